/*
 * Describes what the server should do when inserting a subscriptions row clashes with a
 * constraint: which constraint applies, which columns to overwrite, and an optional filter.
 * constraint and update_columns are required and checked in build(). marshaller() writes both
 * enums by their raw string values, then writes where only when it was set.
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
 * on conflict condition type for table "subscriptions"
 */
public final class Subscriptions_on_conflict implements InputType {
  private final Subscriptions_constraint constraint;

  /**
   * Sent as a list of raw column names; the enum's $UNKNOWN constant would be written as the
   * literal string "$UNKNOWN".
   */
  private final List<Subscriptions_update_column> update_columns;

  private final Input<Subscriptions_bool_exp> where;

  Subscriptions_on_conflict(Subscriptions_constraint constraint,
      List<Subscriptions_update_column> update_columns, Input<Subscriptions_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Subscriptions_constraint constraint() {
    return this.constraint;
  }

  public List<Subscriptions_update_column> update_columns() {
    return this.update_columns;
  }

  public Subscriptions_bool_exp where() {
    return this.where.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint is required, so it is written unconditionally through its raw value.
        writer.writeString("constraint", constraint.rawValue());
        // The list writer walks update_columns in order and writes each item's rawValue. A null
        // item becomes a null entry, and an empty list is written as an empty list.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Subscriptions_update_column $item : update_columns) {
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

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  @Override
  public int hashCode() {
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
    if (o instanceof Subscriptions_on_conflict) {
      Subscriptions_on_conflict that = (Subscriptions_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Subscriptions_constraint constraint;

    /**
     * Defaults to an empty, fixed-size list, so leaving it unset sends an empty update_columns
     * list instead of failing build().
     */
    private List<Subscriptions_update_column> update_columns = Arrays.asList(new Subscriptions_update_column[0]);

    private Input<Subscriptions_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Subscriptions_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stores the caller's list reference as given; a null here is only rejected by build().
     */
    public Builder update_columns(List<Subscriptions_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Subscriptions_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Subscriptions_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Subscriptions_on_conflict build() {
      // constraint has no default and must be set; update_columns fails only if it was explicitly
      // set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Subscriptions_on_conflict(constraint, update_columns, where);
    }
  }
}
