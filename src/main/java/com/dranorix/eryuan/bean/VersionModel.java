/*
 * Describes one version record: an int version number, String fields for channel, minimum count,
 * download location, note, update flag and update text, and a List of update-content strings. Each
 * field has a plain getter and setter with no checks.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

/**
 * 版本信息数据模型
 */
public class VersionModel {
    /**
     * version is the only numeric field and defaults to 0 when never set.
     */
    private int version;

    private String updateChannel;

    /**
     * minCount is held as a String, so any numeric comparison needs it parsed first.
     */
    private String minCount;

    private String downloadUrl;
    private String note;
    /**
     * 强制更新标记
     */
    private String forceUpdate;
    private String updateContent;
    /**
     * updateContent and updateContentValues can both carry update text; nothing here keeps the two
     * in step.
     */
    private List<String> updateContentValues;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * forceUpdate is a String rather than a boolean, so its meaning rests on the text it holds,
     * and it is null when unset.
     */
    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getMinCount() {
        return minCount;
    }

    public String getNote() {
        return note;
    }

    public String getUpdateChannel() {
        return updateChannel;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public List<String> getUpdateContentValues() {
        return updateContentValues;
    }

    public int getVersion() {
        return version;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setMinCount(String minCount) {
        this.minCount = minCount;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setUpdateChannel(String updateChannel) {
        this.updateChannel = updateChannel;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    /**
     * The list is stored and returned by reference, so later changes the caller makes to it show
     * up through this object, and it stays null until set.
     */
    public void setUpdateContentValues(List<String> updateContentValues) {
        this.updateContentValues = updateContentValues;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
