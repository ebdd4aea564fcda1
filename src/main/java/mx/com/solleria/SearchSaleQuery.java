/*
 * Defines a single GraphQL query that looks up sales by a ticket number and turns the JSON reply
 * into immutable Java objects. The query object holds the fixed document text and its variables.
 * When Apollo parses a reply, Data.Mapper walks it from the top and hands each nested object to
 * that object's own Mapper: Search_sale, then Employee to Person, Product_sale to Product, and
 * Refund. Each model class keeps a $responseFields array that its Mapper and its marshaller both
 * read by position, so reading and writing must follow the same order. marshaller() does the
 * reverse, writing a model back through a ResponseWriter.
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

/**
 * The data and wrapped-data type parameters are both Data, so wrapData has nothing to convert.
 * Variables carries the optional ticket.
 */
public final class SearchSaleQuery implements Query<SearchSaleQuery.Data, SearchSaleQuery.Data, SearchSaleQuery.Variables> {
  /**
   * Constant identifier returned by operationId(). It is the same for every instance, whatever the
   * ticket value.
   */
  public static final String OPERATION_ID = "60254ba441ba80707e36a4336f46d0732c4690ee152226ddaa80e6b6032d6ad4";

  /**
   * Compacted once, when the class loads. $ticket is declared as a nullable Int, so it may be left
   * unset. The selection set must match the $responseFields arrays below field for field, because
   * the mappers read the reply through those descriptors and not through this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SearchSale($ticket: Int) {\n"
        + "  search_sale(args: {search: $ticket}) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    created_at\n"
        + "    total\n"
        + "    discount\n"
        + "    employee {\n"
        + "      __typename\n"
        + "      person {\n"
        + "        __typename\n"
        + "        full_name\n"
        + "      }\n"
        + "    }\n"
        + "    product_sale {\n"
        + "      __typename\n"
        + "      price\n"
        + "      quantity\n"
        + "      product {\n"
        + "        __typename\n"
        + "        id\n"
        + "        barcode\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    refunds {\n"
        + "      __typename\n"
        + "      product_id\n"
        + "      quantity\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * One shared name object, returned by name() for every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchSale";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query's variables stay fixed for its
   * lifetime.
   */
  private final SearchSaleQuery.Variables variables;

  /**
   * Takes an Input wrapper rather than a bare Integer, so that "not supplied" (Input.absent()) and
   * an explicit null can be told apart. The wrapper itself must not be null: Utils.checkNotNull
   * throws before any Variables object is built.
   */
  public SearchSaleQuery(Input<Integer> ticket) {
    Utils.checkNotNull(ticket, "ticket == null");
    variables = new SearchSaleQuery.Variables(ticket);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchSaleQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchSaleQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. Its child mappers are created with it and reused for
    // every item in that response.
    return new SearchSaleQuery.Data.Mapper();
  }

  /**
   * Starting point for callers who want to set the ticket from a plain Integer. If no setter is
   * called, the ticket stays absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SearchSaleQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands JSON reading to the library parser. The parser drives this query's
    // responseFieldMapper() over the source and uses the given adapters for the custom scalar
    // fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SearchSaleQuery.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that uses the library's default scalar adapters, for callers that
    // register none of their own.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SearchSaleQuery.Data wrapData(SearchSaleQuery.Data data) {
    // Identity, because the data type and the wrapped type are the same class.
    return data;
  }

  /**
   * One matched sale. The constructor checks the non-optional fields (__typename, id, total,
   * discount, product_sale and refunds); created_at and employee may be null. Custom scalars are
   * held as Object because their concrete Java type depends on the ScalarTypeAdapters used while
   * parsing.
   */
  public static class Search_sale {
    /**
     * Field descriptors in reply order. The fourth argument marks whether the field may be null.
     * Both map and marshal use indexes 0 to 7 by position, so inserting a field means renumbering
     * the reads and writes in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("discount", "discount", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employee", "employee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("product_sale", "product_sale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("refunds", "refunds", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final Object created_at;

    final Object total;

    final Object discount;

    final Employee employee;

    final List<Product_sale> product_sale;

    final List<Refund> refunds;

    /**
     * If a reply has a null total, checkNotNull throws a NullPointerException with the message
     * "total == null", and mapping of the whole response stops. Empty product_sale or refunds
     * lists are accepted.
     */
    public Search_sale(String __typename, Object id, Object created_at, Object total, Object discount, Employee employee, List<Product_sale> product_sale, List<Refund> refunds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.created_at = created_at;
      this.total = Utils.checkNotNull(total, "total == null");
      this.discount = Utils.checkNotNull(discount, "discount == null");
      this.employee = employee;
      this.product_sale = Utils.checkNotNull(product_sale, "product_sale == null");
      this.refunds = Utils.checkNotNull(refunds, "refunds == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Object total() {
      return this.total;
    }

    public Object discount() {
      return this.discount;
    }

    public Employee employee() {
      return this.employee;
    }

    public List<Product_sale> product_sale() {
      return this.product_sale;
    }

    public List<Refund> refunds() {
      return this.refunds;
    }

    /**
     * Returns a fresh marshaller that captures this instance's fields. Nothing is written until
     * marshal is called.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], total);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], discount);
          // A null employee is written as a null object, so marshaller() is never called on null.
          writer.writeObject($responseFields[5], employee != null ? employee.marshaller() : null);
          // Each line item is written through its own marshaller, in list order.
          writer.writeList($responseFields[6], product_sale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product_sale $item : (List<Product_sale>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], refunds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Refund $item : (List<Refund>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The child mappers are fields, so one instance of each serves every employee, line item and
     * refund of every sale mapped by this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Search_sale> {
      final Employee.Mapper employeeFieldMapper = new Employee.Mapper();

      final Product_sale.Mapper product_saleFieldMapper = new Product_sale.Mapper();

      final Refund.Mapper refundsFieldMapper = new Refund.Mapper();

      @Override
      public Search_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object discount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // When the reply holds null for employee, the result is null without reaching
        // employeeFieldMapper, and the constructor allows that.
        final Employee employee = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Employee>() {
          @Override
          public Employee read(ResponseReader reader) {
            return employeeFieldMapper.map(reader);
          }
        });
        // Each element is read as an object and mapped by the shared product_saleFieldMapper. The
        // resulting list keeps the reply's order.
        final List<Product_sale> product_sale = reader.readList($responseFields[6], new ResponseReader.ListReader<Product_sale>() {
          @Override
          public Product_sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product_sale>() {
              @Override
              public Product_sale read(ResponseReader reader) {
                return product_saleFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Refund> refunds = reader.readList($responseFields[7], new ResponseReader.ListReader<Refund>() {
          @Override
          public Refund read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Refund>() {
              @Override
              public Refund read(ResponseReader reader) {
                return refundsFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor's null checks run last, after every field has been read.
        return new Search_sale(__typename, id, created_at, total, discount, employee, product_sale, refunds);
      }
    }
  }

  /**
   * Seller of the sale, nested one level below Search_sale. Only person may be null.
   */
  public static class Employee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Person person;

    public Employee(String __typename, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }

    public String __typename() {
      return this.__typename;
    }

    public Person person() {
      return this.person;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], person != null ? person.marshaller() : null);
        }
      };
    }

    /**
     * Maps the employee object and hands the nested person to a single reused Person.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Employee> {
      final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Employee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Employee(__typename, person);
      }
    }
  }

  /**
   * Leaf object holding the employee's display name. full_name is optional; __typename is not.
   */
  public static class Person {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name", "full_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String full_name;

    public Person(String __typename, String full_name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.full_name = full_name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String full_name() {
      return this.full_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], full_name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Person> {
      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String full_name = reader.readString($responseFields[1]);
        return new Person(__typename, full_name);
      }
    }
  }

  /**
   * One line of the sale: unit price, count and the product sold. price is checked for null,
   * product may be null, and quantity is a primitive int with no null state.
   */
  public static class Product_sale {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object price;

    /**
     * readInt returns an Integer that is unboxed into this primitive in Mapper.map, so the
     * descriptor is non-optional.
     */
    final int quantity;

    final Product product;

    public Product_sale(String __typename, Object price, int quantity, Product product) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = Utils.checkNotNull(price, "price == null");
      this.quantity = quantity;
      this.product = product;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object price() {
      return this.price;
    }

    public int quantity() {
      return this.quantity;
    }

    public Product product() {
      return this.product;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], price);
          writer.writeInt($responseFields[2], quantity);
          writer.writeObject($responseFields[3], product != null ? product.marshaller() : null);
        }
      };
    }

    /**
     * Reuses one Product.Mapper for every line item mapped by this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Product_sale> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Product_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The value is unboxed into an int here. A reply quantity of 3 becomes 3; a null would
        // throw a NullPointerException at this step, before the constructor runs.
        final int quantity = reader.readInt($responseFields[2]);
        final Product product = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Product>() {
          @Override
          public Product read(ResponseReader reader) {
            return productFieldMapper.map(reader);
          }
        });
        return new Product_sale(__typename, price, quantity, product);
      }
    }
  }

  /**
   * Catalogue entry referenced by a line item. id is required; barcode and name may be null.
   */
  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("barcode", "barcode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String barcode;

    final String name;

    public Product(String __typename, Object id, String barcode, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.barcode = barcode;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String barcode() {
      return this.barcode;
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
          writer.writeString($responseFields[2], barcode);
          writer.writeString($responseFields[3], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String barcode = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        return new Product(__typename, id, barcode, name);
      }
    }
  }

  /**
   * Returned quantity for one product. product_id and quantity are required. product_id is a UUID
   * custom scalar, not a nested Product object.
   */
  public static class Refund {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("product_id", "product_id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object product_id;

    final int quantity;

    public Refund(String __typename, Object product_id, int quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      this.quantity = quantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object product_id() {
      return this.product_id;
    }

    public int quantity() {
      return this.quantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], product_id);
          writer.writeInt($responseFields[2], quantity);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Refund> {
      @Override
      public Refund map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object product_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // As with Product_sale, the Integer from readInt is unboxed here, so a null quantity fails
        // before the constructor.
        final int quantity = reader.readInt($responseFields[2]);
        return new Refund(__typename, product_id, quantity);
      }
    }
  }

  /**
   * Root of the reply. search_sale is a list: no matches give an empty list, while a null list
   * fails the checkNotNull in the constructor.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the document. args.search is recorded as a Variable reference named
     * ticket, which the library resolves against Variables.valueMap() instead of embedding a value
     * here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("search_sale", "search_sale", new UnmodifiableMapBuilder<String, Object>(1).put("args", new UnmodifiableMapBuilder<String, Object>(1).put("search", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "ticket").build()).build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Search_sale> search_sale;

    public Data(List<Search_sale> search_sale) {
      this.search_sale = Utils.checkNotNull(search_sale, "search_sale == null");
    }

    public List<Search_sale> search_sale() {
      return this.search_sale;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], search_sale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Search_sale $item : (List<Search_sale>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Entry point used by responseFieldMapper(). One Search_sale.Mapper handles every sale in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Search_sale.Mapper search_saleFieldMapper = new Search_sale.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Search_sale> search_sale = reader.readList($responseFields[0], new ResponseReader.ListReader<Search_sale>() {
          @Override
          public Search_sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Search_sale>() {
              @Override
              public Search_sale read(ResponseReader reader) {
                return search_saleFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(search_sale);
      }
    }
  }

  /**
   * Holds the optional ticket and exposes it in two ways: as a map for lookups and as a marshaller
   * that writes the request JSON. Both leave the ticket out when it is absent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once, in the constructor. LinkedHashMap keeps the variables in declaration order, and
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> ticket;

    Variables(Input<Integer> ticket) {
      this.ticket = ticket;
      // Only a defined input enters the map. Input.fromNullable(null) counts as defined, so the
      // map then holds ticket mapped to null; Input.absent() leaves the map empty.
      if (ticket.defined) {
        this.valueMap.put("ticket", ticket.value);
      }
    }

    public Input<Integer> ticket() {
      return ticket;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the map: an absent ticket writes no key at all, while a
          // defined null is written as an explicit null.
          if (ticket.defined) {
            writer.writeInt("ticket", ticket.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Defaults to absent, so build() without a ticket call sends no ticket variable.
     */
    private Input<Integer> ticket = Input.absent();

    Builder() {
    }

    /**
     * fromNullable treats even null as defined, so ticket(null) sends an explicit null. Never
     * calling this method sends nothing.
     */
    public Builder ticket(Integer ticket) {
      this.ticket = Input.fromNullable(ticket);
      return this;
    }

    /**
     * Accepts a ready Input, for example Input.absent() to clear a value set earlier. A null
     * wrapper is rejected.
     */
    public Builder ticketInput(Input<Integer> ticket) {
      this.ticket = Utils.checkNotNull(ticket, "ticket == null");
      return this;
    }

    public SearchSaleQuery build() {
      return new SearchSaleQuery(ticket);
    }
  }
}
