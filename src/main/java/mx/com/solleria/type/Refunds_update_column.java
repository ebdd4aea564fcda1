/*
 * Lists the updatable "refunds" columns by their raw GraphQL names and maps incoming strings back
 * to constants, with $UNKNOWN as the fallback.
 */
package mx.com.solleria.type;

/**
 * update columns of table "refunds"
 */
public enum Refunds_update_column {
  CASH_MOVEMENT_ID("cash_movement_id"),

  CREATED_AT("created_at"),

  DESCRIPTION("description"),

  ID("id"),

  PRODUCT_ID("product_id"),

  QUANTITY("quantity"),

  REFUND_TYPE_ID("refund_type_id"),

  SALE_ID("sale_id"),

  STORE_ID("store_id"),

  TOTAL("total"),

  UPDATED_AT("updated_at"),

  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Refunds_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Refunds_update_column safeValueOf(String rawValue) {
    // A case-sensitive linear scan over the raw names. "sale_id" gives SALE_ID, while "SALE_ID" or
    // null matches nothing and returns $UNKNOWN.
    for (Refunds_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
