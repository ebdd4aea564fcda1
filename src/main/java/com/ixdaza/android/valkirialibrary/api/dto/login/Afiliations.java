/*
 * Wraps the array of affiliation entries with a response code, as nested inside LoginResponse.
 */
package com.ixdaza.android.valkirialibrary.api.dto.login;

public class Afiliations
{

    /**
     * Stays null when the JSON carries no array, so check before iterating.
     */
    private AffiliationsList[] affiliations;

    private String responseCode;


    public AffiliationsList[] getAffiliations() {
        return affiliations;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setAffiliations(AffiliationsList[] affiliations) {
        this.affiliations = affiliations;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

}
