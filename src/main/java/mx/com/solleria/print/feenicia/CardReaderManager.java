/*
 * Receives card reader events through the library's Z90Manager callbacks: search start, reader
 * initialization, transaction results, errors, PIN input and print actions. Every callback body is
 * empty, so none of these events causes any action here.
 */
package mx.com.solleria.print.feenicia;

import android.content.Context;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;
import com.ixdaza.android.valkirialibrary.valkiria.Z90Manager;

public class CardReaderManager implements Z90Manager {

    private Context context;

    public CardReaderManager(Context context){
        this.context = context;
    }

    @Override
    public void onStartedSearch(String serialNum, boolean started) {

    }

    @Override
    public void onSdkReaderInitialized(String version, boolean zd122AuthenticationSucceed) {

    }

    @Override
    public void onTransactionSuccess(String s, LibResponse libResponse) {

    }

    @Override
    public void onError(String s, boolean b) {

    }

    @Override
    public void onInputPin(int i) {

    }

    @Override
    public void onPrintAction(boolean b, String s) {

    }

}
