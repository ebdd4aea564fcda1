/*
 * Builds and decodes one GraphQL read that lists plans filtered by a country id and a plan type,
 * returning each plan's type, price, user limit and currency code. A caller fills a Builder (or
 * passes Input values directly), the constructor packs them into Variables, and the library asks
 * this object for the query text, operation id, variables and a Data.Mapper when it sends the
 * request. Decoding runs top-down: Data.Mapper reads the plans list and hands each element to
 * Plan.Mapper, which hands the currency object to Currency.Mapper. The marshallers walk the same
 * tree the other way to write a Data back out, addressing each field by its index in the matching
 * $responseFields array.
 */
package mx.com.solleria;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

public final class GetPlansQuery implements Query<GetPlansQuery.Data, GetPlansQuery.Data, GetPlansQuery.Variables> {
  /**
   * Returned by operationId() next to QUERY_DOCUMENT, for network layers that identify an
   * operation by id instead of sending its full text.
   */
  public static final String OPERATION_ID = "0e191bd5264a27d74df65121f45dff3c27adbb52f77e7345066ddfb937386cbc";

  /**
   * Minified once at class load; both filters compare with _eq against variables, and country is
   * typed bigint, which is why Variables writes it through the BIGINT custom scalar.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPlans($country: bigint, $type: String) {\n"
        + "  plans(where: {country_id: {_eq: $country}, type: {_eq: $type}}) {\n"
        + "    __typename\n"
        + "    type\n"
        + "    price\n"
        + "    max_users\n"
        + "    currency {\n"
        + "      __typename\n"
        + "      currency_code\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Matches the operation name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPlans";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so one query object always
   * sends the same values.
   */
  private final GetPlansQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers; a filter that should not be sent is passed as
   * Input.absent(), not as null, and a null wrapper fails at once in checkNotNull.
   */
  public GetPlansQuery(Input<Object> country, Input<String> type) {
    Utils.checkNotNull(country, "country == null");
    Utils.checkNotNull(type, "type == null");
    variables = new GetPlansQuery.Variables(country, type);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPlansQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper per call, each owning its own Plan.Mapper and Currency.Mapper chain.
   */
  @Override
  public ResponseFieldMapper<GetPlansQuery.Data> responseFieldMapper() {
    return new GetPlansQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Turns a raw response body into a Response using this query's mapper and the given adapters for
   * price and the other custom scalars.
   */
  @Override
  public Response<GetPlansQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the library's default adapter set; adapters a caller registered for NUMERIC or BIGINT
   * only apply through the two-argument form.
   */
  @Override
  public Response<GetPlansQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query signature, so it passes through
   * unchanged.
   */
  @Override
  public GetPlansQuery.Data wrapData(GetPlansQuery.Data data) {
    return data;
  }

  /**
   * One element of the plans list, decoded by Plan.Mapper and written back by marshaller().
   */
  public static class Plan {
    /**
     * The fourth factory argument marks a field optional; only __typename is required, so every
     * other member may be null after decoding. marshaller() and Mapper reach these entries by
     * index, and index 2 is cast to CustomTypeField, so reordering the array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max_users", "max_users", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    /**
     * Object because price is the NUMERIC custom scalar; its Java type depends on the adapter used
     * while parsing.
     */
    final Object price;

    final Integer max_users;

    final Currency currency;

    /**
     * Only __typename is null-checked, matching the one required entry in $responseFields.
     */
    public Plan(String __typename, String type, Object price, Integer max_users, Currency currency) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.price = price;
      this.max_users = max_users;
      this.currency = currency;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public Object price() {
      return this.price;
    }

    public Integer max_users() {
      return this.max_users;
    }

    public Currency currency() {
      return this.currency;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], price);
          writer.writeInt($responseFields[3], max_users);
          // A missing currency is written as a null object instead of being asked for a
          // marshaller, since the field is optional.
          writer.writeObject($responseFields[4], currency != null ? currency.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Plan> {
      /**
       * Created with this mapper and reused for the currency of every plan it decodes.
       */
      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

      @Override
      public Plan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final Object price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Integer max_users = reader.readInt($responseFields[3]);
        // The nested currency object is decoded by delegating to currencyFieldMapper inside the
        // ObjectReader.
        final Currency currency = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Currency>() {
          @Override
          public Currency read(ResponseReader reader) {
            return currencyFieldMapper.map(reader);
          }
        });
        return new Plan(__typename, type, price, max_users, currency);
      }
    }
  }

  /**
   * Currency of a plan; besides __typename only currency_code is selected, and it may be null.
   */
  public static class Currency {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency_code", "currency_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String currency_code;

    public Currency(String __typename, String currency_code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency_code = currency_code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String currency_code() {
      return this.currency_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currency_code);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Currency> {
      @Override
      public Currency map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String currency_code = reader.readString($responseFields[1]);
        return new Currency(__typename, currency_code);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments mirror the where filter in QUERY_DOCUMENT, with each _eq operand stored as a
     * reference to a variable by name (country, type) instead of a value, so the library resolves
     * it from Variables. The list itself is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("plans", "plans", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(2).put("country_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "country").build()).build()).put("type", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "type").build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Plan> plans;

    public Data(List<Plan> plans) {
      // A null list is rejected with NullPointerException, so plans() always returns a list,
      // possibly empty.
      this.plans = Utils.checkNotNull(plans, "plans == null");
    }

    public List<Plan> plans() {
      return this.plans;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Plan writes itself through its own marshaller; the list writer only iterates in
          // list order.
          writer.writeList($responseFields[0], plans, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Plan $item : (List<Plan>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Plan.Mapper plansFieldMapper = new Plan.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Every element is read as an object and decoded by the shared plansFieldMapper, keeping
        // response order.
        final List<Plan> plans = reader.readList($responseFields[0], new ResponseReader.ListReader<Plan>() {
          @Override
          public Plan read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Plan>() {
              @Override
              public Plan read(ResponseReader reader) {
                return plansFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(plans);
      }
    }
  }

  /**
   * Holds the two filter inputs and derives valueMap from them once; an absent Input leaves its
   * key out, while a defined Input with a null value puts the key with null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so country comes before type when both are set;
     * transient keeps this derived map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> country;

    private final Input<String> type;

    Variables(Input<Object> country, Input<String> type) {
      this.country = country;
      this.type = type;
      // Example: builder().country(52L).build() gives valueMap {country=52} with no type key,
      // because type stayed Input.absent().
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    public Input<Object> country() {
      return country;
    }

    public Input<String> type() {
      return type;
    }

    /**
     * Read-only view over the internal map; modification through it is refused.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same defined checks as the constructor, so the written variables match valueMap;
          // country goes through the BIGINT scalar adapter because its Java type is Object.
          if (country.defined) {
            writer.writeCustom("country", CustomType.BIGINT, country.value != null ? country.value : null);
          }
          if (type.defined) {
            writer.writeString("type", type.value);
          }
        }
      };
    }
  }

  /**
   * Both inputs start absent, so a filter the caller never sets is omitted from the request.
   */
  public static final class Builder {
    private Input<Object> country = Input.absent();

    private Input<String> type = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable defines the input even for null, so country(null) sends an explicit null
     * rather than leaving the variable out; countryInput(Input.absent()) clears it again.
     */
    public Builder country(Object country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Accepts a prepared Input, which lets a caller restore the absent state; the wrapper itself
     * must not be null.
     */
    public Builder countryInput(Input<Object> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public GetPlansQuery build() {
      return new GetPlansQuery(country, type);
    }
  }
}
