/*
 * Lists the named constraints for price records by their raw string values, and safeValueOf maps
 * any unmatched string to $UNKNOWN.
 */
package mx.com.solleria.type;

public enum Prices_constraint {
  PRICES_PKEY("prices_pkey"),

  PRICES_STORE_ID_ID_KEY("prices_store_id_id_key"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Prices_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan in which null matches nothing, since equals(null) is false, so null yields
   * $UNKNOWN.
   */
  public static Prices_constraint safeValueOf(String rawValue) {
    for (Prices_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
