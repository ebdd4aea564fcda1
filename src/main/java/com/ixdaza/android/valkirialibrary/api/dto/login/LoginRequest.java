/*
 * Holds the credential and application fields that ApiService.login writes with Gson as the JSON
 * body; the four fields are public, and their names become the JSON keys as spelled.
 */
package com.ixdaza.android.valkirialibrary.api.dto.login;

public class LoginRequest
{
    public String aplic;

    public String appType;

    public String password;

    public String userId;

    public String getAplic() {
        return aplic;
    }

    public String getAppType() {
        return appType;
    }

    public String getPassword() {
        return password;
    }

    public String getUserId() {
        return userId;
    }

    public void setAplic(String aplic) {
        this.aplic = aplic;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
