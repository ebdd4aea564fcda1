/*
 * Describes a filter over supplier rows as a tree of optional conditions and turns it into GraphQL
 * input fields. Leaf fields hold comparison objects for single columns, person and store hold
 * filters on the related records, and _and, _or and _not nest further filters of this same type,
 * so marshalling recurses through the tree. Each field is wrapped in an Input that records whether
 * it was set. A caller fills the Builder, build() freezes the fields into an immutable object, and
 * marshaller() writes only the fields that were set.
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
 * Boolean expression to filter rows from the table "suppliers". All fields are combined with a logical 'AND'.
 */
public final class Suppliers_bool_exp implements InputType {
  /**
   * Filters that are nested by the marshaller, each written through its own marshaller; null
   * entries are written as null.
   */
  private final Input<List<Suppliers_bool_exp>> _and;

  /**
   * A single nested filter of the same type, so the tree can go as deep as the caller builds it.
   */
  private final Input<Suppliers_bool_exp> _not;

  /**
   * Written in the same way as _and, as a list of nested filters.
   */
  private final Input<List<Suppliers_bool_exp>> _or;

  private final Input<String_comparison_exp> address;

  private final Input<String_comparison_exp> business_name;

  /**
   * Compared through the timestamptz comparison type, while text and id columns use their own
   * comparison types.
   */
  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<String_comparison_exp> description;

  private final Input<Uuid_comparison_exp> id;

  /**
   * Holds a filter on the related person record rather than on a column, and is marshalled by that
   * filter's own marshaller.
   */
  private final Input<People_bool_exp> person;

  private final Input<Uuid_comparison_exp> person_id;

  /**
   * Holds a filter on the related store record, in the same way as person.
   */
  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached hash, valid only once the flag below has been set.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, so a reader that sees true also sees the hash; a race between threads
   * only repeats the same computation.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private: callers go through builder(), which passes an Input for every field, so no
   * field here is null.
   */
  Suppliers_bool_exp(Input<List<Suppliers_bool_exp>> _and, Input<Suppliers_bool_exp> _not,
      Input<List<Suppliers_bool_exp>> _or, Input<String_comparison_exp> address,
      Input<String_comparison_exp> business_name, Input<Timestamptz_comparison_exp> created_at,
      Input<Timestamptz_comparison_exp> deleted_at, Input<String_comparison_exp> description,
      Input<Uuid_comparison_exp> id, Input<People_bool_exp> person,
      Input<Uuid_comparison_exp> person_id, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.address = address;
    this.business_name = business_name;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.description = description;
    this.id = id;
    this.person = person;
    this.person_id = person_id;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
  }

  /**
   * Like every getter here, it returns the wrapped value, which is null both when the field was
   * never set and when it was explicitly set to null.
   */
  public List<Suppliers_bool_exp> _and() {
    return this._and.value;
  }

  public Suppliers_bool_exp _not() {
    return this._not.value;
  }

  public List<Suppliers_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp address() {
    return this.address.value;
  }

  public String_comparison_exp business_name() {
    return this.business_name.value;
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
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field that is absent is skipped entirely, while a field that is defined with a null
        // value is sent as an explicit null; every field below follows this rule.
        if (_and.defined) {
          // A null list passes a null ListWriter, which writes the field as null; a non-null list
          // gets a writer that walks it when called.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Reads _and.value again inside the callback; the value is final, so it is the same
              // list that was checked above.
              for (Suppliers_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Writing the nested marshaller recurses into the inner filter, which applies the same
          // defined or absent rules to its own fields.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Suppliers_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each column condition is written with its comparison object's marshaller, so only the
        // operators set on that object appear under the column name.
        if (address.defined) {
          writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
        }
        if (business_name.defined) {
          writer.writeObject("business_name", business_name.value != null ? business_name.value.marshaller() : null);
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
          // Relationship filters are written like nested objects, so person and store recurse into
          // their own types' marshallers.
          writer.writeObject("person", person.value != null ? person.value.marshaller() : null);
        }
        if (person_id.defined) {
          writer.writeObject("person_id", person_id.value != null ? person_id.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          // The last field written; for example builder().store_id(x).build() sends only store_id,
          // because every other field is still absent.
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 (the int
      // product wraps on overflow) and XORs in that field's Input hash; nested filters add their
      // own memoized hashes.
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
      h ^= business_name.hashCode();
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
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // Stores the hash before setting the flag; the order matters because the flag is volatile
      // and guards reads of the stored value.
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
    // Equality is decided field by field using Input's own equality, so two filters match only if
    // each pair of wrapped fields compares equal.
    if (o instanceof Suppliers_bool_exp) {
      Suppliers_bool_exp that = (Suppliers_bool_exp) o;
      // Checks stop at the first field that differs; nested filters are compared recursively
      // through their own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.address.equals(that.address)
       && this.business_name.equals(that.business_name)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.description.equals(that.description)
       && this.id.equals(that.id)
       && this.person.equals(that.person)
       && this.person_id.equals(that.person_id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a freshly built filter marshals to an empty object.
     */
    private Input<List<Suppliers_bool_exp>> _and = Input.absent();

    private Input<Suppliers_bool_exp> _not = Input.absent();

    private Input<List<Suppliers_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> address = Input.absent();

    private Input<String_comparison_exp> business_name = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<People_bool_exp> person = Input.absent();

    private Input<Uuid_comparison_exp> person_id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so _and(null) sends an explicit null
     * rather than omitting _and; all the plain setters below behave this way.
     */
    public Builder _and(List<Suppliers_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Suppliers_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Suppliers_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder address(String_comparison_exp address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder business_name(String_comparison_exp business_name) {
      this.business_name = Input.fromNullable(business_name);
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
     * The Input setters accept a ready Input, such as Input.absent(), to unset a field; they
     * reject a null Input with a "<field> == null" message.
     */
    public Builder _andInput(Input<List<Suppliers_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Suppliers_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Suppliers_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder addressInput(Input<String_comparison_exp> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder business_nameInput(Input<String_comparison_exp> business_name) {
      this.business_name = Utils.checkNotNull(business_name, "business_name == null");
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
     * Needs no checks, because every field already holds an Input; build() can be called again
     * after more setter calls to get another filter.
     */
    public Suppliers_bool_exp build() {
      return new Suppliers_bool_exp(_and, _not, _or, address, business_name, created_at, deleted_at, description, id, person, person_id, store, store_id, updated_at);
    }
  }
}
