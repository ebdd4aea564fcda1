/*
 * Carries the fields for inserting one payment type as an Apollo input object, with an optional
 * nested insert of related subtypes. All three fields are optional Inputs set through the Builder,
 * and the marshaller writes only those that were defined. An instance serves as the required data
 * inside an object-relation insert input.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Payment_types_insert_input implements InputType {
  /**
   * Field values are held in Input wrappers so that "never set" and "set to null" stay distinct
   * through to the output.
   */
  private final Input<Integer> id;

  private final Input<String> name;

  private final Input<Payment_subtypes_arr_rel_insert_input> subtypes;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Payment_types_insert_input(Input<Integer> id, Input<String> name,
      Input<Payment_subtypes_arr_rel_insert_input> subtypes) {
    this.id = id;
    this.name = name;
    this.subtypes = subtypes;
  }

  /**
   * Gives the same null for an absent Input and for one explicitly set to null.
   */
  public Integer id() {
    return this.id.value;
  }

  public String name() {
    return this.name.value;
  }

  public Payment_subtypes_arr_rel_insert_input subtypes() {
    return this.subtypes.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Scalars go through writeInt and writeString, while subtypes delegates to its own marshaller.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          // A defined id holding null writes an explicit null int rather than leaving the field
          // out.
          writer.writeInt("id", id.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (subtypes.defined) {
          writer.writeObject("subtypes", subtypes.value != null ? subtypes.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Uses the same 1000003 multiply-then-XOR scheme as the other input types, cached after the
   * first call.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= subtypes.hashCode();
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
    if (o instanceof Payment_types_insert_input) {
      Payment_types_insert_input that = (Payment_types_insert_input) o;
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.subtypes.equals(that.subtypes);
    }
    return false;
  }

  /**
   * All fields default to Input.absent(), and build() applies no checks.
   */
  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<Payment_subtypes_arr_rel_insert_input> subtypes = Input.absent();

    Builder() {
    }

    /**
     * fromNullable(null) still counts as defined, so the id is then written as null.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder subtypes(Payment_subtypes_arr_rel_insert_input subtypes) {
      this.subtypes = Input.fromNullable(subtypes);
      return this;
    }

    /**
     * Pass Input.absent() here to leave the id out of the output again; a null Input throws.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder subtypesInput(
        Input<Payment_subtypes_arr_rel_insert_input> subtypes) {
      this.subtypes = Utils.checkNotNull(subtypes, "subtypes == null");
      return this;
    }

    public Payment_types_insert_input build() {
      return new Payment_types_insert_input(id, name, subtypes);
    }
  }
}
