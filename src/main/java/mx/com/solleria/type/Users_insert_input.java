/*
 * Holds the column values and nested relation inserts for one row insert into the "users" table,
 * and turns them into GraphQL input fields. Each field is an Apollo Input wrapper. A field that
 * was never set is absent and is skipped on output, while a field set to a value or to an explicit
 * null is defined and is written. Callers fill a Builder, call build() to get an instance, and
 * Apollo then calls marshaller() to write only the defined fields, handing nested relations to
 * their own marshallers. Equality and a lazily cached hash are computed over the wrappers, field
 * by field.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "users"
 */
public final class Users_insert_input implements InputType {
  /**
   * When an instance comes from Builder, every wrapper field is non-null, because the builder
   * defaults each one to Input.absent() and its *Input setters reject a null wrapper. The getters,
   * marshaller, equals and hashCode all dereference these fields without checks.
   */
  private final Input<String> card_brand;

  private final Input<String> card_last_four;

  /**
   * Typed as Object because it is sent as a custom scalar. The marshaller writes it with
   * CustomType.TIMESTAMPTZ, so its conversion depends on the adapter the client uses for that
   * type.
   */
  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<User_details_obj_rel_insert_input> details;

  private final Input<String> email;

  /**
   * Sent as CustomType.UUID, so whatever Object is stored here is converted by the client's
   * adapter for that type.
   */
  private final Input<Object> id;

  private final Input<Members_arr_rel_insert_input> members;

  private final Input<String> mienvio_id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Store_user_arr_rel_insert_input> store_user;

  private final Input<String> stripe_id;

  /**
   * Unlike the other time fields, this one is written as CustomType.TIMESTAMP, not TIMESTAMPTZ.
   */
  private final Input<Object> trial_ends_at;

  private final Input<Object> updated_at;

  private final Input<String> username;

  /**
   * Lazy hash cache. Both fields are volatile and the flag is set only after $hashCode is stored,
   * so a thread that reads the flag as true also sees the stored hash. Being transient keeps them
   * out of Java serialization.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Users_insert_input(Input<String> card_brand, Input<String> card_last_four,
      Input<Object> created_at, Input<Object> deleted_at,
      Input<User_details_obj_rel_insert_input> details, Input<String> email, Input<Object> id,
      Input<Members_arr_rel_insert_input> members, Input<String> mienvio_id,
      Input<Stores_obj_rel_insert_input> store, Input<Store_user_arr_rel_insert_input> store_user,
      Input<String> stripe_id, Input<Object> trial_ends_at, Input<Object> updated_at,
      Input<String> username) {
    this.card_brand = card_brand;
    this.card_last_four = card_last_four;
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.details = details;
    this.email = email;
    this.id = id;
    this.members = members;
    this.mienvio_id = mienvio_id;
    this.store = store;
    this.store_user = store_user;
    this.stripe_id = stripe_id;
    this.trial_ends_at = trial_ends_at;
    this.updated_at = updated_at;
    this.username = username;
  }

  /**
   * Returns the wrapped value. It is null both when the field was never set and when it was set to
   * null, and no getter here can tell those two cases apart.
   */
  public String card_brand() {
    return this.card_brand.value;
  }

  public String card_last_four() {
    return this.card_last_four.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object deleted_at() {
    return this.deleted_at.value;
  }

  public User_details_obj_rel_insert_input details() {
    return this.details.value;
  }

  public String email() {
    return this.email.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Members_arr_rel_insert_input members() {
    return this.members.value;
  }

  public String mienvio_id() {
    return this.mienvio_id.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Store_user_arr_rel_insert_input store_user() {
    return this.store_user.value;
  }

  public String stripe_id() {
    return this.stripe_id.value;
  }

  public Object trial_ends_at() {
    return this.trial_ends_at.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public String username() {
    return this.username.value;
  }

  /**
   * Starts with every field absent, so calling build() on an untouched builder yields an input
   * whose marshaller writes no fields at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Users_insert_input.this.card_brand.defined) {
          writer.writeString("card_brand", Users_insert_input.this.card_brand.value);
        }
        if (Users_insert_input.this.card_last_four.defined) {
          writer.writeString("card_last_four", Users_insert_input.this.card_last_four.value);
        }
        if (Users_insert_input.this.created_at.defined) {
          // Custom scalars go through writeCustom with their CustomType, so the client's adapter
          // does the conversion. The null check passes null straight through, so an explicit null
          // is still written.
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Users_insert_input.this.created_at.value != null ? Users_insert_input.this.created_at.value : null);
        }
        if (Users_insert_input.this.deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, Users_insert_input.this.deleted_at.value != null ? Users_insert_input.this.deleted_at.value : null);
        }
        if (Users_insert_input.this.details.defined) {
          // A nested relation input is written by handing over its own marshaller, which the
          // writer runs to produce the nested object. A defined null is written as a null object
          // instead.
          writer.writeObject("details", Users_insert_input.this.details.value != null ? Users_insert_input.this.details.value.marshaller() : null);
        }
        if (Users_insert_input.this.email.defined) {
          writer.writeString("email", Users_insert_input.this.email.value);
        }
        if (Users_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Users_insert_input.this.id.value != null ? Users_insert_input.this.id.value : null);
        }
        if (Users_insert_input.this.members.defined) {
          writer.writeObject("members", Users_insert_input.this.members.value != null ? Users_insert_input.this.members.value.marshaller() : null);
        }
        if (Users_insert_input.this.mienvio_id.defined) {
          writer.writeString("mienvio_id", Users_insert_input.this.mienvio_id.value);
        }
        if (Users_insert_input.this.store.defined) {
          writer.writeObject("store", Users_insert_input.this.store.value != null ? Users_insert_input.this.store.value.marshaller() : null);
        }
        if (Users_insert_input.this.store_user.defined) {
          writer.writeObject("store_user", Users_insert_input.this.store_user.value != null ? Users_insert_input.this.store_user.value.marshaller() : null);
        }
        if (Users_insert_input.this.stripe_id.defined) {
          writer.writeString("stripe_id", Users_insert_input.this.stripe_id.value);
        }
        if (Users_insert_input.this.trial_ends_at.defined) {
          writer.writeCustom("trial_ends_at", CustomType.TIMESTAMP, Users_insert_input.this.trial_ends_at.value != null ? Users_insert_input.this.trial_ends_at.value : null);
        }
        if (Users_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Users_insert_input.this.updated_at.value != null ? Users_insert_input.this.updated_at.value : null);
        }
        if (Users_insert_input.this.username.defined) {
          writer.writeString("username", Users_insert_input.this.username.value);
        }
      }
    };
  }

  /**
   * Computed once, then cached. It starts at 1 and, for each of the 15 fields in declaration
   * order, multiplies by 1000003 and XORs in that wrapper's hash, letting int overflow wrap. After
   * the first field, for example, h is 1000003 ^ card_brand.hashCode(). Because of this ordering,
   * swapping the values of two fields usually changes the result.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= card_brand.hashCode();
      h *= 1000003;
      h ^= card_last_four.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= deleted_at.hashCode();
      h *= 1000003;
      h ^= details.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= members.hashCode();
      h *= 1000003;
      h ^= mienvio_id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_user.hashCode();
      h *= 1000003;
      h ^= stripe_id.hashCode();
      h *= 1000003;
      h ^= trial_ends_at.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= username.hashCode();
      // The hash is stored before the flag is raised. Reversing these two lines could let another
      // thread see the flag as true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Compares all 15 wrappers, the same fields that hashCode folds in, so equal objects share a
   * hash. Any other type, including null, yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Users_insert_input) {
      Users_insert_input that = (Users_insert_input) o;
      return this.card_brand.equals(that.card_brand)
       && this.card_last_four.equals(that.card_last_four)
       && this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.details.equals(that.details)
       && this.email.equals(that.email)
       && this.id.equals(that.id)
       && this.members.equals(that.members)
       && this.mienvio_id.equals(that.mienvio_id)
       && this.store.equals(that.store)
       && this.store_user.equals(that.store_user)
       && this.stripe_id.equals(that.stripe_id)
       && this.trial_ends_at.equals(that.trial_ends_at)
       && this.updated_at.equals(that.updated_at)
       && this.username.equals(that.username);
    }
    return false;
  }

  /**
   * Mutable builder in which every field starts as Input.absent(), so only fields touched by a
   * setter end up defined. Setters return this for chaining. build() can be called more than once,
   * and each call makes a new instance from the current state.
   */
  public static final class Builder {
    private Input<String> card_brand = Input.absent();

    private Input<String> card_last_four = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<User_details_obj_rel_insert_input> details = Input.absent();

    private Input<String> email = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Members_arr_rel_insert_input> members = Input.absent();

    private Input<String> mienvio_id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Store_user_arr_rel_insert_input> store_user = Input.absent();

    private Input<String> stripe_id = Input.absent();

    private Input<Object> trial_ends_at = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<String> username = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap the argument with Input.fromNullable, which marks the field defined
     * even for a null argument. Passing null therefore sends an explicit null rather than leaving
     * the field out. Every setter of this form below behaves the same way.
     */
    public Builder card_brand(String card_brand) {
      this.card_brand = Input.fromNullable(card_brand);
      return this;
    }

    public Builder card_last_four(String card_last_four) {
      this.card_last_four = Input.fromNullable(card_last_four);
      return this;
    }

    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder details(User_details_obj_rel_insert_input details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder members(Members_arr_rel_insert_input members) {
      this.members = Input.fromNullable(members);
      return this;
    }

    public Builder mienvio_id(String mienvio_id) {
      this.mienvio_id = Input.fromNullable(mienvio_id);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_user(Store_user_arr_rel_insert_input store_user) {
      this.store_user = Input.fromNullable(store_user);
      return this;
    }

    public Builder stripe_id(String stripe_id) {
      this.stripe_id = Input.fromNullable(stripe_id);
      return this;
    }

    public Builder trial_ends_at(Object trial_ends_at) {
      this.trial_ends_at = Input.fromNullable(trial_ends_at);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder username(String username) {
      this.username = Input.fromNullable(username);
      return this;
    }

    /**
     * Input-typed setters store the wrapper as given, so a caller can pass Input.absent() to unset
     * a field again. A null wrapper makes Utils.checkNotNull throw NullPointerException with the
     * message shown.
     */
    public Builder card_brandInput(Input<String> card_brand) {
      this.card_brand = Utils.checkNotNull(card_brand, "card_brand == null");
      return this;
    }

    public Builder card_last_fourInput(Input<String> card_last_four) {
      this.card_last_four = Utils.checkNotNull(card_last_four, "card_last_four == null");
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Object> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder detailsInput(Input<User_details_obj_rel_insert_input> details) {
      this.details = Utils.checkNotNull(details, "details == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder membersInput(Input<Members_arr_rel_insert_input> members) {
      this.members = Utils.checkNotNull(members, "members == null");
      return this;
    }

    public Builder mienvio_idInput(Input<String> mienvio_id) {
      this.mienvio_id = Utils.checkNotNull(mienvio_id, "mienvio_id == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_userInput(
        Input<Store_user_arr_rel_insert_input> store_user) {
      this.store_user = Utils.checkNotNull(store_user, "store_user == null");
      return this;
    }

    public Builder stripe_idInput(Input<String> stripe_id) {
      this.stripe_id = Utils.checkNotNull(stripe_id, "stripe_id == null");
      return this;
    }

    public Builder trial_ends_atInput(Input<Object> trial_ends_at) {
      this.trial_ends_at = Utils.checkNotNull(trial_ends_at, "trial_ends_at == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder usernameInput(Input<String> username) {
      this.username = Utils.checkNotNull(username, "username == null");
      return this;
    }

    /**
     * No field is required, so nothing is checked. The builder's wrappers go to the constructor in
     * its parameter order.
     */
    public Users_insert_input build() {
      return new Users_insert_input(card_brand, card_last_four, created_at, deleted_at, details, email, id, members, mienvio_id, store, store_user, stripe_id, trial_ends_at, updated_at, username);
    }
  }
}
