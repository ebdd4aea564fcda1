/*
 * Queries the customers list, filtered on whether deleted_at is null, together with each
 * customer's person record and that person's phones. The optional Boolean state is carried in an
 * Input. Variables adds state to the value map and to the marshalled request only when the Input
 * is defined. Parsing runs through Data.Mapper, which reads the list item by item with
 * Customer.Mapper. Customer.Mapper reads the person with Person.Mapper, which reads each phone
 * with Person_phone.Mapper. Each class's marshaller and Mapper share the positions of its
 * $responseFields array, and its constructor rejects null for fields declared non-nullable.
 */
package mx.com.solleria.Client;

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
public final class GetCustomersQuery implements Query<GetCustomersQuery.Data, GetCustomersQuery.Data, GetCustomersQuery.Variables> {
  public static final String OPERATION_ID = "786ba80a1eef3fc099faee9f7818b55a33607e0c1482349c95ca3febbea0a8b4";

  /**
   * $state is placed into the where filter as deleted_at _is_null. With true the filter matches
   * customers whose deleted_at is null; with false it matches those where deleted_at is set.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCustomers($state: Boolean) {\n"
      + "  customers(where: {deleted_at: {_is_null: $state}}) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    address\n"
      + "    description\n"
      + "    person {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      last_name\n"
      + "      email\n"
      + "      gender\n"
      + "      birthdate\n"
      + "      person_phones {\n"
      + "        __typename\n"
      + "        id\n"
      + "        country_id\n"
      + "        number\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCustomers";
    }
  };

  private final GetCustomersQuery.Variables variables;

  /**
   * Takes an Input rather than a Boolean so that an absent state can be told apart from an
   * explicit null. The Input wrapper itself must not be null.
   */
  public GetCustomersQuery(Input<Boolean> state) {
    Utils.checkNotNull(state, "state == null");
    variables = new GetCustomersQuery.Variables(state);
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
  public GetCustomersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCustomersQuery.Data> responseFieldMapper() {
    return new GetCustomersQuery.Data.Mapper();
  }

  @Override
  public GetCustomersQuery.Data wrapData(GetCustomersQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetCustomersQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCustomersQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built only by the query's constructor. It keeps the Input so that the constructor and
   * marshaller() can both check state.defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Boolean> state;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only a defined Input is added. An absent state leaves valueMap empty, while a defined null
     * adds the key "state" with a null value.
     */
    Variables(Input<Boolean> state) {
      this.state = state;
      if (state.defined) {
        this.valueMap.put("state", state.value);
      }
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
          // Repeats the constructor's check, so the written variables always agree with valueMap.
          if (state.defined) {
            writer.writeBoolean("state", state.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so a Builder whose state(...) is never called sends no state variable at all.
     */
    private Input<Boolean> state = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so state(null) sends an
     * explicit null instead of omitting the variable. For example, state(true) puts state=true in
     * valueMap and writes it as a boolean.
     */
    public Builder state(Boolean state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public GetCustomersQuery build() {
      return new GetCustomersQuery(state);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The nested argument map reproduces where: {deleted_at: {_is_null: $state}} and records that
     * _is_null takes the variable named state. The false flag makes customers a required list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("customers", "customers", new UnmodifiableMapBuilder<String, Object>(1)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_is_null", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "state").build())
              .build())
            .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Customer> customers;

    public Data(List<Customer> customers) {
      // The list itself is required, but an empty list is accepted and means no customer matched.
      this.customers = Utils.checkNotNull(customers, "customers == null");
    }

    public List<Customer> customers() {
      return this.customers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], customers, new ResponseWriter.ListWriter<Customer>() {
            @Override
            public void write(List<Customer> items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are marshalled without a null check, so the list must not contain null
              // entries.
              for (Customer $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader callback runs once per list element. Each element's reader goes to the
        // shared customerFieldMapper, which builds one Customer from it.
        final List<Customer> customers = reader.readList($responseFields[0], new ResponseReader.ListReader<Customer>() {
          @Override
          public Customer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Customer>() {
              @Override
              public Customer read(ResponseReader reader) {
                return customerFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(customers);
      }
    }
  }

  /**
   * One customer row. __typename, id and person are required, while address and description may be
   * null. __typename has no accessor here but is kept so marshaller() can write it back.
   */
  public static class Customer {
    /**
     * Index 1 is the UUID custom scalar and index 4 is the nested person object. marshal and map
     * both address fields by position, and the CustomTypeField casts rely on index 1 being built
     * with forCustomType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * Holds whatever the CustomType.UUID adapter returns, so its runtime type depends on the
     * ScalarTypeAdapters given to parse.
     */
    final Object id;
    final String address;
    final String description;
    final Person person;

    public Customer(String __typename, Object id, String address, String description, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.address = address;
      this.description = description;
      this.person = Utils.checkNotNull(person, "person == null");
    }

    public Object id() {
      return this.id;
    }

    public String address() {
      return this.address;
    }

    public String description() {
      return this.description;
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
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], description);
          // The constructor rejects a null person, so for instances built through it the nested
          // marshaller is always what gets written.
          writer.writeObject($responseFields[4], person != null ? person.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Customer> {
      /**
       * Created once and reused for the person of every customer this Mapper reads.
       */
      final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast matches the forCustomType entry at index 1; the adapter for CustomType.UUID
        // converts the raw JSON value.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Person person = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Customer(__typename, id, address, description, person);
      }
    }
  }

  /**
   * The person nested in a customer. gender and birthdate may be null, and every other field is
   * required, including person_phones, which may be empty but not null.
   */
  public static class Person {
    /**
     * birthdate is the DATE custom scalar at index 6 and person_phones is the list at index 7. The
     * marshaller and the Mapper both depend on these positions, including the casts at index 1 and
     * index 6.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("birthdate", "birthdate", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("person_phones", "person_phones", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String name;
    final String last_name;
    final String email;
    final String gender;
    /**
     * The value produced by the CustomType.DATE adapter, or null when the response has no
     * birthdate.
     */
    final Object birthdate;
    final List<Person_phone> person_phones;

    public Person(String __typename, Object id, String name, String last_name, String email, String gender, Object birthdate, List<Person_phone> person_phones) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.gender = gender;
      this.birthdate = birthdate;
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

    public String email() {
      return this.email;
    }

    public String gender() {
      return this.gender;
    }

    public Object birthdate() {
      return this.birthdate;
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
          writer.writeString($responseFields[4], email);
          writer.writeString($responseFields[5], gender);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], birthdate);
          // Each phone is written through its own marshaller, in list order, with no null check on
          // the elements.
          writer.writeList($responseFields[7], person_phones, new ResponseWriter.ListWriter<Person_phone>() {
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
       * Shared by every phone list this Mapper reads, so one Person_phone.Mapper serves all
       * elements.
       */
      final Person_phone.Mapper person_phoneFieldMapper = new Person_phone.Mapper();

      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        final String email = reader.readString($responseFields[4]);
        final String gender = reader.readString($responseFields[5]);
        final Object birthdate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // Reads the phones one element at a time through person_phoneFieldMapper. The resulting
        // list must be non-null for the Person constructor to accept it.
        final List<Person_phone> person_phones = reader.readList($responseFields[7], new ResponseReader.ListReader<Person_phone>() {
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
        return new Person(__typename, id, name, last_name, email, gender, birthdate, person_phones);
      }
    }
  }

  /**
   * All four fields are required and checked in the constructor, so a phone that arrives without a
   * number or country_id fails during mapping rather than later in calling code.
   */
  public static class Person_phone {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("country_id", "country_id", null, false, CustomType.BIGINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    /**
     * A BIGINT custom scalar held as Object; its Java type comes from the adapter registered for
     * CustomType.BIGINT.
     */
    final Object country_id;
    final String number;

    public Person_phone(String __typename, Object id, Object country_id, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.country_id = Utils.checkNotNull(country_id, "country_id == null");
      this.number = Utils.checkNotNull(number, "number == null");
    }

    public Object id() {
      return this.id;
    }

    public Object country_id() {
      return this.country_id;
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], country_id);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Person_phone> {
      @Override
      public Person_phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The cast matches the forCustomType entry at index 2. Reordering $responseFields would
        // break this cast and the one at index 1.
        final Object country_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Person_phone(__typename, id, country_id, number);
      }
    }
  }
}
