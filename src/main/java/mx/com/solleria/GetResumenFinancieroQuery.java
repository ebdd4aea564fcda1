/*
 * Defines one GraphQL query for the Apollo runtime over a created_at window bounded by start_date
 * and end_date. It asks for fifteen sums of cash_movements amount, split by movement type and sale
 * payment fields, one sum of purchase_price_total, and two lists of cash movements whose sales
 * carry a positive tip or shipping. Builder or the constructor wrap the two Input values in
 * Variables, which supply the request variables. Data.Mapper turns the response into nested value
 * objects, one chain per alias such as Sales, Aggregate5, Sum5. Each value class writes itself
 * back through the same field arrays it was read with.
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

public final class GetResumenFinancieroQuery implements Query<GetResumenFinancieroQuery.Data, GetResumenFinancieroQuery.Data, GetResumenFinancieroQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It is a literal, not computed from QUERY_DOCUMENT, so
   * editing the document text leaves this value exactly as it is.
   */
  public static final String OPERATION_ID = "4d0aad817dea0727b8179ec90a9a0e4273ff0888a221688637d66bb89f0c0874";

  /**
   * Query text for the server. It passes through QueryDocumentMinifier.minify once, at class
   * initialisation, so queryDocument() returns the compacted form rather than this indented text.
   * Every alias here has a matching entry, in the same order, in Data.$responseFields. Each
   * literal filter value, for example cash_movement_type_id 2 under refunds or payment_subtype_id
   * 201 under the first subtype alias, is repeated in that entry's argument map, so changing a
   * filter means editing both places. Both date bounds use _gte and _lte, which are inclusive
   * comparisons.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetResumenFinanciero($start_date: timestamptz, $end_date: timestamptz) {\n"
        + "  refunds: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 2}, created_at: {_gte: $start_date, _lte: $end_date}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  expenses: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 3}, created_at: {_gte: $start_date, _lte: $end_date}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  loans: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 4}, created_at: {_gte: $start_date, _lte: $end_date}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  cash_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_type_id: {_eq: 1}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  feenicia_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 201}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  terminal_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 202}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  clip_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 203}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  billpocket_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 204}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  izettle_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 205}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  transfer_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 207}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  other_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 307}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  uber_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 302}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  rappi_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 303}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  didi_sales: cash_movements_aggregate(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {payment_subtype_id: {_eq: 304}}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        amount\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  purchase_price: sales_purchase_price_aggregate(where: {created_at: {_gte: $start_date, _lte: $end_date}}) {\n"
        + "    __typename\n"
        + "    aggregate {\n"
        + "      __typename\n"
        + "      sum {\n"
        + "        __typename\n"
        + "        purchase_price_total\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  tips: cash_movements(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {tip: {_gt: 0}}}) {\n"
        + "    __typename\n"
        + "    sales {\n"
        + "      __typename\n"
        + "      tip\n"
        + "    }\n"
        + "  }\n"
        + "  shipping: cash_movements(where: {cash_movement_type_id: {_eq: 6}, created_at: {_gte: $start_date, _lte: $end_date}, sales: {shipping: {_gt: 0}}}) {\n"
        + "    __typename\n"
        + "    sales {\n"
        + "      __typename\n"
        + "      shipping\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Name reported through name(); it is the same text as the operation name written at the head of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetResumenFinanciero";
    }
  };

  /**
   * Set once in the constructor and handed out by variables(). It holds the two Input wrappers and
   * the map of defined values built from them.
   */
  private final GetResumenFinancieroQuery.Variables variables;

  /**
   * Both arguments are Input wrappers, not raw values: Input.absent() leaves a variable out of the
   * request, while a null wrapper is rejected below. Builder.build() is the other route here and
   * passes its two fields straight through, so both paths end in the same checks.
   */
  public GetResumenFinancieroQuery(Input<Object> start_date, Input<Object> end_date) {
    // Only the wrappers are checked. A defined Input whose value is null passes, and
    // Variables.marshaller() later writes that variable with a null value.
    Utils.checkNotNull(start_date, "start_date == null");
    Utils.checkNotNull(end_date, "end_date == null");
    // Variables copies the defined values into its map at construction. No setter exists, so the
    // query's variables are fixed from here on.
    variables = new GetResumenFinancieroQuery.Variables(start_date, end_date);
  }

  /**
   * Returns the minified QUERY_DOCUMENT computed once at class initialisation, so repeated calls
   * give the same string without further work.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetResumenFinancieroQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on every call. That mapper builds its eighteen child mappers, so a
   * parse walks Data.Mapper, then one mapper per alias, then that alias's Aggregate and Sum
   * mappers.
   */
  @Override
  public ResponseFieldMapper<GetResumenFinancieroQuery.Data> responseFieldMapper() {
    return new GetResumenFinancieroQuery.Data.Mapper();
  }

  /**
   * Entry point for the fluent route. Both dates start as Input.absent(), so calling build()
   * without any setter yields a query whose variables map is empty.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance whatever the variables are.
    return OPERATION_NAME;
  }

  @Override
  public Response<GetResumenFinancieroQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands the stream, this operation and the adapters to SimpleOperationResponseParser, which
    // reads the JSON response into Data with this operation's mapper. The adapters decide how the
    // NUMERIC fields amount, purchase_price_total, tip and shipping become Java objects.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetResumenFinancieroQuery.Data> parse(BufferedSource source) throws IOException {
    // Parses with ScalarTypeAdapters.DEFAULT, so no caller-registered adapter for the NUMERIC or
    // TIMESTAMPTZ custom types takes part. Pass adapters to the two-argument overload when such
    // values need a specific Java type.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Returns the constant OPERATION_ID; the value does not depend on the variables.
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped type in the Query type parameters, so no conversion is
   * needed and the same instance comes back.
   */
  @Override
  public GetResumenFinancieroQuery.Data wrapData(GetResumenFinancieroQuery.Data data) {
    return data;
  }

  /**
   * Value for the refunds alias: cash_movements_aggregate rows with cash_movement_type_id 2 inside
   * the date window. Like every alias holder here it carries __typename plus an optional
   * aggregate, so reading the total means following refunds().aggregate().sum().amount() and
   * checking the aggregate, the sum and the amount for null at each step.
   */
  public static class Refunds {
    /**
     * Two fields in read and write order: index 0 is the required __typename string, index 1 the
     * aggregate object whose optional flag is true. Mapper reads and marshaller writes by these
     * indexes, so reordering this array without changing both would pair values with the wrong
     * fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, because the aggregate field is declared optional and the constructor does not
     * check it.
     */
    final Aggregate1 aggregate;

    /**
     * Rejects a null __typename through Utils.checkNotNull, which throws NullPointerException
     * carrying the given message, but accepts a null aggregate.
     */
    public Refunds(String __typename, Aggregate1 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate1 aggregate() {
      return this.aggregate;
    }

    /**
     * Returns a new marshaller that captures this instance's fields. It writes __typename and then
     * hands the nested object to Aggregate1's own marshaller, so writing one Refunds emits the
     * whole three-level tree.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null aggregate is written as a null object instead of calling marshaller() on it,
          // which would throw.
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Reads one refunds object: the typename first, then the nested aggregate through a child
     * mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Refunds> {
      /**
       * Created once per Mapper and reused for every read; Aggregate1.Mapper holds only its own
       * child mapper, so sharing it between reads changes nothing.
       */
      final Aggregate1.Mapper aggregateFieldMapper = new Aggregate1.Mapper();

      /**
       * Called with a reader already scoped to the refunds object, not to the whole response.
       */
      @Override
      public Refunds map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readObject gives the anonymous ObjectReader a reader scoped to the nested aggregate
        // object; a null aggregate in the response yields null here, which the constructor allows.
        final Aggregate1 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate1>() {
          @Override
          public Aggregate1 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        // Builds the holder; a null __typename read above makes this call throw.
        return new Refunds(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level under refunds, holding only the optional sum object. The other AggregateN
   * classes have the same shape, but each is paired with its own Sum class, so they are not
   * interchangeable as Java types even though their JSON looks alike.
   */
  public static class Aggregate1 {
    /**
     * Same layout rule as the parent: index 0 is __typename, index 1 the optional sum object, and
     * both the mapper and the marshaller use these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null whenever the response carries no sum object; callers test it before asking for amount.
     */
    final Sum1 sum;

    /**
     * Only the typename is checked; the sum is stored as given, null included.
     */
    public Aggregate1(String __typename, Sum1 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum1 sum() {
      return this.sum;
    }

    /**
     * Returns a marshaller bound to this instance; it writes the typename, then the nested sum
     * through Sum1's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Same null guard as in Refunds: a missing sum is written as null rather than
          // dereferenced.
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Maps the aggregate object by reading __typename and then handing the sum object to a reused
     * Sum1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate1> {
      final Sum1.Mapper sumFieldMapper = new Sum1.Mapper();

      @Override
      public Aggregate1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader indirection lets the reader supply a sub-reader scoped to the sum
        // object; the same pattern repeats at every nesting level in this class.
        final Sum1 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum1>() {
          @Override
          public Sum1 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate1(__typename, sum);
      }
    }
  }

  /**
   * Innermost level for refunds: the summed amount of the matching cash_movements rows. amount is
   * typed Object because the schema type is the custom scalar NUMERIC, and its runtime class
   * depends on the ScalarTypeAdapters passed to parse.
   */
  public static class Sum1 {
    /**
     * Index 1 is built with forCustomType and CustomType.NUMERIC, which is why both the mapper and
     * the marshaller cast it to ResponseField.CustomTypeField; an entry built with forString there
     * would make those casts throw ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional in the field array and unchecked in the constructor, so a null sum value is kept as
     * null.
     */
    final Object amount;

    /**
     * Only __typename is required; amount is stored as given, without any numeric conversion.
     */
    public Sum1(String __typename, Object amount) {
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
          // Writes amount through the custom-type path, so the adapter for NUMERIC decides its
          // JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    /**
     * Holds no child mapper: it reads the two fields of one sum object and builds a Sum1.
     */
    public static final class Mapper implements ResponseFieldMapper<Sum1> {
      @Override
      public Sum1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw JSON value through the adapter for NUMERIC; with
        // parse(source) that is the one from ScalarTypeAdapters.DEFAULT.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum1(__typename, amount);
      }
    }
  }

  /**
   * Holder for the expenses alias: cash_movements_aggregate rows with cash_movement_type_id 3 in
   * the date window. Its shape matches Refunds, but it is bound to Aggregate2 and Sum2.
   */
  public static class Expenses {
    /**
     * Same two-entry layout as every alias holder: the typename at index 0, the optional aggregate
     * at index 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate2 aggregate;

    /**
     * Accepts a null aggregate; only the typename must be present.
     */
    public Expenses(String __typename, Aggregate2 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate2 aggregate() {
      return this.aggregate;
    }

    /**
     * Writes the alias back in the two-field order of $responseFields and hands the nested object
     * to Aggregate2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Reads one expenses object with a single reused Aggregate2.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Expenses> {
      final Aggregate2.Mapper aggregateFieldMapper = new Aggregate2.Mapper();

      @Override
      public Expenses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested aggregate; a null value in the response leaves aggregate null.
        final Aggregate2 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate2>() {
          @Override
          public Aggregate2 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        // Throws if the typename read above was null.
        return new Expenses(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level of expenses, wrapping an optional Sum2.
   */
  public static class Aggregate2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the response has no sum object for expenses.
     */
    final Sum2 sum;

    public Aggregate2(String __typename, Sum2 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum2 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null sum is written as a null object, not dereferenced.
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then maps the sum object through sumFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate2> {
      final Sum2.Mapper sumFieldMapper = new Sum2.Mapper();

      @Override
      public Aggregate2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the sum object's scoped reader to the child mapper held in sumFieldMapper.
        final Sum2 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum2>() {
          @Override
          public Sum2 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate2(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for expenses: an Object carrying the NUMERIC custom scalar as produced by the
   * active adapter, or null.
   */
  public static class Sum2 {
    /**
     * Index 1 is a custom-type field; the casts in this class depend on that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum2(String __typename, Object amount) {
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
          // Writes amount through the NUMERIC adapter, the reverse of the mapper's read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    /**
     * Reads the typename and the custom amount of one expenses sum.
     */
    public static final class Mapper implements ResponseFieldMapper<Sum2> {
      @Override
      public Sum2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Casts field 1 to CustomTypeField, relying on it being built with forCustomType above.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum2(__typename, amount);
      }
    }
  }

  /**
   * Holder for loans: the cash_movements_aggregate rows with cash_movement_type_id 4 in the
   * window, chained to Aggregate3 and Sum3.
   */
  public static class Loans {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate3 aggregate;

    /**
     * Rejects only a null typename; the aggregate may be null.
     */
    public Loans(String __typename, Aggregate3 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate3 aggregate() {
      return this.aggregate;
    }

    /**
     * Writes the loans typename and then its aggregate through Aggregate3's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Builds Loans objects; its one child mapper is created with the Mapper and reused across
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Loans> {
      final Aggregate3.Mapper aggregateFieldMapper = new Aggregate3.Mapper();

      @Override
      public Loans map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null aggregate in the response gives a null here, which Loans accepts.
        final Aggregate3 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate3>() {
          @Override
          public Aggregate3 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Loans(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for loans, wrapping Sum3.
   */
  public static class Aggregate3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum3 sum;

    /**
     * Stores the sum reference as given; only the typename is checked.
     */
    public Aggregate3(String __typename, Sum3 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum3 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum object with the reused Sum3.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate3> {
      final Sum3.Mapper sumFieldMapper = new Sum3.Mapper();

      @Override
      public Aggregate3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum3 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum3>() {
          @Override
          public Sum3 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate3(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for loans, as an Object from the NUMERIC adapter; may be null.
   */
  public static class Sum3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum3(String __typename, Object amount) {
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
          // Writes the amount with the custom-type writer so the NUMERIC adapter encodes it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum3> {
      @Override
      public Sum3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the amount through the same NUMERIC adapter that the marshaller uses to write it.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum3(__typename, amount);
      }
    }
  }

  /**
   * Holder for the sales alias: all cash_movements_aggregate rows with cash_movement_type_id 6 in
   * the window, with no payment filter. It is not the nested sales list under Tip and Shipping,
   * which is List<Sale> or List<Sale1>. The subtype aliases that follow use the same type id 6
   * plus a payment filter, so every row they sum is also inside this total; for two type 6 rows of
   * 100 and 50, amount here carries 150.
   */
  public static class Sales {
    /**
     * Typename at index 0 and the optional aggregate at index 1, as in every alias holder.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate5 aggregate;

    /**
     * Checks the typename only; a null aggregate is stored as null.
     */
    public Sales(String __typename, Aggregate5 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate5 aggregate() {
      return this.aggregate;
    }

    /**
     * Writes the typename, then the aggregate through Aggregate5's marshaller, or null when
     * absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Maps the sales object with one Aggregate5.Mapper kept for the mapper's lifetime.
     */
    public static final class Mapper implements ResponseFieldMapper<Sales> {
      final Aggregate5.Mapper aggregateFieldMapper = new Aggregate5.Mapper();

      @Override
      public Sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested aggregate through the reused child mapper; null passes through.
        final Aggregate5 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate5>() {
          @Override
          public Aggregate5 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for sales, wrapping Sum5.
   */
  public static class Aggregate5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when no sum object came back for sales.
     */
    final Sum5 sum;

    public Aggregate5(String __typename, Sum5 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum5 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the nested sum with the Sum5 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate5> {
      final Sum5.Mapper sumFieldMapper = new Sum5.Mapper();

      @Override
      public Aggregate5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum5 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum5>() {
          @Override
          public Sum5 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate5(__typename, sum);
      }
    }
  }

  /**
   * Total amount over the matching type 6 rows in the window, as an Object from the NUMERIC
   * adapter, or null.
   */
  public static class Sum5 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum5(String __typename, Object amount) {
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
          // Encodes the amount with the NUMERIC adapter when the object is written back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum5> {
      @Override
      public Sum5 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Custom-type read of amount; the cast needs the forCustomType entry at index 1.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum5(__typename, amount);
      }
    }
  }

  /**
   * Holder for cash_sales: type 6 rows in the window whose related sales match payment_type_id 1.
   * It is the only alias filtered on payment_type_id; the later aliases filter on
   * payment_subtype_id instead.
   */
  public static class Cash_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate6 aggregate;

    /**
     * Only the typename is required; the aggregate is optional.
     */
    public Cash_sales(String __typename, Aggregate6 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate6 aggregate() {
      return this.aggregate;
    }

    /**
     * Writes the typename and the nested aggregate through Aggregate6.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Reads one cash_sales object with a reused Aggregate6.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Cash_sales> {
      final Aggregate6.Mapper aggregateFieldMapper = new Aggregate6.Mapper();

      @Override
      public Cash_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null aggregate in the response stays null.
        final Aggregate6 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate6>() {
          @Override
          public Aggregate6 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Cash_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for cash_sales, wrapping Sum6.
   */
  public static class Aggregate6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum6 sum;

    public Aggregate6(String __typename, Sum6 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum6 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename and the nested sum through the Sum6 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate6> {
      final Sum6.Mapper sumFieldMapper = new Sum6.Mapper();

      @Override
      public Aggregate6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum6 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum6>() {
          @Override
          public Sum6 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate6(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for cash_sales as a NUMERIC Object from the active adapter; null when absent.
   */
  public static class Sum6 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum6(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum6> {
      @Override
      public Sum6 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter, using the custom-type field at index 1.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum6(__typename, amount);
      }
    }
  }

  /**
   * Holder for the alias filtered on payment_subtype_id 201, together with type 6 and the date
   * window; it reads through Aggregate8 and Sum8.
   */
  public static class Feenicia_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate8 aggregate;

    /**
     * Rejects a null typename and keeps a null aggregate as is.
     */
    public Feenicia_sales(String __typename, Aggregate8 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate8 aggregate() {
      return this.aggregate;
    }

    /**
     * Writes the typename, then the aggregate through Aggregate8's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * One reused Aggregate8.Mapper serves every read of this alias.
     */
    public static final class Mapper implements ResponseFieldMapper<Feenicia_sales> {
      final Aggregate8.Mapper aggregateFieldMapper = new Aggregate8.Mapper();

      @Override
      public Feenicia_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate8 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate8>() {
          @Override
          public Aggregate8 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Feenicia_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for the subtype 201 alias, holding Sum8.
   */
  public static class Aggregate8 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum8 sum;

    public Aggregate8(String __typename, Sum8 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum8 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum object through the Sum8 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate8> {
      final Sum8.Mapper sumFieldMapper = new Sum8.Mapper();

      @Override
      public Aggregate8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum8 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum8>() {
          @Override
          public Sum8 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate8(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for the subtype 201 alias, as an Object from the NUMERIC adapter, or null.
   */
  public static class Sum8 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum8(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum8> {
      @Override
      public Sum8 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the custom-type path for NUMERIC.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum8(__typename, amount);
      }
    }
  }

  /**
   * Holder for terminal_sales: type 6 rows in the window whose sales match payment_subtype_id 202,
   * read through Aggregate9 and Sum9.
   */
  public static class Terminal_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate9 aggregate;

    /**
     * Requires the typename; the aggregate may be null.
     */
    public Terminal_sales(String __typename, Aggregate9 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate9 aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Maps terminal_sales with one reused Aggregate9.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Terminal_sales> {
      final Aggregate9.Mapper aggregateFieldMapper = new Aggregate9.Mapper();

      @Override
      public Terminal_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Null aggregate in the response gives null here.
        final Aggregate9 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate9>() {
          @Override
          public Aggregate9 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Terminal_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for terminal_sales, wrapping Sum9.
   */
  public static class Aggregate9 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum9 sum;

    public Aggregate9(String __typename, Sum9 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum9 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum object with the Sum9 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate9> {
      final Sum9.Mapper sumFieldMapper = new Sum9.Mapper();

      @Override
      public Aggregate9 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum9 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum9>() {
          @Override
          public Sum9 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate9(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for terminal_sales, as a NUMERIC Object, or null.
   */
  public static class Sum9 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum9(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum9> {
      @Override
      public Sum9 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum9(__typename, amount);
      }
    }
  }

  /**
   * Holder for the alias filtered on payment_subtype_id 203 over type 6 rows in the window; its
   * chain is Aggregate10, then Sum10.
   */
  public static class Clip_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate10 aggregate;

    /**
     * Checks the typename only.
     */
    public Clip_sales(String __typename, Aggregate10 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate10 aggregate() {
      return this.aggregate;
    }

    /**
     * Writes the typename and the aggregate, null when absent, through Aggregate10.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Reads the subtype 203 object with one reused Aggregate10.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Clip_sales> {
      final Aggregate10.Mapper aggregateFieldMapper = new Aggregate10.Mapper();

      @Override
      public Clip_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate10 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate10>() {
          @Override
          public Aggregate10 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Clip_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for the subtype 203 alias, wrapping Sum10.
   */
  public static class Aggregate10 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum10 sum;

    public Aggregate10(String __typename, Sum10 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum10 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then maps the sum with the Sum10 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate10> {
      final Sum10.Mapper sumFieldMapper = new Sum10.Mapper();

      @Override
      public Aggregate10 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum10 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum10>() {
          @Override
          public Sum10 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate10(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for the subtype 203 alias as a NUMERIC Object, or null.
   */
  public static class Sum10 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum10(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum10> {
      @Override
      public Sum10 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum10(__typename, amount);
      }
    }
  }

  /**
   * Holder for the alias filtered on payment_subtype_id 204 over type 6 rows in the window,
   * chained to Aggregate11 and Sum11.
   */
  public static class Billpocket_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate11 aggregate;

    /**
     * Only the typename is required.
     */
    public Billpocket_sales(String __typename, Aggregate11 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate11 aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Maps this alias with one reused Aggregate11.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Billpocket_sales> {
      final Aggregate11.Mapper aggregateFieldMapper = new Aggregate11.Mapper();

      @Override
      public Billpocket_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null aggregate passes through to the constructor unchanged.
        final Aggregate11 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate11>() {
          @Override
          public Aggregate11 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Billpocket_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for the subtype 204 alias, holding Sum11.
   */
  public static class Aggregate11 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum11 sum;

    public Aggregate11(String __typename, Sum11 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum11 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum object through the Sum11 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate11> {
      final Sum11.Mapper sumFieldMapper = new Sum11.Mapper();

      @Override
      public Aggregate11 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum11 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum11>() {
          @Override
          public Sum11 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate11(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for the subtype 204 alias, as a NUMERIC Object, or null.
   */
  public static class Sum11 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum11(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum11> {
      @Override
      public Sum11 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum11(__typename, amount);
      }
    }
  }

  /**
   * Holder for the alias filtered on payment_subtype_id 205 over type 6 rows in the window,
   * chained to Aggregate12 and Sum12.
   */
  public static class Izettle_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate12 aggregate;

    /**
     * Requires a typename and accepts a null aggregate.
     */
    public Izettle_sales(String __typename, Aggregate12 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate12 aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Reads this alias with one reused Aggregate12.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Izettle_sales> {
      final Aggregate12.Mapper aggregateFieldMapper = new Aggregate12.Mapper();

      @Override
      public Izettle_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate12 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate12>() {
          @Override
          public Aggregate12 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Izettle_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for the subtype 205 alias, wrapping Sum12.
   */
  public static class Aggregate12 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum12 sum;

    public Aggregate12(String __typename, Sum12 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum12 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the nested sum with the Sum12 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate12> {
      final Sum12.Mapper sumFieldMapper = new Sum12.Mapper();

      @Override
      public Aggregate12 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum12 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum12>() {
          @Override
          public Sum12 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate12(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for the subtype 205 alias, as a NUMERIC Object, or null.
   */
  public static class Sum12 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum12(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum12> {
      @Override
      public Sum12 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum12(__typename, amount);
      }
    }
  }

  /**
   * Holder for transfer_sales: type 6 rows in the window whose sales match payment_subtype_id 207,
   * chained to Aggregate13 and Sum13.
   */
  public static class Transfer_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate13 aggregate;

    /**
     * Checks the typename; the aggregate may be null.
     */
    public Transfer_sales(String __typename, Aggregate13 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate13 aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Maps transfer_sales with one reused Aggregate13.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Transfer_sales> {
      final Aggregate13.Mapper aggregateFieldMapper = new Aggregate13.Mapper();

      @Override
      public Transfer_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate13 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate13>() {
          @Override
          public Aggregate13 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Transfer_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for transfer_sales, wrapping Sum13.
   */
  public static class Aggregate13 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum13 sum;

    public Aggregate13(String __typename, Sum13 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum13 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum through the Sum13 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate13> {
      final Sum13.Mapper sumFieldMapper = new Sum13.Mapper();

      @Override
      public Aggregate13 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum13 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum13>() {
          @Override
          public Sum13 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate13(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for transfer_sales, as a NUMERIC Object, or null.
   */
  public static class Sum13 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum13(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum13> {
      @Override
      public Sum13 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum13(__typename, amount);
      }
    }
  }

  /**
   * Holder for other_sales: type 6 rows in the window whose sales match payment_subtype_id 307,
   * chained to Aggregate14 and Sum14. The filter names one fixed subtype, so this total is not
   * what is left over after the other aliases.
   */
  public static class Other_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate14 aggregate;

    /**
     * Only the typename is required.
     */
    public Other_sales(String __typename, Aggregate14 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate14 aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Reads other_sales with one reused Aggregate14.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Other_sales> {
      final Aggregate14.Mapper aggregateFieldMapper = new Aggregate14.Mapper();

      @Override
      public Other_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate14 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate14>() {
          @Override
          public Aggregate14 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Other_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for other_sales, wrapping Sum14.
   */
  public static class Aggregate14 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum14 sum;

    public Aggregate14(String __typename, Sum14 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum14 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum with the Sum14 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate14> {
      final Sum14.Mapper sumFieldMapper = new Sum14.Mapper();

      @Override
      public Aggregate14 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum14 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum14>() {
          @Override
          public Sum14 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate14(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for other_sales, as a NUMERIC Object, or null.
   */
  public static class Sum14 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum14(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum14> {
      @Override
      public Sum14 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum14(__typename, amount);
      }
    }
  }

  /**
   * Holder for the alias filtered on payment_subtype_id 302 over type 6 rows in the window,
   * chained to Aggregate15 and Sum15.
   */
  public static class Uber_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate15 aggregate;

    /**
     * Requires the typename; accepts a null aggregate.
     */
    public Uber_sales(String __typename, Aggregate15 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate15 aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Maps this alias with one reused Aggregate15.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Uber_sales> {
      final Aggregate15.Mapper aggregateFieldMapper = new Aggregate15.Mapper();

      @Override
      public Uber_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate15 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate15>() {
          @Override
          public Aggregate15 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Uber_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for the subtype 302 alias, wrapping Sum15.
   */
  public static class Aggregate15 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum15 sum;

    public Aggregate15(String __typename, Sum15 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum15 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum through the Sum15 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate15> {
      final Sum15.Mapper sumFieldMapper = new Sum15.Mapper();

      @Override
      public Aggregate15 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum15 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum15>() {
          @Override
          public Sum15 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate15(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for the subtype 302 alias, as a NUMERIC Object, or null.
   */
  public static class Sum15 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum15(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum15> {
      @Override
      public Sum15 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum15(__typename, amount);
      }
    }
  }

  /**
   * Holder for the alias filtered on payment_subtype_id 303 over type 6 rows in the window,
   * chained to Aggregate16 and Sum16.
   */
  public static class Rappi_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate16 aggregate;

    /**
     * Only the typename is checked.
     */
    public Rappi_sales(String __typename, Aggregate16 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate16 aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Maps this alias with one reused Aggregate16.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Rappi_sales> {
      final Aggregate16.Mapper aggregateFieldMapper = new Aggregate16.Mapper();

      @Override
      public Rappi_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate16 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate16>() {
          @Override
          public Aggregate16 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Rappi_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for the subtype 303 alias, holding Sum16.
   */
  public static class Aggregate16 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum16 sum;

    public Aggregate16(String __typename, Sum16 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum16 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum with the Sum16 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate16> {
      final Sum16.Mapper sumFieldMapper = new Sum16.Mapper();

      @Override
      public Aggregate16 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum16 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum16>() {
          @Override
          public Sum16 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate16(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for the subtype 303 alias, as a NUMERIC Object, or null.
   */
  public static class Sum16 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum16(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum16> {
      @Override
      public Sum16 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum16(__typename, amount);
      }
    }
  }

  /**
   * Holder for the alias filtered on payment_subtype_id 304 over type 6 rows in the window,
   * chained to Aggregate17 and Sum17.
   */
  public static class Didi_sales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate17 aggregate;

    /**
     * Requires the typename; the aggregate may be null.
     */
    public Didi_sales(String __typename, Aggregate17 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate17 aggregate() {
      return this.aggregate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Maps this alias with one reused Aggregate17.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Didi_sales> {
      final Aggregate17.Mapper aggregateFieldMapper = new Aggregate17.Mapper();

      @Override
      public Didi_sales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate17 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate17>() {
          @Override
          public Aggregate17 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Didi_sales(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for the subtype 304 alias, wrapping Sum17.
   */
  public static class Aggregate17 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum17 sum;

    public Aggregate17(String __typename, Sum17 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum17 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum through the Sum17 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate17> {
      final Sum17.Mapper sumFieldMapper = new Sum17.Mapper();

      @Override
      public Aggregate17 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum17 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum17>() {
          @Override
          public Sum17 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate17(__typename, sum);
      }
    }
  }

  /**
   * Summed amount for the subtype 304 alias, as a NUMERIC Object, or null.
   */
  public static class Sum17 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Sum17(String __typename, Object amount) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], amount);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum17> {
      @Override
      public Sum17 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads amount through the NUMERIC adapter.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum17(__typename, amount);
      }
    }
  }

  /**
   * Holder for purchase_price, which queries sales_purchase_price_aggregate rather than
   * cash_movements_aggregate and filters only on created_at, with no movement type. Its Sum19
   * carries purchase_price_total instead of amount.
   */
  public static class Purchase_price {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregate", "aggregate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Aggregate19 aggregate;

    /**
     * Checks the typename only; the aggregate may be null.
     */
    public Purchase_price(String __typename, Aggregate19 aggregate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aggregate = aggregate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Aggregate19 aggregate() {
      return this.aggregate;
    }

    /**
     * Writes the typename and the aggregate through Aggregate19's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], aggregate != null ? aggregate.marshaller() : null);
        }
      };
    }

    /**
     * Maps purchase_price with one reused Aggregate19.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Purchase_price> {
      final Aggregate19.Mapper aggregateFieldMapper = new Aggregate19.Mapper();

      @Override
      public Purchase_price map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Aggregate19 aggregate = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aggregate19>() {
          @Override
          public Aggregate19 read(ResponseReader reader) {
            return aggregateFieldMapper.map(reader);
          }
        });
        return new Purchase_price(__typename, aggregate);
      }
    }
  }

  /**
   * Aggregate level for purchase_price, wrapping Sum19.
   */
  public static class Aggregate19 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sum", "sum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Sum19 sum;

    public Aggregate19(String __typename, Sum19 sum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sum = sum;
    }

    public String __typename() {
      return this.__typename;
    }

    public Sum19 sum() {
      return this.sum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], sum != null ? sum.marshaller() : null);
        }
      };
    }

    /**
     * Reads the typename, then the sum object through the Sum19 mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Aggregate19> {
      final Sum19.Mapper sumFieldMapper = new Sum19.Mapper();

      @Override
      public Aggregate19 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Sum19 sum = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Sum19>() {
          @Override
          public Sum19 read(ResponseReader reader) {
            return sumFieldMapper.map(reader);
          }
        });
        return new Aggregate19(__typename, sum);
      }
    }
  }

  /**
   * Innermost level of purchase_price. The summed field is purchase_price_total, so this class has
   * no amount accessor, and code that reads totals generically across aliases must treat it apart.
   */
  public static class Sum19 {
    /**
     * Index 1 names purchase_price_total and is still a NUMERIC custom-type field, so the same
     * casts apply as in the amount classes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("purchase_price_total", "purchase_price_total", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object purchase_price_total;

    public Sum19(String __typename, Object purchase_price_total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.purchase_price_total = purchase_price_total;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object purchase_price_total() {
      return this.purchase_price_total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Encodes purchase_price_total with the NUMERIC adapter when written back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], purchase_price_total);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sum19> {
      @Override
      public Sum19 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads purchase_price_total through the NUMERIC adapter, as amount is read elsewhere.
        final Object purchase_price_total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sum19(__typename, purchase_price_total);
      }
    }
  }

  /**
   * One element of the tips list: a single cash_movements row of type 6 in the window whose sales
   * match tip greater than 0, with its list of sales. It is not a total; summing tips means
   * walking every Tip and every Sale in it and adding their tip values, skipping nulls.
   */
  public static class Tip {
    /**
     * Unlike the aggregate holders, index 1 here is a list field and its optional flag is false,
     * so sales must be present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sales", "sales", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Never null, checked in the constructor; it can still be empty.
     */
    final List<Sale> sales;

    /**
     * Both arguments are required; a null list throws just as a null typename does.
     */
    public Tip(String __typename, List<Sale> sales) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sales = Utils.checkNotNull(sales, "sales == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Sale> sales() {
      return this.sales;
    }

    /**
     * Writes the typename, then the sales list as an array of objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls the ListWriter with this sales list; each Sale writes itself as one
          // object element, in list order.
          writer.writeList($responseFields[1], sales, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List parameter is cast to List<Sale>; this holds because the list passed
              // to writeList just above is this instance's sales field.
              for (Sale $item : (List<Sale>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Reads one cash movement of the tips list together with its nested sales.
     */
    public static final class Mapper implements ResponseFieldMapper<Tip> {
      final Sale.Mapper salesFieldMapper = new Sale.Mapper();

      @Override
      public Tip map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList invokes the ListReader once per array element, in order, and collects the
        // results into the returned list.
        final List<Sale> sales = reader.readList($responseFields[1], new ResponseReader.ListReader<Sale>() {
          @Override
          public Sale read(ResponseReader.ListItemReader listItemReader) {
            // Each element is an object, so the item reader opens it and passes a scoped reader to
            // the shared Sale.Mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sale>() {
              @Override
              public Sale read(ResponseReader reader) {
                return salesFieldMapper.map(reader);
              }
            });
          }
        });
        // Throws if either the typename or the list read above is null.
        return new Tip(__typename, sales);
      }
    }
  }

  /**
   * One sale under a Tip, carrying only its tip value. The nested sales selection in
   * QUERY_DOCUMENT has no where argument of its own, so this list is not narrowed by the tip
   * filter placed on the parent cash_movements field.
   */
  public static class Sale {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("tip", "tip", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * NUMERIC custom scalar, declared optional, so it may be null and its Java type comes from the
     * active adapter.
     */
    final Object tip;

    /**
     * Checks the typename; tip is stored as given.
     */
    public Sale(String __typename, Object tip) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tip = tip;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object tip() {
      return this.tip;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes tip through the NUMERIC adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], tip);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sale> {
      @Override
      public Sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same custom-type read as the aggregate sums, but on a per-sale value.
        final Object tip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sale(__typename, tip);
      }
    }
  }

  /**
   * One element of the shipping list: a type 6 cash movement in the window whose sales match
   * shipping greater than 0, with its sales as Sale1 items. It mirrors Tip except for the scalar
   * it selects.
   */
  public static class Shipping {
    /**
     * Index 1 is a required list field, as in Tip.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sales", "sales", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required and possibly empty, like Tip.sales.
     */
    final List<Sale1> sales;

    /**
     * Rejects a null typename or a null list.
     */
    public Shipping(String __typename, List<Sale1> sales) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sales = Utils.checkNotNull(sales, "sales == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Sale1> sales() {
      return this.sales;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each Sale1 as an object element in list order; the cast below relies on the
          // list being this instance's sales field.
          writer.writeList($responseFields[1], sales, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sale1 $item : (List<Sale1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Reads one shipping element and its nested sales with one reused Sale1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Shipping> {
      final Sale1.Mapper salesFieldMapper = new Sale1.Mapper();

      @Override
      public Shipping map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads every array element in order through the shared Sale1.Mapper.
        final List<Sale1> sales = reader.readList($responseFields[1], new ResponseReader.ListReader<Sale1>() {
          @Override
          public Sale1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sale1>() {
              @Override
              public Sale1 read(ResponseReader reader) {
                return salesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Shipping(__typename, sales);
      }
    }
  }

  /**
   * Per-sale holder with only the shipping value; kept apart from Sale because the two selections
   * pick different fields.
   */
  public static class Sale1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("shipping", "shipping", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Optional NUMERIC value, possibly null, typed by the active adapter.
     */
    final Object shipping;

    public Sale1(String __typename, Object shipping) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.shipping = shipping;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object shipping() {
      return this.shipping;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes shipping through the NUMERIC adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], shipping);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Sale1> {
      @Override
      public Sale1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads shipping through the NUMERIC adapter.
        final Object shipping = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Sale1(__typename, shipping);
      }
    }
  }

  /**
   * Root of the response, one field per alias in QUERY_DOCUMENT. Every field is required at this
   * level: the fifteen cash_movements_aggregate aliases, purchase_price, and the tips and shipping
   * lists. Optionality starts one level down, at aggregate, sum and the scalar values, so callers
   * null-check from aggregate() inward but not at the top.
   */
  public static class Data implements Operation.Data {
    /**
     * Eighteen entries whose indexes the marshaller and Mapper rely on: 0 refunds, 1 expenses, 2
     * loans, 3 sales, 4 cash_sales, 5 to 14 the payment_subtype_id aliases in document order (201,
     * 202, 203, 204, 205, 207, 307, 302, 303, 304), 15 purchase_price, 16 tips, 17 shipping. Each
     * entry pairs the alias, as response name, with the queried field and an argument map
     * mirroring its where clause; date bounds appear as maps with kind Variable and a
     * variableName, referring to the operation variables by name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("refunds", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(2).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 2).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("expenses", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(2).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 3).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("loans", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(2).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 4).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(2).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cash_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 1).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("feenicia_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 201).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("terminal_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 202).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("clip_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 203).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("billpocket_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 204).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("izettle_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 205).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("transfer_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 207).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("other_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 307).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("uber_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 302).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rappi_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 303).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("didi_sales", "cash_movements_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 304).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("purchase_price", "sales_purchase_price_aggregate", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(1).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tips", "cash_movements", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("tip", new UnmodifiableMapBuilder<String, Object>(1).put("_gt", 0).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("shipping", "cash_movements", new UnmodifiableMapBuilder<String, Object>(1).put("where", new UnmodifiableMapBuilder<String, Object>(3).put("cash_movement_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", 6).build()).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "start_date").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "end_date").build()).build()).put("sales", new UnmodifiableMapBuilder<String, Object>(1).put("shipping", new UnmodifiableMapBuilder<String, Object>(1).put("_gt", 0).build()).build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required refunds holder; the constructor rejects null, so a response lacking it fails
     * mapping instead of yielding a partial Data.
     */
    final Refunds refunds;

    final Expenses expenses;

    final Loans loans;

    /**
     * The type 6 aggregate with no payment filter; see Sales for how it relates to the subtype
     * aliases.
     */
    final Sales sales;

    /**
     * The payment_type_id 1 aggregate, required at this level.
     */
    final Cash_sales cash_sales;

    final Feenicia_sales feenicia_sales;

    final Terminal_sales terminal_sales;

    final Clip_sales clip_sales;

    final Billpocket_sales billpocket_sales;

    final Izettle_sales izettle_sales;

    final Transfer_sales transfer_sales;

    final Other_sales other_sales;

    final Uber_sales uber_sales;

    final Rappi_sales rappi_sales;

    final Didi_sales didi_sales;

    /**
     * Sum of purchase_price_total; null checks start at aggregate(), not here.
     */
    final Purchase_price purchase_price;

    /**
     * One Tip per matching cash movement, possibly empty, never null.
     */
    final List<Tip> tips;

    /**
     * One Shipping per matching cash movement; same rules as tips.
     */
    final List<Shipping> shipping;

    /**
     * Takes the eighteen values in $responseFields order and checks each for null.
     */
    public Data(Refunds refunds, Expenses expenses, Loans loans, Sales sales, Cash_sales cash_sales, Feenicia_sales feenicia_sales, Terminal_sales terminal_sales, Clip_sales clip_sales, Billpocket_sales billpocket_sales, Izettle_sales izettle_sales, Transfer_sales transfer_sales, Other_sales other_sales, Uber_sales uber_sales, Rappi_sales rappi_sales, Didi_sales didi_sales, Purchase_price purchase_price, List<Tip> tips, List<Shipping> shipping) {
      // Utils.checkNotNull returns its argument, so check and assignment happen in one step; the
      // first null in argument order throws NullPointerException naming that field.
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
      this.expenses = Utils.checkNotNull(expenses, "expenses == null");
      this.loans = Utils.checkNotNull(loans, "loans == null");
      this.sales = Utils.checkNotNull(sales, "sales == null");
      this.cash_sales = Utils.checkNotNull(cash_sales, "cash_sales == null");
      this.feenicia_sales = Utils.checkNotNull(feenicia_sales, "feenicia_sales == null");
      this.terminal_sales = Utils.checkNotNull(terminal_sales, "terminal_sales == null");
      this.clip_sales = Utils.checkNotNull(clip_sales, "clip_sales == null");
      this.billpocket_sales = Utils.checkNotNull(billpocket_sales, "billpocket_sales == null");
      this.izettle_sales = Utils.checkNotNull(izettle_sales, "izettle_sales == null");
      this.transfer_sales = Utils.checkNotNull(transfer_sales, "transfer_sales == null");
      this.other_sales = Utils.checkNotNull(other_sales, "other_sales == null");
      this.uber_sales = Utils.checkNotNull(uber_sales, "uber_sales == null");
      this.rappi_sales = Utils.checkNotNull(rappi_sales, "rappi_sales == null");
      this.didi_sales = Utils.checkNotNull(didi_sales, "didi_sales == null");
      this.purchase_price = Utils.checkNotNull(purchase_price, "purchase_price == null");
      this.tips = Utils.checkNotNull(tips, "tips == null");
      this.shipping = Utils.checkNotNull(shipping, "shipping == null");
    }

    /**
     * Accessors return the stored references directly; Data has no setters, so its fields keep the
     * references set at construction.
     */
    public Refunds refunds() {
      return this.refunds;
    }

    public Expenses expenses() {
      return this.expenses;
    }

    public Loans loans() {
      return this.loans;
    }

    public Sales sales() {
      return this.sales;
    }

    public Cash_sales cash_sales() {
      return this.cash_sales;
    }

    public Feenicia_sales feenicia_sales() {
      return this.feenicia_sales;
    }

    public Terminal_sales terminal_sales() {
      return this.terminal_sales;
    }

    public Clip_sales clip_sales() {
      return this.clip_sales;
    }

    public Billpocket_sales billpocket_sales() {
      return this.billpocket_sales;
    }

    public Izettle_sales izettle_sales() {
      return this.izettle_sales;
    }

    public Transfer_sales transfer_sales() {
      return this.transfer_sales;
    }

    public Other_sales other_sales() {
      return this.other_sales;
    }

    public Uber_sales uber_sales() {
      return this.uber_sales;
    }

    public Rappi_sales rappi_sales() {
      return this.rappi_sales;
    }

    public Didi_sales didi_sales() {
      return this.didi_sales;
    }

    public Purchase_price purchase_price() {
      return this.purchase_price;
    }

    /**
     * Returns the list held at construction; it is never null but may be empty when no movement
     * matched.
     */
    public List<Tip> tips() {
      return this.tips;
    }

    public List<Shipping> shipping() {
      return this.shipping;
    }

    /**
     * Writes all eighteen fields in index order, nested holders through their own marshallers and
     * the two lists element by element.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Indexes 0 to 15 are object fields; each holder's marshaller writes its own nested
          // aggregate and sum.
          writer.writeObject($responseFields[0], refunds != null ? refunds.marshaller() : null);
          writer.writeObject($responseFields[1], expenses != null ? expenses.marshaller() : null);
          writer.writeObject($responseFields[2], loans != null ? loans.marshaller() : null);
          writer.writeObject($responseFields[3], sales != null ? sales.marshaller() : null);
          writer.writeObject($responseFields[4], cash_sales != null ? cash_sales.marshaller() : null);
          writer.writeObject($responseFields[5], feenicia_sales != null ? feenicia_sales.marshaller() : null);
          writer.writeObject($responseFields[6], terminal_sales != null ? terminal_sales.marshaller() : null);
          writer.writeObject($responseFields[7], clip_sales != null ? clip_sales.marshaller() : null);
          writer.writeObject($responseFields[8], billpocket_sales != null ? billpocket_sales.marshaller() : null);
          writer.writeObject($responseFields[9], izettle_sales != null ? izettle_sales.marshaller() : null);
          writer.writeObject($responseFields[10], transfer_sales != null ? transfer_sales.marshaller() : null);
          writer.writeObject($responseFields[11], other_sales != null ? other_sales.marshaller() : null);
          writer.writeObject($responseFields[12], uber_sales != null ? uber_sales.marshaller() : null);
          writer.writeObject($responseFields[13], rappi_sales != null ? rappi_sales.marshaller() : null);
          writer.writeObject($responseFields[14], didi_sales != null ? didi_sales.marshaller() : null);
          writer.writeObject($responseFields[15], purchase_price != null ? purchase_price.marshaller() : null);
          // Index 16 is a list: each Tip is written as an object element, which then writes its
          // own sales list, giving a list of objects that each hold a list.
          writer.writeList($responseFields[16], tips, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Tip $item : (List<Tip>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Index 17 follows the same pattern for Shipping and its Sale1 items.
          writer.writeList($responseFields[17], shipping, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Shipping $item : (List<Shipping>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Top-level mapper returned by responseFieldMapper(); it owns one child mapper per alias, each
     * created once with this Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mappers are fields rather than locals, so the list readers for tips and shipping
       * reuse one mapper across all their elements.
       */
      final Refunds.Mapper refundsFieldMapper = new Refunds.Mapper();

      final Expenses.Mapper expensesFieldMapper = new Expenses.Mapper();

      final Loans.Mapper loansFieldMapper = new Loans.Mapper();

      final Sales.Mapper salesFieldMapper = new Sales.Mapper();

      final Cash_sales.Mapper cash_salesFieldMapper = new Cash_sales.Mapper();

      final Feenicia_sales.Mapper feenicia_salesFieldMapper = new Feenicia_sales.Mapper();

      final Terminal_sales.Mapper terminal_salesFieldMapper = new Terminal_sales.Mapper();

      final Clip_sales.Mapper clip_salesFieldMapper = new Clip_sales.Mapper();

      final Billpocket_sales.Mapper billpocket_salesFieldMapper = new Billpocket_sales.Mapper();

      final Izettle_sales.Mapper izettle_salesFieldMapper = new Izettle_sales.Mapper();

      final Transfer_sales.Mapper transfer_salesFieldMapper = new Transfer_sales.Mapper();

      final Other_sales.Mapper other_salesFieldMapper = new Other_sales.Mapper();

      final Uber_sales.Mapper uber_salesFieldMapper = new Uber_sales.Mapper();

      final Rappi_sales.Mapper rappi_salesFieldMapper = new Rappi_sales.Mapper();

      final Didi_sales.Mapper didi_salesFieldMapper = new Didi_sales.Mapper();

      final Purchase_price.Mapper purchase_priceFieldMapper = new Purchase_price.Mapper();

      final Tip.Mapper tipsFieldMapper = new Tip.Mapper();

      final Shipping.Mapper shippingFieldMapper = new Shipping.Mapper();

      /**
       * Reads the eighteen fields in array order, then passes them to the Data constructor, which
       * throws if any object or list came back null.
       */
      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader scoped to the refunds object to the anonymous ObjectReader,
        // which delegates to refundsFieldMapper; the next fifteen object reads repeat this with
        // their own index and mapper.
        final Refunds refunds = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Refunds>() {
          @Override
          public Refunds read(ResponseReader reader) {
            return refundsFieldMapper.map(reader);
          }
        });
        final Expenses expenses = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Expenses>() {
          @Override
          public Expenses read(ResponseReader reader) {
            return expensesFieldMapper.map(reader);
          }
        });
        final Loans loans = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Loans>() {
          @Override
          public Loans read(ResponseReader reader) {
            return loansFieldMapper.map(reader);
          }
        });
        final Sales sales = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Sales>() {
          @Override
          public Sales read(ResponseReader reader) {
            return salesFieldMapper.map(reader);
          }
        });
        final Cash_sales cash_sales = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Cash_sales>() {
          @Override
          public Cash_sales read(ResponseReader reader) {
            return cash_salesFieldMapper.map(reader);
          }
        });
        final Feenicia_sales feenicia_sales = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Feenicia_sales>() {
          @Override
          public Feenicia_sales read(ResponseReader reader) {
            return feenicia_salesFieldMapper.map(reader);
          }
        });
        final Terminal_sales terminal_sales = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Terminal_sales>() {
          @Override
          public Terminal_sales read(ResponseReader reader) {
            return terminal_salesFieldMapper.map(reader);
          }
        });
        final Clip_sales clip_sales = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Clip_sales>() {
          @Override
          public Clip_sales read(ResponseReader reader) {
            return clip_salesFieldMapper.map(reader);
          }
        });
        final Billpocket_sales billpocket_sales = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Billpocket_sales>() {
          @Override
          public Billpocket_sales read(ResponseReader reader) {
            return billpocket_salesFieldMapper.map(reader);
          }
        });
        final Izettle_sales izettle_sales = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Izettle_sales>() {
          @Override
          public Izettle_sales read(ResponseReader reader) {
            return izettle_salesFieldMapper.map(reader);
          }
        });
        final Transfer_sales transfer_sales = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Transfer_sales>() {
          @Override
          public Transfer_sales read(ResponseReader reader) {
            return transfer_salesFieldMapper.map(reader);
          }
        });
        final Other_sales other_sales = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Other_sales>() {
          @Override
          public Other_sales read(ResponseReader reader) {
            return other_salesFieldMapper.map(reader);
          }
        });
        final Uber_sales uber_sales = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Uber_sales>() {
          @Override
          public Uber_sales read(ResponseReader reader) {
            return uber_salesFieldMapper.map(reader);
          }
        });
        final Rappi_sales rappi_sales = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Rappi_sales>() {
          @Override
          public Rappi_sales read(ResponseReader reader) {
            return rappi_salesFieldMapper.map(reader);
          }
        });
        final Didi_sales didi_sales = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Didi_sales>() {
          @Override
          public Didi_sales read(ResponseReader reader) {
            return didi_salesFieldMapper.map(reader);
          }
        });
        // Index 15 uses the purchase_price mapper, whose tree ends in Sum19 and
        // purchase_price_total rather than amount.
        final Purchase_price purchase_price = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Purchase_price>() {
          @Override
          public Purchase_price read(ResponseReader reader) {
            return purchase_priceFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element; each call opens the element as an object
        // and maps it with the single tipsFieldMapper, so the result keeps response order.
        final List<Tip> tips = reader.readList($responseFields[16], new ResponseReader.ListReader<Tip>() {
          @Override
          public Tip read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tip>() {
              @Override
              public Tip read(ResponseReader reader) {
                return tipsFieldMapper.map(reader);
              }
            });
          }
        });
        // Same list pattern for shipping at index 17, with shippingFieldMapper.
        final List<Shipping> shipping = reader.readList($responseFields[17], new ResponseReader.ListReader<Shipping>() {
          @Override
          public Shipping read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Shipping>() {
              @Override
              public Shipping read(ResponseReader reader) {
                return shippingFieldMapper.map(reader);
              }
            });
          }
        });
        // Every parameter has a distinct type, so a swapped argument fails to compile; what
        // remains is a null value, which the constructor rejects.
        return new Data(refunds, expenses, loans, sales, cash_sales, feenicia_sales, terminal_sales, clip_sales, billpocket_sales, izettle_sales, transfer_sales, other_sales, uber_sales, rappi_sales, didi_sales, purchase_price, tips, shipping);
      }
    }
  }

  /**
   * Request variables for the query. It keeps the two Input wrappers for inspection and a map of
   * only the defined values, which valueMap() exposes and marshaller() mirrors when writing the
   * variables JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so start_date precedes end_date whenever both are
     * present; transient excludes the map from default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> start_date;

    private final Input<Object> end_date;

    /**
     * Package-private, so code outside this package gets a Variables only through the query
     * constructor or Builder. With start_date defined as some timestamp and end_date absent,
     * valueMap holds a start_date key only.
     */
    Variables(Input<Object> start_date, Input<Object> end_date) {
      this.start_date = start_date;
      this.end_date = end_date;
      // Only defined inputs enter the map; an absent input leaves its key out entirely, while a
      // defined input holding null adds the key with a null value.
      if (start_date.defined) {
        this.valueMap.put("start_date", start_date.value);
      }
      if (end_date.defined) {
        this.valueMap.put("end_date", end_date.value);
      }
    }

    public Input<Object> start_date() {
      return start_date;
    }

    public Input<Object> end_date() {
      return end_date;
    }

    /**
     * Returns an unmodifiable view of the map built in the constructor, so callers can read the
     * variables but not alter them.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined variables as valueMap, each as the custom scalar TIMESTAMPTZ, so the
     * date objects pass through the adapter for that type.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Skipping undefined inputs keeps absent variables out of the written JSON, matching
          // valueMap.
          if (start_date.defined) {
            // The conditional yields start_date.value either way, so a defined null is written as
            // a null value for the variable.
            writer.writeCustom("start_date", CustomType.TIMESTAMPTZ, start_date.value != null ? start_date.value : null);
          }
          if (end_date.defined) {
            // Same rule for end_date: written only when defined, with its value or null.
            writer.writeCustom("end_date", CustomType.TIMESTAMPTZ, end_date.value != null ? end_date.value : null);
          }
        }
      };
    }
  }

  /**
   * Fluent builder for the query; each setter replaces the stored Input and returns the same
   * Builder, so calls chain and later calls win. builder().start_date(a).end_date(b).build() sends
   * both dates; builder().start_date(a).build() sends only start_date.
   */
  public static final class Builder {
    /**
     * Default is Input.absent(), meaning not defined, so an unset date never reaches the variables
     * map.
     */
    private Input<Object> start_date = Input.absent();

    private Input<Object> end_date = Input.absent();

    /**
     * Package-private; outside code obtains a Builder through GetResumenFinancieroQuery.builder().
     */
    Builder() {
    }

    /**
     * Takes a raw value and wraps it with Input.fromNullable, so passing null still marks the
     * input defined and Variables adds a start_date key with a null value.
     */
    public Builder start_date(Object start_date) {
      this.start_date = Input.fromNullable(start_date);
      return this;
    }

    /**
     * Same wrapping for end_date; a null argument yields a defined input with a null value, unlike
     * never calling this setter.
     */
    public Builder end_date(Object end_date) {
      this.end_date = Input.fromNullable(end_date);
      return this;
    }

    /**
     * Accepts a ready Input, which lets a caller put back Input.absent() after a value was set; a
     * null wrapper is rejected with NullPointerException.
     */
    public Builder start_dateInput(Input<Object> start_date) {
      this.start_date = Utils.checkNotNull(start_date, "start_date == null");
      return this;
    }

    /**
     * end_date counterpart of start_dateInput, with the same null check on the wrapper.
     */
    public Builder end_dateInput(Input<Object> end_date) {
      this.end_date = Utils.checkNotNull(end_date, "end_date == null");
      return this;
    }

    /**
     * Passes the current inputs to the constructor; the Builder can be reused, and later builds
     * see any setters called in between.
     */
    public GetResumenFinancieroQuery build() {
      return new GetResumenFinancieroQuery(start_date, end_date);
    }
  }
}
