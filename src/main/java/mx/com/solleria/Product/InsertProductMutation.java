/*
 * Sends a GraphQL mutation that inserts a list of products and reads back, for each inserted
 * product, its UUID id and the UUID id of its optional prices object. Inputs arrive through the
 * constructor or Builder, are null-checked, and are wrapped in Variables. Variables exposes them
 * as an "objects" map entry and as a marshaller that writes one JSON object per element. A reply
 * passes through parse(), the library parser and a chain of mappers: Data.Mapper reads
 * insert_products, Insert_products.Mapper reads the returning list, Returning.Mapper reads each
 * row and Prices.Mapper reads the nested prices. Each marshaller() writes the same tree back out,
 * and every reader and writer addresses fields by index in its class's $responseFields.
 */
package mx.com.solleria.Product;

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
import mx.com.solleria.type.Products_insert_input;

import okio.BufferedSource;

@SuppressWarnings("all")
public final class InsertProductMutation implements Mutation<InsertProductMutation.Data, InsertProductMutation.Data, InsertProductMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), tied to the exact text of QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "9dbb5c0f66a909d2dd27199f6989ef6c7fdb71d93b3291affcd8dbba361f3e1d";

  /**
   * The returning selection must stay in step with Returning and Prices. Their mappers read each
   * field listed here by index, so a field removed here would leave a mapper looking for a key
   * that is never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertProduct($objects: [products_insert_input!]!) {\n"
      + "  insert_products(objects: $objects) {\n"
      + "    __typename\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "      prices {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertProduct";
    }
  };

  /**
   * Built once by the constructor, so the inputs are fixed afterwards.
   */
  private final InsertProductMutation.Variables variables;

  public InsertProductMutation(List<Products_insert_input> objects) {
    // The return value is ignored; the call only fails fast on a null list.
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertProductMutation.Variables(objects);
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
  public InsertProductMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertProductMutation.Data> responseFieldMapper() {
    return new InsertProductMutation.Data.Mapper();
  }

  @Override
  public InsertProductMutation.Data wrapData(InsertProductMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The adapters passed in convert the UUID ids in Returning and Prices; they go to the library
   * parser, which drives Data.Mapper.
   */
  @Override
  public Response<InsertProductMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default adapter set for the UUID scalar. When the id type must be converted
   * differently, pass adapters through the other overload.
   */
  @Override
  public Response<InsertProductMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no getter for the list, so the list can be reached only through valueMap() or the
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final List<Products_insert_input> objects;

    /**
     * Keeps insertion order and is transient, so Java serialization skips it; valueMap() returns
     * only a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked; it is reached only after the outer constructor's null check.
     */
    Variables(List<Products_insert_input> objects) {
      this.objects = objects;
      this.valueMap.put("objects", objects);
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
          writer.writeList("objects", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null elements become JSON null rather than being dropped, so the written list
              // always has objects.size() items.
              for (Products_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Holds the list until build() is called; building without calling objects() throws from the
   * null check.
   */
  public static final class Builder {
    private List<Products_insert_input> objects;

    Builder() {
    }

    public Builder objects(List<Products_insert_input> objects) {
      this.objects = objects;
      return this;
    }

    public InsertProductMutation build() {
      Utils.checkNotNull(objects, "objects == null");
      return new InsertProductMutation(objects);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's "objects" argument to the $objects variable. The field is
     * optional, so Data accepts null and its marshaller writes null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_products", "insert_products", new UnmodifiableMapBuilder<String, Object>(1)
          .put("objects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "objects").build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_products insert_products;

    public Data(Insert_products insert_products) {
      this.insert_products = insert_products;
    }

    public Insert_products insert_products() {
      return this.insert_products;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], insert_products != null ? insert_products.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused across map() calls, because the mappers keep no per-response state.
       */
      final Insert_products.Mapper insert_productsFieldMapper = new Insert_products.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A JSON null for insert_products skips the callback and leaves Data holding null.
        final Insert_products insert_products = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_products>() {
          @Override
          public Insert_products read(ResponseReader reader) {
            return insert_productsFieldMapper.map(reader);
          }
        });
        return new Data(insert_products);
      }
    }
  }

  /**
   * The mutation's response object. returning is required, so a reply without it fails in the
   * constructor, while an empty array gives an empty list.
   */
  public static class Insert_products {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final List<Returning> returning;

    public Insert_products(String __typename, List<Returning> returning) {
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
          // Writes the returning rows in list order, each through its own marshaller; the typed
          // ListWriter means items needs no cast.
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

    public static final class Mapper implements ResponseFieldMapper<Insert_products> {
      /**
       * One instance shared by every row of the returning list.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_products map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called once per element: a reply with two inserted products gives two Returning objects,
        // in response order, each built by returningFieldMapper.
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
        return new Insert_products(__typename, returning);
      }
    }
  }

  /**
   * One inserted product, holding its required id and its optional prices object.
   */
  public static class Returning {
    /**
     * id is a required custom UUID scalar and prices is an optional object; marshaller() and
     * Mapper.map() both use indices 0 to 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * Held as Object because the UUID scalar's Java type depends on the adapter used when parsing.
     */
    final Object id;
    final Prices prices;

    public Returning(String __typename, Object id, Prices prices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both required references are checked, so a row without an id makes mapping fail instead of
      // producing a row with no id.
      this.id = Utils.checkNotNull(id, "id == null");
      this.prices = prices;
    }

    public Object id() {
      return this.id;
    }

    public Prices prices() {
      return this.prices;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // A null prices is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[2], prices != null ? prices.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();

      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // A JSON null for prices leaves prices null; otherwise pricesFieldMapper reads __typename
        // and id. Example: a row with "prices": null gives a Returning whose prices() is null.
        final Prices prices = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        return new Returning(__typename, id, prices);
      }
    }
  }

  /**
   * The prices object attached to an inserted product, holding only its required UUID id.
   */
  public static class Prices {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;

    /**
     * Both fields are required, so a prices object without an id is rejected even though prices
     * itself is optional in Returning.
     */
    public Prices(String __typename, Object id) {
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

    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the CustomTypeField cast so the UUID scalar adapter converts the value, in
        // the same way Returning.Mapper reads its id.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Prices(__typename, id);
      }
    }
  }
}
