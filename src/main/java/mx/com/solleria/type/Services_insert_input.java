/*
 * Holds the fields for inserting one row into the "services" table and serializes them as a
 * GraphQL input object. Callers fill a Builder, and `build()` freezes the values into immutable
 * `Input` wrappers. The marshaller then writes only the fields whose wrapper is defined, so a
 * field that was never set is left out of the request entirely. Nested relation inputs are written
 * through their own marshallers, and the custom scalar fields go through the timestamp and UUID
 * adapters. `hashCode` is memoized across calls, which works because every field is final.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "services"
 */
public final class Services_insert_input implements InputType {
  /**
   * Each field is an `Input` wrapper rather than a bare value, so "never set" (absent) can be told
   * apart from "set, possibly to null"; the marshaller relies on this through the `defined` flag.
   */
  private final Input<String> barcode;

  private final Input<Product_sat_arr_rel_insert_input> claves_sat;

  /**
   * Custom scalar fields are typed `Object`; the marshaller writes the timestamp ones with
   * `CustomType.TIMESTAMPTZ` and the id ones with `CustomType.UUID`, so the registered adapter
   * decides which Java types are accepted.
   */
  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<String> description;

  private final Input<Object> id;

  /**
   * Relation fields (`claves_sat`, `images`, `prices`, `store`) hold nested input types that are
   * serialized as sub-objects by their own `marshaller()`.
   */
  private final Input<Uploads_services_arr_rel_insert_input> images;

  private final Input<String> name;

  private final Input<Object> price_id;

  private final Input<Prices_obj_rel_insert_input> prices;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  /**
   * The memo fields are transient so they are left out of serialization, and volatile so a hash
   * computed on one thread is visible on another.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * This constructor is package-private and does no null checks, so it relies on the Builder to
   * pass non-null wrappers; a null wrapper would fail later in the marshaller, `hashCode` or
   * `equals`.
   */
  Services_insert_input(Input<String> barcode, Input<Product_sat_arr_rel_insert_input> claves_sat,
      Input<Object> created_at, Input<Object> deleted_at, Input<String> description,
      Input<Object> id, Input<Uploads_services_arr_rel_insert_input> images, Input<String> name,
      Input<Object> price_id, Input<Prices_obj_rel_insert_input> prices,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id,
      Input<Object> updated_at) {
    this.barcode = barcode;
    this.claves_sat = claves_sat;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.description = description;
    this.id = id;
    this.images = images;
    this.name = name;
    this.price_id = price_id;
    this.prices = prices;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * The getters unwrap the `Input`, so an absent field and an explicit null both return null here;
   * only the marshaller sees the difference.
   */
  public String barcode() {
    return this.barcode.value;
  }

  public Product_sat_arr_rel_insert_input claves_sat() {
    return this.claves_sat.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object deleted_at() {
    return this.deleted_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Uploads_services_arr_rel_insert_input images() {
    return this.images.value;
  }

  public String name() {
    return this.name.value;
  }

  public Object price_id() {
    return this.price_id.value;
  }

  public Prices_obj_rel_insert_input prices() {
    return this.prices.value;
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
    // A new marshaller is created on each call, and it reads this instance's final fields when
    // `marshal` runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field is written only when its wrapper is defined, so with a Builder left untouched
        // nothing is written and the object serializes as empty.
        if (Services_insert_input.this.barcode.defined) {
          writer.writeString("barcode", Services_insert_input.this.barcode.value);
        }
        if (Services_insert_input.this.claves_sat.defined) {
          // A defined but null nested value is sent as an explicit null; otherwise the nested
          // input writes its own fields into this entry.
          writer.writeObject("claves_sat", Services_insert_input.this.claves_sat.value != null ?Services_insert_input.this.claves_sat.value.marshaller() : null);
        }
        if (Services_insert_input.this.created_at.defined) {
          // A null value is passed straight through as null, and a non-null value goes to the
          // writer with the TIMESTAMPTZ scalar type.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Services_insert_input.this.created_at.value != null ? Services_insert_input.this.created_at.value : null);
        }
        if (Services_insert_input.this.deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, Services_insert_input.this.deleted_at.value != null ? Services_insert_input.this.deleted_at.value : null);
        }
        if (Services_insert_input.this.description.defined) {
          writer.writeString("description", Services_insert_input.this.description.value);
        }
        if (Services_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Services_insert_input.this.id.value != null ? Services_insert_input.this.id.value : null);
        }
        if (Services_insert_input.this.images.defined) {
          writer.writeObject("images", Services_insert_input.this.images.value != null ?Services_insert_input.this.images.value.marshaller() : null);
        }
        if (Services_insert_input.this.name.defined) {
          writer.writeString("name", Services_insert_input.this.name.value);
        }
        if (Services_insert_input.this.price_id.defined) {
          writer.writeCustom("price_id", CustomType.UUID, Services_insert_input.this.price_id.value != null ? Services_insert_input.this.price_id.value : null);
        }
        if (Services_insert_input.this.prices.defined) {
          writer.writeObject("prices", Services_insert_input.this.prices.value != null ?Services_insert_input.this.prices.value.marshaller() : null);
        }
        if (Services_insert_input.this.store.defined) {
          writer.writeObject("store", Services_insert_input.this.store.value != null ?Services_insert_input.this.store.value.marshaller() : null);
        }
        if (Services_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Services_insert_input.this.store_id.value != null ? Services_insert_input.this.store_id.value : null);
        }
        if (Services_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Services_insert_input.this.updated_at.value != null ? Services_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Because all fields are final, the hash is computed once and cached; if two threads race,
    // each computes the same value, so the duplicate work does no harm.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR over the fields in declaration order: h = 1 * 1000003 = 1000003, then
      // XOR with `barcode`'s hash, multiply again, and so on, so swapping two field values changes
      // the result.
      h *= 1000003;
      h ^= barcode.hashCode();
      h *= 1000003;
      h ^= claves_sat.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= images.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= price_id.hashCode();
      h *= 1000003;
      h ^= prices.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is set; since both are volatile, a thread that sees the
      // flag as true also sees the stored hash.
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
    if (o instanceof Services_insert_input) {
      Services_insert_input that = (Services_insert_input) o;
      // The `Input` wrappers are compared rather than the unwrapped values, so equality also takes
      // their `defined` state into account, and all thirteen fields must match.
      return this.barcode.equals(that.barcode)
       && this.claves_sat.equals(that.claves_sat)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.images.equals(that.images)
       && this.name.equals(that.name)
       && this.price_id.equals(that.price_id)
       && this.prices.equals(that.prices)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every Builder field starts absent, so `build()` with no setter calls gives an input that
     * writes no fields.
     */
    private Input<String> barcode = Input.absent();

    private Input<Product_sat_arr_rel_insert_input> claves_sat = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Uploads_services_arr_rel_insert_input> images = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Object> price_id = Input.absent();

    private Input<Prices_obj_rel_insert_input> prices = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    public Builder barcode(String barcode) {
      // `Input.fromNullable` marks the field defined even when the argument is null, so
      // `barcode(null)` sends an explicit null instead of leaving the field out; the other plain
      // setters work the same way.
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    public Builder claves_sat(Product_sat_arr_rel_insert_input claves_sat) {
      this.claves_sat = Input.fromNullable(claves_sat);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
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

    public Builder images(Uploads_services_arr_rel_insert_input images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder price_id(Object price_id) {
      this.price_id = Input.fromNullable(price_id);
      return this;
    }

    public Builder prices(Prices_obj_rel_insert_input prices) {
      this.prices = Input.fromNullable(prices);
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

    public Builder barcodeInput(Input<String> barcode) {
      // The `...Input` setters take a ready-made wrapper, for example `Input.absent()` to unset a
      // field again; a null wrapper is rejected by `checkNotNull` at once.
      this.barcode = Utils.checkNotNull(barcode, "barcode == null");
      return this;
    }

    public Builder claves_satInput(Input<Product_sat_arr_rel_insert_input> claves_sat) {
      this.claves_sat = Utils.checkNotNull(claves_sat, "claves_sat == null");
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

    public Builder imagesInput(Input<Uploads_services_arr_rel_insert_input> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder price_idInput(Input<Object> price_id) {
      this.price_id = Utils.checkNotNull(price_id, "price_id == null");
      return this;
    }

    public Builder pricesInput(Input<Prices_obj_rel_insert_input> prices) {
      this.prices = Utils.checkNotNull(prices, "prices == null");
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

    public Services_insert_input build() {
      // No field is required, so `build()` does no validation and just hands the current wrappers
      // to the constructor.
      return new Services_insert_input(barcode, claves_sat, created_at, deleted_at, description, id, images, name, price_id, prices, store, store_id, updated_at);
    }
  }
}
