/*
 * Defines the GetCurrentDailyStats GraphQL query, which requests current_daily_stats for an
 * optional start_time/end_time window and maps the reply into typed objects. Builder or the
 * constructor supplies the two bounds as Input values. Variables turns them into a read-only map
 * and into a marshaller that writes only the defined bounds as timestamptz scalars. On the way
 * back, parse passes the JSON to SimpleOperationResponseParser, which drives Data.Mapper, and that
 * mapper hands each array element to Current_daily_stat.Mapper. The static document, id and name
 * are shared by all instances.
 */
package mx.com.solleria.Desktop;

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

public final class GetCurrentDailyStatsQuery implements Query<GetCurrentDailyStatsQuery.Data, GetCurrentDailyStatsQuery.Data, GetCurrentDailyStatsQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing here computes it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5daf3e4a395d434e5fa8946d8d0071b8fa908649e0c52afea9fe7036ebc379b9";

  /**
   * Minified once at class load. The selected __typename, sales and total must stay in step with
   * Current_daily_stat.$responseFields, because the Mapper reads exactly those keys.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCurrentDailyStats($start_time: timestamptz, $end_time: timestamptz) {\n"
        + "  current_daily_stats(args: {start_time: $start_time, end_time: $end_time}) {\n"
        + "    __typename\n"
        + "    sales\n"
        + "    total\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCurrentDailyStats";
    }
  };

  private final GetCurrentDailyStatsQuery.Variables variables;

  /**
   * Both wrappers must be non-null or checkNotNull throws NullPointerException; an absent Input,
   * not a null reference, is how a bound is left out.
   */
  public GetCurrentDailyStatsQuery(Input<Object> start_time, Input<Object> end_time) {
    Utils.checkNotNull(start_time, "start_time == null");
    Utils.checkNotNull(end_time, "end_time == null");
    variables = new GetCurrentDailyStatsQuery.Variables(start_time, end_time);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCurrentDailyStatsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCurrentDailyStatsQuery.Data> responseFieldMapper() {
    return new GetCurrentDailyStatsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetCurrentDailyStatsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON body from source and builds Data through responseFieldMapper(); the adapters
    // decode custom scalars such as the bigint and numeric fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCurrentDailyStatsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetCurrentDailyStatsQuery.Data wrapData(GetCurrentDailyStatsQuery.Data data) {
    return data;
  }

  public static class Current_daily_stat {
    /**
     * Positions matter: marshaller and Mapper index this array and cast entries 1 and 2 to
     * CustomTypeField, which holds only because they are built with forCustomType. __typename is
     * required, while sales and total are optional and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sales", "sales", null, true, CustomType.BIGINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object sales;

    final Object total;

    /**
     * Only __typename is null-checked; sales (BIGINT) and total (NUMERIC) are kept as untyped
     * Object values and stay null when the server sends null.
     */
    public Current_daily_stat(String __typename, Object sales, Object total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sales = sales;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object sales() {
      return this.sales;
    }

    public Object total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], sales);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], total);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Current_daily_stat> {
      @Override
      public Current_daily_stat map(ResponseReader reader) {
        // A missing or null __typename makes the constructor below throw NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Object sales = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Current_daily_stat(__typename, sales, total);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The args map records start_time and end_time as references to operation variables rather
     * than literal values; the list field itself is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("current_daily_stats", "current_daily_stats", new UnmodifiableMapBuilder<String, Object>(1).put("args", new UnmodifiableMapBuilder<String, Object>(2).put("start_time", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_time").build()).put("end_time", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_time").build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Current_daily_stat> current_daily_stats;

    public Data(List<Current_daily_stat> current_daily_stats) {
      // A null list throws NullPointerException; an empty list is accepted.
      this.current_daily_stats = Utils.checkNotNull(current_daily_stats, "current_daily_stats == null");
    }

    public List<Current_daily_stat> current_daily_stats() {
      return this.current_daily_stats;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], current_daily_stats, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Current_daily_stat $item : (List<Current_daily_stat>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every array element.
       */
      final Current_daily_stat.Mapper current_daily_statsFieldMapper = new Current_daily_stat.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList invokes the ListReader once per array element, and each element is read as a
        // nested object through the shared child mapper. The resulting list goes to the Data
        // constructor, which rejects null.
        final List<Current_daily_stat> current_daily_stats = reader.readList($responseFields[0], new ResponseReader.ListReader<Current_daily_stat>() {
          @Override
          public Current_daily_stat read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Current_daily_stat>() {
              @Override
              public Current_daily_stat read(ResponseReader reader) {
                return current_daily_statsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(current_daily_stats);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so start_time precedes end_time when both are present; it holds only the
     * defined bounds.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> start_time;

    private final Input<Object> end_time;

    Variables(Input<Object> start_time, Input<Object> end_time) {
      this.start_time = start_time;
      this.end_time = end_time;
      // An absent Input is skipped, while a defined one is stored even if its value is null.
      // Example: builder().start_time(t).build() gives {start_time=t};
      // builder().start_time(null).build() gives {start_time=null}; builder().build() gives {}.
      if (start_time.defined) {
        this.valueMap.put("start_time", start_time.value);
      }
      if (end_time.defined) {
        this.valueMap.put("end_time", end_time.value);
      }
    }

    public Input<Object> start_time() {
      return start_time;
    }

    public Input<Object> end_time() {
      return end_time;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or drop variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap: undefined bounds are left out, defined ones are written as
          // TIMESTAMPTZ custom values, and a null value becomes an explicit null.
          if (start_time.defined) {
            writer.writeCustom("start_time", CustomType.TIMESTAMPTZ, start_time.value != null ? start_time.value : null);
          }
          if (end_time.defined) {
            writer.writeCustom("end_time", CustomType.TIMESTAMPTZ, end_time.value != null ? end_time.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Both bounds start absent, so an unset bound is omitted from the variables rather than sent
     * as null.
     */
    private Input<Object> start_time = Input.absent();

    private Input<Object> end_time = Input.absent();

    Builder() {
    }

    public Builder start_time(Object start_time) {
      // Input.fromNullable marks the value defined even when it is null, so passing null here
      // sends an explicit null instead of omitting the bound.
      this.start_time = Input.fromNullable(start_time);
      return this;
    }

    public Builder end_time(Object end_time) {
      this.end_time = Input.fromNullable(end_time);
      return this;
    }

    public Builder start_timeInput(Input<Object> start_time) {
      // Takes the Input as given, which lets a caller pass Input.absent() to omit a bound again; a
      // null Input throws NullPointerException.
      this.start_time = Utils.checkNotNull(start_time, "start_time == null");
      return this;
    }

    public Builder end_timeInput(Input<Object> end_time) {
      this.end_time = Utils.checkNotNull(end_time, "end_time == null");
      return this;
    }

    public GetCurrentDailyStatsQuery build() {
      return new GetCurrentDailyStatsQuery(start_time, end_time);
    }
  }
}
