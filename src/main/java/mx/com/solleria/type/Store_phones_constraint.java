package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "store_phones"
 */
public enum Store_phones_constraint {
  STORE_PHONES_PKEY("store_phones_pkey"),
  // $UNKNOWN is a placeholder when a value is returned by the server and is not known to the client and thus cannot be serialized back to the server
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_phones_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Null or any unlisted string yields $UNKNOWN instead of
   * an exception.
   */
  public static Store_phones_constraint safeValueOf(String rawValue) {
    for (Store_phones_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
