/*
 * Receives card reader callbacks from the payment library and turns each one into updates on the
 * CobrarPuntoVenta screen. Those updates are a status message built as FeeniciaResponseCodes, a
 * progress bar value and the PIN dialog. On an approved transaction they also include storing the
 * card data and running the success handler. The library calls these methods; the class keeps no
 * state beyond its two references.
 */
package mx.com.solleria.feenicia.pointsale.feenicia;

import android.content.Context;
import android.util.Log;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;
import com.ixdaza.android.valkirialibrary.valkiria.Z90Manager;

import mx.com.solleria.base.feenicia.FeeniciaResponseCodes;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.views.CobrarPuntoVenta;

public class CardReaderManager implements Z90Manager {
    private Context context;
    /**
     * Every callback writes to this presenter; only the CobrarPuntoVenta constructor sets it.
     */
    private CobrarPuntoVenta presenter;

    public CardReaderManager(CobrarPuntoVenta presenter) {
        this.presenter = presenter;
    }

    public CardReaderManager(Context context) {
        this.context = context;
    }


    @Override
    public void onSdkReaderInitialized(String code, boolean status) {
        presenter.setMessage(new FeeniciaResponseCodes("L1" ,"Deslice o inserte su tarjeta.", R.drawable.credit_card_ok));
        Log.e("TransactionListener", "onSdkReaderInitialized Code:" + code);
        presenter.setProgressBar(0);

    }

    @Override
    public void onStartedSearch(String code, boolean status) {
        Log.e("TransactionListener", "onStartedSearch Code:" + code);
    }

    @Override
    public void onError(String code, boolean status) {

        // Error texts from the library are matched exactly, spacing included, against known
        // English strings and replaced with Spanish messages and an icon; any other text is shown
        // as received.
        if ( code.equals("This card has a chip. Insert a chip card, or use another  type of payment") ) {
            presenter.setMessage( new FeeniciaResponseCodes("L1" ,"Esta tarjeta tiene un chip.\n Use el lector de chip o utilice otro tipo de pago" ,R.drawable.credit_card_chip));
        }else {
            if ( code.equals("Slide or insert the card") ) {
                presenter.setMessage( new FeeniciaResponseCodes("L1" ,"Deslice o inserte su tarjeta." ,R.drawable.credit_card_ok) );
            }else if ( code.equals("Card could not be read correctly") ) {
                presenter.setMessage( new FeeniciaResponseCodes("L1" ,"La tarjeta no se pudo leer correctamente" ,R.drawable.credit_card_error) );
            }else {
                presenter.setMessage(new FeeniciaResponseCodes("L1" ,code));
            }
        }
        // Progress is reset to 0 after every error, whichever message was chosen above.
        presenter.setProgressBar(0);
        Log.e("TransactionListener", "onError Code:" + code);
    }

    @Override
    public void onInputPin(int retries) {
        // Shows the PIN message and then opens the PIN dialog; the retries count is only logged.
        presenter.setMessage( new FeeniciaResponseCodes("L1" ,"Requiere PIN") );
        presenter.dialogPin();
        Log.e("TransactionListener", "onInputPin Code:" + retries);
    }

    @Override
    public void onTransactionSuccess(String code, LibResponse response) {

        // A null response code is treated as no result: progress goes back to 0 and the callback
        // code is shown under code "100". Otherwise progress is set to 100, the response code
        // becomes the message, the card data is stored and the sale is completed, in that order.
        if(response.getResponseCode() == null){
            presenter.setProgressBar(0);
            presenter.setMessage(new FeeniciaResponseCodes("100", code));
        }else {
            presenter.setProgressBar(100);
            presenter.setMessage( new FeeniciaResponseCodes(response.getResponseCode()) );
            presenter.setDataTransactionCredicCart(response);
            presenter.onSuccessSale();
        }
        Log.e("TransactionListener", "onTransactionSuccess Code:" + code +response.toString());
    }

    @Override
    public void onPrintAction(boolean status, String data) {
    }
}
