/*
 * Carries the column values for inserting one store_emails row and serializes them as GraphQL
 * input. Each of the five fields is an Input that the Builder starts as absent. Only defined
 * fields are written, and a field defined as null is written as an explicit null. The timestamp
 * and the two identifier columns are typed Object and pass through writeCustom with the matching
 * CustomType, so their conversion depends on the custom type adapter configuration. email is a
 * plain string, and store nests a Stores_obj_rel_insert_input. hashCode is memoized and equals
 * compares all five wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "store_emails"
 */
public final class Store_emails_insert_input implements InputType {
  /**
   * Typed Object because the column is a custom scalar. No type check happens here, so any object
   * reaches writeCustom unchanged.
   */
  private final Input<Object> created_at;

  private final Input<String> email;

  private final Input<Object> id;

  /**
   * Nested insert for the related store, serialized by its own marshaller when it is defined and
   * not null.
   */
  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and fed only by Builder.build(), which never passes a null wrapper. The
   * marshaller, hashCode and equals all dereference these wrappers.
   */
  Store_emails_insert_input(Input<Object> created_at, Input<String> email, Input<Object> id,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id) {
    this.created_at = created_at;
    this.email = email;
    this.id = id;
    this.store = store;
    this.store_id = store_id;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public String email() {
    return this.email.value;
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // created_at uses the TIMESTAMPTZ custom type, while id and store_id below use UUID. The
        // value passes through as it is, including null when the field was set to null.
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (email.defined) {
          // Strings need neither a marshaller nor a custom type, so the raw value, possibly null,
          // is written directly.
          writer.writeString("email", email.value);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same memoized scheme as the other input types, folding in the five fields with the
    // multiplier 1000003 and XOR, in declaration order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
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
    if (o instanceof Store_emails_insert_input) {
      Store_emails_insert_input that = (Store_emails_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.email.equals(that.email)
       && this.id.equals(that.id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Object> created_at = Input.absent();

    private Input<String> email = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    Builder() {
    }

    /**
     * Accepts any Object because the column is a custom scalar. Passing null makes the field
     * defined as null, not absent.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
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

    /**
     * Takes the wrapper directly, so Input.absent() can undo an earlier setter call. A null
     * wrapper is rejected by checkNotNull.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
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

    /**
     * No validation happens here: every column is optional, and absent columns are simply left out
     * of the output.
     */
    public Store_emails_insert_input build() {
      return new Store_emails_insert_input(created_at, email, id, store, store_id);
    }
  }
}
