/*
 * Sends a GraphQL mutation that inserts a list of refund records and reads back how many rows were
 * affected. The caller passes the refunds to the constructor or through Builder, and both paths
 * reject a null list before wrapping it in Variables. Variables exposes the list in two ways: as a
 * map entry under "objects", and through marshaller(), which writes each element's own marshaller
 * into a JSON list. The reply flows through parse(), the library parser and Data.Mapper, which
 * hands the optional insert_refunds object to Insert_refunds.Mapper. The name "objects" has to
 * agree across QUERY_DOCUMENT, the valueMap key, the marshaller's list name and the argument map
 * in Data.$responseFields.
 */
package mx.com.solleria;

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

import mx.com.solleria.type.Refunds_insert_input;

import okio.BufferedSource;

public final class InsertRefundMutation implements Mutation<InsertRefundMutation.Data, InsertRefundMutation.Data, InsertRefundMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It corresponds to this exact document text, so
   * editing QUERY_DOCUMENT without changing it puts the two out of step.
   */
  public static final String OPERATION_ID = "307f2d975f206630cc4164fe90df702945de350758ec73a88a1ffba5362c9024";

  /**
   * $objects is declared as a non-null list of non-null inputs; the checks in this class cover
   * only the list itself, not its elements.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertRefund($objects: [refunds_insert_input!]!) {\n"
        + "  insert_refunds(objects: $objects) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertRefund";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the operation's inputs are fixed after
   * construction.
   */
  private final InsertRefundMutation.Variables variables;

  public InsertRefundMutation(List<Refunds_insert_input> objects) {
    // The result is discarded; the call only throws early on a null list, before Variables is
    // built.
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertRefundMutation.Variables(objects);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InsertRefundMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertRefundMutation.Data> responseFieldMapper() {
    return new InsertRefundMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The library parser reads the JSON reply and drives Data.Mapper from responseFieldMapper();
   * this reply holds no custom scalar fields.
   */
  @Override
  public Response<InsertRefundMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertRefundMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns its argument unchanged, because raw and wrapped data share one type.
   */
  @Override
  public InsertRefundMutation.Data wrapData(InsertRefundMutation.Data data) {
    return data;
  }

  /**
   * Result of the insert: the response typename and the affected_rows count, both marked required
   * by the $responseFields flags.
   */
  public static class Insert_refunds {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int affected_rows;

    /**
     * affected_rows is a primitive int, so only __typename needs a null check. Example: a reply
     * with "affected_rows": 2 gives affected_rows() == 2.
     */
    public Insert_refunds(String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public String __typename() {
      return this.__typename;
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

    public static final class Mapper implements ResponseFieldMapper<Insert_refunds> {
      @Override
      public Insert_refunds map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_refunds(__typename, affected_rows);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map records that the field's "objects" argument is bound to the variable named
     * "objects", not to a literal value. The optional flag is true, so a null insert_refunds is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_refunds", "insert_refunds", new UnmodifiableMapBuilder<String, Object>(1).put("objects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "objects").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_refunds insert_refunds;

    public Data(Insert_refunds insert_refunds) {
      this.insert_refunds = insert_refunds;
    }

    public Insert_refunds insert_refunds() {
      return this.insert_refunds;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null. Otherwise the nested marshaller writes __typename
          // and then affected_rows.
          writer.writeObject($responseFields[0], insert_refunds != null ? insert_refunds.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_refunds.Mapper insert_refundsFieldMapper = new Insert_refunds.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Insert_refunds insert_refunds = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_refunds>() {
          @Override
          public Insert_refunds read(ResponseReader reader) {
            return insert_refundsFieldMapper.map(reader);
          }
        });
        return new Data(insert_refunds);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order and is marked transient so Java serialization leaves it out;
     * valueMap() hands out only a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<Refunds_insert_input> objects;

    /**
     * Package-private and unchecked; it is reached only through the outer constructor, which has
     * already rejected null.
     */
    Variables(List<Refunds_insert_input> objects) {
      this.objects = objects;
      this.valueMap.put("objects", objects);
    }

    public List<Refunds_insert_input> objects() {
      return objects;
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
              // Null elements are written as JSON null rather than skipped, so the number of items
              // written always equals objects.size().
              for (Refunds_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Collects the list until build() is called; calling build() without objects() throws from the
   * null check.
   */
  public static final class Builder {
    private List<Refunds_insert_input> objects;

    Builder() {
    }

    public Builder objects(List<Refunds_insert_input> objects) {
      this.objects = objects;
      return this;
    }

    public InsertRefundMutation build() {
      // Checked here so build() fails before any construction starts; the constructor repeats the
      // same check for direct callers.
      Utils.checkNotNull(objects, "objects == null");
      return new InsertRefundMutation(objects);
    }
  }
}
