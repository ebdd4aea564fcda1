/*
 * Hosts the app's main screen: a navigation drawer whose expandable menu is built from string
 * arrays according to the user's level, subscription plan and online/offline mode. Tapping an
 * entry swaps a fragment or launches an activity, chosen by matching the entry's displayed text. A
 * header switch toggles offline mode, which is stored in shared preferences and copied into
 * StaticValues.IS_MODE_ON_LINE. Going back online uploads pending local sales one at a time
 * through SyncObservable, then restarts the activity so the menu is rebuilt. onCreate wires views,
 * the bound SolaraService and auth objects, onResume rebuilds the drawer, and signOut clears
 * session state and returns to Login.
 */
package mx.com.solleria.solara;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mx.com.solleria.base.auth.AuthStateManager;
import mx.com.solleria.base.auth.Configuration;
import mx.com.solleria.base.interfaces.OnServiceListener;
import mx.com.solleria.base.util.GlideApp;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.component.SyncObserve;
import mx.com.solleria.body.service.SolaraService;
import mx.com.solleria.body.service.SyncObservable;
import mx.com.solleria.body.views.inventory.InventoryAdjustment.InventoryAdjustmentActivity;
import mx.com.solleria.body.views.inventory.brand.BrandFragment;
import mx.com.solleria.body.views.inventory.department.DepartmentFragment;
import mx.com.solleria.body.views.inventory.product.ProductListFragment;
import mx.com.solleria.body.views.login.Login;
import mx.com.solleria.body.views.login.SplashSyncDialog;
import mx.com.solleria.body.views.login.viewmodel.UserViewModel;
import mx.com.solleria.body.views.login.viewmodel.WorldTimeLiveData;
import mx.com.solleria.body.views.otros.licencia.Informacion;
import mx.com.solleria.body.views.otros.usermanual.UserManualFragment;
import mx.com.solleria.body.views.principal.cashier.CashierCloseFragment;
import mx.com.solleria.body.views.principal.customer.CustomerFragment;
import mx.com.solleria.body.views.principal.employee.EmployeeFragment;
import mx.com.solleria.body.views.principal.expense.ExpenseFragment;
import mx.com.solleria.body.views.principal.loan.LoanFragment;
import mx.com.solleria.body.views.principal.provider.ListProviderFragment;
import mx.com.solleria.body.views.principal.refunds.RefundsFragment;
import mx.com.solleria.body.views.reports.historysales.SalesHistoryFragment;
import mx.com.solleria.body.views.reports.productsales.ProductSalesFragment;
import mx.com.solleria.body.views.reports.reporeefunds.ReportRefundsFragment;
import mx.com.solleria.body.views.reports.reportexpenses.ReportExpensesFragment;
import mx.com.solleria.body.views.reports.reportloans.ReportLoansFragment;
import mx.com.solleria.body.views.reports.summaryfinancial.SummaryFinancialFragment;
import mx.com.solleria.body.views.settings.billpocket.FragmentBillPockerInformacion;
import mx.com.solleria.body.views.settings.billpocket.FragmentRegistroBanco;
import mx.com.solleria.body.views.settings.billpocket.viewmodel.UserViewModelBill;
import mx.com.solleria.body.views.settings.buetoothPrint.BluetoothPirntFragment;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.body.views.settings.ticket.TicketSettingFragment;
import mx.com.solleria.body.views.subscription.Subscripcion;
import mx.com.solleria.print.service.BluetoothPrintService;
import mx.com.solleria.solara.adapter.CustomExpandableListAdapter;
import mx.com.solleria.solara.helper.FragmentNavigationManager;
import mx.com.solleria.solara.interfaces.NavigationManager;
import mx.com.solleria.webservice.Backend;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;

/**
 * Registered as the NavigationView's item listener, but its callback returns false for every item;
 * actual drawer navigation runs through the expandable list's group and child listeners set in
 * addDrawersItem.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    private final static String LAST_UPDATE = "LAST_UPDATE";
    private final static String PREFERENCES_LAST_UPDATE = "PREFERENCES_LAST_UPDATE";
    /**
     * Preference file and key holding the user-chosen mode; an absent key reads as online, because
     * updateStaticValueWithSharedPreferencesMode defaults to true.
     */
    private final static String MODE_IS_ONLINE = "MODE_IS_ONLINE";
    private final static String PREFERENCES_MODE = "PREFERENCES_MODE";
    /**
     * Reset to false on every child click and set to true by cases that chose a fragment; the
     * block after the child switch shows a fragment only when this is true.
     */
    private boolean fragmentTransaction = false;
    public String mPuesto;
////////////////////////////Drawers//////////////////////////////////////
    private ExpandableListView mExpandableListView;
    private ExpandableListAdapter mExpandableListAdapter;
    private List<String> mListTitle;
    private Map<String, List<String>> mListChild;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mActionBarDrawerToggle;
    private NavigationManager mNavigationManager;
    /**
     * Fragment and title chosen by the last child click; they are fields so each switch case only
     * fills them and one shared block after the switch displays them.
     */
    private Fragment fragment = null;
    private String tag = null;
    private Toolbar mToolbar;
    private SyncObservable mSyncObservable;
    private SplashSyncDialog mSplashSyncDialog;
    private SwitchMaterial mSwitchMaterialConnection;
    private TextView mTextViewUserName,mTextViewPlan;
    private Snackbar snackbar;
    /**
     * Gates the exit entry: logout is only attempted while this is true.
     */
    private boolean online = true;
    private boolean returnOfPointSale = false;
///////////////////AppAuth///////////////////////////////
    private AuthStateManager mStateManager;
    private UserViewModel mUserViewModel;
    private AuthorizationService mAuthService;
    private ImageView mImageViewAvatar;
    //////////////////SolaraService//////////////////////
    private SolaraService mService;
    private boolean mBound = false;
    ///////////////////shared preferences\\\\\\\\\\\\\\\\\//////////////////////////////////////
    private SharedPreferences mSharedPreferencesMode;
    //////////////////////////Animations\\\\\\\\\\\\\\\\\\\\\\\//////////////////////////////////////////////////
    private Animation animation,animation2;
    ////////////////////////Firebase\\\\\\\\\\\\\\\\\\\\\\\/////////////////////////////////
    private FirebaseAnalytics mFirebaseAnalytics;
    //////////////////////////Bundle\\\\\\\\\\\\\\\\\\\\\\\\\\\//////////////////////////////////////
    private Bundle bundle;
    //////////////////////totalSale////////////////////////////////////////////////
    private int totalSale;
    ///////////////////////////////Bluetooth\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\///////////////////////////////
    private BluetoothPirntViewModel bluetoothPirntViewModel;
    //////////////////////////////////Bill Pocker//////////////////////////////////
    private String mToken_bill;
    /**
     * Runs after onCreate has captured the header views, so the avatar and labels exist here; each
     * start reloads the avatar and rewrites the name and plan from StaticValues.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // The avatar URL is Backend.url(this) followed directly by "storage/" and
        // StaticValues.PATH_AVATAR, with no separator added between the base URL and "storage/".
        GlideApp.with(this)
                .load(Backend.url(this) + "storage/"+ StaticValues.PATH_AVATAR)
                .into(mImageViewAvatar);
        mTextViewUserName.setText(StaticValues.USER_NAME);
        mTextViewPlan.setText(StaticValues.SUDSCRIPTION_PLAN);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While StaticValues.OPEN_CAMARA is set, resuming leaves the screen as it was; otherwise
        // every resume resets the content to the cashier fragment and rebuilds the drawer from the
        // current mode, plan and level.
        if (!StaticValues.OPEN_CAMARA){
            selectFistItemDefault();
            userInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mAuthService stays null when onCreate returned early after a configuration change, so
        // disposal has to be guarded.
        if (mAuthService != null) {
            mAuthService.dispose();
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tablets are locked to landscape and phones to portrait, using the isTablet boolean
        // resource.
        if (getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_main);
        // BIND_AUTO_CREATE creates SolaraService if needed; once it is bound, the connection
        // callback sets the listener and starts its network monitoring.
        bindService(new Intent(this,SolaraService.class),connection, Context.BIND_AUTO_CREATE);
        bluetoothPirntViewModel = new ViewModelProvider(this).get(BluetoothPirntViewModel.class);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mExpandableListView = findViewById(R.id.expandableListView);
        // The navigation manager performs all fragment swaps for the drawer, both the default
        // cashier screen and child-click screens.
        mNavigationManager  = FragmentNavigationManager.getmInstance(this);
        NavigationView mNavigationView = findViewById(R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);
        // The header is inflated with the list as parent for layout params but not attached
        // (false); addHeaderView attaches it here in onCreate, before addDrawersItem sets the
        // adapter from onResume.
        View mHeaderView = getLayoutInflater().inflate(R.layout.nav_header_main, mExpandableListView, false);
        // The date/time warning icon is made visible only while StaticValues.IS_DATE_TIME_CORRECT
        // is false.
        if (!StaticValues.IS_DATE_TIME_CORRECT) mHeaderView.findViewById(R.id.imageview_date_time).setVisibility(View.VISIBLE);
        WorldTimeLiveData worldTimeLiveData = new WorldTimeLiveData(this);
        // Tapping the icon fetches server time and compares calendar days only. The device date,
        // formatted as yyyy-MM-dd, is checked against the first ten characters of the returned
        // datetime, which must begin with the date in that same pattern. A match sets the flag and
        // hides the icon; a mismatch shows dialogDateTimeIncorrect; a null or unsuccessful
        // response changes nothing.
        mHeaderView.findViewById(R.id.imageview_date_time).setOnClickListener(view -> {
            worldTimeLiveData.getWorldTime().observe(this, worldTime -> {
                if (worldTime != null && worldTime.isSuccessful()){
                    Date thisDate = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String formattedDate = sdf.format(thisDate);
                    String otherDate = worldTime.body().getDatetime().substring(0, 10);
                    if (formattedDate.equals(otherDate)){
                        StaticValues.IS_DATE_TIME_CORRECT = true;
                        mHeaderView.findViewById(R.id.imageview_date_time).setVisibility(View.INVISIBLE);
                        Log.e("TIME_IS_CORRECT","SI: "+formattedDate+" : "+otherDate);
                    }else {
                        Log.e("TIME_IS_CORRECT","NO: "+formattedDate+" : "+otherDate);
                        dialogDateTimeIncorrect();
                        StaticValues.IS_DATE_TIME_CORRECT = false;
                    }
                }
            });
        });
        mExpandableListView.addHeaderView(mHeaderView);
        // The header's avatar, switch and labels are captured here because onStart, which always
        // runs after onCreate, writes to them.
        mImageViewAvatar = mHeaderView.findViewById(R.id.materialup_profile_image);
        mSwitchMaterialConnection = mHeaderView.findViewById(R.id.switch_connection);
        mTextViewUserName = mHeaderView.findViewById(R.id.textview_user);
        mTextViewPlan = mHeaderView.findViewById(R.id.textview_plan);
        mSharedPreferencesMode = getApplicationContext().getSharedPreferences(PREFERENCES_MODE, Context.MODE_PRIVATE);
        mSyncObservable = new SyncObservable(getApplication());
        // At launch, a non-empty list of pending local sales forces the stored mode to offline
        // before it is copied into StaticValues. The switch is then set to match, where checked
        // means offline. The query runs on the io scheduler and is delivered on the main thread,
        // so the views can be touched directly. An error leaves both mode and switch as they were.
        mSyncObservable.getCanastaWithObjectCanastaAndObjectExtras().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(canastaWithObjectCanastaAndObjectExtras -> {
            if (canastaWithObjectCanastaAndObjectExtras.size() > 0) {
                editSharedPreferencesMode(false);
            }
            updateStaticValueWithSharedPreferencesMode();
            // This setChecked can fire the change listener below, but the listener's
            // IS_MODE_ON_LINE guards find the mode already matching, so no dialog or sync starts.
            mSwitchMaterialConnection.setChecked(!StaticValues.IS_MODE_ON_LINE);
            if (StaticValues.IS_MODE_ON_LINE){
                mSwitchMaterialConnection.setText("Online");
            }else {
                mSwitchMaterialConnection.setText("Offline");
            }
        },throwable -> {

        });
        // Checked means offline. Switching to offline while online asks for confirmation through
        // dialogOffLine. Switching to online while offline shows the splash first, then calls
        // startSync, whose callbacks write into that dialog. Programmatic setChecked calls that
        // only match the current mode pass both guards with no side effect.
        mSwitchMaterialConnection.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                mSwitchMaterialConnection.setText("Offline");
                if (StaticValues.IS_MODE_ON_LINE){
                    dialogOffLine();
                }
            }else {
                mSwitchMaterialConnection.setText("Online");
                if (!StaticValues.IS_MODE_ON_LINE){
                    showDialogSplash();
                    startSync();
                }
            }
        });
        // The rotating animation and the static animation are loaded once here from application
        // resources.
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_indefinitely);
        animation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.static_anim);
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mStateManager = AuthStateManager.getInstance(this);
        mUserViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        Configuration config = Configuration.getInstance(getApplicationContext());
        // A changed auth configuration signs out and ends onCreate early, so the auth service,
        // analytics event, bill token observer and snackbar below are never set up for this
        // instance.
        if (config.hasConfigurationChanged()) {
            Toast.makeText(this,"Configuration change detected",Toast.LENGTH_SHORT).show();
            signOut();
            return;
        }
        // The authorization service uses the configuration's connection builder and is disposed in
        // onDestroy.
        mAuthService = new AuthorizationService(this,
                new AppAuthConfiguration.Builder()
                        .setConnectionBuilder(config.getConnectionBuilder())
                        .build());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a select_content analytics event with fixed id, name and content-type values on
        // every creation of this activity.
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
        analyticsBundle.putString(FirebaseAnalytics.Param.ITEM_NAME,  "ramiro");
        analyticsBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,  "image");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, analyticsBundle);
        ////////////////////////////////billPocker////////////////////////////
        UserViewModelBill userViewModelBill = new ViewModelProvider(this).get(UserViewModelBill.class);
        // initBill runs before billToken is observed. A non-null token's value is kept in
        // mToken_bill, which the card-charge menu entry checks to choose between the registration
        // fragment and the information fragment.
        userViewModelBill.initBill();
        userViewModelBill.billToken().observe(this, billAuthToken -> {
            if (billAuthToken != null) mToken_bill = billAuthToken.getData().getToken();
        });
        // Indefinite snackbar anchored on the drawer layout, carrying a retry action with an empty
        // handler.
        snackbar = Snackbar.make(findViewById(R.id.drawer_layout), R.string.error_conexion, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, view -> {

                });
    }

    /**
     * Default screen: the cashier fragment, with mTAG_CASHIER used both as the fragment tag and as
     * the toolbar title.
     */
    private void selectFistItemDefault() {
        if (mNavigationManager != null) {
            mNavigationManager.showFragment(new CashierCloseFragment(),mTAG_CASHIER);
            mToolbar.setTitle(mTAG_CASHIER);
        }
    }

    /**
     * Creates a new drawer toggle each time it runs, and userInfo calls it on every resume.
     * Opening or closing the drawer invalidates the options menu so it is rebuilt, and syncState
     * aligns the toggle icon with the drawer's current state.
     */
    private void setupDrawer() {
        mActionBarDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.string.open,
                R.string.close) {
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
            }

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                invalidateOptionsMenu();
            }
        };
        // Throws if no support action bar is set; onCreate sets the toolbar as action bar before
        // any early return, so this holds by the time onResume reaches here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        mActionBarDrawerToggle.setDrawerIndicatorEnabled(true);
        mDrawerLayout.setDrawerListener(mActionBarDrawerToggle);
        mActionBarDrawerToggle.syncState();
    }

    /**
     * Entry point for uploading offline sales. It marks data as not updated, then checkFirstSale
     * settles whether the oldest pending sale already reached the server before the upload loop in
     * sell starts.
     */
    private void startSync() {
        StaticValues.IS_UPDATED = false;
        checkFirstSale();
    }

    /**
     * Re-queries pending sales on each call and records the count in totalSale. The first sale's
     * ticket number, parsed as int, is sent to checkFirstSell. If the server's first returned
     * ticket has the same number, that sale was already uploaded, so it is deleted locally and
     * checkFirstSale runs again on the rest. A different number or no tickets hands over to sell,
     * an empty list ends in salesSuccessful, and any error or unsuccessful response ends in
     * salesWithProblemConnection.
     */
    private void checkFirstSale() {
        // A fresh SyncObservable replaces the field, and sell and the recursive calls then use
        // this instance.
        mSyncObservable = new SyncObservable(getApplication());
        // There is no observeOn to the main thread in this chain, so results arrive on io threads;
        // that is why every UI change below goes through runOnUiThread.
        mSyncObservable.getCanastaWithObjectCanastaAndObjectExtras().subscribeOn(Schedulers.io()).subscribe(canastaWithObjectCanastaAndObjectExtras -> {
            totalSale = canastaWithObjectCanastaAndObjectExtras.size();
            if (canastaWithObjectCanastaAndObjectExtras.size() > 0){
                mSyncObservable.checkFirstSell(Integer.parseInt(canastaWithObjectCanastaAndObjectExtras.get(0).canasta.getTicketNumber())).subscribeOn(Schedulers.io()).subscribe(playCodeResponse -> {
                    if (playCodeResponse.isSuccessful()){
                        if (playCodeResponse.getCheckTicket().size() > 0){
                            // Example: if the local first ticket is "57", it parses to 57. If the
                            // server's first ticket_number is also 57, the local copy is removed
                            // and the check repeats; if the server reports 56, sell uploads from
                            // ticket 57 on.
                            if (Integer.parseInt(canastaWithObjectCanastaAndObjectExtras.get(0).canasta.getTicketNumber()) == playCodeResponse.getCheckTicket().get(0).ticket_number()){
                                mSyncObservable.deleteCanastaWithObjectCanastaAndObjectExtra(canastaWithObjectCanastaAndObjectExtras.get(0)).observeOn(Schedulers.io()).subscribe(this::checkFirstSale, throwable -> salesWithProblemConnection(throwable.getMessage()));
                            }else {
                                sell();
                            }
                        }else {
                            sell();
                        }
                    }else {
                        salesWithProblemConnection(playCodeResponse.getErrorMsj());
                    }
                },throwable -> {
                    salesWithProblemConnection(throwable.getMessage());
                });
            }else {
                salesSuccessful();
            }

        },throwable -> salesWithProblemConnection(throwable.getMessage()));
    }

    /**
     * Upload loop: takes the first pending sale, sends it with sellObservable and, after a
     * successful response, deletes it locally. Completion of the deletion calls sell again, so
     * sales go one at a time in list order until the list is empty, which ends in salesSuccessful.
     * The first failure stops the loop and leaves that sale and all later ones stored.
     */
    private void sell() {
       mSyncObservable.getCanastaWithObjectCanastaAndObjectExtras().subscribeOn(Schedulers.io()).subscribe(canastaWithObjectCanastaAndObjectExtras -> {
            if (canastaWithObjectCanastaAndObjectExtras.size() > 0){
                // Progress uses totalSale, which checkFirstSale recorded after any duplicate
                // removals, so the count starts at 1. Example: with totalSale 5 and 5 pending, the
                // text reads "venta 1 de 5"; after two uploads, with 3 pending, it reads "venta 3
                // de 5".
                runOnUiThread(()-> mSplashSyncDialog.setTextViewInfo("Sincronizando venta "+(totalSale-canastaWithObjectCanastaAndObjectExtras.size()+1)+" de "+totalSale));
                mSyncObservable.sellObservable(canastaWithObjectCanastaAndObjectExtras.get(0)).subscribeOn(Schedulers.io()).subscribe(playCodeResponse -> {
                    if (playCodeResponse.isSuccessful()){
                        mSyncObservable.deleteCanastaWithObjectCanastaAndObjectExtra(canastaWithObjectCanastaAndObjectExtras.get(0)).subscribeOn(Schedulers.io()).subscribe(this::sell, throwable -> salesWithProblemConnection(throwable.getMessage()));
                    }else {
                        salesWithProblemConnection(playCodeResponse.getErrorMsj());
                    }
                }, throwable -> salesWithProblemConnection(throwable.getMessage()));
            }else {
                salesSuccessful();
            }

        },throwable -> salesWithProblemConnection(throwable.getMessage()));
    }

    /**
     * Failure path: checks the switch again (offline), and its listener then sees the mode still
     * offline and does nothing more. The message shows in the splash for 2500 ms before the splash
     * is dismissed. The stored mode was never set to online, so the app stays offline and unsent
     * sales stay pending.
     */
    private void salesWithProblemConnection(String msg){
        runOnUiThread(() ->{
            mSwitchMaterialConnection.setChecked(true);
            mSplashSyncDialog.setTextViewInfo(msg);
            // new Handler() binds to the current thread's looper, which is the main thread here
            // because this runs inside runOnUiThread.
            new Handler().postDelayed(() -> mSplashSyncDialog.dismiss(),2500);
        });
        StaticValues.IS_UPDATED = false;
    }

    /**
     * Success path: only here does the stored mode become online, and StaticValues is refreshed
     * from it. After 500 ms the activity restarts, so onCreate and onResume rebuild the menu in
     * online mode.
     */
    private void salesSuccessful(){
        StaticValues.IS_UPDATED = true;
        runOnUiThread(() ->{
            mSplashSyncDialog.setTextViewInfo("Ventas Sincronizadas con éxito!.");
            editSharedPreferencesMode(true);
            updateStaticValueWithSharedPreferencesMode();
            new Handler().postDelayed(this::restarActivity,500);
        });
    }

    /**
     * Reached from the configuration-change path in onCreate and from the logout dialog. It
     * replaces the persisted auth state with an empty AuthState and resets StaticValues user
     * fields, with level 4 being the mCAJERO value and the plan set to "Básico". It then calls
     * deleteAll on a new SyncObserve, resets the employee filter, opens Login and finishes this
     * activity.
     */
    private void signOut() {
        mStateManager.getCurrent();
        AuthState clearedState = new AuthState();
        mStateManager.replace(clearedState);
        StaticValues.STORE_ID = "";
        StaticValues.STORE_NAME = "";
        StaticValues.USER_LVL = 4;
        StaticValues.USER_NAME = "";
        StaticValues.SUDSCRIPTION_PLAN = "Básico";
        new SyncObserve(this).deleteAll();
        // Reset the selected employee to "all"
        SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("PREFERENCES_EMPLOYEE_SELECT", Context.MODE_PRIVATE).edit();
        editor.putString("PREFERENCES_EMPLOYEE_ID", "0");
        editor.putString("PREFERENCES_EMPLOYEE_NAME", "Todos");
        editor.apply();
        Intent mIntent = new Intent(this, Login.class);
        // CLEAR_TOP removes activities above an existing Login instance in the task, and finish()
        // removes this activity, so pressing back from Login does not return here.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
        finish();
    }

    /**
     * Order matters: the init method first replaces mListTitle and mListChild for the current
     * mode, then addDrawersItem builds the adapter from them, setupDrawer attaches a fresh toggle,
     * and finally the user view model is asked for auth.
     */
    private void userInfo() {
        mPuesto = "Dueño";
        if (StaticValues.IS_MODE_ON_LINE){
            initItems();
        }else {
            initItemsOffLineMode();
        }
        addDrawersItem();
        setupDrawer();
        mUserViewModel.userAuth();
    }

    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer; the default back action runs only when the
        // drawer is already closed.
        if (mDrawerLayout != null) {
            if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                mDrawerLayout.closeDrawer(GravityCompat.START);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return false;
    }

    /**
     * Wrapped in runOnUiThread because the exit entry calls this from an io-thread subscription.
     * Yes sends the current refresh token to logout before signOut replaces the auth state that
     * holds it; reversing the two calls would lose the token.
     */
    public void cerrar_sesion() {
        runOnUiThread(() -> {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.quit)
                    .setMessage(R.string.really_quit)
                    .setPositiveButton(R.string.yes, (dialog1, which) -> {
                        mUserViewModel.logout(mStateManager.getCurrent().getRefreshToken());
                        signOut();
                    })
                    .setNegativeButton(R.string.no, null)
                    .create();
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.show();
        });
    }

    /**
     * Group position of the section expanded last; -1 means none has been expanded yet.
     */
    private int lastExpandedPosition = -1;

    private void addDrawersItem() {
        mExpandableListAdapter = new CustomExpandableListAdapter(this, mListTitle, mListChild);
        mExpandableListView.setAdapter(mExpandableListAdapter);
        // Keeps at most one section open. Example: expanding group 4 while group 2 is open
        // collapses 2 and records 4; expanding the same group again collapses nothing.
        mExpandableListView.setOnGroupExpandListener(groupPosition -> {
            if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                mExpandableListView.collapseGroup(lastExpandedPosition);
            }
            lastExpandedPosition = groupPosition;
        });

        // Groups are identified by their header text, so header strings in the menu arrays must
        // equal the mTAG constants exactly. Returning false lets the list still expand or collapse
        // the group as usual.
        mExpandableListView.setOnGroupClickListener((expandableListView, view, groupPosition, l) -> {
            boolean shouldExpand = false;
            Intent intent = null;
            String temp = ((TextView) view.findViewById(R.id.lblListHeader)).getText().toString();
            switch (temp) {
                // The point-of-sale entry launches the app's point-of-sale activity by explicit
                // class name. An expired plan gets the subscription dialog instead.
                case mTAG_POINT_SALE:
                    shouldExpand = true;
                    intent = new Intent().setClassName(getPackageName(),"mx.com.solleria.feenicia.pointsale.views.PuntoVentaSolaraActivity");
                    returnOfPointSale = true;
                    break;
                case mTAG_ORDER:
                    shouldExpand = true;
                    returnOfPointSale = true;
                    break;
                default:
                    break;
            }
            // Only the point-of-sale case sets an intent, so only that header can launch anything.
            // An expired plan ("Vencido") shows dialogSubscription instead and leaves the drawer
            // open.
            if (shouldExpand && intent != null){
                if (!StaticValues.SUDSCRIPTION_PLAN.equals("Vencido")){
                    startActivity(intent);
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                }else {
                    dialogSubscription();
                }
            }
            return false;
        });

        // Each child click resets fragmentTransaction and tag. The switch then fills fragment and
        // tag for a fragment screen, launches an activity or external intent directly, or does
        // nothing for unknown text; fragment screens are shown by the block after the switch.
        mExpandableListView.setOnChildClickListener((parent, view, groupPosition, childPosition, l) -> {
            String temp = ((TextView) view.findViewById(R.id.lblListItem)).getText().toString();
            fragmentTransaction = false;
            tag = "";
            // Sections that stay reachable in offline mode clear this flag
            boolean requiresOnline = true;
            switch (temp) {
                case mTAG_CASHIER:
                    fragment = new CashierCloseFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_principal_caja);
                    requiresOnline = false;
                    break;
                case mTAG_SPENDING:
                    fragment = new ExpenseFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_principal_gastos);
                    break;
                case mTAG_LOAN:
                    fragment = new LoanFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_principal_prestamos);
                    break;
                case mTAG_SETTLEMENTS:
                    fragment = new RefundsFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_principal_devoluciones);
                    break;
                case mTAG_CUSTOMERS:
                    fragment = new CustomerFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_principal_clientes);
                    requiresOnline = false;
                    break;
                case mTAG_EMPLOYEE:
                    fragment = new EmployeeFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_principal_empleados);
                    requiresOnline = false;
                    break;
                case mTAG_PROVIDERS:
                    fragment = new ListProviderFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_principal_proveedores);
                    break;
                case mTAG_INVENTORY:
                // Both product labels open the same product list, which is allowed offline.
                case mTAG_PRODUCTS:
                    fragment = new ProductListFragment();
                    tag = getResources().getString(R.string.menu_productos_servicios);
                    fragmentTransaction = true;
                    requiresOnline = false;
                    break;
                case mTAG_ADJUST_INVENTORY:
                    tag = getResources().getString(R.string.menu_inventarios_ajustar_inventarios);
                    Intent mIntents = new Intent(this, InventoryAdjustmentActivity.class);
                    mIntents.putExtra("opcion",StaticValues.INGRESO);
                    // Intake and output both open InventoryAdjustmentActivity, with opcion set to
                    // INGRESO or EGRESO, but only in online mode; the drawer closes either way. No
                    // fragment is flagged, so the block after the switch does nothing.
                    if (StaticValues.IS_MODE_ON_LINE)startActivity(mIntents);
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                    break;
                case mTAG_OUTPUT_PRODUCTS:
                    tag = getResources().getString(R.string.menu_inventarios_egresar_productos);
                    Intent mIntent = new Intent(this, InventoryAdjustmentActivity.class);
                    mIntent.putExtra("opcion",StaticValues.EGRESO);
                    if (StaticValues.IS_MODE_ON_LINE)startActivity(mIntent);
                    mDrawerLayout.closeDrawer(GravityCompat.START);
                    break;
                case mTAG_BRANDS:
                    fragment = new BrandFragment();
                    tag = getResources().getString(R.string.menu_inventarios_marcas);
                    fragmentTransaction = true;
                    requiresOnline = false;
                    break;
                case mTAG_CATEGORIES:
                case mTAG_DEPARTMENT:
                    fragment = new DepartmentFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_inventarios_departamentos);
                    requiresOnline = false;
                    break;
                case mTAG_FINANCIAL_SUMMARY:
                    tag = getResources().getString(R.string.menu_reportes_resumen_financiero);
                    fragment = new SummaryFinancialFragment();
                    fragmentTransaction = true;
                    break;
                case mTAG_PRODUCT_SALE:
                    tag = getResources().getString(R.string.menu_product_sale);
                    fragment = new ProductSalesFragment();
                    fragmentTransaction = true;
                    break;
                case mTAG_HISTORY:
                    fragment = new SalesHistoryFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_reportes_historial_tickets);
                    requiresOnline = false;
                    break;
                case mTAG_REPORT_LOANS:
                    tag = getResources().getString(R.string.menu_report_loans);
                    fragment = new ReportLoansFragment();
                    fragmentTransaction = true;
                    break;
                case mTAG_REPORT_EXPENSES:
                    tag = getResources().getString(R.string.menu_report_expenses);
                    fragment = new ReportExpensesFragment();
                    fragmentTransaction = true;
                    break;
                case mTAG_REPORT_REFUNDS:
                    tag = getResources().getString(R.string.menu_report_refunds);
                    fragment = new ReportRefundsFragment();
                    fragmentTransaction = true;
                    break;
                case mTAG_REGISTRO_CHARGES:
                    tag = "Registro BillPocket";
                    // Picks the registration fragment when a bill token has arrived through the
                    // observer set up in onCreate, and the information fragment otherwise.
                    // requiresOnline stays true, so in offline mode neither opens.
                    if (mToken_bill != null){
                        fragment = new FragmentRegistroBanco();
                        fragmentTransaction = true;
                    }else {
                        fragment = new FragmentBillPockerInformacion();
                        fragmentTransaction = true;
                    }
                    break;
                case mTAG_SETTING_PRINT:
                    fragment = new BluetoothPirntFragment();
                    fragmentTransaction = true;
                    tag = getResources().getString(R.string.menu_confuguracion_impresora);
                    requiresOnline = false;
                    break;
                case mTAG_TICKET_SETTINGS:
                    tag = "Ticket";
                    fragment = new TicketSettingFragment();
                    fragmentTransaction = true;
                    break;
                case mTAG_SHARE_RETAIL:
                case mTAG_SHARE_REST:
                    // Sends a plain-text share, through a chooser, of a fixed message ending in
                    // this package's store page. Any exception from the launch shows a toast
                    // instead.
                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "Solara");
                        String shareMessage = "Descarga Solara para administrar tu\n" +
                                "negocio, es gratis y está genial; te lo\n" +
                                "recomiendo mucho.\n\n";
                        shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + this.getPackageName();
                        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        startActivity(Intent.createChooser(intent, "Elige uno"));
                    } catch (Exception e) {
                        Toast.makeText(this, "No cuenta con una App para compartir", Toast.LENGTH_LONG).show();
                    }
                    break;
                case mTAG_CALIFICATE_RETAIL:
                case mTAG_CALIFICATE_REST:
                    // Tries the market: scheme first; when no app handles it,
                    // ActivityNotFoundException falls back to the web address of the same store
                    // page. The flags keep the store out of history and open it as a separate
                    // document task.
                    Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + this.getPackageName())));
                    }
                    break;
                case mTAG_ABOUT_RETAIL:
                case mTAG_ABOUT_REST:
                    Intent informacion = new Intent(getApplicationContext(), Informacion.class);
                    startActivity(informacion);
                    break;
                case mTAG_USER_MANUAL:
                    tag = "Manual de Usuario";
                    fragment = new UserManualFragment();
                    fragmentTransaction = true;
                    break;
                case mTAG_EXIT:
                    if (online) {
                        // Logout is offered only when no sale is waiting for upload. checkCanasta
                        // runs on io, so the toast goes through runOnUiThread and cerrar_sesion
                        // posts its own dialog to the UI thread. An error leaves the user signed
                        // in with no message.
                        new SyncObserve(this).checkCanasta().subscribeOn(Schedulers.io()).subscribe(canastaWithObjectCanastaAndObjectExtras -> {
                            if (canastaWithObjectCanastaAndObjectExtras.size() == 0){
                                cerrar_sesion();
                            }else{
                                runOnUiThread(() -> Toast.makeText(this,"Ventas sin sincronizar...",Toast.LENGTH_SHORT).show());
                            }
                        },throwable -> {

                        });
                    }
                    break;
                default:
                    break;
            }
            // Shows the chosen fragment only if one was flagged and either the screen works
            // offline or the mode is online. Example: tapping Gastos offline keeps requiresOnline
            // true while IS_MODE_ON_LINE is false, so nothing changes and the drawer stays open;
            // tapping Clientes offline opens the customer screen.
            if (fragmentTransaction && (!requiresOnline || StaticValues.IS_MODE_ON_LINE)) {
                mNavigationManager.showFragment(fragment,tag);
                mToolbar.setTitle(tag);
                mDrawerLayout.closeDrawer(GravityCompat.START);
            }
            return false;
        });

        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Builds the online menu. Header titles from a plan-specific array become LinkedHashMap keys
     * in insertion order, each mapped to its child list, and in every branch the first header maps
     * to an empty list. mListTitle is then copied from the key set in that same order.
     */
    private void initItems() {
        List<String> mListTitleStar = new ArrayList<>();
        List<String> mListTitleCashier = new ArrayList<>();
        List<String> mListTitleInventory = new ArrayList<>();
        List<String> mListTitleReport = new ArrayList<>();
        List<String> mListTitleConfig = new ArrayList<>();
        List<String> mOtherList = Arrays.asList(getResources().getStringArray(R.array.string_array_other));
        mListChild = new LinkedHashMap<>();
        // Levels 1 to 3 share one six-group layout. Level 3 gets the manager report list and an
        // empty config list, while levels 1 and 2 get the owner/admin report and config lists.
        // Expired and basic plans use the same arrays.
        if (StaticValues.USER_LVL == mADMINISTRADOR || StaticValues.USER_LVL == mDUEÑO || StaticValues.USER_LVL == mEMPLEADO) {
            switch (StaticValues.SUDSCRIPTION_PLAN) {
                case mEXPIRED:
                case mBASIC:
                    mListTitleStar = Arrays.asList(getResources().getStringArray(R.array.string_array_header_basic));
                    mListTitleCashier = Arrays.asList(getResources().getStringArray(R.array.string_array_principal_basic));
                    // The inventory list depends on the flavor: the two retail flavor names use
                    // the retail arrays, and every other flavor uses the rest arrays.
                    if (StaticValues.FLAVOR.equals("retail") || StaticValues.FLAVOR.equals("feeniciaRetail")) {
                        mListTitleInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_basic_retail));
                    } else {
                        mListTitleInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_basic_rest));
                    }
                    if (StaticValues.USER_LVL == mEMPLEADO) {
                        mListTitleReport = Arrays.asList(getResources().getStringArray(R.array.string_array_report_basic_manager));
                    } else {
                        mListTitleReport = Arrays.asList(getResources().getStringArray(R.array.string_array_report_basic_owner_admin));
                        mListTitleConfig = Arrays.asList(getResources().getStringArray(R.array.string_array_config_basic_owner_admin_feenicia));
                    }
                    break;
                case mSTANDARD:
                    mListTitleStar = Arrays.asList(getResources().getStringArray(R.array.string_array_header_standard));
                    mListTitleCashier = Arrays.asList(getResources().getStringArray(R.array.string_array_principal_standard));
                    if (StaticValues.FLAVOR.equals("retail") || StaticValues.FLAVOR.equals("feeniciaRetail")) {
                        mListTitleInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_standard_retail));
                    } else {
                        mListTitleInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_standard_rest));
                    }
                    if (StaticValues.USER_LVL == mEMPLEADO) {
                        mListTitleReport = Arrays.asList(getResources().getStringArray(R.array.string_array_report_standard_manager));
                    } else {
                        mListTitleReport = Arrays.asList(getResources().getStringArray(R.array.string_array_report_standard_owner_admin));
                        mListTitleConfig = Arrays.asList(getResources().getStringArray(R.array.string_array_config_standard_owner_admin_feenicia));
                    }
                    break;
                case mPREMIUM:
                    mListTitleStar = Arrays.asList(getResources().getStringArray(R.array.string_array_header_premium));
                    mListTitleCashier = Arrays.asList(getResources().getStringArray(R.array.string_array_principal_premium));
                    if (StaticValues.FLAVOR.equals("retail") || StaticValues.FLAVOR.equals("feeniciaRetail")) {
                        mListTitleInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_premium_retail));
                    } else {
                        mListTitleInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_premium_rest));
                    }
                    if (StaticValues.USER_LVL == mEMPLEADO) {
                        mListTitleReport = Arrays.asList(getResources().getStringArray(R.array.string_array_report_premium_manager));
                    } else {
                        mListTitleReport = Arrays.asList(getResources().getStringArray(R.array.string_array_report_premium_owner_admin));
                        mListTitleConfig = Arrays.asList(getResources().getStringArray(R.array.string_array_config_premium_owner_admin_feenicia));
                    }
                    break;
                default:
                    break;
            }
            // Requires a header array of at least six entries, or get throws
            // IndexOutOfBoundsException. The plan must also be one of the four constants,
            // otherwise mListTitleStar is still the empty list and get(0) throws. A repeated
            // header title overwrites the earlier key, so one group disappears.
            mListChild.put(mListTitleStar.get(0), new ArrayList<>());
            mListChild.put(mListTitleStar.get(1), mListTitleCashier);
            mListChild.put(mListTitleStar.get(2), mListTitleInventory);
            mListChild.put(mListTitleStar.get(3), mListTitleReport);
            mListChild.put(mListTitleStar.get(4), mListTitleConfig);
            mListChild.put(mListTitleStar.get(5), mOtherList);
        } else if (StaticValues.USER_LVL == mCAJERO) {
            switch (StaticValues.SUDSCRIPTION_PLAN) {
                case mBASIC:
                case mEXPIRED:
                    mListTitleStar = Arrays.asList(getResources().getStringArray(R.array.string_array_header_cashier_basic));
                    mListTitleCashier = Arrays.asList(getResources().getStringArray(R.array.string_array_principal_basic));
                    mListTitleInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_cashier_basic));
                    mListTitleConfig = Arrays.asList(getResources().getStringArray(R.array.string_array_config_cashier_basic));
                    mListChild.put(mListTitleStar.get(0), new ArrayList<>());
                    mListChild.put(mListTitleStar.get(1), mListTitleCashier);
                    mListChild.put(mListTitleStar.get(2), mListTitleInventory);
                    mListChild.put(mListTitleStar.get(3), mListTitleConfig);
                    mListChild.put(mListTitleStar.get(4), mOtherList);
                    break;
                case mSTANDARD:
                    mListTitleStar = Arrays.asList(getResources().getStringArray(R.array.string_array_header_cashier_standard));
                    mListTitleCashier = Arrays.asList(getResources().getStringArray(R.array.string_array_principal_cashier_standard));
                    mListTitleInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_cashier_standard));
                    mListTitleReport = Arrays.asList(getResources().getStringArray(R.array.string_array_report_cashier_standard));
                    mListTitleConfig = Arrays.asList(getResources().getStringArray(R.array.string_array_config_cashier_standard));
                    mListChild.put(mListTitleStar.get(0), new ArrayList<>());
                    mListChild.put(mListTitleStar.get(1), mListTitleCashier);
                    mListChild.put(mListTitleStar.get(2), mListTitleInventory);
                    mListChild.put(mListTitleStar.get(3), mListTitleReport);
                    mListChild.put(mListTitleStar.get(4), mListTitleConfig);
                    mListChild.put(mListTitleStar.get(5), mOtherList);
                    break;
                case mPREMIUM:
                    mListTitleStar = Arrays.asList(getResources().getStringArray(R.array.string_array_header_cashier_premium));
                    mListTitleCashier = Arrays.asList(getResources().getStringArray(R.array.string_array_principal_cashier_premium));
                    mListTitleInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_cashier_premium));
                    mListTitleReport = Arrays.asList(getResources().getStringArray(R.array.string_array_report_cashier_premium));
                    mListTitleConfig = Arrays.asList(getResources().getStringArray(R.array.string_array_config_cashier_premium));
                    mListChild.put(mListTitleStar.get(0), new ArrayList<>());
                    mListChild.put(mListTitleStar.get(1), mListTitleCashier);
                    mListChild.put(mListTitleStar.get(2), mListTitleInventory);
                    mListChild.put(mListTitleStar.get(3), mListTitleReport);
                    mListChild.put(mListTitleStar.get(4), mListTitleConfig);
                    mListChild.put(mListTitleStar.get(5), mOtherList);
                    break;
                default:
                    break;
            }
        }
        // Copying the key set gives the adapter titles in the same order the groups were put into
        // mListChild.
        mListTitle = new ArrayList<>(mListChild.keySet());
    }

    /**
     * The offline menu ignores level and plan: six fixed header titles and child arrays in the
     * same structure as the online layout. Entries reached through it that need online mode are
     * blocked again by requiresOnline in the child listener.
     */
    private void initItemsOffLineMode() {
        List<String> mListTitleOffLineCashier = new ArrayList<>();
        List<String> mListTitleOffLineInventory = new ArrayList<>();
        List<String> mListTitleOffLineReport = new ArrayList<>();
        List<String> mListTitleOffLineConfig = new ArrayList<>();
        List<String> mOffLineList = Arrays.asList(getResources().getStringArray(R.array.string_array_other_offline_mode));
        mListChild = new LinkedHashMap<>();
        List<String> mListTitleOffLine = Arrays.asList(getResources().getStringArray(R.array.string_array_header_offline_mode));
        mListTitleOffLineCashier = Arrays.asList(getResources().getStringArray(R.array.string_array_principal_offline_mode));
        mListTitleOffLineInventory = Arrays.asList(getResources().getStringArray(R.array.string_array_inventory_offline_mode));
        mListTitleOffLineReport = Arrays.asList(getResources().getStringArray(R.array.string_array_report_offline_mode));
        mListTitleOffLineConfig = Arrays.asList(getResources().getStringArray(R.array.string_array_config_offline_mode));
        mListChild.put(mListTitleOffLine.get(0), new ArrayList<>());
        mListChild.put(mListTitleOffLine.get(1), mListTitleOffLineCashier);
        mListChild.put(mListTitleOffLine.get(2), mListTitleOffLineInventory);
        mListChild.put(mListTitleOffLine.get(3), mListTitleOffLineReport);
        mListChild.put(mListTitleOffLine.get(4), mListTitleOffLineConfig);
        mListChild.put(mListTitleOffLine.get(5), mOffLineList);
        mListTitle = new ArrayList<>(mListChild.keySet());
    }

    /**
     * Copies the stored mode into StaticValues.IS_MODE_ON_LINE; an absent key reads as true, so a
     * fresh install starts online. Callers run editSharedPreferencesMode first so that the new
     * value reaches the static flag.
     */
    private void updateStaticValueWithSharedPreferencesMode() {
        StaticValues.IS_MODE_ON_LINE = mSharedPreferencesMode.getBoolean(MODE_IS_ONLINE, true);
    }

    private void editSharedPreferencesMode(boolean value) {
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the read that follows in callers already sees the new value.
        mSharedPreferencesMode.edit().putBoolean(MODE_IS_ONLINE, value).apply();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On first launch this runs before onResume creates the toggle, so the toggle is null
        // here; setupDrawer syncs the state itself once the toggle exists.
        if (mActionBarDrawerToggle != null) {
            mActionBarDrawerToggle.syncState();
        }
    }

    @Override
    public void onConfigurationChanged( android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards configuration changes to the toggle once one exists, so its icon stays in step
        // with the drawer.
        if (mActionBarDrawerToggle != null) {
            mActionBarDrawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        // The drawer toggle consumes the home button to open or close the drawer. Java precedence
        // reads this as (toggle exists && toggle handles the item) || super.
        return mActionBarDrawerToggle != null && mActionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Receives network changes from SolaraService and stores them in StaticValues.ISONLINE, a flag
     * separate from the user-chosen IS_MODE_ON_LINE.
     */
    private final OnServiceListener onServiceListener = new OnServiceListener() {
        @Override
        public void onServiceSync(boolean runSync) {

        }

        @Override
        public void onNetworkListener(boolean isOnline) {
            StaticValues.ISONLINE = isOnline;
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast requires the service to return its LocalBinder, which holds for a bound
            // service running in this process.
            SolaraService.LocalBinder binder = (SolaraService.LocalBinder) service;
            mService = binder.getService();
            if (mService != null){
                mService.setListener(onServiceListener);
                mService.runNetworkService();
            }
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mBound = false;
        }
    };

    /**
     * Numeric user levels compared with StaticValues.USER_LVL in initItems; signOut resets the
     * level to 4, the cashier value.
     */
    private static final int mADMINISTRADOR = 1;
    private static final int mDUEÑO = 2;
    private static final int mEMPLEADO = 3;
    private static final int mCAJERO = 4;
    /**
     * Plan names compared with StaticValues.SUDSCRIPTION_PLAN as exact strings, accents included,
     * in initItems and in the point-of-sale check.
     */
    private static final String mEXPIRED = "Vencido";
    private static final String mBASIC = "Básico";
    private static final String mSTANDARD = "Estándar";
    private static final String mPREMIUM = "Premium";
    /**
     * Child labels matched against the tapped entry's text; a menu string that differs in case or
     * accent from these falls to default and does nothing. "Caja" also titles the default screen.
     */
    private static final String mTAG_CASHIER   = "Caja";
    private static final String mTAG_SPENDING  = "Gastos";
    private static final String mTAG_LOAN  = "Préstamos";
    private static final String mTAG_SETTLEMENTS  = "Devoluciones";
    private static final String mTAG_CUSTOMERS   = "Clientes";
    private static final String mTAG_EMPLOYEE   = "Empleados";
    private static final String mTAG_PROVIDERS   = "Proveedores";
    private static final String mTAG_INVENTORY   = "Productos y Servicios";
    private static final String mTAG_PRODUCTS   = "Productos";
    private static final String mTAG_ADJUST_INVENTORY   = "Ingresar Productos";
    private static final String mTAG_OUTPUT_PRODUCTS   = "Egresar Productos";
    private static final String mTAG_BRANDS   = "Marcas";
    private static final String mTAG_CATEGORIES  = "Categorías";
    private static final String mTAG_FINANCIAL_SUMMARY   = "Resumen Financiero";
    private static final String mTAG_DEPARTMENT   = "Departamentos";
    private static final String mTAG_PRODUCT_SALE  = "Productos Vendidos";
    private static final String mTAG_HISTORY   = "Historial de Ventas";
    private static final String mTAG_REPORT_LOANS = "Reporte de Préstamos";
    private static final String mTAG_REPORT_REFUNDS = "Reporte de Devoluciones";
    private static final String mTAG_REPORT_EXPENSES = "Reporte de Gastos";
    private static final String mTAG_REGISTRO_CHARGES = "Cobro con Tarjeta";
    private static final String mTAG_SETTING_PRINT = "Impresora";
    private static final String mTAG_TICKET_SETTINGS = "Ticket";
    private static final String mTAG_USER_MANUAL = "Manual de usuario";
    private static final String mTAG_EXIT = "Salir";
    /**
     * Group header labels, matched only in the group click listener; unlike the child labels, they
     * are written in upper case.
     */
    private static final String mTAG_POINT_SALE = "PUNTO DE VENTA";
    private static final String mTAG_ORDER = "PEDIDOS";
    private static final String mTAG_SHARE_RETAIL = "Compartir Solara Retail";
    private static final String mTAG_CALIFICATE_RETAIL = "Calificar Solara Retail";
    private static final String mTAG_ABOUT_RETAIL = "Acerca de Solara Retail";
    private static final String mTAG_SHARE_REST = "Compartir Solara Rest";
    private static final String mTAG_CALIFICATE_REST = "Calificar Solara Rest";
    private static final String mTAG_ABOUT_REST = "Acerca de Solara Rest";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_ENABLE_BT with RESULT_OK starts the Bluetooth print service.
        if (requestCode == StaticValues.REQUEST_ENABLE_BT){
            if(resultCode == RESULT_OK){
                startService(new Intent(this, BluetoothPrintService.class));
            }
        }
    }

    /**
     * Starts a new instance with the same intent and then finishes this one, so onCreate re-reads
     * the stored mode and the whole screen is rebuilt.
     */
    private void restarActivity() {
        startActivity(getIntent());
        finish();
    }

    /**
     * Not cancelable, so the user cannot dismiss it during an upload. It must exist before
     * startSync runs, because sell and both result handlers write into mSplashSyncDialog.
     */
    private void showDialogSplash() {
        mSplashSyncDialog = new SplashSyncDialog(MainActivity.this);
        mSplashSyncDialog.setCanceledOnTouchOutside(false);
        mSplashSyncDialog.setCancelable(false);
        mSplashSyncDialog.show();
        mSplashSyncDialog.startAnimation();
    }

    /**
     * Cancel unchecks the switch, returning it to online, and the listener then finds the mode
     * still online and does nothing. Accept stores offline, refreshes StaticValues and restarts,
     * so the rebuilt menu comes from initItemsOffLineMode.
     */
    private void dialogOffLine() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_mode_offline);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // On tablets the dialog fills the height with wrapped width; on phones it fills the width
        // with wrapped height.
        if (getResources().getBoolean(R.bool.isTablet)) {
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);
        } else {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            mSwitchMaterialConnection.setChecked(false);
            dialog.dismiss();
        });
        dialog.findViewById(R.id.btn_accept).setOnClickListener(v -> {
            editSharedPreferencesMode(false);
            updateStaticValueWithSharedPreferencesMode();
            restarActivity();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The settings button opens the system date settings and finishes this activity. Continue only
     * dismisses, so the warning icon stays visible and the flag stays false.
     */
    private void dialogDateTimeIncorrect() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_date_time);
        dialog.findViewById(R.id.btn_config).setOnClickListener(view -> {
            Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
            startActivity(intent);
            finish();
        });
        dialog.findViewById(R.id.btn_continue).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shown when an expired plan taps the point-of-sale header; its button dismisses the dialog
     * and opens the subscription screen.
     */
    private void dialogSubscription() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_subscription);
        dialog.findViewById(R.id.btn_subscription_plans).setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(this, Subscripcion.class));
        });
        dialog.show();
    }

}
