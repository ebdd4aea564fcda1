/*
 * Describes what a "sales" insert should do when it hits a unique constraint: which constraint,
 * which columns to overwrite, and an optional row filter. It serializes these as GraphQL input.
 * The Builder collects the values, and build() requires constraint and update_columns. The
 * marshaller writes constraint and each column as raw strings, and writes where only when it was
 * set.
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
 * on conflict condition type for table "sales"
 */
public final class Sales_on_conflict implements InputType {
  private final Sales_constraint constraint;

  private final List<Sales_update_column> update_columns;

  private final Input<Sales_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Sales_on_conflict(@NotNull Sales_constraint constraint,
      @NotNull List<Sales_update_column> update_columns, @NotNull Input<Sales_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Sales_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Sales_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Sales_bool_exp where() {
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
        // Enum values go out as their rawValue strings, not Java constant names. constraint cannot
        // be null here because build() checks it.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // An empty list writes an empty array. A null element is written as a null string
            // rather than skipped.
            for (Sales_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds each field in as h = (h * 1000003) ^ fieldHash, letting int overflow wrap. For
      // example, the first step leaves 1000003 ^ constraint.hashCode(). The list contributes
      // through its own content-based hashCode.
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();

      // Storing the hash before raising the volatile flag means any reader that sees the flag set
      // also sees the finished value.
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
    if (o instanceof Sales_on_conflict) {
      Sales_on_conflict that = (Sales_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Sales_constraint constraint;

    /**
     * Starts as the empty list from Arrays.asList(), so build() passes even if update_columns is
     * never called, and the request then carries an empty update_columns array.
     */
    private @NotNull List<Sales_update_column> update_columns = Arrays.asList();

    private Input<Sales_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull Sales_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(@NotNull List<Sales_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(@Nullable Sales_bool_exp where) {
      // Input.fromNullable marks the field defined even for null, so where(null) sends an explicit
      // null. whereInput(Input.absent()) is how to omit it again.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Sales_bool_exp> where) {
      // A null wrapper fails here with a NullPointerException, so the constructor never receives a
      // null Input.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Only the two required fields are checked. A missing constraint, or an earlier
     * update_columns(null), fails here with a NullPointerException that names the field.
     */
    public Sales_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Sales_on_conflict(constraint, update_columns, where);
    }
  }
}
