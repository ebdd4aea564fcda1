/*
 * Holds the login answer: affiliations and keys as nested objects, plus merchant, response code
 * and user id as strings. Getters and setters give plain field access, and toString joins all five
 * in declaration order, which here is also alphabetical order.
 */
package com.Jalsabex.bionet.core.dto;

import com.Jalsabex.bionet.core.Vo.Afiliations;
import com.Jalsabex.bionet.core.Vo.Keys;

/**
 * Login answer: the user's affiliations and the session keys, each encrypted with the response key.
 */
public class LoginResponse {

    /**
     * toString writes this unquoted through its own toString, so its text is embedded as it
     * stands; a null value gives the bare word null.
     */
    public Afiliations afiliations;
    /**
     * Treated like afiliations in toString: inserted unquoted, with null written as bare null.
     */
    public Keys keys;
    public String merchant;
    public String responseCode;
    public String userId;

    public Afiliations getAfiliations() {
        return afiliations;
    }

    public void setAfiliations(Afiliations afiliations) {
        this.afiliations = afiliations;
    }

    public Keys getKeys() {
        return keys;
    }

    public void setKeys(Keys keys) {
        this.keys = keys;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Fields in declaration order; a null string prints as the quoted text "null".
        return "{" +
                "\"afiliations\":" + afiliations +
                ",\"keys\":" + keys +
                ",\"merchant\":" + "\"" + merchant + "\"" +
                ",\"responseCode\":" + "\"" + responseCode + "\"" +
                ",\"userId\":" + "\"" + userId + "\"" +
                '}';
    }
}
