// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.card;

/** The contactless antenna: talks to a tapped card until the reader is closed. */
public class RfCard {
    private Chip chip;

    RfCard() {
    }

    synchronized void tap(DescribedCard card) {
        chip = new Chip(card);
    }

    synchronized void remove() {
        chip = null;
    }

    /** The card's answer to a command APDU (data and status word), null without a card. */
    public byte[] rfExchangeAPDU(byte[] apdu) {
        Chip c;
        synchronized (this) {
            c = chip;
        }
        return c == null ? null : c.exchange(apdu);
    }
}
