/*
 * Maps the raw column names of store addresses to constants, with $UNKNOWN catching any name this
 * enum does not list.
 */
package mx.com.solleria.type;

public enum Store_addresses_update_column {
  ADDRESS_COMPONENTS("address_components"),

  CREATED_AT("created_at"),

  FORMATTED_ADDRESS("formatted_address"),

  ID("id"),

  LAT("lat"),

  LNG("lng"),

  OBJECT_ID("object_id"),

  STORE_ID("store_id"),

  UPDATED_AT("updated_at"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_addresses_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order; an unmatched or null rawValue returns $UNKNOWN instead of throwing.
   */
  public static Store_addresses_update_column safeValueOf(String rawValue) {
    for (Store_addresses_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
