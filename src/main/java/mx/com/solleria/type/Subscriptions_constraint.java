/*
 * Maps raw GraphQL constraint names to Java constants, with a fallback constant for any name it
 * does not recognize.
 */
package mx.com.solleria.type;

public enum Subscriptions_constraint {
  SUBSCRIPTIONS_PKEY("subscriptions_pkey"),
  /**
   * Returned by safeValueOf for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Subscriptions_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over values(): a null or unmatched name yields $UNKNOWN instead of throwing.
   */
  public static Subscriptions_constraint safeValueOf(String rawValue) {
    for (Subscriptions_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
