/*
 * Groups a console message string with two lists, one of ConsoleBean and one of HttpErrorBean
 * entries, alongside a url, a userId and an int verCode.
 */
package com.dranorix.eryuan.bean;

import java.util.List;

public class ConsoleMessageBean {
    private String consoleMessage;
    /**
     * Each list setter stores the caller's reference, not a copy, so later changes to that list
     * show through the getter; both lists stay null until set.
     */
    private List<ConsoleBean> data;
    private List<HttpErrorBean> httpErrorData;
    private String url;
    private String userId;
    private int verCode;

    public String getConsoleMessage() {
        return consoleMessage;
    }

    public List<ConsoleBean> getData() {
        return data;
    }

    public List<HttpErrorBean> getHttpErrorData() {
        return httpErrorData;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public int getVerCode() {
        return verCode;
    }

    public void setConsoleMessage(String consoleMessage) {
        this.consoleMessage = consoleMessage;
    }

    public void setData(List<ConsoleBean> data) {
        this.data = data;
    }

    public void setHttpErrorData(List<HttpErrorBean> httpErrorData) {
        this.httpErrorData = httpErrorData;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }
}
