/*
 * Maps each updatable price column to the raw name sent in requests. safeValueOf turns a raw name
 * back into a constant, falling back to $UNKNOWN for any name that matches no constant, including
 * null.
 */
package mx.com.solleria.type;

public enum Prices_update_column {
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  ID("id"),
  ONLINE_PRICE("online_price"),
  PURCHASE_PRICE("purchase_price"),
  SALE_PRICE("sale_price"),
  STORE_ID("store_id"),
  UPDATED_AT("updated_at"),
  WHOLESALE_PRICE("wholesale_price"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Prices_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Prices_update_column safeValueOf(String rawValue) {
    for (Prices_update_column value: values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
