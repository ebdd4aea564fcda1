/*
 * Wraps eight repositories built from one Context and exposes them as reactive streams for basket
 * reads and server sync. sync() and syncUser() each wrap LiveData sources in an RxJava Observable:
 * on subscribe they register observers through observeUntilDisposed, and disposing the
 * subscription removes every observer it added. sync() counts emissions down through the mSizeSync
 * field, while deleteAll() starts deletions across the same repositories. The Context must also be
 * a LifecycleOwner, because observeUntilDisposed casts it to one.
 */
package mx.com.solleria.body.component;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.repositories.BrandRepository;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.CustomerRepository;
import mx.com.solleria.repositories.DepartmentRepository;
import mx.com.solleria.repositories.EmployeeRepository;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.repositories.TicketSettingRepository;
import mx.com.solleria.repositories.UserRepository;

public class SyncObserve {
    private BrandRepository mBrandRepository;
    private DepartmentRepository mDepartmentRepository;
    private EmployeeRepository mEmployeeRepository;
    private CustomerRepository mCustomerRepository;
    private ProductRepository mProductRepository;
    private CanastaRepository mCanastaRepository;
    private TicketSettingRepository mTicketSettingRepository;
    private UserRepository mUserRepository;
    /**
     * Starts at 7, one for each source observed in sync(). Each emission lowers it by one, so
     * after every source has reported once the value reached is 0. Each sync() subscription
     * resets it to 7.
     */
    private Integer mSizeSync = 7;
    private Context mContext;

    /**
     * Every repository receives the same context, which is also kept for the LifecycleOwner cast
     * made on subscribe, so a Context that is not a LifecycleOwner fails only when a stream is
     * subscribed, with a ClassCastException.
     */
    public SyncObserve(Context context) {
        mBrandRepository = new BrandRepository(context);
        mDepartmentRepository = new DepartmentRepository(context);
        mEmployeeRepository = new EmployeeRepository(context);
        mCustomerRepository = new CustomerRepository(context);
        mProductRepository = new ProductRepository(context);
        mCanastaRepository = new CanastaRepository(context);
        mTicketSettingRepository = new TicketSettingRepository(context);
        mUserRepository = new UserRepository(context);
        mContext = context;
    }

    public Maybe<List<CanastaWithObjectCanasta>> checkCanasta(){
        return mCanastaRepository.getCanastaWithObjectCanasta();
    }

    public Maybe<List<Canasta>> getTotalCanasta(){
        return mCanastaRepository.getCanasta();
    }

    /**
     * Adds getAmountPay() of each entry as a float; an empty list gives 0, and amounts 10.5 and
     * 4.25 give 14.75. A null list throws NullPointerException in the loop.
     */
    public float sumTotal(List<Canasta> canasta){
        float total = 0;
        for (Canasta item : canasta){
            total+= item.getAmountPay();
        }
        return total;
    }

    /**
     * Emits true every time the user LiveData emits, whatever the value; the stream never
     * completes by itself, so the caller must dispose it to detach the observer.
     */
    public Observable<Boolean> syncUser(){
        return Observable.create( emitter -> {
            CompositeDisposable observers = new CompositeDisposable();
            emitter.setDisposable(observers);
            observeUntilDisposed(mUserRepository.syncUser(), observers, integer -> {
                emitter.onNext(true);
            });
        });
    }

    /**
     * Resets the counter, then registers seven sources, each of which decrements and emits the
     * counter when it reports; after three sources have reported, the subscriber has seen 6, 5 and
     * 4. A source that emits twice decrements again, so the value can go below 0.
     */
    public Observable<Integer> sync(){
        return Observable.create( emitter -> {
            mSizeSync = 7;
            CompositeDisposable observers = new CompositeDisposable();
            // Setting the composite as the emitter's disposable makes disposal of the subscription
            // run every removal action added below.
            emitter.setDisposable(observers);
            observeUntilDisposed(mBrandRepository.syncBrand(), observers, brandResponseManager -> {
                emitter.onNext(--mSizeSync);
            });
            observeUntilDisposed(mDepartmentRepository.syncDepartment(), observers, categoryResponseManager -> {
                emitter.onNext(--mSizeSync);
            });
            observeUntilDisposed(mEmployeeRepository.syncEmployee(), observers, itemResponseManager -> {
                emitter.onNext(--mSizeSync);
            });
            observeUntilDisposed(mCustomerRepository.syncCustomer(), observers, customerLoyaltyResponseManager -> {
                emitter.onNext(--mSizeSync);
            });
            observeUntilDisposed(mProductRepository.syncService(), observers, serviceResponseManager -> {
                emitter.onNext(--mSizeSync);
            });
            observeUntilDisposed(mTicketSettingRepository.syncTicket(), observers, ticketSettingResponseManager -> {
                emitter.onNext(--mSizeSync);
            });
            observeUntilDisposed(mUserRepository.syncUser(), observers, integer -> {
                emitter.onNext(--mSizeSync);
            });
        });
    }

    /**
     * Observes data on the context's lifecycle and records an action that removes this same
     * observer, so it detaches either when the lifecycle ends or when observers is disposed.
     * LiveData.observe must run on the main thread, so the sync streams must be subscribed there.
     */
    private <T> void observeUntilDisposed(LiveData<T> data, CompositeDisposable observers, Observer<T> observer) {
        data.observe((LifecycleOwner) mContext, observer);
        observers.add(Disposables.fromAction(() -> data.removeObserver(observer)));
    }

    /**
     * Each reactive deletion is subscribed on the io scheduler without waiting, so the method
     * returns before they finish and they run in no fixed order; the last two repositories are
     * called directly.
     */
    public void deleteAll(){
        mDepartmentRepository.deleteAll().subscribeOn(Schedulers.io()).subscribe();
        mEmployeeRepository.deleteAll().subscribeOn(Schedulers.io()).subscribe();
        mCustomerRepository.deleteAll().subscribeOn(Schedulers.io()).subscribe();
        mProductRepository.deleteAll().subscribeOn(Schedulers.io()).subscribe();
        mCanastaRepository.deleteAll().subscribeOn(Schedulers.io()).subscribe();
        mCanastaRepository.deleteCanastaExtra().subscribeOn(Schedulers.io()).subscribe();
        mCanastaRepository.deleteObjetoCanasta().subscribeOn(Schedulers.io()).subscribe();
        mBrandRepository.deleteAll().subscribeOn(Schedulers.io()).subscribe();
        mTicketSettingRepository.deleteAll();
        mUserRepository.deleteAll();
    }

}
