/*
 * Defines a GraphQL query that fetches the `store_tables` rows matching equality filters on store,
 * user and employee ids, oldest `created_at` first. The nested `Builder` collects up to three
 * optional `Input` values and hands them to the constructor, which wraps them in `Variables`.
 * `Variables` decides which of them are sent and writes them as UUID custom scalars. On the
 * response side, `parse` feeds the source and this query to `SimpleOperationResponseParser`, which
 * uses `responseFieldMapper()`. `Data.Mapper` then reads the list and passes each element to
 * `Store_table.Mapper`, which reads nine fields by index. The two marshallers write the same
 * fields back in the same index order, and both value classes memoize their `toString` and
 * `hashCode`.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class GetStoreTableQuery implements Query<GetStoreTableQuery.Data, GetStoreTableQuery.Data, GetStoreTableQuery.Variables> {
  /**
   * Fixed identifier handed out by `operationId()`; it is a constant and is not computed from the
   * document text at run time.
   */
  public static final String OPERATION_ID = "2fabac5d1349088d19b2be03676972c3d55fb41f885369a43c8090d634e2577b";
  
  /**
   * The query text is minified once, at class load, so `queryDocument()` returns the same string
   * on every call. The three variable names here must match the keys used in `Variables` and in
   * `Data.$responseFields`.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getStoreTable($store_id: uuid, $user_id: uuid, $employee_id: uuid) {\n"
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
        + "}");
  
  /**
   * A single shared anonymous instance, so `name()` returns the same object for every query built
   * from this class.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getStoreTable";
    }
  };
  
  private final GetStoreTableQuery.Variables variables;
  
  /**
   * Requires three non-null `Input` wrappers; a wrapper may itself be absent. A null wrapper fails
   * immediately in `checkNotNull` with the message naming the argument.
   */
  public GetStoreTableQuery(@NotNull Input<Object> store_id, @NotNull Input<Object> user_id,
      @NotNull Input<Object> employee_id) {
    Utils.checkNotNull(store_id, "store_id == null");
    Utils.checkNotNull(user_id, "user_id == null");
    Utils.checkNotNull(employee_id, "employee_id == null");
    variables = new GetStoreTableQuery.Variables(store_id, user_id, employee_id);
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
  @NotNull
  public GetStoreTableQuery.Data wrapData(@NotNull GetStoreTableQuery.Data data) {
    return data;
  }
  
  @Override
  public GetStoreTableQuery.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<GetStoreTableQuery.Data> responseFieldMapper() {
    return new GetStoreTableQuery.Data.Mapper();
  }
  
  @NotNull
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public @NotNull OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  public @NotNull Response<GetStoreTableQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public @NotNull Response<GetStoreTableQuery.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  /**
   * Every id starts out absent, so a field that is never set is left out of the variables
   * entirely. This is different from setting it to null.
   */
  public static final class Builder {
    private @NotNull Input<Object> store_id = Input.absent();
    
    private @NotNull Input<Object> user_id = Input.absent();
    
    private @NotNull Input<Object> employee_id = Input.absent();
    
    Builder() {
    }
    
    /**
     * `Input.fromNullable` marks the value as defined even when it is null. Calling this with null
     * therefore sends an explicit null for `store_id`, rather than omitting it.
     */
    public Builder store_id(@Nullable Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }
    
    /**
     * Like `store_id(Object)`: a null argument is sent as an explicit null, while never calling
     * the setter leaves the variable absent.
     */
    public Builder user_id(@Nullable Object user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }
    
    /**
     * Like `store_id(Object)`: a null argument is sent as an explicit null, while never calling
     * the setter leaves the variable absent.
     */
    public Builder employee_id(@Nullable Object employee_id) {
      this.employee_id = Input.fromNullable(employee_id);
      return this;
    }
    
    /**
     * Takes a prebuilt `Input`, which lets a caller pass `Input.absent()` again to undo an earlier
     * setter. A null wrapper is rejected.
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
     * Builds a new query each call from the current field values, so the builder can be changed
     * and reused afterwards.
     */
    public GetStoreTableQuery build() {
      return new GetStoreTableQuery(store_id, user_id, employee_id);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<Object> store_id;
    
    private final @NotNull Input<Object> user_id;
    
    private final @NotNull Input<Object> employee_id;
    
    /**
     * Holds only the defined inputs, in insertion order `store_id`, `user_id`, `employee_id`. It
     * is transient, so it is not part of this object's serialized state.
     */
    private final transient @NotNull Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(@NotNull Input<Object> store_id, @NotNull Input<Object> user_id,
        @NotNull Input<Object> employee_id) {
      this.store_id = store_id;
      this.user_id = user_id;
      this.employee_id = employee_id;
      // Only defined inputs get a key. For example, with only `store_id` set, the map holds one
      // entry and the other two variables never appear in the request.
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
    
    public @NotNull Input<Object> store_id() {
      return store_id;
    }
    
    public @NotNull Input<Object> user_id() {
      return user_id;
    }
    
    public @NotNull Input<Object> employee_id() {
      return employee_id;
    }
    
    @Override
    public @NotNull Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public @NotNull InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          if (store_id.defined) {
            // A defined input whose value is null is still written, as a null under the UUID
            // custom type.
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
  
  public static class Data implements Operation.Data {
    /**
     * A single list field whose arguments mirror the query text. Each `_eq` entry names a variable
     * (kind `Variable`) rather than holding a literal, so it is resolved against this query's
     * `Variables`. `Mapper` and `marshaller()` both address this field as index 0.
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
     * Declared not-null and checked in the constructor, so an empty result must arrive as an empty
     * list, not null.
     */
    final @NotNull List<Store_table> store_tables;
    
    /**
     * Caches for `toString` and `hashCode`. They are filled on first use and stay valid because
     * every field of this class is final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@NotNull List<Store_table> store_tables) {
      this.store_tables = Utils.checkNotNull(store_tables, "store_tables == null");
    }
    
    public @NotNull List<Store_table> store_tables() {
      return this.store_tables;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes the list under field 0 and delegates each element to that element's own marshaller.
      // This reverses what `Mapper.map` reads.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], store_tables, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Store_table $item : (List<Store_table>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }
    
    @Override
    public String toString() {
      // Built once and then reused. Elements of `store_tables` are formatted through their own
      // cached `toString`.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two `Data` objects are equal when their lists are equal element by element, which relies
        // on `Store_table.equals`.
        return this.store_tables.equals(that.store_tables);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Multiplies by 1000003, then XORs in the list hash. Starting from 1, `h` becomes 1000003
      // and then 1000003 ^ listHash. The flag is set after `$hashCode`, so a reader that sees the
      // flag also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= store_tables.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Store_table.Mapper store_tableFieldMapper = new Store_table.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // Reads each list element as an object and maps it with the shared
        // `store_tableFieldMapper`. The result is one `Store_table` per element, in response
        // order.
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
        return new Data(store_tables);
      }
    }
  }
  
  public static class Store_table {
    /**
     * The index order here is relied on by `marshaller()` and `Mapper`, which read and write by
     * position 0 to 8. Entries flagged true (`customer_id`, `name`, `employee_id`, `customers`)
     * are optional; the rest are required. `id`, `customer_id`, `user_id` and `employee_id` use
     * the UUID custom type, and `customers` uses JSONB.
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
    
    /**
     * Held as `Object` because its runtime type comes from the custom-scalar adapter for UUID.
     */
    final @NotNull Object id;
    
    final @Nullable Object customer_id;
    
    final @Nullable String name;
    
    final @NotNull String status;
    
    final @NotNull String type;
    
    final @NotNull Object user_id;
    
    final @Nullable Object employee_id;
    
    /**
     * JSONB value whose Java type is decided by the scalar adapter in use. It may be null.
     */
    final @Nullable Object customers;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Required fields go through `checkNotNull`. A row whose `id`, `status`, `type`, `user_id` or
     * `__typename` came back null therefore fails here with the field name in the message, while
     * the four optional fields are stored as given.
     */
    public Store_table(@NotNull String __typename, @NotNull Object id, @Nullable Object customer_id,
        @Nullable String name, @NotNull String status, @NotNull String type,
        @NotNull Object user_id, @Nullable Object employee_id, @Nullable Object customers) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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
    
    public @Nullable Object customers() {
      return this.customers;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
      // Computed once. Null optional fields print as `null` through string concatenation.
      if ($toString == null) {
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
      if (o instanceof Store_table) {
        Store_table that = (Store_table) o;
        // Required fields are compared directly, since they cannot be null. Each optional field
        // counts as equal only if both are null or both are non-null and `equals` holds.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.customer_id == null ? that.customer_id == null : this.customer_id.equals(that.customer_id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && this.status.equals(that.status)
         && this.type.equals(that.type)
         && this.user_id.equals(that.user_id)
         && (this.employee_id == null ? that.employee_id == null : this.employee_id.equals(that.employee_id))
         && (this.customers == null ? that.customers == null : this.customers.equals(that.customers));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Folds the nine fields in declaration order: multiply by 1000003, then XOR in each field's
      // hash. A null optional field XORs in 0, so, for example, a null `customer_id` leaves `h`
      // unchanged until the next multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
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
    
    public static final class Mapper implements ResponseFieldMapper<Store_table> {
      @Override
      public Store_table map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object customer_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String status = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        final Object user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object employee_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object customers = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        return new Store_table(__typename, id, customer_id, name, status, type, user_id, employee_id, customers);
      }
    }
  }
}
