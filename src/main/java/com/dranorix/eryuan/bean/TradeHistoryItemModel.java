/*
 * Holds one entry of trade history: open and close prices and times, fees, margins, counts, profit
 * and loss, stop levels and status, plus an isSelect flag. Every setter stores its argument
 * unchanged and every getter returns it, so no field is derived from another. It implements
 * Serializable and every field is a String, long or boolean, so default Java serialization covers
 * the whole object, isSelect included.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;

public class TradeHistoryItemModel  implements Serializable{
    //交易完成时间
    private long closeDatetime;
    /**
     * Fees such as closeFee, holdFee, openFee and tradeFee are text; a total needs each parsed,
     * for example BigDecimal "0.5" plus "1.25" gives 1.75, and a null fee must be handled before
     * parsing.
     */
    private String closeFee;
    //平仓价
    private String closePrice;
    /**
     * closeType and closeTypeTxt are set separately, and nothing here keeps the code and its text
     * consistent.
     */
    private String closeType;
    private String closeTypeTxt;
    //平仓时间
    private long closeTime;
    /**
     * code, contractCode and contractName have no comment and pass through as text.
     */
    private String code;
    private String contractCode;
    private String contractName;
    //交易类型
    private String direction;
    //显示的交易对
    private String displaySymbol;
    /**
     * Text rather than a boolean, so a test on it has to compare strings.
     */
    private String forceFlag;
    /**
     * frozenCount, holdCount, totalCount and tradedCount are separate texts; no rule here ties
     * them together or computes one from the others.
     */
    private String frozenCount;
    //持仓手数 （1个币为1手）
    private String holdCount;
    private String holdFee;
    /**
     * holdMarginAmount and totalMarginAmount are independent texts; neither is computed from the
     * other.
     */
    private String holdMarginAmount;
    //持仓盈亏
    private String holdPlAmount;
    //盈亏率
    private String holdPlRate;
    //图标
    private String icon;
    /**
     * Text here, unlike the Long id of TradeCloseSocketModel, so matching the two needs a
     * conversion such as String.valueOf on the Long.
     */
    private String id;
    private String loginName;
    /**
     * marginCount and sheetCount are kept as text and may be null when absent.
     */
    private String marginCount;
     //开仓时间
    private long openDatetime;
    private String openFee;
    //开仓价
    private String openPrice;
    /**
     * openType, openVip and openVipRebateAmount pass through as text with no check.
     */
    private String openType;
    private String openVip;
    private String openVipRebateAmount;
    private String sheetCount;
    /**
     * Not transient, so a serialized copy carries the current selection with it.
     */
    private boolean isSelect;
    //止损
    private String slProfit;
    // ONGOING监控中 LIQUIDATION爆仓 CLOSING平仓中 CLOSED已平仓 DISMISSED已撤单
    private String status;
    //交易对
    private String symbol;
    /**
     * Stored apart from symbol and displaySymbol; nothing here derives one from another.
     */
    private String toSymbol;
    private String totalCount;
    private String totalMarginAmount;
    //止盈
    private String tpProfit;
    private String tradeFee;
    private String tradedCount;
    private String userId;

    /**
     * A primitive long that reads 0 when never set; closeDatetime and closeTime are separate
     * fields with no rule linking them.
     */
    public long getCloseDatetime() {
        return closeDatetime;
    }

    public String getCloseFee() {
        return closeFee;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public long getCloseTime() {
        return closeTime;
    }

    public String getCloseType() {
        return closeType;
    }

    public String getCloseTypeTxt() {
        return closeTypeTxt;
    }

    public String getCode() {
        return code;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public String getDirection() {
        return direction;
    }

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    public String getForceFlag() {
        return forceFlag;
    }

    public String getFrozenCount() {
        return frozenCount;
    }

    public String getHoldCount() {
        return holdCount;
    }

    public String getHoldFee() {
        return holdFee;
    }

    public String getHoldMarginAmount() {
        return holdMarginAmount;
    }

    public String getHoldPlAmount() {
        return holdPlAmount;
    }

    public String getHoldPlRate() {
        return holdPlRate;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMarginCount() {
        return marginCount;
    }

    /**
     * Reads 0 when never set, so a 0 cannot be told apart from a missing time.
     */
    public long getOpenDatetime() {
        return openDatetime;
    }

    public String getOpenFee() {
        return openFee;
    }

    public String getOpenPrice() {
        return openPrice;
    }

    public String getOpenType() {
        return openType;
    }

    public String getOpenVip() {
        return openVip;
    }

    public String getOpenVipRebateAmount() {
        return openVipRebateAmount;
    }

    /**
     * Set only through setSelect; unlike the other fields it is not part of any received record.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public String getSheetCount() {
        return sheetCount;
    }

    /**
     * Stop-loss and take-profit levels are text and may be null when none were set.
     */
    public String getSlProfit() {
        return slProfit;
    }

    /**
     * Returns the status text without checking it against the values listed on the field; an
     * unknown code passes through as is.
     */
    public String getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getToSymbol() {
        return toSymbol;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalMarginAmount() {
        return totalMarginAmount;
    }

    public String getTpProfit() {
        return tpProfit;
    }

    public String getTradeFee() {
        return tradeFee;
    }

    /**
     * Text like the other counts; comparing it with totalCount needs both parsed.
     */
    public String getTradedCount() {
        return tradedCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setCloseDatetime(long closeDatetime) {
        this.closeDatetime = closeDatetime;
    }

    public void setCloseFee(String closeFee) {
        this.closeFee = closeFee;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public void setCloseTime(long closeTime) {
        this.closeTime = closeTime;
    }

    public void setCloseType(String closeType) {
        this.closeType = closeType;
    }

    public void setCloseTypeTxt(String closeTypeTxt) {
        this.closeTypeTxt = closeTypeTxt;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDisplaySymbol(String displaySymbol) {
        this.displaySymbol = displaySymbol;
    }

    public void setForceFlag(String forceFlag) {
        this.forceFlag = forceFlag;
    }

    public void setFrozenCount(String frozenCount) {
        this.frozenCount = frozenCount;
    }

    public void setHoldCount(String holdCount) {
        this.holdCount = holdCount;
    }

    public void setHoldFee(String holdFee) {
        this.holdFee = holdFee;
    }

    public void setHoldMarginAmount(String holdMarginAmount) {
        this.holdMarginAmount = holdMarginAmount;
    }

    public void setHoldPlAmount(String holdPlAmount) {
        this.holdPlAmount = holdPlAmount;
    }

    public void setHoldPlRate(String holdPlRate) {
        this.holdPlRate = holdPlRate;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setMarginCount(String marginCount) {
        this.marginCount = marginCount;
    }

    public void setOpenDatetime(long openDatetime) {
        this.openDatetime = openDatetime;
    }

    public void setOpenFee(String openFee) {
        this.openFee = openFee;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public void setOpenVip(String openVip) {
        this.openVip = openVip;
    }

    public void setOpenVipRebateAmount(String openVipRebateAmount) {
        this.openVipRebateAmount = openVipRebateAmount;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSheetCount(String sheetCount) {
        this.sheetCount = sheetCount;
    }

    public void setSlProfit(String slProfit) {
        this.slProfit = slProfit;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setToSymbol(String toSymbol) {
        this.toSymbol = toSymbol;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalMarginAmount(String totalMarginAmount) {
        this.totalMarginAmount = totalMarginAmount;
    }

    public void setTpProfit(String tpProfit) {
        this.tpProfit = tpProfit;
    }

    public void setTradeFee(String tradeFee) {
        this.tradeFee = tradeFee;
    }

    public void setTradedCount(String tradedCount) {
        this.tradedCount = tradedCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
