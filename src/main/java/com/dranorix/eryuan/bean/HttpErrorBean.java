/*
 * Holds the fields of an error payload: description, path, reason, status code and user id. All
 * are strings, stored and returned unchanged.
 */
package com.dranorix.eryuan.bean;

public class HttpErrorBean {

    private String description;
    private String path;
    private String reason;
    /**
     * A string, so a check against a numeric code needs string equality or parsing, and null must
     * be handled.
     */
    private String statusCode;
    private String userId;

    public String getDescription() {
        return description;
    }

    public String getPath() {
        return path;
    }

    public String getReason() {
        return reason;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
