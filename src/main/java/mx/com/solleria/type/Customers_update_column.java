package mx.com.solleria.type;

import org.jetbrains.annotations.NotNull;

/**
 * update columns of the customers table
 */
public enum Customers_update_column {
  /**
   * column name
   */
  ADDRESS("address"),

  /**
   * column name
   */
  COUNTRY_ID("country_id"),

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
  ID("id"),

  /**
   * column name
   */
  PERSON_ID("person_id"),

  /**
   * column name
   */
  RAZON_SOCIAL("razon_social"),

  /**
   * column name
   */
  RFC("rfc"),

  /**
   * column name
   */
  STORE_ID("store_id"),

  /**
   * column name
   */
  UPDATED_AT("updated_at"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Customers_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public @NotNull
  String rawValue() {
    return rawValue;
  }

  /**
   * This is a linear scan over every constant. An unmatched string returns $UNKNOWN instead of
   * throwing. The string "$UNKNOWN" also maps to $UNKNOWN, and that constant's rawValue is written
   * as-is if it is sent.
   */
  public static Customers_update_column safeValueOf(@NotNull String rawValue) {
    for (Customers_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
