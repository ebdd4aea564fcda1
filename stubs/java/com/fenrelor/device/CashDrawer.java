// Stand-in for the cash drawer class of the Posin device SDK (com.fenrelor.device), which no registry serves. As
// the SDK's other devices do, it asks the implementation loaded by SDK for an instance; without the device
// package com.posin.device there is none, and newInstance throws.
package com.fenrelor.device;

public abstract class CashDrawer {

    public static CashDrawer newInstance() throws Throwable {
        return (CashDrawer) SDK.getInstance().newInstance(CashDrawer.class.getName());
    }

    /** Pulses the drawer's kick-out pin 2 for ms milliseconds, which opens the drawer. */
    public abstract void kickOutPin2(int ms);
}
