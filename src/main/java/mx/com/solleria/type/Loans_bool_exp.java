/*
 * Immutable GraphQL input object that describes a filter on loan rows, with each of its thirteen
 * fields held in an Input wrapper that records whether the field was set at all. Callers get a
 * Builder from builder(), in which every field starts absent, fill in the fields they need, and
 * call build(), which hands the builder's wrappers to the constructor. When the request is sent,
 * marshaller() writes only the defined fields and delegates each nested expression to that
 * expression's own marshaller. Because _and, _or and _not hold this same type, one filter can form
 * a tree of nested conditions. equals and hashCode compare the wrappers, and hashCode caches its
 * result after the first call.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "loans".
 */
public final class Loans_bool_exp implements InputType {
  /**
   * List of sub-expressions. Its Input wrapper has three states: absent, which leaves the field
   * out; defined with null, which writes an explicit null; and defined with a list.
   */
  private final Input<List<Loans_bool_exp>> _and;

  /**
   * Holds a single nested expression of this same type, so filters can recurse to any depth.
   */
  private final Input<Loans_bool_exp> _not;

  private final Input<List<Loans_bool_exp>> _or;

  private final Input<Numeric_comparison_exp> amount;

  private final Input<Cash_movements_bool_exp> cash_movement;

  private final Input<Uuid_comparison_exp> cash_movement_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Employees_bool_exp> employee;

  private final Input<Uuid_comparison_exp> employee_id;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(). It is transient, so it is left out of Java serialization, and
   * volatile, so a value written by one thread is visible to others.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been written, so any thread that reads true here also sees the
   * finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, and build() is the only caller shown. Through build()
   * every argument is a non-null wrapper, and marshal, hashCode and equals rely on that because
   * they dereference the fields without checks.
   */
  Loans_bool_exp(Input<List<Loans_bool_exp>> _and, Input<Loans_bool_exp> _not,
      Input<List<Loans_bool_exp>> _or, Input<Numeric_comparison_exp> amount,
      Input<Cash_movements_bool_exp> cash_movement, Input<Uuid_comparison_exp> cash_movement_id,
      Input<Timestamptz_comparison_exp> created_at, Input<Employees_bool_exp> employee,
      Input<Uuid_comparison_exp> employee_id, Input<Uuid_comparison_exp> id,
      Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id,
      Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Returns the unwrapped value, which is null both for a field that was never set and for one set
   * to null. Only marshalling tells those two cases apart, through the defined flag.
   */
  public List<Loans_bool_exp> _and() {
    return this._and.value;
  }

  public Loans_bool_exp _not() {
    return this._not.value;
  }

  public List<Loans_bool_exp> _or() {
    return this._or.value;
  }

  public Numeric_comparison_exp amount() {
    return this.amount.value;
  }

  public Cash_movements_bool_exp cash_movement() {
    return this.cash_movement.value;
  }

  public Uuid_comparison_exp cash_movement_id() {
    return this.cash_movement_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Employees_bool_exp employee() {
    return this.employee.value;
  }

  public Uuid_comparison_exp employee_id() {
    return this.employee_id.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the enclosing instance's fields when marshal runs, not when
    // the marshaller is created. The result is the same either way, because the fields are final.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // The defined check makes an unset field leave no key at all. A defined field whose value
        // is null gets a null ListWriter, which writes "_and" as an explicit null.
        if (Loans_bool_exp.this._and.defined) {
          writer.writeList("_and", Loans_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written through its own marshaller, and a null element becomes a
              // null item. For example, an _and of [a, null] writes two items: a's defined fields,
              // then null.
              for (final Loans_bool_exp _and : Loans_bool_exp.this._and.value) {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        if (Loans_bool_exp.this._not.defined) {
          // Same three cases as the lists: skipped when absent, explicit null when defined but
          // null, otherwise the nested expression's own fields.
          writer.writeObject("_not", Loans_bool_exp.this._not.value != null ? Loans_bool_exp.this._not.value.marshaller() : null);
        }
        if (Loans_bool_exp.this._or.defined) {
          writer.writeList("_or", Loans_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Loans_bool_exp _or : Loans_bool_exp.this._or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        // The comparison expression types supply their own marshallers, so the operators inside
        // each comparison are serialized by those types and not here.
        if (Loans_bool_exp.this.amount.defined) {
          writer.writeObject("amount", Loans_bool_exp.this.amount.value != null ? Loans_bool_exp.this.amount.value.marshaller() : null);
        }
        if (Loans_bool_exp.this.cash_movement.defined) {
          writer.writeObject("cash_movement", Loans_bool_exp.this.cash_movement.value != null ? Loans_bool_exp.this.cash_movement.value.marshaller() : null);
        }
        if (Loans_bool_exp.this.cash_movement_id.defined) {
          writer.writeObject("cash_movement_id", Loans_bool_exp.this.cash_movement_id.value != null ? Loans_bool_exp.this.cash_movement_id.value.marshaller() : null);
        }
        if (Loans_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Loans_bool_exp.this.created_at.value != null ? Loans_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Loans_bool_exp.this.employee.defined) {
          writer.writeObject("employee", Loans_bool_exp.this.employee.value != null ? Loans_bool_exp.this.employee.value.marshaller() : null);
        }
        if (Loans_bool_exp.this.employee_id.defined) {
          writer.writeObject("employee_id", Loans_bool_exp.this.employee_id.value != null ? Loans_bool_exp.this.employee_id.value.marshaller() : null);
        }
        if (Loans_bool_exp.this.id.defined) {
          writer.writeObject("id", Loans_bool_exp.this.id.value != null ? Loans_bool_exp.this.id.value.marshaller() : null);
        }
        if (Loans_bool_exp.this.store.defined) {
          writer.writeObject("store", Loans_bool_exp.this.store.value != null ? Loans_bool_exp.this.store.value.marshaller() : null);
        }
        if (Loans_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Loans_bool_exp.this.store_id.value != null ? Loans_bool_exp.this.store_id.value.marshaller() : null);
        }
        if (Loans_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Loans_bool_exp.this.updated_at.value != null ? Loans_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each of the thirteen fields multiplies by 1000003 and XORs in that
      // field's hash. Overflow simply wraps in int arithmetic. The field order fixes the resulting
      // number, so reordering changes hash values but keeps them consistent with equals.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // $hashCode is written before the flag is set. Because both fields are volatile, a reader
      // that sees the flag as true cannot see the old default of 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Returning true for the same reference skips comparing all thirteen fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. Because the class is final, the
    // comparison stays symmetric.
    if (o instanceof Loans_bool_exp) {
      Loans_bool_exp that = (Loans_bool_exp) o;
      // Compares the Input wrappers rather than the bare values, covering the same thirteen fields
      // that hashCode uses, so that equal objects always have equal hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.amount.equals(that.amount)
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
   * Mutable collector for the thirteen wrappers. Each call to build() creates a new object from
   * the current state, and every setter returns the builder so that calls can be chained.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never touches is left out of the marshalled
     * input entirely.
     */
    private Input<List<Loans_bool_exp>> _and = Input.absent();

    private Input<Loans_bool_exp> _not = Input.absent();

    private Input<List<Loans_bool_exp>> _or = Input.absent();

    private Input<Numeric_comparison_exp> amount = Input.absent();

    private Input<Cash_movements_bool_exp> cash_movement = Input.absent();

    private Input<Uuid_comparison_exp> cash_movement_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Employees_bool_exp> employee = Input.absent();

    private Input<Uuid_comparison_exp> employee_id = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    /**
     * The constructor is package-private, so outside code obtains a builder through
     * Loans_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the field defined
     * even when the argument is null. Passing null therefore writes an explicit null instead of
     * leaving the field out.
     */
    public Builder _and(List<Loans_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Loans_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Loans_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder amount(Numeric_comparison_exp amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder cash_movement(Cash_movements_bool_exp cash_movement) {
      this.cash_movement = Input.fromNullable(cash_movement);
      return this;
    }

    public Builder cash_movement_id(Uuid_comparison_exp cash_movement_id) {
      this.cash_movement_id = Input.fromNullable(cash_movement_id);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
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

    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters take a prepared wrapper, so a caller can pass Input.absent() to drop a
     * field that was set earlier. Utils.checkNotNull rejects a null wrapper with the given
     * message, which keeps every builder field non-null.
     */
    public Builder _andInput(Input<List<Loans_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Loans_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Loans_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder amountInput(Input<Numeric_comparison_exp> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder cash_movementInput(Input<Cash_movements_bool_exp> cash_movement) {
      this.cash_movement = Utils.checkNotNull(cash_movement, "cash_movement == null");
      return this;
    }

    public Builder cash_movement_idInput(Input<Uuid_comparison_exp> cash_movement_id) {
      this.cash_movement_id = Utils.checkNotNull(cash_movement_id, "cash_movement_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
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

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * The arguments go in the constructor's parameter order, and because several of them share a
     * type, swapping two of them would still compile but mix up fields.
     */
    public Loans_bool_exp build() {
      return new Loans_bool_exp(_and, _not, _or, amount, cash_movement, cash_movement_id, created_at, employee, employee_id, id, store, store_id, updated_at);
    }
  }
}
