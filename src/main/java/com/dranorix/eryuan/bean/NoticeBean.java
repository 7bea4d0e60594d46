/*
 * Holds one notice as a code, title, body and mode, all strings that stay null until set.
 */
package com.dranorix.eryuan.bean;

/**
 * A system notice shown as a dialog on the main screen.
 */
public class NoticeBean {

    /**
     * Code and mode are kept as text; this class gives them no meaning and compares nothing, so
     * any check on them happens where the notice is read.
     */
    private String code;
    private String title;
    private String content;
    private String mode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
