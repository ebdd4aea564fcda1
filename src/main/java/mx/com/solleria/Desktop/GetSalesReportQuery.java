/*
 * Defines the GetSalesReport GraphQL query, which passes one optional json variable, params, to
 * sales_report. Each returned row is mapped to a Sales_report holding a timestamptz period and a
 * numeric total. Builder or the constructor wraps params in an Input, and Variables keeps it in a
 * read-only map and writes it as a JSON custom scalar only when defined. parse hands the reply to
 * SimpleOperationResponseParser, which runs Data.Mapper, and each array element is built by
 * Sales_report.Mapper.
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

public final class GetSalesReportQuery implements Query<GetSalesReportQuery.Data, GetSalesReportQuery.Data, GetSalesReportQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing here derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "4aff28fee7710d150e4ef7e73f155697efb4045ffd94787d42e93a03cb36ca5d";

  /**
   * Minified once at class load. The selected __typename, period and total have to match
   * Sales_report.$responseFields, which the Mapper reads by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSalesReport($params: json) {\n"
        + "  sales_report(args: {params: $params}) {\n"
        + "    __typename\n"
        + "    period\n"
        + "    total\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSalesReport";
    }
  };

  private final GetSalesReportQuery.Variables variables;

  /**
   * params must be a non-null Input; Input.absent() is how the variable is left out entirely.
   */
  public GetSalesReportQuery(Input<Object> params) {
    Utils.checkNotNull(params, "params == null");
    variables = new GetSalesReportQuery.Variables(params);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSalesReportQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSalesReportQuery.Data> responseFieldMapper() {
    return new GetSalesReportQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetSalesReportQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSalesReportQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so period and total are decoded only by the
    // default custom-scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetSalesReportQuery.Data wrapData(GetSalesReportQuery.Data data) {
    return data;
  }

  public static class Sales_report {
    /**
     * Index order is relied on: the marshaller and Mapper read entries by position and cast
     * entries 1 and 2 to CustomTypeField, which is valid because both are built with
     * forCustomType. period and total are optional; __typename is not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("period", "period", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object period;

    final Object total;

    /**
     * Only __typename is null-checked; period and total are stored as untyped Object values and
     * may be null.
     */
    public Sales_report(String __typename, Object period, Object total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.period = period;
      this.total = total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object period() {
      return this.period;
    }

    public Object total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], period);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], total);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sales_report> {
      @Override
      public Sales_report map(ResponseReader reader) {
        // A null __typename reaches the constructor and throws NullPointerException.
        final String __typename = reader.readString($responseFields[0]);
        final Object period = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Sales_report(__typename, period, total);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The args map declares params as a reference to the params variable, not a literal; the
     * sales_report list is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sales_report", "sales_report", new UnmodifiableMapBuilder<String, Object>(1).put("args", new UnmodifiableMapBuilder<String, Object>(1).put("params", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "params").build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Sales_report> sales_report;

    public Data(List<Sales_report> sales_report) {
      // A null list throws NullPointerException; an empty list, meaning no rows, is accepted.
      this.sales_report = Utils.checkNotNull(sales_report, "sales_report == null");
    }

    public List<Sales_report> sales_report() {
      return this.sales_report;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], sales_report, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sales_report $item : (List<Sales_report>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Data.Mapper, reused for every element of the array.
       */
      final Sales_report.Mapper sales_reportFieldMapper = new Sales_report.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each array element is read as a nested object by sales_reportFieldMapper and added in
        // array order; a null array is rejected by the Data constructor.
        final List<Sales_report> sales_report = reader.readList($responseFields[0], new ResponseReader.ListReader<Sales_report>() {
          @Override
          public Sales_report read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sales_report>() {
              @Override
              public Sales_report read(ResponseReader reader) {
                return sales_reportFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(sales_report);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that holds params only when it is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> params;

    Variables(Input<Object> params) {
      this.params = params;
      // Absent params leaves the map empty, while a defined null is kept as {params=null}, so
      // valueMap tells omitting apart from sending null.
      if (params.defined) {
        this.valueMap.put("params", params.value);
      }
    }

    public Input<Object> params() {
      return params;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (params.defined) {
            // Written as a JSON custom value only when defined; a defined null becomes an explicit
            // null, while an absent Input writes nothing.
            writer.writeCustom("params", CustomType.JSON, params.value != null ? params.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without setting params produces a query with no variables.
     */
    private Input<Object> params = Input.absent();

    Builder() {
    }

    public Builder params(Object params) {
      // Input.fromNullable treats null as defined, so params(null) sends an explicit null rather
      // than omitting the variable.
      this.params = Input.fromNullable(params);
      return this;
    }

    public Builder paramsInput(Input<Object> params) {
      // Accepts a prepared Input such as Input.absent(); a null Input throws NullPointerException.
      this.params = Utils.checkNotNull(params, "params == null");
      return this;
    }

    public GetSalesReportQuery build() {
      return new GetSalesReportQuery(params);
    }
  }
}
