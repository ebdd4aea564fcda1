/*
 * Holds one nested stock movement type insert and an optional conflict rule, and writes them out
 * as GraphQL input fields. Callers fill a Builder. Its build() rejects a missing data object and
 * hands both values to an immutable instance. marshaller() always writes data and writes
 * on_conflict only when it was set, while equals and a cached hashCode cover the same two fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Stock_movement_types_obj_rel_insert_input implements InputType {
  private final Stock_movement_types_insert_input data;

  /**
   * Wrapped in Input so that never set (absent, left out of the output) differs from set to null
   * (sent as an explicit null).
   */
  private final Input<Stock_movement_types_on_conflict> on_conflict;

  /**
   * Cached hash and its valid flag, both volatile; a race between threads only makes each one
   * compute the value again from the same fields.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Stock_movement_types_obj_rel_insert_input(Stock_movement_types_insert_input data,
      Input<Stock_movement_types_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Stock_movement_types_insert_input data() {
    return this.data;
  }

  public Stock_movement_types_on_conflict on_conflict() {
    // Returns null both when on_conflict was never set and when it was set to null; only the
    // marshaller sees the difference through defined.
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("data", Stock_movement_types_obj_rel_insert_input.this.data.marshaller());
        if (Stock_movement_types_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Stock_movement_types_obj_rel_insert_input.this.on_conflict.value != null ? ((Stock_movement_types_on_conflict) Stock_movement_types_obj_rel_insert_input.this.on_conflict.value).marshaller() : null);
        }
      }
    };
  }

  public int hashCode() {
    // Seed 1, then for each field multiply by 1000003 and XOR in its hash; with a data hash of 0
    // the first two steps leave h at 1000003.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.data.hashCode();
      h *= 1000003;
      h ^= this.on_conflict.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Stock_movement_types_obj_rel_insert_input) {
      Stock_movement_types_obj_rel_insert_input that = (Stock_movement_types_obj_rel_insert_input) o;
      return (this.data.equals(that.data))
       && (this.on_conflict.equals(that.on_conflict));
    }
    return false;
  }

  public static final class Builder {
    private Stock_movement_types_insert_input data;

    private Input<Stock_movement_types_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Stock_movement_types_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Stock_movement_types_on_conflict on_conflict) {
      // fromNullable marks the value as defined even when it is null, so passing null here sends
      // an explicit null instead of omitting the key.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Stock_movement_types_on_conflict> on_conflict) {
      this.on_conflict = (Input<Stock_movement_types_on_conflict>)Utils.<Input<Stock_movement_types_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Stock_movement_types_obj_rel_insert_input build() {
      // data has no default; a missing one fails here with a NullPointerException, which lets
      // hashCode, equals and the marshaller dereference it unchecked.
      Utils.checkNotNull(this.data, "data == null");
      return new Stock_movement_types_obj_rel_insert_input(this.data, this.on_conflict);
    }
  }
}
