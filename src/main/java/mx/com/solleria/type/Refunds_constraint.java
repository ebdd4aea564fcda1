package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "refunds"
 */
public enum Refunds_constraint {
  /**
   * unique or primary key constraint
   */
  REFUNDS_PKEY("refunds_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Refunds_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Each constant's rawValue is compared with the argument. A null argument or any unmatched
   * string yields $UNKNOWN instead of throwing.
   */
  public static Refunds_constraint safeValueOf(String rawValue) {
    for (Refunds_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
