/*
 * Holds a filter on a Boolean column as nine optional operators and serialises it as a GraphQL
 * input object. A Builder collects the operators, each starting as Input.absent(), and build()
 * passes the nine wrappers to a new immutable instance. marshaller() emits only the defined
 * operators, with every value and list element written by writeBoolean, so an operator set to null
 * appears as null and an unset one not at all. equals and a cached hashCode compare and mix the
 * same nine wrappers.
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
 * expression to compare columns of type Boolean. All fields are combined with logical 'AND'.
 */
public final class Boolean_comparison_exp implements InputType {
  /**
   * Stored as Input so that not set and set to null stay distinct until marshalling.
   */
  private final Input<Boolean> _eq;

  private final Input<Boolean> _gt;

  private final Input<Boolean> _gte;

  private final Input<List<Boolean>> _in;

  private final Input<Boolean> _is_null;

  private final Input<Boolean> _lt;

  private final Input<Boolean> _lte;

  private final Input<Boolean> _neq;

  private final Input<List<Boolean>> _nin;

  /**
   * $hashCode is meaningful only once $hashCodeMemoized is true; the flag is written after the
   * value and both are volatile, so a reader that sees the flag also sees the value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Boolean_comparison_exp(Input<Boolean> _eq, Input<Boolean> _gt, Input<Boolean> _gte,
      Input<List<Boolean>> _in, Input<Boolean> _is_null, Input<Boolean> _lt, Input<Boolean> _lte,
      Input<Boolean> _neq, Input<List<Boolean>> _nin) {
    this._eq = _eq;
    this._gt = _gt;
    this._gte = _gte;
    this._in = _in;
    this._is_null = _is_null;
    this._lt = _lt;
    this._lte = _lte;
    this._neq = _neq;
    this._nin = _nin;
  }

  /**
   * Unwraps the value; absent and explicitly null both come back as null here.
   */
  public Boolean _eq() {
    return this._eq.value;
  }

  public Boolean _gt() {
    return this._gt.value;
  }

  public Boolean _gte() {
    return this._gte.value;
  }

  public List<Boolean> _in() {
    return this._in.value;
  }

  public Boolean _is_null() {
    return this._is_null.value;
  }

  public Boolean _lt() {
    return this._lt.value;
  }

  public Boolean _lte() {
    return this._lte.value;
  }

  public Boolean _neq() {
    return this._neq.value;
  }

  public List<Boolean> _nin() {
    return this._nin.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined operators keeps the written object to exactly the keys the caller
        // set; with only _eq(true) set, the output holds the single key _eq.
        if (_eq.defined) {
          writer.writeBoolean("_eq", _eq.value);
        }
        if (_gt.defined) {
          writer.writeBoolean("_gt", _gt.value);
        }
        if (_gte.defined) {
          writer.writeBoolean("_gte", _gte.value);
        }
        if (_in.defined) {
          // When the list itself is null the ListWriter argument is null and _in is written as
          // null; an empty list runs the loop zero times and writes no elements.
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Boolean $item : _in.value) {
                // Null elements reach writeBoolean unchanged; the loop does no filtering.
                listItemWriter.writeBoolean($item);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          // Written the same way as the comparison operators, since here every operand is Boolean.
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeBoolean("_lt", _lt.value);
        }
        if (_lte.defined) {
          writer.writeBoolean("_lte", _lte.value);
        }
        if (_neq.defined) {
          writer.writeBoolean("_neq", _neq.value);
        }
        if (_nin.defined) {
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Boolean $item : _nin.value) {
                listItemWriter.writeBoolean($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Work is done on the first call only; the wrapper fields are final, so the cache is never
    // reset.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR over the nine fields in declaration order; reordering these steps would
      // change the hash but not its agreement with equals.
      h *= 1000003;
      h ^= _eq.hashCode();
      h *= 1000003;
      h ^= _gt.hashCode();
      h *= 1000003;
      h ^= _gte.hashCode();
      h *= 1000003;
      h ^= _in.hashCode();
      h *= 1000003;
      h ^= _is_null.hashCode();
      h *= 1000003;
      h ^= _lt.hashCode();
      h *= 1000003;
      h ^= _lte.hashCode();
      h *= 1000003;
      h ^= _neq.hashCode();
      h *= 1000003;
      h ^= _nin.hashCode();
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
    if (o instanceof Boolean_comparison_exp) {
      Boolean_comparison_exp that = (Boolean_comparison_exp) o;
      // Short-circuits on the first wrapper that differs, checking in the order the fields are
      // declared.
      return this._eq.equals(that._eq)
       && this._gt.equals(that._gt)
       && this._gte.equals(that._gte)
       && this._in.equals(that._in)
       && this._is_null.equals(that._is_null)
       && this._lt.equals(that._lt)
       && this._lte.equals(that._lte)
       && this._neq.equals(that._neq)
       && this._nin.equals(that._nin);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Absent by default, so build() on an untouched Builder produces an instance whose marshaller
     * writes nothing.
     */
    private Input<Boolean> _eq = Input.absent();

    private Input<Boolean> _gt = Input.absent();

    private Input<Boolean> _gte = Input.absent();

    private Input<List<Boolean>> _in = Input.absent();

    private Input<Boolean> _is_null = Input.absent();

    private Input<Boolean> _lt = Input.absent();

    private Input<Boolean> _lte = Input.absent();

    private Input<Boolean> _neq = Input.absent();

    private Input<List<Boolean>> _nin = Input.absent();

    Builder() {
    }

    public Builder _eq(Boolean _eq) {
      // Input.fromNullable marks the field defined whatever the argument, so _eq(null) is sent as
      // an explicit null.
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public Builder _gt(Boolean _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    public Builder _gte(Boolean _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    public Builder _in(List<Boolean> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    public Builder _is_null(Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    public Builder _lt(Boolean _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    public Builder _lte(Boolean _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    public Builder _neq(Boolean _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    public Builder _nin(List<Boolean> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    public Builder _eqInput(Input<Boolean> _eq) {
      // Accepts a ready-made wrapper, including Input.absent() to unset an operator; checkNotNull
      // throws NullPointerException for a null wrapper.
      this._eq = Utils.checkNotNull(_eq, "_eq == null");
      return this;
    }

    public Builder _gtInput(Input<Boolean> _gt) {
      this._gt = Utils.checkNotNull(_gt, "_gt == null");
      return this;
    }

    public Builder _gteInput(Input<Boolean> _gte) {
      this._gte = Utils.checkNotNull(_gte, "_gte == null");
      return this;
    }

    public Builder _inInput(Input<List<Boolean>> _in) {
      this._in = Utils.checkNotNull(_in, "_in == null");
      return this;
    }

    public Builder _is_nullInput(Input<Boolean> _is_null) {
      this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public Builder _ltInput(Input<Boolean> _lt) {
      this._lt = Utils.checkNotNull(_lt, "_lt == null");
      return this;
    }

    public Builder _lteInput(Input<Boolean> _lte) {
      this._lte = Utils.checkNotNull(_lte, "_lte == null");
      return this;
    }

    public Builder _neqInput(Input<Boolean> _neq) {
      this._neq = Utils.checkNotNull(_neq, "_neq == null");
      return this;
    }

    public Builder _ninInput(Input<List<Boolean>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    public Boolean_comparison_exp build() {
      // Builds from the builder's current wrappers; the Builder stays usable and later changes
      // don't reach instances already built.
      return new Boolean_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
