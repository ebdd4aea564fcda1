/*
 * Wraps one required Store_trial_end_date_insert_input under a "data" field. Outside this package,
 * build() is the only way to get an instance, and it refuses a missing data. That is why marshal()
 * can call data.marshaller() with no null check.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings({"unchecked","WeakerAccess"})
public final class Store_trial_end_date_obj_rel_insert_input implements InputType {
  private final Store_trial_end_date_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_trial_end_date_obj_rel_insert_input(Store_trial_end_date_insert_input data) {
    this.data = data;
  }

  public Store_trial_end_date_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("data", Store_trial_end_date_obj_rel_insert_input.this.data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With a single field the cached hash is 1000003 ^ data.hashCode(), since h starts at 1 and
      // is multiplied once before the XOR.
      h ^= data.hashCode();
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
    if (o instanceof Store_trial_end_date_obj_rel_insert_input) {
      Store_trial_end_date_obj_rel_insert_input that = (Store_trial_end_date_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Store_trial_end_date_insert_input data;

    Builder() {
    }

    /**
     * Nothing is checked here; a null is caught only when build() runs.
     */
    public Builder data(Store_trial_end_date_insert_input data) {
      this.data = data;
      return this;
    }

    public Store_trial_end_date_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Store_trial_end_date_obj_rel_insert_input(data);
    }
  }
}
