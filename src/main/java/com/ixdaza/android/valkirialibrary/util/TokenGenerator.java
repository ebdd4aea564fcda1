package com.ixdaza.android.valkirialibrary.util;

/**
 * The login's x-requested-with token: the login request signed as every other request is, with the app's
 * own signature key and iv and merchant id from app.properties, since no session keys exist yet.
 */
public class TokenGenerator {

    public String generate(String json, byte[] key, byte[] iv, String merchantId) {
        return new RequestSigner().sign(json, key, iv, merchantId);
    }
}
