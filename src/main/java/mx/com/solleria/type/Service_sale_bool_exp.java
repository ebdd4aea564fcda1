/*
 * Builds a filter over "service_sale" rows for GraphQL requests. It holds comparisons on price,
 * quantity and the two id columns, nested filters on the related sale and service, and _and, _or
 * and _not combinators that nest this same type. Every field is an Input that starts absent in the
 * Builder, and build() checks nothing, so any subset may be set. The marshaller writes only
 * defined fields, recursing into each nested filter's own marshaller. equals and the cached hash
 * cover all nine wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Boolean expression to filter rows from the table "service_sale". All fields are combined with a logical 'AND'.
 */
public final class Service_sale_bool_exp implements InputType {
  /**
   * Holding a list of this same type lets filters nest to any depth. Each element is written by
   * its own marshaller, so deep nesting means equally deep recursion while writing.
   */
  private final Input<List<Service_sale_bool_exp>> _and;

  private final Input<Service_sale_bool_exp> _not;

  private final Input<List<Service_sale_bool_exp>> _or;

  private final Input<Numeric_comparison_exp> price;

  private final Input<Int_comparison_exp> quantity;

  private final Input<Sales_bool_exp> sale;

  private final Input<Uuid_comparison_exp> sale_id;

  private final Input<Services_bool_exp> service;

  private final Input<Uuid_comparison_exp> service_id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from the Builder. The Builder never passes a null Input,
   * because it starts from absent values and its Input setters reject null.
   */
  Service_sale_bool_exp(@NotNull Input<List<Service_sale_bool_exp>> _and,
      @NotNull Input<Service_sale_bool_exp> _not, @NotNull Input<List<Service_sale_bool_exp>> _or,
      @NotNull Input<Numeric_comparison_exp> price, @NotNull Input<Int_comparison_exp> quantity,
      @NotNull Input<Sales_bool_exp> sale, @NotNull Input<Uuid_comparison_exp> sale_id,
      @NotNull Input<Services_bool_exp> service, @NotNull Input<Uuid_comparison_exp> service_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.price = price;
    this.quantity = quantity;
    this.sale = sale;
    this.sale_id = sale_id;
    this.service = service;
    this.service_id = service_id;
  }

  /**
   * The getters unwrap the Input, so an absent field and an explicitly null field both read as
   * null. Only the marshaller, by checking defined, tells them apart.
   */
  public @Nullable List<Service_sale_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Service_sale_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Service_sale_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Numeric_comparison_exp price() {
    return this.price.value;
  }

  public @Nullable Int_comparison_exp quantity() {
    return this.quantity.value;
  }

  public @Nullable Sales_bool_exp sale() {
    return this.sale.value;
  }

  public @Nullable Uuid_comparison_exp sale_id() {
    return this.sale_id.value;
  }

  public @Nullable Services_bool_exp service() {
    return this.service.value;
  }

  public @Nullable Uuid_comparison_exp service_id() {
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
        if (_and.defined) {
          // A defined _and holding a null list passes a null ListWriter, which sends an explicit
          // null. An empty list instead sends an empty array.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Service_sale_bool_exp $item : _and.value) {
                // Null elements are kept as null entries rather than dropped. Non-null ones
                // recurse into the nested filter's marshaller.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Service_sale_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields follow one pattern: skipped when absent, written as null when
        // explicitly null, otherwise written through the nested object's marshaller. They appear
        // in this fixed order.
        if (price.defined) {
          writer.writeObject("price", price.value != null ? price.value.marshaller() : null);
        }
        if (quantity.defined) {
          writer.writeObject("quantity", quantity.value != null ? quantity.value.marshaller() : null);
        }
        if (sale.defined) {
          writer.writeObject("sale", sale.value != null ? sale.value.marshaller() : null);
        }
        if (sale_id.defined) {
          writer.writeObject("sale_id", sale_id.value != null ? sale_id.value.marshaller() : null);
        }
        if (service.defined) {
          writer.writeObject("service", service.value != null ? service.value.marshaller() : null);
        }
        if (service_id.defined) {
          writer.writeObject("service_id", service_id.value != null ? service_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Folds all nine wrappers in declaration order as h = (h * 1000003) ^ fieldHash, letting int
      // overflow wrap. If every field hash were 0, h after the first two fields would be 1000003 *
      // 1000003, which wraps to -721379959.
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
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

      // The hash is stored before the volatile flag is set, so a reader that sees the flag also
      // sees the hash. Racing first calls simply compute the same value twice.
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
    if (o instanceof Service_sale_bool_exp) {
      Service_sale_bool_exp that = (Service_sale_bool_exp) o;
      // Compares the Input wrappers rather than the unwrapped values, so the absent-versus-null
      // case is decided by Input's own equals. Nested filters compare recursively through this
      // same method.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.price.equals(that.price)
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
     * Every field starts absent, so an untouched Builder yields a filter whose marshaller writes
     * no fields at all.
     */
    private Input<List<Service_sale_bool_exp>> _and = Input.absent();

    private Input<Service_sale_bool_exp> _not = Input.absent();

    private Input<List<Service_sale_bool_exp>> _or = Input.absent();

    private Input<Numeric_comparison_exp> price = Input.absent();

    private Input<Int_comparison_exp> quantity = Input.absent();

    private Input<Sales_bool_exp> sale = Input.absent();

    private Input<Uuid_comparison_exp> sale_id = Input.absent();

    private Input<Services_bool_exp> service = Input.absent();

    private Input<Uuid_comparison_exp> service_id = Input.absent();

    Builder() {
    }

    public Builder _and(@Nullable List<Service_sale_bool_exp> _and) {
      // The plain setters wrap with Input.fromNullable. Passing null therefore marks the field
      // defined with a null value, and the marshaller sends an explicit null for it.
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Service_sale_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Service_sale_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder price(@Nullable Numeric_comparison_exp price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder quantity(@Nullable Int_comparison_exp quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder sale(@Nullable Sales_bool_exp sale) {
      this.sale = Input.fromNullable(sale);
      return this;
    }

    public Builder sale_id(@Nullable Uuid_comparison_exp sale_id) {
      this.sale_id = Input.fromNullable(sale_id);
      return this;
    }

    public Builder service(@Nullable Services_bool_exp service) {
      this.service = Input.fromNullable(service);
      return this;
    }

    public Builder service_id(@Nullable Uuid_comparison_exp service_id) {
      this.service_id = Input.fromNullable(service_id);
      return this;
    }

    public Builder _andInput(@NotNull Input<List<Service_sale_bool_exp>> _and) {
      // The Input variants store the wrapper as given, and passing Input.absent() is how to unset
      // a field. A null wrapper fails at once with a NullPointerException.
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Service_sale_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Service_sale_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder priceInput(@NotNull Input<Numeric_comparison_exp> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder quantityInput(@NotNull Input<Int_comparison_exp> quantity) {
      this.quantity = Utils.checkNotNull(quantity, "quantity == null");
      return this;
    }

    public Builder saleInput(@NotNull Input<Sales_bool_exp> sale) {
      this.sale = Utils.checkNotNull(sale, "sale == null");
      return this;
    }

    public Builder sale_idInput(@NotNull Input<Uuid_comparison_exp> sale_id) {
      this.sale_id = Utils.checkNotNull(sale_id, "sale_id == null");
      return this;
    }

    public Builder serviceInput(@NotNull Input<Services_bool_exp> service) {
      this.service = Utils.checkNotNull(service, "service == null");
      return this;
    }

    public Builder service_idInput(@NotNull Input<Uuid_comparison_exp> service_id) {
      this.service_id = Utils.checkNotNull(service_id, "service_id == null");
      return this;
    }

    public Service_sale_bool_exp build() {
      // No field is required, so nothing is checked. The nine wrappers must stay in the
      // constructor's parameter order, because several share a type (_and and _or, sale_id and
      // service_id) and a swap would still compile.
      return new Service_sale_bool_exp(_and, _not, _or, price, quantity, sale, sale_id, service, service_id);
    }
  }
}
