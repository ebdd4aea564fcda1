/*
 * Wraps one employees insert for a single-object relationship, pairing the required row data with
 * an optional upsert rule. The Builder collects both, build() refuses a missing data value, and
 * the marshaller always writes data through its own marshaller while writing on_conflict only when
 * its Input is defined.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "employees"
 */
public final class Employees_obj_rel_insert_input implements InputType {
  /**
   * Not wrapped in Input because it is mandatory: it cannot be absent and is written on every
   * marshal.
   */
  private final Employees_insert_input data;

  private final Input<Employees_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Employees_obj_rel_insert_input(Employees_insert_input data,
      Input<Employees_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Employees_insert_input data() {
    return this.data;
  }

  /**
   * upsert condition
   */
  public Employees_on_conflict on_conflict() {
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
        // Written unconditionally; build() has already rejected a null data, so through the
        // Builder path this call never dereferences null.
        writer.writeObject("data", Employees_obj_rel_insert_input.this.data.marshaller());
        // An on_conflict set through on_conflict(null) is defined and is written as an explicit
        // null object.
        if (Employees_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Employees_obj_rel_insert_input.this.on_conflict.value != null ? Employees_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached mix of both fields: h = ((1 * 1000003) ^ data hash) * 1000003 ^ on_conflict hash,
    // stored once.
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
    if (o == this) return true;
    if (o instanceof Employees_obj_rel_insert_input) {
      Employees_obj_rel_insert_input that = (Employees_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null and must be set before build().
     */
    private Employees_insert_input data;

    private Input<Employees_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Employees_insert_input data) {
      this.data = data;
      return this;
    }

    /**
     * upsert condition
     */
    public Builder on_conflict(Employees_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * upsert condition
     */
    public Builder on_conflictInput(Input<Employees_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Employees_obj_rel_insert_input build() {
      // Throws NullPointerException with message data == null when data() was never called or was
      // given null.
      Utils.checkNotNull(data, "data == null");
      return new Employees_obj_rel_insert_input(data, on_conflict);
    }
  }
}
