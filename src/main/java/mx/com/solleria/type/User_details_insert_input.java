/*
 * Holds the optional column values for inserting one "user_details" row and turns them into
 * GraphQL input fields. Callers fill a Builder, call build() to get an immutable instance, and
 * later call marshaller(), whose marshal step writes each field to an InputFieldWriter. Every
 * field is an Input wrapper, so a column can be left out, sent as an explicit null or sent with a
 * value. The nested country and user inputs are written through their own marshallers. equals and
 * hashCode compare the wrappers, so two instances differ when one leaves a column out and the
 * other sends null for it.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table &quot;user_details&quot;
 */
  public final class User_details_insert_input implements InputType {
  /**
   * Each Input is never null here, because Builder starts every field at Input.absent() and its
   * *Input setters reject null; the wrapper's defined flag decides whether the column is sent at
   * all.
   */
  private final Input<Object> birthdate;

  private final Input<Countries_obj_rel_insert_input> country;

  private final Input<Object> country_id;

  private final Input<Object> created_at;

  private final Input<String> gender;

  private final Input<Object> id;

  private final Input<String> last_name;

  private final Input<String> name;

  private final Input<String> phone;

  private final Input<Object> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  private final Input<Object> user_id;

  /**
   * Caches the hash once it has been computed. The fields are final, so if two threads both miss
   * the flag and compute the hash, they store the same number.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  /**
   * Package-private, so code outside this package gets instances through Builder.build(); the
   * arguments are stored as given, without checks.
   */
  User_details_insert_input(Input<Object> birthdate, Input<Countries_obj_rel_insert_input> country,
      Input<Object> country_id, Input<Object> created_at, Input<String> gender, Input<Object> id,
      Input<String> last_name, Input<String> name, Input<String> phone, Input<Object> updated_at,
      Input<Users_obj_rel_insert_input> user, Input<Object> user_id) {
    this.birthdate = birthdate;
    this.country = country;
    this.country_id = country_id;
    this.created_at = created_at;
    this.gender = gender;
    this.id = id;
    this.last_name = last_name;
    this.name = name;
    this.phone = phone;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Each getter returns the wrapped value. It gives null both when the column was never set and
   * when it was set to null, so only marshal and equals can tell those two cases apart.
   */
  public Object birthdate() {
    return this.birthdate.value;
  }

  public Countries_obj_rel_insert_input country() {
    return this.country.value;
  }

  public Object country_id() {
    return this.country_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public String gender() {
    return this.gender.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String last_name() {
    return this.last_name.value;
  }

  public String name() {
    return this.name.value;
  }

  public String phone() {
    return this.phone.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public Users_obj_rel_insert_input user() {
    return this.user.value;
  }

  public Object user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh marshaller is returned on each call; it reads this object's final fields when marshal
   * runs. Columns whose Input is not defined are skipped entirely, and a defined Input holding
   * null is written as an explicit null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The scalar columns typed as Object are written with writeCustom and a CustomType tag,
        // which leaves the encoding of timestamps, bigints and uuids to the writer's custom-scalar
        // handling.
        if (birthdate.defined) {
          writer.writeCustom("birthdate", CustomType.TIMESTAMP, birthdate.value != null ? birthdate.value : null);
        }
        if (country.defined) {
          // The nested relation input is written as an object through its own marshaller, or as
          // null when the caller set the relation to null.
          writer.writeObject("country", country.value != null ? country.value.marshaller() : null);
        }
        if (country_id.defined) {
          writer.writeCustom("country_id", CustomType.BIGINT, country_id.value != null ? country_id.value : null);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value != null ? created_at.value : null);
        }
        if (gender.defined) {
          writer.writeString("gender", gender.value);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
        }
        if (last_name.defined) {
          writer.writeString("last_name", last_name.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (phone.defined) {
          writer.writeString("phone", phone.value);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, updated_at.value != null ? updated_at.value : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, user_id.value != null ? user_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, in declaration order, so the
    // position of a field matters. For example, with only birthdate hashing to 5 and every other
    // field hashing to 0, h becomes 1000003 ^ 5 = 1000006 and is then multiplied by 1000003 eleven
    // more times, with int overflow wrapping around.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= birthdate.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= last_name.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User_details_insert_input) {
       User_details_insert_input that = (User_details_insert_input) o;
      // Compares the wrappers field by field, so an absent column and a column set to null count
      // as different even though their getters return the same value.
      return this.birthdate.equals(that.birthdate)
      && this.country.equals(that.country)
      && this.country_id.equals(that.country_id)
      && this.created_at.equals(that.created_at)
      && this.gender.equals(that.gender)
      && this.id.equals(that.id)
      && this.last_name.equals(that.last_name)
      && this.name.equals(that.name)
      && this.phone.equals(that.phone)
      && this.updated_at.equals(that.updated_at)
      && this.user.equals(that.user)
      && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every column starts absent, so a build() with no setter calls produces an input that
     * marshals no fields.
     */
    private Input<Object> birthdate = Input.absent();

    private Input<Countries_obj_rel_insert_input> country = Input.absent();

    private Input<Object> country_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<String> gender = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the field as
     * defined even when the argument is null. Calling birthdate(null) therefore sends "birthdate":
     * null instead of leaving the field out.
     */
    public Builder birthdate(Object birthdate) {
      this.birthdate = Input.fromNullable(birthdate);
      return this;
    }

    public Builder country(Countries_obj_rel_insert_input country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder country_id(Object country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder gender(String gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Object user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The *Input setters take the wrapper directly, which is the way to return a field to absent,
     * for example birthdateInput(Input.absent()). A null wrapper is rejected by Utils.checkNotNull
     * with the given message.
     */
    public Builder birthdateInput(Input<Object> birthdate) {
      this.birthdate = Utils.checkNotNull(birthdate, "birthdate == null");
      return this;
    }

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

    public Builder genderInput(Input<String> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder last_nameInput(Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Object> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public User_details_insert_input build() {
      // No column is required, so build() does no validation and passes the current wrappers to
      // the constructor.
      return new User_details_insert_input(birthdate, country, country_id, created_at, gender, id, last_name, name, phone, updated_at, user, user_id);
    }
  }
}
