/*
 * Carries the settings for one download: a URL string, a map of header names to values, a save
 * path and a free-form tag, which its setters store and its getters return as given.
 */
package com.dranorix.eryuan.bean;

import java.util.Map;

public class DownloadModel {
    /**
     * 下载链接
     */
    private String httpUrl;
    /**
     * Header参数
     */
    private Map<String, String> headersMap;
    /**
     * 下载保存地址
     */
    private String downloadPath;
    /**
     * 下载进度回调
     */
    private FileProgressCallback fileProgressCallback;
    /**
     * 设置标签
     */
    private Object tag;

    public String getDownloadPath() {
        return downloadPath;
    }

    public FileProgressCallback getFileProgressCallback() {
        return null;
    }

    /**
     * Returns the stored map reference itself, so entries the caller adds afterward are seen by
     * whatever reads the model later.
     */
    public Map<String, String> getHeadersMap() {
        return headersMap;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public Object getTag() {
        return tag;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setFileProgressCallback(FileProgressCallback fileProgressCallback) {
    }

    public void setHeadersMap(Map<String, String> headersMap) {
        this.headersMap = headersMap;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    /**
     * Any object, including null, is accepted; the model does nothing with it beyond returning it
     * from getTag.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Receives the progress of the download.
     */
    public interface FileProgressCallback {
    }
}
