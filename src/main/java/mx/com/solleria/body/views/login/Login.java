/*
 * Drives sign-in from launch to the main screen. If the stored AuthState is already authorized,
 * onCreate skips the browser. Otherwise the button starts an authorization-code request, whose
 * result returns in onActivityResult, is traded for tokens and then leads to startSession. From
 * there the flow either opens the main screen directly or syncs the user, and the sync result
 * picks the catalogue download, the store form or an error that brings the sign-in button back. A
 * single splash dialog covers every wait, and each path dismisses it when it ends.
 */
package mx.com.solleria.body.views.login;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import mx.com.solleria.GetCountriesQuery;
import mx.com.solleria.GetCurrencyQuery;
import mx.com.solleria.base.auth.AuthStateManager;
import mx.com.solleria.base.auth.Configuration;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.R;
import mx.com.solleria.body.component.SyncObserve;
import mx.com.solleria.body.views.login.viewmodel.UserViewModel;
import mx.com.solleria.body.views.login.viewmodel.WorldTimeLiveData;
import mx.com.solleria.repositories.UserRepository;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.ResponseTypeValues;

/**
 * The launcher. Signs the user in on the sign-in server's page (AppAuth, code flow), loads the
 * user's store, role and plan, has a user without a store register one, downloads the catalogues
 * and opens the main screen. A user still signed in skips the sign-in page; in offline mode the
 * main screen opens at once with the profile stored at the last sync.
 */
public class Login extends AppCompatActivity {

    /**
     * Request code that ties the browser's answer to this activity's sign-in request in
     * onActivityResult.
     */
    private static final int RC_AUTH = 100;
    /**
     * Started by name: the main screen opens every other screen of the app.
     */
    private static final String MAIN_ACTIVITY = "mx.com.solleria.solara.MainActivity";
    /**
     * The mode MainActivity keeps; absent means online.
     */
    private static final String PREFERENCES_MODE = "PREFERENCES_MODE";
    private static final String MODE_IS_ONLINE = "MODE_IS_ONLINE";

    private AuthStateManager mStateManager;
    private Configuration mConfiguration;
    private AuthorizationService mAuthService;
    private UserViewModel mUserViewModel;
    private SplashSyncDialog mSplashSyncDialog;
    /**
     * Subscription to the catalogue sync, kept so onDestroy can stop it and a late zero cannot
     * open the main screen after this activity is gone.
     */
    private Disposable mSync;
    private TextView mTextViewInfo;
    private View mButtonLogin, mLayoutStore;
    private EditText mEditTextStoreName;
    private Spinner mSpinnerCountry, mSpinnerCurrency;
    /**
     * Both lists start empty, so registerStore can tell that the spinners have not been filled
     * yet; the spinner positions index straight into these lists.
     */
    private List<GetCountriesQuery.Country> mCountries = new ArrayList<>();
    private List<GetCurrencyQuery.Currency> mCurrencies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mTextViewInfo = findViewById(R.id.textview_login_info);
        mButtonLogin = findViewById(R.id.btn_login);
        mLayoutStore = findViewById(R.id.layout_store);
        mEditTextStoreName = findViewById(R.id.edittext_store_name);
        mSpinnerCountry = findViewById(R.id.spinner_country);
        mSpinnerCurrency = findViewById(R.id.spinner_currency);
        mStateManager = AuthStateManager.getInstance(this);
        mConfiguration = Configuration.getInstance(this);
        mAuthService = new AuthorizationService(this, new AppAuthConfiguration.Builder()
                .setConnectionBuilder(mConfiguration.getConnectionBuilder())
                .build());
        mUserViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Runs on every launch, independent of whether the user signs in.
        checkDateTime();
        mButtonLogin.setOnClickListener(v -> signIn());
        findViewById(R.id.btn_register_store).setOnClickListener(v -> registerStore());
        // A session stored by an earlier sign-in goes on without opening the browser.
        if (mStateManager.getCurrent().isAuthorized()) {
            startSession();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSync != null) mSync.dispose();
        // The splash dialog belongs to this activity's window, so it is closed here along with the
        // AuthorizationService.
        dismissSplash();
        mAuthService.dispose();
    }

    /**
     * The device's date counts as correct once it equals the server's; the main screen warns
     * while it does not. An unreachable server leaves the last verdict.
     */
    private void checkDateTime() {
        new WorldTimeLiveData(this).getWorldTime().observeForever(worldTime -> {
            if (worldTime != null && worldTime.isSuccessful()) {
                // Compares only year, month and day: the device date, formatted in its default
                // time zone, against the first ten characters of the server's datetime string, so
                // a clock that is off by hours but on the same day still counts as correct.
                String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                StaticValues.IS_DATE_TIME_CORRECT = today.equals(worldTime.body().getDatetime().substring(0, 10));
            }
        });
    }

    /**
     * Opens the sign-in server's page in the browser; its answer comes back in onActivityResult.
     */
    private void signIn() {
        AuthorizationServiceConfiguration serviceConfiguration = new AuthorizationServiceConfiguration(
                mConfiguration.getAuthEndpointUri(), mConfiguration.getTokenEndpointUri());
        // A fresh AuthState holding only the endpoints replaces any stored one, so
        // onActivityResult updates this new state rather than an old session.
        mStateManager.replace(new AuthState(serviceConfiguration));
        AuthorizationRequest request = new AuthorizationRequest.Builder(serviceConfiguration,
                mConfiguration.getClientId(), ResponseTypeValues.CODE, mConfiguration.getRedirectUri())
                .setScope("openid profile email")
                .build();
        mTextViewInfo.setText("");
        try {
            startActivityForResult(mAuthService.getAuthorizationRequestIntent(request), RC_AUTH);
        } catch (ActivityNotFoundException e) {
            mTextViewInfo.setText(R.string.login_error_browser);
        }
    }

    /**
     * Trades the authorization code for the tokens, then starts the session.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is dropped silently, leaving the sign-in button as it was.
        if (requestCode != RC_AUTH || data == null) return;
        AuthorizationResponse response = AuthorizationResponse.fromIntent(data);
        AuthorizationException exception = AuthorizationException.fromIntent(data);
        AuthState state = mStateManager.getCurrent();
        // The response and the exception are stored even on failure, so the persisted state
        // records the error.
        state.update(response, exception);
        mStateManager.replace(state);
        if (response == null) {
            mTextViewInfo.setText(R.string.login_error_sign_in);
            return;
        }
        showSplash(getString(R.string.login_loading_user));
        // The callback runs when the token request finishes. A null tokenResponse, whose error is
        // in the also-stored tokenException, ends in failed, which shows the button again.
        mAuthService.performTokenRequest(response.createTokenExchangeRequest(), (tokenResponse, tokenException) -> {
            mStateManager.updateAfterTokenResponse(tokenResponse, tokenException);
            if (tokenResponse == null) {
                failed(getString(R.string.login_error_sign_in));
            } else {
                startSession();
            }
        });
    }

    private void startSession() {
        mButtonLogin.setVisibility(View.GONE);
        // Called before the mode check, so it runs in both the online and offline branches.
        mUserViewModel.getUserData();
        // Online, the splash is shown and the user is synced with the server; offline, the main
        // screen opens without contacting the server.
        if (getApplicationContext().getSharedPreferences(PREFERENCES_MODE, Context.MODE_PRIVATE).getBoolean(MODE_IS_ONLINE, true)) {
            showSplash(getString(R.string.login_loading_user));
            syncUser();
        } else {
            openMain();
        }
    }

    private void syncUser() {
        mUserViewModel.syncUser().observe(this, result -> {
            // There are three outcomes: SUCCESS continues to the catalogues, STORE_REGISTER hides
            // the splash and shows the store form, and any other value is treated as an error.
            if (result == UserRepository.SUCCESS) {
                syncCatalogues();
            } else if (result == UserRepository.STORE_REGISTER) {
                dismissSplash();
                showStoreForm();
            } else {
                failed(getString(R.string.login_error_user));
            }
        });
    }

    /**
     * SyncObserve counts down its seven sources; the main screen opens when all have answered.
     */
    private void syncCatalogues() {
        showSplash(getString(R.string.login_loading_catalogues));
        mSync = new SyncObserve(this).sync().subscribe(remaining -> {
            // Intermediate counts only keep the splash on screen; a count of zero opens the main
            // screen.
            if (remaining == 0) openMain();
        });
    }

    private void openMain() {
        dismissSplash();
        startActivity(new Intent().setClassName(this, MAIN_ACTIVITY));
        // Removes this activity, so back from the main screen does not return to sign-in.
        finish();
    }

    private void showStoreForm() {
        mLayoutStore.setVisibility(View.VISIBLE);
        mTextViewInfo.setText(R.string.login_store_register);
        // Countries and currencies load independently. A failed answer leaves that spinner without
        // an adapter and its list as it was, empty on first showing, which blocks registerStore.
        mUserViewModel.getCountries().observe(this, responseManager -> {
            if (responseManager.isSuccessful()) {
                mCountries = responseManager.getCountries();
                List<String> names = new ArrayList<>();
                for (GetCountriesQuery.Country country : mCountries) names.add(country.nicename());
                mSpinnerCountry.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
            }
        });
        mUserViewModel.getCurrencies().observe(this, responseManager -> {
            if (responseManager.isSuccessful()) {
                mCurrencies = responseManager.getCurrencies();
                List<String> names = new ArrayList<>();
                // Each label is the currency code and its name joined by " - ". The label order
                // matches the list order, which registerStore relies on when it reads the selected
                // position.
                for (GetCurrencyQuery.Currency currency : mCurrencies) names.add(currency.currency_code() + " - " + currency.es_name());
                mSpinnerCurrency.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
            }
        });
    }

    /**
     * Creates the user's first store with the chosen country and currency, then loads the user
     * again.
     */
    private void registerStore() {
        String name = mEditTextStoreName.getText().toString().trim();
        if (name.isEmpty()) {
            mEditTextStoreName.setError(getString(R.string.login_store_name_required));
            return;
        }
        // Nothing happens until both lists have loaded, because the selected positions index into
        // them.
        if (mCountries.isEmpty() || mCurrencies.isEmpty()) return;
        // The id is read through its string form and parsed as an int.
        int country = Integer.parseInt(mCountries.get(mSpinnerCountry.getSelectedItemPosition()).id().toString());
        int currency = Integer.parseInt(mCurrencies.get(mSpinnerCurrency.getSelectedItemPosition()).id().toString());
        showSplash(getString(R.string.login_store_registering));
        mUserViewModel.registerStore(country, currency, name).observe(this, code -> {
            // Any 2xx code counts as success: 201 / 100 is 2, while 404 / 100 is 4 and puts 404
            // into the error text. On success the form is hidden and the user is synced again,
            // taking the same three paths as before.
            if (code / 100 == 2) {
                mLayoutStore.setVisibility(View.GONE);
                syncUser();
            } else {
                dismissSplash();
                mTextViewInfo.setText(getString(R.string.login_error_store, code));
            }
        });
    }

    private void failed(String message) {
        dismissSplash();
        mTextViewInfo.setText(message);
        // Brings back the button that startSession hid, so the user can try again.
        mButtonLogin.setVisibility(View.VISIBLE);
    }

    private void showSplash(String info) {
        // Only the first call creates and shows the dialog; later calls while it is open just
        // change its text. Neither a touch outside nor back cancels it.
        if (mSplashSyncDialog == null) {
            mSplashSyncDialog = new SplashSyncDialog(this);
            mSplashSyncDialog.setCanceledOnTouchOutside(false);
            mSplashSyncDialog.setCancelable(false);
            mSplashSyncDialog.show();
            mSplashSyncDialog.startAnimation();
        }
        mSplashSyncDialog.setTextViewInfo(info);
    }

    private void dismissSplash() {
        if (mSplashSyncDialog != null) {
            mSplashSyncDialog.dismiss();
            // Cleared so the next showSplash builds and shows a new dialog.
            mSplashSyncDialog = null;
        }
    }
}
