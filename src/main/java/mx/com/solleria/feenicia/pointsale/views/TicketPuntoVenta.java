/*
 * Shows a finished sale's ticket and prints it. Given a ticket number extra, it asks SaleViewModel
 * to load that basket; each basket the current-sale LiveData emits is printed at once, first
 * deleted by ticket number when StaticValues.IS_MODE_ON_LINE is set, and becomes the one the print
 * icon reprints. Printing goes through a TransactionListener read statically from
 * CobrarPuntoVenta, fed the logo bitmap from StaticValues followed by header, product,
 * custom-item, totals and footer text built by PrinterHelper.
 */
package mx.com.solleria.feenicia.pointsale.views;

import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.feenicia.TransactionListener;
import mx.com.solleria.feenicia.pointsale.viewmodels.SaleViewModel;
import mx.com.solleria.print.PrintHelper.PrinterHelper;
import mx.com.solleria.print.PrintManager;

public class TicketPuntoVenta extends AppCompatActivity {

    /**
     * Constante para recibir el identificador del ticket
     */
    public final static String TICKET_NUMBER= "TICKET_NUMBER";

    /**
     * declaración de viewModel
     */
    private SaleViewModel saleViewModel;



    /**
     * Objeto para el manejo de la impresora
     */
    private PrintManager mPrintManager;



    /**
     * Objeto para el manejo de las transacciones con la impresora
     */
    private TransactionListener mTransactionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_pventa_ticket);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        /**
         * Iniciando ViewModel
         */
        saleViewModel = new ViewModelProvider(TicketPuntoVenta.this).get(SaleViewModel.class);
        /**
         * declaración de componentes
         */
        ImageView printImageView = findViewById(R.id.imageview_print);

        // Without the extra, no basket is requested, and the screen prints only if the
        // current-sale LiveData emits on its own.
        if(getIntent().getStringExtra(TICKET_NUMBER) != null){
            String ticket = getIntent().getStringExtra(TICKET_NUMBER);
            Log.e("TICKET", ticket);
            saleViewModel.getCanastaWithObjectCanastaForId(ticket);
        }

        // When CobrarPuntoVenta provides no listener, every print call below does nothing and the
        // screen just shows its layout.
        mTransactionListener = CobrarPuntoVenta.getTransactionListener();

        if(mTransactionListener != null){
            mTransactionListener.initPrint();
        }

        /**
         * onClicks
         */

        findViewById(R.id.imageview_exit).setOnClickListener(view -> finish());

        /**
         * Obteniendo información para ticket
         */
        saleViewModel.currentSaleLiveData().observe(TicketPuntoVenta.this, canasta -> {

            if(StaticValues.IS_MODE_ON_LINE){
                // The deletion runs before printing, but the canasta object already received is
                // still used afterwards for the ticket and for reprints.
                saleViewModel.deleteCanastaWithObjetoCanasta(canasta.getTicketNumber());
            }

            printTicketValkiria(canasta);

            // The click listener is replaced on each emission, so the print icon always reprints
            // the most recent basket.
            printImageView.setOnClickListener(v -> printTicketValkiria(canasta));
        });

    }

    public void printTicketValkiria(Canasta canasta){
        if(mTransactionListener != null){

            // A request made while a print is in progress is dropped, not queued, so a second tap
            // cannot mix its lines into the running ticket.
            if(!mTransactionListener.isPrinting())
            {
                mTransactionListener.initPrint();

                mTransactionListener.addBitmap(StaticValues.TICKET_LINE_IMAGE);
                mTransactionListener.addTextTicket(PrinterHelper.getInstance(TicketPuntoVenta.this).printHeadTicketFeenicia(canasta), Layout.Alignment.ALIGN_CENTER);
                mTransactionListener.addTextTicket(PrinterHelper.getInstance(TicketPuntoVenta.this).printProductTitleTicketFeenicia(), Layout.Alignment.ALIGN_NORMAL, 24);
                // Each product adds two lines, the name left-aligned and the price right-aligned
                // at size 24; PrinterHelper receives only the index, while the header call alone
                // receives the canasta.
                for (int i = 0; i < canasta.size(); i++) {
                    mTransactionListener.addTextTicket(PrinterHelper.getInstance(TicketPuntoVenta.this).printProductNameTicketFeenicia(i), Layout.Alignment.ALIGN_NORMAL, 24);
                    mTransactionListener.addTextTicket(PrinterHelper.getInstance(TicketPuntoVenta.this).printProductPriceTicketFeenicia(i), Layout.Alignment.ALIGN_OPPOSITE, 24);
                }
                for (int i = 0; i < canasta.sizeCustomerItemSale(); i++) {
                    mTransactionListener.addTextTicket(PrinterHelper.getInstance(TicketPuntoVenta.this).printItemCustomNameTicketFeenicia(i), Layout.Alignment.ALIGN_NORMAL, 24);
                    mTransactionListener.addTextTicket(PrinterHelper.getInstance(TicketPuntoVenta.this).printItemCustomPriceTicketFeenicia(i), Layout.Alignment.ALIGN_OPPOSITE, 24);
                }

                // Totals and footer follow every item line, and printTicket sends the ticket only
                // after all parts have been added, in the order they were added.
                mTransactionListener.addTextTicket(PrinterHelper.getInstance(TicketPuntoVenta.this).printTotalsTicketFeenicia(), Layout.Alignment.ALIGN_OPPOSITE, 24);
                mTransactionListener.addTextTicket(PrinterHelper.getInstance(TicketPuntoVenta.this).printFooterTicketFeenicia(), Layout.Alignment.ALIGN_CENTER);
                mTransactionListener.printTicket();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back only closes this screen; the basket itself is not touched here.
        finish();
    }
}
