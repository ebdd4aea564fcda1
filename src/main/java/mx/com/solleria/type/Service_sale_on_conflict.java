/*
 * Describes a conflict clause for inserts into service_sale: a required constraint, a list of
 * columns to update and an optional where condition. The Builder has no default constraint,
 * defaults update_columns to an empty list and leaves where absent, and build() rejects a null
 * constraint or list. The marshaller always writes constraint and update_columns as enum raw
 * strings, and adds where only when it has been defined.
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
 * on conflict condition type for table &quot;service_sale&quot;
 */
public final class Service_sale_on_conflict implements InputType {
  private final @NotNull Service_sale_constraint constraint;

  /**
   * Kept as the same list object handed to the Builder, not a copy.
   */
  private final @NotNull List<Service_sale_update_column> update_columns;

  private final Input<Service_sale_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Service_sale_on_conflict(@NotNull Service_sale_constraint constraint,
      @NotNull List<Service_sale_update_column> update_columns,
      @NotNull Input<Service_sale_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Service_sale_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Service_sale_update_column> update_columns() {
    return this.update_columns;
  }

  public @Nullable Service_sale_bool_exp where() {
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
        // Written unconditionally because build() guarantees constraint is not null.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is sent as its raw string, and a null entry becomes a null item instead
            // of failing. An empty list writes an empty array.
            for (Service_sale_update_column $item : update_columns) {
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
    // Uses the same scheme as the other inputs, h = (h * 1000003) ^ fieldHash, over constraint,
    // update_columns and where. List hashing and equality depend on element order, so the same
    // columns in a different order make a different object.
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
    if (o instanceof Service_sale_on_conflict) {
      Service_sale_on_conflict that = (Service_sale_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, so build() throws a NullPointerException if constraint(...) was never called
     * or was given null.
     */
    private @NotNull Service_sale_constraint constraint;

    /**
     * Arrays.asList() with no arguments gives an empty fixed-size list, so skipping update_columns
     * yields an empty list rather than a failure.
     */
    private @NotNull List<Service_sale_update_column> update_columns = Arrays.asList();

    private Input<Service_sale_bool_exp> where = Input.<Service_sale_bool_exp>absent();

    Builder() {
    }

    public Builder constraint(@NotNull Service_sale_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(@NotNull List<Service_sale_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(@Nullable Service_sale_bool_exp where) {
      this.where = Input.<Service_sale_bool_exp>fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Service_sale_bool_exp> where) {
      this.where = Utils.<Input<Service_sale_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * The null checks run here rather than in the setters, so the setters accept null and the
     * error surfaces only when building.
     */
    public Service_sale_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Service_sale_on_conflict(constraint, update_columns, where);
    }
  }
}
