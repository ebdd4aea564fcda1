/*
 * Holds the column values for inserting one phone record through an Apollo GraphQL client, built
 * with a Builder and written out by marshaller. Each value is wrapped in Input, so columns never
 * set are omitted from the request while an explicit null is sent as null. The country and person
 * fields carry nested insert inputs written through their own marshallers; id, country_id,
 * person_id and created_at are untyped Objects written through custom scalar adapters, and number
 * is a plain string. equals and hashCode cover all seven wrappers, with the hash cached after the
 * first call.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Person_phones_insert_input implements InputType {
  private final Input<Countries_obj_rel_insert_input> country;

  /**
   * Typed as Object because its scalar is handled by a custom adapter; nothing here checks its
   * type before marshal hands it to the CustomType.BIGINT adapter.
   */
  private final Input<Object> country_id;

  private final Input<Object> created_at;

  private final Input<Object> id;

  private final Input<String> number;

  private final Input<People_obj_rel_insert_input> person;

  private final Input<Object> person_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Person_phones_insert_input(Input<Countries_obj_rel_insert_input> country,
      Input<Object> country_id, Input<Object> created_at, Input<Object> id,
      Input<String> number, Input<People_obj_rel_insert_input> person,
      Input<Object> person_id) {
    this.country = country;
    this.country_id = country_id;
    this.created_at = created_at;
    this.id = id;
    this.number = number;
    this.person = person;
    this.person_id = person_id;
  }

  public Countries_obj_rel_insert_input country() {
    return this.country.value;
  }

  /**
   * As with the other getters, an absent column and one set to null both return null.
   */
  public Object country_id() {
    return this.country_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String number() {
    return this.number.value;
  }

  public People_obj_rel_insert_input person() {
    return this.person.value;
  }

  public Object person_id() {
    return this.person_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (country.defined) {
          writer.writeObject("country", country.value != null ? country.value.marshaller() : null);
        }
        if (country_id.defined) {
          // Custom scalars go through writeCustom with their CustomType, so the adapter the client
          // has for that type converts the Object into the wire value: BIGINT for country_id,
          // TIMESTAMPTZ for created_at, UUID for id and person_id.
          writer.writeCustom("country_id", CustomType.BIGINT, country_id.value != null ? country_id.value : null);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (number.defined) {
          // number is written directly as a string; a defined null is written as null.
          writer.writeString("number", number.value);
        }
        if (person.defined) {
          writer.writeObject("person", person.value != null ? person.value.marshaller() : null);
        }
        if (person_id.defined) {
          writer.writeCustom("person_id", CustomType.UUID, person_id.value != null ? person_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same folding as the filter type: seven rounds of multiply by 1000003 then XOR, in field
    // order, stored once and reused.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= number.hashCode();
      h *= 1000003;
      h ^= person.hashCode();
      h *= 1000003;
      h ^= person_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Person_phones_insert_input) {
      Person_phones_insert_input that = (Person_phones_insert_input)o;
      return this.country.equals(that.country)
       && this.country_id.equals(that.country_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.number.equals(that.number)
       && this.person.equals(that.person)
       && this.person_id.equals(that.person_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All seven columns start absent, so a built object with nothing set marshals no fields; no
     * column is required here.
     */
    private Input<Countries_obj_rel_insert_input> country = Input.absent();

    private Input<Object> country_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> number = Input.absent();

    private Input<People_obj_rel_insert_input> person = Input.absent();

    private Input<Object> person_id = Input.absent();

    Builder() {
    }

    public Builder country(Countries_obj_rel_insert_input country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    /**
     * Accepts any Object, and no check happens before marshal passes it to the BIGINT adapter.
     */
    public Builder country_id(Object country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder number(String number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    public Builder person(People_obj_rel_insert_input person) {
      this.person = Input.fromNullable(person);
      return this;
    }

    public Builder person_id(Object person_id) {
      this.person_id = Input.fromNullable(person_id);
      return this;
    }

    /**
     * Takes the wrapper itself, so Input.absent() removes a column set earlier; a null wrapper is
     * rejected.
     */
    public Builder countryInput(Input<Countries_obj_rel_insert_input> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder country_idInput(Input<Object> country_id) {
      this.country_id = Utils.checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder numberInput(Input<String> number) {
      this.number = Utils.checkNotNull(number, "number == null");
      return this;
    }

    public Builder personInput(Input<People_obj_rel_insert_input> person) {
      this.person = Utils.checkNotNull(person, "person == null");
      return this;
    }

    public Builder person_idInput(Input<Object> person_id) {
      this.person_id = Utils.checkNotNull(person_id, "person_id == null");
      return this;
    }

    /**
     * Does no validation; the wrappers are passed to the constructor as they stand.
     */
    public Person_phones_insert_input build() {
      return new Person_phones_insert_input(country, country_id, created_at, id, number, person, person_id);
    }
  }
}
