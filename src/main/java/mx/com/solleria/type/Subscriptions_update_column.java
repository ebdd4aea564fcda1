package mx.com.solleria.type;

/**
 * update columns of table "subscriptions"
 */
public enum Subscriptions_update_column {
  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  ENDS_AT("ends_at"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  NAME("name"),

  /**
   * column name
   */
  QUANTITY("quantity"),

  /**
   * column name
   */
  STRIPE_ID("stripe_id"),

  /**
   * column name
   */
  STRIPE_PLAN("stripe_plan"),

  /**
   * column name
   */
  STRIPE_STATUS("stripe_status"),

  /**
   * column name
   */
  TRIAL_ENDS_AT("trial_ends_at"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * column name
   */
  USER_ID("user_id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The raw value is the column name that is sent, and it can differ from the Java constant name.
   */
  private final String rawValue;

  Subscriptions_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * This is a linear scan over all constants. Any unmatched string, including null, yields
   * $UNKNOWN rather than an exception.
   */
  public static Subscriptions_update_column safeValueOf(String rawValue) {
    for (Subscriptions_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
