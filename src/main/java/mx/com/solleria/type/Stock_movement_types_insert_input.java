/*
 * Carries the id and name for inserting one stock movement type and writes them as a GraphQL input
 * object, skipping any field left absent. Values come through the Builder, which starts both
 * fields absent. The marshaller writes id with writeInt and name with writeString, and equality
 * and the cached hash combine both wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Stock_movement_types_insert_input implements InputType {
  private final Input<Integer> id;

  private final Input<String> name;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private and unchecked; the Builder never holds a null wrapper.
   */
  Stock_movement_types_insert_input(Input<Integer> id, Input<String> name) {
    this.id = id;
    this.name = name;
  }

  /**
   * Gives null both for an absent id and for one set to null.
   */
  public Integer id() {
    return (Integer) id.value;
  }

  public String name() {
    return (String) name.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is omitted, while one set to null through a plain Builder setter is
        // passed to the writer as null.
        if (Stock_movement_types_insert_input.this.id.defined) {
          writer.writeInt("id", (Integer)Stock_movement_types_insert_input.this.id.value);
        }
        if (Stock_movement_types_insert_input.this.name.defined) {
          writer.writeString("name", (String)Stock_movement_types_insert_input.this.name.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // With int overflow wrapping, the result is h = ((1000003 ^ idHash) * 1000003) ^ nameHash, so
    // swapping the two fields' hashes generally changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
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
    // The class is final, so this checks the exact class before both wrappers are compared.
    if (o instanceof Stock_movement_types_insert_input) {
      Stock_movement_types_insert_input that = (Stock_movement_types_insert_input) o;
      return this.id.equals(that.id)
          && this.name.equals(that.name);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field defined even for null, so id(null) writes an explicit null
     * instead of omitting id.
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * Takes the wrapper directly, so Input.absent() can reset the field; a null wrapper fails
     * checkNotNull with the given message.
     */
    public Builder idInput(Input<Integer> id) {
      this.id = Utils.<Input<Integer>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.<Input<String>>checkNotNull(name, "name == null");
      return this;
    }

    public Stock_movement_types_insert_input build() {
      return new Stock_movement_types_insert_input(id, name);
    }
  }
}
