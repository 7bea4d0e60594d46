/*
 * Defines the event-name strings for analytics logging, grouped by screen with a comment above
 * each group. Every value starts with "IQTrade_", and the fields are implicitly public static
 * final.
 */
package com.dranorix.eryuan.constant;

public interface FirebaseAnalyticsTag {
    //完成注册
    String IQTrade_reg_success = "IQTrade_reg_success";
    //邮箱登录注册
    String IQTRADE_REG_EMAIL = "IQTrade_reg_email";
    //FACEBOOK登录
    String IQTRADE_LOGIN_FB = "IQTrade_login_fb";
    /**
     * Registration counterpart of the Facebook login event above.
     */
    String IQTRADE_REG_FB = "IQTrade_reg_fb";
    //GOOGLE登录
    String IQTRADE_LOGIN_GOO = "IQTrade_login_goo";
    /**
     * Registration counterpart of the Google login event above.
     */
    String IQTRADE_REG_GOO = "IQTrade_reg_goo";
    //充值成功
    String IQTRADE_IS_FB_DEPOSIT = "IQTrade_is_fb_deposit";

    //社区帖子详情
    String IQTRADE_COMMUNITY_DETAIL = "IQTrade_community_detail";

    //FACEBOOK绑定
    String IQTRADE_IS_FB_LINK = "IQTrade_is_fb_link";

    //启动(请求个人信息)
    String IQTRADE_SPLASH_REQUEST = "IQTrade_Splash_Request";

    //充值跳转
    String IQTRADE_DEPOSIT_JUMP = "IQTrade_Deposit_jump";
    String IQTRADE_DEPOSIT_JUMP_BACK = "IQTrade_Deposit_jump_back";

    //充值成功
    String IQTrade_Deposit_success = "IQTrade_Deposit_success";
    /**
     * Separate event from IQTrade_Deposit_success, for the first deposit.
     */
    String IQTrade_Deposit_success_first = "IQTrade_Deposit_success_first";

    //切换充值账户
    String IQTRADE_INDEX_RIGHT = "IQTrade_Index_Right"; //实盘
    String IQTRADE_INDEX_LEFT = "IQTrade_Index_Left"; //模拟盘
    String IQTRADE_INDEX_DEMO = "IQTrade_Index_Demo"; //免费模拟盘
    String IQTRADE_INDEX_DEPOSIT = "IQTrade_Index_Deposit"; //充值
    String IQTRADE_INDEX_BATTLE = "IQTrade_Index_Battle"; //对抗赛
    String IQTRADE_INDEX_BEGINNER_CLICK = "IQTrade_Index_beginner_click"; //新手教学
    String IQTRADE_INDEX_CANDY = "IQTrade_Index_Candy"; //糖果袋进入
    String IQTRADE_INDEX_CANDY_TASK = "IQTrade_Index_Candy_Task"; //糖果袋任务
    String IQTRADE_INDEX_CANDY_WALLT = "IQTrade_Index_Candy_Wallt"; //糖果包领取
    String IQTRADE_INDEX_CANDY_TASKSHARE = "IQTrade_Index_Candy_TaskShare"; //糖果动画
    String IQTRADE_INDEX_HELP = "IQTrade_Index_Help"; //帮助中心

    //交易页开仓
    String IQTrade_Trade = "IQTrade_Trade";
    //更改下单金额
    String IQTrade_Trade_amount_change = "IQTrade_Trade_amount_change";

    //订单
    String IQTrade_Order = "IQTrade_Order";
    /**
     * Sub-event of the order screen, for switching accounts there.
     */
    String IQTrade_Order_ChangeAccount = "IQTrade_Order_ChangeAccount";
    //晒单分享
    String IQTrade_Order_Send_community = "IQTrade_Order_Send_community";

    //持仓
    String IQTrade_Position = "IQTrade_Position";

    //发现
    String IQTrade_Discover = "IQTrade_Discover";

    //我
    //个人信息
    String IQTrade_me_PersonalInformation = "IQTrade_me_PersonalInformation";
    //资金明细
    String IQTrade_me_fundingDetail = "IQTrade_me_fundingDetail";
    //关于我们
    String IQTrade_me_set_aboutUs = "IQTrade_me_set_aboutUs";

    //帮助中心
    String IQTrade_me_HelpCenter = "IQTrade_me_HelpCenter";

    //点击充值
    String IQTrade_me_deposit_click = "IQTrade_me_deposit_click";
    //充值银行选择
    String IQTrade_me_deposit_SelectBank = "IQTrade_me_deposit_SelectBank";
    //点击提现
    String IQTrade_me_withdrawal_click = "IQTrade_me_withdrawal_click";
}
