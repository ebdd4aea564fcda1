/*
 * Holds a constraint, a list of update columns and an optional where filter for conflict handling
 * on "refunds" inserts, and writes them as GraphQL input fields. constraint and update_columns are
 * always written; constraint and each list item are sent as the strings from rawValue(), and where
 * is sent only when defined. Builder.build() checks the two required fields before calling the
 * package-private constructor.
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
 * on conflict condition type for table "refunds"
 */
public final class Refunds_on_conflict implements InputType {
  private final Refunds_constraint constraint;

  /**
   * The list is kept by reference exactly as the builder received it. An empty list is still
   * written, as an empty update_columns array.
   */
  private final List<Refunds_update_column> update_columns;

  private final Input<Refunds_bool_exp> where;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Refunds_on_conflict(Refunds_constraint constraint,
      List<Refunds_update_column> update_columns, Input<Refunds_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Refunds_constraint constraint() {
    return this.constraint;
  }

  public List<Refunds_update_column> update_columns() {
    return this.update_columns;
  }

  public Refunds_bool_exp where() {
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
        // The constraint is sent as its rawValue() string rather than its Java enum name.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are written in list order. A null item writes a null string rather than
            // failing on rawValue().
            for (final Refunds_update_column $item : update_columns) {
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
    // The hash is cached after the first call, built from constraint, update_columns and where in
    // that order with the same multiply-by-1000003-and-XOR rounds.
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
    if (o instanceof Refunds_on_conflict) {
      Refunds_on_conflict that = (Refunds_on_conflict) o;
      // Equal only when the constraint, the list contents and order (through List.equals) and the
      // where Input all match.
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Refunds_constraint constraint;

    /**
     * The list defaults to an empty fixed-size list, so a builder that never sets update_columns
     * still passes build() and sends an empty array.
     */
    private List<Refunds_update_column> update_columns = Arrays.asList();

    private Input<Refunds_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Refunds_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * The given list is stored as it is. A null is allowed here but is rejected later by build().
     */
    public Builder update_columns(List<Refunds_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Refunds_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Refunds_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Refunds_on_conflict build() {
      // constraint has no default, so leaving it unset fails here. update_columns only fails if it
      // was set to null explicitly.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Refunds_on_conflict(constraint, update_columns, where);
    }
  }
}
