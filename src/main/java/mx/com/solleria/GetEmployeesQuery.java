/*
 * Describes a GraphQL query for employees filtered on whether deleted_at is null, returning job
 * and pay details plus the linked person and that person's phone numbers. The optional Boolean
 * variable state goes from Builder through the constructor into Variables, where it is written or
 * left out depending on whether it was set. Data.Mapper reads the employees list and passes each
 * element to Employee.Mapper, which uses Person.Mapper, which uses Person_phone.Mapper, so parsing
 * descends the same levels as the query text. Each level's marshaller writes its object back using
 * the field table its Mapper reads.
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

@SuppressWarnings("all")
public final class GetEmployeesQuery implements Query<GetEmployeesQuery.Data, GetEmployeesQuery.Data, GetEmployeesQuery.Variables> {
  public static final String OPERATION_ID = "18691740a05a9cb52ab374fd35fd2c2c962a744eab8ef2b8fb54f3cf7892a16f";

  /**
   * The filter compares deleted_at's null-check with $state: true selects rows with no deletion
   * timestamp, and false selects rows that have one. When state is left unset, the variable is not
   * sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetEmployees($state: Boolean) {\n"
      + "  employees(where: {deleted_at: {_is_null: $state}}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    occupation\n"
      + "    address\n"
      + "    salary\n"
      + "    commission\n"
      + "    hire_date\n"
      + "    person {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      last_name\n"
      + "      gender\n"
      + "      email\n"
      + "      person_phones {\n"
      + "        __typename\n"
      + "        id\n"
      + "        number\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetEmployees";
    }
  };

  /**
   * Holds the only per-instance state. It is built once in the constructor and never replaced.
   */
  private final GetEmployeesQuery.Variables variables;

  public GetEmployeesQuery(Input<Boolean> state) {
    // The Input wrapper itself must not be null. Input.absent() leaves state unset, and
    // Input.fromNullable(null) sends an explicit null.
    Utils.checkNotNull(state, "state == null");
    variables = new GetEmployeesQuery.Variables(state);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetEmployeesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEmployeesQuery.Data> responseFieldMapper() {
    return new GetEmployeesQuery.Data.Mapper();
  }

  @Override
  public GetEmployeesQuery.Data wrapData(GetEmployeesQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetEmployeesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetEmployeesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Boolean> state;

    /**
     * An ordered map holding only the defined variables. Being transient, it is left out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Boolean> state) {
      this.state = state;
      // An absent Input adds no entry, so valueMap stays empty. A defined Input adds the entry
      // even when its value is null; for example, Builder.state(null) yields {state=null}.
      if (state.defined) {
        this.valueMap.put("state", state.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same rule as valueMap applies: the key is written only when defined, so the
          // variables sent match valueMap.
          if (state.defined) {
            writer.writeBoolean("state", state.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to state(...) sends no state variable at all.
     */
    private Input<Boolean> state = Input.absent();

    Builder() {
    }

    public Builder state(Boolean state) {
      // fromNullable marks the input as defined even for null, so state(null) sends a null while
      // never calling state sends nothing.
      this.state = Input.fromNullable(state);
      return this;
    }

    public GetEmployeesQuery build() {
      return new GetEmployeesQuery(state);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The where argument mirrors the query text. The _is_null value is stored as a reference (kind
     * Variable, variableName state) rather than a literal, so it resolves from this operation's
     * Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("employees", "employees", new UnmodifiableMapBuilder<String, Object>(1)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_is_null", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "state").build())
              .build())
            .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Employee> employees;

    public Data(List<Employee> employees) {
      // A null list is rejected, while an empty list means no employee matched the filter.
      this.employees = Utils.checkNotNull(employees, "employees == null");
    }

    public List<Employee> employees() {
      return this.employees;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], employees, new ResponseWriter.ListWriter<Employee>() {
            @Override
            public void write(List<Employee> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Employee $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for every list element; Employee.Mapper in turn owns the Person.Mapper used one
       * level down.
       */
      final Employee.Mapper employeeFieldMapper = new Employee.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Employee> employees = reader.readList($responseFields[0], new ResponseReader.ListReader<Employee>() {
          @Override
          public Employee read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Employee>() {
              @Override
              public Employee read(ResponseReader reader) {
                return employeeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(employees);
      }
    }
  }

  public static class Employee {
    /**
     * The marshaller and Mapper address entries 0 to 7 by position. Entries marked optional
     * (occupation through hire_date) may be null. id, salary, commission and hire_date use the
     * UUID, MONEY, NUMERIC and TIMESTAMP custom scalars, so they are held as Object and take their
     * runtime type from the ScalarTypeAdapters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("occupation", "occupation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("salary", "salary", null, true, CustomType.MONEY, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commission", "commission", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("hire_date", "hire_date", null, true, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String occupation;
    final String address;
    final Object salary;
    final Object commission;
    final Object hire_date;
    final Person person;

    /**
     * Only __typename, id and person are checked for null, matching the non-optional entries in
     * the table; the other five accept null.
     */
    public Employee(String __typename, Object id, String occupation, String address, Object salary, Object commission, Object hire_date, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.occupation = occupation;
      this.address = address;
      this.salary = salary;
      this.commission = commission;
      this.hire_date = hire_date;
      this.person = Utils.checkNotNull(person, "person == null");
    }

    public Object id() {
      return this.id;
    }

    public String occupation() {
      return this.occupation;
    }

    public String address() {
      return this.address;
    }

    public Object salary() {
      return this.salary;
    }

    public Object commission() {
      return this.commission;
    }

    public Object hire_date() {
      return this.hire_date;
    }

    public Person person() {
      return this.person;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // occupation and address may be null and are written as they are.
          writer.writeString($responseFields[2], occupation);
          writer.writeString($responseFields[3], address);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], salary);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], commission);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], hire_date);
          // person is checked before its marshaller is requested, so writeObject gets null rather
          // than a failing call.
          writer.writeObject($responseFields[7], person != null ? person.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Employee> {
      final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Employee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String occupation = reader.readString($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        final Object salary = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object commission = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object hire_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The nested person object is read in its own reader scope and handed to the reused
        // Person.Mapper.
        final Person person = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        // The constructor applies the non-null checks, so a response missing a required field
        // fails here.
        return new Employee(__typename, id, occupation, address, salary, commission, hire_date, person);
      }
    }
  }

  public static class Person {
    /**
     * Only gender is optional here. The other fields, including the person_phones list, are
     * required, and the constructor enforces that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("person_phones", "person_phones", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String name;
    final String last_name;
    final String gender;
    final String email;
    final List<Person_phone> person_phones;

    public Person(String __typename, Object id, String name, String last_name, String gender, String email, List<Person_phone> person_phones) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      this.gender = gender;
      this.email = Utils.checkNotNull(email, "email == null");
      // person_phones must be present but may be empty when the person has no phones.
      this.person_phones = Utils.checkNotNull(person_phones, "person_phones == null");
    }

    public Object id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String last_name() {
      return this.last_name;
    }

    public String gender() {
      return this.gender;
    }

    public String email() {
      return this.email;
    }

    public List<Person_phone> person_phones() {
      return this.person_phones;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], last_name);
          writer.writeString($responseFields[4], gender);
          writer.writeString($responseFields[5], email);
          // Phones are written in list order, each through its own marshaller.
          writer.writeList($responseFields[6], person_phones, new ResponseWriter.ListWriter<Person_phone>() {
            @Override
            public void write(List<Person_phone> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Person_phone $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Person> {
      /**
       * Shared by every phone of a person, and across persons, because Person.Mapper is itself
       * reused.
       */
      final Person_phone.Mapper person_phoneFieldMapper = new Person_phone.Mapper();

      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        final String gender = reader.readString($responseFields[4]);
        final String email = reader.readString($responseFields[5]);
        final List<Person_phone> person_phones = reader.readList($responseFields[6], new ResponseReader.ListReader<Person_phone>() {
          @Override
          public Person_phone read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Person_phone>() {
              @Override
              public Person_phone read(ResponseReader reader) {
                return person_phoneFieldMapper.map(reader);
              }
            });
          }
        });
        return new Person(__typename, id, name, last_name, gender, email, person_phones);
      }
    }
  }

  public static class Person_phone {
    /**
     * Three required fields, read and written by index 0 to 2. id is the UUID scalar, held as
     * Object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String number;

    public Person_phone(String __typename, Object id, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.number = Utils.checkNotNull(number, "number == null");
    }

    public Object id() {
      return this.id;
    }

    public String number() {
      return this.number;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], number);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Person_phone> {
      @Override
      public Person_phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String number = reader.readString($responseFields[2]);
        // The constructor rejects a null in any of the three values.
        return new Person_phone(__typename, id, number);
      }
    }
  }
}
