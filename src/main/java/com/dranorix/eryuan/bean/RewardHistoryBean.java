/*
 * Holds one history record of text fields, a long time value, a selection flag and a list of
 * PrizeListBean entries, each with plain getters and setters. Unlike RechargeBean, it does not
 * implement Serializable. No field is validated or derived from another, so the three ShowStr
 * strings and prizeName come back exactly as they were set.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class RewardHistoryBean {

    private String id;
    private String prizeName;
    /**
     * Raw long with no unit handling here; it reads 0 until set.
     */
    private long prizeTime;
    private String nickname;
    private String avatar;
    private String typeShowStr;
    private String listShowStr;
    private String noShowStr;
    /**
     * Not tied to any other field. setSelect only flips this bean's own flag, so keeping a single
     * item selected across a list is the caller's job.
     */
    private boolean isSelect;
    /**
     * Null until set. getPrizeList returns the stored list itself rather than a copy.
     */
    private List<PrizeListBean> prizeList;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getListShowStr() {
        return listShowStr;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNoShowStr() {
        return noShowStr;
    }

    public List<PrizeListBean> getPrizeList() {
        return prizeList;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public long getPrizeTime() {
        return prizeTime;
    }

    public String getTypeShowStr() {
        return typeShowStr;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListShowStr(String listShowStr) {
        this.listShowStr = listShowStr;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoShowStr(String noShowStr) {
        this.noShowStr = noShowStr;
    }

    public void setPrizeList(List<PrizeListBean> prizeList) {
        this.prizeList = prizeList;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeTime(long prizeTime) {
        this.prizeTime = prizeTime;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTypeShowStr(String typeShowStr) {
        this.typeShowStr = typeShowStr;
    }

    /**
     * Static nested holder of four strings. type and typeName are independent, and nothing here
     * maps one to the other.
     */
    public static class PrizeListBean {

        private String type;
        private String pic;
        private String name;
        private String typeName;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
