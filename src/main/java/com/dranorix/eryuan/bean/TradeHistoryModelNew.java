/*
 * Holds one trade record as a flat, serializable object. It has the same kind of fields as the
 * history list entry, plus periodCode, a String id, and the values isSelect, icon, isOpen and
 * shareType. Every method is a plain getter or setter over one field, with no checks or derived
 * values. Fields that were never set keep their defaults: null for Strings and boxed Longs, false
 * for booleans and 0 for ints.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID declared, so the runtime derives one from the class
 * structure; adding, removing or retyping a field changes it, and older serialized instances then
 * fail to deserialize with InvalidClassException.
 */
public class TradeHistoryModelNew implements Serializable {

    private String accountNo;
    private String accountType;
    private String closedPrice;
    private String closedProfit;
    /**
     * Times are boxed Long and may be null; unboxing a null one throws NullPointerException.
     */
    private Long closedTime;
    private String createBy;
    private String displaySymbol;
    private Long gmtCreate;
    private Long gmtModified;
    private String modifyBy;
    private String openAmount;
    private String openCurrency;
    private String openPrice;
    private Long openTime;
    private String period;
    private String periodCode;
    private Long plannedClosedTime;
    private String profit;
    private boolean status;
    private String symbol;
    private String type;
    private String userId;
    private int ver;
    /**
     * Here id is a String, unlike the int id of TradeHistoryModel.TradeHistoryListModel, so values
     * cannot pass between the two types without conversion.
     */
    private String id;
    /**
     * The isSelect field is exposed through isSelect() and setSelect(), so under JavaBeans naming
     * the property is select.
     */
    private  boolean isSelect;
    private String icon;
    /**
     * Follows the same pattern as isSelect: the accessors isOpen() and setOpen() make the bean
     * property open.
     */
    private boolean isOpen;
    /**
     * shareType is a primitive int, so a share type that was never set reads as 0.
     */
    private int shareType;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getClosedPrice() {
        return closedPrice;
    }

    public String getClosedProfit() {
        return closedProfit;
    }

    public Long getClosedTime() {
        return closedTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    public Long getGmtCreate() {
        return gmtCreate;
    }

    public Long getGmtModified() {
        return gmtModified;
    }

    public String getId() {
        return id;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public String getOpenAmount() {
        return openAmount;
    }

    public String getOpenCurrency() {
        return openCurrency;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public String getPeriod() {
        return period;
    }

    public String getPeriodCode() {
        return periodCode;
    }

    public Long getPlannedClosedTime() {
        return plannedClosedTime;
    }

    public String getProfit() {
        return profit;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public int getVer() {
        return ver;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setClosedPrice(String closedPrice) {
        this.closedPrice = closedPrice;
    }

    public void setClosedProfit(String closedProfit) {
        this.closedProfit = closedProfit;
    }

    public void setClosedTime(Long closedTime) {
        this.closedTime = closedTime;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDisplaySymbol(String displaySymbol) {
        this.displaySymbol = displaySymbol;
    }

    public void setGmtCreate(Long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(Long gmtModified) {
        this.gmtModified = gmtModified;
    }

    /**
     * Takes the id String as given; no parsing or validation is done.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public void setOpenAmount(String openAmount) {
        this.openAmount = openAmount;
    }

    public void setOpenCurrency(String openCurrency) {
        this.openCurrency = openCurrency;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setOpenTime(Long openTime) {
        this.openTime = openTime;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setPeriodCode(String periodCode) {
        this.periodCode = periodCode;
    }

    public void setPlannedClosedTime(Long plannedClosedTime) {
        this.plannedClosedTime = plannedClosedTime;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    /**
     * Only changes this object's flag; no other instance is touched, so keeping a single selection
     * across a list is left to the caller.
     */
    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVer(int ver) {
        this.ver = ver;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public boolean isOpen() {
        return isOpen;
    }

    /**
     * Writes the isOpen field without this., which works because the parameter is named open and
     * does not shadow it.
     */
    public void setOpen(boolean open) {
        isOpen = open;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
