/*
 * Checks that the generated boolean-expression input types marshal to the same JSON that the
 * operation documents write inline as their where argument. Each case builds the input from the
 * operation's own variable values and marshals it with json. It then compares that JSON with the
 * output of where, which cuts the where object out of the query text and replaces each $variable
 * with the value the operation sends.
 */
package mx.com.solleria.type;

import static org.junit.Assert.assertEquals;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.api.internal.json.JsonWriter;
import com.apollographql.apollo.response.ScalarTypeAdapters;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mx.com.solleria.GetSalesTicketForCashClosingQuery;
import mx.com.solleria.Provider.UpdateProviderMutation;
import okio.Buffer;
import org.junit.Test;

public class BoolExpMarshalTest {

  private static String json(InputType input) throws IOException {
    Buffer buffer = new Buffer();
    JsonWriter writer = JsonWriter.of(buffer);
    // Nulls are written, so an explicit null such as employee(null) comes out as "_eq":null, which
    // matches $employee once it has been replaced by null.
    writer.setSerializeNulls(true);
    writer.beginObject();
    input.marshaller().marshal(new InputFieldJsonWriter(writer, ScalarTypeAdapters.DEFAULT));
    writer.endObject();
    writer.close();
    return buffer.readUtf8();
  }

  /** The where argument of root in the document, as JSON, with each $variable as the operation sends it. */
  private static String where(String document, String root, Operation.Variables variables) throws IOException {
    String doc = document.replaceAll("\\s", "");
    // The start index is just past root + "(where:", which is 7 characters. The loop counts braces
    // from the opening { until depth is 0 again, so end lands one past the matching }.
    int start = doc.indexOf(root + "(where:") + root.length() + 7, depth = 0, end = start;
    do {
      depth += doc.charAt(end) == '{' ? 1 : doc.charAt(end) == '}' ? -1 : 0;
    } while (++end < doc.length() && depth > 0);
    // Bare keys are quoted so the text can be compared with JSON: {_eq:$id} becomes {"_eq":$id}.
    String where = doc.substring(start, end).replaceAll("(\\w+):", "\"$1\":");
    // Each match is one variable from the operation's JSON. Its value is either a quoted string or
    // raw text up to the next , or }. The \b stops $to from matching the start of a longer name,
    // and quoteReplacement keeps any $ or \ in a value literal.
    Matcher sent = Pattern.compile("\"(\\w+)\":(\"[^\"]*\"|[^,}]*)").matcher(variables.marshal());
    while (sent.find()) {
      where = where.replaceAll("\\$" + sent.group(1) + "\\b", Matcher.quoteReplacement(sent.group(2)));
    }
    return where;
  }

  @Test
  public void whereFiltersMarshalAsTheDocumentsWriteThem() throws IOException {
    // Cash closing for any employee: the repository sends employee as an explicit null.
    GetSalesTicketForCashClosingQuery closing = GetSalesTicketForCashClosingQuery.builder()
        .from("2021-03-01T00:00:00-06:00").to("2021-03-01T23:59:59-06:00").employee(null).pay(1).build();
    Map<String, Object> v = closing.variables().valueMap();
    Sales_bool_exp sales = Sales_bool_exp.builder()
        .created_at(Timestamptz_comparison_exp.builder()._gte(v.get("from"))._lte(v.get("to")).build())
        .employee_id(Uuid_comparison_exp.builder()._eq(v.get("employee")).build())
        .payment_type_id(Int_comparison_exp.builder()._eq((Integer) v.get("pay")).build())
        .build();
    assertEquals(where(closing.queryDocument(), "sales", closing.variables()), json(sales));

    // The supplier is found through its person relationship.
    UpdateProviderMutation update = UpdateProviderMutation.builder().id("5b0f7c4e-3f0a-4d5e-9a55-0c1d2e3f4a5b").build();
    Suppliers_bool_exp suppliers = Suppliers_bool_exp.builder()
        .person(People_bool_exp.builder()
            .id(Uuid_comparison_exp.builder()._eq(update.variables().valueMap().get("id")).build()).build())
        .build();
    assertEquals(where(update.queryDocument(), "update_suppliers", update.variables()), json(suppliers));
  }
}
