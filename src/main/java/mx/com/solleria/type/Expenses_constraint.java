/*
 * Maps raw constraint name strings to enum constants, with a fallback constant for unlisted names.
 */
package mx.com.solleria.type;

public enum Expenses_constraint {
  EXPENSES_PKEY("expenses_pkey"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Expenses_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Expenses_constraint safeValueOf(String rawValue) {
    for (Expenses_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Any unmatched string, including null, ends here instead of throwing.
    return $UNKNOWN;
  }
}
