package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "sales"
 */
public enum Sales_constraint {
  SALES_PKEY("sales_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Sales_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Sales_constraint safeValueOf(String rawValue) {
    for (Sales_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
