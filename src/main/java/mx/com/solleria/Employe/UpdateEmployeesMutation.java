/*
 * Sends one GraphQL mutation that updates three related records keyed by the same `$id`: an
 * employee's job fields, the person's name and contact fields, and the person's phone. It reads
 * back the affected row counts plus the employee rows as they stand after the update. Callers
 * build an instance through `Builder` or the public constructor, which wraps the twelve `Input`
 * values in `Variables`. The Apollo runtime then sends `QUERY_DOCUMENT` together with the values
 * written by `Variables.marshaller()`. The response is parsed by `parse`, which hands
 * `Data.Mapper` a reader. That mapper delegates each nested object to its own `Mapper`, down to
 * `Person_phone`. Each response class keeps its `$responseFields` array in the same order used by
 * its mapper and its marshaller.
 */
package mx.com.solleria.Employe;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The three type arguments are response data, wrapped data and variables. Because the first two
 * are both `Data`, `wrapData` can return its argument unchanged. Instances are immutable once
 * built, because the only state is the final `variables` field.
 */
public final class UpdateEmployeesMutation implements Mutation<UpdateEmployeesMutation.Data, UpdateEmployeesMutation.Data, UpdateEmployeesMutation.Variables> {
  /**
   * The mutation string
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateEmployees($id: uuid, $name: String, $lastname: String, $email: String, $gender: String, $salary: money, $occupation: String, $hiredate: timestamp, $commission: numeric, $address: String, $number: String, $country: bigint) {\n"
        + "  update_employees(where: {person: {id: {_eq: $id}}}, _set: {address: $address, commission: $commission, hire_date: $hiredate, occupation: $occupation, salary: $salary}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "    returning {\n"
        + "      __typename\n"
        + "      person {\n"
        + "        __typename\n"
        + "        name\n"
        + "        last_name\n"
        + "        email\n"
        + "        gender\n"
        + "        person_phones {\n"
        + "          __typename\n"
        + "          number\n"
        + "          country_id\n"
        + "        }\n"
        + "      }\n"
        + "      salary\n"
        + "      occupation\n"
        + "      hire_date\n"
        + "      commission\n"
        + "      address\n"
        + "    }\n"
        + "  }\n"
        + "  update_people(where: {id: {_eq: $id}}, _set: {name: $name, last_name: $lastname, email: $email, gender: $gender}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "  update_person_phones(where: {person: {id: {_eq: $id}}}, _set: {number: $number, country_id: $country}) {\n"
        + "    __typename\n"
        + "    affected_rows\n"
        + "  }\n"
        + "}"
  );

  /**
   * Fixed identifier returned by `operationId()`. It is kept apart from `QUERY_DOCUMENT` and is
   * not computed from it anywhere in this class.
   */
  public static final String OPERATION_ID = "f93014cdce67c249e56bd1dff4c3fae6fd6511521090ed5149d7cc5a53a67370";

  /**
   * Shared anonymous instance whose `name()` matches the operation name declared in
   * `QUERY_DOCUMENT`. Editing one without the other makes the two disagree.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateEmployees";
    }
  };

  /**
   * Holds every input value and the derived `valueMap`. It is built once in the constructor and
   * handed out unchanged by `variables()`.
   */
  private final UpdateEmployeesMutation.Variables variables;

  /**
   * The arguments are positional, and all five `String` inputs share one type, so swapped
   * positions still compile; `Builder` sets each value by name instead. Each `Input` must itself
   * be non-null, but it may be absent or may carry a null value.
   */
  public UpdateEmployeesMutation(@NotNull Input<Object> id, @NotNull Input<String> name,
      @NotNull Input<String> lastname, @NotNull Input<String> email, @NotNull Input<String> gender,
      @NotNull Input<Object> salary, @NotNull Input<String> occupation,
      @NotNull Input<Object> hiredate, @NotNull Input<Object> commission,
      @NotNull Input<String> address, @NotNull Input<String> number,
      @NotNull Input<Object> country) {
    // Every check runs before `Variables` is built. A null `Input` therefore fails here, with the
    // message naming the argument, and never reaches the marshaller.
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(lastname, "lastname == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(salary, "salary == null");
    Utils.checkNotNull(occupation, "occupation == null");
    Utils.checkNotNull(hiredate, "hiredate == null");
    Utils.checkNotNull(commission, "commission == null");
    Utils.checkNotNull(address, "address == null");
    Utils.checkNotNull(number, "number == null");
    Utils.checkNotNull(country, "country == null");
    // `Variables` is created only after all twelve checks have passed. It does not repeat them,
    // because its constructor is package-private and is called only from here.
    variables = new UpdateEmployeesMutation.Variables(id, name, lastname, email, gender, salary, occupation, hiredate, commission, address, number, country);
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
  public UpdateEmployeesMutation.Variables variables() {
    return variables;
  }

  /**
   * A new `Data.Mapper` is returned on every call. It carries no state beyond its child mappers,
   * so a fresh one per parse is enough.
   */
  @Override
  public ResponseFieldMapper<UpdateEmployeesMutation.Data> responseFieldMapper() {
    return new UpdateEmployeesMutation.Data.Mapper();
  }

  /**
   * Identity: the parsed `Data` is already the type callers receive, so nothing needs wrapping.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Starts with all twelve variables absent. A mutation built without any setter call therefore
   * sends an empty variables object.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to Apollo's simple parser, which uses `responseFieldMapper()` to build `Data` from
   * the JSON in `source`. The raw cast only bridges the generic return type of that parser.
   */
  @SuppressWarnings({"NullableProblems", "unchecked", "rawtypes"})
  @Override public Response<UpdateEmployeesMutation.Data> parse(
      final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return (Response) SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @SuppressWarnings({"NullableProblems", "unchecked", "rawtypes"})
  @Override public Response<UpdateEmployeesMutation.Data> parse(final BufferedSource source)
      throws IOException {
    // Uses the library's default scalar adapters. Custom scalars such as `uuid`, `money` or
    // `timestamp` are then decoded only as far as those defaults allow.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Keeps each `Input` together with its defined/absent flag, and offers two views of them.
   * `valueMap()` gives plain values by variable name, while `marshaller()` writes them with their
   * GraphQL scalar types. Both views skip absent inputs in the same way.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A `LinkedHashMap` keeps insertion order, so keys appear in constructor order from `id`
     * through `country`. It is transient because it can be rebuilt from the final `Input` fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Typed as `Object` because `uuid` is a custom scalar. The marshaller writes it through
     * `CustomType.UUID` instead of as a plain string.
     */
    private final @NotNull Input<Object> id;

    private final @NotNull Input<String> name;

    private final @NotNull Input<String> lastname;

    private final @NotNull Input<String> email;

    private final @NotNull Input<String> gender;

    private final @NotNull Input<Object> salary;

    private final @NotNull Input<String> occupation;

    private final @NotNull Input<Object> hiredate;

    private final @NotNull Input<Object> commission;

    private final @NotNull Input<String> address;

    private final @NotNull Input<String> number;

    private final @NotNull Input<Object> country;

    /**
     * Only a defined `Input` goes into `valueMap`. For example, with only `id` and `salary` set,
     * the map holds exactly two entries in that order, and the other ten variables are left out,
     * not sent as null.
     */
    Variables(@NotNull Input<Object> id, @NotNull Input<String> name, @NotNull Input<String> lastname,
		@NotNull Input<String> email, @NotNull Input<String> gender, @NotNull Input<Object> salary,
		@NotNull Input<String> occupation, @NotNull Input<Object> hiredate, @NotNull Input<Object> commission,
		@NotNull Input<String> address, @NotNull Input<String> number, @NotNull Input<Object> country) {
      this.id = id;
      this.name = name;
      this.lastname = lastname;
      this.email = email;
      this.gender = gender;
      this.salary = salary;
      this.occupation = occupation;
      this.hiredate = hiredate;
      this.commission = commission;
      this.address = address;
      this.number = number;
      this.country = country;
      // A defined input with a null value still gets an entry mapped to null. This differs from an
      // absent input, which gets no entry at all.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (lastname.defined) {
        this.valueMap.put("lastname", lastname.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (gender.defined) {
        this.valueMap.put("gender", gender.value);
      }
      if (salary.defined) {
        this.valueMap.put("salary", salary.value);
      }
      if (occupation.defined) {
        this.valueMap.put("occupation", occupation.value);
      }
      if (hiredate.defined) {
        this.valueMap.put("hiredate", hiredate.value);
      }
      if (commission.defined) {
        this.valueMap.put("commission", commission.value);
      }
      if (address.defined) {
        this.valueMap.put("address", address.value);
      }
      if (number.defined) {
        this.valueMap.put("number", number.value);
      }
      if (country.defined) {
        this.valueMap.put("country", country.value);
      }
    }

    public @NotNull Input<Object> id() {
      return id;
    }

    public @NotNull Input<String> name() {
      return name;
    }

    public @NotNull Input<String> lastname() {
      return lastname;
    }

    public @NotNull Input<String> email() {
      return email;
    }

    public @NotNull Input<String> gender() {
      return gender;
    }

    public @NotNull Input<Object> salary() {
      return salary;
    }

    public @NotNull Input<String> occupation() {
      return occupation;
    }

    public @NotNull Input<Object> hiredate() {
      return hiredate;
    }

    public @NotNull Input<Object> commission() {
      return commission;
    }

    public @NotNull Input<String> address() {
      return address;
    }

    public @NotNull Input<String> number() {
      return number;
    }

    public @NotNull Input<Object> country() {
      return country;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables after construction.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes variables in the same order and under the same keys as `valueMap`. Custom-scalar
     * variables go through `writeCustom` with their `CustomType`, and the rest go through
     * `writeString`.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the `$id` declaration in `QUERY_DOCUMENT`. All three `where`
          // clauses read this one value, so it selects the rows for every update at once.
          if (Variables.this.id.defined) {
            writer.writeCustom("id", CustomType.UUID, Variables.this.id.value != null ? Variables.this.id.value : null);
          }
          // Plain `String` variables are written unchanged. A defined null value is written as a
          // JSON null.
          if (Variables.this.name.defined) {
            writer.writeString("name", Variables.this.name.value);
          }
          if (Variables.this.lastname.defined) {
            writer.writeString("lastname", Variables.this.lastname.value);
          }
          if (Variables.this.email.defined) {
            writer.writeString("email", Variables.this.email.value);
          }
          if (Variables.this.gender.defined) {
            writer.writeString("gender", Variables.this.gender.value);
          }
          // `salary` is declared `money` in the query, so it is written through
          // `CustomType.MONEY`. That lets the scalar adapters decide the wire form of whatever
          // object the caller supplied.
          if (Variables.this.salary.defined) {
            writer.writeCustom("salary", CustomType.MONEY, Variables.this.salary.value != null ? Variables.this.salary.value : null);
          }
          if (Variables.this.occupation.defined) {
            writer.writeString("occupation", Variables.this.occupation.value);
          }
          if (Variables.this.hiredate.defined) {
            // The variable is named `hiredate` here but feeds the `hire_date` column in the
            // query's `_set`. The rename happens only in `QUERY_DOCUMENT`.
            writer.writeCustom("hiredate", CustomType.TIMESTAMP, Variables.this.hiredate.value != null ? Variables.this.hiredate.value : null);
          }
          if (Variables.this.commission.defined) {
            writer.writeCustom("commission", CustomType.NUMERIC, Variables.this.commission.value != null ? Variables.this.commission.value : null);
          }
          if (Variables.this.address.defined) {
            writer.writeString("address", Variables.this.address.value);
          }
          if (Variables.this.number.defined) {
            writer.writeString("number", Variables.this.number.value);
          }
          if (Variables.this.country.defined) {
            // `country` is declared `bigint` and is set into `country_id` of
            // `update_person_phones`. It is written through `CustomType.BIGINT`.
            writer.writeCustom("country", CustomType.BIGINT, Variables.this.country.value != null ? Variables.this.country.value : null);
          }
        }
      };
    }
  }

  /**
   * Collects inputs by name and then calls the public constructor. Setters return `this` so they
   * can be chained, and only `build()` creates the mutation.
   */
  public static final class Builder {
    /**
     * Every field starts as `Input.absent()`. Any variable the caller never touches is therefore
     * omitted from both `valueMap` and the marshalled variables.
     */
    private @NotNull Input<Object> id = Input.absent();

    private @NotNull Input<String> name = Input.absent();

    private @NotNull Input<String> lastname = Input.absent();

    private @NotNull Input<String> email = Input.absent();

    private @NotNull Input<String> gender = Input.absent();

    private @NotNull Input<Object> salary = Input.absent();

    private @NotNull Input<String> occupation = Input.absent();

    private @NotNull Input<Object> hiredate = Input.absent();

    private @NotNull Input<Object> commission = Input.absent();

    private @NotNull Input<String> address = Input.absent();

    private @NotNull Input<String> number = Input.absent();

    private @NotNull Input<Object> country = Input.absent();

    /**
     * Package-private; callers reach it through `UpdateEmployeesMutation.builder()`.
     */
    Builder() {
    }

    /**
     * `Input.fromNullable` marks the value as defined even when the argument is null. Calling
     * `id(null)` therefore sends an explicit null instead of leaving `$id` out.
     */
    public UpdateEmployeesMutation.Builder id(@Nullable Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public UpdateEmployeesMutation.Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public UpdateEmployeesMutation.Builder lastname(@Nullable String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public UpdateEmployeesMutation.Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public UpdateEmployeesMutation.Builder gender(@Nullable String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    /**
     * Takes `Object` because `money` is a custom scalar. The object is not checked here; its form
     * is left to the scalar adapter when it is marshalled.
     */
    public UpdateEmployeesMutation.Builder salary(@Nullable Object salary) {
      this.salary = Input.fromNullable(salary);
      return this;
    }

    public UpdateEmployeesMutation.Builder occupation(@Nullable String occupation) {
      this.occupation = Input.fromNullable(occupation);
      return this;
    }

    /**
     * The value is passed as the `hiredate` variable, which the query maps to the `hire_date`
     * column.
     */
    public UpdateEmployeesMutation.Builder hiredate(@Nullable Object hiredate) {
      this.hiredate = Input.fromNullable(hiredate);
      return this;
    }

    public UpdateEmployeesMutation.Builder commission(@Nullable Object commission) {
      this.commission = Input.fromNullable(commission);
      return this;
    }

    public UpdateEmployeesMutation.Builder address(@Nullable String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public UpdateEmployeesMutation.Builder number(@Nullable String number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    public UpdateEmployeesMutation.Builder country(@Nullable Object country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * The `...Input` setters accept an `Input` directly, so a caller can pass `Input.absent()` to
     * undo an earlier plain setter call. A null `Input` fails at once with the named message,
     * before `build()` is reached.
     */
    public UpdateEmployeesMutation.Builder idInput(@NotNull Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder lastnameInput(@NotNull Input<String> lastname) {
      this.lastname = Utils.checkNotNull(lastname, "lastname == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder genderInput(@NotNull Input<String> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder salaryInput(@NotNull Input<Object> salary) {
      this.salary = Utils.checkNotNull(salary, "salary == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder occupationInput(@NotNull Input<String> occupation) {
      this.occupation = Utils.checkNotNull(occupation, "occupation == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder hiredateInput(@NotNull Input<Object> hiredate) {
      this.hiredate = Utils.checkNotNull(hiredate, "hiredate == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder commissionInput(@NotNull Input<Object> commission) {
      this.commission = Utils.checkNotNull(commission, "commission == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder addressInput(@NotNull Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder numberInput(@NotNull Input<String> number) {
      this.number = Utils.checkNotNull(number, "number == null");
      return this;
    }

    public UpdateEmployeesMutation.Builder countryInput(@NotNull Input<Object> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    /**
     * Each call creates a new mutation from the current field values, so one builder can produce
     * several mutations. The constructor checks again that none of the inputs are null.
     */
    public UpdateEmployeesMutation build() {
      return new UpdateEmployeesMutation(id, name, lastname, email, gender, salary, occupation, hiredate, commission, address, number, country);
    }
  }

  /**
   * The top-level response, with one optional object for each root field of the mutation. The
   * three fields share one index order across `$responseFields`, `Mapper.map` and `marshaller`.
   */
  public static class Data implements Operation.Data {
    /**
     * Mirrors the arguments of each root field in `QUERY_DOCUMENT` as nested maps. Each variable
     * reference is a two-entry map of `kind` "Variable" and its `variableName`, and the capacity
     * given to each builder equals the number of entries put into it. The trailing `true` marks
     * each root field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("update_employees", "update_employees", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("person", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
              .build())
            .build())
          .build())
        .build())
      .put("_set", new UnmodifiableMapBuilder<String, Object>(5)
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
        .build())
        .put("commission", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "commission")
        .build())
        .put("hire_date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hiredate")
        .build())
        .put("occupation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "occupation")
        .build())
        .put("salary", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "salary")
        .build())
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("update_people", "update_people", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(1)
            .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "id")
            .build())
          .build())
        .build())
      .put("_set", new UnmodifiableMapBuilder<String, Object>(4)
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("last_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastname")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("gender", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gender")
        .build())
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("update_person_phones", "update_person_phones", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("person", new UnmodifiableMapBuilder<String, Object>(1)
            .put("id", new UnmodifiableMapBuilder<String, Object>(1)
              .put("_eq", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
              .build())
            .build())
          .build())
        .build())
      .put("_set", new UnmodifiableMapBuilder<String, Object>(2)
        .put("number", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "number")
        .build())
        .put("country_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
        .build())
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for `update_employees`. The field is declared
     * optional in `$responseFields`.
     */
    final @Nullable Update_employees update_employees;

    final @Nullable Update_people update_people;

    final @Nullable Update_person_phones update_person_phones;

    /**
     * Caches the string from the first `toString` call. Volatile makes the cached string visible
     * to other threads once written.
     */
    private transient volatile String $toString;

    /**
     * Filled together with `$hashCodeMemoized`. Only the flag is tested, so a real hash of 0 is
     * still cached.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Any of the three results may be null, and the constructor stores them without checks.
     */
    public Data(@Nullable Update_employees update_employees, @Nullable Update_people update_people,
        @Nullable Update_person_phones update_person_phones) {
      this.update_employees = update_employees;
      this.update_people = update_people;
      this.update_person_phones = update_person_phones;
    }

    /**
     * update data of the employees
     */
    public @Nullable Update_employees update_employees() {
      return this.update_employees;
    }

    /**
     * update data of persons
     */
    public @Nullable Update_people update_people() {
      return this.update_people;
    }

    /**
     * update data of person phones
     */
    public @Nullable Update_person_phones update_person_phones() {
      return this.update_person_phones;
    }

    /**
     * Writes the three objects in index order. A null child is written as null through the same
     * field descriptor instead of being skipped.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], update_employees != null ? update_employees.marshaller() : null);
          writer.writeObject($responseFields[1], update_people != null ? update_people.marshaller() : null);
          writer.writeObject($responseFields[2], update_person_phones != null ? update_person_phones.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily. Two threads racing here may each build a string, and both store equal text,
      // because the fields are final.
      if ($toString == null) {
        $toString = "Data{"
          + "update_employees=" + update_employees + ", "
          + "update_people=" + update_people + ", "
          + "update_person_phones=" + update_person_phones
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
        // Each nullable field is compared null-safely: two nulls are equal, and a null is never
        // equal to a non-null value.
        return ((this.update_employees == null) ? (that.update_employees == null) : this.update_employees.equals(that.update_employees))
         && ((this.update_people == null) ? (that.update_people == null) : this.update_people.equals(that.update_people))
         && ((this.update_person_phones == null) ? (that.update_person_phones == null) : this.update_person_phones.equals(that.update_person_phones));
      }
      return false;
    }

    /**
     * Seeds 1, multiplies by 1000003 before each field and XORs in that field's hash, using 0 for
     * a null field. The arithmetic is int and wraps on overflow. With all three fields null the
     * result is `((1000003 * 1000003) * 1000003)` wrapped to int.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The running value is multiplied before each XOR, so the field order matters. Swapping
        // two non-null children with different hashes changes the result.
        h ^= (update_employees == null) ? 0 : update_employees.hashCode();
        h *= 1000003;
        h ^= (update_people == null) ? 0 : update_people.hashCode();
        h *= 1000003;
        h ^= (update_person_phones == null) ? 0 : update_person_phones.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per field, created once with this mapper and reused for every read it
     * performs.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Update_employees.Mapper update_employeesFieldMapper = new Update_employees.Mapper();

      final Update_people.Mapper update_peopleFieldMapper = new Update_people.Mapper();

      final Update_person_phones.Mapper update_person_phonesFieldMapper = new Update_person_phones.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is invoked only for a non-null JSON object. A null `update_employees`
        // in the response leaves the local as null, which `Data` accepts.
        final Update_employees update_employees = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Update_employees>() {
          @Override
          public Update_employees read(ResponseReader reader) {
            return update_employeesFieldMapper.map(reader);
          }
        });
        final Update_people update_people = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Update_people>() {
          @Override
          public Update_people read(ResponseReader reader) {
            return update_peopleFieldMapper.map(reader);
          }
        });
        final Update_person_phones update_person_phones = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Update_person_phones>() {
          @Override
          public Update_person_phones read(ResponseReader reader) {
            return update_person_phonesFieldMapper.map(reader);
          }
        });
        // The arguments follow the constructor order, which is also the `$responseFields` index
        // order.
        return new Data(update_employees, update_people, update_person_phones);
      }
    }
  }

  /**
   * update data of the employees
   */
  public static class Update_employees {
    /**
     * Indexes 0 to 2 are the order `Mapper.map` reads and `marshaller` writes. All three fields
     * are declared non-null, which matches the checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("returning", "returning", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * A primitive `int`, read with `readInt` and compared by value in `equals`.
     */
    final int affected_rows;

    /**
     * One entry per row returned by `update_employees`. It may be empty, for example when `$id`
     * matches no employee, but it is never null.
     */
    final @NotNull List<Returning> returning;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The `__typename` and `returning` values fail with the named message when null.
     * `affected_rows` needs no check because it is a primitive.
     */
    public Update_employees(@NotNull String __typename, int affected_rows,
        @NotNull List<Returning> returning) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
      this.returning = Utils.checkNotNull(returning, "returning == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int affected_rows() {
      return this.affected_rows;
    }

    public @NotNull List<Returning> returning() {
      return this.returning;
    }

    /**
     * Writes `__typename`, then the count, then each `Returning` through its own marshaller, in
     * list order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], affected_rows);
          writer.writeList($responseFields[2], returning, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw `List` supplied by the writer is cast back to `List<Returning>`. That
              // holds because the list passed in is this object's `returning` field.
              for (Returning $item : (List<Returning>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_employees{"
          + "__typename=" + __typename + ", "
          + "affected_rows=" + affected_rows + ", "
          + "returning=" + returning
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Update_employees) {
        Update_employees that = (Update_employees) o;
        // `__typename` and `returning` are compared with `equals` directly, since the constructor
        // rules out nulls. List equality compares elements in order.
        return ((this.__typename.equals(that.__typename)))
         && ((this.affected_rows == that.affected_rows))
         && ((this.returning.equals(that.returning)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // The `int` count is XORed in directly. For example, with `affected_rows` of 1, the value
        // produced so far has its lowest bit flipped.
        h ^= affected_rows;
        h *= 1000003;
        h ^= returning.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Update_employees> {
      /**
       * Created once per `Update_employees.Mapper` and reused for every element of `returning`.
       */
      final Returning.Mapper returningFieldMapper = new Returning.Mapper();

      @Override
      public Update_employees map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        // Each list item is read as an object and handed to `returningFieldMapper`. The resulting
        // list keeps the order of the JSON array.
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
        return new Update_employees(__typename, affected_rows, returning);
      }
    }
  }

  /**
   * One employee row as returned by `update_employees`. The person is required, and the five
   * employee columns may each be null.
   */
  public static class Returning {
    /**
     * The `true` flags mark `salary`, `occupation`, `hire_date`, `commission` and `address` as
     * nullable. Three of them are custom scalars read and written through their `CustomType`.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("person", "person", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("salary", "salary", null, true, CustomType.MONEY, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("occupation", "occupation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("hire_date", "hire_date", null, true, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commission", "commission", null, true, CustomType.NUMERIC, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Required: the constructor rejects null, so a response row without a person fails when it is
     * mapped.
     */
    final @NotNull Person person;

    /**
     * Kept as `Object` because `money` is decoded by the scalar adapters. The concrete type
     * depends on the adapters passed to `parse`.
     */
    final @Nullable Object salary;

    final @Nullable String occupation;

    final @Nullable Object hire_date;

    final @Nullable Object commission;

    final @Nullable String address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only `__typename` and `person` are checked; the other five values are stored as given,
     * including null.
     */
    public Returning(@NotNull String __typename, @NotNull Person person,
        @Nullable Object salary, @Nullable String occupation, @Nullable Object hire_date,
        @Nullable Object commission, @Nullable String address) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.person = Utils.checkNotNull(person, "person == null");
      this.salary = salary;
      this.occupation = occupation;
      this.hire_date = hire_date;
      this.commission = commission;
      this.address = address;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Person person() {
      return this.person;
    }

    public @Nullable Object salary() {
      return this.salary;
    }

    public @Nullable String occupation() {
      return this.occupation;
    }

    public @Nullable Object hire_date() {
      return this.hire_date;
    }

    public @Nullable Object commission() {
      return this.commission;
    }

    public @Nullable String address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // `person` is non-null by construction, so its marshaller is called without a null
          // guard, unlike the optional children in `Data`.
          writer.writeObject($responseFields[1], person.marshaller());
          // The descriptor is cast to `CustomTypeField` so that `writeCustom` can pick the `MONEY`
          // adapter. This is valid only while index 2 is built with `forCustomType`.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], salary);
          writer.writeString($responseFields[3], occupation);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], hire_date);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], commission);
          writer.writeString($responseFields[6], address);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Returning{"
          + "__typename=" + __typename + ", "
          + "person=" + person + ", "
          + "salary=" + salary + ", "
          + "occupation=" + occupation + ", "
          + "hire_date=" + hire_date + ", "
          + "commission=" + commission + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Returning) {
        Returning that = (Returning) o;
        // Non-null fields use `equals` directly, while the five optional columns use the null-safe
        // form. For two rows to be equal, their `person` values, including the phones, must also
        // be equal.
        return ((this.__typename.equals(that.__typename)))
         && ((this.person.equals(that.person)))
         && ((this.salary == null) ? (that.salary == null) : this.salary.equals(that.salary))
         && ((this.occupation == null) ? (that.occupation == null) : this.occupation.equals(that.occupation))
         && ((this.hire_date == null) ? (that.hire_date == null) : this.hire_date.equals(that.hire_date))
         && ((this.commission == null) ? (that.commission == null) : this.commission.equals(that.commission))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme over seven fields, with each null column
      // contributing 0. It is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= person.hashCode();
        h *= 1000003;
        h ^= (salary == null) ? 0 : salary.hashCode();
        h *= 1000003;
        h ^= (occupation == null) ? 0 : occupation.hashCode();
        h *= 1000003;
        h ^= (hire_date == null) ? 0 : hire_date.hashCode();
        h *= 1000003;
        h ^= (commission == null) ? 0 : commission.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Returning> {
      final Person.Mapper personFieldMapper = new Person.Mapper();

      @Override
      public Returning map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested `person` object and delegates to `personFieldMapper`, which in turn
        // reads the phone list.
        final Person person = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Person>() {
          @Override
          public Person read(ResponseReader reader) {
            return personFieldMapper.map(reader);
          }
        });
        // Custom scalars are read by casting the descriptor, so the reader applies the adapter
        // registered for `CustomType.MONEY`.
        final Object salary = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String occupation = reader.readString($responseFields[3]);
        final Object hire_date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object commission = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String address = reader.readString($responseFields[6]);
        // The values are passed in `$responseFields` order. A null `person` here makes the
        // constructor throw.
        return new Returning(__typename, person, salary, occupation, hire_date, commission, address);
      }
    }
  }

  /**
   * The person attached to a returned employee row, together with all of their phone rows.
   */
  public static class Person {
    /**
     * Only `gender` is marked nullable. The name, last name, email and phone list must be present,
     * as the constructor checks require.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("person_phones", "person_phones", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String name;

    final @NotNull String last_name;

    final @NotNull String email;

    /**
     * The only optional field of `Person`. It is compared and hashed null-safely, and written as
     * null when absent.
     */
    final @Nullable String gender;

    final @NotNull List<Person_phone> person_phones;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Four of the five non-scalar values are checked; `gender` alone may be null.
     */
    public Person(@NotNull String __typename, @NotNull String name, @NotNull String last_name,
        @NotNull String email, @Nullable String gender,
        @NotNull List<Person_phone> person_phones) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      this.email = Utils.checkNotNull(email, "email == null");
      this.gender = gender;
      this.person_phones = Utils.checkNotNull(person_phones, "person_phones == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @NotNull String last_name() {
      return this.last_name;
    }

    public @NotNull String email() {
      return this.email;
    }

    public @Nullable String gender() {
      return this.gender;
    }

    public @NotNull List<Person_phone> person_phones() {
      return this.person_phones;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], last_name);
          writer.writeString($responseFields[3], email);
          // A null `gender` is passed to `writeString` as is, matching the nullable descriptor at
          // index 4.
          writer.writeString($responseFields[4], gender);
          // Each phone is written through its own marshaller. The raw list cast holds because
          // `person_phones` is always a `List<Person_phone>`.
          writer.writeList($responseFields[5], person_phones, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Person_phone $item : (List<Person_phone>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "last_name=" + last_name + ", "
          + "email=" + email + ", "
          + "gender=" + gender + ", "
          + "person_phones=" + person_phones
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person) {
        Person that = (Person) o;
        // The required strings and the phone list use `equals` directly; only `gender` needs the
        // null-safe check.
        return ((this.__typename.equals(that.__typename)))
         && ((this.name.equals(that.name)))
         && ((this.last_name.equals(that.last_name)))
         && ((this.email.equals(that.email)))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.person_phones.equals(that.person_phones)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= last_name.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        h *= 1000003;
        // A null `gender` adds 0, so a null gender and a gender whose hash is 0 give the same
        // hash. `equals` still tells the two apart.
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= person_phones.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The `Person_phone` mapper is created once per `Person.Mapper` and reused for each phone in
     * the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Person> {
      final Person_phone.Mapper person_phoneFieldMapper = new Person_phone.Mapper();

      @Override
      public Person map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String last_name = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        // It may return null, because the descriptor for `gender` is nullable; the constructor
        // accepts that.
        final String gender = reader.readString($responseFields[4]);
        // Each array element is read as an object and mapped to a `Person_phone`. An empty array
        // gives an empty list, which passes the non-null check.
        final List<Person_phone> person_phones = reader.readList($responseFields[5], new ResponseReader.ListReader<Person_phone>() {
          @Override
          public Person_phone read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Person_phone>() {
              @Override
              public Person_phone read(ResponseReader reader) {
                return person_phoneFieldMapper.map(reader);
              }
            });
          }
        });
        // Throws when any of `__typename`, `name`, `last_name`, `email` or `person_phones` came
        // back null.
        return new Person(__typename, name, last_name, email, gender, person_phones);
      }
    }
  }

  /**
   * One phone row of a person, as listed inside `Person`. All three fields are required.
   */
  public static class Person_phone {
    /**
     * `country_id` is a non-null `bigint` custom scalar. `number` is read as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("number", "number", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("country_id", "country_id", null, false, CustomType.BIGINT, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String number;

    /**
     * Typed `Object` because the `BIGINT` adapter decides its Java type; it must still be
     * non-null.
     */
    final @NotNull Object country_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each of the three values fails with its named message when null. A phone row missing
     * `country_id` therefore stops mapping of the whole response.
     */
    public Person_phone(@NotNull String __typename, @NotNull String number,
        @NotNull Object country_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.number = Utils.checkNotNull(number, "number == null");
      this.country_id = Utils.checkNotNull(country_id, "country_id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String number() {
      return this.number;
    }

    public @NotNull Object country_id() {
      return this.country_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], number);
          // Cast to `CustomTypeField` so the `BIGINT` adapter encodes the value. This relies on
          // index 2 being built with `forCustomType`.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], country_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Person_phone{"
          + "__typename=" + __typename + ", "
          + "number=" + number + ", "
          + "country_id=" + country_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Person_phone) {
        Person_phone that = (Person_phone) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.number.equals(that.number)))
         && ((this.country_id.equals(that.country_id)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= number.hashCode();
        h *= 1000003;
        h ^= country_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers, because a phone has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Person_phone> {
      @Override
      public Person_phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String number = reader.readString($responseFields[1]);
        // The scalar adapter turns the raw value into the Java object stored in `country_id`.
        final Object country_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Person_phone(__typename, number, country_id);
      }
    }
  }

  /**
   * update data of persons
   */
  public static class Update_people {
    /**
     * Only the type name and the row count are selected for `update_people` in `QUERY_DOCUMENT`,
     * so there are exactly two descriptors.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * number of affected rows by the mutation
     */
    final int affected_rows;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only `__typename` can be null, so it is the only value checked.
     */
    public Update_people(@NotNull String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * number of affected rows by the mutation
     */
    public int affected_rows() {
      return this.affected_rows;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the same two fields, in the same order, that `Mapper.map` reads.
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
        // `__typename` is compared with `equals` and the count with `==`. Two results are equal
        // when both match.
        return ((this.__typename.equals(that.__typename)))
         && ((this.affected_rows == that.affected_rows));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Final XOR with the count. For example, counts of 0 and 1 with the same type name give
        // hashes that differ only in the lowest bit.
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the type name and then the count, and has no nested objects to delegate to.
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
   * update data of person phones
   */
  public static class Update_person_phones {
    /**
     * Same two-field layout as `Update_people`; the response for `update_person_phones` selects no
     * returned rows.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("affected_rows", "affected_rows", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * number of affected rows by the mutation
     */
    final int affected_rows;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null type name fails with the named message. The count is stored as given, including 0
     * when no phone row matched `$id`.
     */
    public Update_person_phones(@NotNull String __typename, int affected_rows) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affected_rows = affected_rows;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * number of affected rows by the mutation
     */
    public int affected_rows() {
      return this.affected_rows;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fields are written in descriptor order, so that re-reading the output with
          // `Mapper` restores the same object.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], affected_rows);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Update_person_phones{"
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
      if (o instanceof Update_person_phones) {
        Update_person_phones that = (Update_person_phones) o;
        // Equality needs both the type name and the row count to match.
        return ((this.__typename.equals(that.__typename)))
         && ((this.affected_rows == that.affected_rows));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Uses the same scheme as `Update_people`. Two such results with the same type name and
        // count hash alike, which `equals` also treats as equal.
        h ^= affected_rows;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so `Data.Mapper` keeps and reuses one instance across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Update_person_phones> {
      @Override
      public Update_person_phones map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int affected_rows = reader.readInt($responseFields[1]);
        // Builds the result from the two values read above. A null type name throws in the
        // constructor.
        return new Update_person_phones(__typename, affected_rows);
      }
    }
  }
}
