/*
 * Carries the values for inserting one stock summary row, either a nested product insert or a raw
 * product_id, plus a quantity, and writes them as GraphQL input. Every field is an optional Input
 * that starts absent. The Builder never rejects anything at build() time. marshaller() writes only
 * defined fields. product goes through its nested marshaller, while product_id and quantity go out
 * as custom scalars of the UUID and NUMERIC kinds. equals and a cached hashCode compare the three
 * wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Stock_summary_insert_input implements InputType {
  private final Input<Products_obj_rel_insert_input> product;

  /**
   * Typed as Object because it is a custom scalar; its conversion is left to the writer for
   * CustomType.UUID.
   */
  private final Input<Object> product_id;

  /**
   * Also an untyped custom scalar, written under CustomType.NUMERIC.
   */
  private final Input<Object> quantity;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Stock_summary_insert_input(Input<Products_obj_rel_insert_input> product,
      Input<Object> product_id, Input<Object> quantity) {
    this.product = product;
    this.product_id = product_id;
    this.quantity = quantity;
  }

  public Products_obj_rel_insert_input product() {
    return this.product.value;
  }

  /**
   * Returns the raw object as given, or null when unset or set to null.
   */
  public Object product_id() {
    return this.product_id.value;
  }

  public Object quantity() {
    return this.quantity.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Stock_summary_insert_input.this.product.defined) {
          // A defined null product writes the key with null; otherwise the nested insert marshals
          // itself.
          writer.writeObject("product", Stock_summary_insert_input.this.product.value != null ? ((Products_obj_rel_insert_input) Stock_summary_insert_input.this.product.value).marshaller() : null);
        }
        if (Stock_summary_insert_input.this.product_id.defined) {
          // Passes the raw value to writeCustom tagged as UUID; a defined null goes through as
          // null.
          writer.writeCustom("product_id", CustomType.UUID, Stock_summary_insert_input.this.product_id.value != null ? Stock_summary_insert_input.this.product_id.value : null);
        }
        if (Stock_summary_insert_input.this.quantity.defined) {
          // Same for quantity, tagged as NUMERIC, so the writer decides how the object is
          // serialized.
          writer.writeCustom("quantity", CustomType.NUMERIC, Stock_summary_insert_input.this.quantity.value != null ? Stock_summary_insert_input.this.quantity.value : null);
        }
      }
    };
  }

  /**
   * Multiply by 1000003 and XOR over product, product_id and quantity in that order; the result is
   * cached after the first call.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.product.hashCode();
      h *= 1000003;
      h ^= this.product_id.hashCode();
      h *= 1000003;
      h ^= this.quantity.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the Input wrappers for all three fields, so two inputs built from equal values
   * compare equal.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Stock_summary_insert_input) {
      Stock_summary_insert_input that = (Stock_summary_insert_input) o;
      return (this.product.equals(that.product))
       && (this.product_id.equals(that.product_id))
       && (this.quantity.equals(that.quantity));
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent; a Builder given nothing builds an input that writes no keys.
     */
    private Input<Products_obj_rel_insert_input> product = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Object> quantity = Input.absent();

    Builder() {
    }

    public Builder product(Products_obj_rel_insert_input product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    /**
     * Accepts any object with no type check; the value is only checked when the writer converts it
     * as a UUID.
     */
    public Builder product_id(Object product_id) {
      // fromNullable counts a null argument as defined, so product_id(null) sends an explicit null
      // rather than omitting the key.
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder quantity(Object quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder productInput(Input<Products_obj_rel_insert_input> product) {
      this.product = (Input<Products_obj_rel_insert_input>)Utils.<Input<Products_obj_rel_insert_input>>checkNotNull(product, "product == null");
      return this;
    }

    /**
     * The wrapper must be non-null; pass Input.absent() to leave product_id out again.
     */
    public Builder product_idInput(Input<Object> product_id) {
      this.product_id = (Input<Object>)Utils.<Input<Object>>checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder quantityInput(Input<Object> quantity) {
      this.quantity = (Input<Object>)Utils.<Input<Object>>checkNotNull(quantity, "quantity == null");
      return this;
    }

    /**
     * No field is checked here, so even an input with every field absent is built without error.
     */
    public Stock_summary_insert_input build() {
      return new Stock_summary_insert_input(product, product_id, quantity);
    }
  }
}
