/*
 * Pairs a mutable position with a limit value. The constructor takes the limit first and the
 * position second, and get_vL and set_vL read and write the limit.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

public class LPosition {

    private int position;
    private int limitValue;

    public LPosition(int limitValue, int position) {
        this.limitValue = limitValue;
        this.position = position;
    }

    public int get_position() {
        return position;
    }

    public int get_vL() {
        return limitValue;
    }

    public void set_position(int position) {
        this.position = position;
    }

    public void set_vL(int limitValue) {
        this.limitValue = limitValue;
    }
}
