/*
 * Carries the deferral, payments and plan type as strings; EmvSaleRequestMSI holds one under
 * deferralData.
 */
package com.Jalsabex.bionet.core.Vo;

public class DeferralVo {
    public String deferral;
    public String payments;
    public String planType;

    public DeferralVo() {
    }

    public String getDeferral() {
        return deferral;
    }

    public void setDeferral(String deferral) {
        this.deferral = deferral;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getPayments() {
        return payments;
    }

    public void setPayments(String payments) {
        this.payments = payments;
    }

    @Override
    public String toString() {
        // Builds a JSON-style object with all three values in double quotes, so an unset field
        // prints as "null" inside quotes. The surrounding braces let EmvSaleRequestMSI.toString
        // nest it as an object.
        return "{" +
                "\"deferral\":" + "\"" + deferral + "\"" +
                ",\"payments\":" + "\"" + payments + "\"" +
                ",\"planType\":" + "\"" + planType + "\"" +
                '}';
    }
}
