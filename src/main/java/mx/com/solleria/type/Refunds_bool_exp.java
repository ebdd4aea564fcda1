/*
 * Holds a filter over refund rows as a tree of optional conditions and writes it out as a GraphQL
 * input object through Apollo's InputFieldWriter. Callers get a Builder from builder(), set any
 * subset of the twenty-one properties, and call build(). Each property is kept as an Input, so the
 * object tells a property never set (absent, left out of the output) from one set to null (written
 * as an explicit null). marshaller() walks the properties in declaration order and recurses into
 * nested filters of this type and into the other filter and comparison types through their own
 * marshallers. Equality and a lazily cached hash code cover every property.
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
 * Boolean expression to filter rows from the table "refunds".
 */
public final class Refunds_bool_exp implements InputType {
  /**
   * Each property field holds an Input wrapper rather than a bare value. The wrapper's defined
   * flag is what marshal checks, so the wrapper itself must never be null, while its value may be.
   */
  private final Input<List<Refunds_bool_exp>> _and;

  /**
   * A single nested filter of this same type, so filters can nest to any depth.
   */
  private final Input<Refunds_bool_exp> _not;

  private final Input<List<Refunds_bool_exp>> _or;

  /**
   * Relation properties like this one hold a whole filter of another table's type, while the
   * matching *_id properties hold a comparison on the key column.
   */
  private final Input<Cash_movements_bool_exp> cash_movement;

  private final Input<Uuid_comparison_exp> cash_movement_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<String_comparison_exp> description;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Products_bool_exp> product;

  private final Input<Uuid_comparison_exp> product_id;

  private final Input<Int_comparison_exp> quantity;

  private final Input<Refund_types_bool_exp> refund_type;

  private final Input<Int_comparison_exp> refund_type_id;

  private final Input<Sales_bool_exp> sale;

  private final Input<Uuid_comparison_exp> sale_id;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Numeric_comparison_exp> total;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Uuid_comparison_exp> user_id;

  /**
   * Cached result of hashCode(). It is only meaningful once hashCodeMemoized is true, because zero
   * is a valid hash and cannot mark "not yet computed".
   */
  private transient volatile int hashCode;

  /**
   * Volatile flag that publishes the cached hash. It is written after hashCode, so any thread that
   * reads true also sees the finished value.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private and unchecked. Every Input passed here must be non-null, because marshal,
   * hashCode and equals dereference each field without a null check. Builder guarantees this
   * through its absent() defaults and checkNotNull.
   */
  Refunds_bool_exp(Input<List<Refunds_bool_exp>> _and, Input<Refunds_bool_exp> _not,
      Input<List<Refunds_bool_exp>> _or, Input<Cash_movements_bool_exp> cash_movement,
      Input<Uuid_comparison_exp> cash_movement_id, Input<Timestamptz_comparison_exp> created_at,
      Input<String_comparison_exp> description, Input<Uuid_comparison_exp> id,
      Input<Products_bool_exp> product, Input<Uuid_comparison_exp> product_id,
      Input<Int_comparison_exp> quantity, Input<Refund_types_bool_exp> refund_type,
      Input<Int_comparison_exp> refund_type_id, Input<Sales_bool_exp> sale,
      Input<Uuid_comparison_exp> sale_id, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Numeric_comparison_exp> total,
      Input<Timestamptz_comparison_exp> updated_at, Input<Users_bool_exp> user,
      Input<Uuid_comparison_exp> user_id) {
    // Stores the Input wrappers as given. Fields are final, so an instance's set of defined
    // properties cannot change after construction.
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.cash_movement = cash_movement;
    this.cash_movement_id = cash_movement_id;
    this.created_at = created_at;
    this.description = description;
    this.id = id;
    this.product = product;
    this.product_id = product_id;
    this.quantity = quantity;
    this.refund_type = refund_type;
    this.refund_type_id = refund_type_id;
    this.sale = sale;
    this.sale_id = sale_id;
    this.store = store;
    this.store_id = store_id;
    this.total = total;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns only the wrapped value, so null comes back both when _and was never set and when it
   * was set to an explicit null. Callers that need to tell the two apart cannot do it through
   * these getters.
   */
  public List<Refunds_bool_exp> _and() {
    return this._and.value;
  }

  public Refunds_bool_exp _not() {
    return this._not.value;
  }

  public List<Refunds_bool_exp> _or() {
    return this._or.value;
  }

  public Cash_movements_bool_exp cash_movement() {
    return this.cash_movement.value;
  }

  public Uuid_comparison_exp cash_movement_id() {
    return this.cash_movement_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Products_bool_exp product() {
    return this.product.value;
  }

  public Uuid_comparison_exp product_id() {
    return this.product_id.value;
  }

  public Int_comparison_exp quantity() {
    return this.quantity.value;
  }

  public Refund_types_bool_exp refund_type() {
    return this.refund_type.value;
  }

  public Int_comparison_exp refund_type_id() {
    return this.refund_type_id.value;
  }

  public Sales_bool_exp sale() {
    return this.sale.value;
  }

  public Uuid_comparison_exp sale_id() {
    return this.sale_id.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Numeric_comparison_exp total() {
    return this.total.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Uuid_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * The only public way to create an instance. A fresh Builder starts with every property absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new marshaller on each call. It reads this instance's fields when marshal runs, not
   * when marshaller() is called.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined properties is what keeps an absent property out of the written object
        // entirely. A defined property with a null value still reaches the writer, as an explicit
        // null.
        if (_and.defined) {
          // A null list is written as null. Otherwise a ListWriter is handed over, and the writer
          // calls it back to emit each element.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is a nested filter of this type and is written through its own
              // marshaller, so marshalling recurses down the tree. A null element becomes a null
              // list item rather than being dropped.
              for (Refunds_bool_exp _andItem : _and.value) {
                listItemWriter.writeObject(_andItem != null ? _andItem.marshaller() : null);
              }
            }
          } : null);
        }
        // The same defined/null rule as the lists, but for a single nested object: its marshaller
        // is passed when present, and null is passed for an explicit null.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Mirrors the _and branch exactly, element by element.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Refunds_bool_exp _orItem : _or.value) {
                listItemWriter.writeObject(_orItem != null ? _orItem.marshaller() : null);
              }
            }
          } : null);
        }
        // From here on, each property is a single object whose marshaller is delegated to. The
        // properties are written in the same order as the constructor parameters.
        if (cash_movement.defined) {
          writer.writeObject("cash_movement", cash_movement.value != null ? cash_movement.value.marshaller() : null);
        }
        if (cash_movement_id.defined) {
          writer.writeObject("cash_movement_id", cash_movement_id.value != null ? cash_movement_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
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
        if (refund_type.defined) {
          writer.writeObject("refund_type", refund_type.value != null ? refund_type.value.marshaller() : null);
        }
        if (refund_type_id.defined) {
          writer.writeObject("refund_type_id", refund_type_id.value != null ? refund_type_id.value.marshaller() : null);
        }
        if (sale.defined) {
          writer.writeObject("sale", sale.value != null ? sale.value.marshaller() : null);
        }
        if (sale_id.defined) {
          writer.writeObject("sale_id", sale_id.value != null ? sale_id.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
        if (total.defined) {
          writer.writeObject("total", total.value != null ? total.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        // The last property. Once this branch finishes, marshal returns without writing anything
        // else, so a filter with every property absent produces an empty object.
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Lazily computes the hash once and caches it. Two threads racing on the first call may both
   * compute it, but both store the same value because the fields are final.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Each step multiplies by the constant and then XORs in one field's hash, with int overflow
      // wrapping silently. For example, the first step turns 1 into 1000003, and XORing an _and
      // hash of 5 gives 1000006. Field order therefore matters to the result.
      int h = 1;
      h *= 1000003;
      // This relies on Input's own hashCode, so the wrapper's state, not just the bare value,
      // feeds into the hash.
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= cash_movement.hashCode();
      h *= 1000003;
      h ^= cash_movement_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= refund_type.hashCode();
      h *= 1000003;
      h ^= refund_type_id.hashCode();
      h *= 1000003;
      h ^= sale.hashCode();
      h *= 1000003;
      h ^= sale_id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= total.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag is set. Reversing these two writes would let another
      // thread see the flag as true and return a hash of zero that was never computed.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // A fast path for comparing an instance with itself. It skips the field-by-field walk.
    if (o == this) {
      return true;
    }
    // Only instances of this exact class can match. The class is final, so there are no subclasses
    // to consider.
    if (o instanceof Refunds_bool_exp) {
      Refunds_bool_exp that = (Refunds_bool_exp) o;
      // Compares every property through Input.equals and stops at the first mismatch. This covers
      // the same fields as hashCode, so equal objects always produce equal hashes.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.cash_movement.equals(that.cash_movement)
       && this.cash_movement_id.equals(that.cash_movement_id)
       && this.created_at.equals(that.created_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.quantity.equals(that.quantity)
       && this.refund_type.equals(that.refund_type)
       && this.refund_type_id.equals(that.refund_type_id)
       && this.sale.equals(that.sale)
       && this.sale_id.equals(that.sale_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.total.equals(that.total)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    // Null and any non-matching type end up here.
    return false;
  }

  /**
   * Prepares a {@link Refunds_bool_exp} instance.
   */
  public static final class Builder {
    /**
     * Every Builder property starts absent, so a build() with no setters yields a filter that
     * writes no fields.
     */
    private Input<List<Refunds_bool_exp>> _and = Input.absent();

    private Input<Refunds_bool_exp> _not = Input.absent();

    private Input<List<Refunds_bool_exp>> _or = Input.absent();

    private Input<Cash_movements_bool_exp> cash_movement = Input.absent();

    private Input<Uuid_comparison_exp> cash_movement_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Products_bool_exp> product = Input.absent();

    private Input<Uuid_comparison_exp> product_id = Input.absent();

    private Input<Int_comparison_exp> quantity = Input.absent();

    private Input<Refund_types_bool_exp> refund_type = Input.absent();

    private Input<Int_comparison_exp> refund_type_id = Input.absent();

    private Input<Sales_bool_exp> sale = Input.absent();

    private Input<Uuid_comparison_exp> sale_id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Numeric_comparison_exp> total = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Uuid_comparison_exp> user_id = Input.absent();

    /**
     * Package-private, so code outside this package has to go through Refunds_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap their argument with Input.fromNullable, which marks the property as
     * defined even when the argument is null. For example, _and(null) makes marshal write "_and":
     * null rather than leaving _and out.
     */
    public Builder _and(List<Refunds_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Calling a setter again replaces the earlier Input, so the last call wins.
     */
    public Builder _not(Refunds_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * The list is wrapped by reference when set. build() passes that same Input to the new
     * instance.
     */
    public Builder _or(List<Refunds_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    /**
     * Accepts a filter built from another table's Builder. Its properties are written later
     * through that filter's own marshaller.
     */
    public Builder cash_movement(Cash_movements_bool_exp cash_movement) {
      this.cash_movement = Input.fromNullable(cash_movement);
      return this;
    }

    public Builder cash_movement_id(Uuid_comparison_exp cash_movement_id) {
      this.cash_movement_id = Input.fromNullable(cash_movement_id);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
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

    public Builder product(Products_bool_exp product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(Uuid_comparison_exp product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    /**
     * Takes an integer comparison rather than a raw number, so the operator is chosen by the
     * Int_comparison_exp passed in.
     */
    public Builder quantity(Int_comparison_exp quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder refund_type(Refund_types_bool_exp refund_type) {
      this.refund_type = Input.fromNullable(refund_type);
      return this;
    }

    public Builder refund_type_id(Int_comparison_exp refund_type_id) {
      this.refund_type_id = Input.fromNullable(refund_type_id);
      return this;
    }

    public Builder sale(Sales_bool_exp sale) {
      this.sale = Input.fromNullable(sale);
      return this;
    }

    public Builder sale_id(Uuid_comparison_exp sale_id) {
      this.sale_id = Input.fromNullable(sale_id);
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

    /**
     * Takes a numeric comparison. Marshalling of its content is delegated entirely to
     * Numeric_comparison_exp.
     */
    public Builder total(Numeric_comparison_exp total) {
      this.total = Input.fromNullable(total);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    /**
     * The last plain setter. Like the others, it returns this, so calls can be chained before
     * build().
     */
    public Builder user_id(Uuid_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#_and}.
     */
    public Builder _andInput(Input<List<Refunds_bool_exp>> _and) {
      // The *Input setters take the wrapper directly, which is the only way to set a property back
      // to absent after it has been set, for example with _andInput(Input.absent()). A null
      // wrapper is rejected here with the given message, which keeps the constructor's non-null
      // requirement.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#_not}.
     */
    public Builder _notInput(Input<Refunds_bool_exp> _not) {
      // Same rule as _andInput: an explicit Input must be given, and Input.absent() undoes an
      // earlier _not(...) call.
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#_or}.
     */
    public Builder _orInput(Input<List<Refunds_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#cash_movement}.
     */
    public Builder cash_movementInput(Input<Cash_movements_bool_exp> cash_movement) {
      this.cash_movement = Utils.checkNotNull(cash_movement, "cash_movement == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#cash_movement_id}.
     */
    public Builder cash_movement_idInput(Input<Uuid_comparison_exp> cash_movement_id) {
      this.cash_movement_id = Utils.checkNotNull(cash_movement_id, "cash_movement_id == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#created_at}.
     */
    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#description}.
     */
    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#id}.
     */
    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#product}.
     */
    public Builder productInput(Input<Products_bool_exp> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#product_id}.
     */
    public Builder product_idInput(Input<Uuid_comparison_exp> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#quantity}.
     */
    public Builder quantityInput(Input<Int_comparison_exp> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#refund_type}.
     */
    public Builder refund_typeInput(Input<Refund_types_bool_exp> refund_type) {
      // Rejects a null Input so that marshal, hashCode and equals never meet a null field on the
      // built object.
      this.refund_type = Utils.checkNotNull(refund_type, "refund_type == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#refund_type_id}.
     */
    public Builder refund_type_idInput(Input<Int_comparison_exp> refund_type_id) {
      this.refund_type_id = Utils.checkNotNull(refund_type_id, "refund_type_id == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#sale}.
     */
    public Builder saleInput(Input<Sales_bool_exp> sale) {
      this.sale = Utils.checkNotNull(sale, "sale == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#sale_id}.
     */
    public Builder sale_idInput(Input<Uuid_comparison_exp> sale_id) {
      this.sale_id = Utils.checkNotNull(sale_id, "sale_id == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#store}.
     */
    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#store_id}.
     */
    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#total}.
     */
    public Builder totalInput(Input<Numeric_comparison_exp> total) {
      this.total = Utils.checkNotNull(total, "total == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#updated_at}.
     */
    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#user}.
     */
    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    /**
     * Sets the initial value to the input builder property {@link Refunds_bool_exp#user_id}.
     */
    public Builder user_idInput(Input<Uuid_comparison_exp> user_id) {
      // The last *Input setter. After it, only build() reads the Builder's fields.
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new instance from the Builder's current
     * Inputs, and later setter calls replace the Builder's fields without touching instances
     * already built.
     */
    public Refunds_bool_exp build() {
      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share a type, such as the Uuid_comparison_exp ones, so swapping two of them would still
      // compile and silently write values under the wrong names.
      return new Refunds_bool_exp(_and, _not, _or, cash_movement, cash_movement_id, created_at, description, id, product, product_id, quantity, refund_type, refund_type_id, sale, sale_id, store, store_id, total, updated_at, user, user_id);
    }
  }
}
