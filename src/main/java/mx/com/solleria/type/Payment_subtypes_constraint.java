package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "payment_subtypes"
 */
public enum Payment_subtypes_constraint {
  /**
   * unique or primary key constraint
   */
  PAYMENT_SUBTYPES_PKEY("payment_subtypes_pkey"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Payment_subtypes_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * An unmatched or null raw value gives $UNKNOWN instead of throwing. The string "$UNKNOWN" also
   * maps to it.
   */
  public static Payment_subtypes_constraint safeValueOf(String rawValue) {
    for (Payment_subtypes_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
