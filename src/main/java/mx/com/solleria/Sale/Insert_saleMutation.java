/*
 * Builds and parses a GraphQL mutation that inserts a list of cash movement records through
 * insert_cash_movements and reads back a returning list whose entries carry only __typename. A
 * non-null list goes in directly or through Builder. Variables exposes that list as a map, through
 * objects(), and as a marshaller that writes each element in order. parse feeds the body to
 * SimpleOperationResponseParser, which runs Data.Mapper, then Insert_cash_movements.Mapper, which
 * maps each list entry with Returning.Mapper. Each response class shares one $responseFields array
 * between its mapper and its marshaller, so names and order must match the document.
 */
package mx.com.solleria.Sale;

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

public final class Insert_saleMutation implements Mutation<Insert_saleMutation.Data, Insert_saleMutation.Data, Insert_saleMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is an opaque string and is not computed from
   * the document here.
   */
  public static final String OPERATION_ID = "f46685b25148247351faae1a2e75cbf53de49d1fe826111d1b3b470da15fd72d";

  /**
   * Unlike the affected_rows selection in the supplier mutations, this selects returning, with
   * only __typename for each inserted row. The result therefore shows how many rows came back but
   * none of their values, and Returning and Insert_cash_movements must read exactly these names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation insert_sale($objects: [cash_movements_insert_input!]!) {\n"
        + "  insert_cash_movements(objects: $objects) {\n"
        + "    __typename\n"
        + "    returning {\n"
        + "      __typename\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "insert_sale";
    }
  };

  private final Insert_saleMutation.Variables variables;

  public Insert_saleMutation(List<Cash_movements_insert_input> objects) {
    // A null list throws a NullPointerException with the message objects == null; an empty list is
    // accepted.
    Utils.checkNotNull(objects, "objects == null");
    variables = new Insert_saleMutation.Variables(objects);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Insert_saleMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Insert_saleMutation.Data> responseFieldMapper() {
    // A fresh mapper is made on each call, and its child mappers hold no per-parse state.
    return new Insert_saleMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Insert_saleMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Insert_saleMutation.Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough here because the response carries only strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Insert_saleMutation.Data wrapData(Insert_saleMutation.Data data) {
    return data;
  }

  public static class Insert_cash_movements {
    /**
     * returning is flagged non-optional (false), and the constructor also checks its list for
     * null, so a response whose returning is null fails during mapping.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Returning> returning;

    public Insert_cash_movements(String __typename, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An empty list passes; only null is rejected.
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Returning> returning() {
      return this.returning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer hands back the same returning list as a raw List, hence the unchecked cast.
          // Each element's marshaller is called directly, so the list must hold no null entries.
          writer.writeList($responseFields[1], returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Returning $item : (List<Returning>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_cash_movements> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_cash_movements map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as an object and mapped by the shared returningFieldMapper, and
        // the resulting list keeps the server's order.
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
        return new Insert_cash_movements(__typename, returning);
      }
    }
  }

  public static class Returning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Rejects a missing __typename with a NullPointerException.
     */
    public Returning(String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Returning(__typename);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The objects argument is recorded as a reference to the operation variable of the same name
     * (kind Variable), to be resolved from Variables; the true flag lets insert_cash_movements be
     * null.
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
          // A null insert_cash_movements is written as a null object, matching its optional flag.
          writer.writeObject($responseFields[0], insert_cash_movements != null ? insert_cash_movements.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_cash_movements.Mapper insert_cash_movementsFieldMapper = new Insert_cash_movements.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the field holds an object, so Data may
        // carry null here.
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

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so Java serialization skips it; callers only ever see the
     * read-only view returned by valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<Cash_movements_insert_input> objects;

    Variables(List<Cash_movements_insert_input> objects) {
      this.objects = objects;
      // The caller's list is stored as is, so objects(), valueMap() and the marshaller all see any
      // later changes to it.
      this.valueMap.put("objects", objects);
    }

    public List<Cash_movements_insert_input> objects() {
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
              for (Cash_movements_insert_input $item : objects) {
                // Null elements are written as null objects, which keeps the written array the
                // same length as the list.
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

    public Insert_saleMutation build() {
      // objects starts as null in Builder, so calling build() before objects(...) throws here.
      Utils.checkNotNull(objects, "objects == null");
      return new Insert_saleMutation(objects);
    }
  }
}
