/*
 * Builds an immutable GraphQL input filter for subscription records, which Apollo serializes into
 * query variables. Each of the 17 fields is wrapped in an Input, which separates a field that was
 * never set (absent, so it is left out of the output) from one set to null (so it is written as an
 * explicit null). A caller gets a Builder from builder(), sets fields through the plain or the
 * ...Input setters, and calls build(). marshaller() then walks the fields in a fixed order and
 * recurses into nested filters, such as the _and, _or and _not combinations. equals and hashCode
 * work on the Input wrappers themselves, not just the unwrapped values.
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
 * Its fields are final and are set once by the package-private constructor, so they are never
 * reassigned after build().
 */
public final class Subscriptions_bool_exp implements InputType {
  /**
   * _and, _or and _not hold other instances of this same type, so filters form a tree whose nodes
   * are combined by these three fields.
   */
  private final Input<List<Subscriptions_bool_exp>> _and;

  private final Input<Subscriptions_bool_exp> _not;

  private final Input<List<Subscriptions_bool_exp>> _or;

  private final Input<Timestamp_comparison_exp> created_at;

  private final Input<Timestamp_comparison_exp> ends_at;

  private final Input<Bigint_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<Plans_bool_exp> plan;

  private final Input<Int_comparison_exp> quantity;

  private final Input<Stores_bool_exp> store;

  private final Input<String_comparison_exp> stripe_id;

  private final Input<String_comparison_exp> stripe_plan;

  private final Input<String_comparison_exp> stripe_status;

  private final Input<Timestamp_comparison_exp> trial_ends_at;

  private final Input<Timestamp_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Uuid_comparison_exp> user_id;

  /**
   * Cache for hashCode. It is volatile so a value written by one thread is seen by others, and
   * transient so it is not carried along if the object is serialized.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private and without null checks. The shown code calls it only from Builder.build(),
   * whose fields start as Input.absent() and can never be set to null, so every field here holds a
   * non-null Input that marshal, hashCode and equals can dereference.
   */
  Subscriptions_bool_exp(Input<List<Subscriptions_bool_exp>> _and, Input<Subscriptions_bool_exp> _not,
      Input<List<Subscriptions_bool_exp>> _or, Input<Timestamp_comparison_exp> created_at,
      Input<Timestamp_comparison_exp> ends_at, Input<Bigint_comparison_exp> id, Input<String_comparison_exp> name,
      Input<Plans_bool_exp> plan, Input<Int_comparison_exp> quantity, Input<Stores_bool_exp> store,
      Input<String_comparison_exp> stripe_id, Input<String_comparison_exp> stripe_plan,
      Input<String_comparison_exp> stripe_status, Input<Timestamp_comparison_exp> trial_ends_at,
      Input<Timestamp_comparison_exp> updated_at, Input<Users_bool_exp> user,
      Input<Uuid_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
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
   * Each getter unwraps the Input, so it returns null both when the field was never set and when
   * it was set to null. Only the wrapped Input, which marshal checks, keeps that difference.
   */
  public List<Subscriptions_bool_exp> _and() {
    return this._and.value;
  }

  public Subscriptions_bool_exp _not() {
    return this._not.value;
  }

  public List<Subscriptions_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamp_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Timestamp_comparison_exp ends_at() {
    return this.ends_at.value;
  }

  public Bigint_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public Plans_bool_exp plan() {
    return this.plan.value;
  }

  public Int_comparison_exp quantity() {
    return this.quantity.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public String_comparison_exp stripe_id() {
    return this.stripe_id.value;
  }

  public String_comparison_exp stripe_plan() {
    return this.stripe_plan.value;
  }

  public String_comparison_exp stripe_status() {
    return this.stripe_status.value;
  }

  public Timestamp_comparison_exp trial_ends_at() {
    return this.trial_ends_at.value;
  }

  public Timestamp_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Uuid_comparison_exp user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written, so an absent field is left out entirely while a defined
        // null is sent as null. For example, builder().name(null).build() writes "name" with a
        // null value, while builder().build() writes no fields at all.
        if (_and.defined) {
          // A null list is passed as a null ListWriter, which writes the key with a null value.
          // Otherwise the anonymous ListWriter writes each element when the writer invokes it, and
          // an empty list gives an empty array.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Subscriptions_bool_exp $item : _and.value) {
                // Each element is serialized through its own marshaller, so nested conditions
                // recurse to any depth. Null elements are kept as null entries rather than
                // dropped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not holds a single nested filter, so it is written as one object instead of a list.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Subscriptions_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields all follow the same pattern: each is a comparison or relation
        // filter object, written under its field name through its own marshaller, in declaration
        // order.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (ends_at.defined) {
          writer.writeObject("ends_at", ends_at.value != null ? ends_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (plan.defined) {
          writer.writeObject("plan", plan.value != null ? plan.value.marshaller() : null);
        }
        if (quantity.defined) {
          writer.writeObject("quantity", quantity.value != null ? quantity.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (stripe_id.defined) {
          writer.writeObject("stripe_id", stripe_id.value != null ? stripe_id.value.marshaller() : null);
        }
        if (stripe_plan.defined) {
          writer.writeObject("stripe_plan", stripe_plan.value != null ? stripe_plan.value.marshaller() : null);
        }
        if (stripe_status.defined) {
          writer.writeObject("stripe_status", stripe_status.value != null ? stripe_status.value.marshaller() : null);
        }
        if (trial_ends_at.defined) {
          writer.writeObject("trial_ends_at", trial_ends_at.value != null ? trial_ends_at.value.marshaller() : null);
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
    // The hash is computed on the first call from the current wrapped values and cached; later
    // calls return the cached number without reading the fields again.
    if (!$hashCodeMemoized) {
      // Starting at 1, each field multiplies h by 1000003 and then XORs in that field's Input
      // hash, so every one of the 17 fields affects the result. After the first two steps, for
      // example, h is 1000003 ^ _and.hashCode(). Int overflow simply wraps around.
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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
      // The hash is stored before the flag is set. Since both are volatile, a thread that sees
      // $hashCodeMemoized true also sees the stored hash, and two threads racing here both compute
      // from the same final fields.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. Otherwise all 17 Input fields must be equal pairwise, comparing the
    // wrappers rather than only the unwrapped values.
    if (o == this) {
      return true;
    }
    // Because the class is final, instanceof admits only this exact type, and it is false for
    // null.
    if (o instanceof Subscriptions_bool_exp) {
      Subscriptions_bool_exp that = (Subscriptions_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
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
   * Collects fields before build(). Every field starts absent, so any field that no setter touches
   * is left out of the marshaled output. build() may be called more than once, and each instance
   * it returns keeps the Input references the builder held at that moment.
   */
  public static final class Builder {
    private Input<List<Subscriptions_bool_exp>> _and = Input.absent();

    private Input<Subscriptions_bool_exp> _not = Input.absent();

    private Input<List<Subscriptions_bool_exp>> _or = Input.absent();

    private Input<Timestamp_comparison_exp> created_at = Input.absent();

    private Input<Timestamp_comparison_exp> ends_at = Input.absent();

    private Input<Bigint_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<Plans_bool_exp> plan = Input.absent();

    private Input<Int_comparison_exp> quantity = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<String_comparison_exp> stripe_id = Input.absent();

    private Input<String_comparison_exp> stripe_plan = Input.absent();

    private Input<String_comparison_exp> stripe_status = Input.absent();

    private Input<Timestamp_comparison_exp> trial_ends_at = Input.absent();

    private Input<Timestamp_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Uuid_comparison_exp> user_id = Input.absent();

    /**
     * Package-private, so callers obtain an instance through Subscriptions_bool_exp.builder().
     */
    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, which marks the field defined even
     * for null. Passing null therefore sends an explicit null instead of resetting the field to
     * absent.
     */
    public Builder _and(List<Subscriptions_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Subscriptions_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Subscriptions_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamp_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder ends_at(Timestamp_comparison_exp ends_at) {
      this.ends_at = Input.fromNullable(ends_at);
      return this;
    }

    public Builder id(Bigint_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder plan(Plans_bool_exp plan) {
      this.plan = Input.fromNullable(plan);
      return this;
    }

    public Builder quantity(Int_comparison_exp quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder stripe_id(String_comparison_exp stripe_id) {
      this.stripe_id = Input.fromNullable(stripe_id);
      return this;
    }

    public Builder stripe_plan(String_comparison_exp stripe_plan) {
      this.stripe_plan = Input.fromNullable(stripe_plan);
      return this;
    }

    public Builder stripe_status(String_comparison_exp stripe_status) {
      this.stripe_status = Input.fromNullable(stripe_status);
      return this;
    }

    public Builder trial_ends_at(Timestamp_comparison_exp trial_ends_at) {
      this.trial_ends_at = Input.fromNullable(trial_ends_at);
      return this;
    }

    public Builder updated_at(Timestamp_comparison_exp updated_at) {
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
     * The ...Input setters take the wrapper itself, which lets a caller put a field back to
     * Input.absent(). A null wrapper is rejected by checkNotNull with a message naming the field,
     * which keeps the non-null rule the constructor relies on.
     */
    public Builder _andInput(Input<List<Subscriptions_bool_exp>> _and) {
      this._and = Utils.<Input<List<Subscriptions_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Subscriptions_bool_exp> _not) {
      this._not = Utils.<Input<Subscriptions_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Subscriptions_bool_exp>> _or) {
      this._or = Utils.<Input<List<Subscriptions_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamp_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder ends_atInput(Input<Timestamp_comparison_exp> ends_at) {
      this.ends_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(ends_at, "ends_at == null");
      return this;
    }

    public Builder idInput(Input<Bigint_comparison_exp> id) {
      this.id = Utils.<Input<Bigint_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.<Input<String_comparison_exp>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder planInput(Input<Plans_bool_exp> plan) {
      this.plan = Utils.<Input<Plans_bool_exp>>checkNotNull(plan, "plan == null");
      return this;
    }

    public Builder quantityInput(Input<Int_comparison_exp> quantity) {
      this.quantity = Utils.<Input<Int_comparison_exp>>checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.<Input<Stores_bool_exp>>checkNotNull(store, "store == null");
      return this;
    }

    public Builder stripe_idInput(Input<String_comparison_exp> stripe_id) {
      this.stripe_id = Utils.<Input<String_comparison_exp>>checkNotNull(stripe_id, "stripe_id == null");
      return this;
    }

    public Builder stripe_planInput(Input<String_comparison_exp> stripe_plan) {
      this.stripe_plan = Utils.<Input<String_comparison_exp>>checkNotNull(stripe_plan, "stripe_plan == null");
      return this;
    }

    public Builder stripe_statusInput(Input<String_comparison_exp> stripe_status) {
      this.stripe_status = Utils.<Input<String_comparison_exp>>checkNotNull(stripe_status, "stripe_status == null");
      return this;
    }

    public Builder trial_ends_atInput(Input<Timestamp_comparison_exp> trial_ends_at) {
      this.trial_ends_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(trial_ends_at, "trial_ends_at == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamp_comparison_exp> updated_at) {
      this.updated_at = Utils.<Input<Timestamp_comparison_exp>>checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.<Input<Users_bool_exp>>checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Uuid_comparison_exp> user_id) {
      this.user_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Arguments must follow the constructor's parameter order. Several neighbours share a type,
     * such as stripe_id, stripe_plan and stripe_status, so reordering them here would still
     * compile but would swap their values.
     */
    public Subscriptions_bool_exp build() {
      return new Subscriptions_bool_exp(_and, _not, _or, created_at, ends_at, id, name, plan, quantity, store, stripe_id, stripe_plan, stripe_status, trial_ends_at, updated_at, user, user_id);
    }
  }
}
