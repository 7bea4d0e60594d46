/*
 * Builds a request of login and routing strings, either through one of three filling constructors
 * or field by field through setters. Each constructor sets only the fields it names and leaves the
 * rest null, with requestCode at 0, so the constructor chosen decides which fields arrive filled.
 * No constructor sets sessionID, sig, scene or ncToken; they must be filled by setters afterwards.
 */
package com.dranorix.eryuan.bean;

public class SendVerificationCode {

    private String loginName;
    private String bizType;
    private String kind;
    private String tradePwd;
    private String countryCode;
    /**
     * Only the six-argument constructor or setRequestCode sets this; otherwise it stays 0.
     */
    private int requestCode;
    private String isNew;

    /**
     * Leaves every field at its default so that all values can be supplied through setters.
     */
    public SendVerificationCode() {
    }

    private String sessionID;
    private String sig;
    private String scene;
    private String ncToken;

    public String getBizType() {
        return bizType;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIsNew() {
        return isNew;
    }

    public String getKind() {
        return kind;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getNcToken() {
        return ncToken;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getScene() {
        return scene;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getSig() {
        return sig;
    }

    public String getTradePwd() {
        return tradePwd;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setNcToken(String ncToken) {
        this.ncToken = ncToken;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void setTradePwd(String tradePwd) {
        this.tradePwd = tradePwd;
    }

    /**
     * Fills four fields. tradePwd, requestCode, isNew and the four fields declared after the
     * no-argument constructor stay at their defaults.
     */
    public SendVerificationCode(String loginName, String bizType, String kind, String countryCode) {
        this.loginName = loginName;
        this.bizType = bizType;
        this.kind = kind;
        this.countryCode = countryCode;
    }

    /**
     * Same as the four-argument form plus tradePwd, which sits before countryCode. Both are
     * Strings, so swapping them still compiles, and the argument order must be kept by hand.
     */
    public SendVerificationCode(String loginName, String bizType, String kind, String tradePwd, String countryCode) {
        this.loginName = loginName;
        this.bizType = bizType;
        this.kind = kind;
        this.tradePwd = tradePwd;
        this.countryCode = countryCode;
    }

    /**
     * Adds requestCode and isNew to the four-argument set but leaves tradePwd null.
     */
    public SendVerificationCode(String loginName, String bizType, String kind, String countryCode, int requestCode, String isNew) {
        this.loginName = loginName;
        this.bizType = bizType;
        this.kind = kind;
        this.countryCode = countryCode;
        this.requestCode = requestCode;
        this.isNew = isNew;
    }
}
