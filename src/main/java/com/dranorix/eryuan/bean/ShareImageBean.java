/*
 * Holds two strings, an image address and a note, with plain getters and setters and no checks or
 * formatting on either value.
 */
package com.dranorix.eryuan.bean;

public class ShareImageBean {

    private String adImgAddress;
    private String shareNote;

    public String getAdImgAddress() {
        return adImgAddress;
    }

    public String getShareNote() {
        return shareNote;
    }

    public void setAdImgAddress(String adImgAddress) {
        this.adImgAddress = adImgAddress;
    }

    public void setShareNote(String shareNote) {
        this.shareNote = shareNote;
    }
}
