package mx.com.solleria.Brand;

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
public final class UpdateBrandMutation implements Mutation<UpdateBrandMutation.Data, UpdateBrandMutation.Data, UpdateBrandMutation.Variables> {
  public static final String OPERATION_ID = "5dd65697d46ef1473a92b5186db16f119359bb1184e4180c837f0105549e63ea";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateBrand($id: uuid, $name: String) {\n"
      + "  update_brands(where: {id: {_eq: $id}}, _set: {name: $name}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateBrand";
    }
  };

  private final UpdateBrandMutation.Variables variables;

  public UpdateBrandMutation(Input<Object> id, Input<String> name) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(name, "name == null");
    variables = new UpdateBrandMutation.Variables(id, name);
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
  public UpdateBrandMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateBrandMutation.Data> responseFieldMapper() {
    return new UpdateBrandMutation.Data.Mapper();
  }

  @Override
  public UpdateBrandMutation.Data wrapData(UpdateBrandMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateBrandMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateBrandMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Object> id;
    private final Input<String> name;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> id, Input<String> name) {
      this.id = id;
      this.name = name;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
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
    private Input<Object> id = Input.absent();
    private Input<String> name = Input.absent();

    Builder() {
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public UpdateBrandMutation build() {
      return new UpdateBrandMutation(id, name);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_brands", "update_brands", new UnmodifiableMapBuilder<String, Object>(2)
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

    final Update_brands update_brands;

    public Data(Update_brands update_brands) {
      this.update_brands = update_brands;
    }

    public Update_brands update_brands() {
      return this.update_brands;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], update_brands != null ? update_brands.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_brands.Mapper update_brandsFieldMapper = new Update_brands.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Update_brands update_brands = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_brands>() {
          @Override
          public Update_brands read(ResponseReader reader) {
            return update_brandsFieldMapper.map(reader);
          }
        });
        return new Data(update_brands);
      }
    }
  }

  public static class Update_brands {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;

    public Update_brands(String __typename, int affected_rows) {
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

    public static final class Mapper implements ResponseFieldMapper<Update_brands> {
      @Override
      public Update_brands map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_brands(__typename, affected_rows);
      }
    }
  }
}
