package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "suppliers"
 */
public enum Suppliers_constraint {
  SUPPLIERS_PKEY("suppliers_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Suppliers_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Suppliers_constraint safeValueOf(String rawValue) {
    for (Suppliers_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
