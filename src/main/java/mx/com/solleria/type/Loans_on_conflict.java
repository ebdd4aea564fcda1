/*
 * Builds a GraphQL input object from a required Loans_constraint, a required list of
 * Loans_update_column values and an optional Loans_bool_exp filter named where. The Builder
 * enforces the two required values in build() and leaves where absent unless it is set.
 * marshaller() always writes constraint and update_columns, and writes where only when its Input
 * is defined.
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

public final class Loans_on_conflict implements InputType {
  private final Loans_constraint constraint;

  /**
   * Stored as given, without copying. Changes made to the caller's list after build() therefore
   * show up in marshalling, in equals, and in hashCode if the hash has not yet been cached.
   */
  private final List<Loans_update_column> update_columns;

  private final Input<Loans_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Loans_on_conflict(Loans_constraint constraint, List<Loans_update_column> update_columns,
      Input<Loans_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Loans_constraint constraint() {
    return this.constraint;
  }

  public List<Loans_update_column> update_columns() {
    return this.update_columns;
  }

  public Loans_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // Written unconditionally as its raw string, because build() has already rejected a null
        // constraint.
        writer.writeString("constraint", Loans_on_conflict.this.constraint.rawValue());
        // The list is always written, even when empty. Each entry is written as its raw value, and
        // a null entry is written as null.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(final InputFieldWriter.ListItemWriter listItemWriter
              ) throws IOException {
            for (final Loans_update_column $item : Loans_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Loans_on_conflict.this.where.defined) {
          writer.writeObject("where", Loans_on_conflict.this.where.value != null ? Loans_on_conflict.this.where.value.marshaller() : null);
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
    if (o instanceof Loans_on_conflict) {
      Loans_on_conflict that = (Loans_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Loans_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so a builder that only sets constraint produces an
     * empty update_columns list in the output.
     */
    private List<Loans_update_column> update_columns = Arrays.asList();

    private Input<Loans_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Loans_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Loans_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Loans_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Loans_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * constraint has no default, so omitting constraint(...) fails here with a
     * NullPointerException. update_columns fails only if it was explicitly set to null.
     */
    public Loans_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Loans_on_conflict(constraint, update_columns, where);
    }
  }
}
