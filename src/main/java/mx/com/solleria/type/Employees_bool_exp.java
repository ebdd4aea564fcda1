/*
 * Immutable GraphQL input object that filters employee rows, assembled through the nested Builder
 * and serialized by marshaller(). Every field is an Apollo Input wrapper that separates "absent"
 * (omitted from the request) from "defined" (sent, possibly as an explicit null). The Builder
 * starts all twenty wrappers absent, its setters replace them one at a time, and build() hands
 * them to the constructor. The _and, _or and _not fields nest further instances of this type, so
 * marshalling, equals and hashCode all recurse into child filters; the hash is computed once and
 * cached.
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
 * Boolean expression to filter rows from the table 'employees'.
 */
public final class Employees_bool_exp implements InputType {
  /**
   * Sub-filters combined with this one; the marshaller writes them as a list and marshals each
   * element recursively, writing a null element as a null object.
   */
  private final Input<List<Employees_bool_exp>> _and;

  /**
   * Single nested filter of the same type, written as one nested object rather than a list.
   */
  private final Input<Employees_bool_exp> _not;

  private final Input<List<Employees_bool_exp>> _or;

  private final Input<String_comparison_exp> address;

  private final Input<Numeric_comparison_exp> commission;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<String_comparison_exp> description;

  private final Input<Timestamp_comparison_exp> hire_date;

  private final Input<Uuid_comparison_exp> id;

  /**
   * The loans, person, sales and store fields hold filters of other generated input types, so they
   * marshal as nested objects of those types rather than as comparison operators on a column.
   */
  private final Input<Loans_bool_exp> loans;

  private final Input<String_comparison_exp> occupation;

  private final Input<People_bool_exp> person;

  private final Input<Uuid_comparison_exp> person_id;

  private final Input<Money_comparison_exp> salary;

  private final Input<Sales_bool_exp> sales;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Timestamptz_comparison_exp> timestamp;

  private final Input<Timestamp_comparison_exp> updated_at;

  /**
   * Cached hash. It is transient, so Java serialization skips it, and volatile so other threads
   * see the cached value once $hashCodeMemoized is set.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is written; a thread that reads true through this volatile flag is
   * therefore guaranteed to see the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and without null checks: every argument must be a non-null Input wrapper. The
   * Builder ensures this because its fields start as Input.absent() and its Input setters reject
   * null.
   */
  Employees_bool_exp(Input<List<Employees_bool_exp>> _and, Input<Employees_bool_exp> _not,
      Input<List<Employees_bool_exp>> _or, Input<String_comparison_exp> address,
      Input<Numeric_comparison_exp> commission, Input<Timestamptz_comparison_exp> created_at,
      Input<Timestamptz_comparison_exp> deleted_at, Input<String_comparison_exp> description,
      Input<Timestamp_comparison_exp> hire_date, Input<Uuid_comparison_exp> id,
      Input<Loans_bool_exp> loans, Input<String_comparison_exp> occupation,
      Input<People_bool_exp> person, Input<Uuid_comparison_exp> person_id,
      Input<Money_comparison_exp> salary, Input<Sales_bool_exp> sales,
      Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id,
      Input<Timestamptz_comparison_exp> timestamp, Input<Timestamp_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.address = address;
    this.commission = commission;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.description = description;
    this.hire_date = hire_date;
    this.id = id;
    this.loans = loans;
    this.occupation = occupation;
    this.person = person;
    this.person_id = person_id;
    this.salary = salary;
    this.sales = sales;
    this.store = store;
    this.store_id = store_id;
    this.timestamp = timestamp;
    this.updated_at = updated_at;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to an explicit null; the two cases differ only in what the marshaller emits.
   */
  public List<Employees_bool_exp> _and() {
    return this._and.value;
  }

  public Employees_bool_exp _not() {
    return this._not.value;
  }

  public List<Employees_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp address() {
    return this.address.value;
  }

  public Numeric_comparison_exp commission() {
    return this.commission.value;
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

  public Timestamp_comparison_exp hire_date() {
    return this.hire_date.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Loans_bool_exp loans() {
    return this.loans.value;
  }

  public String_comparison_exp occupation() {
    return this.occupation.value;
  }

  public People_bool_exp person() {
    return this.person.value;
  }

  public Uuid_comparison_exp person_id() {
    return this.person_id.value;
  }

  public Money_comparison_exp salary() {
    return this.salary.value;
  }

  public Sales_bool_exp sales() {
    return this.sales.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Timestamptz_comparison_exp timestamp() {
    return this.timestamp.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Entry point for construction, since the constructor is not public; an unused builder builds a
   * filter with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads the final fields at the moment marshal is called. Because the
    // fields never change, calling it repeatedly produces the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, so the server sees no key for them. A defined field
        // whose value is null is still written, as an explicit null.
        if (_and.defined) {
          // A null list is written as null. Otherwise each item emits its own marshaller; for
          // example, an _and list holding two filters produces a JSON array of two nested objects,
          // each marshalled by this same code.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Employees_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          // Same list handling as _and, so nesting depth is limited only by how deeply the caller
          // nests filters.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Employees_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each comparison field delegates to its own type's marshaller, which writes the operators
        // inside a nested object under the column name.
        if (address.defined) {
          writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
        }
        if (commission.defined) {
          writer.writeObject("commission", commission.value != null ? commission.value.marshaller() : null);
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
        if (hire_date.defined) {
          writer.writeObject("hire_date", hire_date.value != null ? hire_date.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (loans.defined) {
          // Relation filters follow the same defined/null rule; a defined loans filter produces a
          // nested object that is marshalled by the Loans_bool_exp type.
          writer.writeObject("loans", loans.value != null ? loans.value.marshaller() : null);
        }
        if (occupation.defined) {
          writer.writeObject("occupation", occupation.value != null ? occupation.value.marshaller() : null);
        }
        if (person.defined) {
          writer.writeObject("person", person.value != null ? person.value.marshaller() : null);
        }
        if (person_id.defined) {
          writer.writeObject("person_id", person_id.value != null ? person_id.value.marshaller() : null);
        }
        if (salary.defined) {
          writer.writeObject("salary", salary.value != null ? salary.value.marshaller() : null);
        }
        if (sales.defined) {
          writer.writeObject("sales", sales.value != null ? sales.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
        if (timestamp.defined) {
          writer.writeObject("timestamp", timestamp.value != null ? timestamp.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Lazy hashing. Two threads may both compute the hash before either sets the flag, but the
    // fields are final, so they store the same number.
    if (!$hashCodeMemoized) {
      // Multiply-then-xor over all twenty wrappers in declaration order, with int overflow
      // wrapping silently. Trace: h starts at 1, becomes 1000003 after the first multiply, and is
      // then xored with _and's hash before the next multiply. Reordering these steps changes the
      // result, so the field order must stay in step with equals.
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
      h ^= commission.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= hire_date.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= loans.hashCode();
      h *= 1000003;
      h ^= occupation.hashCode();
      h *= 1000003;
      h ^= person.hashCode();
      h *= 1000003;
      h ^= person_id.hashCode();
      h *= 1000003;
      h ^= salary.hashCode();
      h *= 1000003;
      h ^= sales.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= timestamp.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      // The hash is written before the flag so that the volatile write to $hashCodeMemoized
      // publishes it to other threads.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The identity shortcut avoids comparing twenty wrappers and recursing into nested filters
    // when an object is compared with itself.
    if (o == this) {
      return true;
    }
    if (o instanceof Employees_bool_exp) {
      Employees_bool_exp that = (Employees_bool_exp) o;
      // Compares the same twenty wrappers that hashCode mixes, which keeps equal objects' hashes
      // equal. Nested filters are compared through their own equals, so the comparison recurses
      // through _and, _or and _not.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.address.equals(that.address)
       && this.commission.equals(that.commission)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.description.equals(that.description)
       && this.hire_date.equals(that.hire_date)
       && this.id.equals(that.id)
       && this.loans.equals(that.loans)
       && this.occupation.equals(that.occupation)
       && this.person.equals(that.person)
       && this.person_id.equals(that.person_id)
       && this.salary.equals(that.salary)
       && this.sales.equals(that.sales)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.timestamp.equals(that.timestamp)
       && this.updated_at.equals(that.updated_at);
    }
    // Reached for null or for any other type, including the other generated filter classes.
    return false;
  }

  /**
   * Mutable accumulator. Each setter replaces one wrapper and returns this so calls can be
   * chained. Calling a setter after build() changes only the builder's own field, not instances
   * that were already built.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller never touches is left out of the
     * marshalled output.
     */
    private Input<List<Employees_bool_exp>> _and = Input.absent();

    private Input<Employees_bool_exp> _not = Input.absent();

    private Input<List<Employees_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> address = Input.absent();

    private Input<Numeric_comparison_exp> commission = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Timestamp_comparison_exp> hire_date = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Loans_bool_exp> loans = Input.absent();

    private Input<String_comparison_exp> occupation = Input.absent();

    private Input<People_bool_exp> person = Input.absent();

    private Input<Uuid_comparison_exp> person_id = Input.absent();

    private Input<Money_comparison_exp> salary = Input.absent();

    private Input<Sales_bool_exp> sales = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Timestamptz_comparison_exp> timestamp = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private; callers obtain a Builder through Employees_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable. Passing null therefore marks the
     * field as defined with a null value, which the marshaller sends as an explicit null rather
     * than omitting.
     */
    public Builder _and(List<Employees_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Employees_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Like _and, the list is stored as given and iterated only when marshal runs.
     */
    public Builder _or(List<Employees_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder address(String_comparison_exp address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder commission(Numeric_comparison_exp commission) {
      this.commission = Input.fromNullable(commission);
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

    public Builder hire_date(Timestamp_comparison_exp hire_date) {
      this.hire_date = Input.fromNullable(hire_date);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder loans(Loans_bool_exp loans) {
      this.loans = Input.fromNullable(loans);
      return this;
    }

    public Builder occupation(String_comparison_exp occupation) {
      this.occupation = Input.fromNullable(occupation);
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

    public Builder salary(Money_comparison_exp salary) {
      this.salary = Input.fromNullable(salary);
      return this;
    }

    public Builder sales(Sales_bool_exp sales) {
      this.sales = Input.fromNullable(sales);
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

    public Builder timestamp(Timestamptz_comparison_exp timestamp) {
      this.timestamp = Input.fromNullable(timestamp);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input setters take a prepared wrapper, which lets a caller pass Input.absent() to unset
     * a field after it was set. A null wrapper is rejected by Utils.checkNotNull, which throws
     * with the message shown.
     */
    public Builder _andInput(Input<List<Employees_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Employees_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Employees_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder addressInput(Input<String_comparison_exp> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder commissionInput(Input<Numeric_comparison_exp> commission) {
      this.commission = Utils.checkNotNull(commission, "commission == null");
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

    public Builder hire_dateInput(Input<Timestamp_comparison_exp> hire_date) {
      this.hire_date = Utils.checkNotNull(hire_date, "hire_date == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder loansInput(Input<Loans_bool_exp> loans) {
      this.loans = Utils.checkNotNull(loans, "loans == null");
      return this;
    }

    public Builder occupationInput(Input<String_comparison_exp> occupation) {
      this.occupation = Utils.checkNotNull(occupation, "occupation == null");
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

    public Builder salaryInput(Input<Money_comparison_exp> salary) {
      this.salary = Utils.checkNotNull(salary, "salary == null");
      return this;
    }

    public Builder salesInput(Input<Sales_bool_exp> sales) {
      this.sales = Utils.checkNotNull(sales, "sales == null");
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

    public Builder timestampInput(Input<Timestamptz_comparison_exp> timestamp) {
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Passes the current wrappers positionally, so the argument order here must match the
     * constructor's parameter order exactly; swapping two fields of the same type would still
     * compile.
     */
    public Employees_bool_exp build() {
      return new Employees_bool_exp(_and, _not, _or, address, commission, created_at, deleted_at, description, hire_date, id, loans, occupation, person, person_id, salary, sales, store, store_id, timestamp, updated_at);
    }
  }
}
