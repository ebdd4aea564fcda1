/*
 * Represents a filter over currencies rows as an immutable GraphQL input object: each set column
 * field is one condition, and _and, _or and _not hold further filters of the same type, so filters
 * can nest to any depth. Each of the fifteen fields is wrapped in Input so that "not set", "set to
 * null" and "set to a value" stay distinct. A Builder starts every field absent, its setters mark
 * fields defined, and build() does no validation. The marshaller then writes only defined fields,
 * recursing into nested filters through their own marshallers.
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
 * Boolean expression to filter rows from the table "currencies". All fields are combined with a logical 'AND'.
 */
public final class Currencies_bool_exp implements InputType {
  /**
   * Nested filters written under the _and key; absent means the key is omitted, while defined with
   * a null value writes a null list.
   */
  private final Input<List<Currencies_bool_exp>> _and;

  /**
   * A single nested filter, so it is written as an object rather than a list.
   */
  private final Input<Currencies_bool_exp> _not;

  private final Input<List<Currencies_bool_exp>> _or;

  /**
   * The one Bytea comparison; id uses a Bigint comparison and every other column uses
   * String_comparison_exp.
   */
  private final Input<Bytea_comparison_exp> country_flag;

  private final Input<String_comparison_exp> currency_code;

  private final Input<String_comparison_exp> currency_region;

  private final Input<String_comparison_exp> decimal_separator;

  private final Input<String_comparison_exp> en_currency;

  private final Input<String_comparison_exp> en_name;

  private final Input<String_comparison_exp> es_currency;

  private final Input<String_comparison_exp> es_name;

  private final Input<Bigint_comparison_exp> id;

  private final Input<String_comparison_exp> symbol_code;

  private final Input<String_comparison_exp> symbol_position;

  private final Input<String_comparison_exp> thousand_separator;

  /**
   * Valid only once $hashCodeMemoized is true; both are transient, so the hash is recomputed after
   * deserialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private so instances come from the Builder; parameters are stored without null checks,
   * so a null Input here would make marshal, hashCode and equals throw when they read it.
   */
  Currencies_bool_exp(Input<List<Currencies_bool_exp>> _and, Input<Currencies_bool_exp> _not,
      Input<List<Currencies_bool_exp>> _or, Input<Bytea_comparison_exp> country_flag,
      Input<String_comparison_exp> currency_code, Input<String_comparison_exp> currency_region,
      Input<String_comparison_exp> decimal_separator, Input<String_comparison_exp> en_currency,
      Input<String_comparison_exp> en_name, Input<String_comparison_exp> es_currency,
      Input<String_comparison_exp> es_name, Input<Bigint_comparison_exp> id,
      Input<String_comparison_exp> symbol_code, Input<String_comparison_exp> symbol_position,
      Input<String_comparison_exp> thousand_separator) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.country_flag = country_flag;
    this.currency_code = currency_code;
    this.currency_region = currency_region;
    this.decimal_separator = decimal_separator;
    this.en_currency = en_currency;
    this.en_name = en_name;
    this.es_currency = es_currency;
    this.es_name = es_name;
    this.id = id;
    this.symbol_code = symbol_code;
    this.symbol_position = symbol_position;
    this.thousand_separator = thousand_separator;
  }

  /**
   * Unwraps the Input, returning null both when _and is absent and when it was set to null; the
   * same holds for every getter below.
   */
  public List<Currencies_bool_exp> _and() {
    return this._and.value;
  }

  public Currencies_bool_exp _not() {
    return this._not.value;
  }

  public List<Currencies_bool_exp> _or() {
    return this._or.value;
  }

  public Bytea_comparison_exp country_flag() {
    return this.country_flag.value;
  }

  public String_comparison_exp currency_code() {
    return this.currency_code.value;
  }

  public String_comparison_exp currency_region() {
    return this.currency_region.value;
  }

  public String_comparison_exp decimal_separator() {
    return this.decimal_separator.value;
  }

  public String_comparison_exp en_currency() {
    return this.en_currency.value;
  }

  public String_comparison_exp en_name() {
    return this.en_name.value;
  }

  public String_comparison_exp es_currency() {
    return this.es_currency.value;
  }

  public String_comparison_exp es_name() {
    return this.es_name.value;
  }

  public Bigint_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp symbol_code() {
    return this.symbol_code.value;
  }

  public String_comparison_exp symbol_position() {
    return this.symbol_position.value;
  }

  public String_comparison_exp thousand_separator() {
    return this.thousand_separator.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped, keeping them out of the written object; a defined but null
        // list is written as null, not as an empty list.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each nested filter supplies its own marshaller, so writing recurses depth-first
              // through the nested filters; null elements are written as null entries.
              for (Currencies_bool_exp $item : _and.value) {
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
              for (Currencies_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Every column follows one pattern: defined and non-null writes the comparison through its
        // own marshaller, defined and null writes an explicit null, absent writes nothing. For
        // example, builder().currency_code(c).en_name(null).build() writes currency_code from c,
        // en_name as null, and leaves the other thirteen keys out.
        if (country_flag.defined) {
          writer.writeObject("country_flag", country_flag.value != null ? country_flag.value.marshaller() : null);
        }
        if (currency_code.defined) {
          writer.writeObject("currency_code", currency_code.value != null ? currency_code.value.marshaller() : null);
        }
        if (currency_region.defined) {
          writer.writeObject("currency_region", currency_region.value != null ? currency_region.value.marshaller() : null);
        }
        if (decimal_separator.defined) {
          writer.writeObject("decimal_separator", decimal_separator.value != null ? decimal_separator.value.marshaller() : null);
        }
        if (en_currency.defined) {
          writer.writeObject("en_currency", en_currency.value != null ? en_currency.value.marshaller() : null);
        }
        if (en_name.defined) {
          writer.writeObject("en_name", en_name.value != null ? en_name.value.marshaller() : null);
        }
        if (es_currency.defined) {
          writer.writeObject("es_currency", es_currency.value != null ? es_currency.value.marshaller() : null);
        }
        if (es_name.defined) {
          writer.writeObject("es_name", es_name.value != null ? es_name.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (symbol_code.defined) {
          writer.writeObject("symbol_code", symbol_code.value != null ? symbol_code.value.marshaller() : null);
        }
        if (symbol_position.defined) {
          writer.writeObject("symbol_position", symbol_position.value != null ? symbol_position.value.marshaller() : null);
        }
        if (thousand_separator.defined) {
          writer.writeObject("thousand_separator", thousand_separator.value != null ? thousand_separator.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes the fifteen Input hashes in declaration order: start at 1, then for each field
    // multiply by 1000003 and XOR its hash, letting int overflow wrap. The first step gives 1 *
    // 1000003 = 1000003 before _and's hash is XOR-ed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= country_flag.hashCode();
      h *= 1000003;
      h ^= currency_code.hashCode();
      h *= 1000003;
      h ^= currency_region.hashCode();
      h *= 1000003;
      h ^= decimal_separator.hashCode();
      h *= 1000003;
      h ^= en_currency.hashCode();
      h *= 1000003;
      h ^= en_name.hashCode();
      h *= 1000003;
      h ^= es_currency.hashCode();
      h *= 1000003;
      h ^= es_name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= symbol_code.hashCode();
      h *= 1000003;
      h ^= symbol_position.hashCode();
      h *= 1000003;
      h ^= thousand_separator.hashCode();
      // The value is stored before the flag is set; since both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash.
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
    // Compares the Input wrappers field by field in declaration order and stops at the first
    // mismatch.
    if (o instanceof Currencies_bool_exp) {
      Currencies_bool_exp that = (Currencies_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.country_flag.equals(that.country_flag)
       && this.currency_code.equals(that.currency_code)
       && this.currency_region.equals(that.currency_region)
       && this.decimal_separator.equals(that.decimal_separator)
       && this.en_currency.equals(that.en_currency)
       && this.en_name.equals(that.en_name)
       && this.es_currency.equals(that.es_currency)
       && this.es_name.equals(that.es_name)
       && this.id.equals(that.id)
       && this.symbol_code.equals(that.symbol_code)
       && this.symbol_position.equals(that.symbol_position)
       && this.thousand_separator.equals(that.thousand_separator);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field never set is left out of the output, and build()
     * accepts a Builder with nothing set, yielding a filter with no conditions.
     */
    private Input<List<Currencies_bool_exp>> _and = Input.absent();

    private Input<Currencies_bool_exp> _not = Input.absent();

    private Input<List<Currencies_bool_exp>> _or = Input.absent();

    private Input<Bytea_comparison_exp> country_flag = Input.absent();

    private Input<String_comparison_exp> currency_code = Input.absent();

    private Input<String_comparison_exp> currency_region = Input.absent();

    private Input<String_comparison_exp> decimal_separator = Input.absent();

    private Input<String_comparison_exp> en_currency = Input.absent();

    private Input<String_comparison_exp> en_name = Input.absent();

    private Input<String_comparison_exp> es_currency = Input.absent();

    private Input<String_comparison_exp> es_name = Input.absent();

    private Input<Bigint_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> symbol_code = Input.absent();

    private Input<String_comparison_exp> symbol_position = Input.absent();

    private Input<String_comparison_exp> thousand_separator = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, so passing null
     * writes an explicit null instead of omitting the key; every plain setter below works the same
     * way.
     */
    public Builder _and(List<Currencies_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Currencies_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Currencies_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder country_flag(Bytea_comparison_exp country_flag) {
      this.country_flag = Input.fromNullable(country_flag);
      return this;
    }

    public Builder currency_code(String_comparison_exp currency_code) {
      this.currency_code = Input.fromNullable(currency_code);
      return this;
    }

    public Builder currency_region(String_comparison_exp currency_region) {
      this.currency_region = Input.fromNullable(currency_region);
      return this;
    }

    public Builder decimal_separator(String_comparison_exp decimal_separator) {
      this.decimal_separator = Input.fromNullable(decimal_separator);
      return this;
    }

    public Builder en_currency(String_comparison_exp en_currency) {
      this.en_currency = Input.fromNullable(en_currency);
      return this;
    }

    public Builder en_name(String_comparison_exp en_name) {
      this.en_name = Input.fromNullable(en_name);
      return this;
    }

    public Builder es_currency(String_comparison_exp es_currency) {
      this.es_currency = Input.fromNullable(es_currency);
      return this;
    }

    public Builder es_name(String_comparison_exp es_name) {
      this.es_name = Input.fromNullable(es_name);
      return this;
    }

    public Builder id(Bigint_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder symbol_code(String_comparison_exp symbol_code) {
      this.symbol_code = Input.fromNullable(symbol_code);
      return this;
    }

    public Builder symbol_position(String_comparison_exp symbol_position) {
      this.symbol_position = Input.fromNullable(symbol_position);
      return this;
    }

    public Builder thousand_separator(String_comparison_exp thousand_separator) {
      this.thousand_separator = Input.fromNullable(thousand_separator);
      return this;
    }

    /**
     * The ...Input setters take the wrapper itself, which is how a field is returned to absent
     * with Input.absent() after a plain setter ran; a null wrapper makes checkNotNull throw a
     * NullPointerException with this message.
     */
    public Builder _andInput(Input<List<Currencies_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Currencies_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Currencies_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder country_flagInput(Input<Bytea_comparison_exp> country_flag) {
      this.country_flag = Utils.checkNotNull(country_flag, "country_flag == null");
      return this;
    }

    public Builder currency_codeInput(Input<String_comparison_exp> currency_code) {
      this.currency_code = Utils.checkNotNull(currency_code, "currency_code == null");
      return this;
    }

    public Builder currency_regionInput(Input<String_comparison_exp> currency_region) {
      this.currency_region = Utils.checkNotNull(currency_region, "currency_region == null");
      return this;
    }

    public Builder decimal_separatorInput(Input<String_comparison_exp> decimal_separator) {
      this.decimal_separator = Utils.checkNotNull(decimal_separator, "decimal_separator == null");
      return this;
    }

    public Builder en_currencyInput(Input<String_comparison_exp> en_currency) {
      this.en_currency = Utils.checkNotNull(en_currency, "en_currency == null");
      return this;
    }

    public Builder en_nameInput(Input<String_comparison_exp> en_name) {
      this.en_name = Utils.checkNotNull(en_name, "en_name == null");
      return this;
    }

    public Builder es_currencyInput(Input<String_comparison_exp> es_currency) {
      this.es_currency = Utils.checkNotNull(es_currency, "es_currency == null");
      return this;
    }

    public Builder es_nameInput(Input<String_comparison_exp> es_name) {
      this.es_name = Utils.checkNotNull(es_name, "es_name == null");
      return this;
    }

    public Builder idInput(Input<Bigint_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder symbol_codeInput(Input<String_comparison_exp> symbol_code) {
      this.symbol_code = Utils.checkNotNull(symbol_code, "symbol_code == null");
      return this;
    }

    public Builder symbol_positionInput(Input<String_comparison_exp> symbol_position) {
      this.symbol_position = Utils.checkNotNull(symbol_position, "symbol_position == null");
      return this;
    }

    public Builder thousand_separatorInput(Input<String_comparison_exp> thousand_separator) {
      this.thousand_separator = Utils.checkNotNull(thousand_separator, "thousand_separator == null");
      return this;
    }

    /**
     * Needs no checks because every field is optional and no setter can store a null Input; later
     * setter calls on this Builder replace its own references and do not change an instance
     * already built.
     */
    public Currencies_bool_exp build() {
      return new Currencies_bool_exp(_and, _not, _or, country_flag, currency_code, currency_region, decimal_separator, en_currency, en_name, es_currency, es_name, id, symbol_code, symbol_position, thousand_separator);
    }
  }
}
