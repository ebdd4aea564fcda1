/*
 * Carries rows to insert through an array relationship of uploads_products, with an optional
 * upsert clause, as an immutable Apollo input value. The Builder requires data and starts
 * on_conflict as absent. marshaller() writes data as a list of nested objects, each serialized by
 * that row's own marshaller. It adds on_conflict only when it was set.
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
 * input type for inserting array relation for table "uploads_products"
 */
public final class Uploads_products_arr_rel_insert_input implements InputType {
  private final @NotNull List<Uploads_products_insert_input> data;

  /**
   * Absent means no on_conflict key is written, and set-to-null writes an explicit null;
   * on_conflict() returns null in both cases.
   */
  private final Input<Uploads_products_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Uploads_products_arr_rel_insert_input(@NotNull List<Uploads_products_insert_input> data,
      Input<Uploads_products_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull List<Uploads_products_insert_input> data() {
    return this.data;
  }

  public @Nullable Uploads_products_on_conflict on_conflict() {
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
            for (Uploads_products_insert_input $item : data) {
              // Each row hands over its own marshaller, so its nested fields are written
              // recursively; a null row becomes a null list entry.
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
    // Computed once from data and on_conflict and cached. The list hash is order sensitive, so two
    // instances holding the same rows in a different order hash differently.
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
    if (o instanceof Uploads_products_arr_rel_insert_input) {
      Uploads_products_arr_rel_insert_input that = (Uploads_products_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, so build() fails with "data == null" if data(...) was never called; an empty
     * list is accepted.
     */
    private @NotNull List<Uploads_products_insert_input> data;

    private Input<Uploads_products_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(@NotNull List<Uploads_products_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * Passing null still marks on_conflict as set, so marshal sends an explicit null for it.
     */
    public Builder on_conflict(@Nullable Uploads_products_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    /**
     * Accepts a ready Input, for example Input.absent() to drop an earlier on_conflict; a null
     * Input is rejected.
     */
    public Builder on_conflictInput(@NotNull Input<Uploads_products_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Uploads_products_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Uploads_products_arr_rel_insert_input(data, on_conflict);
    }
  }
}
