/*
 * Wraps a list of store detail rows for a nested array insert, together with an optional
 * on-conflict rule. The data list is required and is checked in build(). on_conflict is an Input
 * and is written only when defined. Marshalling nests each row's own marshaller inside the "data"
 * list, so each row's defined fields end up inside this object's output.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Store_details_arr_rel_insert_input implements InputType {
  private final List<Store_details_insert_input> data;

  private final Input<Store_details_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_details_arr_rel_insert_input(List<Store_details_insert_input> data,
      Input<Store_details_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Store_details_insert_input> data() {
    return this.data;
  }

  public Store_details_on_conflict on_conflict() {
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
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Elements are written in list order. A null element becomes a null entry rather than
            // being skipped, and an empty list writes an empty "data" array.
            for (Store_details_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once as (1000003 ^ data.hashCode()) * 1000003 ^ on_conflict.hashCode(), with
    // wrapping int math. For example, an empty data list hashes to 1 under the List contract, so
    // the first step gives 1000003 ^ 1 = 1000002.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_details_arr_rel_insert_input) {
      Store_details_arr_rel_insert_input that = (Store_details_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike on_conflict, data has no default: it stays null until data(...) is called, and
     * build() throws otherwise.
     */
    private List<Store_details_insert_input> data;

    private Input<Store_details_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Store_details_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Store_details_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Store_details_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    /**
     * The list is kept as passed, so later changes to it show up in marshalling and would leave a
     * cached hash out of date.
     */
    public Store_details_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Store_details_arr_rel_insert_input(data, on_conflict);
    }
  }
}
