/*
 * Defines the InsertEmployee GraphQL mutation. It sends a required list of Employees_insert_input
 * objects and reads back the inserted rows as a nested tree of insert_employees, returning, person
 * and person_phones. Builder or the constructor supplies the list, which Variables exposes as a
 * map and marshals item by item through each input's own marshaller. On the response side, parse
 * goes through SimpleOperationResponseParser into Data.Mapper, and each level's Mapper delegates
 * to the next level's Mapper, which it creates once and reuses for every element. Each nested
 * class pairs a $responseFields table with a marshaller that writes the same fields back out in
 * the same order.
 */
package mx.com.solleria.Employe;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import mx.com.solleria.type.Employees_insert_input;

import okio.BufferedSource;

@SuppressWarnings("all")
public final class InsertEmployeeMutation implements Mutation<InsertEmployeeMutation.Data, InsertEmployeeMutation.Data, InsertEmployeeMutation.Variables> {
  /**
   * Returned unchanged by operationId(); no code here computes it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "9562a14bd9f410dc4daed417b4e7ba29b76c7f7398f465dcf5a40a852bd36e95";

  /**
   * The selection set must mirror the nested $responseFields tables below; each level's Mapper
   * reads exactly the keys selected here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertEmployee($objects: [employees_insert_input!]!) {\n"
      + "  insert_employees(objects: $objects) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "      person {\n"
      + "        __typename\n"
      + "        id\n"
      + "        person_phones {\n"
      + "          __typename\n"
      + "          id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertEmployee";
    }
  };

  private final InsertEmployeeMutation.Variables variables;

  /**
   * A null list throws NullPointerException; there is no absent form, since the document declares
   * the variable as required.
   */
  public InsertEmployeeMutation(List<Employees_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertEmployeeMutation.Variables(objects);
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
  public InsertEmployeeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertEmployeeMutation.Data> responseFieldMapper() {
    return new InsertEmployeeMutation.Data.Mapper();
  }

  @Override
  public InsertEmployeeMutation.Data wrapData(InsertEmployeeMutation.Data data) {
    // Data is both the parsed and the wrapped type, so it is passed through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InsertEmployeeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the JSON body and builds Data through
    // responseFieldMapper(), with the adapters decoding the UUID fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertEmployeeMutation.Data> parse(BufferedSource source) throws IOException {
    // Without caller adapters, ScalarTypeAdapters.DEFAULT decodes the UUID custom values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final List<Employees_insert_input> objects;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<Employees_insert_input> objects) {
      this.objects = objects;
      // Unlike Input-based variables, objects is always put in the map, so valueMap has exactly
      // one entry. That entry refers to the caller's list itself, so later changes to that list
      // show through it.
      this.valueMap.put("objects", objects);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the single-entry map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes objects as a list whose items are marshalled one by one by each
          // Employees_insert_input. A null element is written as a null item rather than skipped,
          // and an empty list yields an empty array.
          writer.writeList("objects", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Employees_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Has no default; build() refuses to run until objects has been set.
     */
    private List<Employees_insert_input> objects;

    Builder() {
    }

    public Builder objects(List<Employees_insert_input> objects) {
      this.objects = objects;
      return this;
    }

    public InsertEmployeeMutation build() {
      // Checked here and again in the constructor, so a missing list fails with
      // NullPointerException before any Variables exist.
      Utils.checkNotNull(objects, "objects == null");
      return new InsertEmployeeMutation(objects);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * insert_employees is optional, and its objects argument is recorded as a reference to the
     * objects variable rather than a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_employees", "insert_employees", new UnmodifiableMapBuilder<String, Object>(1)
          .put("objects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "objects").build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_employees insert_employees;

    /**
     * No null check: a null insert_employees in the response is kept as null, and marshaller()
     * then writes null for it.
     */
    public Data(Insert_employees insert_employees) {
      this.insert_employees = insert_employees;
    }

    public Insert_employees insert_employees() {
      return this.insert_employees;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to Insert_employees.marshaller(), which recurses down through Returning,
          // Person and Person_phone.
          writer.writeObject($responseFields[0], insert_employees != null ? insert_employees.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper; each level below likewise keeps a single child mapper for
       * all its elements.
       */
      final Insert_employees.Mapper insert_employeesFieldMapper = new Insert_employees.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Insert_employees insert_employees = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_employees>() {
          @Override
          public Insert_employees read(ResponseReader reader) {
            return insert_employeesFieldMapper.map(reader);
          }
        });
        return new Data(insert_employees);
      }
    }
  }

  public static class Insert_employees {
    /**
     * __typename and the returning list are both non-optional, matching the null checks in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final List<Returning> returning;

    public Insert_employees(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields throw NullPointerException on null; an empty returning list is accepted.
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public List<Returning> returning() {
      return this.returning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each Returning writes itself through its own marshaller, keeping the array order.
          writer.writeList($responseFields[1], returning, new ResponseWriter.ListWriter<Returning>() {
            @Override
            public void write(List<Returning> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Returning $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_employees> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_employees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element is read as a nested object by returningFieldMapper, which is created
        // once per Insert_employees.Mapper and reused.
        final List<Returning> returning = reader.readList($responseFields[1], new ResponseReader.ListReader<Returning>() {
          @Override
          public Returning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Returning>() {
              @Override
              public Returning read(ResponseReader reader) {
                return returningFieldMapper.map(reader);
              }
            });
          }
        });
        return new Insert_employees(__typename, returning);
      }
    }
  }

  public static class Returning {
    /**
     * All three fields are non-optional, and id is a UUID custom scalar held as Object. The
     * marshaller and Mapper index this array by position and cast entry 1 to CustomTypeField, so
     * the order here must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final Person person;

    /**
     * Every field is null-checked, so a row missing id or person makes mapping throw
     * NullPointerException.
     */
    public Returning(String __typename, Object id, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.person = Utils.checkNotNull(person, "person == null");
    }

    public Object id() {
      return this.id;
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
          writer.writeObject($responseFields[2], person != null ? person.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // person is read as a nested object by personFieldMapper, which in turn reads the
        // person_phones list.
        final Person person = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        // Construction comes last, so all three fields are read before the null checks run.
        return new Returning(__typename, id, person);
      }
    }
  }

  public static class Person {
    /**
     * id is a UUID custom scalar and person_phones a non-optional list; positions matter because
     * the marshaller and Mapper index this array and cast entry 1 to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("person_phones", "person_phones", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final List<Person_phone> person_phones;

    /**
     * All three fields must be non-null; an empty person_phones list is accepted.
     */
    public Person(String __typename, Object id, List<Person_phone> person_phones) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.person_phones = Utils.checkNotNull(person_phones, "person_phones == null");
    }

    public Object id() {
      return this.id;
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
          // Phones are written in list order, each by its own marshaller.
          writer.writeList($responseFields[2], person_phones, new ResponseWriter.ListWriter<Person_phone>() {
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
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Each phone is read through person_phoneFieldMapper, one nested object per array element;
        // a null array is rejected by the constructor.
        final List<Person_phone> person_phones = reader.readList($responseFields[2], new ResponseReader.ListReader<Person_phone>() {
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
        return new Person(__typename, id, person_phones);
      }
    }
  }

  public static class Person_phone {
    /**
     * Leaf of the response tree: only __typename and a UUID id, both non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;

    /**
     * Both values are null-checked, so a phone entry without id throws NullPointerException.
     */
    public Person_phone(String __typename, Object id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public Object id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Person_phone> {
      @Override
      public Person_phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id arrives through the UUID custom type and is kept as an untyped Object.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Person_phone(__typename, id);
      }
    }
  }
}
