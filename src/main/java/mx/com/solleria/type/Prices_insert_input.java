/*
 * Holds the optional fields for a GraphQL insert of one price record and turns them into an input
 * object. Callers fill a Builder, whose setters wrap each value in an Apollo Input, and build()
 * passes all twelve Inputs to the package-private constructor. When the request is sent,
 * marshaller() walks the fields in a fixed order and writes only those marked defined. Scalar
 * values go to custom-type adapters, and nested relation inputs go to their own marshallers.
 * Instances are not changed after build, which lets hashCode cache its result.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class Prices_insert_input implements InputType {
  /**
   * Each field is an Input rather than a bare value, so a field that was never set (absent, and
   * left out of the request) can be told apart from one that was set, including one set to an
   * explicit null.
   */
  private final Input<Object> created_at;

  private final Input<Object> deleted_at;

  private final Input<Object> id;

  private final Input<Object> online_price;

  private final Input<Products_arr_rel_insert_input> products;

  private final Input<Object> purchase_price;

  private final Input<Object> sale_price;

  private final Input<Services_arr_rel_insert_input> services;

  private final Input<Stores_obj_rel_insert_input> store;

  private final Input<Object> store_id;

  private final Input<Object> updated_at;

  private final Input<Object> wholesale_price;

  /**
   * Holds the cached hash; transient so it is not serialized, volatile so a value written by one
   * thread is seen by others. It is paired with the flag below, which is set only after this value
   * is stored.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so code outside the package gets instances only from Builder.build(). From
   * the builder every argument is a non-null Input, because each field starts at Input.absent()
   * and the ...Input setters reject null.
   */
  Prices_insert_input(Input<Object> created_at, Input<Object> deleted_at, Input<Object> id,
      Input<Object> online_price, Input<Products_arr_rel_insert_input> products,
      Input<Object> purchase_price, Input<Object> sale_price,
      Input<Services_arr_rel_insert_input> services, Input<Stores_obj_rel_insert_input> store,
      Input<Object> store_id, Input<Object> updated_at, Input<Object> wholesale_price) {
    this.created_at = created_at;
    this.deleted_at = deleted_at;
    this.id = id;
    this.online_price = online_price;
    this.products = products;
    this.purchase_price = purchase_price;
    this.sale_price = sale_price;
    this.services = services;
    this.store = store;
    this.store_id = store_id;
    this.updated_at = updated_at;
    this.wholesale_price = wholesale_price;
  }

  public Object created_at() {
    // Returns the raw value, which is null both when the field was never set and when it was set
    // to null. Only marshal looks at the defined flag that separates the two.
    return this.created_at.value;
  }

  public Object deleted_at() {
    return this.deleted_at.value;
  }

  public Object id() {
    return this.id.value;
  }

  public Object online_price() {
    return this.online_price.value;
  }

  public Products_arr_rel_insert_input products() {
    return this.products.value;
  }

  public Object purchase_price() {
    return this.purchase_price.value;
  }

  public Object sale_price() {
    return this.sale_price.value;
  }

  public Services_arr_rel_insert_input services() {
    return this.services.value;
  }

  public Stores_obj_rel_insert_input store() {
    return this.store.value;
  }

  public Object store_id() {
    return this.store_id.value;
  }

  public Object updated_at() {
    return this.updated_at.value;
  }

  public Object wholesale_price() {
    return this.wholesale_price.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal runs, not when
    // marshaller() is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields that are not defined are skipped, which keeps them out of the request entirely; a
        // field set to null through the builder is still defined and goes out as an explicit null.
        // Timestamps, ids and prices are written with their CustomType so the writer can apply
        // whichever adapter is registered for that scalar.
        if (Prices_insert_input.this.created_at.defined) {
          writer.writeCustom("created_at", CustomType.TIMESTAMPTZ, Prices_insert_input.this.created_at.value != null ? Prices_insert_input.this.created_at.value : null);
        }
        if (Prices_insert_input.this.deleted_at.defined) {
          writer.writeCustom("deleted_at", CustomType.TIMESTAMPTZ, Prices_insert_input.this.deleted_at.value != null ? Prices_insert_input.this.deleted_at.value : null);
        }
        if (Prices_insert_input.this.id.defined) {
          writer.writeCustom("id", CustomType.UUID, Prices_insert_input.this.id.value != null ? Prices_insert_input.this.id.value : null);
        }
        if (Prices_insert_input.this.online_price.defined) {
          writer.writeCustom("online_price", CustomType.NUMERIC, Prices_insert_input.this.online_price.value != null ? Prices_insert_input.this.online_price.value : null);
        }
        if (Prices_insert_input.this.products.defined) {
          // Relation inputs are written as nested objects through their own marshallers, so a
          // nested insert is serialized recursively; a defined null is written as a null object.
          writer.writeObject("products", Prices_insert_input.this.products.value != null ? Prices_insert_input.this.products.value.marshaller() : null);
        }
        if (Prices_insert_input.this.purchase_price.defined) {
          writer.writeCustom("purchase_price", CustomType.NUMERIC, Prices_insert_input.this.purchase_price.value != null ? Prices_insert_input.this.purchase_price.value : null);
        }
        if (Prices_insert_input.this.sale_price.defined) {
          writer.writeCustom("sale_price", CustomType.NUMERIC, Prices_insert_input.this.sale_price.value != null ? Prices_insert_input.this.sale_price.value : null);
        }
        if (Prices_insert_input.this.services.defined) {
          writer.writeObject("services", Prices_insert_input.this.services.value != null ? Prices_insert_input.this.services.value.marshaller() : null);
        }
        if (Prices_insert_input.this.store.defined) {
          writer.writeObject("store", Prices_insert_input.this.store.value != null ? Prices_insert_input.this.store.value.marshaller() : null);
        }
        if (Prices_insert_input.this.store_id.defined) {
          writer.writeCustom("store_id", CustomType.UUID, Prices_insert_input.this.store_id.value != null ? Prices_insert_input.this.store_id.value : null);
        }
        if (Prices_insert_input.this.updated_at.defined) {
          writer.writeCustom("updated_at", CustomType.TIMESTAMPTZ, Prices_insert_input.this.updated_at.value != null ? Prices_insert_input.this.updated_at.value : null);
        }
        if (Prices_insert_input.this.wholesale_price.defined) {
          writer.writeCustom("wholesale_price", CustomType.NUMERIC, Prices_insert_input.this.wholesale_price.value != null ? Prices_insert_input.this.wholesale_price.value : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash is computed once and reused, which holds up because every field is final. Two
    // threads may both compute it the first time, but they arrive at the same number.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, so
      // field order changes the result and int overflow simply wraps. With a first field of hash 0
      // the value is 1000003 after that field; the next multiply gives 1000006000009, which wraps
      // to -721379959.
      h$ *= 1000003;
      h$ ^= created_at.hashCode();
      h$ *= 1000003;
      h$ ^= deleted_at.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= online_price.hashCode();
      h$ *= 1000003;
      h$ ^= products.hashCode();
      h$ *= 1000003;
      h$ ^= purchase_price.hashCode();
      h$ *= 1000003;
      h$ ^= sale_price.hashCode();
      h$ *= 1000003;
      h$ ^= services.hashCode();
      h$ *= 1000003;
      h$ ^= store.hashCode();
      h$ *= 1000003;
      h$ ^= store_id.hashCode();
      h$ *= 1000003;
      h$ ^= updated_at.hashCode();
      h$ *= 1000003;
      h$ ^= wholesale_price.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut; otherwise all twelve Inputs must be equal, which are the same
    // fields hashCode mixes, so equal objects hash alike.
    if (o == this) {
      return true;
    }
    if (o instanceof Prices_insert_input) {
      Prices_insert_input that = (Prices_insert_input) o;
      return this.created_at.equals(that.created_at)
       && this.deleted_at.equals(that.deleted_at)
       && this.id.equals(that.id)
       && this.online_price.equals(that.online_price)
       && this.products.equals(that.products)
       && this.purchase_price.equals(that.purchase_price)
       && this.sale_price.equals(that.sale_price)
       && this.services.equals(that.services)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id)
       && this.updated_at.equals(that.updated_at)
       && this.wholesale_price.equals(that.wholesale_price);
    }
    return false;
  }

  /**
   * Collects fields before construction. No field is required, so build() on a fresh builder gives
   * an object whose marshal writes no fields at all. Setters return this for chaining, and a later
   * call for the same field overwrites the earlier one.
   */
  public static final class Builder {
    private Input<Object> created_at = Input.absent();

    private Input<Object> deleted_at = Input.absent();

    private Input<Object> id = Input.absent();

    private Input<Object> online_price = Input.absent();

    private Input<Products_arr_rel_insert_input> products = Input.absent();

    private Input<Object> purchase_price = Input.absent();

    private Input<Object> sale_price = Input.absent();

    private Input<Services_arr_rel_insert_input> services = Input.absent();

    private Input<Stores_obj_rel_insert_input> store = Input.absent();

    private Input<Object> store_id = Input.absent();

    private Input<Object> updated_at = Input.absent();

    private Input<Object> wholesale_price = Input.absent();

    Builder() {
    }

    public Builder created_at(Object created_at) {
      // Input.fromNullable marks the field defined even when the argument is null, so passing null
      // here sends an explicit null instead of leaving the field out.
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder deleted_at(Object deleted_at) {
      this.deleted_at = Input.fromNullable(deleted_at);
      return this;
    }

    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder online_price(Object online_price) {
      this.online_price = Input.fromNullable(online_price);
      return this;
    }

    public Builder products(Products_arr_rel_insert_input products) {
      this.products = Input.fromNullable(products);
      return this;
    }

    public Builder purchase_price(Object purchase_price) {
      this.purchase_price = Input.fromNullable(purchase_price);
      return this;
    }

    public Builder sale_price(Object sale_price) {
      this.sale_price = Input.fromNullable(sale_price);
      return this;
    }

    public Builder services(Services_arr_rel_insert_input services) {
      this.services = Input.fromNullable(services);
      return this;
    }

    public Builder store(Stores_obj_rel_insert_input store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Object store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    public Builder updated_at(Object updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder wholesale_price(Object wholesale_price) {
      this.wholesale_price = Input.fromNullable(wholesale_price);
      return this;
    }

    public Builder created_atInput(Input<Object> created_at) {
      // Takes a ready-made Input, which is the way to return a field to absent after it was set. A
      // null Input is rejected with the given message instead of being stored.
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder deleted_atInput(Input<Object> deleted_at) {
      this.deleted_at = Utils.checkNotNull(deleted_at, "deleted_at == null");
      return this;
    }

    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder online_priceInput(Input<Object> online_price) {
      this.online_price = Utils.checkNotNull(online_price, "online_price == null");
      return this;
    }

    public Builder productsInput(Input<Products_arr_rel_insert_input> products) {
      this.products = Utils.checkNotNull(products, "products == null");
      return this;
    }

    public Builder purchase_priceInput(Input<Object> purchase_price) {
      this.purchase_price = Utils.checkNotNull(purchase_price, "purchase_price == null");
      return this;
    }

    public Builder sale_priceInput(Input<Object> sale_price) {
      this.sale_price = Utils.checkNotNull(sale_price, "sale_price == null");
      return this;
    }

    public Builder servicesInput(Input<Services_arr_rel_insert_input> services) {
      this.services = Utils.checkNotNull(services, "services == null");
      return this;
    }

    public Builder storeInput(Input<Stores_obj_rel_insert_input> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Object> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Object> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder wholesale_priceInput(Input<Object> wholesale_price) {
      this.wholesale_price = Utils.checkNotNull(wholesale_price, "wholesale_price == null");
      return this;
    }

    /**
     * Hands the current Inputs to the constructor. The builder keeps its own references, so it can
     * be changed and built again without affecting objects already built.
     */
    public Prices_insert_input build() {
      return new Prices_insert_input(created_at, deleted_at, id, online_price, products, purchase_price, sale_price, services, store, store_id, updated_at, wholesale_price);
    }
  }
}
