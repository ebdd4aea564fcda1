// Stand-in for the device SDK's serial port settings holder (com.fenrelor.device), which no registry
// serves: the values SerialPort.open(SerialPortConfiguration) applies.
package com.fenrelor.device;

public class SerialPortConfiguration {
    public String port;
    public int baudrate;
    // 8 data bits, no parity, one stop bit, no flow control unless set
    public int databits = 8;
    public int parity = 0;
    public int stopbits = 1;
    public int flowControl = 0;
}
