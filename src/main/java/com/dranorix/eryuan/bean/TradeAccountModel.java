/*
 * Holds one trading account's balance, limits and display text, plus two flags set on the device,
 * isSelect and isCancelBut. Each setter stores its value unchanged. Amounts and the step size are
 * kept as text, so a check such as an amount lying between minLimitAmount and maxLimitAmount needs
 * each value parsed first.
 */
package com.dranorix.eryuan.bean;

public class TradeAccountModel {
    // 账户
    private String accountNo;
    // 显示账户类型名称
    private String accountTypeDisplay;
    // 余额
    private String balance;
    /**
     * Read and written only through isCancelBut and setCancelBut; false until set.
     */
    private boolean isCancelBut;
    // 每日固定增加额度
    private String demoBalanceRestRate;
    // 最大可开仓额
    private String maxLimitAmount;
    // 最大持仓数额
    private int maxLimitPositionNum;
    // 最小可开仓额
    private String minLimitAmount;
    // 是否是模拟账户
    private boolean mock;
    // 排序权重
    private int sort;
    // 单笔金额步距
    private String stepSize;
    // 提示
    private String tips;
    // 按钮是否可点击
    private boolean tradeAble;
     //账户类型
    private String type;
    //是否被选择了(自定义，不来自于后台数据)
    private boolean isSelect;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountTypeDisplay() {
        return accountTypeDisplay;
    }

    /**
     * Returns the stored text or null; no formatting or rounding happens here.
     */
    public String getBalance() {
        return balance;
    }

    public String getDemoBalanceRestRate() {
        return demoBalanceRestRate;
    }

    public String getMaxLimitAmount() {
        return maxLimitAmount;
    }

    /**
     * Reads 0 when the value was never set.
     */
    public int getMaxLimitPositionNum() {
        return maxLimitPositionNum;
    }

    public String getMinLimitAmount() {
        return minLimitAmount;
    }

    /**
     * Returns the mock field; it uses a get prefix rather than is.
     */
    public boolean getMock() {
        return mock;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public int getSort() {
        return sort;
    }

    public String getStepSize() {
        return stepSize;
    }

    public String getTips() {
        return tips;
    }

    /**
     * getTradeAble and isTradeAble both read the same tradeAble field, so they always agree, and
     * setTradeAble changes what both return.
     */
    public boolean getTradeAble() {
        return tradeAble;
    }

    public boolean isTradeAble() {
        return tradeAble;
    }

    public String getType() {
        return type;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountTypeDisplay(String accountTypeDisplay) {
        this.accountTypeDisplay = accountTypeDisplay;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setDemoBalanceRestRate(String demoBalanceRestRate) {
        this.demoBalanceRestRate = demoBalanceRestRate;
    }

    /**
     * Stored as text; comparing it with an amount needs parsing, for example new
     * BigDecimal("100").compareTo(new BigDecimal("50")) gives 1.
     */
    public void setMaxLimitAmount(String maxLimitAmount) {
        this.maxLimitAmount = maxLimitAmount;
    }

    public void setMaxLimitPositionNum(int maxLimitPositionNum) {
        this.maxLimitPositionNum = maxLimitPositionNum;
    }

    public void setMinLimitAmount(String minLimitAmount) {
        this.minLimitAmount = minLimitAmount;
    }

    public void setMock(boolean mock) {
        this.mock = mock;
    }

    /**
     * Only this setter changes the flag; no other account is cleared here.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStepSize(String stepSize) {
        this.stepSize = stepSize;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTradeAble(boolean tradeAble) {
        this.tradeAble = tradeAble;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCancelBut() {
        return isCancelBut;
    }

    public void setCancelBut(boolean cancelBut) {
        this.isCancelBut = cancelBut;
    }
}
