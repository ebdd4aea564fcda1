/*
 * Lists the "sales" columns that an on-conflict rule may update, each paired with the exact string
 * sent in requests, plus a fallback constant for strings that match none of them.
 */
package mx.com.solleria.type;

/**
 * update columns of table "sales"
 */
public enum Sales_update_column {
  CASH_MOVEMENT_ID("cash_movement_id"),

  CASH_RECEIVED("cash_received"),

  CREATED_AT("created_at"),

  CUSTOMER_ID("customer_id"),

  DISCOUNT("discount"),

  DISCOUNT_TYPE("discount_type"),

  EMPLOYEE_ID("employee_id"),

  ID("id"),

  NOTE("note"),

  PAYMENT_SUBTYPE_ID("payment_subtype_id"),

  PAYMENT_TYPE_ID("payment_type_id"),

  SALE_TYPE("sale_type"),

  SHIPPING("shipping"),

  STORE_ID("store_id"),

  TIP("tip"),

  TOTAL("total"),

  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Sales_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant and compares raw strings. A null or unmatched argument returns $UNKNOWN,
   * where valueOf would throw.
   */
  public static Sales_update_column safeValueOf(String rawValue) {
    for (Sales_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
