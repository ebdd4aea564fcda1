package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "loans"
 */
public enum Loans_constraint {
  /**
   * unique or primary key constraint
   */
  LOANS_PKEY("loans_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The exact string used on the wire for this constant.
   */
  private final String rawValue;

  Loans_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns $UNKNOWN for unmatched or null input instead of throwing.
   */
  public static Loans_constraint safeValueOf(String rawValue) {
    for (Loans_constraint enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
