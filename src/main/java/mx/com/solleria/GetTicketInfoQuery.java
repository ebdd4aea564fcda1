/*
 * Describes a GraphQL query that fetches every ticket with its id, JSONB data and optional image,
 * and turns the JSON reply into immutable Java objects. The query takes no variables, so an
 * instance from builder() is ready to send as is. Parsing runs from parse() through
 * SimpleOperationResponseParser, which drives the Mapper from responseFieldMapper(). Data.Mapper
 * reads the tickets list and hands each element to Ticket.Mapper, which hands the nested image to
 * Image.Mapper. Each marshaller() walks the same path in reverse, and every reader and writer
 * looks up fields by position in its class's $responseFields array, so those arrays fix the field
 * order both ways.
 */
package mx.com.solleria;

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
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

public final class GetTicketInfoQuery implements Query<GetTicketInfoQuery.Data, GetTicketInfoQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(), which lets a client name this operation without
   * sending QUERY_DOCUMENT; it has to stay paired with the exact text of the document below.
   */
  public static final String OPERATION_ID = "67afa072c6e0ebff14ed9a2a5de66d4ca44e92032a3ef6b5a699ea607ccf21de";

  /**
   * Minified once when the class loads. The selection set here must list the same fields, with the
   * same nesting, that the $responseFields arrays below read, or mapping will look for keys the
   * server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTicketInfo {\n"
        + "  tickets {\n"
        + "    __typename\n"
        + "    id\n"
        + "    data\n"
        + "    image {\n"
        + "      __typename\n"
        + "      path\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTicketInfo";
    }
  };

  /**
   * Always the shared empty variables object, because the document declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTicketInfoQuery.Data> responseFieldMapper() {
    return new GetTicketInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library parser, which reads the JSON body and drives the Mapper from
   * responseFieldMapper(). The adapters passed in decide how the custom scalar field data is
   * converted.
   */
  @Override
  public Response<GetTicketInfoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default adapter set; callers that need a specific adapter for the JSONB scalar must
   * use the two-argument overload instead.
   */
  @Override
  public Response<GetTicketInfoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns its argument unchanged, because this query declares the same type for its raw and its
   * wrapped data.
   */
  @Override
  public GetTicketInfoQuery.Data wrapData(GetTicketInfoQuery.Data data) {
    return data;
  }

  /**
   * One element of the tickets list; its fields are immutable and are filled either by Mapper from
   * a response or directly by a caller.
   */
  public static class Ticket {
    /**
     * The boolean argument marks a field optional: __typename and id must be present, while data
     * and image may be null. marshaller() and Mapper.map() both use positions 0 to 3 by index, so
     * the entries must not be reordered on their own.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.JSONB, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    /**
     * Held as Object because the JSONB value's Java type depends on the scalar adapter in use; no
     * cast is applied here.
     */
    final Object data;

    final Image image;

    public Ticket(String __typename, int id, Object data, Image image) {
      // Only the required reference field is checked. A null here throws, so a response missing
      // __typename becomes a parse failure.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.data = data;
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public Object data() {
      return this.data;
    }

    public Image image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], data);
          // A null image is written as null instead of calling its marshaller, which matches the
          // optional flag on field 3.
          writer.writeObject($responseFields[3], image != null ? image.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Ticket> {
      /**
       * Created once per Mapper and reused for every ticket's image, so a Mapper instance holds no
       * per-response state.
       */
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Ticket map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        final Object data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // The reader callback runs only when the field holds an object, so a JSON null leaves
        // image null. Example: {"__typename":"tickets","id":7,"data":null,"image":null} maps to a
        // Ticket with id 7 and both data and image null.
        final Image image = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new Ticket(__typename, id, data, image);
      }
    }
  }

  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String path;

    final String name;

    public Image(String __typename, String path, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.path = path;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString($responseFields[1], path);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String path = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Image(__typename, path, name);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * tickets is not optional, so the Data constructor rejects a null list. An empty JSON array
     * still yields an empty list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("tickets", "tickets", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Ticket> tickets;

    public Data(List<Ticket> tickets) {
      this.tickets = Utils.checkNotNull(tickets, "tickets == null");
    }

    public List<Ticket> tickets() {
      return this.tickets;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], tickets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each ticket is written through its own marshaller; the raw cast relies on tickets
              // holding only Ticket elements.
              for (Ticket $item : (List<Ticket>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared by all list elements during a map() call, in the same way as imageFieldMapper.
       */
      final Ticket.Mapper ticketsFieldMapper = new Ticket.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list one element at a time. For a reply with three tickets, read() runs three
        // times, and each call maps one object through ticketsFieldMapper, so response order is
        // kept.
        final List<Ticket> tickets = reader.readList($responseFields[0], new ResponseReader.ListReader<Ticket>() {
          @Override
          public Ticket read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ticket>() {
              @Override
              public Ticket read(ResponseReader reader) {
                return ticketsFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(tickets);
      }
    }
  }

  /**
   * The package-private constructor means callers go through builder(); build() needs no input
   * because the query has none.
   */
  public static final class Builder {
    Builder() {
    }

    public GetTicketInfoQuery build() {
      return new GetTicketInfoQuery();
    }
  }
}
