/*
 * Sends one GraphQL mutation that updates a supplier record, matched through its linked person's
 * id, and the person record with that same id. It then reads back how many rows each update
 * touched. Callers set optional fields through builder(), and build() turns them into Variables,
 * which write out only the inputs marked defined. Responses go through parse to
 * SimpleOperationResponseParser, which drives Data.Mapper; that mapper hands each nested object to
 * Update_suppliers.Mapper or Update_people.Mapper. Each class's $responseFields array is shared by
 * its mapper and its marshaller, so reading and writing rely on the same field order.
 */
package mx.com.solleria.Provider;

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

@SuppressWarnings("all")
public final class UpdateProviderMutation implements Mutation<UpdateProviderMutation.Data, UpdateProviderMutation.Data, UpdateProviderMutation.Variables> {
  public static final String OPERATION_ID = "8a7b7e23bba52fb7ff472fefdb33c719a1369562c415aeb1b0d54c99732af906";

  /**
   * The text is minified once, at class load. Both update blocks filter on the same $id, so one
   * call changes the supplier columns and the person columns for a single person. The argument
   * maps in Data.$responseFields repeat these where and _set clauses, so editing one side means
   * editing the other.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateProvider($id: uuid, $business_name: String, $name: String, $email:String, $last_name: String, $gender: String, $address: String, $description: String) {\n"
        + "  update_suppliers(where: {person: {id: {_eq: $id}}}, _set: {business_name: $business_name, address: $address, description: $description}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "  update_people(where: {id: {_eq: $id}}, _set: {name: $name, last_name: $last_name, gender: $gender, email: $email}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns this single shared instance, so every instance of the mutation reports the same
   * operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UpdateProvider";
    }
  };

  /**
   * Fixed at construction and never replaced, so a built mutation always sends the same inputs.
   */
  private final UpdateProviderMutation.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value, so a field can be left unset with
   * Input.absent() instead of being sent as null.
   */
  public UpdateProviderMutation(Input<Object> id, Input<String> business_name,
      Input<String> name, Input<String> email, Input<String> last_name,
      Input<String> gender, Input<String> address, Input<String> description) {
    // Only a null wrapper is rejected here; a wrapper that holds a null value passes and is sent
    // as an explicit null.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(business_name, "business_name == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(last_name, "last_name == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(description, "description == null");
    variables = new UpdateProviderMutation.Variables(id, business_name, name, email, last_name, gender, address, description);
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
   * Data serves as both the operation data and the wrapped result, so the parsed value comes back
   * unchanged.
   */
  @Override
  public UpdateProviderMutation.Data wrapData(UpdateProviderMutation.Data data) {
    return data;
  }

  @Override
  public UpdateProviderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateProviderMutation.Data> responseFieldMapper() {
    return new UpdateProviderMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the JSON response and passes its data object to responseFieldMapper(); scalar
   * values are converted through the supplied adapters.
   */
  @Override
  public Response<UpdateProviderMutation.Data> parse(BufferedSource source, ScalarTypeAdapters adapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, adapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; callers who need other scalar adapters must call the
   * two-argument overload.
   */
  @Override
  public Response<UpdateProviderMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static UpdateProviderMutation.Builder builder() {
    return new UpdateProviderMutation.Builder();
  }

  /**
   * Holds the eight inputs and exposes them in two forms: a name-to-value map and a marshaller
   * that writes the request variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order, which matches the order of the variables in
     * the query. It is filled once in the constructor and exposed only read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Object> id;

    private final Input<String> business_name;

    private final Input<String> name;

    private final Input<String> email;

    private final Input<String> last_name;

    private final Input<String> gender;

    private final Input<String> address;

    private final Input<String> description;

    Variables(Input<Object> id, Input<String> business_name,
        Input<String> name, Input<String> email, Input<String> last_name,
        Input<String> gender, Input<String> address,
        Input<String> description) {
      this.id = id;
      this.business_name = business_name;
      this.name = name;
      this.email = email;
      this.last_name = last_name;
      this.gender = gender;
      this.address = address;
      this.description = description;
      // A key is added only when its input is defined. An absent input leaves no key, while a
      // defined null adds the key with a null value, so the map can distinguish "not sent" from
      // "sent as null".
      if (id.defined) {
        valueMap.put("id", id.value);
      }
      if (business_name.defined) {
        valueMap.put("business_name", business_name.value);
      }
      if (name.defined) {
        valueMap.put("name", name.value);
      }
      if (email.defined) {
        valueMap.put("email", email.value);
      }
      if (last_name.defined) {
        valueMap.put("last_name", last_name.value);
      }
      if (gender.defined) {
        valueMap.put("gender", gender.value);
      }
      if (address.defined) {
        valueMap.put("address", address.value);
      }
      if (description.defined) {
        valueMap.put("description", description.value);
      }
    }

    public Input<Object> id() {
      return id;
    }

    public Input<String> business_name() {
      return business_name;
    }

    public Input<String> name() {
      return name;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> last_name() {
      return last_name;
    }

    public Input<String> gender() {
      return gender;
    }

    public Input<String> address() {
      return address;
    }

    public Input<String> description() {
      return description;
    }

    /**
     * The wrapper stops callers from changing the map, but it still reflects the internal map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            // id is written through the CustomType.UUID custom scalar, so its value is converted
            // by whatever adapter is registered for that type. The remaining fields are written as
            // plain strings.
            writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
          }
          // These checks must match those in the constructor; otherwise valueMap and the
          // serialized request would disagree about which variables exist.
          if (business_name.defined) {
            writer.writeString("business_name", business_name.value);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (last_name.defined) {
            writer.writeString("last_name", last_name.value);
          }
          if (gender.defined) {
            writer.writeString("gender", gender.value);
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
   * Builder class for {@link UpdateProviderMutation} instance.
   */
  @SuppressWarnings("all")
  public static final class Builder {
    /**
     * Every field starts absent, so any setter that is never called leaves its variable out of
     * both valueMap and the written request.
     */
    private Input<Object> id = Input.absent();

    private Input<String> business_name = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<String> address = Input.absent();

    private Input<String> description = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null. For example,
     * name(null) sends "name": null rather than leaving name out.
     */
    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder business_name(String business_name) {
      this.business_name = Input.fromNullable(business_name);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    /**
     * The Input overloads let a caller reset a field to Input.absent() after a plain setter has
     * set it. A null wrapper fails immediately here rather than later in build().
     */
    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder business_nameInput(Input<String> business_name) {
      this.business_name = Utils.checkNotNull(business_name, "business_name == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder last_nameInput(Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder genderInput(Input<String> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * The builder can be reused; each call builds a new mutation from its current fields, and the
     * constructor checks them again.
     */
    public UpdateProviderMutation build() {
      return new UpdateProviderMutation(id, business_name, name, email, last_name, gender, address, description);
    }
  }

  /**
   * Holds the two result objects, one per update block, in the order they appear in the query.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is update_suppliers and index 1 is update_people; the marshaller and the Mapper both
     * read by these indexes. Both fields are built with optional set to true, so either may come
     * back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_suppliers", "update_suppliers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("person", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
              .build())
            .build())
          .build())
        .build())
        .put("_set", new UnmodifiableMapBuilder<String, Object>(3)
          .put("business_name", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "business_name")
          .build())
          .put("address", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "address")
          .build())
          .put("description", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "description")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("update_people", "update_people", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
            .build())
          .build())
        .build())
        .put("_set", new UnmodifiableMapBuilder<String, Object>(4)
          .put("name", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
          .put("last_name", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "last_name")
          .build())
          .put("gender", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "gender")
          .build())
          .put("email", new UnmodifiableMapBuilder<>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response has no update_suppliers object; the marshaller and equals both
     * check for that.
     */
    final Update_suppliers update_suppliers;

    final Update_people update_people;

    /**
     * These caches are volatile and filled lazily. If two threads race, each computes the same
     * value from final fields, so the only cost is a repeated computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Update_suppliers update_suppliers, Update_people update_people) {
      this.update_suppliers = update_suppliers;
      this.update_people = update_people;
    }

    public Update_suppliers update_suppliers() {
      return this.update_suppliers;
    }

    public Update_people update_people() {
      return this.update_people;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null field instead of calling its marshaller.
          writer.writeObject($responseFields[0], update_suppliers != null ? update_suppliers.marshaller() : null);
          writer.writeObject($responseFields[1], update_people != null ? update_people.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "update_suppliers=" + update_suppliers + ", "
          + "update_people=" + update_people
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
        // Nulls count as equal only to nulls; otherwise each nested object's equals decides, which
        // compares type name and row count.
        return ((this.update_suppliers == null) ? (that.update_suppliers == null) : this.update_suppliers.equals(that.update_suppliers))
         && ((this.update_people == null) ? (that.update_people == null) : this.update_people.equals(that.update_people));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, each field is mixed in by multiplying by 1000003 and then XORing its
        // hash, with a null field adding 0. With both fields null the result is 1000003 * 1000003,
        // which overflows and wraps as int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= (update_suppliers == null) ? 0 : update_suppliers.hashCode();
        h *= 1000003;
        h ^= (update_people == null) ? 0 : update_people.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mappers are created once per Data.Mapper and reused for every map call.
       */
      final Update_suppliers.Mapper update_suppliersFieldMapper = new Update_suppliers.Mapper();

      final Update_people.Mapper update_peopleFieldMapper = new Update_people.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the response holds an object for that field;
        // otherwise update_suppliers stays null.
        final Update_suppliers update_suppliers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_suppliers>() {
          @Override
          public Update_suppliers read(ResponseReader reader) {
            return update_suppliersFieldMapper.map(reader);
          }
        });
        final Update_people update_people = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Update_people>() {
          @Override
          public Update_people read(ResponseReader reader) {
            return update_peopleFieldMapper.map(reader);
          }
        });
        // Both fields are read before the Data is built, so the result never refers to a partly
        // read response.
        return new Data(update_suppliers, update_people);
      }
    }
  }

  public static class Update_people {
    /**
     * Both fields are built with optional set to false: __typename must be a string and
     * affected_rows an int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the number of person rows the update changed; 0 means no row matched the given id.
     */
    final int affected_rows;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null type name is rejected here, which lets equals and hashCode dereference __typename
     * without a null check.
     */
    public Update_people(String __typename, int affected_rows) {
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
          // Writes the fields in the same order that Mapper reads them, using the same
          // ResponseField descriptors.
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
      if (o instanceof Update_people) {
        Update_people that = (Update_people) o;
        // Two results are equal only when both the type name and the affected-row count match.
        return (this.__typename.equals(that.__typename))
         && (this.affected_rows == that.affected_rows);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same mixing as in Data. For example, with a type name hash T and affected_rows 2, the
        // result is ((1000003 ^ T) * 1000003) ^ 2, with int overflow wrapping.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Update_people> {
      @Override
      public Update_people map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns a boxed Integer, and unboxing it into an int would fail if the response
        // held null here.
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_people(__typename, affected_rows);
      }
    }
  }

  /**
   * Same shape as Update_people, but it reports the result of the supplier update, which matches
   * suppliers through the nested person id filter.
   */
  public static class Update_suppliers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Counts the supplier rows whose linked person has the given id; this can be 0 even when
     * update_people reports a changed row.
     */
    final int affected_rows;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The null check on the type name guards equals and hashCode in the same way as in
     * Update_people.
     */
    public Update_suppliers(String __typename, int affected_rows) {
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
        $toString = "Update_suppliers{"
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
      if (o instanceof Update_suppliers) {
        Update_suppliers that = (Update_suppliers) o;
        // Compares the same two fields as Update_people, but an instanceof check keeps a supplier
        // result from ever equaling a people result with the same values.
        return (this.__typename.equals(that.__typename))
         && (this.affected_rows == that.affected_rows);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Uses the same mixing steps as Update_people, so the two classes can yield equal hashes
        // for equal values, but equals still tells them apart.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Update_suppliers> {
      @Override
      public Update_suppliers map(ResponseReader reader) {
        // Reads in the order of this class's own $responseFields, which matches the order marshal
        // writes.
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        return new Update_suppliers(__typename, affected_rows);
      }
    }
  }
}
