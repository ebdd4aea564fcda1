/*
 * Carries a constraint, a list of columns to update and an optional where filter as one GraphQL
 * input object for users. Callers set these on the Builder. build() requires a constraint and a
 * non-null update_columns list, which defaults to empty. The marshaller always writes constraint
 * and update_columns as raw enum strings, and writes where only when it is defined.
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
 * on conflict condition type for table "users"
 */
public final class Users_on_conflict implements InputType {
  private final Users_constraint constraint;

  /**
   * Compared and hashed through List.equals and List.hashCode. Two instances listing the same
   * columns in a different order are therefore not equal.
   */
  private final List<Users_update_column> update_columns;

  private final Input<Users_bool_exp> where;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Users_on_conflict(Users_constraint constraint, List<Users_update_column> update_columns,
      Input<Users_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Users_constraint constraint() {
    return this.constraint;
  }

  public List<Users_update_column> update_columns() {
    return this.update_columns;
  }

  public Users_bool_exp where() {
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
        // Enums are sent by their rawValue string. This line dereferences constraint directly,
        // relying on build() having rejected a null.
        writer.writeString("constraint", Users_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written as its raw string, and a null element as a null list item. An
            // empty list is written as an empty list rather than being omitted.
            for (final Users_update_column $item : Users_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Users_on_conflict.this.where.defined) {
          writer.writeObject("where", Users_on_conflict.this.where.value != null ? Users_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Cached hash as in the users insert input, folding in constraint, update_columns and where,
      // in that order.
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
    if (o instanceof Users_on_conflict) {
      Users_on_conflict that = (Users_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Users_constraint constraint;

    /**
     * Defaults to a fixed-size empty list, so a builder that never sets update_columns still
     * passes the null check in build() and sends an empty list.
     */
    private List<Users_update_column> update_columns = Arrays.asList(new Users_update_column[0]);

    private Input<Users_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Users_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Takes the list as given. A null argument is caught only later, when build() runs.
     */
    public Builder update_columns(List<Users_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Users_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Users_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Users_on_conflict build() {
      // Throws NullPointerException here if either required field is missing. where may stay
      // absent.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Users_on_conflict(constraint, update_columns, where);
    }
  }
}
