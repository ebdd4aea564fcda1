/*
 * Checks DesEncryption against the JDK's own DES/CBC/PKCS5Padding cipher. The class is configured
 * with the key and IV in its init parameter map. It must produce the same Base64 text as the JDK
 * cipher, decrypt that text back to the plain string, and throw EncryptionException on input that
 * is not a whole number of blocks.
 */
package com.ixdaza.pandora.crypto.symmetric.impl;

import static org.junit.Assert.assertEquals;

import com.ixdaza.pandora.crypto.EncryptionException;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;

/** DES/CBC with the key and IV of the init parameters, as Base64 text. */
public class DesEncryptionTest {
  /**
   * Both strings are 8 ASCII characters, so 8 bytes each, the key and block size DES works with.
   */
  private static final String KEY = "k3y-8byt";
  private static final String IV = "iv-8byte";
  private DesEncryption des;

  @Before
  public void init() {
    Map<String, String> params = new HashMap<>();
    params.put("DES.KEY", KEY);
    params.put("DES.IV", IV);
    des = new DesEncryption();
    des.setInitParams(params);
  }

  @Test
  public void encryptsWithDesCbcAndDecryptsBack() throws Exception {
    // 21 bytes of text, so padding brings it to 24 bytes, three DES blocks.
    String plain = "Venta 0042: $1,250.00";
    String cipherText = des.encrypt(plain);

    // the same cipher from the JDK's own provider (PKCS5 is PKCS7 for 8-byte blocks)
    Cipher jdk = Cipher.getInstance("DES/CBC/PKCS5Padding", "SunJCE");
    jdk.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.US_ASCII), "DES"),
        new IvParameterSpec(IV.getBytes(StandardCharsets.US_ASCII)));
    assertEquals(Base64.getEncoder().encodeToString(jdk.doFinal(plain.getBytes(StandardCharsets.UTF_8))), cipherText);
    assertEquals(plain, des.decrypt(cipherText));
  }

  @Test(expected = EncryptionException.class)
  public void cipherTextOfNoWholeBlockFails() {
    // Five zero bytes fill no 8-byte block, so CBC decryption cannot finish.
    des.decrypt(Base64.getEncoder().encodeToString(new byte[5]));
  }
}
