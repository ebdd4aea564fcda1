/*
 * Holds the on-conflict settings for product_sale: a required constraint and update column list,
 * plus an optional where filter. constraint and update_columns are plain values, not Inputs, and
 * marshal() always writes them as enum raw strings, so build() rejects nulls for them. where is an
 * Input and is written only when defined. equals and a memoized hashCode combine all three fields.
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
 * on conflict condition type for table "product_sale"
 */
public final class Product_sale_on_conflict implements InputType {
  /**
   * Required, and written as its raw value: for example, PRODUCT_SALE_PKEY goes out as the string
   * product_sale_pkey.
   */
  private final Product_sale_constraint constraint;

  private final List<Product_sale_update_column> update_columns;

  private final Input<Product_sale_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Product_sale_on_conflict(Product_sale_constraint constraint,
      List<Product_sale_update_column> update_columns, Input<Product_sale_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Product_sale_constraint constraint() {
    return this.constraint;
  }

  public List<Product_sale_update_column> update_columns() {
    return this.update_columns;
  }

  public Product_sale_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // No defined check is needed here, because build() guarantees constraint is non-null
        // before an instance exists.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column is written as its raw string, for example QUANTITY as quantity. A null
            // item becomes a null string, and an empty list is written as an empty list.
            for (Product_sale_update_column $item : update_columns) {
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
      // Enum hashCode is identity-based, so this hash is stable within one JVM run but can differ
      // between runs.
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
    if (o instanceof Product_sale_on_conflict) {
      Product_sale_on_conflict that = (Product_sale_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, so build() throws if constraint is never set.
     */
    private Product_sale_constraint constraint;

    /**
     * Defaults to an empty list, so leaving update_columns unset sends an empty list rather than
     * failing in build().
     */
    private List<Product_sale_update_column> update_columns = Arrays.asList();

    private Input<Product_sale_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Product_sale_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder update_columns(List<Product_sale_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Product_sale_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Product_sale_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Product_sale_on_conflict build() {
      // Throws NullPointerException with these messages when constraint was never set or
      // update_columns was set to null. where needs no check because its setters never leave it
      // null.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Product_sale_on_conflict(constraint, update_columns, where);
    }
  }
}
