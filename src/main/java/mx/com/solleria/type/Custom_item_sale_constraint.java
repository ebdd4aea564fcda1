/*
 * Lists the known custom item sale constraint names with their raw strings, and maps an incoming
 * string back to its constant, falling back to $UNKNOWN.
 */
package mx.com.solleria.type;

// Type: enum
public enum Custom_item_sale_constraint {
	CUSTOM_ITEM_SALE_PKEY("custom_item_sale_pkey"),

	$UNKNOWN("$UNKNOWN");

	private final String rawValue;

	Custom_item_sale_constraint(String rawValue) {
		this.rawValue = rawValue;
	}

	public String rawValue() {
		return this.rawValue;
	}

	/**
	 * Scans every constant in turn. A null or unlisted string matches none and yields $UNKNOWN
	 * instead of throwing.
	 */
	public static Custom_item_sale_constraint safeValueOf(String rawValue) {
		for (Custom_item_sale_constraint enumValue : Custom_item_sale_constraint.values()) {
			if (enumValue.rawValue.equals(rawValue)) {
				return enumValue;
			}
		}
		return $UNKNOWN;
	}
}
