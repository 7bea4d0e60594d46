/*
 * Holds a list of trade history records together with a set of int counts and boolean flags whose
 * names describe paging. Every member is a plain getter or setter over its own field. Nothing here
 * computes, checks or links the figures to each other, so values such as pages and hasNextPage are
 * only as consistent as whatever set them. The records are instances of the inner
 * TradeHistoryListModel, reached through getList. Fields never set keep Java defaults: 0 for the
 * int counts, false for the flags and null for the two lists.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class TradeHistoryModel {

    /**
     * Like every int count here, endRow reads as 0 when never set, and a caller cannot tell that
     * apart from a real zero.
     */
    private int endRow;

    public int getEndRow() {
        return endRow;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this model; it is null until setList runs.
     */
    public List<TradeHistoryListModel> getList() {
        return list;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    /**
     * Returns the stored reference as is, which is null until setNavigatepageNums is called.
     */
    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getSize() {
        return size;
    }

    public int getStartRow() {
        return startRow;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Under JavaBeans naming this getter and setFirstPage form a property named firstPage, not
     * isFirstPage, which matters to any tool that maps properties by name.
     */
    public boolean isFirstPage() {
        return isFirstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    /**
     * Pairs with setLastPage, so the bean property is lastPage while the field is isLastPage.
     */
    public boolean isLastPage() {
        return isLastPage;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    /**
     * Writes only the isFirstPage field; nothing updates isLastPage, hasPreviousPage or the page
     * numbers to match.
     */
    public void setFirstPage(boolean firstPage) {
        isFirstPage = firstPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    /**
     * Stores the caller's list reference without copying it or checking it for null.
     */
    public void setList(List<TradeHistoryListModel> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    /**
     * total is an int, so a count above Integer.MAX_VALUE cannot be held.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * The fields sit below the accessors, but member order has no effect on how the accessors read
     * or write them.
     */
    private List<TradeHistoryListModel> list;

    private int navigateFirstPage;

    private int navigateLastPage;

    private int navigatePages;

    /**
     * Holds page numbers as boxed Integer values, so an element can be null and unboxing it would
     * throw.
     */
    private List<Integer> navigatepageNums;

    private int nextPage;

    private int pageNum;

    private int pageSize;

    private int pages;

    private int prePage;

    private int size;

    private int startRow;

    private int total;

    private boolean isFirstPage;

    private boolean isLastPage;

    private boolean hasNextPage;

    private boolean hasPreviousPage;


    /**
     * A non-static inner class: creating one with new needs an enclosing TradeHistoryModel
     * instance (outer.new TradeHistoryListModel()), and each instance keeps a hidden reference to
     * that outer object. Each instance is one element of the outer list, with prices, amounts and
     * profits held as Strings that callers must parse themselves.
     */
    public class TradeHistoryListModel{
        private String accountNo;
        private String accountType;
        private String closedPrice;
        private String closedProfit;
        /**
         * Times are boxed Long so an absent time can stay null; unboxing one into a long without a
         * null check throws NullPointerException.
         */
        private Long closedTime;
        private String createBy;
        private String displaySymbol;
        private Long gmtCreate;
        private Long gmtModified;
        /**
         * id is a primitive int, so an id that was never set reads as 0.
         */
        private int id;
        private String modifyBy;
        private String openAmount;
        private String openCurrency;
        private String openPrice;
        private Long openTime;
        private String period;
        private Long plannedClosedTime;
        private String profit;
        /**
         * status is a plain boolean, read through isStatus, and defaults to false.
         */
        private boolean status;
        private String symbol;
        private String type;
        private String userId;
        private int ver;

        public String getAccountNo() {
            return accountNo;
        }

        public String getAccountType() {
            return accountType;
        }

        public String getClosedPrice() {
            return closedPrice;
        }

        public String getClosedProfit() {
            return closedProfit;
        }

        /**
         * Returns the boxed value, which is null when no closed time was set.
         */
        public Long getClosedTime() {
            return closedTime;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getDisplaySymbol() {
            return displaySymbol;
        }

        public Long getGmtCreate() {
            return gmtCreate;
        }

        public Long getGmtModified() {
            return gmtModified;
        }

        public int getId() {
            return id;
        }

        public String getModifyBy() {
            return modifyBy;
        }

        public String getOpenAmount() {
            return openAmount;
        }

        public String getOpenCurrency() {
            return openCurrency;
        }

        public String getOpenPrice() {
            return openPrice;
        }

        public Long getOpenTime() {
            return openTime;
        }

        public String getPeriod() {
            return period;
        }

        public Long getPlannedClosedTime() {
            return plannedClosedTime;
        }

        public String getProfit() {
            return profit;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public int getVer() {
            return ver;
        }

        public boolean isStatus() {
            return status;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setClosedPrice(String closedPrice) {
            this.closedPrice = closedPrice;
        }

        public void setClosedProfit(String closedProfit) {
            this.closedProfit = closedProfit;
        }

        public void setClosedTime(Long closedTime) {
            this.closedTime = closedTime;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setDisplaySymbol(String displaySymbol) {
            this.displaySymbol = displaySymbol;
        }

        public void setGmtCreate(Long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setGmtModified(Long gmtModified) {
            this.gmtModified = gmtModified;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModifyBy(String modifyBy) {
            this.modifyBy = modifyBy;
        }

        public void setOpenAmount(String openAmount) {
            this.openAmount = openAmount;
        }

        public void setOpenCurrency(String openCurrency) {
            this.openCurrency = openCurrency;
        }

        public void setOpenPrice(String openPrice) {
            this.openPrice = openPrice;
        }

        public void setOpenTime(Long openTime) {
            this.openTime = openTime;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setPlannedClosedTime(Long plannedClosedTime) {
            this.plannedClosedTime = plannedClosedTime;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVer(int ver) {
            this.ver = ver;
        }
    }




}
