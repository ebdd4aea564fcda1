package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "uploads_products"
 */
public enum Uploads_products_constraint {
  /**
   * unique or primary key constraint
   */
  UPLOADS_PKEY("uploads_pkey"),

  /**
   * Fallback constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Uploads_products_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive lookup over all values. Unknown text or null returns $UNKNOWN rather
   * than throwing.
   */
  public static Uploads_products_constraint safeValueOf(String rawValue) {
    for (Uploads_products_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
