/*
 * Holds a filter expression over store phone records that a GraphQL client writes as an input
 * object. Each field is an Input wrapper around a comparison expression, a filter on the related
 * store, or recursive _and/_or/_not combinations of this same type. Instances are made through
 * Builder, which starts every field as absent; marshaller() then walks nested expressions
 * recursively and writes only the fields whose wrapper is defined. equals and hashCode compare the
 * wrappers field by field, and the hash is cached after its first computation.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Store_phones_bool_exp implements InputType {
  /**
   * Wrapper for a list of sub-expressions of this same type, so elements may nest further _and,
   * _or or _not to any depth.
   */
  private final Input<List<Store_phones_bool_exp>> _and;

  /**
   * Builder never leaves this or any other field null; only the wrapped value may be null.
   */
  private final Input<Store_phones_bool_exp> _not;

  private final Input<List<Store_phones_bool_exp>> _or;

  private final Input<Bigint_comparison_exp> country_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Boolean_comparison_exp> has_whatsapp;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> number;

  /**
   * Filters on the related store through that type's own boolean expression rather than through a
   * comparison on a scalar column.
   */
  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  /**
   * Cached result of hashCode; transient so it is not serialized, volatile so a value stored by
   * one thread is visible to others.
   */
  private volatile transient int $hashCode;

  /**
   * If two threads race past this flag, both compute the same hash from the final fields, so the
   * repeated work does no harm.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private so instances come from Builder, which supplies absent wrappers for unset
   * fields; wrappers and any lists inside them are stored as given, not copied.
   */
  Store_phones_bool_exp(Input<List<Store_phones_bool_exp>> _and, Input<Store_phones_bool_exp> _not,
      Input<List<Store_phones_bool_exp>> _or, Input<Bigint_comparison_exp> country_id,
      Input<Timestamptz_comparison_exp> created_at, Input<Boolean_comparison_exp> has_whatsapp,
      Input<Uuid_comparison_exp> id, Input<String_comparison_exp> number,
      Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.country_id = country_id;
    this.created_at = created_at;
    this.has_whatsapp = has_whatsapp;
    this.id = id;
    this.number = number;
    this.store = store;
    this.store_id = store_id;
  }

  /**
   * Unwraps the value, so a field left absent and one explicitly set to null both read as null
   * here; only the marshaller's defined check tells them apart.
   */
  public List<Store_phones_bool_exp> _and() {
    return this._and.value;
  }

  public Store_phones_bool_exp _not() {
    return this._not.value;
  }

  public List<Store_phones_bool_exp> _or() {
    return this._or.value;
  }

  public Bigint_comparison_exp country_id() {
    return this.country_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Boolean_comparison_exp has_whatsapp() {
    return this.has_whatsapp.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp number() {
    return this.number.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that reads this instance's fields when marshal runs, not
   * when it is created.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field left at Input.absent() is omitted entirely, while a defined wrapper holding null
        // still passes null to the writer.
        if (Store_phones_bool_exp.this._and.defined) {
          writer.writeList("_and", Store_phones_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  // Each element is written through its own marshaller, which recurses into any
                  // nested _and, _or or _not; a null element is written as a null object rather
                  // than skipped.
                  for (Store_phones_bool_exp $item : Store_phones_bool_exp.this._and.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        if (Store_phones_bool_exp.this._not.defined) {
          writer.writeObject("_not", Store_phones_bool_exp.this._not.value != null ? Store_phones_bool_exp.this._not.value.marshaller() : null);
        }
        if (Store_phones_bool_exp.this._or.defined) {
          writer.writeList("_or", Store_phones_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Store_phones_bool_exp $item : Store_phones_bool_exp.this._or.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        // Comparison fields delegate to the comparison type's marshaller, so the operators written
        // under country_id are decided by that object.
        if (Store_phones_bool_exp.this.country_id.defined) {
          writer.writeObject("country_id", Store_phones_bool_exp.this.country_id.value != null ? Store_phones_bool_exp.this.country_id.value.marshaller() : null);
        }
        if (Store_phones_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Store_phones_bool_exp.this.created_at.value != null ? Store_phones_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Store_phones_bool_exp.this.has_whatsapp.defined) {
          writer.writeObject("has_whatsapp", Store_phones_bool_exp.this.has_whatsapp.value != null ? Store_phones_bool_exp.this.has_whatsapp.value.marshaller() : null);
        }
        if (Store_phones_bool_exp.this.id.defined) {
          writer.writeObject("id", Store_phones_bool_exp.this.id.value != null ? Store_phones_bool_exp.this.id.value.marshaller() : null);
        }
        if (Store_phones_bool_exp.this.number.defined) {
          writer.writeObject("number", Store_phones_bool_exp.this.number.value != null ? Store_phones_bool_exp.this.number.value.marshaller() : null);
        }
        if (Store_phones_bool_exp.this.store.defined) {
          writer.writeObject("store", Store_phones_bool_exp.this.store.value != null ? Store_phones_bool_exp.this.store.value.marshaller() : null);
        }
        if (Store_phones_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Store_phones_bool_exp.this.store_id.value != null ? Store_phones_bool_exp.this.store_id.value.marshaller() : null);
        }
      }
    };
  }

  public int hashCode() {
    // Starting from 1, each field multiplies the running value by 1000003 and then XORs in that
    // wrapper's hash, so field order changes the result. After the first step h is 1000003 ^
    // _and.hashCode(); int overflow simply wraps around.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= has_whatsapp.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= number.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_phones_bool_exp) {
      Store_phones_bool_exp that = (Store_phones_bool_exp) o;
      // Compares every wrapper in declaration order and stops at the first mismatch; the cached
      // hash is not consulted.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.country_id.equals(that.country_id)
       && this.created_at.equals(that.created_at)
       && this.has_whatsapp.equals(that.has_whatsapp)
       && this.id.equals(that.id)
       && this.number.equals(that.number)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id);
    }
    return false;
  }

  /**
   * Mutable accumulator with no synchronization. Each setter replaces one field and returns the
   * same builder so calls can be chained, and build() may be called more than once.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so anything never set is left out of the written expression.
     */
    private Input<List<Store_phones_bool_exp>> _and = Input.absent();

    private Input<Store_phones_bool_exp> _not = Input.absent();

    private Input<List<Store_phones_bool_exp>> _or = Input.absent();

    private Input<Bigint_comparison_exp> country_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Boolean_comparison_exp> has_whatsapp = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> number = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so passing null here
     * writes an explicit null instead of omitting the field.
     */
    public Builder _and(List<Store_phones_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Takes a ready-made wrapper, for example Input.absent() to clear an earlier setting; a null
     * wrapper makes checkNotNull fail with the message "_and == null".
     */
    public Builder _andInput(Input<List<Store_phones_bool_exp>> _and) {
      this._and = Utils.<Input<List<Store_phones_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _not(Store_phones_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _notInput(Input<Store_phones_bool_exp> _not) {
      this._not = Utils.<Input<Store_phones_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _or(List<Store_phones_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder _orInput(Input<List<Store_phones_bool_exp>> _or) {
      this._or = Utils.<Input<List<Store_phones_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder country_id(Bigint_comparison_exp country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder country_idInput(Input<Bigint_comparison_exp> country_id) {
      this.country_id = Utils.<Input<Bigint_comparison_exp>>checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder has_whatsapp(Boolean_comparison_exp has_whatsapp) {
      this.has_whatsapp = Input.fromNullable(has_whatsapp);
      return this;
    }

    public Builder has_whatsappInput(Input<Boolean_comparison_exp> has_whatsapp) {
      this.has_whatsapp = Utils.<Input<Boolean_comparison_exp>>checkNotNull(has_whatsapp, "has_whatsapp == null");
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder number(String_comparison_exp number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    public Builder numberInput(Input<String_comparison_exp> number) {
      this.number = Utils.<Input<String_comparison_exp>>checkNotNull(number, "number == null");
      return this;
    }

    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.<Input<Stores_bool_exp>>checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(store_id, "store_id == null");
      return this;
    }

    /**
     * Checks nothing because every field is optional; the current wrappers are handed over
     * directly, so a list set earlier is shared with the built instance.
     */
    public Store_phones_bool_exp build() {
      return new Store_phones_bool_exp(_and, _not, _or, country_id, created_at, has_whatsapp, id, number, store, store_id);
    }
  }
}
