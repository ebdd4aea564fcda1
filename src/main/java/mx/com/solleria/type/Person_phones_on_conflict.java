/*
 * Carries a constraint, a list of update columns and an optional filter over phone records,
 * written as a GraphQL input object by an Apollo client. Unlike the other input types, constraint
 * and update_columns are plain required values checked in build and always written, while only
 * where is wrapped in Input and may be omitted. Enum values are written as their rawValue strings.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class Person_phones_on_conflict implements InputType {
  private final Person_phones_constraint constraint;

  /**
   * Never null after build; an empty list is allowed and is written as an empty list.
   */
  private final List<Person_phones_update_column> update_columns;

  private final Input<Person_phones_bool_exp> where;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  Person_phones_on_conflict(Person_phones_constraint constraint,
      List<Person_phones_update_column> update_columns, Input<Person_phones_bool_exp> where) {
    this.constraint = constraint;
    this.update_columns = update_columns;
    this.where = where;
  }

  public Person_phones_constraint constraint() {
    return this.constraint;
  }

  public List<Person_phones_update_column> update_columns() {
    return this.update_columns;
  }

  public Person_phones_bool_exp where() {
    return this.where.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // rawValue() is called without a null check, relying on build having rejected a null
        // constraint.
        writer.writeString("constraint", constraint.rawValue());
        // Written unconditionally; each enum element becomes its rawValue string and a null
        // element is written as null, so [NUMBER, PERSON_ID] writes the strings number and
        // person_id.
        writer.writeList("update_columns", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (Person_phones_update_column $item : update_columns) {
              listItemWriter.writeString($item != null ? $item.rawValue() : null);
            }
          }
        });
        if (where.defined) {
          writer.writeObject("where", where.value != null ? where.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Three rounds of multiply by 1000003 then XOR over constraint, update_columns and where,
    // cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= constraint.hashCode();
      h *= 1000003;
      h ^= update_columns.hashCode();
      h *= 1000003;
      h ^= where.hashCode();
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
    if (o instanceof Person_phones_on_conflict) {
      Person_phones_on_conflict that = (Person_phones_on_conflict)o;
      return this.constraint.equals(that.constraint)
       && this.update_columns.equals(that.update_columns)
       && this.where.equals(that.where);
    }
    return false;
  }

  public static final class Builder {
    private Person_phones_constraint constraint;

    /**
     * Defaults to an empty fixed-size list, so never calling update_columns still passes the build
     * check and sends an empty list.
     */
    private List<Person_phones_update_column> update_columns = Arrays.asList();

    private Input<Person_phones_bool_exp> where = Input.absent();

    Builder() {
    }

    /**
     * Plain setter with no Input wrapper; a null here is caught only when build runs.
     */
    public Builder constraint(Person_phones_constraint constraint) {
      this.constraint= constraint;
      return this;
    }

    public Builder update_columns(List<Person_phones_update_column> update_columns) {
      this.update_columns= update_columns;
      return this;
    }

    public Builder where(Person_phones_bool_exp where) {
      this.where = Input.fromNullable(where);
      return this;
    }

    public Builder whereInput(Input<Person_phones_bool_exp> where) {
      this.where = Utils.checkNotNull(where, "where == null");
      return this;
    }

    public Person_phones_on_conflict build() {
      // Both required values are checked here rather than in the setters, so a null fails at build
      // with the given message instead of later in marshal.
      Utils.checkNotNull(constraint, "constraint == null");
      Utils.checkNotNull(update_columns, "update_columns == null");
      return new Person_phones_on_conflict(constraint, update_columns, where);
    }
  }
}
