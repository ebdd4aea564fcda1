// Stand-in for the serial port settings holder of the Posin device SDK (com.fenrelor.device), which no registry
// serves. SerialPort.open reads its fields; the constants are SerialPort's.
package com.fenrelor.device;

public class SerialPortConfiguration {
    public String port;
    public int baudrate;
    public int databits = SerialPort.DATABITS_8;
    public int parity = SerialPort.PARITY_NONE;
    public int stopbits = SerialPort.STOPBITS_1;
    public int flowControl = SerialPort.FLOWCONTROL_NONE;
}
