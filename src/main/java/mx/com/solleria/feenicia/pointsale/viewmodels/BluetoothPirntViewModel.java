/*
 * Exposes the stored Bluetooth printer entries as LiveData. The view model builds its own
 * BluetoothPirntRepository from the application and returns whatever LiveData that repository
 * gives, without caching it here.
 */
package mx.com.solleria.feenicia.pointsale.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.repositories.BluetoothPirntRepository;

public class BluetoothPirntViewModel extends AndroidViewModel {
    private BluetoothPirntRepository bluetoothPirntRepository;

    public BluetoothPirntViewModel(@NonNull Application application) {
        super(application);

        bluetoothPirntRepository = new BluetoothPirntRepository(application);
    }

    public LiveData<List<BluetoothPrint>> getAllBluetoothPrint() {
        return bluetoothPirntRepository.getAllBluetoothPrint();
    }
}
