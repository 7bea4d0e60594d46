/*
 * Holds wallet data as plain fields: a total amount, symbol, tips text and withdrawn value, all
 * Strings, plus a list of AccountsBean entries that each carry their own amount, icon, subtitle,
 * symbol and uamount. Getters and setters read and write the fields directly with no validation or
 * conversion, so any numeric use of the amount strings needs the caller to parse them first.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class WalletBean {

    private String amount;
    private String symbol;
    private String tips;
    private String withdrawn;
    private List<AccountsBean> accounts;

    public List<AccountsBean> getAccounts() {
        return accounts;
    }

    public String getAmount() {
        return amount;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getTips() {
        return tips;
    }

    public String getWithdrawn() {
        return withdrawn;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getAccounts; a null argument is kept as null.
     */
    public void setAccounts(List<AccountsBean> accounts) {
        this.accounts = accounts;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setWithdrawn(String withdrawn) {
        this.withdrawn = withdrawn;
    }

    /**
     * Declared static, so entries can be created without an enclosing WalletBean instance.
     */
    public static class AccountsBean {

        private String amount;
        private String icon;
        private String subTitle;
        private String symbol;
        private String uamount;

        public String getAmount() {
            return amount;
        }

        public String getIcon() {
            return icon;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getUamount() {
            return uamount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setUamount(String uamount) {
            this.uamount = uamount;
        }
    }
}
