package com.ixdaza.android.valkirialibrary.valkiria.core.callback;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;

/**
 * Callback de respuesta para la aplicación principal
 */


public interface TransactionResultCallback {

    void onResultLoginResponse(final LibResponse transactionResult);

    /**
     * Signature and receipt outcomes each have a success and an error method, both carrying a
     * plain string.
     */
    void onSuccessSaveSignature(final String transactionResult);

    void onErrorSaveSignature(final String transactionResult);

    void onSuccessSendReceipt(final String transactionResult);

    void onErrorSendReceipt(final String transactionResult);

    void onTransactionProgress(final int progressStatus);

    /**
     * The gateway's response code is passed along with every transaction error.
     */
    void onErrorTransaction(final String message, final String code);

    void onIncompleteData(String message, boolean finished);
}
