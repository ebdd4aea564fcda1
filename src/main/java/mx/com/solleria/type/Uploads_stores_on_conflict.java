/*
 * Describes the on-conflict rule for an uploads_stores insert: the constraint that detects the
 * conflict, the columns to overwrite when it fires, and an optional filter on which rows may be
 * updated. constraint and update_columns are required and always written, while where is written
 * only when defined. Enum values go out as their raw strings, and the nested where expression
 * serializes through its own marshaller.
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

public final class Uploads_stores_on_conflict implements InputType {
  private final Uploads_stores_constraint constraint;

  /**
   * The same list object the builder was given: it is stored by reference, so later changes the
   * caller makes to that list show up in marshal, hashCode and equals, unless the hash was already
   * cached.
   */
  private final List<Uploads_stores_update_column> update_columns;

  private final Input<Uploads_stores_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Uploads_stores_on_conflict(Uploads_stores_constraint constraint,
      List<Uploads_stores_update_column> update_columns, Input<Uploads_stores_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Uploads_stores_constraint constraint() {
    return this.constraint;
  }

  public List<Uploads_stores_update_column> update_columns() {
    return this.update_columns;
  }

  public Uploads_stores_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Sent as the enum's raw string, not its Java name.
        writer.writeString("constraint", Uploads_stores_on_conflict.this.constraint.rawValue());
        // The list is written through a callback that emits one item per element, in list order;
        // an empty list produces an empty array.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Uploads_stores_update_column $item : Uploads_stores_on_conflict.this.update_columns) {
              // A null element is written as a null item rather than skipped.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (Uploads_stores_on_conflict.this.where.defined) {
          writer.writeObject("where", Uploads_stores_on_conflict.this.where.value != null ? Uploads_stores_on_conflict.this.where.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Uses List.hashCode, which depends on element order, so the same columns in a different order
   * give a different hash and compare unequal.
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
    if (o instanceof Uploads_stores_on_conflict) {
      Uploads_stores_on_conflict that = (Uploads_stores_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Uploads_stores_constraint constraint;

    /**
     * Defaults to an empty, fixed-size list, so a rule built without columns sends update_columns
     * as an empty array.
     */
    private List<Uploads_stores_update_column> update_columns = Arrays.<Uploads_stores_update_column>asList();

    private Input<Uploads_stores_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Uploads_stores_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Accepts null here; a null list is rejected only when build() runs.
     */
    public Builder update_columns(List<Uploads_stores_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Uploads_stores_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Uploads_stores_bool_exp> where) {
      this.where = Utils.<Input<Uploads_stores_bool_exp>>checkNotNull(where, "where == null");
      return this;
    }

    /**
     * Both required fields are checked here, so marshal can write them without null checks.
     */
    public Uploads_stores_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Uploads_stores_on_conflict(constraint, update_columns, where);
    }
  }
}
