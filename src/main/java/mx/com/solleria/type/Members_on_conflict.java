/*
 * Describes what a "members" insert does when it hits a unique constraint: which constraint
 * applies, which columns to overwrite and an optional filter on the rows. Builder.build() requires
 * a constraint and a column list. marshaller() then writes the constraint's raw name, the column
 * list as raw strings and, only when defined, the nested where expression. equals and a cached
 * hashCode cover all three fields.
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
 * on conflict condition type for table "members"
 */
public final class Members_on_conflict implements InputType {
  private final Members_constraint constraint;

  /**
   * A plain List rather than an Input, so it is written on every marshal, even when it is empty.
   * It is kept as passed, without a copy.
   */
  private final List<Members_update_column> update_columns;

  private final Input<Members_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Members_on_conflict(Members_constraint constraint, List<Members_update_column> update_columns,
      Input<Members_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Members_constraint constraint() {
    return this.constraint;
  }

  public List<Members_update_column> update_columns() {
    return this.update_columns;
  }

  public Members_bool_exp where() {
    return this.where.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, because build() rejects a null constraint.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are written in list order as their rawValue strings, and a null item becomes a
            // null entry.
            for (Members_update_column $item : update_columns) {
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
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      // List.hashCode depends on element order, matching the ordered List.equals used in equals().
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
    if (o instanceof Members_on_conflict) {
      Members_on_conflict that = (Members_on_conflict) o;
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
    private Members_constraint constraint;

    /**
     * Defaults to an empty list, so building without setting columns passes the null check and
     * marshals "update_columns" as an empty array.
     */
    private List<Members_update_column> update_columns = Arrays.asList();

    private Input<Members_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Members_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Members_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Members_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Members_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Members_on_conflict build() {
      // Only constraint and update_columns are required; where may stay absent, in which case it
      // is left out of the JSON.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Members_on_conflict(constraint, update_columns, where);
    }
  }
}
