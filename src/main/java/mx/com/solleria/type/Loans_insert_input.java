/*
 * Holds the optional column values and nested relation objects for inserting one loan row, and
 * turns them into GraphQL input fields. Each field is wrapped in an Apollo Input, so it carries a
 * defined flag apart from its value. The Builder starts every field absent, its setters mark
 * fields defined, and build() passes the ten wrappers to the package-private constructor.
 * marshaller() later writes only the defined fields, so an absent field is left out of the
 * request, while a field set to null is sent as an explicit null. hashCode() and equals() both
 * work over the ten Input wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Loans_insert_input implements InputType {
  /**
   * The wrapper's defined flag decides whether marshaller() emits the key at all; the wrapped
   * value only decides what is written under it.
   */
  private final Input<Object> amount;

  /**
   * When defined and non-null, this nested input is written through its own marshaller, so its
   * fields appear as a nested object under the cash_movement key.
   */
  private final Input<Cash_movements_obj_rel_insert_input> cash_movement;

  private final Input<Object> cash_movement_id;

  private final Input<Object> created_at;

  private final Input<Employees_obj_rel_insert_input> employee;

  private final Input<Object> employee_id;

  private final Input<Object> id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  /**
   * Cache for hashCode(). The hash is stored before $hashCodeMemoized is set, and both are
   * volatile, so a thread that reads the flag as true also reads the finished hash.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through builder(). There are no null checks here because the
   * Builder always supplies non-null wrappers: its fields start as Input.absent(), and its
   * Input-taking setters reject null.
   */
  Loans_insert_input(Input<Object> amount, Input<Cash_movements_obj_rel_insert_input> cash_movement,
      Input<Object> cash_movement_id, Input<Object> created_at,
      Input<Employees_obj_rel_insert_input> employee, Input<Object> employee_id, Input<Object> id,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Object> updated_at) {
    this.amount = amount;
    this.cash_movement = cash_movement;
    this.cash_movement_id = cash_movement_id;
    this.created_at = created_at;
    this.employee = employee;
    this.employee_id = employee_id;
    this.id = id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null; this getter cannot tell the two cases apart.
   */
  public Object amount() {
    return this.amount.value;
  }

  public Cash_movements_obj_rel_insert_input cash_movement() {
    return this.cash_movement.value;
  }

  public Object cash_movement_id() {
    return this.cash_movement_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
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

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  /**
   * Every Builder field starts absent, so calling build() on a fresh builder yields an input whose
   * marshaller writes no keys.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // This check separates leaving a column out from sending null. A plain Builder setter
        // called with null still marks the Input defined, so the key is written with a null value.
        if (Loans_insert_input.this.amount.defined) {
          // Custom scalars hand the raw object to writeCustom along with their scalar type. amount
          // goes out as NUMERIC, the four id fields as UUID, and created_at and updated_at as
          // TIMESTAMPTZ.
          writer.writeCustom("amount", CustomType.NUMERIC, Loans_insert_input.this.amount.value != null ? Loans_insert_input.this.amount.value : null);
        }
        if (Loans_insert_input.this.cash_movement.defined) {
          // Object relations delegate to the nested input's own marshaller. A defined null writes
          // the key as null instead of dereferencing the value.
          writer.writeObject("cash_movement", Loans_insert_input.this.cash_movement.value != null ? Loans_insert_input.this.cash_movement.value.marshaller() : null);
        }
        if (Loans_insert_input.this.cash_movement_id.defined) {
          writer.writeCustom("cash_movement_id", CustomType.UUID, Loans_insert_input.this.cash_movement_id.value != null ? Loans_insert_input.this.cash_movement_id.value : null);
        }
        if (Loans_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Loans_insert_input.this.created_at.value != null ? Loans_insert_input.this.created_at.value : null);
        }
        if (Loans_insert_input.this.employee.defined) {
          writer.writeObject("employee", Loans_insert_input.this.employee.value != null ? Loans_insert_input.this.employee.value.marshaller() : null);
        }
        if (Loans_insert_input.this.employee_id.defined) {
          writer.writeCustom("employee_id", CustomType.UUID, Loans_insert_input.this.employee_id.value != null ? Loans_insert_input.this.employee_id.value : null);
        }
        if (Loans_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Loans_insert_input.this.id.value != null ? Loans_insert_input.this.id.value : null);
        }
        if (Loans_insert_input.this.store.defined) {
          writer.writeObject("store", Loans_insert_input.this.store.value != null ? Loans_insert_input.this.store.value.marshaller() : null);
        }
        if (Loans_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Loans_insert_input.this.store_id.value != null ? Loans_insert_input.this.store_id.value : null);
        }
        if (Loans_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Loans_insert_input.this.updated_at.value != null ? Loans_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and cached for later calls. Concurrent first calls
    // may each compute it, but they all store the same number.
    if (!$hashCodeMemoized) {
      // The hash multiplies, then xors, once per field in declaration order. Worked start: h = 1,
      // then 1 * 1000003 = 1000003, then xor with amount's hash. Later multiplications overflow
      // int and simply wrap around.
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= cash_movement.hashCode();
      h *= 1000003;
      h ^= cash_movement_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= employee_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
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
    // null and other types fail the instanceof test and return false. Otherwise all ten Input
    // wrappers must compare equal in turn, and the check stops at the first mismatch.
    if (o instanceof Loans_insert_input) {
      Loans_insert_input that = (Loans_insert_input) o;
      return this.amount.equals(that.amount)
       && this.cash_movement.equals(that.cash_movement)
       && this.cash_movement_id.equals(that.cash_movement_id)
       && this.created_at.equals(that.created_at)
       && this.employee.equals(that.employee)
       && this.employee_id.equals(that.employee_id)
       && this.id.equals(that.id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Each field starts as Input.absent(), and the last setter call for a given field wins.
   */
  public static final class Builder {
    private Input<Object> amount = Input.absent();

    private Input<Cash_movements_obj_rel_insert_input> cash_movement = Input.absent();

    private Input<Object> cash_movement_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Employees_obj_rel_insert_input> employee = Input.absent();

    private Input<Object> employee_id = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Wraps the argument with Input.fromNullable, so passing null marks amount defined with a null
     * value, and it is sent as an explicit null. To leave the field out, skip this call or pass
     * Input.absent() to amountInput. The other plain setters behave the same way.
     */
    public Builder amount(Object amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder cash_movement(Cash_movements_obj_rel_insert_input cash_movement) {
      this.cash_movement = Input.fromNullable(cash_movement);
      return this;
    }

    public Builder cash_movement_id(Object cash_movement_id) {
      this.cash_movement_id = Input.fromNullable(cash_movement_id);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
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

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Lets the caller choose absent or defined directly. A null Input is rejected by
     * Utils.checkNotNull with a NullPointerException carrying the shown message, which keeps
     * marshaller() from dereferencing null. Every other ...Input setter follows the same rule.
     */
    public Builder amountInput(Input<Object> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder cash_movementInput(
        Input<Cash_movements_obj_rel_insert_input> cash_movement) {
      this.cash_movement = Utils.checkNotNull(cash_movement, "cash_movement == null");
      return this;
    }

    public Builder cash_movement_idInput(Input<Object> cash_movement_id) {
      this.cash_movement_id = Utils.checkNotNull(cash_movement_id, "cash_movement_id == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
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

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() checks nothing. Later setter calls replace the builder's
     * wrappers rather than changing them, so an object already built is not affected.
     */
    public Loans_insert_input build() {
      return new Loans_insert_input(amount, cash_movement, cash_movement_id, created_at, employee, employee_id, id, store, store_id, updated_at);
    }
  }
}
