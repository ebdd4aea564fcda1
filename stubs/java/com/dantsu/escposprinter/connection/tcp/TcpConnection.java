// Stand-in for the ESCPOS-ThermalPrinter-Android library (com.dantsu.escposprinter), which no registry serves.
package com.dantsu.escposprinter.connection.tcp;

import com.dantsu.escposprinter.connection.DeviceConnection;
import com.dantsu.escposprinter.exceptions.EscPosConnectionException;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** A raw network printer (usually port 9100): one socket per job, closed once the job is written. */
public class TcpConnection extends DeviceConnection {
    private static final int TIMEOUT_MS = 30000;
    private final String address;
    private final int port;
    private Socket socket;

    public TcpConnection(String address, int port) {
        this.address = address;
        this.port = port;
    }

    @Override
    public boolean isConnected() { return socket != null && socket.isConnected() && !socket.isClosed() && super.isConnected(); }

    @Override
    public void connect() throws EscPosConnectionException {
        if (isConnected()) return;
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(address, port), TIMEOUT_MS);
            outputStream = socket.getOutputStream();
        } catch (IOException | IllegalArgumentException e) {
            disconnect();
            throw new EscPosConnectionException("Unable to connect to " + address + ":" + port + ": " + e.getMessage());
        }
    }

    @Override
    public void write(byte[] bytes) throws EscPosConnectionException {
        // In this stub the inherited write sends the bytes at once, whereas in the library write
        // only buffers them and a separate send call transmits them.
        super.write(bytes);
        disconnect();
    }

    @Override
    public void disconnect() {
        closeQuietly(outputStream);
        closeQuietly(socket);
        outputStream = null;
        socket = null;
    }
}
