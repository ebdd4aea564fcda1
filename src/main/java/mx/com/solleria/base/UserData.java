/*
 * Holds user, store and currency formatting values as mutable fields with getters and setters.
 * Only storeId gets a value at construction. The no-argument constructor generates a random UUID
 * string for it, the other constructor takes it from the caller, and setStoreId can replace either
 * one. All other fields start null, or 0 for userLvlId, until their setters run.
 */
package mx.com.solleria.base;

import java.util.UUID;

public class UserData {

    private String userId;
    private String userName;
    private int userLvlId;
    private String userLvl;
    private String storeId;
    private String storeEmail;
    private String storeName;
    private String currencyCode;
    /**
     * The separators and symbol settings are kept as raw Strings, and nothing here checks their
     * length or content.
     */
    private String decimalSeparator;
    private String symbolCode;
    private String symbolPosition;
    private String thousandSeparator;
    private String avatarPath;
    private String subscriptionPlan;

    /**
     * Gives each instance a fresh random UUID string as storeId, 36 characters including hyphens,
     * so instances made this way get distinct ids in practice unless one is set explicitly.
     */
    public UserData() {
        this.storeId = UUID.randomUUID().toString();
    }

    /**
     * Uses organizationId as storeId without checking it, so passing null leaves storeId null,
     * unlike the no-argument constructor.
     */
    public UserData(String organizationId) {
        this.storeId = organizationId;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserLvlId() {
        return userLvlId;
    }

    public void setUserLvlId(int userLvlId) {
        this.userLvlId = userLvlId;
    }

    public String getUserLvl() {
        return userLvl;
    }

    public void setUserLvl(String userLvl) {
        this.userLvl = userLvl;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Overwrites the id that either constructor set, including a generated UUID.
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreEmail() {
        return storeEmail;
    }

    public void setStoreEmail(String storeEmail) {
        this.storeEmail = storeEmail;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDecimalSeparator() {
        return decimalSeparator;
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    public String getSymbolCode() {
        return symbolCode;
    }

    public void setSymbolCode(String symbolCode) {
        this.symbolCode = symbolCode;
    }

    public String getSymbolPosition() {
        return symbolPosition;
    }

    public void setSymbolPosition(String symbolPosition) {
        this.symbolPosition = symbolPosition;
    }

    public String getThousandSeparator() {
        return thousandSeparator;
    }

    public void setThousandSeparator(String thousandSeparator) {
        this.thousandSeparator = thousandSeparator;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getSubscriptionPlan() {
        return subscriptionPlan;
    }

    public void setSubscriptionPlan(String subscriptionPlan) {
        this.subscriptionPlan = subscriptionPlan;
    }
}
