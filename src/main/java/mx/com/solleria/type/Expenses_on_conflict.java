/*
 * Describes what an insert into the expenses table does when it hits a constraint: which
 * constraint to match, which columns to update, and an optional filter. The Builder collects
 * these, and build() requires the constraint and column list to be non-null before creating the
 * immutable object. marshaller() always writes the constraint and the column list as their raw
 * string values, and writes the filter only when it was defined.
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
 * on_conflict condition type for table "expenses"
 */
public final class Expenses_on_conflict implements InputType {
  /**
   * Required: build() refuses a null constraint, and marshaller() calls rawValue() on it without a
   * null check.
   */
  private final Expenses_constraint constraint;

  private final List<Expenses_update_column> update_columns;

  /**
   * Optional filter; absent means the field is left out of the output, while defined with null
   * sends an explicit null.
   */
  private final Input<Expenses_bool_exp> where;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Expenses_on_conflict(Expenses_constraint constraint,
      List<Expenses_update_column> update_columns, Input<Expenses_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Expenses_constraint constraint() {
    return this.constraint;
  }

  public List<Expenses_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Returns null both when the filter is absent and when it was set to null.
   */
  public Expenses_bool_exp where() {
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
        writer.writeString("constraint", Expenses_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written as its raw string value; a null element in the list is
            // written as a null list item.
            for (Expenses_update_column $item : Expenses_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Expenses_on_conflict.this.where.defined) {
          writer.writeObject("where", Expenses_on_conflict.this.where.value != null ? Expenses_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003 and XOR scheme as the other input types, over constraint,
    // update_columns and where in that order, cached after the first call.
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
    if (o instanceof Expenses_on_conflict) {
      Expenses_on_conflict that = (Expenses_on_conflict) o;
      return this.constraint.equals(that.constraint)
          && this.update_columns.equals(that.update_columns)
          && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Expenses_constraint constraint;

    /**
     * Defaults to an empty list, so if no columns are given the output has an empty update_columns
     * list.
     */
    private List<Expenses_update_column> update_columns = Arrays.asList();

    private Input<Expenses_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Expenses_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * The list is stored as passed; a null list is only caught later, when build() checks it.
     */
    public Builder update_columns(List<Expenses_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Expenses_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Expenses_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * The constraint has no default, so build() throws if constraint() was never called.
     */
    public Expenses_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Expenses_on_conflict(constraint, update_columns, where);
    }
  }
}
