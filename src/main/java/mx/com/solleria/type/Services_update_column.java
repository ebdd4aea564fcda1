package mx.com.solleria.type;

/**
 * update columns of table "services"
 */
public enum Services_update_column {
  /**
   * column name
   */
  BARCODE("barcode"),
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  DELETED_AT("deleted_at"),
  /**
   * column name
   */
  DESCRIPTION("description"),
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
  PRICE_ID("price_id"),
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

  Services_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The raw string is the column name sent over the wire. It is distinct from the constant's Java
   * name.
   */
  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Unlike valueOf, an unmatched string, including null, yields $UNKNOWN instead of throwing. The
   * lookup is a linear scan over all constants.
   */
  public static Services_update_column safeValueOf(String rawValue) {
    for (Services_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
