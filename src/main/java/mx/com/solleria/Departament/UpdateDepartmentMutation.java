/*
 * Sends a GraphQL mutation that sets the name of departments rows whose id equals a uuid variable,
 * then reads back both the count of changed rows and each changed row's id and name. A Builder
 * collects id and name as Input, the constructor wraps them in Variables, and the Apollo client
 * writes the request from QUERY_DOCUMENT and the Variables marshaller. Data.Mapper parses
 * update_departments, its mapper reads affected_rows and the returning list, and Returning.Mapper
 * builds each list item. Each marshaller writes fields back in the order its mapper reads them.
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
public final class UpdateDepartmentMutation implements Mutation<UpdateDepartmentMutation.Data, UpdateDepartmentMutation.Data, UpdateDepartmentMutation.Variables> {
  /**
   * Opaque constant identifying this operation, returned as is by operationId().
   */
  public static final String OPERATION_ID = "342ebe604c11442d5d16769a5485205157d918437355f1c44cb8b4e15da788dd";

  /**
   * Only name appears in _set, so this mutation changes no other column; the response carries
   * affected_rows and, under returning, the id and name of each matched row.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateDepartment($id: uuid, $name: String) {\n"
      + "  update_departments(where: {id: {_eq: $id}}, _set: {name: $name}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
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
      return "UpdateDepartment";
    }
  };

  private final UpdateDepartmentMutation.Variables variables;

  /**
   * Both Input wrappers must be non-null; an absent input is left out of the variables map and the
   * request.
   */
  public UpdateDepartmentMutation(Input<Object> id, Input<String> name) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(name, "name == null");
    variables = new UpdateDepartmentMutation.Variables(id, name);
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
  public UpdateDepartmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateDepartmentMutation.Data> responseFieldMapper() {
    return new UpdateDepartmentMutation.Data.Mapper();
  }

  @Override
  public UpdateDepartmentMutation.Data wrapData(UpdateDepartmentMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateDepartmentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the Apollo parser, which builds Data through responseFieldMapper(); IOException
    // comes from reading the source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateDepartmentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs and a map of the defined ones; valueMap() and marshaller() use the same
   * defined test, so they agree on what is sent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> id;
    private final Input<String> name;

    /**
     * Insertion-ordered, so id precedes name; filled only in the constructor and transient for
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> id, Input<String> name) {
      this.id = id;
      this.name = name;
      // Example: builder().id(x).name("Shoes") puts id then name; leaving name unset omits it from
      // the map and from the request.
      if (id.defined) {
        this.valueMap.put("id", id.value);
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
          if (id.defined) {
            // id goes through the uuid custom scalar adapter; name is written as a plain String.
            writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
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
     * Both start absent, so a setter left uncalled omits that variable.
     */
    private Input<Object> id = Input.absent();
    private Input<String> name = Input.absent();

    Builder() {
    }

    public Builder id(Object id) {
      // fromNullable marks the input defined even for null, so id(null) sends an explicit null
      // instead of omitting id.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public UpdateDepartmentMutation build() {
      return new UpdateDepartmentMutation(id, name);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map has two entries, where and _set, matching the two arguments in
     * QUERY_DOCUMENT, with each leaf a variable reference; the true flag makes update_departments
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_departments", "update_departments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
              .build())
            .build())
          .put("_set", new UnmodifiableMapBuilder<String, Object>(1)
            .put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Update_departments update_departments;

    public Data(Update_departments update_departments) {
      this.update_departments = update_departments;
    }

    public Update_departments update_departments() {
      return this.update_departments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null update_departments is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], update_departments != null ? update_departments.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_departments.Mapper update_departmentsFieldMapper = new Update_departments.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is scoped to the update_departments object and delegates to the shared
        // child mapper.
        final Update_departments update_departments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_departments>() {
          @Override
          public Update_departments read(ResponseReader reader) {
            return update_departmentsFieldMapper.map(reader);
          }
        });
        return new Data(update_departments);
      }
    }
  }

  /**
   * Three required fields: __typename and returning are checked non-null and affected_rows is a
   * primitive int.
   */
  public static class Update_departments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;
    final List<Returning> returning;

    public Update_departments(String __typename, int affected_rows, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    public List<Returning> returning() {
      return this.returning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], affected_rows);
          // Each element is written as a nested object by its own marshaller; an empty list writes
          // no items.
          writer.writeList($responseFields[2], returning, new ResponseWriter.ListWriter<Returning>() {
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

    public static final class Mapper implements ResponseFieldMapper<Update_departments> {
      /**
       * Created once per Update_departments.Mapper and reused for every element of returning.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Update_departments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        // readList calls this item reader once per element, reading each as an object through
        // returningFieldMapper.
        final List<Returning> returning = reader.readList($responseFields[2], new ResponseReader.ListReader<Returning>() {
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
        // Example: a response reporting affected_rows 2 with two returning items yields
        // affected_rows() of 2 and a two-element returning() list.
        return new Update_departments(__typename, affected_rows, returning);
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
