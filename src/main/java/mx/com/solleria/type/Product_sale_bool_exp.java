/*
 * Holds an immutable filter for product_sale rows as a set of optional Apollo Input fields, built
 * through the nested Builder and serialized by marshaller(). Each field is either absent, so it is
 * left out of the output, or defined with a value or an explicit null; the Builder starts every
 * field absent. marshal() walks the fields in declaration order and writes only the defined ones.
 * Nested filters are written through their own marshallers, so _and, _or and _not can nest filters
 * of this same type to any depth. equals and a memoized hashCode compare all nine Input wrappers.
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
 * Boolean expression to filter rows from the table "product_sale".
 */
public final class Product_sale_bool_exp implements InputType {
  /**
   * List of nested filters of this same type, written as the _and list with each item marshalled
   * recursively.
   */
  private final Input<List<Product_sale_bool_exp>> _and;

  private final Input<Product_sale_bool_exp> _not;

  private final Input<List<Product_sale_bool_exp>> _or;

  private final Input<Numeric_comparison_exp> price;

  private final Input<Products_bool_exp> product;

  private final Input<Uuid_comparison_exp> product_id;

  private final Input<Int_comparison_exp> quantity;

  private final Input<Sales_bool_exp> sale;

  private final Input<Uuid_comparison_exp> sale_id;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code goes through builder(). The Builder never passes a null
   * wrapper, which the getters and marshaller rely on: its fields start as Input.absent() and its
   * setters either wrap or null-check.
   */
  Product_sale_bool_exp(Input<List<Product_sale_bool_exp>> _and, Input<Product_sale_bool_exp> _not,
      Input<List<Product_sale_bool_exp>> _or, Input<Numeric_comparison_exp> price,
      Input<Products_bool_exp> product, Input<Uuid_comparison_exp> product_id,
      Input<Int_comparison_exp> quantity, Input<Sales_bool_exp> sale,
      Input<Uuid_comparison_exp> sale_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.price = price;
    this.product = product;
    this.product_id = product_id;
    this.quantity = quantity;
    this.sale = sale;
    this.sale_id = sale_id;
  }

  /**
   * Returns the wrapped value, which is null both when the field is absent and when it was set to
   * an explicit null, so a null result can't tell the two apart.
   */
  public List<Product_sale_bool_exp> _and() {
    return this._and.value;
  }

  public Product_sale_bool_exp _not() {
    return this._not.value;
  }

  public List<Product_sale_bool_exp> _or() {
    return this._or.value;
  }

  public Numeric_comparison_exp price() {
    return this.price.value;
  }

  public Products_bool_exp product() {
    return this.product.value;
  }

  public Uuid_comparison_exp product_id() {
    return this.product_id.value;
  }

  public Int_comparison_exp quantity() {
    return this.quantity.value;
  }

  public Sales_bool_exp sale() {
    return this.sale.value;
  }

  public Uuid_comparison_exp sale_id() {
    return this.sale_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely, while a defined field with a null value is still
        // written, as an explicit null.
        if (_and.defined) {
          // The ListWriter is created only for a non-null list, and it reads _and.value when the
          // writer calls write.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Product_sale_bool_exp $item : _and.value) {
                // A null element is written as a null object rather than dropped, so the written
                // list keeps the input's length.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Product_sale_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern: written only when defined, with a non-null
        // value passed as its own marshaller so nested expressions serialize recursively.
        if (price.defined) {
          writer.writeObject("price", price.value != null ? price.value.marshaller() : null);
        }
        if (product.defined) {
          writer.writeObject("product", product.value != null ? product.value.marshaller() : null);
        }
        if (product_id.defined) {
          writer.writeObject("product_id", product_id.value != null ? product_id.value.marshaller() : null);
        }
        if (quantity.defined) {
          writer.writeObject("quantity", quantity.value != null ? quantity.value.marshaller() : null);
        }
        if (sale.defined) {
          writer.writeObject("sale", sale.value != null ? sale.value.marshaller() : null);
        }
        if (sale_id.defined) {
          writer.writeObject("sale_id", sale_id.value != null ? sale_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash on the first call and caches it; two threads racing here compute the same
    // value from the same final fields.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // matters. The first step gives 1 * 1000003 = 1000003, which is then XORed with the hash of
      // _and.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // Stores the hash before setting the volatile flag, so a thread that sees the flag as true
      // also sees the stored hash.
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
    if (o instanceof Product_sale_bool_exp) {
      Product_sale_bool_exp that = (Product_sale_bool_exp) o;
      // Compares the wrappers with Input.equals in the same order that hashCode mixes them,
      // stopping at the first mismatch.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.price.equals(that.price)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.quantity.equals(that.quantity)
       && this.sale.equals(that.sale)
       && this.sale_id.equals(that.sale_id);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so a field that is never set is omitted from the
   * marshalled output.
   */
  public static final class Builder {
    private Input<List<Product_sale_bool_exp>> _and = Input.absent();

    private Input<Product_sale_bool_exp> _not = Input.absent();

    private Input<List<Product_sale_bool_exp>> _or = Input.absent();

    private Input<Numeric_comparison_exp> price = Input.absent();

    private Input<Products_bool_exp> product = Input.absent();

    private Input<Uuid_comparison_exp> product_id = Input.absent();

    private Input<Int_comparison_exp> quantity = Input.absent();

    private Input<Sales_bool_exp> sale = Input.absent();

    private Input<Uuid_comparison_exp> sale_id = Input.absent();

    Builder() {
    }

    /**
     * The value setters wrap with Input.fromNullable, which marks the field defined even for null,
     * so passing null sends an explicit null instead of omitting the field.
     */
    public Builder _and(List<Product_sale_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Product_sale_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Product_sale_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder price(Numeric_comparison_exp price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder product(Products_bool_exp product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(Uuid_comparison_exp product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder quantity(Int_comparison_exp quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder sale(Sales_bool_exp sale) {
      this.sale = Input.fromNullable(sale);
      return this;
    }

    public Builder sale_id(Uuid_comparison_exp sale_id) {
      this.sale_id = Input.fromNullable(sale_id);
      return this;
    }

    /**
     * The Input setters take the wrapper itself, so passing Input.absent() clears a field set
     * earlier. A null wrapper throws NullPointerException from Utils.checkNotNull with the given
     * message.
     */
    public Builder _andInput(Input<List<Product_sale_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Product_sale_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Product_sale_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder priceInput(Input<Numeric_comparison_exp> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder productInput(Input<Products_bool_exp> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Uuid_comparison_exp> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder quantityInput(Input<Int_comparison_exp> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder saleInput(Input<Sales_bool_exp> sale) {
      this.sale = Utils.checkNotNull(sale, "sale == null");
      return this;
    }

    public Builder sale_idInput(Input<Uuid_comparison_exp> sale_id) {
      this.sale_id = Utils.checkNotNull(sale_id, "sale_id == null");
      return this;
    }

    /**
     * Passes the current wrappers into a new instance and leaves the builder usable. Later setter
     * calls replace wrappers rather than mutate them, so they don't change instances already
     * built.
     */
    public Product_sale_bool_exp build() {
      return new Product_sale_bool_exp(_and, _not, _or, price, product, product_id, quantity, sale, sale_id);
    }
  }
}
