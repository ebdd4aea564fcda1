/*
 * Maps the updatable store_emails columns to their GraphQL enum names, and safeValueOf turns a raw
 * string back into a constant.
 */
package mx.com.solleria.type;

/**
 * update columns of table "store_emails"
 */
public enum Store_emails_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  EMAIL("email"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  STORE_ID("store_id"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_emails_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order. Any string that matches no raw value, including null, returns
   * $UNKNOWN instead of throwing.
   */
  public static Store_emails_update_column safeValueOf(String rawValue) {
    for (Store_emails_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
