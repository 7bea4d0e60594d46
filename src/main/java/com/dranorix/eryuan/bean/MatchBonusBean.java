/*
 * Carries bonus values for a match: a deduction rate, a balance and two tip texts, all as Strings.
 * Values pass through unchanged, so using the rate or balance as a number means the caller parses
 * the string first.
 */
package com.dranorix.eryuan.bean;

public class MatchBonusBean {


    /**
     * bonusDcRate : 奖励金抵扣率
     * <p>
     * bonusTips : 奖励金提示咯
     * <p>
     * discountCardTips : 体验券提示咯
     */

    private String bonusDcRate;
    private String bonusTips;
    private String discountCardTips;
    /**
     * bonusBalance has no entry in the field notes above. Like the other fields it is a String and
     * reads null until set.
     */
    private String bonusBalance;


    public String getBonusDcRate() {
        return bonusDcRate;
    }

    public void setBonusDcRate(String bonusDcRate) {
        this.bonusDcRate = bonusDcRate;
    }

    public String getBonusTips() {
        return bonusTips;
    }

    public void setBonusTips(String bonusTips) {
        this.bonusTips = bonusTips;
    }

    public String getDiscountCardTips() {
        return discountCardTips;
    }

    public void setDiscountCardTips(String discountCardTips) {
        this.discountCardTips = discountCardTips;
    }

    public String getBonusBalance() {
        return bonusBalance;
    }

    public void setBonusBalance(String bonusBalance) {
        this.bonusBalance = bonusBalance;
    }
}
