/*
 * Holds one product row for a GraphQL insert and turns it into the request's input object. Callers
 * start from builder(), set any of the twenty-seven fields, and call build(); any field the caller
 * never touched stays absent. marshaller() later walks the fields in a fixed order and writes only
 * those marked defined, so an absent field is left out of the request while a field set to null is
 * sent as an explicit null. Nested relation fields write themselves through their own marshallers,
 * and id and timestamp fields go through custom scalar adapters. equals and hashCode compare the
 * wrapped Input holders field by field, and the hash is cached after its first use.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * Implementing Apollo's InputType lets an instance be passed as an operation variable; all state
 * lives in final Input fields that are set once in the constructor and never reassigned.
 */
public final class Products_insert_input implements InputType {
  /**
   * Each field wraps its value in an Input whose defined flag records whether the caller set the
   * field at all; the value alone cannot tell an unset field from one set to null.
   */
  private final Input<Active_discounts_arr_rel_insert_input> active_discounts;

  private final Input<String> barcode;

  private final Input<Brands_obj_rel_insert_input> brand;

  /**
   * The Object-typed id fields are written with the UUID custom scalar in marshal, so whatever
   * object is stored here must be something the UUID adapter registered with the client can
   * encode.
   */
  private final Input<Object> brand_id;

  private final Input<Product_sat_arr_rel_insert_input> claves_sat;

  /**
   * The timestamp fields are also typed Object and are written as the TIMESTAMPTZ custom scalar,
   * so their runtime type is left to the caller and that adapter.
   */
  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<Departments_obj_rel_insert_input> department;

  private final Input<Object> department_id;

  private final Input<String> description;

  private final Input<Discounts_arr_rel_insert_input> discounts;

  private final Input<Object> id;

  private final Input<Uploads_products_arr_rel_insert_input> images;

  private final Input<Measures_arr_rel_insert_input> measures;

  private final Input<String> name;

  private final Input<Object> price_id;

  private final Input<Prices_obj_rel_insert_input> prices;

  private final Input<Integer> quantity;

  private final Input<Refunds_arr_rel_insert_input> refunds;

  private final Input<Boolean> show_in_tiangus;

  private final Input<Stock_summary_obj_rel_insert_input> stock;

  private final Input<Stock_arr_rel_insert_input> stocks;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Suppliers_obj_rel_insert_input> supplier;

  private final Input<Object> supplier_id;

  private final Input<Object> updated_at;

  /**
   * Package-private, so code outside this package gets instances only through Builder.build(); it
   * stores the holders without any checks, so keeping every holder non-null depends on the
   * Builder, whose fields start as Input.absent() and whose Input setters reject null.
   */
  Products_insert_input(Input<Active_discounts_arr_rel_insert_input> active_discounts,
      Input<String> barcode, Input<Brands_obj_rel_insert_input> brand,
      Input<Object> brand_id, Input<Product_sat_arr_rel_insert_input> claves_sat,
      Input<Object> created_at, Input<Object> deleted_at,
      Input<Departments_obj_rel_insert_input> department, Input<Object> department_id,
      Input<String> description, Input<Discounts_arr_rel_insert_input> discounts,
      Input<Object> id, Input<Uploads_products_arr_rel_insert_input> images,
      Input<Measures_arr_rel_insert_input> measures, Input<String> name,
      Input<Object> price_id, Input<Prices_obj_rel_insert_input> prices,
      Input<Integer> quantity, Input<Refunds_arr_rel_insert_input> refunds,
      Input<Boolean> show_in_tiangus, Input<Stock_summary_obj_rel_insert_input> stock,
      Input<Stock_arr_rel_insert_input> stocks, Input<Stores_obj_rel_insert_input> store,
      Input<Object> store_id, Input<Suppliers_obj_rel_insert_input> supplier,
      Input<Object> supplier_id, Input<Object> updated_at) {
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
   * Returns the raw value, which is null both when the field was never set and when it was set to
   * null; the accessors cannot tell those two cases apart, though marshal can.
   */
  public Active_discounts_arr_rel_insert_input active_discounts() {
    return this.active_discounts.value;
  }

  public String barcode() {
    return this.barcode.value;
  }

  public Brands_obj_rel_insert_input brand() {
    return this.brand.value;
  }

  public Object brand_id() {
    return this.brand_id.value;
  }

  public Product_sat_arr_rel_insert_input claves_sat() {
    return this.claves_sat.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object deleted_at() {
    return this.deleted_at.value;
  }

  public Departments_obj_rel_insert_input department() {
    return this.department.value;
  }

  public Object department_id() {
    return this.department_id.value;
  }

  public String description() {
    return this.description.value;
  }

  public Discounts_arr_rel_insert_input discounts() {
    return this.discounts.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Uploads_products_arr_rel_insert_input images() {
    return this.images.value;
  }

  public Measures_arr_rel_insert_input measures() {
    return this.measures.value;
  }

  public String name() {
    return this.name.value;
  }

  public Object price_id() {
    return this.price_id.value;
  }

  public Prices_obj_rel_insert_input prices() {
    return this.prices.value;
  }

  /**
   * Boxed Integer: an absent or null quantity comes back as null, so unboxing it straight into an
   * int throws NullPointerException.
   */
  public Integer quantity() {
    return this.quantity.value;
  }

  public Refunds_arr_rel_insert_input refunds() {
    return this.refunds.value;
  }

  /**
   * Boxed Boolean, so the same null case as quantity applies before using the result in a
   * condition.
   */
  public Boolean show_in_tiangus() {
    return this.show_in_tiangus.value;
  }

  public Stock_summary_obj_rel_insert_input stock() {
    return this.stock.value;
  }

  public Stock_arr_rel_insert_input stocks() {
    return this.stocks.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Suppliers_obj_rel_insert_input supplier() {
    return this.supplier.value;
  }

  public Object supplier_id() {
    return this.supplier_id.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  /**
   * Each call returns a fresh Builder with every field absent, so separate builders never share
   * state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's final fields each time marshal runs, so
    // marshalling the same instance twice writes the same keys and values.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent holders are skipped, so the key never appears in the request; a defined holder
        // with a null value is still written, and the ternary hands the writer null instead of
        // calling marshaller() on a null nested object.
        if (active_discounts.defined) {
          // Nested relation inputs are written as objects by delegating to their own marshallers,
          // which apply the same defined-only rule to their fields.
          writer.writeObject("active_discounts", active_discounts.value != null ? active_discounts.value.marshaller() : null);
        }
        if (barcode.defined) {
          // Strings are handed over as they are, so a barcode set to null is written as an
          // explicit null.
          writer.writeString("barcode", barcode.value);
        }
        if (brand.defined) {
          writer.writeObject("brand", brand.value != null ? brand.value.marshaller() : null);
        }
        if (brand_id.defined) {
          // writeCustom takes the scalar type so the writer can pick the adapter that converts the
          // stored Object; the UUID type is used for brand_id and every other id field.
          writer.writeCustom("brand_id", CustomType.UUID, brand_id.value != null ? brand_id.value : null);
        }
        if (claves_sat.defined) {
          writer.writeObject("claves_sat", claves_sat.value != null ? claves_sat.value.marshaller() : null);
        }
        if (created_at.defined) {
          // created_at, deleted_at and updated_at use the TIMESTAMPTZ scalar instead of UUID.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value != null ? deleted_at.value : null);
        }
        if (department.defined) {
          writer.writeObject("department", department.value != null ? department.value.marshaller() : null);
        }
        if (department_id.defined) {
          writer.writeCustom("department_id", CustomType.UUID, department_id.value != null ? department_id.value : null);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (discounts.defined) {
          writer.writeObject("discounts", discounts.value != null ? discounts.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (images.defined) {
          writer.writeObject("images", images.value != null ? images.value.marshaller() : null);
        }
        if (measures.defined) {
          writer.writeObject("measures", measures.value != null ? measures.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (price_id.defined) {
          writer.writeCustom("price_id", CustomType.UUID, price_id.value != null ? price_id.value : null);
        }
        if (prices.defined) {
          writer.writeObject("prices", prices.value != null ? prices.value.marshaller() : null);
        }
        if (quantity.defined) {
          // quantity is passed as a boxed Integer, so a defined null reaches the writer as null
          // and is not unboxed here.
          writer.writeInt("quantity", quantity.value);
        }
        if (refunds.defined) {
          writer.writeObject("refunds", refunds.value != null ? refunds.value.marshaller() : null);
        }
        if (show_in_tiangus.defined) {
          // show_in_tiangus is passed as a boxed Boolean, so a defined null is handed to the
          // writer as null.
          writer.writeBoolean("show_in_tiangus", show_in_tiangus.value);
        }
        if (stock.defined) {
          writer.writeObject("stock", stock.value != null ? stock.value.marshaller() : null);
        }
        if (stocks.defined) {
          writer.writeObject("stocks", stocks.value != null ? stocks.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
        }
        if (supplier.defined) {
          writer.writeObject("supplier", supplier.value != null ? supplier.value.marshaller() : null);
        }
        if (supplier_id.defined) {
          writer.writeCustom("supplier_id", CustomType.UUID, supplier_id.value != null ? supplier_id.value : null);
        }
        if (updated_at.defined) {
          // The fields are written in declaration order, so the keys come out in the same order on
          // every call.
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
      }
    };
  }

  /**
   * Marks whether the hash has been computed; transient keeps the cache out of any serialized
   * form, and volatile makes a write from one thread visible to others.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * The cached hash; it is only meaningful once the flag above is true.
   */
  private transient volatile int $hashCode;

  @SuppressWarnings("NullableProblems")
  @Override
  public int hashCode() {
    // The hash is stored before the flag is set, so a thread that reads the flag as true also sees
    // the stored hash; two threads racing here both compute the same value from the final fields,
    // so the extra work does no harm.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next holder's hash, with int overflow
      // wrapping. If the first two holders hashed to 0, h would go 1, then 1000003, then
      // 1000006000009 wrapped to -721379959.
      int h = 1;
      h = h * 1000003 ^ active_discounts.hashCode();
      h = h * 1000003 ^ barcode.hashCode();
      h = h * 1000003 ^ brand.hashCode();
      h = h * 1000003 ^ brand_id.hashCode();
      h = h * 1000003 ^ claves_sat.hashCode();
      h = h * 1000003 ^ created_at.hashCode();
      h = h * 1000003 ^ deleted_at.hashCode();
      h = h * 1000003 ^ department.hashCode();
      h = h * 1000003 ^ department_id.hashCode();
      h = h * 1000003 ^ description.hashCode();
      h = h * 1000003 ^ discounts.hashCode();
      h = h * 1000003 ^ id.hashCode();
      h = h * 1000003 ^ images.hashCode();
      h = h * 1000003 ^ measures.hashCode();
      h = h * 1000003 ^ name.hashCode();
      h = h * 1000003 ^ price_id.hashCode();
      h = h * 1000003 ^ prices.hashCode();
      h = h * 1000003 ^ quantity.hashCode();
      h = h * 1000003 ^ refunds.hashCode();
      h = h * 1000003 ^ show_in_tiangus.hashCode();
      h = h * 1000003 ^ stock.hashCode();
      h = h * 1000003 ^ stocks.hashCode();
      h = h * 1000003 ^ store.hashCode();
      h = h * 1000003 ^ store_id.hashCode();
      h = h * 1000003 ^ supplier.hashCode();
      h = h * 1000003 ^ supplier_id.hashCode();
      h = h * 1000003 ^ updated_at.hashCode();
      // Writing the hash before setting the flag is the order the visibility argument above
      // depends on.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  @SuppressWarnings({"NullableProblems", "SimplifiableIfStatement"})
  public boolean equals(Object o) {
    // Identity check first, so comparing an instance with itself skips the field-by-field walk.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false, and because the class is final
    // no subclass can break symmetry.
    if (o instanceof Products_insert_input) {
      Products_insert_input that = (Products_insert_input) o;
      // Compares all twenty-seven holders in the same order hashCode uses; a field added to the
      // class must also be added here, to hashCode, to marshal, to the constructor and to the
      // Builder to keep these in step.
      return this.active_discounts.equals(that.active_discounts)
          && this.barcode.equals(that.barcode)
          && this.brand.equals(that.brand)
          && this.brand_id.equals(that.brand_id)
          && this.claves_sat.equals(that.claves_sat)
          && this.created_at.equals(that.created_at)
          && this.deleted_at.equals(that.deleted_at)
          && this.department.equals(that.department)
          && this.department_id.equals(that.department_id)
          && this.description.equals(that.description)
          && this.discounts.equals(that.discounts)
          && this.id.equals(that.id)
          && this.images.equals(that.images)
          && this.measures.equals(that.measures)
          && this.name.equals(that.name)
          && this.price_id.equals(that.price_id)
          && this.prices.equals(that.prices)
          && this.quantity.equals(that.quantity)
          && this.refunds.equals(that.refunds)
          && this.show_in_tiangus.equals(that.show_in_tiangus)
          && this.stock.equals(that.stock)
          && this.stocks.equals(that.stocks)
          && this.store.equals(that.store)
          && this.store_id.equals(that.store_id)
          && this.supplier.equals(that.supplier)
          && this.supplier_id.equals(that.supplier_id)
          && this.updated_at.equals(that.updated_at);
    }
    return false;
  }

  /**
   * A mutable builder that can be reused: build() passes the current holders to a new instance,
   * and later setter calls only reassign the builder's fields, so they affect only later builds.
   */
  public static final class Builder {
    /**
     * Every builder field starts absent, so a field the caller never sets is left out of the
     * marshalled input entirely.
     */
    private Input<Active_discounts_arr_rel_insert_input> active_discounts = Input.absent();

    private Input<String> barcode = Input.absent();

    private Input<Brands_obj_rel_insert_input> brand = Input.absent();

    private Input<Object> brand_id = Input.absent();

    private Input<Product_sat_arr_rel_insert_input> claves_sat = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<Departments_obj_rel_insert_input> department = Input.absent();

    private Input<Object> department_id = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Discounts_arr_rel_insert_input> discounts = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Uploads_products_arr_rel_insert_input> images = Input.absent();

    private Input<Measures_arr_rel_insert_input> measures = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Object> price_id = Input.absent();

    private Input<Prices_obj_rel_insert_input> prices = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<Refunds_arr_rel_insert_input> refunds = Input.absent();

    private Input<Boolean> show_in_tiangus = Input.absent();

    private Input<Stock_summary_obj_rel_insert_input> stock = Input.absent();

    private Input<Stock_arr_rel_insert_input> stocks = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Suppliers_obj_rel_insert_input> supplier = Input.absent();

    private Input<Object> supplier_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    /**
     * Package-private, so callers outside this package obtain a builder through
     * Products_insert_input.builder().
     */
    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the field as
     * defined even for null. For example, barcode(null) produces "barcode": null in the request,
     * while never calling barcode leaves the key out.
     */
    public Builder active_discounts(Active_discounts_arr_rel_insert_input active_discounts) {
      this.active_discounts = Input.fromNullable(active_discounts);
      return this;
    }

    public Builder barcode(String barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    public Builder brand(Brands_obj_rel_insert_input brand) {
      this.brand = Input.fromNullable(brand);
      return this;
    }

    /**
     * Accepts any Object, and nothing here checks its type; the value is only handed to the UUID
     * adapter when the built instance is marshalled.
     */
    public Builder brand_id(Object brand_id) {
      this.brand_id = Input.fromNullable(brand_id);
      return this;
    }

    public Builder claves_sat(Product_sat_arr_rel_insert_input claves_sat) {
      this.claves_sat = Input.fromNullable(claves_sat);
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

    public Builder department(Departments_obj_rel_insert_input department) {
      this.department = Input.fromNullable(department);
      return this;
    }

    public Builder department_id(Object department_id) {
      this.department_id = Input.fromNullable(department_id);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder discounts(Discounts_arr_rel_insert_input discounts) {
      this.discounts = Input.fromNullable(discounts);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder images(Uploads_products_arr_rel_insert_input images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder measures(Measures_arr_rel_insert_input measures) {
      this.measures = Input.fromNullable(measures);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder price_id(Object price_id) {
      this.price_id = Input.fromNullable(price_id);
      return this;
    }

    public Builder prices(Prices_obj_rel_insert_input prices) {
      this.prices = Input.fromNullable(prices);
      return this;
    }

    /**
     * Takes a boxed Integer, so passing null sends an explicit null quantity instead of leaving
     * the field out.
     */
    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder refunds(Refunds_arr_rel_insert_input refunds) {
      this.refunds = Input.fromNullable(refunds);
      return this;
    }

    public Builder show_in_tiangus(Boolean show_in_tiangus) {
      this.show_in_tiangus = Input.fromNullable(show_in_tiangus);
      return this;
    }

    public Builder stock(Stock_summary_obj_rel_insert_input stock) {
      this.stock = Input.fromNullable(stock);
      return this;
    }

    public Builder stocks(Stock_arr_rel_insert_input stocks) {
      this.stocks = Input.fromNullable(stocks);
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

    public Builder supplier(Suppliers_obj_rel_insert_input supplier) {
      this.supplier = Input.fromNullable(supplier);
      return this;
    }

    public Builder supplier_id(Object supplier_id) {
      this.supplier_id = Input.fromNullable(supplier_id);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    /**
     * The Input variants take a ready-made holder, which lets a caller pass Input.absent() to
     * clear a field set earlier, or pass on a holder received from elsewhere unchanged; a null
     * holder is rejected by checkNotNull with the message shown.
     */
    public Builder active_discountsInput(
        Input<Active_discounts_arr_rel_insert_input> active_discounts) {
      this.active_discounts = com.apollographql.apollo.api.internal.Utils.checkNotNull(active_discounts, "active_discounts == null");
      return this;
    }

    public Builder barcodeInput(Input<String> barcode) {
      this.barcode = com.apollographql.apollo.api.internal.Utils.checkNotNull(barcode, "barcode == null");
      return this;
    }

    public Builder brandInput(Input<Brands_obj_rel_insert_input> brand) {
      this.brand = com.apollographql.apollo.api.internal.Utils.checkNotNull(brand, "brand == null");
      return this;
    }

    public Builder brand_idInput(Input<Object> brand_id) {
      this.brand_id = com.apollographql.apollo.api.internal.Utils.checkNotNull(brand_id, "brand_id == null");
      return this;
    }

    public Builder claves_satInput(
        Input<Product_sat_arr_rel_insert_input> claves_sat) {
      this.claves_sat = com.apollographql.apollo.api.internal.Utils.checkNotNull(claves_sat, "claves_sat == null");
      return this;
    }

    /**
     * Passing Input.absent() here removes created_at from the request, whereas created_at(null)
     * would send it as null.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = com.apollographql.apollo.api.internal.Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Object> deleted_at) {
      this.deleted_at = com.apollographql.apollo.api.internal.Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder departmentInput(
        Input<Departments_obj_rel_insert_input> department) {
      this.department = com.apollographql.apollo.api.internal.Utils.checkNotNull(department, "department == null");
      return this;
    }

    public Builder department_idInput(Input<Object> department_id) {
      this.department_id = com.apollographql.apollo.api.internal.Utils.checkNotNull(department_id, "department_id == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = com.apollographql.apollo.api.internal.Utils.checkNotNull(description, "description == null");
      return this;
    }

    public Builder discountsInput(
        Input<Discounts_arr_rel_insert_input> discounts) {
      this.discounts = com.apollographql.apollo.api.internal.Utils.checkNotNull(discounts, "discounts == null");
      return this;
    }

    /**
     * Same rule for the id field: absent omits the key, while a defined holder with a null value
     * writes it as null.
     */
    public Builder idInput(Input<Object> id) {
      this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder imagesInput(
        Input<Uploads_products_arr_rel_insert_input> images) {
      this.images = com.apollographql.apollo.api.internal.Utils.checkNotNull(images, "images == null");
      return this;
    }

    public Builder measuresInput(
        Input<Measures_arr_rel_insert_input> measures) {
      this.measures = com.apollographql.apollo.api.internal.Utils.checkNotNull(measures, "measures == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder price_idInput(Input<Object> price_id) {
      this.price_id = com.apollographql.apollo.api.internal.Utils.checkNotNull(price_id, "price_id == null");
      return this;
    }

    public Builder pricesInput(Input<Prices_obj_rel_insert_input> prices) {
      this.prices = com.apollographql.apollo.api.internal.Utils.checkNotNull(prices, "prices == null");
      return this;
    }

    /**
     * The holder passed here may carry a null Integer; only a null holder reference is refused.
     */
    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = com.apollographql.apollo.api.internal.Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder refundsInput(
        Input<Refunds_arr_rel_insert_input> refunds) {
      this.refunds = com.apollographql.apollo.api.internal.Utils.checkNotNull(refunds, "refunds == null");
      return this;
    }

    public Builder show_in_tiangusInput(Input<Boolean> show_in_tiangus) {
      this.show_in_tiangus = com.apollographql.apollo.api.internal.Utils.checkNotNull(show_in_tiangus, "show_in_tiangus == null");
      return this;
    }

    public Builder stockInput(
        Input<Stock_summary_obj_rel_insert_input> stock) {
      this.stock = com.apollographql.apollo.api.internal.Utils.checkNotNull(stock, "stock == null");
      return this;
    }

    public Builder stocksInput(
        Input<Stock_arr_rel_insert_input> stocks) {
      this.stocks = com.apollographql.apollo.api.internal.Utils.checkNotNull(stocks, "stocks == null");
      return this;
    }

    public Builder storeInput(
        Input<Stores_obj_rel_insert_input> store) {
      this.store = com.apollographql.apollo.api.internal.Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = com.apollographql.apollo.api.internal.Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder supplierInput(
        Input<Suppliers_obj_rel_insert_input> supplier) {
      this.supplier = com.apollographql.apollo.api.internal.Utils.checkNotNull(supplier, "supplier == null");
      return this;
    }

    public Builder supplier_idInput(Input<Object> supplier_id) {
      this.supplier_id = com.apollographql.apollo.api.internal.Utils.checkNotNull(supplier_id, "supplier_id == null");
      return this;
    }

    /**
     * This is the last Input setter; like the others it returns this so calls can be chained
     * before build().
     */
    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = com.apollographql.apollo.api.internal.Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    /**
     * Arguments go in the constructor's parameter order. Several neighbouring parameters share the
     * type Input<Object>, such as created_at and deleted_at, so swapping two of them would still
     * compile but would send values under the wrong keys.
     */
    public Products_insert_input build() {
      return new Products_insert_input(active_discounts, barcode, brand, brand_id, claves_sat, created_at, deleted_at, department, department_id, description, discounts, id, images, measures, name, price_id, prices, quantity, refunds, show_in_tiangus, stock, stocks, store, store_id, supplier, supplier_id, updated_at);
    }
  }
}
