/*
 * Builds a recursive filter over stock summary rows that can be written out as a GraphQL boolean
 * expression. Each field is an Input left absent unless set, and only defined fields are written.
 * _and and _or hold lists of nested expressions of this same type, and _not holds one. So a whole
 * tree is marshalled by each node calling marshaller() on its children. The remaining fields
 * delegate to product, UUID and numeric comparison types. The Builder has no required fields, so
 * an empty one yields an expression that writes no keys. equals and a cached hashCode walk the
 * same six fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Stock_summary_bool_exp implements InputType {
  /**
   * List of subexpressions to combine with and; absent writes nothing, a defined null list writes
   * null.
   */
  private final Input<List<Stock_summary_bool_exp>> _and;

  /**
   * Single nested expression under _not; nesting is unbounded, so marshalling and hashing recurse
   * as deep as the tree goes.
   */
  private final Input<Stock_summary_bool_exp> _not;

  private final Input<List<Stock_summary_bool_exp>> _or;

  /**
   * Filter on the related product, delegated to Products_bool_exp.
   */
  private final Input<Products_bool_exp> product;

  private final Input<Uuid_comparison_exp> product_id;

  private final Input<Numeric_comparison_exp> quantity;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Stock_summary_bool_exp(Input<List<Stock_summary_bool_exp>> _and, Input<Stock_summary_bool_exp> _not,
      Input<List<Stock_summary_bool_exp>> _or, Input<Products_bool_exp> product,
      Input<Uuid_comparison_exp> product_id, Input<Numeric_comparison_exp> quantity) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.product = product;
    this.product_id = product_id;
    this.quantity = quantity;
  }

  /**
   * Each accessor returns the wrapped value, which is null both when the field was never set and
   * when it was set to null.
   */
  public List<Stock_summary_bool_exp> _and() {
    return this._and.value;
  }

  public Stock_summary_bool_exp _not() {
    return this._not.value;
  }

  public List<Stock_summary_bool_exp> _or() {
    return this._or.value;
  }

  public Products_bool_exp product() {
    return this.product.value;
  }

  public Uuid_comparison_exp product_id() {
    return this.product_id.value;
  }

  public Numeric_comparison_exp quantity() {
    return this.quantity.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Stock_summary_bool_exp.this._and.defined) {
          // When the list itself is null the key is written with a null value and no ListWriter;
          // otherwise each element is marshalled in list order.
          writer.writeList("_and", Stock_summary_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stock_summary_bool_exp $item : Stock_summary_bool_exp.this._and.value) {
                // A null element is written as a null object rather than dropped, so the output
                // array keeps the list's length.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (Stock_summary_bool_exp.this._not.defined) {
          // Recurses into the nested expression's own marshaller, which in turn writes only its
          // defined fields.
          writer.writeObject("_not", Stock_summary_bool_exp.this._not.value != null ? ((Stock_summary_bool_exp) Stock_summary_bool_exp.this._not.value).marshaller() : null);
        }
        if (Stock_summary_bool_exp.this._or.defined) {
          writer.writeList("_or", Stock_summary_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stock_summary_bool_exp $item : Stock_summary_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // product, product_id and quantity follow one pattern: skipped when absent, null when
        // defined as null, otherwise the nested marshaller.
        if (Stock_summary_bool_exp.this.product.defined) {
          writer.writeObject("product", Stock_summary_bool_exp.this.product.value != null ? ((Products_bool_exp) Stock_summary_bool_exp.this.product.value).marshaller() : null);
        }
        if (Stock_summary_bool_exp.this.product_id.defined) {
          writer.writeObject("product_id", Stock_summary_bool_exp.this.product_id.value != null ? ((Uuid_comparison_exp) Stock_summary_bool_exp.this.product_id.value).marshaller() : null);
        }
        if (Stock_summary_bool_exp.this.quantity.defined) {
          writer.writeObject("quantity", Stock_summary_bool_exp.this.quantity.value != null ? ((Numeric_comparison_exp) Stock_summary_bool_exp.this.quantity.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Hashes six fields in fixed order with the multiply by 1000003 and XOR scheme. Nested lists and
   * expressions hash their own contents, so the first call walks the whole tree. Later calls
   * return the cached value even if a list passed in is changed afterwards.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this._and.hashCode();
      h *= 1000003;
      h ^= this._not.hashCode();
      h *= 1000003;
      h ^= this._or.hashCode();
      h *= 1000003;
      h ^= this.product.hashCode();
      h *= 1000003;
      h ^= this.product_id.hashCode();
      h *= 1000003;
      h ^= this.quantity.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Field-by-field comparison of the six Input wrappers; nested expressions compare through their
   * own equals, so equal trees built separately compare equal.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Stock_summary_bool_exp) {
      Stock_summary_bool_exp that = (Stock_summary_bool_exp) o;
      return (this._and.equals(that._and))
       && (this._not.equals(that._not))
       && (this._or.equals(that._or))
       && (this.product.equals(that.product))
       && (this.product_id.equals(that.product_id))
       && (this.quantity.equals(that.quantity));
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so any field not given to the Builder is left out of the
     * marshalled output.
     */
    private Input<List<Stock_summary_bool_exp>> _and = Input.absent();

    private Input<Stock_summary_bool_exp> _not = Input.absent();

    private Input<List<Stock_summary_bool_exp>> _or = Input.absent();

    private Input<Products_bool_exp> product = Input.absent();

    private Input<Uuid_comparison_exp> product_id = Input.absent();

    private Input<Numeric_comparison_exp> quantity = Input.absent();

    Builder() {
    }

    /**
     * fromNullable counts even a null argument as defined, so _and(null) sends an explicit null
     * and does not omit the key.
     */
    public Builder _and(List<Stock_summary_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Stock_summary_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Stock_summary_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder quantity(Numeric_comparison_exp quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    /**
     * The Input overloads take a ready-made wrapper, for example Input.absent() to clear a field;
     * a null wrapper throws a NullPointerException.
     */
    public Builder _andInput(Input<List<Stock_summary_bool_exp>> _and) {
      this._and = (Input<List<Stock_summary_bool_exp>>)Utils.<Input<List<Stock_summary_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Stock_summary_bool_exp> _not) {
      this._not = (Input<Stock_summary_bool_exp>)Utils.<Input<Stock_summary_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Stock_summary_bool_exp>> _or) {
      this._or = (Input<List<Stock_summary_bool_exp>>)Utils.<Input<List<Stock_summary_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder productInput(Input<Products_bool_exp> product) {
      this.product = (Input<Products_bool_exp>)Utils.<Input<Products_bool_exp>>checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Uuid_comparison_exp> product_id) {
      this.product_id = (Input<Uuid_comparison_exp>)Utils.<Input<Uuid_comparison_exp>>checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder quantityInput(Input<Numeric_comparison_exp> quantity) {
      this.quantity = (Input<Numeric_comparison_exp>)Utils.<Input<Numeric_comparison_exp>>checkNotNull(quantity, "quantity == null");
      return this;
    }

    /**
     * No checks run here; an expression with every field absent is valid and marshals to an empty
     * object.
     */
    public Stock_summary_bool_exp build() {
      return new Stock_summary_bool_exp(_and, _not, _or, product, product_id, quantity);
    }
  }
}
