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
public final class DeleteBrandMutation implements Mutation<DeleteBrandMutation.Data, DeleteBrandMutation.Data, DeleteBrandMutation.Variables> {
  public static final String OPERATION_ID = "ed985acae7392e80579665e394a3b232cda247d45858f50dc3930aad6c236658";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation DeleteBrand($id: uuid) {\n"
      + "  delete_brands(where: {id: {_eq: $id}}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteBrand";
    }
  };

  private final DeleteBrandMutation.Variables variables;

  public DeleteBrandMutation(Input<Object> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new DeleteBrandMutation.Variables(id);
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
  public DeleteBrandMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteBrandMutation.Data> responseFieldMapper() {
    return new DeleteBrandMutation.Data.Mapper();
  }

  @Override
  public DeleteBrandMutation.Data wrapData(DeleteBrandMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeleteBrandMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteBrandMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Object> id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> id) {
      this.id = id;
      if (id.defined) {
        this.valueMap.put("id", id.value);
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
        }
      };
    }
  }

  public static final class Builder {
    private Input<Object> id = Input.absent();

    Builder() {
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public DeleteBrandMutation build() {
      return new DeleteBrandMutation(id);
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("delete_brands", "delete_brands", new UnmodifiableMapBuilder<String, Object>(1)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
              .build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Delete_brands delete_brands;

    public Data(Delete_brands delete_brands) {
      this.delete_brands = delete_brands;
    }

    public Delete_brands delete_brands() {
      return this.delete_brands;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], delete_brands != null ? delete_brands.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Delete_brands.Mapper delete_brandsFieldMapper = new Delete_brands.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Delete_brands delete_brands = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Delete_brands>() {
          @Override
          public Delete_brands read(ResponseReader reader) {
            return delete_brandsFieldMapper.map(reader);
          }
        });
        return new Data(delete_brands);
      }
    }
  }

  public static class Delete_brands {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;

    public Delete_brands(String __typename, int affected_rows) {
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

    public static final class Mapper implements ResponseFieldMapper<Delete_brands> {
      @Override
      public Delete_brands map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Delete_brands(__typename, affected_rows);
      }
    }
  }
}
