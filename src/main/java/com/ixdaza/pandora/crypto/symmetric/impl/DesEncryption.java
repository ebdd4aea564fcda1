/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS7 padding, using a key and IV read
 * from a parameter map. setInitParams must be called first: encrypt and decrypt read the stored
 * key and IV strings and turn them into bytes on every call. Encryption output is Base64 text, and
 * decrypt expects that same Base64 form, so the two round-trip.
 */
package com.ixdaza.pandora.crypto.symmetric.impl;

import com.ixdaza.pandora.crypto.EncryptionException;
import com.ixdaza.pandora.crypto.SymmetricEncryptionComponent;

import java.security.Security;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class DesEncryption implements SymmetricEncryptionComponent {

    Map<String, String> initParams;
    String key;
    String iv;

    public DesEncryption() {
        // The Bouncy Castle provider is registered here because the "PKCS7Padding" name in the
        // cipher strings below relies on it.
        Security.addProvider(new BouncyCastleProvider());
    }


    @Override
    public void setInitParams(Map<String, String> initParams) {
        this.initParams = initParams;
        key = this.initParams.get("DES.KEY");
        iv = this.initParams.get("DES.IV");
    }

    @Override
    public String encrypt(String message) {
        // A null key (setInitParams not called, or "DES.KEY" missing) fails here, outside the try,
        // so it is not wrapped in EncryptionException.
        byte[] KEY_AS_BYTES = key.getBytes();
        byte[] inputBytes = message.getBytes();
        byte[] output;

        try {
            // CBC needs an 8-byte IV. A different length makes cipher.init fail, which surfaces as
            // EncryptionException.
            IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes());

            SecretKeySpec skeySpec = new SecretKeySpec(KEY_AS_BYTES, "DES");
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivspec);
            output = cipher.doFinal(inputBytes);
        } catch (Exception e) {
            throw new EncryptionException("Error", e);
        }
        return Base64.encodeBase64String(output);
    }

    @Override
    public String decrypt(String message) {
        byte[] KEY_AS_BYTES = key.getBytes();
        byte[] decrypted;
        try {
            byte[] encrypedPwdBytes = Base64.decodeBase64(message);

            SecretKeySpec skeySpec = new SecretKeySpec(KEY_AS_BYTES, "DES");
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
            decrypted = cipher.doFinal(encrypedPwdBytes);
        } catch (Exception e) {
            throw new EncryptionException("Error", e);
        }
        // Bytes become text with the platform default charset, the same one encrypt used for the
        // message.
        return new String(decrypted);
    }
}
