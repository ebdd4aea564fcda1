// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.card;

import com.fentavel.sdk.listener.OnSearchCardListener;

/**
 * The card reader: chip slot, stripe reader and contactless antenna. searchCard waits on its own thread
 * (every 50 ms, without end for a timeout of 0) until a card is held at a slot it covers (see
 * DescribedCard), then hands it to the listener on that thread; with a timeout it reports onNoCard.
 */
public class CardReaderManager {
    private final ICCard icCard = new ICCard();
    private final MagCard magCard = new MagCard();
    private final RfCard rfCard = new RfCard();
    private Thread search;

    public CardReaderManager() {
    }

    public ICCard getICCard() {
        return icCard;
    }

    public MagCard getMAGCard() {
        return magCard;
    }

    public RfCard getRFCard() {
        return rfCard;
    }

    public synchronized void searchCard(final CardReaderTypeEnum type, final int timeoutMs,
                                        final OnSearchCardListener listener) {
        cancelSearchCard();
        search = new Thread(() -> waitForCard(type, timeoutMs, listener), "terminal-card-search");
        search.setDaemon(true);
        search.start();
    }

    /** Ends a search still waiting for a card; a card already handed over stays with its listener. */
    public synchronized void cancelSearchCard() {
        if (search != null) {
            search.interrupt();
            search = null;
        }
    }

    /** Powers the card off: the chip or tapped card leaves the reader. */
    public void closeCard() {
        icCard.remove();
        rfCard.remove();
    }

    private void waitForCard(CardReaderTypeEnum type, int timeoutMs, OnSearchCardListener listener) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            DescribedCard card;
            boolean timedOut;
            synchronized (this) {
                if (search != Thread.currentThread()) {
                    return;
                }
                card = DescribedCard.take(type);
                timedOut = card == null && timeoutMs > 0 && System.currentTimeMillis() > end;
                if (card != null || timedOut) {
                    search = null;
                }
            }
            if (card != null) {
                if (card.slot == CardReaderTypeEnum.IC_CARD) {
                    icCard.insert(card);
                } else if (card.slot == CardReaderTypeEnum.MAG_CARD) {
                    magCard.swipe(card);
                } else {
                    rfCard.tap(card);
                }
                listener.onCardInfo(new CardInfoEntity(0, card.slot, null, null, null, null));
                return;
            } else if (timedOut) {
                listener.onNoCard(type, true);
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException cancelled) {
                return;
            }
        }
    }
}
