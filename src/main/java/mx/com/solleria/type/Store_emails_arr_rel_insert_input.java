/*
 * Carries a batch of "store_emails" rows to insert through an array relationship, plus an optional
 * conflict rule for them. The Builder requires the row list at build time and leaves the conflict
 * rule absent unless it is set. marshaller() writes the rows as a list of nested objects, each
 * through its own marshaller, and adds on_conflict only when defined. Hashing and equality cover
 * both parts.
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
 * input type for inserting array relation for table "store_emails"
 */
public final class Store_emails_arr_rel_insert_input implements InputType {
  /**
   * Required. It is stored as the list passed in, and rows are written in that list's order.
   */
  private final List<Store_emails_insert_input> data;

  private final Input<Store_emails_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_emails_arr_rel_insert_input(List<Store_emails_insert_input> data,
      Input<Store_emails_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Store_emails_insert_input> data() {
    return this.data;
  }

  public Store_emails_on_conflict on_conflict() {
    // Returns null both when no conflict rule was set and when one was set to null; the marshaller
    // alone distinguishes the two.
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
            // Null rows are written as null list items instead of being skipped, so the written
            // list always has data.size() entries.
            for (Store_emails_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // Absent means no on_conflict field; defined with null writes an explicit null object.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // h starts at 1, is multiplied by 1000003 and xored with the list's hash, then multiplied
    // again and xored with the on_conflict wrapper's hash; the result is cached.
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
    if (o instanceof Store_emails_arr_rel_insert_input) {
      Store_emails_arr_rel_insert_input that = (Store_emails_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * No default, unlike on_conflict, so build() fails if data(...) is never called with a
     * non-null list.
     */
    private List<Store_emails_insert_input> data;

    private Input<Store_emails_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Store_emails_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Store_emails_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Store_emails_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Store_emails_arr_rel_insert_input build() {
      // Rejects a missing row list; an empty list passes and writes an empty data list.
      Utils.checkNotNull(data, "data == null");
      return new Store_emails_arr_rel_insert_input(data, on_conflict);
    }
  }
}
