/*
 * Holds the optional fields of one supplier row for a GraphQL insert and turns them into writer
 * calls. Callers get a Builder from builder(), set any subset of fields either as a raw value or
 * as a ready-made Input, then call build(). Each field is an Input, so the marshaller can tell a
 * field left unset, which it skips, from one set to null, which it writes as an explicit null.
 * Nested person and store values carry their own marshallers, which are invoked when this object
 * is written. equals and a lazily cached hashCode cover all eleven fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

final public class Suppliers_insert_input implements InputType {
  /**
   * When built through Builder every field is a non-null Input, because the builder starts each at
   * Input.absent() and its Input setters reject null.
   */
  private final Input<String> address;

  private final Input<String> business_name;

  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<String> description;

  private final Input<Object> id;

  private final Input<People_obj_rel_insert_input> person;

  private final Input<Object> person_id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  /**
   * The flag is kept apart from the value so that a computed hash of 0 is still treated as cached;
   * the fields are final, so the hash never changes once computed.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Stores the Inputs without null checks, so any caller other than Builder must pass non-null
   * Inputs or hashCode and equals will throw NullPointerException.
   */
  Suppliers_insert_input(Input<String> address, Input<String> business_name,
      Input<Object> created_at, Input<Object> deleted_at, Input<String> description,
      Input<Object> id, Input<People_obj_rel_insert_input> person, Input<Object> person_id,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Object> updated_at) {
    this.address = address;
    this.business_name = business_name;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.description = description;
    this.id = id;
    this.person = person;
    this.person_id = person_id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Gives null both when the field was never set and when it was set to null; only the marshaller
   * sees the difference.
   */
  public String address() {
    return this.address.value;
  }

  public String business_name() {
    return this.business_name.value;
  }

  /**
   * The timestamp and UUID fields are typed Object, so the cast changes nothing and the runtime
   * type is whatever the caller supplied.
   */
  public Object created_at() {
    return (Object) this.created_at.value;
  }

  public Object deleted_at() {
    return (Object) this.deleted_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Object id() {
    return (Object) this.id.value;
  }

  public People_obj_rel_insert_input person() {
    return this.person.value;
  }

  public Object person_id() {
    return (Object) this.person_id.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return (Object) this.store_id.value;
  }

  public Object updated_at() {
    return (Object) this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each key is written only when its Input is defined, so a builder that set only address and
    // business_name yields exactly those two keys, and a field set to null still yields its key
    // with a null value.
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (Suppliers_insert_input.this.address.defined) {
          writer.writeString("address", (String) address.value);
        }
        if (Suppliers_insert_input.this.business_name.defined) {
          writer.writeString("business_name", (String) business_name.value);
        }
        if (Suppliers_insert_input.this.created_at.defined) {
          // created_at, deleted_at and updated_at are handed to the writer tagged as TIMESTAMPTZ,
          // and id, person_id and store_id as UUID, rather than as plain strings.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, (Object) created_at.value != null ? created_at.value : null);
        }
        if (Suppliers_insert_input.this.deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, (Object) deleted_at.value != null ? deleted_at.value : null);
        }
        if (Suppliers_insert_input.this.description.defined) {
          writer.writeString("description", (String) description.value);
        }
        if (Suppliers_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, (Object) id.value != null ? id.value : null);
        }
        if (Suppliers_insert_input.this.person.defined) {
          // A non-null nested object is written through its own marshaller; a null one writes an
          // explicit null for the key.
          writer.writeObject("person", person.value != null ? person.value.marshaller() : null);
        }
        if (Suppliers_insert_input.this.person_id.defined) {
          writer.writeCustom("person_id", CustomType.UUID, (Object) person_id.value != null ? person_id.value : null);
        }
        if (Suppliers_insert_input.this.store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (Suppliers_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, (Object) store_id.value != null ? store_id.value : null);
        }
        if (Suppliers_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, (Object) updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes the field hashes in declaration order: h starts at 1, becomes 1000003 after the first
    // multiply, is XORed with address's hash, and so on. Changing the field order changes every
    // hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= business_name.hashCode();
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
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      $hashCode = h;
      // Set after $hashCode; both are volatile, so a thread that sees the flag also sees the
      // stored value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Field-by-field equality over the same eleven fields that hashCode mixes, which keeps the two
    // consistent.
    if (o instanceof Suppliers_insert_input) {
      Suppliers_insert_input that = (Suppliers_insert_input) o;
      return this.address.equals(that.address)
       && this.business_name.equals(that.business_name)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.person.equals(that.person)
       && this.person_id.equals(that.person_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Starts every field absent, so build() with no setter calls gives an object whose marshaller
   * writes nothing. No field is required, build() checks nothing, and repeated calls to a setter
   * keep only the last value.
   */
  public static final class Builder {
    private Input<String> address = Input.absent();

    private Input<String> business_name = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<People_obj_rel_insert_input> person = Input.absent();

    private Input<Object> person_id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for a null argument, so address(null) makes the
     * marshaller write address as null rather than leave it out.
     */
    public Builder address(String address) {
      this.address = Input.<String>fromNullable(address);
      return this;
    }

    public Builder business_name(String business_name) {
      this.business_name = Input.<String>fromNullable(business_name);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.<Object>fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.<Object>fromNullable(deleted_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.<String>fromNullable(description);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.<Object>fromNullable(id);
      return this;
    }

    public Builder person(People_obj_rel_insert_input person) {
      this.person = Input.<People_obj_rel_insert_input>fromNullable(person);
      return this;
    }

    public Builder person_id(Object person_id) {
      this.person_id = Input.<Object>fromNullable(person_id);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.<Stores_obj_rel_insert_input>fromNullable(store);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.<Object>fromNullable(store_id);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.<Object>fromNullable(updated_at);
      return this;
    }

    /**
     * The Input variants store the given Input as is, so passing Input.absent() is how a field set
     * earlier is made absent again; passing null itself throws NullPointerException with the given
     * message.
     */
    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder business_nameInput(Input<String> business_name) {
      this.business_name = Utils.checkNotNull(business_name, "business_name == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Object> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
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

    public Builder personInput(Input<People_obj_rel_insert_input> person) {
      this.person = Utils.checkNotNull(person, "person == null");
      return this;
    }

    public Builder person_idInput(Input<Object> person_id) {
      this.person_id = Utils.checkNotNull(person_id, "person_id == null");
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
     * The built object keeps the Inputs held at this moment; later setter calls replace the
     * builder's fields and leave an object already built untouched.
     */
    public Suppliers_insert_input build() {
      return new Suppliers_insert_input(address, business_name, created_at, deleted_at,
          description, id, person, person_id, store, store_id, updated_at);
    }
  }
}
