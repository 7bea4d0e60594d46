/*
 * Vets each edit of an amount field: the text it would produce must hold only digits and at most
 * one dot, not in first place, and stay under 100000000. An accepted edit returns source as typed;
 * a refused one returns the inserted text minus its last character.
 */
package app.util2;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 小数位数过滤器
 * 用于限制输入框中小数点后的最大位数
 */
public final class DecimalPlacesFilter implements InputFilter {

    // 最大小数位数
    public int maxDecimals = 4;

    /**
     * The constructor replaces the field's default of 4, so new instances allow 2 decimals.
     */
    public DecimalPlacesFilter() {
        this.maxDecimals = 2;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Characters, the decimal point and the size are checked on the resulting text; the other checks look only at the inserted text.
        String temp = source.toString();
        // Deletions arrive with an empty source, and returning "" lets them go through.
        if (TextUtils.isEmpty(temp)) {
            return "";
        }
        String result = dest.subSequence(0, dstart) + temp.substring(start, end)
                + dest.subSequence(dend, dest.length());
        // The shortened end is used only by the refusal returns, which drop the last inserted
        // character, so a single typed key becomes empty.
        if (end > 0) {
            end = end - 1;
        }
        // 验证非数字或者.
        if (!result.matches("([0-9]|\\.)*")) {
            DebugLog.debug("!纯数字加小数点");
            return temp.subSequence(start, end);
        }
        // 验证小数点的位置和个数
        if (result.contains(".")) {
            if (result.startsWith(".")) {
                DebugLog.debug("第一位就是小数点");
                return temp.subSequence(start, end);
            }
            if (result.indexOf(".") != result.lastIndexOf(".")) {
                DebugLog.debug("不止一个小数点");
                return temp.subSequence(start, end);
            }
        }
        // 验证输入金额的大小
        double sumText = Double.parseDouble(result);
        double percent = 100000000;
        // Example: typing 9 after "99999999" gives 999999999, which is at least 100000000 and is
        // refused.
        if (sumText >= percent) {
            DebugLog.debug("超出最大值");
            return temp.subSequence(start, end);

        }
        // 验证小数位精度是否正确
        if (temp.contains(".")) {
            // Pasting "1.234" with 2 decimals splits to "234", which has length 3, so the paste is
            // refused.
            if (!temp.endsWith(".") && temp.split("\\.")[1].length() > maxDecimals) {
                DebugLog.debug("保证小数点后只能输入两位");
                return temp.subSequence(start, end);
            }
        } else {
            if (temp.startsWith(".") || temp.startsWith("00")) {
                DebugLog.debug("首位只能有一个0");
                return temp.subSequence(start, end);
            }
        }
        DebugLog.debug("正常情况");
        return source;
    }

}
