/*
 * Carries the column values for inserting one store phone record as a GraphQL input object, with
 * each column in an Input wrapper so that unset columns are left out. Builder collects the values
 * and build() wraps them in a new instance. marshaller() writes each defined field: custom scalars
 * for the id, store_id, country_id and created_at columns, plain string and boolean writers for
 * number and has_whatsapp, and a nested object for the store relation. equals and hashCode follow
 * the same field-by-field pattern with a cached hash.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "store_phones"
 */
public final class Store_phones_insert_input implements InputType {
  /**
   * Typed as Object because it is written as the BIGINT custom scalar; the concrete Java type is
   * whatever the writer's handling of that scalar accepts.
   */
  private final Input<Object> country_id;

  private final Input<Object> created_at;

  private final Input<Boolean> has_whatsapp;

  private final Input<Object> id;

  private final Input<String> number;

  /**
   * Nested object input for the related store, written through its own marshaller rather than as a
   * scalar.
   */
  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  /**
   * Both fields are volatile and the flag is written after the value, so a thread that sees the
   * flag as true also sees the stored hash.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Store_phones_insert_input(Input<Object> country_id, Input<Object> created_at,
      Input<Boolean> has_whatsapp, Input<Object> id, Input<String> number,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id) {
    this.country_id = country_id;
    this.created_at = created_at;
    this.has_whatsapp = has_whatsapp;
    this.id = id;
    this.number = number;
    this.store = store;
    this.store_id = store_id;
  }

  /**
   * Returns the raw value, which is null both when absent and when explicitly null; the caller
   * must know which Java type was stored for the BIGINT scalar.
   */
  public Object country_id() {
    return this.country_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Boolean has_whatsapp() {
    return this.has_whatsapp.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String number() {
    return this.number.value;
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

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Custom scalars go through writeCustom with their CustomType, so conversion to the wire
        // format happens in the writer, not here; a defined null is passed through as null.
        if (Store_phones_insert_input.this.country_id.defined) {
          writer.writeCustom("country_id", CustomType.BIGINT, Store_phones_insert_input.this.country_id.value != null ? Store_phones_insert_input.this.country_id.value : null);
        }
        if (Store_phones_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Store_phones_insert_input.this.created_at.value != null ? Store_phones_insert_input.this.created_at.value : null);
        }
        if (Store_phones_insert_input.this.has_whatsapp.defined) {
          // Boolean and string columns are written directly; a defined wrapper holding null still
          // produces a write call with a null value.
          writer.writeBoolean("has_whatsapp", Store_phones_insert_input.this.has_whatsapp.value);
        }
        if (Store_phones_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Store_phones_insert_input.this.id.value != null ? Store_phones_insert_input.this.id.value : null);
        }
        if (Store_phones_insert_input.this.number.defined) {
          writer.writeString("number", Store_phones_insert_input.this.number.value);
        }
        if (Store_phones_insert_input.this.store.defined) {
          // The store relation is written as a nested object via its own marshaller, or as null
          // when it is defined without a value.
          writer.writeObject("store", Store_phones_insert_input.this.store.value != null ? Store_phones_insert_input.this.store.value.marshaller() : null);
        }
        if (Store_phones_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Store_phones_insert_input.this.store_id.value != null ? Store_phones_insert_input.this.store_id.value : null);
        }
      }
    };
  }

  /**
   * Folds the seven fields in declaration order with the 1000003 multiplier and caches the result
   * after the first call.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= has_whatsapp.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= number.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_phones_insert_input) {
      Store_phones_insert_input that = (Store_phones_insert_input) o;
      return this.country_id.equals(that.country_id)
       && this.created_at.equals(that.created_at)
       && this.has_whatsapp.equals(that.has_whatsapp)
       && this.id.equals(that.id)
       && this.number.equals(that.number)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id);
    }
    return false;
  }

  /**
   * Each column has a plain setter, which wraps with Input.fromNullable and so always marks the
   * field as defined, and an ...Input setter that takes the wrapper itself and rejects a null
   * wrapper.
   */
  public static final class Builder {
    private Input<Object> country_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Boolean> has_whatsapp = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> number = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    Builder() {
    }

    /**
     * No type check happens here; the object is handed unchanged to writeCustom when marshalling.
     */
    public Builder country_id(Object country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder country_idInput(Input<Object> country_id) {
      this.country_id = Utils.<Input<Object>>checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.<Input<Object>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder has_whatsapp(Boolean has_whatsapp) {
      this.has_whatsapp = Input.fromNullable(has_whatsapp);
      return this;
    }

    public Builder has_whatsappInput(Input<Boolean> has_whatsapp) {
      this.has_whatsapp = Utils.<Input<Boolean>>checkNotNull(has_whatsapp, "has_whatsapp == null");
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.<Input<Object>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    public Builder numberInput(Input<String> number) {
      this.number = Utils.<Input<String>>checkNotNull(number, "number == null");
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.<Input<Stores_obj_rel_insert_input>>checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.<Input<Object>>checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * No column is required; an instance with every field absent is written as an object with no
     * fields.
     */
    public Store_phones_insert_input build() {
      return new Store_phones_insert_input(country_id, created_at, has_whatsapp, id, number, store, store_id);
    }
  }
}
