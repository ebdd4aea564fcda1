/*
 * Describes what an insert into "store_details" should do when it hits a constraint: which
 * constraint, which columns to overwrite, and an optional filter. The Builder collects the three
 * parts, and build() requires the constraint and the column list. marshaller() writes the
 * constraint and the columns every time, and the filter only when it is defined. Hashing and
 * equality cover all three parts.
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
 * on conflict condition type for table "store_details"
 */
public final class Store_details_on_conflict implements InputType {
  private final Store_details_constraint constraint;

  /**
   * Stored as the same list object the builder received, not a copy.
   */
  private final List<Store_details_update_column> update_columns;

  private final Input<Store_details_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_details_on_conflict(Store_details_constraint constraint,
      List<Store_details_update_column> update_columns, Input<Store_details_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * conflicting constraint
   */
  public Store_details_constraint constraint() {
    return this.constraint;
  }

  /**
   * columns to be updated
   */
  public List<Store_details_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter condition
   */
  public Store_details_bool_exp where() {
    return where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally because build() rejects a null constraint; the enum is written
        // by its raw string value rather than its Java name.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written by its raw value, so DELIVERY_DESCRIPTION becomes
            // "delivery_description". A null entry becomes a null list item, and an empty list
            // writes an empty list.
            for (Store_details_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // The filter is optional: absent means no where field, while defined with null means an
        // explicit null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Same memoized multiply-then-xor scheme as the other input types, over constraint,
    // update_columns and where, in that order.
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
    if (o instanceof Store_details_on_conflict) {
      Store_details_on_conflict that = (Store_details_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Store_details_constraint constraint;

    /**
     * Defaults to an empty list, so a builder that never sets columns still passes the null check
     * in build() and writes an empty update_columns. The list from Arrays.asList() with no
     * arguments is fixed-size.
     */
    private List<Store_details_update_column> update_columns = Arrays.<Store_details_update_column>asList();

    private Input<Store_details_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * conflicting constraint
     */
    public Builder constraint(Store_details_constraint constraint) {
      // Not checked here; a null constraint is caught only in build().
      this.constraint = constraint;
      return this;
    }

    /**
     * columns to be updated
     */
    public Builder update_columns(List<Store_details_update_column> update_columns) {
      // Passing null here makes build() fail rather than falling back to the empty default.
      this.update_columns = update_columns;
      return this;
    }

    /**
     * filter condition
     */
    public Builder where(Store_details_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    /**
     * filter condition
     */
    public Builder whereInput(Input<Store_details_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Store_details_on_conflict build() {
      // constraint has no default, so build() throws unless constraint(...) was called with a
      // non-null value.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Store_details_on_conflict(constraint, update_columns, where);
    }
  }
}
