/*
 * Describes the on_conflict clause for inserts into the stores table, used by both
 * Stores_obj_rel_insert_input and Stores_arr_rel_insert_input. It names a Stores_constraint to
 * match, the Stores_update_column values to overwrite on conflict, and an optional Stores_bool_exp
 * filter. The Builder requires a constraint and starts with an empty column list. marshaller()
 * writes enum values as their rawValue strings.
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

public final class Stores_on_conflict implements InputType {
  private final Stores_constraint constraint;

  /**
   * An empty list names no columns for update; the list is marshalled as given, in its order.
   */
  private final List<Stores_update_column> update_columns;

  private final Input<Stores_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Stores_on_conflict(Stores_constraint constraint, List<Stores_update_column> update_columns,
      Input<Stores_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Stores_constraint constraint() {
    return this.constraint;
  }

  public List<Stores_update_column> update_columns() {
    return this.update_columns;
  }

  public Stores_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Sends the rawValue, so for example STORES_PKEY1 goes out as stores_pkey1.
        writer.writeString("constraint", Stores_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Stores_update_column $item : Stores_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        // Omitted when absent, sent as an explicit null when set to null, and otherwise written
        // through its own marshaller.
        if (Stores_on_conflict.this.where.defined) {
          writer.writeObject("where", Stores_on_conflict.this.where.value != null ? (Stores_on_conflict.this.where.value).marshaller() : null);
        }
      }
    };
  }

  /**
   * Starting at h = 1, the first step gives 1000003 XOR constraint.hashCode(); each later field
   * multiplies the running value again, with int overflow wrapping.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Stores_on_conflict) {
      Stores_on_conflict that = (Stores_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Stores_constraint constraint;

    private List<Stores_update_column> update_columns = Arrays.asList();

    private Input<Stores_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Stores_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Stores_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Stores_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Stores_bool_exp> where) {
      this.where = Utils.<Input<Stores_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Validation happens only here, not in the setters, so a missing constraint or a null column
     * list surfaces at build() with the named message.
     */
    public Stores_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Stores_on_conflict(constraint, update_columns, where);
    }
  }
}
