/*
 * Carries a code and a withdrawIsCheck value as plain Strings through getters and setters; both
 * read null until set, and withdrawIsCheck holds text, not a boolean.
 */
package com.dranorix.eryuan.bean;

public class MineWithdrawBankSaleModel {

    private String code;
    private String withdrawIsCheck;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getWithdrawIsCheck() {
        return withdrawIsCheck;
    }

    public void setWithdrawIsCheck(String withdrawIsCheck) {
        this.withdrawIsCheck = withdrawIsCheck;
    }
}
