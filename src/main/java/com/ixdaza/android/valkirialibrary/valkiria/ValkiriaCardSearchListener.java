/*
 * Receives card-detection callbacks from the SDK search and routes chip cards into an EMV
 * transaction and swiped cards into track parsing, reporting each outcome to ValkiriaManager. For
 * a chip card it resets the card and builds transaction parameters. It then reloads terminal
 * config, AIDs, CAPKs and revocation lists into the EmvHandler, runs emvTrans with a fresh
 * ValkiriaEmvListener and maps the return codes onto manager handlers. The listener only exists
 * once emv() has run, so the delegating methods rely on a chip transaction having started. For a
 * swipe it extracts tracks, cardholder name, expiry, card number and service code into a
 * MagCardData passed to the manager.
 */
package com.ixdaza.android.valkirialibrary.valkiria;

import android.util.Log;

import com.ixdaza.android.valkirialibrary.assets.AssetCopier;
import com.ixdaza.android.valkirialibrary.utilsZ90.DateUtil;
import com.ixdaza.android.valkirialibrary.utilsZ90.Param;
import com.ixdaza.android.valkirialibrary.valkiria.config.EmvTermParamConfig;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.AmericanExpressAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.AmericanExpressCapkManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.CarnetAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.CarnetCapkManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.ChinaAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.DiscoverAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.InteractAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.MasterCardAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.MasterCardCapkManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.MasterCardRevocManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.VisaAidManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.VisaCapkManager;
import com.ixdaza.android.valkirialibrary.valkiria.config.impl.VisaRevocManager;
import com.ixdaza.android.valkirialibrary.valkiria.model.MagCardData;
import com.fentavel.sdk.card.CardInfoEntity;
import com.fentavel.sdk.card.CardReaderTypeEnum;
import com.fentavel.sdk.card.CardSlotNoEnum;
import com.fentavel.sdk.card.MagCard;
import com.fentavel.sdk.emv.EmvHandler;
import com.fentavel.sdk.emv.EmvTermParam;
import com.fentavel.sdk.emv.EmvTransParam;
import com.fentavel.sdk.listener.OnSearchCardListener;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;

public class ValkiriaCardSearchListener implements OnSearchCardListener {
    public static final int MSG_CARD_OK = 2001;
    private static final String TAG = "ValkiriaCardSearchListener";
    static Boolean inProcess = Boolean.valueOf(false);
    private static final String EMV_TYPE = "EMV";
    private static final String SWIPE_TYPE = "SWIPE";
    private static final String SAMSUNG_PAY = "SAMSUNG PAY";
    private String paymentType;
    private int counterPin = 0;
    private boolean newCardDialog = true;
    private boolean onLineProcIsOn = false;
    private boolean isLoadingReader = true;
    private boolean isOnValidDate = true;
    private int iRet = 0, cont = 0;
    private boolean mustRemoveCard = false;

    private Param param;
    private ValkiriaManager valkiriaManager;
    private EmvHandler emvHandler;
    private boolean proceedTransaction;
    private boolean mustWait;
    private boolean mustNotReadCards;
    /**
     * One instance is created in the constructor and reused; each swipe overwrites its fields
     * before it is handed to the manager.
     */
    private MagCardData magCardData;
    private boolean tryReadingCard;
    private int iOnlineRet = 0;
    private EmvTransParam emvTransParam;
    private CardReaderTypeEnum realCardType;
    /**
     * Replaced on every emv() call and null until the first chip transaction reaches that point.
     */
    private ValkiriaEmvListener emvListener;

    public ValkiriaCardSearchListener(ValkiriaManager valkiriaManager) {
        this.valkiriaManager = valkiriaManager;
        this.emvHandler = valkiriaManager.getEmvHandler();
        magCardData = new MagCardData();
    }

    /**
     * Copies the "emv" asset to the parameter file path only if the file is missing; an
     * IOException is printed and the transaction continues.
     */
    private void emv(final CardReaderTypeEnum cardType) {
        int ret;
        try {
            File f = new File(EmvTermParam.emvParamFilePath);
            if (!(f.exists())) {
                AssetCopier.copyAsset(valkiriaManager.getContext(), "emv", EmvTermParam.emvParamFilePath);
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        this.emvTransParam = new EmvTransParam();
        // Every transaction is built with the force-online flag set to 1.
        emvTransParam.setIsForceOnline((byte) 1);
        // Kernel type 0 for contact and 1 for contactless; any other reader type keeps the
        // default.
        if (cardType == CardReaderTypeEnum.IC_CARD) {
            emvTransParam.setTransKernalType((byte) 0);
        } else if (cardType == CardReaderTypeEnum.RF_CARD) {
            emvTransParam.setTransKernalType((byte) 1);
        }
        // Converts the amount to minor units as a decimal string, e.g. 12.34 becomes 1234;
        // intValue drops any digits past two decimals and keeps only the low 32 bits of larger
        // values.
        String amount = Integer.toString(
                BigDecimal.valueOf(valkiriaManager.getAmount().doubleValue())
                        .multiply(new BigDecimal(100)).intValue());
        // Left-pads to 12 digits, so 1234 becomes "000000001234"; longer strings are left as they
        // are.
        while (amount.length() < 12) {
            amount = "0" + amount;
        }
        emvTransParam.setTerminalSupportIndicator((byte) 0x00);
        emvTransParam.setTransDate(DateUtil.DateToStr(new Date(), "yyMMdd"));
        emvTransParam.setTransTime(DateUtil.DateToStr(new Date(), "HHmmss"));
        emvTransParam.setAmountAuth(amount);

        emvHandler.transParamInit(emvTransParam);
        //set terminal parameters
        EmvTermParamConfig.setCurrencyCode(valkiriaManager.getCurrencyCode());
        EmvTermParam emvTermParam = EmvTermParamConfig.getConfig();
        emvHandler.kernelInit(emvTermParam);

        //delete all applications/capk
        emvHandler.delAllApp();
        emvHandler.delAllCapk();
        emvHandler.delAllRecvo();

        //add aid and capk
        loadAids();
        loadCapks();
        loadRevocs();
        // Output buffers for emvTrans; only outStatus[0] is read afterwards, as the status passed
        // to verifyRetStatus.
        byte[] outType = new byte[1];
        byte[] outData = new byte[6];
        byte[] outStatus = new byte[1];

        //emv trans
        emvListener = new ValkiriaEmvListener(this);
        Log.i(TAG, "Emv Trans start...");
        // The listener is handed to the kernel here and is later queried by verifyRetStatus for
        // PIN, date and bad-request flags.
        ret = emvHandler.emvTrans(emvTransParam, emvListener, outType, outData, outStatus);
        Log.i(TAG, "Emv trans end, ret = " + ret);
        verifyRetStatus(ret, outStatus[0]);
    }

    /**
     * Notifies the manager that the search started, then resets the user-slot chip; -1201 is
     * routed to handleLockedCard, any other nonzero code to handleEmvSearchError, and only 0
     * continues into emv().
     */
    private void handleChipCard() {
        valkiriaManager.handleStartedSearchCard();
        //reset ic card
        iRet = valkiriaManager
                .getIcCard()
                .icCardReset(
                        CardSlotNoEnum.SDK_ICC_USERCARD);
        if (iRet != 0) {
            Log.d("Debug", "ic reset error!");
            if (iRet == -1201) {
                valkiriaManager.handleLockedCard();
            } else {
                valkiriaManager.handleEmvSearchError();
            }
        } else {
            emv(realCardType);
        }
    }

    /**
     * Registers AIDs for seven brands, one manager object per brand, all into the same EmvHandler.
     */
    private void loadAids() {
        AmericanExpressAidManager americanExpressAidManager = new AmericanExpressAidManager();
        americanExpressAidManager.loadAid(emvHandler);

        ChinaAidManager chinaAidManager = new ChinaAidManager();
        chinaAidManager.loadAid(emvHandler);

        DiscoverAidManager discoverAidManager = new DiscoverAidManager();
        discoverAidManager.loadAid(emvHandler);

        InteractAidManager interactAidManager = new InteractAidManager();
        interactAidManager.loadAid(emvHandler);

        CarnetAidManager carnetAidManager = new CarnetAidManager();
        carnetAidManager.loadAid(emvHandler);

        MasterCardAidManager masterCardAidManager = new MasterCardAidManager();
        masterCardAidManager.loadAid(emvHandler);

        VisaAidManager visaAidManager = new VisaAidManager();
        visaAidManager.loadAid(emvHandler);
    }

    /**
     * CAPKs are loaded for four brands: American Express, Carnet, MasterCard and Visa.
     */
    private void loadCapks() {
        AmericanExpressCapkManager americanExpressCapkManager = new AmericanExpressCapkManager();
        americanExpressCapkManager.loadCapk(emvHandler);

        CarnetCapkManager carnetCapkManager = new CarnetCapkManager();
        carnetCapkManager.loadCapk(emvHandler);

        MasterCardCapkManager masterCardCapkManager = new MasterCardCapkManager();
        masterCardCapkManager.loadCapk(emvHandler);

        VisaCapkManager visaCapkManager = new VisaCapkManager();
        visaCapkManager.loadCapk(emvHandler);
    }

    private void loadRevocs() {
        MasterCardRevocManager masterCardRevocManager = new MasterCardRevocManager();
        masterCardRevocManager.loadRevoc(emvHandler);

        VisaRevocManager visaRevocManager = new VisaRevocManager();
        visaRevocManager.loadRevoc(emvHandler);
    }

    /**
     * Reads the swiped tracks, fills magCardData and starts the mag transaction; the reader is
     * closed on every path.
     */
    private void readMagCard() {
        valkiriaManager.handleStartedSearchCard();
        MagCard card = valkiriaManager.getMagCard();
        CardInfoEntity cardInfoEntity = card.getMagReadData();
        // A result code other than 0 is reported as a wrong swipe.
        if (cardInfoEntity.getResultcode() == 0) {
            magCardData.setTrack1(cardInfoEntity.getTk1());
            magCardData.setTrack2(cardInfoEntity.getTk2());
            Log.i("TRACK_ORIGINAL", "Value received");
            // Missing or empty track 2 aborts: wrong swipe is reported and the reader is closed
            // here, with an early return so the close at the end is skipped.
            if (magCardData.getTrack2() == null || magCardData.getTrack2().equals("")) {
                Log.i("magCardData.getTrack2()", " == null");
                valkiriaManager.handleWrongSwipe();
                card.magCardClose();
                return;
            } else if (magCardData.getTrack2().length() > 37) {
                String auxTrack = magCardData.getTrack2().substring(0, 37);
                magCardData.setTrack2(auxTrack);
            }
            Log.i("magCardData.getTrack2()", "length: " + magCardData.getTrack2().length());
            String cardHolderName = "";
            // The name lies between the first two carets; for "B1234^DOE/JANE^2512101" it is
            // "DOE/JANE", stored as "DOE JANE". The second caret must have at least four
            // characters after it.
            if (magCardData.getTrack1().length() > 0) {
                int initial = magCardData.getTrack1().indexOf("^");
                int last = magCardData.getTrack1().indexOf("^", initial + 1);
                if (last > 0 && last < magCardData.getTrack1().length() - 4) {
                    String _cardName = magCardData.getTrack1().substring(initial + 1, last);
                    _cardName = _cardName.replace("/", " ");
                    cardHolderName = _cardName;
                }

            } else {
                cardHolderName = SAMSUNG_PAY;
                Log.i("TRACK1", "SIN TRACK1, ES SAMSUNG PAY");
            }

            cardHolderName = cardHolderName.trim();
            // Names shorter than three characters after trimming, including empty ones, become
            // "Tarjetahabiente".
            if (cardHolderName.equals("") || cardHolderName.length() < 3) {
                cardHolderName = "Tarjetahabiente";
            }
            magCardData.setCardholder(cardHolderName);
            String expireDate = cardInfoEntity.getExpiredDate();
            String cardNumber = cardInfoEntity.getCardNo();
            // The service code is the single character five places after '=', i.e. the one after
            // the four-digit expiry; for "...=2512101" it is 1. Without '=', indexOf gives -1 and
            // index 4 is read. A non-digit makes parseInt throw.
            int startTrack2 = magCardData.getTrack2().indexOf("=");
            String serviceCod = magCardData.getTrack2().substring(startTrack2 + 5, startTrack2 + 6);

            magCardData.setExpDate(expireDate);
            magCardData.setCardNumber(cardNumber);
            magCardData.setServiceCode(Integer.parseInt(serviceCod));
            // The manager receives the data before the mid-search and transaction handlers run,
            // since those follow it.
            valkiriaManager.setMagCardData(magCardData);
            valkiriaManager.handleMidSearchAction();
            valkiriaManager.handleMagTransaction();
        } else {
            valkiriaManager.handleWrongSwipe();
        }
        card.magCardClose();
    }

    /**
     * Status 64 ends the lifecycle. Status -128 on an untrusted transaction only logs "Online" and
     * calls no handler. Status 0 or any other status on an untrusted transaction triggers a
     * reversal. A trusted transaction with any status other than 64 or -128 ends the lifecycle.
     * The state string is used only in the log line.
     */
    private void validateTransactionState(int retStatus) {
        String state = "Approve";
        if (retStatus == 64) {
            valkiriaManager.endTransactionLifeCycle();
        } else if (retStatus == -128 && !emvListener.isTrustTransaction()) {
            state = "Online";
        } else if (retStatus == 0 && !emvListener.isTrustTransaction()) {
            valkiriaManager.handleReversalAction();
            state = "Decline";
        } else if (emvListener.isTrustTransaction()) {
            valkiriaManager.endTransactionLifeCycle();
        } else {
            valkiriaManager.handleReversalAction();
            state = "Decline";
        }
        Log.i(TAG, "Emv trans result = " + retStatus + ", " + state);
    }

    /**
     * Closes the reader first, then checks in a fixed order: kernel codes -7, -5 and -1, then the
     * listener's cancelled-PIN, invalid-date and bad-request flags. Only when none apply does the
     * card status decide the outcome.
     */
    private void verifyRetStatus(int ret, int retStatus) {
        valkiriaManager.getCardReaderManager().closeCard();
        if (ret == -7) {
            valkiriaManager.handleCardRemovedBeforePin();
        } else if (ret == -5) {
            valkiriaManager.handleEmvSearchError();
        } else if (ret == -1) {
            valkiriaManager.handleRemovedCardBeforeTransactionEnds();
        } else if (emvListener.isInputPINCancelled()) {
            // PIN values are reset before reporting the cancellation, so the listener does not
            // keep the cancelled state.
            emvListener.resetPINValues();
            valkiriaManager.handlePinCancelled();
        } else if (!emvListener.isOnValidDate()) {
            valkiriaManager.handleInvalidDate();
        } else if (emvListener.isHandleBadEMVRequest()) {
            valkiriaManager.handleBadEMVRequest();
        } else {
            validateTransactionState(retStatus);
        }
    }

    /**
     * This and the other methods that forward to emvListener throw NullPointerException if no chip
     * transaction has reached emv() yet.
     */
    public void emvProcessStopped() {
        emvListener.setInProcessTransaction(false);
    }

    public EmvHandler getEmvHandler() {
        return emvHandler;
    }

    public Param getParam() {
        return param;
    }

    public CardReaderTypeEnum getRealCardType() {
        return realCardType;
    }

    public ValkiriaManager getValkiriaManager() {
        return valkiriaManager;
    }

    public boolean isEmvProcessStarted() {
        return emvListener.getInProcessTransaction();
    }

    public boolean isNIPCard() {
        return emvListener.isNIPCard();
    }

    @Override
    public void onCardInfo(CardInfoEntity cardInfoEntity) {
        Log.e("", "searchCard thread: " + Thread.currentThread().getName());
        // Stored before dispatch because emv() reads it for the kernel type and getRealCardType
        // exposes it.
        realCardType = cardInfoEntity.getCardExistslot();
        switch (realCardType) {
            case IC_CARD:
                paymentType = EMV_TYPE;
                handleChipCard();
                break;
            case MAG_CARD:
                paymentType = SWIPE_TYPE;
                readMagCard();
                break;
            // Any other reader type is ignored, so no handler is called and no card is closed.
            default:
                break;
        }
    }

    @Override
    public void onError(int i) {
        Log.e("", "search card onError: " + i);
        // Errors only log and close the reader; the manager is not notified.
        valkiriaManager.getCardReaderManager().closeCard();
    }

    @Override
    public void onNoCard(CardReaderTypeEnum cardReaderTypeEnum, boolean b) {
    }

    public void pinCancelled() {
        emvListener.cancelInputPin();
    }

    public void setHandleBadEMVRequest() {
        emvListener.setHandleBadEMVRequest();
    }

    public void setISendRet(int ret) {
        emvListener.setISendRet(ret);
    }

    public void setInProcessTransaccion(boolean value) {
        emvListener.setInProcessTransaction(value);
    }

    public void setTrustTransaction() {
        emvListener.setTrustTransaction();
    }

    public void validatePin(String pinValue) {
        emvListener.validatePIN(pinValue);
    }

    public void validateSaleResponse(String code) {
        emvListener.validateSaleResponse(code);
    }
}
