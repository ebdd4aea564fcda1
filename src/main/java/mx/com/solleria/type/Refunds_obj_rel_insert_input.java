/*
 * Wraps one refunds insert payload as a nested object relation, with an optional on_conflict rule,
 * and writes both as GraphQL input fields. data is required: Builder.build() rejects a missing
 * one, and the marshaller always writes it. on_conflict follows the usual Input rules, so it can
 * be absent, an explicit null or a value.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "refunds"
 */
public final class Refunds_obj_rel_insert_input implements InputType {
  /**
   * This field is required and is stored bare rather than wrapped in Input, because it is always
   * sent.
   */
  private final Refunds_insert_input data;

  private final Input<Refunds_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Refunds_obj_rel_insert_input(Refunds_insert_input data, Input<Refunds_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Refunds_insert_input data() {
    return this.data;
  }

  public Refunds_on_conflict on_conflict() {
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
        // data is written without a defined check, which relies on build() having rejected a null
        // data.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is cached the same way as in Refunds_insert_input: starting from 1, multiply by
    // 1000003 and XOR data's hash, then repeat for on_conflict's Input.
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
    if (o instanceof Refunds_obj_rel_insert_input) {
      Refunds_obj_rel_insert_input that = (Refunds_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Refunds_insert_input data;

    private Input<Refunds_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * data is not checked here. A null is only caught when build() runs.
     */
    public Builder data(Refunds_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Refunds_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Refunds_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Refunds_obj_rel_insert_input build() {
      // This check is the only guard for the required data field. It fails before construction, so
      // a built instance never holds a null data.
      Utils.checkNotNull(data, "data == null");
      return new Refunds_obj_rel_insert_input(data, on_conflict);
    }
  }
}
