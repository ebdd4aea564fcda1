// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.card;

import java.util.Calendar;

/**
 * The card that is held to the stand-in terminal, as system properties describe it:
 * terminal.card ("chip" inserted, "swipe" swiped, "contactless" tapped; absent: no card),
 * terminal.card.track2 ("PAN=YYMM" + service code + discretionary data), terminal.card.name (track 1 form,
 * "SURNAME/FIRST"; absent: a card without track 1), and for chip and contactless terminal.card.aid (hex),
 * terminal.card.label and terminal.card.pin ("true": the chip asks for an online PIN).
 * A search takes the card once: it clears terminal.card, as the cardholder takes the card back afterwards.
 */
final class DescribedCard {
    final CardReaderTypeEnum slot;
    final String track2;
    final String name;
    final String aid;
    final String label;
    final boolean pin;

    private DescribedCard(CardReaderTypeEnum slot) {
        this.slot = slot;
        track2 = System.getProperty("terminal.card.track2", "");
        name = System.getProperty("terminal.card.name");
        aid = System.getProperty("terminal.card.aid", "");
        label = System.getProperty("terminal.card.label", "");
        pin = Boolean.getBoolean("terminal.card.pin");
    }

    /** The described card when it is held at a slot the search covers, else null. */
    static synchronized DescribedCard take(CardReaderTypeEnum search) {
        String kind = System.getProperty("terminal.card");
        CardReaderTypeEnum slot = "chip".equals(kind) ? CardReaderTypeEnum.IC_CARD
                : "swipe".equals(kind) ? CardReaderTypeEnum.MAG_CARD
                : "contactless".equals(kind) ? CardReaderTypeEnum.RF_CARD : null;
        boolean covered = slot != null && (search == slot
                || search == CardReaderTypeEnum.MAG_IC_CARD && slot != CardReaderTypeEnum.RF_CARD);
        if (!covered) {
            return null;
        }
        System.clearProperty("terminal.card");
        return new DescribedCard(slot);
    }

    String pan() {
        int sep = track2.indexOf('=');
        return sep < 0 ? track2 : track2.substring(0, sep);
    }

    /** YYMM, the four digits after the separator. */
    String expiry() {
        int sep = track2.indexOf('=');
        return sep < 0 || track2.length() < sep + 5 ? "" : track2.substring(sep + 1, sep + 5);
    }

    /** YYMMDD, the last day of the expiry month, as the chip keeps it. */
    String expiryDate() {
        String yymm = expiry();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2000 + Integer.parseInt(yymm.substring(0, 2)), Integer.parseInt(yymm.substring(2, 4)) - 1, 1);
        return yymm + String.format("%02d", c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Track 1 built from the same data: "B" PAN "^" name "^" the rest of track 2; empty without a name. */
    String track1() {
        int sep = track2.indexOf('=');
        return name == null || sep < 0 ? "" : "B" + pan() + "^" + name + "^" + track2.substring(sep + 1);
    }
}
