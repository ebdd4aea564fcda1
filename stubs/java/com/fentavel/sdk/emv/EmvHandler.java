// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.emv;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The EMV kernel. emvTrans runs one chip transaction through the listener: selects the first loaded
 * application the card answers (SELECT), reads the card's record, adds the terminal's data, lets the app
 * confirm the card number, verifies the cardholder by the card's CVM list (online PIN through onInputPIN,
 * or no CVM), asks the card for an ARQC and goes online (onlineProc); the host's answer given to
 * separateOnlineResp decides the second GENERATE AC: TC for the approval codes 00, 10, 11, else AAC (8A Z3
 * when no answer came). outStatus[0] is the last cryptogram information (0x40 TC, 0x00 AAC, 0x80 ARQC).
 * Returns 0, -5 when no application or record could be read, -7 when the card went before the PIN and -1
 * when it went before the end. The data of the transaction stay readable by tag until the next one.
 */
public class EmvHandler {
    private static EmvHandler instance;
    private final List<EmvApp> apps = new ArrayList<>();
    private final List<EmvCapk> capks = new ArrayList<>();
    private final List<EmvRevoc> revocs = new ArrayList<>();
    private final Map<Integer, byte[]> tags = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private EmvTransParam transParam = new EmvTransParam();
    private byte[] pinBlock;
    private String hostArc;

    private EmvHandler() {
    }

    public static synchronized EmvHandler getInstance() {
        if (instance == null) {
            instance = new EmvHandler();
        }
        return instance;
    }

    public synchronized void transParamInit(EmvTransParam param) {
        transParam = param;
    }

    /** The terminal parameters are EmvTermParam's static fields; they are read at each transaction. */
    public void kernelInit(EmvTermParam param) {
    }

    public synchronized void delAllApp() {
        apps.clear();
    }

    public synchronized void delAllCapk() {
        capks.clear();
    }

    public synchronized void delAllRecvo() {
        revocs.clear();
    }

    public synchronized void addApp(EmvApp app) {
        apps.add(app);
    }

    public synchronized void addCapk(EmvCapk capk) {
        capks.add(capk);
    }

    public synchronized void addRevoc(EmvRevoc revoc) {
        revocs.add(revoc);
    }

    public synchronized void setPinBlock(byte[] pinBlock) {
        this.pinBlock = pinBlock.clone();
    }

    public int emvTrans(EmvTransParam param, OnEmvListener listener, byte[] outType, byte[] outData, byte[] outStatus) {
        List<EmvApp> candidates;
        synchronized (this) {
            transParam = param;
            tags.clear();
            pinBlock = null;
            hostArc = null;
            candidates = new ArrayList<>(apps);
        }
        EmvApp app = null;
        for (EmvApp a : candidates) {
            byte[] answer = listener.onExchangeApdu(command(0xA4, 0x04, hexStringToBytes(a.aid)));
            if (answer == null) {
                return -7;
            } else if (ok(answer)) {
                app = a;
                keep(answer);
                break;
            }
        }
        byte[] record = app == null ? null : listener.onExchangeApdu(command(0xB2, 0x01, 0x0C, new byte[0]));
        if (app != null && record == null) {
            return -7;
        } else if (record == null || !ok(record)) {
            return -5;
        }
        keep(record);
        terminalData(app, param);
        if (listener.onConfirmCardNo(pan()) != 0) {
            return -5;
        }
        verifyCardholder(listener);
        if (Long.parseLong(param.amountAuth) > app.floorLimit) {
            tvr(3, 0x80);
        }
        byte[] first = listener.onExchangeApdu(command(0xAE, 0x80, 0x00, dol(0x9F02, 0x9F03, 0x9F1A, 0x95, 0x5F2A, 0x9A, 0x9C, 0x9F37)));
        if (first == null) {
            return -1;
        } else if (!ok(first)) {
            return -5;
        }
        keep(first);
        if ((getTlvData(0x9F27)[0] & 0xC0) == 0x80) {
            int online = listener.onlineProc();
            boolean approved;
            synchronized (this) {
                approved = online == 0 && ("00".equals(hostArc) || "10".equals(hostArc) || "11".equals(hostArc));
                if (!tags.containsKey(0x8A)) {
                    tags.put(0x8A, "Z3".getBytes(StandardCharsets.US_ASCII));
                }
            }
            byte[] second = listener.onExchangeApdu(command(0xAE, approved ? 0x40 : 0x00, 0x00, dol(0x8A, 0x95, 0x9F37)));
            if (second == null) {
                return -1;
            }
            keep(second);
        }
        outType[0] = param.transKernalType;
        outStatus[0] = getTlvData(0x9F27)[0];
        return 0;
    }

    /** The value of a tag of the current transaction, empty when it has none. */
    public synchronized byte[] getTlvData(int tag) {
        byte[] v = tags.get(tag);
        return v == null ? new byte[0] : v.clone();
    }

    /** The tags' values as BER-TLV (tag, length, value), in the order given; tags without a value are left out. */
    public synchronized byte[] packageTlvList(int[] list) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int tag : list) {
            byte[] v = tags.get(tag);
            if (v != null) {
                byte[] t = tlv(tag, v);
                out.write(t, 0, t.length);
            }
        }
        return out.toByteArray();
    }

    /** Track 2 equivalent data (hex, 'd' the separator, 'f' the padding) and the PAN's digits. */
    public synchronized void getTrack2AndPAN(String[] track2, String[] pan) {
        track2[0] = bytesToHexString(getTlvData(0x57));
        pan[0] = pan();
    }

    /**
     * Takes the host's answer (BER-TLV: 8A, 91, scripts) for the second GENERATE AC; arc holds the approval code
     * the app read from it in ASCII, or a 0 first byte for none. 0, or -1 when the answer is not TLV.
     */
    public synchronized int separateOnlineResp(byte[] arc, byte[] resp, int len) {
        Map<Integer, byte[]> answer = new HashMap<>();
        if (!parse(Arrays.copyOf(resp, len), answer)) {
            return -1;
        }
        tags.putAll(answer);
        hostArc = arc[0] == 0 ? null : new String(arc, 0, 2, StandardCharsets.US_ASCII);
        return 0;
    }

    public String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return s.toString();
    }

    public byte[] hexStringToBytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) (Character.digit(hex.charAt(2 * i), 16) << 4 | Character.digit(hex.charAt(2 * i + 1), 16));
        }
        return b;
    }

    private void terminalData(EmvApp app, EmvTransParam param) {
        byte[] unpredictable = new byte[4];
        random.nextBytes(unpredictable);
        synchronized (this) {
            tags.put(0x9F06, hexStringToBytes(app.aid));
            tags.put(0x4F, getTlvData(0x84));
            tags.put(0x9F09, hexStringToBytes(app.version));
            tags.put(0x9F02, hexStringToBytes(param.amountAuth));
            tags.put(0x9F03, new byte[6]);
            tags.put(0x9A, hexStringToBytes(param.transDate));
            tags.put(0x9F21, hexStringToBytes(param.transTime));
            tags.put(0x9C, new byte[1]);
            tags.put(0x5F2A, hexStringToBytes(EmvTermParam.tranCurrCode));
            tags.put(0x9F1A, hexStringToBytes(EmvTermParam.terminalCountry));
            tags.put(0x9F1E, EmvTermParam.ifd.getBytes(StandardCharsets.US_ASCII));
            tags.put(0x9F33, hexStringToBytes("E0F8C8"));
            tags.put(0x9F35, hexStringToBytes("22"));
            tags.put(0x9F39, new byte[]{param.transKernalType == 1 ? (byte) 0x07 : (byte) 0x05});
            tags.put(0x9F37, unpredictable);
            tags.put(0x95, new byte[5]);
        }
    }

    /** Goes down the card's CVM list (after amounts X and Y): online PIN (02) asks the app, no CVM (1F) passes. */
    private void verifyCardholder(OnEmvListener listener) {
        byte[] list = getTlvData(0x8E);
        for (int i = 8; i + 1 < list.length; i += 2) {
            int rule = list[i] & 0xFF;
            if ((rule & 0x3F) == 0x02) {
                if (listener.onInputPIN((byte) 1) == 0 && pinBlock() != null) {
                    cvmResult(rule, list[i + 1], 0x00);
                    return;
                }
                tvr(3, 0x08);
                if ((rule & 0x40) == 0) {
                    break;
                }
            } else if ((rule & 0x3F) == 0x1F) {
                cvmResult(rule, list[i + 1], 0x02);
                return;
            }
        }
        tvr(3, 0x80);
        cvmResult(0x3F, 0x00, 0x01);
    }

    private synchronized byte[] pinBlock() {
        return pinBlock;
    }

    private synchronized void cvmResult(int rule, int condition, int result) {
        tags.put(0x9F34, new byte[]{(byte) rule, (byte) condition, (byte) result});
    }

    private synchronized void tvr(int index, int bits) {
        byte[] tvr = tags.get(0x95);
        tvr[index - 1] |= bits;
    }

    private synchronized String pan() {
        String pan = bytesToHexString(getTlvData(0x5A));
        return pan.endsWith("f") ? pan.substring(0, pan.length() - 1) : pan;
    }

    private synchronized byte[] dol(int... list) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int tag : list) {
            byte[] v = getTlvData(tag);
            out.write(v, 0, v.length);
        }
        return out.toByteArray();
    }

    private synchronized void keep(byte[] answer) {
        parse(Arrays.copyOf(answer, answer.length - 2), tags);
    }

    private static boolean ok(byte[] answer) {
        int n = answer.length;
        return n >= 2 && answer[n - 2] == (byte) 0x90 && answer[n - 1] == 0x00;
    }

    private static byte[] command(int ins, int p1, byte[] data) {
        return command(ins, p1, 0x00, data);
    }

    private static byte[] command(int ins, int p1, int p2, byte[] data) {
        byte[] apdu = new byte[5 + data.length + 1];
        apdu[0] = (byte) (ins == 0xAE ? 0x80 : 0x00);
        apdu[1] = (byte) ins;
        apdu[2] = (byte) p1;
        apdu[3] = (byte) p2;
        apdu[4] = (byte) data.length;
        System.arraycopy(data, 0, apdu, 5, data.length);
        return apdu;
    }

    private static byte[] tlv(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag > 0xFFFF) {
            out.write(tag >> 16);
        }
        if (tag > 0xFF) {
            out.write(tag >> 8);
        }
        out.write(tag);
        if (value.length > 0xFF) {
            out.write(0x82);
            out.write(value.length >> 8);
        } else if (value.length > 0x7F) {
            out.write(0x81);
        }
        out.write(value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    /** BER-TLV into tag -> value, templates and the tags inside them alike; false when it is not TLV. */
    private static boolean parse(byte[] data, Map<Integer, byte[]> into) {
        int i = 0;
        while (i < data.length) {
            if (data[i] == 0x00 || data[i] == (byte) 0xFF) {
                i++;
                continue;
            }
            boolean constructed = (data[i] & 0x20) != 0;
            int tag = data[i] & 0xFF;
            if ((data[i++] & 0x1F) == 0x1F) {
                do {
                    if (i >= data.length) {
                        return false;
                    }
                    tag = tag << 8 | (data[i] & 0xFF);
                } while ((data[i++] & 0x80) != 0);
            }
            if (i >= data.length) {
                return false;
            }
            int len = data[i++] & 0xFF;
            if (len > 0x80) {
                int n = len & 0x7F;
                len = 0;
                for (int k = 0; k < n; k++, i++) {
                    if (i >= data.length) {
                        return false;
                    }
                    len = len << 8 | (data[i] & 0xFF);
                }
            }
            if (i + len > data.length) {
                return false;
            }
            byte[] value = Arrays.copyOfRange(data, i, i + len);
            into.put(tag, value);
            if (constructed && !parse(value, into)) {
                return false;
            }
            i += len;
        }
        return true;
    }
}
