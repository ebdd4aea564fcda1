/*
 * Wraps a list of sale-line inserts as the payload of an array relationship, with an optional
 * conflict rule. The Builder requires the list and checks for it in build(). marshal writes the
 * list element by element through each item's own marshaller, then writes on_conflict only when it
 * was defined.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Product_sale_arr_rel_insert_input implements InputType {
  /**
   * Required. An empty list is accepted and marshals as an empty array.
   */
  private final List<Product_sale_insert_input> data;

  private final Input<Product_sale_on_conflict> on_conflict;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  Product_sale_arr_rel_insert_input(List<Product_sale_insert_input> data,
      Input<Product_sale_on_conflict> on_conflict) {
    this.data = data;
    this.on_conflict = on_conflict;
  }

  public List<Product_sale_insert_input> data() {
    return this.data;
  }

  public Product_sale_on_conflict on_conflict() {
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
            // Elements are written in list order. A null element becomes a null object in the
            // array rather than being skipped.
            for (Product_sale_insert_input $item : Product_sale_arr_rel_insert_input.this.data) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
        if (Product_sale_arr_rel_insert_input.this.on_conflict.defined) {
          writer.writeObject("on_conflict", Product_sale_arr_rel_insert_input.this.on_conflict.value != null ? Product_sale_arr_rel_insert_input.this.on_conflict.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Mixes the list's hashCode, which depends on its elements in order, with the conflict Input's
    // hash, using the same 1000003 multiply-and-XOR steps.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= data.hashCode();
      h$ *= 1000003;
      h$ ^= on_conflict.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Product_sale_arr_rel_insert_input) {
      Product_sale_arr_rel_insert_input that = (Product_sale_arr_rel_insert_input) o;
      return this.data.equals(that.data)
       && this.on_conflict.equals(that.on_conflict);
    }
    return false;
  }

  public static final class Builder {
    private List<Product_sale_insert_input> data;

    private Input<Product_sale_on_conflict> on_conflict = Input.absent();

    Builder() {
    }

    /**
     * Stores the list reference as given. A null list is not rejected here; build() rejects it.
     */
    public Builder data(List<Product_sale_insert_input> data) {
      this.data = data;
      return this;
    }

    public Builder on_conflict(Product_sale_on_conflict on_conflict) {
      this.on_conflict = Input.fromNullable(on_conflict);
      return this;
    }

    public Builder on_conflictInput(Input<Product_sale_on_conflict> on_conflict) {
      this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
      return this;
    }

    public Product_sale_arr_rel_insert_input build() {
      // Fails with the given message if data was never set or was set to null. on_conflict may
      // stay absent.
      Utils.checkNotNull(data, "data == null");
      return new Product_sale_arr_rel_insert_input(data, on_conflict);
    }
  }
}
