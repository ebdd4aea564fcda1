/*
 * Builds the printable text for a point of sale: retail and restaurant sale tickets, kitchen
 * orders, pre-tickets, cash-closing summaries, a product-sales report, reprints of past sales, and
 * loan, expense and refund vouchers. Each builder adds lines to a StringBuilder or String, marks
 * them with the [C], [L] and [R] prefixes, and picks a separator rule from paperSize. The ticket,
 * comanda and cash-close builders pass the result through PrinterHelper.cleanString; the report
 * and voucher builders return it as built. All callers share one instance from getInstance, and
 * every builder is synchronized on it because ticketRetail and ticketRest keep the current Canasta
 * in fields. ticketRest and preTicket first call resetCanasta and then merge repeated items by
 * flagging later copies, so they change flag and temporary-count state on the objects they are
 * given.
 */
package mx.com.solleria.print.PrintHelper;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mx.com.solleria.GetSalesTicketForCashClosingQuery;
import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;

/**
 * Holds no per-ticket state beyond mCanasta and mCanastaWith, and each builder overwrites those
 * before reading them, so one shared instance can serve every print.
 */
public class PrintHelperUsbTcp {
    /**
     * Each builder picks between these two separator rules with paperSize == 48f: exactly 48
     * selects the _32 rule and any other value selects the _48 rule. Both strings already end in a
     * newline, so callers append nothing after them.
     */
    private static final String mIzkcService_CUT_OFF_RULE_48 = "- - - - - - - - - - - - - - - - - - - - - - - -\n";
    private static final String mIzkcService_CUT_OFF_RULE_32 = "- - - - - - - - - - - - - - - -\n";
    /**
     * Set once by the private constructor from the first getInstance call. Later calls pass a
     * context that is never stored.
     */
    private Context mContext;
    /**
     * The Canasta of the ticket being built. ticketRetail and ticketRest assign it at the start of
     * each call, and the rest of that call reads totals and payment data from it.
     */
    private Canasta mCanasta;
    /**
     * Assigned only by ticketRest, which then reads item extras through it. During that call it is
     * the same object as the canastaWith argument.
     */
    private CanastaWithObjectCanastaAndObjectExtra mCanastaWith;
    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static PrintHelperUsbTcp _instance;
    /**
     * The width that a formatted unit price is padded to. "12.50" has 5 characters and gets 7 − 5
     * = 2 spaces. "1234.50" gets none. "12345.00" gives −1, so the padding loop never runs and the
     * line simply grows wider.
     */
    private static final int GOODS_UNIT_PRICE_LENGTH = 7;

    private PrintHelperUsbTcp(Context context) {
        this.mContext = context;
    }

    /**
     * Synchronized on the class so that two threads calling at the same moment cannot each build
     * an instance. Only the first caller's context is kept.
     */
    public synchronized static PrintHelperUsbTcp getInstance(Context context) {
        if (_instance == null)
            _instance = new PrintHelperUsbTcp(context);
        return _instance;
    }

        /**
         * Builds a retail sale ticket from a Canasta. It prints the header lines, folio and date,
         * then the custom items followed by the regular items, each on two lines. After that come
         * the totals, the payment block, seller and customer, an optional note, the footer lines
         * and a Code 128 barcode of the ticket number. The canasta is stored in mCanasta for the
         * rest of the call.
         */
        public synchronized String ticketRetail(Canasta canasta, float paperSize){
        mCanasta = canasta;
        StringBuilder builder = new StringBuilder();

        builder.append("[C]").append(StaticValues.TICKET_LINE_1).append("\n");
        builder.append("\n");
        if (!StaticValues.TICKET_LINE_2.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_2).append("\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_3).append("\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_4).append("\n").append("\n");
        }
        // When formatDateTicket cannot produce a date string it returns null, and the raw
        // getCreatAt text is printed instead.
        String aux_date = PrinterHelper.formatDateTicket(mCanasta.getCreatAt());
        if (aux_date == null)
            aux_date = mCanasta.getCreatAt();
        builder.append("[C]").append("Folio Ticket: ").append(mCanasta.getTicketNumber()).append("\n");
        builder.append("[C]").append(aux_date).append("\n");
        // The rule, the column header and the rule again frame the item list. The [R] in the
        // header puts the price and amount titles on the same line as "#  Nombre".
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        builder.append("[C]").append("#  Nombre[R]P/U     Importe").append("\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        // Custom items are printed before the regular basket items. Their line total is computed
        // here as price × quantity, so a price of 12.50 with quantity 3 prints "37.50".
        for(int i = 0; i < mCanasta.sizeCustomerItemSale(); i++) {
            String spaces = "";

            String nombre = mCanasta.getCustomItemSale(i).getName();

            // String.format with "%.2f" follows the device's default locale, so the decimal
            // separator can be a comma on some devices. The padding arithmetic counts that comma
            // the same as a point.
            String price = String.format("%.2f", mCanasta.getCustomItemSale(i).getPrice());

            String cantidad = String.valueOf(mCanasta.getCustomItemSale(i).getQuantity());
            String total = String.format("%.2f", mCanasta.getCustomItemSale(i).getPrice() * mCanasta.getCustomItemSale(i).getQuantity());

            // The padding brings short prices up to GOODS_UNIT_PRICE_LENGTH characters, so the
            // amounts after them start in roughly the same column.
            int spaceCount = (GOODS_UNIT_PRICE_LENGTH - price.length());
            for(int j = 0; j < spaceCount; j++){
                spaces = spaces + " ";
            }

            // Each item takes two lines: the quantity and name first, then the price, padding and
            // total marked [R].
            builder.append("[L]").append(cantidad).append(" ").append(nombre).append("\n");
            builder.append("[R]").append("").append(price).append(" ").append(spaces).append(" ").append(total).append("\n");
        }

        // For regular items the unit price shown is getPrice_2 when isMayoreo is true and
        // getPrecio otherwise. The line total is taken from the item's getTotal and is not
        // recomputed from the price shown.
        for(int i = 0; i < mCanasta.size(); i++) {
            String spaces = "";

            String nombre = mCanasta.get(i).getNombre();
            String price = "";
            if (mCanasta.get(i).isMayoreo())
                price = String.format("%.2f", mCanasta.get(i).getPrice_2());
            else
                price = String.format("%.2f", mCanasta.get(i).getPrecio());
            String cantidad = String.valueOf(mCanasta.get(i).getCantidad());
            String total = String.format("%.2f", mCanasta.get(i).getTotal());

            int spaceCount = (GOODS_UNIT_PRICE_LENGTH - price.length());
            for(int j = 0; j < spaceCount; j++){
                spaces = spaces + " ";
            }

            builder.append("[L]").append(cantidad).append(" ").append(nombre).append("\n");
            builder.append("[R]").append("").append(price).append(" ").append(spaces).append(" ").append(total).append("\n");
        }

        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        // Subtotal is always printed. Discount, tip and shipping are printed only when their
        // values are greater than zero.
        builder.append("[L]").append("Subtotal: ").append("[R]").append("$" + String.format("%.2f", mCanasta.getSubTotal())).append("\n");

        if (mCanasta.getDiscount() > 0){
            builder.append("[L]").append("Descuento: ").append("[R]").append("-$" + String.format("%.2f", mCanasta.getDiscountFormat())).append("\n");
        }
        if (mCanasta.getPropina() > 0){
            builder.append("[L]").append("Propina: ").append("[R]").append("$" +mCanasta.getTipFormat()).append("\n");
        }
        if (mCanasta.getShipping() > 0){
            // Shipping is joined to the text as a raw number, so 35 prints as "$35.0" rather than
            // with two fixed decimals.
            builder.append("[L]").append("Envío: ").append("[R]").append("$" +mCanasta.getShipping()).append("\n");
        }
        // Total and Pago come straight from getAmountPay and getAmountReceived. Nothing here
        // checks them against the item lines above.
        builder.append("[L]").append("Total: ").append("[R]").append("$" + String.format("%.2f", mCanasta.getAmountPay())).append("\n");
        builder.append("[L]").append("Pago: ").append("[R]").append("$" + String.format("%.2f", mCanasta.getAmountReceived())).append("\n");
        // Payment method 2 gets its own framed block with the subtype name, and no change line.
        // Every other method prints the change from getChange instead.
        if (mCanasta.getMethodPay() == 2){
            builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
            builder.append("[C]").append("Forma de Pago: " + mCanasta.getMethodPaymentSubtypeName()).append("\n");
            // The card block is printed only when getCreditcard is non-null and not blank after
            // trimming. Twelve asterisks are put before the stored value, then bank and account
            // type go on the next line.
            if (mCanasta.getCreditcard() != null && (!mCanasta.getCreditcard().trim().equals(""))){
                builder.append("[C]").append("************" + mCanasta.getCreditcard()).append("\n");
                builder.append("[C]").append(mCanasta.getBank() + "  " + mCanasta.getAccountType()).append("\n");
            }
        } else {
            builder.append("[L]").append("Cambio: ").append("[R]").append("$" + String.format("%.2f", mCanasta.getChange())).append("\n");
        }
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        // After the closing rule, method 1 prints getMethodPayName and method 3 prints
        // getMethodPaymentSubtypeName. Method 2 already printed its line above, and any other
        // value prints no payment line.
        if (mCanasta.getMethodPay() == 1){
            builder.append("[C]").append("Forma de Pago: " + mCanasta.getMethodPayName()).append("\n");
        }
        if (mCanasta.getMethodPay() == 3){
            builder.append("[C]").append("Forma de Pago: " + mCanasta.getMethodPaymentSubtypeName()).append("\n");
        }

        // Seller and customer lines depend only on null checks, so an empty name still prints its
        // label.
        if (mCanasta.getEmployedName() != null) {
            builder.append("[C]").append("Vendedor:" + mCanasta.getEmployedName()).append("\n");
        }
        if (mCanasta.getCustomerName() != null) {
            builder.append("[C]").append("Cliente: " + mCanasta.getCustomerName()).append("\n");
        }
        builder.append("[C]").append("Gracias por su compra!\n");

        // A note that is null or "" adds just one blank line. A note with text adds a rule, the
        // "NOTA:" line and then the blank line.
        if (mCanasta.getNote() != null) {
            if (!mCanasta.getNote().equals("")){
                builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
                builder.append("[C]").append("NOTA: " + mCanasta.getNote()).append("\n");
                builder.append("\n");
            }else{
                builder.append("\n");
            }
        }else{
            builder.append("\n");
        }
            if (!StaticValues.TICKET_LINE_5.equals("")){
                builder.append("[C]").append(StaticValues.TICKET_LINE_5).append("\n");
            }
            if (!StaticValues.TICKET_LINE_6.equals("")){
                builder.append("[C]").append(StaticValues.TICKET_LINE_6).append("\n");
            }
            if (!StaticValues.TICKET_LINE_7.equals("")){
                builder.append("[C]").append(StaticValues.TICKET_LINE_7).append("\n");
            }
            if (!StaticValues.TICKET_LINE_8.equals("")){
                builder.append("[C]").append(StaticValues.TICKET_LINE_8).append("\n");
            }

            // After the footer comes a Code 128 barcode of the ticket number, 10 units high,
            // between lines that hold a single space. The trailing six space lines end the ticket.
            String fin = builder.append(" ").append("\n")
                    .append("[C]").append("<barcode type='128' height='10'>"+mCanasta.getTicketNumber()+"</barcode>").append("\n")
                    .append(" ").append("\n")
                    .append(" ").append("\n")
                    .append(" ").append("\n")
                    .append(" ").append("\n")
                    .append(" ").append("\n")
                    .append(" ").append("\n")
                    .toString();



        // Every line-building step above must finish before this call, because cleanString
        // receives the whole ticket as one string.
        return PrinterHelper.cleanString(fin);
    }

    /**
     * Genera el texto del ticket de venta de una comanda
     * @param canastaWith : Comanda con listado de los alimentos
     * @param paperSize   : Tamaño del papel
     */
    public synchronized String ticketRest(CanastaWithObjectCanastaAndObjectExtra canastaWith, float paperSize) {
        // The Canasta inside canastaWith provides the totals and payment data, and its item list
        // is printed row by row. resetCanasta runs before the merge passes below, which set and
        // read each item's temporary count.
        mCanasta = canastaWith.canasta;
        mCanastaWith = canastaWith;
        resetCanasta(mCanastaWith);

        StringBuilder builder = new StringBuilder();

        builder.append("[C]").append(StaticValues.TICKET_LINE_1+"\n\n");

        if (!StaticValues.TICKET_LINE_2.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_2+"\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_3+"\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_4+"\n\n");
        }

        String aux_date = PrinterHelper.formatDateTicket(mCanasta.getCreatAt());

        if (aux_date == null)
            aux_date = mCanasta.getCreatAt();
        // The tabs and newline put the date on its own line. That line carries no [C] prefix of
        // its own.
        builder.append("[C]").append("Folio Ticket: " + mCanasta.getTicketNumber() + "\t\t\n"+aux_date+"\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        // The column header uses literal spaces here, not the [R] split used in ticketRetail.
        builder.append("[C]").append("#  Nombre       P/U     Importe"+"\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        /*
         * Identifica los alimentos repetidos y marca en flag, para poder ser escondidos en la impresión
         */
        for (int i = 0; i < canastaWith.list.size(); i++) {
            // Merge pass: each row that is not flagged and has no extras looks at every later row
            // with the same getId that is also unflagged and has no extras. The first row gets
            // setCantidadTemporal(1) and the later row is flagged. For rows A, A, B, A-with-extra,
            // row 1 is flagged onto row 0, while B and the row with an extra stay on their own
            // lines.
            if (canastaWith.list.get(i).objetoCanasta.isFlag()) {
                continue;
            }else{
                // A row with any extras is never merged and never absorbs another row, so each one
                // keeps its own line together with its extras.
                if (canastaWith.list.get(i).objetoCanastaExtraList.size() == 0){
                    for (int j = i+1; j < canastaWith.list.size(); j++) {
                        if (canastaWith.list.get(i).objetoCanasta.getId().equals(canastaWith.list.get(j).objetoCanasta.getId())){
                            if (!canastaWith.list.get(j).objetoCanasta.isFlag() && canastaWith.list.get(j).objetoCanastaExtraList.size() == 0){
                                canastaWith.list.get(i).objetoCanasta.setCantidadTemporal(1);
                                canastaWith.list.get(j).objetoCanasta.setFlag(true);
                            }
                        }
                    }
                }
            }

        }
        // Print pass: flagged rows were folded into an earlier row and are skipped. Every other
        // row prints its merged count and then its extras.
        for (int i = 0; i < canastaWith.list.size(); i++) {
            if (canastaWith.list.get(i).objetoCanasta.isFlag()) {
                continue;
            }
            String spaces = "";

            String nombre = canastaWith.list.get(i).objetoCanasta.getNombre();
            String price = "";
            // The price shown is getPrice_2 for wholesale rows and getPrecio otherwise. The total
            // on the next lines uses getPrecioAplicado.
            if (canastaWith.list.get(i).objetoCanasta.isMayoreo())
                price = String.format("%.2f", canastaWith.list.get(i).objetoCanasta.getPrice_2());
            else
                price = String.format("%.2f", canastaWith.list.get(i).objetoCanasta.getPrecio());
            // The count printed is the temporary count that the merge pass built up, not
            // getCantidad.
            String cantidad = String.valueOf(canastaWith.list.get(i).objetoCanasta.getCantidadTemporal());
            // The line total is the shown unit price times the merged count. For example,
            // 45.50 × 3 prints "136.50".
            String total = String.format("%.2f", canastaWith.list.get(i).objetoCanasta.getPrecioAplicado() * canastaWith.list.get(i).objetoCanasta.getCantidadTemporal());
            // resetCantidad is called only after the count and total strings for this row have
            // been built from it.
            canastaWith.list.get(i).objetoCanasta.resetCantidad();

            int spaceCount = (GOODS_UNIT_PRICE_LENGTH - price.length());
            for(int j = 0; j < spaceCount; j++){
                spaces = spaces + " ";
            }
            builder.append("[L]").append(cantidad + " " + nombre + "\n");
            // Fifteen literal spaces lead the price line, and the padding plus two single spaces
            // separate the price from the total.
            builder.append("[R]").append("               " + price + " " + spaces + " " + total + "\n");

            // Extras of one row are merged by getId in the same way as the rows above. For each
            // later extra with the same id, the first gets setCantidadTemporal(1) and the later
            // one is flagged.
            for (int j = 0; j < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); j++) {
                if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {
                    continue;
                }else{
                    for (int j2 = j+1; j2 < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); j2++) {
                        if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getId()
                                .equals(mCanastaWith.list.get(i).objetoCanastaExtraList.get(j2).getId())){
                            if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).isFlag()){
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).setCantidadTemporal(1);
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(j2).setFlag(true);
                            }
                        }
                    }
                }

            }

            // Only extras that are not flagged are printed, each as an indented "  + count  name"
            // line followed by its price line.
            for (int j = 0; j < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); j++){
                if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {
                    continue;
                }

                String subpaces = "";

                String name = mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                String subCantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getCantidadTemporal());
                String subPrecio = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getPrecio());
                // Extras have no wholesale price, so the subtotal is getPrecio × the temporary
                // count. An extra at 10.00 merged to a count of 2 prints "20.00".
                String subTotal = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getPrecio() * mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getCantidadTemporal());
                // resetCantidad for the extra follows the strings that read its count, the same
                // order as for the parent row.
                mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).resetCantidad();
                int subSpaceCount = (GOODS_UNIT_PRICE_LENGTH - subPrecio.length());
                for(int k = 0; k < subSpaceCount; k++){
                    subpaces = subpaces + " ";
                }
                builder.append("[L]").append("  + " + subCantidad + "  " + name + "\n");
                builder.append("[R]").append("               " + subPrecio + " " + subpaces + subTotal + "\n");
            }
        }
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        // The totals block follows ticketRetail, except that the discount text is joined as
        // returned by getDiscountFormat instead of going through "%.2f".
        builder.append("[L]").append("Subtotal: ").append("[R]").append("$" + String.format("%.2f", mCanasta.getSubTotal())).append("\n");

        if (mCanasta.getDiscount() > 0) {
            builder.append("[L]").append("Descuento: ").append("[R]").append("-$" + mCanasta.getDiscountFormat()).append("\n");
        }
        if (mCanasta.getPropina() > 0) {
            // The tip text is computed by getTipFormat from the total that the Canasta derives
            // from the same item list that was just printed.
            builder.append("[L]").append("Propina: ").append("[R]").append("$" + mCanasta.getTipFormat(mCanasta.getTotalCanastaFloat(mCanastaWith.list))).append("\n");
        }
        if (mCanasta.getShipping() > 0) {
            builder.append("[L]").append("Envío: ").append("[R]").append("$" + mCanasta.getShipping()).append("\n");
        }
        builder.append("[L]").append("Total: ").append("[R]").append("$").append(String.format("%.2f",mCanasta.getAmountPay())).append("\n");
        builder.append("[L]").append("Pago: ").append("[R]").append("$").append(String.format("%.2f",mCanasta.getAmountReceived())).append("\n");
        // Method 2 prints a framed subtype line and an optional masked card block in place of the
        // change line. Other methods print getChange.
        if (mCanasta.getMethodPay() == 2) {
            builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
            builder.append("[C]").append("Forma de Pago: " + mCanasta.getMethodPaymentSubtypeName()).append("\n");
            if (mCanasta.getCreditcard() != null && (!mCanasta.getCreditcard().trim().equals(""))){
                builder.append("[C]").append("************" + mCanasta.getCreditcard()).append("\n");
                builder.append("[C]").append(mCanasta.getBank() + "  " + mCanasta.getAccountType()).append("\n");
            }
        }else{
            builder.append("[L]").append("Cambio: ").append("[R]").append("$").append(String.format("%.2f",mCanasta.getChange())).append("\n");
        }
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        // Methods 1 and 3 both print getMethodPayName here, whereas ticketRetail prints the
        // subtype name for method 3.
        if (mCanasta.getMethodPay() == 1 || mCanasta.getMethodPay() == 3) {
            builder.append("[C]").append("Forma de Pago: "+ mCanasta.getMethodPayName()).append("\n");
        }
        if (mCanasta.getEmployedName() != null) {
            builder.append("[C]").append("Vendedor:" + mCanasta.getEmployedName()).append("\n");
        }
        if (mCanasta.getCustomerName() != null) {
            builder.append("[C]").append("Cliente: " + mCanasta.getCustomerName()).append("\n");
        }
        builder.append("[C]").append("Gracias por su compra!\n");
        // Note handling matches ticketRetail: null or "" adds one blank line, and any other text
        // adds a rule, the note and a blank line.
        if (mCanasta.getNote() != null) {
            if (!mCanasta.getNote().equals("")){
                builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
                builder.append("NOTA: " + mCanasta.getNote()).append("\n");
                builder.append("\n");
            }else{
                builder.append("\n");
            }
        }else{
            builder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_5.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_5+"\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_6+"\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_7+"\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_8+"\n");
        }
        String fin = builder.append(" ").append("\n")
                .append("[C]").append("<barcode type='128' height='10'>"+mCanasta.getTicketNumber()+"</barcode>").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .toString();
        return PrinterHelper.cleanString(fin);
    }

    /**
     * Builds a kitchen order ticket (comanda). The header is REIMPRESION or IMPRESION, followed by
     * the order id, the current time, the basket name and the item rows, then the order note and
     * the waiter. Rows are not merged here, and this method only reads getCantidadImpresa without
     * changing it.
     */
    public synchronized String comanda(CanastaWithObjectCanastaAndObjectExtra canastaWith, float paperSize){
        StringBuilder builder = new StringBuilder();

        // The order counts as a reprint only when every row's getCantidad equals its
        // getCantidadImpresa. An empty list leaves the flag true, so it prints REIMPRESION with no
        // rows.
        boolean isReimpresion = true;
        for (int i = 0; i < canastaWith.list.size(); i++) {
            if (canastaWith.list.get(i).objetoCanasta.getCantidad() != canastaWith.list.get(i).objetoCanasta.getCantidadImpresa()){
                isReimpresion = false;
            }
        }

        if (isReimpresion){
            builder.append("[C]").append("\tREIMPRESION\n");
        }else{
            builder.append("[C]").append("\tIMPRESION\n");
        }

        // The order is identified by getCanastaId and labelled with getCanastaName on the line
        // after the time.
        builder.append("[C]").append("Orden# ").append(canastaWith.canasta.getCanastaId()).append("\n");
        // In SimpleDateFormat, "HH" is the 0–23 hour, so just after midnight prints as "00:05".
        // The time is when the comanda is printed, not when the order was created.
        SimpleDateFormat fecha_formato = new SimpleDateFormat("HH:mm");
        String hora = fecha_formato.format(new Date());
        builder.append("[C]").append("Hora: ").append(hora).append("\n");
        builder.append("[C]").append(canastaWith.canasta.getCanastaName()).append("\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        builder.append("[L]").append("#  Nombre").append("\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        // On a reprint, every row is printed with its full getCantidad.
        if (isReimpresion){
            for(int i = 0; i < canastaWith.list.size(); i++) {
                String nombre = canastaWith.list.get(i).objetoCanasta.getNombre();
                String cantidad = String.valueOf(canastaWith.list.get(i).objetoCanasta.getCantidad());
                builder.append("[L]").append(cantidad+" ").append(nombre+"\n");
                // Each extra line repeats the parent row's count instead of using a count of its
                // own. So 3 tacos with an onion extra prints "  + 3 onion".
                for(int j = 0; j < canastaWith.list.get(i).objetoCanastaExtraList.size(); j++) {
                    String nombreExtra = canastaWith.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                    builder.append("[L]").append("  + ").append(cantidad+" ").append(nombreExtra+"\n");
                }
                // A per-item note is printed with a leading "*" when it is non-null and not blank
                // after trimming.
                if (canastaWith.list.get(i).objetoCanasta.getNotaObjeto() != null
                        && (!canastaWith.list.get(i).objetoCanasta.getNotaObjeto().trim().equals(""))){
                    builder.append("[L]").append("*").append(canastaWith.list.get(i).objetoCanasta.getNotaObjeto()).append("\n");
                }
            }
        }else {
            // On a new print, only rows whose counts differ are printed, with the difference as
            // the count. A row with getCantidad 5 and getCantidadImpresa 3 prints "2 name", and
            // its extras also print with 2.
            for(int i = 0; i < canastaWith.list.size(); i++) {
                if (canastaWith.list.get(i).objetoCanasta.getCantidad() != canastaWith.list.get(i).objetoCanasta.getCantidadImpresa()){
                    String nombre = canastaWith.list.get(i).objetoCanasta.getNombre();
                    String cantidad = String.valueOf(canastaWith.list.get(i).objetoCanasta.getCantidad() - canastaWith.list.get(i).objetoCanasta.getCantidadImpresa());
                    builder.append("[L]").append(cantidad+" ").append(nombre+"\n");
                    for(int j = 0; j < canastaWith.list.get(i).objetoCanastaExtraList.size(); j++) {
                        String nombreExtra = canastaWith.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                        builder.append("[L]").append("  + ").append(cantidad+" ").append(nombreExtra+"\n");
                    }
                    if (canastaWith.list.get(i).objetoCanasta.getNotaObjeto() != null
                            && (!canastaWith.list.get(i).objetoCanasta.getNotaObjeto().trim().equals(""))){
                        builder.append("[L]").append("*").append(canastaWith.list.get(i).objetoCanasta.getNotaObjeto()).append("\n");
                    }
                }
            }
        }

        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        // The order note is printed whenever it is non-null, so an empty note still prints "NOTA:
        // ".
        if (canastaWith.canasta.getNota() != null) {
            builder.append("[C]").append("NOTA: ").append(canastaWith.canasta.getNota()).append("\n");
        }
        // The waiter line needs a non-null, non-empty name, and when printed it adds two blank
        // lines after it.
        if (canastaWith.canasta.getEmployedName() != null && !canastaWith.canasta.getEmployedName().isEmpty()) {
            builder.append("[C]").append("Mesero: ").append(canastaWith.canasta.getEmployedName()).append("\n");
            builder.append("\n\n");
        }
        // Four "\n\n" pairs add eight line feeds before the text is cleaned.
        String fin = builder.append("\n\n")
                .append("\n\n")
                .append("\n\n")
                .append("\n\n")
                .toString();
        return PrinterHelper.cleanString(fin);
    }

    /**
     * Builds a pre-ticket (a bill before payment) from a comanda. It prints the current date and
     * time, the merged item list, the discount, tip, shipping and total, the seller, an optional
     * delivery customer block and the order note. The propina argument is what the discount and
     * tip texts are computed from.
     */
    public synchronized String preTicket(CanastaWithObjectCanastaAndObjectExtra canastaWith, Customer customer, float propina, float paperSize ){
        StringBuilder builder = new StringBuilder();
        // resetCanasta must run before the merge pass, which sets flags and temporary counts on
        // these same objects.
        resetCanasta(canastaWith);

        builder.append("\n");
        builder.append("\n");
        builder.append("[C]").append(StaticValues.TICKET_LINE_1+"\n");
        builder.append("[C]").append("Orden #"+canastaWith.canasta.getCanastaId()+"  -  "+canastaWith.canasta.getCanastaName()+"\n");
        builder.append("[C]").append("Fecha y hora"+"\n");
        // "hh" is the 1–12 hour and "aa" the AM/PM marker, whose text follows the default locale.
        // The time printed is the moment of printing.
        SimpleDateFormat fecha_formato = new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa");
        String date = fecha_formato.format(new Date());
        builder.append("[C]").append(date).append("\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        builder.append("[C]").append("#  Nombre       P/U     Importe"+"\n");
        // Same merge rule as ticketRest: repeated rows without extras are folded into the first
        // matching unflagged row, and the later copies are flagged.
        for (int i = 0; i < canastaWith.list.size(); i++) {
            if (canastaWith.list.get(i).objetoCanasta.isFlag()) {
                continue;
            }else{
                if (canastaWith.list.get(i).objetoCanastaExtraList.size() == 0){
                    for (int j = i+1; j < canastaWith.list.size(); j++) {
                        if (canastaWith.list.get(i).objetoCanasta.getId().equals(canastaWith.list.get(j).objetoCanasta.getId())){
                            if (!canastaWith.list.get(j).objetoCanasta.isFlag() && canastaWith.list.get(j).objetoCanastaExtraList.size() == 0){
                                canastaWith.list.get(i).objetoCanasta.setCantidadTemporal(1);
                                canastaWith.list.get(j).objetoCanasta.setFlag(true);
                            }
                        }
                    }
                }
            }
        }
        /**
         * Obtiene el listado de los elementos que están dentro de la canasta
         */
        for (int i = 0; i < canastaWith.list.size(); i++) {
            // Flagged rows are skipped. Each printed row shows its temporary count and a total of
            // getPrecioAplicado × that count, and then resetCantidad is called after both have
            // been read.
            if (canastaWith.list.get(i).objetoCanasta.isFlag()) {
                continue;
            }
            String spaces = "";

            String nombre = canastaWith.list.get(i).objetoCanasta.getNombre();
            String price = "";
            if (canastaWith.list.get(i).objetoCanasta.isMayoreo())
                price = String.format("%.2f", canastaWith.list.get(i).objetoCanasta.getPrice_2());
            else
                price = String.format("%.2f", canastaWith.list.get(i).objetoCanasta.getPrecio());
            String cantidad = String.valueOf(canastaWith.list.get(i).objetoCanasta.getCantidadTemporal());
            String total = String.format("%.2f", canastaWith.list.get(i).objetoCanasta.getPrecioAplicado() * canastaWith.list.get(i).objetoCanasta.getCantidadTemporal());
            canastaWith.list.get(i).objetoCanasta.resetCantidad();

            int spaceCount = (GOODS_UNIT_PRICE_LENGTH - price.length());
            for(int j = 0; j < spaceCount; j++){
                spaces = spaces + " ";
            }
            builder.append("[L]").append(cantidad + " " + nombre + "\n");
            // Unlike ticketRest, the price line has no leading spaces, so it starts with the price
            // itself.
            builder.append("[R]").append(price + spaces + " " + total + "\n");

            // Extras of the row are merged by getId before printing. Flagged duplicates are
            // skipped in the print loop below.
            for (int j = 0; j < canastaWith.list.get(i).objetoCanastaExtraList.size(); j++) {
                if (canastaWith.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {
                    continue;
                }else{
                    for (int j2 = j+1; j2 < canastaWith.list.get(i).objetoCanastaExtraList.size(); j2++) {
                        if (canastaWith.list.get(i).objetoCanastaExtraList.get(j).getId()
                                .equals(canastaWith.list.get(i).objetoCanastaExtraList.get(j2).getId())){
                            if (!canastaWith.list.get(i).objetoCanastaExtraList.get(j).isFlag()){
                                canastaWith.list.get(i).objetoCanastaExtraList.get(j).setCantidadTemporal(1);
                                canastaWith.list.get(i).objetoCanastaExtraList.get(j2).setFlag(true);
                            }
                        }
                    }
                }
            }

            for (int j = 0; j < canastaWith.list.get(i).objetoCanastaExtraList.size(); j++){
                if (canastaWith.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {
                    continue;
                }

                String subpaces = "";

                String name = canastaWith.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                String subCantidad = String.valueOf(canastaWith.list.get(i).objetoCanastaExtraList.get(j).getCantidadTemporal());
                String subPrecio = String.format("%.2f", canastaWith.list.get(i).objetoCanastaExtraList.get(j).getPrecio());
                // The extra's subtotal is its temporary count × getPrecio. For example, a count of
                // 3 at 5.00 prints "15.00".
                String subTotal = String.format("%.2f", canastaWith.list.get(i).objetoCanastaExtraList.get(j).getCantidadTemporal() * canastaWith.list.get(i).objetoCanastaExtraList.get(j).getPrecio());
                canastaWith.list.get(i).objetoCanastaExtraList.get(j).resetCantidad();

                int subSpaceCount = (GOODS_UNIT_PRICE_LENGTH - subPrecio.length());
                for(int k = 0; k < subSpaceCount; k++){
                    subpaces = subpaces + " ";
                }
                builder.append("[L]").append("  + " + subCantidad + "  " + name + "\n");
                builder.append("[R]").append(subPrecio + "  " + subpaces + subTotal + "\n");
            }
        }
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        // There is no Subtotal line here. Discount and tip are shown only when the Canasta's
        // stored values are positive, but the amounts printed are computed from the propina
        // argument.
        if (canastaWith.canasta.getDiscount() > 0) {
            builder.append("[L]").append("Descuento: ").append("[R]").append("-$" + canastaWith.canasta.getDiscountFormat(propina)).append("\n");
        }
        if (canastaWith.canasta.getPropina() > 0) {
            builder.append("[L]").append("Propina: ").append("[R]").append("$" + canastaWith.canasta.getTipFormat(propina)).append("\n");
        }
        if (canastaWith.canasta.getShipping() > 0) {
            builder.append("[L]").append("Envío: ").append("[R]").append("$" + canastaWith.canasta.getShipping()).append("\n");
        }
        // Total is the only amount line. No payment or change is printed, since the order has not
        // been paid yet.
        builder.append("[L]").append("Total: ").append("[R]").append("$").append(String.format("%.2f",canastaWith.canasta.getAmountPay())).append("\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        // The seller line is printed without a null check, unlike the tickets above.
        builder.append("[C]").append("Vendedor:" + canastaWith.canasta.getEmployedName()).append("\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        // The delivery block appears only when a Customer is given. Name and phone are always
        // printed, and address and note only when non-null.
        if (customer != null){
            builder.append("[C]").append("Cliente Domicilio"+"\n");
            builder.append("[C]").append("Cliente: " + customer.getFullName()).append("\n");
            builder.append("[C]").append("Tel: " + customer.getPhoneNumber()).append("\n");
            if (customer.getAddress() != null) {
                builder.append("[C]").append("Direccion: " + customer.getAddress()).append("\n");
            }
            if (customer.getNote() != null) {
                builder.append("[C]").append("Nota: " + customer.getNote()).append("\n");
            }
        }
        // The order note prints with its own rule whenever it is non-null.
        if (canastaWith.canasta.getNota() != null) {
            builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
            builder.append("[C]").append("NOTA: " + canastaWith.canasta.getNota()).append("\n");
        }
        // Seven lines holding a single space end the pre-ticket before cleanString.
        String fin =  builder.append(" ").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .append(" ").append("\n")
                .toString();
        return PrinterHelper.cleanString(fin);
    }


    /**
     * Builds the cash summary: CIERRE DE CAJA when isCerrarCaja is true, otherwise RESUMEN DE
     * CAJA. The amounts for deposits, sales and outflows come from get_info_by_date, and the list
     * of tickets comes from sales. cashInTheBox is printed as given, with no arithmetic done on it
     * here.
     */
    public synchronized String cashierClose(boolean isCerrarCaja,
                                               float cashInTheBox,
                                               ResponseManager get_info_by_date,
                                               ResponseManager sales,
                                               float paperSize){

        StringBuilder builder = new StringBuilder();

        // Three "\n\n" pairs put six line feeds before the title.
        builder.append("\n\n");
        builder.append("\n\n");
        builder.append("\n\n");


        if (isCerrarCaja){
            builder.append("[C]").append("CIERRE DE CAJA").append("\n\n");
        }else{
            builder.append("[C]").append("RESUMEN DE CAJA").append("\n\n");
        }
        // The timestamp from PrinterHelperBody.create_at() is appended without an alignment
        // prefix.
        builder.append(PrinterHelperBody.create_at()).append("\n");

        // The user shown is the one held in StaticValues.USER_NAME, not one passed in by the
        // caller.
        builder.append("[C]").append("Usuario: " + StaticValues.USER_NAME).append("\n\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        /**
         * Descripción de los abonos
         */
        builder.append("[L]").append("ABONOS:             $" + String.format("%.2f", get_info_by_date.getCashierDeposits())).append("\n");

        // The sales block lists cash, card and other sales separately.
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        /**
         * Descripción de las ventas
         */
        builder.append("[C]").append("VENTAS:").append("\n");
        builder.append("[L]").append("Efectivo:           $" + String.format("%.2f", get_info_by_date.getSaleCash())).append("\n");
        builder.append("[L]").append("Tarjeta:            $" + String.format("%.2f", get_info_by_date.getSaleCredit())).append("\n");
        builder.append("[L]").append("Otros:              $" + String.format("%.2f", get_info_by_date.getSaleOther())).append("\n");
        // This TOTAL comes from getCashierSale and is not the sum of the three lines above it.
        builder.append("[L]").append("TOTAL:              $" + String.format("%.2f", get_info_by_date.getCashierSale())).append("\n");

        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        /**
         * Descripción de los egresos
         */
        builder.append("[C]").append("EGRESOS:").append("\n");
        // Outflows are printed as absolute values, and their TOTAL is the sum of those absolute
        // values. Refunds −50, loans −100 and expenses −25.5 print 50.00, 100.00 and 25.50, with a
        // TOTAL of 175.50.
        builder.append("[L]").append("Devoluciones:       $" + String.format("%.2f", Math.abs(get_info_by_date.getCashierRefunds()))).append("\n");
        builder.append("[L]").append("Prestamos:          $" + String.format("%.2f", Math.abs(get_info_by_date.getCashierLoans()))).append("\n");
        builder.append("[L]").append("Gastos:             $" + String.format("%.2f", Math.abs(get_info_by_date.getCashierExpenses()))).append("\n");
        builder.append("[L]").append("TOTAL:              $" + String.format("%.2f", Math.abs(get_info_by_date.getCashierRefunds()) + Math.abs(get_info_by_date.getCashierLoans()) + Math.abs(get_info_by_date.getCashierExpenses()))).append("\n");

        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        // Only the label changes with isCerrarCaja; the amount is the same cashInTheBox either
        // way.
        if (isCerrarCaja){
            builder.append("[L]").append("TOTAL AL CIERRE:    $" + String.format("%.2f", cashInTheBox)).append("\n");
        }else{
            builder.append("[L]").append("TOTAL EN CAJA:      $" + String.format("%.2f", cashInTheBox)).append("\n");
        }

        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        // One entry per sale from getSalesTicketForClosingCash, each with its ticket number and
        // amount, followed by a blank line.
        for (GetSalesTicketForCashClosingQuery.Sale sale : sales.getSalesTicketForClosingCash()){
            builder.append("[L]").append("Ticket # "+sale.ticket_number()).append("\n");
            // The total is turned into text and parsed with Float.parseFloat. Text that is not a
            // number throws NumberFormatException and stops the whole summary.
            builder.append("[L]").append("Monto: $"+String.format("%.2f", Float.parseFloat(sale.total().toString()))).append("\n\n");
        }

        // The closing title matches the opening one: REPORTE for a close, RESUMEN for a summary.
        if (isCerrarCaja){
            builder.append("[C]").append("FIN DEL REPORTE\n\n");
        }else{
            builder.append("[C]").append("FIN DEL RESUMEN\n\n");
        }



        String fin = builder.append("\n\n")
                .append("\n\n")
                .append("\n\n")
                .append("\n\n")
                .toString();

        return PrinterHelper.cleanString(fin);
    }

    /**
     * Builds the product-sales report: the units sold and the sales total passed in, the date
     * range text, and one line per ProductSale giving its name and quantity. The result is
     * returned as built.
     */
    public synchronized String reportProductsSales(int productosVendidos,
                                                      float totalEnVentas,
                                                      List<ProductSale> productSales,
                                                      String rangoFecha,
                                                      float paperSize){

        StringBuilder builder = new StringBuilder();



        builder.append("\n\n");
        builder.append("\n\n");
        builder.append("\n\n");

        builder.append("[C]").append("PRODUCTOS VENDIDOS").append("\n\n");
        // rangoFecha is printed exactly as given, with no alignment prefix.
        builder.append(rangoFecha).append("\n\n");
        builder.append("[L]").append("UNIDADES VENDIDAS    " + productosVendidos).append("\n");
        // totalEnVentas is joined as a raw float, so 1520.5 prints "1520.5". Values of 10^7 and
        // above switch to exponent notation under Float.toString.
        builder.append("[L]").append("TOTAL EN VENTAS       $" + totalEnVentas).append("\n\n");
        /**
         * Productos separados por cantidades
         */
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        // Products appear in list order as "name quantity". An empty list leaves only the two
        // rules and the end title.
        for(ProductSale p : productSales){
            builder.append("[L]").append(p.getName()+" "+p.getQuantity()).append("\n");
        }


        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        builder.append("[C]").append("\tFIN DEL REPORTE\n\n");

        String fin = builder.append("\n\n")
                .append("\n\n")
                .append("\n\n")
                .append("\n\n")
                .toString();


        // Returned without PrinterHelper.cleanString.
        return fin;
    }
    
    /**
     * Reprints a stored sale from a GetSalesTicketQuery result. It prints the header, a double
     * REIMPRESION banner, folio and date, product lines and then service lines, the amounts,
     * change, payment form, seller and customer, a second banner pair and the footer. Numeric
     * fields arrive as objects and are read by parsing their toString text.
     */
    public synchronized String ticketHistorySale(GetSalesTicketQuery.Sale sale, float paperSize){
        StringBuilder builder = new StringBuilder();

        builder.append("[C]").append(StaticValues.TICKET_LINE_1+"\n\n");

        if (!StaticValues.TICKET_LINE_2.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_2+"\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_3+"\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_4+"\n\n");
        }

        // The banner is printed twice before the sale data and twice again after the seller and
        // customer, so the reprint is marked at both ends.
        builder.append("[C]").append("- - - - - REIMPRESION - - - - -"+"\n");
        builder.append("[C]").append("- - - - - REIMPRESION - - - - -"+"\n\n");

        builder.append("[C]").append("Folio Ticket: " + sale.ticket_number() + "\n");
        // The sale's own created_at is formatted by PrinterHelperBody.create_at, so the date is
        // the original sale's, not the time of printing.
        builder.append("[C]").append( PrinterHelperBody.create_at(sale.created_at().toString()) + "\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        builder.append("[C]").append("#  Nombre       P/U     Importe"+"\n");
        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        // Product lines: the price text is parsed with Float.parseFloat and the line total is
        // computed as price × quantity. A price of 18.5 with quantity 2 prints "18.50" and
        // "37.00".
        for(int i = 0; i < sale.product_sale().size(); i++){
            String spaces = "";

            String nombre = sale.product_sale().get(i).product().name();
            String price = String.format("%.2f", Float.parseFloat(sale.product_sale().get(i).price().toString()));
            String cantidad = String.valueOf(sale.product_sale().get(i).quantity());
            String total = String.format("%.2f", Float.parseFloat(sale.product_sale().get(i).price().toString()) * sale.product_sale().get(i).quantity());

            int spaceCount = (GOODS_UNIT_PRICE_LENGTH - price.length());
            for(int j = 0; j < spaceCount; j++){
                spaces = spaces + " ";
            }
            builder.append("[L]").append(cantidad + " " + nombre + "\n");
            builder.append("[R]").append("               " + price + " " + spaces + " " + total + "\n");
        }

        // Service lines follow the products with the same layout and arithmetic.
        for(int i = 0; i < sale.service_sale().size(); i++){
            String spaces = "";

            String nombre = sale.service_sale().get(i).service().name();
            String price = String.format("%.2f", Float.parseFloat(sale.service_sale().get(i).price().toString()));
            String cantidad = String.valueOf(sale.service_sale().get(i).quantity());
            String total = String.format("%.2f", Float.parseFloat(sale.service_sale().get(i).price().toString()) * sale.service_sale().get(i).quantity());

            int spaceCount = (GOODS_UNIT_PRICE_LENGTH - price.length());
            for(int j = 0; j < spaceCount; j++){
                spaces = spaces + " ";
            }
            builder.append("[L]").append(cantidad + " " + nombre + "\n");
            builder.append("[R]").append("               " + price + " " + spaces + " " + total + "\n");
        }

        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        // Discount, tip and shipping are each parsed and shown only when positive. They are joined
        // as raw floats, so 10 prints "10.0".
        if (Float.parseFloat(sale.discount().toString()) > 0){
            builder.append("[L]").append("Descuento: ").append("[R]").append("-$" + Float.parseFloat(sale.discount().toString())).append("\n");
        }
        if (Float.parseFloat(sale.tip().toString()) > 0){
            builder.append("[L]").append("Propina: ").append("[R]").append("$" +Float.parseFloat(sale.tip().toString())).append("\n");
        }
        if (Float.parseFloat(sale.shipping().toString()) > 0){
            builder.append("[L]").append("Envío: ").append("[R]").append("$" +Float.parseFloat(sale.shipping().toString())).append("\n");
        }

        // Total and Pago are parsed from text and shown with two decimals.
        builder.append("[L]").append("Total: ").append("[R]").append("$" + String.format("%.2f", Float.parseFloat(sale.total().toString()))).append("\n");
        builder.append("[L]").append("Pago: ").append("[R]").append("$" + String.format("%.2f", Float.parseFloat(sale.cash_received().toString()))).append("\n");


        // Change is computed here as cash_received − total for any payment type whose name is not
        // exactly "Tarjeta". Received 200 and total 145.5 prints "54.50".
        if (!sale.payment_type().name().equals("Tarjeta")){
            builder.append("[C]").append("Cambio: \t$" + String.format("%.2f", (Float.parseFloat(sale.cash_received().toString()) - Float.parseFloat(sale.total().toString())) )+"\n");
        }

        builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));

        /**
         * Imprime el tipo de pago
         */
        if (sale.payment_type().name().equals("Tarjeta")){
            // For "Tarjeta" the subtype name is preferred, with the type name used when the
            // subtype's name is null. Every other type prints its own name.
            if (sale.payment_subtype().name() != null){
                builder.append("[C]").append("Forma de Pago: " + sale.payment_subtype().name()) .append("\n");
            }else{
                builder.append("[C]").append("Forma de Pago: " + sale.payment_type().name()).append("\n");
            }
        }else{
            builder.append("[C]").append("Forma de Pago: " + sale.payment_type().name()).append("\n");
        }

        // Seller and customer full names are printed only when the employee or customer object is
        // non-null.
        if (sale.employee() != null) {
            builder.append("[C]").append("Vendedor:" + sale.employee().person().full_name()).append("\n");
        }
        if (sale.customer() != null) {
            builder.append("[C]").append("Cliente: " + sale.customer().person().full_name()).append("\n");
        }

        // The leading "\n" in the first closing banner leaves a blank line between the seller and
        // customer lines and the banners.
        builder.append("[C]").append("\n- - - - - REIMPRESION - - - - -"+"\n");
        builder.append("[C]").append("- - - - - REIMPRESION - - - - -"+"\n\n");

        if (!StaticValues.TICKET_LINE_5.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_5+"\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_6+"\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_7+"\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")){
            builder.append("[C]").append(StaticValues.TICKET_LINE_8+"\n");
        }

        // Four "\n\n" pairs finish the reprint before cleanString.
        String fin = builder.append("\n\n")
                .append("\n\n")
                .append("\n\n")
                .append("\n\n")
                .toString();

        return PrinterHelper.cleanString(fin);
    }

    /**
     * Builds a loan voucher with the current date and time, the employee name and the amount, then
     * a signature line. It uses String concatenation and returns the text as built.
     */
    public synchronized String reportLoans(String nombre,
                                              float cantidadPres){
        String voucher = "";
        // The date uses the same "dd-MM-yyyy 'a las' hh:mm aa" pattern as the other vouchers,
        // taken at the moment of printing.
        voucher += "[C]Comprobante de préstamo"+"\n\n";
        SimpleDateFormat fecha_formato1 = new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa");
        voucher += "[C]"+fecha_formato1.format(new Date())+"\n\n";
        voucher += "[C]Empleado\n";
        voucher += "[C]"+nombre+"\n\n";
        // The amount always shows two decimals, in the default locale's format.
        voucher += "[C]Monto:$ "+String.format("%.2f",cantidadPres)+"\n";
        // Four lines holding a single space separate the amount from the signature rule.
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        // After the signature rule and caption, twelve lines holding a single space end the
        // voucher.
        voucher += "[C]_____________________ "+"\n";
        voucher += "[C]Firma de recibido"+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";
        voucher += " "+"\n";


        return voucher;
    }

    /**
     * Builds an expense voucher with the current date and time, the expense type, an optional
     * description and the amount, followed by twelve lines holding a single space.
     */
    public synchronized String reportExpenses(String tipoGasto,
                                                 String descripcion,
                                                 float cantidadGasto){

        StringBuilder builder = new StringBuilder();

        builder.append("[C]").append("Comprobante de gastos").append("\n\n");
        SimpleDateFormat fecha_formato1 = new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa");
        builder.append("[C]").append(fecha_formato1.format(new Date())).append("\n\n");

        builder.append("[C]").append("Tipo de gasto").append("\n");
        builder.append("[C]").append(tipoGasto).append("\n\n");
        // The description block is skipped when descripcion is empty. A null descripcion throws
        // NullPointerException from isEmpty.
        if (!descripcion.isEmpty()){
            builder.append("[C]").append("Descripcion").append("\n");
            builder.append("[C]").append(descripcion).append("\n\n");
        }
        // The amount is shown with two decimals. It is returned as built, without cleanString.
        builder.append("[C]").append("Monto:$ ").append(String.format("%.2f", cantidadGasto)).append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");

        return builder.toString();
    }


    /**
     * Builds a refund voucher for one ticket. For each refunded product it lists the name, the
     * count returned in this refund and the unit price, and it sums price × count into the total.
     */
    public synchronized String reportRefunds(int ticketNumber,
                                                List<ProductRefund> productRefunds,
                                                float paperSize){
        StringBuilder builder = new StringBuilder();

        builder.append("[C]").append("Comprobante de devolución").append("\n\n");
        SimpleDateFormat fecha_formato1 = new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa");
        builder.append("[C]").append(fecha_formato1.format(new Date())).append("\n\n");


        // The ticket number is printed with String.valueOf, so its digits appear with no
        // separators or padding.
        builder.append("[L]").append("Ticket #").append(String.valueOf(ticketNumber)).append("\n\n");
        float total = 0f;
        // Each product gets three lines and then a separator rule. An empty list prints no product
        // lines and a Total of $0.00.
        for (ProductRefund p : productRefunds){
            builder.append("[L]").append(p.getName()).append("\n");
            builder.append("[L]").append("Devueltos").append("[R]").append(p.getNewRefunds()).append("\n");
            builder.append("[L]").append("Precio").append("[R]").append("$").append(String.format("%.2f",p.getPrice())).append("\n");
            // Only getNewRefunds counts toward the total. 2 units at 30.00 plus 1 unit at 12.50
            // gives 72.50.
            total += (p.getPrice() * p.getNewRefunds());

            builder.append("[C]").append((paperSize == 48f ? mIzkcService_CUT_OFF_RULE_32 : mIzkcService_CUT_OFF_RULE_48));
        }
        // The total is the float sum built in the loop, shown with two decimals, and then twelve
        // lines holding a single space follow it.
        builder.append("[L]").append("Total:").append("[R]").append("$").append(String.format("%.2f",total)).append("\n\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");
        builder.append(" ").append("\n");

        return builder.toString();
    }


    /**
     * Rearma y resetea la canasta
     * @param canastaWith : Comanda
     */
    public static void resetCanasta(CanastaWithObjectCanastaAndObjectExtra canastaWith){
        // Calls resetCantidad on every item and every extra in the list, with no filtering by
        // flag. ticketRest and preTicket call it before their merge passes, which build on the
        // temporary counts. It is static and not synchronized, so it does not share the instance
        // lock.
        for (ObjetoCanastaWithObjetoExtras objetoCanastaWithObjetoExtras : canastaWith.list) {
            objetoCanastaWithObjetoExtras.objetoCanasta.resetCantidad();
            for (ObjetoCanastaExtra objetoCanastaExtra : objetoCanastaWithObjetoExtras.objetoCanastaExtraList) {
                objetoCanastaExtra.resetCantidad();
            }
        }
    }
}
