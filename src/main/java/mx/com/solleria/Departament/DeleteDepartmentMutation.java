/*
 * Sends a GraphQL mutation that deletes departments rows whose id equals one uuid variable and
 * reads back how many rows were removed. A Builder collects the id as an Input, the constructor
 * wraps it in Variables, and the Apollo client writes the request from QUERY_DOCUMENT plus the
 * Variables marshaller. Data.Mapper parses the response and hands the nested delete_departments
 * object to Delete_departments.Mapper, which reads __typename and affected_rows.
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
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

/**
 * Data serves as both the parsed and the wrapped type, so wrapData passes its argument through.
 */
@SuppressWarnings("all")
public final class DeleteDepartmentMutation implements Mutation<DeleteDepartmentMutation.Data, DeleteDepartmentMutation.Data, DeleteDepartmentMutation.Variables> {
  /**
   * Opaque constant identifying this operation, returned as is by operationId().
   */
  public static final String OPERATION_ID = "fea492e15641b0abed22c716697e5ecb5ec4375c9917c7f0c4a81e1f42d7bd67";

  /**
   * $id is declared as uuid without a non-null marker, so the variable may be absent or sent as
   * null; the where filter compares id to it with _eq.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteDepartment($id: uuid) {\n"
      + "  delete_departments(where: {id: {_eq: $id}}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteDepartment";
    }
  };

  private final DeleteDepartmentMutation.Variables variables;

  /**
   * The Input wrapper must be non-null; build() passes Input.absent() when id was never set, which
   * leaves id out of the variables map and the request.
   */
  public DeleteDepartmentMutation(Input<Object> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new DeleteDepartmentMutation.Variables(id);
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
  public DeleteDepartmentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteDepartmentMutation.Data> responseFieldMapper() {
    return new DeleteDepartmentMutation.Data.Mapper();
  }

  @Override
  public DeleteDepartmentMutation.Data wrapData(DeleteDepartmentMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeleteDepartmentMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the Apollo parser, which builds Data through responseFieldMapper(); IOException
    // comes from reading the source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteDepartmentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the single id input and a map that holds it only when defined; marshaller() applies the
   * same test, so the map and the written request agree.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> id;

    /**
     * Filled only in the constructor; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> id) {
      this.id = id;
      // Example: builder().id(null) gives a defined Input with a null value, so the map gets id
      // mapped to null; builder() with no id call leaves the map empty.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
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
          if (id.defined) {
            // Writes id through the uuid custom scalar so the configured adapter turns the Java
            // object into JSON.
            writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so building without calling id(...) omits the variable entirely.
     */
    private Input<Object> id = Input.absent();

    Builder() {
    }

    public Builder id(Object id) {
      // fromNullable marks the input defined even when the argument is null.
      this.id = Input.fromNullable(id);
      return this;
    }

    public DeleteDepartmentMutation build() {
      return new DeleteDepartmentMutation(id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Arguments are kept as nested maps in which kind Variable with variableName id stands for
     * $id; the true flag marks delete_departments optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("delete_departments", "delete_departments", new UnmodifiableMapBuilder<String, Object>(1)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
              .build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Delete_departments delete_departments;

    public Data(Delete_departments delete_departments) {
      this.delete_departments = delete_departments;
    }

    public Delete_departments delete_departments() {
      return this.delete_departments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null delete_departments is written as null instead of being dereferenced.
          writer.writeObject($responseFields[0], delete_departments != null ? delete_departments.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Delete_departments.Mapper delete_departmentsFieldMapper = new Delete_departments.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is scoped to the delete_departments object and delegates to the shared
        // child mapper.
        final Delete_departments delete_departments = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Delete_departments>() {
          @Override
          public Delete_departments read(ResponseReader reader) {
            return delete_departmentsFieldMapper.map(reader);
          }
        });
        return new Data(delete_departments);
      }
    }
  }

  /**
   * Both response fields are required: __typename is checked non-null and affected_rows is a
   * primitive int.
   */
  public static class Delete_departments {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;

    public Delete_departments(String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written in the order of $responseFields, which is also the order Mapper reads them.
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Delete_departments> {
      @Override
      public Delete_departments map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fields in the same order the marshaller writes them before constructing the
        // object.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Delete_departments(__typename, affected_rows);
      }
    }
  }
}
