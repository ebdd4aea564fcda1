/*
 * Describes a GraphQL query for cash movements whose type id equals 5, newest first and at most
 * two, returning only each movement's creation time. parse sends the response through
 * SimpleOperationResponseParser, which gets Data.Mapper from responseFieldMapper. That mapper
 * reads the cash_movements list and passes each element to a reused Cash_movement.Mapper. The
 * query has no variables, so Builder only constructs an instance and every instance sends the same
 * request.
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

public final class GetLastCashClosingQuery implements Query<GetLastCashClosingQuery.Data, GetLastCashClosingQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "3ab1474e1a78ce1b396cd7b1f544b59b80009a73b13e81dc77ace5e88a3f3b79";

  /**
   * The filter, order and limit are literals in the text, not variables. Changing the type id 5 or
   * the limit 2 means editing both this string and the argument map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetLastCashClosing {\n"
        + "  cash_movements(where: {cash_movement_type_id: {_eq: 5}}, order_by: [{created_at: desc}], limit: 2) {\n"
        + "    __typename\n"
        + "    created_at\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLastCashClosing";
    }
  };

  /**
   * The shared empty variables, so nothing is sent alongside the request.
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

  @Override
  public ResponseFieldMapper<GetLastCashClosingQuery.Data> responseFieldMapper() {
    return new GetLastCashClosingQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetLastCashClosingQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The caller's adapters convert created_at from the TIMESTAMPTZ scalar; the one-argument form
    // falls back to the defaults.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetLastCashClosingQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetLastCashClosingQuery.Data wrapData(GetLastCashClosingQuery.Data data) {
    return data;
  }

  public static class Cash_movement {
    /**
     * created_at is optional in the table, so only __typename is required by the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object created_at;

    public Cash_movement(String __typename, Object created_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // There is no null check here, so a movement without a timestamp is kept with created_at as
      // null and callers must handle that case.
      this.created_at = created_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object created_at() {
      return this.created_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], created_at);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Cash_movement> {
      @Override
      public Cash_movement map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Cash_movement(__typename, created_at);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map holds the query's literals: where cash_movement_type_id _eq 5, order_by as
     * a string, and limit 2, put in that order into a map sized for three.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("cash_movements", "cash_movements", new UnmodifiableMapBuilder<String, Object>(3).put("where", new UnmodifiableMapBuilder<String, Object>(1).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 5).build()).build()).put("order_by", "[{created_at=desc}]").put("limit", 2).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Cash_movement> cash_movements;

    public Data(List<Cash_movement> cash_movements) {
      // An empty list is accepted, for example when no movement of type 5 exists; null is
      // rejected.
      this.cash_movements = Utils.checkNotNull(cash_movements, "cash_movements == null");
    }

    public List<Cash_movement> cash_movements() {
      return this.cash_movements;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], cash_movements, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes an untyped list, so items is cast back to the Cash_movement list
              // it was given.
              for (Cash_movement $item : (List<Cash_movement>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each list element.
       */
      final Cash_movement.Mapper cash_movementsFieldMapper = new Cash_movement.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Cash_movement> cash_movements = reader.readList($responseFields[0], new ResponseReader.ListReader<Cash_movement>() {
          @Override
          public Cash_movement read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cash_movement>() {
              @Override
              public Cash_movement read(ResponseReader reader) {
                // Each element is mapped in its own reader scope, so created_at is read per
                // movement.
                return cash_movementsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(cash_movements);
      }
    }
  }

  public static final class Builder {
    Builder() {
    }

    public GetLastCashClosingQuery build() {
      return new GetLastCashClosingQuery();
    }
  }
}
