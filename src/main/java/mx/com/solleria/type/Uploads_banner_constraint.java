package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "uploads_banner"
 */
public enum Uploads_banner_constraint {
  /**
   * unique or primary key constraint
   */
  UPLOADS_BANNER_PKEY("uploads_banner_pkey"),
  /**
   * '$UNKNOWN' should never be used in queries. '$UNKNOWN' is a fallback value for unknown values present in the response.
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  Uploads_banner_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches on rawValue, not the constant name. Unknown or null input returns $UNKNOWN instead of
   * throwing.
   */
  public static Uploads_banner_constraint safeValueOf(String rawValue) {
    for (Uploads_banner_constraint value: values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
