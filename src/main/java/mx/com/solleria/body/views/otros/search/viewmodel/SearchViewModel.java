/*
 * Holds one search string in a MutableLiveData: setTypeSearch stores it with setValue, on the main
 * thread, and observers read it through the read-only LiveData returned by getTypeSearch.
 */
package mx.com.solleria.body.views.otros.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchViewModel extends ViewModel {

    /*datos sera un livedata*/
    private MutableLiveData<String> dataQuery = new MutableLiveData<>();

    public void setTypeSearch(String query) {
        dataQuery.setValue(query);
    }

    public LiveData<String> getTypeSearch() {
        return dataQuery;
    }
}
