package com.ixrorex.btprinter;

/**
 * The printer's last reported status, from the status byte it answers to ESC v: bit 0 state,
 * bit 1 voltage, bit 2 temperature, bit 3 paper. Each value is 1 when that bit is set.
 */
public class PrinterInfo {
    private int paper;
    private byte state;
    private byte voltage;
    private byte temperature;

    /** 1: out of paper (also set when the printer's text says "No Paper"). */
    public int getPaper() {
        return paper;
    }

    public void setPaper(int paper) {
        this.paper = paper;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public byte getVoltage() {
        return voltage;
    }

    public void setVoltage(byte voltage) {
        this.voltage = voltage;
    }

    public byte getTemperature() {
        return temperature;
    }

    public void setTemperature(byte temperature) {
        this.temperature = temperature;
    }
}
