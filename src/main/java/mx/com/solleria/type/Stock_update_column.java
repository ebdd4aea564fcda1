package mx.com.solleria.type;

/**
 * update columns of table "stock"
 */
public enum Stock_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  MOVEMENT_DETAILS("movement_details"),
  /**
   * column name
   */
  PRODUCT_ID("product_id"),
  /**
   * column name
   */
  QUANTITY("quantity"),
  /**
   * column name
   */
  STOCK_MOVEMENT_TYPE_ID("stock_movement_type_id"),
  /**
   * column name
   */
  STORE_ID("store_id"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Stock_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Maps a raw column name to its constant by exact, case-sensitive match. Any other string,
   * including null, returns $UNKNOWN instead of throwing, so callers must check for it.
   */
  public static Stock_update_column safeValueOf(String rawValue) {
    for (Stock_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
