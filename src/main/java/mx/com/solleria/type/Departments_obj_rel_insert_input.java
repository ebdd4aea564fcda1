package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "departments". Holds no fields: nothing in the app sets
 * this relationship, and the project has no Departments_insert_input for its rows.
 */
public final class Departments_obj_rel_insert_input implements InputType {
  Departments_obj_rel_insert_input() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
      }
    };
  }

  public static final class Builder {
    Builder() {
    }

    public Departments_obj_rel_insert_input build() {
      return new Departments_obj_rel_insert_input();
    }
  }
}
