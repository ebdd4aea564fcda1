package mx.com.solleria.type;

/**
 * update columns of table "countries"
 */
public enum Countries_update_column {
  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  ISO("iso"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  NICENAME("nicename"),

  /**
   * column name
   */
  PHONECODE("phonecode"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Countries_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Unmatched strings, including null, map to $UNKNOWN
   * instead of throwing.
   */
  public static Countries_update_column safeValueOf(String rawValue) {
    for (Countries_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
