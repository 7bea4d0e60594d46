/*
 * Holds one language pack as a tag, a version string and a list of key/value pairs. Nothing here
 * looks up a key or checks the list for duplicate keys, so if items repeats a key, which entry
 * wins depends on the code that reads the list.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

/**
 * A language pack (getLangPackages): its tag such as "en-US", version and strings.
 */
public class LanguageRequestBean {

    /**
     * One translated string.
     */
    public static class ItemsBean {

        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    private String lang;
    /**
     * The version is text, so comparing two packs needs a rule in the caller; plain string order
     * puts "10" before "9".
     */
    private String version;
    /**
     * Null until set, and each ItemsBean in it may also hold a null key or value.
     */
    private List<ItemsBean> items;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }
}
