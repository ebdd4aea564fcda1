/*
 * Carries a list of person phone rows to insert as an array relationship, plus an optional
 * conflict clause. Builder collects both and build() requires the list. marshaller() writes the
 * list element by element, followed by on_conflict when it is defined.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class Person_phones_arr_rel_insert_input implements InputType {
  /**
   * Required list, stored as given without copying.
   */
  private final List<Person_phones_insert_input> data;

  private final Input<Person_phones_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Person_phones_arr_rel_insert_input(@NotNull List<Person_phones_insert_input> data,
      Input<Person_phones_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Person_phones_insert_input> data() {
    return this.data;
  }

  public Person_phones_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written even when the list is empty, which gives an empty array.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element is written through its own marshaller; a null element becomes a null
            // entry rather than being skipped.
            for (Person_phones_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent on_conflict is omitted; a defined null is written as an explicit null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // List.hashCode depends on element order and on each element's hashCode, so reordering rows
      // changes both the hash and equality.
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
    if (o instanceof Person_phones_arr_rel_insert_input) {
      Person_phones_arr_rel_insert_input that = (Person_phones_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike on_conflict this has no default, so build() fails unless data is set.
     */
    private List<Person_phones_insert_input> data;

    private Input<Person_phones_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Null is accepted here and rejected in build().
     */
    public Builder data(@NotNull List<Person_phones_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Person_phones_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<Person_phones_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Person_phones_arr_rel_insert_input build() {
      // Throws when data is unset or null; an empty list passes.
      Utils.checkNotNull(data, "data == null");
      return new Person_phones_arr_rel_insert_input(data, on_conflict);
    }
  }
}
