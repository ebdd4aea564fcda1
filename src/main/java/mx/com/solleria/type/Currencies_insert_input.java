/*
 * Holds the column values for inserting one currency row and writes them out as a GraphQL input
 * object. Each of the twelve columns is wrapped in an Input, so a column that was never set can be
 * told apart from one set to null. The nested Builder starts every column as absent, and its
 * setters replace that; build() then hands the wrappers to the package-private constructor.
 * marshaller() emits only the defined columns, and equals and hashCode compare and hash the same
 * twelve wrappers, with the hash computed once and cached.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Currencies_insert_input implements InputType {
  /**
   * Typed Object and written through the BYTEA custom scalar in marshal(), so no conversion to a
   * string happens here.
   */
  private final Input<Object> country_flag;

  private final Input<String> currency_code;

  private final Input<String> currency_region;

  private final Input<String> decimal_separator;

  private final Input<String> en_currency;

  private final Input<String> en_name;

  private final Input<String> es_currency;

  private final Input<String> es_name;

  private final Input<Object> id;

  private final Input<String> symbol_code;

  private final Input<String> symbol_position;

  private final Input<String> thousand_separator;

  /**
   * Cache for hashCode(); it is read only after $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through builder(). No argument is null-checked here, and
   * Builder never passes a null wrapper: its fields start as Input.absent() and its ...Input
   * setters reject null.
   */
  Currencies_insert_input(Input<Object> country_flag, Input<String> currency_code,
      Input<String> currency_region, Input<String> decimal_separator, Input<String> en_currency,
      Input<String> en_name, Input<String> es_currency, Input<String> es_name, Input<Object> id,
      Input<String> symbol_code, Input<String> symbol_position, Input<String> thousand_separator) {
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

  public Object country_flag() {
    // Returns the wrapped value, which is null both when the column was left absent and when it
    // was set to null. This getter, like the others, cannot tell those two cases apart.
    return (Object) this.country_flag.value;
  }

  public String currency_code() {
    return (String) this.currency_code.value;
  }

  public String currency_region() {
    return (String) this.currency_region.value;
  }

  public String decimal_separator() {
    return (String) this.decimal_separator.value;
  }

  public String en_currency() {
    return (String) this.en_currency.value;
  }

  public String en_name() {
    return (String) this.en_name.value;
  }

  public String es_currency() {
    return (String) this.es_currency.value;
  }

  public String es_name() {
    return (String) this.es_name.value;
  }

  public Object id() {
    return (Object) this.id.value;
  }

  public String symbol_code() {
    return (String) this.symbol_code.value;
  }

  public String symbol_position() {
    return (String) this.symbol_position.value;
  }

  public String thousand_separator() {
    return (String) this.thousand_separator.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a fresh marshaller that reads this object's fields when marshal runs.
    // Columns are written in declaration order, and a column whose Input is not defined is
    // skipped, so it is left out of the written object.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Currencies_insert_input.this.country_flag.defined) {
          // A value that was set to null explicitly is still written, which produces a null field
          // rather than an omitted one.
          writer.writeCustom("country_flag", CustomType.BYTEA, Currencies_insert_input.this.country_flag.value != null ? Currencies_insert_input.this.country_flag.value : null);
        }
        if (Currencies_insert_input.this.currency_code.defined) {
          writer.writeString("currency_code", Currencies_insert_input.this.currency_code.value);
        }
        if (Currencies_insert_input.this.currency_region.defined) {
          writer.writeString("currency_region", Currencies_insert_input.this.currency_region.value);
        }
        if (Currencies_insert_input.this.decimal_separator.defined) {
          writer.writeString("decimal_separator", Currencies_insert_input.this.decimal_separator.value);
        }
        if (Currencies_insert_input.this.en_currency.defined) {
          writer.writeString("en_currency", Currencies_insert_input.this.en_currency.value);
        }
        if (Currencies_insert_input.this.en_name.defined) {
          writer.writeString("en_name", Currencies_insert_input.this.en_name.value);
        }
        if (Currencies_insert_input.this.es_currency.defined) {
          writer.writeString("es_currency", Currencies_insert_input.this.es_currency.value);
        }
        if (Currencies_insert_input.this.es_name.defined) {
          writer.writeString("es_name", Currencies_insert_input.this.es_name.value);
        }
        if (Currencies_insert_input.this.id.defined) {
          // id goes through the BIGINT custom scalar instead of writeString, just as country_flag
          // goes through BYTEA.
          writer.writeCustom("id", CustomType.BIGINT, Currencies_insert_input.this.id.value != null ? Currencies_insert_input.this.id.value : null);
        }
        if (Currencies_insert_input.this.symbol_code.defined) {
          writer.writeString("symbol_code", Currencies_insert_input.this.symbol_code.value);
        }
        if (Currencies_insert_input.this.symbol_position.defined) {
          writer.writeString("symbol_position", Currencies_insert_input.this.symbol_position.value);
        }
        if (Currencies_insert_input.this.thousand_separator.defined) {
          writer.writeString("thousand_separator", Currencies_insert_input.this.thousand_separator.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily on the first call, and all fields are final, so the cached value never goes
    // stale. $hashCode is stored before the volatile flag is set, so a thread that reads the flag
    // as true also sees the stored hash. Threads racing on the first call simply compute the same
    // number twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, so field order affects
      // the result. After this first step with a field hash of 5, h = (1*1000003) ^ 5 = 1000006.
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
    // Equality is checked field by field over the same twelve Input wrappers that hashCode uses,
    // which keeps the two consistent. Objects of any other type, and null, are unequal.
    if (o instanceof Currencies_insert_input) {
      Currencies_insert_input that = (Currencies_insert_input) o;
      return this.country_flag.equals(that.country_flag)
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

  /**
   * Every column starts as Input.absent(), so any column not set is omitted by the marshaller.
   * build() requires nothing, so an untouched builder yields an object that writes no fields.
   * Setters may be called more than once, and the last call wins.
   */
  public static final class Builder {
    private Input<Object> country_flag = Input.absent();

    private Input<String> currency_code = Input.absent();

    private Input<String> currency_region = Input.absent();

    private Input<String> decimal_separator = Input.absent();

    private Input<String> en_currency = Input.absent();

    private Input<String> en_name = Input.absent();

    private Input<String> es_currency = Input.absent();

    private Input<String> es_name = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> symbol_code = Input.absent();

    private Input<String> symbol_position = Input.absent();

    private Input<String> thousand_separator = Input.absent();

    Builder() {
    }

    public Builder country_flag(Object country_flag) {
      // fromNullable marks the column as defined even for a null argument, so passing null writes
      // an explicit null instead of leaving the column out.
      this.country_flag = Input.fromNullable(country_flag);
      return this;
    }

    public Builder currency_code(String currency_code) {
      this.currency_code = Input.fromNullable(currency_code);
      return this;
    }

    public Builder currency_region(String currency_region) {
      this.currency_region = Input.fromNullable(currency_region);
      return this;
    }

    public Builder decimal_separator(String decimal_separator) {
      this.decimal_separator = Input.fromNullable(decimal_separator);
      return this;
    }

    public Builder en_currency(String en_currency) {
      this.en_currency = Input.fromNullable(en_currency);
      return this;
    }

    public Builder en_name(String en_name) {
      this.en_name = Input.fromNullable(en_name);
      return this;
    }

    public Builder es_currency(String es_currency) {
      this.es_currency = Input.fromNullable(es_currency);
      return this;
    }

    public Builder es_name(String es_name) {
      this.es_name = Input.fromNullable(es_name);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder symbol_code(String symbol_code) {
      this.symbol_code = Input.fromNullable(symbol_code);
      return this;
    }

    public Builder symbol_position(String symbol_position) {
      this.symbol_position = Input.fromNullable(symbol_position);
      return this;
    }

    public Builder thousand_separator(String thousand_separator) {
      this.thousand_separator = Input.fromNullable(thousand_separator);
      return this;
    }

    public Builder country_flagInput(Input<Object> country_flag) {
      // The ...Input variants take the wrapper itself, which lets a caller put a column back to
      // Input.absent(). A null wrapper is rejected here rather than failing later in marshal.
      this.country_flag = Utils.checkNotNull(country_flag, "country_flag == null");
      return this;
    }

    public Builder currency_codeInput(Input<String> currency_code) {
      this.currency_code = Utils.checkNotNull(currency_code, "currency_code == null");
      return this;
    }

    public Builder currency_regionInput(Input<String> currency_region) {
      this.currency_region = Utils.checkNotNull(currency_region, "currency_region == null");
      return this;
    }

    public Builder decimal_separatorInput(Input<String> decimal_separator) {
      this.decimal_separator = Utils.checkNotNull(decimal_separator, "decimal_separator == null");
      return this;
    }

    public Builder en_currencyInput(Input<String> en_currency) {
      this.en_currency = Utils.checkNotNull(en_currency, "en_currency == null");
      return this;
    }

    public Builder en_nameInput(Input<String> en_name) {
      this.en_name = Utils.checkNotNull(en_name, "en_name == null");
      return this;
    }

    public Builder es_currencyInput(Input<String> es_currency) {
      this.es_currency = Utils.checkNotNull(es_currency, "es_currency == null");
      return this;
    }

    public Builder es_nameInput(Input<String> es_name) {
      this.es_name = Utils.checkNotNull(es_name, "es_name == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder symbol_codeInput(Input<String> symbol_code) {
      this.symbol_code = Utils.checkNotNull(symbol_code, "symbol_code == null");
      return this;
    }

    public Builder symbol_positionInput(Input<String> symbol_position) {
      this.symbol_position = Utils.checkNotNull(symbol_position, "symbol_position == null");
      return this;
    }

    public Builder thousand_separatorInput(Input<String> thousand_separator) {
      this.thousand_separator = Utils.checkNotNull(thousand_separator, "thousand_separator == null");
      return this;
    }

    /**
     * The argument order must match the constructor's parameters. Ten of them share the type
     * Input<String>, so a swap would not be caught by the compiler.
     */
    public Currencies_insert_input build() {
      return new Currencies_insert_input(country_flag, currency_code, currency_region, decimal_separator, en_currency, en_name, es_currency, es_name, id, symbol_code, symbol_position, thousand_separator);
    }
  }
}
