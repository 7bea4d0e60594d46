/*
 * Models a task group, with an id and a name, that owns a list of child entries of the nested
 * TaskChildBean type. Both classes are plain mutable holders: setters store what they are given
 * and getters return it unchanged, with no validation, defaults or derived values. A caller fills
 * the group, attaches the child list, and reads children back through getChildList.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class ElriVikTaskBean {

    private String id;
    private String name;
    /**
     * Null until setChildList is called; the same list reference is stored and returned, so edits
     * through either side are shared.
     */
    private List<TaskChildBean> childList;

    public List<TaskChildBean> getChildList() {
        return childList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChildList(List<TaskChildBean> childList) {
        this.childList = childList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Static nested, so it can be created without an ElriVikTaskBean instance.
     */
    public static class TaskChildBean {

        /**
         * This is the only primitive field in the child, so it reads 0 when never set, while every
         * String field here reads null.
         */
        private int bizStatus;
        private String buttonName;
        private String ckey;
        private String icon;
        private String id;
        /**
         * Stored as given, with no format check.
         */
        private String jump;
        /**
         * Kept as text, like showPercent and rewarded; any numeric use needs the caller to parse
         * it and to handle null or non-numeric values.
         */
        private String limit;
        private String name;
        private String rewarded;
        private String showPercent;
        private String subTitle;
        private String tips;

        public int getBizStatus() {
            return bizStatus;
        }

        public String getButtonName() {
            return buttonName;
        }

        public String getCkey() {
            return ckey;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getJump() {
            return jump;
        }

        public String getLimit() {
            return limit;
        }

        public String getName() {
            return name;
        }

        public String getRewarded() {
            return rewarded;
        }

        public String getShowPercent() {
            return showPercent;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTips() {
            return tips;
        }

        public void setBizStatus(int bizStatus) {
            this.bizStatus = bizStatus;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public void setCkey(String ckey) {
            this.ckey = ckey;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJump(String jump) {
            this.jump = jump;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRewarded(String rewarded) {
            this.rewarded = rewarded;
        }

        public void setShowPercent(String showPercent) {
            this.showPercent = showPercent;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
