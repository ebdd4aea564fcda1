/*
 * Describes a GraphQL query that asks for every department's id and name sorted by name ascending,
 * and turns the JSON response into typed objects. parse hands the response source to
 * SimpleOperationResponseParser, which calls responseFieldMapper to get a Data.Mapper. That mapper
 * reads the departments list and passes each element to a single Department.Mapper. The marshaller
 * methods on Data and Department walk the same ResponseField tables to write the objects back out.
 * The query takes no variables, so every instance sends the same request and Builder only
 * constructs one.
 */
package mx.com.solleria;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.internal.QueryDocumentMinifier;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import mx.com.solleria.type.CustomType;

import okio.BufferedSource;

@SuppressWarnings("all")
public final class GetDepartmentsQuery implements Query<GetDepartmentsQuery.Data, GetDepartmentsQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId as this operation's identifier and paired with QUERY_DOCUMENT, so the
   * two belong together when the query text changes.
   */
  public static final String OPERATION_ID = "3d1173c162bff3e2a68b53f36f9394d544b7a066d50a8b2c1e25ffe40fe8db39";

  /**
   * The text is minified once, when the class loads, and the minified string is what queryDocument
   * hands to the transport.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getDepartments {\n"
      + "  departments(order_by: [{name: asc}]) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getDepartments";
    }
  };

  /**
   * With no variables, variables() returns the shared empty instance and nothing is sent alongside
   * the query.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDepartmentsQuery.Data> responseFieldMapper() {
    return new GetDepartmentsQuery.Data.Mapper();
  }

  @Override
  public GetDepartmentsQuery.Data wrapData(GetDepartmentsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetDepartmentsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetDepartmentsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetDepartmentsQuery build() {
      return new GetDepartmentsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Field table shared by Mapper and marshaller: index 0 is the non-optional departments list,
     * and its argument map records the order_by argument as given in the query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("departments", "departments", new UnmodifiableMapBuilder<String, Object>(1)
          .put("order_by", "[{name=asc}]")
          .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Department> departments;

    public Data(List<Department> departments) {
      // A missing list is rejected here with the given message, while an empty list is accepted
      // and means there are no departments.
      this.departments = Utils.checkNotNull(departments, "departments == null");
    }

    public List<Department> departments() {
      return this.departments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each department is written through its own marshaller in list order.
          writer.writeList($responseFields[0], departments, new ResponseWriter.ListWriter<Department>() {
            @Override
            public void write(List<Department> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Department $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Department.Mapper is created per Data.Mapper and reused for every list element, since
       * it holds no state between calls.
       */
      final Department.Mapper departmentFieldMapper = new Department.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final List<Department> departments = reader.readList($responseFields[0], new ResponseReader.ListReader<Department>() {
          @Override
          public Department read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Department>() {
              @Override
              public Department read(ResponseReader reader) {
                return departmentFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(departments);
      }
    }
  }

  public static class Department {
    /**
     * The marshaller and Mapper address these entries by index 0 to 2, so adding or reordering one
     * needs both updated. id uses the UUID custom scalar and is held as Object, with its runtime
     * type set by the ScalarTypeAdapters used for parsing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;
    final Object id;
    final String name;

    public Department(String __typename, Object id, String name) {
      // All three fields are required, so a null value fails here with a message naming the field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public Object id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches the forCustomType entry at index 1, and the writer uses that entry's
          // scalar type to serialize id.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Department> {
      @Override
      public Department map(ResponseReader reader) {
        // Values are read in table order and handed to the constructor, which enforces the
        // non-null rule.
        final String __typename = reader.readString($responseFields[0]);
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Department(__typename, id, name);
      }
    }
  }
}
