/*
 * Builds and decodes a GraphQL mutation that sets deleted_at on the customers rows whose id equals
 * a given value, and reads back the number of affected rows. Callers assemble it through Builder
 * or the constructor with Input-wrapped values, which Variables keeps and exposes both as a value
 * map and as a marshaller that writes them as custom scalars. The Apollo runtime sends
 * QUERY_DOCUMENT with those variables, and parse hands the reply to SimpleOperationResponseParser,
 * which uses responseFieldMapper. Data.Mapper reads the update_customers object and delegates its
 * fields to Update_customers.Mapper, producing immutable objects that cache toString and hashCode
 * lazily.
 */
package mx.com.solleria.Client;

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

public final class SoftDeleteCustomersMutation implements Mutation<SoftDeleteCustomersMutation.Data, SoftDeleteCustomersMutation.Data, SoftDeleteCustomersMutation.Variables> {
    /**
     * Fixed identifier returned by operationId(); it is paired with QUERY_DOCUMENT but is not
     * computed from it anywhere in this class.
     */
    public static final String OPERATION_ID = "f630b8ffdeedca462b22d6b2085fc4737df07b19a0a0ffbc2039c01b68fce66a";

    /**
     * Minified once at class load. Both variables are declared without "!", so GraphQL treats them
     * as nullable and either may be left out of the request.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation SoftDeleteCustomers($id: uuid, $deleted_at: timestamptz) {\n"
                    + "  update_customers(where: {id: {_eq: $id}}, _set: {deleted_at: $deleted_at}) {\n"
                    + "    __typename\n"
                    + "    affected_rows\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * Its name must match the operation name inside QUERY_DOCUMENT, since both describe the same
     * mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "SoftDeleteCustomers";
        }
    };

    private final SoftDeleteCustomersMutation.Variables variables;

    /**
     * Both wrappers must be non-null: to leave a variable out, pass Input.absent() rather than
     * null, which checkNotNull rejects with a NullPointerException.
     */
    public SoftDeleteCustomersMutation(Input<Object> id,
            Input<Object> deleted_at) {
        Utils.checkNotNull(id, "id == null");
        Utils.checkNotNull(deleted_at, "deleted_at == null");
        variables = new SoftDeleteCustomersMutation.Variables(id, deleted_at);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity, because the operation's raw data type and its wrapped type are both Data.
     */
    @Override
    public SoftDeleteCustomersMutation.Data wrapData(SoftDeleteCustomersMutation.Data data) {
        return data;
    }

    @Override
    public SoftDeleteCustomersMutation.Variables variables() {
        return variables;
    }

    /**
     * A fresh mapper per call; each Data.Mapper carries its own nested Update_customers.Mapper.
     */
    @Override
    public ResponseFieldMapper<SoftDeleteCustomersMutation.Data> responseFieldMapper() {
        return new SoftDeleteCustomersMutation.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The one-argument overload delegates here with ScalarTypeAdapters.DEFAULT, so callers with
     * custom scalar adapters should use this overload.
     */
    @Override
    public Response<SoftDeleteCustomersMutation.Data> parse(
            final BufferedSource source,
            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);

    }

    @Override
    public Response<SoftDeleteCustomersMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static class Data implements Operation.Data {
        /**
         * Single field descriptor whose argument map mirrors the document: where.id._eq and
         * _set.deleted_at are entries of kind "Variable", so the runtime resolves them from the
         * operation variables by name instead of treating them as literals. The true argument
         * marks the field optional, so it may come back null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("update_customers", "update_customers", new UnmodifiableMapBuilder<String, Object>(2)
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

        /**
         * May be null, because the field is optional and the constructor does not check it.
         */
        final Update_customers update_customers;

        /**
         * Cached on first toString call; volatile plus a deterministic value means a race only
         * recomputes the same string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separate flag because a computed hash of 0 would otherwise be indistinguishable from
         * "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Update_customers update_customers) {
            this.update_customers = update_customers;
        }

        public Update_customers update_customers() {
            return this.update_customers;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes an explicit null when the nested object is missing, so the field is
                    // still present in the output.
                    writer.writeObject($responseFields[0], update_customers != null ? update_customers.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "update_customers=" + update_customers
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SoftDeleteCustomersMutation.Data) {
                SoftDeleteCustomersMutation.Data that = (SoftDeleteCustomersMutation.Data) o;
                // Null-safe comparison, matching the nullable update_customers field.
                return ((this.update_customers == null) ? (that.update_customers == null) : this.update_customers.equals(that.update_customers));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // With a null update_customers the xor adds 0, so the cached hash is 1 * 1000003 =
                // 1000003.
                h *= 1000003;
                h ^= (update_customers == null) ? 0 : update_customers.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SoftDeleteCustomersMutation.Data> {
            /**
             * Created once per Data.Mapper and reused for every map call on it.
             */
            final Update_customers.Mapper update_customersFieldMapper = new Update_customers.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader receives a reader scoped to the nested object and hands it to
                // the nested mapper.
                final Update_customers update_customers = reader.<Update_customers>readObject($responseFields[0], new ResponseReader.ObjectReader<Update_customers>() {
                    @Override
                    public Update_customers read(ResponseReader reader) {
                        return update_customersFieldMapper.map(reader);
                    }
                });
                return new Data(update_customers);
            }
        }
    }

    public static class Update_customers {
        /**
         * Marshaller and Mapper address these by index, so [0] must stay __typename and [1]
         * affected_rows; both are non-optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final int affected_rows;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Update_customers(String __typename, int affected_rows) {
            // __typename is required and a null throws here; affected_rows is a primitive and
            // cannot be null once stored.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.affected_rows = affected_rows;
        }

        public String __typename() {
            return this.__typename;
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Update_customers{"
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
            if (o instanceof SoftDeleteCustomersMutation.Update_customers) {
                SoftDeleteCustomersMutation.Update_customers that = (SoftDeleteCustomersMutation.Update_customers) o;
                // No null check is needed on __typename because the constructor guarantees it is
                // non-null.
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
                // Mixes both fields in turn: h = 1000003 ^ hash(__typename), then h = h * 1000003
                // ^ affected_rows; with affected_rows = 0 the final xor leaves h unchanged.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= affected_rows;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Update_customers> {
            @Override
            public Update_customers map(ResponseReader reader) {
                // Reads in the same order as $responseFields so that each descriptor lines up with
                // its value.
                final String __typename = reader.readString($responseFields[0]);
                final int affected_rows = reader.readInt($responseFields[1]);
                return new Update_customers(__typename, affected_rows);
            }
        }
    }

    /**
     * Input variables sent with the operation.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Object> id;

        private final Input<Object> deleted_at;

        /**
         * Insertion-ordered, so id always precedes deleted_at when both are present; it is filled
         * only in the constructor and is not serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<Object> id,
                Input<Object> deleted_at) {
            this.id = id;
            this.deleted_at = deleted_at;
            // defined separates "leave it out" from "send null": Input.absent() is skipped here,
            // while Input.fromNullable(null) is defined with a null value and is stored as an
            // explicit null.
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
            if (deleted_at.defined) {
                this.valueMap.put("deleted_at", deleted_at.value);
            }
        }

        public Input<Object> id() {
            return this.id;
        }

        public Input<Object> deleted_at() {
            return this.deleted_at;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Same defined rule as the constructor, so the wire payload and valueMap()
                    // contain the same keys.
                    if (id.defined) {
                        // writeCustom with a CustomType lets the writer apply the scalar adapter
                        // registered for uuid or timestamptz.
                        writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
                    }
                    if (deleted_at.defined) {
                        writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, deleted_at.value != null ? deleted_at.value : null);
                    }
                }
            };
        }
    }

    public static final class Builder {
        /**
         * Defaults to absent, so a variable whose setter is never called is omitted from the
         * request.
         */
        private Input<Object> id = Input.absent();

        private Input<Object> deleted_at = Input.absent();

        Builder() {
        }

        /**
         * Passing null here yields a defined input with a null value, which is sent as an explicit
         * null rather than omitted.
         */
        public SoftDeleteCustomersMutation.Builder id(Object id) {
            this.id = Input.<Object>fromNullable(id);
            return this;
        }

        public SoftDeleteCustomersMutation.Builder deleted_at(Object deleted_at) {
            this.deleted_at = Input.<Object>fromNullable(deleted_at);
            return this;
        }

        /**
         * Takes a ready-made Input, which makes it possible to reset a variable to Input.absent();
         * a null wrapper is rejected immediately.
         */
        public SoftDeleteCustomersMutation.Builder idInput(Input<Object> id) {
            this.id = Utils.checkNotNull(id, "id == null");
            return this;
        }

        public SoftDeleteCustomersMutation.Builder deleted_atInput(Input<Object> deleted_at) {
            this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
            return this;
        }

        /**
         * The non-null checks in the constructor run here, although the Builder's own setters
         * already never leave either field null.
         */
        public SoftDeleteCustomersMutation build() {
            return new SoftDeleteCustomersMutation(id, deleted_at);
        }
    }
}
