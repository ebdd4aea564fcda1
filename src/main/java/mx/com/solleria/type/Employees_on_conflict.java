/*
 * Describes the upsert rule for an employees insert: which constraint detects a conflict, which
 * columns to overwrite when it does, and an optional filter. constraint and update_columns are
 * required and always written, the constraint and each column as their raw string values, while
 * where is written only when its Input is defined. The Builder defaults update_columns to an empty
 * list, so when the caller sets only the constraint an empty column list is sent.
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

/**
 * on conflict condition type
 */
public final class Employees_on_conflict implements InputType {
  private final Employees_constraint constraint;

  /**
   * Kept as the exact list passed to the Builder, not a copy; it is marshalled in its own order
   * and compared with List.equals, so two rules listing the same columns in a different order are
   * not equal.
   */
  private final List<Employees_update_column> update_columns;

  private final Input<Employees_bool_exp> where;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Employees_on_conflict(Employees_constraint constraint,
      List<Employees_update_column> update_columns, Input<Employees_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Employees_constraint constraint() {
    return this.constraint;
  }

  /**
   * column names that will be updated in case of conflict
   */
  public List<Employees_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter condition
   */
  public Employees_bool_exp where() {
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
        // Sends the constraint as the string from rawValue().
        writer.writeString("constraint", Employees_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written as its raw value, so UPDATED_AT goes out as updated_at; a
            // null element is written as a null list item, and an empty list writes an empty
            // array.
            for (Employees_update_column $item : Employees_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Employees_on_conflict.this.where.defined) {
          writer.writeObject("where", Employees_on_conflict.this.where.value != null ? Employees_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached mix of constraint, update_columns and where in that order, multiplying by 1000003
    // before each XOR.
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
    if (o == this) return true;
    if (o instanceof Employees_on_conflict) {
      Employees_on_conflict that = (Employees_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Employees_constraint constraint;

    /**
     * A fixed-size empty list from Arrays.asList, so the default marshals as an empty array rather
     * than failing the null check in build().
     */
    private List<Employees_update_column> update_columns = Arrays.asList(new Employees_update_column[0]);

    private Input<Employees_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Employees_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * column names that will be updated in case of conflict
     */
    public Builder update_columns(List<Employees_update_column> update_columns) {
      // Stores the reference as given; null is accepted here but rejected by build().
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter condition
     */
    public Builder where(Employees_bool_exp where) {
      // Input.fromNullable marks where as defined even for null, so where(null) sends an explicit
      // null filter.
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter condition
     */
    public Builder whereInput(Input<Employees_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Employees_on_conflict build() {
      // Both required fields are checked here rather than in their setters, so a missing one fails
      // at build() with a message naming the field.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Employees_on_conflict(constraint, update_columns, where);
    }
  }
}
