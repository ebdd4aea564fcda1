/*
 * Wraps one People_insert_input as the required data of a single-object relationship insert, with
 * an optional People_on_conflict. Builder collects both, build() rejects a missing data, and
 * marshaller() always writes data and writes on_conflict only when it is defined.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class People_obj_rel_insert_input implements InputType {
  /**
   * Required and stored directly rather than as an Input, so it has no absent state.
   */
  private final People_insert_input data;

  private final Input<People_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  People_obj_rel_insert_input(@NotNull People_insert_input data,
      Input<People_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public People_insert_input data() {
    return this.data;
  }

  public People_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check; data is non-null whenever the Builder made this object,
        // because build() checks it.
        writer.writeObject("data", data.marshaller());
        // An absent on_conflict is omitted; a defined null is written as an explicit null object.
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
    if (o instanceof People_obj_rel_insert_input) {
      People_obj_rel_insert_input that = (People_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private People_insert_input data;

    private Input<People_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Null is not rejected here; the check happens only in build().
     */
    public Builder data(@NotNull People_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * fromNullable marks the field defined, so passing null here sends an explicit null.
     */
    public Builder on_conflict(People_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<People_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public People_obj_rel_insert_input build() {
      // Throws before construction when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new People_obj_rel_insert_input(data, on_conflict);
    }
  }
}
