/*
 * Carries the single owner_id value used when inserting a store owner row, built through a builder
 * and written out as a custom UUID scalar. The field sits in an Input holder that starts absent,
 * so the marshaller leaves owner_id out unless a setter was called, and a setter given null makes
 * it an explicit null.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "store_owner"
 */
public final class Store_owner_insert_input implements InputType {
  /**
   * Held as Object since the UUID is a custom scalar whose conversion is left to the writer, which
   * receives CustomType.UUID alongside the value.
   */
  private final Input<Object> owner_id;

  Store_owner_insert_input(Input<Object> owner_id) {
    this.owner_id = owner_id;
  }

  public Object owner_id() {
    return this.owner_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (owner_id.defined) {
          writer.writeCustom("owner_id", CustomType.UUID, owner_id.value != null ? owner_id.value : null);
        }
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      // With one field the hash is 1000003 XOR the holder's hash; a holder hash of 5 gives
      // 1000006.
      $h *= 1000003;
      $h ^= owner_id.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_owner_insert_input) {
      Store_owner_insert_input that = (Store_owner_insert_input) o;
      return this.owner_id.equals(that.owner_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<Object> owner_id = Input.absent();

    Builder() {
    }

    public Builder owner_id(Object owner_id) {
      // Null still yields a defined holder, which the marshaller writes as an explicit null.
      this.owner_id = Input.<Object>fromNullable(owner_id);
      return this;
    }

    public Builder owner_idInput(Input<Object> owner_id) {
      this.owner_id = Utils.<Input<Object>>checkNotNull(owner_id, "owner_id == null");
      return this;
    }

    public Store_owner_insert_input build() {
      return new Store_owner_insert_input(owner_id);
    }
  }
}
