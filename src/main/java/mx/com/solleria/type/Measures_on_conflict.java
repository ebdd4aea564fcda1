/*
 * Carries the on-conflict settings for inserts into measures: a constraint, a list of columns to
 * update, and an optional filter. constraint and update_columns are plain required values that the
 * marshaller always writes, while where is an Input wrapper that is written only when set. build()
 * enforces the required pair, which is why the marshaller can call constraint.rawValue() without a
 * null check.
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
 * on conflict condition type for table "measures"
 */
public final class Measures_on_conflict implements InputType {
  private final Measures_constraint constraint;

  /**
   * Each entry is written as its raw string value; a null entry is written as a null string.
   */
  private final List<Measures_update_column> update_columns;

  private final Input<Measures_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Measures_on_conflict(Measures_constraint constraint, List<Measures_update_column> update_columns,
      Input<Measures_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Measures_constraint constraint() {
    return this.constraint;
  }

  public List<Measures_update_column> update_columns() {
    return this.update_columns;
  }

  public Measures_bool_exp where() {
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
        // Written unconditionally; this relies on build() having rejected a null constraint.
        writer.writeString("constraint", constraint.rawValue());
        // The list is always written, even when it is empty.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Measures_update_column $item : update_columns) {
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
      // An enum's hashCode is identity-based, so the cached hash can differ between JVM runs,
      // though it stays fixed within one run.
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
    if (o instanceof Measures_on_conflict) {
      Measures_on_conflict that = (Measures_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, so build() fails if this is never set.
     */
    private Measures_constraint constraint;

    /**
     * Defaults to an empty list, so build() succeeds with no update columns unless null is set
     * explicitly.
     */
    private List<Measures_update_column> update_columns = Arrays.asList();

    private Input<Measures_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Measures_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Measures_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Measures_bool_exp where) {
      this.where = Input.<Measures_bool_exp>fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Measures_bool_exp> where) {
      this.where = Utils.<Input<Measures_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Both checks run before construction, so a missing constraint or a null column list fails
     * here with its message rather than later during marshalling.
     */
    public Measures_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Measures_on_conflict(constraint, update_columns, where);
    }
  }
}
