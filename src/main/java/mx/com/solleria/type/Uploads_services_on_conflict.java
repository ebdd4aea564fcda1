/*
 * Holds the on_conflict argument of an upsert for uploads services and writes it out as GraphQL
 * input fields. It has three parts: a required constraint, a list of columns to update, and an
 * optional where filter. Values come in through Builder, which rejects a missing constraint or
 * update_columns. marshaller() then always writes constraint and update_columns, but writes where
 * only when a builder method defined it. equals and the cached hashCode both use the same three
 * fields, so they stay consistent.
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
import org.jetbrains.annotations.Nullable;

/**
 * upsert condition type for uploads services
 */
public final class Uploads_services_on_conflict implements InputType {
  private final @NotNull Uploads_services_constraint constraint;

  private final @NotNull List<Uploads_services_update_column> update_columns;

  /**
   * Kept in an Input wrapper so an unset filter, which is left out of the output, can be told
   * apart from one set to null, which is written as an explicit null.
   */
  private final @NotNull Input<Uploads_services_bool_exp> where;

  /**
   * Cached result of hashCode, read only after $hashCodeMemoized is true; both are transient, so
   * after deserialization they reset and the hash is computed again.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Uploads_services_on_conflict(@NotNull Uploads_services_constraint constraint,
      @NotNull List<Uploads_services_update_column> update_columns,
      @NotNull Input<Uploads_services_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public @NotNull Uploads_services_constraint constraint() {
    return this.constraint;
  }

  public @NotNull List<Uploads_services_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * Unwraps the Input, so null comes back both when where was never set and when it was set to
   * null.
   */
  public @Nullable Uploads_services_bool_exp where() {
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
        // rawValue() sends the schema string of the constraint, not the Java constant name;
        // build() has already refused a null constraint.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Elements are written in list order; a null element becomes a null list item instead
            // of failing, and an empty list is still written as an empty array.
            for (Uploads_services_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Undefined means no builder method touched where, so the key is left out of the payload
        // entirely.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? ((Uploads_services_bool_exp) where.value).marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in by multiplying by 1000003 and then XORing its hash, so the order
      // of fields changes the result; int overflow here is expected and harmless.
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
    if (o instanceof Uploads_services_on_conflict) {
      Uploads_services_on_conflict that = (Uploads_services_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull Uploads_services_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so a builder that never calls update_columns still
     * passes build() and sends an empty list.
     */
    private @NotNull List<Uploads_services_update_column> update_columns = Arrays.asList();

    private Input<Uploads_services_bool_exp> where = Input.<Uploads_services_bool_exp>absent();

    Builder() {
    }

    public Builder constraint(@NotNull Uploads_services_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(@NotNull List<Uploads_services_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so where(null) sends
     * an explicit null, while never calling it sends nothing.
     */
    public Builder where(@Nullable Uploads_services_bool_exp where) {
      this.where = Input.<Uploads_services_bool_exp>fromNullable(where);
      return this;
    }

    public Builder whereInput(@NotNull Input<Uploads_services_bool_exp> where) {
      // Rejects a null wrapper only; an Input that wraps a null value is accepted.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Uploads_services_on_conflict build() {
      // constraint has no default, so build() throws here with this message unless constraint(...)
      // was called with a non-null value.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Uploads_services_on_conflict(constraint, update_columns, where);
    }
  }
}
