package mx.com.solleria.type;

/**
 * update columns of table &quot;user_details&quot;
 */
public enum User_details_update_column {
  /**
   * column name
   */
  BIRTHDATE("birthdate"),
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
  PHONE("phone"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * column name
   */
  USER_ID("user_id"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  User_details_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over all constants. An unmatched or null name returns $UNKNOWN instead of
   * throwing. Marshalling $UNKNOWN writes that literal string as the column name.
   */
  public static User_details_update_column safeValueOf(String rawValue) {
    for (User_details_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
