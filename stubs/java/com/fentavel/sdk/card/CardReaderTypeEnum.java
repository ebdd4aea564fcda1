// Stand-in for the card-terminal SDK (com.fentavel.sdk), a device library that no registry serves.
package com.fentavel.sdk.card;

/** The reader slots a search covers and the slot a card was found in. */
public enum CardReaderTypeEnum {
    MAG_CARD, IC_CARD, RF_CARD, MAG_IC_CARD
}
