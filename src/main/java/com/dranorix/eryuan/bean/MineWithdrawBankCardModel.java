/*
 * Lets withdrawal card records feed a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library. Besides the card's string fields, it carries an itemType
 * that the adapter reads to pick a row layout, and an isSelect flag. Accessors pass values through
 * unchanged, with no validation.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A withdrawal bank card. getItemType is the only method here marked as an override of MultiItemEntity.
 */
public class MineWithdrawBankCardModel implements Serializable, MultiItemEntity {

    private String bankCode;
    private String bankName;
    private String bankcardNumber;
    private String bindMobile;
    private String cid;
    private String code;
    private String createDatetime;
    private String ifsc;
    private String logo;
    private String realName;
    private String status;
    private String statusDesc;
    private String type;
    private String userId;

    /**
     * Defaults to false and, like itemType, is not transient, so it is written out with the card
     * data when an instance is serialized.
     */
    private boolean isSelect;
    /**
     * Defaults to 0 when setItemType is never called, so every such card falls under view type 0.
     * The adapter needs a layout registered for each value used here.
     */
    private int itemType;


    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankcardNumber() {
        return bankcardNumber;
    }

    public String getBindMobile() {
        return bindMobile;
    }

    public String getCid() {
        return cid;
    }

    public String getCode() {
        return code;
    }

    public String getCreateDatetime() {
        return createDatetime;
    }

    public String getIfsc() {
        return ifsc;
    }


    /**
     * The adapter calls this for each item to choose its view type, so changing itemType after the
     * list is shown only takes effect once the adapter rebinds or is notified.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLogo() {
        return logo;
    }

    public String getRealName() {
        return realName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankcardNumber(String bankcardNumber) {
        this.bankcardNumber = bankcardNumber;
    }

    public void setBindMobile(String bindMobile) {
        this.bindMobile = bindMobile;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Only flips this card's flag and clears no other card, so keeping a single selection across a
     * list is left to the caller.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
