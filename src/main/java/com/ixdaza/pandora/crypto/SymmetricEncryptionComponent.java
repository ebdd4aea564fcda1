package com.ixdaza.pandora.crypto;

import java.util.Map;

/**
 * A symmetric cipher over text: its key material comes from the init parameters, encrypt gives the
 * cipher text in a printable form and decrypt takes that form back to the plain text.
 */
public interface SymmetricEncryptionComponent {

    void setInitParams(Map<String, String> initParams);

    String encrypt(String message);

    String decrypt(String message);
}
