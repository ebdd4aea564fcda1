/*
 * Wraps one required subscriptions insert with an optional conflict rule, for use where a
 * subscriptions row is inserted as an object relation of another row. Builder.build() requires
 * data. marshaller() always writes data and writes on_conflict only when it was set, handing each
 * to its own marshaller.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "subscriptions"
 */
public final class Subscriptions_obj_rel_insert_input implements InputType {
  /**
   * Required and stored bare, not in an Input, because it is always written.
   */
  private final Subscriptions_insert_input data;

  private final Input<Subscriptions_on_conflict> on_conflict;

  Subscriptions_obj_rel_insert_input(Subscriptions_insert_input data,
      Input<Subscriptions_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Subscriptions_insert_input data() {
    return this.data;
  }

  public Subscriptions_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // data is written unconditionally, so an instance must not hold null here; build()
        // enforces that.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For example, if both field hashes were 0, h becomes 1000003, then 1000003 * 1000003
      // overflows int and wraps to -721379959.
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
    if (o instanceof Subscriptions_obj_rel_insert_input) {
      Subscriptions_obj_rel_insert_input that = (Subscriptions_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Subscriptions_insert_input data;

    private Input<Subscriptions_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Subscriptions_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Subscriptions_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Subscriptions_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Subscriptions_obj_rel_insert_input build() {
      // data is the only required field. It is checked here rather than in data(), so setting it
      // to null is only caught at build time.
      Utils.checkNotNull(data, "data == null");
      return new Subscriptions_obj_rel_insert_input(data, on_conflict);
    }
  }
}
