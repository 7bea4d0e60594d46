/*
 * Carries a snapshot of a contract account as text: balances, margin, profit and loss, risk and
 * forced-close figures, each beside an explanatory tips or description string, plus demo reset
 * flags and times and a list of AssetBillBean journal entries. Apart from the two booleans and the
 * list, every field is a String stored exactly as set, with no parsing, validation or derived
 * values. Instances are filled through the setters and read through the getters, and nothing
 * depends on the order of those calls.
 */
package com.dranorix.eryuan.socket.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and the jourList elements are AssetBillBean, which is Serializable too.
 * A bean and its entries can therefore be written together, provided the List instance itself can
 * be serialized.
 */
public class AssetContractBean implements Serializable {

    private String currency;
    private String holdMarginAmount;
    private String riskRate;
    /**
     * canResetDemo and showResetDemo are the only primitive fields. They start as false until set,
     * while every String field starts as null.
     */
    private boolean canResetDemo;
    private String holdPlAmount;
    private String netValueAmount;
    private String accountEquityTips;//账号权益说明
    private String forceTips;//强平线说明
    private String tips;
    private String availAmount;
    private String forceAmount;
    private String frozenCapitalTips;//冻结资金
    private String accountCapitalTips;//账户余额说明
    private String transferAmount;
    /**
     * Like the other amount fields, amount is stored as text. Nothing in this class computes one
     * amount from another, so callers parse the values before doing arithmetic.
     */
    private String amount;
    private String floatAmount;
    private String usableAmount;
    private boolean showResetDemo;
    private String riskRateTips;//风险说明
    private String usableCapitalTips;//可用解析
    private String frozenAmount;
    private String availableBalanceTips;//可用余额说明
    private String netCapitalTips;
    private String accountNumber;
    private String accountRight;
    private String demoMatchStatus;
    /**
     * Both reset times are kept as the text given, and no format or unit is checked here.
     */
    private String contractResetTime;//最近的重置时间
    private String contractResetSurplusTime;//合约重置剩余时间
    private String availableDesc;
    private String marginDesc;
    /**
     * The count is a String, so a caller must parse it before comparing it with zero.
     */
    private String unReceivePrizeCount;//未领取的体验金的个数
    /**
     * Null until setJourList is called. getJourList hands back the stored reference itself, so
     * edits made through it change this bean's list.
     */
    private List<AssetBillBean> jourList;

    public String getAccountCapitalTips() {
        return accountCapitalTips;
    }

    public String getAccountEquityTips() {
        return accountEquityTips;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getAccountRight() {
        return accountRight;
    }

    public String getAmount() {
        return amount;
    }

    public String getAvailAmount() {
        return availAmount;
    }

    public String getAvailableBalanceTips() {
        return availableBalanceTips;
    }

    public String getAvailableDesc() {
        return availableDesc;
    }

    public String getContractResetSurplusTime() {
        return contractResetSurplusTime;
    }

    public String getContractResetTime() {
        return contractResetTime;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDemoMatchStatus() {
        return demoMatchStatus;
    }

    public String getFloatAmount() {
        return floatAmount;
    }

    public String getForceTips() {
        return forceTips;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public String getFrozenCapitalTips() {
        return frozenCapitalTips;
    }

    public String getHoldMarginAmount() {
        return holdMarginAmount;
    }

    public String getHoldPlAmount() {
        return holdPlAmount;
    }

    public List<AssetBillBean> getJourList() {
        return jourList;
    }

    public String getMarginDesc() {
        return marginDesc;
    }

    public String getNetCapitalTips() {
        return netCapitalTips;
    }

    public String getNetValueAmount() {
        return netValueAmount;
    }

    /**
     * Reads riskDesc, which is declared at the bottom of the class. Java lets a method use a field
     * declared later in the body.
     */
    public String getRiskDesc() {
        return riskDesc;
    }

    public String getRiskRateTips() {
        return riskRateTips;
    }

    public String getTips() {
        return tips;
    }

    public String getTransferAmount() {
        return transferAmount;
    }

    public String getUnReceivePrizeCount() {
        return unReceivePrizeCount;
    }

    public String getUsableAmount() {
        return usableAmount;
    }

    public String getUsableCapitalTips() {
        return usableCapitalTips;
    }

    public boolean isCanResetDemo() {
        return canResetDemo;
    }

    public boolean isShowResetDemo() {
        return showResetDemo;
    }

    public void setAccountCapitalTips(String accountCapitalTips) {
        this.accountCapitalTips = accountCapitalTips;
    }

    public void setAccountEquityTips(String accountEquityTips) {
        this.accountEquityTips = accountEquityTips;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAccountRight(String accountRight) {
        this.accountRight = accountRight;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvailAmount(String availAmount) {
        this.availAmount = availAmount;
    }

    public void setAvailableBalanceTips(String availableBalanceTips) {
        this.availableBalanceTips = availableBalanceTips;
    }

    public void setAvailableDesc(String availableDesc) {
        this.availableDesc = availableDesc;
    }

    public void setCanResetDemo(boolean canResetDemo) {
        this.canResetDemo = canResetDemo;
    }

    public void setContractResetSurplusTime(String contractResetSurplusTime) {
        this.contractResetSurplusTime = contractResetSurplusTime;
    }

    public void setContractResetTime(String contractResetTime) {
        this.contractResetTime = contractResetTime;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDemoMatchStatus(String demoMatchStatus) {
        this.demoMatchStatus = demoMatchStatus;
    }

    public void setFloatAmount(String floatAmount) {
        this.floatAmount = floatAmount;
    }

    public void setForceAmount(String forceAmount) {
        this.forceAmount = forceAmount;
    }

    public void setForceTips(String forceTips) {
        this.forceTips = forceTips;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setFrozenCapitalTips(String frozenCapitalTips) {
        this.frozenCapitalTips = frozenCapitalTips;
    }

    public void setHoldMarginAmount(String holdMarginAmount) {
        this.holdMarginAmount = holdMarginAmount;
    }

    /**
     * holdMarginTips is declared near the end of the class, below every method that uses it.
     */
    public void setHoldMarginTips(String holdMarginTips) {
        this.holdMarginTips = holdMarginTips;
    }

    public void setHoldPlAmount(String holdPlAmount) {
        this.holdPlAmount = holdPlAmount;
    }

    public void setJourList(List<AssetBillBean> jourList) {
        this.jourList = jourList;
    }

    public void setMarginDesc(String marginDesc) {
        this.marginDesc = marginDesc;
    }

    public void setNetCapitalTips(String netCapitalTips) {
        this.netCapitalTips = netCapitalTips;
    }

    public void setNetValueAmount(String netValueAmount) {
        this.netValueAmount = netValueAmount;
    }

    public void setRiskDesc(String riskDesc) {
        this.riskDesc = riskDesc;
    }

    public void setRiskRate(String riskRate) {
        this.riskRate = riskRate;
    }

    public void setRiskRateTips(String riskRateTips) {
        this.riskRateTips = riskRateTips;
    }

    public void setShowResetDemo(boolean showResetDemo) {
        this.showResetDemo = showResetDemo;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTransferAmount(String transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setUnReceivePrizeCount(String unReceivePrizeCount) {
        this.unReceivePrizeCount = unReceivePrizeCount;
    }

    public void setUsableAmount(String usableAmount) {
        this.usableAmount = usableAmount;
    }

    public void setUsableCapitalTips(String usableCapitalTips) {
        this.usableCapitalTips = usableCapitalTips;
    }


    /**
     * The getters for forceAmount, holdMarginTips and riskRate sit here, apart from their setters
     * above, so search by field name when changing one of them.
     */
    public String getForceAmount() {
        return forceAmount;
    }

    public String getHoldMarginTips() {
        return holdMarginTips;
    }

    public String getRiskRate() {
        return riskRate;
    }

    /**
     * These two fields are declared after all the methods. Their position in the body has no
     * effect on behaviour, and each still starts as null.
     */
    private String holdMarginTips;//保证金说明
    private String riskDesc;//风险率说明

}
