/*
 * Lists the constraint names available for Product_sat, each carrying the raw string used on the
 * wire, plus a $UNKNOWN fallback that safeValueOf returns for strings matching no constant.
 */
package mx.com.solleria.type;

@SuppressWarnings("ALL")
public enum Product_sat_constraint {
  PRODUCT_SAT_PKEY("product_sat_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Product_sat_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order and compares raw strings exactly. A null or unmatched
   * string returns $UNKNOWN rather than throwing, as Enum.valueOf would.
   */
  public static Product_sat_constraint safeValueOf(String rawValue) {
    for (Product_sat_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
