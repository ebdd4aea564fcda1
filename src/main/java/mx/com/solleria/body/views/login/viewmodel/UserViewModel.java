package mx.com.solleria.body.views.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.UserRepository;

/**
 * The signed-in user's session: profile, role and plan, the first store, and the end of the
 * session on the sign-in server.
 */
public class UserViewModel extends AndroidViewModel {

    private final UserRepository mUserRepository;

    public UserViewModel(@NonNull Application application) {
        super(application);
        mUserRepository = new UserRepository(application);
    }

    /**
     * Loads the user's name from the sign-in server into the stored profile.
     */
    public void userAuth() {
        mUserRepository.userDataAuth();
    }

    /**
     * Ends the session of this refresh token on the sign-in server.
     */
    public void logout(String refreshToken) {
        mUserRepository.logout(refreshToken);
    }

    /**
     * Store, role and plan from the server: UserRepository.SUCCESS, STORE_REGISTER when the user
     * has no store yet, or OTHER_ERROR. Each call gets its own result.
     */
    public LiveData<Integer> syncUser() {
        return new UserRepository(getApplication()).syncUser();
    }

    /**
     * Puts the profile stored at the last sync back into StaticValues.
     */
    public LiveData<Boolean> getUserData() {
        return mUserRepository.getUserData();
    }

    /**
     * The HTTP status of the store's creation.
     */
    public LiveData<Integer> registerStore(int countryId, int currencyId, String name) {
        return mUserRepository.store(countryId, currencyId, name);
    }

    public LiveData<ResponseManager> getCountries() {
        return mUserRepository.getCountries();
    }

    public LiveData<ResponseManager> getCurrencies() {
        return mUserRepository.getCurrencies();
    }
}
