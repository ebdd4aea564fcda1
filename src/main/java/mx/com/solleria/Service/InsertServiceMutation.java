/*
 * Builds and sends a GraphQL mutation that inserts a list of service rows and reads back each new
 * row's id and the id of its linked prices object. A caller creates the operation from a non-null
 * list, either directly or through Builder, and the list is kept in Variables, which both exposes
 * it as a map and writes it as JSON input. On the way back, parse hands the response to Apollo's
 * SimpleOperationResponseParser, which calls Data.Mapper. That mapper descends through
 * Insert_services.Mapper, Returning.Mapper and Prices.Mapper, each reading the fields listed in
 * its class's $responseFields array in array order. The marshaller on each response class writes
 * the same fields back out in the same order.
 */
package mx.com.solleria.Service;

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
import mx.com.solleria.type.Services_insert_input;

import okio.BufferedSource;

/**
 * Implements Apollo's Mutation with Data as both the raw and the wrapped result type, so no
 * conversion happens between parsing and the value handed to the caller.
 */
@SuppressWarnings("all")
public final class InsertServiceMutation implements Mutation<InsertServiceMutation.Data, InsertServiceMutation.Data, InsertServiceMutation.Variables> {
  /**
   * operationId() returns this fixed constant; it is not computed from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "0e6205c4c91c32d1783107cd11e7c53aae42eb6e15e3bff15445428572e2e6b0";

  /**
   * The selection set here fixes the shape the nested mappers expect: insert_services, then
   * returning with id, then prices with id. If a field is added or removed here, the matching
   * $responseFields array, constructor and Mapper must change with it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertService($objects: [services_insert_input!]!) {\n"
      + "  insert_services(objects: $objects) {\n"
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

  /**
   * The returned name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertService";
    }
  };

  /**
   * Built once in the constructor; every call to variables() returns this same instance.
   */
  private final InsertServiceMutation.Variables variables;

  /**
   * Only the list reference is checked for null; its elements are not, and a null element is later
   * written as a JSON null by the Variables marshaller.
   */
  public InsertServiceMutation(List<Services_insert_input> objects) {
    Utils.checkNotNull(objects, "objects == null");
    variables = new InsertServiceMutation.Variables(objects);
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
  public InsertServiceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertServiceMutation.Data> responseFieldMapper() {
    return new InsertServiceMutation.Data.Mapper();
  }

  /**
   * Identity, because the raw data type and the wrapped type are the same class.
   */
  @Override
  public InsertServiceMutation.Data wrapData(InsertServiceMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<InsertServiceMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing drives responseFieldMapper(), so every parse gets a fresh Data.Mapper tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertServiceMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. Callers that registered their own adapter for the UUID
    // custom type need the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single objects variable in two forms: valueMap for map-based consumers, and
   * marshaller() for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final List<Services_insert_input> objects;

    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps keys in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<Services_insert_input> objects) {
      this.objects = objects;
      // The key must equal the $objects variable name in QUERY_DOCUMENT, without the dollar sign.
      this.valueMap.put("objects", objects);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the list under "objects" and passes each element to the element's own
          // marshaller.
          writer.writeList("objects", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Services_insert_input $item : objects) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Alternative to the constructor. objects starts as null, so build() fails until objects(...)
   * has been called with a non-null list.
   */
  public static final class Builder {
    private List<Services_insert_input> objects;

    Builder() {
    }

    public Builder objects(List<Services_insert_input> objects) {
      this.objects = objects;
      return this;
    }

    public InsertServiceMutation build() {
      // Checked here as well, so a missing list fails with a named message at build time.
      Utils.checkNotNull(objects, "objects == null");
      return new InsertServiceMutation(objects);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the insert_services root field. The argument map records that its objects argument
     * is the variable named objects rather than a literal. The true flag marks the field as
     * optional, so it may come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_services", "insert_services", new UnmodifiableMapBuilder<String, Object>(1)
          .put("objects", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "objects").build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response held null for insert_services; the constructor accepts that.
     */
    final Insert_services insert_services;

    public Data(Insert_services insert_services) {
      this.insert_services = insert_services;
    }

    public Insert_services insert_services() {
      return this.insert_services;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when insert_services is null, instead of calling a
          // marshaller.
          writer.writeObject($responseFields[0], insert_services != null ? insert_services.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Data.Mapper, reused for the nested object.
       */
      final Insert_services.Mapper insert_servicesFieldMapper = new Insert_services.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is used for a present object; a null value in the response leaves
        // insert_services null.
        final Insert_services insert_services = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_services>() {
          @Override
          public Insert_services read(ResponseReader reader) {
            return insert_servicesFieldMapper.map(reader);
          }
        });
        return new Data(insert_services);
      }
    }
  }

  /**
   * The insert_services payload: its __typename and the list of inserted rows under returning.
   */
  public static class Insert_services {
    /**
     * Both entries are created with optional set to false. The constructor enforces this by
     * rejecting null for either value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final List<Returning> returning;

    public Insert_services(String __typename, List<Returning> returning) {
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
          // Writes each inserted row through that row's own marshaller, in list order.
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

    public static final class Mapper implements ResponseFieldMapper<Insert_services> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_services map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is itself an object, so the list reader hands every item to an object
        // reader, which delegates to the shared Returning.Mapper.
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
        return new Insert_services(__typename, returning);
      }
    }
  }

  /**
   * One inserted service row: its UUID id plus an optional nested prices object.
   */
  public static class Returning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * Held as Object because id is the UUID custom type; its runtime class depends on the scalar
     * adapter used while parsing.
     */
    final Object id;
    final Prices prices;

    public Returning(String __typename, Object id, Prices prices) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Not null-checked, because the prices field is declared optional in $responseFields.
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
          // The cast to CustomTypeField works because entry 1 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // A null prices object is written as null rather than through a marshaller.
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
        // A null prices object in the response yields null here and is stored as is.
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
   * The nested prices object; only its __typename and UUID id are requested.
   */
  public static class Prices {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;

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
        // Reads the id through the custom-type path, so the UUID adapter in the ScalarTypeAdapters
        // passed to parse does the conversion.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Prices(__typename, id);
      }
    }
  }
}
