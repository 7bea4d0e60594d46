/*
 * Mutable holder for six account values, four as text and two as flags, each reached through a
 * plain getter and setter with no checks. Until a setter runs, the text fields are null and both
 * flags are false.
 */
package com.dranorix.eryuan.bean;

public class AccountDemoRestBean {
    /**
     * Amounts are kept as text, so any arithmetic on balanceAmount or needAmount has to parse them
     * first.
     */
    private String balanceAmount;
    private String boSurplusResetTime;
    private boolean canResetDemo;
    private String contractResetTime;
    private String needAmount;
    private boolean showResetDemo;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getBoSurplusResetTime() {
        return boSurplusResetTime;
    }

    public String getContractResetTime() {
        return contractResetTime;
    }

    public String getNeedAmount() {
        return needAmount;
    }

    /**
     * The two boolean getters use the is prefix, which gives isCanResetDemo and isShowResetDemo.
     */
    public boolean isCanResetDemo() {
        return canResetDemo;
    }

    public boolean isShowResetDemo() {
        return showResetDemo;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setBoSurplusResetTime(String boSurplusResetTime) {
        this.boSurplusResetTime = boSurplusResetTime;
    }

    public void setCanResetDemo(boolean canResetDemo) {
        this.canResetDemo = canResetDemo;
    }

    public void setContractResetTime(String contractResetTime) {
        this.contractResetTime = contractResetTime;
    }

    public void setNeedAmount(String needAmount) {
        this.needAmount = needAmount;
    }

    public void setShowResetDemo(boolean showResetDemo) {
        this.showResetDemo = showResetDemo;
    }
}
