/*
 * Maps each listed users column to the raw string sent over GraphQL, with $UNKNOWN as the fallback
 * when a string is parsed back.
 */
package mx.com.solleria.type;

/**
 * update columns of table "users"
 */
public enum Users_update_column {
  CARD_BRAND("card_brand"),
  CARD_LAST_FOUR("card_last_four"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  EMAIL("email"),
  ID("id"),
  MIENVIO_ID("mienvio_id"),
  STRIPE_ID("stripe_id"),
  TRIAL_ENDS_AT("trial_ends_at"),
  UPDATED_AT("updated_at"),
  USERNAME("username"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Users_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear, case-sensitive scan over values(). safeValueOf("email") returns EMAIL, while "Email",
   * an unlisted name or null returns $UNKNOWN.
   */
  public static Users_update_column safeValueOf(String rawValue) {
    for (Users_update_column enumValue : Users_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
