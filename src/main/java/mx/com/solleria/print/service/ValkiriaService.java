/*
 * Bound service that owns one TransactionListener for the card reader and hands itself to clients
 * through LocalBinder.
 */
package mx.com.solleria.print.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import mx.com.solleria.print.feenicia.TransactionListener;

public class ValkiriaService extends Service {

    private final IBinder mBinder = new LocalBinder();
    private TransactionListener mTransactionListener;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class LocalBinder extends Binder {
        public ValkiriaService getService() {
            return ValkiriaService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (mTransactionListener == null)
            mTransactionListener = new TransactionListener(ValkiriaService.this);

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Creates the listener on demand as well, so a client that only binds and never starts the
     * service still gets one; both paths reuse the same instance once it exists.
     */
    public TransactionListener getTransactionListener(){
        if(mTransactionListener != null)
            return mTransactionListener;
        else
            return mTransactionListener = new TransactionListener(ValkiriaService.this);
    }
}
