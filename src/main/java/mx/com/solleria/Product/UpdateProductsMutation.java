/*
 * Builds and parses one GraphQL mutation that updates a product and a price record in a single
 * request: update_products sets six product columns on the row matching $id_product and returns
 * the updated ids, and update_prices sets four prices on the row matching $id_price. Twelve inputs
 * flow from Builder or the constructor into Variables, whose valueMap and marshaller both skip
 * inputs that are not defined. A reply passes through parse() and SimpleOperationResponseParser
 * into Data.Mapper, which reads both root objects in order and delegates to
 * Update_products.Mapper, Returning.Mapper and Update_prices.Mapper. Each type's static
 * $responseFields array is indexed identically by its marshaller and mapper.
 */
package mx.com.solleria.Product;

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

@SuppressWarnings("all")
public final class UpdateProductsMutation implements Mutation<UpdateProductsMutation.Data, UpdateProductsMutation.Data, UpdateProductsMutation.Variables> {
  /**
   * Returned as is by operationId(); a fixed constant that does not vary with the variables.
   */
  public static final String OPERATION_ID = "1c09eb55c2e69a6c6fdf5dac4eaa528fdcde75d50a8f9543a0b2d0f7a07ec244";

  /**
   * Minified once at class load. The two root fields use different id variables, so the product
   * and its price row are matched separately; the variable names must stay in step with Variables
   * and the variableName entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateProducts($id_product: uuid, $id_price: uuid, $name: String, $barcode: String, $description: String, $brand_id: uuid, $department_id: uuid, $show_in_tiangus: Boolean, $sale_price: numeric, $wholesale_price: numeric, $purchase_price: numeric, $online_price: numeric) {\n"
      + "  update_products(where: {id: {_eq: $id_product}}, _set: {name: $name, barcode: $barcode, description: $description, brand_id: $brand_id, department_id: $department_id, show_in_tiangus: $show_in_tiangus}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "  update_prices(where: {id: {_eq: $id_price}}, _set: {sale_price: $sale_price, wholesale_price: $wholesale_price, purchase_price: $purchase_price, online_price: $online_price}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProducts";
    }
  };

  private final UpdateProductsMutation.Variables variables;

  /**
   * Every Input must be a non-null object, checked in parameter order; an unused variable is
   * passed as Input.absent(), while a null reference throws with a message naming that parameter.
   */
  public UpdateProductsMutation(Input<Object> id_product, Input<Object> id_price, Input<String> name, Input<String> barcode, Input<String> description, Input<Object> brand_id, Input<Object> department_id, Input<Boolean> show_in_tiangus, Input<Object> sale_price, Input<Object> wholesale_price, Input<Object> purchase_price, Input<Object> online_price) {
    Utils.checkNotNull(id_product, "id_product == null");
    Utils.checkNotNull(id_price, "id_price == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(barcode, "barcode == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(brand_id, "brand_id == null");
    Utils.checkNotNull(department_id, "department_id == null");
    Utils.checkNotNull(show_in_tiangus, "show_in_tiangus == null");
    Utils.checkNotNull(sale_price, "sale_price == null");
    Utils.checkNotNull(wholesale_price, "wholesale_price == null");
    Utils.checkNotNull(purchase_price, "purchase_price == null");
    Utils.checkNotNull(online_price, "online_price == null");
    variables = new UpdateProductsMutation.Variables(id_product, id_price, name, barcode, description, brand_id, department_id, show_in_tiangus, sale_price, wholesale_price, purchase_price, online_price);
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
  public UpdateProductsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateProductsMutation.Data> responseFieldMapper() {
    return new UpdateProductsMutation.Data.Mapper();
  }

  @Override
  public UpdateProductsMutation.Data wrapData(UpdateProductsMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateProductsMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateProductsMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds all twelve Inputs. Each one reaches the request only when its defined flag is set, so a
   * partial update sends just the fields the caller chose.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> id_product;
    private final Input<Object> id_price;
    private final Input<String> name;
    private final Input<String> barcode;
    private final Input<String> description;
    private final Input<Object> brand_id;
    private final Input<Object> department_id;
    private final Input<Boolean> show_in_tiangus;
    private final Input<Object> sale_price;
    private final Input<Object> wholesale_price;
    private final Input<Object> purchase_price;
    private final Input<Object> online_price;

    /**
     * Transient and insertion-ordered, so the keys follow the order of the checks below, never the
     * order in which Builder setters were called.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> id_product, Input<Object> id_price, Input<String> name, Input<String> barcode, Input<String> description, Input<Object> brand_id, Input<Object> department_id, Input<Boolean> show_in_tiangus, Input<Object> sale_price, Input<Object> wholesale_price, Input<Object> purchase_price, Input<Object> online_price) {
      this.id_product = id_product;
      this.id_price = id_price;
      this.name = name;
      this.barcode = barcode;
      this.description = description;
      this.brand_id = brand_id;
      this.department_id = department_id;
      this.show_in_tiangus = show_in_tiangus;
      this.sale_price = sale_price;
      this.wholesale_price = wholesale_price;
      this.purchase_price = purchase_price;
      this.online_price = online_price;
      // Each check adds one key. For example, builder().id_price(p).sale_price(s).build() yields
      // valueMap {id_price=p, sale_price=s}, and the marshaller writes the same two variables.
      if (id_product.defined) {
        this.valueMap.put("id_product", id_product.value);
      }
      if (id_price.defined) {
        this.valueMap.put("id_price", id_price.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (barcode.defined) {
        this.valueMap.put("barcode", barcode.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (brand_id.defined) {
        this.valueMap.put("brand_id", brand_id.value);
      }
      if (department_id.defined) {
        this.valueMap.put("department_id", department_id.value);
      }
      if (show_in_tiangus.defined) {
        this.valueMap.put("show_in_tiangus", show_in_tiangus.value);
      }
      if (sale_price.defined) {
        this.valueMap.put("sale_price", sale_price.value);
      }
      if (wholesale_price.defined) {
        this.valueMap.put("wholesale_price", wholesale_price.value);
      }
      if (purchase_price.defined) {
        this.valueMap.put("purchase_price", purchase_price.value);
      }
      if (online_price.defined) {
        this.valueMap.put("online_price", online_price.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map, which is only filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined checks and order as the constructor. The four ids go through
          // the uuid scalar entry and the four prices through the numeric entry of CustomType, so
          // their values depend on the adapters registered for those types.
          if (id_product.defined) {
            writer.writeCustom("id_product", CustomType.UUID, id_product.value != null ? id_product.value : null);
          }
          if (id_price.defined) {
            writer.writeCustom("id_price", CustomType.UUID, id_price.value != null ? id_price.value : null);
          }
          // Plain String variables need no custom scalar and are written directly, null included.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (barcode.defined) {
            writer.writeString("barcode", barcode.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (brand_id.defined) {
            writer.writeCustom("brand_id", CustomType.UUID, brand_id.value != null ? brand_id.value : null);
          }
          if (department_id.defined) {
            writer.writeCustom("department_id", CustomType.UUID, department_id.value != null ? department_id.value : null);
          }
          // show_in_tiangus is a Boolean and is written with writeBoolean, so a defined null is
          // passed through as null.
          if (show_in_tiangus.defined) {
            writer.writeBoolean("show_in_tiangus", show_in_tiangus.value);
          }
          if (sale_price.defined) {
            writer.writeCustom("sale_price", CustomType.NUMERIC, sale_price.value != null ? sale_price.value : null);
          }
          if (wholesale_price.defined) {
            writer.writeCustom("wholesale_price", CustomType.NUMERIC, wholesale_price.value != null ? wholesale_price.value : null);
          }
          if (purchase_price.defined) {
            writer.writeCustom("purchase_price", CustomType.NUMERIC, purchase_price.value != null ? purchase_price.value : null);
          }
          if (online_price.defined) {
            writer.writeCustom("online_price", CustomType.NUMERIC, online_price.value != null ? online_price.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * All twelve start absent, so build() with no setters produces an empty valueMap and writes no
     * variables at all.
     */
    private Input<Object> id_product = Input.absent();
    private Input<Object> id_price = Input.absent();
    private Input<String> name = Input.absent();
    private Input<String> barcode = Input.absent();
    private Input<String> description = Input.absent();
    private Input<Object> brand_id = Input.absent();
    private Input<Object> department_id = Input.absent();
    private Input<Boolean> show_in_tiangus = Input.absent();
    private Input<Object> sale_price = Input.absent();
    private Input<Object> wholesale_price = Input.absent();
    private Input<Object> purchase_price = Input.absent();
    private Input<Object> online_price = Input.absent();

    Builder() {
    }

    /**
     * Each setter wraps its argument with Input.fromNullable, which in Apollo marks the input
     * defined even when the argument is null; calling a setter with null therefore sends an
     * explicit null instead of leaving the variable out.
     */
    public Builder id_product(Object id_product) {
      this.id_product = Input.fromNullable(id_product);
      return this;
    }

    public Builder id_price(Object id_price) {
      this.id_price = Input.fromNullable(id_price);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder barcode(String barcode) {
      this.barcode = Input.fromNullable(barcode);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder brand_id(Object brand_id) {
      this.brand_id = Input.fromNullable(brand_id);
      return this;
    }

    public Builder department_id(Object department_id) {
      this.department_id = Input.fromNullable(department_id);
      return this;
    }

    public Builder show_in_tiangus(Boolean show_in_tiangus) {
      this.show_in_tiangus = Input.fromNullable(show_in_tiangus);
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

    public Builder purchase_price(Object purchase_price) {
      this.purchase_price = Input.fromNullable(purchase_price);
      return this;
    }

    public Builder online_price(Object online_price) {
      this.online_price = Input.fromNullable(online_price);
      return this;
    }

    /**
     * Passes the Inputs in the constructor's parameter order; they are never null here, since
     * every field starts as Input.absent().
     */
    public UpdateProductsMutation build() {
      return new UpdateProductsMutation(id_product, id_price, name, barcode, description, brand_id, department_id, show_in_tiangus, sale_price, wholesale_price, purchase_price, online_price);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is update_products and index 1 is update_prices, the order the query lists them and
     * the order the marshaller and Mapper use. Both are marked optional by the true flag, and
     * every where and _set argument refers to a variable by name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_products", "update_products", new UnmodifiableMapBuilder<String, Object>(2)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id_product").build())
              .build())
            .build())
          .put("_set", new UnmodifiableMapBuilder<String, Object>(6)
            .put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build())
            .put("barcode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "barcode").build())
            .put("description", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "description").build())
            .put("brand_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "brand_id").build())
            .put("department_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "department_id").build())
            .put("show_in_tiangus", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "show_in_tiangus").build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("update_prices", "update_prices", new UnmodifiableMapBuilder<String, Object>(2)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id_price").build())
              .build())
            .build())
          .put("_set", new UnmodifiableMapBuilder<String, Object>(4)
            .put("sale_price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sale_price").build())
            .put("wholesale_price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "wholesale_price").build())
            .put("purchase_price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "purchase_price").build())
            .put("online_price", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "online_price").build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Either may be null, because both root fields are optional in $responseFields.
     */
    final Update_products update_products;
    final Update_prices update_prices;

    public Data(Update_products update_products, Update_prices update_prices) {
      this.update_products = update_products;
      this.update_prices = update_prices;
    }

    public Update_products update_products() {
      return this.update_products;
    }

    public Update_prices update_prices() {
      return this.update_prices;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each root object is written only when present; a null field is written as null instead
          // of calling marshaller() on it.
          writer.writeObject($responseFields[0], update_products != null ? update_products.marshaller() : null);
          writer.writeObject($responseFields[1], update_prices != null ? update_prices.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map() call.
       */
      final Update_products.Mapper update_productsFieldMapper = new Update_products.Mapper();
      final Update_prices.Mapper update_pricesFieldMapper = new Update_prices.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads update_products before update_prices, matching indexes 0 and 1; the ObjectReader
        // delegates to the stored nested mapper.
        final Update_products update_products = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_products>() {
          @Override
          public Update_products read(ResponseReader reader) {
            return update_productsFieldMapper.map(reader);
          }
        });
        final Update_prices update_prices = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Update_prices>() {
          @Override
          public Update_prices read(ResponseReader reader) {
            return update_pricesFieldMapper.map(reader);
          }
        });
        return new Data(update_products, update_prices);
      }
    }
  }

  public static class Update_products {
    /**
     * All three fields are non-optional; returning is a list whose items are Returning objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;
    final List<Returning> returning;

    /**
     * __typename and returning are required, so a missing returning list fails here rather than
     * later; an empty list is allowed.
     */
    public Update_products(String __typename, int affected_rows, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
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
          // Each list item writes itself through its own marshaller, so the items keep their order
          // and the per-item field order set by Returning.$responseFields.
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

    public static final class Mapper implements ResponseFieldMapper<Update_products> {
      /**
       * One Returning.Mapper is shared by every list item read through this mapper.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Update_products map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        // readList calls the ListReader once per element; each element is read as an object and
        // mapped by the shared Returning mapper.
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
        return new Update_products(__typename, affected_rows, returning);
      }
    }
  }

  public static class Returning {
    /**
     * id is a uuid custom scalar, read and written through the CustomType.UUID entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;

    public Returning(String __typename, Object id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are required, so a returned row without an id fails construction.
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
          // The cast holds because forCustomType creates a ResponseField.CustomTypeField, which
          // writeCustom needs.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value with the adapter registered for CustomType.UUID,
        // so the Object type of id depends on those adapters.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Returning(__typename, id);
      }
    }
  }

  public static class Update_prices {
    /**
     * Same shape as update_products minus returning: the query asks only for __typename and
     * affected_rows here.
     */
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
        // Read in $responseFields order, the same order the marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_prices(__typename, affected_rows);
      }
    }
  }
}
