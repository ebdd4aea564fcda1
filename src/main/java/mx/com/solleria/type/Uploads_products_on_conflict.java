/*
 * Carries the on_conflict input for uploads_products, made of a constraint, a list of update
 * columns and an optional where filter, and serializes it as GraphQL input fields. The Builder
 * leaves the constraint unset and defaults the column list to empty, and build checks that both
 * are non-null. The marshaller always writes constraint and update_columns but writes where only
 * when its Input is defined.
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
 * on conflict condition type for uploads_products
 */
public final class Uploads_products_on_conflict implements InputType {
  private final Uploads_products_constraint constraint;

  /**
   * Required and not wrapped in Input, so it is always serialized; an empty list is written as an
   * empty array.
   */
  private final List<Uploads_products_update_column> update_columns;

  private final Input<Uploads_products_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Uploads_products_on_conflict(Uploads_products_constraint constraint,
      List<Uploads_products_update_column> update_columns,
      Input<Uploads_products_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Uploads_products_constraint constraint() {
    return this.constraint;
  }

  public List<Uploads_products_update_column> update_columns() {
    return this.update_columns;
  }

  public Uploads_products_bool_exp where() {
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
        // build has already rejected a null constraint, so rawValue is safe to call here.
        writer.writeString("constraint", Uploads_products_on_conflict.this.constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written by its raw value, so [NAME, PATH] becomes ["name", "path"]; a
            // null entry is written as null instead of being skipped.
            for (Uploads_products_update_column $item : Uploads_products_on_conflict.this.update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Uploads_products_on_conflict.this.where.defined) {
          writer.writeObject("where", Uploads_products_on_conflict.this.where.value != null ? Uploads_products_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same memoized multiply-by-1000003-and-XOR scheme as the insert input, over
    // constraint, update_columns and where in that order.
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
    if (o instanceof Uploads_products_on_conflict) {
      Uploads_products_on_conflict that = (Uploads_products_on_conflict) o;
      return this.constraint.equals(that.constraint) && this.update_columns.equals(that.update_columns) && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Uploads_products_constraint constraint;

    /**
     * Defaults to an empty list, so a builder that never sets update_columns still passes build
     * and sends an empty array.
     */
    private List<Uploads_products_update_column> update_columns = Arrays.<Uploads_products_update_column>asList();

    private Input<Uploads_products_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Uploads_products_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Stores the caller's list reference as given; passing null here makes build throw.
     */
    public Builder update_columns(List<Uploads_products_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Uploads_products_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Uploads_products_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Throws a NullPointerException with the given message if constraint was never set or
     * update_columns was set to null. where needs no check because it defaults to absent.
     */
    public Uploads_products_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Uploads_products_on_conflict(constraint, update_columns, where);
    }
  }
}
