/*
 * Keeps a user object that a screen fills in, and exposes repository calls that send it, send a
 * clabe string or fetch a token, each as LiveData. init must create user before addUser or
 * showUser are used. message and liveDataBill stay null until postUser or postClabe, or initBill,
 * runs.
 */
package mx.com.solleria.body.views.settings.billpocket.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import mx.com.solleria.base.Message;
import mx.com.solleria.base.ModelUserBill;
import mx.com.solleria.base.TokenResponse;
import mx.com.solleria.repositories.UserDataRepository;

public class UserViewModelBill extends AndroidViewModel {
    
    /**
     * Field initializers run after the super constructor, so getApplication already returns the
     * application here.
     */
    public UserDataRepository userRepository = new UserDataRepository(getApplication());

    public MutableLiveData<ModelUserBill> user;
    public LiveData<Message> message;
    public LiveData<String> error;

    private LiveData<TokenResponse> liveDataBill;
    
    @Inject
    public UserViewModelBill(@NonNull Application application) {
        super(application);
    }

    public void init() {
        if (user != null)
            return;
        user = new MutableLiveData<ModelUserBill>();
    }

    public void addUser(ModelUserBill userBill) {
        user.setValue(userBill);
    }


    public void postUser(ModelUserBill useUserBill){
        // postUser and postClabe both overwrite message, so showErrorUser returns the LiveData of
        // whichever call ran last.
        message = userRepository.postUser(useUserBill);
    }

    public void postClabe(String clabe){
        message = userRepository.postClabe(clabe);
    }

    public LiveData<Message> showErrorUser(){
        return this.message;
    }

    public LiveData<ModelUserBill> showUser(){
        return this.user;
    }

    /*TOKEN*/
    public void initBill(){
        liveDataBill= userRepository.billToken();
    }

    public LiveData<TokenResponse> billToken(){
        return this.liveDataBill;
    }

}
