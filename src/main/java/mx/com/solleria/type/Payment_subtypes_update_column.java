package mx.com.solleria.type;

/**
 * update columns of table "payment_subtypes"
 */
public enum Payment_subtypes_update_column {
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  NAME("name"),
  /**
   * column name
   */
  PAYMENT_TYPE_ID("payment_type_id"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Payment_subtypes_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * An unmatched or null raw value gives $UNKNOWN instead of throwing. The string "$UNKNOWN" also
   * maps to it.
   */
  public static Payment_subtypes_update_column safeValueOf(String rawValue) {
    for (Payment_subtypes_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
