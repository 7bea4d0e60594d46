/*
 * Describes one entry of a module list and implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library. A multi-type adapter from that library calls getItemType
 * to choose a layout. The item type is derived from the type field and clamped to 1..4. The other
 * fields are plain strings or a list stored and returned as given.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @des 发现页模块
 */
public class FindModuleBean implements MultiItemEntity {

    private String title;
    private String content;
    private String icon;
    private List<String> displayIcons;
    private String redDotFlag;
    private String jumpUrl;
    private String symbolLabel;
    private int type;
    /**
     * getItemType computes its result from type, so a value written here through setItemType does
     * not change which item type is reported.
     */
    private int itemType;

    public String getContent() {
        return content;
    }

    public List<String> getDisplayIcons() {
        return displayIcons;
    }

    public String getIcon() {
        return icon;
    }

    // types outside 1..4 fall back to 3
    @Override
    public int getItemType() {
        // For example, type 2 gives 2, type 4 gives 4, and type 0 or 7 gives 3. An unset type is
        // 0, so a fresh bean reports item type 3.
        return (type > 0 && type < 5) ? type : 3;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getRedDotFlag() {
        return redDotFlag;
    }

    public String getSymbolLabel() {
        return symbolLabel;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the raw stored value, which may lie outside 1..4, unlike getItemType.
     */
    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDisplayIcons(List<String> displayIcons) {
        this.displayIcons = displayIcons;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setRedDotFlag(String redDotFlag) {
        this.redDotFlag = redDotFlag;
    }

    public void setSymbolLabel(String symbolLabel) {
        this.symbolLabel = symbolLabel;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
