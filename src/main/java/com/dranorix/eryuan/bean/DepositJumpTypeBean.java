/*
 * Holds the data for a deposit step: a BankChannel, a detail flag, a list of purchase options and
 * a list of bonus settings. Each purchase option carries a type, a count and an amount with a
 * currency string for each, a tip and a selection flag; each bonus setting carries min, max and a
 * tip, all as Strings.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class DepositJumpTypeBean {

    private BankChannel bankChannel;
    /**
     * Read through isDetail() and written through setDetail(); false by default.
     */
    private boolean isDetail;
    private List<PurchaseCountListBean> purchaseCountList;
    /**
     * The nested type name starts with a lower-case letter, bonusConfBean, so references to it
     * must use that exact spelling.
     */
    private List<bonusConfBean> bonusConf;

    public BankChannel getBankChannel() {
        return bankChannel;
    }

    public List<bonusConfBean> getBonusConf() {
        return bonusConf;
    }

    public List<PurchaseCountListBean> getPurchaseCountList() {
        return purchaseCountList;
    }

    public boolean isDetail() {
        return isDetail;
    }

    public void setBankChannel(BankChannel bankChannel) {
        this.bankChannel = bankChannel;
    }

    public void setBonusConf(List<bonusConfBean> bonusConf) {
        this.bonusConf = bonusConf;
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public void setPurchaseCountList(List<PurchaseCountListBean> purchaseCountList) {
        this.purchaseCountList = purchaseCountList;
    }

    public static class bonusConfBean {

        /**
         * min and max are Strings that are never compared or checked here, so any ordering between
         * them is up to whoever sets them.
         */
        private String min;
        private String max;
        private String subTips;

        public String getMax() {
            return max;
        }

        public String getMin() {
            return min;
        }

        public String getSubTips() {
            return subTips;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public void setSubTips(String subTips) {
            this.subTips = subTips;
        }
    }

    public static class PurchaseCountListBean {

        /**
         * Unlike the other fields, type starts as "1", so a newly built entry reports "1" from
         * getType until setType replaces it; passing null stores null.
         */
        private String type = "1";
        private String count;
        private String amount;
        private String subTips;
        private String amountCurrency;
        private String countCurrency;
        /**
         * Set to false explicitly, which matches the Java default for a boolean field, so dropping
         * the initialiser changes nothing.
         */
        private boolean isSelect = false;

        public String getAmount() {
            return amount;
        }

        public String getAmountCurrency() {
            return amountCurrency;
        }

        public String getCount() {
            return count;
        }

        public String getCountCurrency() {
            return countCurrency;
        }

        public String getSubTips() {
            return subTips;
        }

        public String getType() {
            return type;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAmountCurrency(String amountCurrency) {
            this.amountCurrency = amountCurrency;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setCountCurrency(String countCurrency) {
            this.countCurrency = countCurrency;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSubTips(String subTips) {
            this.subTips = subTips;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
