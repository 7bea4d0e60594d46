/*
 * Nests the data two levels deep: this class holds a list of RankListBean partners, and each
 * partner holds its own list of DetailListBeanX rewards. Every value is stored and returned as
 * given; the list getters hand back the same list objects that were set, not copies. The open flag
 * is a primitive boolean, so every partner starts with its rewards hidden until setOpen(true) is
 * called.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

/**
 * Competition partners (getInviteChildList).
 */
public class InviteChildBean {

    /**
     * A partner with the rewards earned through them; open shows the rewards.
     */
    public static class RankListBean {

        /**
         * One reward of a partner.
         */
        public static class DetailListBeanX {

            /**
             * Each reward entry repeats the partner-level pic, nick and reward names and adds no,
             * mode and type; all six are strings that nothing here converts or checks.
             */
            private String pic;
            private String nick;
            private String reward;
            /**
             * No, mode and type are kept as text, and this class gives no meaning to their values.
             */
            private String no;
            private String mode;
            private String type;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getNick() {
                return nick;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public String getReward() {
                return reward;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }

            public String getNo() {
                return no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getMode() {
                return mode;
            }

            public void setMode(String mode) {
                this.mode = mode;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }


        /**
         * These partner-level fields are held on their own and are not computed from detailList,
         * so a partner's reward text need not match the sum of its entries.
         */
        private String no;
        private String nick;
        private String reward;
        private String pic;
        /**
         * Null until set; code that iterates it has to handle null as well as an empty list.
         */
        private List<DetailListBeanX> detailList;
        /**
         * A primitive boolean, so it reads false until set; it is the only field here that is not
         * text.
         */
        private boolean open;

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public List<DetailListBeanX> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListBeanX> detailList) {
            this.detailList = detailList;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }

    /**
     * The top-level list of partners; null until setRankList is called.
     */
    private List<RankListBean> rankList;

    public List<RankListBean> getRankList() {
        return rankList;
    }

    public void setRankList(List<RankListBean> rankList) {
        this.rankList = rankList;
    }
}
