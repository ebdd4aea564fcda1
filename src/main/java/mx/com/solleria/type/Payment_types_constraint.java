/*
 * Names the one database constraint that payment type conflicts can target, plus a fallback for
 * any string it does not recognize.
 */
package mx.com.solleria.type;

public enum Payment_types_constraint {
  PAYMENT_TYPE_PKEY("payment_type_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Payment_types_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order; a null or unmatched string gives $UNKNOWN.
   */
  public static Payment_types_constraint safeValueOf(String rawValue) {
    for (Payment_types_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
