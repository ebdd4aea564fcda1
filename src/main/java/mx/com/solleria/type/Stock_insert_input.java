/*
 * Holds the field values for inserting one stock record and turns them into a GraphQL input
 * object. Each field sits in an Input wrapper, which tells a field never set apart from one set to
 * null. Callers fill the wrappers through the nested Builder, whose build() calls the
 * package-private constructor. The marshaller walks the fields in a fixed order and writes only
 * those marked defined, handing the nested product, movement type and store objects to their own
 * marshallers. Equality and the cached hash are both built field by field from the same eleven
 * wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * The eleven wrapper references are final and set once in the constructor; only the two hash-cache
 * fields change after construction.
 */
public final class Stock_insert_input implements InputType {
  /**
   * Typed as Object here; the marshaller sends it under the CustomType.TIMESTAMPTZ tag, so the
   * Java type it needs is fixed by how the writer handles that tag, not by this class.
   */
  private final Input<Object> created_at;

  private final Input<Object> id;

  private final Input<Object> movement_details;

  /**
   * A nested insert object written through its own marshaller; it sits beside product_id, and this
   * class does not check whether one, both or neither are set.
   */
  private final Input<Products_obj_rel_insert_input> product;

  private final Input<Object> product_id;

  private final Input<Object> quantity;

  private final Input<Stock_movement_types_obj_rel_insert_input> stock_movement_type;

  /**
   * The only scalar here with a concrete Java type; it is written with writeInt rather than
   * writeCustom.
   */
  private final Input<Integer> stock_movement_type_id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  /**
   * Cached result of hashCode(); it is meaningful only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Volatile flag written after $hashCode, so a thread that reads it as true also sees the stored
   * hash; threads that race before that point each compute the same value.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through builder(); no null checks are needed because the
   * Builder only ever holds non-null wrappers (absent by default, fromNullable, or checked by
   * checkNotNull).
   */
  Stock_insert_input(Input<Object> created_at, Input<Object> id, Input<Object> movement_details,
      Input<Products_obj_rel_insert_input> product, Input<Object> product_id,
      Input<Object> quantity,
      Input<Stock_movement_types_obj_rel_insert_input> stock_movement_type,
      Input<Integer> stock_movement_type_id,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Object> updated_at) {
    this.created_at = created_at;
    this.id = id;
    this.movement_details = movement_details;
    this.product = product;
    this.product_id = product_id;
    this.quantity = quantity;
    this.stock_movement_type = stock_movement_type;
    this.stock_movement_type_id = stock_movement_type_id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value; an absent field and one set to an explicit null both give null, so
   * these accessors cannot tell the two apart.
   */
  public Object created_at() {
    return (Object) created_at.value;
  }

  public Object id() {
    return (Object) id.value;
  }

  public Object movement_details() {
    return (Object) movement_details.value;
  }

  public Products_obj_rel_insert_input product() {
    return (Products_obj_rel_insert_input) product.value;
  }

  public Object product_id() {
    return (Object) product_id.value;
  }

  public Object quantity() {
    return (Object) quantity.value;
  }

  public Stock_movement_types_obj_rel_insert_input stock_movement_type() {
    return (Stock_movement_types_obj_rel_insert_input) stock_movement_type.value;
  }

  public Integer stock_movement_type_id() {
    return (Integer) stock_movement_type_id.value;
  }

  public Stores_obj_rel_insert_input store() {
    return (Stores_obj_rel_insert_input) store.value;
  }

  public Object store_id() {
    return (Object) store_id.value;
  }

  public Object updated_at() {
    return (Object) updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written: a field left absent is left out of the object entirely,
        // while one set to null is handed to the writer as null.
        if (Stock_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Stock_insert_input.this.created_at.value != null ? (Object)Stock_insert_input.this.created_at.value : null);
        }
        if (Stock_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Stock_insert_input.this.id.value != null ? (Object)Stock_insert_input.this.id.value : null);
        }
        if (Stock_insert_input.this.movement_details.defined) {
          writer.writeCustom("movement_details", CustomType.JSONB, Stock_insert_input.this.movement_details.value != null ? (Object)Stock_insert_input.this.movement_details.value : null);
        }
        if (Stock_insert_input.this.product.defined) {
          // Nested object: the related insert input serializes itself through its own marshaller,
          // and a null value hands the writer null instead.
          writer.writeObject("product", Stock_insert_input.this.product.value != null ? ((Products_obj_rel_insert_input)Stock_insert_input.this.product.value).marshaller() : null);
        }
        if (Stock_insert_input.this.product_id.defined) {
          writer.writeCustom("product_id", CustomType.UUID, Stock_insert_input.this.product_id.value != null ? (Object)Stock_insert_input.this.product_id.value : null);
        }
        if (Stock_insert_input.this.quantity.defined) {
          writer.writeCustom("quantity", CustomType.BIGINT, Stock_insert_input.this.quantity.value != null ? (Object)Stock_insert_input.this.quantity.value : null);
        }
        if (Stock_insert_input.this.stock_movement_type.defined) {
          writer.writeObject("stock_movement_type", Stock_insert_input.this.stock_movement_type.value != null ? ((Stock_movement_types_obj_rel_insert_input)Stock_insert_input.this.stock_movement_type.value).marshaller() : null);
        }
        if (Stock_insert_input.this.stock_movement_type_id.defined) {
          // Unlike the custom-scalar fields, this passes the boxed Integer, null included,
          // straight to writeInt.
          writer.writeInt("stock_movement_type_id", (Integer)Stock_insert_input.this.stock_movement_type_id.value);
        }
        if (Stock_insert_input.this.store.defined) {
          writer.writeObject("store", Stock_insert_input.this.store.value != null ? ((Stores_obj_rel_insert_input)Stock_insert_input.this.store.value).marshaller() : null);
        }
        if (Stock_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Stock_insert_input.this.store_id.value != null ? (Object)Stock_insert_input.this.store_id.value : null);
        }
        if (Stock_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Stock_insert_input.this.updated_at.value != null ? (Object)Stock_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Multiply-xor mix: start at 1, then for each field multiply by 1000003 and xor in that
    // wrapper's hash, letting int overflow wrap. For the first step, 1 * 1000003 = 1000003, and if
    // created_at hashed to 5 then 1000003 ^ 5 = 1000006. Field order changes the result, so it
    // must stay in step with equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= movement_details.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= stock_movement_type.hashCode();
      h *= 1000003;
      h ^= stock_movement_type_id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The value is stored before the flag is set, which is what makes the volatile ordering
      // above hold.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference returns true at once; otherwise the argument must be this final class,
    // and all eleven wrappers are compared in pairs, stopping at the first mismatch. Null or any
    // other type returns false.
    if (o == this) {
      return true;
    }
    if (o instanceof Stock_insert_input) {
      Stock_insert_input that = (Stock_insert_input) o;
      return this.created_at.equals(that.created_at)
          && this.id.equals(that.id)
          && this.movement_details.equals(that.movement_details)
          && this.product.equals(that.product)
          && this.product_id.equals(that.product_id)
          && this.quantity.equals(that.quantity)
          && this.stock_movement_type.equals(that.stock_movement_type)
          && this.stock_movement_type_id.equals(that.stock_movement_type_id)
          && this.store.equals(that.store)
          && this.store_id.equals(that.store_id)
          && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * A mutable, unsynchronized builder; every field starts absent, so a field never touched is left
   * out of the marshalled object.
   */
  public static final class Builder {
    private Input<Object> created_at = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Object> movement_details = Input.absent();

    private Input<Products_obj_rel_insert_input> product = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Object> quantity = Input.absent();

    private Input<Stock_movement_types_obj_rel_insert_input> stock_movement_type = Input.absent();

    private Input<Integer> stock_movement_type_id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap with Input.fromNullable, which marks the field defined even for null,
     * so passing null makes the marshaller write the field as null instead of omitting it.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder movement_details(Object movement_details) {
      this.movement_details = Input.fromNullable(movement_details);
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

    public Builder quantity(Object quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder stock_movement_type(Stock_movement_types_obj_rel_insert_input stock_movement_type) {
      this.stock_movement_type = Input.fromNullable(stock_movement_type);
      return this;
    }

    public Builder stock_movement_type_id(Integer stock_movement_type_id) {
      this.stock_movement_type_id = Input.fromNullable(stock_movement_type_id);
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
     * The Input setters store the wrapper as given, which is the only way to put a field back to
     * absent (pass Input.absent()); a null wrapper is rejected by checkNotNull with the given
     * message.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.<Input<Object>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.<Input<Object>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder movement_detailsInput(Input<Object> movement_details) {
      this.movement_details = Utils.<Input<Object>>checkNotNull(movement_details, "movement_details == null");
      return this;
    }

    public Builder productInput(Input<Products_obj_rel_insert_input> product) {
      this.product = Utils.<Input<Products_obj_rel_insert_input>>checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Object> product_id) {
      this.product_id = Utils.<Input<Object>>checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder quantityInput(Input<Object> quantity) {
      this.quantity = Utils.<Input<Object>>checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder stock_movement_typeInput(Input<Stock_movement_types_obj_rel_insert_input> stock_movement_type) {
      this.stock_movement_type = Utils.<Input<Stock_movement_types_obj_rel_insert_input>>checkNotNull(stock_movement_type, "stock_movement_type == null");
      return this;
    }

    public Builder stock_movement_type_idInput(Input<Integer> stock_movement_type_id) {
      this.stock_movement_type_id = Utils.<Input<Integer>>checkNotNull(stock_movement_type_id, "stock_movement_type_id == null");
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

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.<Input<Object>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Hands over the current wrappers; setters replace wrappers rather than change them, so later
     * setter calls on this builder do not alter an instance already built.
     */
    public Stock_insert_input build() {
      return new Stock_insert_input(created_at, id, movement_details, product, product_id, quantity, stock_movement_type, stock_movement_type_id, store, store_id, updated_at);
    }
  }
}
