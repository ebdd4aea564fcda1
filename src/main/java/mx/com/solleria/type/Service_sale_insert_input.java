/*
 * Holds the optional column values for one row to insert and turns them into a GraphQL input
 * object. Values are collected through Builder, which starts every field as absent, and build()
 * freezes them into this immutable object. The marshaller writes a field only when its Input is
 * defined. A field that was never set is left out of the request, while one set to null is sent as
 * an explicit null. Price is written as a NUMERIC custom scalar, the two id fields as UUID, and
 * the nested sale and service objects through their own marshallers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * input type for inserting data into table &quot;service_sale&quot;
 */
public final class Service_sale_insert_input implements InputType {
  /**
   * Each field is wrapped in Input so that "not provided" (defined false) can be told apart from
   * "provided as null". The getters below return only the value, so that difference shows up only
   * in marshalling, equals and hashCode.
   */
  private final Input<Object> price;

  private final Input<Integer> quantity;

  private final Input<Sales_obj_rel_insert_input> sale;

  private final Input<Object> sale_id;

  private final Input<Services_obj_rel_insert_input> service;

  private final Input<Object> service_id;

  /**
   * Cached result of hashCode(). Caching works because all six fields are final and are never
   * reassigned after construction.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode has been written, so a thread that reads true through this volatile
   * flag also sees the finished hash. Two racing threads may both compute it, but they store the
   * same value.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so callers go through builder(). Arguments are not null-checked here; the
   * Builder passes Inputs that either start as absent() or have passed checkNotNull.
   */
  Service_sale_insert_input(@NotNull Input<Object> price, @NotNull Input<Integer> quantity,
      @NotNull Input<Sales_obj_rel_insert_input> sale, @NotNull Input<Object> sale_id,
      @NotNull Input<Services_obj_rel_insert_input> service, @NotNull Input<Object> service_id) {
    this.price = price;
    this.quantity = quantity;
    this.sale = sale;
    this.sale_id = sale_id;
    this.service = service;
    this.service_id = service_id;
  }

  public @Nullable Object price() {
    return this.price.value;
  }

  public @Nullable Integer quantity() {
    return this.quantity.value;
  }

  public @Nullable Sales_obj_rel_insert_input sale() {
    return this.sale.value;
  }

  public @Nullable Object sale_id() {
    return this.sale_id.value;
  }

  public @Nullable Services_obj_rel_insert_input service() {
    return this.service.value;
  }

  public @Nullable Object service_id() {
    return this.service_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field writes nothing at all. A defined one writes its value, which may be
        // null.
        if (price.defined) {
          writer.writeCustom("price", CustomType.NUMERIC, price.value != null ? price.value : null);
        }
        if (quantity.defined) {
          writer.writeInt("quantity", quantity.value);
        }
        if (sale.defined) {
          // The nested relation input is written through its own marshaller, so its fields follow
          // the same absent/defined rule.
          writer.writeObject("sale", sale.value != null ? sale.value.marshaller() : null);
        }
        if (sale_id.defined) {
          writer.writeCustom("sale_id", CustomType.UUID, sale_id.value != null ? sale_id.value : null);
        }
        if (service.defined) {
          writer.writeObject("service", service.value != null ? service.value.marshaller() : null);
        }
        if (service_id.defined) {
          writer.writeCustom("service_id", CustomType.UUID, service_id.value != null ? service_id.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds in each field's hash in a fixed order as h = (h * 1000003) ^ fieldHash, starting
      // from 1, with int overflow wrapping silently. For example, if price hashes to 5, the first
      // step gives 1000003 ^ 5 = 1000006. Because the multiply sits between fields, swapping two
      // field hashes changes the result.
      int h = 1;
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= quantity.hashCode();
      h *= 1000003;
      h ^= sale.hashCode();
      h *= 1000003;
      h ^= sale_id.hashCode();
      h *= 1000003;
      h ^= service.hashCode();
      h *= 1000003;
      h ^= service_id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Compares the six Input wrappers pairwise in field order and stops at the first mismatch.
    if (o == this) {
      return true;
    }
    if (o instanceof Service_sale_insert_input) {
      Service_sale_insert_input that = (Service_sale_insert_input) o;
      return this.price.equals(that.price)
       && this.quantity.equals(that.quantity)
       && this.sale.equals(that.sale)
       && this.sale_id.equals(that.sale_id)
       && this.service.equals(that.service)
       && this.service_id.equals(that.service_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with nothing set yields an object whose marshaller
     * writes no fields.
     */
    private Input<Object> price = Input.<Object>absent();

    private Input<Integer> quantity = Input.<Integer>absent();

    private Input<Sales_obj_rel_insert_input> sale = Input.<Sales_obj_rel_insert_input>absent();

    private Input<Object> sale_id = Input.<Object>absent();

    private Input<Services_obj_rel_insert_input> service = Input.<Services_obj_rel_insert_input>absent();

    private Input<Object> service_id = Input.<Object>absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with fromNullable, so passing null marks the field as
     * provided with a null value rather than leaving it absent.
     */
    public Builder price(@Nullable Object price) {
      this.price = Input.<Object>fromNullable(price);
      return this;
    }

    public Builder quantity(@Nullable Integer quantity) {
      this.quantity = Input.<Integer>fromNullable(quantity);
      return this;
    }

    public Builder sale(@Nullable Sales_obj_rel_insert_input sale) {
      this.sale = Input.<Sales_obj_rel_insert_input>fromNullable(sale);
      return this;
    }

    public Builder sale_id(@Nullable Object sale_id) {
      this.sale_id = Input.<Object>fromNullable(sale_id);
      return this;
    }

    public Builder service(@Nullable Services_obj_rel_insert_input service) {
      this.service = Input.<Services_obj_rel_insert_input>fromNullable(service);
      return this;
    }

    public Builder service_id(@Nullable Object service_id) {
      this.service_id = Input.<Object>fromNullable(service_id);
      return this;
    }

    /**
     * The *Input variants take a ready-made Input, which is the only way to put a field back to
     * absent(). A null wrapper is rejected at once with a NullPointerException from checkNotNull.
     */
    public Builder priceInput(@NotNull Input<Object> price) {
      this.price = Utils.<Input<Object>>checkNotNull(price, "price == null");
      return this;
    }

    public Builder quantityInput(@NotNull Input<Integer> quantity) {
      this.quantity = Utils.<Input<Integer>>checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder saleInput(@NotNull Input<Sales_obj_rel_insert_input> sale) {
      this.sale = Utils.<Input<Sales_obj_rel_insert_input>>checkNotNull(sale, "sale == null");
      return this;
    }

    public Builder sale_idInput(@NotNull Input<Object> sale_id) {
      this.sale_id = Utils.<Input<Object>>checkNotNull(sale_id, "sale_id == null");
      return this;
    }

    public Builder serviceInput(@NotNull Input<Services_obj_rel_insert_input> service) {
      this.service = Utils.<Input<Services_obj_rel_insert_input>>checkNotNull(service, "service == null");
      return this;
    }

    public Builder service_idInput(@NotNull Input<Object> service_id) {
      this.service_id = Utils.<Input<Object>>checkNotNull(service_id, "service_id == null");
      return this;
    }

    /**
     * No field is required, so build() does not throw. Later setter calls reassign the Builder's
     * own fields and do not change objects already built.
     */
    public Service_sale_insert_input build() {
      return new Service_sale_insert_input(price, quantity, sale, sale_id, service, service_id);
    }
  }
}
