// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here.
// The reader's firmware commands are not known; the stand-in's own commands are the ASCII
// mnemonics below written as space-separated hex bytes, the form com.symevan.Settings sends.
package com.symevan;

public final class CipherCommand {
    public static final String VERSION = code("VERSION");
    public static final String GET_SN = code("GET_SN");
    public static final String GET_BATTERY = code("GET_BATTERY");
    public static final String MODE_PLAINTEXT = code("MODE_PLAINTEXT");
    public static final String MODE_3DES = code("MODE_3DES");
    public static final String MODE_DUKPT = code("MODE_DUKPT");
    public static final String MODE_DUKPT_HSM = code("MODE_DUKPT_HSM");
    public static final String READ_TRACK_1 = code("READ_TRACK_1");
    public static final String READ_TRACK_2 = code("READ_TRACK_2");
    public static final String READ_TRACK_BOTH = code("READ_TRACK_BOTH");
    public static final String RESET = code("RESET");
    public static final String OFF = code("OFF");
    public static final String LOCK = code("LOCK");
    public static final String UNLOCK = code("UNLOCK");
    public static final String FOREVER_UNLOCK = code("FOREVER_UNLOCK");
    public static final String SIGN_IN = code("SIGN_IN");
    public static final String IC_DETECT_ON = code("IC_DETECT_ON");
    public static final String IC_DETECT_OFF = code("IC_DETECT_OFF");
    public static final String IC_EMV = code("IC_EMV");
    public static final String IC_RANDOM = code("IC_RANDOM");
    public static final String CHECK_CHIP_CARD = code("CHECK_CHIP_CARD");
    public static final String UNCHECK_CHIP_CARD = code("UNCHECK_CHIP_CARD");
    public static final String PIN_OPEN = code("PIN_OPEN");
    public static final String PIN_CLOSE = code("PIN_CLOSE");
    public static final String GET_PIN_DATA = code("GET_PIN_DATA");
    public static final String GET_ENCRYPTED_PIN = code("GET_ENCRYPTED_PIN");
    public static final String CLEAR_PIN_DATA = code("CLEAR_PIN_DATA");
    public static final String GET_PIN_COUNT = code("GET_PIN_COUNT");
    public static final String GET_DATA = code("GET_DATA");
    public static final String GET_KSN = code("GET_KSN");
    public static final String GET_ENCRYPT_KSN = code("GET_ENCRYPT_KSN");
    public static final String MAC_BLOCK = code("MAC_BLOCK");
    public static final String WRITE_DES_KEY = code("WRITE_DES_KEY");
    public static final String WRITE_DUKPT_KEY = code("WRITE_DUKPT_KEY");
    public static final String WRITE_SECOND_DUKPT_KEY = code("WRITE_SECOND_DUKPT_KEY");
    public static final String WRITE_TMK = code("WRITE_TMK");
    public static final String WRITE_PAN = code("WRITE_PAN");
    public static final String WRITE_SN = code("WRITE_SN");

    private CipherCommand() {
    }

    private static String code(String mnemonic) {
        StringBuilder sb = new StringBuilder();
        for (char c : mnemonic.toCharArray()) {
            sb.append(sb.length() == 0 ? "" : " ").append(String.format("%02x", (int) c));
        }
        return sb.toString();
    }
}
