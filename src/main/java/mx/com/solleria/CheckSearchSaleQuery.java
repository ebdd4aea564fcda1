/*
 * Describes one GraphQL query that fetches the sales matching a ticket number and turns the JSON
 * answer into immutable objects. A caller sets the ticket on Builder, which wraps it in an Input
 * and passes it to the constructor, where Variables records it. The network layer then reads
 * queryDocument, variables and operationId to send the request. The response body goes to parse,
 * which drives Data.Mapper, which reads each list element with Search_sale.Mapper. The mappers
 * read through the same ResponseField tables that the marshallers write through, so table order,
 * mappers and marshallers must change together.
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

public final class CheckSearchSaleQuery implements Query<CheckSearchSaleQuery.Data, CheckSearchSaleQuery.Data, CheckSearchSaleQuery.Variables> {
    /**
     * Hash identifying this query document for persisted-query requests; operationId returns the
     * same literal, so the two must be changed together.
     */
    public static final String OPERATION_ID = "f94b615e40f997d4d89dc1cfa63e9692e49db65ab94bae14f39b382a8f8a48e3";

    /**
     * Query text sent to the server; the field names here must match the names in the
     * ResponseField tables below, or the mappers find no value to read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CheckSearchSale($ticket: Int) {\n  search_sale(args: {search: $ticket}) {\n    __typename\n    total\n    store_id\n    created_at\n    ticket_number\n  }\n}");

    /**
     * Fixed name returned by name(); it matches the operation name declared inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "CheckSearchSale";
        }
    };

    private final CheckSearchSaleQuery.Variables variables;

    /**
     * Throws on a null wrapper but accepts an absent or a null-valued Input; an absent one means
     * the variable is not sent at all.
     */
    public CheckSearchSaleQuery(Input<Integer> ticket) {
        Utils.checkNotNull(ticket, "ticket == null");
        this.variables = new CheckSearchSaleQuery.Variables(ticket);
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public CheckSearchSaleQuery.Variables variables() {
        return this.variables;
    }

    /**
     * A fresh mapper on each call; it holds one nested item mapper that is reused for every list
     * element.
     */
    public ResponseFieldMapper<CheckSearchSaleQuery.Data> responseFieldMapper() {
        return new CheckSearchSaleQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the whole JSON body from source and maps its data through responseFieldMapper; the
     * given adapters decide how the custom scalars total, store_id and created_at are decoded.
     */
    public Response<CheckSearchSaleQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Same as the two-argument form with ScalarTypeAdapters.DEFAULT, for callers that register no
     * custom scalar adapters.
     */
    public Response<CheckSearchSaleQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public String operationId() {
        return "f94b615e40f997d4d89dc1cfa63e9692e49db65ab94bae14f39b382a8f8a48e3";
    }

    /**
     * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
     */
    public CheckSearchSaleQuery.Data wrapData(CheckSearchSaleQuery.Data data) {
        return data;
    }

    /**
     * Keeps the ticket in two forms: the Input, which tells absent apart from an explicit null,
     * and valueMap, which lists only defined variables.
     */
    public static final class Variables extends Operation.Variables {
        private final Input<Integer> ticket;

        /**
         * Filled only in the constructor and handed out read-only through valueMap().
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        Variables(Input<Integer> ticket) {
            this.ticket = ticket;
            // Only a defined Input is recorded: Input.absent() leaves the map empty, while a
            // defined null puts key ticket with value null.
            if (ticket.defined) {
                this.valueMap.put("ticket", ticket.value);
            }
        }

        public com.apollographql.apollo.api.Input<Integer> ticket() {
            return this.ticket;
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined check as the constructor, so the variables written
                    // into the request and valueMap agree; a defined null is passed to writeInt as
                    // null.
                    if (ticket.defined) {
                        writer.writeInt("ticket", ticket.value);
                    }
                }
            };
        }
    }

    /**
     * One row of the search_sale result list; total, store_id and created_at are custom scalars
     * held as Object, and their Java type depends on the adapter that decoded them.
     */
    public static class Search_sale {
        /**
         * Field table in response order; positions 0 to 4 are indexed by both marshaller and
         * Mapper. The boolean after null is the optional flag: created_at and ticket_number may be
         * null, the other three may not.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("total", "total", null, false, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("store_id", "store_id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.TIMESTAMPTZ, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("ticket_number", "ticket_number", null, true, Collections.<ResponseField.Condition>emptyList()) };

        final String __typename;

        final Object total;

        final Object store_id;

        final Object created_at;

        final Integer ticket_number;

        /**
         * Caches for toString and hashCode; volatile makes a stored value visible to other
         * threads, and a race at most computes the same value twice.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Mirrors the optional flags: the three required fields throw on null, and the two
         * optional ones are stored as given.
         */
        public Search_sale(String __typename, Object total, Object store_id, Object created_at, Integer ticket_number) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.total = Utils.checkNotNull(total, "total == null");
            this.store_id = Utils.checkNotNull(store_id, "store_id == null");
            this.created_at = created_at;
            this.ticket_number = ticket_number;
        }

        public String __typename() {
            return this.__typename;
        }

        public Object total() {
            return this.total;
        }

        public Object store_id() {
            return this.store_id;
        }

        public Object created_at() {
            return this.created_at;
        }

        public Integer ticket_number() {
            return this.ticket_number;
        }

        /**
         * Writes the fields back through a ResponseWriter using the same table entries the Mapper
         * reads from, so each value is encoded by the adapter that matches its field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Search_sale.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField)$responseFields[1], Search_sale.this.total);
                    writer.writeCustom((ResponseField.CustomTypeField)$responseFields[2], Search_sale.this.store_id);
                    writer.writeCustom((ResponseField.CustomTypeField)$responseFields[3], Search_sale.this.created_at);
                    writer.writeInt($responseFields[4], Search_sale.this.ticket_number);
                }
            };
        }

        /**
         * Built on the first call and then reused, which is correct only because every field is
         * final.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Search_sale{__typename=" + this.__typename + ", total=" + this.total + ", store_id=" + this.store_id + ", created_at=" + this.created_at + ", ticket_number=" + this.ticket_number + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Search_sale) {
                Search_sale that = (Search_sale)o;
                // Required fields are compared directly because the constructor forbids null; the
                // two optional ones use a null-aware comparison.
                return (this.__typename.equals(that.__typename) && this.total.equals(that.total) && this.store_id.equals(that.store_id) && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at)) && ((this.ticket_number == null) ? (that.ticket_number == null) : this.ticket_number.equals(that.ticket_number)));
            }
            return false;
        }

        /**
         * Starts at 1, then for each field in order multiplies by 1000003 and xors in that field's
         * hash, with 0 for a null optional field; the result is cached after the first call.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.total.hashCode();
                h *= 1000003;
                h ^= this.store_id.hashCode();
                h *= 1000003;
                h ^= (this.created_at == null) ? 0 : this.created_at.hashCode();
                h *= 1000003;
                h ^= (this.ticket_number == null) ? 0 : this.ticket_number.hashCode();
                // The value is stored before the flag, so a thread that sees the volatile flag set
                // also sees the stored hash.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Search_sale> {
            /**
             * Reads each field by its table entry; a null arriving for a required field is
             * rejected by the constructor.
             */
            public CheckSearchSaleQuery.Search_sale map(ResponseReader reader) {
                String __typename = reader.readString(CheckSearchSaleQuery.Search_sale.$responseFields[0]);
                Object total = reader.readCustomType((ResponseField.CustomTypeField)CheckSearchSaleQuery.Search_sale.$responseFields[1]);
                Object store_id = reader.readCustomType((ResponseField.CustomTypeField)CheckSearchSaleQuery.Search_sale.$responseFields[2]);
                Object created_at = reader.readCustomType((ResponseField.CustomTypeField)CheckSearchSaleQuery.Search_sale.$responseFields[3]);
                Integer ticket_number = reader.readInt(CheckSearchSaleQuery.Search_sale.$responseFields[4]);
                return new CheckSearchSaleQuery.Search_sale(__typename, total, store_id, created_at, ticket_number);
            }
        }
    }

    /**
     * Top-level result holding the search_sale list, which the field table marks as not optional.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors args: {search: $ticket}; the kind/variableName pair marks
         * search as a reference to the ticket variable rather than a literal value.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forList("search_sale", "search_sale", new UnmodifiableMapBuilder<String, Object>(1).put("args", new UnmodifiableMapBuilder<>(1).put("search", new UnmodifiableMapBuilder<>(2).put("kind", "Variable").put("variableName", "ticket").build()
                ).build()
                ).build(), false, Collections.<ResponseField.Condition>emptyList()) };

        final List<CheckSearchSaleQuery.Search_sale> search_sale;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<CheckSearchSaleQuery.Search_sale> search_sale) {
            this.search_sale = Utils.checkNotNull(search_sale, "search_sale == null");
        }

        public List<CheckSearchSaleQuery.Search_sale> search_sale() {
            return this.search_sale;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // The ListWriter casts the raw list back to Search_sale, and each item writes
                    // itself through its own marshaller.
                    writer.writeList($responseFields[0], CheckSearchSaleQuery.Data.this.search_sale, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Search_sale $item : (List<Search_sale>) items)
                                listItemWriter.writeObject($item.marshaller());
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{search_sale=" + this.search_sale + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof Data) {
                Data that = (Data)o;
                return this.search_sale.equals(that.search_sale);
            }
            return false;
        }

        public int hashCode() {
            // Example: an empty list has hashCode 1, giving 1 * 1000003 ^ 1 = 1000002.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.search_sale.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckSearchSaleQuery.Data> {
            /**
             * One Search_sale mapper is shared by every list element; it keeps no state, so
             * reusing it needs no reset.
             */
            final CheckSearchSaleQuery.Search_sale.Mapper search_saleFieldMapper = new CheckSearchSaleQuery.Search_sale.Mapper();

            public CheckSearchSaleQuery.Data map(ResponseReader reader) {
                // Each element is read as a nested object and handed to the shared item mapper;
                // the resulting list goes to the Data constructor, which rejects null.
                List<CheckSearchSaleQuery.Search_sale> search_sale = reader.readList(CheckSearchSaleQuery.Data.$responseFields[0], new ResponseReader.ListReader<CheckSearchSaleQuery.Search_sale>() {
                    public CheckSearchSaleQuery.Search_sale read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CheckSearchSaleQuery.Search_sale>() {
                            public CheckSearchSaleQuery.Search_sale read(ResponseReader reader) {
                                return search_saleFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new CheckSearchSaleQuery.Data(search_sale);
            }
        }
    }

    public static final class Builder {
        /**
         * Starts absent, so a build() with no ticket call sends no ticket variable.
         */
        private Input<Integer> ticket = Input.absent();

        Builder() {}

        /**
         * fromNullable marks the value as defined even when it is null, so ticket(null) sends an
         * explicit null instead of leaving the variable out.
         */
        public Builder ticket(Integer ticket) {
            this.ticket = Input.<Integer>fromNullable(ticket);
            return this;
        }

        /**
         * For callers that already hold an Input, such as Input.absent() to undo an earlier ticket
         * call; a null wrapper throws at once.
         */
        public Builder ticketInput(Input<Integer> ticket) {
            this.ticket = Utils.<Input<Integer>>checkNotNull(ticket, "ticket == null");
            return this;
        }

        public CheckSearchSaleQuery build() {
            return new CheckSearchSaleQuery(this.ticket);
        }
    }
}
