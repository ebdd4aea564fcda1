/*
 * Immutable filter on active_discounts rows, built through Builder and turned into GraphQL input
 * by marshaller. Each field is an Apollo Input that is either absent, and left out of the request,
 * or defined, and sent even when its value is null. _and, _or and _not nest more filters of this
 * same type, so marshalling recurses through them, while product_id compares the product's UUID.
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
 * Boolean expression to filter rows from the table "active_discounts". All fields are combined with a logical 'AND'.
 */
public final class Active_discounts_bool_exp implements InputType {
  /**
   * None of these four Inputs is ever null: the builder starts each as Input.absent() and its
   * *Input setters reject null.
   */
  private final Input<List<Active_discounts_bool_exp>> _and;

  private final Input<Active_discounts_bool_exp> _not;

  private final Input<List<Active_discounts_bool_exp>> _or;

  private final Input<Uuid_comparison_exp> product_id;

  /**
   * Cached hash, computed at most once per instance because every field is final; transient keeps
   * it out of Java serialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Active_discounts_bool_exp(Input<List<Active_discounts_bool_exp>> _and,
      Input<Active_discounts_bool_exp> _not, Input<List<Active_discounts_bool_exp>> _or,
      Input<Uuid_comparison_exp> product_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.product_id = product_id;
  }

  /**
   * Returns null both when the field is absent and when it was set to null; only the Input's
   * defined flag tells them apart.
   */
  public List<Active_discounts_bool_exp> _and() {
    return this._and.value;
  }

  public Active_discounts_bool_exp _not() {
    return this._not.value;
  }

  public List<Active_discounts_bool_exp> _or() {
    return this._or.value;
  }

  public Uuid_comparison_exp product_id() {
    return this.product_id.value;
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
          // A defined null list is sent as an explicit null; otherwise each element writes its own
          // marshaller, and a null element becomes a null list item.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Active_discounts_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Nesting calls the inner filter's marshaller, so a _not inside a _not serializes
          // recursively.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Active_discounts_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (product_id.defined) {
          // The UUID comparison writes its own fields through its marshaller.
          writer.writeObject("product_id", product_id.value != null ? product_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
      // the Input's hash; reordering the steps changes the value.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      $hashCode = h;
      // Two threads may both compute the hash before this flag is set; they store the same value.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Active_discounts_bool_exp) {
      Active_discounts_bool_exp that = (Active_discounts_bool_exp) o;
      // Compares Inputs, not bare values, so a field left absent is not equal to the same field
      // set to null.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.product_id.equals(that.product_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unset fields stay absent and are omitted from the request.
     */
    private Input<List<Active_discounts_bool_exp>> _and = Input.absent();

    private Input<Active_discounts_bool_exp> _not = Input.absent();

    private Input<List<Active_discounts_bool_exp>> _or = Input.absent();

    private Input<Uuid_comparison_exp> product_id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Active_discounts_bool_exp> _and) {
      // fromNullable marks the field defined even for null, so passing null sends "_and": null
      // rather than leaving it out.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Active_discounts_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Active_discounts_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder product_id(Uuid_comparison_exp product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder _andInput(Input<List<Active_discounts_bool_exp>> _and) {
      // Lets a caller pass Input.absent() to clear the field again; a null Input throws
      // NullPointerException with this message.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Active_discounts_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Active_discounts_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder product_idInput(Input<Uuid_comparison_exp> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Active_discounts_bool_exp build() {
      // The current Inputs are handed over as they are; setting a builder field afterwards assigns
      // a new Input and does not change a filter already built.
      return new Active_discounts_bool_exp(_and, _not, _or, product_id);
    }
  }
}
