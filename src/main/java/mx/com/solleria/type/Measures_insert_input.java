/*
 * Collects the values for inserting one measures row and serializes them for a GraphQL mutation.
 * Scalar fields hold untyped Object values that are tagged at write time with a CustomType
 * (TIMESTAMPTZ, NUMERIC or UUID), while product is a nested input written by its own marshaller.
 * Each field is an Input wrapper, so the marshaller writes only the fields the caller set; the
 * Builder supplies absent wrappers for the rest. Equality and the cached hashCode compare the
 * wrappers field by field.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "measures"
 */
public final class Measures_insert_input implements InputType {
  /**
   * Typed as Object, so nothing checks the value at compile time; the CustomType it is written
   * with decides how the writer encodes it.
   */
  private final Input<Object> created_at;

  private final Input<Object> height;

  private final Input<Object> id;

  private final Input<Object> length;

  /**
   * The one field that is not a scalar; it holds a nested input object.
   */
  private final Input<Products_arr_rel_insert_input> product;

  private final Input<Object> product_id;

  private final Input<Object> weight;

  private final Input<Object> width;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given; only the Builder guarantees that they are non-null.
   */
  Measures_insert_input(Input<Object> created_at, Input<Object> height, Input<Object> id,
      Input<Object> length, Input<Products_arr_rel_insert_input> product,
      Input<Object> product_id, Input<Object> weight, Input<Object> width) {
    this.created_at = created_at;
    this.height = height;
    this.id = id;
    this.length = length;
    this.product = product;
    this.product_id = product_id;
    this.weight = weight;
    this.width = width;
  }

  /**
   * Returns the raw Object, which is null both when the field was never set and when it was set to
   * null.
   */
  public Object created_at() {
    return this.created_at.value;
  }

  public Object height() {
    return this.height.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Object length() {
    return this.length.value;
  }

  public Products_arr_rel_insert_input product() {
    return this.product.value;
  }

  public Object product_id() {
    return this.product_id.value;
  }

  public Object weight() {
    return this.weight.value;
  }

  public Object width() {
    return this.width.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, and a field defined as null goes out as an explicit
        // null.
        if (created_at.defined) {
          // The CustomType tag tells the writer which scalar conversion to apply to the Object:
          // TIMESTAMPTZ here, NUMERIC for height, length, weight and width, and UUID for id and
          // product_id.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (height.defined) {
          writer.writeCustom("height", CustomType.NUMERIC, height.value != null ? height.value : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (length.defined) {
          writer.writeCustom("length", CustomType.NUMERIC, length.value != null ? length.value : null);
        }
        if (product.defined) {
          // A nested input, so it goes through writeObject and its own marshaller instead of
          // writeCustom.
          writer.writeObject("product", product.value != null ? product.value.marshaller() : null);
        }
        if (product_id.defined) {
          writer.writeCustom("product_id", CustomType.UUID, product_id.value != null ? product_id.value : null);
        }
        if (weight.defined) {
          writer.writeCustom("weight", CustomType.NUMERIC, weight.value != null ? weight.value : null);
        }
        if (width.defined) {
          writer.writeCustom("width", CustomType.NUMERIC, width.value != null ? width.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call; the eight fields are folded by multiply-then-XOR in declaration
    // order, so the first step gives 1000003 XOR the hash of created_at, and int overflow wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= height.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= length.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= weight.hashCode();
      h *= 1000003;
      h ^= width.hashCode();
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
    if (o instanceof Measures_insert_input) {
      Measures_insert_input that = (Measures_insert_input) o;
      // Compares the wrappers rather than the raw values, and stops at the first field that
      // differs.
      return this.created_at.equals(that.created_at)
       && this.height.equals(that.height)
       && this.id.equals(that.id)
       && this.length.equals(that.length)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.weight.equals(that.weight)
       && this.width.equals(that.width);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so any field left unset is omitted from the mutation.
     */
    private Input<Object> created_at = Input.absent();

    private Input<Object> height = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Object> length = Input.absent();

    private Input<Products_arr_rel_insert_input> product = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Object> weight = Input.absent();

    private Input<Object> width = Input.absent();

    Builder() {
    }

    /**
     * Accepts any Object; passing null marks the field as an explicit null instead of leaving it
     * out.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.<Object>fromNullable(created_at);
      return this;
    }

    public Builder height(Object height) {
      this.height = Input.<Object>fromNullable(height);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.<Object>fromNullable(id);
      return this;
    }

    public Builder length(Object length) {
      this.length = Input.<Object>fromNullable(length);
      return this;
    }

    public Builder product(Products_arr_rel_insert_input product) {
      this.product = Input.<Products_arr_rel_insert_input>fromNullable(product);
      return this;
    }

    public Builder product_id(Object product_id) {
      this.product_id = Input.<Object>fromNullable(product_id);
      return this;
    }

    public Builder weight(Object weight) {
      this.weight = Input.<Object>fromNullable(weight);
      return this;
    }

    public Builder width(Object width) {
      this.width = Input.<Object>fromNullable(width);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to unset a field; a null wrapper fails checkNotNull with
     * the message given here.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.<Input<Object>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder heightInput(Input<Object> height) {
      this.height = Utils.<Input<Object>>checkNotNull(height, "height == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.<Input<Object>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder lengthInput(Input<Object> length) {
      this.length = Utils.<Input<Object>>checkNotNull(length, "length == null");
      return this;
    }

    public Builder productInput(Input<Products_arr_rel_insert_input> product) {
      this.product = Utils.<Input<Products_arr_rel_insert_input>>checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Object> product_id) {
      this.product_id = Utils.<Input<Object>>checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder weightInput(Input<Object> weight) {
      this.weight = Utils.<Input<Object>>checkNotNull(weight, "weight == null");
      return this;
    }

    public Builder widthInput(Input<Object> width) {
      this.width = Utils.<Input<Object>>checkNotNull(width, "width == null");
      return this;
    }

    /**
     * Has no required fields, so build never rejects the builder's state.
     */
    public Measures_insert_input build() {
      return new Measures_insert_input(created_at, height, id, length, product, product_id, weight, width);
    }
  }
}
