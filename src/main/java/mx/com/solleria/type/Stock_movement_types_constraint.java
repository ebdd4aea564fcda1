/*
 * Maps constraint names given as raw strings to enum constants, with $UNKNOWN catching any name
 * not listed.
 */
package mx.com.solleria.type;

public enum Stock_movement_types_constraint {
  STOCK_MOVEMENT_TYPES_PKEY("stock_movement_types_pkey"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Stock_movement_types_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan of values(); null or any unmatched string returns $UNKNOWN, never an exception.
   */
  public static Stock_movement_types_constraint safeValueOf(String rawValue) {
    for (Stock_movement_types_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
