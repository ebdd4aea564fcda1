/*
 * Describes a set of comparison conditions on a string column and writes the ones that were set as
 * GraphQL input fields. The scalar operators each hold one String, _in and _nin hold lists of
 * strings, and _is_null holds a Boolean. The Builder fills these optional slots, build() fixes
 * them, and marshaller() writes only the defined ones in declaration order. hashCode and equals
 * cover all eleven slots, and the hash is cached after the first call.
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
 * expression to compare columns of type String. All fields are combined with logical 'AND'.
 */
public final class String_comparison_exp implements InputType {
  /**
   * Each operator slot stays absent until it is set. One object may carry several operators at
   * once, and every set one is written alongside the others.
   */
  private final Input<String> _eq;

  private final Input<String> _gt;

  private final Input<String> _gte;

  private final Input<String> _ilike;

  /**
   * List operand. Each element is written as a string item, and null elements are passed to
   * writeString as null.
   */
  private final Input<List<String>> _in;

  /**
   * Boolean operand, boxed so that an explicit null can be sent.
   */
  private final Input<Boolean> _is_null;

  private final Input<String> _like;

  private final Input<String> _lt;

  private final Input<String> _lte;

  private final Input<String> _neq;

  private final Input<List<String>> _nin;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private; only Builder is shown creating instances, and it never passes a null Input.
   */
  String_comparison_exp(Input<String> _eq, Input<String> _gt, Input<String> _gte,
      Input<String> _ilike, Input<List<String>> _in, Input<Boolean> _is_null, Input<String> _like,
      Input<String> _lt, Input<String> _lte, Input<String> _neq, Input<List<String>> _nin) {
    this._eq = _eq;
    this._gt = _gt;
    this._gte = _gte;
    this._ilike = _ilike;
    this._in = _in;
    this._is_null = _is_null;
    this._like = _like;
    this._lt = _lt;
    this._lte = _lte;
    this._neq = _neq;
    this._nin = _nin;
  }

  /**
   * Accessors unwrap the Input, so they return null both for an absent slot and for one set to
   * null.
   */
  public String _eq() {
    return this._eq.value;
  }

  public String _gt() {
    return this._gt.value;
  }

  public String _gte() {
    return this._gte.value;
  }

  public String _ilike() {
    return this._ilike.value;
  }

  public List<String> _in() {
    return this._in.value;
  }

  public Boolean _is_null() {
    return this._is_null.value;
  }

  public String _like() {
    return this._like.value;
  }

  public String _lt() {
    return this._lt.value;
  }

  public String _lte() {
    return this._lte.value;
  }

  public String _neq() {
    return this._neq.value;
  }

  public List<String> _nin() {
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
        // Example: builder()._eq("x")._is_null(false).build() writes _eq as "x" and _is_null as
        // false, and nothing else.
        if (_eq.defined) {
          writer.writeString("_eq", _eq.value);
        }
        if (_gt.defined) {
          writer.writeString("_gt", _gt.value);
        }
        if (_gte.defined) {
          writer.writeString("_gte", _gte.value);
        }
        if (_ilike.defined) {
          writer.writeString("_ilike", _ilike.value);
        }
        if (_in.defined) {
          // A null list is written as null. Otherwise each element goes through writeString, in
          // list order.
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : _in.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (_is_null.defined) {
          writer.writeBoolean("_is_null", _is_null.value);
        }
        if (_like.defined) {
          writer.writeString("_like", _like.value);
        }
        if (_lt.defined) {
          writer.writeString("_lt", _lt.value);
        }
        if (_lte.defined) {
          writer.writeString("_lte", _lte.value);
        }
        if (_neq.defined) {
          writer.writeString("_neq", _neq.value);
        }
        if (_nin.defined) {
          writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : _nin.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Hash fold over all eleven slots, seeded with 1 and multiplied by 1000003 before each XOR.
    // The hash is computed at most once per race between threads and then cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _eq.hashCode();
      h *= 1000003;
      h ^= _gt.hashCode();
      h *= 1000003;
      h ^= _gte.hashCode();
      h *= 1000003;
      h ^= _ilike.hashCode();
      h *= 1000003;
      h ^= _in.hashCode();
      h *= 1000003;
      h ^= _is_null.hashCode();
      h *= 1000003;
      h ^= _like.hashCode();
      h *= 1000003;
      h ^= _lt.hashCode();
      h *= 1000003;
      h ^= _lte.hashCode();
      h *= 1000003;
      h ^= _neq.hashCode();
      h *= 1000003;
      h ^= _nin.hashCode();
      // Stored before the flag, so any thread that sees the flag set reads the finished number.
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
    if (o instanceof String_comparison_exp) {
      String_comparison_exp that = (String_comparison_exp) o;
      // Compares the same eleven slots as hashCode, stopping at the first one that differs.
      return this._eq.equals(that._eq)
       && this._gt.equals(that._gt)
       && this._gte.equals(that._gte)
       && this._ilike.equals(that._ilike)
       && this._in.equals(that._in)
       && this._is_null.equals(that._is_null)
       && this._like.equals(that._like)
       && this._lt.equals(that._lt)
       && this._lte.equals(that._lte)
       && this._neq.equals(that._neq)
       && this._nin.equals(that._nin);
    }
    return false;
  }

  /**
   * Mutable and not synchronized. Each slot starts as Input.absent(), which is why an unset
   * operator never reaches the output.
   */
  public static final class Builder {
    private Input<String> _eq = Input.absent();

    private Input<String> _gt = Input.absent();

    private Input<String> _gte = Input.absent();

    private Input<String> _ilike = Input.absent();

    private Input<List<String>> _in = Input.absent();

    private Input<Boolean> _is_null = Input.absent();

    private Input<String> _like = Input.absent();

    private Input<String> _lt = Input.absent();

    private Input<String> _lte = Input.absent();

    private Input<String> _neq = Input.absent();

    private Input<List<String>> _nin = Input.absent();

    Builder() {
    }

    /**
     * Wrapped with Input.fromNullable, so passing null sets the slot to an explicit null instead
     * of leaving it absent.
     */
    public Builder _eq(String _eq) {
      this._eq = Input.fromNullable(_eq);
      return this;
    }

    public Builder _gt(String _gt) {
      this._gt = Input.fromNullable(_gt);
      return this;
    }

    public Builder _gte(String _gte) {
      this._gte = Input.fromNullable(_gte);
      return this;
    }

    public Builder _ilike(String _ilike) {
      this._ilike = Input.fromNullable(_ilike);
      return this;
    }

    public Builder _in(List<String> _in) {
      this._in = Input.fromNullable(_in);
      return this;
    }

    public Builder _is_null(Boolean _is_null) {
      this._is_null = Input.fromNullable(_is_null);
      return this;
    }

    public Builder _like(String _like) {
      this._like = Input.fromNullable(_like);
      return this;
    }

    public Builder _lt(String _lt) {
      this._lt = Input.fromNullable(_lt);
      return this;
    }

    public Builder _lte(String _lte) {
      this._lte = Input.fromNullable(_lte);
      return this;
    }

    public Builder _neq(String _neq) {
      this._neq = Input.fromNullable(_neq);
      return this;
    }

    public Builder _nin(List<String> _nin) {
      this._nin = Input.fromNullable(_nin);
      return this;
    }

    /**
     * Takes the wrapper as given, which is how a slot can be reset to Input.absent(). A null
     * wrapper is rejected by Utils.checkNotNull.
     */
    public Builder _eqInput(Input<String> _eq) {
      this._eq = Utils.checkNotNull(_eq, "_eq == null");
      return this;
    }

    public Builder _gtInput(Input<String> _gt) {
      this._gt = Utils.checkNotNull(_gt, "_gt == null");
      return this;
    }

    public Builder _gteInput(Input<String> _gte) {
      this._gte = Utils.checkNotNull(_gte, "_gte == null");
      return this;
    }

    public Builder _ilikeInput(Input<String> _ilike) {
      this._ilike = Utils.checkNotNull(_ilike, "_ilike == null");
      return this;
    }

    public Builder _inInput(Input<List<String>> _in) {
      this._in = Utils.checkNotNull(_in, "_in == null");
      return this;
    }

    public Builder _is_nullInput(Input<Boolean> _is_null) {
      this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
      return this;
    }

    public Builder _likeInput(Input<String> _like) {
      this._like = Utils.checkNotNull(_like, "_like == null");
      return this;
    }

    public Builder _ltInput(Input<String> _lt) {
      this._lt = Utils.checkNotNull(_lt, "_lt == null");
      return this;
    }

    public Builder _lteInput(Input<String> _lte) {
      this._lte = Utils.checkNotNull(_lte, "_lte == null");
      return this;
    }

    public Builder _neqInput(Input<String> _neq) {
      this._neq = Utils.checkNotNull(_neq, "_neq == null");
      return this;
    }

    public Builder _ninInput(Input<List<String>> _nin) {
      this._nin = Utils.checkNotNull(_nin, "_nin == null");
      return this;
    }

    /**
     * Hands the current slots to the constructor. The builder stays usable afterwards, so later
     * setter calls do not affect an instance already built.
     */
    public String_comparison_exp build() {
      return new String_comparison_exp(_eq, _gt, _gte, _ilike, _in, _is_null, _like, _lt, _lte, _neq, _nin);
    }
  }
}
