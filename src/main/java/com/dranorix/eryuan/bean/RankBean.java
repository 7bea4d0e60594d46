/*
 * Holds one leaderboard page: the caller's own entry, a list of entries, an update time, a tips
 * text and a follow-display flag. Entries use the nested LeaderboardList type, which is also the
 * type of currentUserInfo, so the caller's own row has the same shape as any other. No method
 * computes anything: each getter returns what the matching setter stored, and the list getter
 * hands back the stored list itself.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class RankBean {

    private LeaderboardList currentUserInfo;
    /**
     * Primitive long, so it reads 0 until set.
     */
    private long lastUpdateTime;
    private String updateTips;
    /**
     * This flag and the one of the same name inside each LeaderboardList are independent fields;
     * setting one does not change the other.
     */
    private boolean followShowStatus;//关注榜单状态
    private List<LeaderboardList> leaderboardList;

    public boolean isFollowShowStatus() {
        return followShowStatus;
    }

    public void setFollowShowStatus(boolean followShowStatus) {
        this.followShowStatus = followShowStatus;
    }

    public LeaderboardList getCurrentUserInfo() {
        return currentUserInfo;
    }

    public void setCurrentUserInfo(LeaderboardList currentUserInfo) {
        this.currentUserInfo = currentUserInfo;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getUpdateTips() {
        return updateTips;
    }

    public void setUpdateTips(String updateTips) {
        this.updateTips = updateTips;
    }

    public List<LeaderboardList> getLeaderboardList() {
        return leaderboardList;
    }

    public void setLeaderboardList(List<LeaderboardList> leaderboardList) {
        this.leaderboardList = leaderboardList;
    }


    /**
     * Static nested, so entries can be created without an outer RankBean instance.
     */
    public static class LeaderboardList {
        private boolean followShowStatus;//关注状态
        private boolean isFollowed;
        /**
         * isSelf and isFollowed use JavaBeans boolean accessors, so introspection names these
         * properties self and followed, and both read false until set.
         */
        private boolean isSelf;
        /**
         * amount and amountStr are independent; this class does not format one from the other.
         */
        private String amount;
        private String amountStr;//本周完成句单数
        private String nick;
        /**
         * no is a String, so ordering entries by it needs numeric parsing. Compared as text, "10"
         * sorts before "9".
         */
        private String no;//你的排名
        private String userId;
        private String id;
        private String avatar;
        private String fansCount;

        public String getFansCount() {
            return fansCount;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isSelf() {
            return isSelf;
        }

        public void setSelf(boolean self) {
            isSelf = self;
        }

        public boolean isFollowed() {
            return isFollowed;
        }

        public void setFollowed(boolean followed) {
            isFollowed = followed;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmountStr() {
            return amountStr;
        }

        public void setAmountStr(String amountStr) {
            this.amountStr = amountStr;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public boolean isFollowShowStatus() {
            return followShowStatus;
        }

        public void setFollowShowStatus(boolean followShowStatus) {
            this.followShowStatus = followShowStatus;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
