package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "stock"
 */
public enum Stock_constraint {
  /**
   * unique or primary key constraint
   */
  STOCK_ID_STORE_ID_KEY("stock_id_store_id_key"),
  /**
   * unique or primary key constraint
   */
  STOCK_PKEY("stock_pkey"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Stock_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Maps a raw server value to a constant. Unmatched strings, including null, return $UNKNOWN
   * instead of throwing.
   */
  public static Stock_constraint safeValueOf(String rawValue) {
    for (Stock_constraint e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
