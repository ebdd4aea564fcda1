/*
 * Wraps one Stock_summary_insert_input as the single required "data" field of a GraphQL input
 * object. Callers assemble it through Builder, which refuses a null data value. marshaller()
 * writes that field by delegating to the nested input's own marshaller, and equals and hashCode
 * depend only on data.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "stock_summary"
 */
public final class Stock_summary_obj_rel_insert_input implements InputType {
  /**
   * Never null when built through Builder, so hashCode and equals can dereference it without a
   * check.
   */
  private final Stock_summary_insert_input data;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Stock_summary_obj_rel_insert_input(Stock_summary_insert_input data) {
    this.data = data;
  }

  public Stock_summary_insert_input data() {
    return this.data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("data", data.marshaller());
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and then cached. With a single field the result is 1000003 XOR
    // data.hashCode(); for example, a data hash of 7 gives 1000003 ^ 7 = 1000004.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= data.hashCode();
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
    if (o instanceof Stock_summary_obj_rel_insert_input) {
      Stock_summary_obj_rel_insert_input that = (Stock_summary_obj_rel_insert_input) o;
      return this.data.equals(that.data);
    }
    return false;
  }

  public static final class Builder {
    private Stock_summary_insert_input data;

    Builder() {
    }

    public Builder data(Stock_summary_insert_input data) {
      this.data = data;
      return this;
    }

    public Stock_summary_obj_rel_insert_input build() {
      // build() throws here before creating anything, so an instance built this way always has
      // data.
      Utils.checkNotNull(data, "data == null");
      return new Stock_summary_obj_rel_insert_input(data);
    }
  }
}
