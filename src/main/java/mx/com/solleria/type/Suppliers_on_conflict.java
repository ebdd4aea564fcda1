/*
 * Describes what an insert does when it clashes with an existing supplier row: which constraint
 * identifies the clash, which columns to overwrite and an optional filter. The Builder requires
 * constraint and update_columns and leaves where absent by default. The marshaller writes
 * constraint as its raw string, update_columns as a list of raw strings, and where only when
 * defined; equals and a cached hashCode cover all three fields.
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

final public class Suppliers_on_conflict implements InputType {
  private final Suppliers_constraint constraint;

  private final List<Suppliers_update_column> update_columns;

  private final Input<Suppliers_bool_exp> where;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Suppliers_on_conflict(Suppliers_constraint constraint,
      List<Suppliers_update_column> update_columns, Input<Suppliers_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Suppliers_constraint constraint() {
    return this.constraint;
  }

  public List<Suppliers_update_column> update_columns() {
    return this.update_columns;
  }

  public Suppliers_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Written as a plain string through rawValue(), not as a nested object.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items go out in list order and a null element becomes a null entry rather than being
            // skipped; for [ADDRESS, UPDATED_AT] the list written is "address", "updated_at".
            for (Suppliers_update_column $item : Suppliers_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Suppliers_on_conflict.this.where.defined) {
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
      // List.hashCode depends on order, so the same columns in a different order give a different
      // hash and, through List.equals, unequal objects.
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
    if (o instanceof Suppliers_on_conflict) {
      Suppliers_on_conflict that = (Suppliers_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Suppliers_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so build() succeeds without update_columns and the
     * marshaller writes an empty list.
     */
    private List<Suppliers_update_column> update_columns = Arrays.<Suppliers_update_column>asList();

    private Input<Suppliers_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Suppliers_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Suppliers_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Suppliers_bool_exp where) {
      this.where = Input.<Suppliers_bool_exp>fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Suppliers_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * constraint has no default and must be set; update_columns is checked as well because its
     * setter accepts null.
     */
    public Suppliers_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Suppliers_on_conflict(constraint, update_columns, where);
    }
  }
}
