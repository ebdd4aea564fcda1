/*
 * Carries the key and IV strings delivered in the login reply, as four key and IV pairs named for
 * request, request signature, response and response signature, plus a response code. Gson fills
 * each field from the JSON key of the same name. Nothing here decodes, checks or converts them;
 * they stay as the strings received.
 */
package com.ixdaza.android.valkirialibrary.api.dto.login;

public class Keys
{

    /**
     * Each key has its own IV field; the two are set independently, so nothing here keeps a pair
     * consistent or checks that both are present.
     */
    private String requestIv;

    private String requestKey;

    private String requestSignatureIv;

    private String requestSignatureKey;

    /**
     * LoginResponse and Afiliations each carry their own response code as well; this one is kept
     * separately, as received.
     */
    private String responseCode;

    private String responseIv;

    private String responseKey;

    private String responseSignatureIv;

    private String responseSignatureKey;


    public String getRequestIv() {
        return requestIv;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public String getRequestSignatureIv() {
        return requestSignatureIv;
    }

    public String getRequestSignatureKey() {
        return requestSignatureKey;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseIv() {
        return responseIv;
    }

    public String getResponseKey() {
        return responseKey;
    }

    public String getResponseSignatureIv() {
        return responseSignatureIv;
    }

    public String getResponseSignatureKey() {
        return responseSignatureKey;
    }

    public void setRequestIv(String requestIv) {
        this.requestIv = requestIv;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public void setRequestSignatureIv(String requestSignatureIv) {
        this.requestSignatureIv = requestSignatureIv;
    }

    public void setRequestSignatureKey(String requestSignatureKey) {
        this.requestSignatureKey = requestSignatureKey;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseIv(String responseIv) {
        this.responseIv = responseIv;
    }

    public void setResponseKey(String responseKey) {
        this.responseKey = responseKey;
    }

    public void setResponseSignatureIv(String responseSignatureIv) {
        this.responseSignatureIv = responseSignatureIv;
    }

    public void setResponseSignatureKey(String responseSignatureKey) {
        this.responseSignatureKey = responseSignatureKey;
    }

}
