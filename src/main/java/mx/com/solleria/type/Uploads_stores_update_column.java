/*
 * Lists the uploads_stores columns an on-conflict rule may update, each with the raw name sent in
 * GraphQL, plus $UNKNOWN for names not listed.
 */
package mx.com.solleria.type;

public enum Uploads_stores_update_column {
  CREATED_AT("created_at"),

  ID("id"),

  NAME("name"),

  PATH("path"),

  UPDATED_AT("updated_at"),

  USER_ID("user_id"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Uploads_stores_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans all constants and compares raw values case-sensitively: "path" gives PATH, while "Path"
   * and null give $UNKNOWN.
   */
  public static Uploads_stores_update_column safeValueOf(String rawValue) {
    for (Uploads_stores_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
