/*
 * Lists the supplier columns that an on-conflict rule may overwrite, each with its raw string,
 * plus $UNKNOWN as the fallback when a string is parsed back.
 */
package mx.com.solleria.type;

public enum Suppliers_update_column {
  ADDRESS("address"),

  BUSINESS_NAME("business_name"),

  CREATED_AT("created_at"),

  DELETED_AT("deleted_at"),

  DESCRIPTION("description"),

  ID("id"),

  PERSON_ID("person_id"),

  STORE_ID("store_id"),

  UPDATED_AT("updated_at"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Suppliers_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant in turn; a string with no match returns $UNKNOWN, and so does null since
   * equals(null) is false. For example "person_id" gives PERSON_ID, while "person" gives $UNKNOWN.
   */
  public static Suppliers_update_column safeValueOf(String rawValue) {
    for (Suppliers_update_column enumValue : Suppliers_update_column.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
