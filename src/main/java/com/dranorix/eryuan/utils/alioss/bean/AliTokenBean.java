/*
 * Holds one set of temporary object-storage upload credentials (key id, key secret and session
 * token) together with the endpoint and bucket they apply to; every field is a plain property with
 * a getter and setter and no validation.
 */
package com.dranorix.eryuan.utils.alioss.bean;

/**
 * Temporary OSS upload credentials.
 */
public class AliTokenBean {

    private String accessKeyId;
    /**
     * The secret and the session token are stored and returned exactly as given; nothing here
     * masks, copies or clears them.
     */
    private String accessKeySecret;
    private String securityToken;
    private String endpoint;
    /**
     * Every field stays null until its setter runs.
     */
    private String bucket;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
}
