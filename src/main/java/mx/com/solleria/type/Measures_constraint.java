package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "measures"
 */
public enum Measures_constraint {
  MEASURES_PKEY("measures_pkey"),

  MEASURES_PRODUCT_ID_KEY("measures_product_id_key"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Measures_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Any raw value that matches no constant, including null, maps to $UNKNOWN instead of throwing.
   */
  public static Measures_constraint safeValueOf(String rawValue) {
    for (Measures_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
