/*
 * Builds a filter for refund types as an immutable GraphQL input object that can nest: _and and
 * _or hold lists of further filters of this same type, _not holds one, and id and name hold
 * comparison inputs. Every field is optional and starts absent in Builder, so build never fails,
 * and an empty builder yields an object that marshals to no keys. marshaller writes only the
 * fields that were set, in the fixed order _and, _not, _or, id, name, and nested filters marshal
 * themselves recursively. equals and hashCode cover all five fields, and the hash is cached after
 * its first computation.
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
 * type de tipo de reembolsos. condicionales boolean expression to filter rows from the table "refund_types". All fields are combined with a logical 'AND'.
 */
@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class Refund_types_bool_exp implements InputType {
  // Holds elements of this same class, which is what lets filters nest to any depth.
  private final Input<List<Refund_types_bool_exp>> _and;

  private final Input<Refund_types_bool_exp> _not;

  private final Input<List<Refund_types_bool_exp>> _or;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  // Set only after $hashCode is stored; both are volatile, so a thread that sees true also reads
  // the finished value.
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Refund_types_bool_exp(Input<List<Refund_types_bool_exp>> _and, Input<Refund_types_bool_exp> _not,
      Input<List<Refund_types_bool_exp>> _or, Input<Int_comparison_exp> id,
      Input<String_comparison_exp> name) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
    this.name = name;
  }

  public List<Refund_types_bool_exp> _and() {
    // Returns null when _and is absent or explicitly null; the getter does not tell the two apart.
    return this._and.value;
  }

  public Refund_types_bool_exp _not() {
    return this._not.value;
  }

  public List<Refund_types_bool_exp> _or() {
    return this._or.value;
  }

  /**
   * Comparison type for integer in table "refund_types"
   */
  public Int_comparison_exp id() {
    return this.id.value;
  }

  /**
   * Comparison type for String in table "refund_types"
   */
  public String_comparison_exp name() {
    return this.name.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // A defined but null list writes _and as null rather than as an empty list; otherwise
          // each element is marshalled in order when the writer asks for the list.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Refund_types_bool_exp $item : _and.value) {
                // Null elements are kept as null entries; for example, a list of a filter followed
                // by null writes that filter's object and then null.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        if (_not.defined) {
          // Absent _not writes nothing, while a _not set to null writes an explicit null.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }

        if (_or.defined) {
          // Handles _or the same way as _and: null list gives a null value, and each element
          // marshals its own nested object.
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Refund_types_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        // id and name each marshal their own comparison object; for example,
        // builder().name(x).build() produces only a name key.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }

        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes all five fields in declaration order with a multiply before each xor, so swapping
      // two field values changes the result; int overflow wraps.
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
    if (o instanceof Refund_types_bool_exp) {
      Refund_types_bool_exp that = (Refund_types_bool_exp) o;
      // Stops at the first differing field, checking them in the order shown.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.id.equals(that.id)
       && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All five fields start absent, so any field the caller skips is left out of the marshalled
     * object.
     */
    private Input<List<Refund_types_bool_exp>> _and = Input.absent();

    private Input<Refund_types_bool_exp> _not = Input.absent();

    private Input<List<Refund_types_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    Builder() {
    }

    public Builder _and(List<Refund_types_bool_exp> _and) {
      // fromNullable makes a null list count as set, so it marshals as _and: null.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Refund_types_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Refund_types_bool_exp> _or) {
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

    public Builder _andInput(Input<List<Refund_types_bool_exp>> _and) {
      // The Input variants reject a null wrapper at once; pass Input.absent() to unset a field.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Refund_types_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Refund_types_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Refund_types_bool_exp build() {
      // Performs no checks: every combination of fields is accepted, including none at all.
      return new Refund_types_bool_exp(_and, _not, _or, id, name);
    }
  }
}
