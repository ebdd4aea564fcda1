package mx.com.solleria.body.views.login.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;

import mx.com.solleria.base.WorldTime;
import mx.com.solleria.repositories.WorldTimeRepository;

import retrofit2.Response;

/**
 * The server's clock, asked anew on each call, for the check of the device's date.
 */
public class WorldTimeLiveData {

    private final WorldTimeRepository mWorldTimeRepository;

    public WorldTimeLiveData(Context context) {
        mWorldTimeRepository = new WorldTimeRepository(context.getApplicationContext());
    }

    /**
     * Null when the server could not be reached.
     */
    public LiveData<Response<WorldTime>> getWorldTime() {
        return mWorldTimeRepository.getWorldTime();
    }
}
