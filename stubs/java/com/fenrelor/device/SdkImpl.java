// Stand-in for the device SDK's implementation (com.fenrelor.device.SdkImpl), which the real SDK
// loads from the device vendor's installed package: plain devices that let the project's code run.
// The serial port is a loopback (what is written is read back), the card reader is never swiped,
// and the Mifare reader holds one blank S50-style card in its field.
package com.fenrelor.device;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Binder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SdkImpl extends SDK {

    /** An implementation of the named device class: SerialPort, MagneticStripeCardReader or Mifare + device. */
    @Override
    public Object newInstance(String className) throws Throwable {
        if (className.equals(SerialPort.class.getName())) {
            return new LoopbackSerialPort();
        }
        if (className.equals(MagneticStripeCardReader.class.getName())) {
            return new CardReader();
        }
        if (className.equals(Mifare.class.getName() + Mifare.Device.RF400U)) {
            return new MifareReader();
        }
        throw new ClassNotFoundException(className);
    }

    @Override
    public void powerOff() {
        // nothing is powered
    }

    /** A serial port with a loopback plug: bytes written come back to the receiver when it is on. */
    static final class LoopbackSerialPort extends SerialPort {
        private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
        private String port;
        private boolean receiverEnabled;
        private boolean open;
        private int baudrate = 9600;
        private int databits = DATABITS_8;
        private int parity = PARITY_NONE;
        private int stopbits = STOPBITS_1;
        private int flowControl = FLOWCONTROL_NONE;

        @Override
        public synchronized void openDev(String port, boolean receiverEnabled) throws IOException {
            if (port == null || port.isEmpty()) {
                throw new IOException("no port named");
            }
            this.port = port;
            this.receiverEnabled = receiverEnabled;
            this.open = true;
        }

        /**
         * These values are only stored. Written bytes loop back at once whatever baud rate or
         * framing is set, while a real port configures the line with them.
         */
        @Override
        public synchronized void setParam(int baudrate, int databits, int parity, int stopbits, int flowControl)
                throws IOException {
            checkOpen();
            this.baudrate = baudrate;
            this.databits = databits;
            this.parity = parity;
            this.stopbits = stopbits;
            this.flowControl = flowControl;
        }

        @Override
        public synchronized void close() {
            open = false;
            notifyAll();
        }

        @Override
        public synchronized void write(byte[] data) throws IOException {
            checkOpen();
            if (receiverEnabled) {
                pending.write(data, 0, data.length);
                notifyAll();
            }
        }

        @Override
        public synchronized int getReceiveLength() throws IOException {
            checkOpen();
            return pending.size();
        }

        /** Copies what has been received, up to data.length bytes, without waiting. */
        @Override
        public synchronized int read(byte[] data) throws IOException {
            checkOpen();
            byte[] all = pending.toByteArray();
            int n = Math.min(all.length, data.length);
            System.arraycopy(all, 0, data, 0, n);
            pending.reset();
            pending.write(all, n, all.length - n);
            return n;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            checkOpen();
            return new InputStream() {
                @Override
                public int read() throws IOException {
                    byte[] one = new byte[1];
                    return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    synchronized (LoopbackSerialPort.this) {
                        while (open && pending.size() == 0) {
                            try {
                                LoopbackSerialPort.this.wait();
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                throw new IOException("interrupted");
                            }
                        }
                        if (!open) {
                            return -1;
                        }
                        byte[] chunk = new byte[len];
                        int n = LoopbackSerialPort.this.read(chunk);
                        System.arraycopy(chunk, 0, b, off, n);
                        return n;
                    }
                }
            };
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            checkOpen();
            return new OutputStream() {
                @Override
                public void write(int b) throws IOException {
                    LoopbackSerialPort.this.write(new byte[] {(byte) b});
                }

                @Override
                public void write(byte[] b, int off, int len) throws IOException {
                    LoopbackSerialPort.this.write(Arrays.copyOfRange(b, off, off + len));
                }
            };
        }

        @Override
        public synchronized void clearIoBuffer() throws IOException {
            checkOpen();
            pending.reset();
        }

        @Override
        public String getPort() {
            return port;
        }

        @Override
        public int getDataBits() {
            return databits;
        }

        @Override
        public int getStopBits() {
            return stopbits;
        }

        @Override
        public int getParity() {
            return parity;
        }

        @Override
        public int getFlowControl() {
            return flowControl;
        }

        private void checkOpen() throws IOException {
            if (!open) {
                throw new IOException("port not open");
            }
        }
    }

    /**
     * A magnetic stripe reader that is never swiped: it keeps its settings (tracks 1-3, the
     * order in which tracks are sent, case, terminator and start/end sentinels) while connected.
     */
    static final class CardReader extends MagneticStripeCardReader {
        private ServiceConnection connection;
        private boolean broadcast;
        private final boolean[] enabled = new boolean[3];
        private final int[] order = new int[3];
        private boolean letterCase;
        private char terminator;
        private final char[] stx = new char[3];
        private final char[] etx = new char[3];

        CardReader() {
            defaults();
        }

        private void defaults() {
            broadcast = false;
            Arrays.fill(enabled, true);
            order[0] = 1;
            order[1] = 2;
            order[2] = 3;
            letterCase = true;
            terminator = '\r';
            stx[0] = '%';
            stx[1] = ';';
            stx[2] = ';';
            Arrays.fill(etx, '?');
        }

        @Override
        public void connect(Context context, ServiceConnection connection) {
            this.connection = connection;
            // The callback runs at once on the calling thread, before connect returns. A service
            // bound through Android reports onServiceConnected later, on the main thread.
            connection.onServiceConnected(new ComponentName("com.posin.device", getClass().getName()), new Binder());
        }

        @Override
        public void disconnect() {
            ServiceConnection c = connection;
            connection = null;
            if (c != null) {
                c.onServiceDisconnected(new ComponentName("com.posin.device", getClass().getName()));
            }
        }

        private int track(int track) throws IOException {
            if (connection == null) {
                throw new IOException("card reader not connected");
            }
            if (track < 1 || track > 3) {
                throw new IllegalArgumentException("track " + track);
            }
            return track - 1;
        }

        @Override
        public void reset() throws IOException {
            track(1);
            defaults();
        }

        @Override
        public void setBroadCastMode(boolean enabled) throws IOException {
            track(1);
            broadcast = enabled;
        }

        @Override
        public boolean getTrackEnabled(int track) throws IOException {
            return enabled[track(track)];
        }

        @Override
        public void setTrackEnabled(int track, boolean enabled) throws IOException {
            this.enabled[track(track)] = enabled;
        }

        @Override
        public int getTrackOrder(int index) throws IOException {
            track(1);
            return order[index];
        }

        @Override
        public void setTrackOrder(int first, int second, int third) throws IOException {
            track(first);
            track(second);
            track(third);
            order[0] = first;
            order[1] = second;
            order[2] = third;
        }

        @Override
        public boolean getLetterCase() throws IOException {
            track(1);
            return letterCase;
        }

        @Override
        public void setLetterCase(boolean letterCase) throws IOException {
            track(1);
            this.letterCase = letterCase;
        }

        @Override
        public char getTerminator() throws IOException {
            track(1);
            return terminator;
        }

        @Override
        public void setTerminator(char terminator) throws IOException {
            track(1);
            this.terminator = terminator;
        }

        @Override
        public char getStx(int track) throws IOException {
            return stx[track(track)];
        }

        @Override
        public void setStx(int track, char stx) throws IOException {
            this.stx[track(track)] = stx;
        }

        @Override
        public char getEtx(int track) throws IOException {
            return etx[track(track)];
        }

        @Override
        public void setEtx(int track, char etx) throws IOException {
            this.etx[track(track)] = etx;
        }
    }

    /**
     * A contactless reader with one blank card in its field: sectors of four 16-byte blocks, the
     * last block of each holding key A, the access bits and key B (both keys FF..FF). A sector is
     * read or written after loadSecKey gave one of its keys.
     */
    static final class MifareReader extends Mifare {
        private byte[][] blocks;
        private byte[] id;
        private boolean open;
        private boolean present;
        private int authenticated = -1;
        private byte[] lastWrite = new byte[0];
        private byte[] lastRead = new byte[0];

        MifareReader() {
            setCardType(CardType.S50);
        }

        @Override
        public void setCardType(CardType cardType) {
            // Ultralight gets the same sectors, trailers and keys as S50 here, and only its ID
            // length differs. A real Ultralight card has 4-byte pages and no sector keys.
            int sectors = cardType == CardType.S70 ? S70_SECTOR_COUNT : S50_SECTOR_COUNT;
            blocks = new byte[sectors * Sx0_BLOCKS_PER_SECTOR][Sx0_BLOCK_SIZE];
            for (int s = 0; s < sectors; s++) {
                byte[] trailer = blocks[s * Sx0_BLOCKS_PER_SECTOR + KEY_BLOCK];
                Arrays.fill(trailer, (byte) 0xff);
                trailer[6] = (byte) 0xff;
                trailer[7] = 0x07;
                trailer[8] = (byte) 0x80;
                trailer[9] = 0x69;
            }
            id = new byte[cardType == CardType.Ultralight ? UL_ID_SIZE : S50_ID_SIZE];
            new SecureRandom().nextBytes(id);
            System.arraycopy(id, 0, blocks[0], 0, Math.min(id.length, Sx0_BLOCK_SIZE));
            present = false;
            authenticated = -1;
        }

        @Override
        public void open() {
            open = true;
        }

        @Override
        public void close() {
            open = false;
            present = false;
            authenticated = -1;
        }

        @Override
        public void detectCard() throws IOException {
            if (!open) {
                throw new IOException("reader not open");
            }
            present = true;
            authenticated = -1;
        }

        @Override
        public void reset() throws IOException {
            detectCard();
        }

        @Override
        public void halt() {
            present = false;
            authenticated = -1;
        }

        @Override
        public void beep(int duration) {
            // no buzzer
        }

        @Override
        public byte[] getPkgWrite() {
            return lastWrite.clone();
        }

        @Override
        public byte[] getPkgRead() {
            return lastRead.clone();
        }

        /** DES (8-byte key) or triple DES (16 or 24 bytes), ECB, no padding; mode 0 encrypts, else decrypts. */
        @Override
        public void encrypt(int mode, byte[] key, byte[] input, byte[] output) throws Exception {
            String alg = key.length == 8 ? "DES" : "DESede";
            byte[] k = key.length == 16 ? Arrays.copyOf(key, 24) : key;
            if (key.length == 16) {
                System.arraycopy(key, 0, k, 16, 8);
            }
            Cipher c = Cipher.getInstance(alg + "/ECB/NoPadding");
            c.init(mode == 0 ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(k, alg));
            byte[] r = c.doFinal(input);
            System.arraycopy(r, 0, output, 0, r.length);
        }

        @Override
        public byte[] getCardID() throws IOException {
            card();
            return id.clone();
        }

        @Override
        public void loadSecKey(KeyType keyType, int sector, byte[] key) throws IOException {
            card();
            byte[] trailer = blocks[index(sector, KEY_BLOCK)];
            int from = keyType == KeyType.KeyA ? 0 : 10;
            if (!Arrays.equals(Arrays.copyOfRange(trailer, from, from + KEY_SIZE), key)) {
                authenticated = -1;
                throw new IOException("authentication failed for sector " + sector);
            }
            authenticated = sector;
        }

        @Override
        public byte[] readBlock(int sector, int block) throws IOException {
            byte[] data = blocks[access(sector, block)].clone();
            if (block == KEY_BLOCK) {
                Arrays.fill(data, 0, KEY_SIZE, (byte) 0);
            }
            lastRead = data.clone();
            return data;
        }

        @Override
        public void writeBlock(int sector, int block, byte[] data) throws IOException {
            int i = access(sector, block);
            if (i == 0) {
                throw new IOException("block 0 is read-only");
            }
            if (data.length != Sx0_BLOCK_SIZE) {
                throw new IOException("a block is " + Sx0_BLOCK_SIZE + " bytes");
            }
            blocks[i] = data.clone();
            lastWrite = data.clone();
        }

        @Override
        public void initValue(int sector, int block, int value) throws IOException {
            byte[] b = new byte[Sx0_BLOCK_SIZE];
            for (int i = 0; i < VALUE_SIZE; i++) {
                byte v = (byte) (value >>> (8 * i));
                b[i] = v;
                b[i + 4] = (byte) ~v;
                b[i + 8] = v;
            }
            b[12] = (byte) block;
            b[13] = (byte) ~block;
            b[14] = (byte) block;
            b[15] = (byte) ~block;
            writeBlock(sector, block, b);
        }

        @Override
        public int getValue(int sector, int block) throws IOException {
            byte[] b = readBlock(sector, block);
            int value = 0;
            for (int i = 0; i < VALUE_SIZE; i++) {
                if (b[i] != b[i + 8] || b[i] != (byte) ~b[i + 4]) {
                    throw new IOException("not a value block");
                }
                value |= (b[i] & 0xff) << (8 * i);
            }
            return value;
        }

        @Override
        public void increment(int sector, int block, int value) throws IOException {
            initValue(sector, block, getValue(sector, block) + value);
        }

        @Override
        public void decrement(int sector, int block, int value) throws IOException {
            initValue(sector, block, getValue(sector, block) - value);
        }

        private void card() throws IOException {
            if (!open || !present) {
                throw new IOException("no card detected");
            }
        }

        private int index(int sector, int block) {
            if (sector < 0 || sector * Sx0_BLOCKS_PER_SECTOR >= blocks.length || block < 0 || block >= Sx0_BLOCKS_PER_SECTOR) {
                throw new IllegalArgumentException("sector " + sector + " block " + block);
            }
            return sector * Sx0_BLOCKS_PER_SECTOR + block;
        }

        private int access(int sector, int block) throws IOException {
            card();
            int i = index(sector, block);
            if (authenticated != sector) {
                throw new IOException("sector " + sector + " not authenticated");
            }
            return i;
        }
    }
}
