/*
 * Describes the GraphQL query getCurrency, which fetches every currency ordered by en_currency
 * ascending, together with its id, code, names, symbol and formatting strings, and maps the JSON
 * response into immutable Data and Currency objects. The client sends QUERY_DOCUMENT with no
 * variables, and parse passes the response to SimpleOperationResponseParser, which drives
 * Data.Mapper. Data.Mapper reads the currencies list and hands each element to one shared
 * Currency.Mapper. Both mappers and both marshallers reach fields by position in their
 * $responseFields arrays, so the query text, those arrays, the read order and the write order must
 * change together.
 */
package mx.com.solleria;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

@SuppressWarnings("ALL")
public final class GetCurrencyQuery implements Query<GetCurrencyQuery.Data, GetCurrencyQuery.Data, Operation.Variables> {
  /**
   * Constant identifier returned by operationId(); nothing in this class computes it or checks it
   * against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "49a49c0d331725adbb427fd3d30fa49edfaecd514f95a2923eed6096cb13968c";

  /**
   * Query text, compacted once at class load. The order_by argument here also appears in the
   * currencies ResponseField, and the ten selected fields match the Currency $responseFields
   * entries one for one. en_currency is used only for sorting and is not selected.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCurrency {\n"
      + "  currencies(order_by: [{ en_currency: asc }]) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    currency_code\n"
      + "    es_name\n"
      + "    es_currency\n"
      + "    symbol_code\n"
      + "    currency_region\n"
      + "    symbol_position\n"
      + "    thousand_separator\n"
      + "    decimal_separator\n"
      + "  }\n"
      + "}"
  );

  /**
   * This name matches the operation name in QUERY_DOCUMENT, including its lowercase first letter.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCurrency";
    }
  };

  /**
   * The ordering is written into the query text rather than passed as a variable, so the variable
   * set is always empty.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; that mapper holds one Currency.Mapper and reuses it for
   * every element.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a whole response from source, converting each BIGINT id with scalarTypeAdapters, and
   * maps the data through responseFieldMapper().
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the Java type of each Currency id is whatever that default
   * set produces for CustomType.BIGINT.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the parsed type and the wrapped type, so the data passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Root of the response, holding the currencies list in the order the server returned it.
   * toString and hashCode are computed on their first call and cached in the transient volatile
   * fields.
   */
  public static class Data implements Operation.Data {
    /**
     * A non-optional list field whose argument map holds the single order_by entry; the builder is
     * sized for that one entry. The marshaller and Mapper reach it at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("currencies", "currencies", new UnmodifiableMapBuilder<String, Object>(1)
        .put("order_by", "[{en_currency=asc}]")
      .build(), false, Collections.emptyList())
    };

    final List<Currency> currencies;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Currency> currencies) {
      // Rejects a null list with the given message; an empty list is accepted.
      this.currencies = Utils.checkNotNull(currencies, "currencies == null");
    }

    public List<Currency> currencies() {
      return this.currencies;
    }

    /**
     * Writes currencies back as a list, each element written by its own marshaller in the same
     * field order that Currency.Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], currencies, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Currency currencies : (List<Currency>) items) {
                listItemWriter.writeObject(currencies.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept in $toString; later calls reuse it.
      if ($toString == null) {
        StringBuilder $toStringBuilder = new StringBuilder();
        $toStringBuilder.append("Data{")
          .append("currencies=").append(currencies)
          .append("}");
        $toString = $toStringBuilder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // List equality is element by element through Currency.equals, so two results with the
        // same currencies in a different order are not equal.
        return this.currencies.equals(that.currencies);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = 1 * 1000003, then XOR with the list hash; an empty list, whose hash is 1, yields
      // 1000003 ^ 1 = 1000002. The value is stored before the flag is set, so a thread that sees
      // the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= currencies.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element, and each element is read as an object
        // through the shared currencyFieldMapper.
        final List<Currency> currencies = reader.readList($responseFields[0], new ResponseReader.ListReader<Currency>() {
          @Override
          public Currency read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Currency>() {
              @Override
              public Currency read(ResponseReader reader) {
                return currencyFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(currencies);
      }
    }
  }

  /**
   * One element of the currencies list. All ten fields are required: every ResponseField is marked
   * non-optional and the constructor checks each for null.
   */
  public static class Currency {
    /**
     * Index 1 is the only custom-type entry, and the marshaller and Mapper cast it to
     * CustomTypeField. Inserting or moving an entry shifts every later index used by those two
     * methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.BIGINT, Collections.emptyList()),
      ResponseField.forString("currency_code", "currency_code", null, false, Collections.emptyList()),
      ResponseField.forString("es_name", "es_name", null, false, Collections.emptyList()),
      ResponseField.forString("es_currency", "es_currency", null, false, Collections.emptyList()),
      ResponseField.forString("symbol_code", "symbol_code", null, false, Collections.emptyList()),
      ResponseField.forString("currency_region", "currency_region", null, false, Collections.emptyList()),
      ResponseField.forString("symbol_position", "symbol_position", null, false, Collections.emptyList()),
      ResponseField.forString("thousand_separator", "thousand_separator", null, false, Collections.emptyList()),
      ResponseField.forString("decimal_separator", "decimal_separator", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Typed as Object because its value comes from whichever adapter handles CustomType.BIGINT.
     */
    final Object id;

    final String currency_code;

    final String es_name;

    final String es_currency;

    final String symbol_code;

    final String currency_region;

    final String symbol_position;

    final String thousand_separator;

    final String decimal_separator;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameters follow the $responseFields order, which is also the order in which Mapper
     * reads and passes the values.
     */
    public Currency(String __typename, Object id, String currency_code, String es_name,
        String es_currency, String symbol_code, String currency_region, String symbol_position,
        String thousand_separator, String decimal_separator) {
      // Each value is checked in order, so the first null one decides the message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.currency_code = Utils.checkNotNull(currency_code, "currency_code == null");
      this.es_name = Utils.checkNotNull(es_name, "es_name == null");
      this.es_currency = Utils.checkNotNull(es_currency, "es_currency == null");
      this.symbol_code = Utils.checkNotNull(symbol_code, "symbol_code == null");
      this.currency_region = Utils.checkNotNull(currency_region, "currency_region == null");
      this.symbol_position = Utils.checkNotNull(symbol_position, "symbol_position == null");
      this.thousand_separator = Utils.checkNotNull(thousand_separator, "thousand_separator == null");
      this.decimal_separator = Utils.checkNotNull(decimal_separator, "decimal_separator == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String currency_code() {
      return this.currency_code;
    }

    public String es_name() {
      return this.es_name;
    }

    public String es_currency() {
      return this.es_currency;
    }

    public String symbol_code() {
      return this.symbol_code;
    }

    public String currency_region() {
      return this.currency_region;
    }

    public String symbol_position() {
      return this.symbol_position;
    }

    public String thousand_separator() {
      return this.thousand_separator;
    }

    public String decimal_separator() {
      return this.decimal_separator;
    }

    /**
     * Writes the ten fields in array order. id goes through writeCustom so the BIGINT adapter can
     * convert it back, and the rest are plain strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], currency_code);
          writer.writeString($responseFields[3], es_name);
          writer.writeString($responseFields[4], es_currency);
          writer.writeString($responseFields[5], symbol_code);
          writer.writeString($responseFields[6], currency_region);
          writer.writeString($responseFields[7], symbol_position);
          writer.writeString($responseFields[8], thousand_separator);
          writer.writeString($responseFields[9], decimal_separator);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $toStringBuilder = new StringBuilder();
        // Lists the fields in declaration order.
        $toStringBuilder.append("Currency{")
          .append("__typename=").append(__typename).append(", ")
          .append("id=").append(id).append(", ")
          .append("currency_code=").append(currency_code).append(", ")
          .append("es_name=").append(es_name).append(", ")
          .append("es_currency=").append(es_currency).append(", ")
          .append("symbol_code=").append(symbol_code).append(", ")
          .append("currency_region=").append(currency_region).append(", ")
          .append("symbol_position=").append(symbol_position).append(", ")
          .append("thousand_separator=").append(thousand_separator).append(", ")
          .append("decimal_separator=").append(decimal_separator)
          .append("}");
        $toString = $toStringBuilder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        // Compares the same ten fields that hashCode mixes, so equal currencies always get equal
        // hashes. The && chain stops at the first field that differs.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.currency_code.equals(that.currency_code)
         && this.es_name.equals(that.es_name)
         && this.es_currency.equals(that.es_currency)
         && this.symbol_code.equals(that.symbol_code)
         && this.currency_region.equals(that.currency_region)
         && this.symbol_position.equals(that.symbol_position)
         && this.thousand_separator.equals(that.thousand_separator)
         && this.decimal_separator.equals(that.decimal_separator);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds of multiplying by 1000003 and XORing in a field hash. Because each round
      // multiplies what came before, field order matters, and overflow wraps silently as int
      // arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= currency_code.hashCode();
        h *= 1000003;
        h ^= es_name.hashCode();
        h *= 1000003;
        h ^= es_currency.hashCode();
        h *= 1000003;
        h ^= symbol_code.hashCode();
        h *= 1000003;
        h ^= currency_region.hashCode();
        h *= 1000003;
        h ^= symbol_position.hashCode();
        h *= 1000003;
        h ^= thousand_separator.hashCode();
        h *= 1000003;
        h ^= decimal_separator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so the single instance held by Data.Mapper can be reused for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        // Reads each field from its $responseFields index; a null that reaches the constructor is
        // rejected there.
        final String __typename = reader.readString($responseFields[0]);
        // The cast requires index 1 to be a forCustomType entry, and the adapter for BIGINT
        // decides the type of the returned value.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String currency_code = reader.readString($responseFields[2]);
        final String es_name = reader.readString($responseFields[3]);
        final String es_currency = reader.readString($responseFields[4]);
        final String symbol_code = reader.readString($responseFields[5]);
        final String currency_region = reader.readString($responseFields[6]);
        final String symbol_position = reader.readString($responseFields[7]);
        final String thousand_separator = reader.readString($responseFields[8]);
        final String decimal_separator = reader.readString($responseFields[9]);
        return new Currency(__typename, id, currency_code, es_name, es_currency, symbol_code, currency_region, symbol_position, thousand_separator, decimal_separator);
      }
    }
  }

  /**
   * Has no options because the query has no variables; build() just creates a new query.
   */
  public static final class Builder {
    Builder() {
    }

    public GetCurrencyQuery build() {
      return new GetCurrencyQuery();
    }
  }
}
