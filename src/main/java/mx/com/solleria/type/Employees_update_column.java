package mx.com.solleria.type;

/**
 * update columns of table "employees"
 */
public enum Employees_update_column {
  /**
   * column name
   */
  ADDRESS("address"),
  /**
   * column name
   */
  COMMISSION("commission"),
  /**
   * column name
   */
  CREATED_AT("created_at"),
  /**
   * column name
   */
  DELETED_AT("deleted_at"),
  /**
   * column name
   */
  DESCRIPTION("description"),
  /**
   * column name
   */
  HIRE_DATE("hire_date"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  OCCUPATION("occupation"),
  /**
   * column name
   */
  PERSON_ID("person_id"),
  /**
   * column name
   */
  SALARY("salary"),
  /**
   * column name
   */
  STORE_ID("store_id"),
  /**
   * column name
   */
  TIMESTAMP("timestamp"),
  /**
   * column name
   */
  UPDATED_AT("updated_at"),
  /**
   * constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * rawValue is the column name sent on the wire, which is the lowercase form of the constant
   * name.
   */
  private final String rawValue;

  Employees_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * This is a linear scan over values(). An unmatched name, and also null, returns $UNKNOWN
   * instead of throwing as valueOf would. The string "$UNKNOWN" itself also maps to $UNKNOWN.
   */
  public static Employees_update_column safeValueOf(String rawValue) {
    for (Employees_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
