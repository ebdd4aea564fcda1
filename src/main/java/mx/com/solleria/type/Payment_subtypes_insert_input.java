/*
 * Immutable column values for inserting one payment subtype row, optionally with a nested "type"
 * object inserted along with it. A Builder collects the four optional values and build creates the
 * instance. The marshaller writes only the values that were set, and hashCode and equals compare
 * the same four Input wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "payment_subtypes"
 */
public final class Payment_subtypes_insert_input implements InputType {
  /**
   * id and payment_type_id are boxed Integers so that a defined Input can carry an explicit null.
   */
  private final Input<Integer> id;

  private final Input<String> name;

  private final Input<Integer> payment_type_id;

  private final Input<Payment_types_obj_rel_insert_input> type;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Payment_subtypes_insert_input(Input<Integer> id, Input<String> name,
      Input<Integer> payment_type_id, Input<Payment_types_obj_rel_insert_input> type) {
    this.id = id;
    this.name = name;
    this.payment_type_id = payment_type_id;
    this.type = type;
  }

  public Integer id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public Integer payment_type_id() {
    return this.payment_type_id.value;
  }

  public Payment_types_obj_rel_insert_input type() {
    return this.type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Scalars go straight through writeInt and writeString, so a value set to null is written as a
   * null of that type. Only the nested type object needs its own marshaller, and it is called only
   * when the value is non-null.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeInt("id", id.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (payment_type_id.defined) {
          writer.writeInt("payment_type_id", payment_type_id.value);
        }
        if (type.defined) {
          writer.writeObject("type", type.value != null ? type.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // h starts at 1; for each of the four fields it is multiplied by 1000003 and XORed with that
    // field's hash. The result is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= payment_type_id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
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
    // Only another Payment_subtypes_insert_input can be equal; any other class returns false even
    // with matching fields.
    if (o instanceof Payment_subtypes_insert_input) {
      Payment_subtypes_insert_input that = (Payment_subtypes_insert_input) o;
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.payment_type_id.equals(that.payment_type_id)
       && this.type.equals(that.type);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Integer> payment_type_id = Input.absent();

    private Input<Payment_types_obj_rel_insert_input> type = Input.absent();

    Builder() {
    }

    /**
     * Passing null sets the column to an explicit null rather than leaving it out of the insert;
     * idInput(Input.absent()) omits it again.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder payment_type_id(Integer payment_type_id) {
      this.payment_type_id = Input.fromNullable(payment_type_id);
      return this;
    }

    public Builder type(Payment_types_obj_rel_insert_input type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Builder payment_type_idInput(Input<Integer> payment_type_id) {
      this.payment_type_id = Utils.<Input<Integer>>checkNotNull(payment_type_id, "payment_type_id == null");
      return this;
    }

    public Builder typeInput(Input<Payment_types_obj_rel_insert_input> type) {
      this.type = Utils.<Input<Payment_types_obj_rel_insert_input>>checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Nothing is checked here, so an empty builder produces an insert that writes no columns.
     */
    public Payment_subtypes_insert_input build() {
      return new Payment_subtypes_insert_input(id, name, payment_type_id, type);
    }
  }
}
