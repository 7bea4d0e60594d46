/*
 * Holds one boolean, showNewTrader, which reads false until setShowNewTrader(true) is called.
 */
package com.dranorix.eryuan.bean;

/**
 * Description: 判断 我是否能信息教程
 */
public class NewUserBean {
    private boolean showNewTrader;

    public boolean isShowNewTrader() {
        return showNewTrader;
    }

    public void setShowNewTrader(boolean showNewTrader) {
        this.showNewTrader = showNewTrader;
    }
}
