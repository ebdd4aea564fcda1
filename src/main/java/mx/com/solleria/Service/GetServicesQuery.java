/*
 * Defines a paged GraphQL query for the services of one store and maps each reply into immutable
 * Java objects. The Builder or the constructor wraps the three optional variables in Input values,
 * and Variables turns the defined ones into both a lookup map and request JSON. When a reply
 * arrives, Data.Mapper reads the services list and passes each element to Service.Mapper.
 * Service.Mapper uses Prices.Mapper for the optional price object and Image.Mapper for each image.
 * Each model class reads and writes its $responseFields array by position, so map and marshal must
 * keep the same order.
 */
package mx.com.solleria.Service;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

@SuppressWarnings("all")
public final class GetServicesQuery implements Query<GetServicesQuery.Data, GetServicesQuery.Data, GetServicesQuery.Variables> {
  /**
   * Constant identifier returned by operationId(). It is the same for every instance, whatever the
   * variables.
   */
  public static final String OPERATION_ID = "aa5da4e1c4b5e609bd62ee5c212f7a844a53ef09273a9453a31004a397cbec7b";

  /**
   * Rows are sorted by name and then by id, which settles ties between equal names, so successive
   * offsets page through a stable order. Offset 0 returns rows 1 to 1000, offset 1000 returns rows
   * 1001 to 2000, and a page shorter than 1000 is the last one for that filter. state is passed to
   * deleted_at's _is_null: true selects services whose deleted_at is null, false selects those
   * where it is set.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetServices($store_id: uuid, $state: Boolean, $offset: Int) {\n"
      + "  services(where: {store_id: {_eq: $store_id}, deleted_at: {_is_null: $state}}, order_by: [{name: asc}, {id: asc}], limit: 1000, offset: $offset) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    prices {\n"
      + "      __typename\n"
      + "      id\n"
      + "      sale_price\n"
      + "      wholesale_price\n"
      + "    }\n"
      + "    images {\n"
      + "      __typename\n"
      + "      id\n"
      + "      path\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetServices";
    }
  };

  private final GetServicesQuery.Variables variables;

  /**
   * Each wrapper must be non-null, though any of them may be Input.absent(). The checks run before
   * Variables is built, so a null wrapper fails here with a NullPointerException.
   */
  public GetServicesQuery(Input<Object> store_id, Input<Boolean> state, Input<Integer> offset) {
    Utils.checkNotNull(store_id, "store_id == null");
    Utils.checkNotNull(state, "state == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new GetServicesQuery.Variables(store_id, state, offset);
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
  public GetServicesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetServicesQuery.Data> responseFieldMapper() {
    // Returns a fresh root mapper on each call. Its Service.Mapper is reused for every service in
    // that reply.
    return new GetServicesQuery.Data.Mapper();
  }

  @Override
  public GetServicesQuery.Data wrapData(GetServicesQuery.Data data) {
    // Identity, because the data type and the wrapped type are the same class.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetServicesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands JSON reading to the library parser. The parser drives responseFieldMapper() and uses
    // the given adapters for the UUID and NUMERIC fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetServicesQuery.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that uses the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the three inputs. Only the constructor derives the map that valueMap() reports; the
   * marshaller reads the Input fields directly. Both views apply the same defined check.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> store_id;
    private final Input<Boolean> state;
    private final Input<Integer> offset;

    /**
     * Insertion order is store_id, state, offset, following the constructor's steps.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> store_id, Input<Boolean> state, Input<Integer> offset) {
      this.store_id = store_id;
      this.state = state;
      this.offset = offset;
      // Each variable enters the map only when it is defined. For example,
      // builder().offset(0).build() yields a map holding only offset with the value 0; store_id
      // and state are left out.
      if (store_id.defined) {
        this.valueMap.put("store_id", store_id.value);
      }
      if (state.defined) {
        this.valueMap.put("state", state.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the variables cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // store_id is written as a UUID custom scalar, through the adapter for that custom type.
          // A defined null is sent as an explicit null.
          if (store_id.defined) {
            writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
          }
          if (state.defined) {
            writer.writeBoolean("state", state.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
        }
      };
    }
  }

  /**
   * All inputs start absent. Each setter wraps its argument with fromNullable, so passing null
   * sends an explicit null, while skipping a setter leaves that variable out of the request.
   */
  public static final class Builder {
    private Input<Object> store_id = Input.absent();
    private Input<Boolean> state = Input.absent();
    private Input<Integer> offset = Input.absent();

    Builder() {
    }

    /**
     * Typed as Object because the UUID scalar's Java type depends on the adapters in use.
     */
    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder state(Boolean state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    /**
     * With limit fixed at 1000 in the document, the next page is requested by raising the offset
     * by 1000.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public GetServicesQuery build() {
      return new GetServicesQuery(store_id, state, offset);
    }
  }

  /**
   * Root of the reply. services is required, so a reply without the list fails in the constructor;
   * zero matches give an empty list.
   */
  public static class Data implements Operation.Data {
    /**
     * Argument map that mirrors the document. Each variable use appears as a map with kind
     * Variable and a variableName. The literal order_by and limit are kept as plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("services", "services", new UnmodifiableMapBuilder<String, Object>(4)
          .put("where", new UnmodifiableMapBuilder<String, Object>(2)
            .put("store_id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "store_id").build())
              .build())
            .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_is_null", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "state").build())
              .build())
            .build())
          .put("order_by", "[{name=asc}, {id=asc}]")
          .put("limit", "1000")
          .put("offset", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "offset").build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Service> services;

    public Data(List<Service> services) {
      this.services = Utils.checkNotNull(services, "services == null");
    }

    public List<Service> services() {
      return this.services;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], services, new ResponseWriter.ListWriter<Service>() {
            @Override
            public void write(List<Service> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Entry point used by responseFieldMapper(). One Service.Mapper maps every list element in
     * turn.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Service> services = reader.readList($responseFields[0], new ResponseReader.ListReader<Service>() {
          @Override
          public Service read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service>() {
              @Override
              public Service read(ResponseReader reader) {
                return serviceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(services);
      }
    }
  }

  /**
   * One service row. Besides __typename and id, name and images are required; description and
   * prices may be null.
   */
  public static class Service {
    /**
     * prices is read as a single object, not a list, and may be null. images is a list that must
     * be present but may be empty.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String name;
    final String description;
    final Prices prices;
    final List<Image> images;

    public Service(String __typename, Object id, String name, String description, Prices prices, List<Image> images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.prices = prices;
      this.images = Utils.checkNotNull(images, "images == null");
    }

    public Object id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Prices prices() {
      return this.prices;
    }

    public List<Image> images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          // A null prices is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[4], prices != null ? prices.marshaller() : null);
          writer.writeList($responseFields[5], images, new ResponseWriter.ListWriter<Image>() {
            @Override
            public void write(List<Image> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Both child mappers are fields, so one instance of each serves every service and image in a
     * reply.
     */
    public static final class Mapper implements ResponseFieldMapper<Service> {
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // When the reply holds null for prices, the result is null, and the constructor accepts
        // it.
        final Prices prices = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        // Images are mapped one by one through the shared imageFieldMapper and keep the reply's
        // order.
        final List<Image> images = reader.readList($responseFields[5], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        return new Service(__typename, id, name, description, prices, images);
      }
    }
  }

  /**
   * Price record of a service. Both prices are optional NUMERIC custom scalars held as Object, so
   * a service may lack a sale price, a wholesale price or both.
   */
  public static class Prices {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sale_price", "sale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("wholesale_price", "wholesale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final Object sale_price;
    final Object wholesale_price;

    public Prices(String __typename, Object id, Object sale_price, Object wholesale_price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.sale_price = sale_price;
      this.wholesale_price = wholesale_price;
    }

    public Object id() {
      return this.id;
    }

    public Object sale_price() {
      return this.sale_price;
    }

    public Object wholesale_price() {
      return this.wholesale_price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], sale_price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], wholesale_price);
        }
      };
    }

    /**
     * Reads the four descriptors in index order. Only __typename and id are checked for null, in
     * the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object sale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object wholesale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Prices(__typename, id, sale_price, wholesale_price);
      }
    }
  }

  /**
   * Image entry of a service. path and name may be null; only __typename and id are required.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String path;
    final String name;

    public Image(String __typename, Object id, String path, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.path = path;
      this.name = name;
    }

    public Object id() {
      return this.id;
    }

    public String path() {
      return this.path;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], path);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        // Reads follow the same index order as $responseFields and as the marshaller's writes.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String path = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Image(__typename, id, path, name);
      }
    }
  }
}
