/*
 * Holds the column values for inserting one product_sale row, built through the nested Builder and
 * serialized by marshaller(). Every field is an optional Input that the Builder starts absent, and
 * marshal() writes only the defined ones. price, product_id and sale_id are sent as custom
 * scalars, quantity as an int, and product and sale as nested objects through their own
 * marshallers. equals and a memoized hashCode cover all six wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "product_sale"
 */
public final class Product_sale_insert_input implements InputType {
  /**
   * Typed Object because it is a custom scalar: the value is handed to the writer under
   * CustomType.NUMERIC, and the writer decides how to convert it.
   */
  private final Input<Object> price;

  private final Input<Products_obj_rel_insert_input> product;

  private final Input<Object> product_id;

  private final Input<Integer> quantity;

  private final Input<Sales_obj_rel_insert_input> sale;

  private final Input<Object> sale_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Product_sale_insert_input(Input<Object> price, Input<Products_obj_rel_insert_input> product,
      Input<Object> product_id, Input<Integer> quantity, Input<Sales_obj_rel_insert_input> sale,
      Input<Object> sale_id) {
    this.price = price;
    this.product = product;
    this.product_id = product_id;
    this.quantity = quantity;
    this.sale = sale;
    this.sale_id = sale_id;
  }

  public Object price() {
    return this.price.value;
  }

  public Products_obj_rel_insert_input product() {
    return this.product.value;
  }

  public Object product_id() {
    return this.product_id.value;
  }

  public Integer quantity() {
    return this.quantity.value;
  }

  public Sales_obj_rel_insert_input sale() {
    return this.sale.value;
  }

  public Object sale_id() {
    return this.sale_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (price.defined) {
          // The conditional passes the value unchanged, so a defined null is written as an
          // explicit null.
          writer.writeCustom("price", CustomType.NUMERIC, price.value != null ? price.value : null);
        }
        if (product.defined) {
          writer.writeObject("product", product.value != null ? product.value.marshaller() : null);
        }
        if (product_id.defined) {
          writer.writeCustom("product_id", CustomType.UUID, product_id.value != null ? product_id.value : null);
        }
        if (quantity.defined) {
          // A defined null Integer is passed straight to writeInt, which receives the boxed value
          // as is.
          writer.writeInt("quantity", quantity.value);
        }
        if (sale.defined) {
          writer.writeObject("sale", sale.value != null ? sale.value.marshaller() : null);
        }
        if (sale_id.defined) {
          writer.writeCustom("sale_id", CustomType.UUID, sale_id.value != null ? sale_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with the flag set only after the hash is stored. The first step is
    // 1 * 1000003 = 1000003 XOR the hash of price, and each later field is mixed in the same way
    // in declaration order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= sale.hashCode();
      h *= 1000003;
      h ^= sale_id.hashCode();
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
    if (o instanceof Product_sale_insert_input) {
      Product_sale_insert_input that = (Product_sale_insert_input) o;
      // Compares the six wrappers in the same order that hashCode mixes them, so equal objects
      // hash equally.
      return this.price.equals(that.price)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.quantity.equals(that.quantity)
       && this.sale.equals(that.sale)
       && this.sale_id.equals(that.sale_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so an input built with nothing set writes no fields.
     */
    private Input<Object> price = Input.absent();

    private Input<Products_obj_rel_insert_input> product = Input.absent();

    private Input<Object> product_id = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<Sales_obj_rel_insert_input> sale = Input.absent();

    private Input<Object> sale_id = Input.absent();

    Builder() {
    }

    /**
     * Accepts any Object because price is a custom scalar. A null is wrapped by Input.fromNullable
     * as a defined null, not left absent.
     */
    public Builder price(Object price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder product(Products_obj_rel_insert_input product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(Object product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder sale(Sales_obj_rel_insert_input sale) {
      this.sale = Input.fromNullable(sale);
      return this;
    }

    public Builder sale_id(Object sale_id) {
      this.sale_id = Input.fromNullable(sale_id);
      return this;
    }

    /**
     * Passing Input.absent() here undoes an earlier value setter, while a null wrapper throws from
     * Utils.checkNotNull.
     */
    public Builder priceInput(Input<Object> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder productInput(Input<Products_obj_rel_insert_input> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Object> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder saleInput(Input<Sales_obj_rel_insert_input> sale) {
      this.sale = Utils.checkNotNull(sale, "sale == null");
      return this;
    }

    public Builder sale_idInput(Input<Object> sale_id) {
      this.sale_id = Utils.checkNotNull(sale_id, "sale_id == null");
      return this;
    }

    /**
     * Each build returns a fresh instance sharing the current wrappers. Later setter calls replace
     * those wrappers, so they don't change instances already built.
     */
    public Product_sale_insert_input build() {
      return new Product_sale_insert_input(price, product, product_id, quantity, sale, sale_id);
    }
  }
}
