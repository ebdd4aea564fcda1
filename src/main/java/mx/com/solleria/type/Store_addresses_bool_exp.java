/*
 * Builds a filter over store_addresses rows as a GraphQL input object in which every one of the
 * thirteen fields is optional. Three of them nest this same type: _and and _or as lists and _not
 * as a single negated filter. Filters therefore form a tree that marshaller() walks recursively.
 * Builder starts every field absent and build() checks nothing, so an untouched builder yields a
 * filter that writes no fields. The other fields hold per-column comparison objects, apart from
 * store, which nests a Stores_bool_exp; each is serialized through its own marshaller.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Boolean expression to filter rows from the table "store_addresses". All fields are combined with a logical 'AND'.
 */
public final class Store_addresses_bool_exp implements InputType {
  /**
   * Each element is a complete sub-filter. The list and any null elements in it are both passed to
   * the writer as given.
   */
  private final Input<List<Store_addresses_bool_exp>> _and;

  /**
   * Holds one nested filter of this same type. Recursion ends at a node whose _and, _not and _or
   * are all absent or null.
   */
  private final Input<Store_addresses_bool_exp> _not;

  private final Input<List<Store_addresses_bool_exp>> _or;

  private final Input<Jsonb_comparison_exp> address_components;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<String_comparison_exp> formatted_address;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Float8_comparison_exp> lat;

  private final Input<Float8_comparison_exp> lng;

  private final Input<Numeric_comparison_exp> object_id;

  /**
   * Unlike the column fields, store holds a whole Stores_bool_exp rather than a comparison object,
   * and it is marshalled through that type's own marshaller.
   */
  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private transient volatile int $hashCode;

  /**
   * hashCode() writes $hashCode before setting this flag. Because both fields are volatile, a
   * thread that reads the flag as true also sees the stored value.
   */
  private transient volatile boolean $hashCodeMemoized;

  Store_addresses_bool_exp(Input<List<Store_addresses_bool_exp>> _and, Input<Store_addresses_bool_exp> _not,
      Input<List<Store_addresses_bool_exp>> _or, Input<Jsonb_comparison_exp> address_components,
      Input<Timestamptz_comparison_exp> created_at, Input<String_comparison_exp> formatted_address,
      Input<Uuid_comparison_exp> id, Input<Float8_comparison_exp> lat, Input<Float8_comparison_exp> lng,
      Input<Numeric_comparison_exp> object_id, Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id,
      Input<Timestamptz_comparison_exp> updated_at) {
    // Builder always passes non-null wrappers, since its fields start as Input.absent() and its
    // Input setters reject null. The accessors, marshaller, hashCode and equals all dereference
    // these wrappers without a check.
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Accessors return only the wrapped value, so a field that was never set and one set to null
   * both read as null.
   */
  public List<Store_addresses_bool_exp> _and() {
    return this._and.value;
  }

  public Store_addresses_bool_exp _not() {
    return this._not.value;
  }

  public List<Store_addresses_bool_exp> _or() {
    return this._or.value;
  }

  public Jsonb_comparison_exp address_components() {
    return this.address_components.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp formatted_address() {
    return this.formatted_address.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Float8_comparison_exp lat() {
    return this.lat.value;
  }

  public Float8_comparison_exp lng() {
    return this.lng.value;
  }

  public Numeric_comparison_exp object_id() {
    return this.object_id.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in declaration order and only when defined. A defined field holding
        // null is written as an explicit null under its key.
        if (_and.defined) {
          // The list writer is created only for a non-null list. It marshals each element by
          // recursion through this same method and writes null elements as null items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Store_addresses_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The negated filter is marshalled by recursion like the list entries, and an explicit
        // null passes through as a null object.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Store_addresses_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining ten fields follow one pattern: skip the field when absent, otherwise hand
        // the writer the nested object's marshaller or null.
        if (address_components.defined) {
          writer.writeObject("address_components", address_components.value != null ? address_components.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (formatted_address.defined) {
          writer.writeObject("formatted_address", formatted_address.value != null ? formatted_address.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (lat.defined) {
          writer.writeObject("lat", lat.value != null ? lat.value.marshaller() : null);
        }
        if (lng.defined) {
          writer.writeObject("lng", lng.value != null ? lng.value.marshaller() : null);
        }
        if (object_id.defined) {
          writer.writeObject("object_id", object_id.value != null ? object_id.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the thirteen wrappers in declaration order as h = (h * 1000003) ^ next, with int
      // overflow wrapping; the first step gives 1000003 ^ _and.hashCode(). The fields are final,
      // so the cached value stays valid for this instance.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= address_components.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= formatted_address.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= lat.hashCode();
      h *= 1000003;
      h ^= lng.hashCode();
      h *= 1000003;
      h ^= object_id.hashCode();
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
    if (o instanceof Store_addresses_bool_exp) {
      Store_addresses_bool_exp that = (Store_addresses_bool_exp) o;
      // Compares all thirteen wrappers in the same order used by hashCode and stops at the first
      // difference. Nested filters are compared through their own equals.
      return this._and.equals(that._and)
          && this._not.equals(that._not)
          && this._or.equals(that._or)
          && this.address_components.equals(that.address_components)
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

  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never touches is left out of the written
     * input rather than sent as null.
     */
    private Input<List<Store_addresses_bool_exp>> _and = Input.absent();

    private Input<Store_addresses_bool_exp> _not = Input.absent();

    private Input<List<Store_addresses_bool_exp>> _or = Input.absent();

    private Input<Jsonb_comparison_exp> address_components = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> formatted_address = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Float8_comparison_exp> lat = Input.absent();

    private Input<Float8_comparison_exp> lng = Input.absent();

    private Input<Numeric_comparison_exp> object_id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as set even for a null argument. So _and(null) sends an
     * explicit null for "_and", while never calling the setter sends nothing.
     */
    public Builder _and(List<Store_addresses_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Store_addresses_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Store_addresses_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier wrapper; the last call before build() wins.
     */
    public Builder address_components(Jsonb_comparison_exp address_components) {
      this.address_components = Input.fromNullable(address_components);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder formatted_address(String_comparison_exp formatted_address) {
      this.formatted_address = Input.fromNullable(formatted_address);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder lat(Float8_comparison_exp lat) {
      this.lat = Input.fromNullable(lat);
      return this;
    }

    public Builder lng(Float8_comparison_exp lng) {
      this.lng = Input.fromNullable(lng);
      return this;
    }

    public Builder object_id(Numeric_comparison_exp object_id) {
      this.object_id = Input.fromNullable(object_id);
      return this;
    }

    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input variants take a ready wrapper, so passing Input.absent() clears a field set
     * earlier. A null wrapper throws here rather than later when the filter is marshalled.
     */
    public Builder _andInput(Input<List<Store_addresses_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Store_addresses_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Store_addresses_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder address_componentsInput(Input<Jsonb_comparison_exp> address_components) {
      this.address_components = Utils.checkNotNull(address_components, "address_components == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder formatted_addressInput(Input<String_comparison_exp> formatted_address) {
      this.formatted_address = Utils.checkNotNull(formatted_address, "formatted_address == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder latInput(Input<Float8_comparison_exp> lat) {
      this.lat = Utils.checkNotNull(lat, "lat == null");
      return this;
    }

    public Builder lngInput(Input<Float8_comparison_exp> lng) {
      this.lng = Utils.checkNotNull(lng, "lng == null");
      return this;
    }

    public Builder object_idInput(Input<Numeric_comparison_exp> object_id) {
      this.object_id = Utils.checkNotNull(object_id, "object_id == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * Like the other Input setters, this replaces the whole wrapper, and the passed wrapper's
     * defined flag decides whether updated_at is written.
     */
    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() never fails on missing values. Wrapper references are
     * handed to the new object, and later setter calls on this builder replace the builder's own
     * fields without touching an instance already built.
     */
    public Store_addresses_bool_exp build() {
      return new Store_addresses_bool_exp(_and, _not, _or, address_components, created_at, formatted_address, id, lat, lng, object_id, store, store_id, updated_at);
    }
  }
}
