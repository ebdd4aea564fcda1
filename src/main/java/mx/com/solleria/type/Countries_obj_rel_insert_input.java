/*
 * Pairs one required insert_input row with an optional on_conflict clause for a nested object
 * insert. Builder collects both, and build() rejects a missing data. marshaller() always writes
 * data but writes on_conflict only when it is defined. equals and a cached hashCode cover both
 * fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for table "countries"
 */
public final class Countries_obj_rel_insert_input implements InputType {
  /**
   * data is mandatory: it is stored bare rather than in an Input, and build() makes sure it is
   * non-null.
   */
  private final Countries_insert_input data;

  private final Input<Countries_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Countries_obj_rel_insert_input(Countries_insert_input data, Input<Countries_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Countries_insert_input data() {
    return data;
  }

  public Countries_on_conflict on_conflict() {
    return on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally. For instances made by build(), the check there means
        // data.marshaller() is never called on null.
        writer.writeObject("data", data.marshaller());
        if (on_conflict.defined) {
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
      // Calls data.hashCode() directly and relies on the non-null data that build() enforces.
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
    if (o instanceof Countries_obj_rel_insert_input) {
      Countries_obj_rel_insert_input that = (Countries_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private Countries_insert_input data;

    private Input<Countries_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Nothing is checked here; a null or missing data is caught only when build() runs.
     */
    public Builder data(Countries_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Countries_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Countries_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Countries_obj_rel_insert_input build() {
      // Throws NullPointerException with "data == null" if data() was never called or was given
      // null. on_conflict may stay absent.
      Utils.checkNotNull(data, "data == null");
      return new Countries_obj_rel_insert_input(data, on_conflict);
    }
  }
}
