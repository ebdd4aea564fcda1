/*
 * Maps the one known constraint name to its constant and returns `$UNKNOWN` for any other string
 * instead of throwing.
 */
package mx.com.solleria.type;

public enum Uploads_services_constraint {
  UPLOADS_SERVICES_PKEY("uploads_services_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Uploads_services_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A null argument also yields `$UNKNOWN`, since `equals(null)` is false for every constant.
   */
  public static Uploads_services_constraint safeValueOf(String rawValue) {
    for (Uploads_services_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
