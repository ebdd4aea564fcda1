/*
 * Holds the payload for inserting a list of related member rows, plus an optional conflict rule,
 * and turns it into GraphQL input fields. Callers fill a Builder and call build(), which rejects a
 * missing list; the object is then fixed. marshaller() writes the list every time and the conflict
 * rule only when it was set. hashCode and equals compare both fields, and the hash is computed
 * once and cached.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Members_arr_rel_insert_input implements InputType {
  private final List<Members_insert_input> data;

  private final Input<Members_on_conflict> on_conflict;

  /**
   * Caches the hash; safe to recompute if two threads race, because the result depends only on
   * fields that never change.
   */
  private transient volatile int hashCodeCache;

  private transient volatile boolean hashCodeMemoized;

  Members_arr_rel_insert_input(List<Members_insert_input> data,
      Input<Members_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Members_insert_input> data() {
    return data;
  }

  public Members_on_conflict on_conflict() {
    return on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // build() has already rejected a null list, so this loop runs on a real list; a null
            // element is written as a null object, not skipped.
            for (Members_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent on_conflict is left out of the output entirely, while one set to null through
        // the Builder is written as an explicit null.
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
      hashCodeCache = h;
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Members_arr_rel_insert_input) {
      Members_arr_rel_insert_input that = (Members_arr_rel_insert_input) o;
      return this.data.equals(that.data) && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Members_insert_input> data;

    /**
     * Starts absent so that leaving on_conflict unset omits the field, rather than sending null.
     */
    private Input<Members_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Members_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Members_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Members_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Members_arr_rel_insert_input build() {
      // The list is the one required field: build() fails here when data() was never called or was
      // given null.
      Utils.checkNotNull(data, "data == null");
      return new Members_arr_rel_insert_input(data, on_conflict);
    }
  }
}
