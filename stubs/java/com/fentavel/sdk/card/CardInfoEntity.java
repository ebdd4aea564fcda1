// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.card;

/** What a search or a swipe read: the slot, and for a swipe the tracks, the card number and its expiry (YYMM). */
public class CardInfoEntity {
    private final int resultcode;
    private final CardReaderTypeEnum cardExistslot;
    private final String tk1;
    private final String tk2;
    private final String cardNo;
    private final String expiredDate;

    CardInfoEntity(int resultcode, CardReaderTypeEnum cardExistslot, String tk1, String tk2, String cardNo,
                   String expiredDate) {
        this.resultcode = resultcode;
        this.cardExistslot = cardExistslot;
        this.tk1 = tk1;
        this.tk2 = tk2;
        this.cardNo = cardNo;
        this.expiredDate = expiredDate;
    }

    public int getResultcode() {
        return resultcode;
    }

    public CardReaderTypeEnum getCardExistslot() {
        return cardExistslot;
    }

    public String getTk1() {
        return tk1;
    }

    public String getTk2() {
        return tk2;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getExpiredDate() {
        return expiredDate;
    }
}
