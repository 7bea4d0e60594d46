package com.dranorix.eryuan.bean;

/**
 * A picture slot of the feedback form: its type (a picture or the add button), local path and uploaded URL.
 */
public class ImageBean {

    private int type;
    private String imagePath;
    private String imageUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
