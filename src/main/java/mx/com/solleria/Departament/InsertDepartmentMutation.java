/*
 * Sends a GraphQL mutation that inserts one departments row built from a store_id and a name, then
 * reads back the inserted rows' id and name. A Builder collects both values as Input, the
 * constructor wraps them in Variables, and the Apollo client writes the request from
 * QUERY_DOCUMENT and the Variables marshaller. Parsing runs three mappers deep: Data.Mapper reads
 * insert_departments, Insert_departments.Mapper reads its returning list, and Returning.Mapper
 * builds each list item. At every level the marshaller writes fields in the order its mapper reads
 * them.
 */
package mx.com.solleria.Departament;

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

import okio.BufferedSource;

/**
 * Data serves as both the parsed and the wrapped type, so wrapData returns its argument unchanged.
 */
@SuppressWarnings("all")
public final class InsertDepartmentMutation implements Mutation<InsertDepartmentMutation.Data, InsertDepartmentMutation.Data, InsertDepartmentMutation.Variables> {
  /**
   * Opaque constant identifying this operation, returned as is by operationId().
   */
  public static final String OPERATION_ID = "8d7c5a5e4babc032b70f3fc4ad442c46db88b85fa70f4e2d635e8c1075745ec9";

  /**
   * The objects list holds a single object, so one call inserts one row; returning asks for the id
   * and name of what was inserted.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertDepartment($store_id: uuid, $name: String) {\n"
      + "  insert_departments(objects: [{store_id: $store_id, name: $name}]) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertDepartment";
    }
  };

  private final InsertDepartmentMutation.Variables variables;

  /**
   * Both Input wrappers must be non-null; absent inputs from an unused builder setter are left out
   * of the request.
   */
  public InsertDepartmentMutation(Input<Object> store_id, Input<String> name) {
    Utils.checkNotNull(store_id, "store_id == null");
    Utils.checkNotNull(name, "name == null");
    variables = new InsertDepartmentMutation.Variables(store_id, name);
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
  public InsertDepartmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertDepartmentMutation.Data> responseFieldMapper() {
    return new InsertDepartmentMutation.Data.Mapper();
  }

  @Override
  public InsertDepartmentMutation.Data wrapData(InsertDepartmentMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InsertDepartmentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the Apollo parser, which builds Data through responseFieldMapper(); IOException
    // comes from reading the source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertDepartmentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs and a map of the defined ones; valueMap() and marshaller() test defined
   * alike, so they agree on what is sent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> store_id;
    private final Input<String> name;

    /**
     * Insertion-ordered, so store_id precedes name; filled only in the constructor and transient
     * for Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> store_id, Input<String> name) {
      this.store_id = store_id;
      this.name = name;
      // Example: builder().name("Sales").build() puts only name here; store_id stays absent and is
      // omitted rather than sent as null.
      if (store_id.defined) {
        this.valueMap.put("store_id", store_id.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the variables cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (store_id.defined) {
            // store_id goes through the uuid custom scalar adapter; name is written as a plain
            // String.
            writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Both start absent, so an unset field is omitted from the request.
     */
    private Input<Object> store_id = Input.absent();
    private Input<String> name = Input.absent();

    Builder() {
    }

    public Builder store_id(Object store_id) {
      // fromNullable marks the input defined even for null, so store_id(null) sends an explicit
      // null.
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public InsertDepartmentMutation build() {
      return new InsertDepartmentMutation(store_id, name);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * objects is kept as a single-element list of maps, mirroring the list literal in
     * QUERY_DOCUMENT; each map value references a variable by name, and the true flag makes
     * insert_departments optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_departments", "insert_departments", new UnmodifiableMapBuilder<String, Object>(1)
          .put("objects", java.util.Arrays.<Object>asList(new UnmodifiableMapBuilder<String, Object>(2)
              .put("store_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "store_id").build())
              .put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build())
              .build()))
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_departments insert_departments;

    public Data(Insert_departments insert_departments) {
      this.insert_departments = insert_departments;
    }

    public Insert_departments insert_departments() {
      return this.insert_departments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_departments is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], insert_departments != null ? insert_departments.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_departments.Mapper insert_departmentsFieldMapper = new Insert_departments.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is scoped to the insert_departments object and delegates to the shared
        // child mapper.
        final Insert_departments insert_departments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_departments>() {
          @Override
          public Insert_departments read(ResponseReader reader) {
            return insert_departmentsFieldMapper.map(reader);
          }
        });
        return new Data(insert_departments);
      }
    }
  }

  /**
   * __typename and returning are required; constructing with a null for either fails in
   * checkNotNull with NullPointerException.
   */
  public static class Insert_departments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final List<Returning> returning;

    public Insert_departments(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Each element is written as a nested object by its own marshaller; an empty list writes
          // no items.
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

    public static final class Mapper implements ResponseFieldMapper<Insert_departments> {
      /**
       * Created once per Insert_departments.Mapper and reused for every list element.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_departments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this item reader once per element, reading each element as an object
        // through returningFieldMapper.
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
        return new Insert_departments(__typename, returning);
      }
    }
  }

  /**
   * All three fields are required: __typename, id and name are each checked non-null, so a row
   * missing any of them fails construction.
   */
  public static class Returning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String name;

    public Returning(String __typename, Object id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public Object id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The id entry was built with forCustomType, so casting to CustomTypeField is needed for
          // writeCustom, which applies the uuid adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the JSON value through the uuid adapter; the result is kept as a
        // plain Object.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Returning(__typename, id, name);
      }
    }
  }
}
