/*
 * Holds the values for one insert of a store_tables row and serializes them as a GraphQL input
 * object. Each field is wrapped in an Input so that an unset field can be told apart from one set
 * to null. The Builder starts every field absent, and its setters mark fields defined. build hands
 * the wrappers to the constructor, and marshaller writes only the defined ones. Identifier,
 * timestamp and JSON fields are written as custom scalars, while store and user nest another
 * insert input through that object's own marshaller.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "store_tables"
 */
public final class Store_tables_insert_input implements InputType {
  /**
   * Every field here must be a non-null Input wrapper: marshal reads each wrapper's defined flag
   * directly, so a null wrapper would throw a NullPointerException at serialization.
   */
  private final Input<Object> created_at;

  private final Input<Object> customer_id;

  private final Input<Object> customers;

  private final Input<Object> employee_id;

  private final Input<Object> id;

  private final Input<String> name;

  private final Input<String> status;

  // An object relationship
  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<String> type;

  // An object relationship
  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Object> user_id;

  /**
   * Package-private, so code outside this package gets instances only through builder(). No null
   * check is made here; the Builder meets that precondition by starting every wrapper as absent
   * and rejecting null wrappers.
   */
  Store_tables_insert_input(Input<Object> created_at,
      Input<Object> customer_id,
      Input<Object> customers,
      Input<Object> employee_id,
      Input<Object> id,
      Input<String> name,
      Input<String> status,
      Input<Stores_obj_rel_insert_input> store,
      Input<Object> store_id,
      Input<String> type,
      Input<Users_obj_rel_insert_input> user,
      Input<Object> user_id) {
    this.created_at = created_at;
    this.customer_id = customer_id;
    this.customers = customers;
    this.employee_id = employee_id;
    this.id = id;
    this.name = name;
    this.status = status;
    this.store = store;
    this.store_id = store_id;
    this.type = type;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Accessors unwrap the Input, so an absent field and a field explicitly set to null both return
   * null here; the difference survives only in the wrapper, which equals and marshaller use.
   */
  public Object created_at() {
    return created_at.value;
  }

  public Object customer_id() {
    return customer_id.value;
  }

  public Object customers() {
    return customers.value;
  }

  public Object employee_id() {
    return employee_id.value;
  }

  public Object id() {
    return id.value;
  }

  public String name() {
    return name.value;
  }

  public String status() {
    return status.value;
  }

  // An object relationship
  public Stores_obj_rel_insert_input store() {
    return store.value;
  }

  public Object store_id() {
    return store_id.value;
  }

  public String type() {
    return type.value;
  }

  // An object relationship
  public Users_obj_rel_insert_input user() {
    return user.value;
  }

  public Object user_id() {
    return user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in declaration order, and each only when its Input is defined. A field
    // never set on the Builder is left out of the object entirely, while one set to null is
    // written as an explicit null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          // created_at is passed with the TIMESTAMPTZ custom type and the id fields with UUID, so
          // the writer converts the raw Object through the matching custom scalar rather than as a
          // plain string.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (customer_id.defined) {
          writer.writeCustom("customer_id", CustomType.UUID, customer_id.value != null ? customer_id.value : null);
        }
        if (customers.defined) {
          // customers is typed JSONB, so whatever Object was given to the Builder is handed to the
          // writer for conversion as that custom scalar.
          writer.writeCustom("customers", CustomType.JSONB, customers.value != null ? customers.value : null);
        }
        if (employee_id.defined) {
          writer.writeCustom("employee_id", CustomType.UUID, employee_id.value != null ? employee_id.value : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value);
        }
        if (store.defined) {
          // A relationship is written as a nested object produced by the related input's own
          // marshaller; a relationship that is defined but null is written as null instead.
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, user_id.value != null ? user_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. $hashCode is stored before $hashCodeMemoized is set,
    // and both are volatile, so a thread that sees the flag as true also sees the finished hash.
    // Two threads racing past the check simply both compute it.
    if (!$hashCodeMemoized) {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, in declaration order. Since 1 *
      // 1000003 = 1000003, after the first field h is 1000003 ^ created_at.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= customer_id.hashCode();
      h *= 1000003;
      h ^= customers.hashCode();
      h *= 1000003;
      h ^= employee_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Equality compares the Input wrappers rather than the unwrapped values, field by field in the
    // same order that hashCode folds them in, which keeps equals consistent with the cached hash.
    if (o == this) {
      return true;
    }
    if (o instanceof Store_tables_insert_input) {
      Store_tables_insert_input that = (Store_tables_insert_input) o;
      return this.created_at.equals(that.created_at)
          && this.customer_id.equals(that.customer_id)
          && this.customers.equals(that.customers)
          && this.employee_id.equals(that.employee_id)
          && this.id.equals(that.id)
          && this.name.equals(that.name)
          && this.status.equals(that.status)
          && this.store.equals(that.store)
          && this.store_id.equals(that.store_id)
          && this.type.equals(that.type)
          && this.user.equals(that.user)
          && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Both cache fields are transient, so a deserialized instance starts unmemoized and recomputes
   * the hash. They are volatile so the memoized pair is visible across threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Mutable collector for the twelve field wrappers. It has no synchronization, so one builder
   * belongs to one thread at a time. build() may be called repeatedly, and each call yields a new
   * instance.
   */
  public static final class Builder {
    /**
     * Every wrapper starts absent, so a field the caller never touches is omitted from the
     * marshalled object rather than sent as null.
     */
    private Input<Object> created_at = Input.absent();

    private Input<Object> customer_id = Input.absent();

    private Input<Object> customers = Input.absent();

    private Input<Object> employee_id = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> status = Input.absent();

    // An object relationship
    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<String> type = Input.absent();

    // An object relationship
    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * when the argument is null. Passing null therefore sends an explicit null instead of leaving
     * the field out.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder customer_id(Object customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder customers(Object customers) {
      this.customers = Input.fromNullable(customers);
      return this;
    }

    public Builder employee_id(Object employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder status(String status) {
      this.status = Input.fromNullable(status);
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

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * An object relationship
     */
    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Object user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The *Input setters take a ready-made wrapper, which allows resetting a field to absent with
     * Input.absent(). The wrapper itself must not be null; checkNotNull throws with the given
     * message if it is.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder customer_idInput(Input<Object> customer_id) {
      this.customer_id = Utils.checkNotNull(customer_id, "customer_id == null");
      return this;
    }

    public Builder customersInput(Input<Object> customers) {
      this.customers = Utils.checkNotNull(customers, "customers == null");
      return this;
    }

    public Builder employee_idInput(Input<Object> employee_id) {
      this.employee_id = Utils.checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder statusInput(Input<String> status) {
      this.status = Utils.checkNotNull(status, "status == null");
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

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * An object relationship
     */
    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Object> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the current wrappers to the constructor. Later setter calls replace only the
     * builder's own fields, so an already built instance keeps the wrappers it was built with.
     */
    public Store_tables_insert_input build() {
      return new Store_tables_insert_input(created_at, customer_id, customers, employee_id, id, name, status, store, store_id, type, user, user_id);
    }
  }
}
