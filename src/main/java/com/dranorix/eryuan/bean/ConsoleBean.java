/*
 * Carries one console message and where it came from as two plain text values; nothing is
 * validated, and both stay null until set.
 */
package com.dranorix.eryuan.bean;

/**
 * One web console message.
 */
public class ConsoleBean {

    private String message;
    /**
     * Kept as a String, so it is never parsed as a number here.
     */
    private String lineNumber;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLineNumber() {
        return lineNumber;
    }

    public void setLineNumber(String lineNumber) {
        this.lineNumber = lineNumber;
    }
}
