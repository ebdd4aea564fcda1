/*
 * Wraps a batch of customer rows to insert through an array relation, with an optional on-conflict
 * rule. `data` is required and always written as a list, each row written by its own marshaller.
 * `on_conflict` is written only when defined. Callers must set `data` before `build()`, which
 * rejects a missing list. The hash is computed once and cached.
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
 * input type for inserting array relation for remote table "customers"
 */
public final class Customers_arr_rel_insert_input implements InputType {
  /**
   * A plain List rather than an Input: the field has no absent state. It is stored as the builder
   * received it.
   */
  private final List<Customers_insert_input> data;

  private final Input<Customers_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Customers_arr_rel_insert_input(List<Customers_insert_input> data,
      Input<Customers_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Customers_insert_input> data() {
    return this.data;
  }

  public Customers_on_conflict on_conflict() {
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
        // Written without a defined check. An empty list gives an empty array, and a null element
        // gives a null entry.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Customers_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (on_conflict.defined) {
          // Set to null through the plain setter, this becomes an explicit null; left untouched,
          // the key is omitted.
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
      // `build()` guarantees `data` is non-null, so this call has a target.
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
    if (o instanceof Customers_arr_rel_insert_input) {
      Customers_arr_rel_insert_input that = (Customers_arr_rel_insert_input) o;
      // Uses the same two fields as `hashCode`, keeping equal objects' hashes equal.
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Customers_insert_input> data;

    private Input<Customers_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Customers_insert_input> data) {
      // No null check here; a missing list is caught only in `build()`.
      this.data = data;
      return this;
    }

    public Builder on_conflict(Customers_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Customers_on_conflict> on_conflict) {
      // Rejects a null wrapper; use `Input.absent()` to drop the rule.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Customers_arr_rel_insert_input build() {
      // Fails with "data == null" when `data(...)` was never called or was given null.
      Utils.checkNotNull(data, "data == null");
      return new Customers_arr_rel_insert_input(data, on_conflict);
    }
  }
}
