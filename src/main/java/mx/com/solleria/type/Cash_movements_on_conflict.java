/*
 * Carries a required constraint, a required list of update columns and an optional where
 * condition, serialized as one input object. The Builder defaults update_columns to an empty list
 * and leaves where absent, and build rejects a null constraint or list. marshal writes the
 * constraint and each column as raw string values, then nests where through its own marshaller
 * when defined. equals and hashCode cover all three fields, with the hash cached after the first
 * call.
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

public final class Cash_movements_on_conflict implements InputType {
  private final Cash_movements_constraint constraint;

  /**
   * Held by reference exactly as passed to the Builder, not copied, and marshalled in list order.
   */
  private final List<Cash_movements_update_column> update_columns;

  private final Input<Cash_movements_bool_exp> where;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Cash_movements_on_conflict(Cash_movements_constraint constraint,
      List<Cash_movements_update_column> update_columns,
      Input<Cash_movements_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Cash_movements_constraint constraint() {
    return this.constraint;
  }

  public List<Cash_movements_update_column> update_columns() {
    return this.update_columns;
  }

  public Cash_movements_bool_exp where() {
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
        // The constraint is sent as its rawValue string, so the value on the wire comes from
        // rawValue, not from the Java constant name.
        writer.writeString("constraint", Cash_movements_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each element is written in list order; a null element is written as a null string
            // rather than failing, and an empty list is written as an empty list.
            for (Cash_movements_update_column $item : Cash_movements_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if(Cash_movements_on_conflict.this.where.defined) {
          writer.writeObject("where", Cash_movements_on_conflict.this.where.value != null ? Cash_movements_on_conflict.this.where.value.marshaller() : null);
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
    if (o instanceof Cash_movements_on_conflict) {
      Cash_movements_on_conflict that = (Cash_movements_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Cash_movements_constraint constraint;

    /**
     * Defaults to an empty list, so a builder that never sets update_columns still builds and
     * marshals it as an empty list; only an explicit null fails in build.
     */
    private List<Cash_movements_update_column> update_columns = Arrays.asList();

    private Input<Cash_movements_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Cash_movements_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Cash_movements_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Cash_movements_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Cash_movements_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Cash_movements_on_conflict build() {
      // Both checks throw a NullPointerException with the given message; where needs no check
      // because whereInput already refuses a null wrapper.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Cash_movements_on_conflict(constraint, update_columns, where);
    }
  }
}
