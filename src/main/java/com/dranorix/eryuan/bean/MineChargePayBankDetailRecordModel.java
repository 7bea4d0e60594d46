/*
 * Holds one bank-payment record for a charge as a plain mutable bean. Each private field is read
 * and written only through its own getter and setter, with no validation, conversion or
 * cross-field checks, so whatever a caller or mapper puts in comes back out unchanged. Amounts,
 * codes and statuses stay strings, so any numeric or status handling happens in the callers. The
 * record's step entries live in the nested GuideListBean type and hang off guideList.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class MineChargePayBankDetailRecordModel {

    private String amount;
    private String amountCurrency;
    private String applyDatetime;
    private String attentionNote;
    private String bankOrderNo;
    private String channelType;
    private String code;
    private List<GuideListBean> guideList;
    private String invalidDatetime;
    /**
     * Primitive long, so an instance that never had it set reports 0 rather than null. Nothing
     * here keeps it in step with invalidDatetime or invalidTime.
     */
    private long invalidDatetimeLong;
    /**
     * Boxed Long, unlike invalidDatetimeLong, so it stays null until set. Unboxing it into a long
     * before a null check throws NullPointerException.
     */
    private Long invalidTime;
    private String logo;
    private String status;
    private String userId;
    private String warnNote;

    public String getAmount() {
        return amount;
    }

    public String getAmountCurrency() {
        return amountCurrency;
    }

    public String getApplyDatetime() {
        return applyDatetime;
    }

    public String getAttentionNote() {
        return attentionNote;
    }

    public String getBankOrderNo() {
        return bankOrderNo;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored list reference itself, so adding or removing entries through the result
     * changes this record's list. It is null until setGuideList is called.
     */
    public List<GuideListBean> getGuideList() {
        return guideList;
    }

    public String getInvalidDatetime() {
        return invalidDatetime;
    }

    public long getInvalidDatetimeLong() {
        return invalidDatetimeLong;
    }

    public Long getInvalidTime() {
        return invalidTime;
    }

    public String getLogo() {
        return logo;
    }

    public String getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public String getWarnNote() {
        return warnNote;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public void setApplyDatetime(String applyDatetime) {
        this.applyDatetime = applyDatetime;
    }

    public void setAttentionNote(String attentionNote) {
        this.attentionNote = attentionNote;
    }

    public void setBankOrderNo(String bankOrderNo) {
        this.bankOrderNo = bankOrderNo;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list as given, with no copy, so later changes to that list show up here.
     * Null is accepted.
     */
    public void setGuideList(List<GuideListBean> guideList) {
        this.guideList = guideList;
    }

    public void setInvalidDatetime(String invalidDatetime) {
        this.invalidDatetime = invalidDatetime;
    }

    public void setInvalidDatetimeLong(long invalidDatetimeLong) {
        this.invalidDatetimeLong = invalidDatetimeLong;
    }

    public void setInvalidTime(Long invalidTime) {
        this.invalidTime = invalidTime;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWarnNote(String warnNote) {
        this.warnNote = warnNote;
    }

    /**
     * Static nested, so entries can be created without an enclosing record. Each entry is another
     * flat bean of strings with no link back to the record that lists it.
     */
    public static class GuideListBean {

        private String bankChannelId;
        private String description;
        private String id;
        private String name;
        private String orderNo;

        public String getBankChannelId() {
            return bankChannelId;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setBankChannelId(String bankChannelId) {
            this.bankChannelId = bankChannelId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
