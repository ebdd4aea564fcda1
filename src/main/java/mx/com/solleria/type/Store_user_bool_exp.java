/*
 * Represents one node of a condition tree. Each field is an optional condition, and _and, _or and
 * _not hold further nodes of this same type, so conditions nest to any depth the caller builds.
 * The caller sets any subset of the ten fields through the Builder. The marshaller then writes
 * only the defined fields, recursing into each nested node's own marshaller. Equality and the
 * cached hash compare all ten Input wrappers in declaration order.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"unchecked","WeakerAccess"})
public final class Store_user_bool_exp implements InputType {
  // A list of nested nodes of this same type; marshalling recurses into each element.
  private final Input<List<Store_user_bool_exp>> _and;

  // Unlike _and and _or, holds a single nested node rather than a list.
  private final Input<Store_user_bool_exp> _not;

  private final Input<List<Store_user_bool_exp>> _or;

  private final Input<Employees_bool_exp> employee;

  // Matched through a Uuid_comparison_exp object, not a raw value, so the condition is marshalled
  // as a nested object with its own fields.
  private final Input<Uuid_comparison_exp> employee_id;

  private final Input<Int_comparison_exp> role_id;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Users_bool_exp> user;

  private final Input<Uuid_comparison_exp> user_id;

  // Hash cache; both flags are volatile, so a race between threads only repeats the same
  // computation.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_user_bool_exp(Input<List<Store_user_bool_exp>> _and, Input<Store_user_bool_exp> _not,
      Input<List<Store_user_bool_exp>> _or, Input<Employees_bool_exp> employee,
      Input<Uuid_comparison_exp> employee_id, Input<Int_comparison_exp> role_id,
      Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id,
      Input<Users_bool_exp> user, Input<Uuid_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.employee = employee;
    this.employee_id = employee_id;
    this.role_id = role_id;
    this.store = store;
    this.store_id = store_id;
    this.user = user;
    this.user_id = user_id;
  }

  // Returns the unwrapped value, which is null both when _and was never set and when it was set to
  // null.
  public List<Store_user_bool_exp> _and() {
    return this._and.value;
  }

  public Store_user_bool_exp _not() {
    return this._not.value;
  }

  public List<Store_user_bool_exp> _or() {
    return this._or.value;
  }

  public Employees_bool_exp employee() {
    return this.employee.value;
  }

  public Uuid_comparison_exp employee_id() {
    return this.employee_id.value;
  }

  public Int_comparison_exp role_id() {
    return this.role_id.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Uuid_comparison_exp user_id() {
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
        // A defined _and with a null value hands the writer a null ListWriter, which writes an
        // explicit null. A list is marshalled element by element in order. For _and = [a, null],
        // a's fields are written, then a null object.
        if (Store_user_bool_exp.this._and.defined) {
          writer.writeList("_and", Store_user_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Store_user_bool_exp $item : Store_user_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Store_user_bool_exp.this._not.defined) {
          // Recursion point: for _not(_not(x)), two nested objects are opened before x's own
          // fields are written. Marshalling depth equals the nesting the caller built.
          writer.writeObject("_not", Store_user_bool_exp.this._not.value != null ? Store_user_bool_exp.this._not.value.marshaller() : null);
        }
        if (Store_user_bool_exp.this._or.defined) {
          // Same handling as _and: a defined null list is written as null, and null elements
          // become null objects.
          writer.writeList("_or", Store_user_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Store_user_bool_exp $item : Store_user_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining seven fields share one pattern. An absent field is skipped, a field set to
        // null is written as null, and any other value is nested through its own marshaller.
        if (Store_user_bool_exp.this.employee.defined) {
          writer.writeObject("employee", Store_user_bool_exp.this.employee.value != null ? Store_user_bool_exp.this.employee.value.marshaller() : null);
        }
        if (Store_user_bool_exp.this.employee_id.defined) {
          writer.writeObject("employee_id", Store_user_bool_exp.this.employee_id.value != null ? Store_user_bool_exp.this.employee_id.value.marshaller() : null);
        }
        if (Store_user_bool_exp.this.role_id.defined) {
          writer.writeObject("role_id", Store_user_bool_exp.this.role_id.value != null ? Store_user_bool_exp.this.role_id.value.marshaller() : null);
        }
        if (Store_user_bool_exp.this.store.defined) {
          writer.writeObject("store", Store_user_bool_exp.this.store.value != null ? Store_user_bool_exp.this.store.value.marshaller() : null);
        }
        if (Store_user_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Store_user_bool_exp.this.store_id.value != null ? Store_user_bool_exp.this.store_id.value.marshaller() : null);
        }
        if (Store_user_bool_exp.this.user.defined) {
          writer.writeObject("user", Store_user_bool_exp.this.user.value != null ? Store_user_bool_exp.this.user.value.marshaller() : null);
        }
        if (Store_user_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", Store_user_bool_exp.this.user_id.value != null ? Store_user_bool_exp.this.user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Runs ten rounds of h = h * 1000003 ^ fieldHash in declaration order. Because each round
      // multiplies before the XOR, a field's position matters: the same comparison under store_id
      // and under user_id generally gives different hashes. Int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
    if (o instanceof Store_user_bool_exp) {
      Store_user_bool_exp that = (Store_user_bool_exp) o;
      // The && chain stops at the first differing wrapper, checked in field order. Two filters are
      // equal only when all ten wrappers match.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.employee.equals(that.employee)
       && this.employee_id.equals(that.employee_id)
       && this.role_id.equals(that.role_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters marshals to an empty object.
     */
    private Input<List<Store_user_bool_exp>> _and = Input.absent();

    private Input<Store_user_bool_exp> _not = Input.absent();

    private Input<List<Store_user_bool_exp>> _or = Input.absent();

    private Input<Employees_bool_exp> employee = Input.absent();

    private Input<Uuid_comparison_exp> employee_id = Input.absent();

    private Input<Int_comparison_exp> role_id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Uuid_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * A null argument still goes through Input.fromNullable, so _and is sent as an explicit null
     * rather than omitted.
     */
    public Builder _and(List<Store_user_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Store_user_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Store_user_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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
     * Each Input variant takes the wrapper itself. Passing Input.absent() removes a value set
     * earlier, while a null wrapper fails with a message naming the field.
     */
    public Builder _andInput(Input<List<Store_user_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Store_user_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Store_user_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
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

    public Store_user_bool_exp build() {
      // No field is required and no combination is checked, so any subset of conditions, including
      // none, builds successfully.
      return new Store_user_bool_exp(_and, _not, _or, employee, employee_id, role_id, store, store_id, user, user_id);
    }
  }
}
