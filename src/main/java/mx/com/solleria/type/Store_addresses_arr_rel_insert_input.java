/*
 * Carries a list of Store_addresses_insert_input rows plus an optional conflict rule for a GraphQL
 * array-relation insert. Builder requires the list and leaves on_conflict absent unless one of its
 * two setters is called. marshaller() always writes "data" and writes "on_conflict" only when it
 * was set. Equality and the cached hash cover both fields.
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
 * input type for inserting array relation for remote table "store_addresses"
 */
public final class Store_addresses_arr_rel_insert_input implements InputType {
  private final List<Store_addresses_insert_input> data;

  /**
   * The Input wrapper separates "never set" (absent, not written) from "set", and a set value may
   * still be null.
   */
  private final Input<Store_addresses_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_addresses_arr_rel_insert_input(List<Store_addresses_insert_input> data, Input<Store_addresses_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Store_addresses_insert_input> data() {
    return this.data;
  }

  /**
   * Returns null both when on_conflict was never set and when it was set to null; the two cases
   * cannot be told apart through this accessor.
   */
  public Store_addresses_on_conflict on_conflict() {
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
            // Each row is delegated to its own marshaller. A null element is written as a null
            // list item rather than skipped, so list length and order are kept.
            for (Store_addresses_insert_input $item : data) {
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
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping. For
      // hashes d and c the result is ((1000003 ^ d) * 1000003) ^ c.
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
    if (o instanceof Store_addresses_arr_rel_insert_input) {
      Store_addresses_arr_rel_insert_input that = (Store_addresses_arr_rel_insert_input) o;
      return this.data.equals(that.data)
          && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Store_addresses_insert_input> data;

    private Input<Store_addresses_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Store_addresses_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Store_addresses_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Store_addresses_on_conflict> on_conflict) {
      // Takes a ready wrapper, so Input.absent() can undo an earlier setter call; a null wrapper
      // is rejected immediately.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Store_addresses_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Store_addresses_arr_rel_insert_input(data, on_conflict);
    }
  }
}
