/*
 * Holds the same six reward fields as RebateBean plus spreadLink, all Strings behind plain
 * accessors. The two classes share no code, so a field added or renamed in one is not reflected in
 * the other.
 */
package com.dranorix.eryuan.bean;

/**
 * Description: 邀请奖励-tips
 */
public class RebateTipsBean {
    private String rebateTips;//这个url 是在我的界面显示，点击跳转html5界面，用web加载功能展示
    private String receivedAmount;//已领取
    /**
     * As in RebateBean, setting receivedAmount does not rebuild receivedTips; both must be set for
     * the text to match the amount.
     */
    private String receivedTips;//${receivedAmount} 已领取金额， 是通过上面的receivedAmount 拼接的
    private String rewardTips;
    private String totalRebateAmount;
    /**
     * unReceivedAmount is text, so any sum with receivedAmount needs both parsed first.
     */
    private String unReceivedAmount;
    /**
     * spreadLink is the only field absent from RebateBean; it reads null until set.
     */
    private String spreadLink;//邀请信息

    public String getRebateTips() {
        return rebateTips;
    }

    public String getReceivedAmount() {
        return receivedAmount;
    }

    public String getReceivedTips() {
        return receivedTips;
    }

    public String getRewardTips() {
        return rewardTips;
    }

    public String getSpreadLink() {
        return spreadLink;
    }

    public String getTotalRebateAmount() {
        return totalRebateAmount;
    }

    public String getUnReceivedAmount() {
        return unReceivedAmount;
    }

    public void setRebateTips(String rebateTips) {
        this.rebateTips = rebateTips;
    }

    public void setReceivedAmount(String receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public void setReceivedTips(String receivedTips) {
        this.receivedTips = receivedTips;
    }

    public void setRewardTips(String rewardTips) {
        this.rewardTips = rewardTips;
    }

    public void setSpreadLink(String spreadLink) {
        this.spreadLink = spreadLink;
    }

    public void setTotalRebateAmount(String totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }

    public void setUnReceivedAmount(String unReceivedAmount) {
        this.unReceivedAmount = unReceivedAmount;
    }


}
