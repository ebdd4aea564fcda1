/*
 * Carries the column values for inserting one uploads_banner row, using the same Input-wrapped,
 * Builder-assembled pattern as the filter type. Timestamp and UUID columns are held as untyped
 * Object values and written through writeCustom with the matching CustomType, while name and path
 * are written as plain strings. The stores field nests a relationship insert of another type and
 * is marshalled through that type's own marshaller. Only fields whose Input is defined are
 * written, so columns never set are left out of the input.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "uploads_banner"
 */
public final class Uploads_banner_insert_input implements InputType {
  /**
   * Typed as Object because it is sent as the TIMESTAMPTZ custom scalar; nothing here checks the
   * runtime type of the value.
   */
  private final Input<Object> created_at;

  /**
   * Sent as the UUID custom scalar; as with created_at, any Object is accepted.
   */
  private final Input<Object> id;

  private final Input<String> name;

  private final Input<String> path;

  private final Input<Stores_arr_rel_insert_input> stores;

  private final Input<Object> updated_at;

  private final Input<Object> user_id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * No null checks; the Builder supplies non-null Inputs, which marshal, equals and hashCode
   * depend on.
   */
  Uploads_banner_insert_input(Input<Object> created_at, Input<Object> id,
      Input<String> name, Input<String> path,
      Input<Stores_arr_rel_insert_input> stores, Input<Object> updated_at,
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
   * An absent field and an explicit null both return null here.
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

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          // A defined field with a null value is written as a null custom field; an absent field
          // is not written.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (name.defined) {
          // The value is passed straight through, including null, so a defined null name is sent
          // as an explicit null.
          writer.writeString("name", name.value);
        }
        if (path.defined) {
          writer.writeString("path", path.value);
        }
        if (stores.defined) {
          // Delegates to the nested relationship insert's own marshaller.
          writer.writeObject("stores", stores.value != null ? stores.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
        if (user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, user_id.value != null ? user_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same memoized multiply-then-XOR scheme as the filter type, over the seven fields in
    // declaration order.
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
    if (o == this) {
      return true;
    }
    if (o instanceof Uploads_banner_insert_input) {
      Uploads_banner_insert_input that = (Uploads_banner_insert_input) o;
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

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All fields start absent, so an instance built with no setters writes no fields when
     * marshalled.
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
     * Wraps with Input.fromNullable, so null becomes a defined null that is sent rather than
     * omitted; the Object parameter accepts a value of any type.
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
     * Takes the Input itself so that Input.absent() can make a field omitted again; a null Input
     * is rejected immediately.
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

    public Builder storesInput(Input<Stores_arr_rel_insert_input> stores) {
      this.stores = Utils.checkNotNull(stores, "stores == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Object> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the current Inputs into a new instance; no field is required here.
     */
    public Uploads_banner_insert_input build() {
      return new Uploads_banner_insert_input(created_at, id, name, path, stores, updated_at, user_id);
    }
  }
}
