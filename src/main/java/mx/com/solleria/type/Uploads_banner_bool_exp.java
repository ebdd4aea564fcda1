/*
 * Holds an immutable filter over uploads_banner rows, which its marshaller turns into GraphQL
 * input. Every field is wrapped in Apollo's Input, so a field left out stays distinct from one set
 * to null: an absent field is not written at all, while a defined null is written as null. The
 * nested Builder starts every field absent and never stores a null Input, so marshal, equals and
 * hashCode can dereference each field directly. _and, _or and _not nest further instances of this
 * same type, and marshalling recurses through them.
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
 * Boolean expression to filter rows from the table "uploads_banner". All fields are combined with a logical 'AND'.
 */
public final class Uploads_banner_bool_exp implements InputType {
  /**
   * List of sub-expressions; when defined, each element's own marshaller is written as a list
   * item, so nesting can go as deep as the caller builds it.
   */
  private final Input<List<Uploads_banner_bool_exp>> _and;

  /**
   * A single nested expression of this same type, written as an object under "_not".
   */
  private final Input<Uploads_banner_bool_exp> _not;

  private final Input<List<Uploads_banner_bool_exp>> _or;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<String_comparison_exp> path;

  private final Input<Stores_bool_exp> stores;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private final Input<Uuid_comparison_exp> user_id;

  /**
   * Cached result of hashCode, valid only once $hashCodeMemoized is true; transient keeps it out
   * of serialized form.
   */
  private volatile transient int $hashCode;

  /**
   * Set after $hashCode is stored; threads racing here each write a value computed from the same
   * final fields, so the cost is at most repeated work.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the given Inputs as they are, with no null checks; callers must pass non-null Inputs,
   * as the Builder does, because marshal, equals and hashCode call methods on each one.
   */
  Uploads_banner_bool_exp(Input<List<Uploads_banner_bool_exp>> _and,
      Input<Uploads_banner_bool_exp> _not, Input<List<Uploads_banner_bool_exp>> _or,
      Input<Timestamptz_comparison_exp> created_at, Input<Uuid_comparison_exp> id,
      Input<String_comparison_exp> name, Input<String_comparison_exp> path,
      Input<Stores_bool_exp> stores, Input<Timestamptz_comparison_exp> updated_at,
      Input<Uuid_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.path = path;
    this.stores = stores;
    this.updated_at = updated_at;
    this.user_id = user_id;
  }

  /**
   * Returns the wrapped value, so an absent field and one explicitly set to null both read as null
   * here; only marshalling keeps them apart.
   */
  public List<Uploads_banner_bool_exp> _and() {
    return this._and.value;
  }

  public Uploads_banner_bool_exp _not() {
    return this._not.value;
  }

  public List<Uploads_banner_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public String_comparison_exp name() {
    return this.name.value;
  }

  public String_comparison_exp path() {
    return this.path.value;
  }

  public Stores_bool_exp stores() {
    return this.stores.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Uuid_comparison_exp user_id() {
    return this.user_id.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field whose Input is not defined is skipped entirely; a defined field whose value is
        // null is still written, as a null.
        if (_and.defined) {
          // A defined null list is written as a null list; a defined empty list gets a ListWriter
          // that writes no items.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Uploads_banner_bool_exp $item : _and.value) {
                // Null elements are written as null items rather than skipped, so the written list
                // keeps the same length.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // Delegates to the nested expression's own marshaller, which applies these same rules
          // one level down.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Uploads_banner_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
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
        if (stores.defined) {
          writer.writeObject("stores", stores.value != null ? stores.value.marshaller() : null);
        }
        if (updated_at.defined) {
          writer.writeObject("updated_at", updated_at.value != null ? updated_at.value.marshaller() : null);
        }
        if (user_id.defined) {
          writer.writeObject("user_id", user_id.value != null ? user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and cached; the fields are final, so later calls reuse the stored
    // value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR per field in declaration order, with int overflow wrapping silently;
      // e.g. if every field hashed to 0, the first step gives 1 * 1000003 = 1000003 and the next
      // multiply wraps 1000003 * 1000003 to -721379959.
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
      h ^= stores.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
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
    // Compares the ten Input pairs in order and stops at the first mismatch; any other type,
    // including null, gives false.
    if (o instanceof Uploads_banner_bool_exp) {
      Uploads_banner_bool_exp that = (Uploads_banner_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.path.equals(that.path)
       && this.stores.equals(that.stores)
       && this.updated_at.equals(that.updated_at)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() with no setters called yields an expression that
     * writes no fields.
     */
    private Input<List<Uploads_banner_bool_exp>> _and = Input.absent();

    private Input<Uploads_banner_bool_exp> _not = Input.absent();

    private Input<List<Uploads_banner_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<String_comparison_exp> path = Input.absent();

    private Input<Stores_bool_exp> stores = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<Uuid_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null marks the field defined and
     * sends an explicit null instead of leaving it out; calling a setter again overwrites the
     * earlier value.
     */
    public Builder _and(List<Uploads_banner_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Uploads_banner_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Uploads_banner_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder path(String_comparison_exp path) {
      this.path = Input.fromNullable(path);
      return this;
    }

    public Builder stores(Stores_bool_exp stores) {
      this.stores = Input.fromNullable(stores);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user_id(Uuid_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * The ...Input setters take the Input itself, which lets a caller pass Input.absent() to make
     * a field omitted again; a null Input is rejected at once instead of failing later inside
     * marshal.
     */
    public Builder _andInput(Input<List<Uploads_banner_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Uploads_banner_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Uploads_banner_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder pathInput(Input<String_comparison_exp> path) {
      this.path = Utils.checkNotNull(path, "path == null");
      return this;
    }

    public Builder storesInput(Input<Stores_bool_exp> stores) {
      this.stores = Utils.checkNotNull(stores, "stores == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(Input<Uuid_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * Can be called repeatedly; each call makes a new instance that shares the Builder's current
     * Input objects.
     */
    public Uploads_banner_bool_exp build() {
      return new Uploads_banner_bool_exp(_and, _not, _or, created_at, id, name, path, stores, updated_at, user_id);
    }
  }
}
