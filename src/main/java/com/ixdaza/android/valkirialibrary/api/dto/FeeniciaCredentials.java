/*
 * Holds a merchant id, a user id and an affiliation, plus four String values named as request keys
 * and IVs, all private behind plain accessors. The setters store whatever they get, so any field
 * may be null and readers must check before using one.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class FeeniciaCredentials {

    private String merchantId;
    private String userId;
    private String affiliation;
    /**
     * By name, requestKey goes with requestIv and requestSignatureKey goes with
     * requestSignatureIv. Each is set on its own, though, and nothing checks that both halves of a
     * pair are present.
     */
    private String requestKey;
    private String requestIv;
    private String requestSignatureKey;
    private String requestSignatureIv;

    public String getAffiliation() {
        return affiliation;
    }

    public String getMerchantId() {
        return merchantId;
    }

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

    public String getUserId() {
        return userId;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
