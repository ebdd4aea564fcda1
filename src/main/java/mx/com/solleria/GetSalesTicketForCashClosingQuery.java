/*
 * Builds and parses an Apollo GraphQL query that lists sales made between two timestamps by one
 * employee with one payment type, newest first, with each sale's total, discount, cash received,
 * creation time and ticket number. A caller fills a Builder or calls the constructor with
 * Input-wrapped variables, and Variables turns the defined ones into the variable map and the JSON
 * writer. Apollo sends QUERY_DOCUMENT, then parse hands the response to Data.Mapper, which reads
 * the sales list and passes each element to Sale.Mapper. Each mapper and marshaller indexes the
 * $responseFields array of its class by position, so each array's order is shared state that
 * mappers and marshallers must agree on.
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

public final class GetSalesTicketForCashClosingQuery implements Query<GetSalesTicketForCashClosingQuery.Data, GetSalesTicketForCashClosingQuery.Data, GetSalesTicketForCashClosingQuery.Variables> {
  public static final String OPERATION_ID = "9c67b5997f99e809a5f0c05b80a467811bc306adfb516c79dcb7179d12a98273";

  /**
   * The query's variables are all nullable in its signature, and the where clause combines a
   * created_at range, an employee match and a payment type match. minify collapses the whitespace
   * of the text before it is sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSalesTicketForCashClosing($from: timestamptz, $to: timestamptz, $employee: uuid, $pay: Int) {\n"
        + "  sales(where: {created_at: {_gte: $from, _lte: $to}, employee_id: {_eq: $employee}, payment_type_id: {_eq: $pay}}, order_by: [{ created_at: desc }]) {\n"
        + "    __typename\n"
        + "    total\n"
        + "    discount\n"
        + "    cash_received\n"
        + "    created_at\n"
        + "    ticket_number\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSalesTicketForCashClosing";
    }
  };

  private final GetSalesTicketForCashClosingQuery.Variables variables;

  /**
   * Each Input must itself be non-null, but it may be absent or hold a null value; Variables
   * decides from that which variables reach the request.
   */
  public GetSalesTicketForCashClosingQuery(Input<Object> from, Input<Object> to,
      Input<Object> employee, Input<Integer> pay) {
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(employee, "employee == null");
    Utils.checkNotNull(pay, "pay == null");
    variables = new GetSalesTicketForCashClosingQuery.Variables(from, to, employee, pay);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSalesTicketForCashClosingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSalesTicketForCashClosingQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; Data.Mapper builds its own Sale.Mapper for the list
    // elements.
    return new GetSalesTicketForCashClosingQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetSalesTicketForCashClosingQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON from source, runs it through
    // responseFieldMapper, and converts the NUMERIC and TIMESTAMPTZ scalars with the given
    // adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSalesTicketForCashClosingQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so no adapters registered elsewhere apply to the custom
    // scalars in this overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetSalesTicketForCashClosingQuery.Data wrapData(GetSalesTicketForCashClosingQuery.Data data) {
    // Data is both the parsed and the returned type, so no wrapping is needed.
    return data;
  }

  public static class Sale {
    /**
     * Order must match the marshaller's writes and the Mapper's reads, which use indexes 0 to 5.
     * The boolean marks nullability: the first four are required, created_at and ticket_number may
     * be null, as the constructor's checks reflect.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("discount", "discount", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cash_received", "cash_received", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ticket_number", "ticket_number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed Object because NUMERIC is a custom scalar; the runtime class is whatever the scalar
     * adapter in use produces.
     */
    final Object total;

    final Object discount;

    final Object cash_received;

    final Object created_at;

    final Integer ticket_number;

    /**
     * Lazily cached text; volatile so a finished value is visible to other threads, and a race
     * only builds the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because a computed hash may itself be 0, which the zero default of $hashCode
     * could not tell apart.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Sale(String __typename, Object total, Object discount,
        Object cash_received, Object created_at, Integer ticket_number) {
      // A null in any required field throws here, so a response missing total, discount or
      // cash_received fails mapping instead of producing a partial Sale.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = Utils.checkNotNull(total, "total == null");
      this.discount = Utils.checkNotNull(discount, "discount == null");
      this.cash_received = Utils.checkNotNull(cash_received, "cash_received == null");
      this.created_at = created_at;
      this.ticket_number = ticket_number;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object total() {
      return this.total;
    }

    public Object discount() {
      return this.discount;
    }

    public Object cash_received() {
      return this.cash_received;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Integer ticket_number() {
      return this.ticket_number;
    }

    /**
     * The casts hold because indexes 1 to 4 were built with forCustomType, which lets the writer
     * serialize through the scalar adapters.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], total);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], discount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], cash_received);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], created_at);
          writer.writeInt($responseFields[5], ticket_number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sale{"
          + "__typename=" + __typename + ", "
          + "total=" + total + ", "
          + "discount=" + discount + ", "
          + "cash_received=" + cash_received + ", "
          + "created_at=" + created_at + ", "
          + "ticket_number=" + ticket_number
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sale) {
        Sale that = (Sale) o;
        // Required fields are compared directly because the constructor keeps them non-null; the
        // two optional ones use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.total.equals(that.total)
         && this.discount.equals(that.discount)
         && this.cash_received.equals(that.cash_received)
         && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at))
         && (this.ticket_number == null ? that.ticket_number == null : this.ticket_number.equals(that.ticket_number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 then XORs in each field's hash, with 0 for a null optional field,
      // and caches the result; the fields are final, so the cached value stays consistent with
      // equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= total.hashCode();
        h *= 1000003;
        h ^= discount.hashCode();
        h *= 1000003;
        h ^= cash_received.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (ticket_number == null) ? 0 : ticket_number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sale> {
      @Override
      public Sale map(ResponseReader reader) {
        // Reads follow the $responseFields order; readCustomType converts the raw JSON value
        // through the scalar adapter for NUMERIC or TIMESTAMPTZ.
        final String __typename = reader.readString($responseFields[0]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object discount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object cash_received = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Integer ticket_number = reader.readInt($responseFields[5]);
        return new Sale(__typename, total, discount, cash_received, created_at, ticket_number);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors the where and order_by of the query. Each Variable entry names a
     * query variable, so Apollo can resolve it against Variables.valueMap when it needs argument
     * values, as for normalized cache keys; renaming a variable requires changing both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sales", "sales", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(3)
          .put("created_at", new UnmodifiableMapBuilder<String, Object>(2)
            .put("_gte", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "from")
            .build())
            .put("_lte", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "to")
            .build())
          .build())
          .put("employee_id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "employee")
            .build())
          .build())
          .put("payment_type_id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "pay")
            .build())
          .build())
        .build())
        .put("order_by", "[{created_at=desc}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the constructor, so a query that matches nothing yields an empty list rather
     * than null.
     */
    final List<Sale> sales;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Sale> sales) {
      this.sales = Utils.checkNotNull(sales, "sales == null");
    }

    public List<Sale> sales() {
      return this.sales;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The ListWriter receives the raw list and writes each Sale as a nested object through
          // that Sale's own marshaller.
          writer.writeList($responseFields[0], sales, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sale $item : (List<Sale>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sales=" + sales
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.sales.equals(that.sales);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: if sales hashes to 5, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 5 =
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= sales.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One mapper serves every element; it keeps no state between calls, so sharing it is fine.
       */
      final Sale.Mapper saleFieldMapper = new Sale.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element, and each element is read as an object
        // by Sale.Mapper.
        final List<Sale> sales = reader.readList($responseFields[0], new ResponseReader.ListReader<Sale>() {
          @Override
          public Sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sale>() {
              @Override
              public Sale read(ResponseReader reader) {
                return saleFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(sales);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the from, to, employee, pay order; transient so it is not part of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<Object> employee;

    private final Input<Integer> pay;

    Variables(Input<Object> from, Input<Object> to,
        Input<Object> employee, Input<Integer> pay) {
      this.from = from;
      this.to = to;
      this.employee = employee;
      this.pay = pay;
      // Only defined inputs get a key. An absent input is left out of the request entirely, while
      // one defined with a null value yields a key mapped to null.
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (employee.defined) {
        this.valueMap.put("employee", employee.value);
      }
      if (pay.defined) {
        this.valueMap.put("pay", pay.value);
      }
    }

    public Input<Object> from() {
      return this.from;
    }

    public Input<Object> to() {
      return this.to;
    }

    public Input<Object> employee() {
      return this.employee;
    }

    public Input<Integer> pay() {
      return this.pay;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the written JSON and valueMap name
          // the same variables; from and to go through the TIMESTAMPTZ adapter and employee
          // through UUID.
          if (from.defined) {
            writer.writeCustom("from", CustomType.TIMESTAMPTZ, from.value != null ? from.value : null);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.TIMESTAMPTZ, to.value != null ? to.value : null);
          }
          if (employee.defined) {
            writer.writeCustom("employee", CustomType.UUID, employee.value != null ? employee.value : null);
          }
          if (pay.defined) {
            // pay is a built-in Int, so it is written directly without a scalar adapter.
            writer.writeInt("pay", pay.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Every variable starts absent, so any setter left uncalled leaves that variable out of the
     * request.
     */
    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<Object> employee = Input.absent();

    private Input<Integer> pay = Input.absent();

    Builder() {
    }

    public Builder from(Object from) {
      // Input.fromNullable marks the input defined even when from is null, so passing null sends
      // an explicit null instead of omitting the variable.
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder to(Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder employee(Object employee) {
      this.employee = Input.fromNullable(employee);
      return this;
    }

    public Builder pay(Integer pay) {
      this.pay = Input.fromNullable(pay);
      return this;
    }

    public Builder fromInput(Input<Object> from) {
      // The Input setters let a caller pass an absent or prepared Input directly; a null Input is
      // rejected here.
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder toInput(Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    public Builder employeeInput(Input<Object> employee) {
      this.employee = Utils.checkNotNull(employee, "employee == null");
      return this;
    }

    public Builder payInput(Input<Integer> pay) {
      this.pay = Utils.checkNotNull(pay, "pay == null");
      return this;
    }

    public GetSalesTicketForCashClosingQuery build() {
      // The constructor repeats the null checks, so a query built this way never holds a null
      // Input.
      return new GetSalesTicketForCashClosingQuery(from, to, employee, pay);
    }
  }
}
