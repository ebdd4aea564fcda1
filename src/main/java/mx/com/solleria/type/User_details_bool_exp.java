/*
 * Holds an immutable set of optional filter conditions over user detail records and turns them
 * into GraphQL input fields. Callers get a Builder from builder(), set any subset of the fifteen
 * fields, and call build(). Each field is an Apollo Input that is either absent or defined, and a
 * defined field may carry a null value. When a request is written, marshaller() visits the fields
 * in declaration order and emits only the defined ones, recursing into nested expressions so that
 * _and, _or and _not combine instances into trees. Equality and a cached hash code cover all
 * fifteen Input wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * Implements InputType so an instance can be marshalled as an input object. There are no setters,
 * so changing a filter means building a new instance.
 */
public final class User_details_bool_exp implements InputType {
   /**
    * _and and _or hold lists of instances of this same type and _not holds a single one. That
    * recursion lets conditions nest to any depth the caller builds.
    */
   private final Input<List<User_details_bool_exp>> _and;
 private final Input<User_details_bool_exp> _not;
 private final Input<List<User_details_bool_exp>> _or;
 private final Input<Timestamp_comparison_exp> birthdate;
 private final Input<Countries_bool_exp> country;
 private final Input<Bigint_comparison_exp> country_id;
 private final Input<Timestamptz_comparison_exp> created_at;
 private final Input<String_comparison_exp> gender;
 private final Input<Uuid_comparison_exp> id;
 private final Input<String_comparison_exp> last_name;
 private final Input<String_comparison_exp> name;
 private final Input<String_comparison_exp> phone;
 private final Input<Timestamptz_comparison_exp> updated_at;
 private final Input<Users_bool_exp> user;
 private final Input<Uuid_comparison_exp> user_id;
 /**
  * Cache for hashCode(). The value is written before the volatile flag below is set, so a thread
  * that reads the flag as true also sees the stored value. Transient keeps both out of Java
  * serialization.
  */
 private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;
  /**
   * Package-private, so outside code reaches it only through Builder.build(). No argument is
   * checked here, so every Input must be non-null. The Builder's absent defaults and checkNotNull
   * calls keep that true, and a null would only fail later in marshal, hashCode or equals.
   */
  User_details_bool_exp(Input<List<User_details_bool_exp>> _and, Input<User_details_bool_exp> _not, Input<List<User_details_bool_exp>> _or, Input<Timestamp_comparison_exp> birthdate, Input<Countries_bool_exp> country, Input<Bigint_comparison_exp> country_id, Input<Timestamptz_comparison_exp> created_at, Input<String_comparison_exp> gender, Input<Uuid_comparison_exp> id, Input<String_comparison_exp> last_name, Input<String_comparison_exp> name, Input<String_comparison_exp> phone, Input<Timestamptz_comparison_exp> updated_at, Input<Users_bool_exp> user, Input<Uuid_comparison_exp> user_id) {
    this._and = _and;
     this._not = _not;
     this._or = _or;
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
   * Each accessor unwraps its Input's value. An absent field and a field set explicitly to null
   * both read as null; only marshaller() sees the difference.
   */
  public List<User_details_bool_exp> _and(){
     return this._and.value;
   
   }
  public User_details_bool_exp _not(){
     return this._not.value;
   
   }
  public List<User_details_bool_exp> _or(){
     return this._or.value;
   
   }
  public Timestamp_comparison_exp birthdate(){
     return this.birthdate.value;
   
   }
  public Countries_bool_exp country(){
     return this.country.value;
   
   }
  public Bigint_comparison_exp country_id(){
     return this.country_id.value;
   
   }
  public Timestamptz_comparison_exp created_at(){
     return this.created_at.value;
   
   }
  public String_comparison_exp gender(){
     return this.gender.value;
   
   }
  public Uuid_comparison_exp id(){
     return this.id.value;
   
   }
  public String_comparison_exp last_name(){
     return this.last_name.value;
   
   }
  public String_comparison_exp name(){
     return this.name.value;
   
   }
  public String_comparison_exp phone(){
     return this.phone.value;
   
   }
  public Timestamptz_comparison_exp updated_at(){
     return this.updated_at.value;
   
   }
  public Users_bool_exp user(){
     return this.user.value;
   
   }
  public Uuid_comparison_exp user_id(){
     return this.user_id.value;
   
   }
  /**
   * Each call returns a fresh Builder with every field absent.
   */
  public static Builder builder() {
     return new Builder();
   
   }
  /**
   * Returns a new marshaller on each call. It reads the final fields only when marshal runs, so
   * creating it early loses nothing.
   */
  public InputFieldMarshaller marshaller() {
     return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is not defined is left out entirely, while a defined field with a
        // null value is written as an explicit null. For example, builder().name(null) emits name
        // as null, but builder() alone emits no name key.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each element is written through its own marshaller, so nesting recurses. A null
              // element becomes a null list entry rather than being skipped, and a null list is
              // written as a null _and value.
              for (User_details_bool_exp $item : _and.value) {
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
              for (User_details_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern. Each nested comparison or filter object
        // supplies its own marshaller, and the string literal is the key that appears in the
        // output.
        if (birthdate.defined) {
          writer.writeObject("birthdate", birthdate.value != null ? birthdate.value.marshaller() : null);
        }
        if (country.defined) {
          writer.writeObject("country", country.value != null ? country.value.marshaller() : null);
        }
        if (country_id.defined) {
          writer.writeObject("country_id", country_id.value != null ? country_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (gender.defined) {
          writer.writeObject("gender", gender.value != null ? gender.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (last_name.defined) {
          writer.writeObject("last_name", last_name.value != null ? last_name.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (phone.defined) {
          writer.writeObject("phone", phone.value != null ? phone.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
   
   }
  @Override
  public int hashCode() {
    // Computed once and then reused. Starting from h = 1, each step multiplies by 1000003 and XORs
    // in the next field's hash, letting int overflow wrap. After the first step, h = 1000003 ^
    // _and.hashCode(). Field order changes the result, and the set of fields must stay the same as
    // in equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The value is stored before the flag is set, so no reader that sees the flag as true gets
      // an unset hash. Two threads racing here may both compute it; each simply stores its result.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
 @Override
  public boolean equals(Object o) {
    // Identity shortcut first. Otherwise the fifteen wrappers are compared pairwise with
    // short-circuit &&, so the first unequal field ends the check. Any object of another class,
    // including null, yields false.
    if (o == this) {
      return true;
    }
    if (o instanceof User_details_bool_exp) {
      User_details_bool_exp that = (User_details_bool_exp) o;
      return this._and.equals(that._and) && this._not.equals(that._not) && this._or.equals(that._or) && this.birthdate.equals(that.birthdate) && this.country.equals(that.country) && this.country_id.equals(that.country_id) && this.created_at.equals(that.created_at) && this.gender.equals(that.gender) && this.id.equals(that.id) && this.last_name.equals(that.last_name) && this.name.equals(that.name) && this.phone.equals(that.phone) && this.updated_at.equals(that.updated_at) && this.user.equals(that.user) && this.user_id.equals(that.user_id);
    }
    return false;
   
   }
 /**
  * Collects Input wrappers in mutable fields until build() is called. Instances are reachable only
  * through builder(), since the constructor is package-private.
  */
 public static final class Builder {
     /**
      * Every field starts as absent rather than null, so an untouched field is omitted when
      * marshalled. This also keeps the constructor's non-null requirement.
      */
     private  Input<List<User_details_bool_exp>> _and = Input.absent();
      private  Input<User_details_bool_exp> _not = Input.absent();
      private  Input<List<User_details_bool_exp>> _or = Input.absent();
      private  Input<Timestamp_comparison_exp> birthdate = Input.absent();
      private  Input<Countries_bool_exp> country = Input.absent();
      private  Input<Bigint_comparison_exp> country_id = Input.absent();
      private  Input<Timestamptz_comparison_exp> created_at = Input.absent();
      private  Input<String_comparison_exp> gender = Input.absent();
      private  Input<Uuid_comparison_exp> id = Input.absent();
      private  Input<String_comparison_exp> last_name = Input.absent();
      private  Input<String_comparison_exp> name = Input.absent();
      private  Input<String_comparison_exp> phone = Input.absent();
      private  Input<Timestamptz_comparison_exp> updated_at = Input.absent();
      private  Input<Users_bool_exp> user = Input.absent();
      private  Input<Uuid_comparison_exp> user_id = Input.absent();
      Builder() {
        
       
      }
    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks the field defined
     * even for null. Passing null therefore asks for an explicit null in the output instead of
     * leaving the field out.
     */
    public Builder _and(List<User_details_bool_exp> _and) {
       this._and = Input.fromNullable(_and);
       
       return this;
     }
    public Builder _not(User_details_bool_exp _not) {
       this._not = Input.fromNullable(_not);
       
       return this;
     }
    public Builder _or(List<User_details_bool_exp> _or) {
       this._or = Input.fromNullable(_or);
       
       return this;
     }
    public Builder birthdate(Timestamp_comparison_exp birthdate) {
       this.birthdate = Input.fromNullable(birthdate);
       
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
    public Builder gender(String_comparison_exp gender) {
       this.gender = Input.fromNullable(gender);
       
       return this;
     }
    public Builder id(Uuid_comparison_exp id) {
       this.id = Input.fromNullable(id);
       
       return this;
     }
    public Builder last_name(String_comparison_exp last_name) {
       this.last_name = Input.fromNullable(last_name);
       
       return this;
     }
    public Builder name(String_comparison_exp name) {
       this.name = Input.fromNullable(name);
       
       return this;
     }
    public Builder phone(String_comparison_exp phone) {
       this.phone = Input.fromNullable(phone);
       
       return this;
     }
    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
       this.updated_at = Input.fromNullable(updated_at);
       
       return this;
     }
    public Builder user(Users_bool_exp user) {
       this.user = Input.fromNullable(user);
       
       return this;
     }
    public Builder user_id(Uuid_comparison_exp user_id) {
       this.user_id = Input.fromNullable(user_id);
       
       return this;
     }
    /**
     * The Input setters store the wrapper as given; this is how a field is put back to absent, by
     * passing Input.absent(). A null wrapper is refused by checkNotNull with a
     * NullPointerException carrying the given message, before the field changes.
     */
    public Builder _andInput(Input<List<User_details_bool_exp>> _and) {
       this._and = Utils.checkNotNull(_and, "_and == null");
       
       return this;
     }
    public Builder _notInput(Input<User_details_bool_exp> _not) {
       this._not = Utils.checkNotNull(_not, "_not == null");
       
       return this;
     }
    public Builder _orInput(Input<List<User_details_bool_exp>> _or) {
       this._or = Utils.checkNotNull(_or, "_or == null");
       
       return this;
     }
    public Builder birthdateInput(Input<Timestamp_comparison_exp> birthdate) {
       this.birthdate = Utils.checkNotNull(birthdate, "birthdate == null");
       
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
    public Builder genderInput(Input<String_comparison_exp> gender) {
       this.gender = Utils.checkNotNull(gender, "gender == null");
       
       return this;
     }
    public Builder idInput(Input<Uuid_comparison_exp> id) {
       this.id = Utils.checkNotNull(id, "id == null");
       
       return this;
     }
    public Builder last_nameInput(Input<String_comparison_exp> last_name) {
       this.last_name = Utils.checkNotNull(last_name, "last_name == null");
       
       return this;
     }
    public Builder nameInput(Input<String_comparison_exp> name) {
       this.name = Utils.checkNotNull(name, "name == null");
       
       return this;
     }
    public Builder phoneInput(Input<String_comparison_exp> phone) {
       this.phone = Utils.checkNotNull(phone, "phone == null");
       
       return this;
     }
    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
       this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
       
       return this;
     }
    public Builder userInput(Input<Users_bool_exp> user) {
       this.user = Utils.checkNotNull(user, "user == null");
       
       return this;
     }
    public Builder user_idInput(Input<Uuid_comparison_exp> user_id) {
       this.user_id = Utils.checkNotNull(user_id, "user_id == null");
       
       return this;
     }
    /**
     * Passes the current wrappers by reference in constructor order, which must match the
     * parameter list exactly. The Builder stays usable afterwards: later setter calls replace its
     * own fields without touching an instance already built.
     */
    public User_details_bool_exp build() {
       return new User_details_bool_exp(_and, _not, _or, birthdate, country, country_id, created_at, gender, id, last_name, name, phone, updated_at, user, user_id);
     }
   }
 
 }
