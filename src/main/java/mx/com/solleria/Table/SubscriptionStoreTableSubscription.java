/*
 * Defines a GraphQL subscription over the store_tables collection, filtered by store, user and
 * employee ids and ordered by creation time, together with the types that carry its inputs and
 * results. Callers build an instance through the Builder or the constructor, which wrap the three
 * ids into Variables; the Apollo runtime sends the minified QUERY_DOCUMENT along with what the
 * Variables marshaller writes. Each incoming payload is parsed through Data.Mapper, which reads
 * the store_tables list and hands every element to Store_table.Mapper. Both result classes index a
 * static $responseFields array by position, shared by their mapper and marshaller, and cache
 * toString and hashCode lazily.
 */
package mx.com.solleria.Table;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Request data and wrapped data are the same Data type, so the operation needs no conversion step
 * between parsing and returning results.
 */
public final class SubscriptionStoreTableSubscription implements Subscription<SubscriptionStoreTableSubscription.Data, SubscriptionStoreTableSubscription.Data, SubscriptionStoreTableSubscription.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is kept as an opaque constant and not derived
   * here.
   */
  public static final String OPERATION_ID = "651311fd8c3700f9a07f47274ff45b759af6336fec049d2f168400f55c9f7a3c";

  /**
   * The query text is minified once at class load; the field list selected here must stay in the
   * same set and order as Store_table.$responseFields, because the mapper reads those fields by
   * array position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription subscriptionStoreTable($store_id: uuid, $user_id: uuid, $employee_id: uuid) {\n"
        + "  store_tables(where: {store_id: {_eq: $store_id}, user_id: {_eq: $user_id}, employee_id: {_eq: $employee_id}}, order_by: [{created_at: asc}]) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    customer_id\n"
        + "    name\n"
        + "    status\n"
        + "    type\n"
        + "    user_id\n"
        + "    employee_id\n"
        + "    customers\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "subscriptionStoreTable";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final SubscriptionStoreTableSubscription.Variables variables;

  /**
   * Each Input must be non-null, but it may be absent or hold a null value; that distinction is
   * kept in Variables and decides which variables are sent.
   */
  public SubscriptionStoreTableSubscription(@NotNull Input<Object> store_id, @NotNull Input<Object> user_id,
      @NotNull Input<Object> employee_id) {
    // Rejects a null Input wrapper early, before Variables reads its defined flag, which would
    // otherwise fail later with a less specific error.
    Utils.checkNotNull(store_id, "store_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    Utils.checkNotNull(employee_id, "employee_id == null");
    variables = new SubscriptionStoreTableSubscription.Variables(store_id, user_id, employee_id);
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
  public SubscriptionStoreTableSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubscriptionStoreTableSubscription.Data> responseFieldMapper() {
    // A new mapper per call; it holds only a stateless Store_table mapper, so creating one each
    // time has no shared state to worry about.
    return new SubscriptionStoreTableSubscription.Data.Mapper();
  }

  @Override
  public SubscriptionStoreTableSubscription.Data wrapData(SubscriptionStoreTableSubscription.Data data) {
    // Returns the argument unchanged because Data already is the wrapped type declared by the
    // Subscription signature.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<SubscriptionStoreTableSubscription.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser drives responseFieldMapper() over the payload, so the result shape comes from
    // Data.Mapper and the given adapters decide how the UUID and JSONB custom values are
    // converted.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubscriptionStoreTableSubscription.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters; callers with their own UUID or JSONB
    // adapters need the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Accumulates the three ids and creates the subscription in build(); a fresh Builder sends no
   * variables at all until a setter is called.
   */
  public static final class Builder {
    /**
     * Starting as absent means an unset id is left out of the variables entirely, rather than sent
     * as null.
     */
    private Input<Object> store_id = Input.absent();

    private Input<Object> user_id = Input.absent();

    private Input<Object> employee_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling this with
     * null sends an explicit null for store_id instead of omitting it.
     */
    public Builder store_id(@Nullable Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder user_id(@Nullable Object user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder employee_id(@Nullable Object employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }

    /**
     * Takes a prepared Input, which lets a caller reset the field to absent; only the wrapper
     * itself must be non-null.
     */
    public Builder store_idInput(@NotNull Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<Object> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public Builder employee_idInput(@NotNull Input<Object> employee_id) {
      this.employee_id = Utils.checkNotNull(employee_id, "employee_id == null");
      return this;
    }

    /**
     * Passes whatever Inputs are set at this moment, so later setter calls on the same Builder do
     * not affect an already built subscription.
     */
    public SubscriptionStoreTableSubscription build() {
      return new SubscriptionStoreTableSubscription(store_id, user_id, employee_id);
    }
  }

  /**
   * Holds the three ids both as Inputs and as a name-to-value map; only ids whose Input is defined
   * appear in the map and in the marshalled output.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> store_id;

    private final Input<Object> user_id;

    private final Input<Object> employee_id;

    /**
     * LinkedHashMap keeps the insertion order store_id, user_id, employee_id; transient keeps it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Object> store_id, @NotNull Input<Object> user_id,
        @NotNull Input<Object> employee_id) {
      this.store_id = store_id;
      this.user_id = user_id;
      this.employee_id = employee_id;
      // Example: with store_id set through the Builder and the other two untouched, the map ends
      // up with a single entry, store_id, and user_id and employee_id are left out.
      if (store_id.defined) {
        this.valueMap.put("store_id", store_id.value);
      }
      if (user_id.defined) {
        this.valueMap.put("user_id", user_id.value);
      }
      if (employee_id.defined) {
        this.valueMap.put("employee_id", employee_id.value);
      }
    }

    public Input<Object> store_id() {
      return store_id;
    }

    public Input<Object> user_id() {
      return user_id;
    }

    public Input<Object> employee_id() {
      return employee_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove entries from the map filled in the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined ids as valueMap, each tagged as the UUID custom type so the writer
      // can convert it with the matching scalar adapter.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (store_id.defined) {
            // A defined Input holding null is still written, as a null value under the store_id
            // name; only an absent Input is skipped.
            writer.writeCustom("store_id", CustomType.UUID, store_id.value != null ? store_id.value : null);
          }
          if (user_id.defined) {
            writer.writeCustom("user_id", CustomType.UUID, user_id.value != null ? user_id.value : null);
          }
          if (employee_id.defined) {
            writer.writeCustom("employee_id", CustomType.UUID, employee_id.value != null ? employee_id.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: one non-null list of Store_table rows, read by Mapper and written back
   * by marshaller().
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the store_tables field with its arguments; each id condition points to a variable
     * by name, so it is resolved from the operation's variables rather than holding a literal
     * value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("store_tables", "store_tables", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(3)
          .put("store_id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "store_id")
            .build())
          .build())
          .put("user_id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "user_id")
            .build())
          .build())
          .put("employee_id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "employee_id")
            .build())
          .build())
        .build())
        .put("order_by", "[{created_at=asc}]")
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Checked non-null in the constructor; the list is kept as passed in, with no copy made here.
     */
    final @NotNull List<Store_table> store_tables;

    /**
     * Lazily cached text; volatile so a value computed by one thread is visible to others, and a
     * race only means it is computed twice with the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<Store_table> store_tables) {
      // A missing list makes construction throw here, so a Data instance never holds a null
      // store_tables.
      this.store_tables = Utils.checkNotNull(store_tables, "store_tables == null");
    }

    public @NotNull List<Store_table> store_tables() {
      return this.store_tables;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same $responseFields[0] entry the mapper reads with, so reading and writing
          // stay matched; each row writes itself through its own marshaller.
          writer.writeList($responseFields[0], store_tables, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Store_table $item : (List<Store_table>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards, so it shows the list as it was at that first
      // call.
      if ($toString == null) {
        $toString = "Data{"
          + "store_tables=" + store_tables
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscriptionStoreTableSubscription.Data) {
        SubscriptionStoreTableSubscription.Data that = (SubscriptionStoreTableSubscription.Data) o;
        // Equality depends only on the list, so two Data objects with equal rows in the same order
        // are equal.
        return this.store_tables.equals(that.store_tables);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized; the flag is set after $hashCode so a thread seeing the
      // flag also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: for an empty list, whose hashCode is 1, h goes 1 to 1000003 and then 1000003
        // xor 1 = 1000002.
        h ^= store_tables.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscriptionStoreTableSubscription.Data> {
      /**
       * One Store_table mapper is reused for every list item; it keeps no state between calls.
       */
      final SubscriptionStoreTableSubscription.Store_table.Mapper store_tableFieldMapper = new SubscriptionStoreTableSubscription.Store_table.Mapper();

      @Override
      public SubscriptionStoreTableSubscription.Data map(ResponseReader reader) {
        // Each list element is read as a nested object and turned into a Store_table; any element
        // failing its null checks makes the whole mapping fail.
        final List<Store_table> store_tables = reader.readList($responseFields[0], new ResponseReader.ListReader<Store_table>() {
          @Override
          public Store_table read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Store_table>() {
              @Override
              public Store_table read(ResponseReader reader) {
                return store_tableFieldMapper.map(reader);
              }
            });
          }
        });
        return new SubscriptionStoreTableSubscription.Data(store_tables);
      }
    }
  }

  /**
   * One row of store_tables; required fields are checked in the constructor, optional ones may be
   * null.
   */
  public static class Store_table {
    /**
     * Order matters: the marshaller and Mapper use indexes 0 to 8, and entries 1, 2, 6, 7 and 8
     * are cast to CustomTypeField, so those must stay forCustomType entries at those positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("customer_id", "customer_id", null, true, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user_id", "user_id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("employee_id", "employee_id", null, true, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("customers", "customers", null, true, CustomType.JSONB, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull Object id;

    final @Nullable Object customer_id;

    final @Nullable String name;

    final @NotNull String status;

    final @NotNull String type;

    final @NotNull Object user_id;

    final @Nullable Object employee_id;

    final @Nullable Object customers;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Store_table(@NotNull String __typename, @NotNull Object id, @Nullable Object customer_id,
        @Nullable String name, @NotNull String status, @NotNull String type, @NotNull Object user_id,
        @Nullable Object employee_id, @Nullable Object customers) {
      // __typename, id, status, type and user_id are the fields marked non-optional in
      // $responseFields, and a null for any of them throws here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // customer_id, name, employee_id and customers are optional in $responseFields and are
      // stored without a check.
      this.customer_id = customer_id;
      this.name = name;
      this.status = Utils.checkNotNull(status, "status == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      this.employee_id = employee_id;
      this.customers = customers;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Object id() {
      return this.id;
    }

    public @Nullable Object customer_id() {
      return this.customer_id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @NotNull String status() {
      return this.status;
    }

    public @NotNull String type() {
      return this.type;
    }

    public @NotNull Object user_id() {
      return this.user_id;
    }

    public @Nullable Object employee_id() {
      return this.employee_id;
    }

    /**
     * json generated when table is reservated
     */
    public @Nullable Object customers() {
      return this.customers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The custom type entries are written through writeCustom so the UUID and JSONB values
          // go through the same adapters used when reading.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], customer_id);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], status);
          writer.writeString($responseFields[5], type);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], employee_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], customers);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all nine fields; null optional fields print as "null".
        $toString = "Store_table{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "customer_id=" + customer_id + ", "
          + "name=" + name + ", "
          + "status=" + status + ", "
          + "type=" + type + ", "
          + "user_id=" + user_id + ", "
          + "employee_id=" + employee_id + ", "
          + "customers=" + customers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubscriptionStoreTableSubscription.Store_table) {
        SubscriptionStoreTableSubscription.Store_table that = (SubscriptionStoreTableSubscription.Store_table) o;
        // Required fields are compared directly since they are never null; optional fields use a
        // null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.customer_id == null) ? (that.customer_id == null) : this.customer_id.equals(that.customer_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && this.status.equals(that.status)
         && this.type.equals(that.type)
         && this.user_id.equals(that.user_id)
         && ((this.employee_id == null) ? (that.employee_id == null) : this.employee_id.equals(that.employee_id))
         && ((this.customers == null) ? (that.customers == null) : this.customers.equals(that.customers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode: start at 1, and for each field multiply by 1000003 then xor
      // in the field's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        // A null optional field adds 0, so a row with customer_id null differs in hash only
        // through the other fields.
        h ^= (customer_id == null) ? 0 : customer_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= user_id.hashCode();
        h *= 1000003;
        h ^= (employee_id == null) ? 0 : employee_id.hashCode();
        h *= 1000003;
        h ^= (customers == null) ? 0 : customers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubscriptionStoreTableSubscription.Store_table> {
      @Override
      public SubscriptionStoreTableSubscription.Store_table map(ResponseReader reader) {
        // Reads in the same index order as $responseFields; the nulls returned for absent optional
        // fields pass through, while a null required field makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value with the adapter for CustomType.UUID, so the Java
        // type of id depends on the adapters passed to parse.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object customer_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String status = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        final Object user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object employee_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object customers = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        return new SubscriptionStoreTableSubscription.Store_table(__typename, id, customer_id, name, status, type, user_id, employee_id, customers);
      }
    }
  }
}
