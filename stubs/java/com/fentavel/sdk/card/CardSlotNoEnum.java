// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.card;

/** The chip card slots; the terminal has the cardholder's slot only. */
public enum CardSlotNoEnum {
    SDK_ICC_USERCARD
}
