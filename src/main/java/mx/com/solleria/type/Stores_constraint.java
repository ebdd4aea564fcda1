package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "stores"
 */
public enum Stores_constraint {
  /**
   * unique or primary key constraint
   */
  STORES_OWNER_ID_KEY("stores_owner_id_key"),

  /**
   * unique or primary key constraint
   */
  STORES_PKEY1("stores_pkey1"),

  /**
   * unique or primary key constraint
   */
  STORES_USERNAME_KEY("stores_username_key"),

  /**
   * An enum value that is not in GraphQL, cannot be inputed but was returned
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Stores_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw constraint name. Unmatched or null input gives $UNKNOWN
   * instead of throwing as valueOf would, so "STORES_PKEY1" gives $UNKNOWN.
   */
  public static Stores_constraint safeValueOf(String rawValue) {
    for (Stores_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
