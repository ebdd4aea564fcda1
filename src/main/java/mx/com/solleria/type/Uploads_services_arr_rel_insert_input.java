/*
 * Wraps a list of uploads_services rows to insert as an array relation, together with an optional
 * on_conflict rule, and serializes both as GraphQL input fields. data has no default and must be
 * set before build, while on_conflict starts absent and is written only once defined. Each row in
 * data is serialized through its own marshaller, so the per-row insert inputs nest inside this one
 * object.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * input type for inserting an array relation of uploads_services rows
 */
public final class Uploads_services_arr_rel_insert_input implements InputType {
  /**
   * Never null after build, but it may be empty, and an empty list is written as an empty array.
   */
  private final List<Uploads_services_insert_input> data;

  private final Input<Uploads_services_on_conflict> on_conflict;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Uploads_services_arr_rel_insert_input(List<Uploads_services_insert_input> data,
      Input<Uploads_services_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Uploads_services_insert_input> data() {
    return this.data;
  }

  public Uploads_services_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Rows are written in list order; a null element is written as a null object instead
            // of being dropped.
            for (Uploads_services_insert_input $item : Uploads_services_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // Left out entirely when absent. on_conflict(null) on the builder makes the field defined,
        // so a null object is written.
        if (Uploads_services_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Uploads_services_arr_rel_insert_input.this.on_conflict.value != null ? Uploads_services_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once from data and on_conflict with the multiply-by-1000003-and-XOR steps, then
    // cached.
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
    if (o instanceof Uploads_services_arr_rel_insert_input) {
      Uploads_services_arr_rel_insert_input that = (Uploads_services_arr_rel_insert_input) o;
      return this.data.equals(that.data) && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null, unlike the optional field, so build rejects a builder whose data was never set.
     */
    private List<Uploads_services_insert_input> data;

    private Input<Uploads_services_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Uploads_services_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Uploads_services_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Uploads_services_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    /**
     * checkNotNull throws a NullPointerException with the given message when data is null; an
     * empty list passes.
     */
    public Uploads_services_arr_rel_insert_input build() {
      Utils.checkNotNull(data, "data == null");
      return new Uploads_services_arr_rel_insert_input(data, on_conflict);
    }
  }
}
