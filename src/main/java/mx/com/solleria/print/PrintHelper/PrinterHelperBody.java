/*
 * Builds the text of cash-register reports, product-sales reports and reprinted sale tickets, and
 * can also send a reprinted ticket straight to a printer through an IZKCService. Callers get one
 * shared instance from getInstance, whose synchronized methods lock on that instance. The report
 * methods and printTicketHistorySaleBluetooth return one assembled String. printTicketHistorySale
 * instead issues one service call per ticket section, in ticket order. Both ticket methods use the
 * same layout: shop header lines from StaticValues, items and services, surcharges and totals,
 * payment details, then footer lines. The two static create_at helpers format either a server
 * timestamp or the current time as day, month and year joined by literal Spanish words.
 */
package mx.com.solleria.print.PrintHelper;

import android.content.Context;
import android.os.RemoteException;

import com.smartdevice.aidl.IZKCService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mx.com.solleria.GetSalesTicketForCashClosingQuery;
import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;

public class PrinterHelperBody {

    /**
     * No newline is part of the rule, so each use decides whether a line break follows it.
     */
    private static final String mIzkcService_CUT_OFF_RULE = "- - - - - - - - - - - - - - - - ";//32 caracteres por fila

    /**
     * Created on the first getInstance call and reused after that, so every caller shares the same
     * object and its monitor.
     */
    private static PrinterHelperBody _instance;
    private Context mContext;

    /**
     * Synchronizing on the class keeps two first calls from building two instances. Later calls
     * return the existing object and do not use their context argument, so the first caller's
     * Context is the one kept.
     */
    public static synchronized PrinterHelperBody getInstance(Context context) {
        if (_instance == null)
            _instance = new PrinterHelperBody(context);
        return _instance;
    }

    /**
     * Private so instances can only come from getInstance. It only stores the context.
     */
    private PrinterHelperBody(Context context) {
        mContext = context;

    }

    //Cierre de caja
    public synchronized String printCashierClose(boolean isCashClosed, float totalCashier, ResponseManager _cashier, ResponseManager _salesCashier) {
        // Lays the report out line by line in one builder and returns it as a single String.
        // Nothing is printed here. The three leading blank pairs and the four trailing ones pad
        // the text above and below the body.
        StringBuilder _body_bluetooth = new StringBuilder();
        _body_bluetooth.append("\n\n");
        _body_bluetooth.append("\n\n");
        _body_bluetooth.append("\n\n");
        // The same layout serves a final close and an interim summary. Only the heading, the final
        // total label and the closing line change with isCashClosed.
        if(isCashClosed){
            _body_bluetooth.append("\tCIERRE DE CAJA");
            _body_bluetooth.append("\n\n");
        }else{
            _body_bluetooth.append("\tRESUMEN DE CAJA");
            _body_bluetooth.append("\n\n");
        }
        _body_bluetooth.append(create_at());
        _body_bluetooth.append("\n");
        _body_bluetooth.append("    Usuario: " + StaticValues.USER_NAME);
        _body_bluetooth.append("\n\n");
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        _body_bluetooth.append("\n");
        // String.format with no locale uses the default locale, so in a locale whose decimal
        // separator is a comma the amounts print as 12,50 rather than 12.50.
        _body_bluetooth.append("ABONOS:             $" + String.format("%.2f", _cashier.getCashierDeposits()));
        _body_bluetooth.append("\n");
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        _body_bluetooth.append("\n");
        _body_bluetooth.append("VENTAS:");
        _body_bluetooth.append("\n");
        _body_bluetooth.append("Efectivo:           $" + String.format("%.2f", _cashier.getSaleCash()));
        _body_bluetooth.append("\n");
        _body_bluetooth.append("Tarjeta:            $" + String.format("%.2f", _cashier.getSaleCredit()));
        _body_bluetooth.append("\n");
        _body_bluetooth.append("Otros:              $" + String.format("%.2f", _cashier.getSaleOther()));
        _body_bluetooth.append("\n");
        _body_bluetooth.append("TOTAL:              $" + String.format("%.2f", _cashier.getCashierSale()));
        _body_bluetooth.append("\n");
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        _body_bluetooth.append("\n");
        _body_bluetooth.append("EGRESOS:");
        _body_bluetooth.append("\n");
        // Outflows are printed as magnitudes whatever sign they carry, so a refund of -50 prints
        // as 50.00.
        _body_bluetooth.append("Devoluciones:       $" + String.format("%.2f", Math.abs(_cashier.getCashierRefunds())));
        _body_bluetooth.append("\n");
        _body_bluetooth.append("Prestamos:          $" + String.format("%.2f", Math.abs(_cashier.getCashierLoans())));
        _body_bluetooth.append("\n");
        _body_bluetooth.append("Gastos:             $" + String.format("%.2f", Math.abs(_cashier.getCashierExpenses())));
        _body_bluetooth.append("\n");
        // The outflow total is the sum of the absolute values. For example, refunds -50, loans 20
        // and expenses -30 print 50.00, 20.00 and 30.00, with a total of 100.00.
        _body_bluetooth.append("TOTAL:              $" + String.format("%.2f", (Math.abs(_cashier.getCashierRefunds()) + Math.abs(_cashier.getCashierLoans()) + Math.abs(_cashier.getCashierExpenses()))));
        _body_bluetooth.append("\n");
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        _body_bluetooth.append("\n");
        // The closing or in-register amount is taken from the caller as given. This method does
        // not derive it from the deposit, sale and outflow figures above.
        if(isCashClosed) {
            _body_bluetooth.append("TOTAL AL CIERRE:    $" + String.format("%.2f", totalCashier));
            _body_bluetooth.append("\n");
        }else{
            _body_bluetooth.append("TOTAL EN CAJA:      $" + String.format("%.2f", totalCashier));
            _body_bluetooth.append("\n");
        }
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        _body_bluetooth.append("\n");
        // One two-line entry plus a blank line is written for each ticket the second response
        // returns. The total goes through its toString and Float.parseFloat, so it must render as
        // a parsable number.
        for (GetSalesTicketForCashClosingQuery.Sale sale : _salesCashier.getSalesTicketForClosingCash()) {
            _body_bluetooth.append("Ticket # " + sale.ticket_number());
            _body_bluetooth.append("\n");
            _body_bluetooth.append("Monto: $" + String.format("%.2f", Float.parseFloat(sale.total().toString())));
            _body_bluetooth.append("\n\n");
        }
        if(isCashClosed){
            _body_bluetooth.append("\tFIN DEL REPORTE\n\n");
        }else{
            _body_bluetooth.append("\tFIN DEL RESUMEN\n\n");
        }
        _body_bluetooth.append("\n\n").append("\n\n").append("\n\n").append("\n\n");
        return _body_bluetooth.toString();
    }

    //Reporte de productos vendidos
    public synchronized String printReportProductsSales(int qtyProductsSold, float totalProductsSold, List<ProductSale> _products, String period) {
        // Builds the sold-products report as one String: heading, the caller's period text, the
        // unit count and sales total, then one line per product between two rules.
        StringBuilder _body_bluetooth = new StringBuilder();
        _body_bluetooth.append("\n\n");
        _body_bluetooth.append("\n\n");
        _body_bluetooth.append("\n\n");
        _body_bluetooth.append("      PRODUCTOS VENDIDOS");
        _body_bluetooth.append("\n\n");
        _body_bluetooth.append(period);
        _body_bluetooth.append("\n\n");
        _body_bluetooth.append("UNIDADES VENDIDAS    " + qtyProductsSold);
        _body_bluetooth.append("\n");
        // The total is appended with Float's own toString rather than %.2f. For example, 150.5
        // prints as 150.5, and values of ten million or more switch to exponent notation.
        _body_bluetooth.append("TOTAL EN VENTAS       $" + totalProductsSold);
        _body_bluetooth.append("\n\n");
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        _body_bluetooth.append("\n");
        // Each line is simply the name, a space and the quantity, with no column alignment. An
        // empty list leaves the two rules next to each other.
        for (ProductSale product : _products) {
            _body_bluetooth.append(product.getName() + " " + product.getQuantity());
            _body_bluetooth.append("\n");
        }
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE).append("\n");
        _body_bluetooth.append("\tFIN DEL REPORTE\n\n").append("\n\n").append("\n\n").append("\n\n").append("\n\n");
        return _body_bluetooth.toString();
    }

    public synchronized String printTicketHistorySaleBluetooth(GetSalesTicketQuery.Sale sale){
        // Builds a reprint of one sale as a single String in the same order as
        // printTicketHistorySale. It also writes the alignment markers [L], [R] and [C] literally
        // into the text, because this method applies no alignment itself.
        StringBuilder _body_bluetooth = new StringBuilder();
        _body_bluetooth.append(StaticValues.TICKET_LINE_1 + "\n\n");
        if(!StaticValues.TICKET_LINE_2.equals(""))
            _body_bluetooth.append(StaticValues.TICKET_LINE_2 + "\n");
        if(!StaticValues.TICKET_LINE_3.equals(""))
            _body_bluetooth.append(StaticValues.TICKET_LINE_3 + "\n");
        if(!StaticValues.TICKET_LINE_4.equals(""))
            _body_bluetooth.append(StaticValues.TICKET_LINE_4 + "\n\n");
        _body_bluetooth.append("- - - - - Reimpresion - - - - -\n");
        _body_bluetooth.append("Folio Ticket: " + sale.ticket_number() + "\t\t\n" + create_at(sale.created_at().toString()) + "\n");
        // With no newline after the rule, the column heading follows directly after its 32
        // characters.
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        _body_bluetooth.append("#  Nombre       P/U     Importe\n");
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        // Each product takes two lines: the quantity and name first, then the unit price and line
        // amount indented by fifteen spaces.
        for (int i = 0; i < sale.product_sale().size(); i++) {
            String nameProduct = sale.product_sale().get(i).product().name();
            String priceProduct = String.format("%.2f",Float.parseFloat(sale.product_sale().get(i).price().toString()));
            String quantity = String.valueOf(sale.product_sale().get(i).quantity());
            // The line amount is the parsed unit price times the quantity, formatted afterwards.
            // For example, a price of 12.5 with quantity 3 gives 37.50.
            String totalPrice = String.format("%.2f",Float.parseFloat(sale.product_sale().get(i).price().toString()) * sale.product_sale().get(i).quantity());
            String space_price = "";
            // Pads the unit price to seven characters. For example, "12.50" has 5 characters, so 2
            // spaces are added. A price of eight or more characters gives a negative count, the
            // loop does not run and no padding is added.
            int totalspaces = 7 - priceProduct.length();
            for (int j = 0; j < totalspaces; j++) {
                space_price = space_price + " ";
            }
            _body_bluetooth.append(quantity + " " + nameProduct + "\n");
            // The pad sits between two single spaces, so this layout puts one more space before
            // the amount than the service-printer version does.
            _body_bluetooth.append("               " + priceProduct +" "+ space_price + " " + totalPrice + "\n");
        }
        // Services use exactly the same two-line layout and padding as products and are listed
        // after all products.
        for (int i = 0; i < sale.service_sale().size(); i++) {
            String nameService = sale.service_sale().get(i).service().name();
            String priceService = String.format("%.2f",Float.parseFloat(sale.service_sale().get(i).price().toString()));
            String quantity_service = String.valueOf(sale.service_sale().get(i).quantity());
            String totalPrice = String.format("%.2f",Float.parseFloat(sale.service_sale().get(i).price().toString()) * sale.service_sale().get(i).quantity());
            String space_price = "";
            int totalspaces = 7 - priceService.length();
            for (int j = 0; j < totalspaces; j++) {
                space_price = space_price + " ";
            }
            _body_bluetooth.append(quantity_service + " " + nameService + "\n");
            _body_bluetooth.append("               " + priceService +" "+ space_price + " " + totalPrice + "\n");
        }
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        // These lines appear only when the value is above zero, so zero or negative values are
        // omitted. The value is printed with Float's toString followed by a percent sign.
        if (Float.parseFloat(sale.discount().toString()) > 0) {
            _body_bluetooth.append("[L]");
            _body_bluetooth.append("Descuento: ");
            _body_bluetooth.append("[R]");
            _body_bluetooth.append(Float.parseFloat(sale.discount().toString()) + "%\n");
        }
        if (Float.parseFloat(sale.tip().toString()) > 0) {
            _body_bluetooth.append("[L]");
            _body_bluetooth.append("Propina: ");
            _body_bluetooth.append("[R]");
            _body_bluetooth.append(Float.parseFloat(sale.tip().toString()) + "%\n");
        }
        if (Float.parseFloat(sale.shipping().toString()) > 0) {
            _body_bluetooth.append("[L]");
            _body_bluetooth.append("Envío: ");
            _body_bluetooth.append("[R]");
            _body_bluetooth.append(Float.parseFloat(sale.shipping().toString()) + "%\n");
        }
        _body_bluetooth.append("Total: " + "\t\t$"+ String.format("%.2f",Float.parseFloat(sale.total().toString())) + "\n");
        _body_bluetooth.append("Pago: " + "\t\t$"+ String.format("%.2f",Float.parseFloat(sale.cash_received().toString())) + "\n");
        // Change is computed only for non-card payments as cash received minus total. For example,
        // 200 received on a 137.50 total prints 62.50, and a shortfall prints as a negative
        // amount.
        if (!sale.payment_type().name().equals("Tarjeta")) {
            _body_bluetooth.append("Cambio: \t$" + String.format("%.2f",(Float.parseFloat(sale.cash_received().toString()) - Float.parseFloat(sale.total().toString()))) + "\n");
        }
        _body_bluetooth.append(mIzkcService_CUT_OFF_RULE);
        // For card payments, the subtype name is shown when it is not null, otherwise the payment
        // type name. Every other type shows its own name.
        if (sale.payment_type().name().equals("Tarjeta")) {
            if (sale.payment_subtype().name() != null) {
                _body_bluetooth.append("[C]");
                _body_bluetooth.append("Forma de Pago: " + sale.payment_subtype().name() + "\n");
            } else {
                _body_bluetooth.append("[C]");
                _body_bluetooth.append("Forma de Pago: " + sale.payment_type().name() + "\n");
            }
        } else {
            _body_bluetooth.append("[C]");
            _body_bluetooth.append("Forma de Pago: " + sale.payment_type().name() + "\n");
        }
        // Seller and customer lines are written only when the sale carries those objects.
        if (sale.employee() != null) {
            _body_bluetooth.append("Vendedor:" + sale.employee().person().full_name() + "\n");
        }
        if (sale.customer() != null) {
            _body_bluetooth.append("Cliente: " + sale.customer().person().full_name() + "\n");
        }
        _body_bluetooth.append("- - - - - Reimpresion - - - - -\n");
        if(!StaticValues.TICKET_LINE_5.equals(""))
            _body_bluetooth.append(StaticValues.TICKET_LINE_5 + "\n");
        if(!StaticValues.TICKET_LINE_6.equals(""))
            _body_bluetooth.append(StaticValues.TICKET_LINE_6 + "\n");
        if(!StaticValues.TICKET_LINE_7.equals(""))
            _body_bluetooth.append(StaticValues.TICKET_LINE_7 + "\n");
        if(!StaticValues.TICKET_LINE_8.equals(""))
            _body_bluetooth.append(StaticValues.TICKET_LINE_8 + "\n");
        _body_bluetooth.append("\n\n\n");
        return _body_bluetooth.toString();
    }

    /**
     * Sends the reprint to the printer piece by piece in the same order as the string version. Any
     * RemoteException ends the method at that call, and the calls after it are not made.
     */
    public synchronized void printTicketHistorySale(IZKCService mIzkcService, GetSalesTicketQuery.Sale sale) throws RemoteException {
        // The header image, when one is set, is printed before any text.
        if(StaticValues.TICKET_LINE_IMAGE != null) {
            mIzkcService.printBitmap(StaticValues.TICKET_LINE_IMAGE);
        }
        mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_1 + "\n\n", 0, 2, 1);
        if(!StaticValues.TICKET_LINE_2.equals(""))
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_2 + "\n", 0, 0, 1);
        if(!StaticValues.TICKET_LINE_3.equals(""))
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_3 + "\n", 0, 0, 1);
        if(!StaticValues.TICKET_LINE_4.equals(""))
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_4 + "\n\n", 0, 0, 1);
        mIzkcService.printTextAlgin("- - - - - Reimpresion - - - - -\n", 0, 0, 1);
        mIzkcService.printGBKText("Folio Ticket: " + sale.ticket_number() + "\t\t\n"+create_at(sale.created_at().toString()) + "\n");
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        mIzkcService.printGBKText("#  Nombre       P/U     Importe\n");
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        for (int i = 0; i < sale.product_sale().size(); i++) {
            String nameProduct = sale.product_sale().get(i).product().name();
            String priceProduct = String.format("%.2f",Float.parseFloat(sale.product_sale().get(i).price().toString()));
            String quantity = String.valueOf(sale.product_sale().get(i).quantity());
            String totalPrice = String.format("%.2f",Float.parseFloat(sale.product_sale().get(i).price().toString()) * sale.product_sale().get(i).quantity());
            String space_price = "";
            // Uses GOODS_UNIT_PRICE_LENGTH, which has the same value as the literal 7 in the
            // string version. Only one space goes before the pad here, so "12.50" is followed by 1
            // + 2 spaces and then the amount.
            int totalspaces = GOODS_UNIT_PRICE_LENGTH - priceProduct.length();
            for (int j = 0; j < totalspaces; j++) {
                space_price = space_price + " ";
            }
            mIzkcService.printTextWithFont(quantity + "  " + nameProduct + "\n", 0, 0);
            mIzkcService.printTextWithFont("               " + priceProduct +" "+ space_price + totalPrice + "\n", 0, 0);
        }
        for (int i = 0; i < sale.service_sale().size(); i++) {
            String nameService = sale.service_sale().get(i).service().name();
            String pricService = String.format("%.2f",Float.parseFloat(sale.service_sale().get(i).price().toString()));
            String quantity_Service = String.valueOf(sale.service_sale().get(i).quantity());
            String totalPrice = String.format("%.2f",Float.parseFloat(sale.service_sale().get(i).price().toString()) * sale.service_sale().get(i).quantity());
            String space_price = "";
            int totalspaces = GOODS_UNIT_PRICE_LENGTH - pricService.length();
            for (int j = 0; j < totalspaces; j++) {
                space_price = space_price + " ";
            }
            mIzkcService.printTextWithFont(quantity_Service + "  " + nameService + "\n", 0, 0);
            mIzkcService.printTextWithFont("               " + pricService +" "+ space_price + totalPrice + "\n", 0, 0);
        }
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        // Unlike the string version, these lines print for any nonzero value, negatives included.
        // Values are printed with Float's toString rather than two decimals.
        if (Float.parseFloat(sale.discount().toString()) != 0) {
            mIzkcService.printColumnsText(new String[]{"Descuento: ", "-$" + Float.parseFloat(sale.discount().toString())}, new int[]{11, 4}, new int[]{2, 2});
        }
        if (Float.parseFloat(sale.tip().toString()) != 0) {
            mIzkcService.printColumnsText(new String[]{"Propina: ", "$" + Float.parseFloat(sale.tip().toString())}, new int[]{11, 4}, new int[]{2, 2});
        }
        if (Float.parseFloat(sale.shipping().toString()) != 0) {
            mIzkcService.printColumnsText(new String[]{"Envío: ", "$" + Float.parseFloat(sale.shipping().toString())}, new int[]{11, 4}, new int[]{2, 2});
        }
        // Total and payment go through printColumnsText with the same widths and alignments as the
        // surcharge rows, so the four rows line up. Change goes out as plain text.
        mIzkcService.printColumnsText(new String[]{"Total:    ", "$"+ String.format("%.2f",Float.parseFloat(sale.total().toString()))}, new int[]{11, 4}, new int[]{2, 2});
        mIzkcService.printColumnsText(new String[]{"Pago:    ", "$"+ String.format("%.2f",Float.parseFloat(sale.cash_received().toString()))}, new int[]{11, 4}, new int[]{2, 2});
        if (!sale.payment_type().name().equals("Tarjeta")) {
            mIzkcService.printGBKText("Cambio: \t$" + String.format("%.2f",(Float.parseFloat(sale.cash_received().toString()) - Float.parseFloat(sale.total().toString()))) + "\n");
        }
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        // Same payment-label rule as the string version: card payments prefer a non-null subtype
        // name.
        if (sale.payment_type().name().equals("Tarjeta")) {
            if (sale.payment_subtype().name() != null) {
                mIzkcService.printGBKText("Forma de Pago: " + sale.payment_subtype().name() + "\n");
            } else {
                mIzkcService.printGBKText("Forma de Pago: " + sale.payment_type().name() + "\n");
            }
        } else {
            mIzkcService.printGBKText("Forma de Pago: " + sale.payment_type().name() + "\n");
        }
        if (sale.employee() != null) {
            mIzkcService.printGBKText("Vendedor:" + sale.employee().person().full_name() + "\n");
        }
        if (sale.customer() != null) {
            mIzkcService.printGBKText("Cliente: " + sale.customer().person().full_name() + "\n");
        }
        // Footer lines are each skipped when empty. Unlike the string version, there is no closing
        // reprint marker before them.
        if(!StaticValues.TICKET_LINE_5.equals(""))
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_5 + "\n", 0, 0, 1);
        if(!StaticValues.TICKET_LINE_6.equals(""))
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_6 + "\n", 0, 0, 1);
        if(!StaticValues.TICKET_LINE_7.equals(""))
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_7 + "\n", 0, 0, 1);
        if(!StaticValues.TICKET_LINE_8.equals(""))
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_8 + "\n", 0, 0, 1);
        // Trailing newlines feed blank paper after the ticket.
        mIzkcService.printGBKText("\n\n\n");
    }

    /**
     * Converts a server timestamp into a date-only label. Every "T" is removed first so the date
     * and time run together to match the parse pattern below.
     */
    public static String create_at(String String_created_time) {
        String created_tieme = String_created_time.replace("T", "");
        Date create_date = null;
        try {
            // DateFormat.parse(String) reads from the start and may stop before the end of the
            // text, so trailing characters after the seconds do not stop a match. kk reads hours
            // in the range 1 to 24. A ParseException is only printed, not rethrown.
            create_date = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss").parse(created_tieme);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The time is discarded, leaving only the day, the full month name in the default locale
        // and the year.
        SimpleDateFormat printSDF = new SimpleDateFormat("d 'de' MMMM 'del' yyyy");
        String date_print = printSDF.format(create_date);
        return date_print;
    }

    public static String create_at() {
        // The newline and tab inside the quoted literal split the stamp over two lines. HH prints
        // midnight as 00.
        SimpleDateFormat printSDF = new SimpleDateFormat("    d 'de' MMMM 'del' yyyy '\n\tA las' HH:mm");
        // Formats the current time on this device, not a server timestamp.
        String date_print = printSDF.format(new Date());
        return date_print;
    }

    /**
     * Width the unit price is padded to in printTicketHistorySale.
     */
    private static final int GOODS_UNIT_PRICE_LENGTH = 7;
}
