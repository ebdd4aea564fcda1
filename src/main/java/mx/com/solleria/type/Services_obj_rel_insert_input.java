/*
 * Wraps one "services" insert payload together with an optional conflict rule, for inserting it as
 * an object relation of a parent row. The `data` field is mandatory, and `build()` rejects a
 * missing one. The marshaller always writes `data` and writes `on_conflict` only when it was set,
 * delegating both to their own marshallers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "services"
 */
public final class Services_obj_rel_insert_input implements InputType {
  /**
   * `data` is held bare rather than wrapped in `Input`, because it must always be present.
   */
  private final Services_insert_input data;

  private final Input<Services_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Services_obj_rel_insert_input(Services_insert_input data,
      Input<Services_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Services_insert_input data() {
    return this.data;
  }

  public Services_on_conflict on_conflict() {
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
        // `data` is written unconditionally; the non-null guarantee comes from the check in
        // `build()`.
        writer.writeObject("data", Services_obj_rel_insert_input.this.data.marshaller());
        if (Services_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Services_obj_rel_insert_input.this.on_conflict.value != null ?Services_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is memoized the same way as in the payload type: computed once over `data` then
    // `on_conflict`, and published through the volatile flag.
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
    if (o instanceof Services_obj_rel_insert_input) {
      Services_obj_rel_insert_input that = (Services_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Services_insert_input data;

    /**
     * `on_conflict` starts absent, so unless a setter is called the marshaller omits it.
     */
    private Input<Services_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Services_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Services_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Services_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Services_obj_rel_insert_input build() {
      // `build()` fails with a null-pointer error when `data` was never given, so the marshaller
      // can dereference it without a check.
      Utils.checkNotNull(data, "data == null");
      return new Services_obj_rel_insert_input(data, on_conflict);
    }
  }
}
