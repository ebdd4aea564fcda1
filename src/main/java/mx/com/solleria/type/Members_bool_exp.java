/*
 * Builds a nested filter over members for GraphQL queries: it can match member columns, related
 * records (avatar, employee, role, store, user), and other Members_bool_exp values combined
 * through _and, _or and _not. Every field is an Input that stays absent unless a Builder setter is
 * called, so a filter only carries the conditions it was given. marshaller() walks the fields in a
 * fixed order and writes only the defined ones, calling the marshaller of each nested expression,
 * which in turn may recurse. Objects are fixed once built, and their hash is cached on first use.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Members_bool_exp implements InputType {
  /**
   * _and and _or hold lists of sub-filters of this same type, and _not holds one, which is what
   * allows filters to nest to any depth.
   */
  private final Input<List<Members_bool_exp>> _and;

  private final Input<Members_bool_exp> _not;

  private final Input<List<Members_bool_exp>> _or;

  private final Input<Avatars_bool_exp> avatar;

  private final Input<Int_comparison_exp> avatar_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<Employees_bool_exp> employee;

  private final Input<Uuid_comparison_exp> employee_id;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Roles_bool_exp> role;

  private final Input<Int_comparison_exp> role_id;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Users_bool_exp> user;

  private final Input<Uuid_comparison_exp> user_id;

  /**
   * Filled on the first hashCode() call; the memo flag is set after the value, so a reader that
   * sees true also sees the stored hash.
   */
  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private and without checks: only Builder.build() calls it, and the Builder never
   * stores a null Input, because setters wrap their values and the Input setters reject null.
   */
  Members_bool_exp(Input<List<Members_bool_exp>> _and, Input<Members_bool_exp> _not,
      Input<List<Members_bool_exp>> _or, Input<Avatars_bool_exp> avatar,
      Input<Int_comparison_exp> avatar_id, Input<Timestamptz_comparison_exp> created_at,
      Input<Timestamptz_comparison_exp> deleted_at, Input<Employees_bool_exp> employee,
      Input<Uuid_comparison_exp> employee_id, Input<Uuid_comparison_exp> id,
      Input<Roles_bool_exp> role, Input<Int_comparison_exp> role_id,
      Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id, Input<Users_bool_exp> user,
      Input<Uuid_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Like every getter here, this returns null both when the field was never set and when it was
   * set to null; use the Input field through equals or marshalling to tell those apart.
   */
  public List<Members_bool_exp> _and() {
    return _and.value;
  }

  public Members_bool_exp _not() {
    return _not.value;
  }

  public List<Members_bool_exp> _or() {
    return _or.value;
  }

  public Avatars_bool_exp avatar() {
    return avatar.value;
  }

  public Int_comparison_exp avatar_id() {
    return avatar_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return created_at.value;
  }

  public Timestamptz_comparison_exp deleted_at() {
    return deleted_at.value;
  }

  public Employees_bool_exp employee() {
    return employee.value;
  }

  public Uuid_comparison_exp employee_id() {
    return employee_id.value;
  }

  public Uuid_comparison_exp id() {
    return id.value;
  }

  public Roles_bool_exp role() {
    return role.value;
  }

  public Int_comparison_exp role_id() {
    return role_id.value;
  }

  public Stores_bool_exp store() {
    return store.value;
  }

  public Uuid_comparison_exp store_id() {
    return store_id.value;
  }

  public Users_bool_exp user() {
    return user.value;
  }

  public Uuid_comparison_exp user_id() {
    return user_id.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent, so a filter built without setters
   * marshals to an empty object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check separates "not sent" from "sent as null": a list set through
        // _and(null) is written as an explicit null, while an unset one is not written at all.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order; a null item becomes a null object in the output
              // rather than being dropped.
              for (Members_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Writing _not calls the nested filter's own marshaller, so a chain of _not values is
        // serialized recursively until a level with nothing defined.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Members_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on, every related-record or column field follows the same rule: skip it if
        // absent, write null if set to null, otherwise delegate to that value's marshaller.
        if (avatar.defined) {
          writer.writeObject("avatar", avatar.value != null ? avatar.value.marshaller() : null);
        }
        if (avatar_id.defined) {
          writer.writeObject("avatar_id", avatar_id.value != null ? avatar_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (deleted_at.defined) {
          writer.writeObject("deleted_at", deleted_at.value != null ? deleted_at.value.marshaller() : null);
        }
        if (employee.defined) {
          writer.writeObject("employee", employee.value != null ? employee.value.marshaller() : null);
        }
        if (employee_id.defined) {
          writer.writeObject("employee_id", employee_id.value != null ? employee_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (role.defined) {
          writer.writeObject("role", role.value != null ? role.value.marshaller() : null);
        }
        if (role_id.defined) {
          writer.writeObject("role_id", role_id.value != null ? role_id.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each field's hash is mixed in by multiplying by 1000003 and then XOR-ing, so field order
      // matters; for example the first step takes h from 1 to 1000003 before XOR-ing in _and's
      // hash. int overflow is allowed and simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      hashCodeCache = h;
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Members_bool_exp) {
      Members_bool_exp that = (Members_bool_exp) o;
      // Compares all sixteen Input fields, so two filters are equal only if each field has the
      // same defined state and the same value.
      return this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.avatar.equals(that.avatar) && this.avatar_id.equals(that.avatar_id) && this.created_at.equals(that.created_at) && this.deleted_at.equals(that.deleted_at) && this.employee.equals(that.employee) && this.employee_id.equals(that.employee_id) && this.id.equals(that.id) && this.role.equals(that.role) && this.role_id.equals(that.role_id) && this.store.equals(that.store) && this.store_id.equals(that.store_id) && this.user.equals(that.user) && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every Builder field starts absent, so any condition the caller does not set is omitted from
     * the marshalled filter.
     */
    private Input<List<Members_bool_exp>> _and = Input.absent();

    private Input<Members_bool_exp> _not = Input.absent();

    private Input<List<Members_bool_exp>> _or = Input.absent();

    private Input<Avatars_bool_exp> avatar = Input.absent();

    private Input<Int_comparison_exp> avatar_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<Employees_bool_exp> employee = Input.absent();

    private Input<Uuid_comparison_exp> employee_id = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Roles_bool_exp> role = Input.absent();

    private Input<Int_comparison_exp> role_id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Uuid_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, so passing null marks the field as
     * defined with a null value and sends an explicit null.
     */
    public Builder _and(List<Members_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Members_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Members_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder avatar(Avatars_bool_exp avatar) {
      this.avatar = Input.fromNullable(avatar);
      return this;
    }

    public Builder avatar_id(Int_comparison_exp avatar_id) {
      this.avatar_id = Input.fromNullable(avatar_id);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Timestamptz_comparison_exp deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder employee(Employees_bool_exp employee) {
      this.employee = Input.fromNullable(employee);
      return this;
    }

    public Builder employee_id(Uuid_comparison_exp employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder role(Roles_bool_exp role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    public Builder role_id(Int_comparison_exp role_id) {
      this.role_id = Input.fromNullable(role_id);
      return this;
    }

    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Uuid_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The ...Input setters take an Input as is, which lets a caller restore an absent state or
     * pass through an existing Input; a null Input itself is rejected at once with the message
     * shown.
     */
    public Builder _andInput(Input<List<Members_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Members_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Members_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder avatarInput(Input<Avatars_bool_exp> avatar) {
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      return this;
    }

    public Builder avatar_idInput(Input<Int_comparison_exp> avatar_id) {
      this.avatar_id = Utils.checkNotNull(avatar_id, "avatar_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Timestamptz_comparison_exp> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder employeeInput(Input<Employees_bool_exp> employee) {
      this.employee = Utils.checkNotNull(employee, "employee == null");
      return this;
    }

    public Builder employee_idInput(Input<Uuid_comparison_exp> employee_id) {
      this.employee_id = Utils.checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder roleInput(Input<Roles_bool_exp> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    public Builder role_idInput(Input<Int_comparison_exp> role_id) {
      this.role_id = Utils.checkNotNull(role_id, "role_id == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Uuid_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so build() never fails; the Builder can be reused, and later setter
     * calls do not affect objects already built.
     */
    public Members_bool_exp build() {
      return new Members_bool_exp(_and, _not, _or, avatar, avatar_id, created_at, deleted_at, employee, employee_id, id, role, role_id, store, store_id, user, user_id);
    }
  }
}
