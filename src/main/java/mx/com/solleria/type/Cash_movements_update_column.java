/*
 * Enumerates column names as constants, each carrying the exact string sent and received, with
 * $UNKNOWN absorbing any name that matches no other constant.
 */
package mx.com.solleria.type;

/**
 * update columns of table "cash_movements"
 */
public enum Cash_movements_update_column {
  AMOUNT("amount"),

  CASH_MOVEMENT_TYPE_ID("cash_movement_type_id"),

  CREATED_AT("created_at"),

  ID("id"),

  MOVEMENT_DETAILS("movement_details"),

  STORE_ID("store_id"),

  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Cash_movements_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order and compares raw strings exactly. A null or unlisted
   * string falls through to $UNKNOWN instead of throwing the way valueOf would.
   */
  public static Cash_movements_update_column safeValueOf(String rawValue) {
    for (Cash_movements_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
