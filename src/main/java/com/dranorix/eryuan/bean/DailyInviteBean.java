/*
 * Holds invite statistics: three count strings for all time, today and yesterday, plus a list of
 * per-user rows in the nested ListBean. Outer and nested classes are plain holders whose setters
 * store values as given and whose getters hand them back unchanged.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class DailyInviteBean {

    /**
     * Counts are kept as Strings, so any arithmetic or comparison needs parsing by the caller; an
     * unset count is null.
     */
    private String allCount;
    private String todayCount;
    private String yesterdayCount;
    /**
     * Null until setList is called; getList returns the stored reference itself, so a caller
     * editing that list changes the bean's list.
     */
    private List<ListBean> list;

    public String getAllCount() {
        return allCount;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public String getYesterdayCount() {
        return yesterdayCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }

    public void setYesterdayCount(String yesterdayCount) {
        this.yesterdayCount = yesterdayCount;
    }

    /**
     * One row per entry; every field is independent and nothing here ties a row back to the outer
     * counts.
     */
    public static class ListBean {
        private boolean isOpen;
        private String userId;
        private String nick;
        private String pic;
        /**
         * Long time value that defaults to 0 when not set; this class fixes no unit for it.
         */
        private long dateTime;
        private String joinDmCount;
        private String dmInvitedCount;
        private String reward;

        public long getDateTime() {
            return dateTime;
        }

        public String getDmInvitedCount() {
            return dmInvitedCount;
        }

        public String getJoinDmCount() {
            return joinDmCount;
        }

        public String getNick() {
            return nick;
        }

        public String getPic() {
            return pic;
        }

        public String getReward() {
            return reward;
        }

        public String getUserId() {
            return userId;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public void setDmInvitedCount(String dmInvitedCount) {
            this.dmInvitedCount = dmInvitedCount;
        }

        public void setJoinDmCount(String joinDmCount) {
            this.joinDmCount = joinDmCount;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
