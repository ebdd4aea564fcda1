/*
 * Bound service that holds the current Bluetooth printer connection for clients, which get the
 * instance through LocalBinder. Clients call setBluetoothConnection with a printer before reading
 * the connection. A PrintService set in the public field is disconnected when the service is
 * destroyed.
 */
package mx.com.solleria.print.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.ixrorex.btprinter.PrintService;

import mx.com.solleria.base.BluetoothPrint;

public class BluetoothPrintService extends Service {
    private final IBinder mBinder = new LocalBinder();
    private BluetoothConnection bluetoothConnection;

    public PrintService print;

    @Override
    public void onDestroy() {
        if (print != null) {
            print.disconnect();
        }
        super.onDestroy();
        Log.e("BluetoothPrintService", "onDestroy");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("BluetoothPrintService", "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public class LocalBinder extends Binder {
        public BluetoothPrintService getService() {
            return BluetoothPrintService.this;
        }
    }
    /**
     * Returns null until setBluetoothConnection has been called.
     */
    public BluetoothConnection getPrintService() {
        return bluetoothConnection;
    }
    /**
     * A new search runs only when no connection is held or the held device's address differs from
     * the given one; passing the same address twice keeps the existing connection.
     */
    public void setBluetoothConnection(BluetoothPrint btPrint) {
        if (bluetoothConnection == null) {
            bluetoothConnection = new BluetoothPrintersConnections().searchBluetoothDevice(btPrint.getAddress());
        } else if (!bluetoothConnection.getDevice().getAddress().equals(btPrint.getAddress())) {
            bluetoothConnection = new BluetoothPrintersConnections().searchBluetoothDevice(btPrint.getAddress());
        }
    }
}
