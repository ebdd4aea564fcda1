/*
 * Describes a GraphQL query for the Apollo client that fetches expense records whose created_at
 * lies between optional from and to timestamps, newest first, with each record's type name and
 * cash amount. A caller builds it through Builder or the constructor, which turns the two Input
 * values into Variables. The client sends QUERY_DOCUMENT with the output of
 * Variables.marshaller(), then parse hands the JSON to Data.Mapper, which walks Expense.Mapper,
 * Expense_type.Mapper and Cash_movement.Mapper to build result objects with final fields. The
 * marshaller methods write those objects back in the same field order, and each $responseFields
 * array is the shared field list that both directions index by position.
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

public final class GetReportsExpensesQuery implements Query<GetReportsExpensesQuery.Data, GetReportsExpensesQuery.Data, GetReportsExpensesQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text does not update it.
   */
  public static final String OPERATION_ID = "fb895014dfc9ecb716429d973833903859b17b4dbba4b57fe31604c5825c3c8a";

  /**
   * Minified once when the class loads. The bounds use _gte and _lte, so they are inclusive: a
   * record created exactly at from or at to is returned. Results are ordered by created_at
   * descending.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetReportsExpenses($from: timestamptz, $to: timestamptz) {\n"
        + "  expenses(where: {created_at: {_gte: $from, _lte: $to}}, order_by: [{created_at: desc}]) {\n"
        + "    __typename\n"
        + "    created_at\n"
        + "    expense_type {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "    cash_movement {\n"
        + "      __typename\n"
        + "      amount\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * A single shared instance, so name() returns the same object for every query built from this
   * class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReportsExpenses";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query's variables are fixed for its
   * lifetime.
   */
  private final GetReportsExpensesQuery.Variables variables;

  /**
   * Rejects a null Input wrapper before building Variables. An absent Input is allowed and simply
   * leaves that variable out of the request.
   */
  public GetReportsExpensesQuery(Input<Object> from, Input<Object> to) {
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    variables = new GetReportsExpensesQuery.Variables(from, to);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetReportsExpensesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetReportsExpensesQuery.Data> responseFieldMapper() {
    // Each call returns a fresh Data.Mapper with its own nested mappers, so no mapper state is
    // shared between parses.
    return new GetReportsExpensesQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetReportsExpensesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON through this query's responseFieldMapper and uses the
    // given adapters to convert the timestamptz and numeric custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetReportsExpensesQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetReportsExpensesQuery.Data wrapData(GetReportsExpensesQuery.Data data) {
    // Data is both the raw and the wrapped result type, so it is returned as is.
    return data;
  }

  public static class Expense {
    /**
     * Field order is the contract here: marshaller and Mapper address these entries by index 0 to
     * 3, so inserting a field means renumbering both. Only __typename is non-optional; created_at,
     * expense_type and cash_movement may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("expense_type", "expense_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cash_movement", "cash_movement", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object created_at;

    final Expense_type expense_type;

    final Cash_movement cash_movement;

    public Expense(String __typename, Object created_at, Expense_type expense_type, Cash_movement cash_movement) {
      // Only __typename is checked. A null value throws NullPointerException here, so a response
      // item missing it fails the whole parse.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created_at = created_at;
      this.expense_type = expense_type;
      this.cash_movement = cash_movement;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Expense_type expense_type() {
      return this.expense_type;
    }

    public Cash_movement cash_movement() {
      return this.cash_movement;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], created_at);
          // A null nested object is written as null instead of calling its marshaller, which
          // matches the optional field declarations.
          writer.writeObject($responseFields[2], expense_type != null ? expense_type.marshaller() : null);
          writer.writeObject($responseFields[3], cash_movement != null ? cash_movement.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Expense> {
      /**
       * Held as a field so that one nested mapper is reused for every expense this mapper reads.
       */
      final Expense_type.Mapper expense_typeFieldMapper = new Expense_type.Mapper();

      final Cash_movement.Mapper cash_movementFieldMapper = new Cash_movement.Mapper();

      @Override
      public Expense map(ResponseReader reader) {
        // Reads in the same index order as $responseFields. readCustomType converts created_at
        // through the TIMESTAMPTZ adapter. readObject calls the callback only when the object is
        // present and otherwise yields null.
        final String __typename = reader.readString($responseFields[0]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Expense_type expense_type = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Expense_type>() {
          @Override
          public Expense_type read(ResponseReader reader) {
            return expense_typeFieldMapper.map(reader);
          }
        });
        final Cash_movement cash_movement = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cash_movement>() {
          @Override
          public Cash_movement read(ResponseReader reader) {
            return cash_movementFieldMapper.map(reader);
          }
        });
        return new Expense(__typename, created_at, expense_type, cash_movement);
      }
    }
  }

  public static class Expense_type {
    /**
     * __typename is required and name is optional, so an expense type can carry a null name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    public Expense_type(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Expense_type> {
      @Override
      public Expense_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Expense_type(__typename, name);
      }
    }
  }

  public static class Cash_movement {
    /**
     * amount is declared non-optional, unlike the optional cash_movement field on the parent that
     * holds this object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Cash_movement(String __typename, Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null amount throws here. A present cash_movement without an amount therefore aborts
      // parsing, while a missing cash_movement object is simply null on Expense.
      this.amount = Utils.checkNotNull(amount, "amount == null");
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Cash_movement> {
      @Override
      public Cash_movement map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Cash_movement(__typename, amount);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the query's where and order_by. Each kind/variableName pair tells
     * the library to resolve _gte and _lte from the from and to variables rather than from literal
     * values. The list itself is non-optional, and the constructor's null check enforces this.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("expenses", "expenses", new UnmodifiableMapBuilder<String, Object>(2).put("where", new UnmodifiableMapBuilder<String, Object>(1).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "from").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "to").build()).build()).build()).put("order_by", "[{created_at=desc}]").build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Expense> expenses;

    public Data(List<Expense> expenses) {
      // An empty list is accepted; only a null list is rejected.
      this.expenses = Utils.checkNotNull(expenses, "expenses == null");
    }

    public List<Expense> expenses() {
      return this.expenses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], expenses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because the writer passes a raw List. Each element writes
              // itself through its own marshaller, in list order.
              for (Expense $item : (List<Expense>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Expense.Mapper expensesFieldMapper = new Expense.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object through the one shared Expense.Mapper, in the order
        // the items appear in the response.
        final List<Expense> expenses = reader.readList($responseFields[0], new ResponseReader.ListReader<Expense>() {
          @Override
          public Expense read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Expense>() {
              @Override
              public Expense read(ResponseReader reader) {
                return expensesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(expenses);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds only the variables whose Input is defined. LinkedHashMap keeps from before to. The map
     * is transient, so Java serialization of Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> from;

    private final Input<Object> to;

    Variables(Input<Object> from, Input<Object> to) {
      this.from = from;
      this.to = to;
      // An absent Input adds no key, while a defined Input with a null value adds the key mapped
      // to null. valueMap and marshaller follow the same rule, so the two views agree. Example:
      // builder().from(t).build() with to untouched gives {from=t}.
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The backing map is not changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The value is written through the TIMESTAMPTZ adapter. A defined null is written as an
          // explicit null, while an absent input writes nothing at all.
          if (from.defined) {
            writer.writeCustom("from", CustomType.TIMESTAMPTZ, from.value != null ? from.value : null);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.TIMESTAMPTZ, to.value != null ? to.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Defaults to absent, so a bound that is never set is left out of the request rather than sent
     * as null.
     */
    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    Builder() {
    }

    public Builder from(Object from) {
      // fromNullable marks the Input as defined even for a null argument, so from(null) sends an
      // explicit null, which differs from never calling from.
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder to(Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder fromInput(Input<Object> from) {
      // Accepts a prepared Input, including Input.absent() to clear an earlier setting. A null
      // wrapper throws.
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder toInput(Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    public GetReportsExpensesQuery build() {
      // Each call creates a new query from the current values, so one builder can produce several
      // queries.
      return new GetReportsExpensesQuery(from, to);
    }
  }
}
