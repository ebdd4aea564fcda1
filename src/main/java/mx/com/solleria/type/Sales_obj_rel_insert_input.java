/*
 * Holds the data for inserting one related "sales" row as a nested object, plus an optional
 * conflict rule, and turns both into GraphQL input fields. Callers fill a Builder. Its build()
 * requires data and passes both values to the package-private constructor. The finished instance
 * supplies a marshaller to the writer and caches its hash after the first call.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting object relation for remote table "sales"
 */
public final class Sales_obj_rel_insert_input implements InputType {
  private final Sales_insert_input data;

  /**
   * Kept as an Input so that "not set" stays distinct from an explicit null. An unset value is
   * left out of the output, while an explicit null is written as null.
   */
  private final Input<Sales_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Sales_obj_rel_insert_input(@NotNull Sales_insert_input data,
      @NotNull Input<Sales_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull Sales_insert_input data() {
    return this.data;
  }

  public @Nullable Sales_on_conflict on_conflict() {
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
        // data is always written, and its contents come from the nested row's own marshaller;
        // build() has already rejected a null data.
        writer.writeObject("data", data.marshaller());
        // on_conflict appears only when defined, so a Builder that never touched it produces no
        // on_conflict key at all.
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

      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag true also sees the stored hash. Racing first calls only compute the same
      // value twice.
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
    if (o instanceof Sales_obj_rel_insert_input) {
      Sales_obj_rel_insert_input that = (Sales_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Sales_insert_input data;

    /**
     * Starts absent, which is what makes on_conflict optional both in build() and in the
     * marshalled output.
     */
    private Input<Sales_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(@NotNull Sales_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(@Nullable Sales_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<Sales_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Sales_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Sales_obj_rel_insert_input(data, on_conflict);
    }
  }
}
