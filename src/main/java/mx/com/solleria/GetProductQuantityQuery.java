/*
 * Builds and decodes one GraphQL read that looks up products matching both a store id and a
 * product id and returns only each match's quantity. Builder collects the two uuid inputs, the
 * constructor packs them into Variables, and the library takes the query text, id, variables and
 * Data.Mapper from this object when sending. On response, Data.Mapper reads the products list and
 * passes each element to Product.Mapper, while the marshallers write the same tree back by field
 * index. Both filters are optional inputs, so a caller can send either, both or neither.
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
public final class GetProductQuantityQuery implements Query<GetProductQuantityQuery.Data, GetProductQuantityQuery.Data, GetProductQuantityQuery.Variables> {
  /**
   * Returned by operationId() alongside QUERY_DOCUMENT for network layers that send operations by
   * id.
   */
  public static final String OPERATION_ID = "9afed02db653afcff4c5e8d4f07542e83c61173f22ca3781bf6b4af86b089548";

  /**
   * Both conditions use _eq against uuid variables, so a product must match the store and the id
   * at once; the result is still a list, which is empty when nothing matches.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getProductQuantity($store_id: uuid, $id: uuid) {\n"
      + "  products(where: {store_id: {_eq: $store_id}, id: {_eq: $id}}) {\n"
      + "    __typename\n"
      + "    quantity\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getProductQuantity";
    }
  };

  private final GetProductQuantityQuery.Variables variables;

  /**
   * Input wrappers let an unset filter (Input.absent()) be told apart from an explicit null; the
   * wrappers themselves must be non-null.
   */
  public GetProductQuantityQuery(Input<Object> store_id, Input<Object> id) {
    Utils.checkNotNull(store_id, "store_id == null");
    Utils.checkNotNull(id, "id == null");
    variables = new GetProductQuantityQuery.Variables(store_id, id);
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
  public GetProductQuantityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProductQuantityQuery.Data> responseFieldMapper() {
    return new GetProductQuantityQuery.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type, so it passes through unchanged.
   */
  @Override
  public GetProductQuantityQuery.Data wrapData(GetProductQuantityQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetProductQuantityQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * No field in Product uses a custom scalar, so the default adapter set is enough for decoding
   * this response.
   */
  @Override
  public Response<GetProductQuantityQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Object> store_id;
    private final Input<Object> id;

    /**
     * Filled once in the constructor; insertion order puts store_id before id, and transient keeps
     * it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> store_id, Input<Object> id) {
      this.store_id = store_id;
      this.id = id;
      // Example: builder().store_id(s).id(null).build() yields valueMap {store_id=s, id=null},
      // because id(null) still defines the input.
      if (store_id.defined) {
        this.valueMap.put("store_id", store_id.value);
      }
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
          // Writes only defined inputs, matching valueMap; both values go through the UUID scalar
          // adapter, and a defined null is written as null.
          if (store_id.defined) {
            writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
          }
          if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
          }
        }
      };
    }
  }

  /**
   * Both inputs start absent; there is no method taking an Input, so once a filter is set on this
   * builder it cannot return to absent.
   */
  public static final class Builder {
    private Input<Object> store_id = Input.absent();
    private Input<Object> id = Input.absent();

    Builder() {
    }

    /**
     * fromNullable defines the input even for null, so store_id(null) sends an explicit null
     * filter value.
     */
    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public GetProductQuantityQuery build() {
      return new GetProductQuantityQuery(store_id, id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Arguments mirror the where clause of QUERY_DOCUMENT, with each _eq operand stored as a
     * variable reference by name that the library resolves from Variables; the list is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("products", "products", new UnmodifiableMapBuilder<String, Object>(1)
          .put("where", new UnmodifiableMapBuilder<String, Object>(2)
            .put("store_id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "store_id").build())
              .build())
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
              .build())
            .build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Product> products;

    public Data(List<Product> products) {
      // A null list fails here with NullPointerException, so products() always returns a list,
      // possibly empty.
      this.products = Utils.checkNotNull(products, "products == null");
    }

    public List<Product> products() {
      return this.products;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Product writes itself through its own marshaller, in list order.
          writer.writeList($responseFields[0], products, new ResponseWriter.ListWriter<Product>() {
            @Override
            public void write(List<Product> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as an object and decoded by the single productFieldMapper created
        // with this mapper.
        final List<Product> products = reader.readList($responseFields[0], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(products);
      }
    }
  }

  public static class Product {
    /**
     * Both fields are non-optional; marshaller() and Mapper refer to them by index, so the array
     * order must stay as is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * Primitive because quantity is declared required; the constructor stores it without a check.
     */
    final int quantity;

    public Product(String __typename, int quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.quantity = quantity;
    }

    public int quantity() {
      return this.quantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], quantity);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int quantity = reader.readInt($responseFields[1]);
        return new Product(__typename, quantity);
      }
    }
  }
}
