package mx.com.solleria.type;

/**
 * columnas de actualizacion de datos de tabla. select column
 */
@SuppressWarnings("unused")
public enum Product_sat_update_column {
  /**
   * clave sat de relacion
   */
  CLAVE_SAT("clave_sat"),
  /**
   * id servicio sat identificador
   */
  ID("id"),
  /**
   * referencia a relacion de identificador de producto
   */
  PRODUCT_ID("product_id"),
  /**
   * id servicio sat de relacion
   */
  SERVICE_ID("service_id"),
  /**
   * An enum value that is not present in the schema being used to parse a response.
   * This value  is a default one and its value can not be changed.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Product_sat_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any string with no matching rawValue, including null, yields $UNKNOWN instead of throwing. The
   * string "$UNKNOWN" also maps to $UNKNOWN.
   */
  public static Product_sat_update_column safeValueOf(String rawValue) {
    for (Product_sat_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
