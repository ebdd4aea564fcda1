/*
 * Holds the on-conflict part of a store_emails insert: the constraint, the columns to update, and
 * an optional where filter. constraint and update_columns are plain values, not Inputs, so the
 * marshaller always writes them, and build() refuses to create an instance if either is null. Only
 * where is wrapped in an Input and written only when defined. The Builder defaults update_columns
 * to an empty list, so leaving it unset sends an empty list instead of failing.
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
 * on conflict condition type for table "store_emails"
 */
public final class Store_emails_on_conflict implements InputType {
  /**
   * Required field, written as its rawValue string.
   */
  private final Store_emails_constraint constraint;

  /**
   * Required list. Each enum item is written by its rawValue, and a null item is written as a null
   * string.
   */
  private final List<Store_emails_update_column> update_columns;

  private final Input<Store_emails_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_emails_on_conflict(Store_emails_constraint constraint,
      List<Store_emails_update_column> update_columns, Input<Store_emails_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Store_emails_constraint constraint() {
    return this.constraint;
  }

  public List<Store_emails_update_column> update_columns() {
    return this.update_columns;
  }

  public Store_emails_bool_exp where() {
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
        // No defined check here: these two fields are always emitted, which relies on build()
        // having rejected null values for them.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // An empty list writes an empty array, which is the result when the builder default is
            // kept.
            for (Store_emails_update_column $item : update_columns) {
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
    if (o instanceof Store_emails_on_conflict) {
      Store_emails_on_conflict that = (Store_emails_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, so build() throws unless constraint(...) has been called with a non-null
     * value.
     */
    private Store_emails_constraint constraint;

    /**
     * Defaults to an empty fixed-size list from Arrays.asList(), which is kept if
     * update_columns(...) is never called.
     */
    private List<Store_emails_update_column> update_columns = Arrays.asList();

    private Input<Store_emails_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Store_emails_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stores the list reference as given. Passing null is accepted here but rejected later by
     * build().
     */
    public Builder update_columns(List<Store_emails_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Store_emails_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Store_emails_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Store_emails_on_conflict build() {
      // Checks the two required fields in this order before constructing, so a missing constraint
      // is reported first.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Store_emails_on_conflict(constraint, update_columns, where);
    }
  }
}
