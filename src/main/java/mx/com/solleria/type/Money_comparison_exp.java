/*
 * Holds optional comparison operators against a money value and turns them into GraphQL input
 * fields. Callers fill a Builder, whose operators all start absent, then call build() to get an
 * immutable instance. Its marshaller writes only the operators that were set, tagging each value
 * with CustomType.MONEY so the registered scalar adapter encodes it. Getters unwrap the stored
 * Input values, while equals and hashCode compare the Input wrappers, and hashCode is cached after
 * its first call.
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
 * Boolean expression to compare columns of type "money".
 */
public final class Money_comparison_exp implements InputType {
  /**
   * Each operator is an Input, so the marshaller can tell an operator that was never set (not
   * defined, skipped) from one set to null (defined, written as null).
   */
  private final Input<Object> _eq;

  private final Input<Object> _gt;

  private final Input<Object> _gte;

  /**
   * List elements are untyped Objects, each later written through the money scalar adapter in list
   * order.
   */
  private final Input<List<Object>> _in;

  private final Input<Boolean> _is_null;

  private final Input<Object> _lt;

  private final Input<Object> _lte;

  private final Input<Object> _neq;

  private final Input<List<Object>> _nin;

  /**
   * Turns true only after $hashCode holds the computed value, and it is volatile, so a reader that
   * sees true also sees that stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private, so instances come from Builder.build(); the Builder never passes a null
   * Input, because its fields start as Input.absent() and its Input setters reject null.
   */
  Money_comparison_exp(Input<Object> _eq, Input<Object> _gt, Input<Object> _gte,
      Input<List<Object>> _in, Input<Boolean> _is_null, Input<Object> _lt, Input<Object> _lte,
      Input<Object> _neq, Input<List<Object>> _nin) {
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
   * Null both when the operator was never set and when it was set to null; this getter alone
   * cannot tell the two apart.
   */
  public Object _eq() {
    return this._eq.value;
  }

  public Object _gt() {
    return this._gt.value;
  }

  public Object _gte() {
    return this._gte.value;
  }

  public List<Object> _in() {
    return this._in.value;
  }

  public Boolean _is_null() {
    return this._is_null.value;
  }

  public Object _lt() {
    return this._lt.value;
  }

  public Object _lte() {
    return this._lte.value;
  }

  public Object _neq() {
    return this._neq.value;
  }

  public List<Object> _nin() {
    return this._nin.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is made on each call, and it reads the final fields, so output order is
    // fixed: _eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // When not defined, the field is skipped; when defined with a null value, the field is
        // still written, carrying null.
        if (_eq.defined) {
          writer.writeCustom("_eq", CustomType.MONEY, _eq.value!=null?_eq.value : null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.MONEY, _gt.value!=null?_gt.value : null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.MONEY, _gte.value!=null?_gte.value : null);
        }
        if (_in.defined) {
          // A null list writes the field as null; otherwise the ListWriter callback emits each
          // element. For example, _in(Arrays.asList(a, b)) writes two money items, a then b.
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _item : _in.value) {
                listItemWriter.writeCustom(CustomType.MONEY, _item);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          // Written as a plain Boolean, not a custom scalar.
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_lt.defined) {
          writer.writeCustom("_lt", CustomType.MONEY, _lt.value!=null?_lt.value : null);
        }
        if (_lte.defined) {
          writer.writeCustom("_lte", CustomType.MONEY, _lte.value!=null?_lte.value : null);
        }
        if (_neq.defined) {
          writer.writeCustom("_neq", CustomType.MONEY, _neq.value!=null?_neq.value : null);
        }
        if (_nin.defined) {
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Object _item : _nin.value) {
                listItemWriter.writeCustom(CustomType.MONEY, _item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Only the first call computes the hash; concurrent first calls may each compute it, but they
    // get the same number because every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying, then XOR-ing, folds each field in a fixed order, so swapping two operator
      // values changes the hash; after the first field, h is 1000003 ^ _eq.hashCode().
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
      // The hash is stored before the volatile flag is set, so no reader sees the flag true
      // alongside an unset hash.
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
    // Only another Money_comparison_exp can be equal, so a Numeric_comparison_exp with the same
    // operators is not.
    if (o instanceof Money_comparison_exp) {
      Money_comparison_exp that = (Money_comparison_exp) o;
      // Compares the Input wrappers rather than the getter values, stopping at the first field
      // that differs.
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
     * Every operator defaults to absent, so build() with no setter calls gives an expression that
     * marshals no fields.
     */
    private Input<Object> _eq = Input.absent();

    private Input<Object> _gt = Input.absent();

    private Input<Object> _gte = Input.absent();

    private Input<List<Object>> _in = Input.absent();

    private Input<Boolean> _is_null = Input.absent();

    private Input<Object> _lt = Input.absent();

    private Input<Object> _lte = Input.absent();

    private Input<Object> _neq = Input.absent();

    private Input<List<Object>> _nin = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, so passing null marks the operator
     * defined, and it is sent as an explicit null instead of being omitted.
     */
    public Builder _eq(Object _eq) {
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public Builder _gt(Object _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    public Builder _gte(Object _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    public Builder _in(List<Object> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    public Builder _is_null(Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    public Builder _lt(Object _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    public Builder _lte(Object _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    public Builder _neq(Object _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    public Builder _nin(List<Object> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    /**
     * Input setters store the wrapper as given, which lets a caller reset an operator to
     * Input.absent(); a null wrapper throws NullPointerException with the message shown.
     */
    public Builder _eqInput(Input<Object> _eq) {
      this._eq = Utils.<Input<Object>>checkNotNull(_eq, "_eq == null");
      return this;
    }

    public Builder _gtInput(Input<Object> _gt) {
      this._gt = Utils.<Input<Object>>checkNotNull(_gt, "_gt == null");
      return this;
    }

    public Builder _gteInput(Input<Object> _gte) {
      this._gte = Utils.<Input<Object>>checkNotNull(_gte, "_gte == null");
      return this;
    }

    public Builder _inInput(Input<List<Object>> _in) {
      this._in = Utils.<Input<List<Object>>>checkNotNull(_in, "_in == null");
      return this;
    }

    public Builder _is_nullInput(Input<Boolean> _is_null) {
      this._is_null = Utils.<Input<Boolean>>checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public Builder _ltInput(Input<Object> _lt) {
      this._lt = Utils.<Input<Object>>checkNotNull(_lt, "_lt == null");
      return this;
    }

    public Builder _lteInput(Input<Object> _lte) {
      this._lte = Utils.<Input<Object>>checkNotNull(_lte, "_lte == null");
      return this;
    }

    public Builder _neqInput(Input<Object> _neq) {
      this._neq = Utils.<Input<Object>>checkNotNull(_neq, "_neq == null");
      return this;
    }

    public Builder _ninInput(Input<List<Object>> _nin) {
      this._nin = Utils.<Input<List<Object>>>checkNotNull(_nin, "_nin == null");
      return this;
    }

    public Money_comparison_exp build() {
      return new Money_comparison_exp(_eq, _gt, _gte, _in, _is_null, _lt, _lte, _neq, _nin);
    }
  }
}
