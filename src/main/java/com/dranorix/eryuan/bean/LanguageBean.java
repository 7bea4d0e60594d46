/*
 * Pairs a language string with a long version number; version reads 0 until set, and lang reads
 * null.
 */
package com.dranorix.eryuan.bean;

public class LanguageBean {

    private String lang;
    private long version;

    public String getLang() {
        return lang;
    }

    public long getVersion() {
        return version;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
