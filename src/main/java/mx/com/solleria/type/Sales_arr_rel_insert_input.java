/*
 * Packages the rows for a nested insert into the "sales" array relationship, along with an
 * optional conflict rule, as a GraphQL input object. Builder enforces that the row list is present
 * and defaults the conflict rule to absent. marshaller then emits "data" unconditionally and
 * "on_conflict" only when defined. The same two fields drive equals and the cached hashCode.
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
 * input type for inserting array relation for remote table "sales"
 */
public final class Sales_arr_rel_insert_input implements InputType {
  private final List<Sales_insert_input> data;

  /**
   * Kept in an Input so that "not set", which omits the key, differs from "set to null", which
   * sends null.
   */
  private final Input<Sales_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  /**
   * Written after the hash value, so seeing this flag as true guarantees the cached number is
   * complete. A race between threads only repeats the same computation.
   */
  private transient volatile boolean $hashCodeMemoized;

  Sales_arr_rel_insert_input(List<Sales_insert_input> data, Input<Sales_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Sales_insert_input> data() {
    return this.data;
  }

  public Sales_on_conflict on_conflict() {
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
            // Safe to iterate because build refuses a null list. Null entries are emitted as null
            // items rather than skipped.
            for (Sales_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // The conflict rule is optional, so nothing is written unless it was explicitly defined,
        // even as null.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The list is held by reference, so changing it after the first hash leaves the cached value
    // out of step with equals.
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
    if (o instanceof Sales_arr_rel_insert_input) {
      Sales_arr_rel_insert_input that = (Sales_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Sales_insert_input> data;

    private Input<Sales_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Sales_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Sales_on_conflict on_conflict) {
      // A null argument is wrapped as defined, which produces an explicit null in the output
      // rather than an omitted key.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Sales_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Sales_arr_rel_insert_input build() {
      // Rejects a missing row list up front, since marshalling iterates it without a null check.
      Utils.checkNotNull(data, "data == null");
      return new Sales_arr_rel_insert_input(data, on_conflict);
    }
  }
}
