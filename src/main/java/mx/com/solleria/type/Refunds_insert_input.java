/*
 * Holds the column values and nested relation inputs for inserting one row into "refunds", and
 * turns them into GraphQL input fields. Callers get a Builder from builder(), set any subset of
 * the eighteen fields and call build(); the constructor is package-private, so code outside the
 * package gets instances only through build(). Each field is wrapped in Input so that three states
 * survive: absent (never set, left out of the request), defined with null (sent as an explicit
 * null) and defined with a value. marshaller() writes only the defined fields, in a fixed order,
 * and equals() and the cached hashCode() compare the wrapped Inputs rather than the bare values.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "refunds"
 */
public final class Refunds_insert_input implements InputType {
  /**
   * Nested insert for the related cash movement row. It is written as an object through its own
   * marshaller, not as a scalar.
   */
  private final Input<Cash_movements_obj_rel_insert_input> cash_movement;

  /**
   * Typed as Object because it is written through writeCustom with CustomType.UUID. Any value
   * stored here must be one the writer accepts for that custom scalar.
   */
  private final Input<Object> cash_movement_id;

  private final Input<Object> created_at;

  private final Input<String> description;

  private final Input<Object> id;

  private final Input<Products_obj_rel_insert_input> product;

  private final Input<Object> product_id;

  private final Input<Integer> quantity;

  private final Input<Refund_types_obj_rel_insert_input> refund_type;

  private final Input<Integer> refund_type_id;

  private final Input<Sales_obj_rel_insert_input> sale;

  private final Input<Object> sale_id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> total;

  private final Input<Object> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Object> user_id;

  /**
   * Cached result of hashCode(). It is volatile so a value stored by one thread is visible to
   * others, and transient so it is left out of Java serialization.
   */
  private volatile transient int $hashCode;

  /**
   * Written after $hashCode, and both fields are volatile, so a thread that reads true also sees
   * the finished hash. If two threads race, both compute the same value, so the outcome is the
   * same.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the Inputs without null checks. A Builder never passes null, because each of its fields
   * starts as Input.absent() and the *Input setters reject a null Input.
   */
  Refunds_insert_input(Input<Cash_movements_obj_rel_insert_input> cash_movement,
      Input<Object> cash_movement_id, Input<Object> created_at, Input<String> description,
      Input<Object> id, Input<Products_obj_rel_insert_input> product,
      Input<Object> product_id, Input<Integer> quantity,
      Input<Refund_types_obj_rel_insert_input> refund_type, Input<Integer> refund_type_id,
      Input<Sales_obj_rel_insert_input> sale, Input<Object> sale_id,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id, Input<Object> total,
      Input<Object> updated_at, Input<Users_obj_rel_insert_input> user,
      Input<Object> user_id) {
    this.cash_movement = cash_movement;
    this.cash_movement_id = cash_movement_id;
    this.created_at = created_at;
    this.description = description;
    this.id = id;
    this.product = product;
    this.product_id = product_id;
    this.quantity = quantity;
    this.refund_type = refund_type;
    this.refund_type_id = refund_type_id;
    this.sale = sale;
    this.sale_id = sale_id;
    this.store = store;
    this.store_id = store_id;
    this.total = total;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * These getters unwrap Input.value, so a field that was never set and a field set to null both
   * return null. Only the marshalled output and equals() tell the two cases apart.
   */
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

  public Object id() {
    return this.id.value;
  }

  public Products_obj_rel_insert_input product() {
    return this.product.value;
  }

  public Object product_id() {
    return this.product_id.value;
  }

  public Integer quantity() {
    return this.quantity.value;
  }

  public Refund_types_obj_rel_insert_input refund_type() {
    return this.refund_type.value;
  }

  public Integer refund_type_id() {
    return this.refund_type_id.value;
  }

  public Sales_obj_rel_insert_input sale() {
    return this.sale.value;
  }

  public Object sale_id() {
    return this.sale_id.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Object total() {
    return this.total.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public Object user_id() {
    return this.user_id.value;
  }

  /**
   * A new builder has every field absent, so calling build() at once gives an input that marshals
   * no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call. It reads this object's final fields when marshal
    // runs, so output is the same however many times it is used.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when defined. An absent field leaves its key out of the request,
        // while a defined null writes the key with a null value, which the server can treat
        // differently.
        if (cash_movement.defined) {
          // Nested relation inputs delegate to their own marshaller, so their fields follow the
          // same absent-or-defined rules one level down. An explicit null is written as a null
          // object.
          writer.writeObject("cash_movement", cash_movement.value != null ? cash_movement.value.marshaller() : null);
        }
        if (cash_movement_id.defined) {
          // UUID columns go through writeCustom with their custom scalar type rather than
          // writeString, so the writer's handling for that type decides the wire form.
          writer.writeCustom("cash_movement_id", CustomType.UUID, cash_movement_id.value != null ? cash_movement_id.value : null);
        }
        if (created_at.defined) {
          // Timestamp columns use the TIMESTAMPTZ custom scalar in the same way as the UUID
          // columns.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (description.defined) {
          // description is a plain String and goes straight to writeString, including a defined
          // null.
          writer.writeString("description", description.value);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (product.defined) {
          writer.writeObject("product", product.value != null ? product.value.marshaller() : null);
        }
        if (product_id.defined) {
          writer.writeCustom("product_id", CustomType.UUID, product_id.value != null ? product_id.value : null);
        }
        if (quantity.defined) {
          // The boxed Integer is passed as it is, so an explicit null reaches writeInt unchanged.
          writer.writeInt("quantity", quantity.value);
        }
        if (refund_type.defined) {
          writer.writeObject("refund_type", refund_type.value != null ? refund_type.value.marshaller() : null);
        }
        if (refund_type_id.defined) {
          writer.writeInt("refund_type_id", refund_type_id.value);
        }
        if (sale.defined) {
          writer.writeObject("sale", sale.value != null ? sale.value.marshaller() : null);
        }
        if (sale_id.defined) {
          writer.writeCustom("sale_id", CustomType.UUID, sale_id.value != null ? sale_id.value : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (total.defined) {
          // total is sent with the NUMERIC custom scalar, not as a Java number type, which is why
          // the field is typed Object.
          writer.writeCustom("total", CustomType.NUMERIC, total.value != null ? total.value : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
        if (user.defined) {
          // The user relation is the last nested object. user_id after it is the last UUID column,
          // so it ends the write order.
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
    // The hash is computed once and cached. Each round multiplies by the prime 1000003 and XORs in
    // the next field's Input hash, so the field order changes the result.
    if (!$hashCodeMemoized) {
      // Worked start: h = 1, then 1 * 1000003 = 1000003, then XOR with cash_movement.hashCode().
      // Later multiplications overflow int and wrap, which is acceptable for a hash.
      int h = 1;
      h *= 1000003;
      h ^= cash_movement.hashCode();
      h *= 1000003;
      h ^= cash_movement_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= refund_type.hashCode();
      h *= 1000003;
      h ^= refund_type_id.hashCode();
      h *= 1000003;
      h ^= sale.hashCode();
      h *= 1000003;
      h ^= sale_id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= total.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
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
    // Another Refunds_insert_input is equal only if all eighteen Inputs match, checked in field
    // order and stopping at the first mismatch. Any other object, including null, fails instanceof
    // and reaches the final false.
    if (o instanceof Refunds_insert_input) {
      Refunds_insert_input that = (Refunds_insert_input) o;
      return this.cash_movement.equals(that.cash_movement)
       && this.cash_movement_id.equals(that.cash_movement_id)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.quantity.equals(that.quantity)
       && this.refund_type.equals(that.refund_type)
       && this.refund_type_id.equals(that.refund_type_id)
       && this.sale.equals(that.sale)
       && this.sale_id.equals(that.sale_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.total.equals(that.total)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * A mutable builder whose setters return this for chaining. Setting the same field twice keeps
   * only the later value.
   */
  public static final class Builder {
    /**
     * Every builder field starts absent, so a field the caller never touches is left out when
     * marshalled.
     */
    private Input<Cash_movements_obj_rel_insert_input> cash_movement = Input.absent();

    private Input<Object> cash_movement_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Products_obj_rel_insert_input> product = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<Refund_types_obj_rel_insert_input> refund_type = Input.absent();

    private Input<Integer> refund_type_id = Input.absent();

    private Input<Sales_obj_rel_insert_input> sale = Input.absent();

    private Input<Object> sale_id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> total = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks it defined even
     * when it is null. Passing null therefore sends an explicit null instead of omitting the
     * field.
     */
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

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder product(Products_obj_rel_insert_input product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(Object product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder refund_type(Refund_types_obj_rel_insert_input refund_type) {
      this.refund_type = Input.fromNullable(refund_type);
      return this;
    }

    public Builder refund_type_id(Integer refund_type_id) {
      this.refund_type_id = Input.fromNullable(refund_type_id);
      return this;
    }

    public Builder sale(Sales_obj_rel_insert_input sale) {
      this.sale = Input.fromNullable(sale);
      return this;
    }

    public Builder sale_id(Object sale_id) {
      this.sale_id = Input.fromNullable(sale_id);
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

    public Builder total(Object total) {
      this.total = Input.fromNullable(total);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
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
     * The *Input setters store the caller's Input as given. This lets a caller pass Input.absent()
     * to reset a field to omitted, or pass any prebuilt Input. A null Input is rejected by
     * Utils.checkNotNull.
     */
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

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder productInput(Input<Products_obj_rel_insert_input> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Object> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder refund_typeInput(Input<Refund_types_obj_rel_insert_input> refund_type) {
      this.refund_type = Utils.checkNotNull(refund_type, "refund_type == null");
      return this;
    }

    public Builder refund_type_idInput(Input<Integer> refund_type_id) {
      this.refund_type_id = Utils.checkNotNull(refund_type_id, "refund_type_id == null");
      return this;
    }

    public Builder saleInput(Input<Sales_obj_rel_insert_input> sale) {
      this.sale = Utils.checkNotNull(sale, "sale == null");
      return this;
    }

    public Builder sale_idInput(Input<Object> sale_id) {
      this.sale_id = Utils.checkNotNull(sale_id, "sale_id == null");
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

    public Builder totalInput(Input<Object> total) {
      this.total = Utils.checkNotNull(total, "total == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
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
     * No field is required, so build() has no checks. The builder's current Inputs are passed in
     * the constructor's parameter order, and a later change to the builder does not affect an
     * instance already built.
     */
    public Refunds_insert_input build() {
      return new Refunds_insert_input(cash_movement, cash_movement_id, created_at, description, id, product, product_id, quantity, refund_type, refund_type_id, sale, sale_id, store, store_id, total, updated_at, user, user_id);
    }
  }
}
