package mx.com.solleria.type;

/**
 * columans actualizacion de datos de tabla select column
 */
@SuppressWarnings("unused")
public enum Products_update_column {
  /**
   * llave de barra
   */
  BARCODE("barcode"),
  /**
   * referencia de marca
   */
  BRAND_ID("brand_id"),
  /**
   * fecha de creacion de registro
   */
  CREATED_AT("created_at"),
  /**
   * fecha de eliminacion de item
   */
  DELETED_AT("deleted_at"),
  /**
   * referencia de departamento
   */
  DEPARTMENT_ID("department_id"),
  /**
   * descripcion
   */
  DESCRIPTION("description"),
  /**
   * identificador de tabla
   */
  ID("id"),
  /**
   * nombre de producto
   */
  NAME("name"),
  /**
   * referencia de precio
   */
  PRICE_ID("price_id"),
  /**
   * cantidad
   */
  QUANTITY("quantity"),
  /**
   * atributo para determinar si se muestra en tiangus
   */
  SHOW_IN_TIANGUS("show_in_tiangus"),
  /**
   * referencia de tienda
   */
  STORE_ID("store_id"),
  /**
   * identificador de proveedor
   */
  SUPPLIER_ID("supplier_id"),
  /**
   * fecha de actualizacion
   */
  UPDATED_AT("updated_at"),
  /**
   * An enum value that is not present in the schema being used to parse a response.
   * This value  is a default one and its value can not be changed.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This is the column name written into update_columns. $UNKNOWN would be sent literally as
   * "$UNKNOWN".
   */
  private final String rawValue;

  Products_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Any string with no matching rawValue, including null, yields $UNKNOWN instead of throwing.
   * "$UNKNOWN" itself also maps to $UNKNOWN.
   */
  public static Products_update_column safeValueOf(String rawValue) {
    for (Products_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
