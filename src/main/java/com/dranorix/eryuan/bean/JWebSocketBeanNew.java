/*
 * One flat class stands for every push. A reader checks ch first and then reads only the fields
 * that channel fills; all other fields keep their Java defaults of null, 0 or false. The nested
 * beans cover the parts that arrive as objects or arrays: DetailBean for market detail, DataBean
 * with its PositionsBean list for account data, DepthsBean for the ask and bid ladders, ListBean
 * for trade ticks, and ClosedData wrapping a settled order. Every class here implements
 * Serializable, so a parsed push can be written out whole, but only if the TradeCloseSocketModel
 * held in ClosedData is serializable too; otherwise Java serialization throws
 * NotSerializableException.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A socket push, parsed with Gson. ch names the channel (market.summary.*, market.detail.<pair>,
 * market.depths.<pair>, market.display.<pair>, market.bo.<pair>, bo.hisdis, the account and position
 * channels); which of the other fields are set depends on it.
 */
public class JWebSocketBeanNew implements Serializable {

    /**
     * The 24-hour market detail of a symbol.
     */
    public static class DetailBean implements Serializable {

        /**
         * Only the close price is kept from the detail object, and it stays text exactly as
         * received, so the reader decides how to convert it.
         */
        private String close;

        public String getClose() {
            return close;
        }

        public void setClose(String close) {
            this.close = close;
        }
    }

    /**
     * Account data pushed for the logged-in user.
     */
    public static class DataBean implements Serializable {

        /**
         * Every account amount is a string, so sums or comparisons need a conversion first, and a
         * field missing from a push is null rather than 0. accountRight and showAccountRight are
         * held side by side with no link between them in this class.
         */
        private String accountRight;
        private String showAccountRight;
        private String availAmount;
        private String floatAmount;
        private String frozenAmount;
        private String holdMarginAmount;
        private String riskRate;
        /**
         * Null when a push carries no positions, which is a separate case from an empty list.
         */
        private List<PositionsBean> positions;

        public String getAccountRight() {
            return accountRight;
        }

        public void setAccountRight(String accountRight) {
            this.accountRight = accountRight;
        }

        public String getShowAccountRight() {
            return showAccountRight;
        }

        public void setShowAccountRight(String showAccountRight) {
            this.showAccountRight = showAccountRight;
        }

        public String getAvailAmount() {
            return availAmount;
        }

        public void setAvailAmount(String availAmount) {
            this.availAmount = availAmount;
        }

        public String getFloatAmount() {
            return floatAmount;
        }

        public void setFloatAmount(String floatAmount) {
            this.floatAmount = floatAmount;
        }

        public String getFrozenAmount() {
            return frozenAmount;
        }

        public void setFrozenAmount(String frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public String getHoldMarginAmount() {
            return holdMarginAmount;
        }

        public void setHoldMarginAmount(String holdMarginAmount) {
            this.holdMarginAmount = holdMarginAmount;
        }

        public String getRiskRate() {
            return riskRate;
        }

        public void setRiskRate(String riskRate) {
            this.riskRate = riskRate;
        }

        public List<PositionsBean> getPositions() {
            return positions;
        }

        public void setPositions(List<PositionsBean> positions) {
            this.positions = positions;
        }
    }

    /**
     * One order-book level.
     */
    public static class DepthsBean implements Serializable {

        /**
         * Price, amount and lot are kept as text, so a level with missing fields holds nulls, not
         * zeros.
         */
        private String price;
        private String amount;
        private String lot;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getLot() {
            return lot;
        }

        public void setLot(String lot) {
            this.lot = lot;
        }
    }

    /**
     * One trade tick.
     */
    public static class ListBean implements Serializable {

        /**
         * Direction is text whose possible values are not fixed here; ts is a primitive long that
         * reads 0 when absent, while price and amount stay null.
         */
        private String direction;
        private long ts;
        private String price;
        private String amount;

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /**
     * An open position with its live values.
     */
    public static class PositionsBean implements Serializable {

        /**
         * Live values for one open position, identified by its id; holdPlAmount and currentPrice
         * are strings and are null when absent.
         */
        private String id;
        private String holdPlAmount;
        private String currentPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHoldPlAmount() {
            return holdPlAmount;
        }

        public void setHoldPlAmount(String holdPlAmount) {
            this.holdPlAmount = holdPlAmount;
        }

        public String getCurrentPrice() {
            return currentPrice;
        }

        public void setCurrentPrice(String currentPrice) {
            this.currentPrice = currentPrice;
        }
    }

    /**
     * A settled order.
     */
    public static class ClosedData implements Serializable {

        /**
         * The order sits one level down, inside closedData, so reading it takes two null checks:
         * first closedData, then order.
         */
        private TradeCloseSocketModel order;

        public TradeCloseSocketModel getOrder() {
            return order;
        }

        public void setOrder(TradeCloseSocketModel order) {
            this.order = order;
        }
    }

    /**
     * Any other field only has a meaning once ch is known, because a field the channel does not
     * send keeps its default.
     */
    private String ch;
    private String symbol;
    private DetailBean detail;
    /**
     * range24h here and range5m at the end of the class are independent strings; neither is
     * derived from prices in this class.
     */
    private String range24h;
    /**
     * Ask, bid and currentSpread are stored side by side; currentSpread is not computed from ask
     * and bid here, so the three can disagree when a push sets only some of them.
     */
    private String ask;
    private String bid;
    private String currentSpread;
    /**
     * A primitive boolean, so a push without the flag reads false and cannot be told apart from an
     * explicit false.
     */
    private boolean demo;
    private DataBean data;
    /**
     * Asks and bids are separate lists of the same DepthsBean type; this class neither sorts them
     * nor checks their order.
     */
    private List<DepthsBean> asks;
    private List<DepthsBean> bids;
    /**
     * List holds many ticks, while direction, ts, price and amount further down describe a single
     * trade at the top level; both shapes exist on the same type, and ch decides which one a push
     * fills.
     */
    private List<ListBean> list;
    /**
     * Null on every channel that does not report a settled order.
     */
    private ClosedData closedData;
    /**
     * accountType and avatar are plain strings, stored unchanged.
     */
    private String accountType;
    private String avatar;
    private String direction;
    /**
     * A primitive long, so a push without ts reads 0.
     */
    private long ts;
    private String price;
    private String amount;
    private String range5m;

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public String getRange24h() {
        return range24h;
    }

    public void setRange24h(String range24h) {
        this.range24h = range24h;
    }

    public String getAsk() {
        return ask;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getCurrentSpread() {
        return currentSpread;
    }

    public void setCurrentSpread(String currentSpread) {
        this.currentSpread = currentSpread;
    }

    public boolean isDemo() {
        return demo;
    }

    public void setDemo(boolean demo) {
        this.demo = demo;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public List<DepthsBean> getAsks() {
        return asks;
    }

    public void setAsks(List<DepthsBean> asks) {
        this.asks = asks;
    }

    public List<DepthsBean> getBids() {
        return bids;
    }

    public void setBids(List<DepthsBean> bids) {
        this.bids = bids;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public ClosedData getClosedData() {
        return closedData;
    }

    public void setClosedData(ClosedData closedData) {
        this.closedData = closedData;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRange5m() {
        return range5m;
    }

    public void setRange5m(String range5m) {
        this.range5m = range5m;
    }
}
