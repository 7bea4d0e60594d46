/*
 * Holds five independent image slots with identical getters and setters; nothing here tells the
 * two string forms apart, so the value must be inspected before it is loaded, and an unset slot is
 * null.
 */
package com.dranorix.eryuan.bean;

/**
 * The competition enrolment images, as URLs or "android_" resource names.
 */
public class EnrollImageBean {

    /**
     * The five slots are not ordered or checked against each other, so any one may be null while a
     * later one is set.
     */
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String image5;

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public String getImage4() {
        return image4;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public String getImage5() {
        return image5;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }
}
