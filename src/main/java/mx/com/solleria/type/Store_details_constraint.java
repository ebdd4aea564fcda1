/*
 * Maps each constraint name to an enum constant carrying its raw string. safeValueOf scans
 * values() for an exact, case-sensitive match and returns $UNKNOWN for null or unmatched strings.
 */
package mx.com.solleria.type;

/**
 * Unique or primary key constraints on table "store_details".
 */
public enum Store_details_constraint {
  STORE_DETAILS_PKEY("store_details_pkey"),
  STORE_DETAILS_STORE_ID_KEY("store_details_store_id_key"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_details_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Store_details_constraint safeValueOf(String rawValue) {
    for (Store_details_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
