/*
 * Gives the printer settings screen access to stored printer records by passing each call straight
 * to a repository. Saves come back as a Completable and deletes and queries as LiveData for the
 * caller to subscribe to or observe.
 */
package mx.com.solleria.body.views.settings.buetoothPrint.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.repositories.BluetoothPirntRepository;

public class BluetoothPirntViewModel extends AndroidViewModel {

    private BluetoothPirntRepository bluetoothPirntRepository;

    @Inject
    public BluetoothPirntViewModel(@NonNull Application application) {
        super(application);
        // The repository is built here from the application rather than injected, so each view
        // model instance gets its own.
        bluetoothPirntRepository = new BluetoothPirntRepository(application);
    }

    public Completable saveBluetoothPrint(BluetoothPrint bluetoothPrint) {
        return bluetoothPirntRepository.saveBluetoothPrint(bluetoothPrint);
    }

    public LiveData<Boolean> deleteBluetoothPrint(int id){
        return bluetoothPirntRepository.deleteBluetoothPrint(id);
    }

    public LiveData<List<BluetoothPrint>> getAllBluetoothPrint(){
        return bluetoothPirntRepository.getAllBluetoothPrint();
    }

    public LiveData<List<BluetoothPrint>> getDefaultPrints(){
        return bluetoothPirntRepository.getDefaultPrints();
    }

    public LiveData<List<BluetoothPrint>> getTypePrints(){
        return bluetoothPirntRepository.getTypePrints();
    }

    public LiveData<BluetoothPrint> searchPrint(int type){
        return bluetoothPirntRepository.searchPrint(type);
    }

}
