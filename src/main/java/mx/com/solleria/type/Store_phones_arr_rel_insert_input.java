/*
 * Describes a nested insert of several store phone rows, holding the list of rows to insert and an
 * optional conflict rule. The data list is a plain required field checked at build time, while
 * on_conflict is an Input holder that starts absent and is written only once defined. The
 * marshaller always writes data as a list, handing each element's own marshaller to the list
 * writer, and then writes on_conflict when set; equality and the cached hash cover both fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting array relation for table "store_phones"
 */
public final class Store_phones_arr_rel_insert_input implements InputType {
  /**
   * Not wrapped in Input because it is required; individual elements may still be null and are
   * written as null items.
   */
  private final List<Store_phones_insert_input> data;

  private final Input<Store_phones_on_conflict> on_conflict;

  Store_phones_arr_rel_insert_input(List<Store_phones_insert_input> data,
      Input<Store_phones_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Store_phones_insert_input> data() {
    return this.data;
  }

  public Store_phones_on_conflict on_conflict() {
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
        // The list is iterated when marshal runs and is stored by reference from the builder, so a
        // list changed after build is written with its current contents; an empty list is written
        // as an empty list.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Store_phones_insert_input $item : data) {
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

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= data.hashCode();
      // For two fields the hash is (1000003 ^ hash(data)) * 1000003 ^ hash(on_conflict) in
      // wrapping int arithmetic, and the list's hash depends on element order.
      $h *= 1000003;
      $h ^= on_conflict.hashCode();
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
    if (o instanceof Store_phones_arr_rel_insert_input) {
      Store_phones_arr_rel_insert_input that = (Store_phones_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Store_phones_insert_input> data;

    private Input<Store_phones_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Store_phones_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Store_phones_on_conflict on_conflict) {
      // Passing null marks on_conflict defined with a null value, which the marshaller then writes
      // as an explicit null.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Store_phones_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Store_phones_arr_rel_insert_input build() {
      // Only the list itself is checked, so an empty list or one with null elements still builds.
      Utils.checkNotNull(data, "data == null");
      return new Store_phones_arr_rel_insert_input(data, on_conflict);
    }
  }
}
