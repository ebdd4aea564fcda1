/*
 * Holds one immutable filter over user rows as a GraphQL input object, built through the nested
 * Builder and turned into request variables by its marshaller. Each of the 18 fields is wrapped in
 * an Input, so the code can tell "not set" (absent, left out of the request) apart from "set to
 * null" (written as an explicit null). The _and, _or and _not fields nest further instances of
 * this same type, so marshalling, equality and hashing recurse through the whole expression tree.
 * The hash is computed once per instance and then cached, which relies on the fields being final.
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
 * Boolean expression to filter rows from the table "users".
 */
public final class Users_bool_exp implements InputType {
  /**
   * Sub-expressions combined under the "_and" key; the marshaller writes them as a list and
   * marshals each element recursively.
   */
  private final Input<List<Users_bool_exp>> _and;

  /**
   * A single nested expression written under the "_not" key; it recurses like the list fields do.
   */
  private final Input<Users_bool_exp> _not;

  private final Input<List<Users_bool_exp>> _or;

  /**
   * Each field from here on holds a comparison or nested expression for one column or relation. It
   * is sent under the key of the same name, and only when its Input is defined.
   */
  private final Input<String_comparison_exp> card_brand;

  private final Input<String_comparison_exp> card_last_four;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Timestamptz_comparison_exp> deleted_at;

  private final Input<User_details_bool_exp> details;

  private final Input<String_comparison_exp> email;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Members_bool_exp> members;

  private final Input<String_comparison_exp> mienvio_id;

  private final Input<Stores_bool_exp> store;

  private final Input<Store_user_bool_exp> store_user;

  private final Input<String_comparison_exp> stripe_id;

  private final Input<Timestamp_comparison_exp> trial_ends_at;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private final Input<String_comparison_exp> username;

  /**
   * Cached result of hashCode(). It is only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode. Because both fields are volatile, a thread that reads true here also
   * sees the finished hash value.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside this package must use builder(). The constructor stores
   * the wrappers exactly as the Builder passes them, and every wrapper starts as Input.absent()
   * there rather than null.
   */
  Users_bool_exp(Input<List<Users_bool_exp>> _and, Input<Users_bool_exp> _not,
      Input<List<Users_bool_exp>> _or, Input<String_comparison_exp> card_brand,
      Input<String_comparison_exp> card_last_four, Input<Timestamptz_comparison_exp> created_at,
      Input<Timestamptz_comparison_exp> deleted_at, Input<User_details_bool_exp> details,
      Input<String_comparison_exp> email, Input<Uuid_comparison_exp> id,
      Input<Members_bool_exp> members, Input<String_comparison_exp> mienvio_id,
      Input<Stores_bool_exp> store, Input<Store_user_bool_exp> store_user,
      Input<String_comparison_exp> stripe_id, Input<Timestamp_comparison_exp> trial_ends_at,
      Input<Timestamptz_comparison_exp> updated_at, Input<String_comparison_exp> username) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Every getter returns the wrapper's value, so an absent field and an explicit null both come
   * back as null and cannot be told apart through these methods.
   */
  public List<Users_bool_exp> _and() {
    return this._and.value;
  }

  public Users_bool_exp _not() {
    return this._not.value;
  }

  public List<Users_bool_exp> _or() {
    return this._or.value;
  }

  public String_comparison_exp card_brand() {
    return this.card_brand.value;
  }

  public String_comparison_exp card_last_four() {
    return this.card_last_four.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Timestamptz_comparison_exp deleted_at() {
    return this.deleted_at.value;
  }

  public User_details_bool_exp details() {
    return this.details.value;
  }

  public String_comparison_exp email() {
    return this.email.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Members_bool_exp members() {
    return this.members.value;
  }

  public String_comparison_exp mienvio_id() {
    return this.mienvio_id.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Store_user_bool_exp store_user() {
    return this.store_user.value;
  }

  public String_comparison_exp stripe_id() {
    return this.stripe_id.value;
  }

  public Timestamp_comparison_exp trial_ends_at() {
    return this.trial_ends_at.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public String_comparison_exp username() {
    return this.username.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call. The marshaller reads the final fields when marshal
   * runs, and writes the 18 keys in the same order the fields are declared.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent inputs are skipped entirely. A defined Input holding null still writes the key,
        // with a null list writer. For example, building with only email(x) and _not(null) writes
        // an "email" object and "_not": null, and leaves out the other 16 keys.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // A null element inside the list is written as a null list item rather than being
              // dropped. Non-null elements marshal their own defined fields.
              for (Users_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Hands the nested expression's own marshaller to the writer, so nesting depth in the
          // request matches the depth of _not chains.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Users_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Each comparison field is written the same way: the key is written when defined, with the
        // nested marshaller when the value is non-null and null otherwise.
        if (card_brand.defined) {
          writer.writeObject("card_brand", card_brand.value != null ? card_brand.value.marshaller() : null);
        }
        if (card_last_four.defined) {
          writer.writeObject("card_last_four", card_last_four.value != null ? card_last_four.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (deleted_at.defined) {
          writer.writeObject("deleted_at", deleted_at.value != null ? deleted_at.value.marshaller() : null);
        }
        if (details.defined) {
          writer.writeObject("details", details.value != null ? details.value.marshaller() : null);
        }
        if (email.defined) {
          writer.writeObject("email", email.value != null ? email.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (members.defined) {
          writer.writeObject("members", members.value != null ? members.value.marshaller() : null);
        }
        if (mienvio_id.defined) {
          writer.writeObject("mienvio_id", mienvio_id.value != null ? mienvio_id.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_user.defined) {
          writer.writeObject("store_user", store_user.value != null ? store_user.value.marshaller() : null);
        }
        if (stripe_id.defined) {
          writer.writeObject("stripe_id", stripe_id.value != null ? stripe_id.value.marshaller() : null);
        }
        if (trial_ends_at.defined) {
          writer.writeObject("trial_ends_at", trial_ends_at.value != null ? trial_ends_at.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (username.defined) {
          writer.writeObject("username", username.value != null ? username.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash only on the first call. Two threads racing here compute the same value
    // from the same final fields, so either write is the same.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor over all 18 wrappers in declaration order. The first step gives h = 1 *
      // 1000003 = 1000003, then xors in _and's hash. Int overflow simply wraps, and because the
      // steps depend on order, reordering fields changes the hash.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The value is stored before the flag is set, so a reader can never see the flag set
      // alongside an unfinished value.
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
    // A null argument fails this instanceof test and falls through to false.
    if (o instanceof Users_bool_exp) {
      Users_bool_exp that = (Users_bool_exp) o;
      // Compares the Input wrappers, not just their values, so the comparison follows Input.equals
      // for each pair. Nested expressions are compared through their own equals.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.card_brand.equals(that.card_brand)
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
   * Mutable accumulator for a new instance. Each setter swaps in a fresh wrapper and returns this
   * for chaining.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so anything never set is left out of the marshalled request.
     */
    private Input<List<Users_bool_exp>> _and = Input.absent();

    private Input<Users_bool_exp> _not = Input.absent();

    private Input<List<Users_bool_exp>> _or = Input.absent();

    private Input<String_comparison_exp> card_brand = Input.absent();

    private Input<String_comparison_exp> card_last_four = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Timestamptz_comparison_exp> deleted_at = Input.absent();

    private Input<User_details_bool_exp> details = Input.absent();

    private Input<String_comparison_exp> email = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Members_bool_exp> members = Input.absent();

    private Input<String_comparison_exp> mienvio_id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Store_user_bool_exp> store_user = Input.absent();

    private Input<String_comparison_exp> stripe_id = Input.absent();

    private Input<Timestamp_comparison_exp> trial_ends_at = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<String_comparison_exp> username = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the argument with Input.fromNullable, which marks it defined even
     * when it is null. Passing null therefore sends an explicit null for that key instead of
     * omitting it.
     */
    public Builder _and(List<Users_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Users_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Users_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder card_brand(String_comparison_exp card_brand) {
      this.card_brand = Input.fromNullable(card_brand);
      return this;
    }

    public Builder card_last_four(String_comparison_exp card_last_four) {
      this.card_last_four = Input.fromNullable(card_last_four);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Timestamptz_comparison_exp deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder details(User_details_bool_exp details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    public Builder email(String_comparison_exp email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder members(Members_bool_exp members) {
      this.members = Input.fromNullable(members);
      return this;
    }

    public Builder mienvio_id(String_comparison_exp mienvio_id) {
      this.mienvio_id = Input.fromNullable(mienvio_id);
      return this;
    }

    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_user(Store_user_bool_exp store_user) {
      this.store_user = Input.fromNullable(store_user);
      return this;
    }

    public Builder stripe_id(String_comparison_exp stripe_id) {
      this.stripe_id = Input.fromNullable(stripe_id);
      return this;
    }

    public Builder trial_ends_at(Timestamp_comparison_exp trial_ends_at) {
      this.trial_ends_at = Input.fromNullable(trial_ends_at);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder username(String_comparison_exp username) {
      this.username = Input.fromNullable(username);
      return this;
    }

    /**
     * The *Input setters take a wrapper directly. This lets a caller pass Input.absent() to unset
     * a field again. A null wrapper is rejected by checkNotNull, with the field name in the
     * message.
     */
    public Builder _andInput(Input<List<Users_bool_exp>> _and) {
      this._and = Utils.<Input<List<Users_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Users_bool_exp> _not) {
      this._not = Utils.<Input<Users_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Users_bool_exp>> _or) {
      this._or = Utils.<Input<List<Users_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder card_brandInput(Input<String_comparison_exp> card_brand) {
      this.card_brand = Utils.<Input<String_comparison_exp>>checkNotNull(card_brand, "card_brand == null");
      return this;
    }

    public Builder card_last_fourInput(Input<String_comparison_exp> card_last_four) {
      this.card_last_four = Utils.<Input<String_comparison_exp>>checkNotNull(card_last_four, "card_last_four == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Timestamptz_comparison_exp> deleted_at) {
      this.deleted_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder detailsInput(Input<User_details_bool_exp> details) {
      this.details = Utils.<Input<User_details_bool_exp>>checkNotNull(details, "details == null");
      return this;
    }

    public Builder emailInput(Input<String_comparison_exp> email) {
      this.email = Utils.<Input<String_comparison_exp>>checkNotNull(email, "email == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder membersInput(Input<Members_bool_exp> members) {
      this.members = Utils.<Input<Members_bool_exp>>checkNotNull(members, "members == null");
      return this;
    }

    public Builder mienvio_idInput(Input<String_comparison_exp> mienvio_id) {
      this.mienvio_id = Utils.<Input<String_comparison_exp>>checkNotNull(mienvio_id, "mienvio_id == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.<Input<Stores_bool_exp>>checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_userInput(Input<Store_user_bool_exp> store_user) {
      this.store_user = Utils.<Input<Store_user_bool_exp>>checkNotNull(store_user, "store_user == null");
      return this;
    }

    public Builder stripe_idInput(Input<String_comparison_exp> stripe_id) {
      this.stripe_id = Utils.<Input<String_comparison_exp>>checkNotNull(stripe_id, "stripe_id == null");
      return this;
    }

    public Builder trial_ends_atInput(Input<Timestamp_comparison_exp> trial_ends_at) {
      this.trial_ends_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(trial_ends_at, "trial_ends_at == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder usernameInput(Input<String_comparison_exp> username) {
      this.username = Utils.<Input<String_comparison_exp>>checkNotNull(username, "username == null");
      return this;
    }

    /**
     * Passes the current wrappers to the constructor. Later setter calls replace the builder's
     * wrappers, not the built instance's, so the builder can be reused to make further instances.
     */
    public Users_bool_exp build() {
      return new Users_bool_exp(_and, _not, _or, card_brand, card_last_four, created_at, deleted_at, details, email, id, members, mienvio_id, store, store_user, stripe_id, trial_ends_at, updated_at, username);
    }
  }
}
