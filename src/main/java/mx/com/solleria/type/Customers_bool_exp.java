/*
 * Holds an immutable filter over customer records and turns it into a GraphQL input object, where
 * each of the sixteen fields is an Input wrapper that records whether the caller set it. Callers
 * fill a Builder whose fields all start absent, then build() hands the current wrappers to the
 * package-private constructor. marshaller() later walks the fields in declaration order and writes
 * only those marked defined. Nested filters (_and, _not, _or, person, store) and comparison
 * objects are written by calling their own marshallers, so serializing a deeply nested filter
 * recurses once per level. equals and hashCode delegate field by field to the Input wrappers.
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
 * The class is final, so the instanceof test in equals never meets a subclass, and equality stays
 * symmetric.
 */
public final class Customers_bool_exp implements InputType {
  /**
   * Each list element is itself a full customer filter, which lets a caller group sub-filters to
   * any depth; the same holds for _not and _or below.
   */
  private final Input<List<Customers_bool_exp>> _and;

  private final Input<Customers_bool_exp> _not;

  private final Input<List<Customers_bool_exp>> _or;

  /**
   * The comparison-typed fields from here down hold no logic of their own here; their content is
   * serialized by the marshaller of each comparison object.
   */
  private final Input<String_comparison_exp> address;

  private final Input<Bigint_comparison_exp> country_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<String_comparison_exp> description;

  private final Input<Uuid_comparison_exp> id;

  private final Input<People_bool_exp> person;

  private final Input<Uuid_comparison_exp> person_id;

  private final Input<String_comparison_exp> razon_social;

  private final Input<String_comparison_exp> rfc;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Caches the result of hashCode; it is transient so the cache is never serialized, and it is
   * meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so because it is volatile, a thread that reads true also sees the
   * stored hash. Two threads may both compute the hash, but over the same final fields they store
   * the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Does no null checks, because the Builder only ever passes wrappers it created with
   * Input.absent, Input.fromNullable or checkNotNull. Calling this directly with a null wrapper
   * would make the getters, marshal, equals and hashCode throw.
   */
  Customers_bool_exp(Input<List<Customers_bool_exp>> _and, Input<Customers_bool_exp> _not,
      Input<List<Customers_bool_exp>> _or, Input<String_comparison_exp> address,
      Input<Bigint_comparison_exp> country_id, Input<Timestamptz_comparison_exp> created_at,
      Input<Timestamptz_comparison_exp> deleted_at, Input<String_comparison_exp> description,
      Input<Uuid_comparison_exp> id, Input<People_bool_exp> person,
      Input<Uuid_comparison_exp> person_id, Input<String_comparison_exp> razon_social,
      Input<String_comparison_exp> rfc, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.address = address;
    this.country_id = country_id;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.description = description;
    this.id = id;
    this.person = person;
    this.person_id = person_id;
    this.razon_social = razon_social;
    this.rfc = rfc;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Returns only the wrapped value, so an absent field and a field set explicitly to null both
   * read as null here. The difference shows up only in marshal and in equals.
   */
  public List<Customers_bool_exp> _and() {
    return this._and.value;
  }

  public Customers_bool_exp _not() {
    return this._not.value;
  }

  public List<Customers_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp address() {
    return this.address.value;
  }

  public Bigint_comparison_exp country_id() {
    return this.country_id.value;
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

  public People_bool_exp person() {
    return this.person.value;
  }

  public Uuid_comparison_exp person_id() {
    return this.person_id.value;
  }

  public String_comparison_exp razon_social() {
    return this.razon_social.value;
  }

  public String_comparison_exp rfc() {
    return this.rfc.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this object's final fields at the moment marshal runs, so one
    // instance can be marshalled more than once with the same output.
    return new InputFieldMarshaller() {
      @SuppressWarnings({"unchecked", "rawtypes", "SimplifiableConditionalExpression"})

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check keeps fields the caller never set out of the output entirely. A field
        // set to null is defined, so it is written as an explicit null list instead of being
        // skipped.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The cast only restates the field's declared type. Null elements are written as
              // null objects, and the rest recurse through their own marshallers, so a list of two
              // filters yields two nested objects in list order.
              for (Customers_bool_exp item : (List<Customers_bool_exp>)_and.value) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        // Same pattern as the list fields: absent means no key, defined with null means "_not":
        // null, and a value means a nested object.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Customers_bool_exp item : (List<Customers_bool_exp>)_or.value) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each comparison object supplies its own marshaller. Key names written here are the
        // literal strings, not the Java field names, so renaming a field does not change the wire
        // key.
        if (address.defined) {
          writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
        }
        if (country_id.defined) {
          writer.writeObject("country_id", country_id.value != null ? country_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (deleted_at.defined) {
          writer.writeObject("deleted_at", deleted_at.value != null ? deleted_at.value.marshaller() : null);
        }
        if (description.defined) {
          writer.writeObject("description", description.value != null ? description.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (person.defined) {
          writer.writeObject("person", person.value != null ? person.value.marshaller() : null);
        }
        if (person_id.defined) {
          writer.writeObject("person_id", person_id.value != null ? person_id.value.marshaller() : null);
        }
        if (razon_social.defined) {
          writer.writeObject("razon_social", razon_social.value != null ? razon_social.value.marshaller() : null);
        }
        if (rfc.defined) {
          writer.writeObject("rfc", rfc.value != null ? rfc.value.marshaller() : null);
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

  /**
   * Mixes each wrapper's hash by multiplying by 1000003 and then XOR-ing in the next field. For
   * example, starting at 1 with a first field hash of x gives 1000003 ^ x before the next
   * multiply. Because of this, swapping two fields' values normally changes the result, and int
   * overflow simply wraps.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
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
      h ^= razon_social.hashCode();
      h *= 1000003;
      h ^= rfc.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is set, so another thread can never see the flag true
      // while the hash field is still unwritten.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips the sixteen wrapper comparisons when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    if (o instanceof Customers_bool_exp) {
      Customers_bool_exp that = (Customers_bool_exp) o;
      // The && chain stops at the first differing field, so a mismatch in _and avoids comparing
      // nested lists further down.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.address.equals(that.address)
       && this.country_id.equals(that.country_id)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.person.equals(that.person)
       && this.person_id.equals(that.person_id)
       && this.razon_social.equals(that.razon_social)
       && this.rfc.equals(that.rfc)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    // Covers null and every object that is not a Customers_bool_exp.
    return false;
  }

  /**
   * A mutable, unsynchronized accumulator; each setter returns this so calls can be chained, and
   * the same Builder can be reused to build several filters.
   */
  public static final class Builder {
    /**
     * Starting absent means any field the caller never touches is left out of the serialized
     * output, rather than sent as null.
     */
    private Input<List<Customers_bool_exp>> _and = Input.absent();

    private Input<Customers_bool_exp> _not = Input.absent();

    private Input<List<Customers_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> address = Input.absent();

    private Input<Bigint_comparison_exp> country_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<People_bool_exp> person = Input.absent();

    private Input<Uuid_comparison_exp> person_id = Input.absent();

    private Input<String_comparison_exp> razon_social = Input.absent();

    private Input<String_comparison_exp> rfc = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as defined even when the argument is null. So _and(null) sends
     * an explicit null, while never calling _and omits the key.
     */
    public Builder _and(List<Customers_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Customers_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Customers_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder address(String_comparison_exp address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder country_id(Bigint_comparison_exp country_id) {
      this.country_id = Input.fromNullable(country_id);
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

    public Builder person(People_bool_exp person) {
      this.person = Input.fromNullable(person);
      return this;
    }

    public Builder person_id(Uuid_comparison_exp person_id) {
      this.person_id = Input.fromNullable(person_id);
      return this;
    }

    public Builder razon_social(String_comparison_exp razon_social) {
      this.razon_social = Input.fromNullable(razon_social);
      return this;
    }

    public Builder rfc(String_comparison_exp rfc) {
      this.rfc = Input.fromNullable(rfc);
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
     * The Input-typed setters let a caller pass Input.absent() to undo an earlier set. A null
     * wrapper is rejected by checkNotNull with an exception whose message names the field, which
     * keeps the constructor's no-null-wrapper rule.
     */
    public Builder _andInput(Input<List<Customers_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Customers_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Customers_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder addressInput(Input<String_comparison_exp> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder country_idInput(Input<Bigint_comparison_exp> country_id) {
      this.country_id = Utils.checkNotNull(country_id, "country_id == null");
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

    public Builder personInput(Input<People_bool_exp> person) {
      this.person = Utils.checkNotNull(person, "person == null");
      return this;
    }

    public Builder person_idInput(Input<Uuid_comparison_exp> person_id) {
      this.person_id = Utils.checkNotNull(person_id, "person_id == null");
      return this;
    }

    public Builder razon_socialInput(Input<String_comparison_exp> razon_social) {
      this.razon_social = Utils.checkNotNull(razon_social, "razon_social == null");
      return this;
    }

    public Builder rfcInput(Input<String_comparison_exp> rfc) {
      this.rfc = Utils.checkNotNull(rfc, "rfc == null");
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
     * Passes the current wrapper references. Later setter calls reassign the Builder's fields
     * instead of changing those wrappers, so filters already built are not affected.
     */
    public Customers_bool_exp build() {
      return new Customers_bool_exp(_and, _not, _or, address, country_id, created_at, deleted_at, description, id, person, person_id, razon_social, rfc, store, store_id, updated_at);
    }
  }
}
