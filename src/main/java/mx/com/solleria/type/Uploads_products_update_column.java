package mx.com.solleria.type;

/**
 * update columns of uploads_products
 */
public enum Uploads_products_update_column {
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
  NAME("name"),
  /**
   * column name
   */
  PATH("path"),
  /**
   * column name
   */
  PRODUCT_ID("product_id"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * column name
   */
  USER_ID("user_id"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  Uploads_products_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any unmatched string, including null, maps to $UNKNOWN instead of throwing the way valueOf
   * would. The literal "$UNKNOWN" also maps to it.
   */
  public static Uploads_products_update_column safeValueOf(String rawValue) {
    for (Uploads_products_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
