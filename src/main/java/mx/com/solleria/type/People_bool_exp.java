/*
 * Holds a fixed set of optional filter conditions on people records and turns them into a GraphQL
 * input object. Each condition sits in an Apollo Input, whose defined flag tells a condition never
 * set apart from one set to null on purpose. The nested Builder starts every slot absent, its
 * setters fill slots, and build() passes the current slots into a new instance. The marshaller
 * walks the slots in a fixed order and writes only the defined ones, handing each nested value to
 * its own marshaller, so _and, _or and _not recurse through further instances of this class.
 * equals and a lazily cached hashCode compare the Input wrappers themselves, so an absent slot and
 * an explicit null are not equal.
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
 * Boolean expression to filter rows from the table "people".
 */
public final class People_bool_exp implements InputType {
  /**
   * Nested expressions of this same type, written as a list under "_and"; each item is marshalled
   * by its own recursive marshaller.
   */
  private final Input<List<People_bool_exp>> _and;

  /**
   * A single nested expression of this type, written as one object under "_not".
   */
  private final Input<People_bool_exp> _not;

  /**
   * Like _and, a list of nested expressions of this type, written under "_or".
   */
  private final Input<List<People_bool_exp>> _or;

  private final Input<Date_comparison_exp> birthdate;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Customers_bool_exp> customers;

  private final Input<String_comparison_exp> email;

  private final Input<Employees_bool_exp> employees;

  private final Input<String_comparison_exp> gender;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> last_name;

  private final Input<String_comparison_exp> name;

  private final Input<Person_phones_bool_exp> person_phones;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Suppliers_bool_exp> suppliers;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached result of hashCode(); it is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is written; because both are volatile, a thread that reads true here also
   * sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package must go through builder(); every argument is
   * stored as given, and the Builder never passes a null wrapper, since its slots start as
   * Input.absent() and its Input setters reject null.
   */
  People_bool_exp(Input<List<People_bool_exp>> _and, Input<People_bool_exp> _not,
      Input<List<People_bool_exp>> _or, Input<Date_comparison_exp> birthdate,
      Input<Timestamptz_comparison_exp> created_at, Input<Customers_bool_exp> customers,
      Input<String_comparison_exp> email, Input<Employees_bool_exp> employees,
      Input<String_comparison_exp> gender, Input<Uuid_comparison_exp> id,
      Input<String_comparison_exp> last_name, Input<String_comparison_exp> name,
      Input<Person_phones_bool_exp> person_phones, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id, Input<Suppliers_bool_exp> suppliers,
      Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.birthdate = birthdate;
    this.created_at = created_at;
    this.customers = customers;
    this.email = email;
    this.employees = employees;
    this.gender = gender;
    this.id = id;
    this.last_name = last_name;
    this.name = name;
    this.person_phones = person_phones;
    this.store = store;
    this.store_id = store_id;
    this.suppliers = suppliers;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value, which is null both when the slot was never set and when it was set
   * to null; callers that need that difference cannot get it from the getters, only from equals or
   * the marshalled output.
   */
  public  List<People_bool_exp> _and() {
    return this._and.value;
  }

  public  People_bool_exp _not() {
    return this._not.value;
  }

  public  List<People_bool_exp> _or() {
    return this._or.value;
  }

  public  Date_comparison_exp birthdate() {
    return this.birthdate.value;
  }

  public  Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public  Customers_bool_exp customers() {
    return this.customers.value;
  }

  public  String_comparison_exp email() {
    return this.email.value;
  }

  public  Employees_bool_exp employees() {
    return this.employees.value;
  }

  public  String_comparison_exp gender() {
    return this.gender.value;
  }

  public  Uuid_comparison_exp id() {
    return this.id.value;
  }

  public  String_comparison_exp last_name() {
    return this.last_name.value;
  }

  public  String_comparison_exp name() {
    return this.name.value;
  }

  public  Person_phones_bool_exp person_phones() {
    return this.person_phones.value;
  }

  public  Stores_bool_exp store() {
    return this.store.value;
  }

  public  Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public  Suppliers_bool_exp suppliers() {
    return this.suppliers.value;
  }

  public  Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Entry point for building an instance; the new Builder has every slot absent, so build() with
   * no setters gives an expression that marshals to an empty object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a fresh marshaller that reads this instance's final fields when marshal
    // runs, so writing the same object twice gives the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined slots are written; an absent slot leaves the key out entirely. For example,
        // builder().name(x).build() writes just "name", while builder().email(null).build() writes
        // "email" with a null value.
        if (_and.defined) {
          // A defined slot holding a null list is written as a null list, not an empty one; a
          // non-null list is written item by item through the ListWriter callback.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop iterates the list as it is when marshalling runs, not as it was when the
              // builder was called.
              for (final People_bool_exp $item : _and.value) {
                // A null item inside the list is written as a null element rather than skipped, so
                // the list keeps its length and order.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Single nested objects follow the same pattern: write the value's own marshaller, or null
        // when the slot was defined with a null value.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        // Same handling as _and, only written under the "_or" key.
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final People_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column and relation conditions below use the same defined-then-null-check pattern, each
        // delegating to its comparison or nested expression type's marshaller; the keys are
        // written in this fixed order.
        if (birthdate.defined) {
          writer.writeObject("birthdate", birthdate.value != null ? birthdate.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (customers.defined) {
          writer.writeObject("customers", customers.value != null ? customers.value.marshaller() : null);
        }
        if (email.defined) {
          writer.writeObject("email", email.value != null ? email.value.marshaller() : null);
        }
        if (employees.defined) {
          writer.writeObject("employees", employees.value != null ? employees.value.marshaller() : null);
        }
        if (gender.defined) {
          writer.writeObject("gender", gender.value != null ? gender.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (last_name.defined) {
          writer.writeObject("last_name", last_name.value != null ? last_name.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (person_phones.defined) {
          writer.writeObject("person_phones", person_phones.value != null ? person_phones.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
        if (suppliers.defined) {
          writer.writeObject("suppliers", suppliers.value != null ? suppliers.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed at most once per instance in practice; two threads may both compute it at first,
    // but they store the same value, so the race does no harm while the wrapped values stay
    // unchanged.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each of the 17 slots in declaration order, multiplies by 1000003 and
      // then XORs in that slot's hash; int overflow simply wraps. After the first slot h is
      // 1000003 ^ _and.hashCode(), and reordering the slots would change every result.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= birthdate.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= customers.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= employees.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= last_name.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= person_phones.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= suppliers.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is stored before the flag is set, so no reader can see the flag as true while the
      // hash is still missing.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut; it also skips comparing nested expression trees against themselves.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, which falls through to false.
    if (o instanceof People_bool_exp) {
      People_bool_exp that = (People_bool_exp) o;
      // Compares the Input wrappers slot by slot, so both the defined flag and the value must
      // match; an absent slot never equals a slot set to null. The && chain stops at the first
      // difference.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.birthdate.equals(that.birthdate)
       && this.created_at.equals(that.created_at)
       && this.customers.equals(that.customers)
       && this.email.equals(that.email)
       && this.employees.equals(that.employees)
       && this.gender.equals(that.gender)
       && this.id.equals(that.id)
       && this.last_name.equals(that.last_name)
       && this.name.equals(that.name)
       && this.person_phones.equals(that.person_phones)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.suppliers.equals(that.suppliers)
       && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * Collects slots in mutable fields and can be reused: each build() call passes the slots as they
   * stand at that moment, and later setter calls do not affect instances already built.
   */
  public static final class Builder {
    /**
     * Every slot starts absent, so any slot left untouched is left out of the marshalled output.
     */
    private Input<List<People_bool_exp>> _and = Input.absent();

    private Input<People_bool_exp> _not = Input.absent();

    private Input<List<People_bool_exp>> _or = Input.absent();

    private Input<Date_comparison_exp> birthdate = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Customers_bool_exp> customers = Input.absent();

    private Input<String_comparison_exp> email = Input.absent();

    private Input<Employees_bool_exp> employees = Input.absent();

    private Input<String_comparison_exp> gender = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> last_name = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Person_phones_bool_exp> person_phones = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Suppliers_bool_exp> suppliers = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private; callers obtain a Builder through People_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the slot as defined
     * even when the argument is null, so passing null here sends an explicit null instead of
     * leaving the field out.
     */
    public Builder _and(List<People_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(People_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<People_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder birthdate(Date_comparison_exp birthdate) {
      this.birthdate = Input.fromNullable(birthdate);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder customers(Customers_bool_exp customers) {
      this.customers = Input.fromNullable(customers);
      return this;
    }

    public Builder email(String_comparison_exp email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder employees(Employees_bool_exp employees) {
      this.employees = Input.fromNullable(employees);
      return this;
    }

    public Builder gender(String_comparison_exp gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder last_name(String_comparison_exp last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder person_phones(Person_phones_bool_exp person_phones) {
      this.person_phones = Input.fromNullable(person_phones);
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

    public Builder suppliers(Suppliers_bool_exp suppliers) {
      this.suppliers = Input.fromNullable(suppliers);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters store the given wrapper as is, which lets a caller put a slot back to
     * absent with Input.absent(); a null wrapper is rejected by Utils.checkNotNull instead of
     * being stored, which keeps hashCode, equals and the marshaller free of null wrappers.
     */
    public Builder _andInput(Input<List<People_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<People_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<People_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder birthdateInput(Input<Date_comparison_exp> birthdate) {
      this.birthdate = Utils.checkNotNull(birthdate, "birthdate == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder customersInput(Input<Customers_bool_exp> customers) {
      this.customers = Utils.checkNotNull(customers, "customers == null");
      return this;
    }

    public Builder emailInput(Input<String_comparison_exp> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder employeesInput(Input<Employees_bool_exp> employees) {
      this.employees = Utils.checkNotNull(employees, "employees == null");
      return this;
    }

    public Builder genderInput(Input<String_comparison_exp> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder last_nameInput(Input<String_comparison_exp> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder person_phonesInput(Input<Person_phones_bool_exp> person_phones) {
      this.person_phones = Utils.checkNotNull(person_phones, "person_phones == null");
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

    public Builder suppliersInput(Input<Suppliers_bool_exp> suppliers) {
      this.suppliers = Utils.checkNotNull(suppliers, "suppliers == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the slots in constructor order; the argument order must match the constructor's
     * parameter list, since several slots share a type and a swap would still compile.
     */
    public People_bool_exp build() {
      return new People_bool_exp(_and, _not, _or, birthdate, created_at, customers, email, employees, gender, id, last_name, name, person_phones, store, store_id, suppliers, updated_at);
    }
  }
}
