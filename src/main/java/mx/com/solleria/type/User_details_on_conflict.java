/*
 * Describes what an insert into "user_details" does when it hits a unique or primary key
 * constraint: it names the constraint, the columns to update and an optional filter. The Builder
 * requires a constraint, supplies an empty column list by default and leaves where absent. The
 * marshaller always writes constraint and update_columns and writes where only when it was set.
 * equals and a cached hashCode use all three fields.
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
 * on conflict condition type for table &quot;user_details&quot;
 */
  public final class User_details_on_conflict implements InputType {
  private final User_details_constraint constraint;

  private final List<User_details_update_column> update_columns;

  private final Input<User_details_bool_exp> where;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeMemoized;

  User_details_on_conflict(User_details_constraint constraint,
      List<User_details_update_column> update_columns, Input<User_details_bool_exp> where) {
    this.constraint = constraint;
    // The list is kept as passed, not copied, so it still refers to the caller's list after
    // construction.
    this.update_columns = update_columns;
    this.where = where;
  }

  public User_details_constraint constraint() {
    return this.constraint;
  }

  public List<User_details_update_column> update_columns() {
    return this.update_columns;
  }

  public User_details_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The constraint is sent as its raw string, not its Java enum name; build() guarantees it
        // is non-null.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Writes each column's raw value in list order; a null entry is written as a null list
            // item instead of being skipped.
            for (User_details_update_column $item : update_columns) {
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
    // Uses the same multiply-then-XOR scheme over constraint, update_columns and where. The list's
    // hash depends on element order, so the same columns in a different order hash and compare as
    // different.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User_details_on_conflict) {
       User_details_on_conflict that = (User_details_on_conflict) o;
      return this.constraint.equals(that.constraint)
      && this.update_columns.equals(that.update_columns)
      && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private User_details_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so without a call to update_columns the output
     * contains "update_columns": [].
     */
    private List<User_details_update_column> update_columns = Arrays.asList();

    private Input<User_details_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(User_details_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<User_details_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(User_details_bool_exp where) {
      // fromNullable makes where defined even for null, which sends an explicit null filter;
      // whereInput(Input.absent()) leaves it out instead.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<User_details_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public User_details_on_conflict build() {
      // constraint has no default and must be set; update_columns fails here only if it was
      // explicitly set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new User_details_on_conflict(constraint, update_columns, where);
    }
  }
}
