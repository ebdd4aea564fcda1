/*
 * Sends one GraphQL mutation that updates person_phones rows matching both an id and a person_id,
 * setting number and country_id, and reads back how many rows changed. Callers fill a Builder
 * whose four Input fields start absent; build() hands them to the constructor, which wraps them in
 * Variables. The Apollo client writes the request from QUERY_DOCUMENT and the Variables
 * marshaller. parse() passes the response to Data.Mapper, which delegates the nested object to
 * Update_person_phones.Mapper.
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

/**
 * Implements Mutation with Data as both the parsed and the wrapped type, which is why wrapData
 * returns its argument unchanged.
 */
@SuppressWarnings("all")
public final class UpdatePersonPhonesMutation implements Mutation<UpdatePersonPhonesMutation.Data, UpdatePersonPhonesMutation.Data, UpdatePersonPhonesMutation.Variables> {
  /**
   * Opaque constant identifying this operation, returned as is by operationId().
   */
  public static final String OPERATION_ID = "8c5ce2a8ac839a8ef546da7941b149ce3286a3dbf254604a0bf2503b81c10e6f";

  /**
   * Minified once when the class loads; the variable names $id, $person_id, $number and $country
   * here must match the keys Variables writes, since the marshaller sends values under those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdatePersonPhones($id: uuid, $person_id: uuid, $number: String, $country: bigint) {\n"
      + "  update_person_phones(where: {id: {_eq: $id}, person_id: {_eq: $person_id}}, _set: {number: $number, country_id: $country}) {\n"
      + "    __typename\n"
      + "    affected_rows\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdatePersonPhones";
    }
  };

  private final UpdatePersonPhonesMutation.Variables variables;

  /**
   * Each Input wrapper must itself be non-null, though it may be absent or hold a null value; an
   * absent input is later left out of both the variables map and the request.
   */
  public UpdatePersonPhonesMutation(Input<Object> id, Input<Object> person_id, Input<String> number, Input<Object> country) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(person_id, "person_id == null");
    Utils.checkNotNull(number, "number == null");
    Utils.checkNotNull(country, "country == null");
    variables = new UpdatePersonPhonesMutation.Variables(id, person_id, number, country);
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
  public UpdatePersonPhonesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePersonPhonesMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; it holds only a child mapper, so parses share no state through it.
    return new UpdatePersonPhonesMutation.Data.Mapper();
  }

  @Override
  public UpdatePersonPhonesMutation.Data wrapData(UpdatePersonPhonesMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdatePersonPhonesMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the Apollo parser, which reads the JSON body and uses responseFieldMapper() to
    // build Data; IOException comes from reading the source.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePersonPhonesMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapter set when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the four inputs plus a map of only the defined ones; valueMap() and marshaller() both
   * test defined the same way, so they agree on which variables are sent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Object> id;
    private final Input<Object> person_id;
    private final Input<String> number;
    private final Input<Object> country;

    /**
     * Insertion-ordered, so valueMap() lists entries as id, person_id, number, country; filled
     * only in the constructor and marked transient to keep it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Object> id, Input<Object> person_id, Input<String> number, Input<Object> country) {
      this.id = id;
      this.person_id = person_id;
      this.number = number;
      this.country = country;
      // Example: builder().id(x).build() puts only id here, and the other three stay absent and
      // are omitted; a defined input holding null is still put, as a null entry.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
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
      // Read-only view of the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // uuid and bigint values go through writeCustom with their CustomType, so the registered
          // scalar adapter serializes them; number is written as a plain String.
          if (id.defined) {
            writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
          }
          if (person_id.defined) {
            writer.writeCustom("person_id", CustomType.UUID, person_id.value != null ? person_id.value : null);
          }
          if (number.defined) {
            writer.writeString("number", number.value);
          }
          if (country.defined) {
            // Written under the variable name country, even though the mutation stores it in the
            // country_id column.
            writer.writeCustom("country", CustomType.BIGINT, country.value != null ? country.value : null);
          }
        }
      };
    }
  }

  /**
   * Every field starts absent, so a setter that is never called leaves that variable out of the
   * request rather than sending null.
   */
  public static final class Builder {
    private Input<Object> id = Input.absent();
    private Input<Object> person_id = Input.absent();
    private Input<String> number = Input.absent();
    private Input<Object> country = Input.absent();

    Builder() {
    }

    public Builder id(Object id) {
      // fromNullable marks the input defined even for a null argument, so id(null) sends an
      // explicit null instead of omitting id.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder person_id(Object person_id) {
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

    public UpdatePersonPhonesMutation build() {
      return new UpdatePersonPhonesMutation(id, person_id, number, country);
    }
  }

  /**
   * $responseFields[0] describes update_person_phones with its where and _set arguments as
   * variable references; the true flag marks the field optional, so it may be null in Data.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_person_phones", "update_person_phones", new UnmodifiableMapBuilder<String, Object>(2)
          .put("where", new UnmodifiableMapBuilder<String, Object>(2)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build())
              .build())
            .put("person_id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "person_id").build())
              .build())
            .build())
          .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
            .put("number", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "number").build())
            .put("country_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "country").build())
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Update_person_phones update_person_phones;

    public Data(Update_person_phones update_person_phones) {
      this.update_person_phones = update_person_phones;
    }

    public Update_person_phones update_person_phones() {
      return this.update_person_phones;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null update_person_phones is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], update_person_phones != null ? update_person_phones.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_person_phones.Mapper update_person_phonesFieldMapper = new Update_person_phones.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader is handed a reader scoped to the nested object and delegates to the
        // shared child mapper.
        final Update_person_phones update_person_phones = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_person_phones>() {
          @Override
          public Update_person_phones read(ResponseReader reader) {
            return update_person_phonesFieldMapper.map(reader);
          }
        });
        return new Data(update_person_phones);
      }
    }
  }

  /**
   * Both fields are required in the response: __typename is checked non-null and affected_rows is
   * held as a primitive int.
   */
  public static class Update_person_phones {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final int affected_rows;

    public Update_person_phones(String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes follow the order of $responseFields, the same order Mapper reads them.
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Update_person_phones> {
      @Override
      public Update_person_phones map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Example: a nested object carrying affected_rows 1 yields an instance whose
        // affected_rows() returns 1.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_person_phones(__typename, affected_rows);
      }
    }
  }
}
