/*
 * Receives the reply of ApiService.login, which Gson fills from JSON keys matching these field
 * names; it nests the affiliation list and the key set beside the merchant, user and response-code
 * strings. A nested object absent from the reply stays null, so check getKeys and getAfiliations
 * before use.
 */
package com.ixdaza.android.valkirialibrary.api.dto.login;

public class LoginResponse
{
    public Afiliations afiliations;

    public Keys keys;

    public String merchant;

    public String responseCode;

    public String userId;

    public Afiliations getAfiliations() {
        return afiliations;
    }

    public Keys getKeys() {
        return keys;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setAfiliations(Afiliations afiliations) {
        this.afiliations = afiliations;
    }

    public void setKeys(Keys keys) {
        this.keys = keys;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
