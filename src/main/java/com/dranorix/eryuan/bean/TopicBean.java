/*
 * Holds two string lists, currentChannels and allChannels. Nothing checks that one is a subset of
 * the other, and either is null until set.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class TopicBean {

    private List<String> currentChannels;
    private List<String> allChannels;

    public List<String> getAllChannels() {
        return allChannels;
    }

    public List<String> getCurrentChannels() {
        return currentChannels;
    }

    public void setAllChannels(List<String> allChannels) {
        this.allChannels = allChannels;
    }

    public void setCurrentChannels(List<String> currentChannels) {
        this.currentChannels = currentChannels;
    }
}
