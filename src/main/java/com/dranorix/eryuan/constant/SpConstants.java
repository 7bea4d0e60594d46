/*
 * Holds the key strings for shared-preference entries, plus a few value strings and one number.
 * Every field in an interface is implicitly public, static and final.
 */
package com.dranorix.eryuan.constant;

/**
 * 目前包含SharePreferences常量信息定义
 */

public interface SpConstants {

    String HISTORY_SEARCH = "history_search";
    String TRADE_ACCOUNT_TYPE = "trade_account_type";

    // APP引导页面
    String GUIDANCE = "GUIDANCE";
    // 首页引导页面
    String HOME_GUI = "HOME_GUI";
    // 我的引导页面
    String MINE_GUI = "MINE_GUI";
    //对赛引导页面
    String TRADE_BATTLE_GUIDANCE = "trade_battle_guidance";
    //开单选哪个账户
    String TRADE_ORDER_GUI = "TRADE_ORDER_GUI";
    //是否需要展示账户切换引导
    String TRADE_CONTRACT_GUI = "TRADE_CONTRACT_GUI";

    // 未读消息
    String MESSAGE_READ = "MESSAGE_READ";

    //是否在交易顺延时展示对赛时间选择窗
    String TRADE_HISTORY_OPEN_DIALOG = "TRADE_HISTORY_OPEN_DIALOG";

    //是否触发对赛
    String BATTLE_OPEN_DIALOG = "BATTLE_OPEN_DIALOG";


    String IS_FACEBOOK = "is_facebook";
    //语言版本
    String LANGUAGE_VERSION = "LANGUAGE_VERSION";
    /**
     * These three are language codes, not keys; "zh" and "in" are the same literals
     * SpokesmanActivity compares against AppHelper.getLanguage().
     */
    String ENGLISH = "en";
    String CHINES = "zh";
    String INDONESIAN = "in";
    String FIREBASE_TOKEN = "firebase_token";
    //更新版本
    String VERSION_NEW = "VERSION_NEW";

    //app to app invite referrer
    String APP_REFERRER = "APP_REFERRER";

    //邀请码
    String REFERRER_INVITE_CODE = "REFERRER_INVITE_CODE";

    String INTRODUCE = "INTRODUCE";

    String TIME_FLAG = "TIME_FLAG";

    //合约引导是否显示
    String FUTURES_GUIDANCE = "FUTURES_GUIDANCE";

    //是否选择活动定期账户
    String SELECT_FUTURES = "SELECT_FUTURES";

    String WARNING_RISK = "WARNING_RISK";

    String CLOSE_RISK = "CLOSE_RISK";

    String MOMENTS_DIALOG = "MOMENTS_DIALOG";

    String MODE_NIGHT = "MODE_NIGHT";
    String NATIVE_SCHEMAS = "native_schemas";

    //公告弹窗
    String NOTICE_DIALOG = "notice_dialog";

    String MV_WATCH_SWITCH = "MV_WATCH_SWITCH";
    /**
     * The only int here; every other field is a String.
     */
    int GUI_TIME =2000;
    String MV_WATCH_SAMPLING_RATE = "MV_WATCH_SAMPLING_RATE";
}
