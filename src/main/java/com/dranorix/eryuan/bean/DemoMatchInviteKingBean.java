/*
 * Holds a ranking response: a single SelfBean kept apart from a list of ListBean rows. Both nested
 * types carry the same five String fields, userId, nick, pic, no and showNumStr, but are separate
 * classes, so a row can't be passed where a SelfBean is expected without copying its fields across
 * one by one.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class DemoMatchInviteKingBean {

    /**
     * Null until setSelf is called; self is kept separately and is never added to list by this
     * class.
     */
    private SelfBean self;
    /**
     * getList returns the stored reference, so changes made through it are seen by the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public SelfBean getSelf() {
        return self;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setSelf(SelfBean self) {
        this.self = self;
    }

    /**
     * Field order differs from ListBean, with no declared before showNumStr, but the members and
     * accessors match.
     */
    public static class SelfBean {

        private String userId;
        private String nick;
        private String pic;
        private String no;
        private String showNumStr;

        public String getNick() {
            return nick;
        }

        public String getNo() {
            return no;
        }

        public String getPic() {
            return pic;
        }

        public String getShowNumStr() {
            return showNumStr;
        }

        public String getUserId() {
            return userId;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setShowNumStr(String showNumStr) {
            this.showNumStr = showNumStr;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public static class ListBean {

        private String userId;
        private String nick;
        private String pic;
        /**
         * showNumStr is a String held as given; it is not parsed or formatted here.
         */
        private String showNumStr;
        private String no;

        public String getNick() {
            return nick;
        }

        public String getNo() {
            return no;
        }

        public String getPic() {
            return pic;
        }

        public String getShowNumStr() {
            return showNumStr;
        }

        public String getUserId() {
            return userId;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setShowNumStr(String showNumStr) {
            this.showNumStr = showNumStr;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
