/*
 * Describes one open position for display: timing as boxed Longs, a float open price, text amounts
 * and profits, demo-reset flags, and the view-state flags isShow and hasDelete. It only stores
 * values; nothing here computes profit, timing or indexes. Its fields and defaults match
 * MakeMoneyOpenModel apart from that class's extra instId. The two share no supertype, so
 * converting between them means copying each field.
 */
package com.dranorix.eryuan.bean;

public class MakeMoneyOpenGuessModel {

    /**
     * 开通时间
     */
    private Long openTime;
    /**
     * 结束时间
     */
    private Long plannedClosingTime;
    /**
     * 投注时间
     */
    private String period;
    /**
     * 投注类型
     */
    private String type;
    /**
     * 投注品种
     */
    private String symbol;
    /**
     * 投注价格
     */
    private float openPrice;
    /**
     * 当前k线的index
     */
    private int klineDataIndex = -1;

    /**
     * id, openTime and the planned times are boxed Longs that start null, so auto-unboxing one
     * into a long before it is set throws NullPointerException.
     */
    private Long id;
    /**
     * 仓位收益
     */
    private String profit;
    /**
     * 实仓或者模拟仓
     */
    private String accountType;
    /**
     * 是否显示
     */
    private boolean isShow=false;
    /**
     * 是否已删除
     */
    private boolean hasDelete=false;

    /**
     * Unlike the other Long fields, currentTime starts at 0L, though setCurrentTime(null) can
     * still make it null.
     */
    private Long currentTime=0L;

    public Long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Long currentTime) {
        this.currentTime = currentTime;
    }

    public boolean isHasDelete() {
        return hasDelete;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * 订单所属的资产 图片
     */
    private String icon;

    /**
     * 用来显示真实的投资数额
     */
    private String openAmountStr;

    /**
     * openAmount and openAmountStr are independent strings, so setting one leaves the other as it
     * was.
     */
    private String openAmount;

    /**
     * 显示用的品种名称
     */
    private String displaySymbol;

    /**
     * boolean canResetDemo 是否能模拟仓充值
     * boolean showResetDemo 是否显示模拟仓充值按钮
     * String boSurplusResetTime 剩余次数
     */
    private boolean canResetDemo;

    /**
     * This getter appears above the field it reads, which Java allows. boSurplusResetTime is text,
     * not a number.
     */
    public String getBoSurplusResetTime() {
        return boSurplusResetTime;
    }

    /**
     * showResetDemo and canResetDemo are separate flags, both false by default, and nothing here
     * makes one follow the other.
     */
    private boolean showResetDemo;

    private String boSurplusResetTime;

    /**
     * 关闭的收益
     */
    private String closedProfit;

    /**
     * 结束的时间
     */
    private Long plannedClosedTime;

    /**
     * plannedClosedTime is a different field from plannedClosingTime, and each getter and setter
     * touches only its own.
     */
    public Long getPlannedClosedTime() {
        return plannedClosedTime;
    }

    public void setPlannedClosedTime(Long plannedClosedTime) {
        this.plannedClosedTime = plannedClosedTime;
    }

    public String getClosedProfit() {
        return closedProfit;
    }

    public void setClosedProfit(String closedProfit) {
        this.closedProfit = closedProfit;
    }

    public boolean isCanResetDemo() {
        return canResetDemo;
    }

    public void setCanResetDemo(boolean canResetDemo) {
        this.canResetDemo = canResetDemo;
    }

    public boolean isShowResetDemo() {
        return showResetDemo;
    }

    public void setShowResetDemo(boolean showResetDemo) {
        this.showResetDemo = showResetDemo;
    }

    public void setBoSurplusResetTime(String boSurplusResetTime) {
        this.boSurplusResetTime = boSurplusResetTime;
    }

    public String getProfit() {
        return profit;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    /**
     * klineDataIndex starts at -1 so that an unset index differs from 0. Passing it straight to
     * List.get before it is set would throw IndexOutOfBoundsException.
     */
    public int getKlineDataIndex() {
        return klineDataIndex;
    }

    public void setKlineDataIndex(int klineDataIndex) {
        this.klineDataIndex = klineDataIndex;
    }

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    public void setDisplaySymbol(String displaySymbol) {
        this.displaySymbol = displaySymbol;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public Long getOpenTime() {
        return openTime;
    }

    public void setOpenTime(Long openTime) {
        this.openTime = openTime;
    }

    public Long getPlannedClosingTime() {
        return plannedClosingTime;
    }

    public void setPlannedClosingTime(Long plannedClosingTime) {
        this.plannedClosingTime = plannedClosingTime;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * openPrice is a float, which holds about seven significant digits. For example, 16777217 is
     * stored as 16777216, so precise prices lose digits here.
     */
    public float getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(float openPrice) {
        this.openPrice = openPrice;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getOpenAmountStr() {
        return openAmountStr;
    }

    public void setOpenAmountStr(String openAmountStr) {
        this.openAmountStr = openAmountStr;
    }

    public String getOpenAmount() {
        return openAmount;
    }

    public void setOpenAmount(String openAmount) {
        this.openAmount = openAmount;
    }
}
