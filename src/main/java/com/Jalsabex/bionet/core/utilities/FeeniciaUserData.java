package com.Jalsabex.bionet.core.utilities;

/**
 * The application's fixed gateway keys (hex): the request key and iv encrypt the login password,
 * the signature pair signs the login, the response pair decrypts the session keys the login
 * returns. These are the test values shared with the local backend stand-in, the same as
 * src/main/assets/app.properties.
 */
public class FeeniciaUserData {
    public static String REQUEST_KEY = "540162e8d5363a45af0c73098f7fb91a";
    public static String REQUEST_IV = "fb9e4fd529a1165111990d63f67171d5";
    public static String REQUEST_SIGNATURE_KEY = "e3bf89dec4a4665351e632a400200364";
    public static String REQUEST_SIGNATURE_IV = "96bd48c54a3daede1351fbf39972c83d";
    public static String RESPONSE_KEY = "80afd36080c0ad00b92e52f01dc27349";
    public static String RESPONSE_IV = "39d38a9ada8ead65e45f3d02c3b9bfd9";
}
