/*
 * Builds, sends and parses a GraphQL mutation that inserts a list of expense inputs in one call
 * and reads back the affected row count. The list enters through Builder or the constructor and is
 * stored unchanged in Variables. Variables marshals it element by element by calling each input's
 * own marshaller. On reply, parse runs SimpleOperationResponseParser with Data.Mapper, which reads
 * the optional insert_expenses object through Insert_expenses.Mapper. Reading and writing both go
 * through the static $responseFields arrays by index.
 */
package mx.com.solleria.Expense;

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

import mx.com.solleria.type.Expenses_insert_input;

import okio.BufferedSource;

public final class InsertExpenseMutation implements Mutation<InsertExpenseMutation.Data, InsertExpenseMutation.Data, InsertExpenseMutation.Variables> {
  /**
   * Constant returned by operationId(); it is not computed from QUERY_DOCUMENT in this class.
   */
  public static final String OPERATION_ID = "6501b43c681bfc712c099f03a40977b663b2c9eb7db08fd02e1d2b7e2d875db8";

  /**
   * The one variable is a required list of non-null insert inputs. Variables always sends it under
   * the key object, and the Data argument map binds the objects argument to that same name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertExpense($object: [expenses_insert_input!]!) {\n"
        + "  insert_expenses(objects: $object) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertExpense";
    }
  };

  private final InsertExpenseMutation.Variables variables;

  /**
   * A null list throws here. An empty list passes and is sent as an empty array.
   */
  public InsertExpenseMutation(List<Expenses_insert_input> object) {
    Utils.checkNotNull(object, "object == null");
    variables = new InsertExpenseMutation.Variables(object);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InsertExpenseMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertExpenseMutation.Data> responseFieldMapper() {
    return new InsertExpenseMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InsertExpenseMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertExpenseMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public InsertExpenseMutation.Data wrapData(InsertExpenseMutation.Data data) {
    return data;
  }

  /**
   * Result object of the insert: a type name and an int row count, read and written through
   * $responseFields index 0 and 1.
   */
  public static class Insert_expenses {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int affected_rows;

    public Insert_expenses(String __typename, int affected_rows) {
      // Only __typename is checked, since affected_rows is a primitive and cannot be null once
      // built.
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
     * Writes the fields back in the same order the mapper reads them, through the same
     * descriptors.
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

    public static final class Mapper implements ResponseFieldMapper<Insert_expenses> {
      @Override
      public Insert_expenses map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer that is unboxed here, so a response missing affected_rows
        // cannot be mapped.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_expenses(__typename, affected_rows);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument key is objects, the GraphQL argument name, while variableName is object, the
     * query variable. Keep each aligned with its own side of QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_expenses", "insert_expenses", new UnmodifiableMapBuilder<String, Object>(1).put("objects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "object").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_expenses insert_expenses;

    public Data(Insert_expenses insert_expenses) {
      this.insert_expenses = insert_expenses;
    }

    public Insert_expenses insert_expenses() {
      return this.insert_expenses;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_expenses is written as a null object, matching its optional (true) flag.
          writer.writeObject($responseFields[0], insert_expenses != null ? insert_expenses.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_expenses.Mapper insert_expensesFieldMapper = new Insert_expenses.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The shared nested mapper builds the Insert_expenses from the sub-reader. Data then
        // accepts whatever readObject returns, null included.
        final Insert_expenses insert_expenses = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_expenses>() {
          @Override
          public Insert_expenses read(ResponseReader reader) {
            return insert_expensesFieldMapper.map(reader);
          }
        });
        return new Data(insert_expenses);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * transient keeps the map out of Java serialization; the map holds a single entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<Expenses_insert_input> object;

    Variables(List<Expenses_insert_input> object) {
      this.object = object;
      // Unlike optional inputs, the list is always put in the map. It is stored without copying,
      // so later changes to the caller's list show up both in valueMap and in what marshal writes.
      this.valueMap.put("object", object);
    }

    public List<Expenses_insert_input> object() {
      return object;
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
          // The list is iterated only when marshal runs. Each element writes itself through its
          // own marshaller, and a null element is written as a null entry.
          writer.writeList("object", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Expenses_insert_input $item : object) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts null, so calling build before object() throws at the check in build.
     */
    private List<Expenses_insert_input> object;

    Builder() {
    }

    public Builder object(List<Expenses_insert_input> object) {
      this.object = object;
      return this;
    }

    public InsertExpenseMutation build() {
      // Fails early in the builder, before the constructor repeats the same check.
      Utils.checkNotNull(object, "object == null");
      return new InsertExpenseMutation(object);
    }
  }
}
