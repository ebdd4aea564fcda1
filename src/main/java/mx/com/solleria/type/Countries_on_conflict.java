/*
 * Holds the conflict-handling argument for inserts into the countries table as an immutable
 * GraphQL input value: a required constraint, a required list of columns to update, and an
 * optional row filter. Callers fill a Builder, whose build() checks the two required values, and
 * the marshaller later writes constraint, update_columns and, if set, where, in that order.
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
 * on conflict condition type for table "countries"
 */
public final class Countries_on_conflict implements InputType {
  private final Countries_constraint constraint;

  private final List<Countries_update_column> update_columns;

  /**
   * Absent unless set through the Builder; the Input wrapper keeps "never set" (left out of the
   * output) apart from "set to null" (written as null).
   */
  private final Input<Countries_bool_exp> where;

  /**
   * Valid only once $hashCodeMemoized is true; both cache fields are transient, so they are not
   * serialized and the hash is recomputed after deserialization.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Countries_on_conflict(Countries_constraint constraint,
      List<Countries_update_column> update_columns, Input<Countries_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Countries_constraint constraint() {
    return this.constraint;
  }

  public List<Countries_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Unwraps the Input, so it returns null both when the filter was never set and when it was set
   * to null.
   */
  public Countries_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint was checked non-null by build(), so an instance made through the Builder
        // never fails on this call.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Countries_update_column $item : update_columns) {
              // A null list entry is written as a null string rather than skipped, so the written
              // list keeps the same length.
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
    // Folds each field's hash in by multiplying by 1000003 then XOR-ing, with int overflow
    // wrapping; the result is cached after the first call.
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
    if (o instanceof Countries_on_conflict) {
      Countries_on_conflict that = (Countries_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Countries_constraint constraint;

    /**
     * Defaults to an empty list, so build() passes its null check and "update_columns" is
     * marshalled as an empty list unless set.
     */
    private List<Countries_update_column> update_columns = Arrays.<Countries_update_column>asList();

    private Input<Countries_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * unique or primary key constraint
     */
    public Builder constraint(Countries_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Countries_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Countries_bool_exp where) {
      // fromNullable marks the field defined even for null, so where(null) writes an explicit
      // null; whereInput(Input.absent()) leaves it out again.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Countries_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Countries_on_conflict build() {
      // Throws a NullPointerException carrying this message if constraint was never set; where
      // needs no check because both of its setters never store a null Input.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Countries_on_conflict(constraint, update_columns, where);
    }
  }
}
