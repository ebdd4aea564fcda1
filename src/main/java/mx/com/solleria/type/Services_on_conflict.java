/*
 * Describes what happens when a "services" insert hits a uniqueness conflict: the constraint to
 * match, the columns to overwrite and an optional row filter. The constraint and the column list
 * are required, and `build()` checks both. The marshaller sends the enums as raw strings, writes
 * the columns as a list and writes `where` only when defined.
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
 * on conflict condition type for table "services"
 */
public final class Services_on_conflict implements InputType {
  private final Services_constraint constraint;

  /**
   * This list is required but may be empty, and is kept as the reference given to the Builder.
   */
  private final List<Services_update_column> update_columns;

  private final Input<Services_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Services_on_conflict(Services_constraint constraint,
      List<Services_update_column> update_columns, Input<Services_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Services_constraint constraint() {
    return this.constraint;
  }

  public List<Services_update_column> update_columns() {
    return this.update_columns;
  }

  public Services_bool_exp where() {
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
        // Enum values are sent by their `rawValue()` string rather than by Java constant name.
        writer.writeString("constraint", Services_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written as its raw string in list order, and a null element is
            // written as a null entry; an empty list is written as an empty array.
            for (Services_update_column $item : Services_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Services_on_conflict.this.where.defined) {
          writer.writeObject("where", Services_on_conflict.this.where.value != null ?Services_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The list's own `hashCode` is order-sensitive, so the same columns in a different order
      // give a different hash and are not `equals`.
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
    if (o instanceof Services_on_conflict) {
      Services_on_conflict that = (Services_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Services_constraint constraint;

    /**
     * The default is an empty fixed-size list, so a Builder that never sets columns still passes
     * the null check and sends an empty column list.
     */
    private List<Services_update_column> update_columns = Arrays.asList(new Services_update_column[0]);

    private Input<Services_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Services_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Services_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Services_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Services_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Services_on_conflict build() {
      // `constraint` has no default, so it must be set before `build()`; `update_columns` only
      // fails here if it was explicitly set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Services_on_conflict(constraint, update_columns, where);
    }
  }
}
