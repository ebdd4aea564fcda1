/*
 * Builds and parses a GraphQL query with no variables that fetches the user_cashier_summary list.
 * Each entry carries a type name and ten numeric totals, from deposits through shippings. parse
 * hands the source to SimpleOperationResponseParser with Data.Mapper. Data.Mapper reads the list
 * item by item and maps each object with one shared User_cashier_summary.Mapper. The marshallers
 * write the same structure back through the same $responseFields arrays. The numeric totals stay
 * untyped Objects, because their Java form depends on the ScalarTypeAdapters passed to parse.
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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

public final class GetCashierSummaryQuery implements Query<GetCashierSummaryQuery.Data, GetCashierSummaryQuery.Data, Operation.Variables> {
  /**
   * Constant returned by operationId(); it is not derived from QUERY_DOCUMENT in this class.
   */
  public static final String OPERATION_ID = "ff59543ff34173b5782d325b600270d3496b11a0ef62d0cbded124387fdecc0b";

  /**
   * The selection order here matches the order of User_cashier_summary.$responseFields, with
   * __typename first and then the ten totals.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCashierSummary {\n"
        + "  user_cashier_summary {\n"
        + "    __typename\n"
        + "    deposits\n"
        + "    sales\n"
        + "    cash_sales\n"
        + "    credit_sales\n"
        + "    other_sales\n"
        + "    expenses\n"
        + "    loans\n"
        + "    refunds\n"
        + "    tips\n"
        + "    shippings\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCashierSummary";
    }
  };

  /**
   * The query takes no input, so it uses the shared empty-variables constant and defines no
   * Variables class.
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
  public ResponseFieldMapper<GetCashierSummaryQuery.Data> responseFieldMapper() {
    return new GetCashierSummaryQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetCashierSummaryQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCashierSummaryQuery.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters, the NUMERIC fields are decoded with ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetCashierSummaryQuery.Data wrapData(GetCashierSummaryQuery.Data data) {
    return data;
  }

  /**
   * One summary row. Only __typename is required; every total may be null, because each is
   * declared optional (true).
   */
  public static class User_cashier_summary {
    /**
     * Index 0 is __typename and indexes 1 to 10 are the totals in query order. The mapper and
     * marshaller cast indexes 1 to 10 to CustomTypeField, which holds only because those entries
     * are built with forCustomType. Inserting or reordering an entry shifts every later index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deposits", "deposits", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sales", "sales", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cash_sales", "cash_sales", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("credit_sales", "credit_sales", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("other_sales", "other_sales", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expenses", "expenses", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("loans", "loans", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("refunds", "refunds", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("tips", "tips", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("shippings", "shippings", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed Object because the value is whatever the adapter registered for CustomType.NUMERIC
     * produces. The same holds for the nine other totals below.
     */
    final Object deposits;

    final Object sales;

    final Object cash_sales;

    final Object credit_sales;

    final Object other_sales;

    final Object expenses;

    final Object loans;

    final Object refunds;

    final Object tips;

    final Object shippings;

    public User_cashier_summary(String __typename, Object deposits, Object sales, Object cash_sales, Object credit_sales, Object other_sales, Object expenses, Object loans, Object refunds, Object tips, Object shippings) {
      // A missing __typename throws here; null totals are stored as they are.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deposits = deposits;
      this.sales = sales;
      this.cash_sales = cash_sales;
      this.credit_sales = credit_sales;
      this.other_sales = other_sales;
      this.expenses = expenses;
      this.loans = loans;
      this.refunds = refunds;
      this.tips = tips;
      this.shippings = shippings;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object deposits() {
      return this.deposits;
    }

    public Object sales() {
      return this.sales;
    }

    public Object cash_sales() {
      return this.cash_sales;
    }

    public Object credit_sales() {
      return this.credit_sales;
    }

    public Object other_sales() {
      return this.other_sales;
    }

    public Object expenses() {
      return this.expenses;
    }

    public Object loans() {
      return this.loans;
    }

    public Object refunds() {
      return this.refunds;
    }

    public Object tips() {
      return this.tips;
    }

    public Object shippings() {
      return this.shippings;
    }

    /**
     * Writes __typename and then each total with writeCustom, so each value passes back through
     * the NUMERIC adapter, in array order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], deposits);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], sales);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], cash_sales);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], credit_sales);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], other_sales);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], expenses);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], loans);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], refunds);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], tips);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], shippings);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<User_cashier_summary> {
      @Override
      public User_cashier_summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType decodes the raw value with the adapter for the field's custom type. So
        // the Java class of each total follows the adapters given to parse.
        final Object deposits = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object sales = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object cash_sales = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object credit_sales = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object other_sales = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object expenses = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object loans = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object refunds = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final Object tips = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Object shippings = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        return new User_cashier_summary(__typename, deposits, sales, cash_sales, credit_sales, other_sales, expenses, loans, refunds, tips, shippings);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A required (false) list field with no arguments (null). A response without it cannot produce
     * a Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("user_cashier_summary", "user_cashier_summary", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<User_cashier_summary> user_cashier_summary;

    public Data(List<User_cashier_summary> user_cashier_summary) {
      // A null list throws. An empty list is accepted, which gives a Data with no summary rows.
      this.user_cashier_summary = Utils.checkNotNull(user_cashier_summary, "user_cashier_summary == null");
    }

    public List<User_cashier_summary> user_cashier_summary() {
      return this.user_cashier_summary;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // marshaller() is called on each element directly, so every element of the list must be
          // non-null here.
          writer.writeList($responseFields[0], user_cashier_summary, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (User_cashier_summary $item : (List<User_cashier_summary>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User_cashier_summary.Mapper user_cashier_summaryFieldMapper = new User_cashier_summary.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this reader once per list element. Each element is read as a nested
        // object and mapped by the single User_cashier_summary.Mapper held in this Mapper.
        final List<User_cashier_summary> user_cashier_summary = reader.readList($responseFields[0], new ResponseReader.ListReader<User_cashier_summary>() {
          @Override
          public User_cashier_summary read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<User_cashier_summary>() {
              @Override
              public User_cashier_summary read(ResponseReader reader) {
                return user_cashier_summaryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(user_cashier_summary);
      }
    }
  }

  /**
   * Holds no settings, since the query takes no variables.
   */
  public static final class Builder {
    Builder() {
    }

    /**
     * Each call returns a new instance. All instances share the same document, name and empty
     * variables.
     */
    public GetCashierSummaryQuery build() {
      return new GetCashierSummaryQuery();
    }
  }
}
