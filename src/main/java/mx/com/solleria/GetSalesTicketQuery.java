/*
 * Builds one read request that fetches sales records between two timestamps, optionally filtered
 * by employee, payment type and payment subtype, newest first, and turns the JSON reply into
 * immutable Java objects. A caller fills a Builder (or calls the constructor with Input wrappers),
 * which produces a Variables object that serializes only the inputs that were set. The query text,
 * operation name and id are static and shared by every instance. On reply, parse hands the source
 * to the Apollo parser, which drives Data.Mapper, which in turn drives one nested Mapper per
 * selection level. Each nested type's marshaller writes the same fields back in the same
 * positional order its Mapper reads them.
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
 * Plays all three roles of the generic Query type. Data is both the raw and the wrapped result,
 * and Variables carries the filter inputs. Instances are immutable once constructed.
 */
public final class GetSalesTicketQuery implements Query<GetSalesTicketQuery.Data, GetSalesTicketQuery.Data, GetSalesTicketQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is shared by every instance no matter
   * which variables are set.
   */
  public static final String OPERATION_ID = "4732f7a35f90f65db70aa0fb9a47cf3950785eaa7e1199d337dd612c9aa22190";

  /**
   * Minified once, when the class is loaded. All five variables are nullable in the declaration,
   * and each selection level asks for __typename. Any field added or removed here must also be
   * added to or removed from the matching $responseFields array, constructor, marshaller and
   * Mapper below, or the reply reading will no longer line up with the request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getSalesTicket($from: timestamptz, $to: timestamptz, $employee: uuid, $pay: Int, $subtype: Int) {\n"
        + "  sales(where: {created_at: {_gte: $from, _lte: $to}, employee_id: {_eq: $employee}, payment_type_id: {_eq: $pay}, payment_subtype_id: {_eq: $subtype}}, order_by: [{created_at: desc}]) {\n"
        + "    __typename\n"
        + "    ticket_number\n"
        + "    created_at\n"
        + "    total\n"
        + "    discount\n"
        + "    discount_type\n"
        + "    cash_received\n"
        + "    tip\n"
        + "    shipping\n"
        + "    customer {\n"
        + "      __typename\n"
        + "      person {\n"
        + "        __typename\n"
        + "        full_name\n"
        + "      }\n"
        + "    }\n"
        + "    employee {\n"
        + "      __typename\n"
        + "      person {\n"
        + "        __typename\n"
        + "        full_name\n"
        + "      }\n"
        + "    }\n"
        + "    payment_type {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "    payment_subtype {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "    product_sale {\n"
        + "      __typename\n"
        + "      price\n"
        + "      quantity\n"
        + "      product {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    service_sale {\n"
        + "      __typename\n"
        + "      price\n"
        + "      quantity\n"
        + "      service {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    custom_item_sales {\n"
        + "      __typename\n"
        + "      name\n"
        + "      price\n"
        + "      quantity\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Single shared anonymous instance; its name must match the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getSalesTicket";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query.
   */
  private final GetSalesTicketQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper, but a wrapper may be absent (the variable is
   * left out of the request) or hold a null value (the variable is sent as explicit null). Builder
   * supplies absent wrappers for anything not set.
   */
  public GetSalesTicketQuery(Input<Object> from, Input<Object> to, Input<Object> employee, Input<Integer> pay, Input<Integer> subtype) {
    Utils.checkNotNull(from, "from == null");
    Utils.checkNotNull(to, "to == null");
    Utils.checkNotNull(employee, "employee == null");
    Utils.checkNotNull(pay, "pay == null");
    Utils.checkNotNull(subtype, "subtype == null");
    // The Variables constructor reads each wrapper's defined flag right away, so the decision
    // about which variables are sent is fixed here.
    variables = new GetSalesTicketQuery.Variables(from, to, employee, pay, subtype);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSalesTicketQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is returned on each call, and it builds its own chain of child mappers.
   * Reading the top-level "sales" list starts here.
   */
  @Override
  public ResponseFieldMapper<GetSalesTicketQuery.Data> responseFieldMapper() {
    return new GetSalesTicketQuery.Data.Mapper();
  }

  /**
   * Builder starts with all five inputs absent, so build() with no setters called yields a query
   * that sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the whole JSON reading to the library parser, which uses this query's mapper. The
   * given adapters decide how the TIMESTAMPTZ and NUMERIC custom scalars become the Object-typed
   * fields below.
   */
  @Override
  public Response<GetSalesTicketQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that falls back to ScalarTypeAdapters.DEFAULT; callers who need
   * particular Java types for custom scalars should use the two-argument form.
   */
  @Override
  public Response<GetSalesTicketQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The identity is enough here because the query declares Data as both its data type and its
   * wrapped type.
   */
  @Override
  public GetSalesTicketQuery.Data wrapData(GetSalesTicketQuery.Data data) {
    return data;
  }

  /**
   * One element of the "sales" list. Scalar custom-type fields (timestamps and numeric amounts)
   * are held as Object because their concrete class depends on the scalar adapters used when
   * parsing.
   */
  public static class Sale {
    /**
     * Position matters: marshaller and Mapper both index this array by number, so index 0 must
     * stay __typename, index 13 must stay product_sale, and so on. The boolean argument marks
     * whether the field may be null. The false entries (__typename, total, discount, cash_received
     * and the three lists) are exactly the ones the constructor rejects when null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ticket_number", "ticket_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("total", "total", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("discount", "discount", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discount_type", "discount_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cash_received", "cash_received", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("tip", "tip", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("shipping", "shipping", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("employee", "employee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment_type", "payment_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment_subtype", "payment_subtype", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("product_sale", "product_sale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("service_sale", "service_sale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("custom_item_sales", "custom_item_sales", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer ticket_number;

    /**
     * Filled from the TIMESTAMPTZ custom scalar; may be null.
     */
    final Object created_at;

    /**
     * Filled from a NUMERIC custom scalar and never null once constructed; the same holds for
     * discount and cash_received, while tip and shipping may be null.
     */
    final Object total;

    final Object discount;

    final String discount_type;

    final Object cash_received;

    final Object tip;

    final Object shipping;

    /**
     * Nested objects customer, employee, payment_type and payment_subtype are all optional and are
     * null when the reply has null for them.
     */
    final Customer customer;

    final Employee employee;

    final Payment_type payment_type;

    final Payment_subtype payment_subtype;

    /**
     * The three line-item lists are required, but each may be empty; a sale with only custom items
     * has two empty lists and one filled list.
     */
    final List<Product_sale> product_sale;

    final List<Service_sale> service_sale;

    final List<Custom_item_sale> custom_item_sales;

    /**
     * Enforces the required fields: a null __typename, total, discount, cash_received or any of
     * the three lists throws at once with a message naming the field, so a reply missing one of
     * them fails during mapping rather than later in caller code.
     */
    public Sale(String __typename, Integer ticket_number, Object created_at, Object total, Object discount, String discount_type, Object cash_received, Object tip, Object shipping, Customer customer, Employee employee, Payment_type payment_type, Payment_subtype payment_subtype, List<Product_sale> product_sale, List<Service_sale> service_sale, List<Custom_item_sale> custom_item_sales) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ticket_number = ticket_number;
      this.created_at = created_at;
      this.total = Utils.checkNotNull(total, "total == null");
      this.discount = Utils.checkNotNull(discount, "discount == null");
      this.discount_type = discount_type;
      this.cash_received = Utils.checkNotNull(cash_received, "cash_received == null");
      this.tip = tip;
      this.shipping = shipping;
      this.customer = customer;
      this.employee = employee;
      this.payment_type = payment_type;
      this.payment_subtype = payment_subtype;
      this.product_sale = Utils.checkNotNull(product_sale, "product_sale == null");
      this.service_sale = Utils.checkNotNull(service_sale, "service_sale == null");
      this.custom_item_sales = Utils.checkNotNull(custom_item_sales, "custom_item_sales == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer ticket_number() {
      return this.ticket_number;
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

    public String discount_type() {
      return this.discount_type;
    }

    public Object cash_received() {
      return this.cash_received;
    }

    public Object tip() {
      return this.tip;
    }

    public Object shipping() {
      return this.shipping;
    }

    public Customer customer() {
      return this.customer;
    }

    public Employee employee() {
      return this.employee;
    }

    public Payment_type payment_type() {
      return this.payment_type;
    }

    public Payment_subtype payment_subtype() {
      return this.payment_subtype;
    }

    public List<Product_sale> product_sale() {
      return this.product_sale;
    }

    public List<Service_sale> service_sale() {
      return this.service_sale;
    }

    public List<Custom_item_sale> custom_item_sales() {
      return this.custom_item_sales;
    }

    /**
     * Writes this sale back through a ResponseWriter in the same field order the Mapper reads it,
     * which lets a mapped Sale be stored or re-serialized without losing data.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the ResponseField at the same index that Mapper.map reads from,
          // keeping the two directions symmetric.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], ticket_number);
          // Custom-type fields need the cast because writeCustom takes the CustomTypeField subtype
          // that forCustomType created in $responseFields.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], total);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], discount);
          writer.writeString($responseFields[5], discount_type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], cash_received);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], tip);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], shipping);
          // Null nested objects are passed as a null marshaller so the writer records an explicit
          // null for the field instead of skipping it.
          writer.writeObject($responseFields[9], customer != null ? customer.marshaller() : null);
          writer.writeObject($responseFields[10], employee != null ? employee.marshaller() : null);
          writer.writeObject($responseFields[11], payment_type != null ? payment_type.marshaller() : null);
          writer.writeObject($responseFields[12], payment_subtype != null ? payment_subtype.marshaller() : null);
          // The list writer visits each item and delegates to that item's own marshaller, so
          // nesting depth is handled by recursion through the nested types.
          writer.writeList($responseFields[13], product_sale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product_sale $item : (List<Product_sale>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[14], service_sale, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Service_sale $item : (List<Service_sale>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[15], custom_item_sales, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Custom_item_sale $item : (List<Custom_item_sale>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Reads one sale object. It is created once per Data.Mapper and reused for every element of
     * the sales list.
     */
    public static final class Mapper implements ResponseFieldMapper<Sale> {
      /**
       * Child mappers are made once per Sale.Mapper and shared by every sale it reads; the mappers
       * shown hold no per-read state, so reusing them across items is fine.
       */
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      final Employee.Mapper employeeFieldMapper = new Employee.Mapper();

      final Payment_type.Mapper payment_typeFieldMapper = new Payment_type.Mapper();

      final Payment_subtype.Mapper payment_subtypeFieldMapper = new Payment_subtype.Mapper();

      final Product_sale.Mapper product_saleFieldMapper = new Product_sale.Mapper();

      final Service_sale.Mapper service_saleFieldMapper = new Service_sale.Mapper();

      final Custom_item_sale.Mapper custom_item_salesFieldMapper = new Custom_item_sale.Mapper();

      /**
       * Reads the sixteen fields in array order and calls the constructor last, so any required
       * field that came back null makes the constructor throw only after all fields were read.
       */
      @Override
      public Sale map(ResponseReader reader) {
        // The library reader reads by the field's response name, so the key in $responseFields
        // must match the name in QUERY_DOCUMENT.
        final String __typename = reader.readString($responseFields[0]);
        final Integer ticket_number = reader.readInt($responseFields[1]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object total = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object discount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String discount_type = reader.readString($responseFields[5]);
        final Object cash_received = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object tip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object shipping = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // readObject calls the inner reader only for a non-null JSON object; for a null customer
        // the local stays null, which the constructor allows.
        final Customer customer = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final Employee employee = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Employee>() {
          @Override
          public Employee read(ResponseReader reader) {
            return employeeFieldMapper.map(reader);
          }
        });
        final Payment_type payment_type = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Payment_type>() {
          @Override
          public Payment_type read(ResponseReader reader) {
            return payment_typeFieldMapper.map(reader);
          }
        });
        final Payment_subtype payment_subtype = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Payment_subtype>() {
          @Override
          public Payment_subtype read(ResponseReader reader) {
            return payment_subtypeFieldMapper.map(reader);
          }
        });
        // Lists need two layers of callbacks: the ListReader handles each list item, and the inner
        // ObjectReader maps the item's fields with the shared child mapper.
        final List<Product_sale> product_sale = reader.readList($responseFields[13], new ResponseReader.ListReader<Product_sale>() {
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
        final List<Service_sale> service_sale = reader.readList($responseFields[14], new ResponseReader.ListReader<Service_sale>() {
          @Override
          public Service_sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Service_sale>() {
              @Override
              public Service_sale read(ResponseReader reader) {
                return service_saleFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Custom_item_sale> custom_item_sales = reader.readList($responseFields[15], new ResponseReader.ListReader<Custom_item_sale>() {
          @Override
          public Custom_item_sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Custom_item_sale>() {
              @Override
              public Custom_item_sale read(ResponseReader reader) {
                return custom_item_salesFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order exactly, since several
        // adjacent parameters share the type Object and a swap would not fail to compile.
        return new Sale(__typename, ticket_number, created_at, total, discount, discount_type, cash_received, tip, shipping, customer, employee, payment_type, payment_subtype, product_sale, service_sale, custom_item_sales);
      }
    }
  }

  /**
   * The customer linked to a sale, holding only an optional person.
   */
  public static class Customer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Person person;

    /**
     * Only __typename is required; person may be null when the reply has no linked person.
     */
    public Customer(String __typename, Person person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }

    public String __typename() {
      return this.__typename;
    }

    public Person person() {
      return this.person;
    }

    /**
     * Writes __typename then person, mirroring Mapper.map; a null person is written as an explicit
     * null.
     */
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
     * Reads the customer's two fields and delegates the nested person object to a single shared
     * Person.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Customer> {
      final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Customer(__typename, person);
      }
    }
  }

  /**
   * Person record reached through a customer; full_name is optional.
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
   * The employee linked to a sale. It has the same shape as Customer but holds a Person1, so
   * customer and employee persons are distinct Java types even though their fields match.
   */
  public static class Employee {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed Person1, not Person, so code that handles both customer and employee names needs to
     * read full_name from each type on its own.
     */
    final Person1 person;

    public Employee(String __typename, Person1 person) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = person;
    }

    public String __typename() {
      return this.__typename;
    }

    public Person1 person() {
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

    public static final class Mapper implements ResponseFieldMapper<Employee> {
      final Person1.Mapper personFieldMapper = new Person1.Mapper();

      @Override
      public Employee map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Person1 person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person1>() {
          @Override
          public Person1 read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        return new Employee(__typename, person);
      }
    }
  }

  /**
   * Same two fields as Person, used only under Employee; changes to the employee person selection
   * in QUERY_DOCUMENT go here, not in Person.
   */
  public static class Person1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("full_name", "full_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String full_name;

    public Person1(String __typename, String full_name) {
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

    public static final class Mapper implements ResponseFieldMapper<Person1> {
      @Override
      public Person1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String full_name = reader.readString($responseFields[1]);
        return new Person1(__typename, full_name);
      }
    }
  }

  /**
   * Payment type name for a sale; only __typename is required, so name may be null.
   */
  public static class Payment_type {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    public Payment_type(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Payment_type> {
      @Override
      public Payment_type map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Payment_type(__typename, name);
      }
    }
  }

  /**
   * Payment subtype name for a sale; same shape and null rules as Payment_type, but a separate
   * type.
   */
  public static class Payment_subtype {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    public Payment_subtype(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Payment_subtype> {
      @Override
      public Payment_subtype map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Payment_subtype(__typename, name);
      }
    }
  }

  /**
   * One product line of a sale. price and quantity are required here, unlike Custom_item_sale
   * where both may be null.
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
     * Held as a primitive int, so a mapped product line always has a quantity value.
     */
    final int quantity;

    final Product product;

    /**
     * price is checked for null here, and quantity cannot be null at this point because it is a
     * primitive.
     */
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
          // writeInt receives the primitive boxed, so a product line always writes a number here,
          // never null.
          writer.writeInt($responseFields[2], quantity);
          writer.writeObject($responseFields[3], product != null ? product.marshaller() : null);
        }
      };
    }

    /**
     * Reads one product line and delegates the optional product object to a shared Product.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Product_sale> {
      final Product.Mapper productFieldMapper = new Product.Mapper();

      @Override
      public Product_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt yields an Integer; assigning it to a primitive unboxes it, so a null quantity in
        // the reply throws a NullPointerException here rather than the named checkNotNull message.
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
   * Product referenced by a product line; name is optional.
   */
  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    public Product(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Product(__typename, name);
      }
    }
  }

  /**
   * One service line of a sale; same rules as Product_sale, with an optional service object
   * instead of a product.
   */
  public static class Service_sale {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("service", "service", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object price;

    /**
     * Primitive like Product_sale.quantity, so the same unboxing rule applies in Mapper.map when
     * the reply holds null.
     */
    final int quantity;

    final Service service;

    public Service_sale(String __typename, Object price, int quantity, Service service) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = Utils.checkNotNull(price, "price == null");
      this.quantity = quantity;
      this.service = service;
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

    public Service service() {
      return this.service;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], price);
          writer.writeInt($responseFields[2], quantity);
          writer.writeObject($responseFields[3], service != null ? service.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Service_sale> {
      final Service.Mapper serviceFieldMapper = new Service.Mapper();

      @Override
      public Service_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final int quantity = reader.readInt($responseFields[2]);
        final Service service = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Service>() {
          @Override
          public Service read(ResponseReader reader) {
            return serviceFieldMapper.map(reader);
          }
        });
        return new Service_sale(__typename, price, quantity, service);
      }
    }
  }

  /**
   * Service referenced by a service line; name is optional.
   */
  public static class Service {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    public Service(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Service> {
      @Override
      public Service map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Service(__typename, name);
      }
    }
  }

  /**
   * A free-form line of a sale with no linked product or service. Apart from __typename, every
   * field may be null.
   */
  public static class Custom_item_sale {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("price", "price", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Object price;

    /**
     * Boxed Integer rather than int, so unlike product and service lines a null quantity is kept
     * as null.
     */
    final Integer quantity;

    /**
     * Only __typename is checked; name, price and quantity are stored as given, including null.
     */
    public Custom_item_sale(String __typename, String name, Object price, Integer quantity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.price = price;
      this.quantity = quantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Object price() {
      return this.price;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], price);
          writer.writeInt($responseFields[3], quantity);
        }
      };
    }

    /**
     * Reads the four fields in array order; there is no nested object, so no child mapper is
     * needed.
     */
    public static final class Mapper implements ResponseFieldMapper<Custom_item_sale> {
      @Override
      public Custom_item_sale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Object price = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // Stays boxed, so a null quantity in the reply reaches the constructor unchanged.
        final Integer quantity = reader.readInt($responseFields[3]);
        return new Custom_item_sale(__typename, name, price, quantity);
      }
    }
  }

  /**
   * Root of the reply, holding the single required "sales" list; an empty list means no sale
   * matched the filters.
   */
  public static class Data implements Operation.Data {
    /**
     * Records the arguments of the "sales" field in the same nesting as the where clause in
     * QUERY_DOCUMENT. Each operand is a small map with kind "Variable" and the variable's name
     * instead of a value, so one field definition serves every set of inputs. The order_by
     * argument is stored as a plain string, not as a variable reference.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("sales", "sales", new UnmodifiableMapBuilder<String, Object>(2).put("where", new UnmodifiableMapBuilder<String, Object>(4).put("created_at", new UnmodifiableMapBuilder<String, Object>(2).put("_gte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "from").build()).put("_lte", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "to").build()).build()).put("employee_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "employee").build()).build()).put("payment_type_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pay").build()).build()).put("payment_subtype_id", new UnmodifiableMapBuilder<String, Object>(1).put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "subtype").build()).build()).build()).put("order_by", "[{created_at=desc}]").build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Sale> sales;

    /**
     * A null sales list is rejected, so callers can iterate sales() without a null check.
     */
    public Data(List<Sale> sales) {
      this.sales = Utils.checkNotNull(sales, "sales == null");
    }

    public List<Sale> sales() {
      return this.sales;
    }

    /**
     * Writes the sales list back with each Sale's own marshaller, which recurses through all
     * nested types.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], sales, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sale $item : (List<Sale>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Entry point returned by responseFieldMapper(); it reads the top-level list and hands each
     * element to one shared Sale.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per Data.Mapper, so a reply with many sales reuses the same Sale.Mapper and its
       * child mappers for every element.
       */
      final Sale.Mapper salesFieldMapper = new Sale.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is mapped by the two-layer callback; if any element is missing a
        // required field, the whole read fails at that element.
        final List<Sale> sales = reader.readList($responseFields[0], new ResponseReader.ListReader<Sale>() {
          @Override
          public Sale read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sale>() {
              @Override
              public Sale read(ResponseReader reader) {
                return salesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(sales);
      }
    }
  }

  /**
   * Holds the five filter inputs and exposes them two ways: as a name-to-value map and as a
   * marshaller that writes them with their GraphQL types. Both views include a variable only when
   * its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so keys appear as from, to, employee, pay, subtype for
     * whichever of them are set. It is marked transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> from;

    private final Input<Object> to;

    private final Input<Object> employee;

    private final Input<Integer> pay;

    private final Input<Integer> subtype;

    /**
     * Package-private: callers reach it only through the query constructor, which has already
     * rejected null wrappers, so the defined checks below never meet a null Input.
     */
    Variables(Input<Object> from, Input<Object> to, Input<Object> employee, Input<Integer> pay, Input<Integer> subtype) {
      this.from = from;
      this.to = to;
      this.employee = employee;
      this.pay = pay;
      this.subtype = subtype;
      // A defined Input is added even when its value is null. For example,
      // builder().from(t).pay(null) gives {from=t, pay=null}, while leaving pay unset gives
      // {from=t}.
      if (from.defined) {
        this.valueMap.put("from", from.value);
      }
      if (to.defined) {
        this.valueMap.put("to", to.value);
      }
      if (employee.defined) {
        this.valueMap.put("employee", employee.value);
      }
      if (pay.defined) {
        this.valueMap.put("pay", pay.value);
      }
      if (subtype.defined) {
        this.valueMap.put("subtype", subtype.value);
      }
    }

    public Input<Object> from() {
      return from;
    }

    public Input<Object> to() {
      return to;
    }

    public Input<Object> employee() {
      return employee;
    }

    public Input<Integer> pay() {
      return pay;
    }

    public Input<Integer> subtype() {
      return subtype;
    }

    /**
     * Returns a read-only view over the same map, so callers cannot add or remove variables,
     * though the view still reflects the map it wraps.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same set of variables as valueMap, using the custom scalar type for from, to and
     * employee so the adapters can encode them, and plain ints for pay and subtype.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // from and to are written as TIMESTAMPTZ, the same scalar that Sale.created_at is read
          // with, which keeps the date filter and the returned timestamps in one format.
          if (from.defined) {
            writer.writeCustom("from", CustomType.TIMESTAMPTZ, from.value != null ? from.value : null);
          }
          if (to.defined) {
            writer.writeCustom("to", CustomType.TIMESTAMPTZ, to.value != null ? to.value : null);
          }
          if (employee.defined) {
            writer.writeCustom("employee", CustomType.UUID, employee.value != null ? employee.value : null);
          }
          // writeInt receives the boxed value directly, so a defined null pay is written as null.
          if (pay.defined) {
            writer.writeInt("pay", pay.value);
          }
          if (subtype.defined) {
            writer.writeInt("subtype", subtype.value);
          }
        }
      };
    }
  }

  /**
   * Fluent way to set any subset of the five filters before building a query; every field starts
   * absent, so a filter that is never set is left out of the request entirely.
   */
  public static final class Builder {
    /**
     * Input.absent() means "do not send", which differs from Input.fromNullable(null), which sends
     * an explicit null.
     */
    private Input<Object> from = Input.absent();

    private Input<Object> to = Input.absent();

    private Input<Object> employee = Input.absent();

    private Input<Integer> pay = Input.absent();

    private Input<Integer> subtype = Input.absent();

    Builder() {
    }

    /**
     * Wraps the raw value with fromNullable, so passing null marks the variable as defined with a
     * null value rather than absent. Calling a setter again replaces the earlier value.
     */
    public Builder from(Object from) {
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder to(Object to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    public Builder employee(Object employee) {
      this.employee = Input.fromNullable(employee);
      return this;
    }

    public Builder pay(Integer pay) {
      this.pay = Input.fromNullable(pay);
      return this;
    }

    public Builder subtype(Integer subtype) {
      this.subtype = Input.fromNullable(subtype);
      return this;
    }

    /**
     * The Input overloads let a caller pass Input.absent() to clear a filter set earlier; only a
     * null wrapper itself is rejected.
     */
    public Builder fromInput(Input<Object> from) {
      this.from = Utils.checkNotNull(from, "from == null");
      return this;
    }

    public Builder toInput(Input<Object> to) {
      this.to = Utils.checkNotNull(to, "to == null");
      return this;
    }

    public Builder employeeInput(Input<Object> employee) {
      this.employee = Utils.checkNotNull(employee, "employee == null");
      return this;
    }

    public Builder payInput(Input<Integer> pay) {
      this.pay = Utils.checkNotNull(pay, "pay == null");
      return this;
    }

    public Builder subtypeInput(Input<Integer> subtype) {
      this.subtype = Utils.checkNotNull(subtype, "subtype == null");
      return this;
    }

    /**
     * Each call creates a new query from the current inputs, so one builder can produce several
     * queries; later setter calls do not change queries already built.
     */
    public GetSalesTicketQuery build() {
      return new GetSalesTicketQuery(from, to, employee, pay, subtype);
    }
  }
}
