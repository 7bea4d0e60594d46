/*
 * Holds a group of charge channels: a description, an int mode, a name and a list of BankChannel
 * entries. Its toString lists all four fields.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class MineChargeChannelModel {
    /**
     * descr : 描述
     * mode : 模式，1：固定金额，2：汇率金额
     * "list": 充值渠道列表
     */

    private String descr;
    /**
     * mode is a primitive int, so it reads 0 until set, which is neither of the two modes in the
     * notes above.
     */
    private int mode;
    private String name;
    private List<BankChannel> list;

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<BankChannel> getList() {
        return list;
    }

    public void setList(List<BankChannel> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Null fields print as "null". The list is rendered by its own toString, so the element
        // text depends on BankChannel's toString.
        return "MineChargeChannelModel{" +
                "descr='" + descr + '\'' +
                ", mode=" + mode +
                ", name='" + name + '\'' +
                ", list=" + list +
                '}';
    }
}
