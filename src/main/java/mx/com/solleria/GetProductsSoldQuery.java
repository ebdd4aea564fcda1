/*
 * Defines a GraphQL query that asks the server for the products_sold field with one JSON params
 * argument, and maps each returned row into an immutable object. Callers create it through Builder
 * or the constructor with an Input, and that Input's defined flag decides whether params is sent
 * at all. The Apollo runtime sends the minified document and the variables. parse then hands the
 * response to SimpleOperationResponseParser, which drives Data.Mapper, and that mapper uses
 * Products_sold.Mapper for each list item. The marshallers write fields back in the same index
 * order as the $responseFields arrays, so reading and writing share that order.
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

public final class GetProductsSoldQuery implements Query<GetProductsSoldQuery.Data, GetProductsSoldQuery.Data, GetProductsSoldQuery.Variables> {
  public static final String OPERATION_ID = "2ab23bd159114bc9eab85f1354227854a4438cab4415316c15e24addbe794d66";

  /**
   * The text is minified once, at class load. Its selection set must stay in step with
   * Products_sold.$responseFields, because the mapper reads exactly those five fields by position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetProductsSold($params: json) {\n"
        + "  products_sold(args: {params: $params}) {\n"
        + "    __typename\n"
        + "    item_id\n"
        + "    name\n"
        + "    total\n"
        + "    count\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProductsSold";
    }
  };

  private final GetProductsSoldQuery.Variables variables;

  /**
   * A null Input is rejected, but Input.absent() is accepted and leaves params out of the
   * variables entirely.
   */
  public GetProductsSoldQuery(Input<Object> params) {
    Utils.checkNotNull(params, "params == null");
    variables = new GetProductsSoldQuery.Variables(params);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetProductsSoldQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProductsSoldQuery.Data> responseFieldMapper() {
    return new GetProductsSoldQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parsing is delegated to the library parser, which builds Data through responseFieldMapper().
   * The one-argument overload below supplies ScalarTypeAdapters.DEFAULT, so custom scalars are
   * decoded by whatever those default adapters provide.
   */
  @Override
  public Response<GetProductsSoldQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetProductsSoldQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetProductsSoldQuery.Data wrapData(GetProductsSoldQuery.Data data) {
    return data;
  }

  public static class Products_sold {
    /**
     * Both marshaller and Mapper address these entries by index, so reordering them breaks both.
     * Only __typename is marked non-optional (the false flag); the other four may be absent and
     * become null fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("item_id", "item_id", null, true, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("count", "count", null, true, CustomType.BIGINT, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object item_id;

    final String name;

    final Object total;

    final Object count;

    /**
     * Only __typename is null-checked, which matches the single required entry in $responseFields.
     */
    public Products_sold(String __typename, Object item_id, String name, Object total, Object count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.item_id = item_id;
      this.name = name;
      this.total = total;
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object item_id() {
      return this.item_id;
    }

    public String name() {
      return this.name;
    }

    public Object total() {
      return this.total;
    }

    public Object count() {
      return this.count;
    }

    /**
     * Fields are written in the same index order the Mapper reads them, so a Products_sold can be
     * serialized back into response form.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], item_id);
          writer.writeString($responseFields[2], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], total);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], count);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Products_sold> {
      @Override
      public Products_sold map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object item_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object count = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Products_sold(__typename, item_id, name, total, count);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records that products_sold receives args.params bound to the query variable
     * named params, not a literal value. The list itself is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("products_sold", "products_sold", new UnmodifiableMapBuilder<String, Object>(1).put("args", new UnmodifiableMapBuilder<String, Object>(1).put("params", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "params").build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Products_sold> products_sold;

    public Data(List<Products_sold> products_sold) {
      // An empty list is accepted; only a null list throws.
      this.products_sold = Utils.checkNotNull(products_sold, "products_sold == null");
    }

    public List<Products_sold> products_sold() {
      return this.products_sold;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written as a nested object through its own marshaller, so the per-row
          // field order comes from Products_sold.
          writer.writeList($responseFields[0], products_sold, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Products_sold $item : (List<Products_sold>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Products_sold.Mapper instance is created per Data.Mapper and reused for every list
       * element.
       */
      final Products_sold.Mapper products_soldFieldMapper = new Products_sold.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as an object, and
        // its reader is handed to the shared field mapper.
        final List<Products_sold> products_sold = reader.readList($responseFields[0], new ResponseReader.ListReader<Products_sold>() {
          @Override
          public Products_sold read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Products_sold>() {
              @Override
              public Products_sold read(ResponseReader reader) {
                return products_soldFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(products_sold);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * The map is insertion-ordered and holds only defined variables, so valueMap() and the
     * marshalled variables agree on which keys exist.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> params;

    /**
     * For example, Input.absent() leaves the map empty. Input.fromNullable(null) is defined, so
     * the map gets params mapped to null, and the server receives an explicit null.
     */
    Variables(Input<Object> params) {
      this.params = params;
      if (params.defined) {
        this.valueMap.put("params", params.value);
      }
    }

    public Input<Object> params() {
      return params;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as in the constructor applies here. An absent params is omitted
          // from the written variables, while a defined null is written as null through the JSON
          // custom type.
          if (params.defined) {
            writer.writeCustom("params", CustomType.JSON, params.value != null ? params.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * The default is absent, so build() without a params call sends no params variable.
     */
    private Input<Object> params = Input.absent();

    Builder() {
    }

    public Builder params(Object params) {
      // The raw value is wrapped as defined even when it is null, which differs from leaving the
      // absent default.
      this.params = Input.fromNullable(params);
      return this;
    }

    public Builder paramsInput(Input<Object> params) {
      // This lets callers pass a prepared Input, including Input.absent() to clear an earlier
      // params call. A null Input is rejected here rather than later in the constructor.
      this.params = Utils.checkNotNull(params, "params == null");
      return this;
    }

    public GetProductsSoldQuery build() {
      return new GetProductsSoldQuery(params);
    }
  }
}
