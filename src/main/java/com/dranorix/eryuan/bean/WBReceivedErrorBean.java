/*
 * Plain mutable holder for seven values: a description, error text, path, URL, image URL, user id
 * and an int version code. Each getter returns its field and each setter stores its argument
 * directly, with no checks or conversion, so String fields stay null until set.
 */
package com.dranorix.eryuan.bean;

public class WBReceivedErrorBean {
    private String description;
    private String onReceivedError;
    private String path;
    private String url;
    private String urlImage;
    private String userId;
    /**
     * An int field starts at 0 when never set, so a stored 0 cannot be told apart from a missing
     * value.
     */
    private int verCode;

    public String getDescription() {
        return description;
    }

    public String getOnReceivedError() {
        return onReceivedError;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public String getUserId() {
        return userId;
    }

    public int getVerCode() {
        return verCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOnReceivedError(String onReceivedError) {
        this.onReceivedError = onReceivedError;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }
}
