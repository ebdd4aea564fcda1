package com.Jalsabex.bionet.core.utilities;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Field encryption and request signing for the card gateway. Keys and IVs are hex strings: the
 * fixed ones in FeeniciaUserData, or the session ones the login returns.
 */
public class JsonCipher {

    /**
     * plain encrypted with AES/CBC/PKCS5Padding under key and iv, in Base64.
     */
    public String JsonCipher_request(String plain, String key, String iv) {
        return Base64.encodeToString(aes(Cipher.ENCRYPT_MODE, key, iv, plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * The reverse of JsonCipher_request.
     */
    public String JsonDecrypt_request(String cipherText, String key, String iv) {
        return new String(aes(Cipher.DECRYPT_MODE, key, iv, Base64.decode(cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    /**
     * The x-requested-with header of a request: the merchant id, ":" and the SHA-256 digest of the
     * JSON text encrypted under the signature key and iv, in Base64.
     */
    public String JsonCipher_signature(String json, String key, String iv, String merchantId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(json.getBytes(StandardCharsets.UTF_8));
            return merchantId + ":" + Base64.encodeToString(aes(Cipher.ENCRYPT_MODE, key, iv, digest), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] aes(int mode, String key, String iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(hex(key), "AES"), new IvParameterSpec(hex(iv)));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hex(String s) {
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
