/*
 * Carries a required constraint, a required list of update columns and an optional where
 * expression, and writes them as a GraphQL input object. The builder enforces the two required
 * fields in build(). marshal writes the constraint and each list item as their rawValue() strings,
 * and writes the where object only when it is defined. Equality and the cached hash cover all
 * three fields.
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

public final class Currencies_on_conflict implements InputType {
  private final Currencies_constraint constraint;

  /**
   * Stored by reference exactly as passed to the builder, so changes the caller makes to the list
   * afterwards show up in later marshal output.
   */
  private final List<Currencies_update_column> update_columns;

  private final Input<Currencies_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Currencies_on_conflict(Currencies_constraint constraint,
      List<Currencies_update_column> update_columns, Input<Currencies_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Currencies_constraint constraint() {
    return this.constraint;
  }

  public List<Currencies_update_column> update_columns() {
    return this.update_columns;
  }

  public Currencies_bool_exp where() {
    return (Currencies_bool_exp) this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("constraint", Currencies_on_conflict.this.constraint.rawValue());
        // The list is always written. An empty list produces an empty array rather than an omitted
        // field.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Currencies_update_column $item : Currencies_on_conflict.this.update_columns) {
              // Null entries are written as null items instead of failing on rawValue().
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Currencies_on_conflict.this.where.defined) {
          writer.writeObject("where", Currencies_on_conflict.this.where.value != null ? Currencies_on_conflict.this.where.value.marshaller() : null);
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
      // List.hashCode depends on element order, so the same columns in a different order hash and
      // compare differently.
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
    if (o instanceof Currencies_on_conflict) {
      Currencies_on_conflict that = (Currencies_on_conflict) o;
      return this.constraint.equals(that.constraint)
          && this.update_columns.equals(that.update_columns)
          && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Currencies_constraint constraint;

    /**
     * Defaults to an empty list, so leaving update_columns unset still passes build() and writes
     * an empty array. Arrays.asList() with no arguments yields a fixed-size list, so adding to
     * this default throws UnsupportedOperationException.
     */
    private List<Currencies_update_column> update_columns = Arrays.asList();

    private Input<Currencies_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Currencies_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Currencies_update_column> update_columns) {
      // Passing null is accepted here, but build() then rejects it.
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Currencies_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Currencies_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Currencies_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Currencies_on_conflict(constraint, update_columns, where);
    }
  }
}
