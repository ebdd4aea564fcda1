/*
 * Maps the raw strings of the users constraint names to enum constants and back, with $UNKNOWN
 * catching any unrecognised name.
 */
package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "users"
 */
public enum Users_constraint {
  USERS_MIENVIO_ID_KEY("users_mienvio_id_key"),
  
  USERS_PKEY("users_pkey"),
  
  USERS_STRIPE_ID_KEY("users_stripe_id_key"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Users_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant in order. An unmatched or null string returns $UNKNOWN rather than
   * throwing.
   */
  public static Users_constraint safeValueOf(String rawValue) {
    for (Users_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
