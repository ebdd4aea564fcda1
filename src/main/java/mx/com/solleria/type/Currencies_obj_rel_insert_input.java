/*
 * Pairs one currency insert object with an optional conflict rule and writes both as a GraphQL
 * input object. The builder requires data and leaves on_conflict absent unless it is set. marshal
 * writes data through the nested object's own marshaller and writes on_conflict only when defined.
 * equals and hashCode cover both fields, and the hash is cached after the first call.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Currencies_obj_rel_insert_input implements InputType {
  private final Currencies_insert_input data;

  private final Input<Currencies_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Currencies_obj_rel_insert_input(Currencies_insert_input data,
      Input<Currencies_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Currencies_insert_input data() {
    return this.data;
  }

  public Currencies_on_conflict on_conflict() {
    // Returns null when on_conflict was left absent or was set to null.
    return (Currencies_on_conflict) this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // data is written unconditionally. build() checks that it is non-null, so built objects
        // always have a nested object to marshal here.
        writer.writeObject("data", Currencies_obj_rel_insert_input.this.data.marshaller());
        if (Currencies_obj_rel_insert_input.this.on_conflict.defined) {
          // A defined on_conflict holding null is written as an explicit null object.
          writer.writeObject("on_conflict", Currencies_obj_rel_insert_input.this.on_conflict.value != null ? Currencies_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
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
    if (o instanceof Currencies_obj_rel_insert_input) {
      Currencies_obj_rel_insert_input that = (Currencies_obj_rel_insert_input) o;
      return this.data.equals(that.data)
          && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Currencies_insert_input data;

    private Input<Currencies_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * There is no null check here; a missing or null data is only caught when build() runs.
     */
    public Builder data(Currencies_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Currencies_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Currencies_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Currencies_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Currencies_obj_rel_insert_input(data, on_conflict);
    }
  }
}
