/*
 * Holds one entry of an invite list: a number string, nickname and avatar, several results already
 * kept as text, a join status, a join time and an open flag, all stored and returned as given.
 */
package com.dranorix.eryuan.bean;

public class DemoMatchInviteBean {

    /**
     * Fields ending in Str, like allProfitStr and allWinRateStr, hold text as received; nothing
     * here computes or parses them.
     */
    private String allProfitStr;
    private String avatar;
    private String allTimes;
    private String joinStatus;
    private String allWinRateStr;
    private String no;
    private String nickname;
    /**
     * The only long field; it reads 0 until setJoinTime is called.
     */
    private long joinTime;

    public String getAllProfitStr() {
        return allProfitStr;
    }

    public String getAllTimes() {
        return allTimes;
    }

    public String getAllWinRateStr() {
        return allWinRateStr;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getJoinStatus() {
        return joinStatus;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNo() {
        return no;
    }

    public void setAllProfitStr(String allProfitStr) {
        this.allProfitStr = allProfitStr;
    }

    public void setAllTimes(String allTimes) {
        this.allTimes = allTimes;
    }

    public void setAllWinRateStr(String allWinRateStr) {
        this.allWinRateStr = allWinRateStr;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Declared after the accessors but an ordinary field like the rest; it defaults to false and
     * uses the isOpen() and setOpen() pair.
     */
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }
}
