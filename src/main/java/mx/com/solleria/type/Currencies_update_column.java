/*
 * Lists the column names usable in an update-columns list, each tied to the raw string written by
 * the on-conflict marshaller. $UNKNOWN serves as the fallback for strings that match none of them.
 */
package mx.com.solleria.type;

public enum Currencies_update_column {
  COUNTRY_FLAG("country_flag"),

  CURRENCY_CODE("currency_code"),

  CURRENCY_REGION("currency_region"),

  DECIMAL_SEPARATOR("decimal_separator"),

  EN_CURRENCY("en_currency"),

  EN_NAME("en_name"),

  ES_CURRENCY("es_currency"),

  ES_NAME("es_name"),

  ID("id"),

  SYMBOL_CODE("symbol_code"),

  SYMBOL_POSITION("symbol_position"),

  THOUSAND_SEPARATOR("thousand_separator"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Currencies_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over values() with exact, case-sensitive matching. "en_name" gives EN_NAME,
   * while "EN_NAME" or null gives $UNKNOWN; unlike valueOf, this never throws.
   */
  public static Currencies_update_column safeValueOf(String rawValue) {
    for (Currencies_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
