package mx.com.solleria.type;

/**
 * update columns of table "stores"
 */
public enum Stores_update_column {
  /**
   * column name
   */
  BANNER_ID("banner_id"),

  /**
   * column name
   */
  BILLPOCKET_TOKEN("billpocket_token"),

  /**
   * column name
   */
  COUNTRY_ID("country_id"),

  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  CURRENCY_ID("currency_id"),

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
  OWNER_ID("owner_id"),

  /**
   * column name
   */
  TABLES("tables"),

  /**
   * column name
   */
  UPLOAD_ID("upload_id"),

  /**
   * column name
   */
  USERNAME("username"),

  /**
   * column name
   */
  USERNAME_CHANGES_COUNTER("username_changes_counter"),

  /**
   * An enum value that is not in GraphQL, cannot be inputed but was returned
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Stores_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear, exact and case-sensitive scan over the raw column names. Unmatched input or null
   * returns $UNKNOWN rather than throwing: "username" gives USERNAME, while "USERNAME" gives
   * $UNKNOWN.
   */
  public static Stores_update_column safeValueOf(String rawValue) {
    for (Stores_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
