/*
 * Describes the GraphQL query GetCountries, which asks for the name, nicename and id of each
 * country, and turns its JSON response into immutable Data and Country objects. A caller builds
 * the query, the client sends QUERY_DOCUMENT with empty variables, and parse passes the response
 * source to SimpleOperationResponseParser, which drives Data.Mapper. That mapper reads the
 * countries list and hands each element to Country.Mapper. The marshallers walk the same
 * $responseFields arrays in the other direction to write the objects back out, so the readers, the
 * writers and the field arrays must stay in step.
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

@SuppressWarnings("ALL")
public final class GetCountriesQuery implements Query<GetCountriesQuery.Data, GetCountriesQuery.Data, Operation.Variables> {
  /**
   * Constant identifier returned by operationId(); nothing in this class computes it or checks it
   * against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "f6f991f9658ca9de405116c4d98511b0f9ccc97b8ac9cfbb1dbab4fb6a84f5c0";

  /**
   * Query text sent to the server, compacted by QueryDocumentMinifier once when the class loads.
   * Its selection set and the $responseFields arrays of Data and Country describe the same shape,
   * so change them together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCountries {\n"
      + "  __typename\n"
      + "  countries {\n"
      + "    __typename\n"
      + "    name\n"
      + "    nicename\n"
      + "    id\n"
      + "  }\n"
      + "}"
  );

  /**
   * This name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCountries";
    }
  };

  /**
   * The query declares no arguments, so it always carries the shared empty variable set.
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

  /**
   * Returns a new mapper on each call; that mapper holds one Country.Mapper and reuses it for
   * every list element.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads a whole response from source, using scalarTypeAdapters to convert the BIGINT id values,
   * and maps the data part through responseFieldMapper().
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the Java type of each Country id is whatever that default
   * set produces for CustomType.BIGINT.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the parsed type and the wrapped type, so the data passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Root of the response, holding the countries list. The transient volatile fields cache toString
   * and hashCode after their first call; because countries is final, two threads racing on a first
   * call just compute the same value twice.
   */
  public static class Data implements Operation.Data {
    /**
     * A non-optional list field with no arguments. The marshaller and Mapper reach it by index 0,
     * so its position in the array must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("countries", "countries", null, false, Collections.emptyList())
    };

    final List<Country> countries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Country> countries) {
      // Rejects a null list with the given message; an empty list is accepted.
      this.countries = Utils.checkNotNull(countries, "countries == null");
    }

    public List<Country> countries() {
      return this.countries;
    }

    /**
     * Writes countries back as a list, each element written by that Country's own marshaller,
     * mirroring how Mapper reads it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], countries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Country countries : (List<Country>) items) {
                listItemWriter.writeObject(countries.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and kept in $toString; later calls return the same string.
      if ($toString == null) {
        StringBuilder $toStringBuilder = new StringBuilder();
        $toStringBuilder.append("Data{")
          .append("countries=").append(countries)
          .append("}");
        $toString = $toStringBuilder.toString();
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
        // List equality compares element by element with Country.equals, so both the order and
        // every field of each country matter.
        return this.countries.equals(that.countries);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and XORed with the list hash; for an empty
      // list, whose hash is 1, that gives 1000003 ^ 1 = 1000002. $hashCode is written before the
      // flag, so a thread that sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= countries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Country.Mapper countryFieldMapper = new Country.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element; each element is read as an object and
        // passed to the shared countryFieldMapper.
        final List<Country> countries = reader.readList($responseFields[0], new ResponseReader.ListReader<Country>() {
          @Override
          public Country read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Country>() {
              @Override
              public Country read(ResponseReader reader) {
                return countryFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(countries);
      }
    }
  }

  /**
   * One element of the countries list. All four fields are required, which matches optional=false
   * in $responseFields and the null checks in the constructor.
   */
  public static class Country {
    /**
     * The marshaller and Mapper use indexes 0 to 3 directly, and index 3 is cast to
     * CustomTypeField, so it must stay a forCustomType entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("nicename", "nicename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.BIGINT, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String nicename;

    /**
     * Typed as Object because its value comes from whichever adapter handles CustomType.BIGINT.
     */
    final Object id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument is checked in order, so the first null one decides the message.
     */
    public Country(String __typename, String name, String nicename, Object id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.nicename = Utils.checkNotNull(nicename, "nicename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String nicename() {
      return this.nicename;
    }

    public Object id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], nicename);
          // The cast relies on index 3 being built with forCustomType; the adapter for BIGINT
          // turns id back into a response value.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $toStringBuilder = new StringBuilder();
        $toStringBuilder.append("Country{")
          .append("__typename=").append(__typename).append(", ")
          .append("name=").append(name).append(", ")
          .append("nicename=").append(nicename).append(", ")
          .append("id=").append(id)
          .append("}");
        $toString = $toStringBuilder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Country) {
        Country that = (Country) o;
        // Compares the same four fields that hashCode mixes, so equal countries always get equal
        // hashes.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.nicename.equals(that.nicename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field in turn multiplies h by 1000003 and XORs in its hash, so swapping two fields
      // with different hashes changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= nicename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Country> {
      @Override
      public Country map(ResponseReader reader) {
        // Fields are read in $responseFields order; a null that reaches the constructor is
        // rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String nicename = reader.readString($responseFields[2]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Country(__typename, name, nicename, id);
      }
    }
  }

  /**
   * Has no options because the query has no variables; build() just creates a new query.
   */
  public static final class Builder {
    Builder() {
    }

    public GetCountriesQuery build() {
      return new GetCountriesQuery();
    }
  }
}
