/*
 * Wraps a payment type insert with an optional on-conflict rule, for inserting a payment type
 * through an object relationship. The data field is required and is checked in build(), while
 * on_conflict is optional. The marshaller always writes data first and then writes on_conflict
 * only if it was defined.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Payment_types_obj_rel_insert_input implements InputType {
  /**
   * Held directly rather than in an Input because it is mandatory; the Builder rejects null for
   * it.
   */
  private final Payment_types_insert_input data;

  private final Input<Payment_types_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Payment_types_obj_rel_insert_input(Payment_types_insert_input data,
      Input<Payment_types_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Payment_types_insert_input data() {
    return this.data;
  }

  public Payment_types_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally; the null check in build() keeps this call from dereferencing
        // null.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      // For example, with both field hashes 0, h becomes 1000003 * 1000003, which wraps to
      // -721379959.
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
    if (o instanceof Payment_types_obj_rel_insert_input) {
      Payment_types_obj_rel_insert_input that = (Payment_types_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts as null, so build() throws until data(...) is called with a non-null value.
     */
    private Payment_types_insert_input data;

    private Input<Payment_types_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens only in build().
     */
    public Builder data(Payment_types_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Payment_types_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(
        Input<Payment_types_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    /**
     * checkNotNull throws a NullPointerException with the message "data == null" when data was
     * never set or was set to null.
     */
    public Payment_types_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Payment_types_obj_rel_insert_input(data, on_conflict);
    }
  }
}
