/*
 * Maps each constant to the raw string used in GraphQL, with $UNKNOWN as the fallback.
 */
package mx.com.solleria.type;

public enum Loans_update_column {
  AMOUNT("amount"),

  CASH_MOVEMENT_ID("cash_movement_id"),

  CREATED_AT("created_at"),

  EMPLOYEE_ID("employee_id"),

  ID("id"),

  STORE_ID("store_id"),

  UPDATED_AT("updated_at"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Loans_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order. An unmatched or null string returns $UNKNOWN instead of throwing as
   * valueOf would.
   */
  public static Loans_update_column safeValueOf(String rawValue) {
    for (Loans_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
