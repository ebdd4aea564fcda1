/*
 * Maps each column-name string of the store_phones table to an enum constant; safeValueOf scans
 * every constant by its raw value and returns $UNKNOWN for any string that matches none, null
 * included.
 */
package mx.com.solleria.type;

/**
 * update columns of table "store_phones"
 */
public enum Store_phones_update_column {
  COUNTRY_ID("country_id"),

  CREATED_AT("created_at"),

  HAS_WHATSAPP("has_whatsapp"),

  ID("id"),

  NUMBER("number"),

  STORE_ID("store_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_phones_update_column(String rawValue)
    {
        this.rawValue = rawValue;
    }

  public String rawValue() {
    return this.rawValue;
  }

  public static Store_phones_update_column safeValueOf(String rawValue) {
    for (Store_phones_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
