/*
 * Holds an optional filter over measures rows and serializes it as a GraphQL input object. Each
 * field is an Input wrapper that records whether the caller set it, so the marshaller writes set
 * fields (an explicit null for those set to null) and skips the rest. Instances come only from the
 * Builder, because the constructor is package-private; the Builder's wrappers start absent and go
 * to the constructor unchanged. Fields _and, _or and _not hold instances of this same class, so
 * marshalling, hashing and equality recurse through the whole tree. All fields are final, which
 * the cached hashCode relies on.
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
 * Boolean expression to filter rows from the table "measures".
 */
public final class Measures_bool_exp implements InputType {
  /**
   * Each list element is a complete filter of this same type; the marshaller writes the elements
   * in list order under "_and", and _or works the same way.
   */
  private final Input<List<Measures_bool_exp>> _and;

  /**
   * A single nested filter, written as one object rather than as a list.
   */
  private final Input<Measures_bool_exp> _not;

  private final Input<List<Measures_bool_exp>> _or;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Numeric_comparison_exp> height;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Numeric_comparison_exp> length;

  /**
   * Nested input of another type; that type's own marshaller writes the nested object.
   */
  private final Input<Products_bool_exp> product;

  private final Input<Uuid_comparison_exp> product_id;

  private final Input<Numeric_comparison_exp> weight;

  private final Input<Numeric_comparison_exp> width;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; because both fields are volatile, a thread that reads true
   * here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given, without null checks; non-null wrappers come from the Builder,
   * whose fields start as Input.absent() and whose Input setters reject null.
   */
  Measures_bool_exp(Input<List<Measures_bool_exp>> _and, Input<Measures_bool_exp> _not,
      Input<List<Measures_bool_exp>> _or, Input<Timestamptz_comparison_exp> created_at,
      Input<Numeric_comparison_exp> height, Input<Uuid_comparison_exp> id,
      Input<Numeric_comparison_exp> length, Input<Products_bool_exp> product,
      Input<Uuid_comparison_exp> product_id, Input<Numeric_comparison_exp> weight,
      Input<Numeric_comparison_exp> width) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.height = height;
    this.id = id;
    this.length = length;
    this.product = product;
    this.product_id = product_id;
    this.weight = weight;
    this.width = width;
  }

  /**
   * Returns the unwrapped value, so a field that was never set and a field set to null both give
   * null here; only the wrapper keeps the difference.
   */
  public List<Measures_bool_exp> _and() {
    return this._and.value;
  }

  public Measures_bool_exp _not() {
    return this._not.value;
  }

  public List<Measures_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Numeric_comparison_exp height() {
    return this.height.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Numeric_comparison_exp length() {
    return this.length.value;
  }

  public Products_bool_exp product() {
    return this.product.value;
  }

  public Uuid_comparison_exp product_id() {
    return this.product_id.value;
  }

  public Numeric_comparison_exp weight() {
    return this.weight.value;
  }

  public Numeric_comparison_exp width() {
    return this.width.value;
  }

  /**
   * A fresh builder has every field absent, so calling build() on it at once gives a filter whose
   * marshaller writes no fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller reads the fields only when marshal runs, and writes them in
    // declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields leaves them out of the request, while a field defined with a
        // null value is still written, as an explicit null.
        if (_and.defined) {
          // A null list is written as null; otherwise the ListWriter walks the items when the
          // writer calls it.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Measures_bool_exp $item : _and.value) {
                // Each element writes itself through its own marshaller, so the nesting of the
                // output follows the nesting of the filter tree; a null element becomes a null
                // list item.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // The same defined/null split as for the lists, applied to a single nested object.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Measures_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The remaining fields are comparison objects, each written this way by its own
        // marshaller.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (height.defined) {
          writer.writeObject("height", height.value != null ? height.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (length.defined) {
          writer.writeObject("length", length.value != null ? length.value.marshaller() : null);
        }
        if (product.defined) {
          writer.writeObject("product", product.value != null ? product.value.marshaller() : null);
        }
        if (product_id.defined) {
          writer.writeObject("product_id", product_id.value != null ? product_id.value.marshaller() : null);
        }
        if (weight.defined) {
          writer.writeObject("weight", weight.value != null ? weight.value.marshaller() : null);
        }
        if (width.defined) {
          writer.writeObject("width", width.value != null ? width.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call only; if two threads race here, both compute the same value from
    // the final fields and store the same result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Fields are folded in a fixed order by multiply-then-XOR: h starts at 1, is 1000003 before
      // the first XOR, and each later multiply wraps modulo 2^32, so swapping the values of two
      // fields changes the hash.
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= height.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= length.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= weight.hashCode();
      h *= 1000003;
      h ^= width.hashCode();
      $hashCode = h;
      // The flag is written after the hash so that the volatile ordering described at the flag's
      // declaration holds.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Measures_bool_exp) {
      Measures_bool_exp that = (Measures_bool_exp) o;
      // Compares the Input wrappers rather than their values, field by field, and stops at the
      // first field that differs.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.height.equals(that.height)
       && this.id.equals(that.id)
       && this.length.equals(that.length)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.weight.equals(that.weight)
       && this.width.equals(that.width);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never touches is left out of the marshalled
     * output.
     */
    private Input<List<Measures_bool_exp>> _and = Input.absent();

    private Input<Measures_bool_exp> _not = Input.absent();

    private Input<List<Measures_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Numeric_comparison_exp> height = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Numeric_comparison_exp> length = Input.absent();

    private Input<Products_bool_exp> product = Input.absent();

    private Input<Uuid_comparison_exp> product_id = Input.absent();

    private Input<Numeric_comparison_exp> weight = Input.absent();

    private Input<Numeric_comparison_exp> width = Input.absent();

    Builder() {
    }

    /**
     * Wraps with fromNullable, so passing null marks the field as set to null and the marshaller
     * sends an explicit null instead of omitting the field.
     */
    public Builder _and(List<Measures_bool_exp> _and) {
      this._and = Input.<List<Measures_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(Measures_bool_exp _not) {
      this._not = Input.<Measures_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(List<Measures_bool_exp> _or) {
      this._or = Input.<List<Measures_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.<Timestamptz_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder height(Numeric_comparison_exp height) {
      this.height = Input.<Numeric_comparison_exp>fromNullable(height);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.<Uuid_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder length(Numeric_comparison_exp length) {
      this.length = Input.<Numeric_comparison_exp>fromNullable(length);
      return this;
    }

    public Builder product(Products_bool_exp product) {
      this.product = Input.<Products_bool_exp>fromNullable(product);
      return this;
    }

    public Builder product_id(Uuid_comparison_exp product_id) {
      this.product_id = Input.<Uuid_comparison_exp>fromNullable(product_id);
      return this;
    }

    public Builder weight(Numeric_comparison_exp weight) {
      this.weight = Input.<Numeric_comparison_exp>fromNullable(weight);
      return this;
    }

    public Builder width(Numeric_comparison_exp width) {
      this.width = Input.<Numeric_comparison_exp>fromNullable(width);
      return this;
    }

    /**
     * Takes the wrapper itself, which lets the caller pass Input.absent() to clear a field set
     * earlier; a null wrapper is rejected by checkNotNull with the message "_and == null".
     */
    public Builder _andInput(Input<List<Measures_bool_exp>> _and) {
      this._and = Utils.<Input<List<Measures_bool_exp>>>checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Measures_bool_exp> _not) {
      this._not = Utils.<Input<Measures_bool_exp>>checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Measures_bool_exp>> _or) {
      this._or = Utils.<Input<List<Measures_bool_exp>>>checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.<Input<Timestamptz_comparison_exp>>checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder heightInput(Input<Numeric_comparison_exp> height) {
      this.height = Utils.<Input<Numeric_comparison_exp>>checkNotNull(height, "height == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(id, "id == null");
      return this;
    }

    public Builder lengthInput(Input<Numeric_comparison_exp> length) {
      this.length = Utils.<Input<Numeric_comparison_exp>>checkNotNull(length, "length == null");
      return this;
    }

    public Builder productInput(Input<Products_bool_exp> product) {
      this.product = Utils.<Input<Products_bool_exp>>checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(Input<Uuid_comparison_exp> product_id) {
      this.product_id = Utils.<Input<Uuid_comparison_exp>>checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder weightInput(Input<Numeric_comparison_exp> weight) {
      this.weight = Utils.<Input<Numeric_comparison_exp>>checkNotNull(weight, "weight == null");
      return this;
    }

    public Builder widthInput(Input<Numeric_comparison_exp> width) {
      this.width = Utils.<Input<Numeric_comparison_exp>>checkNotNull(width, "width == null");
      return this;
    }

    /**
     * Does no validation, because every field is optional; the current wrappers go to the
     * constructor, and the builder keeps its state for later builds.
     */
    public Measures_bool_exp build() {
      return new Measures_bool_exp(_and, _not, _or, created_at, height, id, length, product, product_id, weight, width);
    }
  }
}
