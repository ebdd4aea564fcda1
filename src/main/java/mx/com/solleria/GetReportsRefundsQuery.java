/*
 * Wraps a GraphQL query for the Apollo client that returns refund records created between optional
 * from and to timestamps, newest first, each with its refund type name and cash amount.
 * Construction through Builder or the constructor stores the two bounds in Variables, whose
 * marshaller supplies the request variables sent with QUERY_DOCUMENT. parse runs the response
 * through Data.Mapper, which calls Refund.Mapper and from it Refund_type.Mapper and
 * Cash_movement.Mapper to assemble nested result objects. The marshaller methods reverse the
 * process, and each type's $responseFields array fixes the field positions that both sides rely
 * on.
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

public final class GetReportsRefundsQuery implements Query<GetReportsRefundsQuery.Data, GetReportsRefundsQuery.Data, GetReportsRefundsQuery.Variables> {
  /**
   * A fixed literal returned by operationId(). It is not computed from QUERY_DOCUMENT, so changes
   * to the query text leave it unchanged.
   */
  public static final String OPERATION_ID = "eb1ac35d830482debd92921d013d34ed1bdcae2b1311f8a3c926ffb1be4b3c9d";

  /**
   * Minified once at class load. _gte and _lte make both bounds inclusive, and order_by returns
   * the newest refunds first.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetReportsRefunds($from: timestamptz, $to: timestamptz) {\n"
        + "  refunds(where: {created_at: {_gte: $from, _lte: $to}}, order_by: [{created_at: desc}]) {\n"
        + "    __typename\n"
        + "    created_at\n"
        + "    refund_type {\n"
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
   * A single shared name object returned by name() for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReportsRefunds";
    }
  };

  /**
   * Created in the constructor and never reassigned, so a query's bounds are fixed once built.
   */
  private final GetReportsRefundsQuery.Variables variables;

  /**
   * Null wrappers throw. Pass Input.absent() to leave a bound out of the request.
   */
  public GetReportsRefundsQuery(Input<Object> from, Input<Object> to) {
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    variables = new GetReportsRefundsQuery.Variables(from, to);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetReportsRefundsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetReportsRefundsQuery.Data> responseFieldMapper() {
    // A fresh mapper tree is built for each call to this method.
    return new GetReportsRefundsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetReportsRefundsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON with Data.Mapper and converts the timestamptz and numeric
    // scalars through the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetReportsRefundsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters when none are supplied.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetReportsRefundsQuery.Data wrapData(GetReportsRefundsQuery.Data data) {
    // The result type is already Data, so it passes through untouched.
    return data;
  }

  public static class Refund {
    /**
     * Positions 0 to 3 are used by both the marshaller and the Mapper, so reordering these entries
     * breaks both. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("refund_type", "refund_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cash_movement", "cash_movement", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object created_at;

    final Refund_type refund_type;

    final Cash_movement cash_movement;

    public Refund(String __typename, Object created_at, Refund_type refund_type, Cash_movement cash_movement) {
      // Only __typename must be present. Missing refund_type, cash_movement or created_at values
      // are kept as null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created_at = created_at;
      this.refund_type = refund_type;
      this.cash_movement = cash_movement;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Refund_type refund_type() {
      return this.refund_type;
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
          // A null nested object is written as null without touching its marshaller.
          writer.writeObject($responseFields[2], refund_type != null ? refund_type.marshaller() : null);
          writer.writeObject($responseFields[3], cash_movement != null ? cash_movement.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Refund> {
      /**
       * Stored as fields so one pair of nested mappers is reused for all refunds in the list.
       */
      final Refund_type.Mapper refund_typeFieldMapper = new Refund_type.Mapper();

      final Cash_movement.Mapper cash_movementFieldMapper = new Cash_movement.Mapper();

      @Override
      public Refund map(ResponseReader reader) {
        // Reads follow $responseFields order. readObject skips the callback when the object is
        // absent, leaving refund_type or cash_movement null.
        final String __typename = reader.readString($responseFields[0]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Refund_type refund_type = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Refund_type>() {
          @Override
          public Refund_type read(ResponseReader reader) {
            return refund_typeFieldMapper.map(reader);
          }
        });
        final Cash_movement cash_movement = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cash_movement>() {
          @Override
          public Cash_movement read(ResponseReader reader) {
            return cash_movementFieldMapper.map(reader);
          }
        });
        return new Refund(__typename, created_at, refund_type, cash_movement);
      }
    }
  }

  public static class Refund_type {
    /**
     * name is optional, so a refund type may arrive with only its __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * The null check covers __typename only; name may be null.
     */
    public Refund_type(String __typename, String name) {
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

    public static final class Mapper implements ResponseFieldMapper<Refund_type> {
      @Override
      public Refund_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Refund_type(__typename, name);
      }
    }
  }

  public static class Cash_movement {
    /**
     * amount is non-optional here, even though the parent's cash_movement field may itself be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Cash_movement(String __typename, Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A present cash_movement whose amount is null throws and fails the parse, while a missing
      // cash_movement just leaves Refund.cash_movement null.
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
     * The argument map repeats the query's where and order_by. The kind/variableName entries bind
     * _gte and _lte to the from and to variables rather than to literal values. The refunds list
     * is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("refunds", "refunds", new UnmodifiableMapBuilder<String, Object>(2).put("where", new UnmodifiableMapBuilder<String, Object>(1).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "from").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "to").build()).build()).build()).put("order_by", "[{created_at=desc}]").build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Refund> refunds;

    public Data(List<Refund> refunds) {
      // A null list throws, while an empty list is accepted when no refund falls in the range.
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
    }

    public List<Refund> refunds() {
      return this.refunds;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], refunds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer hands over a raw List, so it is cast back before each refund writes
              // itself in order.
              for (Refund $item : (List<Refund>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Refund.Mapper refundsFieldMapper = new Refund.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Every entry goes through the single shared Refund.Mapper, in response order.
        final List<Refund> refunds = reader.readList($responseFields[0], new ResponseReader.ListReader<Refund>() {
          @Override
          public Refund read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Refund>() {
              @Override
              public Refund read(ResponseReader reader) {
                return refundsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(refunds);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Stores defined variables only, in insertion order from then to. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> from;

    private final Input<Object> to;

    Variables(Input<Object> from, Input<Object> to) {
      this.from = from;
      this.to = to;
      // An absent bound adds no key, while a defined null adds the key with a null value. For
      // example, builder().from(a).to(b) gives {from=a, to=b}.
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
      // Read-only view over a map that is only filled during construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors valueMap: undefined bounds are skipped, and defined ones, including null, are
          // written through the TIMESTAMPTZ adapter.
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
     * Starts absent, so unset bounds are omitted from the request entirely.
     */
    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    Builder() {
    }

    public Builder from(Object from) {
      // Input.fromNullable makes the bound defined even when the argument is null, so from(null)
      // sends an explicit null.
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder to(Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder fromInput(Input<Object> from) {
      // Stores the given Input directly, so Input.absent() can undo an earlier setting. A null
      // wrapper throws.
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder toInput(Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    public GetReportsRefundsQuery build() {
      // Each call returns a new query from the builder's current bounds.
      return new GetReportsRefundsQuery(from, to);
    }
  }
}
