/*
 * Holds a fixed set of optional comparison operators for one GraphQL filter input object and
 * serializes them into an Apollo request. Callers fill a nested Builder, where every operator
 * starts out absent, and build() passes all nineteen wrappers to the package-private constructor.
 * marshaller() later walks the wrappers and writes only the ones marked defined. Scalar operands
 * go out as the BPCHAR custom scalar, the two list operators go out as lists of that scalar, and
 * the null check goes out as a plain boolean. equals and hashCode compare the wrappers themselves,
 * and the hash is computed once and then cached.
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
 * Expression to compare columns of type "bpchar".
 */
public final class Bpchar_comparison_exp implements InputType {
  /**
   * Each operator is stored as an Input wrapper rather than a bare value, because its defined flag
   * decides whether the key appears in the serialized object at all, separately from whether the
   * value is null.
   */
  private final Input<Object> _eq;

  private final Input<Object> _gt;

  private final Input<Object> _gte;

  private final Input<Object> _ilike;

  /**
   * Of all the operators, only this field and _nin hold lists, and the marshaller writes their
   * elements one by one as BPCHAR items.
   */
  private final Input<List<Object>> _in;

  private final Input<Object> _iregex;

  /**
   * Of all the operators, only this one is typed Boolean and is written with writeBoolean instead
   * of as a custom scalar.
   */
  private final Input<Boolean> _is_null;

  private final Input<Object> _like;

  private final Input<Object> _lt;

  private final Input<Object> _lte;

  private final Input<Object> _neq;

  private final Input<Object> _nilike;

  private final Input<List<Object>> _nin;

  private final Input<Object> _niregex;

  private final Input<Object> _nlike;

  private final Input<Object> _nregex;

  private final Input<Object> _nsimilar;

  private final Input<Object> _regex;

  private final Input<Object> _similar;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true; transient keeps it out
   * of Java serialization.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored. Because all inputs to the hash are final, a thread
   * that sees false just recomputes the same number.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package obtains instances through builder(). Every
   * parameter is expected to be non-null, since the Builder starts each one at Input.absent() and
   * its Input setters reject null.
   */
  Bpchar_comparison_exp(Input<Object> _eq, Input<Object> _gt, Input<Object> _gte,
      Input<Object> _ilike, Input<List<Object>> _in, Input<Object> _iregex,
      Input<Boolean> _is_null, Input<Object> _like, Input<Object> _lt, Input<Object> _lte,
      Input<Object> _neq, Input<Object> _nilike, Input<List<Object>> _nin, Input<Object> _niregex,
      Input<Object> _nlike, Input<Object> _nregex, Input<Object> _nsimilar, Input<Object> _regex,
      Input<Object> _similar) {
    this._eq = _eq;
    this._gt = _gt;
    this._gte = _gte;
    this._ilike = _ilike;
    this._in = _in;
    this._iregex = _iregex;
    this._is_null = _is_null;
    this._like = _like;
    this._lt = _lt;
    this._lte = _lte;
    this._neq = _neq;
    this._nilike = _nilike;
    this._nin = _nin;
    this._niregex = _niregex;
    this._nlike = _nlike;
    this._nregex = _nregex;
    this._nsimilar = _nsimilar;
    this._regex = _regex;
    this._similar = _similar;
  }

  /**
   * Each getter returns the wrapped value. An absent operator and one explicitly set to null both
   * yield null here, so a caller needs the marshaller's behaviour, not these getters, to tell the
   * two apart.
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

  public Object _ilike() {
    return this._ilike.value;
  }

  /**
   * Returns the caller's list as it was stored; the Builder does not copy it.
   */
  public List<Object> _in() {
    return this._in.value;
  }

  public Object _iregex() {
    return this._iregex.value;
  }

  public Boolean _is_null() {
    return this._is_null.value;
  }

  public Object _like() {
    return this._like.value;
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

  public Object _nilike() {
    return this._nilike.value;
  }

  public List<Object> _nin() {
    return this._nin.value;
  }

  public Object _niregex() {
    return this._niregex.value;
  }

  public Object _nlike() {
    return this._nlike.value;
  }

  public Object _nregex() {
    return this._nregex.value;
  }

  public Object _nsimilar() {
    return this._nsimilar.value;
  }

  public Object _regex() {
    return this._regex.value;
  }

  public Object _similar() {
    return this._similar.value;
  }

  /**
   * Each call gives a fresh Builder with every operator absent, so an object built without any
   * setters serializes as an empty input object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is created on each call; it reads this object's final fields when
    // marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined wrappers keeps unset operators out of the request entirely. A wrapper
        // that is defined but holds null still reaches writeCustom, which sends an explicit null
        // for that key.
        if (_eq.defined) {
          writer.writeCustom("_eq", CustomType.BPCHAR, _eq.value != null ? _eq.value : null);
        }
        if (_gt.defined) {
          writer.writeCustom("_gt", CustomType.BPCHAR, _gt.value != null ? _gt.value : null);
        }
        if (_gte.defined) {
          writer.writeCustom("_gte", CustomType.BPCHAR, _gte.value != null ? _gte.value : null);
        }
        if (_ilike.defined) {
          writer.writeCustom("_ilike", CustomType.BPCHAR, _ilike.value != null ? _ilike.value : null);
        }
        // For a defined list, a non-null value gets a ListWriter that emits each element as a
        // BPCHAR item in list order, while a null value writes a null list. Null elements inside
        // the list are passed on to writeCustom unchanged.
        if (_in.defined) {
          writer.writeList("_in", _in.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The loop reads _in.value again when the writer invokes this callback, so the list
              // is only iterated at that point. Any change made to it before then shows up in the
              // output.
              for (Object $item : _in.value) {
                listItemWriter.writeCustom(CustomType.BPCHAR, $item);
                }
              }
            } : null);
          }
          if (_iregex.defined) {
            writer.writeCustom("_iregex", CustomType.BPCHAR, _iregex.value != null ? _iregex.value : null);
          }
          // The Boolean is passed through as is, so a defined wrapper around null is written as an
          // explicit null boolean.
          if (_is_null.defined) {
            writer.writeBoolean("_is_null", _is_null.value);
          }
          if (_like.defined) {
            writer.writeCustom("_like", CustomType.BPCHAR, _like.value != null ? _like.value : null);
          }
          if (_lt.defined) {
            writer.writeCustom("_lt", CustomType.BPCHAR, _lt.value != null ? _lt.value : null);
          }
          if (_lte.defined) {
            writer.writeCustom("_lte", CustomType.BPCHAR, _lte.value != null ? _lte.value : null);
          }
          if (_neq.defined) {
            writer.writeCustom("_neq", CustomType.BPCHAR, _neq.value != null ? _neq.value : null);
          }
          if (_nilike.defined) {
            writer.writeCustom("_nilike", CustomType.BPCHAR, _nilike.value != null ? _nilike.value : null);
          }
          // Follows the same rules as _in: a null list becomes a null field, and otherwise each
          // element is written as a BPCHAR item.
          if (_nin.defined) {
            writer.writeList("_nin", _nin.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Object $item : _nin.value) {
                  listItemWriter.writeCustom(CustomType.BPCHAR, $item);
                  }
                }
              } : null);
            }
            if (_niregex.defined) {
              writer.writeCustom("_niregex", CustomType.BPCHAR, _niregex.value != null ? _niregex.value : null);
            }
            if (_nlike.defined) {
              writer.writeCustom("_nlike", CustomType.BPCHAR, _nlike.value != null ? _nlike.value : null);
            }
            if (_nregex.defined) {
              writer.writeCustom("_nregex", CustomType.BPCHAR, _nregex.value != null ? _nregex.value : null);
            }
            if (_nsimilar.defined) {
              writer.writeCustom("_nsimilar", CustomType.BPCHAR, _nsimilar.value != null ? _nsimilar.value : null);
            }
            if (_regex.defined) {
              writer.writeCustom("_regex", CustomType.BPCHAR, _regex.value != null ? _regex.value : null);
            }
            if (_similar.defined) {
              writer.writeCustom("_similar", CustomType.BPCHAR, _similar.value != null ? _similar.value : null);
            }
          }
        };
      }

      @Override
      public int hashCode() {
        // Folds the nineteen wrapper hashes into one int in field order, using multiply-then-xor.
        // For example, h starts at 1, becomes 1000003 after the first multiply, and is then xored
        // with _eq's hash. Later multiplies simply wrap on int overflow, so changing the field
        // order changes every hash value.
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
          h ^= _iregex.hashCode();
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
          h ^= _nilike.hashCode();
          h *= 1000003;
          h ^= _nin.hashCode();
          h *= 1000003;
          h ^= _niregex.hashCode();
          h *= 1000003;
          h ^= _nlike.hashCode();
          h *= 1000003;
          h ^= _nregex.hashCode();
          h *= 1000003;
          h ^= _nsimilar.hashCode();
          h *= 1000003;
          h ^= _regex.hashCode();
          h *= 1000003;
          h ^= _similar.hashCode();
          // The hash is stored before the flag is set, so any thread that sees the flag as true
          // also reads a completed $hashCode.
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public boolean equals(Object o) {
        // Identity gives a quick true. Beyond that, only another Bpchar_comparison_exp can be
        // equal, and only when every one of the nineteen wrappers matches through Input.equals,
        // checked in the same order the hash uses.
        if (o == this) {
          return true;
        }
        if (o instanceof Bpchar_comparison_exp) {
          Bpchar_comparison_exp that = (Bpchar_comparison_exp) o;
          return this._eq.equals(that._eq)
           && this._gt.equals(that._gt)
           && this._gte.equals(that._gte)
           && this._ilike.equals(that._ilike)
           && this._in.equals(that._in)
           && this._iregex.equals(that._iregex)
           && this._is_null.equals(that._is_null)
           && this._like.equals(that._like)
           && this._lt.equals(that._lt)
           && this._lte.equals(that._lte)
           && this._neq.equals(that._neq)
           && this._nilike.equals(that._nilike)
           && this._nin.equals(that._nin)
           && this._niregex.equals(that._niregex)
           && this._nlike.equals(that._nlike)
           && this._nregex.equals(that._nregex)
           && this._nsimilar.equals(that._nsimilar)
           && this._regex.equals(that._regex)
           && this._similar.equals(that._similar);
        }
        return false;
      }

      /**
       * Mutable accumulator for the operators. It offers two setter families: plain-value setters
       * and Input setters, which take an Input directly (for example Input.absent() to unset an
       * operator again). Each setter returns the Builder so calls can be chained, and a later call
       * for the same operator replaces the earlier one.
       */
      public static final class Builder {
        /**
         * Every operator defaults to absent, so the marshaller leaves out whatever the caller
         * never sets.
         */
        private Input<Object> _eq = Input.absent();

        private Input<Object> _gt = Input.absent();

        private Input<Object> _gte = Input.absent();

        private Input<Object> _ilike = Input.absent();

        private Input<List<Object>> _in = Input.absent();

        private Input<Object> _iregex = Input.absent();

        private Input<Boolean> _is_null = Input.absent();

        private Input<Object> _like = Input.absent();

        private Input<Object> _lt = Input.absent();

        private Input<Object> _lte = Input.absent();

        private Input<Object> _neq = Input.absent();

        private Input<Object> _nilike = Input.absent();

        private Input<List<Object>> _nin = Input.absent();

        private Input<Object> _niregex = Input.absent();

        private Input<Object> _nlike = Input.absent();

        private Input<Object> _nregex = Input.absent();

        private Input<Object> _nsimilar = Input.absent();

        private Input<Object> _regex = Input.absent();

        private Input<Object> _similar = Input.absent();

        Builder() {
        }

        /**
         * The plain-value setters go through Input.fromNullable, which marks the wrapper as
         * defined even when the argument is null. Calling _eq(null) therefore sends an explicit
         * null instead of leaving the key out.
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

        public Builder _ilike(Object _ilike) {
          this._ilike = Input.fromNullable(_ilike);
          return this;
        }

        /**
         * Stores a reference to the caller's list, not a copy, so later changes to that list show
         * up when the built object is marshalled.
         */
        public Builder _in(List<Object> _in) {
          this._in = Input.fromNullable(_in);
          return this;
        }

        public Builder _iregex(Object _iregex) {
          this._iregex = Input.fromNullable(_iregex);
          return this;
        }

        public Builder _is_null(Boolean _is_null) {
          this._is_null = Input.fromNullable(_is_null);
          return this;
        }

        public Builder _like(Object _like) {
          this._like = Input.fromNullable(_like);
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

        public Builder _nilike(Object _nilike) {
          this._nilike = Input.fromNullable(_nilike);
          return this;
        }

        public Builder _nin(List<Object> _nin) {
          this._nin = Input.fromNullable(_nin);
          return this;
        }

        public Builder _niregex(Object _niregex) {
          this._niregex = Input.fromNullable(_niregex);
          return this;
        }

        public Builder _nlike(Object _nlike) {
          this._nlike = Input.fromNullable(_nlike);
          return this;
        }

        public Builder _nregex(Object _nregex) {
          this._nregex = Input.fromNullable(_nregex);
          return this;
        }

        public Builder _nsimilar(Object _nsimilar) {
          this._nsimilar = Input.fromNullable(_nsimilar);
          return this;
        }

        public Builder _regex(Object _regex) {
          this._regex = Input.fromNullable(_regex);
          return this;
        }

        public Builder _similar(Object _similar) {
          this._similar = Input.fromNullable(_similar);
          return this;
        }

        /**
         * The Input setters hand the wrapper over unchanged, which gives the caller direct control
         * over both its value and its defined flag. Utils.checkNotNull rejects a null wrapper,
         * reporting the given message, so the fields built later are never null.
         */
        public Builder _eqInput(Input<Object> _eq) {
          this._eq = Utils.checkNotNull(_eq, "_eq == null");
          return this;
        }

        public Builder _gtInput(Input<Object> _gt) {
          this._gt = Utils.checkNotNull(_gt, "_gt == null");
          return this;
        }

        public Builder _gteInput(Input<Object> _gte) {
          this._gte = Utils.checkNotNull(_gte, "_gte == null");
          return this;
        }

        public Builder _ilikeInput(Input<Object> _ilike) {
          this._ilike = Utils.checkNotNull(_ilike, "_ilike == null");
          return this;
        }

        public Builder _inInput(Input<List<Object>> _in) {
          this._in = Utils.checkNotNull(_in, "_in == null");
          return this;
        }

        public Builder _iregexInput(Input<Object> _iregex) {
          this._iregex = Utils.checkNotNull(_iregex, "_iregex == null");
          return this;
        }

        /**
         * Same rules as the other Input setters, but for the Boolean null check.
         */
        public Builder _is_nullInput(Input<Boolean> _is_null) {
          this._is_null = Utils.checkNotNull(_is_null, "_is_null == null");
          return this;
        }

        public Builder _likeInput(Input<Object> _like) {
          this._like = Utils.checkNotNull(_like, "_like == null");
          return this;
        }

        public Builder _ltInput(Input<Object> _lt) {
          this._lt = Utils.checkNotNull(_lt, "_lt == null");
          return this;
        }

        public Builder _lteInput(Input<Object> _lte) {
          this._lte = Utils.checkNotNull(_lte, "_lte == null");
          return this;
        }

        public Builder _neqInput(Input<Object> _neq) {
          this._neq = Utils.checkNotNull(_neq, "_neq == null");
          return this;
        }

        public Builder _nilikeInput(Input<Object> _nilike) {
          this._nilike = Utils.checkNotNull(_nilike, "_nilike == null");
          return this;
        }

        public Builder _ninInput(Input<List<Object>> _nin) {
          this._nin = Utils.checkNotNull(_nin, "_nin == null");
          return this;
        }

        public Builder _niregexInput(Input<Object> _niregex) {
          this._niregex = Utils.checkNotNull(_niregex, "_niregex == null");
          return this;
        }

        public Builder _nlikeInput(Input<Object> _nlike) {
          this._nlike = Utils.checkNotNull(_nlike, "_nlike == null");
          return this;
        }

        public Builder _nregexInput(Input<Object> _nregex) {
          this._nregex = Utils.checkNotNull(_nregex, "_nregex == null");
          return this;
        }

        public Builder _nsimilarInput(Input<Object> _nsimilar) {
          this._nsimilar = Utils.checkNotNull(_nsimilar, "_nsimilar == null");
          return this;
        }

        public Builder _regexInput(Input<Object> _regex) {
          this._regex = Utils.checkNotNull(_regex, "_regex == null");
          return this;
        }

        public Builder _similarInput(Input<Object> _similar) {
          this._similar = Utils.checkNotNull(_similar, "_similar == null");
          return this;
        }

        /**
         * Arguments must stay in the constructor's parameter order. Eighteen of them are
         * Input<Object> or Input<List<Object>>, so swapping two of those would still compile but
         * would serialize values under the wrong keys. The Builder's fields are passed without
         * copying, so building again after more setter calls yields an independent object that
         * shares only the values themselves.
         */
        public Bpchar_comparison_exp build() {
          return new Bpchar_comparison_exp(_eq, _gt, _gte, _ilike, _in, _iregex, _is_null, _like, _lt, _lte, _neq, _nilike, _nin, _niregex, _nlike, _nregex, _nsimilar, _regex, _similar);
        }
      }
    }
