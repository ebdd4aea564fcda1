/*
 * Defines EMV tag identifiers in two forms: TextTag holds them as uppercase hex strings and
 * NumberTag holds the equivalent decimal ints. For example, "5F2A" is 0x5F2A, which is 24362
 * (CURRENCY_CODE). All fields are static but not final, so any code can reassign them at run time.
 */
package com.Jalsabex.bionet.core.models;

public class Tags {
    /**
     * Each tag is one or two bytes, so these strings are two or four hex digits long, matching
     * what TlvDataCard.DecToHex yields for the NumberTag values: 130 gives "82" and 24362 gives
     * "5F2A".
     */
    public static class TextTag{
        public static String CURRENCY_CODE_TXT="5F2A";  // 24362;
        public static String PAN_TXT="5F34";   //24372;
        public static String AIP_TXT="82";   //130;
        public static String DF_TXT="84";  //132;
        public static String TVR_TXT="95";  //149;
        public static String TRANSACTION_DATE_TXT="9A";  //154;
        public static String TRANSACTION_TYPE_TXT="9C";  //156;
        public static String IAD_TXT="9F10";  //IAD 40720;
        public static String IFD_TXT="9F1E";  //IFD 40734;
        public static String AMOUNT_TXT="9F02";  //AMOUNT 40706;
        public static String AMOUNT_OTHER_TXT="9F03";  //AMOUNT OTHER 40707;
        public static String COUNTRY_CODE_TXT="9F1A";  //COUNTRY CODE 40730;
        public static String CID_TXT="9F27";  //CID 40743;
        public static String AC_TXT="9F26";  //AC  40742;
        public static String TC_TXT="9F33";  //TC  40755;
        public static String CVM_TXT="9F34";  //CVM 40756;
        /**
         * This is the only text tag with no number twin here; TlvDataCard.getIAD requests 145,
         * which is 0x91.
         */
        public static String ARQC_TXT="91";
        public static String TERMINAL_TYPE_TXT="9F35";  //TERMINAL TYPE 40757;
        public static String ATC_TXT="9F36";  //ATC 40758;
        public static String UN_TXT="9F37";  //UN  40759;
        public static String APP_VERSION_TXT="9F09";  //APP VERSION  40713;
        public static String AID_TXT="4F";  //AID  79;
    }
    public static class NumberTag{
        /**
         * CARD_HOLDER and TRACK2 have no TextTag twin and are not in any of TlvDataCard's tag
         * lists.
         */
        public static int CARD_HOLDER = 24352;
        public static int CURRENCY_CODE = 24362;
        public static int PAN = 24372;
        public static int AIP = 130;
        public static int DF = 132;
        public static int TVR = 149;
        public static int TRANSACTION_DATE = 154;
        public static int TRANSACTION_TYPE = 156;
        public static int IAD = 40720;
        public static int IFD = 40734;
        public static int AMOUNT = 40706;
        public static int AMOUNT_OTHER = 40707;
        public static int COUNTRY_CODE = 40730;
        public static int CID = 40743;
        public static int AC = 40742;
        public static int TC = 40755;
        public static int CVM = 40756;
        public static int TERMINAL_TYPE = 40757;
        public static int ATC = 40758;
        public static int UN = 40759;
        public static int APP_VERSION = 40713;
        public static int AID = 79;
        public static int TRACK2 = 87;
    }
}
