/*
 * Holds seven settings, every one as a String, including the switch and the four list-like values,
 * with plain getters and setters and no parsing. Any conversion to a boolean or a list is left to
 * the caller.
 */
package com.dranorix.eryuan.bean;

public class BootConfigModelV0 {
    private String blockType;
    /**
     * Unlike the boolean in BootConfigModel, this switch is text, so a value such as "true" stays
     * a string until a caller parses it.
     */
    private String countryBlacklistSwitch;
    /**
     * A single String stands where BootConfigModel has a List. The names use a lowercase l in
     * Blacklist, giving getCountryCodeBlacklist and getTimeZoneBlacklist.
     */
    private String countryCodeBlacklist;
    private String countryCodeWhitelist;
    private String skipDevices;
    private String timeZoneBlacklist;
    private String timeZoneWhitelist;

    public String getBlockType() {
        return blockType;
    }

    public String getCountryBlacklistSwitch() {
        return countryBlacklistSwitch;
    }

    public String getCountryCodeBlacklist() {
        return countryCodeBlacklist;
    }

    public String getCountryCodeWhitelist() {
        return countryCodeWhitelist;
    }

    public String getSkipDevices() {
        return skipDevices;
    }

    public String getTimeZoneBlacklist() {
        return timeZoneBlacklist;
    }

    public String getTimeZoneWhitelist() {
        return timeZoneWhitelist;
    }

    public void setBlockType(String blockType) {
        this.blockType = blockType;
    }

    public void setCountryBlacklistSwitch(String countryBlacklistSwitch) {
        this.countryBlacklistSwitch = countryBlacklistSwitch;
    }

    public void setCountryCodeBlacklist(String countryCodeBlacklist) {
        this.countryCodeBlacklist = countryCodeBlacklist;
    }

    public void setCountryCodeWhitelist(String countryCodeWhitelist) {
        this.countryCodeWhitelist = countryCodeWhitelist;
    }

    public void setSkipDevices(String skipDevices) {
        this.skipDevices = skipDevices;
    }

    public void setTimeZoneBlacklist(String timeZoneBlacklist) {
        this.timeZoneBlacklist = timeZoneBlacklist;
    }

    public void setTimeZoneWhitelist(String timeZoneWhitelist) {
        this.timeZoneWhitelist = timeZoneWhitelist;
    }
}
