/*
 * Builds a filter over uploads_products rows as an immutable, recursive Apollo input value. Column
 * fields hold comparison expressions, product and user hold filters on related tables, and _and,
 * _or and _not nest further expressions of this same type. Every field is optional and wrapped in
 * Input, so the Builder starts each one absent and build() makes no checks. An expression built
 * with nothing set marshals to an empty object. marshaller() writes only the fields that were set,
 * handing each nested expression to its own marshaller, so a whole tree of conditions is
 * serialized depth first.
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
 * Boolean expression to filter rows from the table "uploads_products".
 */
public final class Uploads_products_bool_exp implements InputType {
  /**
   * Nested expressions of this same type; each element is serialized by its own marshaller when
   * the list is written, and an empty list is written as an empty list, not omitted.
   */
  private final Input<List<Uploads_products_bool_exp>> _and;

  /**
   * A single nested expression of the same type, which lets filters nest to any depth.
   */
  private final Input<Uploads_products_bool_exp> _not;

  private final Input<List<Uploads_products_bool_exp>> _or;

  /**
   * The column fields each take a comparison expression typed by the column: timestamps, UUIDs or
   * strings.
   */
  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<String_comparison_exp> path;

  /**
   * Filter applied to the related products row rather than to a column of this table; its own
   * marshaller writes the nested fields.
   */
  private final Input<Products_bool_exp> product;

  private final Input<Uuid_comparison_exp> product_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  /**
   * Filter on the related users row, written as a nested object in the same way as product.
   */
  private final Input<Users_bool_exp> user;

  private final Input<Uuid_comparison_exp> user_id;

  /**
   * Cached hash, meaningful only after $hashCodeMemoized has been set by the first hashCode()
   * call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so callers outside the package obtain instances through builder(). Arguments
   * are stored as given and must be non-null Input objects. The Builder ensures this because its
   * fields start as Input.absent() and the *Input setters reject null.
   */
  Uploads_products_bool_exp(Input<List<Uploads_products_bool_exp>> _and,
      Input<Uploads_products_bool_exp> _not, Input<List<Uploads_products_bool_exp>> _or,
      Input<Timestamptz_comparison_exp> created_at, Input<Uuid_comparison_exp> id,
      Input<String_comparison_exp> name, Input<String_comparison_exp> path,
      Input<Products_bool_exp> product, Input<Uuid_comparison_exp> product_id,
      Input<Timestamptz_comparison_exp> updated_at, Input<Users_bool_exp> user,
      Input<Uuid_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.path = path;
    this.product = product;
    this.product_id = product_id;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns null both when _and is absent and when it was set to null; the two cases differ only
   * in what marshal writes.
   */
  public @Nullable List<Uploads_products_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Uploads_products_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Uploads_products_bool_exp> _or() {
    return this._or.value;
  }

  public @Nullable Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public @Nullable Uuid_comparison_exp id() {
    return this.id.value;
  }

  public @Nullable String_comparison_exp name() {
    return this.name.value;
  }

  public @Nullable String_comparison_exp path() {
    return this.path.value;
  }

  public @Nullable Products_bool_exp product() {
    return this.product.value;
  }

  public @Nullable Uuid_comparison_exp product_id() {
    return this.product_id.value;
  }

  public @Nullable Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public @Nullable Users_bool_exp user() {
    return this.user.value;
  }

  public @Nullable Uuid_comparison_exp user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every field follows the same rule: absent means no key, a defined null means the key
        // with a null value, and otherwise the nested value is written. For _and, a non-null list
        // gets a ListWriter that walks the list only when the writer invokes it.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Recursion point: each nested expression writes itself through its own marshaller,
              // so a deep _and/_or tree is written depth first. A null element becomes a null
              // entry.
              for (Uploads_products_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // _not carries one nested expression, so it is written as an object rather than a list.
        if (_not.defined) {
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Uploads_products_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Column comparisons are written as nested objects through the comparison type's
        // marshaller.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (path.defined) {
          writer.writeObject("path", path.value != null ? path.value.marshaller() : null);
        }
        // product and user are written the same way, but the nested object is a filter for the
        // related table.
        if (product.defined) {
          writer.writeObject("product", product.value != null ? product.value.marshaller() : null);
        }
        if (product_id.defined) {
          writer.writeObject("product_id", product_id.value != null ? product_id.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Folds all twelve Input fields in declaration order, multiplying by 1000003 before each XOR;
    // after _and, for instance, the running value is (1 * 1000003) ^ _and.hashCode(). The result
    // is cached, which relies on the fields being final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= created_at.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= path.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      h *= 1000003;
      h ^= product_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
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
    if (o instanceof Uploads_products_bool_exp) {
      Uploads_products_bool_exp that = (Uploads_products_bool_exp) o;
      // Compares the twelve Input fields pairwise through Input's own equals and stops at the
      // first mismatch. Because List equality is order sensitive, reordering the elements of _and
      // or _or makes two expressions unequal.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.path.equals(that.path)
       && this.product.equals(that.product)
       && this.product_id.equals(that.product_id)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, so a field that is never set is left out of the
     * marshalled output.
     */
    private Input<List<Uploads_products_bool_exp>> _and = Input.absent();

    private Input<Uploads_products_bool_exp> _not = Input.absent();

    private Input<List<Uploads_products_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<String_comparison_exp> path = Input.absent();

    private Input<Products_bool_exp> product = Input.absent();

    private Input<Uuid_comparison_exp> product_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Uuid_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap their argument with Input.fromNullable. Passing null therefore marks
     * the field as set to null, and marshal writes an explicit null for it.
     */
    public Builder _and(@Nullable List<Uploads_products_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Uploads_products_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Uploads_products_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(@Nullable Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(@Nullable Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder path(@Nullable String_comparison_exp path) {
      this.path = Input.fromNullable(path);
      return this;
    }

    public Builder product(@Nullable Products_bool_exp product) {
      this.product = Input.fromNullable(product);
      return this;
    }

    public Builder product_id(@Nullable Uuid_comparison_exp product_id) {
      this.product_id = Input.fromNullable(product_id);
      return this;
    }

    public Builder updated_at(@Nullable Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(@Nullable Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(@Nullable Uuid_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The *Input setters take the Input itself, which allows resetting a field with
     * Input.absent(). A null Input is rejected with a message naming the field.
     */
    public Builder _andInput(@NotNull Input<List<Uploads_products_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Uploads_products_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Uploads_products_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(@NotNull Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(@NotNull Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(@NotNull Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder pathInput(@NotNull Input<String_comparison_exp> path) {
      this.path = Utils.checkNotNull(path, "path == null");
      return this;
    }

    public Builder productInput(@NotNull Input<Products_bool_exp> product) {
      this.product = Utils.checkNotNull(product, "product == null");
      return this;
    }

    public Builder product_idInput(@NotNull Input<Uuid_comparison_exp> product_id) {
      this.product_id = Utils.checkNotNull(product_id, "product_id == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(@NotNull Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<Uuid_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so this never fails. Calling build() twice gives two equal but
     * separate instances that share the same Input objects.
     */
    public Uploads_products_bool_exp build() {
      return new Uploads_products_bool_exp(_and, _not, _or, created_at, id, name, path, product, product_id, updated_at, user, user_id);
    }
  }
}
