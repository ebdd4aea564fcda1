/*
 * Sends a GraphQL mutation that inserts a list of loan records and reads back the number of
 * affected rows. Loans come in through the constructor or Builder, are null-checked, and are
 * wrapped in Variables, which exposes them as a map and as a marshaller that writes one JSON
 * object per element. Replies are parsed through parse(), the library parser and Data.Mapper,
 * which hands the optional insert_loans object to Insert_loans.Mapper. The GraphQL variable is
 * named $object while the field argument is named objects. So "object" is the name used by the
 * variables map, the marshaller and the argument binding, and "objects" appears only as the
 * argument key.
 */
package mx.com.solleria.Loan;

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

import mx.com.solleria.type.Loans_insert_input;

import okio.BufferedSource;

public final class InsertLoanMutation implements Mutation<InsertLoanMutation.Data, InsertLoanMutation.Data, InsertLoanMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), tied to the exact text of QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "9f3c3aafcc77c278827b97f16c4bcd694b8e857980451cf6092eeda48fba7d3f";

  /**
   * The variable $object feeds the objects argument. The singular and plural names are distinct,
   * and both are referred to further down.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertLoan($object: [loans_insert_input!]!) {\n"
        + "  insert_loans(objects: $object) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertLoan";
    }
  };

  /**
   * Set once by the constructor, so the inputs cannot change afterwards.
   */
  private final InsertLoanMutation.Variables variables;

  public InsertLoanMutation(List<Loans_insert_input> object) {
    // The return value is ignored; the call only fails fast on a null list.
    Utils.checkNotNull(object, "object == null");
    variables = new InsertLoanMutation.Variables(object);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InsertLoanMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertLoanMutation.Data> responseFieldMapper() {
    return new InsertLoanMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The library parser reads the JSON reply and drives Data.Mapper from responseFieldMapper().
   */
  @Override
  public Response<InsertLoanMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default adapter set; this reply holds only built-in scalars.
   */
  @Override
  public Response<InsertLoanMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns its argument unchanged, as raw and wrapped data are the same type.
   */
  @Override
  public InsertLoanMutation.Data wrapData(InsertLoanMutation.Data data) {
    return data;
  }

  /**
   * Result of the insert: the typename and the affected_rows count, both marked required in
   * $responseFields.
   */
  public static class Insert_loans {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int affected_rows;

    public Insert_loans(String __typename, int affected_rows) {
      // Only __typename is checked, since affected_rows is a primitive. Example: a reply with
      // "affected_rows": 3 gives affected_rows() == 3.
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

    public static final class Mapper implements ResponseFieldMapper<Insert_loans> {
      @Override
      public Insert_loans map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Insert_loans(__typename, affected_rows);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the GraphQL argument "objects" to the variable "object", as the
     * document does; changing either key alone breaks the binding. The field is optional, so Data
     * accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_loans", "insert_loans", new UnmodifiableMapBuilder<String, Object>(1).put("objects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "object").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_loans insert_loans;

    public Data(Insert_loans insert_loans) {
      this.insert_loans = insert_loans;
    }

    public Insert_loans insert_loans() {
      return this.insert_loans;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no result; otherwise it delegates to the marshaller of
          // Insert_loans.
          writer.writeObject($responseFields[0], insert_loans != null ? insert_loans.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One instance is reused for every map() call on this Mapper.
       */
      final Insert_loans.Mapper insert_loansFieldMapper = new Insert_loans.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Insert_loans insert_loans = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_loans>() {
          @Override
          public Insert_loans read(ResponseReader reader) {
            return insert_loansFieldMapper.map(reader);
          }
        });
        return new Data(insert_loans);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order and is transient, so Java serialization skips it; valueMap() exposes
     * only an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<Loans_insert_input> object;

    /**
     * Package-private and unchecked; it is reached only through the outer constructor, which has
     * already rejected null.
     */
    Variables(List<Loans_insert_input> object) {
      this.object = object;
      // The key "object" must equal the variable name in QUERY_DOCUMENT for the list to be sent as
      // $object.
      this.valueMap.put("object", object);
    }

    public List<Loans_insert_input> object() {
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
          // The list is written under "object", the same name as the valueMap key and the document
          // variable.
          writer.writeList("object", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Null elements are written as JSON null rather than dropped, so the written list is
              // always as long as object.
              for (Loans_insert_input $item : object) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Holds the list until build() is called; building without calling object() throws from the null
   * check.
   */
  public static final class Builder {
    private List<Loans_insert_input> object;

    Builder() {
    }

    public Builder object(List<Loans_insert_input> object) {
      this.object = object;
      return this;
    }

    public InsertLoanMutation build() {
      Utils.checkNotNull(object, "object == null");
      return new InsertLoanMutation(object);
    }
  }
}
