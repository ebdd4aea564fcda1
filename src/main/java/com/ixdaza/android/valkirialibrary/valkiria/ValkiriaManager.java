/*
 * Wraps a card-reader SDK for a payment terminal and reports progress as string actions. The
 * constructor first retries SDK power-on and init, then fetches the chip, magnetic and contactless
 * card handles and builds a ValkiriaCardSearchListener around this manager. searchCard starts a
 * magnetic-or-chip search with that listener, and the handle* methods each push one action
 * constant into the caller's PublishSubject. inProcessTransaccion is set when a search starts and
 * cleared by searchCard and by the failure handlers. PIN checks, EMV state and sale-response
 * checks are forwarded to the listener, so they need the constructor to have run initSdk.
 */
package com.ixdaza.android.valkirialibrary.valkiria;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.ixdaza.android.valkirialibrary.valkiria.model.EmvCardData;
import com.ixdaza.android.valkirialibrary.valkiria.model.MagCardData;
import com.fentavel.sdk.DriverManager;
import com.fentavel.sdk.Sys;
import com.fentavel.sdk.card.CardReaderManager;
import com.fentavel.sdk.card.CardReaderTypeEnum;
import com.fentavel.sdk.card.CardSlotNoEnum;
import com.fentavel.sdk.card.ICCard;
import com.fentavel.sdk.card.MagCard;
import com.fentavel.sdk.card.RfCard;
import com.fentavel.sdk.emv.EmvHandler;

import io.reactivex.subjects.PublishSubject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * Manages valkiria
 */

public class ValkiriaManager {
    // region VARIABLES
    private static final int SEARCH_CARD_TIMEOUT = 0;
    private static final byte CARD_TYPE_A = (byte) 0;
    /**
     * Search mode passed to every searchCard call, covering both magnetic stripe and chip.
     */
    private static final CardReaderTypeEnum READ_CHIP_MAG = CardReaderTypeEnum.MAG_IC_CARD;

    /**
     * Action names pushed through actionSubject by the handle* methods below; subscribers receive
     * the string values, which for some constants differ from the constant name.
     */
    public static final String CHIP_ON_SWIPE_ACTION = "CHIP_ON_SWIPE";
    public static final String WRONG_SWIPE_ACTION = "WRONG_SWIPE";
    public static final String EMV_ON_ERROR_ACTION = "EMV_ON_ERROR";
    public static final String PIN_CANCELLED_ACTION = "PIN_CANCELLED_ACTION";
    public static final String INVALID_MAG_DATE = "INVALID_MAG_DATE";
    public static final String PIN_VALIDATED_ACTION = "PIN_VALIDATED";
    public static final String INVALID_DATE = "INVALID_DATE";
    public static final String NO_CARD_ACTION = "NO_CARD";
    public static final String CHECK_STATUS_ACTION = "CHECK_STATUS";
    public static final String FINISHED_SEARCH_ACTION = "FINISHED_SEARCH";
    public static final String CARD_REMOVED_BEFORE_PIN_ACTION = "CARD_REMOVED_BEFORE_PIN_ACTION";
    public static final String SET_CARDHOLDER_ACTION = "SET_CARDHOLDER";
    public static final String END_TRANSACTION_LIFE_CYCLE = "END_TRANSACTION_LIFE_CYCLE";
    public static final String MAG_TRANSACTION_ACTION = "MAG_TRANSACTION";
    public static final String EMV_TRANSACTION_ACTION = "EMV_TRANSACTION";
    public static final String INPUT_PIN_ACTION = "INPUT_PIN";
    public static final String MID_SEARCH_ACTION = "MID_SEARCH";
    public static final String STARTED_SEARCH_ACTION = "STARTED_SEARCH_ACTION";
    public static final String CARD_REMOVED_BEFORE_TRANSACTION_ENDS = "CARD_REMOVED_BEFORE_TRANSACTION_ENDS";
    public static final String LOCKED_CARD = "LOCKED_CARD";
    public static final String BAD_EMV_REQUEST = "BAD_EMV_REQUEST";
    public static final String READER_RESTARTED = "READER_RESTARTED";
    public static final String REVERSAL_ACTION = "REVERSAL_ACTION";

    CardReaderTypeEnum mCardType = CardReaderTypeEnum.MAG_IC_CARD;


    /**
     * Besides the SDK handle, handleResearchCard polls this card's slot status to decide when to
     * restart the search.
     */
    private ICCard icCard; //to know if the card is removed
    private MagCard magCard;
    private RfCard rfCard;
    private EmvHandler emvHandler;


    boolean ifSearch = true;
    /**
     * Set true by handleStartedSearchCard and cleared by searchCard, the wrong-swipe, PIN-cancel,
     * card-removed and EMV-error handlers, and the expired or unreadable magnetic-date paths;
     * setInProcessTransaccion does not write it.
     */
    boolean inProcessTransaccion;

    String currencyCode = "0484"; //Currency code(ISO 4217) default MXN

    private DriverManager driverManager;
    /**
     * Supplied by the caller and the only output of this class: every state change is reported by
     * calling onNext with one of the action constants.
     */
    private PublishSubject<String> actionSubject;
    private Context context;
    private ValkiriaCardSearchListener valkiriaCardSearchListener;
    private CardReaderManager cardReaderManager;
    private EmvCardData emvCardData;
    private MagCardData magCardData;

    private Double amount;
    private Boolean firstRead;
    private String TAG = getClass().getSimpleName();
    /**
     * Reset to 0 at each searchCard and raised only through incrementPinCounter.
     */
    private int pinCount;
    private boolean applyReversalOnNoCardDetected = false;

    // endregion
    // region CONSTRUCTOR
    public ValkiriaManager(Context context, PublishSubject<String> actionSubject) {
        this.actionSubject = actionSubject;
        this.context = context;
        this.driverManager = DriverManager.getInstance();
        this.pinCount = 0;

        // Called for its side effect: when the first PID read fails, its loop powers on and
        // re-inits the SDK. The returned serial is discarded, and initSdk runs after these
        // attempts so the reader handles are fetched afterwards.
        getSn();
        initSdk();

    }
    // endregion
    // region METHODS

    private String getSn() {
        String sn = null;
        Sys sysDevice = DriverManager.getInstance().getBaseSysDevice();

        // One-element array used as an out parameter that getPid fills; a return of 0 means
        // success.
        String[] PIDNumber = new String[1];
        int ret = sysDevice.getPid(PIDNumber);

        int initTryNum = 0;
        // Power on and re-init the SDK until it reports success, up to 10 tries
        while (ret != 0 && initTryNum < 10) {
            initTryNum++;
            sysDevice.sysPowerOn();
            try {
                // With up to 10 tries at one second each, a device that never initialises blocks
                // the constructor's thread for about 10 seconds.
                Thread.sleep(1000);
            } catch (Exception e) {
                Log.e(TAG, e.getLocalizedMessage(), e);
            }
            ret = sysDevice.sdkInit();
        }
        // getPid is not called again inside the loop, so this is whatever the first call stored,
        // even if a later sdkInit succeeded.
        sn = PIDNumber[0];
        return sn;
    }

    private void initSdk() {
        cardReaderManager = driverManager.getCardReadManager();
        icCard = cardReaderManager.getICCard();
        magCard = cardReaderManager.getMAGCard();
        rfCard = cardReaderManager.getRFCard();
        emvHandler = EmvHandler.getInstance();


        // The listener receives this manager, through which its reader callbacks can reach the
        // handle* methods and the card-data setters.
        valkiriaCardSearchListener = new ValkiriaCardSearchListener(this);
    }

    public Double getAmount() {
        return amount;
    }

    public CardReaderManager getCardReaderManager() {
        return cardReaderManager;
    }

    public void stopReader() {
        this.cardReaderManager.cancelSearchCard();
    }

    public Context getContext() {
        return context;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public DriverManager getDriverManager() {
        return driverManager;
    }

    public EmvCardData getEmvCardData() {
        return emvCardData;
    }

    public EmvHandler getEmvHandler() {
        return emvHandler;
    }

    public Boolean getFirstRead() {
        return firstRead;
    }


    public ICCard getIcCard() {
        return icCard;
    }

    public MagCard getMagCard() {
        return magCard;
    }

    public MagCardData getMagCardData() {
        return magCardData;
    }

    public RfCard getRfCard() {
        return rfCard;
    }

    public int getPinCounter() {
        return pinCount;
    }

    public boolean isEmvProcessStarted() {
        return valkiriaCardSearchListener.isEmvProcessStarted();
    }

    public void incrementPinCounter() {
        pinCount++;
    }

    public void restartPinCounter() {
        pinCount = 0;
    }

    public void handleReversalAction() {
        actionSubject.onNext(REVERSAL_ACTION);
    }

    /**
     * Marks a transaction as in progress; handlers that end it early reset the flag before
     * emitting.
     */
    public void handleStartedSearchCard(){
        inProcessTransaccion = true;
        actionSubject.onNext(STARTED_SEARCH_ACTION);
    }

    public void handleFinishedSearchAction() {
        actionSubject.onNext(FINISHED_SEARCH_ACTION);

    }

    public void handleMidSearchAction() {
        actionSubject.onNext(MID_SEARCH_ACTION);

    }

    public void handleInputPin() {
        actionSubject.onNext(INPUT_PIN_ACTION);

    }

    public void handleLockedCard() {
        actionSubject.onNext(LOCKED_CARD);

    }

    public void handleBadEMVRequest() {
        actionSubject.onNext(BAD_EMV_REQUEST);

    }

    public void handleRemovedCardBeforeTransactionEnds() {
        inProcessTransaccion = false;
        actionSubject.onNext(CARD_REMOVED_BEFORE_TRANSACTION_ENDS);

    }

    public void handleStartCheckStatus() {
        actionSubject.onNext(CHECK_STATUS_ACTION);

    }

    public void handleCardRemovedBeforePin() {
        inProcessTransaccion = false;
        actionSubject.onNext(CARD_REMOVED_BEFORE_PIN_ACTION);

    }

    public void handleWrongSwipe() {
        inProcessTransaccion =  false;
        actionSubject.onNext(WRONG_SWIPE_ACTION);

    }

    public void handleInvalidDate() {
        actionSubject.onNext(INVALID_DATE);
    }

    public void handlePinValidated() {
        actionSubject.onNext(PIN_VALIDATED_ACTION);

    }

    public void handlePinCancelled() {
        inProcessTransaccion = false;
        actionSubject.onNext(PIN_CANCELLED_ACTION);

    }

    public void handleEmvSearchError() {
        inProcessTransaccion = false;
        actionSubject.onNext(EMV_ON_ERROR_ACTION);

    }

    public void handleEmvTransaction() {
        actionSubject.onNext(EMV_TRANSACTION_ACTION);

    }

    public void handleMagTransaction() {
        // Service codes 2 and 6 are treated as chip cards, so the swipe is rejected with
        // CHIP_ON_SWIPE and the flag is cleared. magCardData must already be set through
        // setMagCardData, or this call throws a NullPointerException.
        if (magCardData.getServiceCode() == 2 || magCardData.getServiceCode() == 6) {
            inProcessTransaccion =  false;
            actionSubject.onNext(CHIP_ON_SWIPE_ACTION);

        } else {
            Calendar currentDate = GregorianCalendar.getInstance();
            Calendar cardExpDate = GregorianCalendar.getInstance();
            Date parseDate = new Date();
            // SimpleDateFormat is lenient by default, so an out-of-range month such as 13 rolls
            // into the next year instead of throwing; only unparseable text reaches the catch
            // block.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

            // The expiry date is read as YYMM: "2712" gives year "2027" and the string
            // "01/12/2027". A value shorter than four characters throws
            // StringIndexOutOfBoundsException, which is not caught here.
            String cardYear = "20" + magCardData.getExpDate().substring(0, 2);
            String cardExpDateAsString = "01" + "/" + magCardData.getExpDate().substring(2, 4) + "/" + cardYear;

            // On a ParseException, the card is reported as having an invalid date.
            try {
                parseDate = formatter.parse(cardExpDateAsString);
            } catch (ParseException e) {
                Log.e("ParseException", e.toString());
                inProcessTransaccion = false;
                actionSubject.onNext(INVALID_MAG_DATE);
                return;
            }
            cardExpDate.setTime(parseDate);


            // Moves to the last day of the expiry month, since a card is valid through that whole
            // month: 01/12/2027 plus one month is 01/01/2028, minus one day is 31/12/2027.
            cardExpDate.add(Calendar.MONTH, 1);
            cardExpDate.add(Calendar.DATE, -1);


            Log.i(TAG, "CurrentDate: " + currentDate.getTime() + "  CardExpDate: " + cardExpDate.getTime());
            // && binds tighter than ||, so the card passes if today is the same calendar day as
            // cardExpDate or if now is before it. The same-day test is needed because cardExpDate
            // is at midnight, so on the last valid day the current time is already after it.
            if (currentDate.get(Calendar.DATE) == cardExpDate.get(Calendar.DATE) && currentDate.get(Calendar.MONTH) == cardExpDate.get(Calendar.MONTH) &&
                    currentDate.get(Calendar.YEAR) == cardExpDate.get(Calendar.YEAR) || currentDate.before(cardExpDate)) {
                // A valid swipe leaves inProcessTransaccion set, because the transaction
                // continues.
                actionSubject.onNext(MAG_TRANSACTION_ACTION);

            } else {
                inProcessTransaccion =  false;
                actionSubject.onNext(INVALID_MAG_DATE);

            }
        }
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setHandleBadEMVRequest() {
        valkiriaCardSearchListener.setHandleBadEMVRequest();
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setEmvCardData(EmvCardData emvCardData) {
        this.emvCardData = emvCardData;
    }

    public void setFirstRead(Boolean firstRead) {
        this.firstRead = firstRead;
    }

    public void setISendRet(int iSendRet) {
        valkiriaCardSearchListener.setISendRet(iSendRet);
    }

    public void setMagCardData(MagCardData magCardData) {
        this.magCardData = magCardData;
    }

    public void endTransactionLifeCycle() {
        actionSubject.onNext(END_TRANSACTION_LIFE_CYCLE);

    }

    public void emvProcessStopped() {
        valkiriaCardSearchListener.emvProcessStopped();
    }

    /**
     * Clears the per-transaction state and cancels any running search before starting a new one,
     * so only one search is active with the shared listener. firstRead is set to true for the
     * listener to read.
     */
    public void searchCard() {
        inProcessTransaccion = false;
        applyReversalOnNoCardDetected = false;
        setFirstRead(true);
        cardReaderManager.cancelSearchCard();
        // SEARCH_CARD_TIMEOUT is 0, and the listener receives the card-detected callbacks.
        cardReaderManager.searchCard(READ_CHIP_MAG, SEARCH_CARD_TIMEOUT, valkiriaCardSearchListener);
        restartPinCounter();
        Log.i(TAG, "Search " + READ_CHIP_MAG.name() + "....");

    }

    public void setTrustTransaction() {
        valkiriaCardSearchListener.setTrustTransaction();
    }

    public void handleResearchCard() {
        // A no-argument Handler binds to the calling thread's Looper, so this method must be
        // called on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Polls every 100 ms until the user-card slot status equals -1203, then restarts
                // the search and emits READER_RESTARTED. There is no limit on the number of polls,
                // and each one that fails posts a new delayed run.
                if (icCard.getIcCardStatus(CardSlotNoEnum.SDK_ICC_USERCARD) == -1203) {
                    searchCard();
                    actionSubject.onNext(READER_RESTARTED);
                } else {
                    handleResearchCard();
                }
            }
        }, 100);

    }

    /**
     * Forwarded to the listener, which holds the EMV state needed to check the host's response.
     */
    public void validateSaleResponse(String isoResponse) {
        valkiriaCardSearchListener.validateSaleResponse(isoResponse);
    }

    public void validatePin(String pin) {
        valkiriaCardSearchListener.validatePin(pin);
    }

    public void cancelSearchCard() {
        cardReaderManager.cancelSearchCard();
    }

    public boolean isNIPCard() {
        return valkiriaCardSearchListener.isNIPCard();
    }

    public void pinCancelled() {
        valkiriaCardSearchListener.pinCancelled();
    }

    public boolean isApplyReversalOnNoCardDetected() {
        return applyReversalOnNoCardDetected;
    }

    /**
     * Updates only the listener's flag; isInProcessTransaccion still reports this manager's own
     * field.
     */
    public void setInProcessTransaccion(boolean inProcessTransaccion){
        valkiriaCardSearchListener.setInProcessTransaccion(inProcessTransaccion);
    }
    public boolean isInProcessTransaccion(){
        return  inProcessTransaccion;
    }
    // endregion
}
