package mx.com.solleria.type;

/**
 * update columns of table "store_user"
 */
public enum Store_user_update_column {
  /**
   * column name
   */
  EMPLOYEE_ID("employee_id"),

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

  /**
   * An enum value that is not in GraphQL, cannot be inputed but was returned
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_user_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw column name. Anything else, including null, gives
   * $UNKNOWN: for example "ROLE_ID" gives $UNKNOWN while "role_id" gives ROLE_ID.
   */
  public static Store_user_update_column safeValueOf(String rawValue) {
    for (Store_user_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
