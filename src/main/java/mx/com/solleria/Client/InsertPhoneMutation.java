/*
 * Sends a GraphQL mutation that inserts one phone row, built inline from three variables, and
 * reads back the affected row count and the new ids. Each variable is an Input that is either
 * absent or defined, possibly as null; only defined ones enter the value map or reach the
 * marshaller, so absent ones are left out of the request. The Builder starts all three as absent,
 * and each setter turns its argument into a defined Input. When a reply arrives, Data.Mapper hands
 * the nested object to Insert_person_phones.Mapper, which maps each returned item through
 * Returning.Mapper.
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
import java.util.List;
import java.util.Map;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

@SuppressWarnings("all")
public final class InsertPhoneMutation implements Mutation<InsertPhoneMutation.Data, InsertPhoneMutation.Data, InsertPhoneMutation.Variables> {
  /**
   * Returned unchanged by operationId(), identifying this operation apart from its document text.
   */
  public static final String OPERATION_ID = "e3e82d69682fbc9e94ea7ead0742b8527004996f60dafc9a8e46daa6d162b118";

  /**
   * The document builds a one-element objects list inline and passes $country into the country_id
   * column. The variable is named country, not country_id, in the value map and the marshaller as
   * well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation InsertPhone($person_id: uuid, $number: String, $country: bigint) {\n"
      + "  insert_person_phones(objects: [{person_id: $person_id, number: $number, country_id: $country}]) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "    returning {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The string must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InsertPhone";
    }
  };

  private final InsertPhoneMutation.Variables variables;

  /**
   * Each Input must itself be non-null but may be absent or hold null; pass Input.absent() to omit
   * a variable rather than null.
   */
  public InsertPhoneMutation(Input<Object> person_id, Input<String> number, Input<Object> country) {
    Utils.checkNotNull(person_id, "person_id == null");
    Utils.checkNotNull(number, "number == null");
    Utils.checkNotNull(country, "country == null");
    variables = new InsertPhoneMutation.Variables(person_id, number, country);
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
  public InsertPhoneMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InsertPhoneMutation.Data> responseFieldMapper() {
    return new InsertPhoneMutation.Data.Mapper();
  }

  @Override
  public InsertPhoneMutation.Data wrapData(InsertPhoneMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The adapters given here decode the UUID ids in the reply.
   */
  @Override
  public Response<InsertPhoneMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<InsertPhoneMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three optional inputs and exposes only the defined ones.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> person_id;
    private final Input<String> number;
    private final Input<Object> country;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> person_id, Input<String> number, Input<Object> country) {
      this.person_id = person_id;
      this.number = number;
      this.country = country;
      // An absent input gets no key, while a defined null gets a key with a null value, so the two
      // send different variables. For example, builder().number("55").build() yields a map holding
      // only number.
      if (person_id.defined) {
        this.valueMap.put("person_id", person_id.value);
      }
      if (number.defined) {
        this.valueMap.put("number", number.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the value map: person_id goes through the UUID scalar and country through
          // BIGINT, each only when defined, and a defined null is written as null.
          if (person_id.defined) {
            writer.writeCustom("person_id", CustomType.UUID, person_id.value != null ? person_id.value : null);
          }
          if (number.defined) {
            writer.writeString("number", number.value);
          }
          if (country.defined) {
            writer.writeCustom("country", CustomType.BIGINT, country.value != null ? country.value : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Absent by default, so a setter never called leaves that variable out of the request.
     */
    private Input<Object> person_id = Input.absent();
    private Input<String> number = Input.absent();
    private Input<Object> country = Input.absent();

    Builder() {
    }

    public Builder person_id(Object person_id) {
      // fromNullable makes the input defined even for a null argument, so person_id(null) sends an
      // explicit null instead of omitting the variable.
      this.person_id = Input.fromNullable(person_id);
      return this;
    }

    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    public Builder country(Object country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * No checks here: all three inputs may be absent and build() still succeeds.
     */
    public InsertPhoneMutation build() {
      return new InsertPhoneMutation(person_id, number, country);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the inline objects list: one map whose person_id, number and
     * country_id entries point at the person_id, number and country variables. The true flag makes
     * insert_person_phones optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("insert_person_phones", "insert_person_phones", new UnmodifiableMapBuilder<String, Object>(1)
          .put("objects", java.util.Arrays.<Object>asList(new UnmodifiableMapBuilder<String, Object>(3)
              .put("person_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "person_id").build())
              .put("number", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "number").build())
              .put("country_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "country").build())
              .build()))
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Insert_person_phones insert_person_phones;

    public Data(Insert_person_phones insert_person_phones) {
      this.insert_person_phones = insert_person_phones;
    }

    public Insert_person_phones insert_person_phones() {
      return this.insert_person_phones;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null insert_person_phones is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], insert_person_phones != null ? insert_person_phones.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Insert_person_phones.Mapper insert_person_phonesFieldMapper = new Insert_person_phones.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the field holds an object; otherwise Data carries null.
        final Insert_person_phones insert_person_phones = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Insert_person_phones>() {
          @Override
          public Insert_person_phones read(ResponseReader reader) {
            return insert_person_phonesFieldMapper.map(reader);
          }
        });
        return new Data(insert_person_phones);
      }
    }
  }

  public static class Insert_person_phones {
    /**
     * Indexes here are shared by the marshaller and the mapper, so their order must stay in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    /**
     * A primitive, so it can't hold null and the constructor needs no check for it.
     */
    final int affected_rows;
    final List<Returning> returning;

    public Insert_person_phones(String __typename, int affected_rows, List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    public List<Returning> returning() {
      return this.returning;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], affected_rows);
          // Each Returning's marshaller is called with no null check, so list elements must be
          // non-null.
          writer.writeList($responseFields[2], returning, new ResponseWriter.ListWriter<Returning>() {
            @Override
            public void write(List<Returning> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Returning $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Insert_person_phones> {
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Insert_person_phones map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader's boxed result is unboxed into the int here, so a null affected_rows throws
        // at this point.
        final int affected_rows = reader.readInt($responseFields[1]);
        // Each item goes through the shared Returning mapper, keeping reply order; an empty list
        // is accepted.
        final List<Returning> returning = reader.readList($responseFields[2], new ResponseReader.ListReader<Returning>() {
          @Override
          public Returning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Returning>() {
              @Override
              public Returning read(ResponseReader reader) {
                return returningFieldMapper.map(reader);
              }
            });
          }
        });
        return new Insert_person_phones(__typename, affected_rows, returning);
      }
    }
  }

  /**
   * Only the new phone's id, read through the UUID scalar and required.
   */
  public static class Returning {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;

    public Returning(String __typename, Object id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public Object id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The constructor rejects a missing __typename or id, so one bad item fails the whole
        // mapping.
        return new Returning(__typename, id);
      }
    }
  }
}
