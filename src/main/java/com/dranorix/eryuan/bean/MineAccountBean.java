/*
 * Carries an account summary: equity, available and bonus balances, margin balance, invite count
 * and total rebate, each with a matching tip string. All values are Strings and pass through
 * untouched, so no sum or check ties them together. For example, accountRight is not computed here
 * from availAmount and holdMarginAmount.
 */
package com.dranorix.eryuan.bean;

public class MineAccountBean {


    /**
     * accountRight : LB账户权益
     * <p>
     * availAmount : 可用余额
     * <p>
     * holdMarginAmount : 保证金余额
     * <p>
     * invitedCount : 已累计邀请
     * <p>
     * tipsBalance : 可用余额提示
     * <p>
     * tipsBonus : 账户奖金可用提示
     * <p>
     * tipsCommission : 已累计推广收益提示
     * <p>
     * tipsEquity : 账户权益提示
     * <p>
     * tipsInvite : 账户已累计邀请提示
     * <p>
     * tipsMargin : 保证金余额提示
     * <p>
     * totalRebateAmount : 已累计推广收益
     */

    private String accountRight;
    private String availAmount;
    /**
     * bonusAvailAmount has no entry in the notes above. It is kept apart from availAmount, so the
     * bonus balance is read only through its own getter.
     */
    private String bonusAvailAmount;
    private String holdMarginAmount;
    private String invitedCount;
    /**
     * Each tips* field is a text that is set separately from the amount it goes with. Changing an
     * amount never updates its tip.
     */
    private String tipsBalance;
    private String tipsBonus;
    private String tipsCommission;
    private String tipsEquity;
    private String tipsInvite;
    private String tipsMargin;
    /**
     * Like every field here, this is null until set, so a caller that displays it must handle null
     * itself.
     */
    private String totalRebateAmount;

    public String getAccountRight() {
        return accountRight;
    }

    public void setAccountRight(String accountRight) {
        this.accountRight = accountRight;
    }

    public String getAvailAmount() {
        return availAmount;
    }

    public void setAvailAmount(String availAmount) {
        this.availAmount = availAmount;
    }

    public String getBonusAvailAmount() {
        return bonusAvailAmount;
    }

    public void setBonusAvailAmount(String bonusAvailAmount) {
        this.bonusAvailAmount = bonusAvailAmount;
    }

    public String getHoldMarginAmount() {
        return holdMarginAmount;
    }

    public void setHoldMarginAmount(String holdMarginAmount) {
        this.holdMarginAmount = holdMarginAmount;
    }

    public String getInvitedCount() {
        return invitedCount;
    }

    public void setInvitedCount(String invitedCount) {
        this.invitedCount = invitedCount;
    }

    public String getTipsBalance() {
        return tipsBalance;
    }

    public void setTipsBalance(String tipsBalance) {
        this.tipsBalance = tipsBalance;
    }

    public String getTipsBonus() {
        return tipsBonus;
    }

    public void setTipsBonus(String tipsBonus) {
        this.tipsBonus = tipsBonus;
    }

    public String getTipsCommission() {
        return tipsCommission;
    }

    public void setTipsCommission(String tipsCommission) {
        this.tipsCommission = tipsCommission;
    }

    public String getTipsEquity() {
        return tipsEquity;
    }

    public void setTipsEquity(String tipsEquity) {
        this.tipsEquity = tipsEquity;
    }

    public String getTipsInvite() {
        return tipsInvite;
    }

    public void setTipsInvite(String tipsInvite) {
        this.tipsInvite = tipsInvite;
    }

    public String getTipsMargin() {
        return tipsMargin;
    }

    public void setTipsMargin(String tipsMargin) {
        this.tipsMargin = tipsMargin;
    }

    public String getTotalRebateAmount() {
        return totalRebateAmount;
    }

    public void setTotalRebateAmount(String totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }
}
