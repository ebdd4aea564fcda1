/*
 * Carries a required list of Store_user_insert_input rows plus an optional on_conflict setting.
 * The marshaller always writes the "data" list, each row through its own marshaller. It writes
 * "on_conflict" only when that Input was set. build() enforces that the list is present.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings({"unchecked","WeakerAccess"})
public final class Store_user_arr_rel_insert_input implements InputType {
  // Plain List rather than Input: the field is always written, so it has no absent state. The list
  // is stored as passed, not copied.
  private final List<Store_user_insert_input> data;

  private final Input<Store_user_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_user_arr_rel_insert_input(List<Store_user_insert_input> data,
      Input<Store_user_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Store_user_insert_input> data() {
    return this.data;
  }

  public Store_user_on_conflict on_conflict() {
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
        // The ListWriter callback walks the list in order. An empty list writes an empty array,
        // and a null element is written as a null object rather than skipped.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Store_user_insert_input $item : Store_user_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (Store_user_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Store_user_arr_rel_insert_input.this.on_conflict.value != null ? Store_user_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Gives ((1 * 1000003) ^ data.hashCode()) * 1000003 ^ on_conflict.hashCode(). List hashes
      // depend on element order, so the same rows in another order usually hash differently.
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
    if (o instanceof Store_user_arr_rel_insert_input) {
      Store_user_arr_rel_insert_input that = (Store_user_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Store_user_insert_input> data;

    /**
     * on_conflict starts absent and is omitted unless a setter runs; data has no default and must
     * be given.
     */
    private Input<Store_user_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Store_user_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Store_user_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Store_user_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Store_user_arr_rel_insert_input build() {
      // Fails with the message "data == null" when data() was never called or was passed null.
      Utils.checkNotNull(data, "data == null");
      return new Store_user_arr_rel_insert_input(data, on_conflict);
    }
  }
}
