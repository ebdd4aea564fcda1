/*
 * Gives the ticket-settings screen a lifecycle-aware holder whose calls all go straight to one
 * TicketSettingRepository. That repository is built from the Application in the constructor, so it
 * holds no Activity. Each public method returns the repository's LiveData unchanged, so threading,
 * caching and failure handling are decided there. refresh runs the same sync as syncTicket but
 * gives back nothing to observe.
 */
package mx.com.solleria.body.views.settings.ticket.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.HashMap;

import mx.com.solleria.base.Ticket;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.repositories.TicketSettingRepository;

public class TicketSettingViewModel extends AndroidViewModel {

    private LiveData<ResponseManager> mTicketLiveData;
    private TicketSettingRepository mTicketSettingRepository;

    public TicketSettingViewModel(@NonNull Application application) {
        super(application);
        mTicketSettingRepository = new TicketSettingRepository(application);
    }

    public LiveData<ResponseManager> syncTicket(){
        return mTicketSettingRepository.syncTicket();
    }

    public LiveData<Ticket> getTicketSetting(){
        return mTicketSettingRepository.getTicketSetting();
    }

    /**
     * settings is a raw HashMap, so the compiler checks none of its key or value types before it
     * reaches patchSettingTicket.
     */
    public LiveData<Boolean> updateSettingTicket(int ticketId, HashMap settings){
        return mTicketSettingRepository.patchSettingTicket(ticketId, settings);
    }

    public LiveData<Boolean> updateTicketImage(int ticketId, String imagePath){
        return mTicketSettingRepository.postImageTicket(ticketId, imagePath);
    }

    public void refresh(){
        mTicketSettingRepository.syncTicket();
    }
}
