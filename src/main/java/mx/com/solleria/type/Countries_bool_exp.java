/*
 * Holds an immutable filter expression whose fields are each wrapped in Apollo's Input, so each
 * field is either absent or explicitly set, possibly to null. The constructor is package-private,
 * so callers outside this package go through builder(); its setters fill the fields and build()
 * copies them into a new instance. marshaller() then writes only the defined fields, recursing
 * into nested expressions, including the _and, _or and _not ones of this same type. hashCode and
 * equals cover all nine Input wrappers, and the hash is cached after its first computation.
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
 * Boolean expression to filter rows from the table "countries".
 */
public final class Countries_bool_exp implements InputType {
  /**
   * _and and _or hold lists of nested expressions of this same type, and _not holds one, so
   * filters can nest to any depth.
   */
  private final Input<List<Countries_bool_exp>> _and;

  private final Input<Countries_bool_exp> _not;

  private final Input<List<Countries_bool_exp>> _or;

  private final Input<Bigint_comparison_exp> id;

  private final Input<Bpchar_comparison_exp> iso;

  private final Input<String_comparison_exp> name;

  private final Input<String_comparison_exp> nicename;

  private final Input<Person_phones_bool_exp> person_phones;

  private final Input<String_comparison_exp> phonecode;

  /**
   * Cached hash and its flag are transient, so they are left out of serialization, and volatile,
   * so values written by one thread are seen by others.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as given, with no null checks. Non-null wrappers come from the Builder's
   * Input.absent() defaults and the checkNotNull in its ...Input setters.
   */
  Countries_bool_exp(Input<List<Countries_bool_exp>> _and, Input<Countries_bool_exp> _not,
      Input<List<Countries_bool_exp>> _or, Input<Bigint_comparison_exp> id,
      Input<Bpchar_comparison_exp> iso, Input<String_comparison_exp> name,
      Input<String_comparison_exp> nicename, Input<Person_phones_bool_exp> person_phones,
      Input<String_comparison_exp> phonecode) {
    this._and = _and;
    this._not = _not;
    this._or = _or;
    this.id = id;
    this.iso = iso;
    this.name = name;
    this.nicename = nicename;
    this.person_phones = person_phones;
    this.phonecode = phonecode;
  }

  /**
   * Each accessor unwraps its Input and returns null both when the field was never set and when it
   * was set to null. Only marshaller() tells these cases apart, through defined.
   */
  public List<Countries_bool_exp> _and() {
    return _and.value;
  }

  public Countries_bool_exp _not() {
    return _not.value;
  }

  public List<Countries_bool_exp> _or() {
    return _or.value;
  }

  public Bigint_comparison_exp id() {
    return id.value;
  }

  public Bpchar_comparison_exp iso() {
    return iso.value;
  }

  public String_comparison_exp name() {
    return name.value;
  }

  public String_comparison_exp nicename() {
    return nicename.value;
  }

  public Person_phones_bool_exp person_phones() {
    return person_phones.value;
  }

  public String_comparison_exp phonecode() {
    return phonecode.value;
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
          // The list writer exists only for a non-null list. Each element is written through its
          // own marshaller, so nested expressions serialize recursively, and a null element
          // becomes a null object entry.
          writer.writeList("_and", _and.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Countries_bool_exp $item : _and.value) {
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
              for (Countries_bool_exp $item : _or.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Comparison fields delegate to their comparison types' own marshallers, with the same
        // defined and null handling as the nested expressions.
        if (id.defined) {
          writer.writeObject("id", id.value != null ? id.value.marshaller() : null);
        }
        if (iso.defined) {
          writer.writeObject("iso", iso.value != null ? iso.value.marshaller() : null);
        }
        if (name.defined) {
          writer.writeObject("name", name.value != null ? name.value.marshaller() : null);
        }
        if (nicename.defined) {
          writer.writeObject("nicename", nicename.value != null ? nicename.value.marshaller() : null);
        }
        if (person_phones.defined) {
          writer.writeObject("person_phones", person_phones.value != null ? person_phones.value.marshaller() : null);
        }
        if (phonecode.defined) {
          writer.writeObject("phonecode", phonecode.value != null ? phonecode.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards. The flag is written after $hashCode, and
    // both are volatile, so a reader that sees the flag true also sees the stored hash.
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying the running value by 1000003 and then XORing that
      // field's hash. Starting from 1, the first step gives 1000003 ^ _and.hashCode(). The
      // multiply makes field position matter.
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
      h ^= iso.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= nicename.hashCode();
      h *= 1000003;
      h ^= person_phones.hashCode();
      h *= 1000003;
      h ^= phonecode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit first. Otherwise the nine wrappers are compared pairwise, in the same
    // order as in hashCode, stopping at the first mismatch.
    if (o == this) {
      return true;
    }
    if (o instanceof Countries_bool_exp) {
      Countries_bool_exp that = (Countries_bool_exp) o;
      return this._and.equals(that._and)
       && this._not.equals(that._not)
       && this._or.equals(that._or)
       && this.id.equals(that.id)
       && this.iso.equals(that.iso)
       && this.name.equals(that.name)
       && this.nicename.equals(that.nicename)
       && this.person_phones.equals(that.person_phones)
       && this.phonecode.equals(that.phonecode);
    }
    return false;
  }

  /**
   * Every field starts as Input.absent(), so build() with no setter calls gives an expression
   * whose marshaller writes no fields.
   */
  public static final class Builder {
    private Input<List<Countries_bool_exp>> _and = Input.absent();

    private Input<Countries_bool_exp> _not = Input.absent();

    private Input<List<Countries_bool_exp>> _or = Input.absent();

    private Input<Bigint_comparison_exp> id = Input.absent();

    private Input<Bpchar_comparison_exp> iso = Input.absent();

    private Input<String_comparison_exp> name = Input.absent();

    private Input<String_comparison_exp> nicename = Input.absent();

    private Input<Person_phones_bool_exp> person_phones = Input.absent();

    private Input<String_comparison_exp> phonecode = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, so passing null marks the field defined with a
     * null value: it is written as null rather than omitted.
     */
    public Builder _and(List<Countries_bool_exp> _and) {
      this._and = Input.fromNullable(_and);
      return this;
    }

    public Builder _not(Countries_bool_exp _not) {
      this._not = Input.fromNullable(_not);
      return this;
    }

    public Builder _or(List<Countries_bool_exp> _or) {
      this._or = Input.fromNullable(_or);
      return this;
    }

    public Builder id(Bigint_comparison_exp id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder iso(Bpchar_comparison_exp iso) {
      this.iso = Input.fromNullable(iso);
      return this;
    }

    public Builder name(String_comparison_exp name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nicename(String_comparison_exp nicename) {
      this.nicename = Input.fromNullable(nicename);
      return this;
    }

    public Builder person_phones(Person_phones_bool_exp person_phones) {
      this.person_phones = Input.fromNullable(person_phones);
      return this;
    }

    public Builder phonecode(String_comparison_exp phonecode) {
      this.phonecode = Input.fromNullable(phonecode);
      return this;
    }

    /**
     * The ...Input variants take a ready Input, for example Input.absent() to undo an earlier
     * plain setter. A null wrapper makes checkNotNull throw with the given message.
     */
    public Builder _andInput(Input<List<Countries_bool_exp>> _and) {
      this._and = Utils.checkNotNull(_and, "_and == null");
      return this;
    }

    public Builder _notInput(Input<Countries_bool_exp> _not) {
      this._not = Utils.checkNotNull(_not, "_not == null");
      return this;
    }

    public Builder _orInput(Input<List<Countries_bool_exp>> _or) {
      this._or = Utils.checkNotNull(_or, "_or == null");
      return this;
    }

    public Builder idInput(Input<Bigint_comparison_exp> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder isoInput(Input<Bpchar_comparison_exp> iso) {
      this.iso = Utils.checkNotNull(iso, "iso == null");
      return this;
    }

    public Builder nameInput(Input<String_comparison_exp> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder nicenameInput(Input<String_comparison_exp> nicename) {
      this.nicename = Utils.checkNotNull(nicename, "nicename == null");
      return this;
    }

    public Builder person_phonesInput(Input<Person_phones_bool_exp> person_phones) {
      this.person_phones = Utils.checkNotNull(person_phones, "person_phones == null");
      return this;
    }

    public Builder phonecodeInput(Input<String_comparison_exp> phonecode) {
      this.phonecode = Utils.checkNotNull(phonecode, "phonecode == null");
      return this;
    }

    /**
     * Hands the builder's current wrappers to the new instance. Later setter calls assign new
     * wrappers to the builder rather than touching those already handed over.
     */
    public Countries_bool_exp build() {
      return new Countries_bool_exp(_and, _not, _or, id, iso, name, nicename, person_phones, phonecode);
    }
  }
}
