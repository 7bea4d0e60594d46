/*
 * Wraps a single list of JWebSocketBeanNew.ListBean items, which is returned and replaced as the
 * same list object.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class TickBean {

    private List<JWebSocketBeanNew.ListBean> list;

    public List<JWebSocketBeanNew.ListBean> getList() {
        return list;
    }

    public void setList(List<JWebSocketBeanNew.ListBean> list) {
        this.list = list;
    }
}
