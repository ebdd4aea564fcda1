/*
 * Holds an immutable filter expression for upload-service records and turns it into GraphQL input
 * fields. Callers fill a Builder, whose fields all start as Apollo `Input.absent()`, and `build()`
 * hands the twelve `Input` wrappers to the package-private constructor. `marshaller()` later
 * writes only the fields whose `Input` is defined. It recurses into nested expressions of this
 * same type through `_and`, `_not` and `_or`, and into the comparison and related-record
 * expressions. `equals` and `hashCode` work on the `Input` wrappers themselves rather than on the
 * unwrapped values.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class Uploads_services_bool_exp implements InputType {
  /**
   * `_and` and `_or` hold lists of nested expressions of this same type and `_not` holds one,
   * which is how filters nest to any depth; each remaining field targets one column or related
   * record.
   */
  private final Input<List<Uploads_services_bool_exp>> _and;

  private final Input<Uploads_services_bool_exp> _not;

  private final Input<List<Uploads_services_bool_exp>> _or;

  private final Input<Timestamptz_comparison_exp> created_at;

  private final Input<Uuid_comparison_exp> id;

  private final Input<String_comparison_exp> name;

  private final Input<String_comparison_exp> path;

  private final Input<Services_bool_exp> service;

  private final Input<Uuid_comparison_exp> service_id;

  private final Input<Timestamptz_comparison_exp> updated_at;

  private final Input<Users_bool_exp> user;

  private final Input<Uuid_comparison_exp> user_id;

  /**
   * Caches the result of `hashCode()`; the separate flag records whether the cache is filled,
   * since 0 is itself a possible hash, and both are transient so they are not serialized.
   */
  private volatile transient int $hashCode;
  private volatile transient boolean $hashCodeMemoized;

  /**
   * The Builder never stores a null wrapper, because its setters use `Input.fromNullable` or
   * `Utils.checkNotNull`, so the marshaller and `hashCode` can dereference every field without a
   * check.
   */
  Uploads_services_bool_exp(Input<List<Uploads_services_bool_exp>> _and,
      Input<Uploads_services_bool_exp> _not, Input<List<Uploads_services_bool_exp>> _or,
      Input<Timestamptz_comparison_exp> created_at, Input<Uuid_comparison_exp> id,
      Input<String_comparison_exp> name, Input<String_comparison_exp> path,
      Input<Services_bool_exp> service, Input<Uuid_comparison_exp> service_id,
      Input<Timestamptz_comparison_exp> updated_at, Input<Users_bool_exp> user,
      Input<Uuid_comparison_exp> user_id) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.created_at = created_at;
    this.id = id;
    this.name = name;
    this.path = path;
    this.service = service;
    this.service_id = service_id;
    this.updated_at = updated_at;
    this.user = user;
    this.user_id = user_id;
  }

  /**
   * Returns the unwrapped value, which is null both when the field was never set and when it was
   * set to null; the defined flag that tells these apart is read only inside this class.
   */
  public List<Uploads_services_bool_exp> _and() {
    return this._and.value;
  }

  public Uploads_services_bool_exp _not() {
    return this._not.value;
  }

  public List<Uploads_services_bool_exp> _or() {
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

  public Services_bool_exp service() {
    return this.service.value;
  }

  public Uuid_comparison_exp service_id() {
    return this.service_id.value;
  }

  public Timestamptz_comparison_exp updated_at() {
    return this.updated_at.value;
  }

  public Users_bool_exp user() {
    return this.user.value;
  }

  public Uuid_comparison_exp user_id() {
    return this.user_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The returned marshaller captures this instance and reads its final fields each time
    // `marshal` runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined fields are written: an absent `Input` emits nothing for its key, while a
        // defined `Input` holding null passes null to the writer for that key.
        if (_and.defined) {
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each list element is marshalled by its own marshaller, recursing into nested
              // expressions; a null element is written as a null item rather than skipped, so an
              // `_and` of `[a, null]` still produces two items.
              for (Uploads_services_bool_exp $item : _and.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (_not.defined) {
          // `_not` holds a single nested expression, so it is written as an object rather than a
          // list.
          writer.writeObject("_not", _not.value != null ? _not.value.marshaller() : null);
        }
        if (_or.defined) {
          writer.writeList("_or", _or.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Uploads_services_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // The column and relation fields are written as nested input objects through the
        // marshaller of their own comparison or related expression type, in declaration order.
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
        if (Uploads_services_bool_exp.this.service.defined) {
          writer.writeObject("service", Uploads_services_bool_exp.this.service.value != null ? Uploads_services_bool_exp.this.service.value.marshaller() : null);
        }
        if (Uploads_services_bool_exp.this.service_id.defined) {
          writer.writeObject("service_id", Uploads_services_bool_exp.this.service_id.value != null ? Uploads_services_bool_exp.this.service_id.value.marshaller() : null);
        }
        if (Uploads_services_bool_exp.this.updated_at.defined) {
          writer.writeObject("updated_at", Uploads_services_bool_exp.this.updated_at.value != null ? Uploads_services_bool_exp.this.updated_at.value.marshaller() : null);
        }
        if (Uploads_services_bool_exp.this.user.defined) {
          writer.writeObject("user", Uploads_services_bool_exp.this.user.value != null ? Uploads_services_bool_exp.this.user.value.marshaller() : null);
        }
        if (Uploads_services_bool_exp.this.user_id.defined) {
          writer.writeObject("user_id", Uploads_services_bool_exp.this.user_id.value != null ? Uploads_services_bool_exp.this.user_id.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes each field's hash into `h` by multiplying by 1000003 and XOR-ing, in declaration
      // order, so swapping two field values usually changes the result. From `h = 1`, the first
      // step gives 1000003 before `_and`'s hash is XOR-ed in; overflow in later multiplications
      // simply wraps.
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
      h ^= service.hashCode();
      h *= 1000003;
      h ^= service_id.hashCode();
      h *= 1000003;
      h ^= updated_at.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= user_id.hashCode();
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // true also sees the hash; two threads may both compute it, and they get the same number.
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
    // Equal only when all twelve wrappers are equal, the same fields `hashCode` mixes, which keeps
    // the two methods consistent.
    if (o instanceof Uploads_services_bool_exp) {
      Uploads_services_bool_exp that = (Uploads_services_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.created_at.equals(that.created_at)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.path.equals(that.path)
       && this.service.equals(that.service)
       && this.service_id.equals(that.service_id)
       && this.updated_at.equals(that.updated_at)
       && this.user.equals(that.user)
       && this.user_id.equals(that.user_id);
    }
    return false;
  }

  /**
   * Chainable builder in which each setter replaces the previous `Input` for its field, so only
   * the last call counts. `build()` can be called again to get another instance sharing the same
   * `Input` objects.
   */
  public static final class Builder {
    /**
     * Every field starts absent, so a field the caller never sets is left out of the marshalled
     * output.
     */
    private Input<List<Uploads_services_bool_exp>> _and = Input.absent();

    private Input<Uploads_services_bool_exp> _not = Input.absent();

    private Input<List<Uploads_services_bool_exp>> _or = Input.absent();

    private Input<Timestamptz_comparison_exp> created_at = Input.absent();

    private Input<Uuid_comparison_exp> id = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<String_comparison_exp> path = Input.absent();

    private Input<Services_bool_exp> service = Input.absent();

    private Input<Uuid_comparison_exp> service_id = Input.absent();

    private Input<Timestamptz_comparison_exp> updated_at = Input.absent();

    private Input<Users_bool_exp> user = Input.absent();

    private Input<Uuid_comparison_exp> user_id = Input.absent();

    Builder() {
    }

    /**
     * Passing null here stores a defined `Input` holding null (`Input.fromNullable`), which the
     * marshaller passes as an explicit null instead of omitting the field.
     */
    public Builder _and(List<Uploads_services_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Uploads_services_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Uploads_services_bool_exp> _or) {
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

    public Builder service(Services_bool_exp service) {
      this.service = Input.fromNullable(service);
      return this;
    }

    public Builder service_id(Uuid_comparison_exp service_id) {
      this.service_id = Input.fromNullable(service_id);
      return this;
    }

    public Builder updated_at(Timestamptz_comparison_exp updated_at) {
      this.updated_at = Input.fromNullable(updated_at);
      return this;
    }

    public Builder user(Users_bool_exp user) {
      this.user = Input.fromNullable(user);
      return this;
    }

    public Builder user_id(Uuid_comparison_exp user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Takes a ready-made `Input`, which lets a caller put the field back to `Input.absent()`; a
     * null wrapper is rejected by `Utils.checkNotNull` with the message "_and == null".
     */
    public Builder _andInput(Input<List<Uploads_services_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Uploads_services_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Uploads_services_bool_exp>> _or) {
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

    public Builder serviceInput(Input<Services_bool_exp> service) {
      this.service = Utils.checkNotNull(service, "service == null");
      return this;
    }

    public Builder service_idInput(Input<Uuid_comparison_exp> service_id) {
      this.service_id = Utils.checkNotNull(service_id, "service_id == null");
      return this;
    }

    public Builder updated_atInput(Input<Timestamptz_comparison_exp> updated_at) {
      this.updated_at = Utils.checkNotNull(updated_at, "updated_at == null");
      return this;
    }

    public Builder userInput(Input<Users_bool_exp> user) {
      this.user = Utils.checkNotNull(user, "user == null");
      return this;
    }

    public Builder user_idInput(Input<Uuid_comparison_exp> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    /**
     * No field is required, so an untouched Builder yields an expression with nothing defined that
     * marshals to no fields.
     */
    public Uploads_services_bool_exp build() {
      return new Uploads_services_bool_exp(_and, _not, _or, created_at, id, name, path, service, service_id, updated_at, user, user_id);
    }
  }
}
