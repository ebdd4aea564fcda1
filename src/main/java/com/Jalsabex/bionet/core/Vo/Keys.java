/*
 * Holds nine string values: request and response keys and IVs, request and response signature keys
 * and IVs, and a response code. It can be built empty and filled through setters, or built at once
 * through the nine-argument constructor. It implements Serializable, and its toString reports only
 * whether each secret field is set.
 */
package com.Jalsabex.bionet.core.Vo;

import java.io.Serializable;

public class Keys implements Serializable
{
    /**
     * The fields are declared in the constructor's parameter order, not in the alphabetical order
     * of the accessors below.
     */
    private String requestKey;
    private String requestIv;
    private String responseIv;
    private String responseSignatureKey;
    private String requestSignatureIv;
    private String responseSignatureIv;
    private String responseKey;
    private String responseCode;
    private String requestSignatureKey;

    /**
     * Leaves every field null; each one must then be set through its setter.
     */
    public Keys() {
    }

    /**
     * All nine parameters are Strings taken by position, and request and response values are
     * interleaved. Swapping two arguments still compiles but stores a value in the wrong field.
     */
    public Keys(String requestKey, String requestIv, String responseIv, String responseSignatureKey, String requestSignatureIv, String responseSignatureIv, String responseKey, String responseCode, String requestSignatureKey) {
        this.requestKey = requestKey;
        this.requestIv = requestIv;
        this.responseIv = responseIv;
        this.responseSignatureKey = responseSignatureKey;
        this.requestSignatureIv = requestSignatureIv;
        this.responseSignatureIv = responseSignatureIv;
        this.responseKey = responseKey;
        this.responseCode = responseCode;
        this.requestSignatureKey = requestSignatureKey;
    }

    /**
     * The accessors come in get/set pairs sorted by property name; each one only reads or replaces
     * a single field, with no checks.
     */
    public String getRequestIv() {
        return requestIv;
    }

    public void setRequestIv(String requestIv) {
        this.requestIv = requestIv;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public String getRequestSignatureIv() {
        return requestSignatureIv;
    }

    public void setRequestSignatureIv(String requestSignatureIv) {
        this.requestSignatureIv = requestSignatureIv;
    }

    public String getRequestSignatureKey() {
        return requestSignatureKey;
    }

    public void setRequestSignatureKey(String requestSignatureKey) {
        this.requestSignatureKey = requestSignatureKey;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseIv() {
        return responseIv;
    }

    public void setResponseIv(String responseIv) {
        this.responseIv = responseIv;
    }

    public String getResponseKey() {
        return responseKey;
    }

    public void setResponseKey(String responseKey) {
        this.responseKey = responseKey;
    }

    public String getResponseSignatureIv() {
        return responseSignatureIv;
    }

    public void setResponseSignatureIv(String responseSignatureIv) {
        this.responseSignatureIv = responseSignatureIv;
    }

    public String getResponseSignatureKey() {
        return responseSignatureKey;
    }

    public void setResponseSignatureKey(String responseSignatureKey) {
        this.responseSignatureKey = responseSignatureKey;
    }

    /**
     * A set field shows as *** whatever its length, and an unset one prints null, so the output
     * tells only whether a value is present.
     */
    @Override
    public String toString() {
        // Writes the response code in full and masks the key, IV and signature values, in the
        // constructor's parameter order. Names are unquoted and values are in single quotes, so
        // the output is not JSON.
        return "{" +
                "requestKey=" + "'" + (requestKey == null ? null : "***") + '\'' +
                ", requestIv=" + "'" + (requestIv == null ? null : "***") + '\'' +
                ", responseIv=" + "'" + (responseIv == null ? null : "***") + '\'' +
                ", responseSignatureKey=" + "'" + (responseSignatureKey == null ? null : "***") + '\'' +
                ", requestSignatureIv=" + "'" + (requestSignatureIv == null ? null : "***") + '\'' +
                ", responseSignatureIv=" + "'" + (responseSignatureIv == null ? null : "***") + '\'' +
                ", responseKey=" + "'" + (responseKey == null ? null : "***") + '\'' +
                ", responseCode=" + "'" + responseCode + '\'' +
                ", requestSignatureKey=" + "'" + (requestSignatureKey == null ? null : "***") + '\'' +
                '}';
    }
}
