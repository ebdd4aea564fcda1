/*
 * Describes how an insert into store addresses behaves when it hits a constraint: which constraint
 * applies, which columns to overwrite and an optional filter. constraint and update_columns are
 * plain required values checked in Builder.build(). where is an Input, so it can be left out
 * entirely. marshaller() always writes the first two and writes where only when it is defined.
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

public final class Store_addresses_on_conflict implements InputType {
  private final Store_addresses_constraint constraint;

  private final List<Store_addresses_update_column> update_columns;

  private final Input<Store_addresses_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Store_addresses_on_conflict(Store_addresses_constraint constraint,
      List<Store_addresses_update_column> update_columns, Input<Store_addresses_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Store_addresses_constraint constraint() {
    return this.constraint;
  }

  public List<Store_addresses_update_column> update_columns() {
    return this.update_columns;
  }

  public Store_addresses_bool_exp where() {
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
        // constraint is written as its raw string, not its enum name. build() has already rejected
        // a null constraint, so there is a value to read here.
        writer.writeString("constraint", constraint.rawValue());
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Each column goes out as its raw string, and a null element as a null entry. An empty
            // list still writes "update_columns" as an empty list.
            for (Store_addresses_update_column $item : update_columns) {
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
    // Computed once as ((1*1000003 ^ constraint) * 1000003 ^ update_columns) * 1000003 ^ where,
    // with wrapping int math. The list hash depends on its elements and their order, so the list
    // must stay unchanged after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.constraint.hashCode();
      h *= 1000003;
      h ^= this.update_columns.hashCode();
      h *= 1000003;
      h ^= this.where.hashCode();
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
    if (o instanceof Store_addresses_on_conflict) {
      Store_addresses_on_conflict that = (Store_addresses_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Store_addresses_constraint constraint;

    /**
     * Defaults to an empty list, so omitting update_columns still builds, and the clause then
     * names no columns to update.
     */
    private List<Store_addresses_update_column> update_columns = Arrays.asList();

    private Input<Store_addresses_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Store_addresses_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    /**
     * Accepts null here, but build() then throws.
     */
    public Builder update_columns(List<Store_addresses_update_column> update_columns) {
      this.update_columns = update_columns;
      return this;
    }

    public Builder where(Store_addresses_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Store_addresses_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    /**
     * constraint has no default, so build() fails unless constraint(...) was called.
     */
    public Store_addresses_on_conflict build() {
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Store_addresses_on_conflict(constraint, update_columns, where);
    }
  }
}
