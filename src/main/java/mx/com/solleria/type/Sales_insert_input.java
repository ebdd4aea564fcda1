/*
 * Holds the values for one row to insert into the "sales" table and turns them into GraphQL input
 * fields for an Apollo request. Each of the 27 fields is an Input wrapper that records whether the
 * caller set it. A field left unset is left out of the request, while a field set to null is sent
 * as an explicit null. Instances come from the nested Builder, whose setters fill the wrappers and
 * whose build() passes them to the package-private constructor in a fixed, alphabetical order.
 * marshaller() walks the fields in that same order, writes only the defined ones and hands nested
 * relationship inputs to their own marshallers. The fields are final and never reassigned, which
 * lets hashCode cache its result.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "sales"
 */
public final class Sales_insert_input implements InputType {
  /**
   * Nested object input for the cash_movement relationship, written through its own marshaller
   * rather than as a scalar. When built through Builder, this and every other wrapper field is
   * never a null reference: an unset value is Input.absent().
   */
  private final Input<Cash_movements_obj_rel_insert_input> cash_movement;

  /**
   * Typed as Object because marshal sends it as the UUID custom scalar; the stored value goes to
   * the writer unchanged, so it must be in a form the UUID custom scalar mapping accepts.
   */
  private final Input<Object> cash_movement_id;

  /**
   * Sent as the NUMERIC custom scalar, like discount, shipping, tip and total; as an Object, its
   * numeric type is left to the caller.
   */
  private final Input<Object> cash_received;

  /**
   * Sent as the TIMESTAMPTZ custom scalar; it is the only field of that kind here.
   */
  private final Input<Object> created_at;

  /**
   * Array-relationship input, written as a nested object through its own marshaller, the same way
   * as product_sale, refunds and service_sale.
   */
  private final Input<Custom_item_sale_arr_rel_insert_input> custom_item_sales;

  private final Input<Customers_obj_rel_insert_input> customer;

  /**
   * Sent as a UUID, like cash_movement_id, employee_id, id, store_id and user_id.
   */
  private final Input<Object> customer_id;

  private final Input<Object> discount;

  /**
   * Plain String written with writeString; nothing here limits it to particular values.
   */
  private final Input<String> discount_type;

  private final Input<Employees_obj_rel_insert_input> employee;

  private final Input<Object> employee_id;

  /**
   * Sent as a UUID; leaving it unset leaves the id key out of the insert object entirely.
   */
  private final Input<Object> id;

  /**
   * Sale notes
   */
  private final Input<String> note;

  private final Input<Payment_subtypes_obj_rel_insert_input> payment_subtype;

  /**
   * Payment subtype ID
   */
  private final Input<Integer> payment_subtype_id;

  private final Input<Payment_types_obj_rel_insert_input> payment_type;

  /**
   * Payment type ID
   */
  private final Input<Integer> payment_type_id;

  private final Input<Product_sale_arr_rel_insert_input> product_sale;

  private final Input<Refunds_arr_rel_insert_input> refunds;

  /**
   * Sale type
   */
  private final Input<Integer> sale_type;

  private final Input<Service_sale_arr_rel_insert_input> service_sale;

  private final Input<Object> shipping;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> tip;

  private final Input<Object> total;

  private final Input<Object> user_id;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. It is volatile so
   * that a value computed on one thread is visible to the others.
   */
  private transient volatile int $hashCode;

  /**
   * Raised only after $hashCode is written. Because both fields are volatile, a thread that reads
   * true here also sees the finished hash. Two threads racing may both compute it, which gives the
   * same result either way.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside this package instances come only from Builder.build(). It stores
   * the wrappers as given, with no null checks. Precondition: no argument may be null, or marshal,
   * hashCode and equals would throw NullPointerException when they dereference it. The argument
   * order is alphabetical by field name and must match the call in build().
   */
  Sales_insert_input(Input<Cash_movements_obj_rel_insert_input> cash_movement,
      Input<Object> cash_movement_id, Input<Object> cash_received,
      Input<Object> created_at,
      Input<Custom_item_sale_arr_rel_insert_input> custom_item_sales,
      Input<Customers_obj_rel_insert_input> customer,
      Input<Object> customer_id, Input<Object> discount,
      Input<String> discount_type, Input<Employees_obj_rel_insert_input> employee,
      Input<Object> employee_id, Input<Object> id, Input<String> note,
      Input<Payment_subtypes_obj_rel_insert_input> payment_subtype,
      Input<Integer> payment_subtype_id,
      Input<Payment_types_obj_rel_insert_input> payment_type,
      Input<Integer> payment_type_id,
      Input<Product_sale_arr_rel_insert_input> product_sale,
      Input<Refunds_arr_rel_insert_input> refunds, Input<Integer> sale_type,
      Input<Service_sale_arr_rel_insert_input> service_sale,
      Input<Object> shipping, Input<Stores_obj_rel_insert_input> store,
      Input<Object> store_id, Input<Object> tip, Input<Object> total,
      Input<Object> user_id) {
    this.cash_movement = cash_movement;
    this.cash_movement_id = cash_movement_id;
    this.cash_received = cash_received;
    this.created_at = created_at;
    this.custom_item_sales = custom_item_sales;
    this.customer = customer;
    this.customer_id = customer_id;
    this.discount = discount;
    this.discount_type = discount_type;
    this.employee = employee;
    this.employee_id = employee_id;
    this.id = id;
    this.note = note;
    this.payment_subtype = payment_subtype;
    this.payment_subtype_id = payment_subtype_id;
    this.payment_type = payment_type;
    this.payment_type_id = payment_type_id;
    this.product_sale = product_sale;
    this.refunds = refunds;
    this.sale_type = sale_type;
    this.service_sale = service_sale;
    this.shipping = shipping;
    this.store = store;
    this.store_id = store_id;
    this.tip = tip;
    this.total = total;
    this.user_id = user_id;
  }

  /**
   * Returns only the wrapped value, so an unset field and one explicitly set to null both give
   * null here. None of the getters can tell the two apart; only marshal looks at the defined flag.
   */
  public Cash_movements_obj_rel_insert_input cash_movement() {
    return this.cash_movement.value;
  }

  public Object cash_movement_id() {
    return this.cash_movement_id.value;
  }

  public Object cash_received() {
    return this.cash_received.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Custom_item_sale_arr_rel_insert_input custom_item_sales() {
    return this.custom_item_sales.value;
  }

  public Customers_obj_rel_insert_input customer() {
    return this.customer.value;
  }

  /**
   * Returns the raw UUID value exactly as it was stored, with no conversion.
   */
  public Object customer_id() {
    return this.customer_id.value;
  }

  public Object discount() {
    return this.discount.value;
  }

  public String discount_type() {
    return this.discount_type.value;
  }

  public Employees_obj_rel_insert_input employee() {
    return this.employee.value;
  }

  public Object employee_id() {
    return this.employee_id.value;
  }

  public Object id() {
    return this.id.value;
  }

  /**
   * Sale notes
   */
  public String note() {
    return this.note.value;
  }

  public Payment_subtypes_obj_rel_insert_input payment_subtype() {
    return this.payment_subtype.value;
  }

  /**
   * Payment subtype ID
   */
  public Integer payment_subtype_id() {
    return this.payment_subtype_id.value;
  }

  public Payment_types_obj_rel_insert_input payment_type() {
    return this.payment_type.value;
  }

  /**
   * Payment type ID
   */
  public Integer payment_type_id() {
    return this.payment_type_id.value;
  }

  public Product_sale_arr_rel_insert_input product_sale() {
    return this.product_sale.value;
  }

  public Refunds_arr_rel_insert_input refunds() {
    return this.refunds.value;
  }

  /**
   * Sale type
   */
  public Integer sale_type() {
    return this.sale_type.value;
  }

  public Service_sale_arr_rel_insert_input service_sale() {
    return this.service_sale.value;
  }

  public Object shipping() {
    return this.shipping.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Object tip() {
    return this.tip.value;
  }

  public Object total() {
    return this.total.value;
  }

  public Object user_id() {
    return this.user_id.value;
  }

  /**
   * Starts a Builder with every field unset, so calling build() right away gives an input that
   * marshals no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Makes a new marshaller on each call. It reads only this object's final fields, so each run
    // writes the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Pattern for every object field: skip it when not defined, so unset columns stay out of
        // the request. When it is defined but null, write null; otherwise write the nested input
        // through its own marshaller. Example: builder().customer(null) writes customer as null,
        // while never calling customer(...) writes nothing for it.
        if (cash_movement.defined) {
          writer.writeObject("cash_movement", cash_movement.value != null ? cash_movement.value.marshaller() : null);
        }
        // Custom scalars go through writeCustom together with their scalar kind, so the client
        // serializes them with the matching mapping; the value, null included, is passed as is.
        if (cash_movement_id.defined) {
          writer.writeCustom("cash_movement_id", CustomType.UUID, cash_movement_id.value != null ? cash_movement_id.value : null);
        }
        if (cash_received.defined) {
          writer.writeCustom("cash_received", CustomType.NUMERIC, cash_received.value != null ? cash_received.value : null);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (custom_item_sales.defined) {
          writer.writeObject("custom_item_sales", custom_item_sales.value != null ? custom_item_sales.value.marshaller() : null);
        }
        if (customer.defined) {
          writer.writeObject("customer", customer.value != null ? customer.value.marshaller() : null);
        }
        if (customer_id.defined) {
          writer.writeCustom("customer_id", CustomType.UUID, customer_id.value != null ? customer_id.value : null);
        }
        if (discount.defined) {
          writer.writeCustom("discount", CustomType.NUMERIC, discount.value != null ? discount.value : null);
        }
        // Plain strings and integers use the typed writers directly, and a null value is passed
        // through unchanged.
        if (discount_type.defined) {
          writer.writeString("discount_type", discount_type.value);
        }
        if (employee.defined) {
          writer.writeObject("employee", employee.value != null ? employee.value.marshaller() : null);
        }
        if (employee_id.defined) {
          writer.writeCustom("employee_id", CustomType.UUID, employee_id.value != null ? employee_id.value : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (note.defined) {
          writer.writeString("note", note.value);
        }
        if (payment_subtype.defined) {
          writer.writeObject("payment_subtype", payment_subtype.value != null ? payment_subtype.value.marshaller() : null);
        }
        if (payment_subtype_id.defined) {
          writer.writeInt("payment_subtype_id", payment_subtype_id.value);
        }
        if (payment_type.defined) {
          writer.writeObject("payment_type", payment_type.value != null ? payment_type.value.marshaller() : null);
        }
        if (payment_type_id.defined) {
          writer.writeInt("payment_type_id", payment_type_id.value);
        }
        if (product_sale.defined) {
          writer.writeObject("product_sale", product_sale.value != null ? product_sale.value.marshaller() : null);
        }
        if (refunds.defined) {
          writer.writeObject("refunds", refunds.value != null ? refunds.value.marshaller() : null);
        }
        if (sale_type.defined) {
          writer.writeInt("sale_type", sale_type.value);
        }
        if (service_sale.defined) {
          writer.writeObject("service_sale", service_sale.value != null ? service_sale.value.marshaller() : null);
        }
        if (shipping.defined) {
          writer.writeCustom("shipping", CustomType.NUMERIC, shipping.value != null ? shipping.value : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (tip.defined) {
          writer.writeCustom("tip", CustomType.NUMERIC, tip.value != null ? tip.value : null);
        }
        if (total.defined) {
          writer.writeCustom("total", CustomType.NUMERIC, total.value != null ? total.value : null);
        }
        // Last of the 27 fields; the writes follow declaration order, the same order used by the
        // constructor, hashCode and equals.
        if (user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, user_id.value != null ? user_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash once, then returns the cached value. Before each XOR it multiplies by
    // 1000003, so the same field hashes in a different order give a different result. Example: h =
    // 1 * 1000003 = 1000003, then XOR with cash_movement's hash. Overflow in later multiplications
    // wraps around, as Java defines for int. It uses exactly the fields that equals compares,
    // which keeps the two consistent.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= cash_movement.hashCode();
      h *= 1000003;
      h ^= cash_movement_id.hashCode();
      h *= 1000003;
      h ^= cash_received.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= custom_item_sales.hashCode();
      h *= 1000003;
      h ^= customer.hashCode();
      h *= 1000003;
      h ^= customer_id.hashCode();
      h *= 1000003;
      h ^= discount.hashCode();
      h *= 1000003;
      h ^= discount_type.hashCode();
      h *= 1000003;
      h ^= employee.hashCode();
      h *= 1000003;
      h ^= employee_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= note.hashCode();
      h *= 1000003;
      h ^= payment_subtype.hashCode();
      h *= 1000003;
      h ^= payment_subtype_id.hashCode();
      h *= 1000003;
      h ^= payment_type.hashCode();
      h *= 1000003;
      h ^= payment_type_id.hashCode();
      h *= 1000003;
      h ^= product_sale.hashCode();
      h *= 1000003;
      h ^= refunds.hashCode();
      h *= 1000003;
      h ^= sale_type.hashCode();
      h *= 1000003;
      h ^= service_sale.hashCode();
      h *= 1000003;
      h ^= shipping.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      h *= 1000003;
      h ^= tip.hashCode();
      h *= 1000003;
      h ^= total.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // Store the hash before raising the flag. In the reverse order, another thread could see the
      // flag and return a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that skips comparing all 27 fields against themselves.
    if (o == this) {
      return true;
    }
    // The class is final, so only a Sales_insert_input can match. Each Input wrapper is compared
    // with its own equals, in field order, and the chain stops at the first difference.
    if (o instanceof Sales_insert_input) {
      Sales_insert_input that = (Sales_insert_input) o;
      return this.cash_movement.equals(that.cash_movement)
       && this.cash_movement_id.equals(that.cash_movement_id)
       && this.cash_received.equals(that.cash_received)
       && this.created_at.equals(that.created_at)
       && this.custom_item_sales.equals(that.custom_item_sales)
       && this.customer.equals(that.customer)
       && this.customer_id.equals(that.customer_id)
       && this.discount.equals(that.discount)
       && this.discount_type.equals(that.discount_type)
       && this.employee.equals(that.employee)
       && this.employee_id.equals(that.employee_id)
       && this.id.equals(that.id)
       && this.note.equals(that.note)
       && this.payment_subtype.equals(that.payment_subtype)
       && this.payment_subtype_id.equals(that.payment_subtype_id)
       && this.payment_type.equals(that.payment_type)
       && this.payment_type_id.equals(that.payment_type_id)
       && this.product_sale.equals(that.product_sale)
       && this.refunds.equals(that.refunds)
       && this.sale_type.equals(that.sale_type)
       && this.service_sale.equals(that.service_sale)
       && this.shipping.equals(that.shipping)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.tip.equals(that.tip)
       && this.total.equals(that.total)
       && this.user_id.equals(that.user_id);
    }
    // Any other type is unequal, including null, since instanceof is false for null.
    return false;
  }

  /**
   * Mutable, fluent builder with no synchronization, so each instance should be used by one thread
   * at a time. Each setter replaces a field's wrapper, so the last call for a field wins. build()
   * can be called more than once; each call makes a new Sales_insert_input from the current state.
   */
  public static final class Builder {
    /**
     * Every builder field starts as Input.absent(), meaning not set; a field left this way is left
     * out by marshal.
     */
    private Input<Cash_movements_obj_rel_insert_input> cash_movement = Input.absent();

    private Input<Object> cash_movement_id = Input.absent();

    private Input<Object> cash_received = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Custom_item_sale_arr_rel_insert_input> custom_item_sales = Input.absent();

    private Input<Customers_obj_rel_insert_input> customer = Input.absent();

    private Input<Object> customer_id = Input.absent();

    private Input<Object> discount = Input.absent();

    private Input<String> discount_type = Input.absent();

    private Input<Employees_obj_rel_insert_input> employee = Input.absent();

    private Input<Object> employee_id = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> note = Input.absent();

    private Input<Payment_subtypes_obj_rel_insert_input> payment_subtype = Input.absent();

    private Input<Integer> payment_subtype_id = Input.absent();

    private Input<Payment_types_obj_rel_insert_input> payment_type = Input.absent();

    private Input<Integer> payment_type_id = Input.absent();

    private Input<Product_sale_arr_rel_insert_input> product_sale = Input.absent();

    private Input<Refunds_arr_rel_insert_input> refunds = Input.absent();

    private Input<Integer> sale_type = Input.absent();

    private Input<Service_sale_arr_rel_insert_input> service_sale = Input.absent();

    private Input<Object> shipping = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> tip = Input.absent();

    private Input<Object> total = Input.absent();

    private Input<Object> user_id = Input.absent();

    /**
     * Package-private; callers outside the package go through Sales_insert_input.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, which marks the field as defined even for null.
     * Passing null therefore sends an explicit null instead of leaving the field out.
     */
    public Builder cash_movement(Cash_movements_obj_rel_insert_input cash_movement) {
      this.cash_movement = Input.fromNullable(cash_movement);
      return this;
    }

    public Builder cash_movement_id(Object cash_movement_id) {
      this.cash_movement_id = Input.fromNullable(cash_movement_id);
      return this;
    }

    public Builder cash_received(Object cash_received) {
      this.cash_received = Input.fromNullable(cash_received);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder custom_item_sales(
        Custom_item_sale_arr_rel_insert_input custom_item_sales) {
      this.custom_item_sales = Input.fromNullable(custom_item_sales);
      return this;
    }

    public Builder customer(Customers_obj_rel_insert_input customer) {
      this.customer = Input.fromNullable(customer);
      return this;
    }

    public Builder customer_id(Object customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder discount(Object discount) {
      this.discount = Input.fromNullable(discount);
      return this;
    }

    public Builder discount_type(String discount_type) {
      this.discount_type = Input.fromNullable(discount_type);
      return this;
    }

    public Builder employee(Employees_obj_rel_insert_input employee) {
      this.employee = Input.fromNullable(employee);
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

    /**
     * Sale notes
     */
    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    public Builder payment_subtype(
        Payment_subtypes_obj_rel_insert_input payment_subtype) {
      this.payment_subtype = Input.fromNullable(payment_subtype);
      return this;
    }

    /**
     * Payment subtype ID
     */
    public Builder payment_subtype_id(Integer payment_subtype_id) {
      this.payment_subtype_id = Input.fromNullable(payment_subtype_id);
      return this;
    }

    public Builder payment_type(Payment_types_obj_rel_insert_input payment_type) {
      this.payment_type = Input.fromNullable(payment_type);
      return this;
    }

    /**
     * Payment type ID
     */
    public Builder payment_type_id(Integer payment_type_id) {
      this.payment_type_id = Input.fromNullable(payment_type_id);
      return this;
    }

    public Builder product_sale(Product_sale_arr_rel_insert_input product_sale) {
      this.product_sale = Input.fromNullable(product_sale);
      return this;
    }

    public Builder refunds(Refunds_arr_rel_insert_input refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    /**
     * Sale type
     */
    public Builder sale_type(Integer sale_type) {
      this.sale_type = Input.fromNullable(sale_type);
      return this;
    }

    public Builder service_sale(Service_sale_arr_rel_insert_input service_sale) {
      this.service_sale = Input.fromNullable(service_sale);
      return this;
    }

    public Builder shipping(Object shipping) {
      this.shipping = Input.fromNullable(shipping);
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

    public Builder tip(Object tip) {
      this.tip = Input.fromNullable(tip);
      return this;
    }

    public Builder total(Object total) {
      this.total = Input.fromNullable(total);
      return this;
    }

    public Builder user_id(Object user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Wrapper setters take an Input directly, so a caller can pass Input.absent() to unset a field
     * again or reuse a prepared wrapper. The wrapper itself must not be null: Utils.checkNotNull
     * throws NullPointerException with the given message.
     */
    public Builder cash_movementInput(
        Input<Cash_movements_obj_rel_insert_input> cash_movement) {
      this.cash_movement = Utils.checkNotNull(cash_movement, "cash_movement == null");
      return this;
    }

    public Builder cash_movement_idInput(Input<Object> cash_movement_id) {
      this.cash_movement_id = Utils.checkNotNull(cash_movement_id, "cash_movement_id == null");
      return this;
    }

    public Builder cash_receivedInput(Input<Object> cash_received) {
      this.cash_received = Utils.checkNotNull(cash_received, "cash_received == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder custom_item_salesInput(
        Input<Custom_item_sale_arr_rel_insert_input> custom_item_sales) {
      this.custom_item_sales = Utils.checkNotNull(custom_item_sales, "custom_item_sales == null");
      return this;
    }

    public Builder customerInput(Input<Customers_obj_rel_insert_input> customer) {
      this.customer = Utils.checkNotNull(customer, "customer == null");
      return this;
    }

    public Builder customer_idInput(Input<Object> customer_id) {
      this.customer_id = Utils.checkNotNull(customer_id, "customer_id == null");
      return this;
    }

    public Builder discountInput(Input<Object> discount) {
      this.discount = Utils.checkNotNull(discount, "discount == null");
      return this;
    }

    public Builder discount_typeInput(Input<String> discount_type) {
      this.discount_type = Utils.checkNotNull(discount_type, "discount_type == null");
      return this;
    }

    public Builder employeeInput(Input<Employees_obj_rel_insert_input> employee) {
      this.employee = Utils.checkNotNull(employee, "employee == null");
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

    /**
     * Sale notes
     */
    public Builder noteInput(Input<String> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    public Builder payment_subtypeInput(
        Input<Payment_subtypes_obj_rel_insert_input> payment_subtype) {
      this.payment_subtype = Utils.checkNotNull(payment_subtype, "payment_subtype == null");
      return this;
    }

    /**
     * Payment subtype ID
     */
    public Builder payment_subtype_idInput(Input<Integer> payment_subtype_id) {
      this.payment_subtype_id = Utils.checkNotNull(payment_subtype_id, "payment_subtype_id == null");
      return this;
    }

    public Builder payment_typeInput(Input<Payment_types_obj_rel_insert_input> payment_type) {
      this.payment_type = Utils.checkNotNull(payment_type, "payment_type == null");
      return this;
    }

    /**
     * Payment type ID
     */
    public Builder payment_type_idInput(Input<Integer> payment_type_id) {
      this.payment_type_id = Utils.checkNotNull(payment_type_id, "payment_type_id == null");
      return this;
    }

    public Builder product_saleInput(
        Input<Product_sale_arr_rel_insert_input> product_sale) {
      this.product_sale = Utils.checkNotNull(product_sale, "product_sale == null");
      return this;
    }

    public Builder refundsInput(Input<Refunds_arr_rel_insert_input> refunds) {
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      return this;
    }

    /**
     * Sale type
     */
    public Builder sale_typeInput(Input<Integer> sale_type) {
      this.sale_type = Utils.checkNotNull(sale_type, "sale_type == null");
      return this;
    }

    public Builder service_saleInput(
        Input<Service_sale_arr_rel_insert_input> service_sale) {
      this.service_sale = Utils.checkNotNull(service_sale, "service_sale == null");
      return this;
    }

    public Builder shippingInput(Input<Object> shipping) {
      this.shipping = Utils.checkNotNull(shipping, "shipping == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder tipInput(Input<Object> tip) {
      this.tip = Utils.checkNotNull(tip, "tip == null");
      return this;
    }

    public Builder totalInput(Input<Object> total) {
      this.total = Utils.checkNotNull(total, "total == null");
      return this;
    }

    public Builder user_idInput(Input<Object> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the 27 builder fields in the constructor's alphabetical order. Several share the type
     * Input<Object>, so swapping two of them would still compile but send their values under the
     * wrong keys.
     */
    public Sales_insert_input build() {
      return new Sales_insert_input(cash_movement, cash_movement_id, cash_received, created_at, custom_item_sales, customer, customer_id, discount, discount_type, employee, employee_id, id, note, payment_subtype, payment_subtype_id, payment_type, payment_type_id, product_sale, refunds, sale_type, service_sale, shipping, store, store_id, tip, total, user_id);
    }
  }
}
