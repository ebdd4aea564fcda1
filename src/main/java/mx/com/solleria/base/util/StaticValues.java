/*
 * Holds process-wide values in static fields. Mutable state such as the current store, ticket
 * text, user, online flags and money formatting sits next to fixed preference keys, menu labels,
 * role names and ids, plan names and date patterns. The mutable fields are public and not final,
 * so any class can read or overwrite them. In a new process they hold only their initializers.
 */
package mx.com.solleria.base.util;

import android.graphics.Bitmap;

public class StaticValues {

    /**
     * Boxed Boolean starting at false; assigning null would make any unboxing read throw.
     */
    public static Boolean OPEN_CAMARA = false;

    //VALORES DE LA TIENDA
    public static String STORE_ID = "", STORE_NAME = "";

    //VALORES DEL TICKET
    public static String TICKET_LINE_1 = "", TICKET_LINE_2 = "", TICKET_LINE_3 = "", TICKET_LINE_4 = "", TICKET_LINE_5 = "", TICKET_LINE_6 = "", TICKET_LINE_7 = "", TICKET_LINE_8 = "";
    /**
     * Null until assigned; unlike the text lines it has no empty default.
     */
    public static Bitmap TICKET_LINE_IMAGE;

    //USUARIOS
    public static String USER_NAME = "";
    /**
     * Starts at 4, the same number as CAHISER_ID below.
     */
    public static int USER_LVL = 4;

    /**
     * All five flags start true.
     */
    public static boolean IS_UPDATED = true, IS_UPDATED_OTHER = true, ISONLINE = true, IS_DATE_TIME_CORRECT = true, IS_MODE_ON_LINE = true;

    //VALORES ESTATICOS
    public static final int REQUEST_ENABLE_BT = 30;
    /**
     * Values repeat across meanings: STORE_REGISTER and MUJER are both 0, and HOMBRE and SUCCESS
     * are both 1, so an int alone does not tell which constant produced it.
     */
    public static final int STORE_REGISTER=0, MUJER = 0, HOMBRE = 1,SUCCESS = 1, OTHER_ERROR = 2;

    /**
     * Several key strings differ from their field names, for example PREFERENCES_DATE_UPDATE is
     * "DATE_UPDATE", so readers must use these constants rather than the names, and changing a
     * string points reads at a different key. The FORMAT_ patterns quote 'de' and 'del' so they
     * print literally between day, full month name and four-digit year, and hh gives a 12-hour
     * hour.
     */
    public static final String PREFERENCES_EMPLOYEE_ID = "PREFERENCES_EMPLOYEE_ID",
            POINT_SALE_REST = "PEDIDOS",
            POINT_SALE_RETAIL = "PUNTO DE VENTA",
            PREFERENCES_EMPLOYEE_NAME = "PREFERENCES_EMPLOYEE_NAME",
            PREFERENCES_EMPLOYEE_SELECT = "PREFERENCES_EMPLOYEE_SELECT",
            PREFERENCES_STORE_ID = "PREFERENCES_STORE_ID",
            PREFERENCES_USER_AVATAR = "PREFERENCES_USER_AVATAR",
            PREFERENCES_USER_LVL = "PREFERENCES_USER_LVL",
            PREFERENCES_USER_NAME = "PREFERENCES_USER_NAME",
            PREFERENCES_STORE_NAME = "PREFERENCES_STORE_NAME",
            PREFERENCES_STORE_PLAN = "PREFERENCES_STORE_PLAN",
            PREFERENCES_USER_DATA = "PREFERENCES_USER_DATA",
            PREFERENCES_DATE_UPDATE = "DATE_UPDATE",
            PREFERENCES_BOX_CASH = "BOX_CASH_PREFERENCES",
            PREFERENCES_DEPOSIT = "DEPOSIT",
            PREFERENCES_EXPENSES = "EXPENSES",
            PREFERENCES_LOANS = "LOANS",
            PREFERENCES_REFUNDS = "REFUNDS",
            PREFERENCES_SALES = "SALES",
            PREFERENCES_TOTAL = "TOTAL",
            PRINCIPAL_PROVIDER = "Proveedores",
            PRINCIPAL_EMPLOYEE = "Empleados",
            PRINCIPAL_CUSTOMER = "Clientes",
            PRINCIPAL_BOX = "Caja",
            PRINCIPAL_EXPENSES = "Gastos",
            PRINCIPAL_LOANS = "Préstamos",
            PRINCIPAL_REFUNDS = "Devoluciones",
            REPORT_SUMMARY_FINANCIAL = "Resumen Financiero",
            REPORT_HISTORY_SALES = "Historial de Ventas",
            REPORT_PRODUCTS_SALE = "Productos Vendidos",
            REPORT_LOANS = "Reporte de Préstamos",
            REPORT_EXPENSES = "Reporte de Gastos",
            REPORT_REFUNDS = "Reporte de Devoluciones",
            OTHER_SHARE = "Compartir Solara Rest",
            OTHER_SHARE_RETAIL = "Compartir Solara Retail",
            OTHER_QUALIFY = "Calificar Solara Rest",
            OTHER_QUALIFY_RETAIL = "Calificar Solara Retail",
            OTHER_INFO = "Acerca de Solara Rest",
            OTHER_INFO_RETAIL = "Acerca de Solara Retail",
            OTHER_MANUAL = "Manual de usuario",
            OTHER_EXIT = "Salir",
            INVENTORY_PRODUCTS = "Productos y Servicios",
            INVENTORY_PRODUCTS_REST = "Productos",
            INVENTORY_CATEGORIES = "Categorías",
            INVENTORY_DEPARTMENT = "Departamentos",
            INVENTORY_BRANDS = "Marcas",
            INVENTORY_PRODUCTS_ENTER = "Ingresar Productos",
            INVENTORY_PRODUCT_GRADUATE = "Egresar Productos",
            SETTING_BILLPOCKET = "Cobro con Tarjeta",
            SETTING_PRINT = "Impresora",
            SETTING_TICKET = "Ticket",
            FORMAT_DATE = "d 'de' MMMM 'del' yyyy",
            FORMAT_DATE_HOUR = "d 'de' MMMM 'del' yyyy hh:mm",
            DESKTOP = "Escritorio",
            ADMIN = "Store Admin",
            OWNER = "Owner",
            MANAGER = "Manager",
            CASHIER = "Cashier",
            PLAN_FREE = "Vencido",
            PLAN_BASIC = "Básico",
            PLAN_PREMIUM = "Premium",
            PLAN_STANDARD = "Estándar",
            STRIPE_STATUS_ACTIVE = "active",
            STRIPE_STATUS_TRIALING = "trialing";

    /**
     * Default avatar path, changeable at runtime.
     */
    public static String PATH_AVATAR = "/avatars/a18.png";

    /**
     * Numeric role ids 1 to 4, kept apart from the role label strings above.
     */
    public static final int OWNER_ID = 1,
            ADMIN_ID = 2,
            MANAGER_ID = 3,
            CAHISER_ID = 4;

    /**
     * Starts with the same text as PLAN_BASIC; reassigning this field later leaves the constant
     * unchanged.
     */
    public static String SUDSCRIPTION_PLAN = PLAN_BASIC;

    /**
     * No initializer, so it starts at 0.
     */
    public static int STATUS_ACCOUNT;

    //VALORES DE IDIOMA
    public static final String
            admin = "Administrador",
            dueño = "Dueño",
            gerente = "Gerente",
            cajero = "Cajero";

    //FORMATEO DE IMPORTE
    public static String THOUSAND_SEPARATOR = "", DECIMAL_SEPARATOR = "", SYMBOL_POSITION = "", CURRENCY_CODE = "", SYMBOL_CODE = "";

    /**
     * Declared non-final, so they can be reassigned like the other mutable fields.
     */
    public static String INGRESO = "INGRESO", EGRESO = "EGRESO";

    /**
     * Both are set at process start from the build (SolaraApplication).
     */
    public static String VERSION_NAME = "", FLAVOR;
}
