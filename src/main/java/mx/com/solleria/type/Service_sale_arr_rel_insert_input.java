/*
 * Carries a list of "service_sale" rows to insert as an array relation, with an optional conflict
 * rule, and serializes both as GraphQL input. Values pass from the Builder through the
 * package-private constructor. The marshaller writes data as a list of nested objects by calling
 * each row's own marshaller, then writes on_conflict only if it was set. The hash is computed once
 * and cached.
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
 * input type for inserting array relation for remote table "service_sale"
 */
public final class Service_sale_arr_rel_insert_input implements InputType {
  /**
   * Stored as given, not copied. equals and hashCode go through the list's own content-based
   * methods, so element order matters for equality.
   */
  private final List<Service_sale_insert_input> data;

  private final Input<Service_sale_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Service_sale_arr_rel_insert_input(@NotNull List<Service_sale_insert_input> data,
      @NotNull Input<Service_sale_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public @NotNull List<Service_sale_insert_input> data() {
    return this.data;
  }

  public @Nullable Service_sale_on_conflict on_conflict() {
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
            // Each row's marshaller is created only while the writer walks this list. A null row
            // becomes a null entry, and an empty list becomes an empty array.
            for (Service_sale_insert_input $item : data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // Skipped when absent. When explicitly null it is written as null instead of an object.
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
      h ^= data.hashCode();
      h *= 1000003;
      // Same folding as the other input types: h starts at 1, then for each field is multiplied by
      // 1000003 and XORed with that field's hash, with int overflow wrapping.
      h ^= on_conflict.hashCode();

      // The hash is written before the volatile flag, so a thread that sees the flag set also sees
      // the finished hash.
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
    if (o instanceof Service_sale_arr_rel_insert_input) {
      Service_sale_arr_rel_insert_input that = (Service_sale_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, unlike on_conflict, so build() fails unless data(...) was called with a
     * non-null list.
     */
    private @NotNull List<Service_sale_insert_input> data;

    private Input<Service_sale_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(@NotNull List<Service_sale_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(@Nullable Service_sale_on_conflict on_conflict) {
      // fromNullable keeps a null argument as a defined, explicitly null value, which the
      // marshaller then writes as null.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(@NotNull Input<Service_sale_on_conflict> on_conflict) {
      // Accepts a ready-made Input, so Input.absent() can unset the field. A null wrapper throws a
      // NullPointerException here.
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Service_sale_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Service_sale_arr_rel_insert_input(data, on_conflict);
    }
  }
}
