package mx.com.solleria.type;

/**
 * update columns of table "uploads_banner"
 */
public enum Uploads_banner_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  PATH("path"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  USER_ID("user_id"),

  /**
   * Fallback constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Uploads_banner_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Maps a raw string back to a constant by exact, case-sensitive match over all values.
   * Unrecognised text or null yields $UNKNOWN instead of throwing.
   */
  public static Uploads_banner_update_column safeValueOf(String rawValue) {
    for (Uploads_banner_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
