package mx.com.solleria.type;

/**
 * update columns of uploads services
 */
public enum Uploads_services_update_column {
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
  SERVICE_ID("service_id"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * column name
   */
  USER_ID("user_id"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Uploads_services_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches a raw column name by linear scan. An unmatched name, or null, yields $UNKNOWN instead
   * of throwing.
   */
  public static Uploads_services_update_column safeValueOf(String rawValue) {
    for (Uploads_services_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
