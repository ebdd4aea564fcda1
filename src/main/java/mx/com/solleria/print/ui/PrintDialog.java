package mx.com.solleria.print.ui;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.PrintHelper.PrintHelperUsbTcp;
import mx.com.solleria.print.R;
import mx.com.solleria.print.ui.adapter.PrintAdapter;

/**
 * Prints one report or ticket on the configured ESC/POS printers (Bluetooth, TCP, USB). The
 * screens pass the default printers of the printer table and call printDefault; shown, the dialog
 * lists those printers and prints on the one tapped. Types: 1 products sold, 2 cash closing or
 * summary, 4 reprint of a sale ticket, 6 and 7 a receipt whose text the caller built (expense,
 * refund, loan). The text is built per printer, because its layout depends on the paper width.
 */
public class PrintDialog extends Dialog {
    private final Context mContext;
    private final int mType;
    private final List<BluetoothPrint> mBluetoothPrints;
    private final PrintManager mPrintManager;

    private int mQuantityProduct;
    private float mTotalSale;
    private List<ProductSale> mProductSales;
    private String mTextHeader;

    private boolean mIsComplete;
    private float mAmountCashier;
    private ResponseManager mResponseManager;
    private ResponseManager mResponseProduct;

    private GetSalesTicketQuery.Sale mSale;
    private CanastaWithObjectCanastaAndObjectExtra mObjectCanasta;

    private String mTextTicket;

    private PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager) {
        super(context);
        mContext = context;
        mType = type;
        mBluetoothPrints = bluetoothPrints;
        mPrintManager = printManager;
    }

    /**
     * Types 6 and 7: the receipt text as the caller built it.
     */
    public PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager, String textTicket) {
        this(context, type, bluetoothPrints, printManager);
        mTextTicket = textTicket;
    }

    /**
     * Type 2: responseManager holds the cashier summary and responseProduct the sales since the
     * last closing.
     */
    public PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager,
                       boolean isComplete, float amountCashier, ResponseManager responseManager, ResponseManager responseProduct) {
        this(context, type, bluetoothPrints, printManager);
        mIsComplete = isComplete;
        mAmountCashier = amountCashier;
        mResponseManager = responseManager;
        mResponseProduct = responseProduct;
    }

    /**
     * Type 4: the server's sale when online, the queued basket when offline.
     */
    public PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager,
                       GetSalesTicketQuery.Sale sale, CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        this(context, type, bluetoothPrints, printManager);
        mSale = sale;
        mObjectCanasta = objectCanasta;
    }

    /**
     * Type 1: the products sold in the range named by textHeader.
     */
    public PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager,
                       int quantityProduct, float totalSale, List<ProductSale> productSales, String textHeader) {
        this(context, type, bluetoothPrints, printManager);
        mQuantityProduct = quantityProduct;
        mTotalSale = totalSale;
        mProductSales = productSales;
        mTextHeader = textHeader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_print);
        RecyclerView recyclerView = findViewById(R.id.recycler_dialog_print);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        List<BluetoothPrint> prints = mBluetoothPrints != null ? mBluetoothPrints : new ArrayList<>();
        recyclerView.setAdapter(new PrintAdapter(prints, (position, bluetoothPrint, progressBar) -> {
            progressBar.setVisibility(View.VISIBLE);
            print(bluetoothPrint);
            dismiss();
        }));
    }

    /**
     * Prints on every default printer of the list. Until the caller's list has arrived (null), or
     * when it holds none, the text goes to the first connected USB printer on 58 mm paper, as
     * PrintManager does when no printer is configured.
     */
    public void printDefault() {
        boolean printed = false;
        if (mBluetoothPrints != null) {
            for (BluetoothPrint print : mBluetoothPrints) {
                if (print.isDefault()) {
                    print(print);
                    printed = true;
                }
            }
        }
        if (!printed) {
            String text = textToPrint(48f);
            if (text != null)
                mPrintManager.printUsbFirst(text, false);
        }
    }

    /**
     * The reprinted sale ticket carries the ticket logo; reports and receipts do not.
     */
    private void print(BluetoothPrint print) {
        String text = textToPrint(print.getPaperWidth());
        if (text == null)
            return;
        boolean withLogo = mType == 4;
        // Interface types: 0 = Bluetooth, 1 = TCP, 2 = USB
        switch (print.getTypeInterface()) {
            case 0:
                if (!checkBluetooth(mContext))
                    return;
                // The first call only starts binding the service, which connects asynchronously.
                if (!mPrintManager.bindServiceBluetoothPrint()) {
                    Toast.makeText(mContext, "Conectando impresora Bluetooth \n Intente de nuevo en 5 segundos...", Toast.LENGTH_SHORT).show();
                    return;
                }
                mPrintManager.getServiceBluetooth().setBluetoothConnection(print);
                BluetoothConnection connection = mPrintManager.getServiceBluetooth().getPrintService();
                if (withLogo)
                    mPrintManager.printBluetooth(connection, print, text, false);
                else
                    mPrintManager.printBluetoothNotImage(connection, print, text, false);
                break;
            case 1:
                if (withLogo)
                    mPrintManager.printTcp(print, text, false);
                else
                    mPrintManager.printTcpNotImage(print, text, false);
                break;
            case 2:
                // The stored address and name select the attached device, as for sale tickets.
                UsbConnection usbConnection = new UsbPrintersConnections(mContext).getUsbByProductAndDeviceName(print.getAddress(), print.getName());
                mPrintManager.printUsb(usbConnection, print, text, false);
                break;
        }
    }

    /**
     * Null when a reprint has no sale for the current mode, as in PrintManager's reprint.
     */
    private String textToPrint(float paperWidth) {
        PrintHelperUsbTcp helper = PrintHelperUsbTcp.getInstance(mContext);
        switch (mType) {
            case 1:
                return helper.reportProductsSales(mQuantityProduct, mTotalSale, mProductSales, mTextHeader, paperWidth);
            case 2:
                return helper.cashierClose(mIsComplete, mAmountCashier, mResponseManager, mResponseProduct, paperWidth);
            case 4:
                if (StaticValues.IS_MODE_ON_LINE)
                    return mSale != null ? helper.ticketHistorySale(mSale, paperWidth) : null;
                return mObjectCanasta != null ? helper.ticketRest(mObjectCanasta, paperWidth) : null;
            default:
                return mTextTicket;
        }
    }

    /**
     * True when the device has Bluetooth and it is on; otherwise tells the user and returns false.
     */
    public static boolean checkBluetooth(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            Toast.makeText(context, "Este dispositivo no tiene Bluetooth", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!adapter.isEnabled()) {
            Toast.makeText(context, "Active el Bluetooth para imprimir", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
