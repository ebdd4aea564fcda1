package com.Jalsabex.bionet.core.dto;

/**
 * Login of the merchant user; password is already encrypted with the request key.
 */
public class LoginRequest {

    public String aplic;
    public String appType;
    public String password;
    public String userId;

    public String getAplic() {
        return aplic;
    }

    public void setAplic(String aplic) {
        this.aplic = aplic;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Keys are in ASCII order of the field names, strings quoted, numbers and booleans bare;
        // this is the text the request signature covers.
        return "{" +
                "\"aplic\":" + "\"" + aplic + "\"" +
                ",\"appType\":" + "\"" + appType + "\"" +
                ",\"password\":" + "\"" + password + "\"" +
                ",\"userId\":" + "\"" + userId + "\"" +
                '}';
    }
}
