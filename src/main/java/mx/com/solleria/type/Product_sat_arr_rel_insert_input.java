/*
 * Holds the input for inserting a list of Product_sat_insert_input rows, with an optional
 * on_conflict clause, and writes it into an Apollo InputFieldWriter. Instances come from Builder,
 * which starts on_conflict as absent and requires data. marshaller() writes data on every call and
 * writes on_conflict only when it was set. equals and a lazily cached hashCode compare both
 * fields.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("ALL")
public final class Product_sat_arr_rel_insert_input implements InputType {
  /**
   * Required list: build() rejects null, so marshal, equals and hashCode use it without a null
   * check. Null elements are still allowed and are written as null objects.
   */
  private final List<Product_sat_insert_input> data;

  private final Input<Product_sat_on_conflict> on_conflict;

  /**
   * Holds the cached hashCode() result, and the flag below records that it has been filled. Both
   * are transient, so serialization skips them, and volatile, so a write by one thread is visible
   * to others.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Product_sat_arr_rel_insert_input(List<Product_sat_insert_input> data,
      Input<Product_sat_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Product_sat_insert_input> data() {
    return this.data;
  }

  /**
   * Returns null both when on_conflict was never set and when it was set to null; only marshal
   * tells the two apart.
   */
  public Product_sat_on_conflict on_conflict() {
    return this.on_conflict.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @java.lang.Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Unlike on_conflict, data is written with no defined check, as a list holding each item's
        // own marshaller output.
        writer.writeList("data", new InputFieldWriter.ListWriter() {
          @java.lang.Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Product_sat_insert_input $item : Product_sat_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        // An absent on_conflict leaves the key out, while one set to null through the builder
        // writes an explicit null value.
        if (Product_sat_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Product_sat_arr_rel_insert_input.this.on_conflict.value != null ? Product_sat_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once, on the first call. The fields are final, so the cached value cannot go stale.
    // The first step is 1 * 1000003 = 1000003, XORed with data's hash; later multiplications
    // overflow and wrap, as Java int arithmetic allows.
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
    if (o instanceof Product_sat_arr_rel_insert_input) {
      Product_sat_arr_rel_insert_input that = (Product_sat_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private List<Product_sat_insert_input> data;

    private Input<Product_sat_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    public Builder data(List<Product_sat_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Product_sat_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Product_sat_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Product_sat_arr_rel_insert_input build() {
      // data is the only required field, so a builder whose data() was never called fails here
      // rather than later in marshal.
      Utils.checkNotNull(data, "data == null");
      return new Product_sat_arr_rel_insert_input(data, on_conflict);
    }
  }
}
