/*
 * Wraps the row data for a nested insert of one payment subtype together with an optional conflict
 * rule. data is stored unwrapped and is required: build rejects a null value, and marshal always
 * writes it. on_conflict follows the absent-versus-null Input scheme, and hashCode and equals
 * cover both fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "payment_subtypes"
 */
public final class Payment_subtypes_obj_rel_insert_input implements InputType {
  /**
   * A plain reference rather than Input, since this field has no "absent" state.
   */
  private final Payment_subtypes_insert_input data;

  private final Input<Payment_subtypes_on_conflict> on_conflict;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Payment_subtypes_obj_rel_insert_input(Payment_subtypes_insert_input data,
      Input<Payment_subtypes_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Payment_subtypes_insert_input data() {
    return this.data;
  }

  public Payment_subtypes_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with no null check, relying on build having rejected a null data.
        writer.writeObject("data", data.marshaller());
        // Absent omits the key; a defined null writes an explicit null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // With two fields the hash is ((1 * 1000003) ^ data.hashCode()) * 1000003 ^
    // on_conflict.hashCode(), computed once and then cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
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
    if (o instanceof Payment_subtypes_obj_rel_insert_input) {
      Payment_subtypes_obj_rel_insert_input that = (Payment_subtypes_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null, so build fails until data is given a non-null value.
     */
    private Payment_subtypes_insert_input data;

    private Input<Payment_subtypes_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Payment_subtypes_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Payment_subtypes_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Payment_subtypes_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Payment_subtypes_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Payment_subtypes_obj_rel_insert_input build() {
      // Throws with the message "data == null" when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new Payment_subtypes_obj_rel_insert_input(data, on_conflict);
    }
  }
}
