/*
 * Maps the server's constraint names for the employees table to enum constants. safeValueOf scans
 * values() comparing raw strings and falls back to $UNKNOWN, so null or unrecognized names never
 * throw.
 */
package mx.com.solleria.type;

/**
 * Constraints on table "employees"
 */
public enum Employees_constraint {
  EMPLOYEES_PKEY("employees_pkey"),
  /**
   * Returned for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Employees_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Employees_constraint safeValueOf(String rawValue) {
    for (Employees_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
