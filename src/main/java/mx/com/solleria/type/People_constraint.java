package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "people"
 */
public enum People_constraint {
  /**
   * unique or primary key constraint
   */
  PEOPLE_PKEY("people_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  People_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Unmatched or null input yields $UNKNOWN instead of
   * throwing.
   */
  public static People_constraint safeValueOf(String rawValue) {
    for (People_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
