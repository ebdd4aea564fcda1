package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "refund_types"
 */
@SuppressWarnings("unused")
public enum Refund_types_constraint {
  /**
   * unique or primary key constraint
   */
  REFUND_TYPES_PKEY("refund_types_pkey"),
  /**
   * An enum value that is not present in the schema being used to parse a response.
   * This value  is a default one and its value can not be changed.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This string is what a marshaller would send as the constraint name.
   */
  private final String rawValue;

  Refund_types_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * With one real constant, every string except "refund_types_pkey" maps to $UNKNOWN, including
   * null and "$UNKNOWN".
   */
  public static Refund_types_constraint safeValueOf(String rawValue) {
    for (Refund_types_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
