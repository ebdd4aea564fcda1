/*
 * Holds an immutable set of column values for inserting one upload-service record and turns it
 * into GraphQL input fields. A Builder starts every field absent and wraps the values it is given
 * in Apollo `Input` objects. `build()` then passes the nine wrappers to the package-private
 * constructor. `marshaller()` writes only defined fields: timestamps and identifiers as custom
 * scalars, `name` and `path` as strings, and `service` and `user` as nested relation inputs.
 * `hashCode` is computed once and cached.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Uploads_services_insert_input implements InputType {
  /**
   * `created_at`, `id`, `service_id`, `updated_at` and `user_id` are typed `Object` because they
   * are written as custom scalars. Nothing here checks their runtime type, so whatever is stored
   * goes to the writer's conversion for that scalar type.
   */
  private final Input<Object> created_at;

  private final Input<Object> id;

  private final Input<String> name;

  private final Input<String> path;

  /**
   * `service` and `user` carry nested insert inputs for related records and sit beside the plain
   * `service_id` and `user_id` columns; this class sets no rule between the two.
   */
  private final Input<Services_obj_rel_insert_input> service;

  private final Input<Object> service_id;

  private final Input<Object> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Object> user_id;

  private volatile transient int $hashCode;
  private volatile transient boolean $hashCodeMemoized;

  /**
   * The Builder never stores a null wrapper, so every field can be dereferenced without a check.
   */
  Uploads_services_insert_input(Input<Object> created_at, Input<Object> id, Input<String> name, Input<String> path,
      Input<Services_obj_rel_insert_input> service, Input<Object> service_id, Input<Object> updated_at,
      Input<Users_obj_rel_insert_input> user, Input<Object> user_id) {
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.path = path;
    this.service = service;
    this.service_id = service_id;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns the raw value as given to the builder, which is null both when the field is unset and
   * when it was set to null.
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

  public Services_obj_rel_insert_input service() {
    return this.service.value;
  }

  public Object service_id() {
    return this.service_id.value;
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
        // Each field is written only if its `Input` is defined. `CustomType.TIMESTAMPTZ` and
        // `CustomType.UUID` tell the writer which scalar conversion to apply, and a defined null
        // is passed through as null.
        if (Uploads_services_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Uploads_services_insert_input.this.created_at.value != null ? Uploads_services_insert_input.this.created_at.value : null);
        }
        if (Uploads_services_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Uploads_services_insert_input.this.id.value != null ? Uploads_services_insert_input.this.id.value : null);
        }
        if (Uploads_services_insert_input.this.name.defined) {
          // `name` and `path` are written directly as strings, with a null value handed to the
          // writer unchanged.
          writer.writeString("name", Uploads_services_insert_input.this.name.value);
        }
        if (Uploads_services_insert_input.this.path.defined) {
          writer.writeString("path", Uploads_services_insert_input.this.path.value);
        }
        if (Uploads_services_insert_input.this.service.defined) {
          // Nested relation inputs are written through their own marshaller, or as null when the
          // defined value is null.
          writer.writeObject("service", Uploads_services_insert_input.this.service.value != null ? Uploads_services_insert_input.this.service.value.marshaller() : null);
        }
        if (Uploads_services_insert_input.this.service_id.defined) {
          writer.writeCustom("service_id", CustomType.UUID, Uploads_services_insert_input.this.service_id.value != null ? Uploads_services_insert_input.this.service_id.value : null);
        }
        if (Uploads_services_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Uploads_services_insert_input.this.updated_at.value != null ? Uploads_services_insert_input.this.updated_at.value : null);
        }
        if (Uploads_services_insert_input.this.user.defined) {
          writer.writeObject("user", Uploads_services_insert_input.this.user.value != null ? Uploads_services_insert_input.this.user.value.marshaller() : null);
        }
        if (Uploads_services_insert_input.this.user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, Uploads_services_insert_input.this.user_id.value != null ? Uploads_services_insert_input.this.user_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starting at `h = 1`, each step multiplies by 1000003 and XORs in the next field's hash, so
      // the first step yields `1000003 ^ created_at.hashCode()`. The result is cached with the
      // value stored before the flag.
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
      h ^= service.hashCode();
      h *= 1000003;
      h ^= service_id.hashCode();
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
    if (o instanceof Uploads_services_insert_input) {
      Uploads_services_insert_input that = (Uploads_services_insert_input) o;
      // Equality covers all nine wrappers, the same set `hashCode` mixes, so equal objects share a
      // hash.
      return this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.path.equals(that.path)
       && this.service.equals(that.service)
       && this.service_id.equals(that.service_id)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Chainable and reusable: each setter overwrites its field, and `build()` can be called again
   * for another instance with the current wrappers.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so unset columns are left out of the marshalled object.
     */
    private Input<Object> created_at = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> path = Input.absent();

    private Input<Services_obj_rel_insert_input> service = Input.absent();

    private Input<Object> service_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    /**
     * A null argument becomes a defined `Input` holding null, which marshals as an explicit null
     * rather than omitting `created_at`.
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

    public Builder service(Services_obj_rel_insert_input service) {
      this.service = Input.fromNullable(service);
      return this;
    }

    public Builder service_id(Object service_id) {
      this.service_id = Input.fromNullable(service_id);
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
     * Accepts a prepared `Input`, for example `Input.absent()` to unset the field again; a null
     * wrapper is rejected with "created_at == null".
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

    public Builder serviceInput(Input<Services_obj_rel_insert_input> service) {
      this.service = Utils.checkNotNull(service, "service == null");
      return this;
    }

    public Builder service_idInput(Input<Object> service_id) {
      this.service_id = Utils.checkNotNull(service_id, "service_id == null");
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
     * No field is required, so an untouched Builder gives an input with nothing defined.
     */
    public Uploads_services_insert_input build() {
      return new Uploads_services_insert_input(created_at, id, name, path, service, service_id, updated_at, user, user_id);
    }
  }
}
