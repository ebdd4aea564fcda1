/*
 * Holds the column values and nested relationship inserts for one employees row and turns them
 * into GraphQL input fields for the Apollo client. Values are gathered through the nested Builder,
 * fixed into final Input wrappers by build(), and written out by marshaller(), which emits a field
 * only when its Input is defined. An absent Input leaves the field out of the request, while a
 * defined Input holding null sends an explicit null. equals and hashCode rely on each Input
 * wrapper's own equals and hashCode.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "employees"
 */
public final class Employees_insert_input implements InputType {
  /**
   * Every column is held in an Input wrapper so the absent-versus-null distinction survives until
   * marshalling; address goes out as a plain GraphQL string.
   */
  private final Input<String> address;

  /**
   * Typed as Object because it is written through writeCustom as the NUMERIC custom scalar, so the
   * Java value must be one the client can serialize for that scalar.
   */
  private final Input<Object> commission;

  /**
   * Written as the TIMESTAMPTZ custom scalar.
   */
  private final Input<Object> created_at;

  /**
   * Written as the TIMESTAMPTZ custom scalar, like created_at.
   */
  private final Input<Object> deleted_at;

  private final Input<String> description;

  /**
   * Written as the TIMESTAMP custom scalar, not TIMESTAMPTZ.
   */
  private final Input<Object> hire_date;

  /**
   * Written as the UUID custom scalar.
   */
  private final Input<Object> id;

  /**
   * An array relationship
   */
  private final Input<Loans_arr_rel_insert_input> loans;

  private final Input<String> occupation;

  /**
   * An object relationship
   */
  private final Input<People_obj_rel_insert_input> person;

  /**
   * Written as the UUID custom scalar.
   */
  private final Input<Object> person_id;

  /**
   * Written as the MONEY custom scalar.
   */
  private final Input<Object> salary;

  /**
   * An array relationship
   */
  private final Input<Sales_arr_rel_insert_input> sales;

  /**
   * An object relationship
   */
  private final Input<Stores_obj_rel_insert_input> store;

  /**
   * Written as the UUID custom scalar.
   */
  private final Input<Object> store_id;

  /**
   * Written as the TIMESTAMPTZ custom scalar.
   */
  private final Input<Object> timestamp;

  /**
   * Written as the TIMESTAMP custom scalar, while created_at and deleted_at use TIMESTAMPTZ.
   */
  private final Input<Object> updated_at;

  /**
   * Set only after $hashCode is stored; both are volatile, so a thread that reads true here also
   * sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Holds the cached result of hashCode; meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Package-private and unchecked: the Builder's Input-taking setters reject a null wrapper and
   * its fields start as Input.absent(), so an instance built through the Builder has no null
   * fields, which marshaller, hashCode and equals depend on because they dereference every field
   * without checks.
   */
  Employees_insert_input(Input<String> address, Input<Object> commission,
      Input<Object> created_at, Input<Object> deleted_at, Input<String> description,
      Input<Object> hire_date, Input<Object> id, Input<Loans_arr_rel_insert_input> loans,
      Input<String> occupation, Input<People_obj_rel_insert_input> person, Input<Object> person_id,
      Input<Object> salary, Input<Sales_arr_rel_insert_input> sales,
      Input<Stores_obj_rel_insert_input> store, Input<Object> store_id, Input<Object> timestamp,
      Input<Object> updated_at) {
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
   * Returns the wrapped value, which is null both when the field is absent and when it was set to
   * null, so this getter, like every getter below, cannot tell those two cases apart.
   */
  public String address() {
    return this.address.value;
  }

  public Object commission() {
    return this.commission.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object deleted_at() {
    return this.deleted_at.value;
  }

  public String description() {
    return this.description.value;
  }

  public Object hire_date() {
    return this.hire_date.value;
  }

  public Object id() {
    return this.id.value;
  }

  /**
   * An array relationship
   */
  public Loans_arr_rel_insert_input loans() {
    return this.loans.value;
  }

  public String occupation() {
    return this.occupation.value;
  }

  /**
   * An object relationship
   */
  public People_obj_rel_insert_input person() {
    return this.person.value;
  }

  public Object person_id() {
    return this.person_id.value;
  }

  public Object salary() {
    return this.salary.value;
  }

  /**
   * An array relationship
   */
  public Sales_arr_rel_insert_input sales() {
    return this.sales.value;
  }

  /**
   * An object relationship
   */
  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Object timestamp() {
    return this.timestamp.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new marshaller on each call; it writes fields in declaration order, reading this
   * instance's final fields when marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined inputs are written: a Builder that only called address("x") marshals a
        // single address field, while address(null) writes address as an explicit null.
        if (Employees_insert_input.this.address.defined) {
          writer.writeString("address", Employees_insert_input.this.address.value);
        }
        if (Employees_insert_input.this.commission.defined) {
          // Object-typed scalars go through writeCustom with their CustomType so the client's
          // scalar adapter serializes them; a null value is passed on as null.
          writer.writeCustom("commission", CustomType.NUMERIC, Employees_insert_input.this.commission.value != null ? Employees_insert_input.this.commission.value : null);
        }
        if (Employees_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Employees_insert_input.this.created_at.value != null ? Employees_insert_input.this.created_at.value : null);
        }
        if (Employees_insert_input.this.deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, Employees_insert_input.this.deleted_at.value != null ? Employees_insert_input.this.deleted_at.value : null);
        }
        if (Employees_insert_input.this.description.defined) {
          writer.writeString("description", Employees_insert_input.this.description.value);
        }
        if (Employees_insert_input.this.hire_date.defined) {
          writer.writeCustom("hire_date", CustomType.TIMESTAMP, Employees_insert_input.this.hire_date.value != null ? Employees_insert_input.this.hire_date.value : null);
        }
        if (Employees_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Employees_insert_input.this.id.value != null ? Employees_insert_input.this.id.value : null);
        }
        if (Employees_insert_input.this.loans.defined) {
          // Relationship inputs are written as nested objects through their own marshaller; a
          // defined relationship set to null writes a null object.
          writer.writeObject("loans", Employees_insert_input.this.loans.value != null ? Employees_insert_input.this.loans.value.marshaller() : null);
        }
        if (Employees_insert_input.this.occupation.defined) {
          writer.writeString("occupation", Employees_insert_input.this.occupation.value);
        }
        if (Employees_insert_input.this.person.defined) {
          writer.writeObject("person", Employees_insert_input.this.person.value != null ? Employees_insert_input.this.person.value.marshaller() : null);
        }
        if (Employees_insert_input.this.person_id.defined) {
          writer.writeCustom("person_id", CustomType.UUID, Employees_insert_input.this.person_id.value != null ? Employees_insert_input.this.person_id.value : null);
        }
        if (Employees_insert_input.this.salary.defined) {
          // salary is the only field sent as MONEY, so its value must suit that scalar rather than
          // NUMERIC.
          writer.writeCustom("salary", CustomType.MONEY, Employees_insert_input.this.salary.value != null ? Employees_insert_input.this.salary.value : null);
        }
        if (Employees_insert_input.this.sales.defined) {
          writer.writeObject("sales", Employees_insert_input.this.sales.value != null ? Employees_insert_input.this.sales.value.marshaller() : null);
        }
        if (Employees_insert_input.this.store.defined) {
          writer.writeObject("store", Employees_insert_input.this.store.value != null ? Employees_insert_input.this.store.value.marshaller() : null);
        }
        if (Employees_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Employees_insert_input.this.store_id.value != null ? Employees_insert_input.this.store_id.value : null);
        }
        if (Employees_insert_input.this.timestamp.defined) {
          writer.writeCustom("timestamp", CustomType.TIMESTAMPTZ, Employees_insert_input.this.timestamp.value != null ? Employees_insert_input.this.timestamp.value : null);
        }
        if (Employees_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, Employees_insert_input.this.updated_at.value != null ? Employees_insert_input.this.updated_at.value : null);
        }
      }
    };
  }

  /**
   * Computed once and cached: h starts at 1 and, for each field in declaration order, is
   * multiplied by 1000003 and XORed with that field's Input hash, so after the first field h =
   * 1000003 ^ address.hashCode(). Multiplication overflow wraps, which is harmless for a hash. Two
   * threads racing here may each compute and store it.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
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
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares all seventeen Input wrappers with their own equals, in the same order hashCode mixes
   * them. A new field has to be added here, in hashCode, in the marshaller, in the constructor and
   * in the Builder, or equal and hash results stop agreeing with what is sent.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof Employees_insert_input) {
      Employees_insert_input that = (Employees_insert_input) o;
      return this.address.equals(that.address)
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
    return false;
  }

  /**
   * Mutable collector of Inputs; build() may be called repeatedly, and each result keeps the Input
   * objects held at that moment, so setter calls made afterwards replace Builder fields without
   * changing instances already built.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never sets is left out of the marshalled
     * output entirely.
     */
    private Input<String> address = Input.absent();

    private Input<Object> commission = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Object> hire_date = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Loans_arr_rel_insert_input> loans = Input.absent();

    private Input<String> occupation = Input.absent();

    private Input<People_obj_rel_insert_input> person = Input.absent();

    private Input<Object> person_id = Input.absent();

    private Input<Object> salary = Input.absent();

    private Input<Sales_arr_rel_insert_input> sales = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> timestamp = Input.absent();

    private Input<Object> updated_at = Input.absent();

    /**
     * Package-private; callers obtain instances through Employees_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for
     * null, so passing null sends an explicit null instead of omitting the field.
     */
    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder commission(Object commission) {
      this.commission = Input.fromNullable(commission);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder hire_date(Object hire_date) {
      this.hire_date = Input.fromNullable(hire_date);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * An array relationship
     */
    public Builder loans(Loans_arr_rel_insert_input loans) {
      // Stores the nested relationship input; it is marshalled through its own marshaller, and
      // null sends a null object.
      this.loans = Input.fromNullable(loans);
      return this;
    }

    public Builder occupation(String occupation) {
      this.occupation = Input.fromNullable(occupation);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder person(People_obj_rel_insert_input person) {
      this.person = Input.fromNullable(person);
      return this;
    }

    public Builder person_id(Object person_id) {
      this.person_id = Input.fromNullable(person_id);
      return this;
    }

    public Builder salary(Object salary) {
      this.salary = Input.fromNullable(salary);
      return this;
    }

    /**
     * An array relationship
     */
    public Builder sales(Sales_arr_rel_insert_input sales) {
      this.sales = Input.fromNullable(sales);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder timestamp(Object timestamp) {
      this.timestamp = Input.fromNullable(timestamp);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input-taking setters store the wrapper as given, so passing Input.absent() drops a field set
     * earlier; a null wrapper throws NullPointerException from Utils.checkNotNull with the message
     * shown.
     */
    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder commissionInput(Input<Object> commission) {
      this.commission = Utils.checkNotNull(commission, "commission == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Object> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder hire_dateInput(Input<Object> hire_date) {
      this.hire_date = Utils.checkNotNull(hire_date, "hire_date == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * An array relationship
     */
    public Builder loansInput(Input<Loans_arr_rel_insert_input> loans) {
      this.loans = Utils.checkNotNull(loans, "loans == null");
      return this;
    }

    public Builder occupationInput(Input<String> occupation) {
      this.occupation = Utils.checkNotNull(occupation, "occupation == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder personInput(Input<People_obj_rel_insert_input> person) {
      this.person = Utils.checkNotNull(person, "person == null");
      return this;
    }

    public Builder person_idInput(Input<Object> person_id) {
      this.person_id = Utils.checkNotNull(person_id, "person_id == null");
      return this;
    }

    public Builder salaryInput(Input<Object> salary) {
      this.salary = Utils.checkNotNull(salary, "salary == null");
      return this;
    }

    /**
     * An array relationship
     */
    public Builder salesInput(Input<Sales_arr_rel_insert_input> sales) {
      this.sales = Utils.checkNotNull(sales, "sales == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder timestampInput(Input<Object> timestamp) {
      this.timestamp = Utils.checkNotNull(timestamp, "timestamp == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() does no checks, and a Builder with nothing set produces an
     * input whose marshaller writes no fields.
     */
    public Employees_insert_input build() {
      return new Employees_insert_input(address, commission, created_at, deleted_at, description, hire_date, id, loans, occupation, person, person_id, salary, sales, store, store_id, timestamp, updated_at);
    }
  }
}
