/*
 * Holds one String token through a getter and setter; it reads null until setCaptchaToken is
 * called.
 */
package com.dranorix.eryuan.bean;

public class MobileCodeBean {
    private String captchaToken;//短信Token.

    public String getCaptchaToken() {
        return captchaToken;
    }

    public void setCaptchaToken(String captchaToken) {
        this.captchaToken = captchaToken;
    }
}
