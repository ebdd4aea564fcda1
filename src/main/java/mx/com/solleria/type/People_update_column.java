package mx.com.solleria.type;

public enum People_update_column {
  /**
   * column name
   */
  BIRTHDATE("birthdate"),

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
  GENDER("gender"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  LAST_NAME("last_name"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  STORE_ID("store_id"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * An enum constant that was sent by the server,
   * but is unknown to this version of the client
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  People_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear search over values() by raw value. Any unmatched string, including null, maps to
   * $UNKNOWN instead of throwing the way valueOf would.
   */
  public static People_update_column safeValueOf(String rawValue) {
    for (People_update_column enumValue : People_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
