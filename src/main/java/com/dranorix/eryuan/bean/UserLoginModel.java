/*
 * Holds the data returned by a user login in eleven String fields and two boolean fields. Every
 * field has exactly one getter and one setter that store and return the value unchanged, with no
 * validation and no link between fields.
 */
package com.dranorix.eryuan.bean;

/**
 * 用户登录数据模型
 */
public class UserLoginModel {

    /**
     * token and accessTokenSign are kept as separate plain strings; this class does not relate
     * them or check them against each other.
     */
    private String accessTokenSign;
    private String dFlag;
    /**
     * Only these two flags are primitive booleans, defaulting to false; the other flag-like fields
     * are Strings that default to null and accept any text.
     */
    private boolean delayCompleteFlag;
    private String email;
    private String isBindCountry;
    private String isRegister;
    private boolean loginAccessFlag;
    private String newUserFlag;
    private String nickname;
    private String photo;
    private String token;
    private String userId;
    /**
     *合约账户标识：0:未同步; 1:已有合约账户; 2:无合约账户;
     */
    private String contractAccountFlag;

    public String getAccessTokenSign() {
        return accessTokenSign;
    }

    /**
     * Because the field is a String, the listed codes arrive as text, and nothing here restricts
     * it to those three values.
     */
    public String getContractAccountFlag() {
        return contractAccountFlag;
    }

    public String getEmail() {
        return email;
    }

    public String getIsBindCountry() {
        return isBindCountry;
    }

    public String getIsRegister() {
        return isRegister;
    }

    public String getNewUserFlag() {
        return newUserFlag;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The accessor names keep the field's spelling dFlag verbatim after get and set, unlike the
     * capitalised pattern the other accessors follow.
     */
    public String getdFlag() {
        return dFlag;
    }

    /**
     * Boolean fields use the is prefix for their getters, while String fields named like flags,
     * such as isRegister, use get, so getIsRegister returns text, not a boolean.
     */
    public boolean isDelayCompleteFlag() {
        return delayCompleteFlag;
    }

    public boolean isLoginAccessFlag() {
        return loginAccessFlag;
    }

    public void setAccessTokenSign(String accessTokenSign) {
        this.accessTokenSign = accessTokenSign;
    }

    public void setContractAccountFlag(String contractAccountFlag) {
        this.contractAccountFlag = contractAccountFlag;
    }

    public void setDelayCompleteFlag(boolean delayCompleteFlag) {
        this.delayCompleteFlag = delayCompleteFlag;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsBindCountry(String isBindCountry) {
        this.isBindCountry = isBindCountry;
    }

    public void setIsRegister(String isRegister) {
        this.isRegister = isRegister;
    }

    public void setLoginAccessFlag(boolean loginAccessFlag) {
        this.loginAccessFlag = loginAccessFlag;
    }

    public void setNewUserFlag(String newUserFlag) {
        this.newUserFlag = newUserFlag;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setdFlag(String dFlag) {
        this.dFlag = dFlag;
    }
}
