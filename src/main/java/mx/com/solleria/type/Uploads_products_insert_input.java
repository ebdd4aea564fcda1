/*
 * Holds the optional column values and nested relation inputs for inserting one uploads_products
 * row, and turns them into GraphQL input fields. Callers fill a Builder, whose fields all start
 * absent, and then call build. The result keeps its nine Input references in final fields and
 * exposes each unwrapped value through an accessor. The marshaller writes only the fields whose
 * Input is defined, so an unset field is left out of the payload while a field set to null is sent
 * as an explicit null.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting an uploads_products row
 */
public final class Uploads_products_insert_input implements InputType {
  private final Input<Object> created_at;

  private final Input<Object> id;

  private final Input<String> name;

  private final Input<String> path;

  private final Input<Products_obj_rel_insert_input> product;

  private final Input<Object> product_id;

  private final Input<Object> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Object> user_id;

  /**
   * Cached hash, filled on the first hashCode call; transient so it is not serialized, volatile so
   * other threads see the stored value.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode is stored, so a thread that reads true here also reads the finished
   * hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances only from Builder.build. Every
   * argument must be a non-null Input, because the marshaller, hashCode and equals dereference
   * each one.
   */
  Uploads_products_insert_input(Input<Object> created_at, Input<Object> id, Input<String> name,
      Input<String> path, Input<Products_obj_rel_insert_input> product, Input<Object> product_id,
      Input<Object> updated_at, Input<Users_obj_rel_insert_input> user, Input<Object> user_id) {
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.path = path;
    this.product = product;
    this.product_id = product_id;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null explicitly; the accessors below behave the same way.
   */
  public Object created_at() {
    return this.created_at.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public String path() {
    return this.path.value;
  }

  public Products_obj_rel_insert_input product() {
    return this.product.value;
  }

  public Object product_id() {
    return this.product_id.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public Object user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each block checks defined first: an absent Input emits nothing, while a defined one
        // emits its value even when that value is null. For example, a builder given only
        // name("a.png") writes just the name field.
        if (Uploads_products_insert_input.this.created_at.defined) {
          // The raw object goes to the writer with the TIMESTAMPTZ scalar type, and that type
          // selects the conversion to the wire format.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Uploads_products_insert_input.this.created_at.value != null ? Uploads_products_insert_input.this.created_at.value : null);
        }
        if (Uploads_products_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Uploads_products_insert_input.this.id.value != null ? Uploads_products_insert_input.this.id.value : null);
        }
        if (Uploads_products_insert_input.this.name.defined) {
          writer.writeString("name", Uploads_products_insert_input.this.name.value);
        }
        if (Uploads_products_insert_input.this.path.defined) {
          writer.writeString("path", Uploads_products_insert_input.this.path.value);
        }
        if (Uploads_products_insert_input.this.product.defined) {
          // A nested relation input is written as an object through its own marshaller; a product
          // that is defined but null is written as a null object.
          writer.writeObject("product", Uploads_products_insert_input.this.product.value != null ? Uploads_products_insert_input.this.product.value.marshaller() : null);
        }
        if (Uploads_products_insert_input.this.product_id.defined) {
          writer.writeCustom("product_id", CustomType.UUID, Uploads_products_insert_input.this.product_id.value != null ? Uploads_products_insert_input.this.product_id.value : null);
        }
        if (Uploads_products_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Uploads_products_insert_input.this.updated_at.value != null ? Uploads_products_insert_input.this.updated_at.value : null);
        }
        if (Uploads_products_insert_input.this.user.defined) {
          writer.writeObject("user", Uploads_products_insert_input.this.user.value != null ? Uploads_products_insert_input.this.user.value.marshaller() : null);
        }
        if (Uploads_products_insert_input.this.user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, Uploads_products_insert_input.this.user_id.value != null ? Uploads_products_insert_input.this.user_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash once. Starting from 1, each step multiplies by 1000003 and XORs in one
    // field's Input hash in declaration order, so the field order changes the result. Concurrent
    // first calls may each compute it, but they store the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= path.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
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
    if (o instanceof Uploads_products_insert_input) {
      Uploads_products_insert_input that = (Uploads_products_insert_input) o;
      return this.created_at.equals(that.created_at) && this.id.equals(that.id) && this.name.equals(that.name) && this.path.equals(that.path) && this.product.equals(that.product) && this.product_id.equals(that.product_id) && this.updated_at.equals(that.updated_at) && this.user.equals(that.user) && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * A field can be set from a raw value or from a prepared Input, and a later call for the same
   * field replaces the earlier one.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), so any field never touched on the builder is left out
     * of the marshalled payload.
     */
    private Input<Object> created_at = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> path = Input.absent();

    private Input<Products_obj_rel_insert_input> product = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so created_at(null)
     * sends an explicit null instead of omitting the field; the other plain setters work the same
     * way.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder path(String path) {
      this.path = Input.fromNullable(path);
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

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Object user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Takes a ready Input, so a caller can pass Input.absent() to unset a field again.
     * checkNotNull rejects a null Input reference with the given message, as in the other
     * Input-taking setters.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder pathInput(Input<String> path) {
      this.path = Utils.checkNotNull(path, "path == null");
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

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Object> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so build runs no checks and may return an object with every field
     * absent, which marshals to an empty input object.
     */
    public Uploads_products_insert_input build() {
      return new Uploads_products_insert_input(created_at, id, name, path, product, product_id, updated_at, user, user_id);
    }
  }
}
