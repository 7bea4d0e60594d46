/*
 * Describes one held contract position as plain fields: identifiers and names, direction, open and
 * close prices and fees, margin, profit and loss, forced-close data, stop-loss and take-profit
 * settings with their steps and minimum percentages, precision and step values, counts and flags.
 * It can also hold childList, a list of further AssetContractHoldBean instances, so positions can
 * form a tree of any depth. Most values are Strings kept exactly as set. The primitives
 * openDatetime, pricePrecision, quantityPrecision, marginCount, marketClosed and isSelect read as
 * 0 or false until set. No method computes, validates or links one field to another.
 */
package com.dranorix.eryuan.socket.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable. With default serialization, writing a bean also writes its childList
 * and every nested child, so a deep tree gives an equally deep chain of nested writes.
 */
public class AssetContractHoldBean implements Serializable {

    /**
     * Fees, prices and amounts are held as text, so comparing or adding them needs parsing first.
     * For example, "0.10" and "0.1" are unequal as Strings.
     */
    private String closeFee;
    private String closePrice;
    private String code;
    private String contractCode;
    private String contractId;
    private String contractName;
    /**
     * A free String; no set of allowed values is enforced here.
     */
    private String direction;
    private String displayOpenFee;
    private String displaySymbol;
    private String exchangeRate;
    private String exchangeSymbol;
    private String forceFlag;
    private String forcePrice;
    private String holdCount;
    private String holdFee;
    private String holdMarginAmount;
    private String holdPlAmount;
    private String holdPlRate;
    private String icon;
    private String id;
    /**
     * Held as a String, so its accessors are getIsShowComplate and setIsShowComplate rather than a
     * boolean is-style pair.
     */
    private String isShowComplate;
    private String marketPrice;
    /**
     * Held as a long, unlike the String fields. It stays 0 until set, so an unset value cannot be
     * told apart from an explicit zero.
     */
    private long openDatetime;
    private String openFee;
    private String openPrice;
    private String openVip;
    private String openVipRebateAmount;
    /**
     * The precision fields are ints that default to 0 when never set. symbolPrecision below is a
     * String, so the two kinds need different handling.
     */
    private int pricePrecision;
    private int quantityPrecision;
    /**
     * The step values quantityStep, priceStep, tpProfitStep and slProfitStep are Strings. Nothing
     * here checks that any price or quantity is a multiple of them.
     */
    private String quantityStep;
    /**
     * Stop-loss and take-profit values, profits and their least percentages are all separate
     * Strings. No method here compares slPricePercent with leastSlPricePercent, or tpPricePercent
     * with leastTpPricePercent.
     */
    private String slPricePercent;
    private String slProfit;
    private String status;
    private String symbol;
    private String symbolCategory;
    private String symbolPrecision;
    private String toSymbol;
    private String totalCount;
    private String totalMarginAmount;
    private String userId;
    private String tradedCount;
    private String dialogType;
    /**
     * Defaults to false, so a bean whose flag was never set reads as not closed.
     */
    private boolean marketClosed;
    private int marginCount;
    private String tpProfitStep;
    private String sheetCount;
    /**
     * The field is named isSelect, but its accessors are isSelect and setSelect, so by JavaBeans
     * naming the property is select. It starts as false.
     */
    private boolean isSelect;
    /**
     * holdCount, frozenCount, remainCount, tradedCount, totalCount and sheetCount are independent
     * Strings, and nothing here keeps them consistent with one another.
     */
    private String frozenCount;
    private String remainCount;
    private String priceStep;
    private String tpPricePercent;
    private String leastSlPricePercent;
    private String leastTpPricePercent;
    private String tpProfit;
    private String slProfitStep;
    /**
     * Null until setChildList is called, and an empty list and a null list are distinct states.
     * getChildList returns the stored reference, not a copy.
     */
    private List<AssetContractHoldBean> childList;

    public List<AssetContractHoldBean> getChildList() {
        return childList;
    }

    public String getCloseFee() {
        return closeFee;
    }

    public String getClosePrice() {
        return closePrice;
    }

    public String getCode() {
        return code;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public String getDialogType() {
        return dialogType;
    }

    public String getDirection() {
        return direction;
    }

    public String getDisplayOpenFee() {
        return displayOpenFee;
    }

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getExchangeSymbol() {
        return exchangeSymbol;
    }

    public String getForceFlag() {
        return forceFlag;
    }

    public String getForcePrice() {
        return forcePrice;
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

    public String getIsShowComplate() {
        return isShowComplate;
    }

    public String getLeastSlPricePercent() {
        return leastSlPricePercent;
    }

    public String getLeastTpPricePercent() {
        return leastTpPricePercent;
    }

    public int getMarginCount() {
        return marginCount;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    /**
     * Returns the raw long as stored; no unit or time zone is applied here.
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

    public String getOpenVip() {
        return openVip;
    }

    public String getOpenVipRebateAmount() {
        return openVipRebateAmount;
    }

    public int getPricePrecision() {
        return pricePrecision;
    }

    public String getPriceStep() {
        return priceStep;
    }

    public int getQuantityPrecision() {
        return quantityPrecision;
    }

    public String getQuantityStep() {
        return quantityStep;
    }

    public String getRemainCount() {
        return remainCount;
    }

    public String getSheetCount() {
        return sheetCount;
    }

    public String getSlPricePercent() {
        return slPricePercent;
    }

    public String getSlProfit() {
        return slProfit;
    }

    public String getSlProfitStep() {
        return slProfitStep;
    }

    public String getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getSymbolCategory() {
        return symbolCategory;
    }

    public String getSymbolPrecision() {
        return symbolPrecision;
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

    public String getTpPricePercent() {
        return tpPricePercent;
    }

    public String getTpProfit() {
        return tpProfit;
    }

    public String getTpProfitStep() {
        return tpProfitStep;
    }

    public String getTradedCount() {
        return tradedCount;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isMarketClosed() {
        return marketClosed;
    }

    /**
     * Returns the isSelect field, which is false unless setSelect(true) was called.
     */
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Stores the given list reference as it is, without copying, so later changes to that list
     * show through getChildList.
     */
    public void setChildList(List<AssetContractHoldBean> childList) {
        this.childList = childList;
    }

    public void setCloseFee(String closeFee) {
        this.closeFee = closeFee;
    }

    public void setClosePrice(String closePrice) {
        this.closePrice = closePrice;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDisplayOpenFee(String displayOpenFee) {
        this.displayOpenFee = displayOpenFee;
    }

    public void setDisplaySymbol(String displaySymbol) {
        this.displaySymbol = displaySymbol;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setExchangeSymbol(String exchangeSymbol) {
        this.exchangeSymbol = exchangeSymbol;
    }

    public void setForceFlag(String forceFlag) {
        this.forceFlag = forceFlag;
    }

    public void setForcePrice(String forcePrice) {
        this.forcePrice = forcePrice;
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

    public void setIsShowComplate(String isShowComplate) {
        this.isShowComplate = isShowComplate;
    }

    public void setLeastSlPricePercent(String leastSlPricePercent) {
        this.leastSlPricePercent = leastSlPricePercent;
    }

    public void setLeastTpPricePercent(String leastTpPricePercent) {
        this.leastTpPricePercent = leastTpPricePercent;
    }

    /**
     * Stored as an int, so unlike the String counts it needs no parsing. Its default is 0 when
     * never set.
     */
    public void setMarginCount(int marginCount) {
        this.marginCount = marginCount;
    }

    public void setMarketClosed(boolean marketClosed) {
        this.marketClosed = marketClosed;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    /**
     * Accepts any long, including negative values; there is no range check.
     */
    public void setOpenDatetime(long openDatetime) {
        this.openDatetime = openDatetime;
    }

    public void setOpenFee(String openFee) {
        this.openFee = openFee;
    }

    public void setOpenPrice(String openPrice) {
        this.openPrice = openPrice;
    }

    public void setOpenVip(String openVip) {
        this.openVip = openVip;
    }

    public void setOpenVipRebateAmount(String openVipRebateAmount) {
        this.openVipRebateAmount = openVipRebateAmount;
    }

    public void setPricePrecision(int pricePrecision) {
        this.pricePrecision = pricePrecision;
    }

    public void setPriceStep(String priceStep) {
        this.priceStep = priceStep;
    }

    public void setQuantityPrecision(int quantityPrecision) {
        this.quantityPrecision = quantityPrecision;
    }

    public void setQuantityStep(String quantityStep) {
        this.quantityStep = quantityStep;
    }

    public void setRemainCount(String remainCount) {
        this.remainCount = remainCount;
    }

    /**
     * Assigns the isSelect field. Because the parameter is named select, no this prefix is needed
     * to tell the two apart.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSheetCount(String sheetCount) {
        this.sheetCount = sheetCount;
    }

    public void setSlPricePercent(String slPricePercent) {
        this.slPricePercent = slPricePercent;
    }

    public void setSlProfit(String slProfit) {
        this.slProfit = slProfit;
    }

    public void setSlProfitStep(String slProfitStep) {
        this.slProfitStep = slProfitStep;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setSymbolCategory(String symbolCategory) {
        this.symbolCategory = symbolCategory;
    }

    public void setSymbolPrecision(String symbolPrecision) {
        this.symbolPrecision = symbolPrecision;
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

    public void setTpPricePercent(String tpPricePercent) {
        this.tpPricePercent = tpPricePercent;
    }

    public void setTpProfit(String tpProfit) {
        this.tpProfit = tpProfit;
    }

    public void setTpProfitStep(String tpProfitStep) {
        this.tpProfitStep = tpProfitStep;
    }

    public void setTradedCount(String tradedCount) {
        this.tradedCount = tradedCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
