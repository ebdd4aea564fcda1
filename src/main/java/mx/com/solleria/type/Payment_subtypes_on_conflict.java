/*
 * Conflict rule for payment subtype inserts made of a constraint constant, a list of column
 * constants and an optional where filter. constraint and update_columns are required and checked
 * in build. where uses Input so it can be left out entirely. The marshaller sends both enum kinds
 * as their raw strings and delegates the filter to Payment_subtypes_bool_exp.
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
 * on conflict condition type for table "payment_subtypes"
 */
public final class Payment_subtypes_on_conflict implements InputType {
  private final Payment_subtypes_constraint constraint;

  private final List<Payment_subtypes_update_column> update_columns;

  private final Input<Payment_subtypes_bool_exp> where;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Payment_subtypes_on_conflict(Payment_subtypes_constraint constraint,
      List<Payment_subtypes_update_column> update_columns,
      Input<Payment_subtypes_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Payment_subtypes_constraint constraint() {
    return this.constraint;
  }

  public List<Payment_subtypes_update_column> update_columns() {
    return this.update_columns;
  }

  public Payment_subtypes_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Enum constants are sent by rawValue, not by name(), so the text on the wire is the
        // string each constant was constructed with.
        writer.writeString("constraint", constraint.rawValue());
        // The list is always written, even when empty. A null element is written as a null string
        // entry, and element order is kept.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Payment_subtypes_update_column $item : update_columns) {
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
    // Mixes constraint, update_columns and where in that order, multiplying by 1000003 before each
    // XOR. The list's hash depends on element order, so the same columns in a different order
    // usually hash differently.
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
    if (o instanceof Payment_subtypes_on_conflict) {
      Payment_subtypes_on_conflict that = (Payment_subtypes_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Payment_subtypes_constraint constraint;

    /**
     * Defaults to an empty list, so build succeeds without a call to update_columns and sends an
     * empty list; passing null explicitly makes build throw.
     */
    private List<Payment_subtypes_update_column> update_columns = Arrays.<Payment_subtypes_update_column>asList();

    private Input<Payment_subtypes_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Payment_subtypes_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stored as given and passed unchanged to the constructor by build.
     */
    public Builder update_columns(List<Payment_subtypes_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Payment_subtypes_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Payment_subtypes_bool_exp> where) {
      this.where = Utils.<Input<Payment_subtypes_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    public Payment_subtypes_on_conflict build() {
      // constraint has no default, so leaving it unset fails here with "constraint == null".
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Payment_subtypes_on_conflict(constraint, update_columns, where);
    }
  }
}
