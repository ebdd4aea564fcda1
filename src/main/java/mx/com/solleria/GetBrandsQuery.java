/*
 * Describes a GraphQL query that lists the brands of one store, sorted by name ascending, and
 * turns the response into immutable Brand objects. Builder collects the store id as an Input, the
 * constructor wraps it in Variables, and the network layer reads queryDocument, variables and
 * operationId to send it. parse passes the JSON to Data.Mapper, which reads the brands list and
 * hands each element to Brand.Mapper. The mappers and marshallers index the same ResponseField
 * tables, so the order of the tables has to stay in step with both.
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

public final class GetBrandsQuery implements Query<GetBrandsQuery.Data, GetBrandsQuery.Data, GetBrandsQuery.Variables> {
    /**
     * Hash identifying this query document; operationId repeats the literal, so both must change
     * together.
     */
    public static final String OPERATION_ID = "1bf03bfa18cf7eabfb0fa99e0e224291471f03a788d663d382b9c5428eeb9f32";

    /**
     * Filters on store_id equality and sorts by name; store_id is declared with the custom uuid
     * type, which is why the marshaller below sends it through the UUID adapter.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getBrands($store_id: uuid) {\n  brands(where: {store_id: {_eq: $store_id}}, order_by: [{ name: asc }]) {\n    __typename\n    id\n    name\n  }\n}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "getBrands";
        }
    };

    private final GetBrandsQuery.Variables variables;

    /**
     * Throws on a null wrapper; an absent Input leaves store_id out of the request entirely.
     */
    public GetBrandsQuery(Input<Object> store_id) {
        Utils.checkNotNull(store_id, "store_id == null");
        this.variables = new GetBrandsQuery.Variables(store_id);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public GetBrandsQuery.Variables variables() {
        return this.variables;
    }

    public ResponseFieldMapper<GetBrandsQuery.Data> responseFieldMapper() {
        return new GetBrandsQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Parses the whole response body; the adapters given here decide how the UUID scalar in
     * Brand.id is decoded.
     */
    public Response<GetBrandsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<GetBrandsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public String operationId() {
        return "1bf03bfa18cf7eabfb0fa99e0e224291471f03a788d663d382b9c5428eeb9f32";
    }

    public GetBrandsQuery.Data wrapData(GetBrandsQuery.Data data) {
        return data;
    }

    /**
     * Holds store_id as Object because uuid is a custom scalar whose Java type depends on the
     * registered adapter.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Object> store_id;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        Variables(Input<Object> store_id) {
            this.store_id = store_id;
            // An absent store id is left out of valueMap, while a defined null is kept under key
            // store_id.
            if (store_id.defined) {
                this.valueMap.put("store_id", store_id.value);
            }
        }

        public com.apollographql.apollo.api.Input<Object> store_id() {
            return this.store_id;
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (store_id.defined) {
                        // Written as a custom scalar tagged UUID so the matching adapter encodes
                        // it; the defined check mirrors the constructor, so the request and
                        // valueMap agree.
                        writer.writeCustom("store_id", CustomType.UUID, (store_id.value != null) ? store_id.value : null);
                    }
                }
            };
        }
    }

    /**
     * One brand row; all three fields are required, so the constructor rejects null for each.
     */
    public static class Brand {
        /**
         * Positions 0 to 2 are indexed by both marshaller and Mapper; false marks each field as
         * not optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()) };

        final String __typename;

        final Object id;

        final String name;

        /**
         * Caches for toString and hashCode; volatile makes a stored value visible across threads,
         * and a race at most recomputes the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Brand(String __typename, Object id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Object id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Brand.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField)$responseFields[1], Brand.this.id);
                    writer.writeString($responseFields[2], Brand.this.name);
                }
            };
        }

        /**
         * Built once and reused, which depends on all fields being final.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Brand{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Brand) {
                Brand that = (Brand)o;
                // Every field is non-null, so no null checks are needed here.
                return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name));
            }
            return false;
        }

        /**
         * Starts at 1, then for __typename, id and name in turn multiplies by 1000003 and xors in
         * that field's hash; cached once computed.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                this.$hashCode = h;
                // Set after $hashCode so any thread seeing the flag also sees the stored value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Brand> {
            /**
             * Reads the three fields by table position; a null for any of them is rejected by the
             * constructor.
             */
            public GetBrandsQuery.Brand map(ResponseReader reader) {
                String __typename = reader.readString(GetBrandsQuery.Brand.$responseFields[0]);
                Object id = reader.readCustomType((ResponseField.CustomTypeField)GetBrandsQuery.Brand.$responseFields[1]);
                String name = reader.readString(GetBrandsQuery.Brand.$responseFields[2]);
                return new GetBrandsQuery.Brand(__typename, id, name);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * where.store_id._eq is stored as a reference to the store_id variable, while order_by is
         * kept as a fixed string because the sort does not depend on any variable.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forList("brands", "brands", new UnmodifiableMapBuilder<String, Object>(2).put("where", new UnmodifiableMapBuilder<>(1).put("store_id", new UnmodifiableMapBuilder<>(1).put("_eq", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "store_id").build()
                ).build()
                ).build()
                ).put("order_by", "[{name=asc}]").build(), false, Collections.<ResponseField.Condition>emptyList()) };

        final List<GetBrandsQuery.Brand> brands;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only null is rejected; an empty list is accepted and means no brand matched the store.
         */
        public Data(List<GetBrandsQuery.Brand> brands) {
            this.brands = Utils.checkNotNull(brands, "brands == null");
        }

        public List<GetBrandsQuery.Brand> brands() {
            return this.brands;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // Each Brand in the list writes itself through its own marshaller after the
                    // raw list is cast back.
                    writer.writeList($responseFields[0], GetBrandsQuery.Data.this.brands, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetBrandsQuery.Brand $item : (List<GetBrandsQuery.Brand>) items)
                                listItemWriter.writeObject($item.marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{brands=" + this.brands + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data)o;
                return this.brands.equals(that.brands);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: an empty brands list has hashCode 1, so the result is 1 * 1000003 ^ 1 =
                // 1000002.
                h ^= this.brands.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBrandsQuery.Data> {
            /**
             * Shared by every list element; the item mapper keeps no state between calls.
             */
            final GetBrandsQuery.Brand.Mapper brandFieldMapper = new GetBrandsQuery.Brand.Mapper();

            public GetBrandsQuery.Data map(ResponseReader reader) {
                // Each element is read as a nested object and mapped by brandFieldMapper; the list
                // then goes to the Data constructor.
                List<GetBrandsQuery.Brand> brands = reader.readList(GetBrandsQuery.Data.$responseFields[0], new ResponseReader.ListReader<GetBrandsQuery.Brand>() {
                    public GetBrandsQuery.Brand read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetBrandsQuery.Brand>() {
                            public GetBrandsQuery.Brand read(ResponseReader reader) {
                                return brandFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetBrandsQuery.Data(brands);
            }
        }
    }

    public static final class Builder {
        /**
         * Starts absent, so build() with no store id sends no store_id variable, and the where
         * filter then compares against an unset variable.
         */
        private Input<Object> store_id = Input.absent();

        Builder() {}

        /**
         * fromNullable marks even a null as defined, so store_id(null) sends an explicit null
         * instead of omitting the variable.
         */
        public Builder store_id(Object store_id) {
            this.store_id = Input.fromNullable(store_id);
            return this;
        }

        /**
         * For callers that already hold an Input, such as Input.absent() to undo an earlier
         * store_id call; a null wrapper throws at once.
         */
        public Builder store_idInput(Input<Object> store_id) {
            this.store_id = Utils.<Input<Object>>checkNotNull(store_id, "store_id == null");
            return this;
        }

        /**
         * Each call creates a new query from the builder's current store_id, so one builder can
         * produce several queries.
         */
        public GetBrandsQuery build() {
            return new GetBrandsQuery(this.store_id);
        }
    }
}
