/*
 * Holds at most one socket: connect opens it, the send methods use it, and disConnect closes it
 * and clears the field, so a send returns -1 until connect has succeeded and again after
 * disConnect. Both send methods share one exchange, and their names only mark the kind of request.
 * Calls block, and the 30-second timeout covers the connect and each read.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import android.util.Log;

import com.ixdaza.android.valkirialibrary.tlv.TlvParser;
import com.ixdaza.android.valkirialibrary.util.CipherHelper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * A socket to an EMV host: each request is the TLV (hex) as bytes after a two-byte length, and so is the
 * answer. The answer's bytes go to resp and their count to respLen[0], its approval code (8A) to arc.
 * 0 when answered, -1 otherwise.
 */
public class SocketHandler {
    private static final int TIMEOUT_MS = 30000;
    private Socket socket;

    public boolean connect(String ip, int port) {
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(ip, port), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            return true;
        } catch (IOException e) {
            Log.e("SocketHandler", e.toString());
            // Closes the half-made socket and nulls the field, so a later send gets -1 instead of
            // using an unconnected socket.
            disConnect();
            return false;
        }
    }

    public void disConnect() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.e("SocketHandler", e.toString());
            }
            socket = null;
        }
    }

    /** An authorisation request (first presentment of the card). */
    public int sendAuthorisationRequestData(String tlv, byte[] arc, byte[] resp, int[] respLen) {
        return exchange(tlv, arc, resp, respLen);
    }

    /** A financial request. */
    public int sendRequestData(String tlv, byte[] arc, byte[] resp, int[] respLen) {
        return exchange(tlv, arc, resp, respLen);
    }

    private int exchange(String tlv, byte[] arc, byte[] resp, int[] respLen) {
        if (socket == null) {
            return -1;
        }
        try {
            byte[] request = CipherHelper.toBytes(tlv);
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            // Two big-endian bytes of length, then the bytes; tlv must hold an even count of hex
            // digits for toBytes.
            out.writeShort(request.length);
            out.write(request);
            out.flush();
            DataInputStream in = new DataInputStream(socket.getInputStream());
            int length = in.readUnsignedShort();
            byte[] answer = new byte[length];
            in.readFully(answer);
            // An answer longer than resp is cut to resp's size, e.g. 300 bytes into a 256-byte
            // buffer gives respLen[0] = 256; all 300 were still read, so the stream stays in step.
            int n = Math.min(length, resp.length);
            System.arraycopy(answer, 0, resp, 0, n);
            respLen[0] = n;
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < n; i++) {
                hex.append(String.format("%02X", resp[i]));
            }
            // The 8A value is hex of ASCII characters, e.g. "3030" puts the bytes '0','0' in arc;
            // a malformed answer throws parse errors that are not IOExceptions.
            String code = TlvParser.parse(hex.toString()).get("8A");
            if (code != null) {
                byte[] ascii = CipherHelper.toBytes(code);
                System.arraycopy(ascii, 0, arc, 0, Math.min(ascii.length, arc.length));
            }
            return 0;
        } catch (IOException e) {
            Log.e("SocketHandler", e.toString());
            return -1;
        }
    }
}
