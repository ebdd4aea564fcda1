/*
 * Carries the column values for one new row, each wrapped in an Apollo Input so that unset columns
 * are left out of the request and null ones are sent as null. Builder collects the values, and
 * build() hands them to the package-private constructor. marshaller() then writes the defined
 * ones: id and iso as custom scalars, three as plain strings, and person_phones through the nested
 * input's own marshaller. equals and a cached hashCode cover all six wrappers.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * input type for inserting data into table "countries"
 */
public final class Countries_insert_input implements InputType {
  /**
   * id and iso are typed Object because they are written as custom scalars. Whatever value is
   * stored is passed to writeCustom together with CustomType.BIGINT or CustomType.BPCHAR.
   */
  private final Input<Object> id;

  private final Input<Object> iso;

  private final Input<String> name;

  private final Input<String> nicename;

  private final Input<Person_phones_arr_rel_insert_input> person_phones;

  private final Input<String> phonecode;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * No null checks here. Non-null wrappers depend on the Builder's Input.absent() defaults and the
   * checkNotNull in its ...Input setters.
   */
  Countries_insert_input(Input<Object> id, Input<Object> iso, Input<String> name,
      Input<String> nicename, Input<Person_phones_arr_rel_insert_input> person_phones,
      Input<String> phonecode) {
    this.id = id;
    this.iso = iso;
    this.name = name;
    this.nicename = nicename;
    this.person_phones = person_phones;
    this.phonecode = phonecode;
  }

  /**
   * Accessors return the bare value, which is null both for an absent field and for one set to
   * null.
   */
  public Object id() {
    return id.value;
  }

  public Object iso() {
    return iso.value;
  }

  public String name() {
    return name.value;
  }

  public String nicename() {
    return nicename.value;
  }

  public Person_phones_arr_rel_insert_input person_phones() {
    return person_phones.value;
  }

  public String phonecode() {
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
        if (id.defined) {
          // Custom scalars carry their scalar tag to the writer; the value object is passed
          // unchanged.
          writer.writeCustom("id", CustomType.BIGINT, id.value != null ? id.value : null);
        }
        if (iso.defined) {
          writer.writeCustom("iso", CustomType.BPCHAR, iso.value != null ? iso.value : null);
        }
        if (name.defined) {
          // String columns are written directly, null included.
          writer.writeString("name", name.value);
        }
        if (nicename.defined) {
          writer.writeString("nicename", nicename.value);
        }
        if (person_phones.defined) {
          // The nested input serializes through its own marshaller, or is written as a null object
          // when defined as null.
          writer.writeObject("person_phones", person_phones.value != null ? person_phones.value.marshaller() : null);
        }
        if (phonecode.defined) {
          writer.writeString("phonecode", phonecode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Built on the first call by the multiply-by-1000003-then-XOR chain over the six wrappers in
    // field order, then cached in the volatile pair.
    if (!$hashCodeMemoized) {
      int h = 1;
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
    if (o == this) {
      return true;
    }
    if (o instanceof Countries_insert_input) {
      Countries_insert_input that = (Countries_insert_input) o;
      // Compares the same six wrappers in the same order used for the hash, so equal objects
      // always produce equal hashes.
      return this.id.equals(that.id)
       && this.iso.equals(that.iso)
       && this.name.equals(that.name)
       && this.nicename.equals(that.nicename)
       && this.person_phones.equals(that.person_phones)
       && this.phonecode.equals(that.phonecode);
    }
    return false;
  }

  /**
   * All fields start absent, so build() with no setter calls yields an input that writes nothing.
   */
  public static final class Builder {
    private Input<Object> id = Input.absent();

    private Input<Object> iso = Input.absent();

    private Input<String> name = Input.absent();

    private Input<String> nicename = Input.absent();

    private Input<Person_phones_arr_rel_insert_input> person_phones = Input.absent();

    private Input<String> phonecode = Input.absent();

    Builder() {
    }

    /**
     * The parameter is untyped, so any object is accepted and stored as given.
     */
    public Builder id(Object id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder iso(Object iso) {
      this.iso = Input.fromNullable(iso);
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nicename(String nicename) {
      this.nicename = Input.fromNullable(nicename);
      return this;
    }

    public Builder person_phones(Person_phones_arr_rel_insert_input person_phones) {
      this.person_phones = Input.fromNullable(person_phones);
      return this;
    }

    public Builder phonecode(String phonecode) {
      this.phonecode = Input.fromNullable(phonecode);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent() to clear an earlier id(...) call. A null
     * wrapper is rejected by checkNotNull.
     */
    public Builder idInput(Input<Object> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public Builder isoInput(Input<Object> iso) {
      this.iso = Utils.checkNotNull(iso, "iso == null");
      return this;
    }

    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder nicenameInput(Input<String> nicename) {
      this.nicename = Utils.checkNotNull(nicename, "nicename == null");
      return this;
    }

    public Builder person_phonesInput(Input<Person_phones_arr_rel_insert_input> person_phones) {
      this.person_phones = Utils.checkNotNull(person_phones, "person_phones == null");
      return this;
    }

    public Builder phonecodeInput(Input<String> phonecode) {
      this.phonecode = Utils.checkNotNull(phonecode, "phonecode == null");
      return this;
    }

    public Countries_insert_input build() {
      return new Countries_insert_input(id, iso, name, nicename, person_phones, phonecode);
    }
  }
}
