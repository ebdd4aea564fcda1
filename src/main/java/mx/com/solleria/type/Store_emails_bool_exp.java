/*
 * Builds an immutable, recursive filter expression for GraphQL input and serializes it field by
 * field. Every field is wrapped in an Apollo Input, so each one is either absent (left out of the
 * output), explicitly null, or set. The Builder starts all eight fields as absent, and its setters
 * switch them on. The marshaller walks the fields in a fixed order and recurses into nested
 * expressions through the _and and _or lists and the _not object, so trees of any depth serialize
 * through the same code. hashCode is computed once and cached, and equals compares all eight Input
 * wrappers.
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
 * Boolean expression to filter rows from the table "store_emails"
 */
public final class Store_emails_bool_exp implements InputType {
  /**
   * A list of sub-expressions written under "_and". Elements of the list may themselves be null
   * and are then written as null objects.
   */
  private final Input<List<Store_emails_bool_exp>> _and;

  /**
   * A single nested expression written under "_not", serialized by calling its own marshaller
   * recursively.
   */
  private final Input<Store_emails_bool_exp> _not;

  private final Input<List<Store_emails_bool_exp>> _or;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<String_comparison_exp> email;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Stores_bool_exp> store;

  private final Input<Uuid_comparison_exp> store_id;

  private transient volatile int $hashCode;

  /**
   * Caches the hash together with $hashCode. Both are volatile and the hash is written before this
   * flag, so a thread that reads the flag as true also sees the stored hash. Both are transient,
   * so Java serialization skips them.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(). The Builder never passes a null
   * wrapper, which the getters, marshaller, hashCode and equals rely on, since they dereference
   * every field.
   */
  Store_emails_bool_exp(Input<List<Store_emails_bool_exp>> _and,
      Input<Store_emails_bool_exp> _not, Input<List<Store_emails_bool_exp>> _or,
      Input<Timestamptz_comparison_exp> created_at, Input<String_comparison_exp> email,
      Input<Uuid_comparison_exp> id, Input<Stores_bool_exp> store,
      Input<Uuid_comparison_exp> store_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.email = email;
    this.id = id;
    this.store = store;
    this.store_id = store_id;
  }

  /**
   * Returns only the wrapped value, so an absent field and a field set to null both give null
   * here. Only the marshaller looks at the defined flag.
   */
  public List<Store_emails_bool_exp> _and() {
    return this._and.value;
  }

  public Store_emails_bool_exp _not() {
    return this._not.value;
  }

  public List<Store_emails_bool_exp> _or() {
    return this._or.value;
  }

  public Timestamptz_comparison_exp created_at() {
    return this.created_at.value;
  }

  public String_comparison_exp email() {
    return this.email.value;
  }

  public Uuid_comparison_exp id() {
    return this.id.value;
  }

  public Stores_bool_exp store() {
    return this.store.value;
  }

  public Uuid_comparison_exp store_id() {
    return this.store_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely, but a defined field with a null value is still
        // written, as an explicit null. For example, builder().email(x).build() writes only
        // "email", while builder().email(null).build() writes "email": null.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each item serializes through its own marshaller, which recurses into any nested
              // _and, _or or _not trees.
              for (Store_emails_bool_exp $item : _and.value) {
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
              for (Store_emails_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison-typed fields hand off to their own marshallers, which produces one nested
        // object per column.
        if (created_at.defined) {
          writer.writeObject("created_at", created_at.value != null ? created_at.value.marshaller() : null);
        }
        if (email.defined) {
          writer.writeObject("email", email.value != null ? email.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (store_id.defined) {
          writer.writeObject("store_id", store_id.value != null ? store_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed only on the first call. Starting from 1, each field multiplies the running value by
    // 1000003 and then XORs in that Input's hash, so field order matters. The first step gives (1
    // * 1000003) ^ hash of _and.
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
      h ^= email.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= store_id.hashCode();
      // If two threads make the first call at the same time, each may compute and store the hash.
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
    if (o instanceof Store_emails_bool_exp) {
      Store_emails_bool_exp that = (Store_emails_bool_exp) o;
      // Compares the wrappers rather than the getter values, so equality follows Input.equals for
      // each of the eight fields in turn.
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.email.equals(that.email)
       && this.id.equals(that.id)
       && this.store.equals(that.store)
       && this.store_id.equals(that.store_id);
    }
    return false;
  }

  /**
   * Mutable builder in which the last call for a field wins. build() passes the current wrappers
   * to a new expression.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so an expression built without calling any setter writes no
     * fields at all.
     */
    private Input<List<Store_emails_bool_exp>> _and = Input.absent();

    private Input<Store_emails_bool_exp> _not = Input.absent();

    private Input<List<Store_emails_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<String_comparison_exp> email = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Uuid_comparison_exp> store_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even when the argument is null, so null
     * becomes an explicit null in the output.
     */
    public Builder _and(List<Store_emails_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Store_emails_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Store_emails_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder created_at(Timestamptz_comparison_exp created_at) {
      this.created_at = Input.fromNullable(created_at);
      return this;
    }

    public Builder email(String_comparison_exp email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder id(Uuid_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder store(Stores_bool_exp store) {
      this.store = Input.fromNullable(store);
      return this;
    }

    public Builder store_id(Uuid_comparison_exp store_id) {
      this.store_id = Input.fromNullable(store_id);
      return this;
    }

    /**
     * The ...Input variants take the wrapper directly, and they are the only way to put a field
     * back to absent, by passing Input.absent(). Utils.checkNotNull rejects a null wrapper with
     * the message shown.
     */
    public Builder _andInput(Input<List<Store_emails_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Store_emails_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Store_emails_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder created_atInput(Input<Timestamptz_comparison_exp> created_at) {
      this.created_at = Utils.checkNotNull(created_at, "created_at == null");
      return this;
    }

    public Builder emailInput(Input<String_comparison_exp> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder idInput(Input<Uuid_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder storeInput(Input<Stores_bool_exp> store) {
      this.store = Utils.checkNotNull(store, "store == null");
      return this;
    }

    public Builder store_idInput(Input<Uuid_comparison_exp> store_id) {
      this.store_id = Utils.checkNotNull(store_id, "store_id == null");
      return this;
    }

    public Store_emails_bool_exp build() {
      return new Store_emails_bool_exp(_and, _not, _or, created_at, email, id, store, store_id);
    }
  }
}
