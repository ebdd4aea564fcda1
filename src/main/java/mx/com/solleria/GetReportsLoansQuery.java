/*
 * Defines a GraphQL query for the Apollo client that loads loan records created between optional
 * from and to timestamps, newest first, together with the full_name of the employee's person and
 * the cash_movement amount. The constructor or Builder wraps the two bounds into Variables, which
 * the client serializes through Variables.marshaller alongside QUERY_DOCUMENT. On the way back,
 * parse feeds the response to Data.Mapper. It descends through Loan.Mapper, Employee.Mapper,
 * Person.Mapper and Cash_movement.Mapper to build nested result objects, and each marshaller
 * writes them back out. Each nested type's $responseFields array is indexed by position from both
 * its Mapper and its marshaller.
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

public final class GetReportsLoansQuery implements Query<GetReportsLoansQuery.Data, GetReportsLoansQuery.Data, GetReportsLoansQuery.Variables> {
  /**
   * Returned as is by operationId(). It is a fixed literal and is not computed from
   * QUERY_DOCUMENT, so it does not follow edits to the query text.
   */
  public static final String OPERATION_ID = "14e0d789c96a99c24372ba4d316c877de4992d500e4933617c32a6246e0bf265";

  /**
   * Minified once at class load. The filter is inclusive at both ends because it uses _gte and
   * _lte. The employee's name is reached through two nested selections, employee and then person.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetReportsLoans($from: timestamptz, $to: timestamptz) {\n"
        + "  loans(where: {created_at: {_gte: $from, _lte: $to}}, order_by: [{created_at: desc}]) {\n"
        + "    __typename\n"
        + "    created_at\n"
        + "    employee {\n"
        + "      __typename\n"
        + "      person {\n"
        + "        __typename\n"
        + "        full_name\n"
        + "      }\n"
        + "    }\n"
        + "    cash_movement {\n"
        + "      __typename\n"
        + "      amount\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * One shared instance, so name() hands back the same object for every query of this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReportsLoans";
    }
  };

  /**
   * Assigned only in the constructor, so the bounds of a built query cannot change afterwards.
   */
  private final GetReportsLoansQuery.Variables variables;

  /**
   * Both wrappers must be non-null and throw otherwise. Input.absent() is the way to omit a bound.
   */
  public GetReportsLoansQuery(Input<Object> from, Input<Object> to) {
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    variables = new GetReportsLoansQuery.Variables(from, to);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetReportsLoansQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetReportsLoansQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is built per call, and its nested mappers are created along with it.
    return new GetReportsLoansQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetReportsLoansQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser drives Data.Mapper over the JSON and uses the supplied adapters for the
    // timestamptz and numeric scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetReportsLoansQuery.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters, the default ScalarTypeAdapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetReportsLoansQuery.Data wrapData(GetReportsLoansQuery.Data data) {
    // The raw and wrapped data types are the same class, so no conversion is done.
    return data;
  }

  public static class Loan {
    /**
     * Mapper and marshaller both index these entries by position 0 to 3, so the order must stay
     * aligned with both. Only __typename is required; created_at, employee and cash_movement are
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employee", "employee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cash_movement", "cash_movement", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object created_at;

    final Employee employee;

    final Cash_movement cash_movement;

    /**
     * Only __typename is null-checked. A loan with no employee or no cash_movement is still built,
     * with those fields null.
     */
    public Loan(String __typename, Object created_at, Employee employee, Cash_movement cash_movement) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created_at = created_at;
      this.employee = employee;
      this.cash_movement = cash_movement;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Employee employee() {
      return this.employee;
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
          // Optional nested objects are written as null rather than calling the marshaller of a
          // missing object.
          writer.writeObject($responseFields[2], employee != null ? employee.marshaller() : null);
          writer.writeObject($responseFields[3], cash_movement != null ? cash_movement.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Loan> {
      /**
       * Kept as fields so the same nested mappers serve every loan in the list.
       */
      final Employee.Mapper employeeFieldMapper = new Employee.Mapper();

      final Cash_movement.Mapper cash_movementFieldMapper = new Cash_movement.Mapper();

      @Override
      public Loan map(ResponseReader reader) {
        // The fields are read in $responseFields order. readObject invokes the callback only for a
        // present object, so a null employee never reaches Employee.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Employee employee = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Employee>() {
          @Override
          public Employee read(ResponseReader reader) {
            return employeeFieldMapper.map(reader);
          }
        });
        final Cash_movement cash_movement = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cash_movement>() {
          @Override
          public Cash_movement read(ResponseReader reader) {
            return cash_movementFieldMapper.map(reader);
          }
        });
        return new Loan(__typename, created_at, employee, cash_movement);
      }
    }
  }

  public static class Employee {
    /**
     * Employee carries only its type name and the nested person, and person may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Person person;

    /**
     * Reaching a name takes loan.employee().person().full_name(). Each of employee, person and
     * full_name may be null, so every step needs its own check.
     */
    public Employee(String __typename, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }

    public String __typename() {
      return this.__typename;
    }

    public Person person() {
      return this.person;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing person is written as null, the same way the parent handles a missing
          // employee.
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Employee> {
      /**
       * Reused for each employee read by this mapper, so one Person.Mapper serves the whole
       * response.
       */
      final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Employee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the person only if the response contains one; otherwise person stays null and
        // Employee is still built.
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Employee(__typename, person);
      }
    }
  }

  public static class Person {
    /**
     * full_name is optional, so a person can come back with its __typename only.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name", "full_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String full_name;

    /**
     * Only __typename is enforced. A null full_name is stored as is.
     */
    public Person(String __typename, String full_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.full_name = full_name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String full_name() {
      return this.full_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], full_name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String full_name = reader.readString($responseFields[1]);
        return new Person(__typename, full_name);
      }
    }
  }

  public static class Cash_movement {
    /**
     * This amount is non-optional, although the parent's cash_movement field itself may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object amount;

    public Cash_movement(String __typename, Object amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null amount throws NullPointerException, so a cash_movement object without an amount
      // fails the whole parse, while an absent cash_movement leaves Loan.cash_movement null.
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
     * The arguments repeat the query's where and order_by. The kind/variableName entries point
     * _gte and _lte at the from and to variables instead of literal values. The loans list is
     * declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("loans", "loans", new UnmodifiableMapBuilder<String, Object>(2).put("where", new UnmodifiableMapBuilder<String, Object>(1).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "from").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "to").build()).build()).build()).put("order_by", "[{created_at=desc}]").build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Loan> loans;

    public Data(List<Loan> loans) {
      // A null list throws, and an empty list is accepted, which is the result when no loan falls
      // in the range.
      this.loans = Utils.checkNotNull(loans, "loans == null");
    }

    public List<Loan> loans() {
      return this.loans;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], loans, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the writer is cast back to loans, and each loan writes itself in
              // list order.
              for (Loan $item : (List<Loan>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Loan.Mapper loansFieldMapper = new Loan.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Every list entry is read as an object through the single shared Loan.Mapper, keeping the
        // order of the response.
        final List<Loan> loans = reader.readList($responseFields[0], new ResponseReader.ListReader<Loan>() {
          @Override
          public Loan read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Loan>() {
              @Override
              public Loan read(ResponseReader reader) {
                return loansFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(loans);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds only the defined variables, with from ahead of to thanks to LinkedHashMap. It is
     * transient and therefore skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> from;

    private final Input<Object> to;

    Variables(Input<Object> from, Input<Object> to) {
      this.from = from;
      this.to = to;
      // Absent means no key at all, while defined-but-null means the key maps to null. For
      // example, fromInput(Input.absent()) with to(t) yields {to=t}.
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
          // Same rule as valueMap: an absent bound writes nothing, and a defined null writes an
          // explicit null through the TIMESTAMPTZ adapter.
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
     * Both bounds start absent, so a builder with nothing set produces a request without
     * variables.
     */
    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    Builder() {
    }

    public Builder from(Object from) {
      // Input.fromNullable treats a null argument as defined, so to(null) or from(null) sends an
      // explicit null rather than omitting the variable.
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder to(Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder fromInput(Input<Object> from) {
      // Takes a ready Input as given, which allows resetting a bound to absent. A null wrapper
      // throws.
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder toInput(Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    public GetReportsLoansQuery build() {
      // Builds a new query each time from the current bounds, and the builder stays usable
      // afterwards.
      return new GetReportsLoansQuery(from, to);
    }
  }
}
