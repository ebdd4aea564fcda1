package com.ixdaza.android.valkirialibrary.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs a request for the gateway's x-requested-with header: the SHA-256 of the request's JSON (hex),
 * encrypted with the signature key and iv, after the merchant id: "merchantId:Base64".
 */
public class RequestSigner {

    public String sign(String json, byte[] key, byte[] iv, String merchantId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return merchantId + ":" + new CipherHelper().encrypt(key, iv, hex.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
