/*
 * Describes what to do when an insert of a payment type hits an existing row: a named constraint,
 * the columns to update, and an optional filter. constraint and update_columns are required and
 * are checked in build(), while where is an Input. The marshaller writes the enums as their raw
 * string values and nests the where filter through its own marshaller.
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

public final class Payment_types_on_conflict implements InputType {
  /**
   * Required. build() rejects null, so marshal can call rawValue() on it directly.
   */
  private final Payment_types_constraint constraint;

  private final List<Payment_types_update_column> update_columns;

  private final Input<Payment_types_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Payment_types_on_conflict(Payment_types_constraint constraint,
      List<Payment_types_update_column> update_columns,
      Input<Payment_types_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Payment_types_constraint constraint() {
    return this.constraint;
  }

  public List<Payment_types_update_column> update_columns() {
    return this.update_columns;
  }

  public Payment_types_bool_exp where() {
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
        // Writes the enum's raw string, so $UNKNOWN goes out as the literal "$UNKNOWN".
        writer.writeString("constraint", constraint.rawValue());
        // The list is always written, even when it is empty; a null element is written as a null
        // string.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Payment_types_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // A defined where holding null writes an explicit null; an absent one is left out.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Uses the list's own hashCode, so two lists with the same elements in the same order hash
   * alike.
   */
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
    if (o instanceof Payment_types_on_conflict) {
      Payment_types_on_conflict that = (Payment_types_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Payment_types_constraint constraint;

    /**
     * Defaults to an empty list, so build() passes even if update_columns(...) is never called,
     * and marshal then writes an empty list.
     */
    private List<Payment_types_update_column> update_columns = Arrays.asList();

    private Input<Payment_types_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Payment_types_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stores the caller's list as given; a null here makes build() throw.
     */
    public Builder update_columns(List<Payment_types_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Payment_types_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Payment_types_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Checks the two required fields in order, so a missing constraint is reported before a null
     * list.
     */
    public Payment_types_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Payment_types_on_conflict(constraint, update_columns, where);
    }
  }
}
