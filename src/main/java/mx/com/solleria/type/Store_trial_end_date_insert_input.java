/*
 * Carries the optional id, nested store and trial-end timestamp for one insert object. The caller
 * fills a Builder and calls build(). The marshaller then writes only the fields whose Input
 * wrapper is defined, so unset fields are left out of the request rather than sent as null. The
 * hash is computed once and cached, which relies on every field being final.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings({"unchecked","WeakerAccess"})
public final class Store_trial_end_date_insert_input implements InputType {
  // Each field is an Input wrapper, so "never set" (absent) and "set to null" stay distinct until
  // marshalling.
  private final Input<Object> id;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> trial_ends_at;

  // Holds the cached hashCode() result. Both flags are volatile, so if two threads race, each only
  // computes the same number.
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_trial_end_date_insert_input(Input<Object> id, Input<Stores_obj_rel_insert_input> store,
      Input<Object> trial_ends_at) {
    this.id = id;
    this.store = store;
    this.trial_ends_at = trial_ends_at;
  }

  // Returns null both when id was never set and when it was set to null; this accessor cannot tell
  // those cases apart.
  public Object id() {
    return this.id.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object trial_ends_at() {
    return this.trial_ends_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (Store_trial_end_date_insert_input.this.id.defined) {
          // Written as a custom scalar tagged UUID, so the writer, not this class, decides how the
          // Object reaches wire form.
          writer.writeCustom("id", CustomType.UUID, Store_trial_end_date_insert_input.this.id.value != null ? Store_trial_end_date_insert_input.this.id.value : null);
        }
        if (Store_trial_end_date_insert_input.this.store.defined) {
          // A set store is written through its own marshaller, which nests its fields under
          // "store". An explicit null becomes a null object.
          writer.writeObject("store", Store_trial_end_date_insert_input.this.store.value != null ? Store_trial_end_date_insert_input.this.store.value.marshaller() : null);
        }
        if (Store_trial_end_date_insert_input.this.trial_ends_at.defined) {
          writer.writeCustom("trial_ends_at", CustomType.TIMESTAMP, Store_trial_end_date_insert_input.this.trial_ends_at.value != null ? Store_trial_end_date_insert_input.this.trial_ends_at.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in
      // that field's hash. After the first step h is 1000003 ^ id.hashCode(). Int overflow wraps
      // silently.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= trial_ends_at.hashCode();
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
    if (o instanceof Store_trial_end_date_insert_input) {
      Store_trial_end_date_insert_input that = (Store_trial_end_date_insert_input) o;
      return this.id.equals(that.id)
       && this.store.equals(that.store)
       && this.trial_ends_at.equals(that.trial_ends_at);
    }
    return false;
  }

  public static final class Builder {
    private Input<Object> id = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> trial_ends_at = Input.absent();

    Builder() {
    }

    public Builder id(Object id) {
      // Input.fromNullable marks the field as set even for a null argument, so null is sent as an
      // explicit null instead of being omitted.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder trial_ends_at(Object trial_ends_at) {
      this.trial_ends_at = Input.fromNullable(trial_ends_at);
      return this;
    }

    public Builder idInput(Input<Object> id) {
      // Rejects only a null wrapper; passing Input.absent() clears a value set earlier.
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder trial_ends_atInput(Input<Object> trial_ends_at) {
      this.trial_ends_at = Utils.checkNotNull(trial_ends_at, "trial_ends_at == null");
      return this;
    }

    public Store_trial_end_date_insert_input build() {
      return new Store_trial_end_date_insert_input(id, store, trial_ends_at);
    }
  }
}
