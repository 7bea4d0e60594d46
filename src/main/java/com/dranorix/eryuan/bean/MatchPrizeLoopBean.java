/*
 * Groups a named prize tier with a tip and a list of MatchPrizeBean entries. The setter stores the
 * list reference as given and the getter returns that same reference, so the list is shared rather
 * than copied, and it is null until set.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class MatchPrizeLoopBean {
    /**
     * "name":"档位名称"
     */

    private String name;
    private String tip;
    private List<MatchPrizeBean> prizeList;

    public List<MatchPrizeBean> getPrizeList() {
        return prizeList;
    }

    public void setPrizeList(List<MatchPrizeBean> prizeList) {
        this.prizeList = prizeList;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
