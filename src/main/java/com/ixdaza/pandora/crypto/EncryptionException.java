package com.ixdaza.pandora.crypto;

/**
 * An encryption or decryption that failed; the cause is the cipher's own exception.
 */
public class EncryptionException extends RuntimeException {

    public EncryptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
