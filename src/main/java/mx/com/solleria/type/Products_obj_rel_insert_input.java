/*
 * Wraps a single products insert input together with an optional on-conflict rule as an immutable
 * GraphQL input object. Builder requires data, and marshaller writes data as a nested object, then
 * writes on_conflict only if it was set. equals and hashCode use both fields, with the hash cached
 * once it has been computed.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "products"
 */
@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public final class Products_obj_rel_insert_input implements InputType {
  private final Products_insert_input data;

  // Input keeps "not given", where the key is left out, apart from "given as null", where an
  // explicit null is written.
  private final Input<Products_on_conflict> on_conflict;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  Products_obj_rel_insert_input(Products_insert_input data,
      Input<Products_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Products_insert_input data() {
    return this.data;
  }

  public Products_on_conflict on_conflict() {
    // Returns null whether on_conflict is absent or explicitly null.
    return this.on_conflict.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // data's marshaller is called without a null check, because build has already rejected a
        // missing data.
        writer.writeObject("data", data.marshaller());

        // When on_conflict was never set, no key is written at all.
        if (on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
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
      // Works out to ((1000003 ^ data hash) * 1000003) ^ on_conflict hash; the multiply before
      // each xor makes field order matter.
      h ^= data.hashCode();
      h *= 1000003;
      h ^= on_conflict.hashCode();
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
    if (o instanceof Products_obj_rel_insert_input) {
      Products_obj_rel_insert_input that = (Products_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Has no default, so a builder with data never set cannot build.
     */
    private Products_insert_input data;

    private Input<Products_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Products_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Products_on_conflict on_conflict) {
      // fromNullable turns a null argument into a set-but-null field that marshals as null.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Products_on_conflict> on_conflict) {
      // Rejects a null wrapper; to drop on_conflict, pass Input.absent().
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Products_obj_rel_insert_input build() {
      // Fails before construction if data was never set.
      Utils.checkNotNull(data, "data == null");
      return new Products_obj_rel_insert_input(data, on_conflict);
    }
  }
}
