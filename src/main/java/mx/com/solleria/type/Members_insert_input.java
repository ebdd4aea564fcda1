/*
 * Holds the optional fields of one insert row for the GraphQL "members" table and turns them into
 * GraphQL input JSON. A caller fills a Builder and calls build() to get an immutable instance,
 * then passes marshaller() to the request layer, which writes only the fields that were set. Each
 * field is kept in an Apollo Input wrapper, so "never set" and "set to null" stay distinct from
 * the Builder through to the written JSON. The foreign-key fields sit beside their nested relation
 * objects (avatar, employee, role, store, user), and both kinds can be sent in one insert.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Members_insert_input implements InputType {
  /**
   * Each field has three states: absent (the key is left out of the JSON), defined with null
   * (written as an explicit null) or defined with a value.
   */
  private final Input<Avatars_obj_rel_insert_input> avatar;

  private final Input<Integer> avatar_id;

  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<Employees_obj_rel_insert_input> employee;

  private final Input<Object> employee_id;

  private final Input<Object> id;

  private final Input<Roles_obj_rel_insert_input> role;

  private final Input<Integer> role_id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Object> user_id;

  /**
   * Caches hashCode(); the fields are final, so the cached value is computed once and reused.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(); the Builder guarantees every Input is
   * non-null, and this constructor adds no check of its own.
   */
  Members_insert_input(Input<Avatars_obj_rel_insert_input> avatar, Input<Integer> avatar_id,
      Input<Object> created_at, Input<Object> deleted_at, Input<Employees_obj_rel_insert_input> employee,
      Input<Object> employee_id, Input<Object> id, Input<Roles_obj_rel_insert_input> role,
      Input<Integer> role_id, Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Users_obj_rel_insert_input> user, Input<Object> user_id) {
    this.avatar = avatar;
    this.avatar_id = avatar_id;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.employee = employee;
    this.employee_id = employee_id;
    this.id = id;
    this.role = role;
    this.role_id = role_id;
    this.store = store;
    this.store_id = store_id;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Each accessor unwraps the Input, so it returns null both for an absent field and for one
   * explicitly set to null; these getters cannot tell the two apart.
   */
  public Avatars_obj_rel_insert_input avatar() {
    return this.avatar.value;
  }

  public Integer avatar_id() {
    return this.avatar_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object deleted_at() {
    return this.deleted_at.value;
  }

  public Employees_obj_rel_insert_input employee() {
    return this.employee.value;
  }

  public Object employee_id() {
    return this.employee_id.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Roles_obj_rel_insert_input role() {
    return this.role.value;
  }

  public Integer role_id() {
    return this.role_id.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public Object user_id() {
    return this.user_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this object's final fields when marshal runs. It writes each
    // defined field in declaration order and skips absent ones, so a Builder with nothing set
    // produces an empty input object.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (avatar.defined) {
          // Nested relation inputs delegate to their own marshaller, and an explicit null is
          // written as a null object. The same pattern is used for employee, role, store and user.
          writer.writeObject("avatar", avatar.value != null ? avatar.value.marshaller() : null);
        }
        if (avatar_id.defined) {
          writer.writeInt("avatar_id", avatar_id.value);
        }
        if (created_at.defined) {
          // Object-typed fields are custom scalars: writeCustom gets the value unchanged, plus
          // CustomType.TIMESTAMPTZ here or CustomType.UUID for the id fields, so the writer can
          // pick the matching scalar adapter.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value != null ? deleted_at.value : null);
        }
        if (employee.defined) {
          writer.writeObject("employee", employee.value != null ? employee.value.marshaller() : null);
        }
        if (employee_id.defined) {
          writer.writeCustom("employee_id", CustomType.UUID, employee_id.value != null ? employee_id.value : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (role.defined) {
          writer.writeObject("role", role.value != null ? role.value.marshaller() : null);
        }
        if (role_id.defined) {
          writer.writeInt("role_id", role_id.value);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, user_id.value != null ? user_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Multiplies the running hash by 1000003 and XORs in each Input's hash, in declaration order.
    // For example, h starts at 1 and becomes 1000003 before avatar's hash is XORed in. Because the
    // order is fixed, equal objects always produce the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= avatar.hashCode();
      h *= 1000003;
      h ^= avatar_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= employee_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= role.hashCode();
      h *= 1000003;
      h ^= role_id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // as true also sees the stored hash. Threads that race in before the flag is set just
      // compute the same value again.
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
    if (o instanceof Members_insert_input) {
      Members_insert_input that = (Members_insert_input) o;
      // Compares the Input wrappers field by field, not only the unwrapped values, in the same
      // order that hashCode uses.
      return this.avatar.equals(that.avatar)
       && this.avatar_id.equals(that.avatar_id)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.employee.equals(that.employee)
       && this.employee_id.equals(that.employee_id)
       && this.id.equals(that.id)
       && this.role.equals(that.role)
       && this.role_id.equals(that.role_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts absent. Plain setters wrap their argument with Input.fromNullable, so
   * passing null marks the field as defined with null. The ...Input setters take a prepared Input,
   * which lets a caller restore a field to absent.
   */
  public static final class Builder {
    private Input<Avatars_obj_rel_insert_input> avatar = Input.absent();

    private Input<Integer> avatar_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<Employees_obj_rel_insert_input> employee = Input.absent();

    private Input<Object> employee_id = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Roles_obj_rel_insert_input> role = Input.absent();

    private Input<Integer> role_id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    public Builder avatar(Avatars_obj_rel_insert_input avatar) {
      // Example: avatar(null) makes marshal write "avatar": null, while never calling avatar()
      // leaves the "avatar" key out entirely.
      this.avatar = Input.fromNullable(avatar);
      return this;
    }

    public Builder avatar_id(Integer avatar_id) {
      this.avatar_id = Input.fromNullable(avatar_id);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder employee(Employees_obj_rel_insert_input employee) {
      this.employee = Input.fromNullable(employee);
      return this;
    }

    public Builder employee_id(Object employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder role(Roles_obj_rel_insert_input role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder role_id(Integer role_id) {
      this.role_id = Input.fromNullable(role_id);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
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

    public Builder avatarInput(Input<Avatars_obj_rel_insert_input> avatar) {
      // Only the wrapper must be non-null; a null wrapper is rejected with the message shown,
      // while a wrapper holding a null value is accepted.
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      return this;
    }

    public Builder avatar_idInput(Input<Integer> avatar_id) {
      this.avatar_id = Utils.checkNotNull(avatar_id, "avatar_id == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Object> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder employeeInput(Input<Employees_obj_rel_insert_input> employee) {
      this.employee = Utils.checkNotNull(employee, "employee == null");
      return this;
    }

    public Builder employee_idInput(Input<Object> employee_id) {
      this.employee_id = Utils.checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder roleInput(Input<Roles_obj_rel_insert_input> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder role_idInput(Input<Integer> role_id) {
      this.role_id = Utils.checkNotNull(role_id, "role_id == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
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
     * Does no validation, since every insert field may stay absent. Each call builds a new
     * instance from the Builder's current Inputs, so the Builder can be changed and built again.
     */
    public Members_insert_input build() {
      return new Members_insert_input(avatar, avatar_id, created_at, deleted_at, employee, employee_id, id, role, role_id, store, store_id, user, user_id);
    }
  }
}
