/*
 * Holds seven string values for a merchant: an affiliation, user and merchant ids, and two key/IV
 * pairs, one for requests and one for request signatures. The fields are public and are also
 * exposed through getters and setters named exactly after them. toString prints the three ids in
 * clear but masks the four key and IV values.
 */
package com.Jalsabex.bionet.core.models;

public class FeeniciaCredentials {
    public String AFFILIACION;
    public String USER_ID;
    public String MERCHANT_ID;
    public String REQUEST_KEY;
    public String REQUEST_IV;
    public String REQUEST_SIGNATURE_KEY;
    public String REQUEST_SIGNATURE_IV;

    public String getAFFILIACION() {
        return AFFILIACION;
    }

    public void setAFFILIACION(String AFFILIACION) {
        this.AFFILIACION = AFFILIACION;
    }

    public String getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getMERCHANT_ID() {
        return MERCHANT_ID;
    }

    public void setMERCHANT_ID(String MERCHANT_ID) {
        this.MERCHANT_ID = MERCHANT_ID;
    }

    public String getREQUEST_KEY() {
        return REQUEST_KEY;
    }

    public void setREQUEST_KEY(String REQUEST_KEY) {
        this.REQUEST_KEY = REQUEST_KEY;
    }

    public String getREQUEST_IV() {
        return REQUEST_IV;
    }

    public void setREQUEST_IV(String REQUEST_IV) {
        this.REQUEST_IV = REQUEST_IV;
    }

    public String getREQUEST_SIGNATURE_KEY() {
        return REQUEST_SIGNATURE_KEY;
    }

    public void setREQUEST_SIGNATURE_KEY(String REQUEST_SIGNATURE_KEY) {
        this.REQUEST_SIGNATURE_KEY = REQUEST_SIGNATURE_KEY;
    }

    public String getREQUEST_SIGNATURE_IV() {
        return REQUEST_SIGNATURE_IV;
    }

    public void setREQUEST_SIGNATURE_IV(String REQUEST_SIGNATURE_IV) {
        this.REQUEST_SIGNATURE_IV = REQUEST_SIGNATURE_IV;
    }

    @Override
    public String toString() {
        // A non-null key or IV prints as '***' and a null one prints as 'null', so the output
        // shows whether a value is set without showing it. For example, REQUEST_KEY set to any
        // text yields REQUEST_KEY='***'. Because the fields are public, direct reads still return
        // the raw values.
        return "FeeniciaCredentials{" +
                "AFFILIACION='" + AFFILIACION + '\'' +
                ", USER_ID='" + USER_ID + '\'' +
                ", MERCHANT_ID='" + MERCHANT_ID + '\'' +
                ", REQUEST_KEY='" + (REQUEST_KEY == null ? null : "***") + '\'' +
                ", REQUEST_IV='" + (REQUEST_IV == null ? null : "***") + '\'' +
                ", REQUEST_SIGNATURE_KEY='" + (REQUEST_SIGNATURE_KEY == null ? null : "***") + '\'' +
                ", REQUEST_SIGNATURE_IV='" + (REQUEST_SIGNATURE_IV == null ? null : "***") + '\'' +
                '}';
    }
}
