/*
 * Describes how a customer insert should behave when it hits a constraint: which constraint
 * applies, which columns to update and an optional filter. constraint and update_columns are
 * required and always written, as raw string values. where starts absent and is written only when
 * given. The Builder defaults update_columns to an empty list, so a build that sets only the
 * constraint writes an empty column list.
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
 * on conflict condition type for customers
 */
public final class Customers_on_conflict implements InputType {
  private final Customers_constraint constraint;

  /**
   * Kept by reference as passed to the Builder, not copied.
   */
  private final List<Customers_update_column> update_columns;

  private final Input<Customers_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Customers_on_conflict(@NotNull Customers_constraint constraint,
      @NotNull List<Customers_update_column> update_columns,
      @NotNull Input<Customers_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Customers_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Customers_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Customers_bool_exp where() {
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
        // The enum is written by its raw string rather than its constant name.
        writer.writeString("constraint", Customers_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
            // Items are written in list order by rawValue, so UPDATED_AT goes out as "updated_at".
            // A null item is written as a null string, and an empty list writes an empty list.
            for (final Customers_update_column $item : Customers_on_conflict.this.update_columns) {
              writer.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Customers_on_conflict.this.where.defined) {
          writer.writeObject("where", Customers_on_conflict.this.where.value != null ? Customers_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      // Uses List.hashCode, so the hash depends on column order as well as on which columns are
      // listed.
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
    if (o instanceof Customers_on_conflict) {
      Customers_on_conflict that = (Customers_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Customers_constraint constraint;

    /**
     * Defaults to a fixed-size empty list, so calling update_columns is optional; build rejects
     * only an explicit null.
     */
    private @NotNull List<Customers_update_column> update_columns = Arrays.asList(new Customers_update_column[0]);

    private Input<Customers_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull Customers_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Accepts null without complaint; the null is caught later, when build runs.
     */
    public Builder update_columns(@NotNull List<Customers_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(@Nullable Customers_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Customers_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * constraint has no default, so build fails unless it was set, and update_columns fails only
     * if it was set to null.
     */
    public Customers_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Customers_on_conflict(constraint, update_columns, where);
    }
  }
}
