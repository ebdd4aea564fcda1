/*
 * Defines a GraphQL query with no variables that fetches a list of user records, each with
 * optional store, role and avatar objects. The store in turn has an optional subscription, which
 * holds an optional plan, and an optional trial end date. Parsing runs top-down:
 * SimpleOperationResponseParser drives Data.Mapper, which maps each list element with
 * User_datum.Mapper. That mapper passes nested objects to the Store, Role and Avatar mappers,
 * Store.Mapper passes its own to the Subscription and Trial_end_date mappers, and
 * Subscription.Mapper passes plan to Plan.Mapper. Each mapper reads the child values first and
 * then calls the constructor, and the marshaller methods walk the same tree back out in
 * $responseFields order.
 */
package mx.com.solleria.User;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

public final class GetUserDataQuery implements Query<GetUserDataQuery.Data, GetUserDataQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(); it is a fixed string and is not derived from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "66bef947726d77ced24b16fcae118f1c1aae9053b18ee266e4c82597fa22da66";

  /**
   * Each nested selection has a matching class whose $responseFields lists the same fields, so a
   * field added or removed here needs the same change to that class's array, constructor,
   * marshaller and Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetUserData {\n"
        + "  user_data {\n"
        + "    __typename\n"
        + "    store {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      subscription {\n"
        + "        __typename\n"
        + "        stripe_status\n"
        + "        plan {\n"
        + "          __typename\n"
        + "          type\n"
        + "        }\n"
        + "      }\n"
        + "      trial_end_date {\n"
        + "        __typename\n"
        + "        trial_ends_at\n"
        + "      }\n"
        + "    }\n"
        + "    role {\n"
        + "      __typename\n"
        + "      id\n"
        + "    }\n"
        + "    avatar {\n"
        + "      __typename\n"
        + "      path\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * Shared by every instance; name() returns the same name as in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserData";
    }
  };

  /**
   * The shared empty variables object, because the query declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserDataQuery.Data> responseFieldMapper() {
    // A fresh mapper tree is built on each call, since every Mapper creates its child mappers as
    // fields.
    return new GetUserDataQuery.Data.Mapper();
  }

  /**
   * The returned Builder takes no settings, so builder().build() gives the same result as the
   * implicit public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The adapters given here are the ones readCustomType uses for the UUID field in Store and the
   * TIMESTAMP field in Trial_end_date.
   */
  @Override
  public Response<GetUserDataQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Shortcut that passes ScalarTypeAdapters.DEFAULT; use the other overload to supply adapters for
   * the custom scalar fields.
   */
  @Override
  public Response<GetUserDataQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns data unchanged, because Data is both the parsed type and the wrapped type.
   */
  @Override
  public GetUserDataQuery.Data wrapData(GetUserDataQuery.Data data) {
    return data;
  }

  /**
   * One element of the user_data list; only __typename is required, and store, role and avatar are
   * declared optional, so each may be null.
   */
  public static class User_datum {
    /**
     * The marshaller and the Mapper address these entries by index 0 to 3, so the order here must
     * stay in step with both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("store", "store", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("role", "role", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Store store;

    final Role role;

    final Avatar avatar;

    public User_datum(String __typename, Store store, Role role, Avatar avatar) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.store = store;
      this.role = role;
      this.avatar = avatar;
    }

    public String __typename() {
      return this.__typename;
    }

    public Store store() {
      return this.store;
    }

    public Role role() {
      return this.role;
    }

    public Avatar avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Child marshallers are requested only for children that are present; a null child is
          // written as a null object.
          writer.writeObject($responseFields[1], store != null ? store.marshaller() : null);
          writer.writeObject($responseFields[2], role != null ? role.marshaller() : null);
          writer.writeObject($responseFields[3], avatar != null ? avatar.marshaller() : null);
        }
      };
    }

    /**
     * Reads the fields in array order and passes each nested object to readObject with an
     * ObjectReader that forwards to the child mapper held by this Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<User_datum> {
      final Store.Mapper storeFieldMapper = new Store.Mapper();

      final Role.Mapper roleFieldMapper = new Role.Mapper();

      final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

      @Override
      public User_datum map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Store store = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Store>() {
          @Override
          public Store read(ResponseReader reader) {
            return storeFieldMapper.map(reader);
          }
        });
        final Role role = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Role>() {
          @Override
          public Role read(ResponseReader reader) {
            return roleFieldMapper.map(reader);
          }
        });
        final Avatar avatar = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Avatar>() {
          @Override
          public Avatar read(ResponseReader reader) {
            return avatarFieldMapper.map(reader);
          }
        });
        return new User_datum(__typename, store, role, avatar);
      }
    }
  }

  public static class Store {
    /**
     * id is a required custom scalar of CustomType.UUID that goes through the custom-type read and
     * write calls, which is why it is held as Object; name, subscription and trial_end_date are
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subscription", "subscription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("trial_end_date", "trial_end_date", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object id;

    final String name;

    final Subscription subscription;

    final Trial_end_date trial_end_date;

    public Store(String __typename, Object id, String name, Subscription subscription, Trial_end_date trial_end_date) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both __typename and id are required, so a Store is never built without an id; the other
      // three fields may be null.
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.subscription = subscription;
      this.trial_end_date = trial_end_date;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Subscription subscription() {
      return this.subscription;
    }

    public Trial_end_date trial_end_date() {
      return this.trial_end_date;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because entry 1 was created with forCustomType, and it stays valid
          // only while the array order is kept.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], subscription != null ? subscription.marshaller() : null);
          writer.writeObject($responseFields[4], trial_end_date != null ? trial_end_date.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Store> {
      final Subscription.Mapper subscriptionFieldMapper = new Subscription.Mapper();

      final Trial_end_date.Mapper trial_end_dateFieldMapper = new Trial_end_date.Mapper();

      @Override
      public Store map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in the marshaller; the Java type of the value depends on the adapter for
        // CustomType.UUID, which is why the field is typed Object.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Subscription subscription = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Subscription>() {
          @Override
          public Subscription read(ResponseReader reader) {
            return subscriptionFieldMapper.map(reader);
          }
        });
        final Trial_end_date trial_end_date = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Trial_end_date>() {
          @Override
          public Trial_end_date read(ResponseReader reader) {
            return trial_end_dateFieldMapper.map(reader);
          }
        });
        return new Store(__typename, id, name, subscription, trial_end_date);
      }
    }
  }

  /**
   * A store's subscription: a required __typename, an optional status string and an optional
   * nested Plan.
   */
  public static class Subscription {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stripe_status", "stripe_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("plan", "plan", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String stripe_status;

    final Plan plan;

    public Subscription(String __typename, String stripe_status, Plan plan) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stripe_status = stripe_status;
      this.plan = plan;
    }

    public String __typename() {
      return this.__typename;
    }

    public String stripe_status() {
      return this.stripe_status;
    }

    public Plan plan() {
      return this.plan;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], stripe_status);
          writer.writeObject($responseFields[2], plan != null ? plan.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Subscription> {
      final Plan.Mapper planFieldMapper = new Plan.Mapper();

      @Override
      public Subscription map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String stripe_status = reader.readString($responseFields[1]);
        // plan is read only through this ObjectReader, and a null plan is passed to the
        // constructor unchanged.
        final Plan plan = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Plan>() {
          @Override
          public Plan read(ResponseReader reader) {
            return planFieldMapper.map(reader);
          }
        });
        return new Subscription(__typename, stripe_status, plan);
      }
    }
  }

  /**
   * Leaf object that holds an optional type string next to the required __typename.
   */
  public static class Plan {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    public Plan(String __typename, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Plan> {
      @Override
      public Plan map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        return new Plan(__typename, type);
      }
    }
  }

  /**
   * Wraps one optional TIMESTAMP custom scalar, so trial_ends_at may be null even when the object
   * itself is present.
   */
  public static class Trial_end_date {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("trial_ends_at", "trial_ends_at", null, true, CustomType.TIMESTAMP, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object trial_ends_at;

    public Trial_end_date(String __typename, Object trial_ends_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trial_ends_at = trial_ends_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object trial_ends_at() {
      return this.trial_ends_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], trial_ends_at);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Trial_end_date> {
      @Override
      public Trial_end_date map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the adapters passed to parse, so its runtime type is whatever the TIMESTAMP
        // adapter produces.
        final Object trial_ends_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Trial_end_date(__typename, trial_ends_at);
      }
    }
  }

  /**
   * The role id is a primitive int read with readInt, unlike Store.id, which is a custom scalar
   * held as Object.
   */
  public static class Role {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int id;

    public Role(String __typename, int id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public int id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Role> {
      @Override
      public Role map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int id = reader.readInt($responseFields[1]);
        return new Role(__typename, id);
      }
    }
  }

  /**
   * Leaf object with an optional path string; both of its fields are read and written as plain
   * strings.
   */
  public static class Avatar {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("path", "path", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String path;

    public Avatar(String __typename, String path) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.path = path;
    }

    public String __typename() {
      return this.__typename;
    }

    public String path() {
      return this.path;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], path);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String path = reader.readString($responseFields[1]);
        return new Avatar(__typename, path);
      }
    }
  }

  /**
   * Root of the response; user_data is declared as a required list and is checked for null in the
   * constructor, but it may be empty.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("user_data", "user_data", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds the list produced by readList as is, in the order the reader produced its elements.
     */
    final List<User_datum> user_data;

    public Data(List<User_datum> user_data) {
      this.user_data = Utils.checkNotNull(user_data, "user_data == null");
    }

    public List<User_datum> user_data() {
      return this.user_data;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes one object per element, in list order, each through that element's own
          // marshaller.
          writer.writeList($responseFields[0], user_data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives a raw List, so the items are cast back to User_datum; it
              // is the same list passed as user_data just above.
              for (User_datum $item : (List<User_datum>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User_datum.Mapper user_dataFieldMapper = new User_datum.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element, and each element is read as an object
        // and mapped by the shared User_datum.Mapper, so an empty array yields an empty list.
        final List<User_datum> user_data = reader.readList($responseFields[0], new ResponseReader.ListReader<User_datum>() {
          @Override
          public User_datum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<User_datum>() {
              @Override
              public User_datum read(ResponseReader reader) {
                return user_dataFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(user_data);
      }
    }
  }

  /**
   * Holds no state, so each build() returns a new query with the shared empty variables.
   */
  public static final class Builder {
    Builder() {
    }

    public GetUserDataQuery build() {
      return new GetUserDataQuery();
    }
  }
}
