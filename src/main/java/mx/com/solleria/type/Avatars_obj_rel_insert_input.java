package mx.com.solleria.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * input type for inserting object relation for remote table "avatars". Holds no fields: nothing in the app sets
 * this relationship, and the project has no Avatars_insert_input for its rows.
 */
public final class Avatars_obj_rel_insert_input implements InputType {
  Avatars_obj_rel_insert_input() {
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

    public Avatars_obj_rel_insert_input build() {
      return new Avatars_obj_rel_insert_input();
    }
  }
}
