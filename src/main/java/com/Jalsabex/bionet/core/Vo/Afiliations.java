/*
 * Holds an array of AffiliationsList entries together with a response code, as a serializable
 * value that is built through its two-argument constructor and changed through its setters.
 */
package com.Jalsabex.bionet.core.Vo;

import java.io.Serializable;
import java.util.Arrays;

public class Afiliations implements Serializable
{

    private AffiliationsList[] affiliations;
    private String responseCode;

    /**
     * Stores the array reference as given, so later changes to the caller's array show through
     * getAffiliations.
     */
    public Afiliations(AffiliationsList[] affiliations, String responseCode) {
        this.affiliations = affiliations;
        this.responseCode = responseCode;
    }

    public AffiliationsList[] getAffiliations() {
        return affiliations;
    }

    public void setAffiliations(AffiliationsList[] affiliations) {
        this.affiliations = affiliations;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each entry through that entry's own toString, and a null array
        // prints as null.
        return "Afiliations{" +
                "affiliations=" + Arrays.toString(affiliations) +
                ", responseCode='" + responseCode + '\'' +
                '}';
    }
}
