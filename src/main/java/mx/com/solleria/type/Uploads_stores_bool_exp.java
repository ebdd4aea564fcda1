/*
 * Builds a boolean filter over uploads stores that can be nested and turns it into GraphQL input
 * fields. The fields _and and _or hold lists of nested filters of this same type, and _not holds a
 * single one. The remaining fields hold comparison expressions for single columns, plus a filter
 * on the related stores. Every field is kept in an Input wrapper that starts absent in Builder,
 * and build() does no checks. At send time marshaller() walks the fields in a fixed order. It
 * skips absent ones, writes defined nulls as null, and calls the nested marshaller for everything
 * else, recursing through _and, _or and _not. equals and the cached hashCode both cover the same
 * ten wrappers.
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
 * Boolean expression to filter uploads stores.
 */
public final class Uploads_stores_bool_exp implements InputType {
  /**
   * Holding lists of this same type lets filters nest to any depth, for example an _or whose items
   * each carry their own _and.
   */
  private final @NotNull Input<List<Uploads_stores_bool_exp>> _and;

  private final @NotNull Input<Uploads_stores_bool_exp> _not;

  private final @NotNull Input<List<Uploads_stores_bool_exp>> _or;

  private final @NotNull Input<Timestamptz_comparison_exp> created_at;

  private final @NotNull Input<Uuid_comparison_exp> id;

  private final @NotNull Input<String_comparison_exp> name;

  private final @NotNull Input<String_comparison_exp> path;

  private final @NotNull Input<Stores_bool_exp> stores;

  private final @NotNull Input<Timestamptz_comparison_exp> updated_at;

  private final @NotNull Input<Uuid_comparison_exp> user_id;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; if two threads compute it at once,
   * both store the same value because every field is final.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Uploads_stores_bool_exp(@NotNull Input<List<Uploads_stores_bool_exp>> _and,
      @NotNull Input<Uploads_stores_bool_exp> _not, @NotNull Input<List<Uploads_stores_bool_exp>> _or,
      @NotNull Input<Timestamptz_comparison_exp> created_at, @NotNull Input<Uuid_comparison_exp> id,
      @NotNull Input<String_comparison_exp> name, @NotNull Input<String_comparison_exp> path,
      @NotNull Input<Stores_bool_exp> stores, @NotNull Input<Timestamptz_comparison_exp> updated_at,
      @NotNull Input<Uuid_comparison_exp> user_id) {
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
   * Like the other getters, this unwraps the Input, so it cannot tell an absent field from one
   * explicitly set to null; the Input itself keeps that difference for marshalling.
   */
  public @Nullable List<Uploads_stores_bool_exp> _and() {
    return this._and.value;
  }

  public @Nullable Uploads_stores_bool_exp _not() {
    return this._not.value;
  }

  public @Nullable List<Uploads_stores_bool_exp> _or() {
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

  public @Nullable Stores_bool_exp stores() {
    return this.stores.value;
  }

  public @Nullable Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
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
        // All ten fields follow the same three-way rule: absent fields are skipped,
        // defined-but-null fields are written as null, and present values are written with their
        // own marshaller.
        if (_and.defined) {
          // A null list is written as a null field, not an empty array; a non-null list is
          // streamed item by item in its own order.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Uploads_stores_bool_exp $item : _and.value) {
                // Recursion into the nested expression's marshaller; a null element becomes a null
                // list item, and an empty list produces an empty array.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not is a single nested expression of this type, so it recurses the same way as the
          // list items but without a list wrapper.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Uploads_stores_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The column comparisons from here down write the comparison object's own fields under the
        // column name, for example created_at with whatever that expression defines.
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
          // stores nests a filter of another type, so the recursion here moves into
          // Stores_bool_exp's marshaller rather than this class.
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
    if (!$hashCodeMemoized) {
      int h = 1;
      // Same multiply-by-1000003-then-XOR fold over all ten wrappers in declaration order; with
      // every field absent the result depends only on the absent wrappers' hashes.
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
    // Any other runtime type, null included, is unequal; otherwise all ten wrappers must match,
    // which keeps equals consistent with hashCode because both use the same fields.
    if (o instanceof Uploads_stores_bool_exp) {
      Uploads_stores_bool_exp that = (Uploads_stores_bool_exp) o;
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

  public static final class Builder {
    /**
     * Every builder field starts absent, so any field the caller never sets is left out of the
     * marshalled output.
     */
    private @NotNull Input<List<Uploads_stores_bool_exp>> _and = Input.<List<Uploads_stores_bool_exp>>absent();

    private @NotNull Input<Uploads_stores_bool_exp> _not = Input.<Uploads_stores_bool_exp>absent();

    private @NotNull Input<List<Uploads_stores_bool_exp>> _or = Input.<List<Uploads_stores_bool_exp>>absent();

    private @NotNull Input<Timestamptz_comparison_exp> created_at = Input.<Timestamptz_comparison_exp>absent();

    private @NotNull Input<Uuid_comparison_exp> id = Input.<Uuid_comparison_exp>absent();

    private @NotNull Input<String_comparison_exp> name = Input.<String_comparison_exp>absent();

    private @NotNull Input<String_comparison_exp> path = Input.<String_comparison_exp>absent();

    private @NotNull Input<Stores_bool_exp> stores = Input.<Stores_bool_exp>absent();

    private @NotNull Input<Timestamptz_comparison_exp> updated_at = Input.<Timestamptz_comparison_exp>absent();

    private @NotNull Input<Uuid_comparison_exp> user_id = Input.<Uuid_comparison_exp>absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as defined even for null, so _and(null) sends an explicit null,
     * unlike never calling _and.
     */
    public Builder _and(@Nullable List<Uploads_stores_bool_exp> _and) {
      this._and = Input.<List<Uploads_stores_bool_exp>>fromNullable(_and);
      return this;
    }

    public Builder _not(@Nullable Uploads_stores_bool_exp _not) {
      this._not = Input.<Uploads_stores_bool_exp>fromNullable(_not);
      return this;
    }

    public Builder _or(@Nullable List<Uploads_stores_bool_exp> _or) {
      this._or = Input.<List<Uploads_stores_bool_exp>>fromNullable(_or);
      return this;
    }

    public Builder created_at(@Nullable Timestamptz_comparison_exp created_at) {
      this.created_at = Input.<Timestamptz_comparison_exp>fromNullable(created_at);
      return this;
    }

    public Builder id(@Nullable Uuid_comparison_exp id) {
      this.id = Input.<Uuid_comparison_exp>fromNullable(id);
      return this;
    }

    public Builder name(@Nullable String_comparison_exp name) {
      this.name = Input.<String_comparison_exp>fromNullable(name);
      return this;
    }

    public Builder path(@Nullable String_comparison_exp path) {
      this.path = Input.<String_comparison_exp>fromNullable(path);
      return this;
    }

    public Builder stores(@Nullable Stores_bool_exp stores) {
      this.stores = Input.<Stores_bool_exp>fromNullable(stores);
      return this;
    }

    public Builder updated_at(@Nullable Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.<Timestamptz_comparison_exp>fromNullable(updated_at);
      return this;
    }

    public Builder user_id(@Nullable Uuid_comparison_exp user_id) {
      this.user_id = Input.<Uuid_comparison_exp>fromNullable(user_id);
      return this;
    }

    /**
     * The Input variants let a caller pass absent() back in to clear a field set earlier; only a
     * null wrapper is rejected, with this message.
     */
    public Builder _andInput(@NotNull Input<List<Uploads_stores_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(@NotNull Input<Uploads_stores_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(@NotNull Input<List<Uploads_stores_bool_exp>> _or) {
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

    public Builder storesInput(@NotNull Input<Stores_bool_exp> stores) {
      this.stores = Utils.checkNotNull(stores, "stores == null");
      return this;
    }

    public Builder updated_atInput(@NotNull Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder user_idInput(@NotNull Input<Uuid_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so builder().build() gives an expression that marshals to an empty
     * object, and builder().name(x).build() writes only the name key.
     */
    public Uploads_stores_bool_exp build() {
      return new Uploads_stores_bool_exp(_and, _not, _or, created_at, id, name, path, stores, updated_at, user_id);
    }
  }
}
