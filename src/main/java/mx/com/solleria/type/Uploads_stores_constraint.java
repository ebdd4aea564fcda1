/*
 * Lists the constraint names accepted for uploads stores and maps each constant to and from its
 * schema string; any unrecognized string maps to $UNKNOWN.
 */
package mx.com.solleria.type;

/**
 * constraints on uploads stores
 */
public enum Uploads_stores_constraint {
  /**
   * primary key constraint
   */
  UPLOADS_STORES_PKEY("uploads_stores_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Uploads_stores_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over values(); a null or unmatched string returns $UNKNOWN and never throws.
   */
  public static Uploads_stores_constraint safeValueOf(String rawValue) {
    for (Uploads_stores_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
