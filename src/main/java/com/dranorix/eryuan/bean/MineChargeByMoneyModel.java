/*
 * Models a buy-by-amount offer: market figures such as sellers, price, trade count and fee rate;
 * count and amount currencies with their precisions and a minimum count; a list of preset purchase
 * quantities; one bank channel; and a list of bonus bands. The nested bonusConfBean gives each
 * band a min, max, rate and tip. PurchaseCountListBean gives each preset its count, amount,
 * currencies, selection state and reward fields. No method links the lists, so matching a count to
 * a band and filling a preset's reward or give amount is left to callers.
 */
package com.dranorix.eryuan.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * "sellers": 卖家数量
 * "price": 价格
 * "tradeCount": 成交量,24小时成交量
 * "bankChannel": 充值渠道列表
 * "purchaseCountList": 购买成功的数量
 * "isDetail": 填写购买量回填渠道数据 1:是
 * "note":    备注
 * "rate": 承兑商手续费
 */
public class MineChargeByMoneyModel {
    private String sellers;
    /**
     * price and rate are Strings, so computing an amount such as count times price means parsing
     * them first. minCount, by contrast, is already a BigDecimal.
     */
    private String price;
    private String tradeCount;
    private String rate;
    private String countCurrency;
    /**
     * countPrecision and amountPrecision are Integer, not int, so they can be null. Unboxing a
     * null one, for example by passing it to setScale, throws NullPointerException.
     */
    private Integer countPrecision;
    /**
     * minCount is a BigDecimal, so compare it with compareTo. new BigDecimal("100") and new
     * BigDecimal("100.00") are not equal under equals, but compareTo returns 0 for them.
     */
    private BigDecimal minCount;
    private String amountCurrency;
    private Integer amountPrecision;
    /**
     * The property is named "detail" through isDetail()/setDetail(). It is a primitive, so it
     * reads false until set.
     */
    private boolean isDetail;
    private String note;
    /**
     * Entries are the nested PurchaseCountListBean. The list is stored by reference and is null
     * until set.
     */
    private List<MineChargeByMoneyModel.PurchaseCountListBean> purchaseCountList;
    /**
     * This model holds a single BankChannel, whereas MineChargeChannelModel holds a list of them.
     */
    private BankChannel bankChannel;
    /**
     * Per the notes on bonusConfBean, a band applies when min <= value < max. With min "100" and
     * max "500", a count of 100 matches and a count of 500 does not. Nothing in this class applies
     * that rule.
     */
    private List<bonusConfBean> bonusConf;

    public String getSellers() {
        return sellers;
    }

    public void setSellers(String sellers) {
        this.sellers = sellers;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(String tradeCount) {
        this.tradeCount = tradeCount;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public List<PurchaseCountListBean> getPurchaseCountList() {
        return purchaseCountList;
    }

    public void setPurchaseCountList(List<PurchaseCountListBean> purchaseCountList) {
        this.purchaseCountList = purchaseCountList;
    }

    public BankChannel getBankChannel() {
        return bankChannel;
    }

    public void setBankChannel(BankChannel bankChannel) {
        this.bankChannel = bankChannel;
    }

    public boolean isDetail() {
        return isDetail;
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public List<bonusConfBean> getBonusConf() {
        return bonusConf;
    }

    public void setBonusConf(List<bonusConfBean> bonusConf) {
        this.bonusConf = bonusConf;
    }

    public String getCountCurrency() {
        return countCurrency;
    }

    public void setCountCurrency(String countCurrency) {
        this.countCurrency = countCurrency;
    }

    public Integer getCountPrecision() {
        return countPrecision;
    }

    public void setCountPrecision(Integer countPrecision) {
        this.countPrecision = countPrecision;
    }

    public String getAmountCurrency() {
        return amountCurrency;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public Integer getAmountPrecision() {
        return amountPrecision;
    }

    public void setAmountPrecision(Integer amountPrecision) {
        this.amountPrecision = amountPrecision;
    }

    public BigDecimal getMinCount() {
        return minCount;
    }

    public void setMinCount(BigDecimal minCount) {
        this.minCount = minCount;
    }

    /**
     * A static nested class, so instances exist without an outer MineChargeByMoneyModel. Each
     * instance holds one bonus band as four Strings.
     */
    public static class bonusConfBean {
        /**
         * "max": 小于此值会展示
         * "min": 大于等于此值会展示
         * "rate": 赠送比例
         * "subTips": 赠送文案提示
         */
        private String subTips;
        /**
         * max and min are Strings, so they must be parsed before the range check. Compared as
         * text, "1000" sorts below "500".
         */
        private String max;
        private String min;
        /**
         * rate is also a String and must be parsed before any multiplication.
         */
        private String rate;

        public String getSubTips() {
            return subTips;
        }

        public void setSubTips(String subTips) {
            this.subTips = subTips;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }

    /**
     * A static nested class for one purchase preset. Each preset carries its own countCurrency and
     * amountCurrency, separate from the outer model's fields of the same names.
     */
    public static class PurchaseCountListBean {
        /**
         * "type": 1:1000的加减,2:指定滚动数量,3:最大,day:日限额
         * "count":    充值数量
         * "countCurrency":    币种
         * "amount":    需要支付的金额
         * "amountCurrency":    金额币种
         */
        private String type = "1";
        /**
         * type starts as "1" rather than null, so a preset built in code without setType counts as
         * the first kind listed above.
         */
        private String count;
        private String countCurrency;
        private String amount;
        private String amountCurrency;
        /**
         * otherStr and isOther are separate fields with no link enforced here; setting one does
         * not change the other.
         */
        private String otherStr;
        /**
         * Set explicitly to false, which is the same as the primitive default. The JavaBeans
         * property is named "select".
         */
        private boolean isSelect = false;
        private boolean isOther;
        /**
         * rewardAmount is a String while giveAmount is a BigDecimal. Both are set independently,
         * and nothing here keeps them consistent.
         */
        private String rewardAmount;
        /**
         * This field shares its name with bonusConfBean.subTips, but no code here copies one into
         * the other.
         */
        private String subTips;
        private BigDecimal giveAmount;

        public String getRewardAmount() {
            return rewardAmount;
        }

        public void setRewardAmount(String rewardAmount) {
            this.rewardAmount = rewardAmount;
        }

        public BigDecimal getGiveAmount() {
            return giveAmount;
        }

        public void setGiveAmount(BigDecimal giveAmount) {
            this.giveAmount = giveAmount;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }


        public String getCountCurrency() {
            return countCurrency;
        }

        public void setCountCurrency(String countCurrency) {
            this.countCurrency = countCurrency;
        }

        public String getAmountCurrency() {
            return amountCurrency;
        }

        public void setAmountCurrency(String amountCurrency) {
            this.amountCurrency = amountCurrency;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getOtherStr() {
            return otherStr;
        }

        public void setOtherStr(String otherStr) {
            this.otherStr = otherStr;
        }

        public boolean isOther() {
            return isOther;
        }

        public void setOther(boolean other) {
            isOther = other;
        }

        public String getSubTips() {
            return subTips;
        }

        public void setSubTips(String subTips) {
            this.subTips = subTips;
        }
    }
}
