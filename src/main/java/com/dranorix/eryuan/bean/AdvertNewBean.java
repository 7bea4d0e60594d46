/*
 * Groups a list of AdvertBean entries with two text values, timeType and titleName. The list is
 * kept by reference and is null until setShowActivityList is called.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class AdvertNewBean {
    private List<AdvertBean> showActivityList;
    private String timeType;
    private String titleName;

    public List<AdvertBean> getShowActivityList() {
        return showActivityList;
    }

    public String getTimeType() {
        return timeType;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setShowActivityList(List<AdvertBean> showActivityList) {
        this.showActivityList = showActivityList;
    }

    public void setTimeType(String timeType) {
        this.timeType = timeType;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }
}
