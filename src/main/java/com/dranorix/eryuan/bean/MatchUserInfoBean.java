/*
 * Holds a user's match profile: lifetime totals and win rates as raw values and as display
 * strings, fan and follow counts, nickname and avatar, a medal list and several boolean flags.
 * Most numbers, including the counts, are Strings, so a caller must parse them before comparing or
 * adding them. The class does no computation; each getter returns exactly what the matching setter
 * last stored.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class MatchUserInfoBean {

    /**
     * "allMatchDays":""累计参赛天数
     * allProfit 历史总盈利
     * allProfitStr 历史总盈利文案
     * allTimes 历次
     * allWinRate 历史胜率
     * allWinRateStr 历史胜率文案
     * avatar 头像
     * dmInvitedCount 测试邀请人数
     * dmRebateAmount 顾问财富
     * fansQty 粉丝数量
     * followQty 关注数量
     * isFollowed 是否已关注
     * followShowStatus 是否展示关注按钮
     * joinDmCount 参与测试
     * medalList 奖杯列表
     * nickname 昵称
     * isSelf 是否是当前自己
     * unJoinDmCount 未参与人数
     */

    private String allMatchDays;
    /**
     * allProfit and allWinRate sit beside allProfitStr and allWinRateStr. The two forms are set
     * separately, and nothing here derives one from the other.
     */
    private String allProfit;
    private String allProfitStr;
    private String allTimes;
    private String allWinRate;
    private String allWinRateStr;
    private String avatar;
    private String dmInvitedCount;
    private String dmRebateAmount;
    private String fansQty;
    private String followQty;
    /**
     * isFollowed and followShowStatus are independent flags: one records the follow state and the
     * other whether a follow button is shown. A user can therefore be followed while the button is
     * hidden. Both default to false.
     */
    private boolean isFollowed;
    private boolean followShowStatus;
    private String joinDmCount;
    /**
     * The medal list holds CupBean entries and is stored and returned by reference. It is null,
     * not empty, until setMedalList is called.
     */
    private List<CupBean> medalList;
    /**
     * mothProfitNo has no entry in the notes above. It is a String that passes through unchanged.
     */
    private String mothProfitNo;
    private String nickname;
    /**
     * The property is named "self" through isSelf()/setSelf(). It defaults to false, so an object
     * built without it reads as not being the current user.
     */
    private boolean isSelf;
    private String unJoinDmCount;

    public String getAllMatchDays() {
        return allMatchDays;
    }

    public void setAllMatchDays(String allMatchDays) {
        this.allMatchDays = allMatchDays;
    }

    public String getAllProfit() {
        return allProfit;
    }

    public void setAllProfit(String allProfit) {
        this.allProfit = allProfit;
    }

    public String getAllProfitStr() {
        return allProfitStr;
    }

    public void setAllProfitStr(String allProfitStr) {
        this.allProfitStr = allProfitStr;
    }

    public String getAllTimes() {
        return allTimes;
    }

    public void setAllTimes(String allTimes) {
        this.allTimes = allTimes;
    }

    public String getAllWinRate() {
        return allWinRate;
    }

    public void setAllWinRate(String allWinRate) {
        this.allWinRate = allWinRate;
    }

    public String getAllWinRateStr() {
        return allWinRateStr;
    }

    public void setAllWinRateStr(String allWinRateStr) {
        this.allWinRateStr = allWinRateStr;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDmInvitedCount() {
        return dmInvitedCount;
    }

    public void setDmInvitedCount(String dmInvitedCount) {
        this.dmInvitedCount = dmInvitedCount;
    }

    public String getDmRebateAmount() {
        return dmRebateAmount;
    }

    public void setDmRebateAmount(String dmRebateAmount) {
        this.dmRebateAmount = dmRebateAmount;
    }

    public String getFansQty() {
        return fansQty;
    }

    public void setFansQty(String fansQty) {
        this.fansQty = fansQty;
    }

    public String getFollowQty() {
        return followQty;
    }

    public void setFollowQty(String followQty) {
        this.followQty = followQty;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean followed) {
        this.isFollowed = followed;
    }

    public boolean isFollowShowStatus() {
        return followShowStatus;
    }

    public void setFollowShowStatus(boolean followShowStatus) {
        this.followShowStatus = followShowStatus;
    }

    public String getJoinDmCount() {
        return joinDmCount;
    }

    public void setJoinDmCount(String joinDmCount) {
        this.joinDmCount = joinDmCount;
    }

    public List<CupBean> getMedalList() {
        return medalList;
    }

    public void setMedalList(List<CupBean> medalList) {
        this.medalList = medalList;
    }

    public String getMothProfitNo() {
        return mothProfitNo;
    }

    public void setMothProfitNo(String mothProfitNo) {
        this.mothProfitNo = mothProfitNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        this.isSelf = self;
    }

    public String getUnJoinDmCount() {
        return unJoinDmCount;
    }

    public void setUnJoinDmCount(String unJoinDmCount) {
        this.unJoinDmCount = unJoinDmCount;
    }
}
