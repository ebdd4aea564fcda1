/*
 * Acts as the EMV kernel's callback for a card payment, covering card-number confirmation, APDU
 * routing, PIN entry and online processing. PIN entry and online processing block the calling
 * thread by polling shared flags every 100 ms. Those loops only end when validatePIN,
 * cancelInputPin or validateSaleResponse (or an error path) set encryptedPinValidated or clear
 * inProcessTransaction. During online processing the card's tags are read, the expiry is checked
 * and an EmvCardData is handed to the manager. The host reply then goes back into the kernel
 * through validateSaleResponse and separateOnlineResp. sendOnline is a separate path that sends a
 * packed tag list straight to a host over a socket.
 */
package com.ixdaza.android.valkirialibrary.valkiria;

import android.util.Log;

import com.ixdaza.android.valkirialibrary.tlv.TlvParser;
import com.ixdaza.android.valkirialibrary.utilsZ90.SocketHandler;
import com.ixdaza.android.valkirialibrary.valkiria.model.EmvCardData;
import com.fentavel.sdk.card.CardReaderTypeEnum;
import com.fentavel.sdk.card.CardSlotNoEnum;
import com.fentavel.sdk.emv.EmvHandler;
import com.fentavel.sdk.emv.EmvTermParam;
import com.fentavel.sdk.emv.OnEmvListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

public class ValkiriaEmvListener implements OnEmvListener {

    private final static String TAG = ValkiriaEmvListener.class.getSimpleName();
    /**
     * Variables globales
     */

    private ValkiriaCardSearchListener valkiriaCardSearchListener;

    /**
     * Value onInputPIN hands back to the kernel: 0 after validatePIN gets a PIN, -32 when
     * validatePIN gets empty text or cancelInputPin runs.
     */
    private int inputPINResult = 0;
    private int inputPinResult;

    private int iSendRet;
    private CardReaderTypeEnum cardType;
    private String exp;
    private boolean isOnValidDate = true;
    boolean onLineProcIsOn = false;
    private int iOnlineRet = 0;
    private String marca = "";
    private String aid = "";
    private String arqc = "";
    /**
     * Set while online processing is under way. onlineProc keeps polling until this is false, so
     * every path that ends the transaction (validateSaleResponse, an expired card, an exception)
     * has to clear it.
     */
    private Boolean inProcessTransaction = false;
    private boolean pinPadIsShowing;
    private boolean pinEntered;
    private String encryptedPin;

    String numeroTarjeta;
    String transactionDate = "";
    String cardHolder = "";
    String TLV = "";
    int iRet = 0;
    private boolean mustRemoveCard = false;
    /**
     * Counts reads whose expiry could not be cut out of track 2.
     */
    int icCardDenied = 0;
    /**
     * Plaintext PIN bytes padded with zeros; validatePIN replaces it with a fresh 13-byte buffer
     * on each call.
     */
    byte[] pinblock = new byte[13];
    private boolean isNIPCard = false;

    /**
     * Variables del método onConfirmCardNo
     */
    private String track2[] = new String[1];
    /**
     * One-element arrays used as output parameters for getTrack2AndPAN, which fills index 0 of
     * each.
     */
    private String pan[] = new String[1];

    /**
     * Variables del método onInputPin
     */
    private boolean inputPINCancelled = false;
    /**
     * Release flag for the onInputPIN wait loop; validatePIN and cancelInputPin set it to true.
     */
    private Boolean encryptedPinValidated;

    private boolean trustTransaction = false;
    private boolean handleBadEMVRequest = false;

    private EmvHandler emvHandler;
    private SocketHandler skHandler;


    public ValkiriaEmvListener(ValkiriaCardSearchListener valkiriaCardSearchListener) {
        this.valkiriaCardSearchListener = valkiriaCardSearchListener;
        emvHandler = valkiriaCardSearchListener.getEmvHandler();
        skHandler = new SocketHandler();
        encryptedPin = new String();
        encryptedPinValidated = false;

    }

    /**
     * Returns at once if PIN entry was cancelled. Otherwise it marks a transaction in process,
     * reads the cryptogram, AID, label, name and expiry tags, and either hands an EmvCardData to
     * the manager or clears inProcessTransaction so onlineProc stops waiting.
     */
    private void handleOnlineProc() {
        String emvData;
        if (inputPINCancelled) {
            return;
        }

        inProcessTransaction = true;
        trustTransaction = false;
        handleBadEMVRequest = false;
        // 0x9F26: criptograma de la aplicación, 0x9F06: AID
        arqc = emvHandler.bytesToHexString(emvHandler.getTlvData(0x9F26)).trim();
        aid = emvHandler.bytesToHexString(emvHandler.getTlvData(0x9F06)).trim();

        // The packed tag list captured here is kept in TLV; the second packing below only feeds
        // the log and the summary message.
        emvData = packRequest(emvHandler);

        TLV = emvData.toUpperCase();
        Log.i(TAG, "TLV " + TLV);
        emvData = TLV;

        // 0x5F20: nombre del tarjetahabiente, 0x50: etiqueta de la aplicación, 0x5F24: fecha de expiración
        String cardName = hexToString(emvHandler.bytesToHexString(emvHandler.getTlvData(0x5F20)).trim());
        String marcaHex = emvHandler.bytesToHexString(emvHandler.getTlvData(0x50)).trim();
        marca = hexToString(marcaHex);
        // Tag 5F24 holds the expiry as YYMMDD, so only its first four digits are used below.
        transactionDate = emvHandler.bytesToHexString(emvHandler.getTlvData(0x5F24)).trim();
        try {

            emvData = packRequest(emvHandler);
            emvData = emvData.toUpperCase();

        } catch (Exception e) {
            Log.e(TAG, "ERROR READING TAG: " + e.toString());
        }

        try {

            Log.e(TAG, "SECOND_GENERATE " + emvData);

            if (TLV.equals(null) || TLV.equals("")) {
                Log.i(TAG, "NO SE ENCUENTRA FIRST GENERATE, SE ASIGNA SEGUNDO");

                TLV = emvData;
            }

            String expDate;
            // This branch runs only if the getTlvData, bytesToHexString and trim chain yields
            // null; it then falls back to track 2.
            if (transactionDate == null) {
                Log.e(TAG, "ExpDate == null");
                expDate = "";
                try {
                    String originalTrack2 = track2[0];
                    Log.i(TAG, "ORIGINAL_TRACK2 " + maskCardData(originalTrack2));
                    // Track 2 hex uses 'd' as its separator and 'f' as padding. Both are
                    // normalised and the string is capped at 37 characters before the expiry is
                    // cut out.
                    originalTrack2 = originalTrack2.replaceAll("d", "=");
                    originalTrack2 = originalTrack2.replaceAll("f", "");
                    Log.i(TAG, "TRACK2 " + maskCardData(originalTrack2));
                    if (originalTrack2.length() > 37) {
                        originalTrack2 = originalTrack2.substring(0, 37);
                    }

                    // The four digits after '=' are YYMM, giving 01/MM/20YY. With no '=', indexOf
                    // gives -1, so expiryStart is 0 and the digits are read from the start.
                    final int expiryStart = originalTrack2.indexOf("=") + 1;
                    String year = "20" + originalTrack2.substring(expiryStart, expiryStart + 2);
                    String month = originalTrack2.substring(expiryStart + 2, expiryStart + 4);
                    expDate = "01" + "/" + month + "/" + year;
                    Log.i(TAG, "year " + year);
                    Log.i(TAG, "month " + month);

                } catch (Exception e2) {
                    Log.e(TAG, "ERROR_FECHAVENCIMIENTO " + e2.toString());
                    inProcessTransaction = false;
                    mustRemoveCard = true;
                    icCardDenied++;
                }
            } else {
                Log.i(TAG, "expDate " + transactionDate);
                // For example, 5F24 hex YYMMDD gives 01/MM/20YY; the day digits are ignored.
                String year = "20" + transactionDate.substring(0, 2);
                expDate = "01" + "/" + transactionDate.substring(2, 4) + "/" + year;
            }

            Calendar calendar = GregorianCalendar.getInstance();      // crea calendar
            Calendar calendar2 = GregorianCalendar.getInstance();

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date date1 = null;

            // On a parse failure (including the empty expDate left by the fallback) date1 stays
            // null. calendar2.setTime then throws into the outer catch, which also clears
            // inProcessTransaction.
            try {
                date1 = sdf.parse(expDate);
            } catch (ParseException ex) {
                Log.e(TAG, "ParseException " + ex.toString());
                inProcessTransaction = false;
            }


            // la tarjeta vence el último día del mes de expiración
            calendar2.setTime(date1);
            // Starting from the first of the month, adding a month and then subtracting a day
            // lands on the month's last day; for month 02 in a non-leap year that is day 28.
            calendar2.add(Calendar.MONTH, 1);
            calendar2.add(Calendar.DAY_OF_MONTH, -1);

            Log.i(TAG, "CurrentDate: " + calendar.getTime() + "  CardExpDate: " + calendar2.getTime());

            // calendar holds the current time while calendar2 sits at midnight, so the same-day
            // check in validateExpDate is what keeps the card valid through its last day.
            if (validateExpDate(calendar, calendar2)) {

                String track2S = track2[0].replaceAll("d", "=");
                track2S = track2S.replaceAll("f", "");

                Log.i(TAG, "TRACK2 Value: " + track2);
                if (track2S.length() > 37) {
                    track2S = track2S.substring(0, 37);
                }
                cardHolder = cardName.trim();
                cardHolder = cardHolder.replaceAll("/", " ");
                // Empty names, and names shorter than three characters after '/' becomes a space,
                // are replaced by a generic holder label.
                if (cardHolder.equals("")) {

                    cardHolder = "Tarjetahabiente";
                }
                if (cardHolder.length() < 3) {

                    cardHolder = "Tarjetahabiente";
                }
                Log.i(TAG, "cardHoldername: " + cardHolder);

                numeroTarjeta = pan[0];

                EmvCardData emvCardData = new EmvCardData();
                emvCardData.setCardholderName(cardHolder);
                emvCardData.setCardNumber(numeroTarjeta);
                emvCardData.setTlv(TLV);
                emvCardData.setTrack2(track2S);
                emvCardData.setCardIssuer(marca);
                emvCardData.setExpDate(transactionDate);
                emvCardData.setArqc(arqc);
                emvCardData.setAid(aid);

                // The manager is called in this order (mid-search action, card data, EMV
                // transaction), so the data is in place before handleEmvTransaction runs.
                valkiriaCardSearchListener.getValkiriaManager().handleMidSearchAction();
                valkiriaCardSearchListener.getValkiriaManager().setEmvCardData(emvCardData);
                valkiriaCardSearchListener.getValkiriaManager().handleEmvTransaction();


            } else {

                // An expired card ends the wait in onlineProc without sending anything;
                // isOnValidDate lets callers tell this case apart.
                isOnValidDate = false;
                inProcessTransaction = false;
            }

        } catch (Exception e) {

            Log.e(TAG, e.toString());
            inProcessTransaction = false;
        }

        // Logs a summary with the PAN and track 2 masked when iRet is 0, its initial value.
        if (iRet == 0) {
            String Msg = "????\n????:" + maskCardData(pan[0])
                    + "\n" + "track 2: " + maskCardData(track2[0])
                    + "\n" + "Nombre TH: " + cardName
                    + "\n" + "Fecha de exp:" + transactionDate
                    + "\n" + "TLV: " + emvData;


            Log.i(TAG, "COMPLETADO Msg: " + Msg);
        }

    }

    // los datos de la tarjeta no se escriben completos en el log
    private static String maskCardData(String value) {
        // Keeps only the last four characters: a 16-digit PAN becomes **** plus its last four
        // digits, while null or four characters or fewer become **** alone.
        if (value == null || value.length() <= 4) {
            return "****";
        }
        return "****" + value.substring(value.length() - 4);
    }


    /**
     * Turns each pair of hex digits into one character, so "4142" gives "AB". A trailing odd digit
     * is dropped and empty input gives an empty string.
     */
    public static String hexToString(String txtInHex) {
        StringBuilder sb = new StringBuilder();
        char[] key = txtInHex.toCharArray();
        for (int i = 0; i < key.length - 1; i += 2) {
            //combine hex values
            int firstDigit = Character.digit(key[i], 16) * 16;
            int lastDigit = Character.digit(key[i + 1], 16);
            int decimal = firstDigit + lastDigit;
            sb.append((char) decimal);
        }
        return sb.toString();
    }

    /**
     * True when A falls on the same calendar day as B or anywhere before it, so A's time of day
     * does not matter on B's date.
     */
    private boolean validateExpDate(Calendar calendarA, Calendar calendarB) {

        boolean result = true;

        if ((calendarA.get(Calendar.DAY_OF_MONTH) == calendarB.get(Calendar.DAY_OF_MONTH) && calendarA.get(Calendar.MONTH) == calendarB.get(Calendar.MONTH) && calendarA.get(Calendar.YEAR) == calendarB.get(Calendar.YEAR))
                || calendarA.before(calendarB)) {

            result = true;

        } else {
            result = false;
        }

        return result;
    }

    /**
     * Ends PIN entry. Setting encryptedPinValidated and a non-empty encryptedPin both release the
     * onInputPIN loop, which then returns -32. inputPINCancelled makes handleOnlineProc return
     * without doing its work.
     */
    public void cancelInputPin() {
        inputPINCancelled = true;
        encryptedPinValidated = true;
        encryptedPin = "1234";
        inputPINResult = -32;
    }

    @Override
    public int onConfirmCardNo(String cardNum) {
        Log.i(TAG, "onConfirmCardNo.");
        track2 = new String[1];
        pan = new String[1];
        emvHandler.getTrack2AndPAN(track2, pan);
        int index2;
        if (track2[0].contains("D")) {
            index2 = track2[0].indexOf("D");
            index2++;
        } else if (track2[0].contains("=")) {
            index2 = track2[0].indexOf("=");
            index2++;
        } else {
            index2 = 0;
        }
        exp = track2[0].substring(index2, index2 + 4);
        Log.i(TAG, "cardNum:" + maskCardData(pan[0]));
        Log.i(TAG, "exp:" + exp);

        return 0;
    }

    @Override
    public int onCertVerify(int certType, String certInfo) {
        return 0;
    }

    @Override
    public byte[] onExchangeApdu(byte[] send) {
        Log.i(TAG, "onExchangeApdu");
        byte[] recvApdu = null;
        if (valkiriaCardSearchListener.getRealCardType() == CardReaderTypeEnum.IC_CARD) {
            recvApdu = valkiriaCardSearchListener.getValkiriaManager().getIcCard().
                    icExchangeAPDU(CardSlotNoEnum.SDK_ICC_USERCARD, send);
        } else if (valkiriaCardSearchListener.getRealCardType() == CardReaderTypeEnum.RF_CARD) {
            recvApdu = valkiriaCardSearchListener.getValkiriaManager().getRfCard().rfExchangeAPDU(send);
        }
        return recvApdu;
    }

    @Override
    public int onInputPIN(byte isOnlinePin) {
        Log.i(TAG, "onInputPIN");
        encryptedPinValidated = false;

        if (pinPadIsShowing || pinEntered) {
        } else {

            Log.i(TAG, "iRet=" + inputPINResult);

            valkiriaCardSearchListener.getValkiriaManager().handleInputPin();

            // espera hasta que se capture el PIN o se valide/cancele
            while ((encryptedPin == null || encryptedPin.equals("")) && encryptedPinValidated == false) {
                try {
                    Log.i(TAG, "No PIN entered yet, SLEEPING");
                    Thread.sleep(100);
                    Log.i(TAG, "No PIN entered yet, WAKING UP!");
                } catch (InterruptedException e) {
                    Log.i(TAG, "Interrupted " + e.toString());
                }
            }
            Log.i(TAG, "PIN has been entered");
            encryptedPin = "";
        }
        return inputPINResult;
    }

    @Override
    public int onSelApp(String[] appNameList) {
        Log.i(TAG, "onSelApp");
        int iRet = 0;
        Log.i(TAG, "iRet=" + iRet);
        return iRet;
    }

    @Override
    public int onlineProc() {
        onLineProcIsOn = true;
        Log.i(TAG, "onOnlineProc");
        if (!inProcessTransaction) {
            handleOnlineProc();
        }

        while (inProcessTransaction) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Log.i(TAG, "Interrupted " + e.toString());
            }
        }

        return getISendRet();
    }

    public Boolean getEncryptedPinValidated() {
        return encryptedPinValidated;
    }

    public int getISendRet() {
        return iSendRet;
    }

    public Boolean getInProcessTransaction() {
        return inProcessTransaction;
    }

    public boolean isHandleBadEMVRequest() {
        return handleBadEMVRequest;
    }

    public boolean isInputPINCancelled() {
        return inputPINCancelled;
    }

    public boolean isNIPCard() {
        return isNIPCard;
    }

    public boolean isOnValidDate() {
        return isOnValidDate;
    }

    public boolean isPinEntered() {
        return pinEntered;
    }

    public boolean isPinPadIsShowing() {
        return pinPadIsShowing;
    }

    public boolean isTrustTransaction() {
        return trustTransaction;
    }

    /**
     * Packs the listed tags into one TLV byte string and returns it as hex. handleOnlineProc uses
     * this list; sendOnline uses the no-argument version.
     */
    public String packRequest(EmvHandler emvHandler) {

        //busco los TAG para ser enviados en la peticion de transaccion
        int tags[] = {0x5F2A, 0x5F34, 0x82, 0x84, 0x95, 0x9A, 0x9C, 0x9F02, 0x9F03, 0x9F09,
                0x9F10, 0x9F1E, 0x9F1A, 0x9F26, 0x9F27, 0x9F33, 0x9F34, 0x9F35, 0x9F36, 0x9F37,
                0x4F, 0x9F7C, 0x9F6E
        };

        return emvHandler.bytesToHexString(emvHandler.packageTlvList(tags));
    }

    /**
     * Clears the PIN-entry flags before a new entry; encryptedPin and inputPINResult are left
     * unchanged.
     */
    public void resetPINValues() {
        encryptedPinValidated = false;
        pinPadIsShowing = false;
        pinEntered = false;
        inputPINCancelled = false;
    }

    /**
     * Reconnects to the host named in the parameters and sends the no-argument packRequest list.
     * It returns -20 when the connection fails or anything throws, and -38 when the send fails. It
     * returns -40 when tag 8A is not one of the three accepted values, and otherwise
     * separateOnlineResp's result. The value is only returned; the iSendRet field read by
     * onlineProc is not changed here.
     */
    public int sendOnline() {
        Log.i(TAG, "Debug sendOnline");
        try {
            int iSendRet = -20;
            skHandler.disConnect();
            if (skHandler.connect(valkiriaCardSearchListener.getParam().getHostIP(), valkiriaCardSearchListener.getParam().getHostPort())) {
                int[] respDataLen = new int[1];
                byte[] arc = new byte[3];
                byte[] respData = new byte[512];
                int requestRet = 0;
                // Test modes 0, 3 and 4 send an authorisation request, and modes 1 and 2 send a
                // plain request. Any other mode sends nothing, leaving requestRet at 0 and a zero
                // response length for separateOnlineResp.
                switch (EmvTermParam.emvTest) {
                    case 0:
                    case 3:
                    case 4:
                        requestRet = skHandler.sendAuthorisationRequestData(packRequest(), arc, respData, respDataLen);
                        Log.i(TAG, "sendAuthorisationRequestData iRet=" + iRet + ",issuerRespLen=" + respDataLen[0]);
                        break;
                    case 1:
                    case 2:
                        requestRet = skHandler.sendRequestData(packRequest(), arc, respData, respDataLen);
                        Log.i(TAG, "sendRequestData iRet=" + iRet + ",issuerRespLen=" + respDataLen[0]);
                        break;
                }

                if (requestRet != 0) {
                    iSendRet = -38;
                } else {
                    iSendRet = emvHandler.separateOnlineResp(arc, respData, respDataLen[0]);
                    Log.i(TAG, "separateOnlineResp iSendRet=" + iSendRet);

                    if (iSendRet == 0) {
                        String str8A = emvHandler.bytesToHexString(emvHandler.getTlvData(0x8A));
                        Log.i(TAG, "ARC[0x8A] = " + str8A);
                        if ((str8A.equals("3030")) || (str8A.equals("3130")) || (str8A.equals("3131"))) {
                            iSendRet = 0;
                        } else {
                            iSendRet = -40;
                        }
                    }
                }
            }
            return iSendRet;
        } catch (Exception e) {
            e.printStackTrace();
            return -20;
        }
    }

    public void setEncryptedPinValidated(Boolean encryptedPinValidated) {
        this.encryptedPinValidated = encryptedPinValidated;
    }

    public void setHandleBadEMVRequest() {
        this.handleBadEMVRequest = true;
    }

    public void setISendRet(int iSendRet) {
        this.iSendRet = iSendRet;
    }

    public void setInProcessTransaction(Boolean inProcessTransaction) {
        this.inProcessTransaction = inProcessTransaction;
    }

    public void setInputPINCancelled(boolean inputPINCancelled) {
        this.inputPINCancelled = inputPINCancelled;
    }

    public void setOnValidDate(boolean onValidDate) {
        isOnValidDate = onValidDate;
    }

    public void setPinEntered(boolean pinEntered) {
        this.pinEntered = pinEntered;
    }

    public void setPinPadIsShowing(boolean pinPadIsShowing) {
        this.pinPadIsShowing = pinPadIsShowing;
    }

    public void setTrustTransaction() {
        this.trustTransaction = true;
    }

    /**
     * Copies the PIN text bytes into a fresh 13-byte block, so text longer than 13 bytes makes
     * arraycopy throw. Empty text yields -32 and no pin block. Otherwise the result is 0, the
     * block goes to the kernel and isNIPCard is set. Setting encryptedPinValidated then releases
     * onInputPIN.
     */
    public void validatePIN(String pinTextToValidate) {
        byte[] pinblockTemp = pinTextToValidate.getBytes();
        pinblock = new byte[13];
        System.arraycopy(pinblockTemp, 0, pinblock, 0, pinblockTemp.length);

        if (pinTextToValidate.length() == 0) {
            inputPINResult = -32;
            Log.i(TAG, "InputPINResult EMV_NO_PASSWORD " + inputPINResult);
        } else {
            inputPINResult = 0;
            Log.i(TAG, "InputPINResult EMV_OK " + inputPINResult);
            emvHandler.setPinBlock(pinblock);
            isNIPCard = true;
        }

        encryptedPinValidated = true;
        valkiriaCardSearchListener.getValkiriaManager().handlePinValidated();
    }

    /**
     * Feeds the host response back into the kernel. The response must be TLV hex containing tag
     * 8A, or map.get returns null and equals throws. Only "3030" is passed on as a two-character
     * ARC; any other code leaves arc starting with a zero byte. Storing the kernel result in
     * iSendRet and clearing inProcessTransaction lets the waiting onlineProc return it.
     */
    public void validateSaleResponse(String response) {
        Map<String, String> map;
        map = TlvParser.parse(response);
        byte[] arc = new byte[3];
        if (map.get("8A").equals("3030")) {
            arc[0] = '0';
            arc[1] = '0';
            arc[2] = '\0';

        } else {
            arc[0] = '\0';
        }

        byte[] acqResp = emvHandler.hexStringToBytes(response);
        iSendRet = emvHandler.separateOnlineResp(arc, acqResp, acqResp.length);
        setInProcessTransaction(false);
    }

    /**
     * Packs a wider tag list for the socket request in sendOnline, including the track 2
     * equivalent (57) and the PAN (5A).
     */
    public String packRequest() {
        int tags[] = {0x82, 0x9F36, 0x9F07, 0x9F26, 0x9F27, 0x8E, 0x9F34, 0x9F1E, 0x9F0D, 0x9F0E,
                0x9F0F, 0x9F10, 0x9F33, 0x9F35, 0x95, 0x9F37, 0x9F01, 0x9F02, 0x9F03, 0x5F25,
                0x5F24, 0x5A, 0x5F34, 0x5F28, 0x9F15, 0x9F16, 0x9F1A, 0x9F1C, 0x57, 0x5F2A,
                0x9A, 0x9F21, 0x9C, 0x99, 0x9F39, 0x9F24
        };
        return emvHandler.bytesToHexString(emvHandler.packageTlvList(tags));
    }
}
