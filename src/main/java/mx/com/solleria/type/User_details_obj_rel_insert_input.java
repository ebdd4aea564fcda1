/*
 * Wraps a "user_details" insert payload together with an optional on-conflict rule, for inserting
 * a related user_details row as part of another insert. The Builder requires the data part and
 * leaves on_conflict absent unless it is set. The marshaller always writes data through its own
 * marshaller and writes on_conflict only when it was set. equals and a cached hashCode cover both
 * fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table &quot;user_details&quot;
 */
  public final class User_details_obj_rel_insert_input implements InputType {
  private final User_details_insert_input data;

  /**
   * Absent by default; a defined Input holding null is marshalled as an explicit null on_conflict.
   */
  private final Input<User_details_on_conflict> on_conflict;

  /**
   * Memoized hash; the fields are final, so recomputing it always gives the same value.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  User_details_obj_rel_insert_input(User_details_insert_input data,
      Input<User_details_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public User_details_insert_input data() {
    return this.data;
  }

  public User_details_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // data is written without a defined check because build() rejects a null data, so the
        // field is always present in the output.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User_details_obj_rel_insert_input) {
       User_details_obj_rel_insert_input that = (User_details_obj_rel_insert_input) o;
      return this.data.equals(that.data)
      && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private User_details_insert_input data;

    private Input<User_details_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * No null check happens here; a missing or null data is caught only when build() runs.
     */
    public Builder data(User_details_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(User_details_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<User_details_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public User_details_obj_rel_insert_input build() {
      // Throws from Utils.checkNotNull when data was never set or was set to null.
      Utils.checkNotNull(data, "data == null");
      return new User_details_obj_rel_insert_input(data, on_conflict);
    }
  }
}
