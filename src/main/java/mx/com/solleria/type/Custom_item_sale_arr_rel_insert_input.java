/*
 * Holds the rows for a nested array insert of custom item sales, plus an optional conflict clause,
 * and writes them into a GraphQL request. A Builder collects the values and build() insists on the
 * list. marshaller() then always writes "data" as a list of nested item objects, and writes
 * "on_conflict" only if it was set. hashCode() caches its result after the first call, and
 * equals() compares the list and the conflict input.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

// Type: input_object
public final class Custom_item_sale_arr_rel_insert_input
		implements InputType {

	private final List<Custom_item_sale_insert_input> data;

	/**
	 * Wrapped in Input so that a clause never set (absent, left out of the request) can be told
	 * apart from one set to null (sent as an explicit null).
	 */
	private final Input<Custom_item_sale_on_conflict> on_conflict;

	private volatile transient int $hashCode;
	private volatile transient boolean $hashCodeMemoized;

	Custom_item_sale_arr_rel_insert_input(List<Custom_item_sale_insert_input> data,
										  Input<Custom_item_sale_on_conflict> on_conflict) {
		this.data = data;
		this.on_conflict = on_conflict;
	}

	public List<Custom_item_sale_insert_input> data() {
		return data;
	}

	/**
	 * Unwraps the Input, so this returns null both when the clause is absent and when null was
	 * set; only the marshaller sees the difference.
	 */
	public Custom_item_sale_on_conflict on_conflict() {
		return on_conflict.value;
	}

	public static Builder builder() {
		return new Builder();
	}

	public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				// "data" is written unconditionally because build() rejects a null list. An empty
				// list goes out as an empty array, and each element is written through its own
				// marshaller, with a null element sent as a null object rather than skipped.
				writer.writeList("data", new InputFieldWriter.ListWriter() {
					@Override
					public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
						for (Custom_item_sale_insert_input $item : data) {
							listItemWriter.writeObject($item != null ? $item.marshaller() : null);
						}
					}
				});
				// An absent clause is skipped entirely, while a defined null is sent as an
				// explicit null.
				if (on_conflict.defined) {
					writer.writeObject("on_conflict", on_conflict.value != null ? on_conflict.value.marshaller() : null);
				}
			}
		};
	}

	@Override
	public int hashCode() {
		// The flag is stored only after $hashCode, and both are volatile, so a thread that sees
		// the flag true also sees the hash. Two threads racing on the first call just compute the
		// same value twice.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= data.hashCode();
			h *= 1000003;
			h ^= on_conflict.hashCode();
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
		if (o instanceof Custom_item_sale_arr_rel_insert_input) {
			Custom_item_sale_arr_rel_insert_input that = (Custom_item_sale_arr_rel_insert_input) o;
			return this.data.equals(that.data)
					&& this.on_conflict.equals(that.on_conflict);
		}
		return false;
	}

	public static final class Builder {

		private List<Custom_item_sale_insert_input> data;

		private Input<Custom_item_sale_on_conflict> on_conflict = Input.absent();

		Builder() {
		}

		public Builder data(List<Custom_item_sale_insert_input> data) {
			this.data = data;
			return this;
		}

		public Builder on_conflict(Custom_item_sale_on_conflict on_conflict) {
			this.on_conflict = Input.fromNullable(on_conflict);
			return this;
		}

		public Builder on_conflictInput(Input<Custom_item_sale_on_conflict> on_conflict) {
			this.on_conflict = Utils.checkNotNull(on_conflict, "on_conflict == null");
			return this;
		}

		public Custom_item_sale_arr_rel_insert_input build() {
			// The list is the only required field; on_conflict may stay absent and is then omitted
			// when marshalling.
			Utils.checkNotNull(data, "data == null");
			return new Custom_item_sale_arr_rel_insert_input(data, on_conflict);
		}
	}
}
