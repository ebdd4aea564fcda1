/*
 * Describes how an insert reacts when it hits a uniqueness constraint: which constraint applies,
 * which columns to overwrite, and an optional filter. The Builder collects these, and build()
 * requires constraint and update_columns to be non-null. marshal writes the constraint as its raw
 * string, then the column list as raw strings, then the filter only when it is defined. The enums'
 * rawValue strings reach the request, not the Java constant names.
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

public final class Prices_on_conflict implements InputType {
  private final Prices_constraint constraint;

  /**
   * Always written, even when empty; an empty list is sent as an empty array.
   */
  private final List<Prices_update_column> update_columns;

  private final Input<Prices_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Prices_on_conflict(Prices_constraint constraint,
      List<Prices_update_column> update_columns, Input<Prices_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Prices_constraint constraint() {
    return this.constraint;
  }

  public List<Prices_update_column> update_columns() {
    return this.update_columns;
  }

  public Prices_bool_exp where() {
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
        // build() has already rejected a null constraint, so on the builder path this call has a
        // value to read.
        writer.writeString("constraint", Prices_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Iterates the list as it stands at marshal time and keeps its order. A null element
            // is written as a null string rather than skipped.
            for (Prices_update_column $item : Prices_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Prices_on_conflict.this.where.defined) {
          writer.writeObject("where", Prices_on_conflict.this.where.value != null ? Prices_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes in the list's own hashCode, which depends on the elements and their order.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= constraint.hashCode();
      h$ *= 1000003;
      h$ ^= update_columns.hashCode();
      h$ *= 1000003;
      h$ ^= where.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Prices_on_conflict) {
      Prices_on_conflict that = (Prices_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Prices_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so a builder that never sets columns sends an empty
     * array. update_columns() replaces this list as a whole and never adds to it.
     */
    private List<Prices_update_column> update_columns = Arrays.<Prices_update_column>asList();

    private Input<Prices_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Prices_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stores the caller's list reference as given. A null list is not caught here; build() catches
     * it.
     */
    public Builder update_columns(List<Prices_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * A null argument still marks where as defined and sends an explicit null. Pass Input.absent()
     * to whereInput to leave it out.
     */
    public Builder where(Prices_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Prices_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Prices_on_conflict build() {
      // Each check fails with the given message if its value is null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Prices_on_conflict(constraint, update_columns, where);
    }
  }
}
