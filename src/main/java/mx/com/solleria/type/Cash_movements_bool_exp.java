/*
 * Holds one filter over "cash_movements" rows as a set of optional conditions, and writes that
 * filter out as a GraphQL input object. Callers fill a Builder, whose fields all start absent, and
 * build() copies the current Input references into an immutable instance. When the request is
 * serialized, the marshaller writes only the fields whose Input is defined. Nested filters in
 * _and, _or and _not are instances of this same class, and each one marshals itself, so the
 * written object follows the tree the caller built. Equality and the lazily cached hash both cover
 * all nineteen Input fields.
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
 * Boolean expression to filter rows from the table "cash_movements".
 */
public final class Cash_movements_bool_exp implements InputType {
  /**
   * Filters in this list are combined by conjunction and may themselves contain _and, _or or _not,
   * so the expression can nest to any depth; items are written through their own marshallers.
   */
  private final Input<List<Cash_movements_bool_exp>> _and;

  /**
   * A single nested filter of this same type, written as one object rather than a list.
   */
  private final Input<Cash_movements_bool_exp> _not;

  private final Input<List<Cash_movements_bool_exp>> _or;

  /**
   * The column fields take comparison expression types, and the relationship fields take the
   * related table's own bool_exp type. Each is an Input, so it can be absent (omitted), defined
   * with null, or defined with a value.
   */
  private final Input<Numeric_comparison_exp> amount;

  private final Input<Cash_movement_types_bool_exp> cash_movement_type;

  private final Input<Int_comparison_exp> cash_movement_type_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Expenses_bool_exp> expenses;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Loans_bool_exp> loans;

  private final Input<Jsonb_comparison_exp> movement_details;

  private final Input<Refunds_bool_exp> refund;

  private final Input<Refunds_bool_exp> refunds;

  private final Input<Sales_bool_exp> sale;

  private final Input<Sales_bool_exp> sales;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Users_bool_exp> user;

  private final Input<Uuid_comparison_exp> user_id;

  /**
   * Marks that $hashCode holds a computed value. It is volatile so a thread that reads true also
   * sees the hash written before it.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Cached hash, valid only while $hashCodeMemoized is true; transient keeps it out of Java
   * serialization.
   */
  private volatile transient int $hashCode;

  /**
   * Stores the Inputs exactly as given, with no null check. Every field must be a non-null Input,
   * because marshal, hashCode and equals read .defined or call methods on each field directly. The
   * Builder meets this by starting every field at Input.absent().
   */
  Cash_movements_bool_exp(Input<List<Cash_movements_bool_exp>> _and, Input<Cash_movements_bool_exp> _not,
      Input<List<Cash_movements_bool_exp>> _or, Input<Numeric_comparison_exp> amount,
      Input<Cash_movement_types_bool_exp> cash_movement_type, Input<Int_comparison_exp> cash_movement_type_id,
      Input<Timestamptz_comparison_exp> created_at, Input<Expenses_bool_exp> expenses, Input<Uuid_comparison_exp> id,
      Input<Loans_bool_exp> loans, Input<Jsonb_comparison_exp> movement_details, Input<Refunds_bool_exp> refund,
      Input<Refunds_bool_exp> refunds, Input<Sales_bool_exp> sale, Input<Sales_bool_exp> sales,
      Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id, Input<Users_bool_exp> user,
      Input<Uuid_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.amount = amount;
    this.cash_movement_type = cash_movement_type;
    this.cash_movement_type_id = cash_movement_type_id;
    this.created_at = created_at;
    this.expenses = expenses;
    this.id = id;
    this.loans = loans;
    this.movement_details = movement_details;
    this.refund = refund;
    this.refunds = refunds;
    this.sale = sale;
    this.sales = sales;
    this.store = store;
    this.store_id = store_id;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Each accessor returns the wrapped value, so it yields null both for an absent field and for
   * one defined as null. Only the marshaller sees that difference.
   */
  public List<Cash_movements_bool_exp> _and() {
    return this._and.value;
  }

  public Cash_movements_bool_exp _not() {
    return this._not.value;
  }

  public List<Cash_movements_bool_exp> _or() {
    return this._or.value;
  }

  public Numeric_comparison_exp amount() {
    return this.amount.value;
  }

  public Cash_movement_types_bool_exp cash_movement_type() {
    return this.cash_movement_type.value;
  }

  public Int_comparison_exp cash_movement_type_id() {
    return this.cash_movement_type_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Expenses_bool_exp expenses() {
    return this.expenses.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Loans_bool_exp loans() {
    return this.loans.value;
  }

  public Jsonb_comparison_exp movement_details() {
    return this.movement_details.value;
  }

  public Refunds_bool_exp refund() {
    return this.refund.value;
  }

  public Refunds_bool_exp refunds() {
    return this.refunds.value;
  }

  public Sales_bool_exp sale() {
    return this.sale.value;
  }

  public Sales_bool_exp sales() {
    return this.sales.value;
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

  /**
   * Public entry point for creating instances, since the constructor and the Builder constructor
   * are package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this object's final fields when marshal runs,
    // so the instance can be written any number of times.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, so the server never sees its key. A field defined
        // with null is written as an explicit null.
        if (_and.defined) {
          // The ListWriter is only a callback, and the loop over _and runs when the writer invokes
          // write. A defined null list is written as a null list, not an empty one.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Cash_movements_bool_exp $item : _and.value) {
                // A null entry in the list is written as a null element. Non-null entries delegate
                // to their own marshaller, recursing into nested filters.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Same defined/null handling as the list fields, but for one nested object.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Cash_movements_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every remaining field follows the same pattern, in a fixed key order; a null value under
        // a defined Input writes a null object.
        if (amount.defined) {
          writer.writeObject("amount", amount.value != null ? amount.value.marshaller() : null);
        }
        if (cash_movement_type.defined) {
          writer.writeObject("cash_movement_type", cash_movement_type.value != null ? cash_movement_type.value.marshaller() : null);
        }
        if (cash_movement_type_id.defined) {
          writer.writeObject("cash_movement_type_id", cash_movement_type_id.value != null ? cash_movement_type_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (expenses.defined) {
          writer.writeObject("expenses", expenses.value != null ? expenses.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (loans.defined) {
          writer.writeObject("loans", loans.value != null ? loans.value.marshaller() : null);
        }
        if (movement_details.defined) {
          writer.writeObject("movement_details", movement_details.value != null ? movement_details.value.marshaller() : null);
        }
        if (refund.defined) {
          writer.writeObject("refund", refund.value != null ? refund.value.marshaller() : null);
        }
        if (refunds.defined) {
          writer.writeObject("refunds", refunds.value != null ? refunds.value.marshaller() : null);
        }
        if (sale.defined) {
          writer.writeObject("sale", sale.value != null ? sale.value.marshaller() : null);
        }
        if (sales.defined) {
          writer.writeObject("sales", sales.value != null ? sales.value.marshaller() : null);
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
    // The hash is computed once and then reused, which is sound because every field is final. Two
    // threads racing here both compute the same value, so the benign race only costs repeated
    // work.
    if (!$hashCodeMemoized) {
      // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash,
      // with int overflow wrapping silently. For example, after the first multiply $h is 1000003;
      // if _and's hash were 5, the XOR gives 1000006 before the next multiply.
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= amount.hashCode();
      $h *= 1000003;
      $h ^= cash_movement_type.hashCode();
      $h *= 1000003;
      $h ^= cash_movement_type_id.hashCode();
      $h *= 1000003;
      $h ^= created_at.hashCode();
      $h *= 1000003;
      $h ^= expenses.hashCode();
      $h *= 1000003;
      $h ^= id.hashCode();
      $h *= 1000003;
      $h ^= loans.hashCode();
      $h *= 1000003;
      $h ^= movement_details.hashCode();
      $h *= 1000003;
      $h ^= refund.hashCode();
      $h *= 1000003;
      $h ^= refunds.hashCode();
      $h *= 1000003;
      $h ^= sale.hashCode();
      $h *= 1000003;
      $h ^= sales.hashCode();
      $h *= 1000003;
      $h ^= store.hashCode();
      $h *= 1000003;
      $h ^= store_id.hashCode();
      $h *= 1000003;
      $h ^= user.hashCode();
      $h *= 1000003;
      $h ^= user_id.hashCode();
      // The value is stored before the flag is set. Reversing these writes could let another
      // thread see the flag as true while still reading a stale 0.
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut avoids comparing all nineteen fields against itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof Cash_movements_bool_exp) {
      Cash_movements_bool_exp that = (Cash_movements_bool_exp) o;
      // Compares the same fields that hashCode mixes, so equal instances hash equally. The &&
      // chain stops at the first field that differs.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.amount.equals(that.amount)
       && this.cash_movement_type.equals(that.cash_movement_type)
       && this.cash_movement_type_id.equals(that.cash_movement_type_id)
       && this.created_at.equals(that.created_at)
       && this.expenses.equals(that.expenses)
       && this.id.equals(that.id)
       && this.loans.equals(that.loans)
       && this.movement_details.equals(that.movement_details)
       && this.refund.equals(that.refund)
       && this.refunds.equals(that.refunds)
       && this.sale.equals(that.sale)
       && this.sales.equals(that.sales)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Mutable accumulator. Each setter replaces a field's Input reference and returns this for
   * chaining, and build() can be called repeatedly.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field that is never set is omitted from the marshalled
     * object rather than sent as null.
     */
    private Input<List<Cash_movements_bool_exp>> _and = Input.absent();

    private Input<Cash_movements_bool_exp> _not = Input.absent();

    private Input<List<Cash_movements_bool_exp>> _or = Input.absent();

    private Input<Numeric_comparison_exp> amount = Input.absent();

    private Input<Cash_movement_types_bool_exp> cash_movement_type = Input.absent();

    private Input<Int_comparison_exp> cash_movement_type_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Expenses_bool_exp> expenses = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Loans_bool_exp> loans = Input.absent();

    private Input<Jsonb_comparison_exp> movement_details = Input.absent();

    private Input<Refunds_bool_exp> refund = Input.absent();

    private Input<Refunds_bool_exp> refunds = Input.absent();

    private Input<Sales_bool_exp> sale = Input.absent();

    private Input<Sales_bool_exp> sales = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Uuid_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null makes the field
     * defined-with-null. The marshaller then sends an explicit null instead of omitting the key.
     */
    public Builder _and(List<Cash_movements_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Cash_movements_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Cash_movements_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder amount(Numeric_comparison_exp amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder cash_movement_type(Cash_movement_types_bool_exp cash_movement_type) {
      this.cash_movement_type = Input.fromNullable(cash_movement_type);
      return this;
    }

    public Builder cash_movement_type_id(Int_comparison_exp cash_movement_type_id) {
      this.cash_movement_type_id = Input.fromNullable(cash_movement_type_id);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder expenses(Expenses_bool_exp expenses) {
      this.expenses = Input.fromNullable(expenses);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder loans(Loans_bool_exp loans) {
      this.loans = Input.fromNullable(loans);
      return this;
    }

    public Builder movement_details(Jsonb_comparison_exp movement_details) {
      this.movement_details = Input.fromNullable(movement_details);
      return this;
    }

    public Builder refund(Refunds_bool_exp refund) {
      this.refund = Input.fromNullable(refund);
      return this;
    }

    public Builder refunds(Refunds_bool_exp refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    public Builder sale(Sales_bool_exp sale) {
      this.sale = Input.fromNullable(sale);
      return this;
    }

    public Builder sales(Sales_bool_exp sales) {
      this.sales = Input.fromNullable(sales);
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
     * The Input-taking setters let the caller choose absent, null or a value directly, for example
     * to reset a field to Input.absent(). A null Input itself is rejected with the given message.
     */
    public Builder _andInput(Input<List<Cash_movements_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Cash_movements_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Cash_movements_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder amountInput(Input<Numeric_comparison_exp> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder cash_movement_typeInput(Input<Cash_movement_types_bool_exp> cash_movement_type) {
      this.cash_movement_type = Utils.checkNotNull(cash_movement_type, "cash_movement_type == null");
      return this;
    }

    public Builder cash_movement_type_idInput(Input<Int_comparison_exp> cash_movement_type_id) {
      this.cash_movement_type_id = Utils.checkNotNull(cash_movement_type_id, "cash_movement_type_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder expensesInput(Input<Expenses_bool_exp> expenses) {
      this.expenses = Utils.checkNotNull(expenses, "expenses == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder loansInput(Input<Loans_bool_exp> loans) {
      this.loans = Utils.checkNotNull(loans, "loans == null");
      return this;
    }

    public Builder movement_detailsInput(Input<Jsonb_comparison_exp> movement_details) {
      this.movement_details = Utils.checkNotNull(movement_details, "movement_details == null");
      return this;
    }

    public Builder refundInput(Input<Refunds_bool_exp> refund) {
      this.refund = Utils.checkNotNull(refund, "refund == null");
      return this;
    }

    public Builder refundsInput(Input<Refunds_bool_exp> refunds) {
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      return this;
    }

    public Builder saleInput(Input<Sales_bool_exp> sale) {
      this.sale = Utils.checkNotNull(sale, "sale == null");
      return this;
    }

    public Builder salesInput(Input<Sales_bool_exp> sales) {
      this.sales = Utils.checkNotNull(sales, "sales == null");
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
     * Passes the current Input references in constructor order. Setters called afterward replace
     * the Builder's fields, not the Inputs held by an instance already built.
     */
    public Cash_movements_bool_exp build() {
      return new Cash_movements_bool_exp(_and, _not, _or, amount, cash_movement_type, cash_movement_type_id, created_at, expenses, id, loans, movement_details, refund, refunds, sale, sales, store, store_id, user, user_id);
    }
  }
}
