/*
 * Holds an immutable filter expression over expense records and serializes it as a GraphQL input
 * object through Apollo's marshalling API. Each of the fourteen fields is wrapped in an Input, so
 * a field can be absent (left out of the output), defined as null (written as null), or defined
 * with a value (written through that value's own marshaller). Instances are put together with the
 * nested Builder, whose setters fill the Input slots and whose build() hands them to the
 * package-private constructor. The _and, _or and _not fields nest further expressions of this same
 * type, so marshalling recurses down the tree.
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
 * Final, and its constructor is package-private, so code outside the package gets instances only
 * through builder().
 */
public final class Expenses_bool_exp implements InputType {
  /**
   * _and and _or hold lists of nested expressions; a null element inside either list is still
   * written, as a null object.
   */
  private final Input<List<Expenses_bool_exp>> _and;

  /**
   * Holds a single nested expression of this same type.
   */
  private final Input<Expenses_bool_exp> _not;

  private final Input<List<Expenses_bool_exp>> _or;

  private final Input<Numeric_comparison_exp> amount;

  private final Input<Cash_movements_bool_exp> cash_movement;

  private final Input<Uuid_comparison_exp> cash_movement_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Expense_types_bool_exp> expense_type;

  private final Input<Bigint_comparison_exp> expense_type_id;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Caches the result of hashCode(); its value means something only once $hashCodeMemoized is
   * true.
   */
  private transient volatile int $hashCode;

  /**
   * Raised only after $hashCode has been stored, so the pair acts as a write-once cache.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the Inputs as given, with no null checks; the Builder supplies absent() for anything
   * not set, so fields are non-null when built through it.
   */
  Expenses_bool_exp(Input<List<Expenses_bool_exp>> _and, Input<Expenses_bool_exp> _not,
      Input<List<Expenses_bool_exp>> _or, Input<Numeric_comparison_exp> amount,
      Input<Cash_movements_bool_exp> cash_movement, Input<Uuid_comparison_exp> cash_movement_id,
      Input<Timestamptz_comparison_exp> created_at, Input<String_comparison_exp> description,
      Input<Expense_types_bool_exp> expense_type, Input<Bigint_comparison_exp> expense_type_id,
      Input<Uuid_comparison_exp> id, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.amount = amount;
    this.cash_movement = cash_movement;
    this.cash_movement_id = cash_movement_id;
    this.created_at = created_at;
    this.description = description;
    this.expense_type = expense_type;
    this.expense_type_id = expense_type_id;
    this.id = id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * These accessors return only the wrapped value, so they cannot tell an absent field from one
   * explicitly set to null: both return null.
   */
  public List<Expenses_bool_exp> _and() {
    return this._and.value;
  }

  public Expenses_bool_exp _not() {
    return this._not.value;
  }

  public List<Expenses_bool_exp> _or() {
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

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Expense_types_bool_exp expense_type() {
    return this.expense_type.value;
  }

  public Bigint_comparison_exp expense_type_id() {
    return this.expense_type_id.value;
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

  /**
   * Every field of the new Builder starts absent, so calling build() at once yields an expression
   * that marshals to an empty object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads this instance's fields when marshal() runs and writes them in
    // declaration order, each guarded by its defined flag.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent list is skipped entirely, while a list that is defined but null is written as
        // null, not as an empty list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The writer calls back into this loop, which recurses into each nested expression's
              // marshaller.
              for (Expenses_bool_exp $item : _and.value) {
                // A null entry is passed on as null rather than dropped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // For example, builder()._not(null) writes _not as null, while never calling _not leaves
        // the key out.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Expenses_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The column filters below follow one pattern: skip when absent, write null when defined
        // as null, otherwise delegate to the comparison or relation expression's own marshaller.
        if (amount.defined) {
          writer.writeObject("amount", amount.value != null ? amount.value.marshaller() : null);
        }
        if (cash_movement.defined) {
          writer.writeObject("cash_movement", cash_movement.value != null ? cash_movement.value.marshaller() : null);
        }
        if (cash_movement_id.defined) {
          writer.writeObject("cash_movement_id", cash_movement_id.value != null ? cash_movement_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (expense_type.defined) {
          writer.writeObject("expense_type", expense_type.value != null ? expense_type.value.marshaller() : null);
        }
        if (expense_type_id.defined) {
          writer.writeObject("expense_type_id", expense_type_id.value != null ? expense_type_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call only; after that the cached value is returned, which relies on
    // the fields being final references.
    if (!$hashCodeMemoized) {
      // A multiply-then-xor fold over the fields in declaration order: starting from 1, the first
      // step gives 1 * 1000003 = 1000003, which is then xored with _and's hash, and so on; int
      // overflow simply wraps.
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
      h ^= description.hashCode();
      h *= 1000003;
      h ^= expense_type.hashCode();
      h *= 1000003;
      h ^= expense_type_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is raised; with both fields volatile, a thread that
      // reads the flag as true then reads the finished hash.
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
    // Matches only this exact class, since it is final, and requires all fourteen Inputs to be
    // equal, the same set that hashCode() folds, so equal objects have equal hashes.
    if (o instanceof Expenses_bool_exp) {
      Expenses_bool_exp that = (Expenses_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.amount.equals(that.amount)
       && this.cash_movement.equals(that.cash_movement)
       && this.cash_movement_id.equals(that.cash_movement_id)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.expense_type.equals(that.expense_type)
       && this.expense_type_id.equals(that.expense_type_id)
       && this.id.equals(that.id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Collects Inputs one field at a time; each setter returns this for chaining, and the last call
   * made for a field wins.
   */
  public static final class Builder {
    /**
     * Each field starts as absent(), which keeps it non-null and means an untouched field is left
     * out of the marshalled output.
     */
    private Input<List<Expenses_bool_exp>> _and = Input.absent();

    private Input<Expenses_bool_exp> _not = Input.absent();

    private Input<List<Expenses_bool_exp>> _or = Input.absent();

    private Input<Numeric_comparison_exp> amount = Input.absent();

    private Input<Cash_movements_bool_exp> cash_movement = Input.absent();

    private Input<Uuid_comparison_exp> cash_movement_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Expense_types_bool_exp> expense_type = Input.absent();

    private Input<Bigint_comparison_exp> expense_type_id = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so the field becomes defined even for null:
     * passing null sends an explicit null instead of leaving the field out.
     */
    public Builder _and(List<Expenses_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Expenses_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Expenses_bool_exp> _or) {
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

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder expense_type(Expense_types_bool_exp expense_type) {
      this.expense_type = Input.fromNullable(expense_type);
      return this;
    }

    public Builder expense_type_id(Bigint_comparison_exp expense_type_id) {
      this.expense_type_id = Input.fromNullable(expense_type_id);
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
     * The *Input setters take a ready-made Input, which lets Input.absent() reset a field to
     * omitted; a null wrapper is rejected by checkNotNull with a message naming the field.
     */
    public Builder _andInput(Input<List<Expenses_bool_exp>> _and) {
      this._and = Utils.<Input<List<Expenses_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Expenses_bool_exp> _not) {
      this._not = Utils.<Input<Expenses_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Expenses_bool_exp>> _or) {
      this._or = Utils.<Input<List<Expenses_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder amountInput(Input<Numeric_comparison_exp> amount) {
      this.amount = Utils.<Input<Numeric_comparison_exp>>checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder cash_movementInput(Input<Cash_movements_bool_exp> cash_movement) {
      this.cash_movement = Utils.<Input<Cash_movements_bool_exp>>checkNotNull(cash_movement, "cash_movement == null");
      return this;
    }

    public Builder cash_movement_idInput(Input<Uuid_comparison_exp> cash_movement_id) {
      this.cash_movement_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(cash_movement_id, "cash_movement_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.<Input<String_comparison_exp>>checkNotNull(description, "description == null");
      return this;
    }

    public Builder expense_typeInput(Input<Expense_types_bool_exp> expense_type) {
      this.expense_type = Utils.<Input<Expense_types_bool_exp>>checkNotNull(expense_type, "expense_type == null");
      return this;
    }

    public Builder expense_type_idInput(Input<Bigint_comparison_exp> expense_type_id) {
      this.expense_type_id = Utils.<Input<Bigint_comparison_exp>>checkNotNull(expense_type_id, "expense_type_id == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.<Input<Stores_bool_exp>>checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Can be called repeatedly; each call builds a new instance from the Inputs held at that
     * moment, and later setter calls replace the builder's references without touching instances
     * already built.
     */
    public Expenses_bool_exp build() {
      return new Expenses_bool_exp(_and, _not, _or, amount, cash_movement, cash_movement_id, created_at, description, expense_type, expense_type_id, id, store, store_id, updated_at);
    }
  }
}
