// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.card;

/** The contact chip slot: holds an inserted card until the reader is closed. -1203: no card in the slot. */
public class ICCard {
    static final int NO_CARD = -1203;
    private Chip chip;

    ICCard() {
    }

    synchronized void insert(DescribedCard card) {
        chip = new Chip(card);
    }

    synchronized void remove() {
        chip = null;
    }

    public synchronized int icCardReset(CardSlotNoEnum slot) {
        return chip == null ? NO_CARD : 0;
    }

    public synchronized int getIcCardStatus(CardSlotNoEnum slot) {
        return chip == null ? NO_CARD : 0;
    }

    /** The card's answer to a command APDU (data and status word), null without a card. */
    public byte[] icExchangeAPDU(CardSlotNoEnum slot, byte[] apdu) {
        Chip c;
        synchronized (this) {
            c = chip;
        }
        return c == null ? null : c.exchange(apdu);
    }
}
