package mx.com.solleria.type;

/**
 * Constraint names for person_phones. rawValue is the string sent to the server.
 */
public enum Person_phones_constraint {
  PERSON_PHONES_PKEY("person_phones_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Person_phones_constraint(String rawValue) {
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
  public static Person_phones_constraint safeValueOf(String rawValue) {
    // A null or unlisted raw value matches nothing and falls through to $UNKNOWN instead of
    // throwing.
    for (Person_phones_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
