package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "products"
 */
@SuppressWarnings("unused")
public enum Products_constraint {
  /**
   * unique or primary key constraint
   */
  PRODUCTS_NAME_STORE_ID_KEY("products_name_store_id_key"),
  /**
   * unique or primary key constraint
   */
  PRODUCTS_PKEY("products_pkey"),
  /**
   * An enum value that is not present in the schema being used to parse a response.
   * This value  is a default one and its value can not be changed.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This string is what the on-conflict marshaller writes as the constraint name.
   */
  private final String rawValue;

  Products_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any string with no matching rawValue, including null, yields $UNKNOWN instead of throwing.
   */
  public static Products_constraint safeValueOf(String rawValue) {
    for (Products_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
