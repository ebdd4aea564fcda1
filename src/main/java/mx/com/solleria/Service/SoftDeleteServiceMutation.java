/*
 * Defines a GraphQL mutation that sets `deleted_at` on the services rows whose id equals a given
 * value and reads back how many rows changed. Callers build it through `Builder` or the
 * constructor, which wrap the two variables in `Variables`. The Apollo runtime then sends
 * `QUERY_DOCUMENT` or `OPERATION_ID` together with the marshalled variables. It parses the reply
 * through `parse`, which hands each object to `Data.Mapper` and, nested inside it, to
 * `Update_services.Mapper`.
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
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is used as both the raw and the wrapped result type, which is why `wrapData` can return its
 * argument unchanged.
 */
public final class SoftDeleteServiceMutation implements Mutation<SoftDeleteServiceMutation.Data, SoftDeleteServiceMutation.Data, SoftDeleteServiceMutation.Variables> {
  /**
   * Fixed identifier for this operation, returned by `operationId()`, so a server that knows the
   * id can run it without the full document text.
   */
  public static final String OPERATION_ID = "44aec00b5adad7918e86abd48d9c0676863925e37a135bedfae56da4aa97fc4d";
  
  /**
   * Minified once when the class loads; `$id` and `$deleted_at` are filled from the `Variables`
   * value map at request time.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SoftDeleteService($id: uuid, $deleted_at: timestamptz) {\n"
        + "  update_services(where: {id: {_eq: $id}}, _set: {deleted_at: $deleted_at}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SoftDeleteService";
    }
  };
  
  /**
   * Built once in the constructor and never replaced, so every call to `variables()` returns the
   * same instance.
   */
  private final SoftDeleteServiceMutation.Variables variables;
  
  /**
   * Both inputs must be non-null `Input` wrappers, but either may be absent or carry a null value;
   * only the wrapper itself is checked.
   */
  public SoftDeleteServiceMutation(@NotNull Input<Object> id, @NotNull Input<Object> deleted_at) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(deleted_at, "deleted_at == null");
    variables = new SoftDeleteServiceMutation.Variables(id, deleted_at);
  }
  
  @Override
  @NotNull
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  @NotNull
  public SoftDeleteServiceMutation.Variables variables() {
    return variables;
  }
  
  @Override
  @NotNull
  public ResponseFieldMapper<SoftDeleteServiceMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call, and the mapper in turn builds its own
    // `Update_services.Mapper`.
    return new SoftDeleteServiceMutation.Data.Mapper();
  }
  
  @NotNull
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  @Override
  @NotNull
  public Response<SoftDeleteServiceMutation.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The shared parser reads the response JSON and applies `responseFieldMapper()` to its data
    // object, using the given adapters for custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<SoftDeleteServiceMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the library's default adapters, so custom scalars here are handled by whatever defaults
    // that set provides.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @NotNull
  @Override
  public Data wrapData(@NotNull SoftDeleteServiceMutation.Data data) {
    return data;
  }
  
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the `where` and `_set` clauses of the document; each
     * `kind`/`variableName` pair stands for a variable to be looked up by name in `Variables`. The
     * `true` marks the field as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_services", "update_services", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
            .build())
          .build())
        .build())
      .put("_set", new UnmodifiableMapBuilder<String, Object>(1)
        .put("deleted_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deleted_at")
        .build())
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @Nullable
    final Update_services update_services;
    
    /**
     * Caches for `toString` and `hashCode`. They are safe to fill lazily because the single field
     * they depend on is final; if threads race, each one writes the same value.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(@Nullable Update_services update_services) {
      this.update_services = update_services;
    }
    
    @Nullable
    public Update_services update_services() {
      return this.update_services;
    }
    
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object rather than skipped, so the marshalled
          // output keeps the key.
          writer.writeObject($responseFields[0], update_services != null ? update_services.marshaller() : null);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_services=" + update_services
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
        // Two instances are equal when both have a null result or when their results are equal;
        // this matches the null handling in `hashCode`.
        return ((this.update_services == null) ? (that.update_services == null) : this.update_services.equals(that.update_services));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With `update_services` null this yields 1 × 1000003 = 1000003 XOR 0 = 1000003; otherwise
        // that product is XORed with the nested hash.
        h *= 1000003;
        h ^= (update_services == null) ? 0 : update_services.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_services.Mapper update_servicesFieldMapper = new Update_services.Mapper();
      
      @Override
      public Data map(ResponseReader reader) {
        // `readObject` calls the inner reader only when the field holds an object, so a null
        // result becomes a `Data` with a null `update_services`.
        final Update_services update_services = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_services>() {
          @Override
          public Update_services read(ResponseReader reader) {
            return update_servicesFieldMapper.map(reader);
          }
        });
        return new Data(update_services);
      }
    }
  }
  
  public static class Update_services {
    /**
     * Both fields are declared non-optional, and they are read in this array order by `Mapper` and
     * written in the same order by `marshaller`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    final int affected_rows;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * Rejects a null type name at construction, so `equals` and `hashCode` can call `__typename`
     * methods without checks.
     */
    public Update_services(@NotNull String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }
    
    @NotNull
    public String __typename() {
      return this.__typename;
    }
    
    public int affected_rows() {
      return this.affected_rows;
    }
    
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }
    
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_services{"
          + "__typename=" + __typename + ", "
          + "affected_rows=" + affected_rows
          + "}";
      }
      return $toString;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Update_services) {
        Update_services that = (Update_services) o;
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two rounds of multiply-then-XOR. For example, a type name hash of 5 and 3 affected rows
        // give ((1000003 ^ 5) × 1000003) ^ 3, with int overflow wrapping silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Update_services> {
      @Override
      public Update_services map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The row count arrives as a JSON number and is stored as a primitive, so the value is
        // always present on a built instance.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_services(__typename, affected_rows);
      }
    }
  }
  
  /**
   * Holds the two inputs in two forms: as `Input` wrappers for the marshaller and as a plain map
   * for `valueMap()`.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> id;
    
    private final Input<Object> deleted_at;
    
    /**
     * Insertion-ordered, so the map lists `id` before `deleted_at`. It is transient because it is
     * rebuilt from the inputs.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    Variables(Input<Object> id, Input<Object> deleted_at) {
      this.id = id;
      this.deleted_at = deleted_at;
      // An absent input adds no key at all, while a defined input whose value is null adds a key
      // mapped to null. The server can therefore tell "not sent" from "sent as null".
      if (id.defined) {
        valueMap.put("id", id.value);
      }
      if (deleted_at.defined) {
        valueMap.put("deleted_at", deleted_at.value);
      }
    }
    
    public Input<Object> id() {
      return id;
    }
    
    public Input<Object> deleted_at() {
      return deleted_at;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot alter the variables the request will send.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.id.defined) {
            // Writes the value through the adapter registered for the UUID custom type. A defined
            // null is still written, as an explicit null.
            writer.writeCustom("id", CustomType.UUID, Variables.this.id.value != null ? (Object) Variables.this.id.value : null);
          }
          if (Variables.this.deleted_at.defined) {
            // Same rule as `id`, but the value goes through the timestamp-with-time-zone custom
            // type.
            writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, Variables.this.deleted_at.value != null ? (Object) Variables.this.deleted_at.value : null);
          }
        }
      };
    }
  }
  
  /**
   * Both fields start absent, so a built mutation with no setters called sends neither variable.
   */
  public static final class Builder {
    private Input<Object> id = Input.absent();
    
    private Input<Object> deleted_at = Input.absent();
    
    Builder() {
    }
    
    public Builder id(Object id) {
      // `fromNullable` always produces a defined input, so passing null here sends an explicit
      // null rather than leaving the variable out.
      this.id = Input.<Object>fromNullable(id);
      return this;
    }
    
    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.<Object>fromNullable(deleted_at);
      return this;
    }
    
    public Builder idInput(@NotNull Input<Object> id) {
      // Use this setter to pass a prepared `Input`, for example `Input.absent()`, to undo an
      // earlier call to `id(...)`.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }
    
    public Builder deleted_atInput(@NotNull Input<Object> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }
    
    public SoftDeleteServiceMutation build() {
      // Delegates to the public constructor, so the same non-null checks on the wrappers apply
      // here too.
      return new SoftDeleteServiceMutation(id, deleted_at);
    }
  }
}
