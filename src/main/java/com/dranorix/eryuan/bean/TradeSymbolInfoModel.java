/*
 * Holds the descriptive and configuration data for one symbol: names, status and type codes,
 * descriptive text, image references, supply figures, links, a set of flag strings and withdrawal
 * settings. Every member is a plain getter or setter over its own field, with no validation, no
 * derived values and no link between fields. Consistency between, say, withdrawFlag and
 * withdrawMin is up to whatever fills the object. Unset references read as null and unset numbers
 * as 0.
 */
package com.dranorix.eryuan.bean;

/**
 * 类描述：符号详情模版
 */
public class TradeSymbolInfoModel {
    /**
     * id is a primitive int, so an id that was never set reads as 0 and can clash with a real id
     * of 0.
     */
    private int id;
    private String cname;
    private String ename;
    private String symbol;
    /**
     * status is a String here, whereas the trade record beans hold status as a boolean, so the two
     * cannot be compared directly.
     */
    private String status;
    private String type;
    private String introduction;
    private String remark;
    private String kind;
    /**
     * now is a String, so any numeric use needs parsing by the caller.
     */
    private String now;
    private String icon;
    /**
     * The three image references are kept in fixed separate fields rather than a list, so adding a
     * fourth means a new field and a new accessor pair.
     */
    private String pic1;
    private String pic2;
    private String pic3;
    /**
     * orderNo is an int, so an entry that never had it set reads as 0.
     */
    private int orderNo;
    private String updater;
    /**
     * Date and time values here (updateDatetime and icoDatetime) are plain Strings, and no format
     * is enforced.
     */
    private String updateDatetime;
    /**
     * unit is a primitive int that defaults to 0 when unset, so code that divides or scales by it
     * must guard against that zero.
     */
    private int unit;
    /**
     * Supply figures are Strings, which lets them hold values beyond the range of long, but
     * callers must parse them, for example with new BigDecimal.
     */
    private String maxSupply;
    private String totalSupply;
    private String icoDatetime;
    private String useProject;
    private String whitePaper;
    private String webUrl;
    private String blockUrl;
    /**
     * Each ...Flag field is a String, not a boolean; this class neither lists nor checks the
     * values it accepts.
     */
    private String marketFlag;
    private String contractAddress;
    private String purchaseFlag;
    private String withdrawFlag;
    private String acceptBuyFlag;
    private String acceptSellFlag;
    /**
     * tradeRule and tradeRuleBlack are two independent Strings, and setting one does not change
     * the other.
     */
    private String tradeRule;
    private String tradeRuleBlack;
    /**
     * withdrawFee and withdrawMin are primitive longs, so an absent value reads as 0 and cannot be
     * told apart from a real zero; withdrawFeeType is kept separately as a String.
     */
    private long withdrawFee;
    private String withdrawFeeType;
    private long withdrawMin;
    private String chargeFlag;
    private long collectStart;
    private String deliveryFlag;
    private String deliveryAdvancePickway;
    private String deliveryAdvanceFlag;
    private String bborderFlag;

    public String getAcceptBuyFlag() {
        return acceptBuyFlag;
    }

    public void setAcceptBuyFlag(String acceptBuyFlag) {
        this.acceptBuyFlag = acceptBuyFlag;
    }

    public String getAcceptSellFlag() {
        return acceptSellFlag;
    }

    public void setAcceptSellFlag(String acceptSellFlag) {
        this.acceptSellFlag = acceptSellFlag;
    }

    public String getBborderFlag() {
        return bborderFlag;
    }

    public void setBborderFlag(String bborderFlag) {
        this.bborderFlag = bborderFlag;
    }

    public String getBlockUrl() {
        return blockUrl;
    }

    public void setBlockUrl(String blockUrl) {
        this.blockUrl = blockUrl;
    }

    public String getChargeFlag() {
        return chargeFlag;
    }

    public void setChargeFlag(String chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    /**
     * Returns the stored String as is; cname and ename are separate fields, and neither falls back
     * to the other when null.
     */
    public String getCname() {
        return cname;
    }

    /**
     * Declared between getCname and setCname; member order in Java has no effect, so the cname
     * accessors still work as a pair.
     */
    public long getCollectStart() {
        return collectStart;
    }

    public void setCollectStart(long collectStart) {
        this.collectStart = collectStart;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public String getDeliveryAdvanceFlag() {
        return deliveryAdvanceFlag;
    }

    public void setDeliveryAdvanceFlag(String deliveryAdvanceFlag) {
        this.deliveryAdvanceFlag = deliveryAdvanceFlag;
    }

    public String getDeliveryAdvancePickway() {
        return deliveryAdvancePickway;
    }

    public void setDeliveryAdvancePickway(String deliveryAdvancePickway) {
        this.deliveryAdvancePickway = deliveryAdvancePickway;
    }

    public String getDeliveryFlag() {
        return deliveryFlag;
    }

    public void setDeliveryFlag(String deliveryFlag) {
        this.deliveryFlag = deliveryFlag;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getIcoDatetime() {
        return icoDatetime;
    }

    public void setIcoDatetime(String icoDatetime) {
        this.icoDatetime = icoDatetime;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getMarketFlag() {
        return marketFlag;
    }

    public void setMarketFlag(String marketFlag) {
        this.marketFlag = marketFlag;
    }

    public String getMaxSupply() {
        return maxSupply;
    }

    public void setMaxSupply(String maxSupply) {
        this.maxSupply = maxSupply;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getPic2() {
        return pic2;
    }

    public void setPic2(String pic2) {
        this.pic2 = pic2;
    }

    public String getPic3() {
        return pic3;
    }

    public void setPic3(String pic3) {
        this.pic3 = pic3;
    }

    public String getPurchaseFlag() {
        return purchaseFlag;
    }

    public void setPurchaseFlag(String purchaseFlag) {
        this.purchaseFlag = purchaseFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the raw status code String; nothing here interprets it.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getTotalSupply() {
        return totalSupply;
    }

    public void setTotalSupply(String totalSupply) {
        this.totalSupply = totalSupply;
    }

    public String getTradeRule() {
        return tradeRule;
    }

    public void setTradeRule(String tradeRule) {
        this.tradeRule = tradeRule;
    }

    public String getTradeRuleBlack() {
        return tradeRuleBlack;
    }

    public void setTradeRuleBlack(String tradeRuleBlack) {
        this.tradeRuleBlack = tradeRuleBlack;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public void setUpdateDatetime(String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUseProject() {
        return useProject;
    }

    public void setUseProject(String useProject) {
        this.useProject = useProject;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWhitePaper() {
        return whitePaper;
    }

    public void setWhitePaper(String whitePaper) {
        this.whitePaper = whitePaper;
    }

    public long getWithdrawFee() {
        return withdrawFee;
    }

    /**
     * Accepts any long, including negatives; no range check is made.
     */
    public void setWithdrawFee(long withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public String getWithdrawFeeType() {
        return withdrawFeeType;
    }

    public void setWithdrawFeeType(String withdrawFeeType) {
        this.withdrawFeeType = withdrawFeeType;
    }

    public String getWithdrawFlag() {
        return withdrawFlag;
    }

    public void setWithdrawFlag(String withdrawFlag) {
        this.withdrawFlag = withdrawFlag;
    }

    public long getWithdrawMin() {
        return withdrawMin;
    }

    /**
     * Stores the value directly; nothing checks it against withdrawFee.
     */
    public void setWithdrawMin(long withdrawMin) {
        this.withdrawMin = withdrawMin;
    }

}
