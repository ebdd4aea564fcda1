package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "store_addresses"
 */
public enum Store_addresses_constraint {
  /**
   * unique or primary key constraint
   */
  STORE_ADDRESSES_PKEY("store_addresses_pkey"),
  /**
   * unique or primary key constraint
   */
  STORE_ADDRESSES_STORE_ID_KEY("store_addresses_store_id_key"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_addresses_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on the constraint name. Unmatched strings and null return $UNKNOWN
   * instead of throwing. values() copies the constant array on each call.
   */
  public static Store_addresses_constraint safeValueOf(String rawValue) {
    for (Store_addresses_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
