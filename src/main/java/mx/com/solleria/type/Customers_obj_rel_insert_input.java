/*
 * Wraps a customer insert together with an optional on-conflict rule, for use as a nested object
 * relation. The data part is required: the Builder's build rejects a missing value and the
 * marshaller always writes it. on_conflict starts absent and is written only when given, either as
 * null or as the nested conflict object.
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
 * input type for inserting an object relation to a customer
 */
public final class Customers_obj_rel_insert_input implements InputType {
  /**
   * Not wrapped in Input, so it has no absent state, and after build it is never null.
   */
  private final Customers_insert_input data;

  private final Input<Customers_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Customers_obj_rel_insert_input(@NotNull Customers_insert_input data,
      @NotNull Input<Customers_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull Customers_insert_input data() {
    return this.data;
  }

  public @Nullable Customers_on_conflict on_conflict() {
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
        // Written with no defined check, through the customer insert's own marshaller, which in
        // turn skips that insert's unset fields.
        writer.writeObject("data", Customers_obj_rel_insert_input.this.data.marshaller());
        if (Customers_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Customers_obj_rel_insert_input.this.on_conflict.value != null ? Customers_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same cached scheme as the customer insert: h = (1 * 1000003 ^ data hash) * 1000003 ^
    // on_conflict hash, computed once.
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
    if (o instanceof Customers_obj_rel_insert_input) {
      Customers_obj_rel_insert_input that = (Customers_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null and has no default, so build fails unless data was set.
     */
    private @NotNull Customers_insert_input data;

    private Input<Customers_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(@NotNull Customers_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * A null argument still marks on_conflict as given, so an explicit null is written for it.
     */
    public Builder on_conflict(@Nullable Customers_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<Customers_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Customers_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Customers_obj_rel_insert_input(data, on_conflict);
    }
  }
}
