/*
 * Builds a general-purpose message object in which a tag string names the message and a fixed set
 * of untyped slots carry its payload: strings, two ints, a Boolean, seven Objects, a View and two
 * lists. Most setters return this, so a message can be filled in one chain, and equalsTag compares
 * the stored tag with a given string.
 */
package com.dranorix.eryuan.bean;

import android.view.View;

import java.util.List;

public class EventBusModel {
    private String tag;
    private String evInfo;
    private int evInt;
    private int evInt2;
    private String value;
    private String value1;
    private String value2;
    private String value3;
    private String value4;
    /**
     * A Boolean wrapper, so getEvBol returns null when never set, and unboxing that into a boolean
     * throws NullPointerException.
     */
    private Boolean evBol;
    /**
     * Object slots keep no type, so a reader must cast to whatever the sender stored; a wrong cast
     * fails with ClassCastException at the reader.
     */
    private Object evObj;
    private Object evObj2;
    private Object evObj3;
    private Object evObj4;
    private Object evObj5;
    private Object evObj6;
    private Object evObj7;
    private View view;
    private List<String> list;
    private List<Object> listObj;

    /**
     * Calls equals on the stored tag, so setTag must run first; with no tag set this throws
     * NullPointerException, while a null argument just returns false.
     */
    public boolean equalsTag(String tag) {
        return this.tag.equals(tag);
    }

    public Boolean getEvBol() {
        return evBol;
    }

    public String getEvInfo() {
        return evInfo;
    }

    public int getEvInt() {
        return evInt;
    }

    public int getEvInt2() {
        return evInt2;
    }

    public Object getEvObj() {
        return evObj;
    }

    public Object getEvObj2() {
        return evObj2;
    }

    public Object getEvObj3() {
        return evObj3;
    }

    public Object getEvObj4() {
        return evObj4;
    }

    public Object getEvObj5() {
        return evObj5;
    }

    public Object getEvObj6() {
        return evObj6;
    }

    public Object getEvObj7() {
        return evObj7;
    }

    public List<String> getList() {
        return list;
    }

    public List<Object> getListObj() {
        return listObj;
    }

    public String getTag() {
        return tag;
    }

    public String getValue() {
        return value;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public String getValue3() {
        return value3;
    }

    public String getValue4() {
        return value4;
    }

    public View getView() {
        return view;
    }

    /**
     * Chainable, for example new EventBusModel().setTag("a").setEvInt(2).setEvBol(true) fills
     * three slots and returns the same instance.
     */
    public EventBusModel setEvBol(Boolean evBol) {
        this.evBol = evBol;
        return this;
    }

    public EventBusModel setEvInfo(String evInfo) {
        this.evInfo = evInfo;
        return this;
    }


    public EventBusModel setEvInt(int evInt) {
        this.evInt = evInt;
        return this;
    }

    public EventBusModel setEvInt2(int evInt2) {
        this.evInt2 = evInt2;
        return this;
    }

    public EventBusModel setEvObj(Object evObj) {
        this.evObj = evObj;
        return this;
    }

    public EventBusModel setEvObj2(Object evObj2) {
        this.evObj2 = evObj2;
        return this;
    }

    public EventBusModel setEvObj3(Object evObj3) {
        this.evObj3 = evObj3;
        return this;
    }

    public EventBusModel setEvObj4(Object evObj4) {
        this.evObj4 = evObj4;
        return this;
    }

    public EventBusModel setEvObj5(Object evObj5) {
        this.evObj5 = evObj5;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it must be called as a separate statement and
     * can't sit inside a chain.
     */
    public void setEvObj6(Object evObj6) {
        this.evObj6 = evObj6;
    }

    /**
     * Also returns void and so also ends any chain.
     */
    public void setEvObj7(Object evObj7) {
        this.evObj7 = evObj7;
    }

    public EventBusModel setList(List<String> list) {
        this.list = list;
        return this;
    }

    public EventBusModel setListObj(List<Object> listObj) {
        this.listObj = listObj;
        return this;
    }

    public EventBusModel setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public EventBusModel setValue(String value) {
        this.value = value;
        return this;
    }

    public EventBusModel setValue1(String value1) {
        this.value1 = value1;
        return this;
    }

    public EventBusModel setValue2(String value2) {
        this.value2 = value2;
        return this;
    }

    public EventBusModel setValue3(String value3) {
        this.value3 = value3;
        return this;
    }

    /**
     * value4 is the only String setter that returns void; call it on its own after the chain.
     */
    public void setValue4(String value4) {
        this.value4 = value4;
    }

    /**
     * Stores the View reference as given, so the message keeps that view reachable for as long as
     * the message itself is held.
     */
    public EventBusModel setView(View v) {
        this.view = v;
        return this;
    }
}
