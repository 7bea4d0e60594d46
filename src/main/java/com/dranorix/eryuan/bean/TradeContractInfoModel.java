/*
 * Groups three parts of a contract's live data, a handicap list, a position and an account asset,
 * into one holder with plain getters and setters. Each part stays null until its setter is called,
 * so readers must check before use.
 */
package com.dranorix.eryuan.bean;

import com.dranorix.eryuan.socket.beans.AssetContractBean;

//合约实时信息
public class TradeContractInfoModel {

    /**
     * HandicapListBean is not imported, so it resolves from this package.
     */
    private HandicapListBean handicap;
    private PositionBean position;
    /**
     * Account data reuses the socket package's AssetContractBean rather than a type declared here.
     */
    private AssetContractBean account;


    public AssetContractBean getAccount() {
        return account;
    }

    public HandicapListBean getHandicap() {
        return handicap;
    }

    public PositionBean getPosition() {
        return position;
    }

    public void setAccount(AssetContractBean account) {
        this.account = account;
    }

    public void setHandicap(HandicapListBean handicap) {
        this.handicap = handicap;
    }

    public void setPosition(PositionBean position) {
        this.position = position;
    }




    //持仓信息
    public static class PositionBean {


        /**
         * Codes and counts for each side are separate Strings that are null until set; the counts
         * stay text, so a sum of both sides needs each parsed first.
         */
        private String holdEmptyCode;


        private String holdEmptyCount;


        private String holdMoreCode;


        private String holdMoreCount;


        public String getHoldEmptyCode() {
            return holdEmptyCode;
        }

        public String getHoldEmptyCount() {
            return holdEmptyCount;
        }

        public String getHoldMoreCode() {
            return holdMoreCode;
        }

        public String getHoldMoreCount() {
            return holdMoreCount;
        }

        public void setHoldEmptyCode(String holdEmptyCode) {
            this.holdEmptyCode = holdEmptyCode;
        }

        public void setHoldEmptyCount(String holdEmptyCount) {
            this.holdEmptyCount = holdEmptyCount;
        }

        public void setHoldMoreCode(String holdMoreCode) {
            this.holdMoreCode = holdMoreCode;
        }

        public void setHoldMoreCount(String holdMoreCount) {
            this.holdMoreCount = holdMoreCount;
        }
    }
}
