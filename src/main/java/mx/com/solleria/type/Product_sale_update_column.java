package mx.com.solleria.type;

/**
 * update columns of table "product_sale"
 */
public enum Product_sale_update_column {
  PRICE("price"),
  PRODUCT_ID("product_id"),
  QUANTITY("quantity"),
  SALE_ID("sale_id"),
  // $UNKNOWN stands for raw values this enum doesn't know.
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Product_sale_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Null or unmatched strings return $UNKNOWN rather than throwing, and matching uses rawValue
   * such as "sale_id".
   */
  public static Product_sale_update_column safeValueOf(String rawValue) {
    for (Product_sale_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
