/*
 * Pairs one users insert input with an optional on_conflict rule, as a single GraphQL input
 * object. The builder requires data, and on_conflict stays absent unless it is set. When
 * marshalled, data is always written and on_conflict only when defined.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "users"
 */
public final class Users_obj_rel_insert_input implements InputType {
  /**
   * Required and not wrapped in Input. build() rejects a null here, and marshal calls
   * data.marshaller() without a null check.
   */
  private final Users_insert_input data;

  private final Input<Users_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Users_obj_rel_insert_input(Users_insert_input data, Input<Users_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Users_insert_input data() {
    return this.data;
  }

  public Users_on_conflict on_conflict() {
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
        // Written unconditionally. on_conflict below is omitted when absent and written as null
        // when it is defined with a null value.
        writer.writeObject("data", Users_obj_rel_insert_input.this.data.marshaller());
        if (Users_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Users_obj_rel_insert_input.this.on_conflict.value != null ? Users_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same cached multiply-and-XOR hash as the users insert input, folding in data and then
    // on_conflict. data's own hash is cached inside that object.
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
    if (o instanceof Users_obj_rel_insert_input) {
      Users_obj_rel_insert_input that = (Users_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Users_insert_input data;

    private Input<Users_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Users_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Users_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Users_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Users_obj_rel_insert_input build() {
      // Throws NullPointerException if data() was never called or was given null. on_conflict
      // needs no check because it defaults to absent.
      Utils.checkNotNull(data, "data == null");
      return new Users_obj_rel_insert_input(data, on_conflict);
    }
  }
}
