/*
 * Holds a filter over store rows as a set of optional Input slots and turns it into GraphQL input
 * fields. A caller fills the slots through the nested Builder, whose build() hands them to the
 * package-private constructor. From then on the object does not change, and marshaller() walks the
 * slots in a fixed order, writing only those marked defined. Three slots hold further instances of
 * this same type, so marshalling recurses through _and, _or and _not, while the other slots
 * delegate to their own types' marshallers. hashCode and equals cover all seventeen slots, and the
 * hash is computed once and then cached.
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
 * Boolean expression to filter rows from the table "stores". All fields are combined with a logical 'AND'.
 */
public final class Stores_bool_exp implements InputType {
  /**
   * Each slot holds an Input wrapper rather than a bare value, so that "never set" and "set to
   * null" stay distinct. Every later method dereferences the wrapper itself, so it must never be
   * null; the Builder guarantees that.
   */
  private final Input<List<Stores_bool_exp>> _and;

  /**
   * A single nested filter of this same type, marshalled as one object under the key _not.
   */
  private final Input<Stores_bool_exp> _not;

  /**
   * Like _and, a list of nested filters. Each item is marshalled recursively, and a null item is
   * written as a null object.
   */
  private final Input<List<Stores_bool_exp>> _or;

  /**
   * The scalar slots each hold a comparison object, and that object's own marshaller decides how
   * its operators are written.
   */
  private final Input<Uuid_comparison_exp> banner_id;

  private final Input<String_comparison_exp> billpocket_token;

  private final Input<Bigint_comparison_exp> country_id;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Bigint_comparison_exp> currency_id;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Uuid_comparison_exp> owner_id;

  /**
   * Unlike the comparison slots, this one and trial_end_date hold filter types of their own, so
   * their marshallers can nest further.
   */
  private final Input<Subscriptions_bool_exp> subscription;

  private final Input<Int_comparison_exp> tables;

  private final Input<Store_trial_end_date_bool_exp> trial_end_date;

  private final Input<Uuid_comparison_exp> upload_id;

  private final Input<String_comparison_exp> username;

  private final Input<Int_comparison_exp> username_changes_counter;

  /**
   * Cached result of hashCode. transient keeps it out of Java serialization, and volatile makes a
   * value written by one thread visible to the others.
   */
  private transient volatile int $hashCode;

  /**
   * Set to true only after $hashCode has been written. Because both fields are volatile, a thread
   * that reads true is guaranteed to see the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so outside code must go through Builder. Builder's absent defaults and
   * checkNotNull calls ensure that every argument is a non-null Input; the constructor itself
   * checks nothing.
   */
  Stores_bool_exp(Input<List<Stores_bool_exp>> _and, Input<Stores_bool_exp> _not,
      Input<List<Stores_bool_exp>> _or, Input<Uuid_comparison_exp> banner_id,
      Input<String_comparison_exp> billpocket_token, Input<Bigint_comparison_exp> country_id,
      Input<Timestamptz_comparison_exp> created_at, Input<Bigint_comparison_exp> currency_id,
      Input<Uuid_comparison_exp> id, Input<String_comparison_exp> name,
      Input<Uuid_comparison_exp> owner_id, Input<Subscriptions_bool_exp> subscription,
      Input<Int_comparison_exp> tables, Input<Store_trial_end_date_bool_exp> trial_end_date,
      Input<Uuid_comparison_exp> upload_id, Input<String_comparison_exp> username,
      Input<Int_comparison_exp> username_changes_counter) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.banner_id = banner_id;
    this.billpocket_token = billpocket_token;
    this.country_id = country_id;
    this.created_at = created_at;
    this.currency_id = currency_id;
    this.id = id;
    this.name = name;
    this.owner_id = owner_id;
    this.subscription = subscription;
    this.tables = tables;
    this.trial_end_date = trial_end_date;
    this.upload_id = upload_id;
    this.username = username;
    this.username_changes_counter = username_changes_counter;
  }

  /**
   * Returns the unwrapped value, which is null both when the slot was never set and when it was
   * set to null on purpose, so these accessors cannot tell the two cases apart.
   */
  public List<Stores_bool_exp> _and() {
    return this._and.value;
  }

  public Stores_bool_exp _not() {
    return this._not.value;
  }

  public List<Stores_bool_exp> _or() {
    return this._or.value;
  }

  public Uuid_comparison_exp banner_id() {
    return this.banner_id.value;
  }

  public String_comparison_exp billpocket_token() {
    return this.billpocket_token.value;
  }

  public Bigint_comparison_exp country_id() {
    return this.country_id.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Bigint_comparison_exp currency_id() {
    return this.currency_id.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Uuid_comparison_exp owner_id() {
    return this.owner_id.value;
  }

  public Subscriptions_bool_exp subscription() {
    return this.subscription.value;
  }

  public Int_comparison_exp tables() {
    return this.tables.value;
  }

  public Store_trial_end_date_bool_exp trial_end_date() {
    return this.trial_end_date.value;
  }

  public Uuid_comparison_exp upload_id() {
    return this.upload_id.value;
  }

  public String_comparison_exp username() {
    return this.username.value;
  }

  public Int_comparison_exp username_changes_counter() {
    return this.username_changes_counter.value;
  }

  /**
   * Each call returns a fresh Builder with every slot absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads the fields only when marshal is called, so the same instance
    // can be marshalled any number of times with the same output.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent slots are skipped entirely and never appear in the output. A slot set to null is
        // still written, with a null value: a filter built with only _not(null) writes just the
        // key _not with null.
        if (_and.defined) {
          // A null list is written as a null value. Otherwise the anonymous ListWriter emits one
          // object per item, each through that item's own marshaller.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates the list only when the writer calls back. The enclosing ternary has
              // already turned a null list into a null ListWriter, so the list is non-null here.
              for (Stores_bool_exp $item : _and.value) {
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
              for (Stores_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining slots all follow one pattern: write under the slot's own name, either
        // through the comparison object's marshaller or as null.
        if (banner_id.defined) {
          writer.writeObject("banner_id", banner_id.value != null ? banner_id.value.marshaller() : null);
        }
        if (billpocket_token.defined) {
          writer.writeObject("billpocket_token", billpocket_token.value != null ? billpocket_token.value.marshaller() : null);
        }
        if (country_id.defined) {
          writer.writeObject("country_id", country_id.value != null ? country_id.value.marshaller() : null);
        }
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (currency_id.defined) {
          writer.writeObject("currency_id", currency_id.value != null ? currency_id.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (owner_id.defined) {
          writer.writeObject("owner_id", owner_id.value != null ? owner_id.value.marshaller() : null);
        }
        if (subscription.defined) {
          writer.writeObject("subscription", subscription.value != null ? subscription.value.marshaller() : null);
        }
        if (tables.defined) {
          writer.writeObject("tables", tables.value != null ? tables.value.marshaller() : null);
        }
        if (trial_end_date.defined) {
          writer.writeObject("trial_end_date", trial_end_date.value != null ? trial_end_date.value.marshaller() : null);
        }
        if (upload_id.defined) {
          writer.writeObject("upload_id", upload_id.value != null ? upload_id.value.marshaller() : null);
        }
        if (username.defined) {
          writer.writeObject("username", username.value != null ? username.value.marshaller() : null);
        }
        if (username_changes_counter.defined) {
          writer.writeObject("username_changes_counter", username_changes_counter.value != null ? username_changes_counter.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Two threads may both find the flag unset and compute the hash at the same time. Since all
    // fields are final, both store the same number.
    if (!$hashCodeMemoized) {
      // Worked start: h = 1, times 1000003 gives 1000003, then XOR with the first Input's hash.
      // Each later slot repeats multiply-then-XOR, so slot order changes the result, and int
      // overflow simply wraps around.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= banner_id.hashCode();
      h *= 1000003;
      h ^= billpocket_token.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= currency_id.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= owner_id.hashCode();
      h *= 1000003;
      h ^= subscription.hashCode();
      h *= 1000003;
      h ^= tables.hashCode();
      h *= 1000003;
      h ^= trial_end_date.hashCode();
      h *= 1000003;
      h ^= upload_id.hashCode();
      h *= 1000003;
      h ^= username.hashCode();
      h *= 1000003;
      h ^= username_changes_counter.hashCode();
      // Nested values are hashed only at this first call, so a list or nested object changed
      // afterwards is not reflected in the cached number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut before comparing all seventeen slots.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, which lands on the false return below. Because the class is
    // final, no subclass can make the comparison asymmetric.
    if (o instanceof Stores_bool_exp) {
      Stores_bool_exp that = (Stores_bool_exp) o;
      // Compares the same set of slots that hashCode folds in, so equal objects always get equal
      // hashes. The && chain stops at the first slot that differs.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.banner_id.equals(that.banner_id)
       && this.billpocket_token.equals(that.billpocket_token)
       && this.country_id.equals(that.country_id)
       && this.created_at.equals(that.created_at)
       && this.currency_id.equals(that.currency_id)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.owner_id.equals(that.owner_id)
       && this.subscription.equals(that.subscription)
       && this.tables.equals(that.tables)
       && this.trial_end_date.equals(that.trial_end_date)
       && this.upload_id.equals(that.upload_id)
       && this.username.equals(that.username)
       && this.username_changes_counter.equals(that.username_changes_counter);
    }
    return false;
  }

  /**
   * Mutable and not synchronized. Each slot starts absent, and build() may be called repeatedly,
   * each call taking the slots as they stand at that moment.
   */
  public static final class Builder {
    private Input<List<Stores_bool_exp>> _and = Input.absent();

    private Input<Stores_bool_exp> _not = Input.absent();

    private Input<List<Stores_bool_exp>> _or = Input.absent();

    private Input<Uuid_comparison_exp> banner_id = Input.absent();

    private Input<String_comparison_exp> billpocket_token = Input.absent();

    private Input<Bigint_comparison_exp> country_id = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Bigint_comparison_exp> currency_id = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Uuid_comparison_exp> owner_id = Input.absent();

    private Input<Subscriptions_bool_exp> subscription = Input.absent();

    private Input<Int_comparison_exp> tables = Input.absent();

    private Input<Store_trial_end_date_bool_exp> trial_end_date = Input.absent();

    private Input<Uuid_comparison_exp> upload_id = Input.absent();

    private Input<String_comparison_exp> username = Input.absent();

    private Input<Int_comparison_exp> username_changes_counter = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable, so passing null marks the
     * slot as set to null rather than leaving it absent.
     */
    public Builder _and(List<Stores_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Stores_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Stores_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder banner_id(Uuid_comparison_exp banner_id) {
      this.banner_id = Input.fromNullable(banner_id);
      return this;
    }

    public Builder billpocket_token(String_comparison_exp billpocket_token) {
      this.billpocket_token = Input.fromNullable(billpocket_token);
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

    public Builder currency_id(Bigint_comparison_exp currency_id) {
      this.currency_id = Input.fromNullable(currency_id);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder owner_id(Uuid_comparison_exp owner_id) {
      this.owner_id = Input.fromNullable(owner_id);
      return this;
    }

    public Builder subscription(Subscriptions_bool_exp subscription) {
      this.subscription = Input.fromNullable(subscription);
      return this;
    }

    public Builder tables(Int_comparison_exp tables) {
      this.tables = Input.fromNullable(tables);
      return this;
    }

    public Builder trial_end_date(Store_trial_end_date_bool_exp trial_end_date) {
      this.trial_end_date = Input.fromNullable(trial_end_date);
      return this;
    }

    public Builder upload_id(Uuid_comparison_exp upload_id) {
      this.upload_id = Input.fromNullable(upload_id);
      return this;
    }

    public Builder username(String_comparison_exp username) {
      this.username = Input.fromNullable(username);
      return this;
    }

    public Builder username_changes_counter(Int_comparison_exp username_changes_counter) {
      this.username_changes_counter = Input.fromNullable(username_changes_counter);
      return this;
    }

    /**
     * The *Input setters store the given wrapper as is, which is how a slot can be returned to
     * Input.absent(). A null wrapper is rejected by Utils.checkNotNull, with a message that names
     * the slot.
     */
    public Builder _andInput(Input<List<Stores_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Stores_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Stores_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder banner_idInput(Input<Uuid_comparison_exp> banner_id) {
      this.banner_id = Utils.checkNotNull(banner_id, "banner_id == null");
      return this;
    }

    public Builder billpocket_tokenInput(Input<String_comparison_exp> billpocket_token) {
      this.billpocket_token = Utils.checkNotNull(billpocket_token, "billpocket_token == null");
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

    public Builder currency_idInput(Input<Bigint_comparison_exp> currency_id) {
      this.currency_id = Utils.checkNotNull(currency_id, "currency_id == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder owner_idInput(Input<Uuid_comparison_exp> owner_id) {
      this.owner_id = Utils.checkNotNull(owner_id, "owner_id == null");
      return this;
    }

    public Builder subscriptionInput(Input<Subscriptions_bool_exp> subscription) {
      this.subscription = Utils.checkNotNull(subscription, "subscription == null");
      return this;
    }

    public Builder tablesInput(Input<Int_comparison_exp> tables) {
      this.tables = Utils.checkNotNull(tables, "tables == null");
      return this;
    }

    public Builder trial_end_dateInput(Input<Store_trial_end_date_bool_exp> trial_end_date) {
      this.trial_end_date = Utils.checkNotNull(trial_end_date, "trial_end_date == null");
      return this;
    }

    public Builder upload_idInput(Input<Uuid_comparison_exp> upload_id) {
      this.upload_id = Utils.checkNotNull(upload_id, "upload_id == null");
      return this;
    }

    public Builder usernameInput(Input<String_comparison_exp> username) {
      this.username = Utils.checkNotNull(username, "username == null");
      return this;
    }

    public Builder username_changes_counterInput(Input<Int_comparison_exp> username_changes_counter) {
      this.username_changes_counter = Utils.checkNotNull(username_changes_counter, "username_changes_counter == null");
      return this;
    }

    /**
     * Passes the slots in the constructor's parameter order. Adding a slot means updating this
     * call, the constructor, marshaller, hashCode and equals together.
     */
    public Stores_bool_exp build() {
      return new Stores_bool_exp(_and, _not, _or, banner_id, billpocket_token, country_id, created_at, currency_id, id, name, owner_id, subscription, tables, trial_end_date, upload_id, username, username_changes_counter);
    }
  }
}
