/*
 * Maps raw GraphQL enum strings to constants, falling back to $UNKNOWN for any unmatched value.
 */
package mx.com.solleria.type;

public enum Services_constraint {
  SERVICES_PKEY("services_pkey"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Services_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order; a null argument matches nothing and yields $UNKNOWN.
   */
  public static Services_constraint safeValueOf(String rawValue) {
    for (Services_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
