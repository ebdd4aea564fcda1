/*
 * Builds the on-conflict input object for store phone inserts, pairing a Store_phones_constraint
 * with a list of Store_phones_update_column values and an optional Store_phones_bool_exp filter.
 * constraint and update_columns are required plain fields, so marshaller() always writes them,
 * while where is an Input wrapper written only when defined. Builder.build() checks both required
 * fields before constructing.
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
 * on conflict condition type for table "store_phones"
 */
public final class Store_phones_on_conflict implements InputType {
  private final Store_phones_constraint constraint;

  /**
   * Required list that is written in full on every marshal; an empty list is valid and is the
   * builder's default.
   */
  private final List<Store_phones_update_column> update_columns;

  private final Input<Store_phones_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Store_phones_on_conflict(Store_phones_constraint constraint,
      List<Store_phones_update_column> update_columns, Input<Store_phones_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Store_phones_constraint constraint() {
    return this.constraint;
  }

  public List<Store_phones_update_column> update_columns() {
    return this.update_columns;
  }

  public Store_phones_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Enums are written as their raw string values from rawValue(), not as their Java names.
        writer.writeString("constraint", Store_phones_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Null elements are written as null strings rather than dropped, so the list keeps its
            // length.
            for (Store_phones_update_column $item : Store_phones_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Store_phones_on_conflict.this.where.defined) {
          writer.writeObject("where", Store_phones_on_conflict.this.where.value != null ? Store_phones_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Hashes three fields with the 1000003 multiplier. The enum contributes its identity hash, so
   * the value can differ between JVM runs but stays consistent within one.
   */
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

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_phones_on_conflict) {
      Store_phones_on_conflict that = (Store_phones_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Store_phones_constraint constraint;

    /**
     * Defaults to an empty fixed-size list from Arrays.asList, so build() succeeds without this
     * being set. Calling add on the list returned by update_columns() then throws
     * UnsupportedOperationException.
     */
    private List<Store_phones_update_column> update_columns = Arrays.<Store_phones_update_column>asList(new Store_phones_update_column[0]);

    private Input<Store_phones_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Store_phones_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stores the list as given; a null argument is caught only later, by the check in build().
     */
    public Builder update_columns(List<Store_phones_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Store_phones_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Store_phones_bool_exp> where) {
      this.where = Utils.<Input<Store_phones_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Fails if constraint was never set or update_columns was set to null; where may stay absent.
     */
    public Store_phones_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Store_phones_on_conflict(constraint, update_columns, where);
    }
  }
}
