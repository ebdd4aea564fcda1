/*
 * Wraps a list of store rows to insert as an array relationship of a parent insert, with an
 * optional on_conflict clause applied to them. build() requires the list. marshaller() writes each
 * row through its own marshaller, then adds on_conflict when its Input is defined. Equality and
 * the cached hash cover both fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Stores_arr_rel_insert_input implements InputType {
  /**
   * Required, with no default in the Builder; an empty list is accepted and marshals as an empty
   * data list.
   */
  private final List<Stores_insert_input> data;

  private final Input<Stores_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Stores_arr_rel_insert_input(List<Stores_insert_input> data,
      Input<Stores_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Stores_insert_input> data() {
    return this.data;
  }

  public Stores_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Stores_insert_input $item : Stores_arr_rel_insert_input.this.data) {
              // A null element is written as a null item, so the list keeps its length and order.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (Stores_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Stores_arr_rel_insert_input.this.on_conflict.value != null ? (Stores_arr_rel_insert_input.this.on_conflict.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Cached after first use; List.hashCode and List.equals are order-sensitive, so the same rows in
   * a different order do not compare equal.
   */
  public int hashCode() {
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
    if (o instanceof Stores_arr_rel_insert_input) {
      Stores_arr_rel_insert_input that = (Stores_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Stores_insert_input> data;

    private Input<Stores_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Stores_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Stores_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Stores_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Stores_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    /**
     * Throws before construction when data was never set or was set to null, so the marshaller can
     * iterate data without a null check.
     */
    public Stores_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Stores_arr_rel_insert_input(data, on_conflict);
    }
  }
}
