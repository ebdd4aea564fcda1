/*
 * Turns a transaction response code string into a Spanish description and an Android drawable
 * resource id, where 0 means no image. The one-argument constructor stores the code and then runs
 * checkCode, which matches the exact string against a fixed table and fills both fields. The other
 * two constructors take the description, and optionally the resource, from the caller and never
 * consult the table. Results are kept in public fields, so callers read description directly and
 * resource either directly or through getResource.
 */
package mx.com.solleria.base.feenicia;

import mx.com.solleria.base.R;

public final class FeeniciaResponseCodes
{
    private static final String KEY_CODE = "code";
    private static final String KEY_DESCRIPTION = "description";
    /**
     * Drawable id to show with the message, or 0 for none. The initializer runs before any
     * constructor body, so an object built from a null code still reports 0 here.
     */
    public int resource = 0;
    /**
     * The only final field; every constructor stores it exactly as given, with no trimming or case
     * change, and checkCode switches on this stored value.
     */
    public final String code;
    /**
     * Stays null when the one-argument constructor gets a null code, because checkCode returns
     * before assigning anything.
     */
    public String description;

    /**
     * Derives description and resource from the code alone. For example, "14" yields "Tarjeta no
     * valida" with the card error drawable, and "55" yields "PIN incorrecto" with resource 0.
     */
    public FeeniciaResponseCodes(String code)
    {
        this.code = code;
        // Must come after the assignment above, since checkCode reads the code field; called
        // first, it would see null and leave description unset.
        checkCode();
    }

    /**
     * Takes the caller's description as is and skips the table lookup, so a known code passed here
     * does not pick up the table's text or drawable.
     */
    public FeeniciaResponseCodes(final String code, final String description)
    {
        this.code = code;
        this.description = description;
        resource = 0;
    }

    /**
     * Stores all three values verbatim; a caller can pair any code with any drawable id, since
     * nothing checks them against the table.
     */
    public FeeniciaResponseCodes(final String code, final String description, final int resource)
    {
        this.code = code;
        this.description = description;
        this.resource = resource;
    }

    /**
     * Returns the current field value; because the field is public, it reflects any later
     * assignment by callers, not only what the constructor set.
     */
    public int getResource()
    {
        return resource;
    }

    /**
     * Obtiene la información del código de respuesta de Feenicia, de acuerdo a una lista de códigos de error
     * seleccionados con su respectiva descripción.
     */
    private void checkCode() {

        // Needed because a switch on a null String throws NullPointerException; with this guard a
        // null code leaves description null and resource 0.
        if ( code == null )
            return ;

        // Matching is exact and case-sensitive: "00" and "0" are different keys, "a001" does not
        // match "A001", and a code with surrounding spaces such as " 00" falls to the default
        // branch. Each case sets both fields, so the result never depends on their earlier values.
        switch ( code )
        {
            // Eight separate codes (00, 11 and 76 through 81) all produce the same approved text
            // with no drawable; a caller checking for approval by description would match every
            // one of them.
            case "00":

                resource = 0;
                description = "Transacción aprobada";

                break;

            case "11":

                resource = 0;
                description = "Transacción aprobada";

                break;

            case "76":

                resource = 0;
                description = "Transacción aprobada";

                break;

            case "77":

                resource = 0;
                description = "Transacción aprobada";

                break;

            case "78":

                resource = 0;
                description = "Transacción aprobada";

                break;

            case "79":

                resource = 0;
                description = "Transacción aprobada";

                break;

            case "80":

                resource = 0;
                description = "Transacción aprobada";

                break;

            case "81":

                resource = 0;
                description = "Transacción aprobada";

                break;

            // Several messages below are shared by more than one code, for example 01 and 56, so
            // the description alone cannot tell which code was received; the code field keeps that
            // distinction.
            case "01":

                resource = 0;
                description = "Llamar para autorizar";

                break;

            case "56":

                resource = 0;
                description = "Llamar para autorizar";

                break;

            case "02":

                resource = 0;
                description = "Llamar al carnet";

                break;

            case "65":

                resource = 0;
                description = "Llamar al carnet";

                break;

            case "88":

                resource = 0;
                description = "Llamar al carnet";

                break;

            case "90":

                resource = 0;
                description = "Llamar al carnet";

                break;

            case "06":

                resource = 0;
                description = "Llamar al carnet";

                break;

            case "08":

                resource = 0;
                description = "Llamar al carnet";

                break;

            case "09":

                resource = 0;
                description = "Llamar al carnet";

                break;

            case "94":

                resource = 0;
                description = "Llamar al carnet";

                break;

            case "03":

                resource = 0;
                description = "Comercio inválido ";

                break;

            // This group and the one-digit codes below are the table entries that attach the card
            // error drawable, apart from 14, 33, 54, P002 and the default branch; the rest of the
            // table leaves resource at 0.
            case "04":

                description = "Retener la tarjeta";
                resource = R.drawable.credit_card_error;

                break;

            case "07":

                description = "Retener la tarjeta";
                resource = R.drawable.credit_card_error;
                break;

            case "34":

                description = "Retener la tarjeta";
                resource = R.drawable.credit_card_error;

                break;

            case "35":

                description = "Retener la tarjeta";
                resource = R.drawable.credit_card_error;

                break;

            case "36":

                description = "Retener la tarjeta";
                resource = R.drawable.credit_card_error;

                break;

            case "37":

                description = "Retener la tarjeta";
                resource = R.drawable.credit_card_error;

                break;

            case "41":

                description = "Retener la tarjeta";
                resource = R.drawable.credit_card_error;

                break;

            case "43":

                description = "Retener la tarjeta";
                resource = R.drawable.credit_card_error;

                break;

            // One-digit codes are separate keys from the two-digit ones: "1" gives "SWA Rechazado"
            // with the error drawable, while "01" gives "Llamar para autorizar" with none. "7" has
            // no case and goes to the default branch.
            case "1":

                description = "SWA Rechazado";
                resource = R.drawable.credit_card_error;

                break;

            case "2":

                description = "SWA Rechazado";
                resource = R.drawable.credit_card_error;

                break;

            case "3":

                description = "SWA Rechazado";
                resource = R.drawable.credit_card_error;

                break;

            case "4":

                description = "SWA Rechazado";
                resource = R.drawable.credit_card_error;

                break;

            case "5":

                description = "SWA Rechazado";
                resource = R.drawable.credit_card_error;

                break;

            case "6":

                description = "SWA Rechazado";
                resource = R.drawable.credit_card_error;

                break;

            case "8":

                description = "SWA Rechazado";
                resource = R.drawable.credit_card_error;

                break;

            case "12":

                resource = 0;
                description = "Transacción inválida";

                break;

            case "58":

                resource = 0;
                description = "Transacción inválida";

                break;

            // Codes 12, 58 and 13 report a request problem but set resource to 0, unlike card
            // problems such as 14 that carry the drawable.
            case "13":

                resource = 0;
                description = "Monto invalido";

                break;

            case "14":

                description = "Tarjeta no valida";
                resource = R.drawable.credit_card_error;

                break;

            case "54":

                description = "Tarjeta expirada";
                resource = R.drawable.credit_card_error;

                break;

            case "33":

                description = "Tarjeta expirada";
                resource = R.drawable.credit_card_error;

                break;

            case "55":

                resource = 0;
                description = "PIN incorrecto";

                break;

            case "68":

                resource = 0;
                description = "Intentar otra vez";

                break;

            case "91":

                resource = 0;
                description = "Servicio no disponible (llamar al administrador)";

                break;

            case "98":

                resource = 0;
                description = "Pago diferido no permitido";

                break;

            case "99":

                resource = 0;
                description = "Pago diferido Parámetro Inv";

                break;

            // Codes starting with a letter follow after the numeric ones; the table lists only
            // some numbers in each letter series, for example A003 and A005 are missing here, so
            // those go to the default branch.
            case "A001":

                resource = 0;
                description = "Error de validación de datos";

                break;

            case "A002":

                resource = 0;
                description = "Faltan datos como cvv2 o pan";

                break;

            case "A004":

                resource = 0;
                description = "Número de afiliación no válido";

                break;

            case "A006":

                resource = 0;
                description = "Cifrado de solicitud no válido";

                break;

            case "A007":

                resource = 0;
                description = "Transacción no encontrada";

                break;

            case "A008":

                resource = 0;
                description = "Solicitud de Comerciante no válida";

                break;

            case "A009":

                resource = 0;
                description = "Transacción no aprobada";

                break;

            case "A010":

                resource = 0;
                description = "Transaction already refunded";

                break;

            case "A011":

                resource = 0;
                description = "Authnum no coincide";

                break;

            case "A012":

                resource = 0;
                description = "Solicitud EMV no presente";

                break;

            case "A013":

                resource = 0;
                description = "Se configuró el indicador de reserva, pero las etiquetas EMV están presentes";

                break;

            case "A014":

                resource = 0;
                description = "Etiquetas EMV incompletas";

                break;

            case "A015":

                resource = 0;
                description = "Etiquetas EMV excedidas";

                break;

            case "A016":

                resource = 0;
                description = "Se excedió la longitud de las etiquetas EMV";
                break;
            case "A017":
                resource = 0;
                description = "Límite alcanzado por el día";
                break;
            case "A018":
                resource = 0;
                description = "Límite de transacción";
                break;
            case "A024":
                resource = 0;
                description = "Límite de tarjetas internacionales alcanzadas durante el día";
                break;
            case "E001":
                resource = 0;
                description = "Error interno (Llame al administrador)";
                break;
            case "P001":
                resource = 0;
                description = "No se permiten ventas manuales";
                break;
            // The only letter-prefixed code that sets the card error drawable; every other P, A, E
            // and S case leaves resource at 0.
            case "P002":
                description = "No se permiten ventas con tarjetas";
                resource = R.drawable.credit_card_error;
                break;
            case "P003":
                resource = 0;
                description = "No se permiten pagos diferidos";
                break;
            case "P004":
                resource = 0;
                description = "No se permiten propinas";
                break;
            case "P005":
                resource = 0;
                description = "No se permiten reembolsos manuales";
                break;
            case "P006":
                resource = 0;
                description = "No se permiten reembolsos de tarjetas";
                break;
            case "P007":
                resource = 0;
                description = "No se permiten reversiones manuales";
                break;
            case "P008":
                resource = 0;
                description = "No se permiten reversiones de tarjetas";
                break;
            case "S001":
                resource = 0;
                description = "Null Access Token";
                break;
            case "S002":
                resource = 0;
                description = "Solicitud nula";
                break;
            case "S003":
                resource = 0;
                description = "Formato de token de acceso no válido";
                break;
            case "S004":
                resource = 0;
                description = "Cifrado no válido";
                break;
            case "S005":
                resource = 0;
                description = "Firma inválida";
                break;
            // Any non-null code not listed above, including unlisted numbers and variants with
            // different case or spacing, is reported as "Rechazada" with the card error drawable.
            // Since the default runs last and has no break, any new case must be added above it.
            default:
                description = "Rechazada";
                resource = R.drawable.credit_card_error;
        }
    }

}
