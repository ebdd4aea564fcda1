/*
 * Combines a list of products insert inputs with an optional on-conflict rule into an immutable
 * GraphQL input object. Builder collects the two fields, and build requires a data list.
 * marshaller writes data as a list of nested objects, then writes on_conflict only when it was
 * set. equals and hashCode use both fields, and the hash is cached after the first call.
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
 * input type for inserting array relation for remote table "products"
 */
@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class Products_arr_rel_insert_input implements InputType {
  private final List<Products_insert_input> data;

  // Absent leaves the on_conflict key out of the output, while a value set to null writes an
  // explicit null.
  private final Input<Products_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Products_arr_rel_insert_input(List<Products_insert_input> data,
      Input<Products_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Products_insert_input> data() {
    return this.data;
  }

  public Products_on_conflict on_conflict() {
    // Gives null for both the absent case and the explicit-null case.
    return this.on_conflict.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Products_insert_input $item : data) {
              // Each item is written through its own marshaller, so nested inputs serialize
              // recursively; null items stay in the list as null entries.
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With two fields the result is ((1000003 ^ data hash) * 1000003) ^ on_conflict hash, with
      // int overflow wrapping.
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
    if (o instanceof Products_arr_rel_insert_input) {
      Products_arr_rel_insert_input that = (Products_arr_rel_insert_input) o;
      // Lists compare element by element in order, so the same items in a different order are not
      // equal.
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Unlike on_conflict, this has no default, so data must be given before build; an empty list
     * still passes.
     */
    private List<Products_insert_input> data;

    private Input<Products_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Products_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Products_on_conflict on_conflict) {
      // A null argument still counts as set and is marshalled as an explicit null.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Products_on_conflict> on_conflict) {
      // A null Input is rejected here; pass Input.absent() to leave on_conflict out.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Products_arr_rel_insert_input build() {
      // A missing list fails here, instead of later in marshal, where the for-each over a null
      // list would throw.
      Utils.checkNotNull(data, "data == null");
      return new Products_arr_rel_insert_input(data, on_conflict);
    }
  }
}
