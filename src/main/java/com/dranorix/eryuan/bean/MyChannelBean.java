/*
 * Holds one entry of the user's channel list as Strings plus one long, read and written only
 * through getters and setters with no logic. Several values that look numeric or coded, such as
 * amount, status and isGift, are kept as raw text, so callers compare and parse them themselves.
 */
package com.dranorix.eryuan.bean;

public class MyChannelBean {
    private String amount;//冻结数
    private String calculate;//my channel	我的策略-我的入单
    private String createDatetime;
    private String icon;
    private String id;
    private String invalidDatetime;
    /**
     * invalidTs and invalidDatetime are separate Strings; neither is derived from the other here.
     */
    private String invalidTs;//策略转入时间
    /**
     * isGift holds text, so the codes in its note must be checked with string equality, for
     * example "1".equals(isGift). An unset value is null and matches neither code.
     */
    private String isGift;//1： 普通策略， 0专业前期
    private String minerBlockId;//专业排期
    private String originIcon;//专业 icon
    private String outDatetime;//卖出时间
    private String receiveAmount;//领取量
    private String receiveDatetime;//产币时间
    /**
     * receiveTime is the only primitive field, so it reads 0 when unset, while the related
     * receiveDatetime String reads null. This class does not keep the two in step.
     */
    private long receiveTime;
    /**
     * status compares as text in the same way as isGift. A check for the empty case should treat
     * both null and "" alike, since this class does not turn one into the other.
     */
    private String status;//1:策略启动中，10:提前退出，0：分享返回，普通的为空
    private String symbol;//BTC
    private String userId;

    public String getAmount() {
        return amount;
    }

    public String getCalculate() {
        return calculate;
    }

    public String getCreateDatetime() {
        return createDatetime;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getInvalidDatetime() {
        return invalidDatetime;
    }

    public String getInvalidTs() {
        return invalidTs;
    }

    public String getIsGift() {
        return isGift;
    }

    public String getMinerBlockId() {
        return minerBlockId;
    }

    public String getOriginIcon() {
        return originIcon;
    }

    public String getOutDatetime() {
        return outDatetime;
    }

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public String getReceiveDatetime() {
        return receiveDatetime;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public String getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getUserId() {
        return userId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCalculate(String calculate) {
        this.calculate = calculate;
    }

    public void setCreateDatetime(String createDatetime) {
        this.createDatetime = createDatetime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvalidDatetime(String invalidDatetime) {
        this.invalidDatetime = invalidDatetime;
    }

    public void setInvalidTs(String invalidTs) {
        this.invalidTs = invalidTs;
    }

    public void setIsGift(String isGift) {
        this.isGift = isGift;
    }

    public void setMinerBlockId(String minerBlockId) {
        this.minerBlockId = minerBlockId;
    }

    public void setOriginIcon(String originIcon) {
        this.originIcon = originIcon;
    }

    public void setOutDatetime(String outDatetime) {
        this.outDatetime = outDatetime;
    }

    public void setReceiveAmount(String receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setReceiveDatetime(String receiveDatetime) {
        this.receiveDatetime = receiveDatetime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
