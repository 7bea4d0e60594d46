/*
 * Holds a bank card record: bank code and name, card number, holder name, IFSC, status, type,
 * owner id, language and a warning note. Every field is a String and nothing is validated.
 * createDatetime also stays text, so a caller must parse it before comparing dates.
 */
package com.dranorix.eryuan.bean;

public class MineAddBankCardResult {

    private String bankCode;
    private String bankName;
    /**
     * The card number is kept as a String, so leading zeros and long digit runs are preserved.
     * Nothing here masks or checks it.
     */
    private String bankcardNumber;
    private String cid;
    private String code;
    private String createDatetime;
    /**
     * ifsc is stored independently of bankCode, and nothing here checks that the two agree.
     */
    private String ifsc;
    private String language;
    private String realName;
    /**
     * status, type and code are free-form Strings with no allowed values enforced, so comparisons
     * must use equals rather than ==.
     */
    private String status;
    private String type;
    private String userId;
    private String warnNote;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankcardNumber() {
        return bankcardNumber;
    }

    public void setBankcardNumber(String bankcardNumber) {
        this.bankcardNumber = bankcardNumber;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCreateDatetime() {
        return createDatetime;
    }

    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWarnNote() {
        return warnNote;
    }

    public void setWarnNote(String warnNote) {
        this.warnNote = warnNote;
    }
}
