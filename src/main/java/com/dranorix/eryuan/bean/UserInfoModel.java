/*
 * Holds the user's profile: contact numbers and codes, local currency settings, names and photo,
 * VIP data and several flags. No field is checked or derived from another. Strings start as null,
 * ints at 0 and booleans at false, so an object that was never filled reads as a user with no
 * bound mobile, no trade password flag and a currency precision of 0.
 */
package com.dranorix.eryuan.bean;

/**
 * User profile from getUserInfoDetailsV3 / getUserVip; stored by AppUtils.saveUserInfo.
 */
public class UserInfoModel {

    /**
     * countryCode, mobile and interCode are three separate strings; nothing here joins them into a
     * full number or checks that they belong together.
     */
    private String countryCode;
    private String mobile;
    private String interCode;
    /**
     * A primitive flag, false until set.
     */
    private boolean tradepwdFlag;
    /**
     * mobileBind and openMobile are ints rather than booleans, so their meaning depends on the
     * values the reply uses; when unset, both read 0.
     */
    private int mobileBind;
    private int openMobile;
    /**
     * Currency name, symbol, rate and precision are kept together; the rate is text and must be
     * parsed before any arithmetic, and precision is the only int among them and defaults to 0.
     */
    private String countryCurrency;
    private String countryCurrencySymbol;
    private String countryCurrencyRate;
    private int countryCurrencyPrecision;
    /**
     * nickname, email, loginName, introduce and photo are plain profile text with no format
     * checks.
     */
    private String nickname;
    private String email;
    private String loginName;
    private String introduce;
    private String photo;
    /**
     * smsCount and vip are strings even when they hold numbers, so a level comparison needs
     * parsing first; as text, "10" sorts before "9".
     */
    private String smsCount;
    private String vip;
    /**
     * Also text, and nothing here ties it to vip.
     */
    private String vipOpenRebateRate;
    /**
     * These three booleans default to false, so a profile that lacks them reads as needing no
     * update, with both night-fee options off.
     */
    private boolean needUpdateFcm;
    /**
     * nightFeeSwitch and allowNightFee are stored independently; this class does not make one
     * depend on the other.
     */
    private boolean nightFeeSwitch;
    private boolean allowNightFee;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInterCode() {
        return interCode;
    }

    public void setInterCode(String interCode) {
        this.interCode = interCode;
    }

    public boolean isTradepwdFlag() {
        return tradepwdFlag;
    }

    public void setTradepwdFlag(boolean tradepwdFlag) {
        this.tradepwdFlag = tradepwdFlag;
    }

    public int getMobileBind() {
        return mobileBind;
    }

    public void setMobileBind(int mobileBind) {
        this.mobileBind = mobileBind;
    }

    public int getOpenMobile() {
        return openMobile;
    }

    public void setOpenMobile(int openMobile) {
        this.openMobile = openMobile;
    }

    public String getCountryCurrency() {
        return countryCurrency;
    }

    public void setCountryCurrency(String countryCurrency) {
        this.countryCurrency = countryCurrency;
    }

    public String getCountryCurrencySymbol() {
        return countryCurrencySymbol;
    }

    public void setCountryCurrencySymbol(String countryCurrencySymbol) {
        this.countryCurrencySymbol = countryCurrencySymbol;
    }

    public String getCountryCurrencyRate() {
        return countryCurrencyRate;
    }

    public void setCountryCurrencyRate(String countryCurrencyRate) {
        this.countryCurrencyRate = countryCurrencyRate;
    }

    public int getCountryCurrencyPrecision() {
        return countryCurrencyPrecision;
    }

    public void setCountryCurrencyPrecision(int countryCurrencyPrecision) {
        this.countryCurrencyPrecision = countryCurrencyPrecision;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSmsCount() {
        return smsCount;
    }

    public void setSmsCount(String smsCount) {
        this.smsCount = smsCount;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getVipOpenRebateRate() {
        return vipOpenRebateRate;
    }

    public void setVipOpenRebateRate(String vipOpenRebateRate) {
        this.vipOpenRebateRate = vipOpenRebateRate;
    }

    public boolean isNeedUpdateFcm() {
        return needUpdateFcm;
    }

    public void setNeedUpdateFcm(boolean needUpdateFcm) {
        this.needUpdateFcm = needUpdateFcm;
    }

    public boolean isNightFeeSwitch() {
        return nightFeeSwitch;
    }

    public void setNightFeeSwitch(boolean nightFeeSwitch) {
        this.nightFeeSwitch = nightFeeSwitch;
    }

    public boolean isAllowNightFee() {
        return allowNightFee;
    }

    public void setAllowNightFee(boolean allowNightFee) {
        this.allowNightFee = allowNightFee;
    }
}
