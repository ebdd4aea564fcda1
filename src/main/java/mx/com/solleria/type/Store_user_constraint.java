package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "store_user"
 */
public enum Store_user_constraint {
  /**
   * unique or primary key constraint
   */
  STORE_USER_EMPLOYEE_ID_KEY("store_user_employee_id_key"),
  /**
   * unique or primary key constraint
   */
  STORE_USER_PKEY("store_user_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_user_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches the exact, case-sensitive raw value. Any unmatched string, including null, yields
   * $UNKNOWN instead of throwing as valueOf would.
   */
  public static Store_user_constraint safeValueOf(String rawValue) {
    for (Store_user_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
