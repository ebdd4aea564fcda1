/*
 * Represents one boolean filter expression as an immutable GraphQL input object for the Apollo
 * client. Each condition sits in an Input wrapper that records whether it was set and, if so, its
 * value, which may itself be null. Callers get a Builder from builder(), set conditions through
 * the plain or Input-taking setters, and call build(), which hands every wrapper to the
 * package-private constructor. When a request is serialized, the object from marshaller() writes
 * only the set conditions and delegates each nested expression to that object's own marshaller, so
 * _and, _or and _not recurse into further instances of this type. Getters unwrap values, and
 * equals and hashCode compare every wrapper, with the hash cached after its first computation.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class Sales_bool_exp implements InputType {
  /**
   * Holds the operands of _and. When set, each element is serialized through its own marshaller(),
   * so a nested tree of expressions is written by recursion. Like every Input field here, an unset
   * wrapper is skipped entirely, while a set wrapper whose value is null is written as an explicit
   * null.
   */
  private final Input<List<Sales_bool_exp>> _and;

  /**
   * A single nested expression under _not, written as one object rather than a list.
   */
  private final Input<Sales_bool_exp> _not;

  /**
   * Same shape and serialization as _and, written under the key "_or".
   */
  private final Input<List<Sales_bool_exp>> _or;

  /**
   * Fields typed with a *_bool_exp type nest a whole expression of another type, while those typed
   * *_comparison_exp hold a comparison on a single value. This class treats both kinds the same:
   * it calls the value's marshaller() when writing and compares the wrappers in equals and
   * hashCode.
   */
  private final Input<Cash_movements_bool_exp> cash_movement;

  private final Input<Uuid_comparison_exp> cash_movement_id;

  private final Input<Numeric_comparison_exp> cash_received;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Custom_item_sale_bool_exp> custom_item_sales;

  private final Input<Customers_bool_exp> customer;

  private final Input<Uuid_comparison_exp> customer_id;

  private final Input<Numeric_comparison_exp> discount;

  private final Input<String_comparison_exp> discount_type;

  private final Input<Employees_bool_exp> employee;

  private final Input<Uuid_comparison_exp> employee_id;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> note;

  private final Input<Payment_subtypes_bool_exp> payment_subtype;

  private final Input<Int_comparison_exp> payment_subtype_id;

  private final Input<Payment_types_bool_exp> payment_type;

  private final Input<Int_comparison_exp> payment_type_id;

  private final Input<Product_sale_bool_exp> product_sale;

  private final Input<Refunds_bool_exp> refunds;

  private final Input<Int_comparison_exp> sale_type;

  private final Input<Service_sale_bool_exp> service_sale;

  private final Input<Numeric_comparison_exp> shipping;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Numeric_comparison_exp> tip;

  private final Input<Numeric_comparison_exp> total;

  private final Input<Uuid_comparison_exp> user_id;

  /**
   * Cached result of hashCode(). It only means something once $hashCodeMemoized is true; its
   * default of 0 must not be returned before then.
   */
  private volatile transient int $hashCode;

  /**
   * Set after $hashCode is stored. Both fields are volatile, so a thread that reads true here also
   * sees the stored hash. The wrapper fields are final, so every computation reads the same
   * wrappers.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside this package goes through Builder. It stores each wrapper as
   * passed, with no null check, and the methods below dereference every field. Each argument must
   * therefore be a non-null Input, which Builder ensures by starting from Input.absent() and
   * rejecting null wrappers.
   */
  Sales_bool_exp(Input<List<Sales_bool_exp>> _and, Input<Sales_bool_exp> _not,
      Input<List<Sales_bool_exp>> _or, Input<Cash_movements_bool_exp> cash_movement,
      Input<Uuid_comparison_exp> cash_movement_id, Input<Numeric_comparison_exp> cash_received,
      Input<Timestamptz_comparison_exp> created_at,
      Input<Custom_item_sale_bool_exp> custom_item_sales, Input<Customers_bool_exp> customer,
      Input<Uuid_comparison_exp> customer_id, Input<Numeric_comparison_exp> discount,
      Input<String_comparison_exp> discount_type, Input<Employees_bool_exp> employee,
      Input<Uuid_comparison_exp> employee_id, Input<Uuid_comparison_exp> id,
      Input<String_comparison_exp> note, Input<Payment_subtypes_bool_exp> payment_subtype,
      Input<Int_comparison_exp> payment_subtype_id, Input<Payment_types_bool_exp> payment_type,
      Input<Int_comparison_exp> payment_type_id, Input<Product_sale_bool_exp> product_sale,
      Input<Refunds_bool_exp> refunds, Input<Int_comparison_exp> sale_type,
      Input<Service_sale_bool_exp> service_sale, Input<Numeric_comparison_exp> shipping,
      Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id,
      Input<Numeric_comparison_exp> tip, Input<Numeric_comparison_exp> total,
      Input<Uuid_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Each getter returns only the wrapped value. An unset condition and one explicitly set to null
   * both come back as null, and nothing public here exposes the defined flag, so the difference
   * shows only in what marshaller() writes.
   */
  public List<Sales_bool_exp> _and() {
    return this._and.value;
  }

  /**
   * Returns the single negated expression, or null both when _not is unset and when it was set to
   * null.
   */
  public Sales_bool_exp _not() {
    return this._not.value;
  }

  public List<Sales_bool_exp> _or() {
    return this._or.value;
  }

  public Cash_movements_bool_exp cash_movement() {
    return this.cash_movement.value;
  }

  public Uuid_comparison_exp cash_movement_id() {
    return this.cash_movement_id.value;
  }

  public Numeric_comparison_exp cash_received() {
    return this.cash_received.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Custom_item_sale_bool_exp custom_item_sales() {
    return this.custom_item_sales.value;
  }

  public Customers_bool_exp customer() {
    return this.customer.value;
  }

  public Uuid_comparison_exp customer_id() {
    return this.customer_id.value;
  }

  public Numeric_comparison_exp discount() {
    return this.discount.value;
  }

  public String_comparison_exp discount_type() {
    return this.discount_type.value;
  }

  public Employees_bool_exp employee() {
    return this.employee.value;
  }

  public Uuid_comparison_exp employee_id() {
    return this.employee_id.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp note() {
    return this.note.value;
  }

  public Payment_subtypes_bool_exp payment_subtype() {
    return this.payment_subtype.value;
  }

  public Int_comparison_exp payment_subtype_id() {
    return this.payment_subtype_id.value;
  }

  public Payment_types_bool_exp payment_type() {
    return this.payment_type.value;
  }

  public Int_comparison_exp payment_type_id() {
    return this.payment_type_id.value;
  }

  public Product_sale_bool_exp product_sale() {
    return this.product_sale.value;
  }

  public Refunds_bool_exp refunds() {
    return this.refunds.value;
  }

  public Int_comparison_exp sale_type() {
    return this.sale_type.value;
  }

  public Service_sale_bool_exp service_sale() {
    return this.service_sale.value;
  }

  public Numeric_comparison_exp shipping() {
    return this.shipping.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Numeric_comparison_exp tip() {
    return this.tip.value;
  }

  public Numeric_comparison_exp total() {
    return this.total.value;
  }

  public Uuid_comparison_exp user_id() {
    return this.user_id.value;
  }

  /**
   * Each call returns a fresh Builder with every condition unset. Building without calling any
   * setter yields an expression whose marshaller writes no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on every call. It captures this instance and reads the
   * fields only when marshal() runs, writing them in declaration order, each under its literal
   * field name as the key.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // The defined check is what separates unset from null. An absent wrapper writes nothing,
        // while a wrapper made by Input.fromNullable(null) still passes this test and is written
        // as null.
        if (Sales_bool_exp.this._and.defined) {
          // When the list itself is null, writeList receives a null ListWriter and writes a null
          // list. Otherwise the anonymous ListWriter waits to walk the elements until the writer
          // calls write().
          writer.writeList("_and", Sales_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      // Elements are written in list order, and a null element is written as a
                      // null object. For example, a two-element list [a, null] produces a's nested
                      // fields followed by a null entry. An empty list is written as an empty list
                      // rather than skipped.
                      for (Sales_bool_exp $iteminValue : Sales_bool_exp.this._and.value) {
                        listItemWriter.writeObject($iteminValue != null ? $iteminValue.marshaller() : null);
                      }

                    }
                  } : null);
        }
        // _not recurses through a single object: a nested instance writes its own set fields
        // inside this key, and a null value is written as a null object.
        if (Sales_bool_exp.this._not.defined) {
          writer.writeObject("_not", Sales_bool_exp.this._not.value != null ? Sales_bool_exp.this._not.value.marshaller() : null);
        }
        if (Sales_bool_exp.this._or.defined) {
          // Mirrors the _and block step for step, so the two list combinators serialize
          // identically; a change to one needs the same change to the other.
          writer.writeList("_or", Sales_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
                    public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                      for (Sales_bool_exp $iteminValue : Sales_bool_exp.this._or.value) {
                        listItemWriter.writeObject($iteminValue != null ? $iteminValue.marshaller() : null);
                      }

                    }
                  } : null);
        }
        // From here on every field follows one pattern: skip it when unset, otherwise write the
        // nested value through its marshaller(), or write null when the value is null.
        if (Sales_bool_exp.this.cash_movement.defined) {
          writer.writeObject("cash_movement", Sales_bool_exp.this.cash_movement.value != null ? Sales_bool_exp.this.cash_movement.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.cash_movement_id.defined) {
          writer.writeObject("cash_movement_id", Sales_bool_exp.this.cash_movement_id.value != null ? Sales_bool_exp.this.cash_movement_id.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.cash_received.defined) {
          writer.writeObject("cash_received", Sales_bool_exp.this.cash_received.value != null ? Sales_bool_exp.this.cash_received.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Sales_bool_exp.this.created_at.value != null ? Sales_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.custom_item_sales.defined) {
          writer.writeObject("custom_item_sales", Sales_bool_exp.this.custom_item_sales.value != null ? Sales_bool_exp.this.custom_item_sales.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.customer.defined) {
          writer.writeObject("customer", Sales_bool_exp.this.customer.value != null ? Sales_bool_exp.this.customer.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.customer_id.defined) {
          writer.writeObject("customer_id", Sales_bool_exp.this.customer_id.value != null ? Sales_bool_exp.this.customer_id.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.discount.defined) {
          writer.writeObject("discount", Sales_bool_exp.this.discount.value != null ? Sales_bool_exp.this.discount.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.discount_type.defined) {
          writer.writeObject("discount_type", Sales_bool_exp.this.discount_type.value != null ? Sales_bool_exp.this.discount_type.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.employee.defined) {
          writer.writeObject("employee", Sales_bool_exp.this.employee.value != null ? Sales_bool_exp.this.employee.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.employee_id.defined) {
          writer.writeObject("employee_id", Sales_bool_exp.this.employee_id.value != null ? Sales_bool_exp.this.employee_id.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.id.defined) {
          writer.writeObject("id", Sales_bool_exp.this.id.value != null ? Sales_bool_exp.this.id.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.note.defined) {
          writer.writeObject("note", Sales_bool_exp.this.note.value != null ? Sales_bool_exp.this.note.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.payment_subtype.defined) {
          writer.writeObject("payment_subtype", Sales_bool_exp.this.payment_subtype.value != null ? Sales_bool_exp.this.payment_subtype.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.payment_subtype_id.defined) {
          writer.writeObject("payment_subtype_id", Sales_bool_exp.this.payment_subtype_id.value != null ? Sales_bool_exp.this.payment_subtype_id.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.payment_type.defined) {
          writer.writeObject("payment_type", Sales_bool_exp.this.payment_type.value != null ? Sales_bool_exp.this.payment_type.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.payment_type_id.defined) {
          writer.writeObject("payment_type_id", Sales_bool_exp.this.payment_type_id.value != null ? Sales_bool_exp.this.payment_type_id.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.product_sale.defined) {
          writer.writeObject("product_sale", Sales_bool_exp.this.product_sale.value != null ? Sales_bool_exp.this.product_sale.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.refunds.defined) {
          writer.writeObject("refunds", Sales_bool_exp.this.refunds.value != null ? Sales_bool_exp.this.refunds.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.sale_type.defined) {
          writer.writeObject("sale_type", Sales_bool_exp.this.sale_type.value != null ? Sales_bool_exp.this.sale_type.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.service_sale.defined) {
          writer.writeObject("service_sale", Sales_bool_exp.this.service_sale.value != null ? Sales_bool_exp.this.service_sale.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.shipping.defined) {
          writer.writeObject("shipping", Sales_bool_exp.this.shipping.value != null ? Sales_bool_exp.this.shipping.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.store.defined) {
          writer.writeObject("store", Sales_bool_exp.this.store.value != null ? Sales_bool_exp.this.store.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Sales_bool_exp.this.store_id.value != null ? Sales_bool_exp.this.store_id.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.tip.defined) {
          writer.writeObject("tip", Sales_bool_exp.this.tip.value != null ? Sales_bool_exp.this.tip.value.marshaller() : null);
        }
        if (Sales_bool_exp.this.total.defined) {
          writer.writeObject("total", Sales_bool_exp.this.total.value != null ? Sales_bool_exp.this.total.value.marshaller() : null);
        }
        // Last field written. A new condition added to this class also needs a block here, an
        // entry in hashCode and equals, a Builder field and both setters; otherwise it is left out
        // of the request without any error.
        if (Sales_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", Sales_bool_exp.this.user_id.value != null ? Sales_bool_exp.this.user_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Computes the hash once and caches it, so later calls return the cached value without touching
   * the fields. If two threads race on the first call, both compute the same value from the same
   * final fields, so the race only costs a repeated computation.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Starting at 1, each step multiplies by 1000003 and then XORs in one field's hash, so field
      // order matters, and int arithmetic wraps on overflow. As a worked case, if the first field
      // hashed to 0, h would be 1000003 after step one. The next multiplication gives
      // 1000006000009, which wraps to -721379959 before the second field is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.cash_movement.hashCode();
      h *= 1000003;
      h ^= this.cash_movement_id.hashCode();
      h *= 1000003;
      h ^= this.cash_received.hashCode();
      h *= 1000003;
      h ^= this.created_at.hashCode();
      h *= 1000003;
      h ^= this.custom_item_sales.hashCode();
      h *= 1000003;
      h ^= this.customer.hashCode();
      h *= 1000003;
      h ^= this.customer_id.hashCode();
      h *= 1000003;
      h ^= this.discount.hashCode();
      h *= 1000003;
      h ^= this.discount_type.hashCode();
      h *= 1000003;
      h ^= this.employee.hashCode();
      h *= 1000003;
      h ^= this.employee_id.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.note.hashCode();
      h *= 1000003;
      h ^= this.payment_subtype.hashCode();
      h *= 1000003;
      h ^= this.payment_subtype_id.hashCode();
      h *= 1000003;
      h ^= this.payment_type.hashCode();
      h *= 1000003;
      h ^= this.payment_type_id.hashCode();
      h *= 1000003;
      h ^= this.product_sale.hashCode();
      h *= 1000003;
      h ^= this.refunds.hashCode();
      h *= 1000003;
      h ^= this.sale_type.hashCode();
      h *= 1000003;
      h ^= this.service_sale.hashCode();
      h *= 1000003;
      h ^= this.shipping.hashCode();
      h *= 1000003;
      h ^= this.store.hashCode();
      h *= 1000003;
      h ^= this.store_id.hashCode();
      h *= 1000003;
      h ^= this.tip.hashCode();
      h *= 1000003;
      h ^= this.total.hashCode();
      h *= 1000003;
      h ^= this.user_id.hashCode();
      // The hash must be stored before the flag is raised. With the two writes reversed, another
      // thread could see the flag set and return the default 0.
      $hashCode = h;
      // Once the flag is raised, every later call skips the whole mixing sequence.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Two instances are equal when every corresponding wrapper compares equal through Input.equals.
   * It uses the same set of fields as hashCode, so equal objects hash alike.
   */
  public boolean equals(Object o) {
    // The identity shortcut avoids comparing every field when an instance is compared with itself.
    if (o == this)
      return true;
    // The class is final, so instanceof admits only real instances of this type and the comparison
    // stays symmetric. A null argument fails the test and falls through to false.
    if (o instanceof Sales_bool_exp) {
      Sales_bool_exp that = (Sales_bool_exp) o;
      // The && chain stops at the first unequal wrapper, so a difference in _and is found without
      // comparing the remaining fields.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.cash_movement.equals(that.cash_movement)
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
    return false;
  }

  /**
   * Mutable collector for a Sales_bool_exp that can be reused. build() reads the current wrappers
   * without resetting them, so setters called after build() affect only instances built later.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(), meaning "not sent". This default keeps unset
     * conditions out of the marshalled object and keeps the constructor's arguments non-null.
     */
    private Input<List<Sales_bool_exp>> _and = Input.absent();

    private Input<Sales_bool_exp> _not = Input.absent();

    private Input<List<Sales_bool_exp>> _or = Input.absent();

    private Input<Cash_movements_bool_exp> cash_movement = Input.absent();

    private Input<Uuid_comparison_exp> cash_movement_id = Input.absent();

    private Input<Numeric_comparison_exp> cash_received = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Custom_item_sale_bool_exp> custom_item_sales = Input.absent();

    private Input<Customers_bool_exp> customer = Input.absent();

    private Input<Uuid_comparison_exp> customer_id = Input.absent();

    private Input<Numeric_comparison_exp> discount = Input.absent();

    private Input<String_comparison_exp> discount_type = Input.absent();

    private Input<Employees_bool_exp> employee = Input.absent();

    private Input<Uuid_comparison_exp> employee_id = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> note = Input.absent();

    private Input<Payment_subtypes_bool_exp> payment_subtype = Input.absent();

    private Input<Int_comparison_exp> payment_subtype_id = Input.absent();

    private Input<Payment_types_bool_exp> payment_type = Input.absent();

    private Input<Int_comparison_exp> payment_type_id = Input.absent();

    private Input<Product_sale_bool_exp> product_sale = Input.absent();

    private Input<Refunds_bool_exp> refunds = Input.absent();

    private Input<Int_comparison_exp> sale_type = Input.absent();

    private Input<Service_sale_bool_exp> service_sale = Input.absent();

    private Input<Numeric_comparison_exp> shipping = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Numeric_comparison_exp> tip = Input.absent();

    private Input<Numeric_comparison_exp> total = Input.absent();

    private Input<Uuid_comparison_exp> user_id = Input.absent();

    /**
     * Package-private; callers outside the package get instances through Sales_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap the argument with Input.fromNullable, which marks the field as set even
     * when the argument is null. Passing null therefore sends an explicit null for the condition
     * instead of leaving it out. Each setter returns this, so calls can be chained.
     */
    public Builder _and(List<Sales_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Passing another built instance nests it as the negated operand; the builder keeps a
     * reference to that instance.
     */
    public Builder _not(Sales_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    /**
     * Stores the list reference as given, with no copy made in this builder. Its elements are read
     * only when the built object is marshalled.
     */
    public Builder _or(List<Sales_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder cash_movement(Cash_movements_bool_exp cash_movement) {
      this.cash_movement = Input.fromNullable(cash_movement);
      return this;
    }

    public Builder cash_movement_id(Uuid_comparison_exp cash_movement_id) {
      this.cash_movement_id = Input.fromNullable(cash_movement_id);
      return this;
    }

    public Builder cash_received(Numeric_comparison_exp cash_received) {
      this.cash_received = Input.fromNullable(cash_received);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder custom_item_sales(Custom_item_sale_bool_exp custom_item_sales) {
      this.custom_item_sales = Input.fromNullable(custom_item_sales);
      return this;
    }

    public Builder customer(Customers_bool_exp customer) {
      this.customer = Input.fromNullable(customer);
      return this;
    }

    public Builder customer_id(Uuid_comparison_exp customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    public Builder discount(Numeric_comparison_exp discount) {
      this.discount = Input.fromNullable(discount);
      return this;
    }

    public Builder discount_type(String_comparison_exp discount_type) {
      this.discount_type = Input.fromNullable(discount_type);
      return this;
    }

    public Builder employee(Employees_bool_exp employee) {
      this.employee = Input.fromNullable(employee);
      return this;
    }

    public Builder employee_id(Uuid_comparison_exp employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder note(String_comparison_exp note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    public Builder payment_subtype(Payment_subtypes_bool_exp payment_subtype) {
      this.payment_subtype = Input.fromNullable(payment_subtype);
      return this;
    }

    public Builder payment_subtype_id(Int_comparison_exp payment_subtype_id) {
      this.payment_subtype_id = Input.fromNullable(payment_subtype_id);
      return this;
    }

    public Builder payment_type(Payment_types_bool_exp payment_type) {
      this.payment_type = Input.fromNullable(payment_type);
      return this;
    }

    public Builder payment_type_id(Int_comparison_exp payment_type_id) {
      this.payment_type_id = Input.fromNullable(payment_type_id);
      return this;
    }

    public Builder product_sale(Product_sale_bool_exp product_sale) {
      this.product_sale = Input.fromNullable(product_sale);
      return this;
    }

    public Builder refunds(Refunds_bool_exp refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    public Builder sale_type(Int_comparison_exp sale_type) {
      this.sale_type = Input.fromNullable(sale_type);
      return this;
    }

    public Builder service_sale(Service_sale_bool_exp service_sale) {
      this.service_sale = Input.fromNullable(service_sale);
      return this;
    }

    public Builder shipping(Numeric_comparison_exp shipping) {
      this.shipping = Input.fromNullable(shipping);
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

    public Builder tip(Numeric_comparison_exp tip) {
      this.tip = Input.fromNullable(tip);
      return this;
    }

    public Builder total(Numeric_comparison_exp total) {
      this.total = Input.fromNullable(total);
      return this;
    }

    public Builder user_id(Uuid_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input-taking setters store the wrapper as given, and they are the only way to return a
     * field to Input.absent() after a value setter ran. A null wrapper is rejected by
     * Utils.checkNotNull with the message shown, which keeps every field non-null for the methods
     * of the built object.
     */
    public Builder _andInput(Input<List<Sales_bool_exp>> _and) {
      this._and = Utils.<Input<List<Sales_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * For example, _notInput(Input.absent()) clears a negation set earlier, while
     * _notInput(Input.fromNullable(null)) has the same effect as _not(null).
     */
    public Builder _notInput(Input<Sales_bool_exp> _not) {
      this._not = Utils.<Input<Sales_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Sales_bool_exp>> _or) {
      this._or = Utils.<Input<List<Sales_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder cash_movementInput(Input<Cash_movements_bool_exp> cash_movement) {
      this.cash_movement = Utils.<Input<Cash_movements_bool_exp>>checkNotNull(cash_movement, "cash_movement == null");
      return this;
    }

    public Builder cash_movement_idInput(Input<Uuid_comparison_exp> cash_movement_id) {
      this.cash_movement_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(cash_movement_id, "cash_movement_id == null");
      return this;
    }

    public Builder cash_receivedInput(Input<Numeric_comparison_exp> cash_received) {
      this.cash_received = Utils.<Input<Numeric_comparison_exp>>checkNotNull(cash_received, "cash_received == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder custom_item_salesInput(Input<Custom_item_sale_bool_exp> custom_item_sales) {
      this.custom_item_sales = Utils.<Input<Custom_item_sale_bool_exp>>checkNotNull(custom_item_sales, "custom_item_sales == null");
      return this;
    }

    public Builder customerInput(Input<Customers_bool_exp> customer) {
      this.customer = Utils.<Input<Customers_bool_exp>>checkNotNull(customer, "customer == null");
      return this;
    }

    public Builder customer_idInput(Input<Uuid_comparison_exp> customer_id) {
      this.customer_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(customer_id, "customer_id == null");
      return this;
    }

    public Builder discountInput(Input<Numeric_comparison_exp> discount) {
      this.discount = Utils.<Input<Numeric_comparison_exp>>checkNotNull(discount, "discount == null");
      return this;
    }

    public Builder discount_typeInput(Input<String_comparison_exp> discount_type) {
      this.discount_type = Utils.<Input<String_comparison_exp>>checkNotNull(discount_type, "discount_type == null");
      return this;
    }

    public Builder employeeInput(Input<Employees_bool_exp> employee) {
      this.employee = Utils.<Input<Employees_bool_exp>>checkNotNull(employee, "employee == null");
      return this;
    }

    public Builder employee_idInput(Input<Uuid_comparison_exp> employee_id) {
      this.employee_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder noteInput(Input<String_comparison_exp> note) {
      this.note = Utils.<Input<String_comparison_exp>>checkNotNull(note, "note == null");
      return this;
    }

    public Builder payment_subtypeInput(Input<Payment_subtypes_bool_exp> payment_subtype) {
      this.payment_subtype = Utils.<Input<Payment_subtypes_bool_exp>>checkNotNull(payment_subtype, "payment_subtype == null");
      return this;
    }

    public Builder payment_subtype_idInput(Input<Int_comparison_exp> payment_subtype_id) {
      this.payment_subtype_id = Utils.<Input<Int_comparison_exp>>checkNotNull(payment_subtype_id, "payment_subtype_id == null");
      return this;
    }

    public Builder payment_typeInput(Input<Payment_types_bool_exp> payment_type) {
      this.payment_type = Utils.<Input<Payment_types_bool_exp>>checkNotNull(payment_type, "payment_type == null");
      return this;
    }

    public Builder payment_type_idInput(Input<Int_comparison_exp> payment_type_id) {
      this.payment_type_id = Utils.<Input<Int_comparison_exp>>checkNotNull(payment_type_id, "payment_type_id == null");
      return this;
    }

    public Builder product_saleInput(Input<Product_sale_bool_exp> product_sale) {
      this.product_sale = Utils.<Input<Product_sale_bool_exp>>checkNotNull(product_sale, "product_sale == null");
      return this;
    }

    public Builder refundsInput(Input<Refunds_bool_exp> refunds) {
      this.refunds = Utils.<Input<Refunds_bool_exp>>checkNotNull(refunds, "refunds == null");
      return this;
    }

    public Builder sale_typeInput(Input<Int_comparison_exp> sale_type) {
      this.sale_type = Utils.<Input<Int_comparison_exp>>checkNotNull(sale_type, "sale_type == null");
      return this;
    }

    public Builder service_saleInput(Input<Service_sale_bool_exp> service_sale) {
      this.service_sale = Utils.<Input<Service_sale_bool_exp>>checkNotNull(service_sale, "service_sale == null");
      return this;
    }

    public Builder shippingInput(Input<Numeric_comparison_exp> shipping) {
      this.shipping = Utils.<Input<Numeric_comparison_exp>>checkNotNull(shipping, "shipping == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.<Input<Stores_bool_exp>>checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder tipInput(Input<Numeric_comparison_exp> tip) {
      this.tip = Utils.<Input<Numeric_comparison_exp>>checkNotNull(tip, "tip == null");
      return this;
    }

    public Builder totalInput(Input<Numeric_comparison_exp> total) {
      this.total = Utils.<Input<Numeric_comparison_exp>>checkNotNull(total, "total == null");
      return this;
    }

    public Builder user_idInput(Input<Uuid_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Passes the wrappers in the exact parameter order of the constructor. Many parameters share a
     * type, such as the Uuid_comparison_exp and Numeric_comparison_exp fields, so swapping two of
     * them would still compile but would send conditions under the wrong keys.
     */
    public Sales_bool_exp build() {
      return new Sales_bool_exp(_and, _not, _or, cash_movement, cash_movement_id, cash_received, created_at, custom_item_sales, customer, customer_id, discount, discount_type, employee, employee_id, id, note, payment_subtype, payment_subtype_id, payment_type, payment_type_id, product_sale, refunds, sale_type, service_sale, shipping, store, store_id, tip, total, user_id);
    }
  }
}
