/*
 * Carries five rate values as strings, with the snake_case field and accessor names kept as they
 * stand. Nothing here parses, compares or orders the rates. Callers must convert each one to a
 * number and handle null or non-numeric text themselves.
 */
package com.dranorix.eryuan.bean;

public class RiskInfoBean {

    /**
     * Accessor names copy the underscored field names, such as getSimu_account_safe_rate.
     * Bean-style tools therefore derive property names like simu_account_safe_rate from them, and
     * renaming a field or accessor changes that mapping.
     */
    private String simu_account_safe_rate;
    private String simu_account_close_risk_rate;
    private String simu_force_close_risk_rate;
    private String simu_self_close_risk_rate;
    private String simu_warning_risk_rate;

    public String getSimu_account_close_risk_rate() {
        return simu_account_close_risk_rate;
    }

    public String getSimu_account_safe_rate() {
        return simu_account_safe_rate;
    }

    public String getSimu_force_close_risk_rate() {
        return simu_force_close_risk_rate;
    }

    public String getSimu_self_close_risk_rate() {
        return simu_self_close_risk_rate;
    }

    public String getSimu_warning_risk_rate() {
        return simu_warning_risk_rate;
    }

    public void setSimu_account_close_risk_rate(String simu_account_close_risk_rate) {
        this.simu_account_close_risk_rate = simu_account_close_risk_rate;
    }

    public void setSimu_account_safe_rate(String simu_account_safe_rate) {
        this.simu_account_safe_rate = simu_account_safe_rate;
    }

    public void setSimu_force_close_risk_rate(String simu_force_close_risk_rate) {
        this.simu_force_close_risk_rate = simu_force_close_risk_rate;
    }

    public void setSimu_self_close_risk_rate(String simu_self_close_risk_rate) {
        this.simu_self_close_risk_rate = simu_self_close_risk_rate;
    }

    public void setSimu_warning_risk_rate(String simu_warning_risk_rate) {
        this.simu_warning_risk_rate = simu_warning_risk_rate;
    }
}
