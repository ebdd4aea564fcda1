// Stand-in for the Bluetooth card reader SDK (com.symevan), a device that can't be had here. The
// project's code only names this type (SppListener.onPinPad); the stand-in reader has no PIN pad.
package com.symevan.enums;

public enum PinPadEvent {
}
