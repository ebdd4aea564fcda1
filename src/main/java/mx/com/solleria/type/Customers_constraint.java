package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "customers"
 */
public enum Customers_constraint {
  /**
   * unique or primary key constraint
   */
  CUSTOMERS_PKEY("customers_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * String matched by safeValueOf.
   */
  private final String rawValue;

  Customers_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Never throws. An unmatched or null string maps to $UNKNOWN.
   */
  public static Customers_constraint safeValueOf(String rawValue) {
    for (Customers_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
