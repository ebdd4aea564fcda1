/*
 * Immutable filter expression for payment subtype records with seven optional conditions. Three of
 * them (_and, _or, _not) nest further expressions of this same type, so filters can be combined to
 * any depth. Callers fill a Builder and call build. The Apollo client then calls marshaller, which
 * writes only the fields that were set. Each field is an Input wrapper that separates "not set"
 * from "set to null", and the accessors, marshaller, hashCode and equals all read these same
 * wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Payment_subtypes_bool_exp implements InputType {
  /**
   * When built through Builder every wrapper is non-null, because each starts as Input.absent().
   * The accessors below return the wrapped value, which is null both when a field is absent and
   * when it was set to null.
   */
  private final Input<List<Payment_subtypes_bool_exp>> _and;

  private final Input<Payment_subtypes_bool_exp> _not;

  private final Input<List<Payment_subtypes_bool_exp>> _or;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Int_comparison_exp> payment_type_id;

  private final Input<Payment_types_bool_exp> type;

  /**
   * Set only after $hashCode has been written, so a thread that reads true also sees the stored
   * hash. Two racing threads may both compute it, which gives the same value.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private, so code outside this package gets instances only through builder().
   */
  Payment_subtypes_bool_exp(Input<List<Payment_subtypes_bool_exp>> _and,
      Input<Payment_subtypes_bool_exp> _not, Input<List<Payment_subtypes_bool_exp>> _or,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> name,
      Input<Int_comparison_exp> payment_type_id, Input<Payment_types_bool_exp> type) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
    this.name = name;
    this.payment_type_id = payment_type_id;
    this.type = type;
  }

  public List<Payment_subtypes_bool_exp> _and() {
    return this._and.value;
  }

  public Payment_subtypes_bool_exp _not() {
    return this._not.value;
  }

  public List<Payment_subtypes_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Int_comparison_exp payment_type_id() {
    return this.payment_type_id.value;
  }

  public Payment_types_bool_exp type() {
    return this.type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new marshaller on each call, and it reads the final fields when marshal runs. A field
   * whose Input is not defined is skipped entirely, while a defined Input holding null is written
   * as an explicit null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Recurses into each item's own marshaller, and a null element becomes a null object
        // entry. For example, _and set to a two-item list writes "_and" with two objects, each
        // expanded the same way. A defined null list is written as null rather than omitted.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Payment_subtypes_bool_exp $item : _and.value) {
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
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Payment_subtypes_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The comparison fields delegate to their own marshallers, so the shape of each condition
        // comes from Int_comparison_exp or String_comparison_exp.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (payment_type_id.defined) {
          writer.writeObject("payment_type_id", payment_type_id.value != null ? payment_type_id.value.marshaller() : null);
        }
        if (type.defined) {
          writer.writeObject("type", type.value != null ? type.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // h starts at 1, becomes 1000003 after the first multiply, and is then XORed with _and's hash.
    // The multiply and XOR repeat for each field in declaration order, so equal values placed in
    // different fields give different results.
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
      h ^= payment_type_id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Compares the seven wrappers pairwise in the same order as hashCode, so separately built
    // expressions with identical settings are equal.
    if (o == this) {
      return true;
    }
    if (o instanceof Payment_subtypes_bool_exp) {
      Payment_subtypes_bool_exp that = (Payment_subtypes_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.payment_type_id.equals(that.payment_type_id)
       && this.type.equals(that.type);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields start absent, so building with no setter calls gives an expression that marshals
     * no fields.
     */
    private Input<List<Payment_subtypes_bool_exp>> _and = Input.absent();

    private Input<Payment_subtypes_bool_exp> _not = Input.absent();

    private Input<List<Payment_subtypes_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Int_comparison_exp> payment_type_id = Input.absent();

    private Input<Payment_types_bool_exp> type = Input.absent();

    Builder() {
    }

    /**
     * Wraps with Input.fromNullable, so passing null marks the field as set and sends an explicit
     * null instead of leaving it out.
     */
    public Builder _and(List<Payment_subtypes_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Payment_subtypes_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Payment_subtypes_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder payment_type_id(Int_comparison_exp payment_type_id) {
      this.payment_type_id = Input.fromNullable(payment_type_id);
      return this;
    }

    public Builder type(Payment_types_bool_exp type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * The *Input setters take the wrapper itself, which also allows resetting a field to
     * Input.absent(). A null wrapper is rejected, which keeps the non-null rule that marshal and
     * hashCode rely on.
     */
    public Builder _andInput(Input<List<Payment_subtypes_bool_exp>> _and) {
      this._and = Utils.<Input<List<Payment_subtypes_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Payment_subtypes_bool_exp> _not) {
      this._not = Utils.<Input<Payment_subtypes_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Payment_subtypes_bool_exp>> _or) {
      this._or = Utils.<Input<List<Payment_subtypes_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.<Input<Int_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder payment_type_idInput(Input<Int_comparison_exp> payment_type_id) {
      this.payment_type_id = Utils.<Input<Int_comparison_exp>>checkNotNull(payment_type_id, "payment_type_id == null");
      return this;
    }

    public Builder typeInput(Input<Payment_types_bool_exp> type) {
      this.type = Utils.<Input<Payment_types_bool_exp>>checkNotNull(type, "type == null");
      return this;
    }

    /**
     * No field is required, so build checks nothing.
     */
    public Payment_subtypes_bool_exp build() {
      return new Payment_subtypes_bool_exp(_and, _not, _or, id, name, payment_type_id, type);
    }
  }
}
