/*
 * Describes an on-conflict rule as an immutable GraphQL input object: a required constraint, a
 * list of update columns and an optional where filter. Values are made through Builder, whose
 * build checks the required parts before it calls the package-private constructor. marshaller
 * writes constraint as its raw string, then update_columns as a list of raw strings, then where,
 * but only if where was set. equals and hashCode cover the same three fields, and the hash is
 * computed once and then cached.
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
 * columna y condicional de ingorar opciones de base de datos
 */
@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class Product_sat_on_conflict implements InputType {
  private final Product_sat_constraint constraint;

  private final List<Product_sat_update_column> update_columns;

  // The Input wrapper tells apart "never set", where the key is left out, from "set to null",
  // where an explicit null is written.
  private final Input<Product_sat_bool_exp> where;

  // Set only after $hashCode is written, and both fields are volatile, so a thread that reads true
  // also sees the stored hash.
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Product_sat_on_conflict(Product_sat_constraint constraint,
      List<Product_sat_update_column> update_columns, Input<Product_sat_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Product_sat_constraint constraint() {
    return this.constraint;
  }

  public List<Product_sat_update_column> update_columns() {
    return this.update_columns;
  }

  /**
   * condicional de ignorar registros
   */
  public Product_sat_bool_exp where() {
    // Returns null both when where was never set and when it was set to null, so this getter can't
    // tell the two apart.
    return this.where.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // constraint can't be null here, because build rejects a missing one.
        writer.writeString("constraint", constraint.rawValue());

        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Product_sat_update_column $item : update_columns) {
              // Null entries are written as null strings rather than skipped, so the list keeps
              // its length.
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

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is folded in by multiply-then-xor, so field order matters: for field hashes a,
      // b and c the result is ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, and int overflow
      // wraps.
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
    // The instanceof test also makes a null argument return false.
    if (o instanceof Product_sat_on_conflict) {
      Product_sat_on_conflict that = (Product_sat_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Product_sat_constraint constraint;

    /**
     * Defaults to an empty list, so build succeeds without update_columns; only an explicit null
     * fails.
     */
    private List<Product_sat_update_column> update_columns = Arrays.asList();

    private Input<Product_sat_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Product_sat_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Product_sat_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Product_sat_bool_exp where) {
      // fromNullable marks the field as set even when where is null, which makes marshal write an
      // explicit null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Product_sat_bool_exp> where) {
      // Takes a ready Input, so passing Input.absent() clears the filter; a null Input itself is
      // rejected at once.
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Product_sat_on_conflict build() {
      // A constraint that was never set fails here, before the object is constructed.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Product_sat_on_conflict(constraint, update_columns, where);
    }
  }
}
