/*
 * Holds the optional column and relationship values for inserting one cash movement and turns them
 * into a GraphQL input object. Each of the sixteen fields is wrapped in an Input, so a field left
 * out differs from one sent as null. The Builder starts every field absent and its setters mark
 * fields defined. build passes the wrappers to the package-private constructor. marshaller then
 * writes only the defined fields: scalars directly or as custom scalar types, and relationships by
 * nesting their own marshallers. equals and hashCode cover the same sixteen wrappers, and the hash
 * is computed once and cached.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Every field is final and no method reassigns one after construction, which is what lets hashCode
 * cache its result.
 */
public final class Cash_movements_insert_input implements InputType {
  /**
   * Typed as Object because marshal hands it to writeCustom under the NUMERIC custom type rather
   * than to a typed writer method.
   */
  private final Input<Object> amount;

  /**
   * Both this nested object and cash_movement_type_id can be set at once, and each is written on
   * its own when defined.
   */
  private final Input<Cash_movement_types_obj_rel_insert_input> cash_movement_type;

  private final Input<Integer> cash_movement_type_id;

  private final Input<Object> created_at;

  /**
   * The array relation fields (expenses, loans, refunds, sales) and the object relation fields
   * (refund, sale, store, user, cash_movement_type) are all written with writeObject using the
   * nested value's marshaller.
   */
  private final Input<Expenses_arr_rel_insert_input> expenses;

  private final Input<Object> id;

  private final Input<Loans_arr_rel_insert_input> loans;

  private final Input<Object> movement_details;

  private final Input<Refunds_obj_rel_insert_input> refund;

  private final Input<Refunds_arr_rel_insert_input> refunds;

  private final Input<Sales_obj_rel_insert_input> sale;

  private final Input<Sales_arr_rel_insert_input> sales;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Object> user_id;

  /**
   * These two fields cache the hash; transient keeps them out of Java serialization, and volatile
   * makes a value cached by one thread visible to others.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so outside code goes through Builder; arguments are stored as given without
   * null checks, relying on the Builder never holding a null wrapper.
   */
  Cash_movements_insert_input(Input<Object> amount, Input<Cash_movement_types_obj_rel_insert_input> cash_movement_type, Input<Integer> cash_movement_type_id, Input<Object> created_at, Input<Expenses_arr_rel_insert_input> expenses, Input<Object> id, Input<Loans_arr_rel_insert_input> loans, Input<Object> movement_details, Input<Refunds_obj_rel_insert_input> refund, Input<Refunds_arr_rel_insert_input> refunds, Input<Sales_obj_rel_insert_input> sale, Input<Sales_arr_rel_insert_input> sales, Input<Stores_obj_rel_insert_input> store, Input<Object> store_id, Input<Users_obj_rel_insert_input> user, Input<Object> user_id) {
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
   * Like every accessor here, this returns the wrapped value, which is null both when the field
   * was never set and when it was set to null, so the two cases look the same to callers.
   */
  public Object amount() {
    return this.amount.value;
  }

  public Cash_movement_types_obj_rel_insert_input cash_movement_type() {
    return this.cash_movement_type.value;
  }

  public Integer cash_movement_type_id() {
    return this.cash_movement_type_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Expenses_arr_rel_insert_input expenses() {
    return this.expenses.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Loans_arr_rel_insert_input loans() {
    return this.loans.value;
  }

  public Object movement_details() {
    return this.movement_details.value;
  }

  public Refunds_obj_rel_insert_input refund() {
    return this.refund.value;
  }

  public Refunds_arr_rel_insert_input refunds() {
    return this.refunds.value;
  }

  public Sales_obj_rel_insert_input sale() {
    return this.sale.value;
  }

  public Sales_arr_rel_insert_input sales() {
    return this.sales.value;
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

  /**
   * Entry point for building instances, since both this class's constructor and Builder's
   * constructor are package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields when marshal runs; keys
    // are written in the order of the checks below.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written. An absent field is left out of the object entirely,
        // while one set to null through a plain Builder setter is defined and is written as an
        // explicit null. For example, builder().amount(null).build() emits amount as null, but
        // builder().build() emits no amount key.
        if(Cash_movements_insert_input.this.amount.defined) {
          // NUMERIC, TIMESTAMPTZ, UUID and JSONB fields go through writeCustom, which pairs the
          // raw Object with its custom scalar type instead of a fixed Java type.
          writer.writeCustom("amount", CustomType.NUMERIC, Cash_movements_insert_input.this.amount.value != null ? Cash_movements_insert_input.this.amount.value : null);
        }
        if(Cash_movements_insert_input.this.cash_movement_type.defined) {
          // Nested inputs are written by handing the writer the nested object's own marshaller, so
          // the whole tree of related inserts is marshalled recursively; a defined null becomes a
          // null object.
          writer.writeObject("cash_movement_type", Cash_movements_insert_input.this.cash_movement_type.value != null ? Cash_movements_insert_input.this.cash_movement_type.value.marshaller() : null);
        }
        if(Cash_movements_insert_input.this.cash_movement_type_id.defined) {
          // The Integer is passed as is, so a defined-but-null id is written as null.
          writer.writeInt("cash_movement_type_id", Cash_movements_insert_input.this.cash_movement_type_id.value);
        }
        if(Cash_movements_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Cash_movements_insert_input.this.created_at.value != null ? Cash_movements_insert_input.this.created_at.value : null);
        }
        if(Cash_movements_insert_input.this.expenses.defined) {
          writer.writeObject("expenses", Cash_movements_insert_input.this.expenses.value != null ? Cash_movements_insert_input.this.expenses.value.marshaller() : null);
        }
        if(Cash_movements_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Cash_movements_insert_input.this.id.value != null ? Cash_movements_insert_input.this.id.value : null);
        }
        if(Cash_movements_insert_input.this.loans.defined) {
          writer.writeObject("loans", Cash_movements_insert_input.this.loans.value != null ? Cash_movements_insert_input.this.loans.value.marshaller() : null);
        }
        if(Cash_movements_insert_input.this.movement_details.defined) {
          writer.writeCustom("movement_details", CustomType.JSONB, Cash_movements_insert_input.this.movement_details.value != null ? Cash_movements_insert_input.this.movement_details.value : null);
        }
        if(Cash_movements_insert_input.this.refund.defined) {
          writer.writeObject("refund", Cash_movements_insert_input.this.refund.value != null ? Cash_movements_insert_input.this.refund.value.marshaller() : null);
        }
        if(Cash_movements_insert_input.this.refunds.defined) {
          writer.writeObject("refunds", Cash_movements_insert_input.this.refunds.value != null ? Cash_movements_insert_input.this.refunds.value.marshaller() : null);
        }
        if(Cash_movements_insert_input.this.sale.defined) {
          writer.writeObject("sale", Cash_movements_insert_input.this.sale.value != null ? Cash_movements_insert_input.this.sale.value.marshaller() : null);
        }
        if(Cash_movements_insert_input.this.sales.defined) {
          writer.writeObject("sales", Cash_movements_insert_input.this.sales.value != null ? Cash_movements_insert_input.this.sales.value.marshaller() : null);
        }
        if(Cash_movements_insert_input.this.store.defined) {
          writer.writeObject("store", Cash_movements_insert_input.this.store.value != null ? Cash_movements_insert_input.this.store.value.marshaller() : null);
        }
        if(Cash_movements_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Cash_movements_insert_input.this.store_id.value != null ? Cash_movements_insert_input.this.store_id.value : null);
        }
        if(Cash_movements_insert_input.this.user.defined) {
          writer.writeObject("user", Cash_movements_insert_input.this.user.value != null ? Cash_movements_insert_input.this.user.value.marshaller() : null);
        }
        if(Cash_movements_insert_input.this.user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, Cash_movements_insert_input.this.user_id.value != null ? Cash_movements_insert_input.this.user_id.value : null);
        }
      }
    };
  }

  /**
   * Folds each field's hash in a fixed order: multiply the running value by 1000003, then XOR in
   * the field's hash. For instance, the first step gives 1 * 1000003 ^ amount.hashCode().
   * Reordering the steps changes every hash, and the fields used must stay the same as those
   * compared in equals.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= cash_movement_type.hashCode();
      h *= 1000003;
      h ^= cash_movement_type_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= expenses.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= loans.hashCode();
      h *= 1000003;
      h ^= movement_details.hashCode();
      h *= 1000003;
      h ^= refund.hashCode();
      h *= 1000003;
      h ^= refunds.hashCode();
      h *= 1000003;
      h ^= sale.hashCode();
      h *= 1000003;
      h ^= sales.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // $hashCode is stored before the flag and both are volatile, so a thread that sees the flag
      // true also sees the stored hash. If two threads race, both compute the same value, so the
      // repeated work does no harm.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Compares the sixteen Input wrappers pairwise rather than only their values, matching exactly
    // the fields hashCode uses. The identity check first skips every comparison when an object is
    // compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof Cash_movements_insert_input) {
      Cash_movements_insert_input that = (Cash_movements_insert_input) o;
      return this.amount.equals(that.amount)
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
   * Each builder keeps one wrapper per field, starting absent. build hands those references to a
   * new instance, so later setter calls only replace the builder's references and leave instances
   * already built unchanged.
   */
  public static final class Builder {
    private Input<Object> amount = Input.absent();

    private Input<Cash_movement_types_obj_rel_insert_input> cash_movement_type = Input.absent();

    private Input<Integer> cash_movement_type_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Expenses_arr_rel_insert_input> expenses = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Loans_arr_rel_insert_input> loans = Input.absent();

    private Input<Object> movement_details = Input.absent();

    private Input<Refunds_obj_rel_insert_input> refund = Input.absent();

    private Input<Refunds_arr_rel_insert_input> refunds = Input.absent();

    private Input<Sales_obj_rel_insert_input> sale = Input.absent();

    private Input<Sales_arr_rel_insert_input> sales = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * when the argument is null. Passing null here therefore sends an explicit null rather than
     * leaving the field out.
     */
    public Builder amount(Object amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder cash_movement_type(Cash_movement_types_obj_rel_insert_input cash_movement_type) {
      this.cash_movement_type = Input.fromNullable(cash_movement_type);
      return this;
    }

    public Builder cash_movement_type_id(Integer cash_movement_type_id) {
      this.cash_movement_type_id = Input.fromNullable(cash_movement_type_id);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder expenses(Expenses_arr_rel_insert_input expenses) {
      this.expenses = Input.fromNullable(expenses);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder loans(Loans_arr_rel_insert_input loans) {
      this.loans = Input.fromNullable(loans);
      return this;
    }

    public Builder movement_details(Object movement_details) {
      this.movement_details = Input.fromNullable(movement_details);
      return this;
    }

    public Builder refund(Refunds_obj_rel_insert_input refund) {
      this.refund = Input.fromNullable(refund);
      return this;
    }

    public Builder refunds(Refunds_arr_rel_insert_input refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    public Builder sale(Sales_obj_rel_insert_input sale) {
      this.sale = Input.fromNullable(sale);
      return this;
    }

    public Builder sales(Sales_arr_rel_insert_input sales) {
      this.sales = Input.fromNullable(sales);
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
     * The Input setters take the wrapper directly, which is the only way to make a field absent
     * again with Input.absent() after setting it. A null wrapper is rejected by checkNotNull with
     * a NullPointerException carrying the given message. This keeps every stored wrapper non-null
     * for marshal, equals and hashCode.
     */
    public Builder amountInput(Input<Object> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder cash_movement_typeInput(Input<Cash_movement_types_obj_rel_insert_input> cash_movement_type) {
      this.cash_movement_type = Utils.checkNotNull(cash_movement_type, "cash_movement_type == null");
      return this;
    }

    public Builder cash_movement_type_idInput(Input<Integer> cash_movement_type_id) {
      this.cash_movement_type_id = Utils.checkNotNull(cash_movement_type_id, "cash_movement_type_id == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder expensesInput(Input<Expenses_arr_rel_insert_input> expenses) {
      this.expenses = Utils.checkNotNull(expenses, "expenses == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder loansInput(Input<Loans_arr_rel_insert_input> loans) {
      this.loans = Utils.checkNotNull(loans, "loans == null");
      return this;
    }

    public Builder movement_detailsInput(Input<Object> movement_details) {
      this.movement_details = Utils.checkNotNull(movement_details, "movement_details == null");
      return this;
    }

    public Builder refundInput(Input<Refunds_obj_rel_insert_input> refund) {
      this.refund = Utils.checkNotNull(refund, "refund == null");
      return this;
    }

    public Builder refundsInput(Input<Refunds_arr_rel_insert_input> refunds) {
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      return this;
    }

    public Builder saleInput(Input<Sales_obj_rel_insert_input> sale) {
      this.sale = Utils.checkNotNull(sale, "sale == null");
      return this;
    }

    public Builder salesInput(Input<Sales_arr_rel_insert_input> sales) {
      this.sales = Utils.checkNotNull(sales, "sales == null");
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
     * Performs no checks because every field is optional; any mix of defined and absent fields,
     * including all absent, yields an instance.
     */
    public Cash_movements_insert_input build() {
      return new Cash_movements_insert_input(amount, cash_movement_type, cash_movement_type_id, created_at, expenses, id, loans, movement_details, refund, refunds, sale, sales, store, store_id, user, user_id);
    }
  }
}
