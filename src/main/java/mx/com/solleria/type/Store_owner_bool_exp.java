/*
 * Builds an immutable filter on the store owner table that is turned into GraphQL input fields
 * when a request is sent. The builder collects four Input holders, each starting absent, and build
 * hands them to the instance; the marshaller then writes only the holders marked defined, so unset
 * fields are left out while fields set to null are written as null. The _and, _or and _not fields
 * hold further instances of this same type, so one filter forms a tree that is marshalled by
 * recursion. Equality and the cached hash both go through all four holders.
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
 * Boolean expression to filter rows from the table "store_owner".
 */
public final class Store_owner_bool_exp implements InputType {
  /**
   * The getter returns null both when this holder is absent and when it holds an explicit null, so
   * callers cannot tell the two apart from it, though the marshaller can.
   */
  private final Input<List<Store_owner_bool_exp>> _and;

  private final Input<Store_owner_bool_exp> _not;

  private final Input<List<Store_owner_bool_exp>> _or;

  private final Input<Uuid_comparison_exp> owner_id;

  /**
   * Package-private so instances come from the builder; the holders are stored without a null
   * check, so a caller must pass non-null holders or marshal, equals and hashCode will throw.
   */
  Store_owner_bool_exp(Input<List<Store_owner_bool_exp>> _and,
      Input<Store_owner_bool_exp> _not, Input<List<Store_owner_bool_exp>> _or,
      Input<Uuid_comparison_exp> owner_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.owner_id = owner_id;
  }

  public List<Store_owner_bool_exp> _and() {
    return this._and.value;
  }

  public Store_owner_bool_exp _not() {
    return this._not.value;
  }

  public List<Store_owner_bool_exp> _or() {
    return this._or.value;
  }

  public Uuid_comparison_exp owner_id() {
    return this.owner_id.value;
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
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Store_owner_bool_exp $item : _and.value) {
                // Null entries in the list are written as null items rather than skipped.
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
              for (Store_owner_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (owner_id.defined) {
          writer.writeObject("owner_id", owner_id.value != null ? owner_id.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Caching is sound because every field is final; the separate flag, not a zero value, marks
   * whether the hash was computed, so a real hash of zero is still cached.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next holder's hash, wrapping on int
      // overflow, so the order of the fields changes the result.
      int $h = 1;
      $h *= 1000003;
      $h ^= _and.hashCode();
      $h *= 1000003;
      $h ^= _not.hashCode();
      $h *= 1000003;
      $h ^= _or.hashCode();
      $h *= 1000003;
      $h ^= owner_id.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_owner_bool_exp) {
      Store_owner_bool_exp that = (Store_owner_bool_exp) o;
      // Compares the holders rather than the getter results, stopping at the first mismatch, so
      // the outcome rests on Input's own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.owner_id.equals(that.owner_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every holder starts absent, so a filter built with no setter calls writes no fields at all.
     */
    private Input<List<Store_owner_bool_exp>> _and = Input.absent();

    private Input<Store_owner_bool_exp> _not = Input.absent();

    private Input<List<Store_owner_bool_exp>> _or = Input.absent();

    private Input<Uuid_comparison_exp> owner_id = Input.absent();

    Builder() {
    }

    public Builder _and(List<Store_owner_bool_exp> _and) {
      // fromNullable marks the holder defined even for null, so passing null here sends an
      // explicit null instead of leaving the field out.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Store_owner_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Store_owner_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder owner_id(Uuid_comparison_exp owner_id) {
      this.owner_id = Input.fromNullable(owner_id);
      return this;
    }

    public Builder _andInput(Input<List<Store_owner_bool_exp>> _and) {
      // The Input variants let a caller pass an absent holder to clear a field set earlier; a null
      // holder is rejected at once.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Store_owner_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Store_owner_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder owner_idInput(Input<Uuid_comparison_exp> owner_id) {
      this.owner_id = Utils.checkNotNull(owner_id, "owner_id == null");
      return this;
    }

    public Store_owner_bool_exp build() {
      return new Store_owner_bool_exp(_and, _not, _or, owner_id);
    }
  }
}
