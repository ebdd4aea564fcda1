// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.card;

/** The stripe reader: keeps the tracks of the last swipe until it is closed. A swipe without track 2 reads -1. */
public class MagCard {
    private DescribedCard swiped;

    MagCard() {
    }

    synchronized void swipe(DescribedCard card) {
        swiped = card;
    }

    public synchronized CardInfoEntity getMagReadData() {
        if (swiped == null || swiped.track2.isEmpty()) {
            return new CardInfoEntity(-1, CardReaderTypeEnum.MAG_CARD, "", "", "", "");
        }
        return new CardInfoEntity(0, CardReaderTypeEnum.MAG_CARD, swiped.track1(), swiped.track2, swiped.pan(),
                swiped.expiry());
    }

    public synchronized void magCardClose() {
        swiped = null;
    }
}
