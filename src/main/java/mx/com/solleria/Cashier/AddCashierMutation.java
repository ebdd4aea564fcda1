/*
 * Sends a GraphQL mutation that inserts a list of cash movement input objects in one request and
 * reads back how many rows were written. The constructor or the Builder stores the list in
 * Variables, and the Variables marshaller writes each element into the $objects argument of
 * QUERY_DOCUMENT. A response is parsed through SimpleOperationResponseParser, which calls
 * Data.Mapper. Data.Mapper hands the nested insert result to Insert_cash_movements.Mapper. In each
 * class, the marshaller and the Mapper index into the same $responseFields array, so that array
 * fixes the field order for both.
 */
package mx.com.solleria.Cashier;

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

import mx.com.solleria.type.Cash_movements_insert_input;

import okio.BufferedSource;

public final class AddCashierMutation implements Mutation<AddCashierMutation.Data, AddCashierMutation.Data, AddCashierMutation.Variables> {
  public static final String OPERATION_ID = "8fbf68eb7579d5bcaf9b2ab02a0527bb6836d78303d52cd57600c093a41d2cd8";

  /**
   * Minified once, when the class is initialised, so queryDocument() returns the same compact
   * string every time. The variable type [cash_movements_insert_input!]! declares a non-null list
   * of non-null items.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddCashier($objects: [cash_movements_insert_input!]!) {\n"
        + "  insert_cash_movements(objects: $objects) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddCashier";
    }
  };

  private final AddCashierMutation.Variables variables;

  /**
   * Rejects a null list up front. The list is kept by reference in Variables and in its valueMap,
   * so changing it after construction changes what is sent.
   */
  public AddCashierMutation(List<Cash_movements_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new AddCashierMutation.Variables(objects);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddCashierMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddCashierMutation.Data> responseFieldMapper() {
    return new AddCashierMutation.Data.Mapper();
  }

  /**
   * An alternative to the constructor. build() repeats the null check, so a Builder whose
   * objects(...) was never called fails when build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The scalarTypeAdapters decide how custom scalars in the JSON are converted. The one-argument
   * overload below passes ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<AddCashierMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddCashierMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data already serves as the public result type, so it is returned unchanged.
   */
  @Override
  public AddCashierMutation.Data wrapData(AddCashierMutation.Data data) {
    return data;
  }

  /**
   * The insert result. affected_rows is a primitive int and is declared non-nullable in
   * $responseFields, so the response is expected to always carry it.
   */
  public static class Insert_cash_movements {
    /**
     * Index 0 is __typename and index 1 is affected_rows. marshaller() and Mapper.map both address
     * fields by these positions, so reordering the array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int affected_rows;

    public Insert_cash_movements(String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public String __typename() {
      return this.__typename;
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    /**
     * Writes the object back in the shape it was read, so a parsed result can be serialised again.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_cash_movements> {
      @Override
      public Insert_cash_movements map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_cash_movements(__typename, affected_rows);
      }
    }
  }

  /**
   * The top-level response. insert_cash_movements is flagged nullable (the true argument), so the
   * constructor accepts null and callers must check for it before reading affected_rows.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records that insert_cash_movements takes its objects argument from the
     * variable named objects, which is the key Variables puts in valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_cash_movements", "insert_cash_movements", new UnmodifiableMapBuilder<String, Object>(1).put("objects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "objects").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_cash_movements insert_cash_movements;

    public Data(Insert_cash_movements insert_cash_movements) {
      this.insert_cash_movements = insert_cash_movements;
    }

    public Insert_cash_movements insert_cash_movements() {
      return this.insert_cash_movements;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], insert_cash_movements != null ? insert_cash_movements.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on every map call.
       */
      final Insert_cash_movements.Mapper insert_cash_movementsFieldMapper = new Insert_cash_movements.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Insert_cash_movements insert_cash_movements = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_cash_movements>() {
          @Override
          public Insert_cash_movements read(ResponseReader reader) {
            return insert_cash_movementsFieldMapper.map(reader);
          }
        });
        return new Data(insert_cash_movements);
      }
    }
  }

  /**
   * valueMap is transient, so Java serialisation skips it. It is filled in the constructor with
   * the same list that marshaller() writes.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<Cash_movements_insert_input> objects;

    Variables(List<Cash_movements_insert_input> objects) {
      this.objects = objects;
      this.valueMap.put("objects", objects);
    }

    public List<Cash_movements_insert_input> objects() {
      return objects;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; entries are only added in the constructor.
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
              // Each element becomes one list entry, in iteration order. A null element is written
              // as a null entry instead of being marshalled.
              for (Cash_movements_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static final class Builder {
    private List<Cash_movements_insert_input> objects;

    Builder() {
    }

    public Builder objects(List<Cash_movements_insert_input> objects) {
      this.objects = objects;
      return this;
    }

    public AddCashierMutation build() {
      Utils.checkNotNull(objects, "objects == null");
      return new AddCashierMutation(objects);
    }
  }
}
