/*
 * Describes the on_conflict clause for inserting people: a required constraint to match, a
 * required list of columns to update and an optional where filter. Builder fills these in, and
 * build() checks the two required ones. marshaller() always writes constraint and update_columns
 * and writes where only when it is defined.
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

import org.jetbrains.annotations.NotNull;

public final class People_on_conflict implements InputType {
  /**
   * Enum value marshalled as its rawValue string.
   */
  private final People_constraint constraint;

  /**
   * The caller's list reference is kept without copying, so the list's contents at marshal time
   * are what gets written.
   */
  private final List<People_update_column> update_columns;

  private final Input<People_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  People_on_conflict(@NotNull People_constraint constraint,
      @NotNull List<People_update_column> update_columns, Input<People_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public People_constraint constraint() {
    return this.constraint;
  }

  public List<People_update_column> update_columns() {
    return this.update_columns;
  }

  public People_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum's rawValue string is sent, not its Java constant name.
        writer.writeString("constraint", constraint.rawValue());
        // The list is always written, even when empty. Each item goes through writeString as its
        // rawValue, and a null item becomes a null entry.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (People_update_column $item : update_columns) {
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
      // List hashes depend on element order, so the same columns in a different order give a
      // different hash, and the List.equals check in equals is order-sensitive in the same way.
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
    if (o instanceof People_on_conflict) {
      People_on_conflict that = (People_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private People_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so a builder that never calls update_columns() still
     * passes the null check in build() and sends an empty update_columns array.
     */
    private List<People_update_column> update_columns = Arrays.asList(new People_update_column[0]);

    private Input<People_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(@NotNull People_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Null passes here but is rejected by build().
     */
    public Builder update_columns(@NotNull List<People_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(People_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<People_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public People_on_conflict build() {
      // constraint has no default, so it must be set; update_columns fails only if it was
      // explicitly set to null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new People_on_conflict(constraint, update_columns, where);
    }
  }
}
