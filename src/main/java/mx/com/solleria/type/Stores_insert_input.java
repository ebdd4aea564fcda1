/*
 * Carries the column values for inserting one store row and writes them as GraphQL input fields.
 * Values are gathered through the nested Builder and fixed into this object by build().
 * marshaller() then emits each defined slot in a fixed order, choosing the writer by type. Strings
 * and integers are written directly, identifier, big-integer and timestamp columns go through
 * writeCustom with a CustomType, and the two related records go through their own marshallers.
 * Slots that were never set are left out, and hashCode and equals cover all fourteen slots, with
 * the hash cached after the first call.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "stores"
 */
public final class Stores_insert_input implements InputType {
  /**
   * Typed as Object because the value is handed to writeCustom with CustomType.UUID. Which Java
   * types work depends on how that custom type is serialized, and nothing in this class checks the
   * value.
   */
  private final Input<Object> banner_id;

  private final Input<String> billpocket_token;

  /**
   * Also Object, written with CustomType.BIGINT, as is currency_id.
   */
  private final Input<Object> country_id;

  /**
   * Written through writeCustom with CustomType.TIMESTAMPTZ.
   */
  private final Input<Object> created_at;

  private final Input<Object> currency_id;

  private final Input<Object> id;

  private final Input<String> name;

  private final Input<Object> owner_id;

  /**
   * Insert input for a related record, marshalled as a nested object through its own marshaller
   * rather than as a scalar.
   */
  private final Input<Subscriptions_obj_rel_insert_input> subscription;

  /**
   * Boxed Integer, so that an explicit null can be stored and passed to writeInt.
   */
  private final Input<Integer> tables;

  private final Input<Store_trial_end_date_obj_rel_insert_input> trial_end_date;

  private final Input<Object> upload_id;

  private final Input<String> username;

  private final Input<Integer> username_changes_counter;

  /**
   * Cache for hashCode, using the same scheme as the filter type: the number is stored first, then
   * the flag.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private. Builder is the only route shown, and it always supplies non-null Input
   * wrappers, which marshal, hashCode and equals dereference without checking.
   */
  Stores_insert_input(Input<Object> banner_id, Input<String> billpocket_token,
      Input<Object> country_id, Input<Object> created_at, Input<Object> currency_id,
      Input<Object> id, Input<String> name, Input<Object> owner_id,
      Input<Subscriptions_obj_rel_insert_input> subscription, Input<Integer> tables,
      Input<Store_trial_end_date_obj_rel_insert_input> trial_end_date, Input<Object> upload_id,
      Input<String> username, Input<Integer> username_changes_counter) {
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
   * Returns the stored Object uncast. The result is null whether the slot is absent or was set to
   * null.
   */
  public Object banner_id() {
    return this.banner_id.value;
  }

  public String billpocket_token() {
    return this.billpocket_token.value;
  }

  public Object country_id() {
    return this.country_id.value;
  }

  public Object created_at() {
    return this.created_at.value;
  }

  public Object currency_id() {
    return this.currency_id.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public Object owner_id() {
    return this.owner_id.value;
  }

  public Subscriptions_obj_rel_insert_input subscription() {
    return this.subscription.value;
  }

  public Integer tables() {
    return this.tables.value;
  }

  public Store_trial_end_date_obj_rel_insert_input trial_end_date() {
    return this.trial_end_date.value;
  }

  public Object upload_id() {
    return this.upload_id.value;
  }

  public String username() {
    return this.username.value;
  }

  public Integer username_changes_counter() {
    return this.username_changes_counter.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined slots are written. For example, builder().name("A").build() writes just
        // name, while builder().name(null).build() writes name with a null value.
        if (banner_id.defined) {
          // The CustomType tells the writer how to turn the Object into its wire form. A null
          // value is passed straight through to the writer.
          writer.writeCustom("banner_id", CustomType.UUID, banner_id.value);
        }
        if (billpocket_token.defined) {
          writer.writeString("billpocket_token", billpocket_token.value);
        }
        if (country_id.defined) {
          writer.writeCustom("country_id", CustomType.BIGINT, country_id.value);
        }
        if (created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, created_at.value);
        }
        if (currency_id.defined) {
          writer.writeCustom("currency_id", CustomType.BIGINT, currency_id.value);
        }
        if (id.defined) {
          writer.writeCustom("id", CustomType.UUID, id.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (owner_id.defined) {
          writer.writeCustom("owner_id", CustomType.UUID, owner_id.value);
        }
        if (subscription.defined) {
          // A null related input is written as a null object. Otherwise its own marshaller writes
          // its nested fields.
          writer.writeObject("subscription", subscription.value != null ? subscription.value.marshaller() : null);
        }
        if (tables.defined) {
          // writeInt receives the boxed Integer, so a null set through the builder reaches the
          // writer as null.
          writer.writeInt("tables", tables.value);
        }
        if (trial_end_date.defined) {
          writer.writeObject("trial_end_date", trial_end_date.value != null ? trial_end_date.value.marshaller() : null);
        }
        if (upload_id.defined) {
          writer.writeCustom("upload_id", CustomType.UUID, upload_id.value);
        }
        if (username.defined) {
          writer.writeString("username", username.value);
        }
        if (username_changes_counter.defined) {
          writer.writeInt("username_changes_counter", username_changes_counter.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-by-1000003-then-XOR fold as the filter type, over fourteen slots. After the
      // first step h is 1000003 XOR banner_id's hash.
      int h = 1;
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
      // Written before the flag, so any reader that sees the flag set also sees this value.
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
    if (o instanceof Stores_insert_input) {
      Stores_insert_input that = (Stores_insert_input) o;
      // Checks the same fourteen slots as hashCode, in the same order, so equal objects always get
      // equal hashes.
      return this.banner_id.equals(that.banner_id)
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
   * Mutable, not synchronized, with every slot starting absent. build() can be called again after
   * further setter calls to get another instance.
   */
  public static final class Builder {
    private Input<Object> banner_id = Input.absent();

    private Input<String> billpocket_token = Input.absent();

    private Input<Object> country_id = Input.absent();

    private Input<Object> created_at = Input.absent();

    private Input<Object> currency_id = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Object> owner_id = Input.absent();

    private Input<Subscriptions_obj_rel_insert_input> subscription = Input.absent();

    private Input<Integer> tables = Input.absent();

    private Input<Store_trial_end_date_obj_rel_insert_input> trial_end_date = Input.absent();

    private Input<Object> upload_id = Input.absent();

    private Input<String> username = Input.absent();

    private Input<Integer> username_changes_counter = Input.absent();

    Builder() {
    }

    /**
     * Accepts any Object. A value of the wrong type is not caught here; it only matters when the
     * marshaller passes it to writeCustom.
     */
    public Builder banner_id(Object banner_id) {
      this.banner_id = Input.fromNullable(banner_id);
      return this;
    }

    public Builder billpocket_token(String billpocket_token) {
      this.billpocket_token = Input.fromNullable(billpocket_token);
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

    public Builder currency_id(Object currency_id) {
      this.currency_id = Input.fromNullable(currency_id);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder owner_id(Object owner_id) {
      this.owner_id = Input.fromNullable(owner_id);
      return this;
    }

    /**
     * Wrapped with Input.fromNullable like the others, so null here writes subscription as a null
     * object instead of leaving it out.
     */
    public Builder subscription(Subscriptions_obj_rel_insert_input subscription) {
      this.subscription = Input.fromNullable(subscription);
      return this;
    }

    public Builder tables(Integer tables) {
      this.tables = Input.fromNullable(tables);
      return this;
    }

    public Builder trial_end_date(Store_trial_end_date_obj_rel_insert_input trial_end_date) {
      this.trial_end_date = Input.fromNullable(trial_end_date);
      return this;
    }

    public Builder upload_id(Object upload_id) {
      this.upload_id = Input.fromNullable(upload_id);
      return this;
    }

    public Builder username(String username) {
      this.username = Input.fromNullable(username);
      return this;
    }

    public Builder username_changes_counter(Integer username_changes_counter) {
      this.username_changes_counter = Input.fromNullable(username_changes_counter);
      return this;
    }

    /**
     * Wrapper setters: pass Input.absent() to drop a slot from the output again. A null wrapper
     * fails in Utils.checkNotNull.
     */
    public Builder banner_idInput(Input<Object> banner_id) {
      this.banner_id = Utils.checkNotNull(banner_id, "banner_id == null");
      return this;
    }

    public Builder billpocket_tokenInput(Input<String> billpocket_token) {
      this.billpocket_token = Utils.checkNotNull(billpocket_token, "billpocket_token == null");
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

    public Builder currency_idInput(Input<Object> currency_id) {
      this.currency_id = Utils.checkNotNull(currency_id, "currency_id == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder owner_idInput(Input<Object> owner_id) {
      this.owner_id = Utils.checkNotNull(owner_id, "owner_id == null");
      return this;
    }

    public Builder subscriptionInput(Input<Subscriptions_obj_rel_insert_input> subscription) {
      this.subscription = Utils.checkNotNull(subscription, "subscription == null");
      return this;
    }

    public Builder tablesInput(Input<Integer> tables) {
      this.tables = Utils.checkNotNull(tables, "tables == null");
      return this;
    }

    public Builder trial_end_dateInput(Input<Store_trial_end_date_obj_rel_insert_input> trial_end_date) {
      this.trial_end_date = Utils.checkNotNull(trial_end_date, "trial_end_date == null");
      return this;
    }

    public Builder upload_idInput(Input<Object> upload_id) {
      this.upload_id = Utils.checkNotNull(upload_id, "upload_id == null");
      return this;
    }

    public Builder usernameInput(Input<String> username) {
      this.username = Utils.checkNotNull(username, "username == null");
      return this;
    }

    public Builder username_changes_counterInput(Input<Integer> username_changes_counter) {
      this.username_changes_counter = Utils.checkNotNull(username_changes_counter, "username_changes_counter == null");
      return this;
    }

    /**
     * Argument order must match the constructor's fourteen parameters, and several of them share
     * the type Input<Object>. The compiler therefore cannot catch two of those slots being
     * swapped.
     */
    public Stores_insert_input build() {
      return new Stores_insert_input(banner_id, billpocket_token, country_id, created_at, currency_id, id, name, owner_id, subscription, tables, trial_end_date, upload_id, username, username_changes_counter);
    }
  }
}
