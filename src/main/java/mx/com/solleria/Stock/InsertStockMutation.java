/*
 * Defines a GraphQL mutation that inserts a list of stock input objects and reads back the number
 * of affected rows. Both the public constructor and Builder reject a null list, and the list is
 * held in Variables, which exposes it as a name-to-value map and writes each element through its
 * own marshaller. SimpleOperationResponseParser drives Data.Mapper on parse, and that mapper hands
 * the nested insert_stock object to Insert_stock.Mapper. The marshaller methods take the reverse
 * path, writing the same fields in the order fixed by each $responseFields array.
 */
package mx.com.solleria.Stock;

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

import mx.com.solleria.type.Stock_insert_input;

import okio.BufferedSource;

@SuppressWarnings("all")
public final class InsertStockMutation implements Mutation<InsertStockMutation.Data, InsertStockMutation.Data, InsertStockMutation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed string and is not computed from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "8cfca28303ed43c1668f2daf12f69b745cf10f0568da4c63ec3272532c7d8d94";

  /**
   * The two selections under insert_stock match the two entries of Insert_stock.$responseFields,
   * so a field added here also needs an entry, a constructor argument and a mapper read there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertStock($objects: [stock_insert_input!]!) {\n"
      + "  insert_stock(objects: $objects) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertStock";
    }
  };

  private final InsertStockMutation.Variables variables;

  /**
   * Rejects a null list so Variables never holds null; an empty list passes and is written as an
   * empty list, since the write loop then runs zero times.
   */
  public InsertStockMutation(List<Stock_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertStockMutation.Variables(objects);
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
  public InsertStockMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertStockMutation.Data> responseFieldMapper() {
    // A new Mapper is created on each call, along with its child Insert_stock.Mapper.
    return new InsertStockMutation.Data.Mapper();
  }

  @Override
  public InsertStockMutation.Data wrapData(InsertStockMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InsertStockMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertStockMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The list given to the constructor is stored as is, so valueMap and marshaller both reflect
   * later changes made through the caller's reference to it.
   */
  public static final class Variables extends Operation.Variables {
    private final List<Stock_insert_input> objects;

    /**
     * Insertion-ordered and transient, so Java serialization skips it; valueMap() returns a
     * read-only view, not the map itself.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<Stock_insert_input> objects) {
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
          // A null element is written as a null list item, so a list [a, null] produces two
          // entries, the second one null.
          writer.writeList("objects", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Stock_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * objects() may be called more than once, and the last list wins; build() checks for null before
   * the constructor checks again.
   */
  public static final class Builder {
    private List<Stock_insert_input> objects;

    Builder() {
    }

    public Builder objects(List<Stock_insert_input> objects) {
      this.objects = objects;
      return this;
    }

    public InsertStockMutation build() {
      Utils.checkNotNull(objects, "objects == null");
      return new InsertStockMutation(objects);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the objects argument of insert_stock to the operation variable named
     * objects rather than to a literal, and the true flag marks the field as optional, so
     * insert_stock may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_stock", "insert_stock", new UnmodifiableMapBuilder<String, Object>(1)
          .put("objects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "objects").build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_stock insert_stock;

    public Data(Insert_stock insert_stock) {
      this.insert_stock = insert_stock;
    }

    public Insert_stock insert_stock() {
      return this.insert_stock;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_stock is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], insert_stock != null ? insert_stock.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_stock.Mapper insert_stockFieldMapper = new Insert_stock.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Insert_stock insert_stock = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_stock>() {
          @Override
          public Insert_stock read(ResponseReader reader) {
            return insert_stockFieldMapper.map(reader);
          }
        });
        return new Data(insert_stock);
      }
    }
  }

  public static class Insert_stock {
    /**
     * The marshaller and the Mapper both reference entries 0 and 1 directly, so reordering this
     * array changes which field each call reads or writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;

    public Insert_stock(String __typename, int affected_rows) {
      // Only __typename is checked for null, because affected_rows is a primitive int.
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

    public static final class Mapper implements ResponseFieldMapper<Insert_stock> {
      @Override
      public Insert_stock map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_stock(__typename, affected_rows);
      }
    }
  }
}
