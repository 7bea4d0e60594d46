/*
 * Carries withdrawal page settings: three H5 URLs (add bank, bank list, set fund password), a
 * discount withdraw rate and needTradePwd, all held as Strings with direct getters and setters.
 */
package com.dranorix.eryuan.bean;

public class WithdrawInfoBean {

    /**
     * The capitalised field names are matched exactly by the accessor names, for example
     * getJumpH5AddBankUrl returns JumpH5AddBankUrl.
     */
    private String JumpH5AddBankUrl;
    private String JumpH5BankListUrl;
    private String JumpH5SetFundPwdUrl;
    private String discountWithdrawRate;
    /**
     * Held as text rather than a boolean, so callers must compare its string value; no conversion
     * happens here.
     */
    private String needTradePwd;

    public String getDiscountWithdrawRate() {
        return discountWithdrawRate;
    }

    public String getJumpH5AddBankUrl() {
        return JumpH5AddBankUrl;
    }

    public String getJumpH5BankListUrl() {
        return JumpH5BankListUrl;
    }

    public String getJumpH5SetFundPwdUrl() {
        return JumpH5SetFundPwdUrl;
    }

    public String getNeedTradePwd() {
        return needTradePwd;
    }

    public void setDiscountWithdrawRate(String discountWithdrawRate) {
        this.discountWithdrawRate = discountWithdrawRate;
    }

    public void setJumpH5AddBankUrl(String JumpH5AddBankUrl) {
        this.JumpH5AddBankUrl = JumpH5AddBankUrl;
    }

    public void setJumpH5BankListUrl(String JumpH5BankListUrl) {
        this.JumpH5BankListUrl = JumpH5BankListUrl;
    }

    public void setJumpH5SetFundPwdUrl(String JumpH5SetFundPwdUrl) {
        this.JumpH5SetFundPwdUrl = JumpH5SetFundPwdUrl;
    }

    public void setNeedTradePwd(String needTradePwd) {
        this.needTradePwd = needTradePwd;
    }
}
