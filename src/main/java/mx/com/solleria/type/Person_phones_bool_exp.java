/*
 * Holds an immutable filter over phone records that an Apollo GraphQL client serializes as an
 * input object; each condition is wrapped in an Input so a field left unset can be told apart from
 * one set to null. Callers fill a Builder, call build, and pass the result to the client, which
 * calls marshaller to write only the defined fields. The _and, _or and _not fields nest further
 * instances of this same type, so marshalling recurses down the tree, while the other fields
 * delegate to other filter types. equals and hashCode cover all ten wrappers, and the hash is
 * cached after first use.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Person_phones_bool_exp implements InputType {
  /**
   * After build no field is null, because the Builder starts every slot at Input.absent() and its
   * Input-form setters reject a null wrapper; only the wrapped value may be null.
   */
  private final Input<List<Person_phones_bool_exp>> _and;

  private final Input<Person_phones_bool_exp> _not;

  private final Input<List<Person_phones_bool_exp>> _or;

  private final Input<Countries_bool_exp> country;

  private final Input<Bigint_comparison_exp> country_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> number;

  private final Input<People_bool_exp> person;

  private final Input<Uuid_comparison_exp> person_id;

  /**
   * Cached hash and the flag that marks it valid. Both are transient so they are not serialized,
   * and volatile so other threads see the writes. $hashCode is written before the flag, so a
   * reader that sees the flag true also sees the hash; a race at most computes the same value
   * twice.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances only through builder().build();
   * the wrappers are stored as given.
   */
  Person_phones_bool_exp(Input<List<Person_phones_bool_exp>> _and,
      Input<Person_phones_bool_exp> _not, Input<List<Person_phones_bool_exp>> _or,
      Input<Countries_bool_exp> country, Input<Bigint_comparison_exp> country_id,
      Input<Timestamptz_comparison_exp> created_at, Input<Uuid_comparison_exp> id,
      Input<String_comparison_exp> number, Input<People_bool_exp> person,
      Input<Uuid_comparison_exp> person_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.country = country;
    this.country_id = country_id;
    this.created_at = created_at;
    this.id = id;
    this.number = number;
    this.person = person;
    this.person_id = person_id;
  }

  /**
   * Getters unwrap the value, so a caller cannot tell an absent field from one explicitly set to
   * null.
   */
  public List<Person_phones_bool_exp> _and() {
    return this._and.value;
  }

  public Person_phones_bool_exp _not() {
    return this._not.value;
  }

  public List<Person_phones_bool_exp> _or() {
    return this._or.value;
  }

  public Countries_bool_exp country() {
    return this.country.value;
  }

  public Bigint_comparison_exp country_id() {
    return this.country_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp number() {
    return this.number.value;
  }

  public People_bool_exp person() {
    return this.person.value;
  }

  public Uuid_comparison_exp person_id() {
    return this.person_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes fields in declaration order and skips any whose Input is not defined, so unset
    // conditions never appear in the request; a defined null is written as an explicit null
    // instead.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (_and.defined) {
          // For a defined list, the ListWriter walks the elements and asks each for its own
          // marshaller, so nested conditions are written recursively. A null list is written as
          // null and a null element as a null object; for example _and([a, null]) writes two
          // items, a's fields and then null.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Person_phones_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Person_phones_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each remaining field holds another input type, so it delegates to that type's marshaller
        // rather than writing a scalar.
        if (country.defined) {
          writer.writeObject("country", country.value != null ? country.value.marshaller() : null);
        }
        if (country_id.defined) {
          writer.writeObject("country_id", country_id.value != null ? country_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (number.defined) {
          writer.writeObject("number", number.value != null ? number.value.marshaller() : null);
        }
        if (person.defined) {
          writer.writeObject("person", person.value != null ? person.value.marshaller() : null);
        }
        if (person_id.defined) {
          writer.writeObject("person_id", person_id.value != null ? person_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds the ten wrapper hashes in declaration order: multiply by 1000003, then XOR the next
    // hash. Starting from h = 1, the first round gives 1000003 ^ _and.hashCode(), and each later
    // field is mixed into the product of all before it, so the same value in a different field
    // yields a different hash. Int overflow wraps, as Java defines.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
    // Requires the same class and every wrapper equal under its own equals, over the same fields
    // hashCode mixes.
    if (o instanceof Person_phones_bool_exp) {
      Person_phones_bool_exp that = (Person_phones_bool_exp)o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.country.equals(that.country)
       && this.country_id.equals(that.country_id)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.number.equals(that.number)
       && this.person.equals(that.person)
       && this.person_id.equals(that.person_id);
    }
    return false;
  }

  /**
   * Mutable accumulator whose slots all start as Input.absent(), so any field never set is left
   * out when marshalled.
   */
  public static final class Builder {
    private Input<List<Person_phones_bool_exp>> _and = Input.absent();

    private Input<Person_phones_bool_exp> _not = Input.absent();

    private Input<List<Person_phones_bool_exp>> _or = Input.absent();

    private Input<Countries_bool_exp> country = Input.absent();

    private Input<Bigint_comparison_exp> country_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> number = Input.absent();

    private Input<People_bool_exp> person = Input.absent();

    private Input<Uuid_comparison_exp> person_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the argument with Input.fromNullable, which marks the field defined even
     * for null, so passing null sends an explicit null rather than omitting the field.
     */
    public Builder _and(List<Person_phones_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Person_phones_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Person_phones_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder country(Countries_bool_exp country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder country_id(Bigint_comparison_exp country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder number(String_comparison_exp number) {
      this.number = Input.fromNullable(number);
      return this;
    }

    public Builder person(People_bool_exp person) {
      this.person = Input.fromNullable(person);
      return this;
    }

    public Builder person_id(Uuid_comparison_exp person_id) {
      this.person_id = Input.fromNullable(person_id);
      return this;
    }

    /**
     * Input-form setters take the wrapper directly, so a caller can pass Input.absent() to clear a
     * field set earlier; a null wrapper is rejected by Utils.checkNotNull with the given message.
     */
    public Builder _andInput(Input<List<Person_phones_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Person_phones_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Person_phones_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder countryInput(Input<Countries_bool_exp> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder country_idInput(Input<Bigint_comparison_exp> country_id) {
      this.country_id = Utils.checkNotNull(country_id, "country_id == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder numberInput(Input<String_comparison_exp> number) {
      this.number = Utils.checkNotNull(number, "number == null");
      return this;
    }

    public Builder personInput(Input<People_bool_exp> person) {
      this.person = Utils.checkNotNull(person, "person == null");
      return this;
    }

    public Builder person_idInput(Input<Uuid_comparison_exp> person_id) {
      this.person_id = Utils.checkNotNull(person_id, "person_id == null");
      return this;
    }

    /**
     * No validation, since every field is optional; an untouched builder yields an expression that
     * marshals no fields.
     */
    public Person_phones_bool_exp build() {
      return new Person_phones_bool_exp(_and, _not, _or, country, country_id, created_at, id, number, person, person_id);
    }
  }
}
