/*
 * Holds the optional column values for one uploads_stores insert row and serializes them as a
 * GraphQL input object. Values are set on the nested Builder, which starts every field as absent,
 * and build() hands them to the package-private constructor; the fields are final, so the object
 * does not change afterwards. The marshaller writes only fields whose Input is defined, so an
 * unset field is left out of the request while a field set to null is sent as an explicit null.
 * The nested stores value is serialized through its own marshaller, and hashCode and equals cover
 * all seven Input wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Uploads_stores_insert_input implements InputType {
  /**
   * Typed as Object because the marshaller writes it as the TIMESTAMPTZ custom scalar; created_at
   * and updated_at are handled alike, as are id and user_id with UUID.
   */
  private final Input<Object> created_at;

  private final Input<Object> id;

  private final Input<String> name;

  private final Input<String> path;

  private final Input<Stores_arr_rel_insert_input> stores;

  private final Input<Object> updated_at;

  private final Input<Object> user_id;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; both are transient, so a
   * deserialized copy recomputes it.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks here: each Input argument must be non-null, or the accessors, marshal, hashCode
   * and equals throw NullPointerException. Builder ensures this because its fields start as
   * Input.absent() and its *Input setters reject null.
   */
  Uploads_stores_insert_input(Input<Object> created_at, Input<Object> id, Input<String> name,
      Input<String> path, Input<Stores_arr_rel_insert_input> stores, Input<Object> updated_at,
      Input<Object> user_id) {
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.path = path;
    this.stores = stores;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null; the two cases differ only in what marshal writes.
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

  public Stores_arr_rel_insert_input stores() {
    return this.stores.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public Object user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. With Builder.created_at(null) the field is defined, so
        // "created_at" is sent as null; with no setter call it is omitted.
        if (Uploads_stores_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Uploads_stores_insert_input.this.created_at.value != null ? Uploads_stores_insert_input.this.created_at.value : null);
        }
        if (Uploads_stores_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Uploads_stores_insert_input.this.id.value != null ? Uploads_stores_insert_input.this.id.value : null);
        }
        if (Uploads_stores_insert_input.this.name.defined) {
          writer.writeString("name", Uploads_stores_insert_input.this.name.value);
        }
        if (Uploads_stores_insert_input.this.path.defined) {
          writer.writeString("path", Uploads_stores_insert_input.this.path.value);
        }
        if (Uploads_stores_insert_input.this.stores.defined) {
          // The nested value writes itself through its own marshaller; a defined null writes
          // "stores" as a null object.
          writer.writeObject("stores", Uploads_stores_insert_input.this.stores.value != null ? Uploads_stores_insert_input.this.stores.value.marshaller() : null);
        }
        if (Uploads_stores_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Uploads_stores_insert_input.this.updated_at.value != null ? Uploads_stores_insert_input.this.updated_at.value : null);
        }
        if (Uploads_stores_insert_input.this.user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, Uploads_stores_insert_input.this.user_id.value != null ? Uploads_stores_insert_input.this.user_id.value : null);
        }
      }
    };
  }

  /**
   * Multiplies by 1000003 and XORs in each field's hash in declaration order, so the same values
   * in different fields give different results. The result is computed once and cached.
   */
  public int hashCode() {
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
      h ^= stores.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Field-by-field comparison of the Input wrappers, matching the fields hashCode uses.
    if (o == this) {
      return true;
    }
    if (o instanceof Uploads_stores_insert_input) {
      Uploads_stores_insert_input that = (Uploads_stores_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.path.equals(that.path)
       && this.stores.equals(that.stores)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a build() with no setter calls marshals an empty object.
     */
    private Input<Object> created_at = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> path = Input.absent();

    private Input<Stores_arr_rel_insert_input> stores = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so passing null
     * sends an explicit null rather than leaving the field out.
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

    public Builder stores(Stores_arr_rel_insert_input stores) {
      this.stores = Input.fromNullable(stores);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Object user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The *Input setters take the wrapper directly, so Input.absent() can be passed to unset a
     * field again; a null wrapper is rejected with "created_at == null".
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.<Input<Object>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.<Input<Object>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder pathInput(Input<String> path) {
      this.path = Utils.<Input<String>>checkNotNull(path, "path == null");
      return this;
    }

    public Builder storesInput(Input<Stores_arr_rel_insert_input> stores) {
      this.stores = Utils.<Input<Stores_arr_rel_insert_input>>checkNotNull(stores, "stores == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.<Input<Object>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Object> user_id) {
      this.user_id = Utils.<Input<Object>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so build() performs no checks of its own.
     */
    public Uploads_stores_insert_input build() {
      return new Uploads_stores_insert_input(created_at, id, name, path, stores, updated_at, user_id);
    }
  }
}
