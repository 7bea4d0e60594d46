/*
 * Holds a reward summary as six String fields behind plain accessors, with no logic.
 */
package com.dranorix.eryuan.bean;

public class RebateBean {
    private String rebateTips;//这个url 是在我的界面显示，点击跳转html5界面，用web加载功能展示
    private String receivedAmount;//已领取
    /**
     * This class does not do the joining described here: setReceivedAmount leaves receivedTips
     * untouched. After changing the amount, the tips text must be set again or it shows the old
     * value.
     */
    private String receivedTips;//${receivedAmount} 已领取金额， 是通过上面的receivedAmount 拼接的
    private String rewardTips;
    /**
     * totalRebateAmount, receivedAmount and unReceivedAmount are stored separately; nothing checks
     * that received plus unreceived equals the total.
     */
    private String totalRebateAmount;
    private String unReceivedAmount;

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

    public void setTotalRebateAmount(String totalRebateAmount) {
        this.totalRebateAmount = totalRebateAmount;
    }

    public void setUnReceivedAmount(String unReceivedAmount) {
        this.unReceivedAmount = unReceivedAmount;
    }

}
