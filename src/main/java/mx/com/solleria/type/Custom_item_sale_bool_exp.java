/*
 * A filter over custom item sales, built from optional comparisons on each column and a sale
 * filter. _and, _or and _not hold further filters of this same type, so a filter forms a tree. The
 * Builder starts every field as absent: the plain setters wrap a value with Input.fromNullable,
 * and the ...Input setters take a ready-made Input. marshaller() walks the tree recursively,
 * writing each defined field, handing nested filters to their own marshallers, and leaving absent
 * fields out of the request. hashCode() and equals() both cover all nine fields in declaration
 * order.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: input_object
public final class Custom_item_sale_bool_exp implements InputType {
  /**
   * A list of nested filters of this type, each serialized through its own marshaller when
   * written.
   */
  private final Input<List<Custom_item_sale_bool_exp>> _and;

  private final Input<Custom_item_sale_bool_exp> _not;

  /**
   * Written through the same list path as _and, including explicit null handling for the list and
   * its elements.
   */
  private final Input<List<Custom_item_sale_bool_exp>> _or;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Numeric_comparison_exp> price;

  private final Input<Int_comparison_exp> quantity;

  private final Input<Sales_bool_exp> sale;

  private final Input<Uuid_comparison_exp> sale_id;

  /**
   * Cached hash; nested filters cache theirs too, so a deep tree is hashed once per node rather
   * than on every call.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Custom_item_sale_bool_exp(Input<List<Custom_item_sale_bool_exp>> _and,
      Input<Custom_item_sale_bool_exp> _not, Input<List<Custom_item_sale_bool_exp>> _or,
      Input<Uuid_comparison_exp> id, Input<String_comparison_exp> name,
      Input<Numeric_comparison_exp> price, Input<Int_comparison_exp> quantity,
      Input<Sales_bool_exp> sale, Input<Uuid_comparison_exp> sale_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
    this.name = name;
    this.price = price;
    this.quantity = quantity;
    this.sale = sale;
    this.sale_id = sale_id;
  }

  /**
   * Returns null when the field is absent and also when it was set to null, since the Input
   * wrapper isn't exposed here.
   */
  public List<Custom_item_sale_bool_exp> _and() {
    return _and.value;
  }

  public Custom_item_sale_bool_exp _not() {
    return _not.value;
  }

  public List<Custom_item_sale_bool_exp> _or() {
    return _or.value;
  }

  public Uuid_comparison_exp id() {
    return id.value;
  }

  public String_comparison_exp name() {
    return name.value;
  }

  public Numeric_comparison_exp price() {
    return price.value;
  }

  public Int_comparison_exp quantity() {
    return quantity.value;
  }

  public Sales_bool_exp sale() {
    return sale.value;
  }

  public Uuid_comparison_exp sale_id() {
    return sale_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A defined list holding null is written as an explicit null by passing no ListWriter.
          // Otherwise each element is written, with null elements sent as null objects. Recursion
          // stops at nested filters that set none of _and, _or or _not.
          writer.writeList("_and",
              _and.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Custom_item_sale_bool_exp $item : _and.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        // A negated filter goes through its own marshaller, so a chain of _not filters of any
        // depth is serialized by recursion.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or",
              _or.value != null ? new InputFieldWriter.ListWriter() {
                @Override
                public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                  for (Custom_item_sale_bool_exp $item : _or.value) {
                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                  }
                }
              } : null);
        }
        // Each column comparison follows one pattern: nothing is written when absent, an explicit
        // null when set to null, and the comparison's own object otherwise.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (price.defined) {
          writer.writeObject("price", price.value != null ? price.value.marshaller() : null);
        }
        if (quantity.defined) {
          writer.writeObject("quantity", quantity.value != null ? quantity.value.marshaller() : null);
        }
        // The related sale filter is a different type with its own marshaller, so filters can
        // reach into the parent sale's columns.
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
    // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, in declaration
    // order. After the first field h is 1000003 ^ _and.hashCode(), and every later field is mixed
    // in after another multiply, so swapping two fields' values changes the result. Int
    // multiplication overflows and wraps, which this scheme allows.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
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
    if (o instanceof Custom_item_sale_bool_exp) {
      Custom_item_sale_bool_exp that = (Custom_item_sale_bool_exp) o;
      // Fields are compared in the same order they are hashed. && stops at the first mismatch, and
      // nested filters compare recursively through their Input's equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.price.equals(that.price)
       && this.quantity.equals(that.quantity)
       && this.sale.equals(that.sale)
       && this.sale_id.equals(that.sale_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field defaults to absent, so a builder with nothing set produces a filter that
     * marshals to an empty object.
     */
    private Input<List<Custom_item_sale_bool_exp>> _and = Input.absent();

    private Input<Custom_item_sale_bool_exp> _not = Input.absent();

    private Input<List<Custom_item_sale_bool_exp>> _or = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Numeric_comparison_exp> price = Input.absent();

    private Input<Int_comparison_exp> quantity = Input.absent();

    private Input<Sales_bool_exp> sale = Input.absent();

    private Input<Uuid_comparison_exp> sale_id = Input.absent();

    Builder() {
    }

    /**
     * Passing null stores a defined Input holding null, which the marshaller sends as an explicit
     * null instead of omitting the field.
     */
    public Builder _and(List<Custom_item_sale_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Custom_item_sale_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Custom_item_sale_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder price(Numeric_comparison_exp price) {
      this.price = Input.fromNullable(price);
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
     * The Input is stored as given, so passing Input.absent() clears a field set earlier. A null
     * Input itself is rejected by checkNotNull.
     */
    public Builder _andInput(Input<List<Custom_item_sale_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Custom_item_sale_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Custom_item_sale_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder priceInput(Input<Numeric_comparison_exp> price) {
      this.price = Utils.checkNotNull(price, "price == null");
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
     * No field is required, so build() does no checks and hands the builder's current Input
     * objects straight to the new filter.
     */
    public Custom_item_sale_bool_exp build() {
      return new Custom_item_sale_bool_exp(_and, _not, _or, id, name, price, quantity, sale, sale_id);
    }
  }
}
