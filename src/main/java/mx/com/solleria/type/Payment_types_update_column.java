/*
 * Lists the payment type columns that a conflict rule may update, plus a fallback for unrecognized
 * strings.
 */
package mx.com.solleria.type;

public enum Payment_types_update_column {
  ID("id"),

  NAME("name"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Payment_types_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear scan over values(); null, an unknown name, or the string "$UNKNOWN" itself all return
   * $UNKNOWN.
   */
  public static Payment_types_update_column safeValueOf(String rawValue) {
    for (Payment_types_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
