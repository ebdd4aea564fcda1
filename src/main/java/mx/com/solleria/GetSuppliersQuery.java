/*
 * Builds a GraphQL query that lists suppliers, filtered by deletion state, person id and a search
 * text and sorted by business name, and turns the server's reply into typed objects. The Builder
 * collects the three optional inputs, and the constructor wraps them in Variables, which sends
 * only the inputs that were set. parse hands the reply to SimpleOperationResponseParser, which
 * calls responseFieldMapper(); Data.Mapper then reads the supplier list through Supplier.Mapper,
 * Person.Mapper and Person_phone.Mapper in turn. Each type's mapper and marshaller read and write
 * fields by their position in that type's $responseFields array, so all three must agree on the
 * order.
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
public final class GetSuppliersQuery implements Query<GetSuppliersQuery.Data, GetSuppliersQuery.Data, GetSuppliersQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing here computes it from QUERY_DOCUMENT, so
   * editing the document text does not change it.
   */
  public static final String OPERATION_ID = "321b72b7991ae4d5370c0e43577d6c24024e41c29c38c94d48d6c39ce1fa257e";

  /**
   * Minified once, when the class loads. The names $state, $id and $search must match the keys in
   * Variables and the variableName entries in Data.$responseFields. The same $search value goes to
   * both _or branches, business_name and person name, without change, so any pattern characters
   * must already be in the string the caller passes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSuppliers($state: Boolean, $id: uuid, $search: String) {\n"
      + "  suppliers(where: {deleted_at: {_is_null: $state}, person: {id: {_eq: $id}}, _or: [{business_name: {_ilike: $search}}, {person: {name: {_ilike: $search}}}]}, order_by: [{business_name: asc}]) {\n"
      + "    __typename\n"
      + "    business_name\n"
      + "    address\n"
      + "    description\n"
      + "    person {\n"
      + "      __typename\n"
      + "      id\n"
      + "      full_name\n"
      + "      name\n"
      + "      last_name\n"
      + "      email\n"
      + "      gender\n"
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

  /**
   * Gives the operation name "GetSuppliers", the same name as in the query document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSuppliers";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same instance each time.
   */
  private final GetSuppliersQuery.Variables variables;

  /**
   * Each argument must be an Input wrapper and never null itself; to leave a value unset, pass
   * Input.absent(), as the Builder does by default. A null wrapper fails checkNotNull with the
   * message shown.
   */
  public GetSuppliersQuery(Input<Boolean> state, Input<Object> id, Input<String> search) {
    Utils.checkNotNull(state, "state == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(search, "search == null");
    variables = new GetSuppliersQuery.Variables(state, id, search);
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
  public GetSuppliersQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each one builds its own chain of child mappers.
   */
  @Override
  public ResponseFieldMapper<GetSuppliersQuery.Data> responseFieldMapper() {
    return new GetSuppliersQuery.Data.Mapper();
  }

  /**
   * Both the raw type and the wrapped type are Data, so the data is handed back as it is.
   */
  @Override
  public GetSuppliersQuery.Data wrapData(GetSuppliersQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the reply through responseFieldMapper(); the given adapters turn the UUID and
   * BIGINT values in the reply into Java objects.
   */
  @Override
  public Response<GetSuppliersQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no adapters the caller registered for UUID or BIGINT take
   * part.
   */
  @Override
  public Response<GetSuppliersQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs and shows them two ways, as a value map and as a writer; both include
   * only the inputs whose defined flag is set.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Boolean> state;
    private final Input<Object> id;
    private final Input<String> search;

    /**
     * LinkedHashMap keeps the order state, id, search. The field is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Boolean> state, Input<Object> id, Input<String> search) {
      this.state = state;
      this.id = id;
      this.search = search;
      // An input that is not defined is left out of the map entirely, so the request carries no
      // key for it at all.
      if (state.defined) {
        this.valueMap.put("state", state.value);
      }
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
    }

    /**
     * A read-only view of the map; the map is only filled in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Applies the same defined checks as valueMap(). id is written through CustomType.UUID so that
     * the scalar adapter for that type encodes it.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (state.defined) {
            writer.writeBoolean("state", state.value);
          }
          if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
        }
      };
    }
  }

  /**
   * Every input starts as Input.absent(), so build() with no setter calls gives a query that sends
   * no variables.
   */
  public static final class Builder {
    private Input<Boolean> state = Input.absent();
    private Input<Object> id = Input.absent();
    private Input<String> search = Input.absent();

    Builder() {
    }

    /**
     * Replaces the absent default with Input.fromNullable(state); the last call wins.
     */
    public Builder state(Boolean state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    /**
     * Takes Object because the id is a UUID custom scalar whose Java type depends on the adapter
     * that encodes it.
     */
    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    /**
     * Passes the current three inputs to the constructor; the Builder can be reused after this.
     */
    public GetSuppliersQuery build() {
      return new GetSuppliersQuery(state, id, search);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one suppliers field, with its arguments shaped like the where clause of the query. Each
     * kind=Variable map stands for a variable by name and is resolved from the operation's
     * variables, not stored as a literal. order_by is kept as a fixed string. nullable is false,
     * and Data's constructor rejects a null list to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("suppliers", "suppliers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("where", new UnmodifiableMapBuilder<String, Object>(3)
            .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_is_null", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "state").build())
              .build())
            .put("person", new UnmodifiableMapBuilder<String, Object>(1)
              .put("id", new UnmodifiableMapBuilder<String, Object>(1)
                .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
                .build())
              .build())
            .put("_or", java.util.Arrays.<Object>asList(new UnmodifiableMapBuilder<String, Object>(1)
                .put("business_name", new UnmodifiableMapBuilder<String, Object>(1)
                  .put("_ilike", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "search").build())
                  .build())
                .build(), new UnmodifiableMapBuilder<String, Object>(1)
                .put("person", new UnmodifiableMapBuilder<String, Object>(1)
                  .put("name", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("_ilike", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "search").build())
                    .build())
                  .build())
                .build()))
            .build())
          .put("order_by", "[{business_name=asc}]")
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, since the constructor checks it; it may still be an empty list when no supplier
     * matches.
     */
    final List<Supplier> suppliers;

    public Data(List<Supplier> suppliers) {
      this.suppliers = Utils.checkNotNull(suppliers, "suppliers == null");
    }

    public List<Supplier> suppliers() {
      return this.suppliers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each supplier through its own marshaller, the reverse of the read path in
          // Mapper.
          writer.writeList($responseFields[0], suppliers, new ResponseWriter.ListWriter<Supplier>() {
            @Override
            public void write(List<Supplier> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Supplier $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Supplier.Mapper is made per Data.Mapper and reused for every item in the list.
       */
      final Supplier.Mapper supplierFieldMapper = new Supplier.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // and passed to supplierFieldMapper.
        final List<Supplier> suppliers = reader.readList($responseFields[0], new ResponseReader.ListReader<Supplier>() {
          @Override
          public Supplier read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Supplier>() {
              @Override
              public Supplier read(ResponseReader reader) {
                return supplierFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(suppliers);
      }
    }
  }

  /**
   * One supplier row; business_name, address and description may be null, but __typename and
   * person may not.
   */
  public static class Supplier {
    /**
     * Indices 0 to 4 are __typename, business_name, address, description and person, in that
     * order. Mapper and marshaller use these exact indices, so adding a field means changing both
     * the array and both methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("business_name", "business_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final String business_name;
    final String address;
    final String description;
    final Person person;

    /**
     * Only __typename and person are checked for null, which matches the nullable flags in
     * $responseFields.
     */
    public Supplier(String __typename, String business_name, String address, String description, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.business_name = business_name;
      this.address = address;
      this.description = description;
      this.person = Utils.checkNotNull(person, "person == null");
    }

    public String business_name() {
      return this.business_name;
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

    /**
     * Writes the fields in the same index order that Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], business_name);
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], description);
          writer.writeObject($responseFields[4], person != null ? person.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Supplier> {
      final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Supplier map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String business_name = reader.readString($responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // The nested person object is passed to a Person.Mapper that is built once for each
        // Supplier.Mapper.
        final Person person = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Supplier(__typename, business_name, address, description, person);
      }
    }
  }

  /**
   * The person linked to a supplier, with their phones; id and person_phones are required, and the
   * name, email and gender fields may be null.
   */
  public static class Person {
    /**
     * Index 1 is a UUID custom type, and index 7 is a required list of phone objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name", "full_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("person_phones", "person_phones", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * Stored as Object because its Java type comes from the adapter for CustomType.UUID.
     */
    final Object id;
    final String full_name;
    final String name;
    final String last_name;
    final String email;
    final String gender;
    final List<Person_phone> person_phones;

    /**
     * __typename, id and person_phones are checked for null; the other fields accept null.
     */
    public Person(String __typename, Object id, String full_name, String name, String last_name, String email,
        String gender, List<Person_phone> person_phones) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.full_name = full_name;
      this.name = name;
      this.last_name = last_name;
      this.email = email;
      this.gender = gender;
      this.person_phones = Utils.checkNotNull(person_phones, "person_phones == null");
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

    public Object id() {
      return this.id;
    }

    public String full_name() {
      return this.full_name;
    }

    public List<Person_phone> person_phones() {
      return this.person_phones;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField, while writeCustom
          // needs the CustomTypeField that forCustomType built at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], full_name);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], last_name);
          writer.writeString($responseFields[5], email);
          writer.writeString($responseFields[6], gender);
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
      final Person_phone.Mapper person_phoneFieldMapper = new Person_phone.Mapper();

      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value using the adapter registered for CustomType.UUID
        // in the parse call.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String full_name = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String last_name = reader.readString($responseFields[4]);
        final String email = reader.readString($responseFields[5]);
        final String gender = reader.readString($responseFields[6]);
        // Each phone element is read as an object through the one person_phoneFieldMapper.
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
        return new Person(__typename, id, full_name, name, last_name, email, gender, person_phones);
      }
    }
  }

  /**
   * One phone of a person; country_id is the only field that may be null.
   */
  public static class Person_phone {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("country_id", "country_id", null, true, CustomType.BIGINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    /**
     * BIGINT custom scalar kept as Object; it may be null because its field is nullable.
     */
    final Object country_id;
    final String number;

    /**
     * country_id is the only argument not checked, which matches its nullable flag.
     */
    public Person_phone(String __typename, Object id, Object country_id, String number) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.country_id = country_id;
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
          // Written through the BIGINT field at index 2, with null passed on when the phone has no
          // country.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], country_id);
          writer.writeString($responseFields[3], number);
        }
      };
    }

    /**
     * Has no child mappers, because a phone holds only scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Person_phone> {
      @Override
      public Person_phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // May return null, because the BIGINT field at index 2 is declared nullable.
        final Object country_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String number = reader.readString($responseFields[3]);
        return new Person_phone(__typename, id, country_id, number);
      }
    }
  }
}
