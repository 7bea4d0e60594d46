/*
 * Holds a count of days as text, a list of nested PrizeItemBean entries, two texts and a today
 * flag, all through plain accessors without checks.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class AdvertCheckInfoBean {
    private String keepDays;
    /**
     * The list is stored and returned as the same reference, so changes made through
     * getPrizeItemList() show up in this object. It is null until set.
     */
    private List<PrizeItemBean> prizeItemList;
    private String signRule;
    private String signTips;
    private boolean todaySign;

    public String getKeepDays() {
        return keepDays;
    }

    public List<PrizeItemBean> getPrizeItemList() {
        return prizeItemList;
    }

    public String getSignRule() {
        return signRule;
    }

    public String getSignTips() {
        return signTips;
    }

    public boolean isTodaySign() {
        return todaySign;
    }

    public void setKeepDays(String keepDays) {
        this.keepDays = keepDays;
    }

    public void setPrizeItemList(List<PrizeItemBean> prizeItemList) {
        this.prizeItemList = prizeItemList;
    }

    public void setSignRule(String signRule) {
        this.signRule = signRule;
    }

    public void setSignTips(String signTips) {
        this.signTips = signTips;
    }

    public void setTodaySign(boolean todaySign) {
        this.todaySign = todaySign;
    }

    /**
     * This is a static nested class, so entries can be built without an AdvertCheckInfoBean
     * instance. Both day and prizeStr are text.
     */
    public static class PrizeItemBean {
        private String day;
        private String prizeStr;

        public String getDay() {
            return day;
        }

        public String getPrizeStr() {
            return prizeStr;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setPrizeStr(String prizeStr) {
            this.prizeStr = prizeStr;
        }
    }
}
