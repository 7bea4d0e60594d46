/*
 * Carries the data of one closed order as delivered over a socket: account, pair, open and close
 * prices, amounts, times, profit and direction. No field is computed; every value changes only
 * through its setter and is returned as stored. Times are Long objects and may be null, while
 * gmtCreate and gmtModified are held as text. popFlag and status are extra fields that only their
 * setters fill.
 */
package com.dranorix.eryuan.bean;

public class TradeCloseSocketModel {
    //账户
    private String accountNo;
    // 账户类型
    private String accountType;
    //平仓价
    private String closedPrice;
    //平仓利润
    private String closedProfit;
    //平仓时间
    private Long closedTime;
    // 创建者
    private String createBy;
    // 创建时间
    private String gmtCreate;
    // 更新时间
    private String gmtModified;
    /**
     * Stored and returned as text with no check on its content.
     */
    private String modifyBy;
    //展示的交易对
    private String displaySymbol;
    //开单价
    private String openPrice;
    //id
    private Long id;
    //开单量
    private String openAmount;
    //开单币种
    private String openCurrency;
    //开单时间(发起请求时间)
    private Long openTime;
    //平仓预计时间
    private Long plannedClosedTime;
    //周期
    private String period;
    //返回刷新用的(自己定的)
    private String popFlag;
    //小数点位数
    private Integer priceScale;
    //收益率
    private String profit;
    //所属交易对symbol
    private String symbol;
    //多空涨跌--(CALL:看涨<正向>  PUT:看跌<反向>)
    private String type;
    // 用户ID
    private String userId;
    /**
     * Plain text passed through its getter and setter; the class gives it no other use.
     */
    private String ver;
    /**
     * Primitive boolean, so it reads false until setStatus is called; its getter is getStatus
     * rather than isStatus.
     */
    private boolean status;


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

    /**
     * Returns a Long that is null when no close time was set; unboxing it, as in long t =
     * getClosedTime(), throws NullPointerException.
     */
    public Long getClosedTime() {
        return closedTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDisplaySymbol() {
        return displaySymbol;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    /**
     * A Long that is null until set; compare two ids with equals, since == compares object
     * identity and Long.valueOf caches only values from -128 to 127.
     */
    public Long getId() {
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

    /**
     * Like openTime and closedTime, a nullable Long; subtracting one from another needs a null
     * check on each first.
     */
    public Long getPlannedClosedTime() {
        return plannedClosedTime;
    }

    public String getPopFlag() {
        return popFlag;
    }

    /**
     * An Integer that may be null; unboxing it into an int throws NullPointerException.
     */
    public Integer getPriceScale() {
        return priceScale;
    }

    public String getProfit() {
        return profit;
    }

    public boolean getStatus() {
        return status;
    }

    public String getSymbol() {
        return symbol;
    }

    /**
     * No value is checked against CALL or PUT; any text passes through unchanged.
     */
    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getVer() {
        return ver;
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

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setId(Long id) {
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

    public void setPlannedClosedTime(Long plannedClosedTime) {
        this.plannedClosedTime = plannedClosedTime;
    }

    /**
     * Stores any text; nothing in this class reads popFlag.
     */
    public void setPopFlag(String popFlag) {
        this.popFlag = popFlag;
    }

    public void setPriceScale(Integer priceScale) {
        this.priceScale = priceScale;
    }

    public void setProfit(String profit) {
        this.profit = profit;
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

    public void setVer(String ver) {
        this.ver = ver;
    }


}
