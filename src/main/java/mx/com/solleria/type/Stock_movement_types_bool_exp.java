/*
 * Describes a filter over stock movement types as a GraphQL boolean-expression input. Conditions
 * on id and name are nested comparison objects, while _and, _or and _not embed further instances
 * of this same class. Expressions therefore form a tree, which the marshaller serializes
 * depth-first by calling each child's own marshaller. As with the insert inputs, every field is an
 * Input wrapper filled through the Builder, and only defined fields are written.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Stock_movement_types_bool_exp implements InputType {
  /**
   * _and and _or each hold a list of sub-expressions, while _not holds a single one.
   */
  private final Input<List<Stock_movement_types_bool_exp>> _and;

  private final Input<Stock_movement_types_bool_exp> _not;

  private final Input<List<Stock_movement_types_bool_exp>> _or;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  /**
   * Hash cache filled on first use; the volatile flag below is written after it, so any reader
   * that sees the flag sees the value.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked, because the Builder never holds a null wrapper.
   */
  Stock_movement_types_bool_exp(Input<List<Stock_movement_types_bool_exp>> _and,
      Input<Stock_movement_types_bool_exp> _not, Input<List<Stock_movement_types_bool_exp>> _or,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> name) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
    this.name = name;
  }

  /**
   * Unchecked cast of the wrapped value; it gives null both when the field is absent and when it
   * was set to null.
   */
  public List<Stock_movement_types_bool_exp> _and() {
    return (List<Stock_movement_types_bool_exp>) _and.value;
  }

  public Stock_movement_types_bool_exp _not() {
    return (Stock_movement_types_bool_exp) _not.value;
  }

  public List<Stock_movement_types_bool_exp> _or() {
    return (List<Stock_movement_types_bool_exp>) _or.value;
  }

  public Int_comparison_exp id() {
    return (Int_comparison_exp) id.value;
  }

  public String_comparison_exp name() {
    return (String_comparison_exp) name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Stock_movement_types_bool_exp.this._and.defined) {
          // A defined non-null list becomes a ListWriter that marshals its items only when the
          // writer calls it; a defined null list is handed over as null. For example, _and set to
          // [a, null] writes a's object followed by a null item.
          writer.writeList("_and", Stock_movement_types_bool_exp.this._and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stock_movement_types_bool_exp $item : (List<Stock_movement_types_bool_exp>) Stock_movement_types_bool_exp.this._and.value) {
                // Null entries are kept as null items rather than skipped, so the written list has
                // the same length as the stored one.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }
           : null);
        }
        if (Stock_movement_types_bool_exp.this._not.defined) {
          // _not is a single nested expression, written as one object through its own marshaller.
          writer.writeObject("_not", Stock_movement_types_bool_exp.this._not.value != null ? ((Stock_movement_types_bool_exp)Stock_movement_types_bool_exp.this._not.value).marshaller() : null);
        }
        if (Stock_movement_types_bool_exp.this._or.defined) {
          // Same handling as _and: items are written in list order, each through its own
          // marshaller.
          writer.writeList("_or", Stock_movement_types_bool_exp.this._or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stock_movement_types_bool_exp $item : (List<Stock_movement_types_bool_exp>) Stock_movement_types_bool_exp.this._or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          }
           : null);
        }
        if (Stock_movement_types_bool_exp.this.id.defined) {
          // The id and name conditions are comparison objects that write their own fields through
          // their marshallers.
          writer.writeObject("id", Stock_movement_types_bool_exp.this.id.value != null ? ((Int_comparison_exp)Stock_movement_types_bool_exp.this.id.value).marshaller() : null);
        }
        if (Stock_movement_types_bool_exp.this.name.defined) {
          writer.writeObject("name", Stock_movement_types_bool_exp.this.name.value != null ? ((String_comparison_exp)Stock_movement_types_bool_exp.this.name.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-xor scheme over the five wrappers in declaration order. If all five wrapper
    // hashes were 0, each step would only multiply, leaving 1000003 to the fifth power wrapped to
    // an int.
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
    // The class is final, so instanceof here means the exact class; the five wrappers are then
    // compared in pairs.
    if (o instanceof Stock_movement_types_bool_exp) {
      Stock_movement_types_bool_exp that = (Stock_movement_types_bool_exp) o;
      return this._and.equals(that._and)
          && this._not.equals(that._not)
          && this._or.equals(that._or)
          && this.id.equals(that.id)
          && this.name.equals(that.name);
    }
    return false;
  }

  /**
   * Every field starts absent; an empty builder produces an expression with no fields written at
   * all.
   */
  public static final class Builder {
    private Input<List<Stock_movement_types_bool_exp>> _and = Input.absent();

    private Input<Stock_movement_types_bool_exp> _not = Input.absent();

    private Input<List<Stock_movement_types_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so _and(null) writes an explicit null
     * for _and rather than leaving it out.
     */
    public Builder _and(List<Stock_movement_types_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Stock_movement_types_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Stock_movement_types_bool_exp> _or) {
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

    /**
     * Takes the wrapper directly, so Input.absent() can reset a field; a null wrapper fails
     * checkNotNull with the given message.
     */
    public Builder _andInput(Input<List<Stock_movement_types_bool_exp>> _and) {
      this._and = Utils.<Input<List<Stock_movement_types_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Stock_movement_types_bool_exp> _not) {
      this._not = Utils.<Input<Stock_movement_types_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Stock_movement_types_bool_exp>> _or) {
      this._or = Utils.<Input<List<Stock_movement_types_bool_exp>>>checkNotNull(_or, "_or == null");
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

    /**
     * Passes the current wrappers to the constructor; nested expressions must already be built
     * before being set here.
     */
    public Stock_movement_types_bool_exp build() {
      return new Stock_movement_types_bool_exp(_and, _not, _or, id, name);
    }
  }
}
