/*
 * Three private Strings behind plain accessors. Values such as payments stay text, so readers must
 * parse them and allow for null when a field was never set.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class DeferralData {
    private String deferral;
    private String payments;
    private String planType;

    public String getDeferral() {
        return deferral;
    }

    public String getPayments() {
        return payments;
    }

    public String getPlanType() {
        return planType;
    }

    public void setDeferral(String deferral) {
        this.deferral = deferral;
    }

    public void setPayments(String payments) {
        this.payments = payments;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }
}
