/*
 * Describes the upsert-on-conflict clause for the uploads_banner table as an immutable Apollo
 * input value. A Builder collects three things: the constraint, the columns to update and an
 * optional where filter. build() checks the required parts and calls the package-private
 * constructor. marshaller() later writes the fields into a request's variables. The where filter
 * is held as an Input, so a filter that was never set is left out of the output, while one set to
 * null is sent as an explicit null.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * upsert condition type for table "uploads_banner"
 */
public final class Uploads_banner_on_conflict implements InputType {
  private final @NotNull Uploads_banner_constraint constraint;

  private final @NotNull List<Uploads_banner_update_column> update_columns;

  /**
   * Wrapped in Input so marshal can tell "never set" (absent, omitted) from "set to null" (written
   * as null); the where() accessor returns null in both cases.
   */
  private final Input<Uploads_banner_bool_exp> where;

  /**
   * Cached result of hashCode(), meaningful only once $hashCodeMemoized is true; transient, so the
   * cache is not part of any serialized form.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Uploads_banner_on_conflict(@NotNull Uploads_banner_constraint constraint,
      @NotNull List<Uploads_banner_update_column> update_columns,
      Input<Uploads_banner_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public @NotNull Uploads_banner_constraint constraint() {
    return this.constraint;
  }

  /**
   * column update
   */
  public @NotNull List<Uploads_banner_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Uploads_banner_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Enums go out as their rawValue strings, so constraint must be non-null here or this call
        // throws; build() guarantees that for builder-made instances.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Uploads_banner_update_column $item : update_columns) {
              // A null element in update_columns is written as a null entry rather than skipped,
              // so list length is preserved.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // An absent filter produces no "where" key at all; a filter set to null produces "where":
        // null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once from the three final fields and then reused; a concurrent first call may
    // compute it twice but gets the same value. Each step multiplies by 1000003 and then XORs in
    // the next field's hash, so field order matters: starting from h = 1, the first step gives
    // 1000003 ^ constraint.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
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
    if (o instanceof Uploads_banner_on_conflict) {
      Uploads_banner_on_conflict that = (Uploads_banner_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Uploads_banner_constraint constraint;

    /**
     * Defaults to an empty list, so update_columns may be skipped in the builder and marshal then
     * writes an empty list.
     */
    private @NotNull List<Uploads_banner_update_column> update_columns = Arrays.<Uploads_banner_update_column>asList();

    /**
     * Starts absent, so without a where call the key is omitted entirely.
     */
    private Input<Uploads_banner_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(@NotNull Uploads_banner_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * column update
     */
    public Builder update_columns(@NotNull List<Uploads_banner_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Passing null here marks the filter as set-to-null, which is sent differently from never
     * calling this method.
     */
    public Builder where(@Nullable Uploads_banner_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * Takes an Input directly, for example Input.absent() to undo an earlier where call; the Input
     * itself must not be null.
     */
    public Builder whereInput(@NotNull Input<Uploads_banner_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Uploads_banner_on_conflict build() {
      // constraint has no default, so build() fails with "constraint == null" unless
      // constraint(...) was called with a non-null value.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Uploads_banner_on_conflict(constraint, update_columns, where);
    }
  }
}
