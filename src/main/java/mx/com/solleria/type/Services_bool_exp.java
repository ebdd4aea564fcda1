/*
 * Represents a GraphQL input object made of sixteen optional filter fields, three of which nest
 * further instances of this same type to form and, or and not trees. Callers set values on the
 * Builder, which starts every field absent, and build() freezes them into final Input wrappers.
 * marshaller() later walks those wrappers and writes only the defined ones, recursing into nested
 * filters. equals and hashCode compare the same sixteen wrappers, so two filters built the same
 * way are interchangeable as map keys.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Services_bool_exp implements InputType {
  /**
   * _and and _or each hold a list of nested filters of this same type, and _not holds a single
   * one. Each wrapper tells a field that was never set apart from one set to null, and the
   * marshaller relies on that difference.
   */
  private final Input<List<Services_bool_exp>> _and;

  private final Input<Services_bool_exp> _not;

  private final Input<List<Services_bool_exp>> _or;

  /**
   * Each remaining field wraps a comparison or relation filter of another input type. When built
   * through the Builder, none of these fields is a null reference, because the Builder stores only
   * Input objects and its *Input setters reject null wrappers.
   */
  private final Input<String_comparison_exp> barcode;

  private final Input<Product_sat_bool_exp> claves_sat;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<String_comparison_exp> description;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Uploads_services_bool_exp> images;

  private final Input<String_comparison_exp> name;

  private final Input<Uuid_comparison_exp> price_id;

  private final Input<Prices_bool_exp> prices;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached hash, filled on the first hashCode() call. transient keeps it out of the serialized
   * form, and volatile makes a write from one thread visible to other threads.
   */
  private volatile transient int $hashCode;

  /**
   * Tells whether $hashCode is filled. It is written after $hashCode, so volatile ordering
   * guarantees that a thread seeing true also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * The constructor is package-private, so code outside this package gets instances only from
   * Builder.build(). Arguments are stored as given, with no null checks here.
   */
  Services_bool_exp(Input<List<Services_bool_exp>> _and, Input<Services_bool_exp> _not,
      Input<List<Services_bool_exp>> _or, Input<String_comparison_exp> barcode,
      Input<Product_sat_bool_exp> claves_sat, Input<Timestamptz_comparison_exp> created_at,
      Input<Timestamptz_comparison_exp> deleted_at, Input<String_comparison_exp> description,
      Input<Uuid_comparison_exp> id, Input<Uploads_services_bool_exp> images,
      Input<String_comparison_exp> name, Input<Uuid_comparison_exp> price_id,
      Input<Prices_bool_exp> prices, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Each accessor unwraps its Input and returns the value. The value is null both when the field
   * was never set and when it was set to null; only the marshaller, by reading defined, tells the
   * two apart.
   */
  public List<Services_bool_exp> _and() {
    return this._and.value;
  }

  public Services_bool_exp _not() {
    return this._not.value;
  }

  public List<Services_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp barcode() {
    return this.barcode.value;
  }

  public Product_sat_bool_exp claves_sat() {
    return this.claves_sat.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Timestamptz_comparison_exp deleted_at() {
    return this.deleted_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Uploads_services_bool_exp images() {
    return this.images.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Uuid_comparison_exp price_id() {
    return this.price_id.value;
  }

  public Prices_bool_exp prices() {
    return this.prices.value;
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

  /**
   * Each call returns a new Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new marshaller bound to this instance. Each marshal call writes the defined fields
    // in declaration order, skips absent ones entirely, and writes an explicit null for fields set
    // to null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: builder()._and(null).build() writes "_and" as a null list, while
        // builder().build() writes no "_and" key at all.
        if (Services_bool_exp.this._and.defined) {
          writer.writeList("_and", Services_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Each list element is written through its own marshaller, so nested _and and
                  // _or trees are serialized recursively. A null element is written as a null
                  // object instead of being skipped.
                  for (Services_bool_exp $services_bool_exp : Services_bool_exp.this._and.value) {
                    listItemWriter.writeObject($services_bool_exp != null ? $services_bool_exp.marshaller() : null);
                  }
                }
              } : null);
        }
        if (Services_bool_exp.this._not.defined) {
          // _not recurses the same way as the list fields, but on a single nested filter.
          writer.writeObject("_not", Services_bool_exp.this._not.value != null ? Services_bool_exp.this._not.value.marshaller() : null);
        }
        if (Services_bool_exp.this._or.defined) {
          writer.writeList("_or", Services_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Services_bool_exp $services_bool_exp : Services_bool_exp.this._or.value) {
                    listItemWriter.writeObject($services_bool_exp != null ? $services_bool_exp.marshaller() : null);
                  }
                }
              } : null);
        }
        // Every field from here on follows one pattern: write the nested object's marshaller
        // output under the field name, or null when the value is null.
        if (Services_bool_exp.this.barcode.defined) {
          writer.writeObject("barcode", Services_bool_exp.this.barcode.value != null ? Services_bool_exp.this.barcode.value.marshaller() : null);
        }
        if (Services_bool_exp.this.claves_sat.defined) {
          writer.writeObject("claves_sat", Services_bool_exp.this.claves_sat.value != null ? Services_bool_exp.this.claves_sat.value.marshaller() : null);
        }
        if (Services_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Services_bool_exp.this.created_at.value != null ? Services_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Services_bool_exp.this.deleted_at.defined) {
          writer.writeObject("deleted_at", Services_bool_exp.this.deleted_at.value != null ? Services_bool_exp.this.deleted_at.value.marshaller() : null);
        }
        if (Services_bool_exp.this.description.defined) {
          writer.writeObject("description", Services_bool_exp.this.description.value != null ? Services_bool_exp.this.description.value.marshaller() : null);
        }
        if (Services_bool_exp.this.id.defined) {
          writer.writeObject("id", Services_bool_exp.this.id.value != null ? Services_bool_exp.this.id.value.marshaller() : null);
        }
        if (Services_bool_exp.this.images.defined) {
          writer.writeObject("images", Services_bool_exp.this.images.value != null ? Services_bool_exp.this.images.value.marshaller() : null);
        }
        if (Services_bool_exp.this.name.defined) {
          writer.writeObject("name", Services_bool_exp.this.name.value != null ? Services_bool_exp.this.name.value.marshaller() : null);
        }
        if (Services_bool_exp.this.price_id.defined) {
          writer.writeObject("price_id", Services_bool_exp.this.price_id.value != null ? Services_bool_exp.this.price_id.value.marshaller() : null);
        }
        if (Services_bool_exp.this.prices.defined) {
          writer.writeObject("prices", Services_bool_exp.this.prices.value != null ? Services_bool_exp.this.prices.value.marshaller() : null);
        }
        if (Services_bool_exp.this.store.defined) {
          writer.writeObject("store", Services_bool_exp.this.store.value != null ? Services_bool_exp.this.store.value.marshaller() : null);
        }
        if (Services_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Services_bool_exp.this.store_id.value != null ? Services_bool_exp.this.store_id.value.marshaller() : null);
        }
        if (Services_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Services_bool_exp.this.updated_at.value != null ? Services_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed only on the first call and cached, so it reflects the wrapped values as
    // they were at that moment.
    if (!$hashCodeMemoized) {
      // Combines the sixteen wrapper hashes in field order: multiply the running value by 1000003,
      // then XOR in the next hash, letting int overflow wrap. Trace: starting at 1, the first
      // multiply gives 1000003, and XOR with an _and hash of 0 leaves 1000003. The next multiply
      // already passes Integer.MAX_VALUE and wraps. Because order matters, swapping the values of
      // two fields usually changes the result.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag is set, so any reader that sees the flag as true also
      // finds the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. Because the class is final, the instanceof check below matches only this
    // exact type.
    if (o == this) {
      return true;
    }
    if (o instanceof Services_bool_exp) {
      Services_bool_exp that = (Services_bool_exp) o;
      // Compares the same sixteen wrappers that hashCode uses, in the same order, and stops at the
      // first mismatch. This keeps equal filters hashing alike.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.barcode.equals(that.barcode)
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
    // null or an object of another type is never equal.
    return false;
  }

  /**
   * Collects field wrappers before build(). Each setter returns the same Builder so calls can
   * chain, and a later call for a field replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field never set is left out of the marshalled input.
     */
    private Input<List<Services_bool_exp>> _and = Input.absent();

    private Input<Services_bool_exp> _not = Input.absent();

    private Input<List<Services_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> barcode = Input.absent();

    private Input<Product_sat_bool_exp> claves_sat = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Uploads_services_bool_exp> images = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Uuid_comparison_exp> price_id = Input.absent();

    private Input<Prices_bool_exp> prices = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private; callers outside this package get one through Services_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable. Passing null therefore marks the field
     * defined with a null value, and the marshaller sends an explicit null.
     */
    public Builder _and(List<Services_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Services_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Services_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder barcode(String_comparison_exp barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    public Builder claves_sat(Product_sat_bool_exp claves_sat) {
      this.claves_sat = Input.fromNullable(claves_sat);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Timestamptz_comparison_exp deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder images(Uploads_services_bool_exp images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder price_id(Uuid_comparison_exp price_id) {
      this.price_id = Input.fromNullable(price_id);
      return this;
    }

    public Builder prices(Prices_bool_exp prices) {
      this.prices = Input.fromNullable(prices);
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
     * The *Input setters take the wrapper as given, which also lets a caller put a field back to
     * Input.absent(). A null wrapper is rejected by Utils.checkNotNull, which throws with the
     * message shown.
     */
    public Builder _andInput(Input<List<Services_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Services_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Services_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder barcodeInput(Input<String_comparison_exp> barcode) {
      this.barcode = Utils.checkNotNull(barcode, "barcode == null");
      return this;
    }

    public Builder claves_satInput(Input<Product_sat_bool_exp> claves_sat) {
      this.claves_sat = Utils.checkNotNull(claves_sat, "claves_sat == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Timestamptz_comparison_exp> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder imagesInput(Input<Uploads_services_bool_exp> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder price_idInput(Input<Uuid_comparison_exp> price_id) {
      this.price_id = Utils.checkNotNull(price_id, "price_id == null");
      return this;
    }

    public Builder pricesInput(Input<Prices_bool_exp> prices) {
      this.prices = Utils.checkNotNull(prices, "prices == null");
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

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Each build() makes a new instance from the current wrappers. Later setter calls reassign the
     * Builder's fields instead of changing the wrappers, so earlier instances keep the wrappers
     * they were built with.
     */
    public Services_bool_exp build() {
      return new Services_bool_exp(_and, _not, _or, barcode, claves_sat, created_at, deleted_at, description, id, images, name, price_id, prices, store, store_id, updated_at);
    }
  }
}
