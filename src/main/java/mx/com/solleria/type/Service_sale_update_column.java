/*
 * Lists the service_sale columns that a conflict update may overwrite, each paired with the raw
 * string sent on the wire.
 */
package mx.com.solleria.type;

/**
 * update columns of table &quot;service_sale&quot;
 */
public enum Service_sale_update_column {
  /**
   * column name
   */
  PRICE("price"),

  /**
   * column name
   */
  QUANTITY("quantity"),

  /**
   * column name
   */
  SALE_ID("sale_id"),

  /**
   * column name
   */
  SERVICE_ID("service_id"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Service_sale_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order. Any unmatched string, including null, maps to $UNKNOWN instead of
   * throwing as valueOf would.
   */
  public static Service_sale_update_column safeValueOf(String rawValue) {
    for (Service_sale_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
