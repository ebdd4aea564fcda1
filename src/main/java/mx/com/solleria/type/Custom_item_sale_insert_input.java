/*
 * Input values for inserting one custom item sale: its id, name, price, quantity and parent sale
 * id, plus an optional nested sale insert. The Builder leaves every field absent until it is set,
 * and build() requires none of them. marshaller() writes only the defined fields, choosing a
 * writer by field type: custom scalar writes for the UUID and numeric columns, plain string and
 * int writes, and a nested object marshaller for sale. The array-insert wrapper calls this
 * marshaller once for each element of its data list.
 */
package mx.com.solleria.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

// Type: input_object
public final class Custom_item_sale_insert_input
		implements InputType {

	/**
	 * Typed as Object because it is the custom UUID scalar. The value is passed to writeCustom
	 * with CustomType.UUID, which is how the writer picks its encoding.
	 */
	private final Input<Object> id;

	private final Input<String> name;

	/**
	 * A custom NUMERIC scalar held as Object, written through writeCustom with CustomType.NUMERIC.
	 */
	private final Input<Object> price;

	private final Input<Integer> quantity;

	/**
	 * A nested insert of the related sale, serialized through its own marshaller and sent as an
	 * explicit null if set to null.
	 */
	private final Input<Sales_obj_rel_insert_input> sale;

	private final Input<Object> sale_id;

	private volatile transient int $hashCode;
	private volatile transient boolean $hashCodeMemoized;

	Custom_item_sale_insert_input(Input<Object> id, Input<String> name,
								  Input<Object> price, Input<Integer> quantity,
								  Input<Sales_obj_rel_insert_input> sale,
								  Input<Object> sale_id) {
		this.id = id;
		this.name = name;
		this.price = price;
		this.quantity = quantity;
		this.sale = sale;
		this.sale_id = sale_id;
	}

	public Object id() {
		return id.value;
	}

	public String name() {
		return name.value;
	}

	public Object price() {
		return price.value;
	}

	public Integer quantity() {
		return quantity.value;
	}

	public Sales_obj_rel_insert_input sale() {
		return sale.value;
	}

	public Object sale_id() {
		return sale_id.value;
	}

	public static Builder builder() {
		return new Builder();
	}

	public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				if (id.defined) {
					// An explicit null reaches writeCustom as a null value, while an absent id
					// writes nothing at all.
					writer.writeCustom("id", CustomType.UUID, id.value != null ? id.value : null);
				}
				if (name.defined) {
					// name.value can be null here when null was set explicitly, and the writer
					// then receives null for the field.
					writer.writeString("name", name.value);
				}
				if (price.defined) {
					writer.writeCustom("price", CustomType.NUMERIC, price.value != null ? price.value : null);
				}
				if (quantity.defined) {
					// Boxed Integer, so a quantity set to null is passed on as null rather than
					// defaulting to zero.
					writer.writeInt("quantity", quantity.value);
				}
				if (sale.defined) {
					writer.writeObject("sale", sale.value != null ? sale.value.marshaller() : null);
				}
				if (sale_id.defined) {
					writer.writeCustom("sale_id", CustomType.UUID, sale_id.value != null ? sale_id.value : null);
				}
			}
		};
	}

	@Override
	public int hashCode() {
		// Same fold as the other input types: start at 1, then for each of the six fields multiply
		// by 1000003 and XOR in that field's Input hash. Because the value is cached, it is
		// computed at most once per thread that first sees the flag unset.
		if (!$hashCodeMemoized) {
			int h = 1;
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= name.hashCode();
			h *= 1000003;
			h ^= price.hashCode();
			h *= 1000003;
			h ^= quantity.hashCode();
			h *= 1000003;
			h ^= sale.hashCode();
			h *= 1000003;
			h ^= sale_id.hashCode();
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
		if (o instanceof Custom_item_sale_insert_input) {
			Custom_item_sale_insert_input that = (Custom_item_sale_insert_input) o;
			// Field-by-field comparison in hashing order, delegating to each Input's equals so
			// that both the value and how it was set take part.
			return this.id.equals(that.id)
					&& this.name.equals(that.name)
					&& this.price.equals(that.price)
					&& this.quantity.equals(that.quantity)
					&& this.sale.equals(that.sale)
					&& this.sale_id.equals(that.sale_id);
		}
		return false;
	}

	/**
	 * Each field starts absent, and the same field has two setters: one that wraps a raw value and
	 * one that takes an Input as is.
	 */
	public static final class Builder {

		private Input<Object> id = Input.absent();

		private Input<String> name = Input.absent();

		private Input<Object> price = Input.absent();

		private Input<Integer> quantity = Input.absent();

		private Input<Sales_obj_rel_insert_input> sale = Input.absent();

		private Input<Object> sale_id = Input.absent();

		Builder() {
		}

		/**
		 * Input.fromNullable marks the field defined even for null, so id(null) sends an explicit
		 * null where never calling it sends nothing.
		 */
		public Builder id(Object id) {
			this.id = Input.fromNullable(id);
			return this;
		}

		public Builder name(String name) {
			this.name = Input.fromNullable(name);
			return this;
		}

		public Builder price(Object price) {
			this.price = Input.fromNullable(price);
			return this;
		}

		public Builder quantity(Integer quantity) {
			this.quantity = Input.fromNullable(quantity);
			return this;
		}

		public Builder sale(Sales_obj_rel_insert_input sale) {
			this.sale = Input.fromNullable(sale);
			return this;
		}

		public Builder sale_id(Object sale_id) {
			this.sale_id = Input.fromNullable(sale_id);
			return this;
		}

		/**
		 * Accepts any Input, including Input.absent() to clear a field set earlier, but rejects a
		 * null Input via checkNotNull.
		 */
		public Builder idInput(Input<Object> id) {
			this.id = Utils.checkNotNull(id, "id == null");
			return this;
		}

		public Builder nameInput(Input<String> name) {
			this.name = Utils.checkNotNull(name, "name == null");
			return this;
		}

		public Builder priceInput(Input<Object> price) {
			this.price = Utils.checkNotNull(price, "price == null");
			return this;
		}

		public Builder quantityInput(Input<Integer> quantity) {
			this.quantity = Utils.checkNotNull(quantity, "quantity == null");
			return this;
		}

		public Builder saleInput(Input<Sales_obj_rel_insert_input> sale) {
			this.sale = Utils.checkNotNull(sale, "sale == null");
			return this;
		}

		public Builder sale_idInput(Input<Object> sale_id) {
			this.sale_id = Utils.checkNotNull(sale_id, "sale_id == null");
			return this;
		}

		/**
		 * No checks are made, so a builder with nothing set yields an input that marshals to an
		 * empty object.
		 */
		public Custom_item_sale_insert_input build() {
			return new Custom_item_sale_insert_input(id, name, price, quantity, sale, sale_id);
		}
	}
}
