/*
 * Builds a filter for "roles" rows. It combines nested expressions of its own type, as lists under
 * _and and _or and a single one under _not, with a comparison on id given as an
 * Int_comparison_exp. Builder starts all four fields as absent and build checks nothing, so any
 * mix of fields, including none, is allowed. marshaller writes only the defined fields, recursing
 * into nested expressions. equals and hashCode compare the four Input wrappers in declaration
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

/**
 * Boolean expression to filter rows from the table "roles". All fields are combined with a logical 'AND'.
 */
public final class Roles_bool_exp implements InputType {
  /**
   * Absent means the key is never written. Defined with a null value means an explicit null is
   * written.
   */
  private final Input<List<Roles_bool_exp>> _and;

  private final Input<Roles_bool_exp> _not;

  private final Input<List<Roles_bool_exp>> _or;

  /**
   * The comparison on the id column, written through Int_comparison_exp's own marshaller when
   * defined.
   */
  private final Input<Int_comparison_exp> id;

  private transient volatile int $hashCode;

  /**
   * This flag is set only after $hashCode holds the finished value, so readers that see it true
   * never get a partial result.
   */
  private transient volatile boolean $hashCodeMemoized;

  Roles_bool_exp(Input<List<Roles_bool_exp>> _and, Input<Roles_bool_exp> _not,
      Input<List<Roles_bool_exp>> _or, Input<Int_comparison_exp> id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
  }

  public List<Roles_bool_exp> _and() {
    return this._and.value;
  }

  public Roles_bool_exp _not() {
    return this._not.value;
  }

  public List<Roles_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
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
          // A defined null list writes an explicit null. A defined empty list writes an empty
          // list.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Nested expressions marshal themselves recursively, so the structure has to be
              // finite and acyclic for writing to finish.
              for (Roles_bool_exp $item : _and.value) {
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
              for (Roles_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // As with the other fields, an absent id writes nothing, while a defined null writes an
        // explicit null.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Uses the same per-field multiply-and-xor as the other inputs, here across four fields.
      // Their order matters, so moving an expression from _and to _or generally changes the hash.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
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
    if (o instanceof Roles_bool_exp) {
      Roles_bool_exp that = (Roles_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    private Input<List<Roles_bool_exp>> _and = Input.absent();

    private Input<Roles_bool_exp> _not = Input.absent();

    private Input<List<Roles_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Roles_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Roles_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Roles_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder id(Int_comparison_exp id) {
      // Even a null argument marks id as defined, so build then writes "id": null. Use idInput
      // with an absent Input to clear it again.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder _andInput(Input<List<Roles_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Roles_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Roles_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder idInput(Input<Int_comparison_exp> id) {
      // Only the wrapper itself must be non-null. Input.absent() is the way to reset the field.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Roles_bool_exp build() {
      // No validation occurs here, so an expression with every field absent marshals as an empty
      // object.
      return new Roles_bool_exp(_and, _not, _or, id);
    }
  }
}
