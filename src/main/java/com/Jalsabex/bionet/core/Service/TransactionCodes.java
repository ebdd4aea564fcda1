/*
 * Holds fixed Spanish messages for transaction and error outcomes as public static String fields
 * that other code reads by name; the fields are not final, so any code can reassign a message for
 * all readers at runtime.
 */
package com.Jalsabex.bionet.core.Service;

public class TransactionCodes {

    public static String SUCCESS = "Success";
    public static String APPROVED = "Aprobada";
    public static String REJECTED = "Rechazada";
    public static String NOT_FOUNDS = "Sin fondos";
    public static String FECHA_INVALIDA = "Tarjeta expirada";
    public static String CARD_NOT_SUPPORTED = "Tarjeta no soportada";
    public static String CHIP_CARD = "Tarjeta con CHIP";
    public static String ERROR_LOGIN = "Error al obtener credenciales";
    public static String ERROR_FEENCIA = "Error interno, contacte al administrador";
    public static String CANNOT_READ_CARD = "No se pudo leer tarjeta. Verifique que esté introduciendo la tarjeta correctamente.";

}
