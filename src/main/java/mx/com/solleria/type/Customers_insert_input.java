/*
 * Holds the column values for one customer insert and writes them as a GraphQL input object. Each
 * field is wrapped in an Input so that a value left unset can be told apart from one set to null.
 * The Builder starts every field absent, its plain setters mark a field as given even when the
 * value is null, and build passes the wrappers to the constructor unchanged. The marshaller then
 * writes only the given fields, tagging identifiers and timestamps with a custom scalar type and
 * nesting the person and store objects through their own marshallers. Equality and the cached hash
 * compare the wrappers field by field.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into the customers table
 */
public final class Customers_insert_input implements InputType {
  /**
   * Every field is an Input wrapper: its defined flag decides whether the marshaller sends the
   * field at all, and its value may still be null.
   */
  private final Input<String> address;

  private final Input<Object> country_id;

  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<String> description;

  private final Input<Object> id;

  private final Input<People_obj_rel_insert_input> person;

  private final Input<Object> person_id;

  private final Input<String> razon_social;

  private final Input<String> rfc;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; transient, so it is not
   * serialized.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, and both are volatile, so a thread that reads true here
   * also reads the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from the Builder, which never passes a null wrapper: its
   * fields start as Input.absent() and its Input setters reject null.
   */
  Customers_insert_input(@NotNull Input<String> address, @NotNull Input<Object> country_id,
      @NotNull Input<Object> created_at, @NotNull Input<Object> deleted_at,
      @NotNull Input<String> description, @NotNull Input<Object> id,
      @NotNull Input<People_obj_rel_insert_input> person, @NotNull Input<Object> person_id,
      @NotNull Input<String> razon_social, @NotNull Input<String> rfc,
      @NotNull Input<Stores_obj_rel_insert_input> store, @NotNull Input<Object> store_id,
      @NotNull Input<Object> updated_at) {
    this.address = address;
    this.country_id = country_id;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.description = description;
    this.id = id;
    this.person = person;
    this.person_id = person_id;
    this.razon_social = razon_social;
    this.rfc = rfc;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value, so null here means either that the field was never set or that it
   * was set to null; only the marshaller's defined checks tell these apart.
   */
  public @Nullable String address() {
    return this.address.value;
  }

  public @Nullable Object country_id() {
    return this.country_id.value;
  }

  public @Nullable Object created_at() {
    return this.created_at.value;
  }

  public @Nullable Object deleted_at() {
    return this.deleted_at.value;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable Object id() {
    return this.id.value;
  }

  public @Nullable People_obj_rel_insert_input person() {
    return this.person.value;
  }

  public @Nullable Object person_id() {
    return this.person_id.value;
  }

  public @Nullable String razon_social() {
    return this.razon_social.value;
  }

  public @Nullable String rfc() {
    return this.rfc.value;
  }

  public @Nullable Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public @Nullable Object store_id() {
    return this.store_id.value;
  }

  public @Nullable Object updated_at() {
    return this.updated_at.value;
  }

  /**
   * Entry point for creating instances, since the constructor is not public.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this object's fields when marshal runs; fields
   * are written in a fixed order, and a field whose wrapper is not defined is left out of the
   * payload entirely.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field set through the Builder to null is still defined, so it is written as an
        // explicit null, while a field never set is skipped.
        if (Customers_insert_input.this.address.defined) {
          writer.writeString("address", Customers_insert_input.this.address.value);
        }
        if (Customers_insert_input.this.country_id.defined) {
          // Identifier and timestamp columns are passed as raw objects tagged with a custom scalar
          // type (BIGINT, TIMESTAMPTZ or UUID), and the writer handles their conversion.
          writer.writeCustom("country_id", CustomType.BIGINT, Customers_insert_input.this.country_id.value != null ? Customers_insert_input.this.country_id.value : null);
        }
        if (Customers_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Customers_insert_input.this.created_at.value != null ? Customers_insert_input.this.created_at.value : null);
        }
        if (Customers_insert_input.this.deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, Customers_insert_input.this.deleted_at.value != null ? Customers_insert_input.this.deleted_at.value : null);
        }
        if (Customers_insert_input.this.description.defined) {
          writer.writeString("description", Customers_insert_input.this.description.value);
        }
        if (Customers_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Customers_insert_input.this.id.value != null ? Customers_insert_input.this.id.value : null);
        }
        if (Customers_insert_input.this.person.defined) {
          // Nested relation inputs are written through their own marshaller; an explicit null
          // person writes a null object instead.
          writer.writeObject("person", Customers_insert_input.this.person.value != null ? Customers_insert_input.this.person.value.marshaller() : null);
        }
        if (Customers_insert_input.this.person_id.defined) {
          writer.writeCustom("person_id", CustomType.UUID, Customers_insert_input.this.person_id.value != null ? Customers_insert_input.this.person_id.value : null);
        }
        if (Customers_insert_input.this.razon_social.defined) {
          writer.writeString("razon_social", Customers_insert_input.this.razon_social.value);
        }
        if (Customers_insert_input.this.rfc.defined) {
          writer.writeString("rfc", Customers_insert_input.this.rfc.value);
        }
        if (Customers_insert_input.this.store.defined) {
          writer.writeObject("store", Customers_insert_input.this.store.value != null ? Customers_insert_input.this.store.value.marshaller() : null);
        }
        if (Customers_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Customers_insert_input.this.store_id.value != null ? Customers_insert_input.this.store_id.value : null);
        }
        if (Customers_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Customers_insert_input.this.updated_at.value != null ? Customers_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and caches it; this relies on every field being final.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping around. For example, from 1 the first multiply gives 1000003, and XOR with an
      // address hash of 0 leaves 1000003 before the next multiply.
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= person.hashCode();
      h *= 1000003;
      h ^= person_id.hashCode();
      h *= 1000003;
      h ^= razon_social.hashCode();
      h *= 1000003;
      h ^= rfc.hashCode();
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

  /**
   * Two inputs are equal when all thirteen wrappers are equal pairwise, the same fields hashCode
   * mixes in, so equal objects get equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Customers_insert_input) {
      Customers_insert_input that = (Customers_insert_input) o;
      return this.address.equals(that.address)
       && this.country_id.equals(that.country_id)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.person.equals(that.person)
       && this.person_id.equals(that.person_id)
       && this.razon_social.equals(that.razon_social)
       && this.rfc.equals(that.rfc)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable builder: each build call creates a new input from the wrappers it holds at that
   * moment, so one builder can produce several inputs.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so building with no setters called produces an input whose
     * marshaller writes nothing.
     */
    private Input<String> address = Input.absent();

    private Input<Object> country_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<People_obj_rel_insert_input> person = Input.absent();

    private Input<Object> person_id = Input.absent();

    private Input<String> razon_social = Input.absent();

    private Input<String> rfc = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks the field as given, so
     * passing null sends an explicit null rather than leaving the field out. To leave a field out
     * again after setting it, pass Input.absent() to the matching Input setter.
     */
    public Builder address(@Nullable String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder country_id(@Nullable Object country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder created_at(@Nullable Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(@Nullable Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id(@Nullable Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Takes a nested person insert object, whose own fields are marshalled inside this one when it
     * is written.
     */
    public Builder person(@Nullable People_obj_rel_insert_input person) {
      this.person = Input.fromNullable(person);
      return this;
    }

    public Builder person_id(@Nullable Object person_id) {
      this.person_id = Input.fromNullable(person_id);
      return this;
    }

    public Builder razon_social(@Nullable String razon_social) {
      this.razon_social = Input.fromNullable(razon_social);
      return this;
    }

    public Builder rfc(@Nullable String rfc) {
      this.rfc = Input.fromNullable(rfc);
      return this;
    }

    public Builder store(@Nullable Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(@Nullable Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder updated_at(@Nullable Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input setters take a ready-made wrapper and give full control over absent versus null; a
     * null wrapper is rejected at once so the marshaller never dereferences one.
     */
    public Builder addressInput(@NotNull Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder country_idInput(@NotNull Input<Object> country_id) {
      this.country_id = Utils.checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(@NotNull Input<Object> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder personInput(@NotNull Input<People_obj_rel_insert_input> person) {
      this.person = Utils.checkNotNull(person, "person == null");
      return this;
    }

    public Builder person_idInput(@NotNull Input<Object> person_id) {
      this.person_id = Utils.checkNotNull(person_id, "person_id == null");
      return this;
    }

    public Builder razon_socialInput(@NotNull Input<String> razon_social) {
      this.razon_social = Utils.checkNotNull(razon_social, "razon_social == null");
      return this;
    }

    public Builder rfcInput(@NotNull Input<String> rfc) {
      this.rfc = Utils.checkNotNull(rfc, "rfc == null");
      return this;
    }

    public Builder storeInput(@NotNull Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(@NotNull Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build does no checks and hands over the current wrappers.
     */
    public Customers_insert_input build() {
      return new Customers_insert_input(address, country_id, created_at, deleted_at, description, id, person, person_id, razon_social, rfc, store, store_id, updated_at);
    }
  }
}
