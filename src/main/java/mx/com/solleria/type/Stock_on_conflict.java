/*
 * Conflict rule for a stock insert, naming the constraint, the stock columns to overwrite and an
 * optional stock filter, and writing them as GraphQL input. A Builder collects the values. Its
 * build() demands a non-null constraint and list, and both may be left at defaults except the
 * constraint. The instance is immutable once built. marshaller() emits constraint and
 * update_columns every time but where only when defined. equals compares all three fields, and
 * hashCode caches its result after the first call.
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

public final class Stock_on_conflict implements InputType {
  private final Stock_constraint constraint;

  private final List<Stock_update_column> update_columns;

  /**
   * Input wrapper keeps unset (no key written) apart from an explicit null (key written with
   * null).
   */
  private final Input<Stock_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Stock_on_conflict(Stock_constraint constraint, List<Stock_update_column> update_columns,
      Input<Stock_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Stock_constraint constraint() {
    return this.constraint;
  }

  public List<Stock_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Gives null for both an unset and an explicitly null where; the wrapper's defined flag is not
   * exposed.
   */
  public Stock_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Relies on build() having rejected a null constraint; rawValue() supplies the string
        // actually sent.
        writer.writeString("constraint", Stock_on_conflict.this.constraint.rawValue());
        // Always written, so an empty list goes out as an empty array and not as a missing field.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Stock_update_column $item : Stock_on_conflict.this.update_columns) {
              // Null entries become null strings in the array, keeping the list length unchanged.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Stock_on_conflict.this.where.defined) {
          writer.writeObject("where", Stock_on_conflict.this.where.value != null ? ((Stock_bool_exp) Stock_on_conflict.this.where.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Hashes constraint, update_columns and where in that order; after the first call the cached
   * value is returned even if the list contents later change.
   */
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.constraint.hashCode();
      h *= 1000003;
      h ^= this.update_columns.hashCode();
      h *= 1000003;
      h ^= this.where.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Stock_on_conflict) {
      Stock_on_conflict that = (Stock_on_conflict) o;
      return (this.constraint.equals(that.constraint))
       && (this.update_columns.equals(that.update_columns))
       && (this.where.equals(that.where));
    }
    return false;
  }

  public static final class Builder {
    private Stock_constraint constraint;

    /**
     * Fixed-size empty list by default; replace it through update_columns() rather than adding to
     * it.
     */
    private List<Stock_update_column> update_columns = Arrays.asList(new Stock_update_column[0]);

    private Input<Stock_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Stock_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Stock_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Stock_bool_exp where) {
      // Wrapping with fromNullable makes even a null argument count as defined, so where(null)
      // sends an explicit null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Stock_bool_exp> where) {
      // Rejects a null wrapper with a NullPointerException; Input.absent() is the way to unset
      // where.
      this.where = (Input<Stock_bool_exp>)Utils.<Input<Stock_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Stock_on_conflict build() {
      // Both required values are checked before construction, so the other methods never meet a
      // null constraint or list.
      Utils.checkNotNull(this.constraint, "constraint == null");
      Utils.checkNotNull(this.update_columns, "update_columns == null");
      return new Stock_on_conflict(this.constraint, this.update_columns, this.where);
    }
  }
}
