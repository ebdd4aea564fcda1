package mx.com.solleria.type;

/**
 * Columns of person_phones. Each rawValue matches a field name written by
 * Person_phones_insert_input.
 */
public enum Person_phones_update_column {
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
  ID("id"),
  /**
   * column name
   */
  NUMBER("number"),
  /**
   * column name
   */
  PERSON_ID("person_id"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Person_phones_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * @return The {@link String} representation of enum entry
   */
  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the enum constant with the specified raw value or $UNKNOWN if enum constant can't be found.
   * 
   * @param rawValue value of enum constant
   * @return The enum constant with the specified raw value or $UNKNOWN if enum constant can't be found.
   */
  public static Person_phones_update_column safeValueOf(String rawValue) {
    // Linear scan over all constants. A null or unknown name maps to $UNKNOWN rather than
    // throwing, so callers must handle that constant.
    for (Person_phones_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
