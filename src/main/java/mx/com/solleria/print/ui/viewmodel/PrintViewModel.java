/*
 * Hands the UI the saved printer list through an AndroidViewModel, which builds its own repository
 * from the Application so the data source outlives activity recreation.
 */
package mx.com.solleria.print.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.repositories.BluetoothPirntRepository;

public class PrintViewModel extends AndroidViewModel {

  private BluetoothPirntRepository mBluetoothPirntRepository;

  public PrintViewModel(@NonNull Application application) {
    super(application);
    mBluetoothPirntRepository = new BluetoothPirntRepository(application);
  }

  /**
   * Returns the repository's LiveData unchanged; observers are updated by that source, not by this
   * class.
   */
  public LiveData<List<BluetoothPrint>> getAllBluetoothPrint() {
    return mBluetoothPirntRepository.getAllBluetoothPrint();
  }

}
