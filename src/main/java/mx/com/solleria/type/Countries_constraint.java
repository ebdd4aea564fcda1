package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "countries"
 */
public enum Countries_constraint {
  /**
   * The string is the constraint name as it appears on the wire. The enum constant name is only
   * the Java-side label.
   */
  COUNTRIES_PKEY("countries_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Countries_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An unmatched or null string maps to $UNKNOWN instead of throwing, so a newer server value does
   * not break parsing.
   */
  public static Countries_constraint safeValueOf(String rawValue) {
    for (Countries_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
