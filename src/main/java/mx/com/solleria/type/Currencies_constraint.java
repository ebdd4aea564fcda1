package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "currencies"
 */
public enum Currencies_constraint {
  /**
   * unique or primary key constraint
   */
  CURRENCIES_PKEY("currencies_pkey"),

  /**
   * unique or primary key constraint
   */
  EN_CURRENCY("en_currency"),

  /**
   * unique or primary key constraint
   */
  EN_NAME("en_name"),

  /**
   * unique or primary key constraint
   */
  ES_CURRENCY("es_currency"),

  /**
   * unique or primary key constraint
   */
  ES_NAME("es_name"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This exact string is what gets sent; the Java constant names are never used in the output.
   */
  private final String rawValue;

  Currencies_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Null or unrecognised strings map to $UNKNOWN, and the
   * string "$UNKNOWN" also matches it.
   */
  public static Currencies_constraint safeValueOf(String rawValue) {
    for (Currencies_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
