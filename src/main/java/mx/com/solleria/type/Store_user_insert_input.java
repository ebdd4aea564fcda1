/*
 * Describes one row to insert into the store_user table as a GraphQL input object, assembled
 * through the nested Builder and serialized by marshaller(). Every field is wrapped in an Input,
 * so each can be left out, sent as an explicit null, or sent with a value, and only defined fields
 * reach the writer. The employee, store and user fields hold nested relationship inputs such as
 * Stores_obj_rel_insert_input, which marshal themselves recursively inside this object. Fields
 * never change after build(), which lets hashCode cache its result.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Store_user_insert_input implements InputType {
  /**
   * The Builder always supplies a non-null Input here: absent means the key is omitted, and
   * defined with a null value means an explicit null is sent.
   */
  private final Input<Employees_obj_rel_insert_input> employee;

  /**
   * Typed as Object because the marshaller sends it with CustomType.UUID, which leaves conversion
   * to the writer's adapter for that custom type.
   */
  private final Input<Object> employee_id;

  private final Input<Integer> role_id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Object> user_id;

  private transient volatile int $hashCode;

  /**
   * Cache flag for hashCode, volatile so other threads see a memoized value; two threads racing on
   * the first call compute the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  Store_user_insert_input(Input<Employees_obj_rel_insert_input> employee, Input<Object> employee_id,
      Input<Integer> role_id, Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Users_obj_rel_insert_input> user, Input<Object> user_id) {
    this.employee = employee;
    this.employee_id = employee_id;
    this.role_id = role_id;
    this.store = store;
    this.store_id = store_id;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Getters unwrap the Input, so an omitted field and an explicit null both read back as null
   * here.
   */
  public Employees_obj_rel_insert_input employee() {
    return this.employee.value;
  }

  public Object employee_id() {
    return this.employee_id.value;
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh marshaller that reads the fields when marshal runs, writing them in
   * declaration order and skipping any whose Input is absent.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Store_user_insert_input.this.employee.defined) {
          // A nested relationship is written through its own marshaller; an explicit null is
          // written as a null object instead.
          writer.writeObject("employee", Store_user_insert_input.this.employee.value != null ? (Store_user_insert_input.this.employee.value).marshaller() : null);
        }
        if (Store_user_insert_input.this.employee_id.defined) {
          writer.writeCustom("employee_id", CustomType.UUID, Store_user_insert_input.this.employee_id.value != null ? Store_user_insert_input.this.employee_id.value : null);
        }
        if (Store_user_insert_input.this.role_id.defined) {
          // The Integer is null when role_id was explicitly set to null, and then a null is
          // written.
          writer.writeInt("role_id", Store_user_insert_input.this.role_id.value);
        }
        if (Store_user_insert_input.this.store.defined) {
          writer.writeObject("store", Store_user_insert_input.this.store.value != null ? (Store_user_insert_input.this.store.value).marshaller() : null);
        }
        if (Store_user_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Store_user_insert_input.this.store_id.value != null ? Store_user_insert_input.this.store_id.value : null);
        }
        if (Store_user_insert_input.this.user.defined) {
          writer.writeObject("user", Store_user_insert_input.this.user.value != null ? (Store_user_insert_input.this.user.value).marshaller() : null);
        }
        if (Store_user_insert_input.this.user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, Store_user_insert_input.this.user_id.value != null ? Store_user_insert_input.this.user_id.value : null);
        }
      }
    };
  }

  /**
   * Folds the seven Input hashes in field order by multiplying by 1000003 and XORing, with int
   * overflow wrapping: if every field hash were 0, h would go 1, then 1000003, then 1000003
   * squared wrapped to -721379959, and so on.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= employee_id.hashCode();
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
      // The value is stored before the flag is set, so a thread that sees the flag never returns
      // the default 0.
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
    if (o instanceof Store_user_insert_input) {
      Store_user_insert_input that = (Store_user_insert_input) o;
      return this.employee.equals(that.employee)
       && this.employee_id.equals(that.employee_id)
       && this.role_id.equals(that.role_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Every field starts absent, so build() cannot fail, and an untouched builder yields an object
   * whose marshaller writes no fields.
   */
  public static final class Builder {
    private Input<Employees_obj_rel_insert_input> employee = Input.absent();

    private Input<Object> employee_id = Input.absent();

    private Input<Integer> role_id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null sends an explicit
     * null instead of omitting the field.
     */
    public Builder employee(Employees_obj_rel_insert_input employee) {
      this.employee = Input.fromNullable(employee);
      return this;
    }

    public Builder employee_id(Object employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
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

    /**
     * The Input variants accept a prepared Input, which is how a field is reset to Input.absent();
     * a null Input is rejected by checkNotNull.
     */
    public Builder employeeInput(Input<Employees_obj_rel_insert_input> employee) {
      this.employee = Utils.<Input<Employees_obj_rel_insert_input>>checkNotNull(employee, "employee == null");
      return this;
    }

    public Builder employee_idInput(Input<Object> employee_id) {
      this.employee_id = Utils.<Input<Object>>checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder role_idInput(Input<Integer> role_id) {
      this.role_id = Utils.<Input<Integer>>checkNotNull(role_id, "role_id == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.<Input<Stores_obj_rel_insert_input>>checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.<Input<Object>>checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.<Input<Users_obj_rel_insert_input>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Object> user_id) {
      this.user_id = Utils.<Input<Object>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Later setter calls replace the builder's Inputs rather than mutating them, so reusing the
     * builder leaves objects already built unchanged.
     */
    public Store_user_insert_input build() {
      return new Store_user_insert_input(employee, employee_id, role_id, store, store_id, user, user_id);
    }
  }
}
