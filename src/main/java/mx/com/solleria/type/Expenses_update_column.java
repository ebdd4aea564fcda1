package mx.com.solleria.type;

/**
 * update columns of table "expenses"
 */
public enum Expenses_update_column {
  /**
   * column name
   */
  AMOUNT("amount"),

  /**
   * column name
   */
  CASH_MOVEMENT_ID("cash_movement_id"),

  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  DESCRIPTION("description"),

  /**
   * column name
   */
  EXPENSE_TYPE_ID("expense_type_id"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  STORE_ID("store_id"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * The column name written to the wire when this constant is marshalled.
   */
  private final String rawValue;

  Expenses_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear scan over values(). Any unmatched string, including null, yields $UNKNOWN instead of
   * throwing as valueOf would.
   */
  public static Expenses_update_column safeValueOf(String rawValue) {
    for (Expenses_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
