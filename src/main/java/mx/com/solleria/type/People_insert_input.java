/*
 * Holds the column values and nested relationship inserts for one people row to be inserted, and
 * turns them into GraphQL input fields. Values enter only through Builder, whose setters wrap each
 * value in an Input, so a field left unset stays absent while a field set to null is defined with
 * a null value. build() hands the fourteen Inputs to the package-private constructor unchanged.
 * marshaller() then writes only the defined ones, nesting relationship objects through their own
 * marshallers. hashCode and equals read every wrapper, and hashCode caches its result after the
 * first call.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class People_insert_input implements InputType {
  /**
   * Date value typed as Object; marshal passes it to writeCustom tagged CustomType.DATE, so
   * turning it into wire form is left to the writer.
   */
  private final Input<Object> birthdate;

  private final Input<Object> created_at;

  /**
   * Nested array-relationship insert; it is marshalled by calling its own marshaller, so the
   * customers rows travel inside this object.
   */
  private final Input<Customers_arr_rel_insert_input> customers;

  private final Input<String> email;

  private final Input<Employees_arr_rel_insert_input> employees;

  private final Input<String> gender;

  private final Input<Object> id;

  private final Input<String> last_name;

  private final Input<String> name;

  private final Input<Person_phones_arr_rel_insert_input> person_phones;

  /**
   * Both store and store_id are written independently when defined; this class does not check them
   * against each other.
   */
  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Suppliers_arr_rel_insert_input> suppliers;

  private final Input<Object> updated_at;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code must go through builder(). No argument is null-checked here;
   * this relies on Builder starting every field at Input.absent() and rejecting null wrappers in
   * its *Input setters.
   */
  People_insert_input(Input<Object> birthdate, Input<Object> created_at,
      Input<Customers_arr_rel_insert_input> customers, Input<String> email,
      Input<Employees_arr_rel_insert_input> employees, Input<String> gender, Input<Object> id,
      Input<String> last_name, Input<String> name,
      Input<Person_phones_arr_rel_insert_input> person_phones, Input<Stores_obj_rel_insert_input> store,
      Input<Object> store_id, Input<Suppliers_arr_rel_insert_input> suppliers,
      Input<Object> updated_at) {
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
   * Each getter unwraps the Input, so an absent field and an explicit null both come back as null;
   * the difference shows only in marshalling and equals.
   */
  public Object birthdate() {
    return this.birthdate.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Customers_arr_rel_insert_input customers() {
    return this.customers.value;
  }

  public String email() {
    return this.email.value;
  }

  public Employees_arr_rel_insert_input employees() {
    return this.employees.value;
  }

  public String gender() {
    return this.gender.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String last_name() {
    return this.last_name.value;
  }

  public String name() {
    return this.name.value;
  }

  public Person_phones_arr_rel_insert_input person_phones() {
    return this.person_phones.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Suppliers_arr_rel_insert_input suppliers() {
    return this.suppliers.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller object is made per call, and it reads this instance's final fields at
    // marshal time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // defined is false for fields left at Input.absent(), so those are omitted from the object
        // entirely, while fields set to null are written as explicit nulls.
        if (birthdate.defined) {
          // Custom scalars go to writeCustom with their CustomType, which decides how the Object
          // value is serialized; a null value is passed straight through.
          writer.writeCustom("birthdate", CustomType.DATE, birthdate.value != null ? birthdate.value : null);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (customers.defined) {
          // Relationship inputs are written by delegating to the nested object's marshaller, which
          // writes its own fields recursively; a defined null becomes a null object.
          writer.writeObject("customers", customers.value != null ? customers.value.marshaller() : null);
        }
        if (email.defined) {
          // Plain strings go through writeString, with null written as given.
          writer.writeString("email", email.value);
        }
        if (employees.defined) {
          writer.writeObject("employees", employees.value != null ? employees.value.marshaller() : null);
        }
        if (gender.defined) {
          writer.writeString("gender", gender.value);
        }
        if (id.defined) {
          // id and store_id are both written with CustomType.UUID.
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (last_name.defined) {
          writer.writeString("last_name", last_name.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (person_phones.defined) {
          writer.writeObject("person_phones", person_phones.value != null ? person_phones.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (suppliers.defined) {
          writer.writeObject("suppliers", suppliers.value != null ? suppliers.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The first call computes and caches the hash, and later calls return $hashCode without
    // rereading fields; this holds because every field is final.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, in declaration order.
      // After the first field h is 1000003 ^ birthdate.hashCode(); that value times 1000003, with
      // int overflow wrapping silently, is then XORed with created_at's hash.
      int h = 1;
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
      // The value is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the computed value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before comparing all fourteen fields.
    if (o == this) {
      return true;
    }
    if (o instanceof People_insert_input) {
      People_insert_input that = (People_insert_input) o;
      // Compares the Input wrappers themselves through their equals, field by field in declaration
      // order, stopping at the first mismatch; the getters' unwrapped values are not used.
      return this.birthdate.equals(that.birthdate)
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
    // Any other type, including null, is unequal.
    return false;
  }

  /**
   * Mutable collector for the fields. Each field may be set any number of times and the last call
   * wins. build() can be called repeatedly, and each call makes a new People_insert_input from the
   * current wrappers.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never touches is left out of the marshalled
     * object.
     */
    private Input<Object> birthdate = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Customers_arr_rel_insert_input> customers = Input.absent();

    private Input<String> email = Input.absent();

    private Input<Employees_arr_rel_insert_input> employees = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Person_phones_arr_rel_insert_input> person_phones = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Suppliers_arr_rel_insert_input> suppliers = Input.absent();

    private Input<Object> updated_at = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for
     * null, so passing null sends an explicit null rather than omitting the field.
     */
    public Builder birthdate(Object birthdate) {
      this.birthdate = Input.fromNullable(birthdate);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder customers(Customers_arr_rel_insert_input customers) {
      this.customers = Input.fromNullable(customers);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder employees(Employees_arr_rel_insert_input employees) {
      this.employees = Input.fromNullable(employees);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder person_phones(Person_phones_arr_rel_insert_input person_phones) {
      this.person_phones = Input.fromNullable(person_phones);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder suppliers(Suppliers_arr_rel_insert_input suppliers) {
      this.suppliers = Input.fromNullable(suppliers);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input-taking setters accept a ready wrapper, which is how a field is reset to
     * Input.absent(). The wrapper itself must not be null; Utils.checkNotNull throws with the
     * given message if it is.
     */
    public Builder birthdateInput(@NotNull Input<Object> birthdate) {
      this.birthdate = Utils.checkNotNull(birthdate, "birthdate == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder customersInput(@NotNull Input<Customers_arr_rel_insert_input> customers) {
      this.customers = Utils.checkNotNull(customers, "customers == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder employeesInput(@NotNull Input<Employees_arr_rel_insert_input> employees) {
      this.employees = Utils.checkNotNull(employees, "employees == null");
      return this;
    }

    public Builder genderInput(@NotNull Input<String> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder last_nameInput(@NotNull Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder person_phonesInput(@NotNull Input<Person_phones_arr_rel_insert_input> person_phones) {
      this.person_phones = Utils.checkNotNull(person_phones, "person_phones == null");
      return this;
    }

    public Builder storeInput(@NotNull Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(@NotNull Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder suppliersInput(@NotNull Input<Suppliers_arr_rel_insert_input> suppliers) {
      this.suppliers = Utils.checkNotNull(suppliers, "suppliers == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * No field is required, so build() succeeds even with nothing set, and the result then
     * marshals as an object with no fields.
     */
    public People_insert_input build() {
      return new People_insert_input(birthdate, created_at, customers, email, employees, gender, id, last_name, name, person_phones, store, store_id, suppliers, updated_at);
    }
  }
}
