/*
 * Holds the fields of one row to insert into the expenses table and writes them out as a GraphQL
 * input object. A Builder collects the fields, each wrapped in an Input that is either absent or
 * defined with a possibly null value, and build() freezes them into this immutable object.
 * marshaller() then writes only the defined fields, so an absent field is left out of the request
 * while a field set to null is sent as an explicit null. Nested objects for the cash movement,
 * expense type and store are written through their own marshallers, which lets the insert create
 * related rows in the same request.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "expenses"
 */
public final class Expenses_insert_input implements InputType {
  /**
   * Every Input field defaults to Input.absent() in the Builder and cannot be null here, because
   * the Builder rejects a null Input; hashCode and equals call methods on every field without null
   * checks and rely on this.
   */
  private final Input<Object> amount;

  private final Input<Cash_movements_obj_rel_insert_input> cash_movement;

  private final Input<Object> cash_movement_id;

  private final Input<Object> created_at;

  private final Input<String> description;

  private final Input<Expense_types_obj_rel_insert_input> expense_type;

  private final Input<Object> expense_type_id;

  private final Input<Object> id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  /**
   * Cache for hashCode, which is computed on the first call and then reused; the flag is set only
   * after the value is stored, so a reader that sees the flag also gets the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Package-private, so code outside this package builds instances through builder(), which
   * supplies absent Inputs for any field that was not set.
   */
  Expenses_insert_input(Input<Object> amount, Input<Cash_movements_obj_rel_insert_input> cash_movement,
      Input<Object> cash_movement_id, Input<Object> created_at, Input<String> description,
      Input<Expense_types_obj_rel_insert_input> expense_type, Input<Object> expense_type_id,
      Input<Object> id, Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Object> updated_at) {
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
   * Returns null both when the field was never set and when it was set to null; the getters cannot
   * tell these apart, and only marshaller() acts on the difference.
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

  public String description() {
    return this.description.value;
  }

  public Expense_types_obj_rel_insert_input expense_type() {
    return this.expense_type.value;
  }

  public Object expense_type_id() {
    return this.expense_type_id.value;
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in declaration order; each is checked for defined first, so a builder
    // that set nothing produces an empty object.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Scalar columns go through writeCustom with their CustomType (NUMERIC for amount, UUID
        // for ids, TIMESTAMPTZ for times, BIGINT for expense_type_id), so the writer can convert
        // the raw Object to the form that scalar needs.
        if (Expenses_insert_input.this.amount.defined) {
          writer.writeCustom("amount", CustomType.NUMERIC, Expenses_insert_input.this.amount.value != null ? Expenses_insert_input.this.amount.value : null);
        }
        // A defined relation with a non-null value is written as a nested object through its own
        // marshaller; a defined relation set to null is written as a null object.
        if (Expenses_insert_input.this.cash_movement.defined) {
          writer.writeObject("cash_movement", Expenses_insert_input.this.cash_movement.value != null ? Expenses_insert_input.this.cash_movement.value.marshaller() : null);
        }
        if (Expenses_insert_input.this.cash_movement_id.defined) {
          writer.writeCustom("cash_movement_id", CustomType.UUID, Expenses_insert_input.this.cash_movement_id.value != null ? Expenses_insert_input.this.cash_movement_id.value : null);
        }
        if (Expenses_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Expenses_insert_input.this.created_at.value != null ? Expenses_insert_input.this.created_at.value : null);
        }
        // description is a plain String, so it is written with writeString and no custom scalar
        // conversion.
        if (Expenses_insert_input.this.description.defined) {
          writer.writeString("description", Expenses_insert_input.this.description.value);
        }
        if (Expenses_insert_input.this.expense_type.defined) {
          writer.writeObject("expense_type", Expenses_insert_input.this.expense_type.value != null ? Expenses_insert_input.this.expense_type.value.marshaller() : null);
        }
        if (Expenses_insert_input.this.expense_type_id.defined) {
          writer.writeCustom("expense_type_id", CustomType.BIGINT, Expenses_insert_input.this.expense_type_id.value != null ? Expenses_insert_input.this.expense_type_id.value : null);
        }
        if (Expenses_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Expenses_insert_input.this.id.value != null ? Expenses_insert_input.this.id.value : null);
        }
        if (Expenses_insert_input.this.store.defined) {
          writer.writeObject("store", Expenses_insert_input.this.store.value != null ? Expenses_insert_input.this.store.value.marshaller() : null);
        }
        if (Expenses_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Expenses_insert_input.this.store_id.value != null ? Expenses_insert_input.this.store_id.value : null);
        }
        if (Expenses_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Expenses_insert_input.this.updated_at.value != null ? Expenses_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash multiplies by 1000003 and XORs in each field in declaration order, so field order
    // changes the result; starting from h = 1, the first step gives 1000003, and if amount's hash
    // is 0 the value stays 1000003 before the next multiply.
    if (!$hashCodeMemoized) {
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
    // Two instances are equal only when all eleven Input wrappers are equal pairwise; each
    // comparison is left to the wrapper's own equals.
    if (o instanceof Expenses_insert_input) {
      Expenses_insert_input that = (Expenses_insert_input) o;
      return this.amount.equals(that.amount)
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
   * Mutable collector for the eleven fields; each setter returns this so calls can be chained, and
   * build() may be called more than once, each time making a new instance from the current values.
   */
  public static final class Builder {
    /**
     * Each field starts absent, so any field never set is left out of the marshalled output.
     */
    private Input<Object> amount = Input.absent();

    private Input<Cash_movements_obj_rel_insert_input> cash_movement = Input.absent();

    private Input<Object> cash_movement_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Expense_types_obj_rel_insert_input> expense_type = Input.absent();

    private Input<Object> expense_type_id = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * as defined with a null value and it is sent as an explicit null.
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

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder expense_type(Expense_types_obj_rel_insert_input expense_type) {
      this.expense_type = Input.fromNullable(expense_type);
      return this;
    }

    public Builder expense_type_id(Object expense_type_id) {
      this.expense_type_id = Input.fromNullable(expense_type_id);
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
     * The Input setters take a wrapper directly, which allows passing Input.absent() to undo an
     * earlier set; a null wrapper is rejected by checkNotNull rather than stored.
     */
    public Builder amountInput(Input<Object> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder cash_movementInput(Input<Cash_movements_obj_rel_insert_input> cash_movement) {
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

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder expense_typeInput(Input<Expense_types_obj_rel_insert_input> expense_type) {
      this.expense_type = Utils.checkNotNull(expense_type, "expense_type == null");
      return this;
    }

    public Builder expense_type_idInput(Input<Object> expense_type_id) {
      this.expense_type_id = Utils.checkNotNull(expense_type_id, "expense_type_id == null");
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
     * No field is required, so build() does no checks and passes the eleven Inputs in constructor
     * order.
     */
    public Expenses_insert_input build() {
      return new Expenses_insert_input(amount, cash_movement, cash_movement_id, created_at, description, expense_type, expense_type_id, id, store, store_id, updated_at);
    }
  }
}
