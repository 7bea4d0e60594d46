/*
 * Input filter for numeric fields that may be signed. Each edit is checked against the text it
 * would produce: a violation returns "" and cancels the whole edit, while a valid or emptied
 * result returns source. mode 0 allows a single leading minus and has no value cap. Any other mode
 * is unsigned and caps values below 100000000 unless allowOverMax is set. decimalDigits limits the
 * digits after the dot, and a value of 0 also refuses a typed dot and leading zeros.
 */
package app.util2;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

/**
 * 带符号小数位数过滤器
 * 支持负数和小数位数限制，支持多种限制模式
 */
public final class SignedDecimalFilter implements InputFilter {

    // 小数位数限制
    public int decimalDigits = 4;

    // 限制模式：0-小数和负号，其他-仅小数（默认1）
    public final int mode;

    // 是否允许超过最大值（默认不允许）
    public boolean allowOverMax = false;

    /**
     * 构造方法：不支持负数，不允许小数位，不限制最大值
     */
    public SignedDecimalFilter() {
        // 默认：不支持负数
        this.mode = 1;
        // No decimals, no minus and no value cap. With decimalDigits 0, a typed dot and a leading
        // zero such as "05" are refused.
        this.decimalDigits = 0;
        this.allowOverMax = true;
    }

    /**
     * 构造方法，指定小数位数和是否支持负数
     *
     * @param decimalDigits 允许的小数位数
     * @param mode          模式：0小数和负号，其他仅小数
     */
    public SignedDecimalFilter(int decimalDigits, int mode) {
        // allowOverMax is false here, so modes other than 0 cap values below 100000000; mode 0
        // never checks the value.
        this.mode = mode;
        this.decimalDigits = decimalDigits;
        this.allowOverMax = false;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned spanned, int dstart, int dend) {
        switch (mode) {
            case 0:
                // Checks the resulting text: source replaces dstart to dend of the existing
                // content, so "12" plus "3" at 1 gives "132".
                StringBuffer sb = new StringBuffer(spanned);
                sb.replace(dstart, dend, source.subSequence(start, end).toString());
                String temp = sb.toString();
                if (!TextUtils.isEmpty(temp)) {
                    if (end > 0) {
                        end = end - 1;
                    }
                    // 不允许小数位时，禁止输入小数点和前导0
                    if (decimalDigits == 0
                            && (TextUtils.equals(source, ".") || (temp.length() > 1 && temp.startsWith("0")))) {
                        // Example with 0 decimals: "0" then "5" gives "05", which is longer than
                        // one character and starts with 0, so it is refused; "0" alone passes.
                        return "";
                    } else if ((TextUtils.equals(source, "-") || temp.matches("([0-9]|\\.|\\-)*"))) {
                        if (TextUtils.isEmpty(temp) || !(temp.contains("-"))) {
                            // 没有负号，继续校验
                        } else if ((!temp.startsWith("-"))
                                || (temp.startsWith("-") && temp.substring(1).contains("-"))) {
                            // -不在首位 或 -不只有一个时
                            return "";
                        }
                    } else {// 验证非数字或者.
                        DebugLog.debug("!纯数字加小数点");
                        return "";
                    }

                    if (temp.contains(".")) {// 验证小数点的位置和个数
                        if (temp.startsWith(".")) {
                            DebugLog.debug("第一位就是小数点");
                            return "";
                        }
                        if (temp.indexOf(".") != temp.lastIndexOf(".")) {
                            DebugLog.debug("不止一个小数点");
                            return "";
                        }
                    }

                    // Digits are counted on the whole result: with 2 decimals, "-3.456" splits to
                    // "456", which has length 3, and is refused. A trailing dot, as in "3.", skips
                    // the count.
                    if (temp.contains(".")) {
                        if (!temp.endsWith(".")) {
                            String[] split = temp.split("\\.");
                            int diff = split[1].length();
                            if (diff > decimalDigits) {
                                DebugLog.debug("保证小数点后只能输入两位");
                                return "";
                            }
                        }
                    } else {
                        if (temp.startsWith(".") || temp.startsWith("00")) {
                            DebugLog.debug("首位只能有一个0");
                            return "";
                        }
                        // 处理无.情况下+-拼接输入,容易出现.在-后面情况
                        if (temp.contains("-")) {
                            // Removing every minus catches "-00" as "00", which is refused; "-0"
                            // passes.
                            String replaceSympol = temp.replaceAll("-", "");
                            if (replaceSympol.startsWith(".") || replaceSympol.startsWith("00")) {
                                DebugLog.debug("首位只能有一个0");
                                return "";
                            }
                        }
                    }
                    DebugLog.debug("正常情况");
                }
                // Returning source keeps the edit as typed. An empty result, as after deleting
                // everything, also lands here.
                return source;
            // Any mode other than 0 runs the unsigned checks in the same order, plus the value
            // cap.
            default:
                StringBuffer sb1 = new StringBuffer(spanned);
                sb1.replace(dstart, dend, source.subSequence(start, end).toString());
                String temp1 = sb1.toString();
                if (!TextUtils.isEmpty(temp1)) {
                    if (end > 0) {
                        end = end - 1;
                    }
                    // 不允许小数位时，禁止输入小数点和前导0
                    if (decimalDigits == 0
                            && (TextUtils.equals(source, ".") || (temp1.length() > 1 && temp1.startsWith("0")))) {
                        return "";
                    }
                    // 验证非数字或者.
                    if (!temp1.matches("([0-9]|\\.)*")) {
                        DebugLog.debug("!纯数字加小数点");
                        return "";
                    }
                    // 验证小数点的位置和个数
                    if (temp1.contains(".")) {
                        if (temp1.startsWith(".")) {
                            DebugLog.debug("第一位就是小数点");
                            return "";
                        }
                        if (temp1.indexOf(".") != temp1.lastIndexOf(".")) {
                            DebugLog.debug("不止一个小数点");
                            return "";
                        }
                    }
                    // 验证输入金额的大小
                    double sumText = Double.parseDouble(temp1);
                    // By this point the text is digits with at most one dot, not at the start, so
                    // parsing succeeds; "7." reads as 7.0.
                    double percent = 100000000;
                    // Example: "99999999" plus "9" gives 999999999, which is at least 100000000.
                    // It is refused unless allowOverMax is set, which the no-arg constructor does.
                    if (sumText >= percent && !allowOverMax) {
                        DebugLog.debug("超出最大值");
                        return "";
                    }

                    if (temp1.contains(".")) {
                        if (!temp1.endsWith(".")) {
                            String[] str = temp1.split("\\.");
                            int diff = str[1].length();
                            if (diff > decimalDigits) {
                                DebugLog.debug("保证小数点后只能输入两位");
                                return "";
                            }
                        }
                    } else {
                        // Without a dot, only a leading "00" is refused here. A single leading 0
                        // followed by digits, as in "05", passes when decimalDigits is above 0.
                        if (temp1.startsWith(".") || temp1.startsWith("00")) {
                            DebugLog.debug("首位只能有一个0");
                            return "";
                        }
                    }
                    DebugLog.debug("正常情况");
                }
                return source;

        }
    }
}
