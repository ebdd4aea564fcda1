/*
 * Opens serial ports through an implementation obtained from the SDK. Each open overload ends in
 * open(String, boolean), which creates the implementation and opens the device. The configuration
 * overloads then apply the baud rate, framing, parity and flow control. Constants give the integer
 * codes that setParam and the getters use.
 */
package com.fenrelor.device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class SerialPort
{
    public static final int DATABITS_5 = 5;
    public static final int DATABITS_6 = 6;
    public static final int DATABITS_7 = 7;
    public static final int DATABITS_8 = 8;

    public static final int STOPBITS_1 = 1;
    public static final int STOPBITS_2 = 2;
    /**
     * These are codes, not bit counts: 1.5 stop bits is represented by 3.
     */
    public static final int STOPBITS_1_5 = 3;

    public static final int PARITY_NONE = 0;
    public static final int PARITY_ODD = 1;
    public static final int PARITY_EVEN = 2;

    public static final int FLOWCONTROL_NONE = 0;
    /**
     * The flow control values are bit flags, so the combined modes are ORs of their halves: RTSCTS
     * is 1|2 = 3 and XONXOFF is 4|8 = 12.
     */
    public static final int FLOWCONTROL_RTSCTS_IN = 1;
    public static final int FLOWCONTROL_RTSCTS_OUT = 2;
    public static final int FLOWCONTROL_RTSCTS = 3;
    public static final int FLOWCONTROL_XONXOFF_IN = 4;
    public static final int FLOWCONTROL_XONXOFF_OUT = 8;
    public static final int FLOWCONTROL_XONXOFF = 12;

    public static SerialPort open(SerialPortConfiguration config
            , boolean receiverEnabled) throws Throwable
    {
        // The port is opened first and configured afterwards, so a failing setParam leaves an open
        // device behind.
        SerialPort port = open(config.port, receiverEnabled);
        try {
            port.setParam(config.baudrate, config.databits, config.parity
                    , config.stopbits, config.flowControl);
        } catch (Throwable throwable) {
            // Closing before rethrowing releases that device, and the caller sees the original
            // Throwable unchanged.
            port.close();
            throw throwable;
        }
        return port;
    }

    public static SerialPort open(SerialPortConfiguration port) throws Throwable
    {
        // Without an explicit flag, the receiver is enabled.
        return open(port, true);
    }

    public static SerialPort open(String port, boolean receiverEnabled) 
            throws Throwable
    {
        // As with the other device classes, the concrete type comes from the SDK lookup by this
        // class's fully qualified name.
        SerialPort serialPort = (SerialPort) 
                SDK.getInstance().newInstance(SerialPort.class.getName());
        serialPort.openDev(port, receiverEnabled);
        return serialPort;
    }

    public static SerialPort open(String port) throws Throwable
    {
        return open(port, true);
    }

    public abstract void openDev(String port, boolean receiverEnabled) 
            throws IOException;

    public abstract void setParam(int baudrate, int databits, int parity
            , int stopbits, int flowControl) throws IOException;

    public abstract void close();

    public abstract void write(byte[] data) throws IOException;

    public abstract int getReceiveLength() throws IOException;

    public abstract int read(byte[] data) throws IOException;

    public abstract InputStream getInputStream() throws IOException;

    public abstract OutputStream getOutputStream() throws IOException;

    public abstract void clearIoBuffer() throws IOException;

    public abstract String getPort();

    public abstract int getDataBits();

    public abstract int getStopBits();

    public abstract int getParity();

    public abstract int getFlowControl();
}
