/*
 * Wraps a supplier insert payload together with an optional on-conflict rule, the shape used for
 * inserting a supplier through an object relationship. builder() collects data, which build()
 * requires, and on_conflict, which may stay absent. The marshaller writes data every time and
 * on_conflict only when it is defined, and equals and a cached hashCode cover both fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

final public class Suppliers_obj_rel_insert_input implements InputType {
  private final Suppliers_insert_input data;

  private final Input<Suppliers_on_conflict> on_conflict;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Suppliers_obj_rel_insert_input(Suppliers_insert_input data,
      Input<Suppliers_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Suppliers_insert_input data() {
    return this.data;
  }

  public Suppliers_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(final InputFieldWriter writer) throws IOException {
        // data is written without a defined check because it is a plain field, not an Input, and
        // build() rejects null for it.
        writer.writeObject("data", data.marshaller());
        if (Suppliers_obj_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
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
    if (o instanceof Suppliers_obj_rel_insert_input) {
      Suppliers_obj_rel_insert_input that = (Suppliers_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * No default value: build() throws NullPointerException with "data == null" unless data(...)
     * was given a non-null value.
     */
    private Suppliers_insert_input data;

    private Input<Suppliers_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Suppliers_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Suppliers_on_conflict on_conflict) {
      // A null argument still counts as defined, so on_conflict(null) writes an explicit null,
      // while leaving this unset omits the key.
      this.on_conflict = Input.<Suppliers_on_conflict>fromNullable(on_conflict);
      return this;
    }

    /**
     * Passing Input.absent() clears an on_conflict set earlier.
     */
    public Builder on_conflictInput(Input<Suppliers_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Suppliers_obj_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Suppliers_obj_rel_insert_input(data, on_conflict);
    }
  }
}
