/*
 * Holds the column values for one Product_sat row to insert, optionally with nested product and
 * service objects to insert alongside it, and writes them into an Apollo InputFieldWriter. Scalar
 * columns are stored as plain Object and written through writeCustom, tagged with a BIGINT or UUID
 * entry of CustomType, so conversion is left to whatever the writer does for that type. Nested
 * objects are written through their own marshallers. Builder starts every field absent and build()
 * checks nothing, so only the fields a caller set are sent. equals and a cached hashCode compare
 * all six Inputs.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class Product_sat_insert_input implements InputType {
  /**
   * Typed as Object, so any value is accepted at build time; whether it can be written as BIGINT
   * is settled only when marshal calls writeCustom.
   */
  private final Input<Object> clave_sat;

  private final Input<Object> id;

  /**
   * Nested relation input for the product, written through its own marshaller rather than as a
   * scalar.
   */
  private final Input<Products_obj_rel_insert_input> product;

  private final Input<Object> product_id;

  private final Input<Services_obj_rel_insert_input> service;

  private final Input<Object> service_id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Product_sat_insert_input(Input<Object> clave_sat, Input<Object> id,
      Input<Products_obj_rel_insert_input> product, Input<Object> product_id,
      Input<Services_obj_rel_insert_input> service, Input<Object> service_id) {
    this.clave_sat = clave_sat;
    this.id = id;
    this.product = product;
    this.product_id = product_id;
    this.service = service;
    this.service_id = service_id;
  }

  /**
   * Returns the raw stored value, or null when the field is absent or was set to null.
   */
  public Object clave_sat() {
    return this.clave_sat.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Products_obj_rel_insert_input product() {
    return this.product.value;
  }

  public Object product_id() {
    return this.product_id.value;
  }

  public Services_obj_rel_insert_input service() {
    return this.service.value;
  }

  public Object service_id() {
    return this.service_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @java.lang.Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when defined. An explicit null goes through writeCustom with
        // a null value, so the key is still sent.
        if (Product_sat_insert_input.this.clave_sat.defined) {
          writer.writeCustom("clave_sat", CustomType.BIGINT, Product_sat_insert_input.this.clave_sat.value != null ? Product_sat_insert_input.this.clave_sat.value : null);
        }
        if (Product_sat_insert_input.this.id.defined) {
          // id, product_id and service_id are all tagged with CustomType.UUID, while clave_sat is
          // tagged with BIGINT.
          writer.writeCustom("id", CustomType.UUID, Product_sat_insert_input.this.id.value != null ? Product_sat_insert_input.this.id.value : null);
        }
        if (Product_sat_insert_input.this.product.defined) {
          // Nested inserts use writeObject with the nested marshaller, or null when the field was
          // defined as null.
          writer.writeObject("product", Product_sat_insert_input.this.product.value != null ? Product_sat_insert_input.this.product.value.marshaller() : null);
        }
        if (Product_sat_insert_input.this.product_id.defined) {
          writer.writeCustom("product_id", CustomType.UUID, Product_sat_insert_input.this.product_id.value != null ? Product_sat_insert_input.this.product_id.value : null);
        }
        if (Product_sat_insert_input.this.service.defined) {
          writer.writeObject("service", Product_sat_insert_input.this.service.value != null ? Product_sat_insert_input.this.service.value.marshaller() : null);
        }
        if (Product_sat_insert_input.this.service_id.defined) {
          writer.writeCustom("service_id", CustomType.UUID, Product_sat_insert_input.this.service_id.value != null ? Product_sat_insert_input.this.service_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached on first use. Computed as in the other input types: start at 1, then for each of the
    // six fields multiply by 1000003 and XOR in that field's Input hash, letting int overflow
    // wrap.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= clave_sat.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= service.hashCode();
      h *= 1000003;
      h ^= service_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Product_sat_insert_input) {
      Product_sat_insert_input that = (Product_sat_insert_input) o;
      // All six Inputs must be equal. Comparing two builds with the same values, in any setter
      // order, gives true, since setter order does not affect the stored fields.
      return this.clave_sat.equals(that.clave_sat)
       && this.id.equals(that.id)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.service.equals(that.service)
       && this.service_id.equals(that.service_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Object> clave_sat = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Products_obj_rel_insert_input> product = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Services_obj_rel_insert_input> service = Input.absent();

    private Input<Object> service_id = Input.absent();

    Builder() {
    }

    /**
     * Passing null here marks clave_sat defined, so marshal sends an explicit null for it.
     */
    public Builder clave_sat(Object clave_sat) {
      this.clave_sat = Input.fromNullable(clave_sat);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder product(Products_obj_rel_insert_input product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(Object product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder service(Services_obj_rel_insert_input service) {
      this.service = Input.fromNullable(service);
      return this;
    }

    public Builder service_id(Object service_id) {
      this.service_id = Input.fromNullable(service_id);
      return this;
    }

    /**
     * Accepts any Input, including Input.absent() to drop a value set earlier. checkNotNull
     * rejects only a null Input object.
     */
    public Builder clave_satInput(Input<Object> clave_sat) {
      this.clave_sat = Utils.checkNotNull(clave_sat, "clave_sat == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder productInput(Input<Products_obj_rel_insert_input> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Object> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder serviceInput(Input<Services_obj_rel_insert_input> service) {
      this.service = Utils.checkNotNull(service, "service == null");
      return this;
    }

    public Builder service_idInput(Input<Object> service_id) {
      this.service_id = Utils.checkNotNull(service_id, "service_id == null");
      return this;
    }

    /**
     * No field is required, so a builder with nothing set produces an input that marshals no keys.
     */
    public Product_sat_insert_input build() {
      return new Product_sat_insert_input(clave_sat, id, product, product_id, service, service_id);
    }
  }
}
