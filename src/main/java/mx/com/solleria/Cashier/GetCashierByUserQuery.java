/*
 * Fetches a single aggregate over cash movements, the summed amount returned by
 * cash_movements_by_user_aggregate, and takes no variables. The response is nested four levels
 * deep: Data, Cash_movements_by_user_aggregate, Aggregate and Sum. Each level's Mapper holds the
 * Mapper for the level below and passes it the nested reader, so parsing runs top-down through
 * that chain. Only the top-level object is required. The aggregate, sum and amount fields are
 * declared nullable, so a caller reading the total must check each step. Each marshaller writes
 * its fields back in the order of its own $responseFields array.
 */
package mx.com.solleria.Cashier;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

public final class GetCashierByUserQuery implements Query<GetCashierByUserQuery.Data, GetCashierByUserQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "780a3c36974002645f5e8eef5e1e32507dd10db67374a52947da44a19244ff22";

  /**
   * Minified once, when the class is initialised. A field selected here is only read into Java if
   * a matching $responseFields entry and a Mapper line exist for it below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCashierByUser {\n"
        + "  cash_movements_by_user_aggregate {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCashierByUser";
    }
  };

  /**
   * The operation declares no arguments, so every instance shares the library's empty variables
   * object and sends nothing extra.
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
  public ResponseFieldMapper<GetCashierByUserQuery.Data> responseFieldMapper() {
    return new GetCashierByUserQuery.Data.Mapper();
  }

  /**
   * The Builder takes no settings, so its build() is equivalent to calling the implicit
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The scalarTypeAdapters passed here decide what Java type the NUMERIC amount becomes. The
   * one-argument overload uses ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetCashierByUserQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCashierByUserQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data already is the public result type, so nothing is converted.
   */
  @Override
  public GetCashierByUserQuery.Data wrapData(GetCashierByUserQuery.Data data) {
    return data;
  }

  /**
   * Wraps the aggregate field. Its __typename is required, but aggregate may be null.
   */
  public static class Cash_movements_by_user_aggregate {
    /**
     * The true flag at index 1 marks aggregate as nullable, which is why the constructor does not
     * check it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate aggregate;

    public Cash_movements_by_user_aggregate(String __typename, Aggregate aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null aggregate is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Cash_movements_by_user_aggregate> {
      /**
       * One child mapper is created per parent Mapper and reused for each response this Mapper
       * reads.
       */
      final Aggregate.Mapper aggregateFieldMapper = new Aggregate.Mapper();

      @Override
      public Cash_movements_by_user_aggregate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader callback receives a reader for the nested aggregate object and
        // delegates it to aggregateFieldMapper.
        final Aggregate aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate>() {
          @Override
          public Aggregate read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Cash_movements_by_user_aggregate(__typename, aggregate);
      }
    }
  }

  /**
   * Holds the aggregate functions the query selects. Only sum is requested, so it is the sole
   * field besides __typename.
   */
  public static class Aggregate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum sum;

    public Aggregate(String __typename, Sum sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Same null handling as the level above: a null sum becomes a null object.
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Aggregate> {
      /**
       * Reused for every Aggregate this Mapper reads.
       */
      final Sum.Mapper sumFieldMapper = new Sum.Mapper();

      @Override
      public Aggregate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum>() {
          @Override
          public Sum read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate(__typename, sum);
      }
    }
  }

  /**
   * amount is a NUMERIC custom scalar held as Object. Its runtime type is whatever the adapter
   * registered for CustomType.NUMERIC produces, so callers must cast according to that adapter.
   */
  public static class Sum {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum(String __typename, Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.amount = amount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object amount() {
      return this.amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast relies on index 1 having been built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum> {
      @Override
      public Sum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Like the write above, this cast only holds while index 1 stays a forCustomType entry.
        // Moving it would throw a ClassCastException when a response is read.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum(__typename, amount);
      }
    }
  }

  /**
   * The top-level result. Unlike the nested levels, the constructor rejects null, matching the
   * false nullable flag on its only field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cash_movements_by_user_aggregate", "cash_movements_by_user_aggregate", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Cash_movements_by_user_aggregate cash_movements_by_user_aggregate;

    public Data(Cash_movements_by_user_aggregate cash_movements_by_user_aggregate) {
      this.cash_movements_by_user_aggregate = Utils.checkNotNull(cash_movements_by_user_aggregate, "cash_movements_by_user_aggregate == null");
    }

    public Cash_movements_by_user_aggregate cash_movements_by_user_aggregate() {
      return this.cash_movements_by_user_aggregate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The constructor guarantees a non-null value, so the null branch is not taken for
          // instances built through it.
          writer.writeObject($responseFields[0], cash_movements_by_user_aggregate != null ? cash_movements_by_user_aggregate.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Cash_movements_by_user_aggregate.Mapper cash_movements_by_user_aggregateFieldMapper = new Cash_movements_by_user_aggregate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Example: for a response whose sum.amount is 150.5, reading descends Data,
        // cash_movements_by_user_aggregate, aggregate and sum, and the value reaches Sum.amount
        // through the NUMERIC adapter. If aggregate is null, the result holds null at that level
        // and there is no Sum.
        final Cash_movements_by_user_aggregate cash_movements_by_user_aggregate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Cash_movements_by_user_aggregate>() {
          @Override
          public Cash_movements_by_user_aggregate read(ResponseReader reader) {
            return cash_movements_by_user_aggregateFieldMapper.map(reader);
          }
        });
        return new Data(cash_movements_by_user_aggregate);
      }
    }
  }

  /**
   * Exists only to mirror the other operations' builder() entry point; it has nothing to
   * configure.
   */
  public static final class Builder {
    Builder() {
    }

    public GetCashierByUserQuery build() {
      return new GetCashierByUserQuery();
    }
  }
}
