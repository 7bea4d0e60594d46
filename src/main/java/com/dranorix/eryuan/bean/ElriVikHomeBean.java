/*
 * Plain holder for a home view: an amount, a rule, a to-earn value and a list of MyChannelBean
 * entries, each behind a getter and setter with no checks.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class ElriVikHomeBean {

    private String amount;
    private String rule;
    private String toEarn;
    /**
     * The getter hands back the same list reference the setter stored, so changes a caller makes
     * to it show up in this bean. It is null until set.
     */
    private List<MyChannelBean> myTokens;

    public String getAmount() {
        return amount;
    }

    public List<MyChannelBean> getMyTokens() {
        return myTokens;
    }

    public String getRule() {
        return rule;
    }

    public String getToEarn() {
        return toEarn;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setMyTokens(List<MyChannelBean> myTokens) {
        this.myTokens = myTokens;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setToEarn(String toEarn) {
        this.toEarn = toEarn;
    }
}
