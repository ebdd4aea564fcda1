/*
 * Holds the column values for inserting one store address row and turns them into GraphQL input
 * fields. Each of the ten fields is an Input wrapper that records whether the caller set it at
 * all, separately from its value. The Builder starts every field absent and build() hands them to
 * the package-private constructor. marshaller() then writes only the fields marked defined, using
 * a custom scalar type for every field except the plain string formatted_address and the nested
 * store object. Fields are final, which lets hashCode() cache its result.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Store_addresses_insert_input implements InputType {
  private final Input<Object> address_components;

  private final Input<Object> created_at;

  private final Input<String> formatted_address;

  private final Input<Object> id;

  private final Input<Object> lat;

  private final Input<Object> lng;

  private final Input<Object> object_id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  private transient volatile int $hashCode;

  /**
   * $hashCode is stored before this flag is set, and both are volatile, so a thread that reads
   * true here also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  Store_addresses_insert_input(Input<Object> address_components, Input<Object> created_at,
      Input<String> formatted_address, Input<Object> id, Input<Object> lat, Input<Object> lng,
      Input<Object> object_id, Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Object> updated_at) {
    this.address_components = address_components;
    this.created_at = created_at;
    this.formatted_address = formatted_address;
    this.id = id;
    this.lat = lat;
    this.lng = lng;
    this.object_id = object_id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Each accessor unwraps its Input, so a field left absent and one set explicitly to null both
   * return null; callers cannot tell them apart through these methods.
   */
  public Object address_components() {
    return this.address_components.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public String formatted_address() {
    return this.formatted_address.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Object lat() {
    return this.lat.value;
  }

  public Object lng() {
    return this.lng.value;
  }

  public Object object_id() {
    return this.object_id.value;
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

  /**
   * The returned marshaller reads this object's fields when marshal runs, writes them in
   * declaration order and skips any whose Input is not defined, so an unset column is left out of
   * the request rather than sent as null.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined field with a null value is still passed to the writer, carrying null; this is
        // how a caller asks for an explicit null.
        if (address_components.defined) {
          writer.writeCustom("address_components", CustomType.JSONB, address_components.value != null ? address_components.value : null);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (formatted_address.defined) {
          writer.writeString("formatted_address", formatted_address.value);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (lat.defined) {
          writer.writeCustom("lat", CustomType.FLOAT8, lat.value != null ? lat.value : null);
        }
        if (lng.defined) {
          writer.writeCustom("lng", CustomType.FLOAT8, lng.value != null ? lng.value : null);
        }
        if (object_id.defined) {
          writer.writeCustom("object_id", CustomType.NUMERIC, object_id.value != null ? object_id.value : null);
        }
        if (store.defined) {
          // The nested store is written through its own marshaller, so its defined fields are
          // emitted inside the "store" object; a null store is written as a null object.
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call only: h starts at 1 and, for each field in declaration order, is
    // multiplied by 1000003 and then XORed with that field's hash, with int overflow wrapping. For
    // example, if address_components hashes to 0, the first round leaves h at 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.address_components.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.formatted_address.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.lat.hashCode();
      h *= 1000003;
      h ^= this.lng.hashCode();
      h *= 1000003;
      h ^= this.object_id.hashCode();
      h *= 1000003;
      h ^= this.store.hashCode();
      h *= 1000003;
      h ^= this.store_id.hashCode();
      h *= 1000003;
      h ^= this.updated_at.hashCode();
      // Two threads racing here both compute the hash from the same final fields and store it, so
      // the cached result does not depend on which thread wins.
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
    // instanceof also rejects null; fields are compared pairwise in the same order as the hash,
    // stopping at the first mismatch.
    if (o instanceof Store_addresses_insert_input) {
      Store_addresses_insert_input that = (Store_addresses_insert_input) o;
      return this.address_components.equals(that.address_components)
       && this.created_at.equals(that.created_at)
       && this.formatted_address.equals(that.formatted_address)
       && this.id.equals(that.id)
       && this.lat.equals(that.lat)
       && this.lng.equals(that.lng)
       && this.object_id.equals(that.object_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so anything never set is omitted when the built object
   * is marshalled. build() reads the current fields without resetting them, so one Builder can
   * produce several objects.
   */
  public static final class Builder {
    private Input<Object> address_components = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<String> formatted_address = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Object> lat = Input.absent();

    private Input<Object> lng = Input.absent();

    private Input<Object> object_id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * as defined with a null value, to be sent as an explicit null.
     */
    public Builder address_components(Object address_components) {
      this.address_components = Input.fromNullable(address_components);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder formatted_address(String formatted_address) {
      this.formatted_address = Input.fromNullable(formatted_address);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder lat(Object lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public Builder lng(Object lng) {
      this.lng = Input.fromNullable(lng);
      return this;
    }

    public Builder object_id(Object object_id) {
      this.object_id = Input.fromNullable(object_id);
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
     * The *Input setters take the wrapper directly, which is how a field is returned to absent
     * with Input.absent(). A null wrapper is rejected by Utils.checkNotNull with the given
     * message.
     */
    public Builder address_componentsInput(Input<Object> address_components) {
      this.address_components = Utils.checkNotNull(address_components, "address_components == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder formatted_addressInput(Input<String> formatted_address) {
      this.formatted_address = Utils.checkNotNull(formatted_address, "formatted_address == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder latInput(Input<Object> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public Builder lngInput(Input<Object> lng) {
      this.lng = Utils.checkNotNull(lng, "lng == null");
      return this;
    }

    public Builder object_idInput(Input<Object> object_id) {
      this.object_id = Utils.checkNotNull(object_id, "object_id == null");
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
     * No field is required, so build() performs no checks, and an untouched Builder yields an
     * object that marshals no fields.
     */
    public Store_addresses_insert_input build() {
      return new Store_addresses_insert_input(address_components, created_at, formatted_address, id, lat, lng, object_id, store, store_id, updated_at);
    }
  }
}
