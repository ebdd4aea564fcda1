/*
 * Routes receipt, order, pre-ticket, cash-close and sales-report printing either to the built-in
 * printer chosen by Build.MODEL or to user-configured ESC/POS printers over USB, TCP and
 * Bluetooth, and also drives a second screen and a cash drawer. The model strings "M2", "Z90",
 * "b906" and "PC900S" each pick a backend: a ZQPrinterSDK instance, a TransactionListener, or a
 * bound IZKCService that is kept in a static field. External printers are taken from a
 * BluetoothPrint list, filtered by interface type and default flag. USB printers are printed one
 * after another through a Maybe chain that emits the next index, while each TCP or Bluetooth
 * printer gets its own async print task. runServicePrint is expected to run first so the service
 * binding or SDK exists, although the M2 and Z90 paths also create their backend lazily.
 */
package mx.com.solleria.print;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.Layout;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.tcp.TcpConnection;
import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;
import com.dantsu.escposprinter.textparser.PrinterTextParserImg;
import com.fenrelor.device.CashDrawer;
import com.fenrelor.device.SDK;
import com.smartdevice.aidl.IZKCService;
import com.zqprintersdk.ZQPrinterSDK;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.print.PrintHelper.PrintHelperUsbTcp;
import mx.com.solleria.print.PrintHelper.PrinterHelper;
import mx.com.solleria.print.PrintHelper.PrinterHelperBody;
import mx.com.solleria.print.async.AsyncBluetoothEscPosPrint;
import mx.com.solleria.print.async.AsyncEscPosPrinter;
import mx.com.solleria.print.async.AsyncTcpEscPosPrint;
import mx.com.solleria.print.async.AsyncUsbEscPosPrint;
import mx.com.solleria.print.feenicia.TransactionListener;
import mx.com.solleria.print.service.BluetoothPrintService;
import mx.com.solleria.print.ui.PrintDialog;

/**
 * Holds one Context for all calls. The IZKCService and BluetoothPrintService references are
 * static, so a binding made by one instance is seen by every instance, while the M2 SDK and the
 * TransactionListener belong to this instance.
 */
public class PrintManager {
    /**
     * Set to true only by runServicePrint on a PC900S; the second-screen methods that check it do
     * nothing until then.
     */
    public boolean secondScreen = false;
    private Context mContext;
    /**
     * Recreated on every printUsbMaybe call and used only there to look up a configured USB
     * printer by address and name.
     */
    private UsbPrintersConnections usbPrintersConnections;
    /**
     * Shared by the permission PendingIntent and the IntentFilter that usbReceiver is registered
     * with; both must carry the same action for the broadcast to reach the receiver.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    /**
     * Set by mServiceConn when the service connects and cleared when it disconnects, so it is null
     * until the asynchronous bind completes; several print and screen methods check it before use.
     */
    private static IZKCService mIzkcService = null;
    private CashDrawer mCashDrawer = null;
    /**
     * Created lazily by connectSdkM2; every M2 print path checks it for null first.
     */
    private ZQPrinterSDK mSdkPrintM2;
    /**
     * Created once by runValkiriaSDK and reused by every Z90 print path.
     */
    public TransactionListener mTransactionListenerValkiria;
    /**
     * Static and filled by connection.onServiceConnected, some time after
     * bindServiceBluetoothPrint starts the binding.
     */
    private static BluetoothPrintService mServiceBluetooth;
    /**
     * Written from getDeviceModel when the IZKCService connects.
     */
    private static int DEVICE_MODEL = 0;
    /**
     * Passed to setModuleFlag on connect; it stays 0 because nothing here assigns it.
     */
    private static int module_flag = 0;

    public PrintManager(Context context) {
        mContext = context;
    }

    /**
     * Prepares the backend for this device: the M2 gets a fresh SDK connection, the Z90 gets a
     * TransactionListener, and b906 or PC900S bind the IZKCService, which arrives asynchronously
     * in mServiceConn. Any other model does nothing, so later device-model prints also do nothing.
     */
    public void runServicePrint() {
        switch (Build.MODEL) {
            case "M2":
                connectSdkM2();
                break;
            case "Z90":
                runValkiriaSDK();
                break;
            case "b906":
                bindService();
                break;
            case "PC900S":
                bindService();
                // Only the PC900S enables the second screen. bindService can return before the
                // service has connected, so mIzkcService may still be null at this point.
                secondScreen = true;
                break;
        }
    }

    /**
     * Returns true for exactly the four models that runServicePrint handles; any other Build.MODEL
     * value gives false.
     */
    public boolean checkServicePrint() {
        switch (Build.MODEL) {
            case "M2":
                return true;
            case "Z90":
                return true;
            case "b906":
                return true;
            case "PC900S":
                return true;
        }
        return false;
    }

    /**
     * Builds the products-sold report through PrinterHelperBody and sends it to the model's
     * backend. b906 and PC900S share one path, and other models print nothing.
     */
    public void printProductsSale(int quantityProduct, float totalSale, List<ProductSale> productSales, String textHeader) {
        switch (Build.MODEL) {
            case "M2":
                printProductsSaleM2(quantityProduct, totalSale, productSales, textHeader);
                break;
            case "Z90":
                printProductsSaleValkiria(quantityProduct, totalSale, productSales, textHeader);
                break;
            case "b906":
            case "PC900S":
                printProductsSaleS700S550(quantityProduct, totalSale, productSales, textHeader);
                break;
        }
    }

    /**
     * Prints only when the service is bound and reports the printer as available; otherwise
     * nothing is printed and no error surfaces. A RemoteException from the binder is logged and
     * swallowed.
     */
    private void printProductsSaleS700S550(int quantityProduct, float totalSale, List<ProductSale> productSales, String textHeader) {
        try {
            if (mIzkcService != null && mIzkcService.checkPrinterAvailable()) {
                String centerText = PrinterHelperBody.getInstance(mContext).printReportProductsSales(quantityProduct, totalSale, productSales, textHeader);
                mIzkcService.printGBKText(centerText);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private void printProductsSaleM2(int quantityProduct, float totalSale, List<ProductSale> productSales, String textHeader) {
        // The lazy connect keeps the M2 usable even if runServicePrint was never called.
        if (mSdkPrintM2 == null)
            connectSdkM2();
        // Alignment and font size are reset before each print, so the different alignment value
        // set for the header image in the ticket paths does not carry over to this text.
        mSdkPrintM2.Prn_SetAlignment(0);
        mSdkPrintM2.Prn_SetFontSize(0);
        String textImpr = PrinterHelperBody.getInstance(mContext).printReportProductsSales(quantityProduct, totalSale, productSales, textHeader);
        mSdkPrintM2.Prn_PrintString(textImpr);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    private void printProductsSaleValkiria(int quantityProduct, float totalSale, List<ProductSale> productSales, String textHeader) {
        // Ensures the listener exists. initPrint then starts a fresh ticket, the whole report is
        // added as one text block at size 26, and printTicket sends it.
        if (mTransactionListenerValkiria == null)
            runValkiriaSDK();
        mTransactionListenerValkiria.initPrint();
        String textImpr = PrinterHelperBody.getInstance(mContext).printReportProductsSales(quantityProduct, totalSale, productSales, textHeader);
        mTransactionListenerValkiria.addTextTicket(textImpr, Layout.Alignment.ALIGN_NORMAL, 26);
        mTransactionListenerValkiria.printTicket();
    }

    /**
     * Dispatches the cash-close report, built from the two ResponseManager results and the cashier
     * amount, to the model's backend.
     */
    public void printCloseCashier(boolean isComplete, float amountCashier, ResponseManager responseManager, ResponseManager responseProduct) {
        switch (Build.MODEL) {
            case "M2":
                printCloseCashierM2(isComplete, amountCashier, responseManager, responseProduct);
                break;
            case "Z90":
                printCloseCashValkiria(isComplete, amountCashier, responseManager, responseProduct);
                break;
            case "b906":
            case "PC900S":
                printCloseCashS700S550(isComplete, amountCashier, responseManager, responseProduct);
                break;
        }
    }

    /**
     * Follows the same M2 sequence as printProductsSaleM2, with the cash-close text.
     */
    private void printCloseCashierM2(boolean isComplete, float amountCashier, ResponseManager responseManager, ResponseManager responseProduct) {
        if (mSdkPrintM2 == null)
            connectSdkM2();
        mSdkPrintM2.Prn_SetAlignment(0);
        mSdkPrintM2.Prn_SetFontSize(0);
        String textImpr = PrinterHelperBody.getInstance(mContext).printCashierClose(isComplete, amountCashier, responseManager, responseProduct);
        mSdkPrintM2.Prn_PrintString(textImpr);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    /**
     * Uses the same availability guard as printProductsSaleS700S550, so it is silent when the
     * service is unbound or the printer is unavailable.
     */
    private void printCloseCashS700S550(boolean isComplete, float amountCashier, ResponseManager responseManager, ResponseManager responseProduct) {
        try {
            if (mIzkcService != null && mIzkcService.checkPrinterAvailable()) {
                String centerText = PrinterHelperBody.getInstance(mContext).printCashierClose(isComplete, amountCashier, responseManager, responseProduct);
                mIzkcService.printGBKText(centerText);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public, unlike its siblings, but it follows the same Z90 sequence: ensure the listener, call
     * initPrint, add the text at size 26, then call printTicket.
     */
    public void printCloseCashValkiria(boolean isComplete, float amountCashier, ResponseManager responseManager, ResponseManager responseProduct) {
        if (mTransactionListenerValkiria == null)
            runValkiriaSDK();
        mTransactionListenerValkiria.initPrint();
        String textImpr = PrinterHelperBody.getInstance(mContext).printCashierClose(isComplete, amountCashier, responseManager, responseProduct);
        mTransactionListenerValkiria.addTextTicket(textImpr, Layout.Alignment.ALIGN_NORMAL, 26);
        mTransactionListenerValkiria.printTicket();
    }

    /**
     * Prints an order slip. The S700S550 path hands the service to PrinterHelper, which writes to
     * the printer itself. The M2 and Z90 paths instead receive a plain string from the Bluetooth
     * variant and print it through their own backend.
     */
    public void printOrder(CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        switch (Build.MODEL) {
            case "M2":
                printOrderM2(objectCanasta);
                break;
            case "Z90":
                printOrderValkiria(objectCanasta);
                break;
            case "b906":
            case "PC900S":
                printOrderS700S550(objectCanasta);
                break;
        }
    }

    private void printOrderS700S550(CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        // Passes the bound service so that PrinterHelper prints directly instead of returning
        // text.
        PrinterHelper.getInstance(mContext).printPurchaseBillModelOneComanda(mIzkcService, objectCanasta);
    }

    private void printOrderM2(CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        if (mSdkPrintM2 == null)
            connectSdkM2();
        mSdkPrintM2.Prn_SetAlignment(0);
        mSdkPrintM2.Prn_SetFontSize(0);
        String textImpr = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneComandaBluetooth(objectCanasta);
        mSdkPrintM2.Prn_PrintString(textImpr);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    private void printOrderValkiria(CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        if (mTransactionListenerValkiria == null)
            runValkiriaSDK();
        mTransactionListenerValkiria.initPrint();
        String textImpr = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneComandaBluetooth(objectCanasta);
        mTransactionListenerValkiria.addTextTicket(textImpr, Layout.Alignment.ALIGN_NORMAL, 26);
        mTransactionListenerValkiria.printTicket();
    }

    /**
     * Prints a retail receipt on every default external printer and, unless isCanal is true, on
     * the built-in printer as well. Printers are sorted into lists by getTypeInterface, and
     * non-default printers are ignored. USB printing is chained, while each TCP and Bluetooth
     * printer gets its own async task with text laid out for its paper width.
     */
    public void printTicketRetail(Canasta objectCanasta, List<BluetoothPrint> bluetoothPrintList, boolean isCanal) {
        List<BluetoothPrint> BluetoothPrintListUsb = new ArrayList<>();
        List<BluetoothPrint> BluetoothPrintListTCP = new ArrayList<>();
        List<BluetoothPrint> BluetoothPrintListBTH = new ArrayList<>();
        // Interface types: 0 = Bluetooth, 1 = TCP, 2 = USB
        for (BluetoothPrint print : bluetoothPrintList) {
            // The three checks are independent, so an entry whose type is not 0, 1 or 2 lands in
            // no list.
            if (print.getTypeInterface() == 0 && print.isDefault())
                BluetoothPrintListBTH.add(print);
            if (print.getTypeInterface() == 1 && print.isDefault())
                BluetoothPrintListTCP.add(print);
            if (print.getTypeInterface() == 2 && print.isDefault())
                BluetoothPrintListUsb.add(print);
        }

        int sizeList = BluetoothPrintListUsb.size();
        // When default USB printers exist, the chain starts at index 0. Only when no printers are
        // configured at all does it fall back to the first connected USB device at width 48; a
        // list holding only non-default or non-USB printers gets no USB fallback.
        if (sizeList > 0) {
            printListUsb(BluetoothPrintListUsb, objectCanasta, 0, true);
        } else if (bluetoothPrintList.size() == 0) {
            // subscribe() has no consumer, so the emitted index (99 + 1 = 100) is ignored. The
            // work runs on an io thread.
            printUsbFistMaybe(objectCanasta, true).subscribeOn(Schedulers.io()).subscribe();
        }

        sizeList = BluetoothPrintListTCP.size();
        if (sizeList > 0) {
            for (BluetoothPrint print : BluetoothPrintListTCP) {
                // The text is rebuilt for each printer because ticketRetail lays it out for that
                // printer's paper width.
                String textTicket = PrintHelperUsbTcp.getInstance(mContext).ticketRetail(objectCanasta, print.getPaperWidth());
                printTcp(print, textTicket, true);
            }
        }

        sizeList = BluetoothPrintListBTH.size();
        // Bluetooth printers are skipped entirely when PrintDialog.checkBluetooth returns false.
        if (sizeList > 0 && PrintDialog.checkBluetooth(mContext)) {
            for (BluetoothPrint print : BluetoothPrintListBTH) {
                // The first call only starts binding BluetoothPrintService and returns false, so
                // the user is asked to retry. This return also skips the remaining Bluetooth
                // printers and the built-in print below, while USB and TCP jobs that have already
                // started continue.
                if (!bindServiceBluetoothPrint()) {
                    Toast.makeText(mContext, "Conectando impresora Bluetooth \n Intente de nuevo en 5 segundos...", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The shared service is pointed at this printer before getPrintService is read, so
                // this order must hold for each printer in the loop.
                getServiceBluetooth().setBluetoothConnection(print);
                String puntoVenta = PrintHelperUsbTcp.getInstance(mContext).ticketRetail(objectCanasta, print.getPaperWidth());
                printBluetooth(mServiceBluetooth.getPrintService(), print, puntoVenta, true);
            }
        }

        // isCanal is also passed to every external print task; when it is false, the built-in
        // printer of the device model prints too.
        if (!isCanal) {
            switch (Build.MODEL) {
                case "M2":
                    printTicketM2Retail(objectCanasta);
                    break;
                case "Z90":
                    printTicketValkiria(objectCanasta);
                    break;
                case "b906":
                case "PC900S":
                    printTicketS700S550Retail(objectCanasta);
                    break;
            }
        }
    }

    /**
     * When a header image is set, it is scaled so that its larger side is 200, printed, and
     * followed by one line feed; the receipt text comes after.
     */
    private void printTicketM2Retail(Canasta objectCanasta) {
        if (mSdkPrintM2 == null)
            connectSdkM2();

        if (StaticValues.TICKET_LINE_IMAGE != null) {
            mSdkPrintM2.Prn_SetAlignment(1);
            Bitmap bitmap = scaleDown(StaticValues.TICKET_LINE_IMAGE, 200, false);
            mSdkPrintM2.Prn_PrintBitmap(bitmap, 0);
            mSdkPrintM2.Prn_LineFeed(1);
        }

        mSdkPrintM2.Prn_SetAlignment(0);
        mSdkPrintM2.Prn_SetFontSize(0);
        String centerText = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneBluetooth(objectCanasta);
        mSdkPrintM2.Prn_PrintString(centerText);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    /**
     * PrinterHelper prints directly through the service, and nothing is returned here.
     */
    private void printTicketS700S550Retail(Canasta objectCanasta) {
        PrinterHelper.getInstance(mContext).printPurchaseBillModelOne(mIzkcService, objectCanasta);
    }

    /**
     * Builds the Z90 receipt piece by piece: image, centered header, product title, then a name
     * line and a right-aligned price line for each index i from 0 to size()-1, then totals and
     * footer. Only the header call receives the basket; the per-line calls receive just the index.
     */
    public void printTicketValkiria(Canasta objectCanasta) {
        if (mTransactionListenerValkiria == null)
            runValkiriaSDK();
        mTransactionListenerValkiria.initPrint();
        mTransactionListenerValkiria.addBitmap(StaticValues.TICKET_LINE_IMAGE);
        mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext).printHeadTicketFeenicia(objectCanasta), Layout.Alignment.ALIGN_CENTER);
        mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext).printProductTitleTicketFeenicia(), Layout.Alignment.ALIGN_NORMAL, 24);
        for (int i = 0; i < objectCanasta.size(); i++) {
            mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext).printProductNameTicketFeenicia(i), Layout.Alignment.ALIGN_NORMAL, 24);
            mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext).printProductPriceTicketFeenicia(i), Layout.Alignment.ALIGN_OPPOSITE, 24);
        }
        mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext).printTotalsTicketFeeniciaRest(), Layout.Alignment.ALIGN_OPPOSITE, 24);
        mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext).printFooterTicketFeenicia(), Layout.Alignment.ALIGN_CENTER);
        mTransactionListenerValkiria.printTicket();
    }

    /**
     * Restaurant counterpart of printTicketRetail, with the same sorting and fallback but text
     * from ticketRest. The printListUsb and printUsbFistMaybe overloads are chosen by the
     * CanastaWithObjectCanastaAndObjectExtra type.
     */
    public void printTicketRest(CanastaWithObjectCanastaAndObjectExtra objectCanasta, List<BluetoothPrint> bluetoothPrintList, boolean isCanal) {
        List<BluetoothPrint> BluetoothPrintListUsb = new ArrayList<>();
        List<BluetoothPrint> BluetoothPrintListTCP = new ArrayList<>();
        List<BluetoothPrint> BluetoothPrintListBTH = new ArrayList<>();
        // Interface types: 0 = Bluetooth, 1 = TCP, 2 = USB
        for (BluetoothPrint print : bluetoothPrintList) {
            if (print.getTypeInterface() == 0 && print.isDefault())
                BluetoothPrintListBTH.add(print);
            if (print.getTypeInterface() == 1 && print.isDefault())
                BluetoothPrintListTCP.add(print);
            if (print.getTypeInterface() == 2 && print.isDefault())
                BluetoothPrintListUsb.add(print);
        }

        int sizeList = BluetoothPrintListUsb.size();
        if (sizeList > 0) {
            printListUsb(BluetoothPrintListUsb, objectCanasta, 0, true);
        } else if (bluetoothPrintList.size() == 0) {
            printUsbFistMaybe(objectCanasta, true).subscribeOn(Schedulers.io()).subscribe();
        }

        sizeList = BluetoothPrintListTCP.size();
        if (sizeList > 0) {
            for (BluetoothPrint print : BluetoothPrintListTCP) {
                String textTicket = PrintHelperUsbTcp.getInstance(mContext).ticketRest(objectCanasta, print.getPaperWidth());
                printTcp(print, textTicket, true);
            }
        }

        sizeList = BluetoothPrintListBTH.size();
        if (sizeList > 0 && PrintDialog.checkBluetooth(mContext)) {
            for (BluetoothPrint print : BluetoothPrintListBTH) {
                // Same bind-then-retry behaviour as in printTicketRetail, with a different
                // message; the return likewise skips the built-in print.
                if (!bindServiceBluetoothPrint()) {
                    Toast.makeText(mContext, "Iniciando servicios Bluetooth \n Intente de nuevo en 5 segundos...", Toast.LENGTH_SHORT).show();
                    return;
                }
                getServiceBluetooth().setBluetoothConnection(print);
                String puntoVenta = PrintHelperUsbTcp.getInstance(mContext).ticketRest(objectCanasta, print.getPaperWidth());
                printBluetooth(mServiceBluetooth.getPrintService(), print, puntoVenta, true);
            }
        }

        if (!isCanal) {
            switch (Build.MODEL) {
                case "M2":
                    printTicketM2(objectCanasta);
                    break;
                // The Z90 case prints no restaurant ticket in this method.
                case "Z90":
                    break;
                case "b906":
                case "PC900S":
                    printTicketS700S550(objectCanasta);
                    break;
            }
        }
    }

    private void printTicketS700S550(CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        PrinterHelper.getInstance(mContext).printPurchaseBillModelOne(mIzkcService, objectCanasta);
    }

    /**
     * Same steps as printTicketM2Retail, applied to the restaurant basket type.
     */
    private void printTicketM2(CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        if (mSdkPrintM2 == null)
            connectSdkM2();

        if (StaticValues.TICKET_LINE_IMAGE != null) {
            mSdkPrintM2.Prn_SetAlignment(1);
            Bitmap bitmap = scaleDown(StaticValues.TICKET_LINE_IMAGE, 200, false);
            mSdkPrintM2.Prn_PrintBitmap(bitmap, 0);
            mSdkPrintM2.Prn_LineFeed(1);
        }

        mSdkPrintM2.Prn_SetAlignment(0);
        mSdkPrintM2.Prn_SetFontSize(0);
        String centerText = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneBluetooth(objectCanasta);
        mSdkPrintM2.Prn_PrintString(centerText);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    /**
     * Prints a pre-ticket for a customer and a marker string; the Z90 case prints nothing.
     */
    public void printPreTicketRest(CanastaWithObjectCanastaAndObjectExtra objectCanasta, Customer customer, String marcador) {
        switch (Build.MODEL) {
            case "M2":
                printPreTicketM2(objectCanasta, customer, marcador);
                break;
            case "Z90":
                break;
            case "b906":
            case "PC900S":
                printPreTicketS700S550(objectCanasta, customer, marcador);
                break;
        }
    }

    private void printPreTicketS700S550(CanastaWithObjectCanastaAndObjectExtra objectCanasta, Customer customer, String marcador) {
        PrinterHelper.getInstance(mContext).printPurchaseBillModelOnePreTicket(mIzkcService, objectCanasta, customer, marcador);
    }

    private void printPreTicketM2(CanastaWithObjectCanastaAndObjectExtra objectCanasta, Customer customer, String marcador) {
        if (mSdkPrintM2 == null)
            connectSdkM2();
        mSdkPrintM2.Prn_SetAlignment(0);
        mSdkPrintM2.Prn_SetFontSize(0);
        String preTicketText = PrinterHelper.getInstance(mContext).printPurchaseBillModelOnePreTicketBluetooth(objectCanasta, customer, marcador);
        mSdkPrintM2.Prn_PrintString(preTicketText);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    /**
     * Reprints a past sale. Each backend chooses between the server sale and the local basket
     * according to StaticValues.IS_MODE_ON_LINE.
     */
    public void printTicketReportSaleHistory(GetSalesTicketQuery.Sale saleModel, CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        switch (Build.MODEL) {
            case "M2":
                printTicketHistorySaleM2(saleModel, objectCanasta);
                break;
            case "Z90":
                printTicketHistorySaleValkiria(saleModel, objectCanasta);
                break;
            case "b906":
            case "PC900S":
                printTicketHistorySaleS700S550(saleModel, objectCanasta);
                break;
        }
    }

    /**
     * Online mode prints the server sale and offline mode prints the local basket; if the chosen
     * source is null, nothing is printed. A RemoteException is logged only on the online path.
     */
    private void printTicketHistorySaleS700S550(GetSalesTicketQuery.Sale saleModel, CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        if (StaticValues.IS_MODE_ON_LINE) {
            if (saleModel != null) {
                try {
                    PrinterHelperBody.getInstance(mContext).printTicketHistorySale(mIzkcService, saleModel);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (objectCanasta != null)
                PrinterHelper.getInstance(mContext).printPurchaseBillModelOne(mIzkcService, objectCanasta);
        }
    }

    /**
     * Settings and the final line feeds are sent even when the chosen source is null, so only
     * blank feed reaches the paper in that case.
     */
    private void printTicketHistorySaleM2(GetSalesTicketQuery.Sale saleModel, CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        if (mSdkPrintM2 == null)
            connectSdkM2();
        mSdkPrintM2.Prn_SetAlignment(0);
        mSdkPrintM2.Prn_SetFontSize(0);

        if (StaticValues.IS_MODE_ON_LINE) {
            if (saleModel != null) {
                String centerText = PrinterHelperBody.getInstance(mContext).printTicketHistorySaleBluetooth(saleModel);
                mSdkPrintM2.Prn_PrintString(centerText);
            }
        } else {
            if (objectCanasta != null) {
                String centerText = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneBluetooth(objectCanasta);
                mSdkPrintM2.Prn_PrintString(centerText);
            }
        }
        mSdkPrintM2.Prn_LineFeed(2);
    }

    private void printTicketHistorySaleValkiria(GetSalesTicketQuery.Sale saleModel, CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        if (mTransactionListenerValkiria == null)
            runValkiriaSDK();
        mTransactionListenerValkiria.initPrint();
        // Starts empty, so a missing source still produces a ticket with no text.
        String textPrint = "";
        if (StaticValues.IS_MODE_ON_LINE) {
            if (saleModel != null) {
                textPrint = PrinterHelperBody.getInstance(mContext).printTicketHistorySaleBluetooth(saleModel);
            }
        } else {
            if (objectCanasta != null) {
                textPrint = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneBluetooth(objectCanasta);
            }
        }
        mTransactionListenerValkiria.addTextTicket(textPrint, Layout.Alignment.ALIGN_NORMAL, 26);
        mTransactionListenerValkiria.printTicket();
    }

    /**
     * Both SDK setup steps catch Throwable, so a device without the drawer library logs the error
     * instead of crashing. The drawer fires only if an instance exists, and a failed newInstance
     * leaves any earlier mCashDrawer in place.
     */
    public void openCashDrawer() {
        try {
            SDK.init(mContext);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        try {
            mCashDrawer = CashDrawer.newInstance();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (mCashDrawer != null) {
            mCashDrawer.kickOutPin2(100);
        }
    }

    /**
     * Scales proportionally so the larger side becomes maxImageSize. For example, a 400x100 image
     * with a size of 200 gives a ratio of min(0.5, 2) = 0.5 and a 200x50 result. Smaller images
     * are enlarged the same way, so 100x50 becomes 200x100.
     */
    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize, boolean filter) {
        float ratio = Math.min(maxImageSize / realImage.getWidth(), maxImageSize / realImage.getHeight());
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());
        return Bitmap.createScaledBitmap(realImage, width, height, filter);
    }

    /**
     * Only constructs ThreadSecondScreen with the service and the sale data, and the object is not
     * kept; nothing happens unless secondScreen is true.
     */
    public void showSecondScreenProduct(ObjetoCanasta objetoCanasta, String date, float paidAmount) {
        if (secondScreen)
            new ThreadSecondScreen(mIzkcService, objetoCanasta, date, paidAmount);
    }

    /**
     * Retail counterpart of showSecondScreenProduct, also gated by secondScreen.
     */
    public void showSecondScreenProductRetail(PuntoVentaModel puntoVentaModel, String date) {
        if (secondScreen)
            new ThreadSecondScreenRetail(mIzkcService, puntoVentaModel, date);
    }

    /**
     * Clears the screen and draws the bitmap in a 480x270 area. It is skipped when the screen flag
     * is off, the service is unbound, or bitmap is null.
     */
    public void showSecondScreenBitmap(Bitmap bitmap) {
        if (secondScreen && mIzkcService != null && bitmap != null) {
            try {
                mIzkcService.showCleanAllScreen();
                mIzkcService.showImage(bitmap, 0, 0, 480, 270, 0, 50);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks secondScreen before unwrapping the basket; the Canasta overload it calls does not
     * check the flag itself.
     */
    public void showSaleSecondScreen(CanastaWithObjectCanastaAndObjectExtra objectCanasta) {
        if (secondScreen) {
            Canasta canasta = objectCanasta.canasta;
            showSaleSecondScreen(canasta);
        }
    }

    /**
     * Draws a payment summary on a 480x270 area: a white background, dark 40-pixel bands at the
     * top and at y 235, labels at x 20, and values at x 190 on rows 50, 100, 150 and 200.
     */
    public void showSaleSecondScreen(Canasta canasta) {
        try {
            if (mIzkcService != null) {
                mIzkcService.showCleanAllScreen();
                mIzkcService.showFillColor(0, 0, 480, 270, "#FFFFFF");
                mIzkcService.showFillColor(0, 0, 480, 40, "#0e0e0e");
                mIzkcService.showString(" Gracias por su Compra.", 0, 5, 480, 30, 30, TextStyle.GUI_COLOR_WHITE, TextStyle.GUI_ALIGN_CENTER);
                mIzkcService.showString("Descuento: ", 20, 50, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                // Any exception while reading or concatenating the discount shows 0% instead, so
                // the rest of the summary still renders.
                try {
                    mIzkcService.showString(canasta.getDiscount()+"%", 190, 50, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                }catch (Exception e){
                    mIzkcService.showString("0%", 190, 50, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                }
                mIzkcService.showString("Total: ", 20, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                // String.format uses the default locale, so 12.5 shows as $12.50, or with the
                // device's decimal separator.
                mIzkcService.showString(String.format("$%.2f", canasta.getAmountPay()), 190, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showString("Pago:   ", 20, 150, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showString(String.format("$%.2f", canasta.getAmountReceived()), 190, 150, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showString("Cambio:   ", 20, 200, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showString(String.format("$%.2f", canasta.getChange()), 190, 200, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showFillColor(0, 235, 480, 40, "#0e0e0e");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the listener only once but starts a new print buffer on every call.
     */
    public void runValkiriaSDK() {
        if (mTransactionListenerValkiria == null) {
            mTransactionListenerValkiria = new TransactionListener(mContext);
        }
        mTransactionListenerValkiria.initPrint();
    }

    /**
     * Binder callbacks for the IZKCService; they update the static mIzkcService that all instances
     * read.
     */
    private ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("client", "onServiceDisconnected");
            mIzkcService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("client", "onServiceConnected");
            // asInterface turns the raw IBinder into the service interface, and the result is
            // checked before use.
            mIzkcService = IZKCService.Stub.asInterface(service);

            if (mIzkcService != null) {
                try {
                    // Both remote calls share one try, so a failure in getDeviceModel skips
                    // setModuleFlag, but the image below still loads.
                    DEVICE_MODEL = mIzkcService.getDeviceModel();
                    mIzkcService.setModuleFlag(module_flag);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                if (mIzkcService != null) {
                    // Glide decodes the drawable into a Bitmap and delivers it to onResourceReady,
                    // which shows it in the 480x270 area of the second screen.
                    Glide.with(mContext)
                            .asBitmap()
                            .load(R.drawable.solarabusinessazul)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    try {
                                        mIzkcService.showImage(resource, 0, 0, 480, 270, 0, 5);
                                    } catch (RemoteException e) {
                                        e.printStackTrace();
                                    }
                                }});
                }
            }
        }
    };

    /**
     * Each call creates a new SDK object and connects it with the fixed port string. The print
     * paths call this only when mSdkPrintM2 is null, but runServicePrint always reconnects.
     */
    private void connectSdkM2() {
        mSdkPrintM2 = new ZQPrinterSDK();
        mSdkPrintM2.Prn_Connect("ttyMT2:9600", mContext);
    }

    /**
     * Returns early once the service is bound; otherwise it binds with BIND_AUTO_CREATE, and the
     * explicit package limits the intent to that one app.
     */
    private void bindService() {
        if (mIzkcService != null)
            return;
        Intent intent = new Intent("com.zkc.aidl.all");
        intent.setPackage("com.smartdevice.aidl");
        mContext.bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Registered each time permission is requested. On the first matching broadcast it unregisters
     * itself, and an IllegalArgumentException from unregistering a receiver that was already
     * removed is logged. It does not print after permission is granted.
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            try {
                mContext.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Prints the USB printer at position, then recurses with the index the Maybe emits. With three
     * printers, 0 emits 1, 1 emits 2, 2 emits 3, and the chain stops because 3 is not below
     * size(). If the entry at position fails the type or default check, the chain ends there.
     */
    public void printListUsb(List<BluetoothPrint> BluetoothPrintListUsb, Canasta objectCanasta, int position, boolean isCanal) {
        if (BluetoothPrintListUsb.get(position).getTypeInterface() == 2 && BluetoothPrintListUsb.get(position).isDefault()) {
            String textTicket = PrintHelperUsbTcp.getInstance(mContext).ticketRetail(objectCanasta, BluetoothPrintListUsb.get(position).getPaperWidth());
            printUsbMaybe(BluetoothPrintListUsb.get(position), textTicket, position, isCanal).subscribeOn(Schedulers.io()).subscribe(integer -> {
                if (integer < BluetoothPrintListUsb.size()) {
                    printListUsb(BluetoothPrintListUsb, objectCanasta, integer, isCanal);
                }
            });
        }
    }

    /**
     * Same chain as the Canasta overload, but with restaurant text from ticketRest.
     */
    public void printListUsb(List<BluetoothPrint> BluetoothPrintListUsb, CanastaWithObjectCanastaAndObjectExtra objectCanasta, int position, boolean isCanal) {
        if (BluetoothPrintListUsb.get(position).getTypeInterface() == 2 && BluetoothPrintListUsb.get(position).isDefault()) {
            String textTicket = PrintHelperUsbTcp.getInstance(mContext).ticketRest(objectCanasta, BluetoothPrintListUsb.get(position).getPaperWidth());
            printUsbMaybe(BluetoothPrintListUsb.get(position), textTicket, position, isCanal).subscribeOn(Schedulers.io()).subscribe(integer -> {
                if (integer < BluetoothPrintListUsb.size()) {
                    printListUsb(BluetoothPrintListUsb, objectCanasta, integer, isCanal);
                }
            });
        }
    }

    /**
     * Prints text without the header image on the given USB device, and a null device returns at
     * once. Without permission, this call only requests it and prints nothing.
     */
    public void printUsb(UsbConnection selectedUsbDevice, BluetoothPrint print, String bodyTicket , boolean isCanal) {
        if (selectedUsbDevice == null) {
            return;
        }
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);

        if (usbManager.hasPermission(selectedUsbDevice.getDevice())) {
            // The last two printer arguments come from the paper width: a width of 48 passes 48
            // and 32, while any other width passes that width and 48.
            new AsyncUsbEscPosPrint(mContext, isCanal)
                    .execute(getAsyncEscPosPrinterNotImage( new AsyncEscPosPrinter(
                                    new UsbConnection(usbManager, selectedUsbDevice.getDevice()),
                                    203, print.getPaperWidth(), print.getPaperWidth() == 48 ? 32 : 48),bodyTicket));
        } else{
            PendingIntent permissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            mContext.registerReceiver(usbReceiver, filter);
            usbManager.requestPermission(selectedUsbDevice.getDevice(), permissionIntent);
        }
    }

    /**
     * Like printUsb, but it uses the first connected USB printer with fixed 48 and 32 settings,
     * and returns silently when none is connected.
     */
    public void printUsbFirst(String bodyTicket, boolean isCanal) {
        UsbConnection usbConnection = UsbPrintersConnections.selectFirstConnected(mContext);
        if (usbConnection == null) {
            return;
        }
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);

        if (usbManager.hasPermission(usbConnection.getDevice())) {
            new AsyncUsbEscPosPrint(mContext, isCanal)
                    .execute(getAsyncEscPosPrinterNotImage( new AsyncEscPosPrinter(
                                    new UsbConnection(usbManager, usbConnection.getDevice()),
                                    203, 48, 32),bodyTicket));
        } else{
            PendingIntent permissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            mContext.registerReceiver(usbReceiver, filter);
            usbManager.requestPermission(usbConnection.getDevice(), permissionIntent);
        }
    }

    /**
     * Looks up the configured printer among the connected USB devices by its address and name. If
     * the lookup returns null, requestPermissionOurPrint simply emits the next index.
     */
    private Maybe<Integer> printUsbMaybe(BluetoothPrint print, String textTicket, int position, boolean isCanal) {
        usbPrintersConnections = new UsbPrintersConnections(mContext);
        UsbConnection usbConnection = usbPrintersConnections.getUsbByProductAndDeviceName(print.getAddress(), print.getName());
        return requestPermissionOurPrint( usbConnection , print,  textTicket, position,  isCanal);
    }

    /**
     * Fallback path: uses the first connected USB printer, text laid out for width 48, and index
     * 99; the caller does not read the emitted 100.
     */
    private Maybe<Integer> printUsbFistMaybe(Canasta objectCanasta, boolean isCanal) {
        UsbConnection usbConnection = UsbPrintersConnections.selectFirstConnected(mContext);
        String textTicket = PrintHelperUsbTcp.getInstance(mContext).ticketRetail(objectCanasta, 48);
        return requestPermissionOurPrint( usbConnection , null,  textTicket, 99,  isCanal);
    }

    private Maybe<Integer> printUsbFistMaybe(CanastaWithObjectCanastaAndObjectExtra objectCanasta, boolean isCanal) {
        UsbConnection usbConnection = UsbPrintersConnections.selectFirstConnected(mContext);
        String textTicket = PrintHelperUsbTcp.getInstance(mContext).ticketRest(objectCanasta, 48);
        return requestPermissionOurPrint( usbConnection , null,  textTicket, 99,  isCanal);
    }

    // Emits the index of the next printer to use once this one is handled
    private Maybe<Integer> requestPermissionOurPrint(UsbConnection usbConnection, BluetoothPrint print, String textTicket, int num, boolean isCanal) {
        // subscribeActual calls onSuccess(num + 1) exactly once on each subscription, whether it
        // printed, requested permission, or had no device. The print is handed to an
        // AsyncUsbEscPosPrint task, so the next index is emitted without waiting for that print to
        // finish.
        return new Maybe<Integer>(){
            @Override
            protected void subscribeActual(MaybeObserver<? super Integer> observer) {
                if (usbConnection == null) {
                    observer.onSuccess(num + 1);
                    return;
                }
                UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
                if (usbManager.hasPermission(usbConnection.getDevice())) {
                    // A null print marks the first-connected fallback, which uses fixed 48 and 32
                    // settings instead of a configured paper width.
                    if (print == null){
                        new AsyncUsbEscPosPrint(mContext, isCanal)
                                .execute(getAsyncEscPosPrinter( new AsyncEscPosPrinter(
                                                new UsbConnection(usbManager, usbConnection.getDevice()),
                                                203, 48, 32),textTicket));
                    }else {
                        new AsyncUsbEscPosPrint(mContext, isCanal)
                                .execute( getAsyncEscPosPrinter(new AsyncEscPosPrinter(
                                                new UsbConnection(usbManager, usbConnection.getDevice()),
                                                203, print.getPaperWidth(), print.getPaperWidth() == 48 ? 32 : 48),textTicket));
                    }
                    observer.onSuccess(num + 1);
                } else {
                    // Without permission nothing is printed, but the index still advances so later
                    // printers in the chain are tried.
                    PendingIntent permissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
                    IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
                    mContext.registerReceiver(usbReceiver, filter);
                    usbManager.requestPermission(usbConnection.getDevice(), permissionIntent);
                    observer.onSuccess(num + 1);
                }
            }
        };
    }

    /**
     * Prefixes the body with the header image as a centered [C]<img> tag holding the hex string
     * that PrinterTextParserImg builds for this printer; without an image, the body is used
     * unchanged.
     */
    public AsyncEscPosPrinter getAsyncEscPosPrinter(AsyncEscPosPrinter printer, String bodyTicket){
        if (StaticValues.TICKET_LINE_IMAGE != null) {
            return printer.setTextToPrint("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, StaticValues.TICKET_LINE_IMAGE) + "</img>\n" + bodyTicket);
        }else {
            return printer.setTextToPrint(bodyTicket);
        }
    }

    /**
     * Same as getAsyncEscPosPrinter but without the header image.
     */
    public AsyncEscPosPrinter getAsyncEscPosPrinterNotImage(AsyncEscPosPrinter printer, String bodyTicket){
        return printer.setTextToPrint(bodyTicket);
    }

    /**
     * Prints with the header image over the given Bluetooth connection, using the same paper-width
     * rule as printUsb.
     */
    public void printBluetooth( BluetoothConnection selectedDevice , BluetoothPrint print, String textTicket, boolean isCanal) {
        new AsyncBluetoothEscPosPrint(mContext, isCanal)
                .execute(getAsyncEscPosPrinter(new AsyncEscPosPrinter(selectedDevice, 203, print.getPaperWidth(), print.getPaperWidth() == 48 ? 32 : 48), textTicket));
    }

    public void printBluetoothNotImage(BluetoothConnection selectedDevice, BluetoothPrint print, String textTicket, boolean isCanal) {
        new AsyncBluetoothEscPosPrint(mContext, isCanal)
                .execute(getAsyncEscPosPrinterNotImage(new AsyncEscPosPrinter(selectedDevice, 203, print.getPaperWidth(), print.getPaperWidth() == 48 ? 32 : 48), textTicket));
    }

    /**
     * Connects to the printer's address on fixed port 9100. A NumberFormatException thrown while
     * building or starting the task is shown in an alert and logged.
     */
    public void printTcp(BluetoothPrint print, String textTicket, boolean isCanal) {
        try {
            new AsyncTcpEscPosPrint( mContext , isCanal )
                    .execute(getAsyncEscPosPrinter( new AsyncEscPosPrinter(
                    new TcpConnection( print.getAddress(), 9100),203, print.getPaperWidth(), print.getPaperWidth() == 48 ? 32 : 48), textTicket));
        } catch (NumberFormatException e) {
            new AlertDialog.Builder(mContext)
                    .setTitle("Invalid TCP port address")
                    .setMessage("Port field must be a number.")
                    .show();
            e.printStackTrace();
        }
    }

    /**
     * Same as printTcp but without the header image.
     */
    public void printTcpNotImage(BluetoothPrint print, String textTicket, boolean isCanal) {
        try {
            new AsyncTcpEscPosPrint( mContext , isCanal )
                    .execute(getAsyncEscPosPrinterNotImage( new AsyncEscPosPrinter(
                            new TcpConnection( print.getAddress(), 9100),203, print.getPaperWidth(), print.getPaperWidth() == 48 ? 32 : 48), textTicket));
        } catch (NumberFormatException e) {
            new AlertDialog.Builder(mContext)
                    .setTitle("Invalid TCP port address")
                    .setMessage("Port field must be a number.")
                    .show();
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the service is already connected. Otherwise it starts binding and
     * returns false, and connection fills mServiceBluetooth later; calling again before then
     * starts another bind.
     */
    public  boolean bindServiceBluetoothPrint() {
        if (mServiceBluetooth != null) {
            return true;
        }
        Intent intent = new Intent(mContext, BluetoothPrintService.class);
        mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        return false;
    }

    /**
     * Stores the service taken from the LocalBinder; a disconnect does not clear
     * mServiceBluetooth.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder iBinder) {
            mServiceBluetooth = ((BluetoothPrintService.LocalBinder) iBinder).getService();
        }

        public void onServiceDisconnected(ComponentName componentName) {
        }
    };

    /**
     * Returns null until the binding started by bindServiceBluetoothPrint has connected.
     */
    public BluetoothPrintService getServiceBluetooth(){
        return mServiceBluetooth;
    }
}
