/*
 * Columns a conflict rule may overwrite, each tied to its wire string, plus a reverse lookup from
 * raw strings.
 */
package mx.com.solleria.type;

public enum Stock_movement_types_update_column {
  ID("id"),

  NAME("name"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Stock_movement_types_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over every constant; an unmatched or null string yields $UNKNOWN instead of
   * throwing.
   */
  public static Stock_movement_types_update_column safeValueOf(String rawValue) {
    for (Stock_movement_types_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
