/*
 * Plain holder for a promotion's image, mode and target URL strings, each behind a getter and
 * setter with no checks.
 */
package com.dranorix.eryuan.bean;

public class HomePromotionBean {

    private String image;
    private String mode;
    private String targetUrl;

    public String getImage() {
        return image;
    }

    public String getMode() {
        return mode;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
