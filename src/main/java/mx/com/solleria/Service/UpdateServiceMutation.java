/*
 * Sends one GraphQL mutation that updates a service's name and description and a price row's sale
 * and wholesale prices. The two updates are selected by separate ids and reported as separate root
 * results. Each of the six variables is wrapped in an Apollo Input, which keeps "not provided"
 * apart from "provided, possibly null". Builder starts every Input as absent and turns a setter's
 * argument into a defined Input. Variables puts only defined inputs into its value map and writes
 * only those to the JSON variables. Parsing goes through Data.Mapper, which reads update_services
 * (affected row count plus the ids of the updated rows) and update_prices (affected row count
 * only) in that order.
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

import okio.BufferedSource;

/**
 * Uses Data as both the raw and the wrapped result type, so no conversion happens after parsing.
 */
@SuppressWarnings("all")
public final class UpdateServiceMutation implements Mutation<UpdateServiceMutation.Data, UpdateServiceMutation.Data, UpdateServiceMutation.Variables> {
  /**
   * operationId() returns this fixed constant; nothing derives it from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "de07ca809c2ab6db85be8526c25239afeaf7d616d5afad7ab4f02d4130aa870d";

  /**
   * Both root fields run in one request. Every variable is declared without "!", so each may be
   * omitted or sent as null. update_services selects rows whose id equals $id_service, and
   * update_prices selects rows whose id equals $id_price. The returning selection exists only
   * under update_services.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateService($id_service: uuid, $name: String, $description: String, $id_price: uuid, $sale_price: numeric, $wholesale_price: numeric) {\n"
      + "  update_services(where: {id: {_eq: $id_service}}, _set: {name: $name, description: $description}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  update_prices(where: {id: {_eq: $id_price}}, _set: {sale_price: $sale_price, wholesale_price: $wholesale_price}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  /**
   * The returned name matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateService";
    }
  };

  /**
   * Built once by the constructor and returned unchanged by variables().
   */
  private final UpdateServiceMutation.Variables variables;

  /**
   * Each Input wrapper must itself be non-null, though it may be absent. Pass Input.absent()
   * rather than null for a variable that should not be sent.
   */
  public UpdateServiceMutation(Input<Object> id_service, Input<String> name, Input<String> description, Input<Object> id_price, Input<Object> sale_price, Input<Object> wholesale_price) {
    Utils.checkNotNull(id_service, "id_service == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(id_price, "id_price == null");
    Utils.checkNotNull(sale_price, "sale_price == null");
    Utils.checkNotNull(wholesale_price, "wholesale_price == null");
    variables = new UpdateServiceMutation.Variables(id_service, name, description, id_price, sale_price, wholesale_price);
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
  public UpdateServiceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateServiceMutation.Data> responseFieldMapper() {
    // A new mapper tree is created for each call, so no state is shared between parses.
    return new UpdateServiceMutation.Data.Mapper();
  }

  @Override
  public UpdateServiceMutation.Data wrapData(UpdateServiceMutation.Data data) {
    // Identity, because the raw and wrapped data types are the same class.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateServiceMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates the whole read to Apollo, which drives responseFieldMapper() against the response
    // body.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateServiceMutation.Data> parse(BufferedSource source) throws IOException {
    // Default adapters only. Callers with custom adapters for the UUID or NUMERIC custom types
    // should use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Preferred entry point: unset variables stay absent instead of requiring explicit
   * Input.absent() arguments.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the six Input wrappers, plus a map that holds only the inputs that are defined.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> id_service;
    private final Input<String> name;
    private final Input<String> description;
    private final Input<Object> id_price;
    private final Input<Object> sale_price;
    private final Input<Object> wholesale_price;

    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps the order of the puts below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> id_service, Input<String> name, Input<String> description, Input<Object> id_price, Input<Object> sale_price, Input<Object> wholesale_price) {
      this.id_service = id_service;
      this.name = name;
      this.description = description;
      this.id_price = id_price;
      this.sale_price = sale_price;
      this.wholesale_price = wholesale_price;
      // Only defined inputs become map entries. For example, after
      // builder().id_service(u).name("Corte").build(), the map holds exactly id_service and name,
      // and the four other variables are absent from it.
      if (id_service.defined) {
        this.valueMap.put("id_service", id_service.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (id_price.defined) {
        this.valueMap.put("id_price", id_price.value);
      }
      if (sale_price.defined) {
        this.valueMap.put("sale_price", sale_price.value);
      }
      if (wholesale_price.defined) {
        this.valueMap.put("wholesale_price", wholesale_price.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Applies the same defined checks as the constructor, so the JSON written here has the same
      // keys as valueMap. Ids are written as the UUID custom type and prices as NUMERIC.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id_service.defined) {
            // A defined Input whose value is null is still written, as an explicit null for this
            // key.
            writer.writeCustom("id_service", CustomType.UUID, id_service.value != null ? id_service.value : null);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (id_price.defined) {
            writer.writeCustom("id_price", CustomType.UUID, id_price.value != null ? id_price.value : null);
          }
          if (sale_price.defined) {
            // NUMERIC goes through the custom-scalar path, so the value's runtime type must suit
            // the NUMERIC adapter in use.
            writer.writeCustom("sale_price", CustomType.NUMERIC, sale_price.value != null ? sale_price.value : null);
          }
          if (wholesale_price.defined) {
            writer.writeCustom("wholesale_price", CustomType.NUMERIC, wholesale_price.value != null ? wholesale_price.value : null);
          }
        }
      };
    }
  }

  /**
   * Every field starts as Input.absent(), so a variable whose setter is never called is left out
   * of the request entirely.
   */
  public static final class Builder {
    private Input<Object> id_service = Input.absent();
    private Input<String> name = Input.absent();
    private Input<String> description = Input.absent();
    private Input<Object> id_price = Input.absent();
    private Input<Object> sale_price = Input.absent();
    private Input<Object> wholesale_price = Input.absent();

    Builder() {
    }

    public Builder id_service(Object id_service) {
      // Input.fromNullable marks the input as defined even when the argument is null. Calling
      // id_service(null) therefore sends an explicit null, which is not the same as never calling
      // the setter.
      this.id_service = Input.fromNullable(id_service);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder id_price(Object id_price) {
      this.id_price = Input.fromNullable(id_price);
      return this;
    }

    public Builder sale_price(Object sale_price) {
      this.sale_price = Input.fromNullable(sale_price);
      return this;
    }

    public Builder wholesale_price(Object wholesale_price) {
      this.wholesale_price = Input.fromNullable(wholesale_price);
      return this;
    }

    /**
     * No null check is needed here, because each field is either the initial absent Input or one
     * made by a setter, never null.
     */
    public UpdateServiceMutation build() {
      return new UpdateServiceMutation(id_service, name, description, id_price, sale_price, wholesale_price);
    }
  }

  /**
   * Root result with one entry per root field in QUERY_DOCUMENT; both are read and written in the
   * order of $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * Each entry mirrors the arguments of its root field in the document. The
     * "kind"/"variableName" maps record which variable feeds each where or _set value. The true
     * flag marks both root fields as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_services", "update_services", new UnmodifiableMapBuilder<String, Object>(2)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id_service").build())
              .build())
            .build())
          .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
            .put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build())
            .put("description", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "description").build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("update_prices", "update_prices", new UnmodifiableMapBuilder<String, Object>(2)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id_price").build())
              .build())
            .build())
          .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
            .put("sale_price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sale_price").build())
            .put("wholesale_price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "wholesale_price").build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Either field is null when the response held null for it; the constructor accepts null for
     * both.
     */
    final Update_services update_services;
    final Update_prices update_prices;

    public Data(Update_services update_services, Update_prices update_prices) {
      this.update_services = update_services;
      this.update_prices = update_prices;
    }

    public Update_services update_services() {
      return this.update_services;
    }

    public Update_prices update_prices() {
      return this.update_prices;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null rather than through a marshaller, for each root field
          // independently.
          writer.writeObject($responseFields[0], update_services != null ? update_services.marshaller() : null);
          writer.writeObject($responseFields[1], update_prices != null ? update_prices.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_services.Mapper update_servicesFieldMapper = new Update_services.Mapper();
      final Update_prices.Mapper update_pricesFieldMapper = new Update_prices.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Read in array order: update_services first, then update_prices. Each goes to its own
        // reusable child mapper, and a null value stays null.
        final Update_services update_services = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_services>() {
          @Override
          public Update_services read(ResponseReader reader) {
            return update_servicesFieldMapper.map(reader);
          }
        });
        final Update_prices update_prices = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Update_prices>() {
          @Override
          public Update_prices read(ResponseReader reader) {
            return update_pricesFieldMapper.map(reader);
          }
        });
        return new Data(update_services, update_prices);
      }
    }
  }

  /**
   * Result of the service update: __typename, the affected row count, and the list of updated
   * rows.
   */
  public static class Update_services {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * Stored as a primitive; the field is declared non-optional in $responseFields.
     */
    final int affected_rows;
    final List<Returning> returning;

    public Update_services(String __typename, int affected_rows, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
      // A null returning list fails construction, in line with the non-optional flag on entry 2.
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    public List<Returning> returning() {
      return this.returning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], affected_rows);
          // Each updated row is written through its own marshaller, in list order.
          writer.writeList($responseFields[2], returning, new ResponseWriter.ListWriter<Returning>() {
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

    public static final class Mapper implements ResponseFieldMapper<Update_services> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Update_services map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        // Each list item is an object, handed to the shared Returning.Mapper through an object
        // reader.
        final List<Returning> returning = reader.readList($responseFields[2], new ResponseReader.ListReader<Returning>() {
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
        return new Update_services(__typename, affected_rows, returning);
      }
    }
  }

  /**
   * One row updated by update_services, carrying only its __typename and UUID id.
   */
  public static class Returning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * Held as Object because id is the UUID custom type; its runtime class comes from the scalar
     * adapter used while parsing.
     */
    final Object id;

    public Returning(String __typename, Object id) {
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
          // The cast to CustomTypeField works because entry 1 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Returning(__typename, id);
      }
    }
  }

  /**
   * Result of the price update. Only __typename and the affected row count are requested, so no
   * row ids come back for prices.
   */
  public static class Update_prices {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;

    public Update_prices(String __typename, int affected_rows) {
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

    public static final class Mapper implements ResponseFieldMapper<Update_prices> {
      @Override
      public Update_prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The count is read as a non-optional int. The mutation's own result carries no other
        // confirmation of whether the price row matched $id_price.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_prices(__typename, affected_rows);
      }
    }
  }
}
