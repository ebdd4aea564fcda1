/*
 * Builds and decodes one paged GraphQL read of a store's product catalogue, filtered by store,
 * deletion state, a name pattern and a barcode, and returns each product with its prices, brand,
 * department, images and active discounts. Builder gathers five optional inputs, the constructor
 * turns them into Variables, and the library takes the query text, id, variables and Data.Mapper
 * from this object. Decoding goes from Data.Mapper to Product.Mapper, which hands the nested
 * objects and lists to the Prices, Brand, Department, Image and Active_discount mappers; the
 * marshallers write the same tree back by field index. Pages hold at most 1000 rows, and the
 * caller moves through them with offset.
 */
package mx.com.solleria;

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
public final class GetProductsQuery implements Query<GetProductsQuery.Data, GetProductsQuery.Data, GetProductsQuery.Variables> {
  /**
   * Returned by operationId() next to QUERY_DOCUMENT for network layers that send operations by
   * id.
   */
  public static final String OPERATION_ID = "63f905a48535ad370aa5839d2a9735466e3ce42e2ab03536bfe5a3a8cd3c32dd";

  /**
   * Rows are sorted by name and then id, so products sharing a name keep a fixed order and, while
   * the data is unchanged, consecutive offsets neither repeat nor skip rows; limit 1000 fixes the
   * page size, so offsets 0, 1000 and 2000 walk the first three pages. deleted_at _is_null takes
   * state, so true keeps rows without a deletion time and false keeps only rows with one; search
   * reaches _ilike as given, so a substring match needs the caller to add wildcards such as
   * %cola%.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getProducts($store_id: uuid, $state: Boolean, $offset: Int, $search: String, $searchCodeBar: String) {\n"
      + "  products(where: {store_id: {_eq: $store_id}, deleted_at: {_is_null: $state}, name: {_ilike: $search}, barcode: {_eq: $searchCodeBar}}, order_by: [{name: asc}, {id: asc}], limit: 1000, offset: $offset) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    barcode\n"
      + "    description\n"
      + "    quantity\n"
      + "    prices {\n"
      + "      __typename\n"
      + "      id\n"
      + "      purchase_price\n"
      + "      sale_price\n"
      + "      wholesale_price\n"
      + "    }\n"
      + "    brand {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    department {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    images {\n"
      + "      __typename\n"
      + "      id\n"
      + "      path\n"
      + "      name\n"
      + "    }\n"
      + "    active_discounts {\n"
      + "      __typename\n"
      + "      value\n"
      + "      start_date\n"
      + "      expiration_date\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getProducts";
    }
  };

  /**
   * Fixed at construction; variables() returns this same instance on every call.
   */
  private final GetProductsQuery.Variables variables;

  /**
   * Each of the five Input wrappers must be non-null and is checked before Variables is built; a
   * filter that should not be sent is passed as Input.absent().
   */
  public GetProductsQuery(Input<Object> store_id, Input<Boolean> state, Input<Integer> offset, Input<String> search, Input<String> searchCodeBar) {
    Utils.checkNotNull(store_id, "store_id == null");
    Utils.checkNotNull(state, "state == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(searchCodeBar, "searchCodeBar == null");
    variables = new GetProductsQuery.Variables(store_id, state, offset, search, searchCodeBar);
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
  public GetProductsQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper, and with it a fresh chain of nested mappers, is created for every call.
   */
  @Override
  public ResponseFieldMapper<GetProductsQuery.Data> responseFieldMapper() {
    return new GetProductsQuery.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped type here, so it is returned unchanged.
   */
  @Override
  public GetProductsQuery.Data wrapData(GetProductsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Turns a response body into a Response through Data.Mapper; the given adapters convert the
   * uuid, numeric and timestamptz scalars found in the nested types.
   */
  @Override
  public Response<GetProductsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default adapter set, so ids, prices, discount values and dates decode without any
   * adapters the caller registered.
   */
  @Override
  public Response<GetProductsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the five inputs plus a map of the defined ones, built once in the constructor in the
   * fixed order store_id, state, offset, search, searchCodeBar.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> store_id;
    private final Input<Boolean> state;
    private final Input<Integer> offset;
    private final Input<String> search;
    private final Input<String> searchCodeBar;

    /**
     * Transient, so Java serialization skips the derived map; LinkedHashMap preserves the order of
     * the puts below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> store_id, Input<Boolean> state, Input<Integer> offset, Input<String> search, Input<String> searchCodeBar) {
      this.store_id = store_id;
      this.state = state;
      this.offset = offset;
      this.search = search;
      this.searchCodeBar = searchCodeBar;
      // Each defined input contributes its key, even with a null value, and absent ones add
      // nothing. Example: builder().store_id(s).state(true).offset(0).build() gives {store_id=s,
      // state=true, offset=0} with no search or searchCodeBar keys.
      if (store_id.defined) {
        this.valueMap.put("store_id", store_id.value);
      }
      if (state.defined) {
        this.valueMap.put("state", state.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (search.defined) {
        this.valueMap.put("search", search.value);
      }
      if (searchCodeBar.defined) {
        this.valueMap.put("searchCodeBar", searchCodeBar.value);
      }
    }

    /**
     * Read-only view over the map; modification through it is refused.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's defined checks so the written variables agree with valueMap;
          // store_id goes through the UUID adapter, while the other four use the plain Boolean,
          // Int and String writers.
          if (store_id.defined) {
            writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
          }
          if (state.defined) {
            writer.writeBoolean("state", state.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (search.defined) {
            writer.writeString("search", search.value);
          }
          if (searchCodeBar.defined) {
            writer.writeString("searchCodeBar", searchCodeBar.value);
          }
        }
      };
    }
  }

  /**
   * Every input starts absent, so a filter left unset is left out of the request; with no setter
   * taking an Input, a set filter cannot be cleared back to absent on the same builder.
   */
  public static final class Builder {
    private Input<Object> store_id = Input.absent();
    private Input<Boolean> state = Input.absent();
    private Input<Integer> offset = Input.absent();
    private Input<String> search = Input.absent();
    private Input<String> searchCodeBar = Input.absent();

    Builder() {
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    /**
     * fromNullable defines the input even for null, so state(null) sends an explicit null for the
     * deleted_at condition rather than omitting it.
     */
    public Builder state(Boolean state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    /**
     * Rows to skip in the name-then-id order; with the fixed limit of 1000, page n starts at n *
     * 1000, e.g. page 2 at 2000.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * The pattern is passed unchanged to the _ilike condition on name, so wildcards are the
     * caller's job.
     */
    public Builder search(String search) {
      this.search = Input.fromNullable(search);
      return this;
    }

    public Builder searchCodeBar(String searchCodeBar) {
      this.searchCodeBar = Input.fromNullable(searchCodeBar);
      return this;
    }

    public GetProductsQuery build() {
      return new GetProductsQuery(store_id, state, offset, search, searchCodeBar);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Arguments mirror QUERY_DOCUMENT: the where entries hold a variable reference by name for
     * each condition, order_by and limit are stored as literal strings, and offset is another
     * variable reference; the library resolves the references from Variables. The products list is
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("products", "products", new UnmodifiableMapBuilder<String, Object>(4)
          .put("where", new UnmodifiableMapBuilder<String, Object>(4)
            .put("store_id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "store_id").build())
              .build())
            .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_is_null", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "state").build())
              .build())
            .put("name", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_ilike", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "search").build())
              .build())
            .put("barcode", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "searchCodeBar").build())
              .build())
            .build())
          .put("order_by", "[{name=asc}, {id=asc}]")
          .put("limit", "1000")
          .put("offset", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "offset").build())
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Product> products;

    public Data(List<Product> products) {
      // A null list is rejected with NullPointerException, so products() always returns a list,
      // possibly empty.
      this.products = Utils.checkNotNull(products, "products == null");
    }

    public List<Product> products() {
      return this.products;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Product writes itself through its own marshaller; the list writer only iterates
          // in list order.
          writer.writeList($responseFields[0], products, new ResponseWriter.ListWriter<Product>() {
            @Override
            public void write(List<Product> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the products list.
       */
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each element is read as an object and decoded by productFieldMapper, keeping response
        // order.
        final List<Product> products = reader.readList($responseFields[0], new ResponseReader.ListReader<Product>() {
          @Override
          public Product read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product>() {
              @Override
              public Product read(ResponseReader reader) {
                return productFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(products);
      }
    }
  }

  public static class Product {
    /**
     * marshaller() and Mapper address these entries by index and cast index 1 to CustomTypeField,
     * so entries must not be reordered. Required entries are __typename, id, name, quantity and
     * images; barcode, description, prices, brand, department and active_discounts may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("barcode", "barcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("prices", "prices", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("brand", "brand", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("department", "department", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("active_discounts", "active_discounts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * Object because id is the UUID custom scalar; its Java type depends on the adapter used while
     * parsing.
     */
    final Object id;
    final String name;
    final String barcode;
    final String description;
    /**
     * Primitive because quantity is declared required.
     */
    final int quantity;
    final Prices prices;
    final Brand brand;
    final Department department;
    /**
     * Required list that the constructor rejects when null, unlike active_discounts below, which
     * may be null.
     */
    final List<Image> images;
    final List<Active_discount> active_discounts;

    /**
     * Null checks cover exactly the required references: __typename, id, name and images; the rest
     * are stored as received.
     */
    public Product(String __typename, Object id, String name, String barcode, String description, int quantity, Prices prices, Brand brand, Department department, List<Image> images, List<Active_discount> active_discounts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.barcode = barcode;
      this.description = description;
      this.quantity = quantity;
      this.prices = prices;
      this.brand = brand;
      this.department = department;
      this.images = Utils.checkNotNull(images, "images == null");
      this.active_discounts = active_discounts;
    }

    public Object id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String barcode() {
      return this.barcode;
    }

    public String description() {
      return this.description;
    }

    public int quantity() {
      return this.quantity;
    }

    public Prices prices() {
      return this.prices;
    }

    public Brand brand() {
      return this.brand;
    }

    public Department department() {
      return this.department;
    }

    public List<Image> images() {
      return this.images;
    }

    public List<Active_discount> active_discounts() {
      return this.active_discounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], barcode);
          writer.writeString($responseFields[4], description);
          writer.writeInt($responseFields[5], quantity);
          // Optional nested objects are written as null when missing instead of being asked for a
          // marshaller.
          writer.writeObject($responseFields[6], prices != null ? prices.marshaller() : null);
          writer.writeObject($responseFields[7], brand != null ? brand.marshaller() : null);
          writer.writeObject($responseFields[8], department != null ? department.marshaller() : null);
          // Images and then discounts are written item by item, each through its own marshaller,
          // in list order.
          writer.writeList($responseFields[9], images, new ResponseWriter.ListWriter<Image>() {
            @Override
            public void write(List<Image> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[10], active_discounts, new ResponseWriter.ListWriter<Active_discount>() {
            @Override
            public void write(List<Active_discount> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Active_discount $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      /**
       * One child mapper per nested type, created with this mapper and reused for every product it
       * decodes.
       */
      final Prices.Mapper pricesFieldMapper = new Prices.Mapper();
      final Brand.Mapper brandFieldMapper = new Brand.Mapper();
      final Department.Mapper departmentFieldMapper = new Department.Mapper();
      final Image.Mapper imageFieldMapper = new Image.Mapper();
      final Active_discount.Mapper active_discountFieldMapper = new Active_discount.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded through the UUID scalar adapter, reached via the CustomTypeField cast of entry
        // 1.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String barcode = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final int quantity = reader.readInt($responseFields[5]);
        // Each optional nested object is decoded by delegating to its child mapper inside an
        // ObjectReader; brand and department below follow the same pattern.
        final Prices prices = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Prices>() {
          @Override
          public Prices read(ResponseReader reader) {
            return pricesFieldMapper.map(reader);
          }
        });
        final Brand brand = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Brand>() {
          @Override
          public Brand read(ResponseReader reader) {
            return brandFieldMapper.map(reader);
          }
        });
        final Department department = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Department>() {
          @Override
          public Department read(ResponseReader reader) {
            return departmentFieldMapper.map(reader);
          }
        });
        // Each image is read as an object and handed to imageFieldMapper; active_discounts below
        // is decoded the same way.
        final List<Image> images = reader.readList($responseFields[9], new ResponseReader.ListReader<Image>() {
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
        final List<Active_discount> active_discounts = reader.readList($responseFields[10], new ResponseReader.ListReader<Active_discount>() {
          @Override
          public Active_discount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Active_discount>() {
              @Override
              public Active_discount read(ResponseReader reader) {
                return active_discountFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor re-applies the null checks, so a null id, name or images that reaches
        // this call is rejected here.
        return new Product(__typename, id, name, barcode, description, quantity, prices, brand, department, images, active_discounts);
      }
    }
  }

  /**
   * Price record of a product: id is a required UUID, and the three amounts are optional NUMERIC
   * values held as Object until an adapter gives them a Java type.
   */
  public static class Prices {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("purchase_price", "purchase_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("sale_price", "sale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("wholesale_price", "wholesale_price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final Object purchase_price;
    final Object sale_price;
    final Object wholesale_price;

    /**
     * Only __typename and id are checked; any of the three prices may be null.
     */
    public Prices(String __typename, Object id, Object purchase_price, Object sale_price, Object wholesale_price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.purchase_price = purchase_price;
      this.sale_price = sale_price;
      this.wholesale_price = wholesale_price;
    }

    public Object id() {
      return this.id;
    }

    public Object purchase_price() {
      return this.purchase_price;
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
          // The amounts go through writeCustom like id, each cast to CustomTypeField to match its
          // array entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], purchase_price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], sale_price);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], wholesale_price);
        }
      };
    }

    /**
     * Reads the five fields by index and builds Prices; the constructor rejects a null id.
     */
    public static final class Mapper implements ResponseFieldMapper<Prices> {
      @Override
      public Prices map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object purchase_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object sale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object wholesale_price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Prices(__typename, id, purchase_price, sale_price, wholesale_price);
      }
    }
  }

  /**
   * Brand of a product: all three fields are required, and the constructor rejects null for each.
   */
  public static class Brand {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String name;

    public Brand(String __typename, Object id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public Object id() {
      return this.id;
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
          writer.writeString($responseFields[2], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Brand> {
      @Override
      public Brand map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Brand(__typename, id, name);
      }
    }
  }

  /**
   * Department of a product, shaped like Brand with every field required.
   */
  public static class Department {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String name;

    public Department(String __typename, Object id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public Object id() {
      return this.id;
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
          writer.writeString($responseFields[2], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Department> {
      @Override
      public Department map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Department(__typename, id, name);
      }
    }
  }

  /**
   * Image record of a product: id is required, while path and name may be null.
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
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String path = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Image(__typename, id, path, name);
      }
    }
  }

  /**
   * Discount attached to a product: a NUMERIC value and TIMESTAMPTZ start and expiration dates,
   * all optional and held as Object until their scalar adapters convert them.
   */
  public static class Active_discount {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("value", "value", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("start_date", "start_date", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiration_date", "expiration_date", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object value;
    final Object start_date;
    final Object expiration_date;

    /**
     * Only __typename is null-checked, so a discount may arrive without value or dates.
     */
    public Active_discount(String __typename, Object value, Object start_date, Object expiration_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.start_date = start_date;
      this.expiration_date = expiration_date;
    }

    public Object value() {
      return this.value;
    }

    public Object start_date() {
      return this.start_date;
    }

    public Object expiration_date() {
      return this.expiration_date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each custom scalar is written with the adapter for its declared type: NUMERIC for
          // value, TIMESTAMPTZ for both dates.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], value);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], start_date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], expiration_date);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Active_discount> {
      @Override
      public Active_discount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // These casts succeed because entries 1 to 3 were built with forCustomType; reordering the
        // array would break them.
        final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object start_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object expiration_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Active_discount(__typename, value, start_date, expiration_date);
      }
    }
  }
}
