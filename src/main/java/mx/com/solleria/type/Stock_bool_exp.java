/*
 * Builds a filter expression for stock rows that the Apollo client sends as a GraphQL input
 * object. A caller gets a Builder, sets any subset of the fourteen fields, and calls build. Each
 * field is held in an Input wrapper so the type can tell a field left unset from one set to null.
 * On serialization, marshaller writes only the defined fields, recursing into nested expressions
 * for _and, _not and _or, and into the comparison and related-table objects. Equality and the
 * memoized hash cover the same fourteen wrappers in the same order.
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
 * Boolean expression to filter rows from the table "stock".
 */
public final class Stock_bool_exp implements InputType {
  /**
   * List of nested Stock_bool_exp expressions written under the key _and, so filters can nest to
   * any depth; elements may be null and then marshal as null objects.
   */
  private final Input<List<Stock_bool_exp>> _and;

  /**
   * A single nested expression written under _not; being the same type, it recurses through its
   * own marshaller.
   */
  private final Input<Stock_bool_exp> _not;

  private final Input<List<Stock_bool_exp>> _or;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Jsonb_comparison_exp> movement_details;

  private final Input<Products_bool_exp> product;

  private final Input<Uuid_comparison_exp> product_id;

  private final Input<Bigint_comparison_exp> quantity;

  private final Input<Stock_movement_types_bool_exp> stock_movement_type;

  private final Input<Int_comparison_exp> stock_movement_type_id;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached hash, read only once $hashCodeMemoized is true; transient keeps it out of Java
   * serialization, so a deserialized copy starts with the flag false and recomputes.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; because both fields are volatile, a thread that reads true
   * here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through Builder. Stores the wrappers as given without null
   * checks, relying on Builder never passing a null Input, since marshaller, hashCode and equals
   * call methods on every field.
   */
  Stock_bool_exp(Input<List<Stock_bool_exp>> _and, Input<Stock_bool_exp> _not,
      Input<List<Stock_bool_exp>> _or, Input<Timestamptz_comparison_exp> created_at,
      Input<Uuid_comparison_exp> id, Input<Jsonb_comparison_exp> movement_details,
      Input<Products_bool_exp> product, Input<Uuid_comparison_exp> product_id,
      Input<Bigint_comparison_exp> quantity,
      Input<Stock_movement_types_bool_exp> stock_movement_type,
      Input<Int_comparison_exp> stock_movement_type_id, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.movement_details = movement_details;
    this.product = product;
    this.product_id = product_id;
    this.quantity = quantity;
    this.stock_movement_type = stock_movement_type;
    this.stock_movement_type_id = stock_movement_type_id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was left absent and when it was
   * set to null explicitly; the accessors cannot tell these cases apart, only marshaller, which
   * reads the defined flag, can.
   */
  public List<Stock_bool_exp> _and() {
    return this._and.value;
  }

  public Stock_bool_exp _not() {
    return this._not.value;
  }

  public List<Stock_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Jsonb_comparison_exp movement_details() {
    return this.movement_details.value;
  }

  public Products_bool_exp product() {
    return this.product.value;
  }

  public Uuid_comparison_exp product_id() {
    return this.product_id.value;
  }

  public Bigint_comparison_exp quantity() {
    return this.quantity.value;
  }

  public Stock_movement_types_bool_exp stock_movement_type() {
    return this.stock_movement_type.value;
  }

  public Int_comparison_exp stock_movement_type_id() {
    return this.stock_movement_type_id.value;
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

  /**
   * Returns a new marshaller on each call; it reads the fields when marshal runs, not when it is
   * created, and writes them in declaration order.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped; a defined field with a null value is still written, as an
        // explicit null, so the server receives the key. Example: builder()._and(null).build()
        // writes _and as null, while builder().build() writes no _and key at all.
        if (_and.defined) {
          // The ListWriter is created only for a non-null list; it iterates the list when the
          // writer calls write, handing over each element's own marshaller so nesting recurses.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stock_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same absent versus null handling as _and, but for a single object instead of a list.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Mirrors the _and branch, including null elements written as null objects.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stock_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining field follows one pattern: skip it if absent, write null if defined but
        // null, otherwise delegate to the value's own marshaller.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (movement_details.defined) {
          writer.writeObject("movement_details", movement_details.value != null ? movement_details.value.marshaller() : null);
        }
        if (product.defined) {
          writer.writeObject("product", product.value != null ? product.value.marshaller() : null);
        }
        if (product_id.defined) {
          writer.writeObject("product_id", product_id.value != null ? product_id.value.marshaller() : null);
        }
        if (quantity.defined) {
          writer.writeObject("quantity", quantity.value != null ? quantity.value.marshaller() : null);
        }
        if (stock_movement_type.defined) {
          writer.writeObject("stock_movement_type", stock_movement_type.value != null ? stock_movement_type.value.marshaller() : null);
        }
        if (stock_movement_type_id.defined) {
          writer.writeObject("stock_movement_type_id", stock_movement_type_id.value != null ? stock_movement_type_id.value.marshaller() : null);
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
    // Computed on the first call and cached; later calls skip straight to the return.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor over each wrapper in declaration order, with int arithmetic wrapping on
      // overflow. Trace: h starts at 1, becomes 1000003 after the first multiply, is xored with
      // the hash of _and, then multiplied again before _not is mixed in, so swapping the values of
      // two fields changes the result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= movement_details.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= stock_movement_type.hashCode();
      h *= 1000003;
      h ^= stock_movement_type_id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag, so no reader sees the flag set without the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares the fourteen wrappers pairwise in the same order as hashCode and stops at the first
   * mismatch, so objects that compare equal also hash equally. Because the wrappers are compared
   * rather than their values, the outcome follows Input's own equals, including how it treats
   * absent versus explicit null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof admits only Stock_bool_exp itself and the comparison stays
    // symmetric.
    if (o instanceof Stock_bool_exp) {
      Stock_bool_exp that = (Stock_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.movement_details.equals(that.movement_details)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.quantity.equals(that.quantity)
       && this.stock_movement_type.equals(that.stock_movement_type)
       && this.stock_movement_type_id.equals(that.stock_movement_type_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Mutable accumulator with no synchronization; each setter returns this for chaining. Fields
   * start absent, so any field never set is left out of the marshalled output.
   */
  public static final class Builder {
    private Input<List<Stock_bool_exp>> _and = Input.absent();

    private Input<Stock_bool_exp> _not = Input.absent();

    private Input<List<Stock_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Jsonb_comparison_exp> movement_details = Input.absent();

    private Input<Products_bool_exp> product = Input.absent();

    private Input<Uuid_comparison_exp> product_id = Input.absent();

    private Input<Bigint_comparison_exp> quantity = Input.absent();

    private Input<Stock_movement_types_bool_exp> stock_movement_type = Input.absent();

    private Input<Int_comparison_exp> stock_movement_type_id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * defined with a null value rather than leaving it absent.
     */
    public Builder _and(List<Stock_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Stock_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Stock_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder movement_details(Jsonb_comparison_exp movement_details) {
      this.movement_details = Input.fromNullable(movement_details);
      return this;
    }

    public Builder product(Products_bool_exp product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(Uuid_comparison_exp product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder quantity(Bigint_comparison_exp quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder stock_movement_type(Stock_movement_types_bool_exp stock_movement_type) {
      this.stock_movement_type = Input.fromNullable(stock_movement_type);
      return this;
    }

    public Builder stock_movement_type_id(Int_comparison_exp stock_movement_type_id) {
      this.stock_movement_type_id = Input.fromNullable(stock_movement_type_id);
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
     * Input setters take a wrapper directly, which is the only way to put a field back to absent
     * after setting it; a null wrapper is rejected by checkNotNull with the given message.
     */
    public Builder _andInput(Input<List<Stock_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Stock_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Stock_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder movement_detailsInput(Input<Jsonb_comparison_exp> movement_details) {
      this.movement_details = Utils.checkNotNull(movement_details, "movement_details == null");
      return this;
    }

    public Builder productInput(Input<Products_bool_exp> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Uuid_comparison_exp> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder quantityInput(Input<Bigint_comparison_exp> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder stock_movement_typeInput(Input<Stock_movement_types_bool_exp> stock_movement_type) {
      this.stock_movement_type = Utils.checkNotNull(stock_movement_type, "stock_movement_type == null");
      return this;
    }

    public Builder stock_movement_type_idInput(Input<Int_comparison_exp> stock_movement_type_id) {
      this.stock_movement_type_id = Utils.checkNotNull(stock_movement_type_id, "stock_movement_type_id == null");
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
     * Passes the current wrappers into a new instance. The builder keeps its state, so further
     * setter calls followed by another build yield a separate expression.
     */
    public Stock_bool_exp build() {
      return new Stock_bool_exp(_and, _not, _or, created_at, id, movement_details, product, product_id, quantity, stock_movement_type, stock_movement_type_id, store, store_id, updated_at);
    }
  }
}
