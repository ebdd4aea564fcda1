package com.ixdaza.android.valkirialibrary.valkiria;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;

/**
 * Callbacks a host implements to receive reader, search, transaction, print, error and PIN events.
 */
public interface Z90Manager {

    /**
     * Listens and reponses the actions required for initialize the reader.
     * @param action
     * @param success
     */
    void onSdkReaderInitialized(String action, boolean success);

    /**
     * Listens and respones the actions that follow after searchCard is notified.
     * @param action
     * @param success
     */
    void onStartedSearch(String action, boolean success);

    /**
     * Notifies if the transaction was successful or not.
     * @param content
     * @param dto
     */
    void onTransactionSuccess(String content, LibResponse dto);

    /**
     * Reports the result of a print action.
     */
    void onPrintAction(boolean success, String action);

    /**
     * Notifies that an error occurred during a reader action.
     * @param action
     * @param error
     */
    void onError(String action, boolean error);

    /**
     * Called when PIN entry is requested, with the expected PIN length.
     */
    void onInputPin(int pinLength);
}
