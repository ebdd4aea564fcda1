package com.ixdaza.android.valkirialibrary.valkiria.core.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.provider.Settings;
import android.text.Layout;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ixdaza.android.valkirialibrary.api.dto.CancellationRequest;
import com.ixdaza.android.valkirialibrary.api.dto.DeferralData;
import com.ixdaza.android.valkirialibrary.api.dto.EmvRequest;
import com.ixdaza.android.valkirialibrary.api.dto.FeeniciaCredentials;
import com.ixdaza.android.valkirialibrary.api.dto.ItemGeoData;
import com.ixdaza.android.valkirialibrary.api.dto.ItemOrder;
import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;
import com.ixdaza.android.valkirialibrary.api.dto.OrderRequest;
import com.ixdaza.android.valkirialibrary.api.dto.OrderResponse;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptFeenicia;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptRequest;
import com.ixdaza.android.valkirialibrary.api.dto.ReceiptResponse;
import com.ixdaza.android.valkirialibrary.api.dto.RefundRequest;
import com.ixdaza.android.valkirialibrary.api.dto.RefundResponse;
import com.ixdaza.android.valkirialibrary.api.dto.Reversal;
import com.ixdaza.android.valkirialibrary.api.dto.SaleResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SaveImageRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SendReceiptRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SendReceiptResponse;
import com.ixdaza.android.valkirialibrary.api.dto.ServiceSignature;
import com.ixdaza.android.valkirialibrary.api.dto.ServiceSignatureResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SignatureRequest;
import com.ixdaza.android.valkirialibrary.api.dto.SignatureResponse;
import com.ixdaza.android.valkirialibrary.api.dto.SwipeRequest;
import com.ixdaza.android.valkirialibrary.api.dto.TransactionResult;
import com.ixdaza.android.valkirialibrary.api.dto.login.LoginRequest;
import com.ixdaza.android.valkirialibrary.api.dto.login.LoginResponse;
import com.ixdaza.android.valkirialibrary.scheduling.DefaultSchedulerProvider;
import com.ixdaza.android.valkirialibrary.scheduling.SchedulerProvider;
import com.ixdaza.android.valkirialibrary.util.AppProperties;
import com.ixdaza.android.valkirialibrary.util.TokenGenerator;
import com.ixdaza.android.valkirialibrary.util.RequestSigner;
import com.ixdaza.android.valkirialibrary.util.CipherHelper;
import com.ixdaza.android.valkirialibrary.valkiria.PrintManager;
import com.ixdaza.android.valkirialibrary.valkiria.ValkiriaManager;
import com.ixdaza.android.valkirialibrary.valkiria.Z90Manager;
import com.fentavel.sdk.DriverManager;
import com.fentavel.sdk.Sys;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FeeniciaConnectionService {
    /**
     * Two-digit values of the kind msiPayments holds; checkDeferralData copies whatever string is
     * set, unchanged, into DeferralData as the payment count.
     */
    public static final String MSI_THREE = "03";
    public static final String MSI_SIX = "06";
    public static final String MSI_NINE = "09";
    public static final String MSI_TWELVE = "12";
    /**
     * Sent as the aplic field of every login request.
     */
    private static final String CURRENT_APLIC = "solleria";
    /**
     * The two values paymentType takes, set by the MAG_TRANSACTION and EMV_TRANSACTION actions;
     * each branch compares paymentType with EMV_TYPE only, so any other value takes the swipe
     * path.
     */
    private static final String EMV_TYPE = "EMV";
    private static final String SWIPE_TYPE = "SWIPE";
    private TransactionResultCallback callback;
    private Context context;
    private AppProperties propertiesReader;
    private TokenGenerator tokenGenerator;
    private FeeniciaConnectionModel model;
    private CompositeDisposable disposables;
    private SchedulerProvider rxSchedulers;
    /**
     * amount and tip are set only by setSaleValues; sale requests send them as separate fields,
     * while refunds and cancellations send totalAmount, which is the rounded sale total or the
     * rounded refund amount.
     */
    private double amount;
    private double tip;
    private double totalAmount;
    /**
     * Copied into each ItemGeoData built here; they start at 0.
     */
    private double latitud = 0;
    private double longitud = 0;
    /**
     * Null means a plain sale: checkDeferralData then returns null and no deferral block is
     * attached.
     */
    private String msiPayments;
    /**
     * Filled only when login answers "00"; affiliation, merchant id and signature keys for every
     * later request come from here, so card flows before a successful login reach a null object.
     */
    private FeeniciaCredentials credentials;
    private SwipeRequest swipeRequest;
    private EmvRequest emvRequest;
    /**
     * Overwritten by each generateAccessToken call and read right after it, so it always holds the
     * token of the object signed last; signing another object before the request is built would
     * send the wrong token.
     */
    private String strAccessToken;
    /**
     * The device ANDROID_ID, sent as the terminal field of sale and refund requests and of the
     * receipt.
     */
    private String SERIAL_NUMBER;
    /**
     * Session key and iv decoded from the login keys; cipherHelper.encrypt uses them for card
     * fields and the signature image.
     */
    private byte[] key;
    private byte[] iv;
    /**
     * Shared with ValkiriaManager when initSDK creates it; the reader emits action strings here
     * and handleAction consumes them.
     */
    private PublishSubject<String> publishSubject = PublishSubject.create();
    private ValkiriaManager valkiriaManager;
    /**
     * Set by verifyAmount; startCardReader starts a card search only when this is true.
     */
    private boolean isAmountSet;
    private OrderRequest orderRequest;
    private LibResponse libResponse;
    private SaleResponse saleResponse;
    private OrderResponse orderResponse;
    private ReceiptResponse receiptResponse;
    private ReceiptFeenicia receipt;
    private long epoch;
    private Date date;
    private CipherHelper cipherHelper;
    private ItemGeoData itemGeoData;
    private Reversal reversal;
    /**
     * Starts false and only chooses which error text initReversalSaved shows.
     */
    private boolean isSavedReversal = false;
    /**
     * Holds the pending reversal as JSON under the key "reversalObject"; an empty string means
     * none is pending.
     */
    private SharedPreferences loginPrefs;
    private SharedPreferences.Editor loginEditor;
    private String bank = "";
    private SignatureResponse signatureResponse;
    private SignatureRequest signatureRequest;
    private RefundResponse refundResponse;
    /**
     * Mode flags written together by the three set...Values methods; both false means a sale.
     */
    private boolean isRefund;
    private boolean isCancellation;
    /**
     * Identifiers of the original transaction, used by refunds and cancellations; transactionId
     * and orderId are kept as strings and parsed to int where a request needs a number.
     */
    private String authNum;
    private String transactionId;
    private String orderId;
    private String TAG = getClass().getSimpleName();
    private PrintManager printManager;
    /**
     * isWaitingForCard runs from startCardReader until resetSDKValues, isOnTransaction from a
     * started search until a reset or reader restart, and isStopTransactionAction records a cancel
     * request that waits for a checkpoint.
     */
    private boolean isWaitingForCard = false;
    private boolean isOnTransaction = false;
    private boolean isStopTransactionAction = false;
    private ReceiptRequest receiptRequest;
    private SaveImageRequest saveImageRequest;
    private ServiceSignatureResponse serviceSignatureResponse;
    private ServiceSignature serviceSignature;

    private String paymentType;

    /**
     * SDK class constructor
     * @param context android app context
     * @param callback result callback
     * @param z90Manager to set callback for error, success and init validations
     */
    public FeeniciaConnectionService(Context context,
                                     TransactionResultCallback callback,
                                     Z90Manager z90Manager) {
        // The action subscription is made here, before initSDK creates ValkiriaManager, because a
        // PublishSubject does not replay events, so a later subscriber would miss earlier actions.
        this.context = context;
        this.callback = callback;
        this.z90Manager = z90Manager;
        propertiesReader = new AppProperties(context, "app.properties");
        rxSchedulers = new DefaultSchedulerProvider();
        tokenGenerator = new TokenGenerator();
        model = new FeeniciaConnectionModel(context);
        disposables = new CompositeDisposable();
        isAmountSet = false;
        SERIAL_NUMBER = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        date = new Date();
        cipherHelper = new CipherHelper();
        // Private preferences file that holds only the pending reversal JSON in this class.
        loginPrefs = context.getSharedPreferences("MySharedLogin", Context.MODE_PRIVATE);
        loginEditor = loginPrefs.edit();
        // PrintManager receives this instance, and printing calls below are passed through to it.
        printManager = new PrintManager(this);
        Disposable disposable = handleAction();
        disposables.add(disposable);
    }

    /**
     * Z90 manager object to handle callbacks
     */
    private Z90Manager z90Manager;

    /**
     * Initialize emv sale process
     */
    private void initEmvSale() {
        // The request must be fully built before signing, since the token is computed from its
        // JSON; changing emvRequest after generateAccessToken would leave a token for different
        // content.
        generateEMVRequestPOJO();
        generateAccessToken(emvRequest, false);

        Disposable subscribeSaleRequest = model.generateEmvSale(strAccessToken, emvRequest)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new DisposableObserver<SaleResponse>() {
                    @Override
                    public void onNext(SaleResponse result) {
                        // Kept in a field because the signature, receipt and result steps all read
                        // it later.
                        saleResponse = result;
                        validateSaleResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error only clears the reader's in-process flag; no app
                        // callback is made from here.
                        Log.e(TAG, e.toString());
                        valkiriaManager.setInProcessTransaccion(false);
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete EmvSale");
                    }
                });

        disposables.add(subscribeSaleRequest);
    }

    /**
     * Initialize swipe sale process
     */
    private void initSwipeSale() {
        // Same order as the EMV path: build, sign, then send with the token just produced.
        generateSwipeRequest();
        generateAccessToken(swipeRequest, false);

        model.generateSwipeRequest(strAccessToken, swipeRequest)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new DisposableObserver<SaleResponse>() {
                    @Override
                    public void onNext(SaleResponse result) {
                        saleResponse = result;
                        validateSaleResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        valkiriaManager.setInProcessTransaccion(false);
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete create Swipe Sale");
                    }
                });
    }

    /**
     * Verify sale to start process from start point
     */
    private void initSale() {
        // One timestamp is taken here and reused by saveReversal and by both sale builders, so the
        // stored reversal and the sale carry the same transaction date.
        epoch = System.currentTimeMillis();
        // The reversal is written to preferences before the sale is sent, so a card-removal event
        // during the request can still replay it from storage.
        saveReversal();
        // paymentType was set by the card action that led here.
        if (paymentType.equals(EMV_TYPE)){
            initEmvSale();
        } else {
            initSwipeSale();
        }
    }

    /**
     * Generate Access-Token for communication in to provider and save with encrypted form.
     *
     * @param POJOObject model object DTO
     * @param nullValues if it is true null fields are included in the json
     */
    private void generateAccessToken(Object POJOObject, boolean nullValues) {
        // With nullValues false, Gson leaves null fields out, so the signed JSON contains only
        // fields that were set; every caller here passes false.
        String requestJson = convertPOJOToJson(POJOObject, nullValues);
        RequestSigner requestSigner = new RequestSigner();
        // The signing key, iv and merchant id come from the login credentials, unlike the login
        // token, which uses app-level keys from the properties file.
        strAccessToken = requestSigner.sign(
                requestJson,
                CipherHelper.toBytes(this.credentials.getRequestSignatureKey()),
                CipherHelper.toBytes(this.credentials.getRequestSignatureIv()),
                this.credentials.getMerchantId());
    }

    /**
     * Generate Request to cancellation an payment
     */
    private void generateCancellation() {
        CancellationRequest cancellation = new CancellationRequest();
        // Cancellations send totalAmount, which setCancellationValues rounded to two decimals.
        cancellation.setAmount(totalAmount);
        cancellation.setAffiliation(credentials.getAffiliation());
        // A fresh epoch replaces the one from any earlier sale, and generateReversal later reuses
        // it.
        epoch = System.currentTimeMillis();
        cancellation.setTransactionDate(epoch);
        cancellation.setAuthnum(authNum);
        cancellation.setTransactionId(transactionId);
        // EMV cancellations also carry geo data and the card's TLV data; swipe ones send only the
        // encrypted name and track 2.
        if (paymentType.equals(EMV_TYPE)){
            cancellation.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardholderName()));
            cancellation.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getTrack2()));
            ItemGeoData geoData = new ItemGeoData();
            geoData.setLongitude(longitud);
            geoData.setLatitude(latitud);
            cancellation.setGeoData(geoData);
            cancellation.setEmvRequest(valkiriaManager.getEmvCardData().getTlv());
        } else {
            cancellation.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getCardholderName()));
            cancellation.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getTrack2()));
        }

        generateAccessToken(cancellation, false);

        // The two payment types use different endpoints, and their results are checked at
        // different times.
        if (paymentType.equals(EMV_TYPE)){
            model.generateEMVCancellation(strAccessToken, cancellation)
                    .subscribeOn(rxSchedulers.ioScheduler())
                    .observeOn(rxSchedulers.mainThreadScheduler())
                    .subscribe(new DisposableObserver<RefundResponse>() {
                        @Override
                        public void onNext(RefundResponse value) {
                            // For EMV the response code is not checked here; the reader is told to
                            // trust the transaction, and the check happens on
                            // END_TRANSACTION_LIFE_CYCLE, which finds refundResponse set and calls
                            // validateCancellationResponseCode.
                            refundResponse = value;
                            valkiriaManager.setTrustTransaction();
                            valkiriaManager.setInProcessTransaccion(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, e.toString());
                            // Passes a nonzero return code to the reader before clearing its
                            // in-process flag.
                            valkiriaManager.setISendRet(-28);
                            valkiriaManager.setInProcessTransaccion(false);
                            z90Manager.onError("Error while doing cancellation", false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            model.generateMagCancellation(strAccessToken, cancellation)
                    .subscribeOn(rxSchedulers.ioScheduler())
                    .observeOn(rxSchedulers.mainThreadScheduler())
                    .subscribe(new DisposableObserver<RefundResponse>() {
                        @Override
                        public void onNext(RefundResponse value) {
                            // Swipe has no reader-side completion step, so the response is
                            // validated at once.
                            refundResponse = value;
                            validateCancellationResponseCode();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, e.toString());
                            z90Manager.onError("Error generating mag cancelation", false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Generate Request to refund an payment
     */
    private void generateRefund(){
        RefundRequest refund = new RefundRequest();
        // A refund needs the original orderId; no new order is created.
        refund.setOrderId(orderId);
        refund.setAmount(totalAmount);

        if (paymentType.equals(EMV_TYPE)){
            refund.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardholderName()));
            refund.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getTrack2()));
        } else {
            refund.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getCardholderName()));
            refund.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getTrack2()));
        }

        refund.setAffiliation(credentials.getAffiliation());
        epoch = System.currentTimeMillis();
        refund.setTransactionDate(epoch);
        ItemGeoData geoData = new ItemGeoData();
        geoData.setLongitude(longitud);
        geoData.setLatitude(latitud);
        refund.setGeoData(geoData);
        refund.setAuthnum(authNum);
        // Integer.parseInt throws NumberFormatException if the transactionId passed to
        // setRefundValues is not a plain integer.
        refund.setTransactionId(Integer.parseInt(transactionId));
        refund.setTerminal(SERIAL_NUMBER);

        generateAccessToken(refund, false);

        model.generateRefund(strAccessToken, refund)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribe(new DisposableObserver<RefundResponse>() {
                    @Override
                    public void onNext(RefundResponse value) {
                        refundResponse = value;
                        // Same split as cancellation: EMV defers validation to
                        // END_TRANSACTION_LIFE_CYCLE, swipe validates now with
                        // validateRefundResponseCode.
                        if (paymentType.equals(EMV_TYPE)){
                            valkiriaManager.setTrustTransaction();
                            valkiriaManager.setInProcessTransaccion(false);
                        } else {
                            validateRefundResponseCode();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        // Same failure handling as an EMV cancellation: a nonzero return code,
                        // in-process cleared, then an error callback.
                        valkiriaManager.setISendRet(-28);
                        valkiriaManager.setInProcessTransaccion(false);
                        z90Manager.onError("Error while doing refund", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Generate EMV request to sale
     */
    private void generateEMVRequestPOJO() {
        emvRequest = new EmvRequest();
        // Rebuilds itemGeoData from the current coordinates before it is attached below.
        getLocation();
        emvRequest.setAffiliation(this.credentials.getAffiliation());
        // Amount excludes the tip, which goes in its own field.
        emvRequest.setAmount(amount);
        emvRequest.setTransactionDate(epoch);
        // Needs orderResponse from createOrder, so this runs only after the order step.
        emvRequest.setOrderId(String.valueOf(orderResponse.getOrderId()));
        emvRequest.setEmvRequest(valkiriaManager.getEmvCardData().getTlv());
        emvRequest.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getTrack2()));
        emvRequest.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardholderName()));
        emvRequest.setGeoData(itemGeoData);
        emvRequest.setFallback(false);
        emvRequest.setTerminal(SERIAL_NUMBER);
        // The pin-entry flag comes from the reader's own check on the card.
        emvRequest.setPinEntry(valkiriaManager.isNIPCard());
        emvRequest.setDeferralData(checkDeferralData());
        emvRequest.setTip(this.tip);
    }

    /**
     * Generate Swipe request sale
     */
    private void generateSwipeRequest() {
        // Uses the same epoch and orderId as the EMV builder, and the itemGeoData last built by
        // getLocation.
        swipeRequest = new SwipeRequest();
        swipeRequest.setAffiliation(this.credentials.getAffiliation());
        swipeRequest.setAmount(amount);
        swipeRequest.setTransactionDate(epoch);
        swipeRequest.setOrderId(String.valueOf(orderResponse.getOrderId()));
        swipeRequest.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getTrack2()));
        swipeRequest.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getCardholderName()));
        swipeRequest.setGeoData(itemGeoData);
        swipeRequest.setTerminal(SERIAL_NUMBER);
        swipeRequest.setDeferralData(checkDeferralData());
        swipeRequest.setTip(this.tip);
    }

    /**
     * Builds the reversal kept in preferences; unlike generateReversal it also stores AID, ARQC
     * and the encrypted card number for EMV, and the card number for swipe.
     */
    private void saveReversal() {
        Reversal reversal = new Reversal();
        reversal.setAffiliation(this.credentials.getAffiliation());
        // Same rounded total as setSaleValues, so a replayed reversal matches the sale amount.
        reversal.setAmount(getAmount(amount + this.tip));
        reversal.setTransactionDate(epoch);
        reversal.setOrderId(String.valueOf(orderResponse.getOrderId()));
        if (paymentType.equals(EMV_TYPE)){
            reversal.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getTrack2()));
            reversal.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardholderName()));
            reversal.setAid(valkiriaManager.getEmvCardData().getAid());
            reversal.setArqc(valkiriaManager.getEmvCardData().getArqc());
            reversal.setCardNumber(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardNumber()));
        } else {
            reversal.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getTrack2()));
            reversal.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getCardholderName()));
            reversal.setCardNumber(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getCardNumber()));
        }
        Gson gson = new Gson();
        String reversalObject = gson.toJson(reversal);
        // commit writes synchronously, so the JSON is stored before initSale sends the sale
        // request.
        loginEditor.putString("reversalObject", reversalObject);
        loginEditor.commit();
    }


    /**
     * Create Json request from object
     *
     * @param POJOObject Data class model
     * @param nullValues if it is true null fields are included in the json
     * @return object in json string format
     */
    private String convertPOJOToJson(Object POJOObject, boolean nullValues) {
        // Gson leaves null fields out unless serializeNulls is set, so the flag decides whether
        // absent values appear as JSON null.
        String json;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (nullValues) {
            gsonBuilder.serializeNulls();
        }
        Gson gson = gsonBuilder.create();
        json = gson.toJson(POJOObject);
        return json;
    }

    /**
     * Build deferral data for MSI payments
     *
     * @return deferral data, or null if no MSI payments were set
     */
    private DeferralData checkDeferralData() {
        // Null msiPayments gives no deferral block; otherwise the payment count is sent with fixed
        // deferral "00" and plan type "03".
        if (this.msiPayments != null) {
            DeferralData deferralData = new DeferralData();
            deferralData.setPayments(this.msiPayments);
            deferralData.setDeferral("00");
            deferralData.setPlanType("03");
            return deferralData;
        } else {
            return null;
        }
    }

    /**
     * Get private key for transaction communications
     *
     * @return private key for all services
     */
    private byte[] getAppRequestKey() {
        // App-level keys from the properties file, used only by cipher for the login password;
        // later requests use the session key and iv from login instead.
        return CipherHelper.toBytes(propertiesReader.getRequestKey());
    }

    /**
     * Get private iv key for transaction communications
     * @return private iv key for all services
     */
    private byte[] getAppRequestIv() {
        return CipherHelper.toBytes(propertiesReader.getRequestIv());
    }

    /**
     * Handle request errors, validate response code
     *
     * @param responseCode response message
     */
    private void badRequest(String responseCode) {
        // Clears any stored reversal first, so a later card-removal event does not replay it for a
        // declined operation.
        cleanReversal();
        // A code equal to the text "null" goes to z90Manager as a generic error; any other code
        // goes to the app callback along with the code.
        if (responseCode.equals("null")) {
            z90Manager.onError("Transaction failed. Try again", false);
        } else {
            callback.onErrorTransaction("Transaction failed. Try again",
                    responseCode);
        }
        // Retries the card search only when the code is outside this list and canRetryTransaction
        // allows it; for example "05" retries, "P010" does not, and "A002" does not because it
        // contains "A00".
        if (!responseCode.equals("41")
                && !responseCode.equals("A010")
                && !responseCode.equals("1000")
                && !responseCode.equals("P006")
                && !responseCode.equals("P010")
                && !responseCode.equals("P014")
                && !responseCode.equals("P015")
                && canRetryTransaction(responseCode)) {
            retryTransaction();
        }
    }

    private boolean canRetryTransaction(String responseCode) {
        // False when the code contains "A00" or "H00" anywhere, except exactly "A001", which stays
        // retryable; for example "XH001" gives false and "A001" gives true.
        return (!responseCode.contains("A00") && !responseCode.contains("H00")
        ) || responseCode.equals("A001");
    }

    private void getLocation() {
        // A new object each call, so requests built earlier keep their own geo data.
        itemGeoData = new ItemGeoData();
        itemGeoData.setLongitude(longitud);
        itemGeoData.setLatitude(latitud);
    }

    /**
     * Cipher method to encrypt data
     *
     * @param valueToCipher string to encrypt
     * @return value encrypted
     */
    private String cipher(String valueToCipher) {
        // Encrypts with the app-level key and iv, not the session ones, because it runs for login,
        // before any session key exists.
        CipherHelper cipherHelper = new CipherHelper();
        return cipherHelper.encrypt(getAppRequestKey(), getAppRequestIv(), valueToCipher);
    }

    /**
     * Validate response from login
     * @param response model received
     */
    private void onLoginResponse(LoginResponse response) {
        LibResponse results = new LibResponse();
        // A null response comes from the login onError path and is reported as "I500".
        if (response != null) {
            if (response.getResponseCode().equals("00")) {
                credentials = new FeeniciaCredentials();
                // Only the first affiliation is kept; an empty affiliation array would throw here.
                credentials.setAffiliation(response.getAfiliations().getAffiliations()[0].getAffiliation());
                credentials.setMerchantId(response.getMerchant());
                credentials.setUserId(response.getUserId());
                // Note the argument order of decrypt: data, then iv, then key, unlike encrypt,
                // which takes key, iv, data.
                credentials.setRequestKey(cipherHelper.decrypt(response.getKeys().getRequestKey(),
                        getAppResponseIv(), getAppResponseKey()));
                credentials.setRequestIv(cipherHelper.decrypt(response.getKeys().getRequestIv(),
                        getAppResponseIv(), getAppResponseKey()));
                credentials.setRequestSignatureKey(cipherHelper.decrypt(response.getKeys().getRequestSignatureKey(),
                        getAppResponseIv(), getAppResponseKey()));
                credentials.setRequestSignatureIv(cipherHelper.decrypt(response.getKeys().getRequestSignatureIv(),
                        getAppResponseIv(), getAppResponseKey()));
                // Reads the responseCode field directly; its value is "00" on this branch.
                results.setResponseCode(response.responseCode);
                results.setResponseDesc("OK");
                // Must come after the four keys are stored, since it converts them to the byte
                // arrays used for encryption.
                setKeyAndIv();
                callback.onResultLoginResponse(results);
            } else {
                results.setResponseCode(response.getResponseCode());
                results.setResponseDesc("Error getting credentials");
                callback.onResultLoginResponse(results);
            }
        } else {
            results.setResponseCode("I500");
            results.setResponseDesc("Internal error Contact the administrator");
            callback.onResultLoginResponse(results);
        }
    }

    private void setKeyAndIv() {
        // Converts the decrypted key strings with CipherHelper.toBytes into the arrays every
        // encrypt call here uses.
        key = CipherHelper.toBytes(credentials.getRequestKey());
        iv = CipherHelper.toBytes(credentials.getRequestIv());
    }

    /**
     * Get key for communication for login
     *
     * @return key to decrypt the login keys
     */
    private byte[] getAppResponseKey() {
        // Key that decrypts the session keys returned by login; it is read from the properties
        // file, not from the server.
        return CipherHelper.toBytes(propertiesReader.getResponseKey());
    }

    /**
     * Get iv key for communication for login
     *
     * @return iv key to decrypt the login keys
     */
    private byte[] getAppResponseIv() {
        return CipherHelper.toBytes(propertiesReader.getResponseIv());
    }

    /**
     * Generate POJO to make a request for create an order
     */
    private void generateOrderPOJO() {
        // The order holds one fixed item whose price is the sale amount without the tip; for
        // amount 150.0 the unit price string is "150.0" and quantity "1".
        orderRequest = new OrderRequest();
        List<ItemOrder> itemOrders = new ArrayList<>();
        ItemOrder itemOrder = new ItemOrder();
        itemOrder.setId(0);
        itemOrder.setUnitPrice(amount + "");
        itemOrder.setDescription("Monto fijo");
        itemOrder.setAmount(amount);
        itemOrder.setQuantity("1");
        itemOrders.add(itemOrder);
        orderRequest.setMerchant(credentials.getMerchantId());
        orderRequest.setAmount(amount);
        orderRequest.setUserId(credentials.getUserId());
        orderRequest.setItems(itemOrders);
    }

    /**
     * Get signature key for the login token
     *
     * @return key bytes
     */
    private byte[] getAppRequestSignatureKey() {
        // Signs only the login token; later requests are signed with the signature key from the
        // login credentials.
        return CipherHelper.toBytes(propertiesReader.getRequestSignatureKey());
    }

    /**
     * Get signature iv for the login token
     *
     * @return iv bytes
     */
    private byte[] getAppRequestSignatureIv() {
        return CipherHelper.toBytes(propertiesReader.getRequestSignatureIv());
    }

    /**
     * Clean shared preferences
     */
    private void cleanReversal() {
        // Stores an empty string rather than removing the key; isReversalSaved treats empty as no
        // reversal.
        loginEditor.putString("reversalObject", "");
        loginEditor.commit();
    }

    /**
     * SDK initialization, select conditional scenarios to implement
     */
    private void initSDK() {
        // The reader manager is created once and reused for later transactions; the amount is
        // checked again on every start.
        if (valkiriaManager == null) {
            valkiriaManager = new ValkiriaManager(context, publishSubject);
            verifyAmount();
        } else {
            verifyAmount();
        }
    }

    /**
     * Verify sale amount
     */
    private void verifyAmount() {
        // A total of zero or less leaves isAmountSet false, and startCardReader then reports
        // incomplete data instead of searching.
        if (totalAmount > 0.0) {
            valkiriaManager.setAmount(totalAmount);
            isAmountSet = true;
        } else {
            isAmountSet = false;
        }
    }

    /**
     * Execute reversal
     *
     * @param token    to generate request
     * @param reversal model to send fields
     */
    private void executeReversal(String token, Reversal reversal) {
        Disposable subscribeSendReversal = model.sendReversal(token, reversal)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new DisposableObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject generalInfo) {
                        // Reads responseCode straight from the raw JSON instead of a typed DTO.
                        String responseCode = generalInfo.get("responseCode").getAsString();
                        Log.i("ResponseCode", "/reversal: " + responseCode);
                        // The stored record is cleared whatever the result, so it is not replayed
                        // again after this attempt.
                        cleanReversal();
                        if (responseCode.equals("00")) {
                            Log.i(TAG, "Reversal performed successfully");
                            generateLibResponse("Reversal performed successfully");
                            // A successful reversal is reported through onTransactionSuccess with
                            // a result built from the current sale or refund fields.
                            z90Manager.onTransactionSuccess("Reversal performed successfully", libResponse);
                            resetSDKValues();
                        } else {
                            Log.i(TAG, "Error generating reversal");
                            z90Manager.onError("Error generating reversal", false);
                            resetSDKValues();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        z90Manager.onError("Error generating reversal", false);
                        resetSDKValues();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        disposables.add(subscribeSendReversal);
    }

    /**
     * Handle Actions
     *
     * @return subscribe
     */
    private Disposable handleAction() {
        // Action strings come from the reader; strings not listed below are ignored, since the
        // switch has no default.
        return publishSubject.subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String action) {
                        switch (action) {
                            // Restarts the card search so the customer can try again.
                            case "PIN_CANCELLED_ACTION":
                                z90Manager.onError("Remove card", false);
                                valkiriaManager.handleResearchCard();
                                break;
                            // If a reversal record is stored, the sale was sent or about to be
                            // sent when the card came out, so it is replayed; otherwise the read
                            // is treated as failed and retried.
                            case "CARD_REMOVED_BEFORE_TRANSACTION_ENDS":
                                String contentReversal = loginPrefs.getString("reversalObject", "");
                                if(isReversalSaved(contentReversal)) {
                                    initReversalSaved(contentReversal);
                                } else {
                                    z90Manager.onError("Card could not be read correctly", false);
                                    handleCardNotRead();
                                }
                                break;
                            case "CARD_REMOVED_BEFORE_PIN_ACTION":
                                z90Manager.onError("Error while reading card, try again or use another card", false);
                                handleCardNotRead();
                                break;
                            case "READER_RESTARTED":
                                // Clearing this lets cancelTransaction stop at once instead of
                                // waiting for a checkpoint.
                                isOnTransaction = false;
                                z90Manager.onError("Slide or insert the card", true);
                                break;
                            case "STARTED_SEARCH_ACTION":
                                // From here on, cancelTransaction only sets the stop flag, and the
                                // stop happens at the next checkpoint.
                                callback.onTransactionProgress(30);
                                isOnTransaction = true;
                                z90Manager.onStartedSearch("Reading card...", true);
                                break;
                            case "BAD_EMV_REQUEST":
                                // Reads saleResponse, so it relies on a sale response already
                                // having been received.
                                badRequest(saleResponse.getResponseCode());
                                break;
                            case "REVERSAL_ACTION":
                                send_reversal();
                                break;
                            case "LOCKED_CARD":
                                z90Manager.onError("Application blocked", false);
                                valkiriaManager.handleResearchCard();
                                break;
                            case "INVALID_DATE":
                                z90Manager.onError("You must use a Card with a current expiration date", false);
                                valkiriaManager.handleResearchCard();
                                break;
                            // Swipe-side errors wait 2.5 s via handleMAGRetryAction before
                            // searching again.
                            case "CHIP_ON_SWIPE":
                                z90Manager.onError("This card has a chip. Insert a chip card, or use another  type of payment", false);
                                handleMAGRetryAction();
                                break;
                            case "MAG_TRANSACTION":
                                Log.i(TAG, valkiriaManager.getMagCardData().getCardholderName());
                                // Order of checks: a pending cancel wins, then refund, then
                                // cancellation, and otherwise a new sale starts with createOrder.
                                paymentType = SWIPE_TYPE;
                                if(isStopTransactionAction) {
                                    stopTransaction();
                                } else if (isRefund) {
                                    generateRefund();
                                } else if (isCancellation) {
                                    generateCancellation();
                                } else {
                                    createOrder();
                                }
                                break;
                            case "INVALID_MAG_DATE":
                                z90Manager.onError("You must use a Card with a current expiration date", false);
                                handleMAGRetryAction();
                                break;
                            case "WRONG_SWIPE":
                                z90Manager.onError("Card could not be read correctly. Insert again the chip card or slide the magnetic stripe", false);
                                handleMAGRetryAction();
                                break;
                            case "EMV_TRANSACTION":
                                Log.i(TAG, valkiriaManager.getEmvCardData().getCardholderName());
                                // Same dispatch as the swipe case, with EMV card data.
                                paymentType = EMV_TYPE;
                                if(isStopTransactionAction) {
                                    stopTransaction();
                                } else if (isRefund) {
                                    generateRefund();
                                } else if (isCancellation) {
                                    generateCancellation();
                                } else {
                                    createOrder();
                                }
                                break;
                            case "INPUT_PIN":
                                // The counter is read before it is incremented, so the first
                                // prompt receives the counter's starting value.
                                z90Manager.onInputPin(valkiriaManager.getPinCounter());
                                valkiriaManager.incrementPinCounter();
                                break;
                            case "EMV_ON_ERROR":
                                z90Manager.onError("Card could not be read correctly", false);
                                retryTransaction();
                                break;
                            case "MID_SEARCH":
                                // Progress points: 30 on search start, 60 mid-search, 100 at its
                                // end, then 70, 80, 90 and 100 again from the sale steps.
                                callback.onTransactionProgress(60);
                                break;
                            case "FINISHED_SEARCH":
                                callback.onTransactionProgress(100);
                                break;
                            case "END_TRANSACTION_LIFE_CYCLE":
                                // A refund response is checked first, so when both response fields
                                // are set this branch wins; the cancellation flag picks the
                                // validator.
                                if(refundResponse != null) {
                                    if (isCancellation) {
                                        validateCancellationResponseCode();
                                    } else {
                                        validateRefundResponseCode();
                                    }
                                } else if (saleResponse != null) {
                                    // A cancel requested during an approved sale sends a reversal
                                    // instead of continuing to the signature step.
                                    if(isStopTransactionAction) {
                                        send_reversal();
                                    } else {
                                        initSignatureRequest();
                                    }
                                }
                                break;
                        }
                    }
                });
    }

    /**
     * Initialize process for transaction to retry
     */
    private void handleCardNotRead() {
        // A pending cancel stops the flow; otherwise the search restarts after 2.5 s on the
        // current thread's looper.
        if (this.isStopTransactionAction) {
            stopTransaction();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    retryTransaction();
                }
            }, 2500);
        }
    }

    /**
     * Restart card search after a delay
     */
    private void handleMAGRetryAction() {
        // Delay before restarting the search, giving the error message time to show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                valkiriaManager.handleResearchCard();
            }
        }, 2500);
    }

    /**
     * Handle service response for validate transaction
     */
    private void validateSaleResponse() {
        // Success means response code "00"; EMV then hands the issuer response to the reader,
        // while swipe goes straight to the signature step.
        callback.onTransactionProgress(70);
        if (saleResponse.getResponseCode().equals("00")) {
            if (paymentType.equals(EMV_TYPE)){
                validateEmvResponseScript();
            } else {
                initSignatureRequest();
            }
        } else {
            // An EMV decline goes back to the reader through setHandleBadEMVRequest; a swipe
            // decline goes straight to badRequest.
            if (paymentType.equals(EMV_TYPE)){
                valkiriaManager.setISendRet(-28);
                valkiriaManager.setHandleBadEMVRequest();
                valkiriaManager.setInProcessTransaccion(false);
            } else {
                badRequest(saleResponse.getResponseCode());
            }
        }
    }

    /**
     * Pass the EMV response to the reader; if it is missing, trust the transaction
     */
    private void validateEmvResponseScript() {
        // Without an issuer response the transaction is trusted with return code 0.
        if (saleResponse.getEmvResponse() == null) {
            Log.e(TAG, "EMVResponse not obtained");
            valkiriaManager.setISendRet(0);
            valkiriaManager.setInProcessTransaccion(false);
            valkiriaManager.setTrustTransaction();
            return;
        }
        try {
            // Any exception while the reader processes the response turns into a nonzero return
            // code.
            valkiriaManager.validateSaleResponse(saleResponse.getEmvResponse());
        } catch (Exception e) {
            Log.e(TAG, "EMVResponse could not be validated "+ e.toString());
            valkiriaManager.setISendRet(-28);
            valkiriaManager.setInProcessTransaccion(false);
        }
    }

    private void validateRefundResponseCode() {
        String responseCode;
        // A null code becomes "Error", which is not "00", so it reaches badRequest, passes
        // canRetryTransaction and restarts the search.
        if (refundResponse.getResponseCode() == null) {
            responseCode = "Error";
        } else {
            responseCode = refundResponse.getResponseCode();
        }
        if (responseCode.equals("00")) {
            generateSignature(refundResponse.getTransactionId());
        } else {
            badRequest(responseCode);
        }
    }

    private void validateCancellationResponseCode() {
        String responseCode;
        if (refundResponse.getResponseCode() == null) {
            responseCode = "Error";
        } else {
            responseCode = refundResponse.getResponseCode();
        }
        // Cancellation also needs the approved flag; a "00" that is not approved still goes to
        // badRequest.
        if (responseCode.equals("00") && refundResponse.isApproved()) {
            generateSignature(refundResponse.getTransactionId());
        } else {
            badRequest(responseCode);
        }
    }

    /**
     * Restart card search after an error
     */
    private void retryTransaction() {
        // paymentType is null until the first card event, so equals would throw; the catch then
        // falls back to an EMV-style search restart.
        try {
            if (paymentType.equals(EMV_TYPE)){
                valkiriaManager.handleResearchCard();
            } else {
                handleMAGRetryAction();
            }
        } catch (Exception e) {
            Log.e(TAG, e.toString());
            valkiriaManager.handleResearchCard();
        }
    }

    /**
     * Generate Reversal and send to api
     */
    private void send_reversal() {
        Log.i(TAG, "Generating Reversal");
        // Builds a fresh reversal from the current flow state, not from the stored preferences
        // record.
        generateReversal();
        generateAccessToken(reversal, false);
        executeReversal(strAccessToken, reversal);
    }

    /**
     * Generate POJO for generate reversal
     */
    private void generateReversal() {
        reversal = new Reversal();
        reversal.setAffiliation(credentials.getAffiliation());
        // Reuses epoch from initSale, or from the refund or cancellation request, so the reversal
        // carries that operation's date.
        reversal.setTransactionDate(epoch);
        // Refunds and cancellations reverse totalAmount and the original orderId; sales reverse
        // the rounded amount plus tip and the new order's id.
        if (isRefund || isCancellation) {
            reversal.setAmount(totalAmount);
            reversal.setOrderId(orderId);
        } else {
            reversal.setAmount(getAmount(amount + tip));
            reversal.setOrderId(String.valueOf(orderResponse.getOrderId()));
        }
        if (paymentType.equals(EMV_TYPE)){
            reversal.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getTrack2()));
            reversal.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getEmvCardData().getCardholderName()));
        } else {
            reversal.setTrack2(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getTrack2()));
            reversal.setCardholderName(cipherHelper.encrypt(key, iv, valkiriaManager.getMagCardData().getCardholderName()));
        }
    }

    /**
     * Generate signature for refund in email
     *
     * @param transactionId refund response
     */
    private void generateEmailSignature(int transactionId) {
        // Builds the signature request for refunds and cancellations with an empty signature; the
        // date is the current time in the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date transactionDate = new Date();
        String transactionDateString = sdf.format(transactionDate);
        signatureRequest = new SignatureRequest();
        signatureRequest.setTransactionId(transactionId);
        signatureRequest.setAuthnum(authNum);
        // parseInt throws if the orderId passed to the setter is not a plain integer.
        signatureRequest.setOrderId(Integer.parseInt(orderId));
        signatureRequest.setSignature("");
        signatureRequest.setMerchant(credentials.getMerchantId());
        signatureRequest.setAffiliation(credentials.getAffiliation());
        signatureRequest.setTransactionDate(transactionDateString);
    }

    /**
     * Find reversal saved
     *
     * @param reversalObject json saved
     * @return true if reversal found or false if not
     */
    private boolean isReversalSaved(String reversalObject) {
        // Null or empty both mean no stored reversal.
        return reversalObject != null && !reversalObject.equals("");
    }

    /**
     * Set reversal model
     *
     * @param reversalObjectString content json reversal obteined
     */
    private void initReversalSaved(String reversalObjectString) {
        // The message depends only on isSavedReversal.
        if(isSavedReversal) {
            z90Manager.onError("A reverse is being generated for terminal failures", false);
        } else {
            z90Manager.onError("A reverse will be generated for removing the card before finalizing the transaction", false);
        }
        Gson gson = new Gson();
        // The parsed record also replaces the reversal field, so later reads of that field see the
        // stored data.
        reversal = gson.fromJson(reversalObjectString, Reversal.class);
        // Only six fields are copied, so the AID, ARQC and card number that saveReversal stored
        // are not sent.
        Reversal reversalSaved = new Reversal();
        reversalSaved.setAffiliation(reversal.getAffiliation());
        reversalSaved.setAmount(reversal.getAmount());
        reversalSaved.setTransactionDate(reversal.getTransactionDate());
        reversalSaved.setOrderId(reversal.getOrderId());
        reversalSaved.setTrack2(reversal.getTrack2());
        reversalSaved.setCardholderName(reversal.getCardholderName());
        generateAccessToken(reversalSaved, false);
        executeReversal(strAccessToken, reversalSaved);
    }

    /**
     * Reset sdk values to begin a new cycle transaction
     */
    private void resetSDKValues() {
        // Stops the reader's search and clears all three flow flags; the response fields and mode
        // flags are left as they are.
        valkiriaManager.cancelSearchCard();
        isWaitingForCard = false;
        isOnTransaction = false;
        isStopTransactionAction = false;
    }

    /**
     * Fill the receipt and finish the transaction
     */
    private void endTX() {
        // Requires receiptResponse, which validateEMVReceiptResponse has just checked.
        fillReceipt(receiptResponse.getReceiptId());
        endTransaction();
    }

    private void fillReceipt(String receiptId) {
        receipt = new ReceiptFeenicia();
        bank = "";
        // Any exception in the outer block, such as a missing issuer bank or a card number shorter
        // than four digits, is logged and leaves the receipt partly filled.
        try {
            receipt.setTerminal(SERIAL_NUMBER);
            receipt.setReceiptId(receiptId);
            // Refunds and cancellations take ids from refundResponse and the original orderId;
            // sales use saleResponse and the order created for them.
            if (isRefund || isCancellation) {
                receipt.setAffiliation(refundResponse.getAffiliation());
                receipt.setAuthNum(refundResponse.getAuthnum());
                receipt.setTransactionId(String.valueOf(refundResponse.getTransactionId()));
                receipt.setOrderId(String.valueOf(orderId));
                receipt.setIssuerBank(refundResponse.getIssuerBank().getName());
            } else {
                receipt.setAffiliation(saleResponse.getAffiliation());
                receipt.setAuthNum(saleResponse.getAuthnum());
                receipt.setTransactionId(String.valueOf(saleResponse.getTransactionId()));
                receipt.setOrderId(String.valueOf(orderResponse.getOrderId()));
                receipt.setIssuerBank(saleResponse.getIssuerBank().getName());
            }

            if (paymentType.equals(EMV_TYPE)) {
                receipt.setTypeSale("EMV");
                receipt.setAid(valkiriaManager.getEmvCardData().getAid());
                receipt.setArqc(valkiriaManager.getEmvCardData().getArqc());
                // Last four characters of the card number; "1234567890123456" gives "3456".
                receipt.setLast4digits(valkiriaManager.getEmvCardData().getCardNumber().substring(valkiriaManager.getEmvCardData().getCardNumber().length() - 4));
                receipt.setCardholderName(valkiriaManager.getEmvCardData().getCardholderName());
            } else {
                receipt.setTypeSale("BANDA");
                receipt.setLast4digits(valkiriaManager.getMagCardData().getCardNumber().substring(valkiriaManager.getMagCardData().getCardNumber().length() - 4));
                receipt.setCardholderName(valkiriaManager.getMagCardData().getCardholderName());
            }

            receipt.setAmount(amount);
            // A tip of zero or less is stored as 0.0.
            if(tip > 0) {
                receipt.setTip(tip);
            } else {
                receipt.setTip(0.0);
            }

            try {
                // Builds "product / brand / acquirer" from the non-empty parts, so product "P",
                // brand "B" and acquirer "A" give "P / B / A"; an empty product leaves a leading "
                // / ".
                if (saleResponse.getCard().getProduct() != null && !saleResponse.getCard().getProduct().equals("")) {
                    bank += saleResponse.getCard().getProduct();
                }
                if (saleResponse.getCard().getBrand() != null && !saleResponse.getCard().getBrand().equals("")) {
                    bank += " / " + saleResponse.getCard().getBrand();
                }
                if (saleResponse.getAcquirerBank().getName() != null && !saleResponse.getAcquirerBank().getName().equals("")) {
                    bank += " / " + saleResponse.getAcquirerBank().getName();
                    receipt.setAcquirerBank(saleResponse.getAcquirerBank().getName());
                }
            } catch (Exception e){
                // Any exception here, such as a null card or acquirer object in saleResponse,
                // replaces the whole text with "OTRO".
                bank = "OTRO";
            }
            receipt.setBank(bank);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Actions to fill data for end transaction
     */
    private void endTransaction() {
        Log.i(TAG, "Transaction end successfully");
        // Progress is set to 100 before the success callback; the flags are reset after it.
        callback.onTransactionProgress(100);
        generateLibResponse("Transaction end successfully");
        z90Manager.onTransactionSuccess("Transaction end successfully", libResponse);
        resetSDKValues();
    }

    /**
     * Generate POJO object
     */
    private void generateLibResponse(String responseDesc) {
        // The response code is always "00", since this is built only for completed flows.
        libResponse = new LibResponse();
        libResponse.setResponseCode("00");
        libResponse.setResponseDesc(responseDesc);
        TransactionResult result = new TransactionResult();
        // Sales take ids from saleResponse and orderResponse; refunds and cancellations take them
        // from refundResponse and the stored orderId.
        if(!isCancellation && !isRefund) {
            result.setAuthNum(saleResponse.getAuthnum());
            result.setTransactionId(saleResponse.getTransactionId());
            result.setOrderId(String.valueOf(orderResponse.getOrderId()));
        }else {
            result.setAuthNum(refundResponse.getAuthnum());
            result.setTransactionId(refundResponse.getTransactionId());
            result.setOrderId(orderId);
        }
        if (paymentType.equals(EMV_TYPE)) {
            result.setLast4Digits(valkiriaManager.getEmvCardData().getCardNumber().substring(valkiriaManager.getEmvCardData().getCardNumber().length() - 4));
        } else {
            result.setLast4Digits(valkiriaManager.getMagCardData().getCardNumber().substring(valkiriaManager.getMagCardData().getCardNumber().length() - 4));
        }
        result.setAffiliation(credentials.getAffiliation());
        // With no receipt response, a fixed text takes the place of the receipt id.
        if(receiptResponse != null) {
            result.setReceiptId(receiptResponse.getReceiptId());
        } else {
            result.setReceiptId("EMV SALE COMPLETE WITHOUT RECEIPT");
        }
        libResponse.setResult(result);
    }

    // Public external methods

    public void executeLogin(String name, String password) {
        final LoginRequest request = new LoginRequest();
        request.setUserId(name);
        // The password is encrypted with the app-level key before it is sent.
        request.setPassword(cipher(password));
        request.setAppType(propertiesReader.getAppType());
        request.setAplic(CURRENT_APLIC);
        String requestJson = convertPOJOToJson(request, false);
        // Login is signed with TokenGenerator and app-level keys, since session keys exist only
        // after this call succeeds.
        String token = tokenGenerator.generate(requestJson, getAppRequestSignatureKey(),
                getAppRequestSignatureIv(), propertiesReader.getMerchantId());

        Disposable subscribe = model.executeLogin(token, request)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler()).
                subscribeWith(new DisposableObserver<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        onLoginResponse(loginResponse);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network errors take the same path as a null response and end as code
                        // "I500".
                        onLoginResponse(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        disposables.add(subscribe);
    }

    public void startCardReader() {
        // initSDK sets isAmountSet from totalAmount, so a set...Values method must run before
        // this.
        initSDK();
        // Set even when the amount is missing, so isWaitingForCard reports true until a reset.
        isWaitingForCard = true;
        if (isAmountSet) {
            valkiriaManager.searchCard();
            z90Manager.onSdkReaderInitialized("Slide or insert the card", true);
        } else {
            callback.onIncompleteData("Amount has not been setted", false);
        }
    }

    public void validatePin(String pin) {
        valkiriaManager.validatePin(pin);
    }

    public void cancelTransaction() {
        // Outside a transaction the stop happens now; during one the flag is read at the card
        // events, on an order error, on END_TRANSACTION_LIFE_CYCLE and in handleCardNotRead.
        isStopTransactionAction = true;
        if(!isOnTransaction) {
            stopTransaction();
        }
    }

    private void stopTransaction() {
        resetSDKValues();
        // A cancellation is reported through the success callback with an empty LibResponse.
        z90Manager.onTransactionSuccess("Transaction cancelled", new LibResponse());
    }

    public void cancelPinAction() {
        valkiriaManager.pinCancelled();
    }

    public String getSn() {
        // Reads the serial number from the device SDK's Sys object, re-initialising it when the
        // first read fails.
        Sys mSys = DriverManager.getInstance().getBaseSysDevice();
        String[] sn = new String[1];
        int initSdk = mSys.getPid(sn);
        int count = 0;
        // Up to 10 rounds of power-on, a 1 s sleep, sdkInit and a new read, so the calling thread
        // can block for about ten seconds.
        while ((initSdk != 0) && (count < 10)) {
            count++;
            mSys.sysPowerOn();
            try {
                Thread.sleep(1000L);
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
            initSdk = mSys.sdkInit();
            if (initSdk == 0) {
                initSdk = mSys.getPid(sn);
            }
        }
        // If every attempt fails, sn[0] keeps its default null.
        return sn[0];
    }

    private double getAmount(double amount) {
        // Rounds to at most two decimals using a US decimal point; 0.1 + 0.2 is
        // 0.30000000000000004, which formats to "0.3" and returns 0.3.
        DecimalFormat decim = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        String response = decim.format(amount);
        return Double.valueOf(response);
    }

    public void setSaleValues(double amount, double tip, String msiPayments) {
        this.amount = amount;
        this.tip = tip;
        this.msiPayments = msiPayments;
        // amount 100.0 and tip 15.5 give totalAmount 115.5; both mode flags are cleared, so the
        // next card event starts a sale.
        this.totalAmount = getAmount(amount + tip);
        isCancellation = false;
        isRefund = false;
    }

    public void setRefundValues(double amount, String authNum, String transactionId, String orderId) {
        isCancellation = false;
        isRefund = true;
        // amount and tip keep their old values; refunds use totalAmount only.
        this.totalAmount = getAmount(amount);
        this.authNum = authNum;
        this.transactionId = transactionId;
        this.orderId = orderId;
    }

    public void setCancellationValues(double amount, String authNum, String transactionId, String orderId) {
        isCancellation = true;
        isRefund = false;
        // Same fields as setRefundValues, with the cancellation flag set instead.
        this.totalAmount = getAmount(amount);
        this.authNum = authNum;
        this.transactionId = transactionId;
        this.orderId = orderId;
    }

    private void createOrder() {
        generateOrderPOJO();
        generateAccessToken(orderRequest, false);

        Disposable subscribeCreateOrder = model.createOrder(strAccessToken, orderRequest)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new DisposableObserver<OrderResponse>() {
                    @Override
                    public void onNext(OrderResponse orderResponse) {
                        // The outer field is set explicitly because the parameter shadows it.
                        FeeniciaConnectionService.this.orderResponse = orderResponse;
                        validateOrderResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        valkiriaManager.setInProcessTransaccion(false);
                        // After an order error, a pending cancel stops the flow; otherwise the
                        // card search restarts.
                        if(isStopTransactionAction) {
                            stopTransaction();
                        } else {
                            retryTransaction();
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete create order");
                    }
                });
        disposables.add(subscribeCreateOrder);
    }

    private void validateOrderResponse() {
        // Only "00" goes on to the sale; other codes go to badRequest, which may restart the
        // search.
        if (orderResponse.getResponseCode().equals("00")) {
            initSale();
        } else {
            badRequest(orderResponse.getResponseCode());
        }
    }

    private void initSignatureRequest() {
        // Sale path only: the request is built from saleResponse and orderResponse.
        generateSignatureRequest();
        generateAccessToken(signatureRequest, false);
        Disposable disposableGenerateSignatureRequest = model.generateSignature(strAccessToken, signatureRequest)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new DisposableObserver<SignatureResponse>() {
                    @Override
                    public void onNext(SignatureResponse signatureResponse) {
                        FeeniciaConnectionService.this.signatureResponse = signatureResponse;
                        validateSignatureResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        // An error after an approved sale sends a reversal.
                        send_reversal();
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete Generate Signature");
                    }
                });

        disposables.add(disposableGenerateSignatureRequest);
    }

    // Save Signature
    public void saveSignature(Bitmap signatureBitmap) {
        // Sets only authnum, merchant, affiliation, date and the encrypted image on the request;
        // the result goes to the app callbacks and never triggers a reversal.
        getSaveSignatureRequest(signatureBitmap);
        generateAccessToken(signatureRequest, false);
        Disposable disposableGenerateSignatureRequest = model.generateSignature(strAccessToken, signatureRequest)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new DisposableObserver<SignatureResponse>() {
                    @Override
                    public void onNext(SignatureResponse signatureResponse) {
                        FeeniciaConnectionService.this.signatureResponse = signatureResponse;
                        // "00" means success; other codes are passed to the app inside the error
                        // text.
                        if (signatureResponse.getResponseCode().equals("00")) {
                            LibResponse libResponse = new LibResponse();
                            libResponse.setResponseCode(signatureResponse.getResponseCode());
                            callback.onSuccessSaveSignature("Success save signature");
                        } else {
                            callback.onErrorSaveSignature("Error while saving signature [" + signatureResponse.getResponseCode() + "]");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callback.onErrorSaveSignature("Error while saving signature [unknown]");
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete Generate Signature");
                    }
                });

        disposables.add(disposableGenerateSignatureRequest);
    }

    private void generateSignatureRequest() {
        // The date uses the default locale; getSaveSignatureRequest uses Locale.US for the same
        // pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date transactionDate = new Date();
        String transactionDateString = sdf.format(transactionDate);
        signatureRequest = new SignatureRequest();
        signatureRequest.setTransactionId(saleResponse.getTransactionId());
        signatureRequest.setAuthnum(saleResponse.getAuthnum());
        signatureRequest.setOrderId(orderResponse.getOrderId());
        // Empty here; the image is sent later through saveSignature.
        signatureRequest.setSignature("");
        signatureRequest.setMerchant(credentials.getMerchantId());
        signatureRequest.setAffiliation(credentials.getAffiliation());
        signatureRequest.setTransactionDate(transactionDateString);
    }

    private void getSaveSignatureRequest(Bitmap signatureBitmap) {
        String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
        // Locale.US keeps the date digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW, Locale.US);
        String transactionDate = sdf.format(new Date());
        signatureRequest = new SignatureRequest();
        signatureRequest.setAuthnum(saleResponse.getAuthnum());
        signatureRequest.setMerchant(credentials.getMerchantId());
        signatureRequest.setAffiliation(credentials.getAffiliation());
        signatureRequest.setTransactionDate(transactionDate);
        signatureRequest.setSignature(getSignature(signatureBitmap));
    }
    /**
     * Generate service response signature
     *
     * @param signatureBitmap bitmap that contains a signature
     * @return signature encrypted and convert to string
     */
    private String getSignature(Bitmap signatureBitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG at quality 80, then Base64 with Android's DEFAULT flags, which insert line breaks,
        // then encrypted with the session key.
        signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        byte[] encryptData = byteArrayOutputStream.toByteArray();
        String encodeData = Base64.encodeToString(encryptData, Base64.DEFAULT);
        return cipherHelper.encrypt(key, iv, encodeData);
    }

    private void validateSignatureResponse() {
        // Shared by sale, refund and cancellation: "00" goes on to the receipt, and anything else
        // sends a reversal.
        callback.onTransactionProgress(80);
        if (signatureResponse.getResponseCode().equals("00")) {
            initCreateReceipt();
        } else {
            send_reversal();
        }
    }

    private void generateSignature(int transactionId) {
        // Builds the request from the refund or cancellation data, so this path is not used for
        // sales.
        generateEmailSignature(transactionId);
        generateAccessToken(signatureRequest, false);
        model.generateSignature(strAccessToken, signatureRequest)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribe(new DisposableObserver<SignatureResponse>() {
                    @Override
                    public void onNext(SignatureResponse signatureResponse) {
                        FeeniciaConnectionService.this.signatureResponse = signatureResponse;
                        validateSignatureResponse();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        // Unlike the sale path, an error here retries or stops through
                        // handleCardNotRead instead of sending a reversal.
                        z90Manager.onError("Error generating signature", false);
                        handleCardNotRead();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initCreateReceipt() {
        // The request is filled from the refund or sale fields according to the mode flags.
        generateReceiptRequest();
        generateAccessToken(receiptRequest, false);
        Disposable disposable = model.generateReceipt(strAccessToken, receiptRequest)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler()).
                        subscribeWith(new DisposableObserver<ReceiptResponse>() {
                            @Override
                            public void onNext(ReceiptResponse value) {
                                receiptResponse = value;
                                validateEMVReceiptResponse();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e(TAG ,e.toString());
                                // Any receipt error sends a reversal, for refunds and
                                // cancellations as well as sales.
                                send_reversal();
                            }

                            @Override
                            public void onComplete() {
                                Log.i(TAG, "OnComplete Generate Receipt");
                            }
                        });
        disposables.add(disposable);
    }

    private void validateEMVReceiptResponse() {
        // On "00" the stored reversal is cleared before finishing, so a later card-removal event
        // does not replay a completed operation.
        if(receiptResponse.getResponseCode().equals("00")) {
            callback.onTransactionProgress(90);
            cleanReversal();
            endTX();
        } else {
            send_reversal();
        }
    }

    private void generateReceiptRequest() {
        receiptRequest = new ReceiptRequest();
        if (isRefund || isCancellation) {
            // orderId is parsed from the stored string, so a non-integer value throws here.
            receiptRequest.setTransactionId(refundResponse.getTransactionId());
            receiptRequest.setAuthNumber(refundResponse.getAuthnum());
            receiptRequest.setOrderId(Integer.parseInt(orderId));
        } else {
            receiptRequest.setTransactionId(saleResponse.getTransactionId());
            receiptRequest.setAuthNumber(saleResponse.getAuthnum());
            receiptRequest.setOrderId(orderResponse.getOrderId());
        }
        // The remaining fields are sent as fixed placeholders, with a fixed date string and empty
        // texts.
        receiptRequest.setReceiptDateTime("0001-01-01T00:00:00");
        receiptRequest.setAID("");
        receiptRequest.setMensajeComercio("");
        receiptRequest.setMerchantCityStateZipCode("");
        receiptRequest.setControlNumber("");
        receiptRequest.setSendUrlByMail(false);
        receiptRequest.setStrMerchantId("");
        receiptRequest.setARQC("");
        receiptRequest.setMerchantStreetNumColony("");
        receiptRequest.setClientLogoDataType("");
        receiptRequest.setOperationId("");
        // Tip goes only on sale receipts; refunds and cancellations send 0.0.
        receiptRequest.setPropina((isRefund || isCancellation) ? 0.0 : this.tip);
        receiptRequest.setAffiliationId("");
        receiptRequest.setBase64ImgSignature("");
        receiptRequest.setLastDigitsCard("");
        receiptRequest.setLegalEntityName("");
        receiptRequest.setDescriptionCard("");
        // Sale receipts send amount without the tip as total: amount 100 with tip 15 gives total
        // 100 and propina 15.
        receiptRequest.setTotal((isRefund || isCancellation) ? totalAmount : this.amount);
    }

    public void sendReceipt(List<String> emails) {
        // Uses receiptResponse from the last completed transaction, so it needs a receipt created
        // earlier.
        SendReceiptRequest sendReceiptRequest = generateSendReceiptRequest(emails);
        generateAccessToken(sendReceiptRequest, false);
        Disposable subscribe = model.sendReceipt(strAccessToken, sendReceiptRequest)
                .subscribeOn(rxSchedulers.ioScheduler())
                .observeOn(rxSchedulers.mainThreadScheduler())
                .subscribeWith(new DisposableObserver<SendReceiptResponse>() {
                    @Override
                    public void onNext(SendReceiptResponse sendReceiptResponse) {
                        // "00" means the receipt was sent; other codes reach the app inside the
                        // error text.
                        if (sendReceiptResponse.getResponseCode().equals("00")) {
                            LibResponse results = new LibResponse();
                            results.setResponseCode(sendReceiptResponse.getResponseCode());
                            callback.onSuccessSendReceipt("Success send receipt");
                        } else {
                            callback.onErrorSendReceipt("Error while sending email [" + sendReceiptResponse.getResponseCode() + "]");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.toString());
                        callback.onErrorSendReceipt("Error while sending email [unknown]");
                    }

                    @Override
                    public void onComplete() {
                        Log.i(TAG, "OnComplete send receipt");
                    }
                });
        disposables.add(subscribe);

    }

    private SendReceiptRequest generateSendReceiptRequest(List<String> emails){
        SendReceiptRequest sendReceiptRequest = new SendReceiptRequest();
        // The receipt id comes from the latest receipt response, and the email list is passed on
        // unchanged.
        sendReceiptRequest.setReceiptId(receiptResponse.getReceiptId());
        sendReceiptRequest.setEmail(emails);
        return sendReceiptRequest;
    }

    public boolean addText(String tex, int pos, Layout.Alignment align, int size) {
        // The print methods below pass straight through to printManager.
        return printManager.addText(tex, pos, align, size);
    }

    public boolean addImage(Bitmap bmp, Layout.Alignment align) {
        return printManager.addImage(bmp, align);
    }

    public void initializePrinter() {
        printManager.initializePrinter();
    }

    public void print() {
        printManager.print();
    }

    public boolean isPrinting() {
        return printManager.isPrinting();
    }

    public void onPrintAction(boolean printing, String response) {
        // Forwards print status to z90Manager.
        z90Manager.onPrintAction(printing, response);
    }

    public boolean isWaitingForCard() {
        // Also reports a busy message through onPrintAction when a card is awaited, so callers see
        // the reason along with the boolean.
        if(isWaitingForCard) {
            z90Manager.onPrintAction(true, "SDK is waiting for a card, cancel the transaction to do this action");
        }
        return isWaitingForCard;
    }

}
