/*
 * Wraps the library's connection service for a card reader. It creates the service with itself as
 * the transaction callback and a CardReaderManager for reader events. It then forwards reader
 * start, login and ticket building to that service. A ticket is built by initializing the printer,
 * adding images and text, and then printing.
 */
package mx.com.solleria.print.feenicia;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Layout;
import android.util.Log;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.FeeniciaConnectionService;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.TransactionResultCallback;

public class TransactionListener implements TransactionResultCallback {

    private String TAG = getClass().getSimpleName();
    private CardReaderManager mCardReaderManager;
    private FeeniciaConnectionService mService;

    public TransactionListener(Context context){
        mCardReaderManager = new CardReaderManager(context);
        // The reader manager has to exist before the service, which takes it as a constructor
        // argument.
        mService = new FeeniciaConnectionService(context, this, mCardReaderManager);
    }

    public void startCardReader(){
        Log.e("TransactionListener", "startCardReader");
        mService.startCardReader();
    }

    public void executeLogin(String user, String password){
        Log.e("TransactionListener", "executeLogin");
        mService.executeLogin(user, password);
    }

    public void initPrint(){
        mService.initializePrinter();
    }
    
    public void addBitmap(Bitmap bitmap) {
        // A null bitmap is skipped instead of being passed to the service.
        if(bitmap != null)
            mService.addImage(bitmap, Layout.Alignment.ALIGN_CENTER);
    }
    
    public void addTextTicket(String text, Layout.Alignment align, int textSize) {
        mService.addText(text, textSize, align, 3);
    }

    public void addTextTicket(String text, Layout.Alignment align) {
        // Same as the three-argument form with a text size of 18.
        mService.addText(text, 18, align, 3);
    }

    public void printTicket(){
        // Printing is skipped, not queued, while the service waits for a card or is already
        // printing; the print call itself runs on a new thread so the caller is not blocked.
        if (!mService.isWaitingForCard() && !mService.isPrinting()) {
            new Thread(() -> {
                mService.print();
            }).start();
        }
    }

    @Override
    public void onTransactionProgress(int i) {

    }

    @Override
    public void onResultLoginResponse(LibResponse libResponse) {

    }

    @Override
    public void onIncompleteData(String s, boolean b) {

    }

    @Override
    public void onSuccessSaveSignature(String s) {

    }

    @Override
    public void onErrorSaveSignature(String s) {

    }

    @Override
    public void onSuccessSendReceipt(String s) {

    }

    @Override
    public void onErrorSendReceipt(String s) {

    }

    @Override
    public void onErrorTransaction(String message, String code) {

    }

    public void setSaleValue(double amount, double tip, String currency) {

    }

    public void cancelPinAction() {

    }

    public void validatePin(String pin) {

    }
}
