/*
 * Wraps one Store_owner_insert_input as the data of a nested object insert for the store owner
 * relation. Unlike the optional fields elsewhere, data is required: the builder refuses to build
 * without it and the marshaller writes it unconditionally by delegating to the wrapped input's
 * marshaller.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "store_owner"
 */
public final class Store_owner_obj_rel_insert_input implements InputType {
  private final Store_owner_insert_input data;

  Store_owner_obj_rel_insert_input(Store_owner_insert_input data) {
    this.data = data;
  }

  public Store_owner_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No defined check is made because build guarantees data is non-null; an instance made
        // with null through the package-private constructor would fail here.
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int $h = 1;
      $h *= 1000003;
      $h ^= data.hashCode();
      $hashCode = $h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Store_owner_obj_rel_insert_input) {
      Store_owner_obj_rel_insert_input that = (Store_owner_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Store_owner_insert_input data;

    Builder() {
    }

    public Builder data(Store_owner_insert_input data) {
      this.data = data;
      return this;
    }

    public Store_owner_obj_rel_insert_input build() {
      // The null check runs at build time rather than in the setter, so data may be set and
      // replaced freely before building.
      Utils.checkNotNull(data, "data == null");
      return new Store_owner_obj_rel_insert_input(data);
    }
  }
}
