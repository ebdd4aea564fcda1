/*
 * Holds the values for inserting one row of the subscriptions table and turns them into GraphQL
 * input fields. Each of the fourteen fields is wrapped in an Apollo Input, whose defined flag
 * records whether the caller set it. Callers fill these through Builder, and build() copies them
 * into the final fields of a new instance. When a request is serialized, marshaller() writes only
 * the defined fields, so unset columns are left out instead of being sent as null. The nested
 * plan, store and user relations delegate to their own marshallers, and equals and hashCode
 * compare the Input wrappers field by field.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "subscriptions"
 */
public final class Subscriptions_insert_input implements InputType {
  /**
   * Every field pairs a value with a defined flag. Input.absent() leaves the flag false, which
   * marshaller() reads as "omit this key", while a defined Input holding null is written as an
   * explicit null.
   */
  private final Input<Object> created_at;

  private final Input<Object> ends_at;

  private final Input<Object> id;

  private final Input<String> name;

  /**
   * Nested insert for the related plan row; marshaller() writes it through that object's own
   * marshaller rather than as a scalar.
   */
  private final Input<Plans_obj_rel_insert_input> plan;

  private final Input<Integer> quantity;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<String> stripe_id;

  private final Input<String> stripe_plan;

  private final Input<String> stripe_status;

  private final Input<Object> trial_ends_at;

  private final Input<Object> updated_at;

  private final Input<Users_obj_rel_insert_input> user;

  /**
   * Typed as Object because it is sent as the UUID custom scalar, so its Java form is whatever the
   * adapter for that scalar accepts.
   */
  private final Input<Object> user_id;

  /**
   * Callers must pass non-null wrappers, because marshal, hashCode and equals dereference each
   * one. Builder.build() meets this: every builder field starts as Input.absent(), and the Input
   * setters reject null.
   */
  Subscriptions_insert_input(Input<Object> created_at, Input<Object> ends_at, Input<Object> id,
      Input<String> name, Input<Plans_obj_rel_insert_input> plan, Input<Integer> quantity,
      Input<Stores_obj_rel_insert_input> store, Input<String> stripe_id,
      Input<String> stripe_plan, Input<String> stripe_status, Input<Object> trial_ends_at,
      Input<Object> updated_at, Input<Users_obj_rel_insert_input> user,
      Input<Object> user_id) {
    this.created_at = created_at;
    this.ends_at = ends_at;
    this.id = id;
    this.name = name;
    this.plan = plan;
    this.quantity = quantity;
    this.store = store;
    this.stripe_id = stripe_id;
    this.stripe_plan = stripe_plan;
    this.stripe_status = stripe_status;
    this.trial_ends_at = trial_ends_at;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Getters return only the unwrapped value, so a field that was never set and one set to null
   * both read as null here.
   */
  public Object created_at() {
    return this.created_at.value;
  }

  public Object ends_at() {
    return this.ends_at.value;
  }

  public Object id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public Plans_obj_rel_insert_input plan() {
    return this.plan.value;
  }

  public Integer quantity() {
    return this.quantity.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public String stripe_id() {
    return this.stripe_id.value;
  }

  public String stripe_plan() {
    return this.stripe_plan.value;
  }

  public String stripe_status() {
    return this.stripe_status.value;
  }

  public Object trial_ends_at() {
    return this.trial_ends_at.value;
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

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields when marshal runs. Keys
    // are written in declaration order, and only for defined fields.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (created_at.defined) {
          // Timestamps go through writeCustom with CustomType.TIMESTAMP, so the writer converts
          // the Object with the adapter for that scalar; a defined null is written as null.
          writer.writeCustom("created_at", CustomType.TIMESTAMP, created_at.value != null ?created_at.value : null);
        }
        if (ends_at.defined) {
          writer.writeCustom("ends_at", CustomType.TIMESTAMP, ends_at.value != null ?ends_at.value : null);
        }
        if (id.defined) {
          // The id is sent as the BIGINT custom scalar, not as a GraphQL Int.
          writer.writeCustom("id", CustomType.BIGINT, id.value != null ?id.value : null);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (plan.defined) {
          // A defined but null relation is written as a null object; otherwise the nested input's
          // marshaller writes its fields under the plan key.
          writer.writeObject("plan", plan.value != null ? plan.value.marshaller() : null);
        }
        if (quantity.defined) {
          // The boxed Integer is handed to writeInt as is, so a defined null quantity is passed
          // through as null.
          writer.writeInt("quantity", quantity.value);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (stripe_id.defined) {
          writer.writeString("stripe_id", stripe_id.value);
        }
        if (stripe_plan.defined) {
          writer.writeString("stripe_plan", stripe_plan.value);
        }
        if (stripe_status.defined) {
          writer.writeString("stripe_status", stripe_status.value);
        }
        if (trial_ends_at.defined) {
          writer.writeCustom("trial_ends_at", CustomType.TIMESTAMP, trial_ends_at.value != null ?trial_ends_at.value : null);
        }
        if (updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMP, updated_at.value != null ?updated_at.value : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeCustom("user_id", CustomType.UUID, user_id.value != null ?user_id.value : null);
        }
      }
    };
  }

  /**
   * Caches the hash; transient keeps it out of the serialized form. The value is stored before the
   * volatile flag is set, so a thread that sees the flag also sees the value; racing threads may
   * each compute and store it.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, in declaration order, with int
    // overflow wrapping silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= ends_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= plan.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= stripe_id.hashCode();
      h *= 1000003;
      h ^= stripe_plan.hashCode();
      h *= 1000003;
      h ^= stripe_status.hashCode();
      h *= 1000003;
      h ^= trial_ends_at.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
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
    if (o instanceof Subscriptions_insert_input) {
      Subscriptions_insert_input that = (Subscriptions_insert_input) o;
      // Same class and every Input wrapper equal in turn. These are the same fields hashCode uses,
      // so equal objects share a hash.
      return this.created_at.equals(that.created_at)
       && this.ends_at.equals(that.ends_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.plan.equals(that.plan)
       && this.quantity.equals(that.quantity)
       && this.store.equals(that.store)
       && this.stripe_id.equals(that.stripe_id)
       && this.stripe_plan.equals(that.stripe_plan)
       && this.stripe_status.equals(that.stripe_status)
       && this.trial_ends_at.equals(that.trial_ends_at)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Public way to create instances, since the constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so build() with no setter calls yields an input whose
     * marshaller writes no keys at all.
     */
    private Input<Object> created_at = Input.absent();

    private Input<Object> ends_at = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Plans_obj_rel_insert_input> plan = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<String> stripe_id = Input.absent();

    private Input<String> stripe_plan = Input.absent();

    private Input<String> stripe_status = Input.absent();

    private Input<Object> trial_ends_at = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<Users_obj_rel_insert_input> user = Input.absent();

    private Input<Object> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, which marks the field defined even for null.
     * Passing null therefore sends an explicit null for the column rather than leaving it out.
     */
    public Builder created_at(Object created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder ends_at(Object ends_at) {
      this.ends_at = Input.fromNullable(ends_at);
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

    public Builder plan(Plans_obj_rel_insert_input plan) {
      this.plan = Input.fromNullable(plan);
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder stripe_id(String stripe_id) {
      this.stripe_id = Input.fromNullable(stripe_id);
      return this;
    }

    public Builder stripe_plan(String stripe_plan) {
      this.stripe_plan = Input.fromNullable(stripe_plan);
      return this;
    }

    public Builder stripe_status(String stripe_status) {
      this.stripe_status = Input.fromNullable(stripe_status);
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

    public Builder user(Users_obj_rel_insert_input user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Object user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The Input setters take the wrapper directly, so passing Input.absent() unsets a field again.
     * A null wrapper makes checkNotNull throw NullPointerException with the given message.
     */
    public Builder created_atInput(Input<Object> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder ends_atInput(Input<Object> ends_at) {
      this.ends_at = Utils.checkNotNull(ends_at, "ends_at == null");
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

    public Builder planInput(Input<Plans_obj_rel_insert_input> plan) {
      this.plan = Utils.checkNotNull(plan, "plan == null");
      return this;
    }

    public Builder quantityInput(Input<Integer> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder stripe_idInput(Input<String> stripe_id) {
      this.stripe_id = Utils.checkNotNull(stripe_id, "stripe_id == null");
      return this;
    }

    public Builder stripe_planInput(Input<String> stripe_plan) {
      this.stripe_plan = Utils.checkNotNull(stripe_plan, "stripe_plan == null");
      return this;
    }

    public Builder stripe_statusInput(Input<String> stripe_status) {
      this.stripe_status = Utils.checkNotNull(stripe_status, "stripe_status == null");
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

    public Builder userInput(Input<Users_obj_rel_insert_input> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Object> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required. build() does not reset the builder, and later setter calls replace the
     * builder's own references, so they do not change an instance already built.
     */
    public Subscriptions_insert_input build() {
      return new Subscriptions_insert_input(created_at, ends_at, id, name, plan, quantity, store, stripe_id, stripe_plan, stripe_status, trial_ends_at, updated_at, user, user_id);
    }
  }
}
