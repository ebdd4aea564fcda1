/*
 * Holds a filter for payment types as an Apollo GraphQL input object and writes it out through an
 * InputFieldWriter. Callers set fields on the Builder and call build(), and marshaller() later
 * walks the result. The _and, _or and _not fields hold further instances of this same type, so a
 * filter forms a tree and marshalling recurses into each nested node. Every field is an Input,
 * which keeps "not set" (left out of the output) apart from "set to null" (written as an explicit
 * null).
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Payment_types_bool_exp implements InputType {
  /**
   * Each Input is non-null when built through the Builder. Its defined flag decides whether the
   * field is written at all.
   */
  private final Input<List<Payment_types_bool_exp>> _and;

  private final Input<Payment_types_bool_exp> _not;

  private final Input<List<Payment_types_bool_exp>> _or;

  private final Input<Int_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Payment_subtypes_bool_exp> subtypes;

  /**
   * Caches hashCode(). It is written before the volatile flag below, so a thread that sees the
   * flag as true also sees the stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and stores the Inputs as given with no null checks, so the Builder is the
   * normal way to create one.
   */
  Payment_types_bool_exp(Input<List<Payment_types_bool_exp>> _and,
      Input<Payment_types_bool_exp> _not, Input<List<Payment_types_bool_exp>> _or,
      Input<Int_comparison_exp> id, Input<String_comparison_exp> name,
      Input<Payment_subtypes_bool_exp> subtypes) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
    this.name = name;
    this.subtypes = subtypes;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; check the Input's
   * defined flag to tell these apart.
   */
  public List<Payment_types_bool_exp> _and() {
    return this._and.value;
  }

  public Payment_types_bool_exp _not() {
    return this._not.value;
  }

  public List<Payment_types_bool_exp> _or() {
    return this._or.value;
  }

  public Int_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Payment_subtypes_bool_exp subtypes() {
    return this.subtypes.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are written in declaration order, and each is skipped unless its Input is defined.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined _and with a null list writes an explicit null list; a null element inside the
        // list is written as a null object.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Payment_types_bool_exp $item : _and.value) {
                // Recurses into the nested filter's own marshaller, so writing the whole tree
                // follows its depth.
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
              for (Payment_types_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (subtypes.defined) {
          writer.writeObject("subtypes", subtypes.value != null ? subtypes.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * The hash starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
   * hash; int overflow simply wraps. It is computed only once, so it reflects the fields as they
   * were on the first call.
   */
  @Override
  public int hashCode() {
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
      h ^= subtypes.hashCode();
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
    // Equal only to another instance of this class whose six Inputs are each equal, compared field
    // by field.
    if (o instanceof Payment_types_bool_exp) {
      Payment_types_bool_exp that = (Payment_types_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.subtypes.equals(that.subtypes);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so build() with nothing set gives a filter that writes
   * no fields.
   */
  public static final class Builder {
    private Input<List<Payment_types_bool_exp>> _and = Input.absent();

    private Input<Payment_types_bool_exp> _not = Input.absent();

    private Input<List<Payment_types_bool_exp>> _or = Input.absent();

    private Input<Int_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Payment_subtypes_bool_exp> subtypes = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null, so passing
     * null makes marshal write an explicit null here.
     */
    public Builder _and(List<Payment_types_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Payment_types_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Payment_types_bool_exp> _or) {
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

    public Builder subtypes(Payment_subtypes_bool_exp subtypes) {
      this.subtypes = Input.fromNullable(subtypes);
      return this;
    }

    /**
     * The Input variants let a caller pass Input.absent() to unset a field again; a null Input
     * throws through checkNotNull.
     */
    public Builder _andInput(Input<List<Payment_types_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Payment_types_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Payment_types_bool_exp>> _or) {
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

    public Builder subtypesInput(Input<Payment_subtypes_bool_exp> subtypes) {
      this.subtypes = Utils.checkNotNull(subtypes, "subtypes == null");
      return this;
    }

    /**
     * No field is required, so build() cannot fail.
     */
    public Payment_types_bool_exp build() {
      return new Payment_types_bool_exp(_and, _not, _or, id, name, subtypes);
    }
  }
}
