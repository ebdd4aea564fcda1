/*
 * Wraps one uploads_banner insert as an object relationship input: a required data payload plus an
 * optional on_conflict clause. Unlike the optional fields, data is a plain reference rather than
 * an Input, so it has no absent state; build() rejects a missing value and the marshaller always
 * writes it. on_conflict follows the usual Input rule and is written only when defined.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "uploads_banner"
 */
public final class Uploads_banner_obj_rel_insert_input implements InputType {
  /**
   * Non-null when built through the Builder; marshal, equals and hashCode all dereference it
   * directly.
   */
  private final Uploads_banner_insert_input data;

  private final Input<Uploads_banner_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Uploads_banner_obj_rel_insert_input(Uploads_banner_insert_input data,
      Input<Uploads_banner_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public Uploads_banner_insert_input data() {
    return data;
  }

  public Uploads_banner_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, unlike on_conflict, because data carries no defined flag.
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
      // Worked example: if both field hashes were 0, h is 1000003 after the first multiply and
      // wraps to -721379959 after the second.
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
    if (o instanceof Uploads_banner_obj_rel_insert_input) {
      Uploads_banner_obj_rel_insert_input that = (Uploads_banner_obj_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null and has no default, so data must be set before build().
     */
    private Uploads_banner_insert_input data;

    private Input<Uploads_banner_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Stores null as given; a missing value is caught only when build() runs.
     */
    public Builder data(Uploads_banner_insert_input data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Uploads_banner_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Uploads_banner_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Uploads_banner_obj_rel_insert_input build() {
      // Fails here, before an instance exists, instead of leaving marshal to dereference a null
      // data.
      Utils.checkNotNull(data, "data == null");
      return new Uploads_banner_obj_rel_insert_input(data, on_conflict);
    }
  }
}
