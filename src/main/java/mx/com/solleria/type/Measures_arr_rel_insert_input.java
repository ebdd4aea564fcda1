/*
 * Wraps a required list of Measures_insert_input rows together with an optional
 * Measures_on_conflict. The Builder has no default for data, so build() fails unless data(...) was
 * called with a list. marshaller() always writes data, marshalling each row through its own
 * marshaller, and writes on_conflict only when its Input is defined.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Measures_arr_rel_insert_input implements InputType {
  /**
   * Kept by reference exactly as passed to the Builder, so later changes to that list affect
   * marshalling and equality.
   */
  private final List<Measures_insert_input> data;

  private final Input<Measures_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Measures_arr_rel_insert_input(List<Measures_insert_input> data,
      Input<Measures_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Measures_insert_input> data() {
    return this.data;
  }

  public Measures_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Written even when the list is empty, producing an empty list. A null element is written
        // as null instead of calling its marshaller.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(final InputFieldWriter.ListItemWriter listItemWriter
              ) throws IOException {
            for (final Measures_insert_input $item : Measures_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // When on_conflict is absent, the key is omitted. Calling on_conflict(null) makes it
        // defined, so the key is sent with a null value.
        if (Measures_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Measures_arr_rel_insert_input.this.on_conflict.value != null ? Measures_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached after the first call. Trace: h = 1 * 1000003, xor with data's hash, multiply by
    // 1000003, then xor with on_conflict's hash.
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
    if (o instanceof Measures_arr_rel_insert_input) {
      Measures_arr_rel_insert_input that = (Measures_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Measures_insert_input> data;

    private Input<Measures_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Measures_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Measures_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Measures_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    /**
     * data starts null, so forgetting data(...) or passing null throws a NullPointerException
     * here. An empty list is accepted.
     */
    public Measures_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Measures_arr_rel_insert_input(data, on_conflict);
    }
  }
}
