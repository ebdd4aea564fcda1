/*
 * Pairs one cash movement insert with an optional on_conflict value so it can be written as a
 * single nested input object. The Builder requires data and leaves on_conflict absent unless set.
 * marshal always writes data through its own marshaller and writes on_conflict only when defined.
 * hashCode is cached after the first call and covers the same two fields that equals compares.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Cash_movements_obj_rel_insert_input implements InputType {
  /**
   * Never null in a built instance, because Builder.build rejects a missing data; marshal,
   * hashCode and equals dereference it without checks.
   */
  private final Cash_movements_insert_input data;

  private final Input<Cash_movements_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Cash_movements_obj_rel_insert_input(Cash_movements_insert_input data,
      Input<Cash_movements_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Cash_movements_insert_input data() {
    return this.data;
  }

  public Cash_movements_on_conflict on_conflict() {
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
        // Written unconditionally, unlike the optional field below, because build guarantees data
        // is present.
        writer.writeObject("data", Cash_movements_obj_rel_insert_input.this.data.marshaller());
        if(Cash_movements_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Cash_movements_obj_rel_insert_input.this.on_conflict.value != null ? Cash_movements_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Uses data's own cached hash, so once the nested input has been hashed, hashing this
      // wrapper costs only two multiply-XOR steps.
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
    if (o instanceof Cash_movements_obj_rel_insert_input) {
      Cash_movements_obj_rel_insert_input that = (Cash_movements_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Cash_movements_insert_input data;

    private Input<Cash_movements_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Stores the reference without a null check; a missing or null data is only caught when build
     * is called.
     */
    public Builder data(Cash_movements_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Cash_movements_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Cash_movements_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Cash_movements_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Cash_movements_obj_rel_insert_input(data, on_conflict);
    }
  }
}
