package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "cash_movements"
 */
public enum Cash_movements_constraint {
  /**
   * unique or primary key constraint
   */
  CASH_MOVEMENTS_PKEY("cash_movements_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The string this constant stands for in requests and responses. It is lower-case, unlike the
   * constant name.
   */
  private final String rawValue;

  Cash_movements_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Any unmatched string, including null, yields $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static Cash_movements_constraint safeValueOf(String rawValue) {
    for (Cash_movements_constraint $enum: values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
