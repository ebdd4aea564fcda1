package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "members"
 */
public enum Members_constraint {
  MEMBERS_PKEY("members_pkey"),
  
  MEMBERS_STORE_ID_USER_ID_IDX("members_store_id_user_id_idx"),
  
  /**
   * An enum value representing unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Members_constraint(final String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN rather than throwing, so callers must handle
   * $UNKNOWN.
   */
  public static Members_constraint safeValueOf(String rawValue) {
    for (Members_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
