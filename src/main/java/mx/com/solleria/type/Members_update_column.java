package mx.com.solleria.type;

/**
 * update columns of table "members"
 */
public enum Members_update_column {
  /**
   * column name
   */
  AVATAR_ID("avatar_id"),
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  DELETED_AT("deleted_at"),
  /**
   * column name
   */
  EMPLOYEE_ID("employee_id"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  ROLE_ID("role_id"),
  /**
   * column name
   */
  STORE_ID("store_id"),
  /**
   * column name
   */
  USER_ID("user_id"),
  // Fallback enum value, tells you that the server has an enum value that is not known to the client. Please update client schema
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Members_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan by raw value. Any unmatched string, including null, maps to $UNKNOWN instead of
   * throwing as valueOf would.
   */
  public static Members_update_column safeValueOf(String rawValue) {
    for (Members_update_column enumValue : Members_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
