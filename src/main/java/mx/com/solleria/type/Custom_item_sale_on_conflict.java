/*
 * Holds the on-conflict clause for inserts into custom_item_sale: a required constraint enum plus
 * an optional `where` filter. The Builder enforces the constraint when `build()` is called. The
 * marshaller always writes the constraint as the enum's raw string, and writes `where` only when
 * defined, through that filter's own marshaller. The hash is computed once from both fields and
 * cached.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * on conflict condition type for table "custom_item_sale"
 */
public final class Custom_item_sale_on_conflict implements InputType {
  /**
   * Not null in any built instance, because `build()` checks it.
   */
  private final Custom_item_sale_constraint constraint;

  private final Input<Custom_item_sale_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Custom_item_sale_on_conflict(Custom_item_sale_constraint constraint,
      Input<Custom_item_sale_bool_exp> where) {
    this.constraint = constraint;
    this.where = where;
  }

  public Custom_item_sale_constraint constraint() {
    return this.constraint;
  }

  public Custom_item_sale_bool_exp where() {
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
        // Has no defined check: the constraint key is always written, using the string form that
        // `rawValue` returns.
        writer.writeString("constraint", constraint.rawValue());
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
      // Since `build()` guarantees a constraint, this call has a non-null target.
      h ^= constraint.hashCode();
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
    if (o instanceof Custom_item_sale_on_conflict) {
      Custom_item_sale_on_conflict that = (Custom_item_sale_on_conflict) o;
      return this.constraint.equals(that.constraint)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null. `build()` fails if `constraint(...)` was never called or was given null.
     */
    private Custom_item_sale_constraint constraint;

    private Input<Custom_item_sale_bool_exp> where = Input.absent();

    Builder() {
    }

    public Builder constraint(Custom_item_sale_constraint constraint) {
      this.constraint = constraint;
      return this;
    }

    public Builder where(Custom_item_sale_bool_exp where) {
      // Passing null marks `where` defined with no value, so it is sent as an explicit null.
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Custom_item_sale_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Custom_item_sale_on_conflict build() {
      // Checked only here, not in the setter, so a null constraint is reported at build time with
      // the message "constraint == null".
      Utils.checkNotNull(constraint, "constraint == null");
      return new Custom_item_sale_on_conflict(constraint, where);
    }
  }
}
