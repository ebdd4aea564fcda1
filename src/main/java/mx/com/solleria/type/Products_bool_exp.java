/*
 * Holds a filter expression for product queries, sent as a GraphQL input object through the Apollo
 * runtime. Callers get a Builder from builder(), set any subset of the thirty criteria and call
 * build(). Each criterion is stored as an Input that records whether it was set at all, separately
 * from its value. marshaller() walks the criteria in declaration order and writes only the set
 * ones, recursing into nested expressions for _and, _or and _not so boolean trees of nested
 * expressions serialize. equals and hashCode both cover all thirty Inputs, and the hash is cached
 * after its first computation.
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
 * Implements InputType so the Apollo runtime can ask each instance for a marshaller when writing
 * request variables. The constructor is package-private, so code outside this package creates
 * instances only through Builder.
 */
public final class Products_bool_exp implements InputType {
  /**
   * Held as an Input so that "not set" (absent, left out of the request) stays distinct from "set
   * to null" (written as an explicit null); every other criterion below follows the same rule.
   */
  private final Input<List<Products_bool_exp>> _and;

  /**
   * Unlike _and and _or, this holds a single nested expression, so marshal writes it as one object
   * by calling that expression's own marshaller.
   */
  private final Input<Products_bool_exp> _not;

  /**
   * Same list shape as _and and serialized by an identical loop; the two differ only in the key
   * written.
   */
  private final Input<List<Products_bool_exp>> _or;

  /**
   * active_discounts and discounts further down are separate criteria with different expression
   * types and separate keys.
   */
  private final Input<Active_discounts_bool_exp> active_discounts;

  /**
   * Column criteria such as barcode take comparison expressions (String, Uuid, Int, Boolean or
   * Timestamptz comparison types), while relation criteria such as brand take another bool
   * expression; marshal handles both kinds the same way, through the value's marshaller().
   */
  private final Input<String_comparison_exp> barcode;

  private final Input<Brands_bool_exp> brand;

  private final Input<Uuid_comparison_exp> brand_id;

  private final Input<Product_sat_bool_exp> claves_sat;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<Departments_bool_exp> department;

  private final Input<Uuid_comparison_exp> department_id;

  private final Input<String_comparison_exp> description;

  private final Input<Discounts_bool_exp> discounts;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Uploads_products_bool_exp> images;

  private final Input<Measures_bool_exp> measures;

  private final Input<String_comparison_exp> name;

  private final Input<Uuid_comparison_exp> price_id;

  private final Input<Prices_bool_exp> prices;

  private final Input<Int_comparison_exp> quantity;

  private final Input<Refunds_bool_exp> refunds;

  private final Input<Boolean_comparison_exp> show_in_tiangus;

  /**
   * stock and stocks are distinct criteria with different types, Stock_summary_bool_exp and
   * Stock_bool_exp, written under separate keys.
   */
  private final Input<Stock_summary_bool_exp> stock;

  private final Input<Stock_bool_exp> stocks;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private final Input<Suppliers_bool_exp> supplier;

  private final Input<Uuid_comparison_exp> supplier_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Cached result of hashCode, meaningful only once hashCodeMemoized is true; transient keeps it
   * out of any Java serialized form, and volatile makes a stored value visible to other threads.
   */
  private transient volatile int hashCode;

  /**
   * If two threads call hashCode at once, both compute from the same fields and store the same
   * number, so the duplicate write does not change the outcome.
   */
  private transient volatile boolean hashCodeMemoized;

  /**
   * Stores each Input as given with no null check. Builder keeps every argument non-null, because
   * its fields start as Input.absent() and its Input setters reject null. A null passed here
   * directly would surface later as a NullPointerException in a getter, in marshal, in equals or
   * in hashCode.
   */
  Products_bool_exp(Input<List<Products_bool_exp>> _and, Input<Products_bool_exp> _not,
      Input<List<Products_bool_exp>> _or, Input<Active_discounts_bool_exp> active_discounts,
      Input<String_comparison_exp> barcode, Input<Brands_bool_exp> brand, Input<Uuid_comparison_exp> brand_id,
      Input<Product_sat_bool_exp> claves_sat, Input<Timestamptz_comparison_exp> created_at,
      Input<Timestamptz_comparison_exp> deleted_at, Input<Departments_bool_exp> department,
      Input<Uuid_comparison_exp> department_id, Input<String_comparison_exp> description,
      Input<Discounts_bool_exp> discounts, Input<Uuid_comparison_exp> id, Input<Uploads_products_bool_exp> images,
      Input<Measures_bool_exp> measures, Input<String_comparison_exp> name, Input<Uuid_comparison_exp> price_id,
      Input<Prices_bool_exp> prices, Input<Int_comparison_exp> quantity, Input<Refunds_bool_exp> refunds,
      Input<Boolean_comparison_exp> show_in_tiangus, Input<Stock_summary_bool_exp> stock,
      Input<Stock_bool_exp> stocks, Input<Stores_bool_exp> store, Input<Uuid_comparison_exp> store_id,
      Input<Suppliers_bool_exp> supplier, Input<Uuid_comparison_exp> supplier_id,
      Input<Timestamptz_comparison_exp> updated_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.active_discounts = active_discounts;
    this.barcode = barcode;
    this.brand = brand;
    this.brand_id = brand_id;
    this.claves_sat = claves_sat;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.department = department;
    this.department_id = department_id;
    this.description = description;
    this.discounts = discounts;
    this.id = id;
    this.images = images;
    this.measures = measures;
    this.name = name;
    this.price_id = price_id;
    this.prices = prices;
    this.quantity = quantity;
    this.refunds = refunds;
    this.show_in_tiangus = show_in_tiangus;
    this.stock = stock;
    this.stocks = stocks;
    this.store = store;
    this.store_id = store_id;
    this.supplier = supplier;
    this.supplier_id = supplier_id;
    this.updated_at = updated_at;
  }

  /**
   * Getters unwrap the Input and return only its value, so an absent criterion and one explicitly
   * set to null both come back as null; the getters alone cannot tell the two cases apart.
   */
  public List<Products_bool_exp> _and() {
    return this._and.value;
  }

  public Products_bool_exp _not() {
    return this._not.value;
  }

  public List<Products_bool_exp> _or() {
    return this._or.value;
  }

  public Active_discounts_bool_exp active_discounts() {
    return this.active_discounts.value;
  }

  public String_comparison_exp barcode() {
    return this.barcode.value;
  }

  public Brands_bool_exp brand() {
    return this.brand.value;
  }

  public Uuid_comparison_exp brand_id() {
    return this.brand_id.value;
  }

  public Product_sat_bool_exp claves_sat() {
    return this.claves_sat.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Timestamptz_comparison_exp deleted_at() {
    return this.deleted_at.value;
  }

  public Departments_bool_exp department() {
    return this.department.value;
  }

  public Uuid_comparison_exp department_id() {
    return this.department_id.value;
  }

  public String_comparison_exp description() {
    return this.description.value;
  }

  public Discounts_bool_exp discounts() {
    return this.discounts.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Uploads_products_bool_exp images() {
    return this.images.value;
  }

  public Measures_bool_exp measures() {
    return this.measures.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Uuid_comparison_exp price_id() {
    return this.price_id.value;
  }

  public Prices_bool_exp prices() {
    return this.prices.value;
  }

  public Int_comparison_exp quantity() {
    return this.quantity.value;
  }

  public Refunds_bool_exp refunds() {
    return this.refunds.value;
  }

  public Boolean_comparison_exp show_in_tiangus() {
    return this.show_in_tiangus.value;
  }

  public Stock_summary_bool_exp stock() {
    return this.stock.value;
  }

  public Stock_bool_exp stocks() {
    return this.stocks.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public Suppliers_bool_exp supplier() {
    return this.supplier.value;
  }

  public Uuid_comparison_exp supplier_id() {
    return this.supplier_id.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  /**
   * Every Builder field starts absent, so building from a fresh builder gives an expression with
   * no criteria, for which marshal writes no keys at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this instance's fields when marshal
   * runs, not when marshaller() is called.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      // Each criterion follows one pattern: skip it when not defined, otherwise write its key with
      // either the nested value's marshaller or null. Keys come out in field declaration order.
      // Example: a builder that only called name(x) and brand(null) yields exactly two writes,
      // brand as null and then name with x's own fields; the other twenty-eight keys are omitted.
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined but null list is passed to writeList as a null ListWriter, which sends an
        // explicit null rather than an empty list.
        if (Products_bool_exp.this._and.defined) {
          // The ListWriter is created only for a non-null list, so the loop inside never iterates
          // over null.
          writer.writeList("_and", Products_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException
              {
                  // Elements are written in list order. An empty list gives a list with no items,
                  // which differs from the null case above.
                  for (Products_bool_exp products_bool_exp : Products_bool_exp.this._and.value)
                  {
                      // Each element is marshalled by its own marshaller, so nested _and, _or and
                      // _not trees serialize recursively. A null element is written as a null item
                      // instead of being dropped, which keeps positions intact.
                      listItemWriter.writeObject(products_bool_exp != null ? products_bool_exp.marshaller() : null);
                  }
              }
          } : null);
        }
        // A null value gives an explicit null for _not; otherwise the nested expression writes its
        // own defined fields inside the object.
        if (Products_bool_exp.this._not.defined) {
          writer.writeObject("_not", Products_bool_exp.this._not.value != null ? Products_bool_exp.this._not.value.marshaller() : null);
        }
        // Same handling as _and, under the _or key.
        if (Products_bool_exp.this._or.defined) {
          writer.writeList("_or", Products_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException
              {
                  for (Products_bool_exp products_bool_exp : Products_bool_exp.this._or.value)
                  {
                      listItemWriter.writeObject(products_bool_exp != null ? products_bool_exp.marshaller() : null);
                  }
              }
          } : null);
        }
        // Every remaining criterion is a single nested input object handled by the same defined
        // and null checks. Adding a criterion means adding a block here as well as a field, a
        // constructor parameter, a getter, a Builder field, both Builder setters, the build()
        // argument and the equals and hashCode terms.
        if (Products_bool_exp.this.active_discounts.defined) {
          writer.writeObject("active_discounts", Products_bool_exp.this.active_discounts.value != null ? Products_bool_exp.this.active_discounts.value.marshaller() : null);
        }
        if (Products_bool_exp.this.barcode.defined) {
          writer.writeObject("barcode", Products_bool_exp.this.barcode.value != null ? Products_bool_exp.this.barcode.value.marshaller() : null);
        }
        if (Products_bool_exp.this.brand.defined) {
          writer.writeObject("brand", Products_bool_exp.this.brand.value != null ? Products_bool_exp.this.brand.value.marshaller() : null);
        }
        if (Products_bool_exp.this.brand_id.defined) {
          writer.writeObject("brand_id", Products_bool_exp.this.brand_id.value != null ? Products_bool_exp.this.brand_id.value.marshaller() : null);
        }
        if (Products_bool_exp.this.claves_sat.defined) {
          writer.writeObject("claves_sat", Products_bool_exp.this.claves_sat.value != null ? Products_bool_exp.this.claves_sat.value.marshaller() : null);
        }
        if (Products_bool_exp.this.created_at.defined) {
          writer.writeObject("created_at", Products_bool_exp.this.created_at.value != null ? Products_bool_exp.this.created_at.value.marshaller() : null);
        }
        if (Products_bool_exp.this.deleted_at.defined) {
          writer.writeObject("deleted_at", Products_bool_exp.this.deleted_at.value != null ? Products_bool_exp.this.deleted_at.value.marshaller() : null);
        }
        if (Products_bool_exp.this.department.defined) {
          writer.writeObject("department", Products_bool_exp.this.department.value != null ? Products_bool_exp.this.department.value.marshaller() : null);
        }
        if (Products_bool_exp.this.department_id.defined) {
          writer.writeObject("department_id", Products_bool_exp.this.department_id.value != null ? Products_bool_exp.this.department_id.value.marshaller() : null);
        }
        if (Products_bool_exp.this.description.defined) {
          writer.writeObject("description", Products_bool_exp.this.description.value != null ? Products_bool_exp.this.description.value.marshaller() : null);
        }
        if (Products_bool_exp.this.discounts.defined) {
          writer.writeObject("discounts", Products_bool_exp.this.discounts.value != null ? Products_bool_exp.this.discounts.value.marshaller() : null);
        }
        if (Products_bool_exp.this.id.defined) {
          writer.writeObject("id", Products_bool_exp.this.id.value != null ? Products_bool_exp.this.id.value.marshaller() : null);
        }
        if (Products_bool_exp.this.images.defined) {
          writer.writeObject("images", Products_bool_exp.this.images.value != null ? Products_bool_exp.this.images.value.marshaller() : null);
        }
        if (Products_bool_exp.this.measures.defined) {
          writer.writeObject("measures", Products_bool_exp.this.measures.value != null ? Products_bool_exp.this.measures.value.marshaller() : null);
        }
        if (Products_bool_exp.this.name.defined) {
          writer.writeObject("name", Products_bool_exp.this.name.value != null ? Products_bool_exp.this.name.value.marshaller() : null);
        }
        if (Products_bool_exp.this.price_id.defined) {
          writer.writeObject("price_id", Products_bool_exp.this.price_id.value != null ? Products_bool_exp.this.price_id.value.marshaller() : null);
        }
        if (Products_bool_exp.this.prices.defined) {
          writer.writeObject("prices", Products_bool_exp.this.prices.value != null ? Products_bool_exp.this.prices.value.marshaller() : null);
        }
        if (Products_bool_exp.this.quantity.defined) {
          writer.writeObject("quantity", Products_bool_exp.this.quantity.value != null ? Products_bool_exp.this.quantity.value.marshaller() : null);
        }
        if (Products_bool_exp.this.refunds.defined) {
          writer.writeObject("refunds", Products_bool_exp.this.refunds.value != null ? Products_bool_exp.this.refunds.value.marshaller() : null);
        }
        if (Products_bool_exp.this.show_in_tiangus.defined) {
          writer.writeObject("show_in_tiangus", Products_bool_exp.this.show_in_tiangus.value != null ? Products_bool_exp.this.show_in_tiangus.value.marshaller() : null);
        }
        if (Products_bool_exp.this.stock.defined) {
          writer.writeObject("stock", Products_bool_exp.this.stock.value != null ? Products_bool_exp.this.stock.value.marshaller() : null);
        }
        if (Products_bool_exp.this.stocks.defined) {
          writer.writeObject("stocks", Products_bool_exp.this.stocks.value != null ? Products_bool_exp.this.stocks.value.marshaller() : null);
        }
        if (Products_bool_exp.this.store.defined) {
          writer.writeObject("store", Products_bool_exp.this.store.value != null ? Products_bool_exp.this.store.value.marshaller() : null);
        }
        if (Products_bool_exp.this.store_id.defined) {
          writer.writeObject("store_id", Products_bool_exp.this.store_id.value != null ? Products_bool_exp.this.store_id.value.marshaller() : null);
        }
        if (Products_bool_exp.this.supplier.defined) {
          writer.writeObject("supplier", Products_bool_exp.this.supplier.value != null ? Products_bool_exp.this.supplier.value.marshaller() : null);
        }
        if (Products_bool_exp.this.supplier_id.defined) {
          writer.writeObject("supplier_id", Products_bool_exp.this.supplier_id.value != null ? Products_bool_exp.this.supplier_id.value.marshaller() : null);
        }
        // Last block, so marshal writes at most thirty keys, one per criterion.
        if (Products_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Products_bool_exp.this.updated_at.value != null ? Products_bool_exp.this.updated_at.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Combines the thirty Input hashes in declaration order: start with the _and hash xor 0xF4243
   * (1000003 in hex, the same number as the multiplier), then for each later field multiply the
   * running value by 1000003 and xor in that field's hash. With only two fields hashing to a and b
   * this would be (a ^ 1000003) * 1000003 ^ b. Int overflow wraps around, which the mixing
   * tolerates.
   */
  public int hashCode() {
    // Computed at most once per instance once the flag is visible. If anything reachable from
    // these Inputs changed after the first call, the cached value would not follow it.
    if (!this.hashCodeMemoized) {
      this
        .hashCode = (((((((((((((((((((((((((((((this._and.hashCode() ^ 0xF4243) * 1000003 ^ this._not.hashCode()) * 1000003 ^ this._or.hashCode()) * 1000003 ^ this.active_discounts.hashCode()) * 1000003 ^ this.barcode.hashCode()) * 1000003 ^ this.brand.hashCode()) * 1000003 ^ this.brand_id.hashCode()) * 1000003 ^ this.claves_sat.hashCode()) * 1000003 ^ this.created_at.hashCode()) * 1000003 ^ this.deleted_at.hashCode()) * 1000003 ^ this.department.hashCode()) * 1000003 ^ this.department_id.hashCode()) * 1000003 ^ this.description.hashCode()) * 1000003 ^ this.discounts.hashCode()) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.images.hashCode()) * 1000003 ^ this.measures.hashCode()) * 1000003 ^ this.name.hashCode()) * 1000003 ^ this.price_id.hashCode()) * 1000003 ^ this.prices.hashCode()) * 1000003 ^ this.quantity.hashCode()) * 1000003 ^ this.refunds.hashCode()) * 1000003 ^ this.show_in_tiangus.hashCode()) * 1000003 ^ this.stock.hashCode()) * 1000003 ^ this.stocks.hashCode()) * 1000003 ^ this.store.hashCode()) * 1000003 ^ this.store_id.hashCode()) * 1000003 ^ this.supplier.hashCode()) * 1000003 ^ this.supplier_id.hashCode()) * 1000003 ^ this.updated_at.hashCode();
      // The flag is written after the hash, so a thread that reads true from this volatile field
      // also sees the stored hash.
      this.hashCodeMemoized = true;
    } 
    return this.hashCode;
  }

  /**
   * Uses the same thirty fields as hashCode, so two equal expressions always produce the same
   * hash.
   */
  public boolean equals(Object o) {
    // The identity check skips comparing thirty fields, including nested expression trees, when
    // both references are the same instance.
    if (o == this)
      return true; 
    // instanceof is false for null, so equals(null) returns false without a separate check;
    // because the class is final, no subclass can make the comparison asymmetric.
    if (o instanceof Products_bool_exp) {
      Products_bool_exp that = (Products_bool_exp)o;
      // The conditions short-circuit in declaration order, so the first unequal pair of Inputs
      // ends the comparison; each pair is compared with Input.equals.
      return (this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.active_discounts.equals(that.active_discounts) && this.barcode.equals(that.barcode) && this.brand.equals(that.brand) && this.brand_id.equals(that.brand_id) && this.claves_sat.equals(that.claves_sat) && this.created_at.equals(that.created_at) && this.deleted_at.equals(that.deleted_at) && this.department.equals(that.department) && this.department_id.equals(that.department_id) && this.description.equals(that.description) && this.discounts.equals(that.discounts) && this.id.equals(that.id) && this.images.equals(that.images) && this.measures.equals(that.measures) && this.name.equals(that.name) && this.price_id.equals(that.price_id) && this.prices.equals(that.prices) && this.quantity.equals(that.quantity) && this.refunds.equals(that.refunds) && this.show_in_tiangus.equals(that.show_in_tiangus) && this.stock.equals(that.stock) && this.stocks.equals(that.stocks) && this.store.equals(that.store) && this.store_id.equals(that.store_id) && this.supplier.equals(that.supplier) && this.supplier_id.equals(that.supplier_id) && this.updated_at.equals(that.updated_at));
    } 
    // Any object that is not a Products_bool_exp, including null, is never equal.
    return false;
  }

  /**
   * Mutable accumulator for the thirty criteria. Each setter replaces one field with a new Input
   * and returns this for chaining, and build() passes the current Inputs to a new expression.
   */
  public static final class Builder {
    /**
     * Defaults are Input.absent() rather than null, which lets the constructor, getters and
     * marshal dereference every field without null checks; a criterion left at this default is
     * omitted from the request.
     */
    private Input<List<Products_bool_exp>> _and = Input.absent();

    private Input<Products_bool_exp> _not = Input.absent();

    private Input<List<Products_bool_exp>> _or = Input.absent();

    private Input<Active_discounts_bool_exp> active_discounts = Input.absent();

    private Input<String_comparison_exp> barcode = Input.absent();

    private Input<Brands_bool_exp> brand = Input.absent();

    private Input<Uuid_comparison_exp> brand_id = Input.absent();

    private Input<Product_sat_bool_exp> claves_sat = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<Departments_bool_exp> department = Input.absent();

    private Input<Uuid_comparison_exp> department_id = Input.absent();

    private Input<String_comparison_exp> description = Input.absent();

    private Input<Discounts_bool_exp> discounts = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Uploads_products_bool_exp> images = Input.absent();

    private Input<Measures_bool_exp> measures = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Uuid_comparison_exp> price_id = Input.absent();

    private Input<Prices_bool_exp> prices = Input.absent();

    private Input<Int_comparison_exp> quantity = Input.absent();

    private Input<Refunds_bool_exp> refunds = Input.absent();

    private Input<Boolean_comparison_exp> show_in_tiangus = Input.absent();

    private Input<Stock_summary_bool_exp> stock = Input.absent();

    private Input<Stock_bool_exp> stocks = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    private Input<Suppliers_bool_exp> supplier = Input.absent();

    private Input<Uuid_comparison_exp> supplier_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    /**
     * Package-private; code outside this package obtains a Builder through
     * Products_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * Value setters wrap with Input.fromNullable, which marks the field as defined even for null.
     * So _and(null) makes marshal send an explicit null for _and, while never calling the setter
     * leaves the key out.
     */
    public Builder _and(List<Products_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    /**
     * Nesting a built expression here puts a whole subtree under _not; the nested expression's
     * absent fields stay omitted inside it.
     */
    public Builder _not(Products_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Products_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder active_discounts(Active_discounts_bool_exp active_discounts) {
      this.active_discounts = Input.fromNullable(active_discounts);
      return this;
    }

    public Builder barcode(String_comparison_exp barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    public Builder brand(Brands_bool_exp brand) {
      this.brand = Input.fromNullable(brand);
      return this;
    }

    public Builder brand_id(Uuid_comparison_exp brand_id) {
      this.brand_id = Input.fromNullable(brand_id);
      return this;
    }

    public Builder claves_sat(Product_sat_bool_exp claves_sat) {
      this.claves_sat = Input.fromNullable(claves_sat);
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

    public Builder department(Departments_bool_exp department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    public Builder department_id(Uuid_comparison_exp department_id) {
      this.department_id = Input.fromNullable(department_id);
      return this;
    }

    public Builder description(String_comparison_exp description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder discounts(Discounts_bool_exp discounts) {
      this.discounts = Input.fromNullable(discounts);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder images(Uploads_products_bool_exp images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder measures(Measures_bool_exp measures) {
      this.measures = Input.fromNullable(measures);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder price_id(Uuid_comparison_exp price_id) {
      this.price_id = Input.fromNullable(price_id);
      return this;
    }

    public Builder prices(Prices_bool_exp prices) {
      this.prices = Input.fromNullable(prices);
      return this;
    }

    public Builder quantity(Int_comparison_exp quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder refunds(Refunds_bool_exp refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    /**
     * As with every value setter here, passing null does not reset the criterion to absent; it
     * defines it as null. Only the matching Input setter below can restore absent.
     */
    public Builder show_in_tiangus(Boolean_comparison_exp show_in_tiangus) {
      this.show_in_tiangus = Input.fromNullable(show_in_tiangus);
      return this;
    }

    public Builder stock(Stock_summary_bool_exp stock) {
      this.stock = Input.fromNullable(stock);
      return this;
    }

    public Builder stocks(Stock_bool_exp stocks) {
      this.stocks = Input.fromNullable(stocks);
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

    public Builder supplier(Suppliers_bool_exp supplier) {
      this.supplier = Input.fromNullable(supplier);
      return this;
    }

    public Builder supplier_id(Uuid_comparison_exp supplier_id) {
      this.supplier_id = Input.fromNullable(supplier_id);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * Input setters take the Input itself, which is the only way to put a criterion back to absent
     * by passing Input.absent() after a value setter ran. A null Input is rejected by
     * Utils.checkNotNull with the shown message, keeping the non-null rule the constructor relies
     * on.
     */
    public Builder _andInput(Input<List<Products_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    /**
     * Accepts an absent Input, a defined null Input or a valued Input alike; only a null reference
     * is rejected.
     */
    public Builder _notInput(Input<Products_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Products_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder active_discountsInput(Input<Active_discounts_bool_exp> active_discounts) {
      this.active_discounts = Utils.checkNotNull(active_discounts, "active_discounts == null");
      return this;
    }

    public Builder barcodeInput(Input<String_comparison_exp> barcode) {
      this.barcode = Utils.checkNotNull(barcode, "barcode == null");
      return this;
    }

    public Builder brandInput(Input<Brands_bool_exp> brand) {
      this.brand = Utils.checkNotNull(brand, "brand == null");
      return this;
    }

    public Builder brand_idInput(Input<Uuid_comparison_exp> brand_id) {
      this.brand_id = Utils.checkNotNull(brand_id, "brand_id == null");
      return this;
    }

    public Builder claves_satInput(Input<Product_sat_bool_exp> claves_sat) {
      this.claves_sat = Utils.checkNotNull(claves_sat, "claves_sat == null");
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

    public Builder departmentInput(Input<Departments_bool_exp> department) {
      this.department = Utils.checkNotNull(department, "department == null");
      return this;
    }

    public Builder department_idInput(Input<Uuid_comparison_exp> department_id) {
      this.department_id = Utils.checkNotNull(department_id, "department_id == null");
      return this;
    }

    public Builder descriptionInput(Input<String_comparison_exp> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder discountsInput(Input<Discounts_bool_exp> discounts) {
      this.discounts = Utils.checkNotNull(discounts, "discounts == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder imagesInput(Input<Uploads_products_bool_exp> images) {
      this.images = Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder measuresInput(Input<Measures_bool_exp> measures) {
      this.measures = Utils.checkNotNull(measures, "measures == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder price_idInput(Input<Uuid_comparison_exp> price_id) {
      this.price_id = Utils.checkNotNull(price_id, "price_id == null");
      return this;
    }

    public Builder pricesInput(Input<Prices_bool_exp> prices) {
      this.prices = Utils.checkNotNull(prices, "prices == null");
      return this;
    }

    public Builder quantityInput(Input<Int_comparison_exp> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder refundsInput(Input<Refunds_bool_exp> refunds) {
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      return this;
    }

    public Builder show_in_tiangusInput(Input<Boolean_comparison_exp> show_in_tiangus) {
      this.show_in_tiangus = Utils.checkNotNull(show_in_tiangus, "show_in_tiangus == null");
      return this;
    }

    public Builder stockInput(Input<Stock_summary_bool_exp> stock) {
      this.stock = Utils.checkNotNull(stock, "stock == null");
      return this;
    }

    public Builder stocksInput(Input<Stock_bool_exp> stocks) {
      this.stocks = Utils.checkNotNull(stocks, "stocks == null");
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

    public Builder supplierInput(Input<Suppliers_bool_exp> supplier) {
      this.supplier = Utils.checkNotNull(supplier, "supplier == null");
      return this;
    }

    public Builder supplier_idInput(Input<Uuid_comparison_exp> supplier_id) {
      this.supplier_id = Utils.checkNotNull(supplier_id, "supplier_id == null");
      return this;
    }

    /**
     * Last Input setter; each one mirrors a value setter above, differing only in taking the Input
     * directly instead of wrapping a value.
     */
    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Can be called any number of times. Each call makes a new instance from the current fields,
     * and later setter calls do not touch expressions already built, because setters reassign the
     * Builder field instead of changing the Input it held.
     */
    public Products_bool_exp build() {
      // Arguments must match the constructor's parameter order exactly. Several neighbouring
      // parameters share a type, such as the Uuid_comparison_exp ids or the
      // Timestamptz_comparison_exp dates, so swapping two would still compile and quietly send a
      // criterion under the wrong key.
      return new Products_bool_exp(this._and, this._not, this._or, this.active_discounts, this.barcode, this.brand, this.brand_id, this.claves_sat, this.created_at, this.deleted_at, this.department, this.department_id, this.description, this.discounts, this.id, this.images, this.measures, this.name, this.price_id, this.prices, this.quantity, this.refunds, this.show_in_tiangus, this.stock, this.stocks, this.store, this.store_id, this.supplier, this.supplier_id, this.updated_at);
    }
  }
}
