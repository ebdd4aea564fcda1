/*
 * Wraps a FeeniciaConnectionService for the CobrarPuntoVenta screen. The constructor builds a
 * CardReaderManager for reader events and registers itself for transaction results, so both feed
 * the same presenter. Calls go out to the service for login, sale values, PIN, cancelling and
 * ticket printing. Results come back through the overridden callbacks, which turn them into
 * messages, progress and pay-button state. A ticket is built by initPrint, then addBitmap and
 * addTextTicket calls, then printTicket.
 */
package mx.com.solleria.feenicia.pointsale.feenicia;

import android.graphics.Bitmap;
import android.text.Layout;
import android.util.Log;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.FeeniciaConnectionService;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.TransactionResultCallback;

import mx.com.solleria.base.feenicia.FeeniciaResponseCodes;
import mx.com.solleria.feenicia.pointsale.R;
import mx.com.solleria.feenicia.pointsale.views.CobrarPuntoVenta;

public class TransactionListener implements TransactionResultCallback {
    private String TAG = getClass().getSimpleName();
    private CobrarPuntoVenta mPresenter ;
    private CardReaderManager mCardReaderManager;
    private FeeniciaConnectionService mService;

    public TransactionListener(CobrarPuntoVenta mPresenter) {
        this.mPresenter = mPresenter;
        this.mCardReaderManager = new CardReaderManager(mPresenter);
        // The service takes the presenter's context, this listener for results and the reader
        // manager for card events, so the manager must be built before this line.
        this.mService = new FeeniciaConnectionService(mPresenter.getContext(), this,mCardReaderManager);
    }

    public void startCardReader( ){
        Log.e("TransactionListener","startCardReader");
        mService.startCardReader();
    }

    public void executeLogin(String user, String password){
        Log.e("TransactionListener","executeLogin");
        mService.executeLogin(user, password);
    }

    @Override
    public void onResultLoginResponse(LibResponse loginResponse) {
        Log.e("TransactionListener", "onResultLoginResponse");

        Log.e(TAG, loginResponse.getResponseCode());
        Log.e(TAG, loginResponse.getResponseDesc());

        // getResponseCode and getResponseDesc are both called without a null check, so a login
        // response must carry both. Only code "00" enables the pay button. A description of
        // exactly "Error getting credentials" shows a wrong user-or-password message, and any
        // other failure shows its code.
        if(loginResponse.getResponseCode().equals("00")){
            mPresenter.setMessage( new FeeniciaResponseCodes(loginResponse.getResponseCode()));
            mPresenter.setEnableBottomPay(true);
        }else if (loginResponse.getResponseDesc().equals("Error getting credentials")){
            mPresenter.setMessage( new FeeniciaResponseCodes( loginResponse.getResponseCode(), "Usuario o contraseña incorrectos"));
            mPresenter.setEnableBottomPay(false);
        }else {
            mPresenter.setMessage( new FeeniciaResponseCodes(loginResponse.getResponseCode()) );
            mPresenter.setEnableBottomPay(false);
        }

    }

    public void setSaleValue( double cobroVenta, double propina, String referencia){
        Log.e("TransactionListener","setSaleValue" + String.valueOf(cobroVenta) + String.valueOf(propina)+ referencia);
        // The charge, tip and reference are forwarded unchanged to the service as doubles and a
        // string.
        mService.setSaleValues( cobroVenta, propina, referencia);
    }

    public void validatePin(String pinCodificado){
        Log.e("TransactionListener","validatePin");
        mService.validatePin(pinCodificado);
    }


    public void cancelPinAction(){
        Log.e("TransactionListener","cancelPinAction");
        mService.cancelPinAction();
    }

    public void cancelTransaction(){
        Log.e("TransactionListener","cancelPinAction");
        mService.cancelTransaction();
    }



    @Override
    public void onIncompleteData(String code, boolean status) {
        Log.e("TransactionListener", "onIncompleteData Code:" + code);
    }

    @Override
    public void onTransactionProgress(int progress) {
        // Each progress update also sets the message to the processing-sale text, so an earlier
        // message is replaced while the transaction runs.
        mPresenter.setMessage( new FeeniciaResponseCodes("L1" ,mPresenter.getString(R.string.feenicia_procesando_venta)) );
        mPresenter.setProgressBar(progress);
        Log.e("TransactionListener", "onTransactionProgress Code:" + progress);

    }

    @Override
    public void onErrorTransaction(String message, String code) {
        // Only the response code reaches the presenter; the message is not used.
        mPresenter.setMessage( new FeeniciaResponseCodes(code) );
        Log.e("TransactionListener", "onErrorTransaction Code:");
    }

    @Override
    public void onSuccessSaveSignature(String success) {
        mPresenter.setMessage( new FeeniciaResponseCodes("L1", success) );
        Log.e("TransactionListener", "onSuccessSaveSignature Code:");
    }

    @Override
    public void onErrorSaveSignature(String errorSign) {
        mPresenter.setMessage( new FeeniciaResponseCodes("L1", errorSign) );
        Log.e("TransactionListener", "onErrorSaveSignature Code:");
    }

    @Override
    public void onSuccessSendReceipt(String sucess) {
        mPresenter.setMessage( new FeeniciaResponseCodes("L1", sucess) );
        Log.e("TransactionListener", "onSuccessSendReceipt Code:");
    }

    @Override
    public void onErrorSendReceipt(String error) {
        mPresenter.setMessage( new FeeniciaResponseCodes("L1", error) );
        Log.e("TransactionListener", "onErrorSendReceipt Code:");
    }

    public boolean isPrinting(){
        // Reports busy while the service is either waiting for a card or printing; printTicket
        // applies the same test.
        return (mService.isWaitingForCard() || mService.isPrinting());
    }

    public void initPrint () {
        mService.initializePrinter();
    }

    public void addBitmap( Bitmap bitmap ){
        // A null bitmap is skipped without notice; images are always centered.
        if( bitmap != null)mService.addImage(bitmap, Layout.Alignment.ALIGN_CENTER);
    }

    public void addTextTicket(String data, Layout.Alignment alignment, int size) {
        // The last addText argument is fixed at 3 in both overloads.
        mService.addText(data, size, alignment, 3);
    }

    public void addTextTicket(String data, Layout.Alignment alignment) {
        // Text size defaults to 18 when none is given.
        mService.addText(data, 18, alignment, 3);
    }

    public void printTicket() {
        // While the service is busy the print request is dropped, not queued; otherwise print runs
        // on a new thread so the caller does not wait for it.
        if (!(mService.isWaitingForCard() || mService.isPrinting())) {
            new Thread(() -> {
                mService.print();
            }).start();
        }
    }
}
