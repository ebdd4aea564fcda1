// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here: a
// plain reader reached over the Bluetooth serial port profile (RFCOMM), with the chip kernel run on
// the phone. The reader's firmware protocol is not known; this stand-in speaks its own line protocol:
//   phone -> reader: one command per line, space-separated hex bytes (CipherCommand, Settings frames);
//   reader -> phone, one per line:
//     "=<reply>"                          the answer to the oldest unanswered command
//     "SWIPED\t<track 1>\t<track 2>"      a stripe card swiped (track 1 may be empty)
//     "INSERTED\t<ATR>\t<card data>"      a chip card put in; card data is the card's data objects
//                                         (4F, 50, 57, 5A, 5F20, 5F24, 82, 8E, 9F10, 9F26, 9F27, 9F36...)
//                                         as BER-TLV hex, 9F26/9F27 being its first GENERATE AC answer
//     "REMOVED"                           the chip card taken out
//     anything else                       handed to SppListener.onParseData
package com.symevan.spp;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.symevan.SwipeHandler;
import com.symevan.emv.EMVApp;
import com.symevan.emv.EMVConstants;
import com.symevan.emv.EMVHandler;
import com.symevan.emv.EMVListener;
import com.symevan.emv.EMVParam;
import com.symevan.emv.EMVResponse;
import com.symevan.enums.CardDetected;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SppHandler implements SwipeHandler, EMVHandler {
    private static final String TAG = "SppHandler";
    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final long REPLY_MS = 3000;
    private static final Object NO_WAITER = new Object();

    private final Context context;
    private final List<SppListener> listeners = new CopyOnWriteArrayList<>();
    private final List<EMVListener> emvListeners = new CopyOnWriteArrayList<>();
    /** Listener calls run here, one at a time, so the link keeps reading while a listener waits for a reply. */
    private final ExecutorService events = Executors.newSingleThreadExecutor();
    /** Unanswered commands, oldest first: a caller's queue, or NO_WAITER for a write without a reply. */
    private final Deque<Object> pending = new ArrayDeque<>();
    private boolean showAPDU, blueTooth, debug;
    private volatile BluetoothSocket socket;
    private volatile OutputStream out;
    private volatile String track1 = "", track2 = "";
    private String atr;
    private boolean powered;
    private EMVParam param;
    private final Map<String, String> card = new HashMap<>();
    private final Map<String, String> data = new HashMap<>();

    public SppHandler(Context context) {
        this.context = context;
    }

    public void setShowAPDU(boolean showAPDU) { this.showAPDU = showAPDU; }

    /** The stand-in only has the Bluetooth link; false makes connect refuse. */
    public void setBlueTooth(boolean blueTooth) { this.blueTooth = blueTooth; }

    public void setDebug(boolean debug) { this.debug = debug; }

    public void addSppListener(SppListener listener) { listeners.add(listener); }

    public void addEMVListener(EMVListener listener) { emvListeners.add(listener); }

    /** Opens the serial link to the reader and starts reading it; onConnected follows. */
    public boolean connect(BluetoothDevice device) {
        disconnect();
        if (!blueTooth || device == null) return false;
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) adapter.cancelDiscovery();
            final BluetoothSocket s = device.createRfcommSocketToServiceRecord(SPP);
            s.connect();
            out = s.getOutputStream();
            socket = s;
            Thread reader = new Thread(() -> read(s), "spp-reader");
            reader.setDaemon(true);
            reader.start();
            events.execute(() -> { for (SppListener l : listeners) l.onConnected(); });
            return true;
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "connect: " + e);
            return false;
        }
    }

    /** Closes the link; onDisconnect follows. */
    public void disconnect() {
        BluetoothSocket s = socket;
        socket = null;
        out = null;
        synchronized (pending) { pending.clear(); }
        if (s != null) {
            try { s.close(); } catch (IOException ignored) { }
        }
    }

    private void read(BluetoothSocket s) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String line;
            while ((line = in.readLine()) != null) {
                if (showAPDU || debug) Log.d(TAG, "<- " + line);
                received(line);
            }
        } catch (IOException e) {
            if (debug) Log.d(TAG, "link: " + e);
        }
        if (socket == s) disconnect();
        events.execute(() -> { for (SppListener l : listeners) l.onDisconnect(); });
    }

    @SuppressWarnings("unchecked")
    private void received(String line) {
        if (line.startsWith("=")) {
            Object waiter;
            synchronized (pending) { waiter = pending.poll(); }
            if (waiter instanceof BlockingQueue) ((BlockingQueue<String>) waiter).offer(line.substring(1));
            else parsed(line.substring(1));
            return;
        }
        String[] f = line.split("\t", -1);
        if (f[0].equals("SWIPED") && f.length == 3) {
            track1 = f[1];
            track2 = f[2];
            detected(CardDetected.SWIPED);
        } else if (f[0].equals("INSERTED") && f.length == 3) {
            synchronized (this) {
                atr = f[1];
                card.clear();
                parse(f[2].toLowerCase(), card);
            }
            detected(CardDetected.INSERTED);
        } else if (f[0].equals("REMOVED")) {
            synchronized (this) {
                atr = null;
                powered = false;
                card.clear();
            }
            detected(CardDetected.REMOVED);
        } else {
            parsed(line);
        }
    }

    private void parsed(String text) {
        events.execute(() -> { for (SppListener l : listeners) l.onParseData(text); });
    }

    private void detected(CardDetected c) {
        events.execute(() -> { for (SppListener l : listeners) l.onCardDetected(c); });
    }

    // ---- commands (SwipeHandler) --------------------------------------------------------------

    @Override
    public boolean isPowerOn() { return socket != null; }

    @Override
    public void writeCipherCode(String hexCmd) { send(hexCmd, NO_WAITER); }

    @Override
    public String getDataWithCipherCode(String hexCmd) {
        if (!isPowerOn()) return null;
        BlockingQueue<String> reply = new ArrayBlockingQueue<>(1);
        if (!send(hexCmd, reply)) return null;
        try {
            return reply.poll(REPLY_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private boolean send(String hexCmd, Object waiter) {
        synchronized (pending) {
            OutputStream o = out;
            if (o == null) return false;
            try {
                o.write((hexCmd.trim() + "\n").getBytes(StandardCharsets.ISO_8859_1));
                o.flush();
                pending.add(waiter);
                if (showAPDU || debug) Log.d(TAG, "-> " + hexCmd);
                return true;
            } catch (IOException e) {
                Log.w(TAG, "write: " + e);
                return false;
            }
        }
    }

    // ---- stripe -------------------------------------------------------------------------------

    public String getTrack1Data() { return track1; }

    public String getTrack2Data() { return track2; }

    /** YYMM, the four digits after the separator of track 2. */
    public String getMagExpDate() {
        int i = track2.indexOf('=');
        return i < 0 || track2.length() < i + 5 ? null : track2.substring(i + 1, i + 5);
    }

    public String getMagPan() {
        int i = track2.indexOf('=');
        return i < 0 ? null : track2.substring(0, i);
    }

    // ---- chip kernel (EMVHandler) -------------------------------------------------------------

    /** Starts a transaction with these terminal data and applications. */
    public synchronized void kernelInit(EMVParam param) {
        this.param = param;
        data.clear();
    }

    /** Powers the inserted card; its ATR, or null when no card is in. */
    public synchronized Object icReset() {
        if (atr == null || !isPowerOn()) return null;
        powered = true;
        return atr;
    }

    public synchronized void icOff() { powered = false; }

    /**
     * Runs the transaction: application selection against the configured AIDs, the terminal's data
     * objects, cardholder verification from the card's CVM list, and the card's first cryptogram;
     * an authorisation request (ARQC) goes online through onSubmitData and the host's answer decides
     * the card's final cryptogram (TC approved, AAC declined).
     */
    public void process() {
        EMVListener l = emvListeners.isEmpty() ? null : emvListeners.get(emvListeners.size() - 1);
        EMVParam p;
        Map<String, String> c;
        synchronized (this) {
            if (!powered || param == null || l == null) return;
            p = param;
            c = new HashMap<>(card);
        }
        String aid = c.containsKey("4f") ? c.get("4f") : c.get("84");
        List<EMVApp> candidates = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (EMVApp app : p.getApps()) {
            String a = app.getAID() == null ? "" : app.getAID().toLowerCase();
            if (aid != null && !a.isEmpty() && (app.getSelFlag() == EMVConstants.PART_MATCH ? aid.startsWith(a) : aid.equals(a))) {
                candidates.add(app);
                try {
                    names.add(new JSONObject().put("appPreName", ascii(c.get("9f12"))).put("appLabel", ascii(c.get("50")))
                            .put("AID", aid.toUpperCase()).toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (candidates.isEmpty()) {
            Log.w(TAG, "no configured application for " + aid);
            return;
        }
        int chosen = l.onSelectApp(names);
        if (chosen < 0 || chosen >= candidates.size() || !l.onReadData()) return;
        EMVApp app = candidates.get(chosen);

        String cvm = "3f0000";   // no CVM performed
        String rules = c.get("8e");
        if (rules != null && rules.length() >= 20) {
            String rule = rules.substring(16, 20);
            if ((Integer.parseInt(rule.substring(0, 2), 16) & 0x3f) == 0x02) {
                cvm = l.onReadPin(4, 12) == null ? rule + "01" : rule + "00";
            } else {
                cvm = rule + "00";
            }
        }
        byte[] un = new byte[4];
        new SecureRandom().nextBytes(un);
        synchronized (this) {
            data.putAll(c);
            if (!data.containsKey("84")) data.put("84", aid);
            data.put("9f06", app.getAID().toLowerCase());
            data.put("9f09", app.getVersion() == null ? "" : app.getVersion().toLowerCase());
            data.put("9f02", String.format("%012d", p.getAuthAmnt()));
            data.put("9f03", String.format("%012d", p.getOtherAmnt()));
            data.put("9a", p.getTransDate());
            data.put("9f21", p.getTransTime());
            data.put("9c", String.format("%02x", p.getTransType()));
            data.put("5f2a", p.getTransCurrCode());
            data.put("5f36", String.format("%02x", p.getTransCurrExp()));
            data.put("9f1a", p.getCountryCode());
            data.put("9f35", String.format("%02x", p.getTerminalType()));
            data.put("9f33", p.getCapability().toLowerCase());
            data.put("9f40", p.getExCapability().toLowerCase());
            data.put("9f1e", p.getTermIFDSn().toLowerCase());
            data.put("9f16", p.getMerchId().toLowerCase());
            data.put("9f1c", p.getTermId().toLowerCase());
            data.put("9f15", p.getMerchCateCode());
            data.put("9f4e", p.getMerchName().toLowerCase());
            data.put("9f37", hex(un));
            data.put("9f34", cvm);
            data.put("95", "0000000000");
        }
        String cid = c.get("9f27");
        if (cid != null && (Integer.parseInt(cid, 16) & 0xc0) == 0x80) {
            EMVResponse answer = l.onSubmitData();
            boolean approved = answer != null && answer.getStatus() != EMVResponse.ONLINE_DENIAL;
            synchronized (this) {
                if (answer != null && answer.getARC() != null) data.put("8a", answer.getARC().toLowerCase());
                data.put("9f27", approved ? "40" : "00");
            }
        }
        l.onConfirmData();
    }

    /** The value of a data object of the current transaction, lowercase hex; null when absent. */
    public synchronized String getTLVData(int tag) {
        return data.get(tagHex(tag));
    }

    @Override
    public synchronized String getField55(int[] tags) {
        StringBuilder sb = new StringBuilder();
        for (int tag : tags) {
            String v = data.get(tagHex(tag));
            if (v == null) continue;
            int n = v.length() / 2;
            sb.append(tagHex(tag)).append(n < 0x80 ? "" : n < 0x100 ? "81" : "82")
                    .append(String.format(n < 0x100 ? "%02x" : "%04x", n)).append(v);
        }
        return sb.toString();
    }

    private static String tagHex(int tag) {
        String h = Integer.toHexString(tag);
        return h.length() % 2 == 0 ? h : "0" + h;
    }

    /** BER-TLV data objects into map (tag -> value, lowercase hex); constructed templates are opened. */
    private static void parse(String hex, Map<String, String> map) {
        int i = 0;
        while (i + 4 <= hex.length()) {
            int first = Integer.parseInt(hex.substring(i, i + 2), 16);
            if (first == 0x00 || first == 0xff) { i += 2; continue; }
            int j = i + 2;
            if ((first & 0x1f) == 0x1f) {
                while ((Integer.parseInt(hex.substring(j, j + 2), 16) & 0x80) != 0) j += 2;
                j += 2;
            }
            String tag = hex.substring(i, j);
            int len = Integer.parseInt(hex.substring(j, j + 2), 16);
            j += 2;
            if (len > 0x80) {
                int n = len & 0x7f;
                len = Integer.parseInt(hex.substring(j, j + 2 * n), 16);
                j += 2 * n;
            }
            String value = hex.substring(j, j + 2 * len);
            if ((first & 0x20) != 0) parse(value, map);
            else map.put(tag, value);
            i = j + 2 * len;
        }
    }

    private static String ascii(String hex) {
        if (hex == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 2 <= hex.length(); i += 2) sb.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        return sb.toString();
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
