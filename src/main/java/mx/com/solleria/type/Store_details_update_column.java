package mx.com.solleria.type;

/**
 * update columns of table "store_details"
 */
public enum Store_details_update_column {
  /**
   * column name
   */
  ACCEPT_PAYMENT_CARD("accept_payment_card"),

  /**
   * column name
   */
  BUSINESS_SIZE("business_size"),

  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  DELIVERY_DESCRIPTION("delivery_description"),

  /**
   * column name
   */
  DESCRIPTION("description"),

  /**
   * column name
   */
  HAS_DELIVERY("has_delivery"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  STORE_ID("store_id"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * rawValue is the name written to the payload, distinct from the Java constant name.
   */
  private final String rawValue;

  Store_details_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * This scans the raw names in order. Any unmatched string, including null, yields $UNKNOWN
   * instead of the exception valueOf throws.
   */
  public static Store_details_update_column safeValueOf(String rawValue) {
    for (Store_details_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
