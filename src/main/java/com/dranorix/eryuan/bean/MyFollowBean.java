/*
 * Holds one followed user's profile and record, with the same raw-plus-display String pairs for
 * profit and win rate as the competition summary, and a boolean follow flag. Every field is
 * private and reached only through getters and setters that store and return the value unchanged.
 */
package com.dranorix.eryuan.bean;

public class MyFollowBean {

    private String allProfit;
    private String allProfitStr;
    private String allTimes;
    private String allWinRate;
    private String allWinRateStr;
    /**
     * fansCount is a String, so changing the count after a follow means parsing it, adjusting it
     * and storing the text back.
     */
    private String fansCount;
    private String id;
    /**
     * The accessors isFollowed() and setFollowed() follow the JavaBeans boolean pattern, so bean
     * introspection sees a property named followed, while anything that reads fields by name sees
     * isFollowed. Unset, it is false.
     */
    private boolean isFollowed;
    private String nickname;
    private String photo;
    private String userId;


    public String getAllProfit() {
        return allProfit;
    }

    public String getAllProfitStr() {
        return allProfitStr;
    }

    public String getAllTimes() {
        return allTimes;
    }

    public String getAllWinRate() {
        return allWinRate;
    }

    public String getAllWinRateStr() {
        return allWinRateStr;
    }

    public String getFansCount() {
        return fansCount;
    }

    public String getId() {
        return id;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUserId() {
        return userId;
    }

    public void setAllProfit(String allProfit) {
        this.allProfit = allProfit;
    }

    public void setAllProfitStr(String allProfitStr) {
        this.allProfitStr = allProfitStr;
    }

    public void setAllTimes(String allTimes) {
        this.allTimes = allTimes;
    }

    public void setAllWinRate(String allWinRate) {
        this.allWinRate = allWinRate;
    }

    public void setAllWinRateStr(String allWinRateStr) {
        this.allWinRateStr = allWinRateStr;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
