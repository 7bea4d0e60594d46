/*
 * Groups help-center articles under one type, keeping the article list plus open and select flags
 * as mutable state.
 */
package com.dranorix.eryuan.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also writes its articleList, so the list implementation and each
 * MineHelpCenterModel in it must be serializable too.
 */
public class MineHelpCenterTypeModel implements Serializable {

    private List<MineHelpCenterModel> articleList;
    private String icon;
    private String location;
    private String typeName;

    private boolean isOpen;
    /**
     * The explicit false matches the default boolean value, so instances start unselected either
     * way.
     */
    private boolean isSelect = false;

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public List<MineHelpCenterModel> getArticleList() {
        return articleList;
    }

    public String getIcon() {
        return icon;
    }

    public String getLocation() {
        return location;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setArticleList(List<MineHelpCenterModel> articleList) {
        this.articleList = articleList;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
