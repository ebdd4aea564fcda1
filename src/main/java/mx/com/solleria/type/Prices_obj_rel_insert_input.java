/*
 * Wraps a single price insert as the payload of an object relationship, with an optional conflict
 * rule. The Builder requires data and checks for it in build(). marshal always writes data through
 * the nested insert's marshaller, and writes on_conflict only when it was defined, so an unset
 * rule is left out of the request.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Prices_obj_rel_insert_input implements InputType {
  private final Prices_insert_input data;

  private final Input<Prices_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Prices_obj_rel_insert_input(Prices_insert_input data,
      Input<Prices_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Prices_insert_input data() {
    return this.data;
  }

  public Prices_on_conflict on_conflict() {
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
        // Written unconditionally. build() rejects a null data, so on the builder path this call
        // always has an object to marshal.
        writer.writeObject("data", Prices_obj_rel_insert_input.this.data.marshaller());
        if (Prices_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Prices_obj_rel_insert_input.this.on_conflict.value != null ? Prices_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same cached multiply-and-XOR hash as the other input types. If both component
    // hashes were 0, the result would be 1000003 * 1000003 wrapped to int, which is -721379959.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= data.hashCode();
      h$ *= 1000003;
      h$ ^= on_conflict.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Prices_obj_rel_insert_input) {
      Prices_obj_rel_insert_input that = (Prices_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Prices_insert_input data;

    private Input<Prices_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Prices_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Prices_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Prices_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Prices_obj_rel_insert_input build() {
      // data is the one required field. Checking it here rather than in the setter lets fields be
      // set in any order, but build fails with the given message if data was never set.
      Utils.checkNotNull(data, "data == null");
      return new Prices_obj_rel_insert_input(data, on_conflict);
    }
  }
}
