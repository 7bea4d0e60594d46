/*
 * Mutable holder for fourteen startup settings: three address strings, a language package address
 * and version, a static URL prefix, black and white lists for country codes and time zones, a
 * device skip list, a block type and two flags. Each getter returns the stored value or list
 * reference and each setter replaces it without checks, so lists are shared with the caller and
 * null until set. BootConfigModelV0 carries seven settings of similar names, all as plain strings.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class BootConfigModel {
    private String blockType;
    /**
     * Both flags are primitives that read false until set, and their getters are
     * isCountryBlacklistSwitch and isTvOpen.
     */
    private boolean countryBlacklistSwitch;
    /**
     * Accessor names follow the field casing exactly: getCountryCodeBlackList but
     * getCountryCodeWhitelist, and getTimeZoneBlackList but getTimeZoneWhitelist.
     */
    private List<String> countryCodeBlackList;
    private List<String> countryCodeWhitelist;
    private String demoWsAdr;
    private String langPackageAdr ;
    /**
     * The language package version is text, so comparing versions as strings orders "10" before
     * "9".
     */
    private String langPackageVersion;
    private String restAdr ;
    private List<String> skipDevices;
    /**
     * staticUrlPrefix is stored as given, with no separator added or trimmed here.
     */
    private String staticUrlPrefix;
    private List<String> timeZoneBlackList;
    private List<String> timeZoneWhitelist;
    private boolean tvOpen;
    private String wsAdr;

    public String getBlockType() {
        return blockType;
    }

    public List<String> getCountryCodeBlackList() {
        return countryCodeBlackList;
    }

    public List<String> getCountryCodeWhitelist() {
        return countryCodeWhitelist;
    }

    public String getDemoWsAdr() {
        return demoWsAdr;
    }

    public String getLangPackageAdr() {
        return langPackageAdr;
    }

    public String getLangPackageVersion() {
        return langPackageVersion;
    }

    public String getRestAdr() {
        return restAdr;
    }

    public List<String> getSkipDevices() {
        return skipDevices;
    }

    public String getStaticUrlPrefix() {
        return staticUrlPrefix;
    }

    public List<String> getTimeZoneBlackList() {
        return timeZoneBlackList;
    }

    public List<String> getTimeZoneWhitelist() {
        return timeZoneWhitelist;
    }

    public String getWsAdr() {
        return wsAdr;
    }

    public boolean isCountryBlacklistSwitch() {
        return countryBlacklistSwitch;
    }

    public boolean isTvOpen() {
        return tvOpen;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public void setCountryBlacklistSwitch(boolean countryBlacklistSwitch) {
        this.countryBlacklistSwitch = countryBlacklistSwitch;
    }

    public void setCountryCodeBlackList(List<String> countryCodeBlackList) {
        this.countryCodeBlackList = countryCodeBlackList;
    }

    public void setCountryCodeWhitelist(List<String> countryCodeWhitelist) {
        this.countryCodeWhitelist = countryCodeWhitelist;
    }

    public void setDemoWsAdr(String demoWsAdr) {
        this.demoWsAdr = demoWsAdr;
    }

    public void setLangPackageAdr(String langPackageAdr) {
        this.langPackageAdr = langPackageAdr;
    }

    public void setLangPackageVersion(String langPackageVersion) {
        this.langPackageVersion = langPackageVersion;
    }

    public void setRestAdr(String restAdr) {
        this.restAdr = restAdr;
    }

    public void setSkipDevices(List<String> skipDevices) {
        this.skipDevices = skipDevices;
    }

    public void setStaticUrlPrefix(String staticUrlPrefix) {
        this.staticUrlPrefix = staticUrlPrefix;
    }

    public void setTimeZoneBlackList(List<String> timeZoneBlackList) {
        this.timeZoneBlackList = timeZoneBlackList;
    }

    public void setTimeZoneWhitelist(List<String> timeZoneWhitelist) {
        this.timeZoneWhitelist = timeZoneWhitelist;
    }

    public void setTvOpen(boolean tvOpen) {
        this.tvOpen = tvOpen;
    }

    public void setWsAdr(String wsAdr) {
        this.wsAdr = wsAdr;
    }
}
