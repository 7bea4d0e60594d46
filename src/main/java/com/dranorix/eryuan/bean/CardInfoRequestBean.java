/*
 * Carries a paramName and editText pair, the same two names CardInfoBean has, as a plain holder
 * with no checks; both start null.
 */
package com.dranorix.eryuan.bean;

public class CardInfoRequestBean {
    private String paramName;
    private String editText;

    public String getEditText() {
        return editText;
    }

    public String getParamName() {
        return paramName;
    }

    public void setEditText(String editText) {
        this.editText = editText;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }
}
