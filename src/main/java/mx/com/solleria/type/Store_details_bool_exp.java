/*
 * Holds a tree of optional filter conditions for store detail rows and turns it into GraphQL input
 * fields. Each condition sits in an Apollo Input wrapper that tells "not given" apart from "given,
 * possibly null". Callers fill a Builder and call build(), and the marshaller later walks the
 * result. The marshaller writes only defined fields, and nested expressions in _and, _not, _or and
 * store write themselves through their own marshaller. Equality and the memoized hash both cover
 * all thirteen wrappers, so two filters match only when each field's Input matches.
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
 * Boolean expression to filter rows from the table "store_details".
 */
public final class Store_details_bool_exp implements InputType {
  /**
   * The constructor stores each wrapper as given, and the Builder starts every one as
   * Input.absent(), so instances made through build() have no null wrapper. Getters, marshal,
   * hashCode and equals all dereference these without a check.
   */
  private final Input<List<Store_details_bool_exp>> _and;

  private final Input<Store_details_bool_exp> _not;

  private final Input<List<Store_details_bool_exp>> _or;

  private final Input<Boolean_comparison_exp> accept_payment_card;

  private final Input<String_comparison_exp> business_size;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<String_comparison_exp> delivery_description;

  private final Input<String_comparison_exp> description;

  private final Input<Boolean_comparison_exp> has_delivery;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * This cache is written once by hashCode() and never cleared, which is sound only because every
   * field above is final.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is stored, so a thread that reads true through this volatile flag
   * also sees the stored hash. Threads that race before the flag is set each compute the same
   * value.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code obtains instances through builder().build(). It does no null
   * check of its own.
   */
  Store_details_bool_exp(Input<List<Store_details_bool_exp>> _and,
      Input<Store_details_bool_exp> _not, Input<List<Store_details_bool_exp>> _or,
      Input<Boolean_comparison_exp> accept_payment_card, Input<String_comparison_exp> business_size,
      Input<Timestamptz_comparison_exp> created_at,
      Input<String_comparison_exp> delivery_description,
      Input<String_comparison_exp> description, Input<Boolean_comparison_exp> has_delivery,
      Input<Uuid_comparison_exp> id, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.accept_payment_card = accept_payment_card;
    this.business_size = business_size;
    this.created_at = created_at;
    this.delivery_description = delivery_description;
    this.description = description;
    this.has_delivery = has_delivery;
    this.id = id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Each getter returns the wrapped value, which is null both when the field was never set and
   * when it was set to null; only the Input itself, used by marshal and equals, keeps the two
   * apart.
   */
  public List<Store_details_bool_exp> _and() {
    return this._and.value;
  }

  public Store_details_bool_exp _not() {
    return this._not.value;
  }

  public List<Store_details_bool_exp> _or() {
    return this._or.value;
  }

  public Boolean_comparison_exp accept_payment_card() {
    return this.accept_payment_card.value;
  }

  public String_comparison_exp business_size() {
    return this.business_size.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp delivery_description() {
    return this.delivery_description.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Boolean_comparison_exp has_delivery() {
    return this.has_delivery.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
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

  public static Store_details_bool_exp.Builder builder() {
    return new Store_details_bool_exp.Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new anonymous marshaller on each call. It reads this instance's fields when
    // marshal runs, not when the marshaller is created.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field left absent is skipped entirely, while a field set through the builder to null
        // is defined and is written as an explicit null.
        if (Store_details_bool_exp.this._and.defined) {
          // A null list is written as a null value. Otherwise the ListWriter below emits one entry
          // per element in list order.
          writer.writeList("_and", Store_details_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // A null element becomes a null object entry rather than being dropped, so the list
              // length sent equals the list length held.
              for (Store_details_bool_exp $item : Store_details_bool_exp.this._and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Nested expressions recurse through their own marshaller, so a deep _not or _and chain is
        // written depth first in one pass.
        if (Store_details_bool_exp.this._not.defined) {
          writer.writeObject("_not", Store_details_bool_exp.this._not.value != null ? Store_details_bool_exp.this._not.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this._or.defined) {
          writer.writeList("_or", Store_details_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Store_details_bool_exp $item : Store_details_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow the same pattern as _not, in a fixed order: if defined, the
        // field is written as the comparison object's own marshalled fields, or as null.
        if (Store_details_bool_exp.this.accept_payment_card.defined) {
          writer.writeObject("accept_payment_card", Store_details_bool_exp.this.accept_payment_card.value != null ? Store_details_bool_exp.this.accept_payment_card.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this.business_size.defined) {
          writer.writeObject("business_size", Store_details_bool_exp.this.business_size.value != null ? Store_details_bool_exp.this.business_size.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Store_details_bool_exp.this.created_at.value != null ? Store_details_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this.delivery_description.defined) {
          writer.writeObject("delivery_description", Store_details_bool_exp.this.delivery_description.value != null ? Store_details_bool_exp.this.delivery_description.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this.description.defined) {
          writer.writeObject("description", Store_details_bool_exp.this.description.value != null ? Store_details_bool_exp.this.description.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this.has_delivery.defined) {
          writer.writeObject("has_delivery", Store_details_bool_exp.this.has_delivery.value != null ? Store_details_bool_exp.this.has_delivery.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this.id.defined) {
          writer.writeObject("id", Store_details_bool_exp.this.id.value != null ? Store_details_bool_exp.this.id.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this.store.defined) {
          writer.writeObject("store", Store_details_bool_exp.this.store.value != null ? Store_details_bool_exp.this.store.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Store_details_bool_exp.this.store_id.value != null ? Store_details_bool_exp.this.store_id.value.marshaller() : null);
        }
        if (Store_details_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Store_details_bool_exp.this.updated_at.value != null ? Store_details_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The flag is checked first so the thirteen-field mix runs at most once per thread that finds
    // it unset.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // simply wrapping. For example, h starts at 1, becomes 1000003, then 1000003 ^
      // _and.hashCode(), and is multiplied again before _not. The order of fields therefore
      // affects the result.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= accept_payment_card.hashCode();
      h *= 1000003;
      h ^= business_size.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= delivery_description.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= has_delivery.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The value is stored before the flag; the reverse order would let another thread return a
      // stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // A same-reference check skips the field-by-field comparison.
    if (o == this) {
      return true;
    }
    if (o instanceof Store_details_bool_exp) {
      Store_details_bool_exp that = (Store_details_bool_exp) o;
      // The comparison is made on the Input wrappers, not on their values, and returns false at
      // the first field that differs. It follows the same field order as hashCode, which keeps
      // equal objects hashing alike.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.accept_payment_card.equals(that.accept_payment_card)
       && this.business_size.equals(that.business_size)
       && this.created_at.equals(that.created_at)
       && this.delivery_description.equals(that.delivery_description)
       && this.description.equals(that.description)
       && this.has_delivery.equals(that.has_delivery)
       && this.id.equals(that.id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    // This branch covers null and any object that is not this type.
    return false;
  }

  /**
   * Collects Input wrappers for the thirteen fields and hands them to the constructor in build().
   * Setters return the builder so calls can be chained, and a later call for the same field
   * replaces the earlier one.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a filter built with no setter calls marshals to no fields at
     * all.
     */
    private Input<List<Store_details_bool_exp>> _and = Input.absent();

    private Input<Store_details_bool_exp> _not = Input.absent();

    private Input<List<Store_details_bool_exp>> _or = Input.absent();

    private Input<Boolean_comparison_exp> accept_payment_card = Input.absent();

    private Input<String_comparison_exp> business_size = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> delivery_description = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Boolean_comparison_exp> has_delivery = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, so passing null marks the field
     * as defined with a null value rather than leaving it absent.
     */
    public Store_details_bool_exp.Builder _and(List<Store_details_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Store_details_bool_exp.Builder _not(Store_details_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Store_details_bool_exp.Builder _or(List<Store_details_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Store_details_bool_exp.Builder accept_payment_card(Boolean_comparison_exp accept_payment_card) {
      this.accept_payment_card = Input.fromNullable(accept_payment_card);
      return this;
    }

    public Store_details_bool_exp.Builder business_size(String_comparison_exp business_size) {
      this.business_size = Input.fromNullable(business_size);
      return this;
    }

    public Store_details_bool_exp.Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Store_details_bool_exp.Builder delivery_description(String_comparison_exp delivery_description) {
      this.delivery_description = Input.fromNullable(delivery_description);
      return this;
    }

    public Store_details_bool_exp.Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Store_details_bool_exp.Builder has_delivery(Boolean_comparison_exp has_delivery) {
      this.has_delivery = Input.fromNullable(has_delivery);
      return this;
    }

    public Store_details_bool_exp.Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Store_details_bool_exp.Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Store_details_bool_exp.Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Store_details_bool_exp.Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input-taking setters store the given wrapper as is. For example, Input.absent() can
     * clear a field that was set earlier. A null wrapper is rejected at this point, so marshal
     * never meets one.
     */
    public Store_details_bool_exp.Builder _andInput(Input<List<Store_details_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Store_details_bool_exp.Builder _notInput(Input<Store_details_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Store_details_bool_exp.Builder _orInput(Input<List<Store_details_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Store_details_bool_exp.Builder accept_payment_cardInput(Input<Boolean_comparison_exp> accept_payment_card) {
      this.accept_payment_card = Utils.checkNotNull(accept_payment_card, "accept_payment_card == null");
      return this;
    }

    public Store_details_bool_exp.Builder business_sizeInput(Input<String_comparison_exp> business_size) {
      this.business_size = Utils.checkNotNull(business_size, "business_size == null");
      return this;
    }

    public Store_details_bool_exp.Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Store_details_bool_exp.Builder delivery_descriptionInput(Input<String_comparison_exp> delivery_description) {
      this.delivery_description = Utils.checkNotNull(delivery_description, "delivery_description == null");
      return this;
    }

    public Store_details_bool_exp.Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Store_details_bool_exp.Builder has_deliveryInput(Input<Boolean_comparison_exp> has_delivery) {
      this.has_delivery = Utils.checkNotNull(has_delivery, "has_delivery == null");
      return this;
    }

    public Store_details_bool_exp.Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Store_details_bool_exp.Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Store_details_bool_exp.Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Store_details_bool_exp.Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the builder's current wrappers, so later setter calls replace builder fields and do
     * not change an object already built. The builder can be called again to make another
     * instance.
     */
    public Store_details_bool_exp build() {
      return new Store_details_bool_exp(_and, _not, _or, accept_payment_card, business_size, created_at, delivery_description, description, has_delivery, id, store, store_id, updated_at);
    }
  }
}
