/*
 * Describes a filter expression over Product_sat rows that can nest through _and and _or lists and
 * a _not of the same type, and writes it field by field into an Apollo InputFieldWriter. Every
 * field is an Input that starts absent in Builder. The plain setters mark a field defined even
 * when passed null, while the ...Input setters take an Input directly, so a field can be set back
 * to absent. marshaller() writes only defined fields and reaches nested expressions through their
 * own marshallers. equals and a cached hashCode compare all nine fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("ALL")
public final class Product_sat_bool_exp implements InputType {
  /**
   * Sub-expressions combined by _and, each written through its own marshaller, so nesting can go
   * as deep as callers build it.
   */
  private final Input<List<Product_sat_bool_exp>> _and;

  private final Input<Product_sat_bool_exp> _not;

  private final Input<List<Product_sat_bool_exp>> _or;

  /**
   * Comparison on clave_sat, using the Bigint_comparison_exp type rather than a raw value.
   */
  private final Input<Bigint_comparison_exp> clave_sat;

  private final Input<Uuid_comparison_exp> id;

  /**
   * Nested filter on the related product, written through that expression's own marshaller.
   */
  private final Input<Products_bool_exp> product;

  private final Input<Uuid_comparison_exp> product_id;

  private final Input<Services_bool_exp> service;

  private final Input<Uuid_comparison_exp> service_id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Product_sat_bool_exp(Input<List<Product_sat_bool_exp>> _and, Input<Product_sat_bool_exp> _not,
      Input<List<Product_sat_bool_exp>> _or, Input<Bigint_comparison_exp> clave_sat,
      Input<Uuid_comparison_exp> id, Input<Products_bool_exp> product,
      Input<Uuid_comparison_exp> product_id, Input<Services_bool_exp> service,
      Input<Uuid_comparison_exp> service_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.clave_sat = clave_sat;
    this.id = id;
    this.product = product;
    this.product_id = product_id;
    this.service = service;
    this.service_id = service_id;
  }

  /**
   * Each accessor returns the Input's value, which is null both for an absent field and for one
   * explicitly set to null.
   */
  public List<Product_sat_bool_exp> _and() {
    return this._and.value;
  }

  public Product_sat_bool_exp _not() {
    return this._not.value;
  }

  public List<Product_sat_bool_exp> _or() {
    return this._or.value;
  }

  public Bigint_comparison_exp clave_sat() {
    return this.clave_sat.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Products_bool_exp product() {
    return this.product.value;
  }

  public Uuid_comparison_exp product_id() {
    return this.product_id.value;
  }

  public Services_bool_exp service() {
    return this.service.value;
  }

  public Uuid_comparison_exp service_id() {
    return this.service_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @java.lang.Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped. For example, builder().build() writes no keys at all, while
        // builder()._not(null).build() writes "_not" with a null value.
        if (Product_sat_bool_exp.this._and.defined) {
          // A defined but null list is passed to writeList as a null ListWriter, so the key is
          // written with a null value rather than left out.
          writer.writeList("_and", Product_sat_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @java.lang.Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null elements inside the list are kept in place as null objects, so element
              // positions match the caller's list.
              for (Product_sat_bool_exp $item : Product_sat_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Product_sat_bool_exp.this._not.defined) {
          writer.writeObject("_not", Product_sat_bool_exp.this._not.value != null ? Product_sat_bool_exp.this._not.value.marshaller() : null);
        }
        if (Product_sat_bool_exp.this._or.defined) {
          writer.writeList("_or", Product_sat_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @java.lang.Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Product_sat_bool_exp $item : Product_sat_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each non-list field follows the same rule: skip it if absent, write null if defined but
        // null, otherwise write the nested object's marshaller output.
        if (Product_sat_bool_exp.this.clave_sat.defined) {
          writer.writeObject("clave_sat", Product_sat_bool_exp.this.clave_sat.value != null ? Product_sat_bool_exp.this.clave_sat.value.marshaller() : null);
        }
        if (Product_sat_bool_exp.this.id.defined) {
          writer.writeObject("id", Product_sat_bool_exp.this.id.value != null ? Product_sat_bool_exp.this.id.value.marshaller() : null);
        }
        if (Product_sat_bool_exp.this.product.defined) {
          writer.writeObject("product", Product_sat_bool_exp.this.product.value != null ? Product_sat_bool_exp.this.product.value.marshaller() : null);
        }
        if (Product_sat_bool_exp.this.product_id.defined) {
          writer.writeObject("product_id", Product_sat_bool_exp.this.product_id.value != null ? Product_sat_bool_exp.this.product_id.value.marshaller() : null);
        }
        if (Product_sat_bool_exp.this.service.defined) {
          writer.writeObject("service", Product_sat_bool_exp.this.service.value != null ? Product_sat_bool_exp.this.service.value.marshaller() : null);
        }
        if (Product_sat_bool_exp.this.service_id.defined) {
          writer.writeObject("service_id", Product_sat_bool_exp.this.service_id.value != null ? Product_sat_bool_exp.this.service_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call. The order of the nine XOR steps below fixes the hash values, so
    // reordering them changes the hashes but not equality. As in the other input types, the int
    // multiplications may overflow and wrap.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
    if (o instanceof Product_sat_bool_exp) {
      Product_sat_bool_exp that = (Product_sat_bool_exp) o;
      // Equality relies on Input.equals for every field and stops at the first field that differs,
      // in the order listed.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.clave_sat.equals(that.clave_sat)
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
    /**
     * Every field starts absent, so a field the caller never touches is left out of the marshalled
     * output.
     */
    private Input<List<Product_sat_bool_exp>> _and = Input.absent();

    private Input<Product_sat_bool_exp> _not = Input.absent();

    private Input<List<Product_sat_bool_exp>> _or = Input.absent();

    private Input<Bigint_comparison_exp> clave_sat = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Products_bool_exp> product = Input.absent();

    private Input<Uuid_comparison_exp> product_id = Input.absent();

    private Input<Services_bool_exp> service = Input.absent();

    private Input<Uuid_comparison_exp> service_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, which marks the field defined.
     * Passing null therefore sends an explicit null instead of leaving the field out.
     */
    public Builder _and(List<Product_sat_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Product_sat_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Product_sat_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder clave_sat(Bigint_comparison_exp clave_sat) {
      this.clave_sat = Input.fromNullable(clave_sat);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder product(Products_bool_exp product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(Uuid_comparison_exp product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder service(Services_bool_exp service) {
      this.service = Input.fromNullable(service);
      return this;
    }

    public Builder service_id(Uuid_comparison_exp service_id) {
      this.service_id = Input.fromNullable(service_id);
      return this;
    }

    /**
     * The ...Input setters store the given Input as is, so passing Input.absent() removes a field
     * set earlier. checkNotNull rejects a null Input object with the given message.
     */
    public Builder _andInput(Input<List<Product_sat_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Product_sat_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Product_sat_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder clave_satInput(Input<Bigint_comparison_exp> clave_sat) {
      this.clave_sat = Utils.checkNotNull(clave_sat, "clave_sat == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder productInput(Input<Products_bool_exp> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Uuid_comparison_exp> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder serviceInput(Input<Services_bool_exp> service) {
      this.service = Utils.checkNotNull(service, "service == null");
      return this;
    }

    public Builder service_idInput(Input<Uuid_comparison_exp> service_id) {
      this.service_id = Utils.checkNotNull(service_id, "service_id == null");
      return this;
    }

    /**
     * Nothing is required here: a builder with nothing set yields a filter that writes no fields.
     */
    public Product_sat_bool_exp build() {
      return new Product_sat_bool_exp(_and, _not, _or, clave_sat, id, product, product_id, service, service_id);
    }
  }
}
