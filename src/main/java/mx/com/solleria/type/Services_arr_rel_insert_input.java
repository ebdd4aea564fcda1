/*
 * Wraps a list of service rows to insert as an array relation, plus an optional on_conflict
 * clause. The Builder requires data and leaves on_conflict absent, and build() rejects a missing
 * list. The marshaller always writes data, each row through its own marshaller, and writes
 * on_conflict only when it has been defined.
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
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting array relation for remote table &quot;services&quot;
 */
public final class Services_arr_rel_insert_input implements InputType {
  /**
   * Required and kept as the caller's list object. An empty list is accepted and marshals as an
   * empty array.
   */
  private final @NotNull List<Services_insert_input> data;

  private final Input<Services_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Services_arr_rel_insert_input(@NotNull List<Services_insert_input> data,
      @NotNull Input<Services_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull List<Services_insert_input> data() {
    return this.data;
  }

  public @Nullable Services_on_conflict on_conflict() {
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
            // A null row is written as a null item. Any other row delegates to its own marshaller,
            // so its nested fields follow that row's absent/defined rules.
            for (Services_insert_input $item : data) {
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
    // Computes h = (h * 1000003) ^ data.hashCode() and then repeats the step with on_conflict.
    // Since data is a List, its hash covers every row in order.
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
    if (o instanceof Services_arr_rel_insert_input) {
      Services_arr_rel_insert_input that = (Services_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null with no default, unlike on_conflict, so build() throws a NullPointerException
     * until data(...) gets a non-null list.
     */
    private @NotNull List<Services_insert_input> data;

    private Input<Services_on_conflict> on_conflict = Input.<Services_on_conflict>absent();

    Builder() {
    }

    public Builder data(@NotNull List<Services_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * Passing null here marks on_conflict as provided but null, which marshals as an explicit
     * null. Use on_conflictInput(Input.absent()) to leave it out again.
     */
    public Builder on_conflict(@Nullable Services_on_conflict on_conflict) {
      this.on_conflict = Input.<Services_on_conflict>fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<Services_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Services_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Services_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Services_arr_rel_insert_input(data, on_conflict);
    }
  }
}
