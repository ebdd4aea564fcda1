/*
 * Sends one GraphQL mutation that updates a person record and the customer record linked to that
 * same person id, then reads back how many rows each update touched. Callers set values through
 * Builder or the constructor, and each value is wrapped in an Input that is either defined or
 * absent. Variables records only the defined inputs, both in its value map and in the JSON its
 * marshaller writes, so absent fields are never sent. To parse the reply,
 * SimpleOperationResponseParser uses Data.Mapper, which reads the two root objects by position in
 * $responseFields and hands each to a nested Mapper. The result types are immutable and cache
 * their toString and hashCode.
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
import com.apollographql.apollo.api.ResponseField.Condition;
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

public final class UpdateClientMutation implements Mutation<UpdateClientMutation.Data, UpdateClientMutation.Data, UpdateClientMutation.Variables> {
  /**
   * Returned by operationId() as a fixed identifier for this operation; it must stay paired with
   * QUERY_DOCUMENT, because both describe the same request.
   */
  public static final String OPERATION_ID = "780992292998cedc291bf23bc0f505c649bfe713b492bf118920239d1fb659d0";

  /**
   * Both root fields filter on the one $id variable: update_people matches the person's own id,
   * and update_customers matches customers whose person relation has that id, so a single call
   * changes both records of one client. The variable names here must match the keys used by
   * Variables and the variableName entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateClient($id: uuid, $name: String, $last_name: String, $email: String, $gender: String, $birthdate: date, $address: String, $description: String) {\n"
        + "  __typename\n"
        + "  update_people(where: {id: {_eq: $id}}, _set: {name: $name, last_name: $last_name, email: $email, gender: $gender, birthdate: $birthdate}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "  update_customers(where: {person: {id: {_eq: $id}}}, _set: {address: $address, description: $description}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}");

  /**
   * The name returned must equal the operation name declared in QUERY_DOCUMENT ("UpdateClient").
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateClient";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the sent arguments are fixed for the life
   * of this mutation object.
   */
  private final UpdateClientMutation.Variables variables;

  /**
   * Every argument must be a non-null Input reference, even for a field the caller wants left out;
   * pass Input.absent() to omit a field. Each check throws with the named message before any
   * Variables is built.
   */
  public UpdateClientMutation(@NotNull Input<Object> id, @NotNull Input<String> name,
      @NotNull Input<String> last_name, @NotNull Input<String> email,
      @NotNull Input<String> gender, @NotNull Input<Object> birthdate,
      @NotNull Input<String> address, @NotNull Input<String> description) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(last_name, "last_name == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(birthdate, "birthdate == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(description, "description == null");
    variables = new UpdateClientMutation.Variables(id, name, last_name, email, gender, birthdate, address, description);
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
  public UpdateClientMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateClientMutation.Data> responseFieldMapper() {
    return new UpdateClientMutation.Data.Mapper();
  }

  /**
   * Data is both the raw and the wrapped result type in this operation's generic signature, so no
   * conversion is needed.
   */
  @Override
  public UpdateClientMutation.Data wrapData(UpdateClientMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation to the parser so that responseFieldMapper() drives how the reply is
   * read; the given adapters convert any custom scalars it meets.
   */
  @Override
  public Response<UpdateClientMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The reply only holds String __typename and int affected_rows fields, so the default adapters
   * are enough here, even though uuid and date appear in the variables.
   */
  @Override
  public Response<UpdateClientMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the eight inputs. It exposes them two ways that must stay in step: valueMap() for
   * inspection and marshaller() for the JSON request body. Both use the same defined checks and
   * the same key names.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization. As a LinkedHashMap it keeps insertion
     * order, which follows the constructor's order from id to description.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> id;

    private final Input<String> name;

    private final Input<String> last_name;

    private final Input<String> email;

    private final Input<String> gender;

    private final Input<Object> birthdate;

    private final Input<String> address;

    private final Input<String> description;

    /**
     * Each defined input is stored in valueMap with its value, which may be null, and absent
     * inputs are skipped. Example: a Builder with only id and name set gives a map of exactly {id,
     * name}, in that order.
     */
    Variables(@NotNull Input<Object> id, @NotNull Input<String> name,
        @NotNull Input<String> last_name, @NotNull Input<String> email,
        @NotNull Input<String> gender, @NotNull Input<Object> birthdate,
        @NotNull Input<String> address, @NotNull Input<String> description) {
      this.id = id;
      this.name = name;
      this.last_name = last_name;
      this.email = email;
      this.gender = gender;
      this.birthdate = birthdate;
      this.address = address;
      this.description = description;
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (last_name.defined) {
        this.valueMap.put("last_name", last_name.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (gender.defined) {
        this.valueMap.put("gender", gender.value);
      }
      if (birthdate.defined) {
        this.valueMap.put("birthdate", birthdate.value);
      }
      if (address.defined) {
        this.valueMap.put("address", address.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
    }

    public Input<Object> id() {
      return id;
    }

    public Input<String> name() {
      return name;
    }

    public Input<String> last_name() {
      return last_name;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> gender() {
      return gender;
    }

    public Input<Object> birthdate() {
      return birthdate;
    }

    public Input<String> address() {
      return address;
    }

    public Input<String> description() {
      return description;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove the variables that will be sent.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes one JSON entry per defined input, so the request body has the same keys as
     * valueMap(); a defined input with a null value is written as an explicit null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            // id goes through writeCustom with CustomType.UUID rather than writeString, so the
            // registered scalar adapter decides how the Object value is encoded.
            writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (last_name.defined) {
            writer.writeString("last_name", last_name.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (gender.defined) {
            writer.writeString("gender", gender.value);
          }
          if (birthdate.defined) {
            // birthdate is an Object typed by CustomType.DATE, so its encoding comes from the date
            // scalar adapter, in the same way as id.
            writer.writeCustom("birthdate", CustomType.DATE, birthdate.value != null ? birthdate.value : null);
          }
          if (address.defined) {
            writer.writeString("address", address.value);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
        }
      };
    }
  }

  /**
   * Collects inputs for the mutation. Plain setters store a value, and the *Input variants store a
   * caller-made Input; the last call for a field wins.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so any field the caller never sets is left out of both the value
     * map and the request body.
     */
    private Input<Object> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<Object> birthdate = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> description = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null instead of omitting the field; use idInput(Input.absent()) to omit it
     * again.
     */
    public Builder id(@Nullable Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder last_name(@Nullable String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder gender(@Nullable String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder birthdate(@Nullable Object birthdate) {
      this.birthdate = Input.fromNullable(birthdate);
      return this;
    }

    public Builder address(@Nullable String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * Accepts any Input, including an absent one, which lets a caller clear an earlier setter
     * call; a null reference throws. The other *Input methods follow the same rule.
     */
    public Builder idInput(@NotNull Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder last_nameInput(@NotNull Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder genderInput(@NotNull Input<String> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder birthdateInput(@NotNull Input<Object> birthdate) {
      this.birthdate = Utils.checkNotNull(birthdate, "birthdate == null");
      return this;
    }

    public Builder addressInput(@NotNull Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Builds a new mutation from the current field values on each call, so one builder can yield
     * several mutations as fields change.
     */
    public UpdateClientMutation build() {
      return new UpdateClientMutation(id, name, last_name, email, gender, birthdate, address, description);
    }
  }

  /**
   * Holds the two root results of the mutation; either one may be null, for example when the reply
   * leaves it out.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is update_people and index 1 is update_customers; marshaller() and Mapper both read
     * fields by these positions. The argument maps repeat the query's where and _set structure,
     * with each variable given by a kind and variableName pair. The true flag marks each field as
     * optional, which matches the nullable accessors.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_people", "update_people", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_eq", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "id")
            .build()
          ).build())
        .build())
        
        .put("_set", new UnmodifiableMapBuilder<String, Object>(5)
          .put("name", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "name")
            .build()
          )
          .put("last_name", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "last_name")
            .build()
          )
          .put("email", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "email")
            .build()
          )
          .put("gender", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "gender")
            .build()
          )
          .put("birthdate", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "birthdate")
            .build()
          ).build())
        .build(), true, Collections.<Condition>emptyList()),
      ResponseField.forObject("update_customers", "update_customers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("person", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
          .put("_eq", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "id")
            .build()
          ).build())
        .build()).build())
        
        .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
          .put("address", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "address")
            .build()
          )
          .put("description", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "description")
            .build()
          ).build())
        .build(), true, Collections.<Condition>emptyList())
    };

    final Update_people update_people;

    final Update_customers update_customers;

    /**
     * Caches toString and hashCode. If two threads race, both compute the same value from the
     * final fields, so the outcome does not change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Update_people update_people, @Nullable Update_customers update_customers) {
      this.update_people = update_people;
      this.update_customers = update_customers;
    }

    public @Nullable Update_people update_people() {
      return this.update_people;
    }

    public @Nullable Update_customers update_customers() {
      return this.update_customers;
    }

    /**
     * Writes each root object through its own marshaller, or writes null when that object is
     * missing, keeping the same field order as $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], update_people != null ? update_people.marshaller() : null);
          writer.writeObject($responseFields[1], update_customers != null ? update_customers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_people=" + update_people + ", "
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
      // Two Data objects are equal when both results are equal, and a result that is null on both
      // sides also counts as equal.
      if (o instanceof UpdateClientMutation.Data) {
        UpdateClientMutation.Data that = (UpdateClientMutation.Data) o;
        return ((this.update_people == null) ? (that.update_people == null) : this.update_people.equals(that.update_people))
         && ((this.update_customers == null) ? (that.update_customers == null) : this.update_customers.equals(that.update_customers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes in each field by multiplying by 1000003 and then XOR-ing the field's hash, with 0
      // for a null field. Example with both fields null: h becomes 1000003, then 1000003 × 1000003
      // = 1000006000009, which wraps in int arithmetic to -721379959, and XOR with 0 leaves it
      // unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (update_people == null) ? 0 : update_people.hashCode();
        h *= 1000003;
        h ^= (update_customers == null) ? 0 : update_customers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are created once per Mapper and reused for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateClientMutation.Data> {
      final Update_people.Mapper update_peopleFieldMapper = new Update_people.Mapper();

      final Update_customers.Mapper update_customersFieldMapper = new Update_customers.Mapper();

      @Override
      public UpdateClientMutation.Data map(ResponseReader reader) {
        // readObject hands the nested reader to this callback, which maps it into an
        // Update_people; the same pattern follows for update_customers.
        final Update_people update_people = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_people>() {
          @Override
          public Update_people read(ResponseReader reader) {
            return update_peopleFieldMapper.map(reader);
          }
        });
        final Update_customers update_customers = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Update_customers>() {
          @Override
          public Update_customers read(ResponseReader reader) {
            return update_customersFieldMapper.map(reader);
          }
        });
        // The order of reads matches the order of $responseFields, and both values are passed on
        // as-is, even when null.
        return new UpdateClientMutation.Data(update_people, update_customers);
      }
    }
  }

  /**
   * Result of the person update: the GraphQL type name and the count of rows matched by the id
   * filter. A count of 0 means no person with that id was updated.
   */
  public static class Update_people {
    /**
     * Neither field is optional. The Mapper reads them by index 0 and 1, and marshaller() writes
     * them in the same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final int affected_rows;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename with an exception, so a reply that lacks the type name fails
     * during mapping and does not produce a partial object.
     */
    public Update_people(@NotNull String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    /**
     * Writes the same two fields that Mapper reads, so a marshalled object can be read back to an
     * equal one.
     */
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
        $toString = "Update_people{"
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
      if (o instanceof UpdateClientMutation.Update_people) {
        UpdateClientMutation.Update_people that = (UpdateClientMutation.Update_people) o;
        // Type name and row count must both match. Because the instanceof check is on this class,
        // an Update_customers object with the same values is never equal to it.
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as Data.hashCode; the int row count is XOR-ed in
      // directly, without a separate hash call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and then affected_rows by position and passes them to the constructor,
     * which applies the null check.
     */
    public static final class Mapper implements ResponseFieldMapper<Update_people> {
      @Override
      public Update_people map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_people(__typename, affected_rows);
      }
    }
  }

  /**
   * Result of the customer update: the rows whose person relation matched the id. Its shape and
   * behaviour match Update_people, but it is a separate type so the two results stay distinct.
   */
  public static class Update_customers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<Condition>emptyList())
    };

    final @NotNull String __typename;

    final int affected_rows;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * As in Update_people, a null __typename throws here while the response is being mapped.
     */
    public Update_customers(@NotNull String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public @NotNull String __typename() {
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

    /**
     * Equal only to another Update_customers with the same type name and row count.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateClientMutation.Update_customers) {
        UpdateClientMutation.Update_customers that = (UpdateClientMutation.Update_customers) o;
        return this.__typename.equals(that.__typename)
         && this.affected_rows == that.affected_rows;
      }
      return false;
    }

    /**
     * Starts from 1 and, for each field, multiplies by 1000003 and XORs in the field's hash, then
     * stores the result in the memo fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds an Update_customers from the nested reader that Data.Mapper provides for index 1 of
     * the root fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Update_customers> {
      @Override
      public Update_customers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_customers(__typename, affected_rows);
      }
    }
  }
}
