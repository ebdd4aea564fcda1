/*
 * Builds and parses a GraphQL mutation that marks supplier rows as deleted by setting their
 * deleted_at value instead of removing them. It matches the rows whose related person has the
 * given id. Both variables travel as Input wrappers, so each can be absent, explicitly null or
 * set, and Variables leaves absent ones out of both its value map and its marshaller. The id and
 * the timestamp are written through the UUID and TIMESTAMPTZ custom scalar types. Data.Mapper and
 * Update_suppliers.Mapper parse the response into the number of affected rows.
 */
package mx.com.solleria.Provider;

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
public final class SoftDeleteSuppliersMutation implements Mutation<SoftDeleteSuppliersMutation.Data, SoftDeleteSuppliersMutation.Data, SoftDeleteSuppliersMutation.Variables> {
  public static final String OPERATION_ID = "bad808ea8b93e0da5b27674b4787295d8763fb8c1d04d8e10cf23ab6ffbf54f6";

  /**
   * The filter goes through the person relation, so matching uses the id nested under person. The
   * selection under update_suppliers must stay in step with Update_suppliers.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SoftDeleteSuppliers($id: uuid, $deleted_at: timestamptz) {\n"
      + "  update_suppliers(where: {person: {id: {_eq: $id}}}, _set: {deleted_at: $deleted_at}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SoftDeleteSuppliers";
    }
  };

  private final SoftDeleteSuppliersMutation.Variables variables;

  public SoftDeleteSuppliersMutation(Input<Object> id, Input<Object> deleted_at) {
    // Only the wrappers must be non-null: a wrapper may still be absent or hold a null value, and
    // build() passes Input.absent() for any field that was never set.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(deleted_at, "deleted_at == null");
    variables = new SoftDeleteSuppliersMutation.Variables(id, deleted_at);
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
  public SoftDeleteSuppliersMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SoftDeleteSuppliersMutation.Data> responseFieldMapper() {
    return new SoftDeleteSuppliersMutation.Data.Mapper();
  }

  @Override
  public SoftDeleteSuppliersMutation.Data wrapData(SoftDeleteSuppliersMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SoftDeleteSuppliersMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SoftDeleteSuppliersMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Object> id;
    private final Input<Object> deleted_at;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> id, Input<Object> deleted_at) {
      this.id = id;
      this.deleted_at = deleted_at;
      // An absent Input adds no entry, so valueMap() may be empty; a defined Input that holds null
      // adds the key with a null value.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (deleted_at.defined) {
        this.valueMap.put("deleted_at", deleted_at.value);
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
          if (id.defined) {
            // Writes through the UUID custom scalar type, so how the value is converted depends on
            // the adapter registered for that type; the defined check keeps an absent variable out
            // of the request entirely.
            writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
          }
          if (deleted_at.defined) {
            // The same rule applies to the timestamp, which uses the TIMESTAMPTZ custom scalar
            // type.
            writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value != null ? deleted_at.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Both start absent, so a field whose setter is never called is left out of the request rather
     * than sent as null.
     */
    private Input<Object> id = Input.absent();
    private Input<Object> deleted_at = Input.absent();

    Builder() {
    }

    public Builder id(Object id) {
      // fromNullable marks the Input as defined even for null, so id(null) sends an explicit null,
      // while never calling id leaves the variable out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public SoftDeleteSuppliersMutation build() {
      // No null check is made here, unlike in the insert builders, because the absent Inputs
      // already stand in for unset values.
      return new SoftDeleteSuppliersMutation(id, deleted_at);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors the document's where and _set arguments, nesting person, id and
     * _eq; each leaf with kind Variable names the operation variable whose value fills it. The
     * true flag makes update_suppliers optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_suppliers", "update_suppliers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("person", new UnmodifiableMapBuilder<String, Object>(1)
              .put("id", new UnmodifiableMapBuilder<String, Object>(1)
                .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
                .build())
              .build())
            .build())
          .put("_set", new UnmodifiableMapBuilder<String, Object>(1)
            .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "deleted_at").build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Update_suppliers update_suppliers;

    public Data(Update_suppliers update_suppliers) {
      this.update_suppliers = update_suppliers;
    }

    public Update_suppliers update_suppliers() {
      return this.update_suppliers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], update_suppliers != null ? update_suppliers.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_suppliers.Mapper update_suppliersFieldMapper = new Update_suppliers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null update_suppliers stays null in Data, and the marshaller writes it back as a null
        // object.
        final Update_suppliers update_suppliers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_suppliers>() {
          @Override
          public Update_suppliers read(ResponseReader reader) {
            return update_suppliersFieldMapper.map(reader);
          }
        });
        return new Data(update_suppliers);
      }
    }
  }

  public static class Update_suppliers {
    /**
     * Read and written in this index order; both fields are non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;

    public Update_suppliers(String __typename, int affected_rows) {
      // Throws when the response lacks __typename.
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

    public static final class Mapper implements ResponseFieldMapper<Update_suppliers> {
      @Override
      public Update_suppliers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null affected_rows would fail the unboxing into the int field with a
        // NullPointerException.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_suppliers(__typename, affected_rows);
      }
    }
  }
}
