/*
 * Describes an on-conflict rule for products inserts as an immutable GraphQL input object: a
 * required constraint, a list of update columns and an optional where filter. Builder gives
 * update_columns an empty default and leaves where absent, so only constraint has to be supplied
 * before build. marshaller writes constraint and update_columns as raw enum strings, then writes
 * where only when it was set. equals and hashCode compare all three fields, and the hash is
 * computed once and cached.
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
 * on conflict condition type for table "products"
 */
@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class Products_on_conflict implements InputType {
  private final Products_constraint constraint;

  private final List<Products_update_column> update_columns;

  // Absent means the where key is omitted, while set-to-null means an explicit null is sent.
  private final Input<Products_bool_exp> where;

  // Written only after $hashCode; because both are volatile, a reader that sees true also sees the
  // finished hash.
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Products_on_conflict(Products_constraint constraint,
      List<Products_update_column> update_columns, Input<Products_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  /**
   * unique or primary key constraint
   */
  public Products_constraint constraint() {
    return this.constraint;
  }

  public List<Products_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * filter type for table "products"
   */
  public Products_bool_exp where() {
    // Returns null when where is absent and also when it is explicitly null.
    return this.where.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // build guarantees constraint is non-null, so rawValue can be called directly.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Products_update_column $item : update_columns) {
              // A null column entry is written as a null string and is not dropped.
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });

        // Skipping the key when where is absent is different from writing null for a where set to
        // null.
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // For hashes a, b and c this yields ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, with
      // int overflow wrapping.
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
    // A null argument or any other type fails the instanceof test and returns false.
    if (o instanceof Products_on_conflict) {
      Products_on_conflict that = (Products_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Products_constraint constraint;

    /**
     * An empty default lets build pass without this call; setting it to null makes build fail.
     */
    private List<Products_update_column> update_columns = Arrays.asList();

    private Input<Products_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Products_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Products_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Products_bool_exp where) {
      // Even a null argument marks where as set, so marshal writes "where": null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Products_bool_exp> where) {
      // Accepts an Input directly, so Input.absent() can reset the filter; a null Input is
      // rejected immediately.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Products_on_conflict build() {
      // A missing constraint fails here, before any object exists.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Products_on_conflict(constraint, update_columns, where);
    }
  }
}
