/*
 * Immutable price filter sent as GraphQL input, where each field holds a nested comparison or
 * boolean expression wrapped in Apollo's Input, which keeps "not given" apart from "given as
 * null". Callers fill a Builder, whose fields all start absent, and build() hands those wrappers
 * to the constructor unchanged. marshaller() later writes only the defined fields, in declaration
 * order, and recurses into nested expressions, including the _and and _or lists and the _not
 * operand, which are of this same type. equals and hashCode both work over all fifteen Input
 * wrappers, and the hash is computed once and cached.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Prices_bool_exp implements InputType {
  /**
   * Each element of this list is itself a full expression, marshalled through its own
   * marshaller(), so filters can nest to any depth.
   */
  private final Input<List<Prices_bool_exp>> _and;

  private final Input<Prices_bool_exp> _not;

  private final Input<List<Prices_bool_exp>> _or;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Numeric_comparison_exp> online_price;

  private final Input<Products_bool_exp> products;

  private final Input<Numeric_comparison_exp> purchase_price;

  private final Input<Numeric_comparison_exp> sale_price;

  private final Input<Services_bool_exp> services;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private final Input<Numeric_comparison_exp> wholesale_price;

  /**
   * Cached hash, written before hashCodeMemoized is set; because both are volatile, a thread that
   * reads the flag as true also sees the stored hash.
   */
  private transient volatile int hashCode;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private and with no null checks, so the fields are non-null only because Builder
   * starts every field as Input.absent() and its *Input setters reject null; Builder.build is the
   * shown caller.
   */
  Prices_bool_exp(Input<List<Prices_bool_exp>> _and, Input<Prices_bool_exp> _not,
      Input<List<Prices_bool_exp>> _or, Input<Timestamptz_comparison_exp> created_at,
      Input<Timestamptz_comparison_exp> deleted_at, Input<Uuid_comparison_exp> id,
      Input<Numeric_comparison_exp> online_price, Input<Products_bool_exp> products,
      Input<Numeric_comparison_exp> purchase_price, Input<Numeric_comparison_exp> sale_price,
      Input<Services_bool_exp> services, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Timestamptz_comparison_exp> updated_at,
      Input<Numeric_comparison_exp> wholesale_price) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.id = id;
    this.online_price = online_price;
    this.products = products;
    this.purchase_price = purchase_price;
    this.sale_price = sale_price;
    this.services = services;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
    this.wholesale_price = wholesale_price;
  }

  /**
   * The accessors return only the wrapped value, which is null both when a field was never set and
   * when it was set to null; the defined flag, seen by marshaller(), is the only thing that tells
   * the two apart.
   */
  public List<Prices_bool_exp> _and() {
    return this._and.value;
  }

  public Prices_bool_exp _not() {
    return this._not.value;
  }

  public List<Prices_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Timestamptz_comparison_exp deleted_at() {
    return this.deleted_at.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Numeric_comparison_exp online_price() {
    return this.online_price.value;
  }

  public Products_bool_exp products() {
    return this.products.value;
  }

  public Numeric_comparison_exp purchase_price() {
    return this.purchase_price.value;
  }

  public Numeric_comparison_exp sale_price() {
    return this.sale_price.value;
  }

  public Services_bool_exp services() {
    return this.services.value;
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

  public Numeric_comparison_exp wholesale_price() {
    return this.wholesale_price.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the outer final fields when marshal runs, so the output
    // always matches what the builder held at build time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is absent is skipped entirely, while a defined field with a null
        // value is written as an explicit null list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop variable shadows the field _and, so inside the loop _and is the current
              // element, and a null element is written as a null object rather than skipped.
              for (Prices_bool_exp _and : (List<Prices_bool_exp>)_and.value) {
                listItemWriter.writeObject(_and != null ? _and.marshaller() : null);
              }
            }
          } : null);
        }
        // The single negated expression is written as one nested object, again null when defined
        // but empty.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Same as the _and loop, where the loop variable shadows the _or field.
              for (Prices_bool_exp _or : (List<Prices_bool_exp>)_or.value) {
                listItemWriter.writeObject(_or != null ? _or.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern, in which each sub-expression supplies its own
        // marshaller and the field name string is the key written to the wire.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (deleted_at.defined) {
          writer.writeObject("deleted_at", deleted_at.value != null ? deleted_at.value.marshaller() : null);
        }
        if (Prices_bool_exp.this.id.defined) {
          writer.writeObject("id", Prices_bool_exp.this.id.value != null ? Prices_bool_exp.this.id.value.marshaller() : null);
        }
        if (online_price.defined) {
          writer.writeObject("online_price", online_price.value != null ? online_price.value.marshaller() : null);
        }
        if (products.defined) {
          writer.writeObject("products", products.value != null ? products.value.marshaller() : null);
        }
        if (purchase_price.defined) {
          writer.writeObject("purchase_price", purchase_price.value != null ? purchase_price.value.marshaller() : null);
        }
        if (sale_price.defined) {
          writer.writeObject("sale_price", sale_price.value != null ? sale_price.value.marshaller() : null);
        }
        if (services.defined) {
          writer.writeObject("services", services.value != null ? services.value.marshaller() : null);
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
        if (wholesale_price.defined) {
          writer.writeObject("wholesale_price", wholesale_price.value != null ? wholesale_price.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Mixes the fields in a fixed order by multiplying by 1000003 and then XOR-ing the next Input's
   * hash, with int overflow wrapping silently. The first step gives h = 1 * 1000003 ^
   * _and.hashCode(), and fourteen more rounds follow. Reordering the fields changes the hash, but
   * equal objects still match because equals compares the same fields.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= online_price.hashCode();
      h *= 1000003;
      h ^= products.hashCode();
      h *= 1000003;
      h ^= purchase_price.hashCode();
      h *= 1000003;
      h ^= sale_price.hashCode();
      h *= 1000003;
      h ^= services.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= wholesale_price.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag never reads a
      // stale zero; racing threads may each compute it, but over final fields they get the same
      // value.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, and since the class is final, the equality check is symmetric
    // with no subclasses.
    if (o instanceof Prices_bool_exp) {
      Prices_bool_exp that = (Prices_bool_exp) o;
      // The Input wrappers are compared rather than the values, so the result follows Input.equals
      // for each field.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.id.equals(that.id)
       && this.online_price.equals(that.online_price)
       && this.products.equals(that.products)
       && this.purchase_price.equals(that.purchase_price)
       && this.sale_price.equals(that.sale_price)
       && this.services.equals(that.services)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at)
       && this.wholesale_price.equals(that.wholesale_price);
    }
    return false;
  }

  /**
   * Mutable collector whose fields all begin as Input.absent(), so any field never touched is left
   * out of the marshalled object. build() passes the current wrapper references, and later setter
   * calls replace those references rather than alter an object that was already built.
   */
  public static final class Builder {
    private Input<List<Prices_bool_exp>> _and = Input.absent();

    private Input<Prices_bool_exp> _not = Input.absent();

    private Input<List<Prices_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Numeric_comparison_exp> online_price = Input.absent();

    private Input<Products_bool_exp> products = Input.absent();

    private Input<Numeric_comparison_exp> purchase_price = Input.absent();

    private Input<Numeric_comparison_exp> sale_price = Input.absent();

    private Input<Services_bool_exp> services = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<Numeric_comparison_exp> wholesale_price = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, which marks the field as
     * defined even for null. Passing null therefore sends an explicit null to the server instead
     * of omitting the field.
     */
    public Builder _and(List<Prices_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Prices_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Prices_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder online_price(Numeric_comparison_exp online_price) {
      this.online_price = Input.fromNullable(online_price);
      return this;
    }

    public Builder products(Products_bool_exp products) {
      this.products = Input.fromNullable(products);
      return this;
    }

    public Builder purchase_price(Numeric_comparison_exp purchase_price) {
      this.purchase_price = Input.fromNullable(purchase_price);
      return this;
    }

    public Builder sale_price(Numeric_comparison_exp sale_price) {
      this.sale_price = Input.fromNullable(sale_price);
      return this;
    }

    public Builder services(Services_bool_exp services) {
      this.services = Input.fromNullable(services);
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

    public Builder wholesale_price(Numeric_comparison_exp wholesale_price) {
      this.wholesale_price = Input.fromNullable(wholesale_price);
      return this;
    }

    /**
     * The *Input setters take the wrapper as is, so a caller can pass Input.absent() to clear a
     * field set earlier. A null wrapper is refused by Utils.checkNotNull, which throws
     * NullPointerException with the given message.
     */
    public Builder _andInput(Input<List<Prices_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Prices_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Prices_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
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

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder online_priceInput(Input<Numeric_comparison_exp> online_price) {
      this.online_price = Utils.checkNotNull(online_price, "online_price == null");
      return this;
    }

    public Builder productsInput(Input<Products_bool_exp> products) {
      this.products = Utils.checkNotNull(products, "products == null");
      return this;
    }

    public Builder purchase_priceInput(Input<Numeric_comparison_exp> purchase_price) {
      this.purchase_price = Utils.checkNotNull(purchase_price, "purchase_price == null");
      return this;
    }

    public Builder sale_priceInput(Input<Numeric_comparison_exp> sale_price) {
      this.sale_price = Utils.checkNotNull(sale_price, "sale_price == null");
      return this;
    }

    public Builder servicesInput(Input<Services_bool_exp> services) {
      this.services = Utils.checkNotNull(services, "services == null");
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

    public Builder wholesale_priceInput(Input<Numeric_comparison_exp> wholesale_price) {
      this.wholesale_price = Utils.checkNotNull(wholesale_price, "wholesale_price == null");
      return this;
    }

    /**
     * Can be called more than once, and each call yields a new object sharing the builder's
     * current wrappers.
     */
    public Prices_bool_exp build() {
      return new Prices_bool_exp(_and, _not, _or, created_at, deleted_at, id, online_price, products, purchase_price, sale_price, services, store, store_id, updated_at, wholesale_price);
    }
  }
}
