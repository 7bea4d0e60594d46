/*
 * Holds account-type names, a photo folder name and several string keys. Some fields lack final,
 * so the static Strings can be reassigned at run time.
 */
package com.dranorix.eryuan.constant;

public class SystemConstants {

    //账号类型
    public static final String TRADE_TYPE = "TRADE_TYPE";
    //真金
    public static String ACCOUNT_TYPE_REAL = "REAL";
    //模拟盘
    public static String ACCOUNT_TYPE_DEMO = "DEMO";
    //体验金
    public static String ACCOUNT_TYPE_BONUS = "BONUS";

    //这是APPkey
    public static String DEVELOPER_KEY = "ytkeyiq";


    //拍摄照片存放地址
    public static String CACHDIR = "photo";

    public static String ACTIVITE = "activite_pop";

    /**
     * DATA_SIGN and DATA_SIGN2 are separate keys with distinct values.
     */
    public static final String DATA_SIGN = "dataSign";

    public static final String DATA_SIGN2 = "dataSign2";


    //分析, 新闻
    public static final String ANALYSIS = "analysis";
    public static final String NEWS = "news";
    //日历
    public static final String CALENDAR = "calendar";
}
