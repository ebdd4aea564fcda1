/*
 * Builds and parses a GraphQL mutation that inserts a list of supplier records through
 * insert_suppliers and reads back how many rows were affected. A caller supplies a non-null list,
 * either directly or through Builder. Variables keeps that list both as a name-to-value map and as
 * a marshaller that writes each element in list order. parse hands the response body to
 * SimpleOperationResponseParser, which runs Data.Mapper and then Insert_suppliers.Mapper to
 * rebuild the typed result. Reading and writing both index the shared $responseFields arrays, so
 * their names and order must agree with the document.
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
import java.util.List;
import java.util.Map;

import mx.com.solleria.type.Suppliers_insert_input;

import okio.BufferedSource;

@SuppressWarnings("all")
public final class InsertProviderMutation implements Mutation<InsertProviderMutation.Data, InsertProviderMutation.Data, InsertProviderMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is kept as an opaque string and is not computed
   * from QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "8c4f1b589a3a6fb10c7f0583b360a6ebfa06f91c6ca059b676b83d34028ef31a";

  /**
   * The fields selected here, __typename and affected_rows under insert_suppliers, are exactly the
   * ones Insert_suppliers reads by name, so changing the selection means changing its
   * $responseFields and mapper too; minify only collapses the layout whitespace.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertProvider($objects: [suppliers_insert_input!]!) {\n"
      + "  insert_suppliers(objects: $objects) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertProvider";
    }
  };

  private final InsertProviderMutation.Variables variables;

  public InsertProviderMutation(List<Suppliers_insert_input> objects) {
    // Fails fast with a NullPointerException whose message is objects == null; an empty list
    // passes this check and is sent as an empty array.
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertProviderMutation.Variables(objects);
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
  public InsertProviderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertProviderMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call, and its only field is a child mapper with no fields of
    // its own, so nothing is shared between parses.
    return new InsertProviderMutation.Data.Mapper();
  }

  @Override
  public InsertProviderMutation.Data wrapData(InsertProviderMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InsertProviderMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertProviderMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final List<Suppliers_insert_input> objects;

    /**
     * Insertion-ordered and transient, so Java serialization skips it; valueMap() exposes it only
     * through a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<Suppliers_insert_input> objects) {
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
              for (Suppliers_insert_input $item : objects) {
                // Elements are written in list order, and a null element is written as a null
                // object rather than skipped, so the written array always has as many entries as
                // the list.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static final class Builder {
    private List<Suppliers_insert_input> objects;

    Builder() {
    }

    public Builder objects(List<Suppliers_insert_input> objects) {
      this.objects = objects;
      return this;
    }

    public InsertProviderMutation build() {
      // Builder starts with objects unset, so calling build() without a prior objects(...) call
      // throws here instead of producing a mutation with no list.
      Utils.checkNotNull(objects, "objects == null");
      return new InsertProviderMutation(objects);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map mirrors insert_suppliers(objects: $objects): the inner pair kind Variable
     * / variableName objects marks the value as a reference to the operation variable, to be
     * resolved from Variables. The true flag marks the field optional, so a null insert_suppliers
     * is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_suppliers", "insert_suppliers", new UnmodifiableMapBuilder<String, Object>(1)
          .put("objects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "objects").build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_suppliers insert_suppliers;

    public Data(Insert_suppliers insert_suppliers) {
      this.insert_suppliers = insert_suppliers;
    }

    public Insert_suppliers insert_suppliers() {
      return this.insert_suppliers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], insert_suppliers != null ? insert_suppliers.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_suppliers.Mapper insert_suppliersFieldMapper = new Insert_suppliers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject runs the nested reader only when an object is present, so an absent or null
        // field leaves Data holding null.
        final Insert_suppliers insert_suppliers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_suppliers>() {
          @Override
          public Insert_suppliers read(ResponseReader reader) {
            return insert_suppliersFieldMapper.map(reader);
          }
        });
        return new Data(insert_suppliers);
      }
    }
  }

  public static class Insert_suppliers {
    /**
     * Both fields are flagged non-optional (false); the mapper below reads them in this index
     * order, and the marshaller writes them in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;

    public Insert_suppliers(String __typename, int affected_rows) {
      // A missing __typename makes this throw, so a malformed response fails during mapping rather
      // than later.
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

    public static final class Mapper implements ResponseFieldMapper<Insert_suppliers> {
      @Override
      public Insert_suppliers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, and a null value here would throw a NullPointerException when
        // it is unboxed into the int field.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_suppliers(__typename, affected_rows);
      }
    }
  }
}
