/*
 * Packs a required list of payment_subtypes insert objects and an optional on_conflict object into
 * one GraphQL input value. The Builder collects both, and build() rejects a missing list. The
 * marshaller always writes data, delegating each element to that element's own marshaller, and
 * writes on_conflict only when it was set.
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
 * input type for inserting array relation for table "payment_subtypes"
 */
public final class Payment_subtypes_arr_rel_insert_input implements InputType {
  /**
   * Stored by reference as given, with no copy, so changes to the caller's list show up in
   * marshalling and in equals, though not in a hash that has already been cached.
   */
  private final List<Payment_subtypes_insert_input> data;

  private final Input<Payment_subtypes_on_conflict> on_conflict;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  Payment_subtypes_arr_rel_insert_input(List<Payment_subtypes_insert_input> data,
      Input<Payment_subtypes_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Payment_subtypes_insert_input> data() {
    return this.data;
  }

  public Payment_subtypes_on_conflict on_conflict() {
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
        // Written with no defined check because data is mandatory; an empty list gives an empty
        // array, and a null element is written as a null object.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Payment_subtypes_insert_input _item : data) {
              listItemWriter.writeObject(_item != null ? _item.marshaller() : null);
            }
          }
        });

        // Omitted when absent, and written as null when set to null.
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
      // Follows the List contract, so the result depends on each element's own hashCode.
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
    if (o instanceof Payment_subtypes_arr_rel_insert_input) {
      Payment_subtypes_arr_rel_insert_input that = (Payment_subtypes_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts null rather than absent, so build() fails until data(...) gets a non-null list.
     */
    private List<Payment_subtypes_insert_input> data;

    private Input<Payment_subtypes_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Payment_subtypes_insert_input> data) {
      this.data = data;
      return this;
    }

    /**
     * Passing null still marks on_conflict defined, so it is sent as an explicit null.
     */
    public Builder on_conflict(Payment_subtypes_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Payment_subtypes_on_conflict> on_conflict) {
      this.on_conflict = Utils.<Input<Payment_subtypes_on_conflict>>checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Payment_subtypes_arr_rel_insert_input build() {
      // Throws NullPointerException with message "data == null" when data was never set or was set
      // to null.
      Utils.checkNotNull(data, "data == null");
      return new Payment_subtypes_arr_rel_insert_input(data, on_conflict);
    }
  }
}
