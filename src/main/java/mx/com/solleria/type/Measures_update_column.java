package mx.com.solleria.type;

/**
 * update columns of table "measures"
 */
public enum Measures_update_column {
  CREATED_AT("created_at"),
  
  HEIGHT("height"),
  
  /**
   * An identifier for the measures
   */
  ID("id"),
  
  LENGTH("length"),
  
  /**
   * key of the related product
   */
  PRODUCT_ID("product_id"),
  
  WEIGHT("weight"),
  
  WIDTH("width"),
  
  /**
   * An enum value representing unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Measures_update_column(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Any unmatched string, including null, returns $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static Measures_update_column safeValueOf(String rawValue) {
    for (Measures_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
