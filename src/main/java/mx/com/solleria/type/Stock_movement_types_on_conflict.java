/*
 * Describes what a stock movement type insert does on a constraint clash: which constraint, which
 * columns to overwrite and an optional filter, written out as GraphQL input. The Builder must get
 * a constraint, while update_columns defaults to an empty list and where to absent. build() passes
 * these references straight into an immutable instance. marshaller() always emits constraint and
 * update_columns and adds where only when it was set. equals and a hash cached after its first
 * computation cover all three fields.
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

public final class Stock_movement_types_on_conflict implements InputType {
  private final Stock_movement_types_constraint constraint;

  private final List<Stock_movement_types_update_column> update_columns;

  /**
   * Absent sends no where key at all; a defined null sends the key with a null value.
   */
  private final Input<Stock_movement_types_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Stock_movement_types_on_conflict(Stock_movement_types_constraint constraint,
      List<Stock_movement_types_update_column> update_columns,
      Input<Stock_movement_types_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Stock_movement_types_constraint constraint() {
    return this.constraint;
  }

  public List<Stock_movement_types_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Null both when where was never set and when it was explicitly set to null.
   */
  public Stock_movement_types_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Sends the constant's raw string, not its Java enum name, so the wire value comes from
        // rawValue().
        writer.writeString("constraint", Stock_movement_types_on_conflict.this.constraint.rawValue());
        // Written even when empty, so an unset list still sends an empty array for update_columns.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Stock_movement_types_update_column $item : Stock_movement_types_on_conflict.this.update_columns) {
              // A null entry in the list is written as a null string rather than skipped.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Stock_movement_types_on_conflict.this.where.defined) {
          writer.writeObject("where", Stock_movement_types_on_conflict.this.where.value != null ? ((Stock_movement_types_bool_exp) Stock_movement_types_on_conflict.this.where.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Same multiply by 1000003 and XOR scheme over three fields in fixed order; computed on the
   * first call and then reused, so the fields must not change afterwards.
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
    if (o instanceof Stock_movement_types_on_conflict) {
      Stock_movement_types_on_conflict that = (Stock_movement_types_on_conflict) o;
      return (this.constraint.equals(that.constraint))
       && (this.update_columns.equals(that.update_columns))
       && (this.where.equals(that.where));
    }
    return false;
  }

  public static final class Builder {
    private Stock_movement_types_constraint constraint;

    /**
     * Fixed-size empty list by default, which lets build() pass without update_columns being set
     * and marshal to an empty array.
     */
    private List<Stock_movement_types_update_column> update_columns = Arrays.asList(new Stock_movement_types_update_column[0]);

    private Input<Stock_movement_types_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Stock_movement_types_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Stock_movement_types_update_column> update_columns) {
      // A null list is accepted here but makes build() throw.
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Stock_movement_types_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Stock_movement_types_bool_exp> where) {
      // The Input wrapper itself must not be null; pass Input.absent() to leave where out again.
      this.where = (Input<Stock_movement_types_bool_exp>)Utils.<Input<Stock_movement_types_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Stock_movement_types_on_conflict build() {
      // Each check throws a NullPointerException carrying the quoted message; constraint has no
      // default, so it must be set first.
      Utils.checkNotNull(this.constraint, "constraint == null");
      Utils.checkNotNull(this.update_columns, "update_columns == null");
      return new Stock_movement_types_on_conflict(this.constraint, this.update_columns, this.where);
    }
  }
}
