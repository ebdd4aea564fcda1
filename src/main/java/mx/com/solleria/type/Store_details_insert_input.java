/*
 * Holds the column values for one row to insert into "store_details" and turns them into GraphQL
 * input fields. Each value is wrapped in an Input so that a column left unset can be told apart
 * from one set to null. The Builder starts every column absent and its setters make them defined.
 * build() hands the wrappers to the constructor, and marshaller() writes only the defined ones.
 * Timestamp and identifier columns are written as custom scalar types, and the nested store row is
 * written by its own marshaller. Hash code and equality both cover all ten wrappers, so two inputs
 * match only when every column's wrapper matches.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "store_details"
 */
public final class Store_details_insert_input implements InputType {
  /**
   * When built through Builder, none of these wrappers is null: the builder starts every column at
   * Input.absent() and its Input-taking setters reject null wrappers. The accessors and the
   * marshaller dereference them without a check.
   */
  private final Input<Boolean> accept_payment_card;

  private final Input<String> business_size;

  /**
   * Typed as Object because it is written as the TIMESTAMPTZ custom scalar, not as a plain string
   * or number.
   */
  private final Input<Object> created_at;

  private final Input<String> delivery_description;

  private final Input<String> description;

  private final Input<Boolean> has_delivery;

  /**
   * Written as the UUID custom scalar, like store_id.
   */
  private final Input<Object> id;

  /**
   * Nested insert for the related store row; it is marshalled as an object through its own
   * marshaller rather than as a scalar.
   */
  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; being transient,
   * neither field is serialized, so the hash is recomputed after deserialization.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both are volatile, so a thread that reads true also sees the
   * stored hash. If two threads race, both compute the same value from the final fields.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package must go through builder(); the wrappers are
   * stored as given, without null checks.
   */
  Store_details_insert_input(Input<Boolean> accept_payment_card, Input<String> business_size,
      Input<Object> created_at, Input<String> delivery_description, Input<String> description,
      Input<Boolean> has_delivery, Input<Object> id, Input<Stores_obj_rel_insert_input> store,
      Input<Object> store_id, Input<Object> updated_at) {
    this.accept_payment_card = accept_payment_card;
    this.business_size = business_size;
    this.created_at = created_at;
    this.delivery_description = delivery_description;
    this.description = description;
    this.has_delivery = has_delivery;
    this.id = id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  public Boolean accept_payment_card() {
    // The accessors return only the value, so they cannot tell an absent column from one
    // explicitly set to null; only the marshaller sees that difference.
    return accept_payment_card.value;
  }

  public String business_size() {
    return business_size.value;
  }

  public Object created_at() {
    return created_at.value;
  }

  public String delivery_description() {
    return delivery_description.value;
  }

  public String description() {
    return description.value;
  }

  public Boolean has_delivery() {
    return has_delivery.value;
  }

  public Object id() {
    return id.value;
  }

  public Stores_obj_rel_insert_input store() {
    return store.value;
  }

  public Object store_id() {
    return store_id.value;
  }

  public Object updated_at() {
    return updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on each call; it reads the final fields when marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent column is left out of the output entirely, while a defined one whose value is
        // null is written as an explicit null. For example, builder().has_delivery(null) produces
        // a has_delivery field with null, whereas never calling has_delivery(...) produces no
        // field.
        if (accept_payment_card.defined) {
          writer.writeBoolean("accept_payment_card", accept_payment_card.value);
        }
        if (business_size.defined) {
          writer.writeString("business_size", business_size.value);
        }
        if (created_at.defined) {
          // Timestamps and UUIDs go through writeCustom with their custom type, so the writer
          // converts the value using the adapter for that type.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value !=null?created_at.value:null);
        }
        if (delivery_description.defined) {
          writer.writeString("delivery_description", delivery_description.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (has_delivery.defined) {
          writer.writeBoolean("has_delivery", has_delivery.value);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value !=null?id.value:null);
        }
        if (store.defined) {
          // A defined but null store is written as a null object; otherwise the nested input's
          // marshaller writes its fields under "store".
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value !=null?store_id.value:null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value !=null?updated_at.value:null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash lazily once; because every field is final, the cached value matches any
    // later recomputation.
    if (!$hashCodeMemoized) {
      // Multiply-then-xor over the ten wrappers in declaration order. Starting at 1, the first
      // step gives 1000003 before accept_payment_card's hash is mixed in; int overflow simply
      // wraps. Since the order matters, swapping two columns' values generally changes the hash.
      int h = 1;
      h *= 1000003;
      h ^= accept_payment_card.hashCode();
      h *= 1000003;
      h ^= business_size.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= delivery_description.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= has_delivery.hashCode();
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
    // Compares every wrapper with equals, over the same ten fields that hashCode uses, keeping the
    // two consistent.
    if (o instanceof Store_details_insert_input) {
      Store_details_insert_input that = (Store_details_insert_input) o;
      return this.accept_payment_card.equals(that.accept_payment_card)
       && this.business_size.equals(that.business_size)
       && this.created_at.equals(that.created_at)
       && this.delivery_description.equals(that.delivery_description)
       && this.description.equals(that.description)
       && this.has_delivery.equals(that.has_delivery)
       && this.id.equals(that.id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable and unsynchronized. Every column starts absent, so build() with no setter called
   * yields an input that writes no fields at all.
   */
  public static final class Builder {
    private Input<Boolean> accept_payment_card = Input.absent();

    private Input<String> business_size = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<String> delivery_description = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Boolean> has_delivery = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    public Builder accept_payment_card(Boolean accept_payment_card) {
      // Input.fromNullable marks the value defined even when it is null, so passing null asks for
      // an explicit null rather than leaving the column out.
      this.accept_payment_card = Input.fromNullable(accept_payment_card);
      return this;
    }

    public Builder business_size(String business_size) {
      this.business_size = Input.fromNullable(business_size);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder delivery_description(String delivery_description) {
      this.delivery_description = Input.fromNullable(delivery_description);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder has_delivery(Boolean has_delivery) {
      this.has_delivery = Input.fromNullable(has_delivery);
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
     * The Input-taking variants let a caller pass Input.absent() to undo an earlier setter call; a
     * null wrapper is rejected by checkNotNull with the given message.
     */
    public Builder accept_payment_cardInput(Input<Boolean> accept_payment_card) {
      this.accept_payment_card = Utils.checkNotNull(accept_payment_card, "accept_payment_card == null");
      return this;
    }

    public Builder business_sizeInput(Input<String> business_size) {
      this.business_size = Utils.checkNotNull(business_size, "business_size == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder delivery_descriptionInput(Input<String> delivery_description) {
      this.delivery_description = Utils.checkNotNull(delivery_description, "delivery_description == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder has_deliveryInput(Input<Boolean> has_delivery) {
      this.has_delivery = Utils.checkNotNull(has_delivery, "has_delivery == null");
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
     * No column is required, so build() performs no checks. The setters replace the stored wrapper
     * rather than changing it, so later calls on the same builder do not alter inputs already
     * built.
     */
    public Store_details_insert_input build() {
      return new Store_details_insert_input(accept_payment_card, business_size, created_at, delivery_description, description, has_delivery, id, store, store_id, updated_at);
    }
  }
}
