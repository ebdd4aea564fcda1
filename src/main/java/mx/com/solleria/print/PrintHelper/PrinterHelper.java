/*
 * Builds sale receipts, kitchen order slips and pre-tickets from a basket model, and either sends
 * them line by line to an IZKCService printer or returns them as text for another channel. One
 * shared instance keeps the current basket in mCanasta and mCanastaWith and the printer in
 * mIzkcService; each public entry point stores its arguments there first, then runs private
 * header, body and footer steps that read those fields. The grouped layouts first mark repeated
 * entries with flags and temporary counts on the basket objects themselves, then print only
 * unflagged entries. The one-section methods near the end read fields set by earlier calls, so
 * their call order matters. Most returned text passes through cleanString, which strips accents.
 */
package mx.com.solleria.print.PrintHelper;

import android.content.Context;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.smartdevice.aidl.IZKCService;

import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import mx.com.solleria.base.Customer;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.util.StaticValues;

/**
 * Every instance method that builds a ticket is synchronized on the singleton, but the lock covers
 * only one call, so a ticket assembled from several section calls can see the shared fields
 * replaced between calls.
 */
public class PrinterHelper {

    /**
     * Width of the quantity column in the order slips: a one-digit quantity gets 2 - 1 = 1 padding
     * space, and a quantity of two or more digits gets none.
     */
    private static final int GOODS_AMOUNT = 2;
    private static final int GOODS_NAME_LENGTH = 50;
    private static final int GOODS_UNIT_PRICE_LENGTH = 7;
    /**
     * Target width of a formatted price. The receipt rows pad after the unit price by 7 minus the
     * price length, so "12.50" (5 chars) gets 2 spaces, and "1234.50" (7 chars) or longer gets
     * none because the loop does not run for zero or negative counts.
     */
    private static final int GOODS_PRICE_LENGTH = 7;

    /**
     * Created lazily by getInstance; it is never cleared, so it lives as long as the class stays
     * loaded.
     */
    private static PrinterHelper _instance = null;

    /**
     * Used only by the printer path of the order slip for its "Fecha y hora" line; "hh" is the
     * 12-hour field and the pattern has no am/pm marker.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("d 'de' MMMM 'del' yyyy hh:mm");


    private IZKCService mIzkcService;


    /**
     * Grouped basket used by the layouts that print products with extras; set by the grouped entry
     * points and by setCanastaWith, and read by ticketBodyRest, oneList and the grouped section
     * methods.
     */
    private CanastaWithObjectCanastaAndObjectExtra mCanastaWith;
    /**
     * Plain basket read by ticketHeader, ticketBody, ticketFooter and the section methods; each
     * entry point assigns it before any helper reads it.
     */
    private Canasta mCanasta;
    private Context mContext;
    private static final int GOODS_NAME_LENGTH_COMAND = 50;

    private static final int mIzkcService_BUFFER_FLUSH_WAITTIME = 150;

    /**
     * Solid separator used on the printer and on the order slips.
     */
    private static final String mIzkcService_CUT_OFF_RULE = "--------------------------------\n";
    /**
     * Spaced separator used in the text versions of receipts and pre-tickets.
     */
    private static final String mIzkcService_CUT_OFF_RULE_2 = "- - - - - - - -  - - - - - - - -\n";
    /**
     * Longer spaced separator used by the section methods, whose text is laid out wider than the
     * printer rows.
     */
    private static final String mIzkcService_CUT_OFF_RULE_3 = "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -\n";
    /**
     * Same as the previous rule without the trailing newline, so the column title section ends
     * without a line break.
     */
    private static final String mIzkcService_CUT_OFF_RULE_4 = "- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - -";


    /**
     * Private so that instances only come from getInstance.
     */
    private PrinterHelper(Context mContext){
        this.mContext = mContext;
    }

    /**
     * Only the context from the first call is kept; later calls return the same instance and
     * ignore their argument.
     */
    public synchronized static PrinterHelper getInstance(Context context){
        if (_instance == null){
            _instance = new PrinterHelper(context);
        }
        return _instance;
    }

    /**Prints the sale ticket through the IZKC service
     * @param izkcService, Print instance
     * @param mCanastaWith, This object contains the list of products bought
     * */
    public synchronized void printPurchaseBillModelOne(IZKCService izkcService, CanastaWithObjectCanastaAndObjectExtra mCanastaWith) {
        // The basket is pulled out of the grouped wrapper so that ticketHeader and ticketFooter,
        // which only read mCanasta, work for both overloads.
        mCanasta = mCanastaWith.canasta;
        this.mCanastaWith = mCanastaWith;
        mIzkcService = izkcService;
        try {
            // If the service is null or reports no printer, nothing is printed and the method
            // returns silently.
            if (mIzkcService != null && izkcService.checkPrinterAvailable()) {
                izkcService.setFontSize(0);
                SystemClock.sleep(50L);
                // Header, body and footer go out in this order as separate service calls; a
                // RemoteException part way through leaves whatever was already sent on the paper
                // and is only logged.
                ticketHeader();
                // Grouped body: it writes flags and temporary counts onto the list objects, and
                // they stay there after the call.
                ticketBodyRest();
                ticketFooter();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**Prints the sale ticket through the IZKC service
     * @param izkcService, Print instance
     * @param mCanasta, This object contains the list of products bought
     * */
    public synchronized void printPurchaseBillModelOne(IZKCService izkcService, Canasta mCanasta) {
        // Plain basket variant: it sets mCanasta only, so mCanastaWith keeps whatever an earlier
        // call left there.
        this.mCanasta = mCanasta;
        this.mCanasta = mCanasta;
        mIzkcService = izkcService;
        try {
            if (mIzkcService != null && izkcService.checkPrinterAvailable()) {
                izkcService.setFontSize(0);
                SystemClock.sleep(50L);
                ticketHeader();
                // Ungrouped body: custom items first, then basket products, each printed as
                // stored.
                ticketBody();
                ticketFooter();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    /**Prints the ticket header
     * @see #printPurchaseBillModelOne*/
    private void ticketHeader() throws RemoteException {
        // The logo bitmap is optional; when TICKET_LINE_IMAGE is null the ticket starts directly
        // with the business line.
        if (StaticValues.TICKET_LINE_IMAGE != null){
            mIzkcService.printBitmap(StaticValues.TICKET_LINE_IMAGE);
        }
        mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_1 + "\n\n", 0, 2, 1);
        if (!StaticValues.TICKET_LINE_2.equals("")){
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_2 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_3.equals("")){
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_3 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_4.equals("")){
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_4 + "\n\n", 0, 0, 1);
        }
        // formatDateTicket returns null when parsing fails; the raw creation string is then
        // printed unchanged, so the ticket always carries some date text.
        String dateTicket = formatDateTicket(mCanasta.getCreatAt());
        if (dateTicket == null) {
            dateTicket = mCanasta.getCreatAt();
        }
        mIzkcService.printGBKText("Folio Ticket: " + mCanasta.getTicketNumber() + "\t\t\n" + dateTicket + "\n");
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        // Column titles for the two-line rows: the first line holds quantity and name, the second
        // holds unit price and amount.
        mIzkcService.printGBKText("#  Nombre       P/U     Importe\n");
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
    }

    /**Prints the custom items and the products of the basket
     *
     * @see #printPurchaseBillModelOne
     * */
    private void ticketBody() throws RemoteException {
        // Custom sale items are printed before the basket products and have no wholesale price
        // branch.
        for (int i = 0; i< mCanasta.sizeCustomerItemSale(); i++){
            String nombre = mCanasta.getCustomItemSale(i).getName();
            String precio = String.format("%.2f",mCanasta.getCustomItemSale(i).getPrice());
            String cantidad = String.valueOf(mCanasta.getCustomItemSale(i).getQuantity());
            // Line total is computed here as price times quantity and formatted with two decimals,
            // rather than read from the model.
            String totalProduc = String.format("%.2f", mCanasta.getCustomItemSale(i).getPrice() * mCanasta.getCustomItemSale(i).getQuantity());

            // Pads after the unit price so that amounts line up: with a unit price of "8.00" (4
            // chars) there are 3 spaces, so the row is 15 spaces, "8.00", one space, 3 spaces,
            // then the amount.
            int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
            String spacePrecio = "";
            for (int a = 0; a < sizePrecio; a++){
                spacePrecio = spacePrecio + " ";
            }
            mIzkcService.printTextWithFont(cantidad + "  " + nombre + "\n", 0, 0);
            // The fixed 15-space prefix pushes the price under the "P/U" column title.
            mIzkcService.printTextWithFont("               " + precio + " " + spacePrecio + totalProduc + "\n", 0, 0);
        }
        for (int i = 0; i < mCanasta.size() ; i++){
            String nombre = mCanasta.get(i).getNombre();
            String precio;
            // Wholesale items show getPrice_2 as the unit price; all others show getPrecio. The
            // line total still comes from getTotal.
            if (mCanasta.get(i).isMayoreo()){
                precio = String.format("%.2f", mCanasta.get(i).getPrice_2());
            }else {
                precio = String.format("%.2f",mCanasta.get(i).getPrecio());
            }
            String cantidad = String.valueOf(mCanasta.get(i).getCantidad());
            String totalProduc = String.format("%.2f",mCanasta.get(i).getTotal());

            int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
            String spacePrecio = "";
            for (int a = 0; a < sizePrecio; a++){
                spacePrecio = spacePrecio + " ";
            }
            mIzkcService.printTextWithFont(cantidad + "  " + nombre + "\n", 0, 0);
            mIzkcService.printTextWithFont("               " + precio + " " + spacePrecio + totalProduc + "\n", 0, 0);
        }
    }

    /**Prints the grouped products and their extras
     *
     * @see #printPurchaseBillModelOne
     * */
    private void ticketBodyRest() throws RemoteException {
        // First pass: for each unflagged entry with no extras, every later unflagged entry with
        // the same id and no extras is flagged and the first entry gets one setCantidadTemporal(1)
        // call per match. With three such entries sharing an id, entry 0 gets two calls and
        // entries 1 and 2 are flagged.
        for (int i= 0; i<mCanastaWith.list.size(); i++){
            // Entries that carry extras are never merged, because two identical products may have
            // different extras.
            if (!mCanastaWith.list.get(i).objetoCanasta.isFlag() && mCanastaWith.list.get(i).objetoCanastaExtraList.size() == 0){
                for (int a = i + 1; a<mCanastaWith.list.size(); a++){
                    if (mCanastaWith.list.get(i).objetoCanasta.getId().equals(mCanastaWith.list.get(a).objetoCanasta.getId()) && !mCanastaWith.list.get(a).objetoCanasta.isFlag() && mCanastaWith.list.get(a).objetoCanastaExtraList.size() == 0) {
                        mCanastaWith.list.get(i).objetoCanasta.setCantidadTemporal(1);
                        mCanastaWith.list.get(a).objetoCanasta.setFlag(true);
                    }
                }
            }
        }

        // Second pass: only unflagged entries are printed, so a merged group appears once under
        // its first entry.
        for (int i = 0; i < mCanastaWith.list.size() ; i++){
            if(!mCanastaWith.list.get(i).objetoCanasta.isFlag()) {
                String nombre = mCanastaWith.list.get(i).objetoCanasta.getNombre();
                String precio;
                if (mCanastaWith.list.get(i).objetoCanasta.isMayoreo()){
                    precio = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrice_2());
                }else {
                    precio = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecio());
                }
                // Quantity and total here use the temporary count built in the first pass, not
                // getCantidad.
                String cantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidadTemporal());
                String totalProduc = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecioAplicado() * mCanastaWith.list.get(i).objetoCanasta.getCantidadTemporal());

                // Called only after the temporary count has been read for this row; moving it
                // above the two reads would print whatever value it leaves.
                mCanastaWith.list.get(i).objetoCanasta.resetCantidad();

                int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
                String spacePrecio = "";
                for (int a = 0; a < sizePrecio; a++){
                    spacePrecio = spacePrecio + " ";
                }
                mIzkcService.printTextWithFont(cantidad + "  " + nombre + "\n", 0, 0);
                mIzkcService.printTextWithFont("               " + precio + " " + spacePrecio + totalProduc + "\n", 0, 0);

                // Same merging for the extras of this entry: later extras with the id of extra a
                // are flagged and extra a gets one setCantidadTemporal(1) call per match.
                for (int a = 0; a < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++){
                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                        for (int b = a + 1; b < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); b++) {
                            if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getId().equals(mCanastaWith.list.get(i).objetoCanastaExtraList.get(b).getId()) && !mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).setCantidadTemporal(1);
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(b).setFlag(true);
                            }
                        }
                    }
                }

                // Prints each unflagged extra under its product with a "  + " prefix, using the
                // extra's own price and temporary count.
                for (int a = 0; a < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++){
                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                        String nombreE = mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getNombre();
                        String precioE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio());
                        String cantidadE = String.valueOf(mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidadTemporal());
                        // Extras have no wholesale branch; the total is getPrecio times the
                        // temporary count, formatted with two decimals.
                        String totalProductoE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio() * mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidadTemporal());
                        mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).resetCantidad();
                        int sizePrecioE = GOODS_PRICE_LENGTH - precioE.length();
                        String spacePrecioE = "";
                        for (int b = 0; b < sizePrecioE; b++) {
                            spacePrecioE = spacePrecioE + " ";
                        }
                        mIzkcService.printTextWithFont("  + " + cantidadE + "  " + nombreE + "\n", 0, 0);
                        mIzkcService.printTextWithFont("               " + precioE + " " + spacePrecioE + totalProductoE + "\n", 0, 0);
                    }
                }
            }
        }

    }

    /**Prints the totals, payment data and footer lines
     *
     * @see #printPurchaseBillModelOne
     * */
    private void ticketFooter() throws RemoteException {
        // Totals are laid out with printColumnsText, two columns per row.
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        mIzkcService.printColumnsText(new String[]{"Subtotal: ", "$" + String.format("%.2f", mCanasta.getSubTotal())}, new int[]{11, 4}, new int[]{2,2});
        // Discount, tip and shipping rows appear only when their value is above zero; a zero value
        // leaves no row.
        if (mCanasta.getDiscount() > 0) {
            mIzkcService.printColumnsText(new String[]{"Descuento: ", "-$" + mCanasta.getDiscountFormat()}, new int[]{11, 4}, new int[]{2, 2});
        }
        if (mCanasta.getPropina() > 0){
            mIzkcService.printColumnsText(new String[]{"Propina: ", "$" + mCanasta.getTipFormat()}, new int[]{11, 4}, new int[]{2,2});
        }
        if (mCanasta.getShipping() > 0){
            // Shipping is concatenated with Java's default text conversion, not with the
            // two-decimal format used for the other amounts.
            mIzkcService.printColumnsText(new String[]{"Envío: ", "$" + mCanasta.getShipping()}, new int[]{11, 4}, new int[]{2,2});
        }
        mIzkcService.printColumnsText(new String[]{"Total:    ", "$" + String.format("%.2f", mCanasta.getAmountPay())}, new int[]{11,4}, new int[]{2,2});
        mIzkcService.printColumnsText(new String[]{"Pago:    ", "$" + String.format("%.2f", mCanasta.getAmountReceived())}, new int[]{11, 4}, new int[]{2,2});
        // When the payment method code is 2, a separator, the payment subtype name and, if a card
        // number is present, the card lines are printed; any other code prints a change row
        // instead.
        if (mCanasta.getMethodPay() == 2) {
            mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
            mIzkcService.printGBKText("Forma de Pago: " + mCanasta.getMethodPaymentSubtypeName() + "\n");
            // A null or blank card string skips both card lines, so bank and account type are
            // shown only together with the masked number.
            if (mCanasta.getCreditcard() != null && !mCanasta.getCreditcard().trim().equals("")) {
                mIzkcService.printTextAlgin("************" + mCanasta.getCreditcard() + "\n", 0, 2, 1);
                mIzkcService.printTextAlgin(mCanasta.getBank() + "  " + mCanasta.getAccountType() + "\n", 0, 0, 2);
            }
        }else {
            mIzkcService.printColumnsText(new String[]{"Cambio:    ", "$" + String.format("%.2f", mCanasta.getChange())}, new int[]{11, 4}, new int[]{2,2});
        }
        mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
        // After the separator, codes 1 and 3 add a payment form line; code 1 uses getMethodPayName
        // and code 3 the subtype name, and any other code adds nothing here.
        if (mCanasta.getMethodPay() == 1) {
            mIzkcService.printGBKText("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
        }
        if (mCanasta.getMethodPay() == 3) {
            mIzkcService.printGBKText("Forma de Pago: " + mCanasta.getMethodPaymentSubtypeName() + "\n");
        }

        // Seller and customer are printed even when null, in which case Java string concatenation
        // writes "null".
        mIzkcService.printGBKText("Vendedor:" + mCanasta.getEmployedName() + "\n");
        mIzkcService.printGBKText("Cliente:" + mCanasta.getCustomerName() + "\n");

        // A note gets its own separator and a blank line; without a note only one blank line is
        // printed, so the closing lines follow either way.
        if (mCanasta.getNote() != null && !mCanasta.getNote().equals("")) {
            mIzkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
            mIzkcService.printGBKText("NOTA: " + mCanasta.getNote() + "\n");
            mIzkcService.printGBKText("\n");
        }else {
            mIzkcService.printGBKText("\n");
        }
        if (!StaticValues.TICKET_LINE_5.equals("")){
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_5 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_6.equals("")){
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_6 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_7.equals("")){
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_7 + "\n", 0, 0, 1);
        }
        if (!StaticValues.TICKET_LINE_8.equals("")){
            mIzkcService.printTextAlgin(StaticValues.TICKET_LINE_8 + "\n", 0, 0, 1);
        }

        // Trailing blank lines feed the paper past the tear bar.
        mIzkcService.printGBKText("\n\n\n\n");
        mIzkcService.printGBKText("\n\n");
    }

    /**
     * Text version of the plain receipt; nothing is sent to a printer. It stores the basket in
     * mCanasta and returns the text after cleanString has removed accents.
     */
    public synchronized String printPurchaseBillModelOneBluetooth(Canasta mCanasta){
        this.mCanasta = mCanasta;

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StaticValues.TICKET_LINE_1);
        stringBuilder.append("\n");
        stringBuilder.append("\n");
        if (!StaticValues.TICKET_LINE_2.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_2);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_3);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_4);
            stringBuilder.append("\n\n");
        }

        // Same date fallback as ticketHeader: the raw creation string is used when formatting
        // returns null.
        String dateTicket = formatDateTicket(mCanasta.getCreatAt());
        if (dateTicket == null){
            dateTicket = mCanasta.getCreatAt();
        }
        stringBuilder.append("Folio Ticket: ").append(mCanasta.getTicketNumber()).append("\t\t\n").append(dateTicket).append("\n");
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
        stringBuilder.append("#  Nombre       P/U     Importe\n");
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);

        // Custom items come first, as on the printer path.
        for (int i = 0; i < mCanasta.sizeCustomerItemSale(); i++){     //Body of the ticket
            String espacios = "";
            String nombre = mCanasta.getCustomItemSale(i).getName();
            String precio = String.format("%.2f", mCanasta.getCustomItemSale(i).getPrice());
            String cantidad = String.valueOf(mCanasta.getCustomItemSale(i).getQuantity());
            String totalProduc = String.format("%.2f",mCanasta.getCustomItemSale(i).getPrice() * mCanasta.getCustomItemSale(i).getQuantity());

            // Padding is the same 7-minus-length rule, but the row adds one space before and one
            // after it, so it sits two columns further right than the printer rows.
            int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
            for (int a = 0; a < sizePrecio; a++){
                espacios = espacios + " ";
            }
            stringBuilder.append(cantidad).append(" ").append(nombre).append("\n");
            // Example: unit price "12.50" and amount "25.00" give 15 spaces, "12.50", a space, 2
            // padding spaces, a space, then "25.00".
            stringBuilder.append("               ").append(precio).append(" ").append(espacios).append(" ").append(totalProduc).append("\n");
        }
        // Basket products: wholesale items show getPrice_2 as unit price, and the amount comes
        // from getTotal.
        for (int i = 0; i < mCanasta.size() ; i++){     //Body of the ticket
            String espacios = "";
            String nombre = mCanasta.get(i).getNombre();
            String precio;
            if (mCanasta.get(i).isMayoreo()){
                precio = String.format("%.2f", mCanasta.get(i).getPrice_2());
            }else {
                precio = String.format("%.2f",mCanasta.get(i).getPrecio());
            }
            String cantidad = String.valueOf(mCanasta.get(i).getCantidad());
            String totalProduc = String.format("%.2f",mCanasta.get(i).getTotal());

            int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
            for (int a = 0; a < sizePrecio; a++){
                espacios = espacios + " ";
            }
            stringBuilder.append(cantidad).append(" ").append(nombre).append("\n");
            stringBuilder.append("               ").append(precio).append(" ").append(espacios).append(" ").append(totalProduc).append("\n");
        }
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
        // Fixed runs of spaces align the amounts here instead of printColumnsText.
        stringBuilder.append("Subtotal:         ");                                                  //Subtotal
        // The subtotal line here reads getTotal, where the printer footer reads getSubTotal.
        stringBuilder.append("$").append(String.format("%.2f", mCanasta.getTotal())).append("\n");
        if (mCanasta.getDiscount() > 0) {
            stringBuilder.append("Descuento:        ");
            stringBuilder.append("-$").append(mCanasta.getDiscountFormat()).append("\n");
        }
        if (mCanasta.getPropina() > 0){
            stringBuilder.append("Propina:           ");
            stringBuilder.append("$").append(mCanasta.getTipFormat()).append("\n");
        }
        if (mCanasta.getShipping() > 0){
            stringBuilder.append("Envío:             ");
            stringBuilder.append("$").append(mCanasta.getShipping()).append("\n");
        }
        stringBuilder.append("Total:             ");                                                  //Total
        stringBuilder.append("$").append(String.format("%.2f", mCanasta.getAmountPay())).append("\n");
        stringBuilder.append("Pago:              ");                                                  //Amount received
        stringBuilder.append("$").append(String.format("%.2f", mCanasta.getAmountReceived())).append("\n");
        // Code 2 prints getMethodPayName here, while the printer footer prints the subtype name
        // for the same code.
        if (mCanasta.getMethodPay() == 2) {
            stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
            stringBuilder.append("Forma de Pago: ").append(mCanasta.getMethodPayName()).append("\n");
            if (mCanasta.getCreditcard() != null && !mCanasta.getCreditcard().trim().equals("")) {
                stringBuilder.append("************").append(mCanasta.getCreditcard()).append("\n");
                stringBuilder.append(mCanasta.getBank()).append("  ").append(mCanasta.getAccountType()).append("\n");
            }
        }else {
            // Change is printed for every payment code other than 2.
            stringBuilder.append("Cambio:            $").append(String.format("%.2f", mCanasta.getChange())).append("\n");              //Change
        }
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
        if (mCanasta.getMethodPay() == 1) {
            stringBuilder.append("Forma de Pago: ").append(mCanasta.getMethodPayName()).append("\n");
        }
        if (mCanasta.getMethodPay() == 3) {
            stringBuilder.append("Forma de Pago: ").append(mCanasta.getMethodPaymentSubtypeName()).append("\n");
        }
        // Seller and customer lines are skipped when null, unlike the printer footer.
        if (mCanasta.getEmployedName() != null) {
            stringBuilder.append("Vendedor:").append(mCanasta.getEmployedName()).append("\n");                      //Employee
        }
        if (mCanasta.getCustomerName() != null) {
            stringBuilder.append("Cliente: ").append(mCanasta.getCustomerName()).append("\n");                      //Customer
        }
        // This thank-you line appears only in the text versions, not in the printer footer.
        stringBuilder.append("Gracias por su compra!\n");
        if (mCanasta.getNote() != null && !mCanasta.getNote().equals("")) {
            stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
            stringBuilder.append("NOTA: ").append(mCanasta.getNote()).append("\n");
            stringBuilder.append("\n");
        }else {
            stringBuilder.append("\n");
        }

        if (!StaticValues.TICKET_LINE_5.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_5);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_6);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_7);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_8);
            stringBuilder.append("\n");
        }
        // Six trailing newlines leave room to tear the paper.
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");

        // cleanString decomposes accented letters and drops the marks, so "Envío" comes back as
        // "Envio".
        return cleanString(stringBuilder.toString());
    }

    /**
     * Text version of the grouped receipt, marked as a reprint at the top and bottom. It stores
     * both baskets in the shared fields and returns the text without cleanString, so accents are
     * kept.
     */
    public synchronized String printPurchaseBillModelOneBluetooth(CanastaWithObjectCanastaAndObjectExtra mCanastaWith){
        this.mCanasta = mCanastaWith.canasta;
        this.mCanastaWith = mCanastaWith;
        // resetCanasta is called before the merge passes, which read and write flags and temporary
        // counts on the same list objects.
        PrintHelperUsbTcp.resetCanasta(mCanastaWith);

        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(StaticValues.TICKET_LINE_1 + "\n\n");
        if (!StaticValues.TICKET_LINE_2.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_2 + "\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_3 + "\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_4 + "\n\n");
        }
        // Marker that this receipt is a reprint; it is repeated after the note.
        stringBuilder.append("- - - - - Reimpresion - - - - -\n");

        String dateTicket = formatDateTicket(mCanasta.getCreatAt());
        if (dateTicket == null){
            dateTicket = mCanasta.getCreatAt();
        }
        stringBuilder.append("Folio Ticket: " + mCanasta.getTicketNumber() + "\t\t\n" + dateTicket + "\n");
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
        stringBuilder.append("#  Nombre       P/U     Importe\n");
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);

        // Same two-pass merge as ticketBodyRest: flag later duplicates with no extras and raise
        // the first entry's temporary count.
        for (int i= 0; i<mCanastaWith.list.size(); i++){
            if (!mCanastaWith.list.get(i).objetoCanasta.isFlag() && mCanastaWith.list.get(i).objetoCanastaExtraList.size() == 0){
                for (int a = i + 1; a<mCanastaWith.list.size(); a++){
                    if (mCanastaWith.list.get(i).objetoCanasta.getId().equals(mCanastaWith.list.get(a).objetoCanasta.getId()) && !mCanastaWith.list.get(a).objetoCanasta.isFlag() && mCanastaWith.list.get(a).objetoCanastaExtraList.size() == 0) {
                        mCanastaWith.list.get(i).objetoCanasta.setCantidadTemporal(1);
                        mCanastaWith.list.get(a).objetoCanasta.setFlag(true);
                    }
                }
            }
        }

        // Only unflagged entries become rows, so each merged group prints once.
        for (int i = 0; i < mCanastaWith.list.size() ; i++){
            if(!mCanastaWith.list.get(i).objetoCanasta.isFlag()) {
                String espacios = "";
                String nombre = mCanastaWith.list.get(i).objetoCanasta.getNombre();
                String precio;
                if (mCanastaWith.list.get(i).objetoCanasta.isMayoreo()){
                    precio = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrice_2());
                }else {
                    precio = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecio());
                }
                String cantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidadTemporal());
                String totalProduc = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecioAplicado() * mCanastaWith.list.get(i).objetoCanasta.getCantidadTemporal());

                mCanastaWith.list.get(i).objetoCanasta.resetCantidad();

                int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
                for (int a = 0; a < sizePrecio; a++){
                    espacios = espacios + " ";
                }
                // Quantity and name are separated by one space here, against two on the printer
                // rows.
                stringBuilder.append(cantidad + " " + nombre + "\n");
                stringBuilder.append("               " + precio + " " + espacios + " " + totalProduc + "\n");

                // Extras of this entry are merged by id before the extras rows are printed.
                for (int a = 0; a < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++){
                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                        for (int b = a + 1; b < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); b++) {
                            if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getId().equals(mCanastaWith.list.get(i).objetoCanastaExtraList.get(b).getId()) && !mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).setCantidadTemporal(1);
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(b).setFlag(true);
                            }
                        }
                    }
                }

                for (int a = 0; a < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++){
                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                        String espaciosE = "";
                        String nombreE = mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getNombre();
                        String precioE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio());
                        String cantidadE = String.valueOf(mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidadTemporal());
                        String totalProductoE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio() * mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidadTemporal());
                        mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).resetCantidad();
                        int sizePrecioE = GOODS_PRICE_LENGTH - precioE.length();
                        for (int b = 0; b < sizePrecioE; b++) {
                            espaciosE = espaciosE + " ";
                        }
                        stringBuilder.append("  + " + cantidadE + "  " + nombreE + "\n");
                        // Extra rows use one space before the padding instead of two, so their
                        // amounts sit one column left of the product amounts.
                        stringBuilder.append("               " + precioE + " " + espaciosE + totalProductoE + "\n");
                    }
                }
            }
        }

        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
        stringBuilder.append("Subtotal: ");
        stringBuilder.append("\t\t");
        // A tab pair separates label and amount here, so alignment depends on how the receiving
        // side expands tabs.
        stringBuilder.append("$" + String.format("%.2f", mCanasta.getSubTotal()) + "\n");

        if (mCanasta.getDiscount() > 0) {
            stringBuilder.append("Descuento: ");
            stringBuilder.append("\t\t");
            stringBuilder.append("-$" + mCanasta.getDiscountFormat() + "\n");
        }
        if (mCanasta.getPropina() > 0){
            stringBuilder.append("Propina: ");
            stringBuilder.append("\t\t");
            stringBuilder.append("$" + mCanasta.getTipFormat() + "\n");
        }
        if (mCanasta.getShipping() > 0){
            stringBuilder.append("Envío: ");
            stringBuilder.append("\t\t");
            stringBuilder.append("$" + mCanasta.getShipping() + "\n");
        }

        // Total and received amounts are always printed with two decimals.
        stringBuilder.append("Total: \t\t$" + String.format("%.2f", mCanasta.getAmountPay()) + "\n");

        stringBuilder.append("Pago: \t\t$" + String.format("%.2f", mCanasta.getAmountReceived()) + "\n");     //Amount received

        // Code 2 prints the subtype and optional card lines; all other codes print change.
        if (mCanasta.getMethodPay() == 2) {
            stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
            stringBuilder.append("Forma de Pago: " + mCanasta.getMethodPaymentSubtypeName() + "\n");
            if (mCanasta.getCreditcard() != null && !mCanasta.getCreditcard().trim().equals("")) {
                stringBuilder.append("************" + mCanasta.getCreditcard() + "\n");
                stringBuilder.append(mCanasta.getBank() + "  " + mCanasta.getAccountType() + "\n");
            }
        }else {
            stringBuilder.append("Cambio: \t$" + String.format("%.2f", mCanasta.getChange()) + "\n");
        }
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
        // Codes 1 and 3 both print getMethodPayName here.
        if (mCanasta.getMethodPay() == 1 || mCanasta.getMethodPay() == 3) {
            stringBuilder.append("Forma de Pago: " + mCanasta.getMethodPayName() + "\n");
        }
        if (mCanasta.getEmployedName() != null) {
            stringBuilder.append("Vendedor:" + mCanasta.getEmployedName() + "\n");
        }
        if (mCanasta.getCustomerName() != null) {
            stringBuilder.append("Cliente: " + mCanasta.getCustomerName() + "\n");
        }
        stringBuilder.append("Gracias por su compra!\n");
        if (mCanasta.getNote() != null && !mCanasta.getNote().equals("")) {
            stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
            stringBuilder.append("NOTA: " + mCanasta.getNote() + "\n");
            stringBuilder.append("\n");
        }else {
            stringBuilder.append("\n");
        }
        // Second reprint marker, placed before the closing configuration lines.
        stringBuilder.append("- - - - - Reimpresion - - - - -\n");
        if (!StaticValues.TICKET_LINE_5.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_5 + "\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_6 + "\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_7 + "\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_8 + "\n");
        }
        stringBuilder.append("\n\n\n");

        // Returned as built, without cleanString.
        return stringBuilder.toString();
    }

    /**
     * Prints the order slip and returns a text copy of most of it. When some entries have a
     * quantity above what was already printed, only the difference is listed; when nothing is
     * pending, the whole order is reprinted. The returned text is empty when the service is null
     * or reports no printer.
     */
    public synchronized String printPurchaseBillModelOneComanda(IZKCService izkcService, CanastaWithObjectCanastaAndObjectExtra mCanastaWith){
        // Runs before the printer check, so the reset applies even when nothing is printed.
        PrintHelperUsbTcp.resetCanasta(mCanastaWith);
        StringBuilder stringBuilder = new StringBuilder();

        Date date = new Date();
        // The date text is formatted once here and printed only on the pending-items layout.
        String newdate = sdf.format(date);
        try {
            if (izkcService != null && izkcService.checkPrinterAvailable() ){
                izkcService.setFontSize(0);
                SystemClock.sleep(50L);
                // Stays false until the first pending entry has printed the header, so the header
                // appears at most once and a false value afterwards means nothing was pending.
                boolean bandera = false;
                for (int i = 0; i<mCanastaWith.list.size(); i++){
                    // An entry is pending when its quantity differs from its printed quantity.
                    if (mCanastaWith.list.get(i).objetoCanasta.getCantidad() != mCanastaWith.list.get(i).objetoCanasta.getCantidadImpresa()){
                        // The order number, time, basket name and column titles are printed just
                        // before the first pending row and copied into the returned text.
                        if (!bandera){
                            izkcService.printGBKText("\n\n");
                            izkcService.printTextAlgin("Orden#" + mCanastaWith.canasta.getCanastaId() + "\n\n", 0, 2, 1);
                            stringBuilder.append("Orden#" + mCanastaWith.canasta.getCanastaId() + "\n\n");
                            // "HH" is the 0-23 hour field, so a time just after midnight shows as
                            // 00:mm.
                            izkcService.printTextAlgin("Hora: " + new SimpleDateFormat("HH:mm").format(new Date()) + "\n\n", 0, 2, 1);
                            stringBuilder.append("Hora: ").append(new SimpleDateFormat("HH:mm").format(new Date())).append("\n\n");
                            izkcService.printTextAlgin(mCanastaWith.canasta.getCanastaName() + "\n\n", 0, 2, 1);
                            izkcService.printGBKText("Fecha y hora\n");
                            izkcService.printGBKText(newdate + "\n");
                            stringBuilder.append(mCanastaWith.canasta.getCanastaName() + "\n\n");
                            izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                            stringBuilder.append(mIzkcService_CUT_OFF_RULE);
                            izkcService.printGBKText("#  Nombre\n");
                            stringBuilder.append("#  Nombre\n");
                            izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                            stringBuilder.append(mIzkcService_CUT_OFF_RULE);
                            bandera = true;
                        }
                        String espacios = "";
                        String espacios_2 = "";
                        String espacios_3 = "";
                        String nombre = mCanastaWith.list.get(i).objetoCanasta.getNombre();
                        String precio;
                        if (mCanastaWith.list.get(i).objetoCanasta.isMayoreo()){
                            precio = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrice_2());
                        }else {
                            precio = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecio());
                        }
                        // Only the unprinted part is listed: a quantity of 3 with 1 already
                        // printed gives "2".
                        String cantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidad() - mCanastaWith.list.get(i).objetoCanasta.getCantidadImpresa());
                        int sizeNombre = GOODS_NAME_LENGTH_COMAND - nombre.length();
                        int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
                        // With "2" (1 char) the quantity gets 1 padding space, so names line up
                        // after one- and two-digit quantities.
                        int sizeCant = GOODS_AMOUNT - cantidad.length();
                        for (int a = 0; a < sizeNombre; a++){
                            espacios = espacios + "  ";
                        }
                        for (int a = 0; a<sizePrecio; a++){
                            espacios_2 = espacios_2 + " ";
                        }
                        for (int a=0; a<sizeCant; a++){
                            espacios_3 = espacios_3 + " ";
                        }
                        // The printed name goes through cleanString, but the copy in the returned
                        // text keeps accents.
                        izkcService.printTextWithFont(cantidad + espacios_3 + " " + cleanString(nombre) + "\n", 0, 0);
                        stringBuilder.append(cantidad + espacios_3 + " " + nombre + "\n");
                        // Each extra is printed under the product with the same pending quantity,
                        // not a count of its own.
                        for (int a= 0; a<mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++ ){
                            nombre = mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getNombre();
                            izkcService.printTextWithFont("  + " + cantidad + espacios_3 + " " + cleanString(nombre) + "\n", 0, 0);
                            stringBuilder.append(" +" + cantidad + espacios_3 + " " + nombre + "\n");
                        }
                        // The item note is printed with a leading asterisk only when it is not
                        // blank.
                        if (mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto() != null && !mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto().trim().equals("")){
                            izkcService.printTextWithFont("*" + mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto() + "\n", 0 , 0);
                            stringBuilder.append("*" + mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto() + "\n");
                        }
                    }
                }
                // No entry was pending, so the whole order is printed under a REIMPRESION title
                // with full quantities.
                if (!bandera){
                    izkcService.printTextAlgin("REIMPRESION\n\n", 0, 2, 1);
                    izkcService.printTextAlgin("Orden #" + mCanastaWith.canasta.getCanastaId() + "  -  " + mCanastaWith.canasta.getCanastaName() + "\n", 0, 0, 1);
                    stringBuilder.append("Orden#" + mCanastaWith.canasta.getCanastaId() + "  -  " + mCanastaWith.canasta.getCanastaName() + "\n");
                    izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                    stringBuilder.append(mIzkcService_CUT_OFF_RULE);
                    izkcService.printGBKText("#  Nombre\n");
                    stringBuilder.append("#  Nombre\n");
                    izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                    stringBuilder.append(mIzkcService_CUT_OFF_RULE);

                    for (int i = 0; i < mCanastaWith.list.size(); i++){
                        String espacios = "";
                        String espacios_2 = "";
                        String espacios_3 = "";
                        String nombre = mCanastaWith.list.get(i).objetoCanasta.getNombre();
                        String precio;
                        if (mCanastaWith.list.get(i).objetoCanasta.isMayoreo()){
                            precio = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrice_2());
                        }else {
                            precio = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecio());
                        }
                        // Full quantity here, because nothing in this branch has been printed
                        // before.
                        String cantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidad());

                        int sizeNombre = GOODS_NAME_LENGTH_COMAND - nombre.length();
                        int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
                        int sizeCant = GOODS_AMOUNT - cantidad.length();

                        for (int a = 0; a < sizeNombre; a++){
                            espacios = espacios + "  ";
                        }
                        for (int a = 0; a<sizePrecio; a++){
                            espacios_2 = espacios_2 + " ";
                        }
                        for (int a=0; a<sizeCant; a++){
                            espacios_3 = espacios_3 + " ";
                        }
                        // Names in this branch are printed as they are, without cleanString.
                        izkcService.printTextWithFont(cantidad + espacios_3 + " " + nombre + "\n", 0, 0);
                        stringBuilder.append(cantidad + espacios_3 + " " + nombre + "\n");
                        for (int a= 0; a<mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++ ){
                            nombre = mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getNombre();
                            izkcService.printTextWithFont("  + " + cantidad + espacios_3 + " " + nombre + "\n", 0, 0);
                            stringBuilder.append(" +" + cantidad + espacios_3 + " " + nombre + "\n");
                        }
                        // This branch checks the item note only for null, so a blank note still
                        // prints an asterisk line.
                        if (mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto() != null){
                            izkcService.printTextWithFont("*" + mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto() + "\n", 0 , 0);
                            stringBuilder.append("*" + mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto() + "\n");
                        }
                    }
                }
                izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                stringBuilder.append(mIzkcService_CUT_OFF_RULE);
                // The notice that this is an order slip, not a receipt, goes to the printer only
                // and is not added to the returned text.
                izkcService.printGBKText("Esta es una comanda, no un ticket. Exija su ticket de venta al realizar su pago.\n");
                // The order note and waiter lines are added to both the print and the returned
                // text when not null.
                if (mCanastaWith.canasta.getNota() != null){
                    izkcService.printGBKText("NOTA: " + mCanastaWith.canasta.getNota() + "\n" );
                    stringBuilder.append("NOTA: " + mCanastaWith.canasta.getNota() + "\n");
                }
                if (mCanastaWith.canasta.getEmployedName() != null) {
                    izkcService.printGBKText("Mesero: " + mCanastaWith.canasta.getEmployedName() + "\n");
                    izkcService.printGBKText("\n\n");
                    stringBuilder.append("Mesero: " + mCanastaWith.canasta.getEmployedName() + "\n");
                    stringBuilder.append("\n\n");
                }
                stringBuilder.append(mIzkcService_CUT_OFF_RULE);

                izkcService.printGBKText("\n\n");
                izkcService.printGBKText("\n\n");
                stringBuilder.append("\n\n");
                stringBuilder.append("\n\n");
                stringBuilder.append("\n\n");

            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // The text is returned even after a RemoteException, holding whatever was appended before
        // the failure.
        return stringBuilder.toString();
    }

    /**
     * Text-only order slip with no printer involved. It decides up front whether anything is
     * pending and lists either the pending differences or the whole order.
     */
    public synchronized String printPurchaseBillModelOneComandaBluetooth(CanastaWithObjectCanastaAndObjectExtra mCanastaWith){
        StringBuilder stringBuilder = new StringBuilder();
        // Starts true and turns false as soon as any entry has a quantity different from its
        // printed quantity; an empty list keeps it true and gives a REIMPRESION slip with no rows.
        boolean bandera = true;
        for (int i = 0; i < mCanastaWith.list.size(); i++ ){
            if (mCanastaWith.list.get(i).objetoCanasta.getCantidad() != mCanastaWith.list.get(i).objetoCanasta.getCantidadImpresa()){
                bandera = false;
            }
        }
        if (bandera){
            stringBuilder.append("\tREIMPRESION\n");            //Se menciona que la comanda es una reimpresión, por que se imprimió el total de los objetos en otra comanda
        }else {
            stringBuilder.append("\tIMPRESION\n");             //Se menciona que la comanda no es una reimpresión
        }
        stringBuilder.append("Orden# ").append(mCanastaWith.canasta.getCanastaId()).append("\n");
        stringBuilder.append(mCanastaWith.canasta.getCanastaName()).append("\n");        //Table name
        stringBuilder.append("Hora: ").append(new SimpleDateFormat("HH:mm").format(new Date())).append("\n");           //Date and time
        stringBuilder.append(mIzkcService_CUT_OFF_RULE);
        stringBuilder.append("#  Nombre\n");
        stringBuilder.append(mIzkcService_CUT_OFF_RULE);

        // Reprint branch: every entry is listed with its full quantity.
        if (bandera){
            for (int i = 0; i < mCanastaWith.list.size(); i++  ){    //Body
                String espaciosSobrantes = "";
                String nombre = mCanastaWith.list.get(i).objetoCanasta.getNombre();
                String cantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidad());

                // Same padding rule as the printer slip: one space after a one-digit quantity,
                // none after longer ones.
                int sizeCantidad = GOODS_AMOUNT - cantidad.length();

                for (int b = 0; b < sizeCantidad; b++){
                    espaciosSobrantes = espaciosSobrantes + " ";
                }
                stringBuilder.append(cantidad).append(espaciosSobrantes).append(" ").append(nombre).append("\n");
                for (int j = 0; j < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); j ++){
                    nombre = mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                    // Each extra repeats its product's quantity and padding after a "  + " prefix.
                    stringBuilder.append("  + ").append(cantidad).append(espaciosSobrantes).append(" ").append(nombre).append("\n");
                }
                if (mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto() != null  && !mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto().trim().equals("")){
                    stringBuilder.append("*").append(mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto()).append("\n");
                }
            }
        }else {
            // Pending branch: entries already printed in full are skipped and the others show only
            // the difference.
            for (int i = 0; i < mCanastaWith.list.size(); i++  ){   //Body
                if (mCanastaWith.list.get(i).objetoCanasta.getCantidad() != mCanastaWith.list.get(i).objetoCanasta.getCantidadImpresa()){
                    String espaciosSobrantes = "";
                    String nombre = mCanastaWith.list.get(i).objetoCanasta.getNombre();
                    // Example: quantity 5 with 2 printed gives "3".
                    String cantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidad() - mCanastaWith.list.get(i).objetoCanasta.getCantidadImpresa());
                    int sizeCantidad = GOODS_AMOUNT - cantidad.length();
                    for (int b = 0; b < sizeCantidad; b++){
                        espaciosSobrantes = espaciosSobrantes + " ";
                    }
                    stringBuilder.append(cantidad).append(espaciosSobrantes).append(" ").append(nombre).append("\n");
                    for (int j = 0; j < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); j ++){
                        nombre = mCanastaWith.list.get(i).objetoCanastaExtraList.get(j).getNombre();
                        stringBuilder.append("  + ").append(cantidad).append(espaciosSobrantes).append(" ").append(nombre).append("\n");
                    }
                    if (mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto() != null && !mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto().trim().equals("")){
                        stringBuilder.append("*").append(mCanastaWith.list.get(i).objetoCanasta.getNotaObjeto()).append("\n");
                    }
                }
            }
        }
        stringBuilder.append(mIzkcService_CUT_OFF_RULE);
        // The order note is printed whenever it is not null, even if empty.
        if (mCanastaWith.canasta.getNota() != null){
            stringBuilder.append("NOTA: ").append(mCanastaWith.canasta.getNota()).append("\n");
        }
        // The waiter line needs a non-empty name here.
        if (mCanastaWith.canasta.getEmployedName() != null && !mCanastaWith.canasta.getEmployedName().isEmpty()) {
            stringBuilder.append("Mesero: ").append(mCanastaWith.canasta.getEmployedName()).append("\n");
            stringBuilder.append("\n\n");
        }

        // Trailing newlines feed the paper; the text is returned without cleanString.
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        return stringBuilder.toString();
    }

    /**
     * Text version of the pre-ticket: order number, current date and time, grouped products, a
     * total supplied by the caller, seller, optional delivery customer and note.
     */
    public synchronized String printPurchaseBillModelOnePreTicketBluetooth( CanastaWithObjectCanastaAndObjectExtra mCanastaWith, Customer mCustomer, String total ){
        StringBuilder stringBuilder = new StringBuilder();
        // Reset first because the merge passes below set flags and temporary counts on the shared
        // list objects.
        PrintHelperUsbTcp.resetCanasta(mCanastaWith);

        stringBuilder.append("\n");
        stringBuilder.append("\n");
        stringBuilder.append(StaticValues.TICKET_LINE_1 + "\n");
        // The order id and basket name share one line, in the same form used by the one-section
        // pre-ticket header.
        stringBuilder.append("     " + "Orden #" + mCanastaWith.canasta.getCanastaId() + "  -  " + mCanastaWith.canasta.getCanastaName() + "\n");
        stringBuilder.append("\t  Fecha y hora\n");
        // The date is the current time, not the basket's creation time; "hh" with "aa" gives a
        // 12-hour clock with an am/pm marker.
        stringBuilder.append("   " + new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa").format(new Date()) + "\n");
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
        stringBuilder.append("#  Nombre       P/U     Importe\n");

        //Group repeated products without extras
        for (int i= 0; i<mCanastaWith.list.size(); i++){
            if (!mCanastaWith.list.get(i).objetoCanasta.isFlag() && mCanastaWith.list.get(i).objetoCanastaExtraList.size() == 0){
                for (int a = i + 1; a<mCanastaWith.list.size(); a++){
                    if (mCanastaWith.list.get(i).objetoCanasta.getId().equals(mCanastaWith.list.get(a).objetoCanasta.getId()) && !mCanastaWith.list.get(a).objetoCanasta.isFlag() && mCanastaWith.list.get(a).objetoCanastaExtraList.size() == 0) {
                        mCanastaWith.list.get(i).objetoCanasta.setCantidadTemporal(1);
                        mCanastaWith.list.get(a).objetoCanasta.setFlag(true);
                    }
                }
            }
        }

        for (int i = 0; i < mCanastaWith.list.size() ; i++){
            if(!mCanastaWith.list.get(i).objetoCanasta.isFlag()) {
                String espacios = "";
                String nombre = mCanastaWith.list.get(i).objetoCanasta.getNombre();
                String precio;
                if (mCanastaWith.list.get(i).objetoCanasta.isMayoreo()){
                    precio = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrice_2());
                }else {
                    precio = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecio());
                }
                String cantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidadTemporal());
                // Applied price times temporary count gives the line amount, so a merged group of
                // two at 15.00 shows "30.00".
                String totalProduc = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecioAplicado() * mCanastaWith.list.get(i).objetoCanasta.getCantidadTemporal());

                mCanastaWith.list.get(i).objetoCanasta.resetCantidad();

                int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
                for (int a = 0; a < sizePrecio; a++){
                    espacios = espacios + " ";
                }
                stringBuilder.append(cantidad + " " + nombre + "\n");
                // The padding goes directly after the price with one space after it, which differs
                // from the receipt text rows.
                stringBuilder.append("               " + precio + espacios + " " + totalProduc + "\n");

                for (int a = 0; a < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++){
                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                        for (int b = a + 1; b < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); b++) {
                            if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getId().equals(mCanastaWith.list.get(i).objetoCanastaExtraList.get(b).getId()) && !mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).setCantidadTemporal(1);
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(b).setFlag(true);
                            }
                        }
                    }
                }

                for (int a = 0; a < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++){
                    if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                        String espaciosE = "";
                        String nombreE = mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getNombre();
                        String precioE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio());
                        String cantidadE = String.valueOf(mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidadTemporal());
                        String totalProductoE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidadTemporal() * mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio());
                        mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).resetCantidad();
                        int sizePrecioE = GOODS_PRICE_LENGTH - precioE.length();
                        for (int b = 0; b < sizePrecioE; b++) {
                            espaciosE = espaciosE + " ";
                        }
                        stringBuilder.append("  + " + cantidadE + "  " + nombreE + "\n");
                        // Extra rows put two spaces before the padding.
                        stringBuilder.append("               " + precioE + "  " + espaciosE + totalProductoE + "\n");
                    }
                }
            }
        }

        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
        // The total is the caller's string as passed in; no formatting or recomputation happens
        // here.
        stringBuilder.append("\t\tTotal: \t\t$" + total + "\n");                                     //Total
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);

        stringBuilder.append("Vendedor:" + mCanastaWith.canasta.getEmployedName() + "\n");
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);

        // The delivery customer block appears only when a customer is passed; address and note
        // lines are skipped when null.
        if (mCustomer != null){
            stringBuilder.append("Cliente Domicilio\n");
            stringBuilder.append("Cliente: " + mCustomer.getFullName() + "\n");
            stringBuilder.append("Tel: " + mCustomer.getPhoneNumber() + "\n");
            if (mCustomer.getAddress() != null) {
                stringBuilder.append("Direccion: " + mCustomer.getAddress() + "\n");
            }
            if (mCustomer.getNote() != null) {
                stringBuilder.append("Nota: " + mCustomer.getNote() + "\n");
            }
        }

        // The basket note is printed when not null; either way three newlines close the text.
        if (mCanastaWith.canasta.getNota() != null){
            stringBuilder.append(mIzkcService_CUT_OFF_RULE_2);
            stringBuilder.append("NOTA: " + mCanastaWith.canasta.getNota() + "\n");
            stringBuilder.append("\n");
            stringBuilder.append("\n");
            stringBuilder.append("\n");
        }else {
            stringBuilder.append("\n");
            stringBuilder.append("\n");
            stringBuilder.append("\n");
        }

        // Accents are removed from the whole pre-ticket before it is returned.
        return cleanString(stringBuilder.toString());
    }

    /**Prints the pre-ticket of an order through the IZKC service
     * */
    public synchronized void printPurchaseBillModelOnePreTicket(IZKCService izkcService, CanastaWithObjectCanastaAndObjectExtra mCanastaWith, Customer mCustomer, String total){
        // Printer version of the pre-ticket; it does nothing when the service is null or reports
        // no printer, and a RemoteException is only logged.
        try {
            if (izkcService != null && izkcService.checkPrinterAvailable()){
                izkcService.setFontSize(0);
                SystemClock.sleep(50L);
                // The header here uses the basket's business name instead of TICKET_LINE_1.
                izkcService.printTextAlgin( mCanastaWith.canasta.getBusinessName() + "\n\n", 0, 2, 1);
                izkcService.printTextAlgin("Orden # " + mCanastaWith.canasta.getCanastaId() + "\n\n", 0, 2, 1);
                izkcService.printTextAlgin("cliente:\n" + mCanastaWith.canasta.getCanastaName() + "\n", 0, 0, 1);
                izkcService.printTextAlgin("Fecha y hora\n" + new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa").format(new Date()) + "\n", 0, 0, 1);
                izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                izkcService.printGBKText("#  Nombre       P/U     Importe\n");
                //Organizing products
                for (int i= 0; i<mCanastaWith.list.size(); i++){
                    if (!mCanastaWith.list.get(i).objetoCanasta.isFlag() && mCanastaWith.list.get(i).objetoCanastaExtraList.size() == 0){
                        for (int a = i + 1; a<mCanastaWith.list.size(); a++){
                            if (mCanastaWith.list.get(i).objetoCanasta.getId().equals(mCanastaWith.list.get(a).objetoCanasta.getId()) && !mCanastaWith.list.get(a).objetoCanasta.isFlag() && mCanastaWith.list.get(a).objetoCanastaExtraList.size() == 0) {
                                mCanastaWith.list.get(i).objetoCanasta.setCantidadTemporal(1);
                                mCanastaWith.list.get(a).objetoCanasta.setFlag(true);
                            }
                        }
                    }
                }

                for (int i = 0; i < mCanastaWith.list.size() ; i++){
                    if(!mCanastaWith.list.get(i).objetoCanasta.isFlag()) {
                        // The padding starts with two spaces, so a price of "12.50" gets 2 + 2 = 4
                        // spaces before the amount.
                        String espacios = "  ";
                        String nombre = mCanastaWith.list.get(i).objetoCanasta.getNombre();
                        String precio;
                        if (mCanastaWith.list.get(i).objetoCanasta.isMayoreo()){
                            precio = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrice_2());
                        }else {
                            precio = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecio());
                        }
                        String cantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidadTemporal());
                        String totalProduc = String.format("%.2f",mCanastaWith.list.get(i).objetoCanasta.getPrecioAplicado() * mCanastaWith.list.get(i).objetoCanasta.getCantidadTemporal());

                        // Reset after the temporary count has been read for this row.
                        mCanastaWith.list.get(i).objetoCanasta.resetCantidad();

                        int sizePrecio = GOODS_PRICE_LENGTH - precio.length();
                        for (int a = 0; a < sizePrecio; a++){
                            espacios = espacios + " ";
                        }
                        izkcService.printTextWithFont(cantidad + "  " + nombre + "\n", 0, 0);
                        izkcService.printTextWithFont("               " + precio + " " + espacios + totalProduc + "\n", 0, 0);

                        // Extras of this entry are merged by id before they are printed.
                        for (int a = 0; a < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++){
                            if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                                for (int b = a + 1; b < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); b++) {
                                    if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getId().equals(mCanastaWith.list.get(i).objetoCanastaExtraList.get(b).getId()) && !mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                                        mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).setCantidadTemporal(1);
                                        mCanastaWith.list.get(i).objetoCanastaExtraList.get(b).setFlag(true);
                                    }
                                }
                            }
                        }

                        for (int a = 0; a < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++){
                            if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).isFlag()) {
                                String espaciosE = "";
                                String nombreE = mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getNombre();
                                String precioE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio());
                                String cantidadE = String.valueOf(mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidadTemporal());
                                String totalProductoE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidadTemporal() * mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio());
                                mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).resetCantidad();
                                int sizePrecioE = GOODS_PRICE_LENGTH - precioE.length();
                                for (int b = 0; b < sizePrecioE; b++) {
                                    espaciosE = espaciosE + " ";
                                }
                                izkcService.printTextWithFont("  + " + cantidadE + "  " + nombreE + "\n", 0, 0);
                                izkcService.printTextWithFont("               " + precioE + "  " + espaciosE  + totalProductoE + "\n", 0, 0);
                            }
                        }
                    }
                }

                izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                // The total text from the caller is printed in a two-column row.
                izkcService.printColumnsText(new String[]{"Total:    ", "$" + total}, new int[]{9,4}, new int[]{0, 2});
                izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);

                izkcService.printGBKText("Vendedor:" + mCanastaWith.canasta.getEmployedName() + "\n");

                // Delivery customer details are printed only when a customer is passed.
                if (mCustomer != null){
                    izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                    izkcService.printGBKText("Cliente Domicilio\n");
                    izkcService.printGBKText("Cliente: " + mCustomer.getFullName() + "\n");
                    izkcService.printGBKText("Tel: " + mCustomer.getPhoneNumber() + "\n");
                    if (mCustomer.getAddress() != null) {
                        izkcService.printGBKText("Direccion: " + mCustomer.getAddress() + "\n");
                    }
                    if (mCustomer.getNote() != null) {
                        izkcService.printGBKText("Nota: " + mCustomer.getNote() + "\n");
                    }
                }

                // With a note, a separator, the note and one newline are printed; without one, two
                // newlines.
                if (mCanastaWith.canasta.getNota() != null){
                    izkcService.printGBKText(mIzkcService_CUT_OFF_RULE);
                    izkcService.printGBKText("NOTA: " + mCanastaWith.canasta.getNota() + "\n");
                    izkcService.printGBKText("\n");
                }else {
                    izkcService.printGBKText("\n\n");
                }

                izkcService.printGBKText("\n\n");
                izkcService.printGBKText("\n\n");
                izkcService.printGBKText("\n\n");
            }

        } catch (RemoteException e) {
            // Failures are only logged; the caller cannot tell whether the pre-ticket was printed.
            e.printStackTrace();
        }

    }


    public static String cleanString(String stringToClean){
        // NFD splits each accented letter into its base letter and a combining mark, for example
        // "í" into "i" plus an acute mark.
        stringToClean = Normalizer.normalize(stringToClean, Normalizer.Form.NFD);
        // Removing the combining marks leaves the base letters: "Envío" becomes "Envio" and "ñ"
        // becomes "n". Characters that do not decompose are left as they are.
        stringToClean = stringToClean.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
        return stringToClean;
    }

    /**
     * Turns a timestamp of the form yyyy-MM-ddTkk:mm:ss into "d de MMMM del yyyy a las HH:mm". It
     * returns null when parsing fails, and every caller in this class then prints the raw string
     * instead.
     */
    public static String formatDateTicket(String dateTicket) {
        // A null argument ends in a NullPointerException here or on the next line instead of a
        // null return.
        Log.e("CREATE_AT", dateTicket);
        // Every "T" in the string is removed, so the date and time run together and match the
        // "yyyy-MM-ddkk:mm:ss" pattern below.
        String newDate = dateTicket.replace("T", "");
        Date date;
        try {
            // SimpleDateFormat.parse reads from the start of the text and ignores anything after a
            // match, so extra characters such as fractional seconds do not stop the parse.
            date = new SimpleDateFormat("yyyy-MM-ddkk:mm:ss").parse(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // A parse failure returns null so that callers can fall back to the raw string.
            return null;
        }

        try {
            // The month name comes from the default locale. The hour uses "HH", so it runs from 0
            // to 23.
            String dateTicketFormat = new SimpleDateFormat("d 'de' MMMM 'del' yyyy").format(date) + " a las " + new SimpleDateFormat("HH:mm").format(date);
            return dateTicketFormat;
        } catch (Exception ex) {
            return null;
        }

    }

    /**
     * Sets the grouped basket used by oneList and the grouped section methods; it must be called
     * before them when no grouped entry point has run.
     */
    public void setCanastaWith(CanastaWithObjectCanastaAndObjectExtra canastaWith) {
        this.mCanastaWith = canastaWith;
    }

    /**
     * Merges repeated entries in the grouped basket by raising the real quantity with setCantidad
     * instead of a temporary count. Entries with no extras and the same id are folded into the
     * first one; extras within each entry are folded the same way.
     */
    public void oneList(){
        for (int i = 0; i < mCanastaWith.list.size(); i++) {
            if (!mCanastaWith.list.get(i).objetoCanasta.isFlag() && mCanastaWith.list.get(i).objetoCanastaExtraList.size() == 0) {
                for (int a = i + 1; a < mCanastaWith.list.size(); a++) {
                    if (mCanastaWith.list.get(i).objetoCanasta.getId().equals(mCanastaWith.list.get(a).objetoCanasta.getId()) && !mCanastaWith.list.get(a).objetoCanasta.isFlag() && mCanastaWith.list.get(a).objetoCanastaExtraList.size() == 0) {
                        // Each matching later entry adds 1 to the first entry's quantity: three
                        // entries with quantity 1 and the same id leave entry 0 at 3 and entries 1
                        // and 2 flagged.
                        mCanastaWith.list.get(i).objetoCanasta.setCantidad(mCanastaWith.list.get(i).objetoCanasta.getCantidad() + 1);
                        mCanastaWith.list.get(a).objetoCanasta.setFlag(true);
                    }
                }
            }
            // This extras loop runs for every entry, flagged or not, and merges extras by id
            // within that entry.
            for (int m = 0; m < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); m++) {
                if (!mCanastaWith.list.get(i).objetoCanastaExtraList.get(m).isFlag()) {
                    for (int a = m + 1; a < mCanastaWith.list.get(i).objetoCanastaExtraList.size(); a++) {
                        if (mCanastaWith.list.get(i).objetoCanastaExtraList.get(m).getId().equals(mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getId()) && !mCanastaWith.list.get(i).objetoCanastaExtraList.get(m).isFlag()) {
                            // The first extra with a given id gains 1 in quantity for each later
                            // duplicate, which is then flagged.
                            mCanastaWith.list.get(i).objetoCanastaExtraList.get(m).setCantidad(mCanastaWith.list.get(i).objetoCanastaExtraList.get(m).getCantidad() + 1);
                            mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).setFlag(true);
                        }
                    }
                }
            }
        }
    }

    /**
     * First of the one-section methods for a receipt: it stores the basket in mCanasta, which the
     * product, total and footer sections then read, so it must run before them.
     */
    public synchronized String printHeadTicketFeenicia(Canasta pos){
        mCanasta = pos;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StaticValues.TICKET_LINE_1);
        stringBuilder.append("\n");
        stringBuilder.append("\n");
        if (!StaticValues.TICKET_LINE_2.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_2);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_3.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_3);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_4.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_4);
            stringBuilder.append("\n\n");
        }
        // Same fallback to the raw creation string when formatting fails.
        String dateTicket = formatDateTicket(mCanasta.getCreatAt());
        if (dateTicket == null){
            dateTicket = mCanasta.getCreatAt();
        }
        stringBuilder.append("Folio Ticket: ").append(mCanasta.getTicketNumber()).append("\n");
        // The header text ends with the date and no newline.
        stringBuilder.append(dateTicket);
        stringBuilder.append("");

        return cleanString(stringBuilder.toString());
    }

    /**
     * Column titles for the wider section layout; the closing rule has no trailing newline.
     */
    public synchronized String printProductTitleTicketFeenicia(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
        stringBuilder.append("#    Nombre                         P/U     Importe\n");
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_4);

        return cleanString(stringBuilder.toString());
    }

    /**
     * Row i of the basket products; it reads mCanasta, so the basket must already be set.
     */
    public synchronized String printProductNameTicketFeenicia(int i){
        StringBuilder stringBuilder = new StringBuilder();
        // A fixed run of spaces separates quantity and name.
        stringBuilder.append(mCanasta.get(i).getCantidad()).append("           ").append(mCanasta.get(i).getNombre());

        return cleanString(stringBuilder.toString());
    }

    /**
     * Price row for basket product i: the unit price (getPrice_2 for wholesale items), padding,
     * then the amount from getTotal.
     */
    public synchronized String printProductPriceTicketFeenicia(int i){
        StringBuilder stringBuilder = new StringBuilder();
        String precio;
        if (mCanasta.get(i).isMayoreo()){
            precio = String.format("%.2f", mCanasta.get(i).getPrice_2());
        }else {
            precio = String.format("%.2f", mCanasta.get(i).getPrecio());
        }
        String totalProduc = String.format("%.2f", mCanasta.get(i).getTotal());
        String espaceionParaAlinear = "";
        int numeroDecimales = totalProduc.length();
        // Three spaces are added for each character the amount is short of 7: "25.00" (5 chars)
        // gets 6, "125.00" gets 3, and an amount of 7 or more characters gets none.
        for (int a = numeroDecimales; a<7; a++){
            espaceionParaAlinear =  espaceionParaAlinear + "   ";
        }

        // The fixed three spaces always come before the padding, so even a long amount stays
        // separated from the price.
        stringBuilder.append("$").append(precio).append("   " + espaceionParaAlinear).append("$").append(totalProduc).append("");

        return cleanString(stringBuilder.toString());
    }

    /**
     * Name row for custom sale item i, in the same form as the product name rows.
     */
    public synchronized String printItemCustomNameTicketFeenicia(int i){
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(mCanasta.getCustomItemSale(i).getQuantity()).append("           ").append(mCanasta.getCustomItemSale(i).getName());

        return cleanString(stringBuilder.toString());
    }

    public synchronized String printItemCustomPriceTicketFeenicia(int i){
        StringBuilder stringBuilder = new StringBuilder();
        String precio = String.format("%.2f", mCanasta.getCustomItemSale(i).getPrice());
        // The amount is price times quantity, since custom items carry no stored total here.
        String totalProduc = String.format("%.2f", mCanasta.getCustomItemSale(i).getPrice() * mCanasta.getCustomItemSale(i).getQuantity());
        String espaciosParaAlinear = "";
        int numeroDecimales = totalProduc.length();
        for (int a = numeroDecimales; a<7; a++){
            espaciosParaAlinear = espaciosParaAlinear + "   ";
        }

        stringBuilder.append("$").append(precio).append("   " + espaciosParaAlinear).append("$").append(totalProduc).append("");
        return cleanString(stringBuilder.toString());
    }

    /**
     * Name row for entry i of the grouped basket; the quantity is getCantidad, so merged counts
     * appear only if oneList has already raised them.
     */
    public synchronized String printProductNameTicketRestFeenicia(int i){
        StringBuilder stringBuilder = new StringBuilder();
        String nombre = mCanastaWith.list.get(i).objetoCanasta.getNombre();
        String cantidad = String.valueOf(mCanastaWith.list.get(i).objetoCanasta.getCantidad());

        stringBuilder.append(cantidad).append("           ").append(nombre);

        return cleanString(stringBuilder.toString());
    }

    /**
     * Price row for grouped entry i, using the same wholesale choice and
     * three-spaces-per-character padding as the product price rows.
     */
    public synchronized String printProductPriceTicketRestFeenicia(int i){
        StringBuilder stringBuilder = new StringBuilder();
        String precio;
        if (mCanastaWith.list.get(i).objetoCanasta.isMayoreo()){
            precio = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrice_2());
        }else {
            precio = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getPrecio());
        }
        // The amount comes from the entry's getTotal.
        String totalProduc = String.format("%.2f", mCanastaWith.list.get(i).objetoCanasta.getTotal());
        String espaceionParaAlinear = "";
        int numeroDecimales = totalProduc.length();
        for (int a = numeroDecimales; a<7; a++){
            espaceionParaAlinear =  espaceionParaAlinear + "   ";
        }

        stringBuilder.append("$").append(precio).append("   " + espaceionParaAlinear).append("$").append(totalProduc).append("");

        return cleanString(stringBuilder.toString());
    }

    /**
     * Name row for extra a of grouped entry i, prefixed with "  + " and its quantity.
     */
    public synchronized String printExtraProductNameTicketRestFeenicia(int i, int a){
        StringBuilder stringBuilder = new StringBuilder();
        String nombreExtra = "  + " + mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidad();

        stringBuilder.append(nombreExtra).append("           ").append(mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getNombre());

        return cleanString(stringBuilder.toString());
    }

    public synchronized String printExtraProductPriceTicketRestFeenicia(int i, int a){
        StringBuilder stringBuilder = new StringBuilder();
        String precioE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio());
        // The extra's amount is its price times its real quantity, so it reflects counts merged by
        // oneList.
        String totalProductoE = String.format("%.2f", mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getPrecio() * mCanastaWith.list.get(i).objetoCanastaExtraList.get(a).getCantidad());
        String espaciosParaAlinear = "";
        int numeroDecimales = totalProductoE.length();
        for (int b = numeroDecimales; b < 7; b++){
            espaciosParaAlinear = espaciosParaAlinear + "   ";
        }

        stringBuilder.append("$").append(precioE).append("   " + espaciosParaAlinear).append("$").append(totalProductoE).append("");
        return cleanString(stringBuilder.toString());
    }

    /**
     * Totals section for the plain basket; optional rows appear only for values above zero.
     */
    public synchronized String printTotalsTicketFeenicia(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);

        // The subtotal here reads getTotal, while the grouped totals section reads getSubTotal.
        stringBuilder.append("Subtotal: " + "\t$" + String.format("%.2f", mCanasta.getTotal()) + "\n");
        if (mCanasta.getDiscount() > 0) {
            stringBuilder.append("Descuento: ");
            // The discount text is parsed with Float.valueOf and reformatted to two decimals, so
            // it must be a plain number; a value Float cannot parse throws NumberFormatException.
            stringBuilder.append("-$" + String.format("%.2f", Float.valueOf(mCanasta.getDiscountFormat())) + "\n");
        }
        if (mCanasta.getPropina() > 0){
            stringBuilder.append("Propina: ");
            stringBuilder.append("$" + mCanasta.getTipFormat() + "\n");
        }
        if (mCanasta.getShipping() > 0){
            stringBuilder.append("Envío: ");
            stringBuilder.append("$" + mCanasta.getShipping() + "\n");
        }

        stringBuilder.append("Total:    $").append(String.format("%.2f", mCanasta.getAmountPay())).append("\n");
        stringBuilder.append("Pago:    $").append(String.format("%.2f", mCanasta.getAmountReceived()));                                    //Amount received

        // Change is added for every payment code except 2, and the section ends without a trailing
        // newline.
        if (mCanasta.getMethodPay() != 2) {
            stringBuilder.append("\nCambio:    $").append(String.format("%.2f", mCanasta.getChange()));                          //Change
        }

        return cleanString(stringBuilder.toString());
    }

    /**
     * Totals section for the grouped basket; it reads both mCanasta and mCanastaWith.
     */
    public synchronized String printTotalsTicketFeeniciaRest(){
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);

        stringBuilder.append("Subtotal: " + "\t$" + String.format("%.2f", mCanasta.getSubTotal()) + "\n");
        if (mCanasta.getDiscount() > 0) {
            stringBuilder.append("Descuento: ");
            stringBuilder.append("-$" + mCanasta.getDiscountFormat() + "\n");
        }
        if (mCanasta.getPropina() > 0){
            stringBuilder.append("Propina: ");
            // The tip is computed from the grouped list total passed to getTipFormat, not from a
            // stored tip text.
            stringBuilder.append("$" + mCanasta.getTipFormat(mCanasta.getTotalCanastaFloat(mCanastaWith.list)) + "\n");
        }
        if (mCanasta.getShipping() > 0){
            stringBuilder.append("Envío: ");
            stringBuilder.append("$" + mCanasta.getShipping() + "\n");
        }

        stringBuilder.append("Total:    $").append(String.format("%.2f", mCanasta.getAmountPay())).append("\n");
        stringBuilder.append("Pago:    $").append(String.format("%.2f", mCanasta.getAmountReceived()));                                    //Amount received

        if (mCanasta.getMethodPay() != 2) {
            stringBuilder.append("\nCambio:    $").append(String.format("%.2f", mCanasta.getChange()));                          //Change
        }

        return cleanString(stringBuilder.toString());
    }

    /**
     * Footer section: payment details, seller, customer, thanks line, optional note and the
     * closing configuration lines.
     */
    public synchronized String printFooterTicketFeenicia(){
        StringBuilder stringBuilder = new StringBuilder();
        // For code 2 a transaction line and the masked card number are added when a card value is
        // present.
        if (mCanasta.getMethodPay() == 2) {
            stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
            stringBuilder.append("Forma de Pago: ").append(mCanasta.getMethodPaymentSubtypeName()).append("\n");
            if (mCanasta.getCreditcard() != null && !mCanasta.getCreditcard().trim().equals("")) {

                // The transaction line prints getAccountType after the "#".
                stringBuilder.append("Transacción: #").append(mCanasta.getAccountType()).append("\n");
                stringBuilder.append("************").append(mCanasta.getCreditcard()).append("\n");
            }
        }

        stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
        // Codes 1 and 3 add a payment form line followed by a blank line; other codes add nothing
        // here.
        if (mCanasta.getMethodPay() == 1) {
            stringBuilder.append("Forma de Pago: ").append(mCanasta.getMethodPayName()).append("\n\n");
        }
        if (mCanasta.getMethodPay() == 3) {
            stringBuilder.append("Forma de Pago: ").append(mCanasta.getMethodPaymentSubtypeName()).append("\n\n");
        }
        if (mCanasta.getEmployedName() != null) {
            stringBuilder.append("Vendedor:").append(mCanasta.getEmployedName()).append("\n");                      //Employee
        }
        if (mCanasta.getCustomerName() != null) {
            stringBuilder.append("Cliente: ").append(mCanasta.getCustomerName()).append("\n");                      //Customer
        }
        stringBuilder.append("Gracias por su compra!\n");
        if (mCanasta.getNote() != null && !mCanasta.getNote().equals("")) {
            stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
            stringBuilder.append("NOTA: ").append(mCanasta.getNote()).append("\n");
            stringBuilder.append("\n");
        }else {
            stringBuilder.append("\n");
        }

        if (!StaticValues.TICKET_LINE_5.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_5);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_6);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_7);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_8);
            stringBuilder.append("\n");
        }
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");

        return cleanString(stringBuilder.toString());
    }

    /**
     * Header section of the pre-ticket: it stores the basket in mCanasta for the footer section
     * and prints the order id, basket name and the current date and time.
     */
    public synchronized String printHeadPreTicketFeenicia(Canasta pos){
        mCanasta = pos;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StaticValues.TICKET_LINE_1 + "\n\n");
        stringBuilder.append("     " + "Orden #" + mCanasta.getCanastaId() + "  -  " + mCanasta.getCanastaName() + "\n");
        stringBuilder.append("\t  Fecha y hora\n");
        // The current time is used, not the basket's creation time.
        stringBuilder.append("   " + new SimpleDateFormat("dd-MM-yyyy 'a las' hh:mm aa").format(new Date()) + "\n");

        return cleanString(stringBuilder.toString());
    }

    /**
     * Total section of the pre-ticket; the caller's total string is inserted as given.
     */
    public synchronized String printTotalsPreTicketFeenicia(String totalCanasta){
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
        stringBuilder.append("Total:    $").append(totalCanasta).append("\n");

        return cleanString(stringBuilder.toString());
    }

    /**
     * Footer section of the pre-ticket; it reads mCanasta, so the pre-ticket header method must
     * have run first.
     */
    public synchronized String printFooterPreTicketFeenicia(Customer mCustomer){
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
        if (mCustomer != null) {
            stringBuilder.append("Cliente Domicilio\n");
            // This section prints getName, where the full pre-ticket text prints getFullName.
            stringBuilder.append("Cliente: ").append(mCustomer.getName()).append("\n");
            stringBuilder.append("Tel: ").append(mCustomer.getPhoneNumber()).append("\n");
            if (mCustomer.getAddress() != null) {
                stringBuilder.append("Direccion: ").append(mCustomer.getAddress()).append("\n");
            }
            if (mCustomer.getNote() != null) {
                stringBuilder.append("Nota: ").append(mCustomer.getNote()).append("\n");
            }
        }

        // The basket note is printed only when it is non-null and not empty.
        if (mCanasta.getNote() != null && !mCanasta.getNote().equals("")) {
            stringBuilder.append(mIzkcService_CUT_OFF_RULE_3);
            stringBuilder.append("NOTA: ").append(mCanasta.getNote()).append("\n");
            stringBuilder.append("\n");
        }else {
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_5.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_5);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_6.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_6);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_7.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_7);
            stringBuilder.append("\n");
        }
        if (!StaticValues.TICKET_LINE_8.equals("")){
            stringBuilder.append(StaticValues.TICKET_LINE_8);
            stringBuilder.append("\n");
        }
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");
        stringBuilder.append("\n\n");

        return cleanString(stringBuilder.toString());
    }
}
