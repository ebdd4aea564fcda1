/*
 * Builds, sends and parses a GraphQL mutation that sets deleted_at on the employees rows whose id
 * equals the $id variable, and reads back how many rows the update touched. A caller builds it
 * through Builder or the constructor with two Input wrappers. Variables turns the defined ones
 * into the value map and marshals them as UUID and TIMESTAMPTZ custom scalars. On reply, parse
 * hands the source to SimpleOperationResponseParser, which drives Data.Mapper, which in turn
 * delegates the nested object to Update_employees.Mapper. Each class reads and writes through its
 * own static $responseFields array by index, so the order of entries in those arrays is fixed.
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
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

@SuppressWarnings("all")
public final class SoftDeleteEmployeeMutation implements Mutation<SoftDeleteEmployeeMutation.Data, SoftDeleteEmployeeMutation.Data, SoftDeleteEmployeeMutation.Variables> {
  /**
   * Constant returned by operationId(); nothing here derives it from QUERY_DOCUMENT, so the two
   * are kept in step by hand.
   */
  public static final String OPERATION_ID = "50fb565bdd08237e42a88ea0de0d2fb5d2f1b7a419d8a6fd180807cc48f2d0b5";

  /**
   * Minified once at class load. The names $id and $deleted_at must match the keys that Variables
   * stores and marshals and the variableName entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SoftDeleteEmployee($id: uuid, $deleted_at: timestamptz) {\n"
      + "  update_employees(where: {id: {_eq: $id}}, _set: {deleted_at: $deleted_at}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SoftDeleteEmployee";
    }
  };

  private final SoftDeleteEmployeeMutation.Variables variables;

  /**
   * Both wrappers must be non-null objects, or Utils.checkNotNull throws with the given message,
   * but either may be absent. An absent Input keeps that variable out of the request entirely.
   */
  public SoftDeleteEmployeeMutation(Input<Object> id, Input<Object> deleted_at) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(deleted_at, "deleted_at == null");
    variables = new SoftDeleteEmployeeMutation.Variables(id, deleted_at);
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
  public SoftDeleteEmployeeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SoftDeleteEmployeeMutation.Data> responseFieldMapper() {
    return new SoftDeleteEmployeeMutation.Data.Mapper();
  }

  @Override
  public SoftDeleteEmployeeMutation.Data wrapData(SoftDeleteEmployeeMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SoftDeleteEmployeeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SoftDeleteEmployeeMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two inputs and exposes them both as a plain map and as a marshaller. Both views
   * apply the same defined check, so they always agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> id;
    private final Input<Object> deleted_at;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps the insertion order,
     * id before deleted_at.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> id, Input<Object> deleted_at) {
      this.id = id;
      this.deleted_at = deleted_at;
      // Only defined inputs enter the map. An absent id leaves just deleted_at, and two absent
      // inputs leave the map empty.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (deleted_at.defined) {
        this.valueMap.put("deleted_at", deleted_at.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed after construction
      // through this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // writeCustom tags each value with its custom type, so the writer serializes it with the
          // adapter registered for UUID or TIMESTAMPTZ.
          if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
          }
          if (deleted_at.defined) {
            writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value != null ? deleted_at.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Both inputs start absent. A builder on which neither setter is called builds a mutation that
     * sends no variables.
     */
    private Input<Object> id = Input.absent();
    private Input<Object> deleted_at = Input.absent();

    Builder() {
    }

    public Builder id(Object id) {
      // Input.fromNullable marks the value as defined even when it is null. So id(null) sends an
      // explicit null instead of omitting the variable.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    /**
     * No null check is needed here, because both fields always hold an Input object, either absent
     * or set.
     */
    public SoftDeleteEmployeeMutation build() {
      return new SoftDeleteEmployeeMutation(id, deleted_at);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional (true) object field. Its argument map restates the query's where and _set
     * clauses, and each leaf names the variable it reads, so renaming a variable means changing it
     * here as well.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_employees", "update_employees", new UnmodifiableMapBuilder<String, Object>(2)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
              .build())
            .build())
          .put("_set", new UnmodifiableMapBuilder<String, Object>(1)
            .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deleted_at").build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Update_employees update_employees;

    public Data(Update_employees update_employees) {
      this.update_employees = update_employees;
    }

    public Update_employees update_employees() {
      return this.update_employees;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null update_employees is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], update_employees != null ? update_employees.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created with this Mapper and reused on every call to map.
       */
      final Update_employees.Mapper update_employeesFieldMapper = new Update_employees.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Update_employees update_employees = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_employees>() {
          @Override
          public Update_employees read(ResponseReader reader) {
            return update_employeesFieldMapper.map(reader);
          }
        });
        return new Data(update_employees);
      }
    }
  }

  public static class Update_employees {
    /**
     * Index 0 is __typename and index 1 is affected_rows. The mapper and the marshaller both
     * address the fields by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;

    public Update_employees(String __typename, int affected_rows) {
      // __typename is required; a response without it makes construction throw.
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
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Update_employees> {
      @Override
      public Update_employees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer that is unboxed into the int here, so the response must carry
        // affected_rows.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_employees(__typename, affected_rows);
      }
    }
  }
}
