// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.listener;

import com.fentavel.sdk.card.CardInfoEntity;
import com.fentavel.sdk.card.CardReaderTypeEnum;

/** Told by CardReaderManager.searchCard, on the search thread, what the search found. */
public interface OnSearchCardListener {
    void onCardInfo(CardInfoEntity cardInfoEntity);

    void onError(int error);

    void onNoCard(CardReaderTypeEnum cardType, boolean noCard);
}
