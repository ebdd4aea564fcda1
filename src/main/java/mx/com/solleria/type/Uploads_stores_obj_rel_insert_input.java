/*
 * Pairs one uploads_stores insert row with an optional on-conflict rule for an inline
 * related-object insert. data is required: build() rejects a null data, and the marshaller always
 * writes it, whereas on_conflict is written only when its Input is defined. hashCode and equals
 * cover both fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Uploads_stores_obj_rel_insert_input implements InputType {
  /**
   * A plain reference, not an Input, because the field is always sent.
   */
  private final Uploads_stores_insert_input data;

  private final Input<Uploads_stores_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Uploads_stores_obj_rel_insert_input(Uploads_stores_insert_input data,
      Input<Uploads_stores_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Uploads_stores_insert_input data() {
    return this.data;
  }

  public Uploads_stores_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check, relying on build() having rejected a null data.
        writer.writeObject("data", Uploads_stores_obj_rel_insert_input.this.data.marshaller());
        if (Uploads_stores_obj_rel_insert_input.this.on_conflict.defined) {
          // A defined null on_conflict is sent as a null object; an absent one is omitted.
          writer.writeObject("on_conflict", Uploads_stores_obj_rel_insert_input.this.on_conflict.value != null ? Uploads_stores_obj_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Same multiply-by-1000003 and XOR scheme as the row type, computed once and cached.
   */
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
    if (o instanceof Uploads_stores_obj_rel_insert_input) {
      Uploads_stores_obj_rel_insert_input that = (Uploads_stores_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null, so build() fails until data(...) is called with a non-null row.
     */
    private Uploads_stores_insert_input data;

    private Input<Uploads_stores_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(Uploads_stores_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Uploads_stores_on_conflict on_conflict) {
      // fromNullable makes a null argument an explicit null in the request rather than an omitted
      // field.
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Uploads_stores_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Uploads_stores_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Uploads_stores_obj_rel_insert_input build() {
      // Fails here, before construction, rather than later in marshal with a NullPointerException.
      Utils.checkNotNull(data, "data == null");
      return new Uploads_stores_obj_rel_insert_input(data, on_conflict);
    }
  }
}
