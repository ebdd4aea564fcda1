/*
 * Describes a filter over store_trial_end_date rows as a nested GraphQL boolean expression. _and
 * and _or hold lists of further expressions of this same type, and _not holds one, so filters form
 * a tree that marshaller walks recursively, with each node writing its children through their own
 * marshallers. The id, store and trial_ends_at conditions delegate to separate expression objects.
 * Every field is an Input wrapper that starts absent in the Builder and is written only when
 * defined.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Store_trial_end_date_bool_exp implements InputType {
  /**
   * The recursive fields: each element is itself a full expression of this type, so nesting depth
   * is set only by how the caller composes builders, and marshalling recurses once per level.
   */
  private final Input<List<Store_trial_end_date_bool_exp>> _and;

  private final Input<Store_trial_end_date_bool_exp> _not;

  private final Input<List<Store_trial_end_date_bool_exp>> _or;

  private final Input<Uuid_comparison_exp> id;

  private final Input<Stores_bool_exp> store;

  private final Input<Timestamp_comparison_exp> trial_ends_at;

  Store_trial_end_date_bool_exp(Input<List<Store_trial_end_date_bool_exp>> _and,
      Input<Store_trial_end_date_bool_exp> _not,
      Input<List<Store_trial_end_date_bool_exp>> _or,
      Input<Uuid_comparison_exp> id,
      Input<Stores_bool_exp> store,
      Input<Timestamp_comparison_exp> trial_ends_at) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
    this.store = store;
    this.trial_ends_at = trial_ends_at;
  }

  public List<Store_trial_end_date_bool_exp> _and() {
    return _and.value;
  }

  public Store_trial_end_date_bool_exp _not() {
    return _not.value;
  }

  public List<Store_trial_end_date_bool_exp> _or() {
    return _or.value;
  }

  public Uuid_comparison_exp id() {
    return id.value;
  }

  public Stores_bool_exp store() {
    return store.value;
  }

  public Timestamp_comparison_exp trial_ends_at() {
    return trial_ends_at.value;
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
          // A defined non-null list is written through a ListWriter that calls each item's
          // marshaller in list order. A null item is written as a null object rather than skipped,
          // and a list that is defined but null is written as a null value.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Store_trial_end_date_bool_exp $item : (List<Store_trial_end_date_bool_exp>) _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // _not nests a single expression through its marshaller; unlike _and and _or, it is
          // written as an object, not a list.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Store_trial_end_date_bool_exp $item : (List<Store_trial_end_date_bool_exp>) _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (id.defined) {
          // id, store and trial_ends_at are written as nested objects rather than scalars, so the
          // content of each is decided by its own expression type's marshaller.
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (store.defined) {
          writer.writeObject("store", store.value != null ? store.value.marshaller() : null);
        }
        if (trial_ends_at.defined) {
          writer.writeObject("trial_ends_at", trial_ends_at.value != null ? trial_ends_at.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Uses the same cached multiply-xor scheme as the insert input over these six wrappers.
    // Starting from h = 1, each step computes h = (h * 1000003) ^ wrapperHash, beginning with _and
    // and ending with trial_ends_at.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= _and.hashCode();
      h *= 1000003;
      h ^= _not.hashCode();
      h *= 1000003;
      h ^= _or.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= store.hashCode();
      h *= 1000003;
      h ^= trial_ends_at.hashCode();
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
    if (o instanceof Store_trial_end_date_bool_exp) {
      Store_trial_end_date_bool_exp that = (Store_trial_end_date_bool_exp) o;
      // Compares the six wrappers in the same order that hashCode folds them in, keeping equals
      // consistent with the cached hash.
      return this._and.equals(that._and)
          && this._not.equals(that._not)
          && this._or.equals(that._or)
          && this.id.equals(that.id)
          && this.store.equals(that.store)
          && this.trial_ends_at.equals(that.trial_ends_at);
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The setters for _and, _or and _not take finished instances of this type, so nested expressions
   * must be built with their own builder() before being passed in.
   */
  public static final class Builder {
    private Input<List<Store_trial_end_date_bool_exp>> _and = Input.absent();

    private Input<Store_trial_end_date_bool_exp> _not = Input.absent();

    private Input<List<Store_trial_end_date_bool_exp>> _or = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<Stores_bool_exp> store = Input.absent();

    private Input<Timestamp_comparison_exp> trial_ends_at = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks the field defined with a null value, which marshal writes as an explicit
     * null. To leave a field out, skip the call or pass Input.absent() to the matching *Input
     * setter.
     */
    public Builder _and(List<Store_trial_end_date_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Store_trial_end_date_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Store_trial_end_date_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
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

    public Builder trial_ends_at(Timestamp_comparison_exp trial_ends_at) {
      this.trial_ends_at = Input.fromNullable(trial_ends_at);
      return this;
    }

    /**
     * Takes the wrapper as given; checkNotNull rejects a null wrapper, since marshal would
     * otherwise fail when reading its defined flag.
     */
    public Builder _andInput(Input<List<Store_trial_end_date_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Store_trial_end_date_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Store_trial_end_date_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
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

    public Builder trial_ends_atInput(Input<Timestamp_comparison_exp> trial_ends_at) {
      this.trial_ends_at = Utils.checkNotNull(trial_ends_at, "trial_ends_at == null");
      return this;
    }

    /**
     * Builds from the current wrappers; the same builder can build again, and each result is a
     * separate instance holding the wrappers current at that call.
     */
    public Store_trial_end_date_bool_exp build() {
      return new Store_trial_end_date_bool_exp(_and, _not, _or, id, store, trial_ends_at);
    }
  }
}
