/*
 * Holds four service strings as a mutable bean with plain getters and setters, no validation and
 * no Serializable interface, so every value, null included, is returned exactly as it was set.
 */
package com.dranorix.eryuan.bean;

public class MineServerBean {
    private String serviceNick;
    private String servicePhoto;
    private String serviceTipKey;
    private String serviceUrl;

    public String getServiceNick() {
        return serviceNick;
    }

    public String getServicePhoto() {
        return servicePhoto;
    }

    public String getServiceTipKey() {
        return serviceTipKey;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public void setServiceNick(String serviceNick) {
        this.serviceNick = serviceNick;
    }

    public void setServicePhoto(String servicePhoto) {
        this.servicePhoto = servicePhoto;
    }

    public void setServiceTipKey(String serviceTipKey) {
        this.serviceTipKey = serviceTipKey;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }
}
