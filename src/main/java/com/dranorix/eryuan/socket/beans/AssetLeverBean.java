/*
 * Holds a leveraged-account summary: totals for held, borrowed and overall assets plus a risk
 * rate, all as Strings, and accountList, with one AccountListBean per account holding its own
 * borrowed, interest, net, total and usable amounts. The outer bean and the nested class are plain
 * holders filled through setters, and no total is computed from the list. Neither class implements
 * Serializable.
 */
package com.dranorix.eryuan.socket.beans;

import java.util.List;

public class AssetLeverBean {

    private String holdAmountUsdt;
    private String riskRate;
    /**
     * The Usdt totals are kept as text. Nothing here checks that totalAssertUsdt matches the sum
     * of the accounts' totalAssert values.
     */
    private String totalAssertUsdt;
    private String totalBorrowAmountUsdt;
    private String totalHoldAmountUsdt;
    /**
     * Null until set. getAccountList returns the stored list itself, so edits through it change
     * this bean.
     */
    private List<AccountListBean> accountList;

    public List<AccountListBean> getAccountList() {
        return accountList;
    }

    public String getHoldAmountUsdt() {
        return holdAmountUsdt;
    }

    public String getRiskRate() {
        return riskRate;
    }

    public String getTotalAssertUsdt() {
        return totalAssertUsdt;
    }

    public String getTotalBorrowAmountUsdt() {
        return totalBorrowAmountUsdt;
    }

    public String getTotalHoldAmountUsdt() {
        return totalHoldAmountUsdt;
    }

    public void setAccountList(List<AccountListBean> accountList) {
        this.accountList = accountList;
    }

    public void setHoldAmountUsdt(String holdAmountUsdt) {
        this.holdAmountUsdt = holdAmountUsdt;
    }

    public void setRiskRate(String riskRate) {
        this.riskRate = riskRate;
    }

    public void setTotalAssertUsdt(String totalAssertUsdt) {
        this.totalAssertUsdt = totalAssertUsdt;
    }

    public void setTotalBorrowAmountUsdt(String totalBorrowAmountUsdt) {
        this.totalBorrowAmountUsdt = totalBorrowAmountUsdt;
    }

    public void setTotalHoldAmountUsdt(String totalHoldAmountUsdt) {
        this.totalHoldAmountUsdt = totalHoldAmountUsdt;
    }

    /**
     * Declared static, so instances exist apart from any AssetLeverBean and can be created with
     * new AssetLeverBean.AccountListBean().
     */
    public static class AccountListBean {

        private String accountNumber;
        private String borrowAmount;
        private String currency;
        private String icon;

        /**
         * Reads interest, whose field is declared just below. Java allows a method to use a field
         * declared later in the class.
         */
        public String getInterest() {
            return interest;
        }

        private String interest;
        /**
         * Defaults to false. Its accessors are isHideAmount and setHideAmount, so the bean
         * property is hideAmount.
         */
        private boolean isHideAmount;
        private String netAsset;
        private String totalAssert;
        private String usableAmount;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getBorrowAmount() {
            return borrowAmount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getIcon() {
            return icon;
        }

        public String getNetAsset() {
            return netAsset;
        }

        public String getTotalAssert() {
            return totalAssert;
        }

        public String getUsableAmount() {
            return usableAmount;
        }

        public boolean isHideAmount() {
            return isHideAmount;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public void setBorrowAmount(String borrowAmount) {
            this.borrowAmount = borrowAmount;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setHideAmount(boolean hideAmount) {
            isHideAmount = hideAmount;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setInterest(String interest) {
            this.interest = interest;
        }

        public void setNetAsset(String netAsset) {
            this.netAsset = netAsset;
        }

        public void setTotalAssert(String totalAssert) {
            this.totalAssert = totalAssert;
        }

        public void setUsableAmount(String usableAmount) {
            this.usableAmount = usableAmount;
        }
    }
}
