/*
 * Declares the client's HTTP API as a Retrofit service interface, which Retrofit implements at
 * runtime. Each method builds one request whose path comes from its @GET or @POST annotation.
 * @FormUrlEncoded methods send @Field arguments as a form body, and @Query arguments go into the
 * URL. makeMoneyOpen and makeMoneyOpenGuess send a request object through the configured converter
 * with @Body. Each method returns a Call wrapping BaseBean, so nothing is sent until the caller
 * executes or enqueues it, and one Call runs only once. Relative paths resolve against the base
 * URL, while paths starting with a slash replace the base URL's path.
 */
package com.dranorix.eryuan.constant;

import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.bean.TradeLabelBean;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.AdvertBean;
import com.dranorix.eryuan.bean.AdvertCheckInfoBean;
import com.dranorix.eryuan.bean.AdvertNewBean;
import com.dranorix.eryuan.bean.BasePageBean;
import com.dranorix.eryuan.bean.BootConfigModel;
import com.dranorix.eryuan.bean.CalendarContentBean;
import com.dranorix.eryuan.bean.CashbackBean;
import com.dranorix.eryuan.bean.ChargeOrderModel;
import com.dranorix.eryuan.bean.CoinListBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.ContractOpenModel;
import com.dranorix.eryuan.bean.ContractTradeAccountBean;
import com.dranorix.eryuan.bean.CountryCodeMode;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.bean.DailyInviteBean;
import com.dranorix.eryuan.bean.DemoMatchDialogBean;
import com.dranorix.eryuan.bean.DemoMatchInviteBean;
import com.dranorix.eryuan.bean.DemoMatchInviteKingBean;
import com.dranorix.eryuan.bean.DownReferrerBean;
import com.dranorix.eryuan.bean.EnrollImageBean;
import com.dranorix.eryuan.bean.EnrollStatusBean;
import com.dranorix.eryuan.bean.FeedBean;
import com.dranorix.eryuan.bean.FindModuleBean;
import com.dranorix.eryuan.bean.FuturesTableBean;
import com.dranorix.eryuan.bean.HandicapBean;
import com.dranorix.eryuan.bean.HomePromotionBean;
import com.dranorix.eryuan.bean.HomeRecommendBean;
import com.dranorix.eryuan.bean.ElriVikAccountBean;
import com.dranorix.eryuan.bean.ElriVikHistoryBean;
import com.dranorix.eryuan.bean.ElriVikHomeBean;
import com.dranorix.eryuan.bean.ElriVikTaskBean;
import com.dranorix.eryuan.bean.InformationBean;
import com.dranorix.eryuan.bean.InviteBonusBean;
import com.dranorix.eryuan.bean.InviteChildBean;
import com.dranorix.eryuan.bean.InviteInfoBean;
import com.dranorix.eryuan.bean.InviteUserBean;
import com.dranorix.eryuan.bean.InviteWallBean;
import com.dranorix.eryuan.bean.IsSuccessModes;
import com.dranorix.eryuan.bean.LanguageRequestBean;
import com.dranorix.eryuan.bean.LinkBean;
import com.dranorix.eryuan.bean.MakeMoneyOpenGuessModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenParentModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenReqModel;
import com.dranorix.eryuan.bean.MatchBonusBean;
import com.dranorix.eryuan.bean.MatchOrderBean;
import com.dranorix.eryuan.bean.MatchPrizeBean;
import com.dranorix.eryuan.bean.MatchPrizeLoopBean;
import com.dranorix.eryuan.bean.MatchUserInfoBean;
import com.dranorix.eryuan.bean.MineAccountBean;
import com.dranorix.eryuan.bean.MineAddBankCardResult;
import com.dranorix.eryuan.bean.MineBankModel;
import com.dranorix.eryuan.bean.MineChargeByMoneyModel;
import com.dranorix.eryuan.bean.MineChargeByMoneyNoticeModel;
import com.dranorix.eryuan.bean.MineChargeChannelModel;
import com.dranorix.eryuan.bean.MineChargePayBankDetailRecordModel;
import com.dranorix.eryuan.bean.MineChargePayBankOrderCreateModel;
import com.dranorix.eryuan.bean.MineChargeRecordModel;
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel;
import com.dranorix.eryuan.bean.MineNoticeModel;
import com.dranorix.eryuan.bean.MineServerBean;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.bean.MineWithdrawBankRecordModel;
import com.dranorix.eryuan.bean.MineWithdrawBankSaleModel;
import com.dranorix.eryuan.bean.MobileCodeBean;
import com.dranorix.eryuan.bean.MoneyRewardBean;
import com.dranorix.eryuan.bean.MyChannelBean;
import com.dranorix.eryuan.bean.MyCompetitionInfoBean;
import com.dranorix.eryuan.bean.MyFollowBean;
import com.dranorix.eryuan.bean.NewUserBean;
import com.dranorix.eryuan.bean.NextCoinListBean;
import com.dranorix.eryuan.bean.NoticeBean;
import com.dranorix.eryuan.bean.RankBean;
import com.dranorix.eryuan.bean.RankWeekBean;
import com.dranorix.eryuan.bean.RebateBean;
import com.dranorix.eryuan.bean.RebateTipsBean;
import com.dranorix.eryuan.bean.ReportTypeBean;
import com.dranorix.eryuan.bean.RewardHistoryBean;
import com.dranorix.eryuan.bean.RiskInfoBean;
import com.dranorix.eryuan.bean.SellHistoryBean;
import com.dranorix.eryuan.bean.ShareImageBean;
import com.dranorix.eryuan.bean.ShareLinkBean;
import com.dranorix.eryuan.bean.SomeInfoBean;
import com.dranorix.eryuan.bean.SysConfigBean;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.bean.TickBean;
import com.dranorix.eryuan.bean.TopicBean;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.bean.TradeContractInfoModel;
import com.dranorix.eryuan.bean.TradeGuessInfoBean;
import com.dranorix.eryuan.bean.TradeHistoryItemModel;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.bean.TradeLotBean;
import com.dranorix.eryuan.bean.TradeOpenBean;
import com.dranorix.eryuan.bean.TradeOrderBroadcastBean;
import com.dranorix.eryuan.bean.TradeShareBean;
import com.dranorix.eryuan.bean.TradeSymbolInfoModel;
import com.dranorix.eryuan.bean.TradingSignalBean;
import com.dranorix.eryuan.bean.UserInfoModel;
import com.dranorix.eryuan.bean.UserLoginModel;
import com.dranorix.eryuan.bean.VersionModel;
import com.dranorix.eryuan.bean.VideoRewardInfoBean;
import com.dranorix.eryuan.bean.WalletBean;
import com.dranorix.eryuan.bean.WithdrawBean;
import com.dranorix.eryuan.bean.WithdrawInfoBean;
import com.dranorix.eryuan.bean.WorldChannelBean;
import com.dranorix.eryuan.socket.beans.AssetContractBean;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;
import com.dranorix.eryuan.utils.alioss.bean.AliTokenBean;

import java.util.List;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 网络请求接口集
 */
public interface ApiConstants {

    //End Url
    String endUrl = "api";


    //接口
    //-------------------------------------------注册页------------------------------------------

    /**
     * 注册3.0接口
     *
     * @param loginPwd       登录密码
     * @param userName       用户名
     * @param area_code      手机区号
     * @param fcmToken       fcmToken
     * @param registerUserId 邀请码
     * @param email          邮箱
     * @param vercode_input  短信验证码   /    图形验证码
     * @param phoneNumber    手机号码
     * @return
     */
    @POST("v3/register/registerByEmail")
    @FormUrlEncoded
    Call<BaseBean<UserLoginModel>> signUpEmail(@Field("email") String email,
                                                  @Field("loginPwd") String loginPwd,
                                                  @Field("nickname") String userName,
                                                  @Field("countryCode") String area_code,
                                                  @Field("fcmToken") String fcmToken,
                                                  @Field("inviteCode") String registerUserId,
                                                  @Field("captcha") String vercode_input,
                                                  @Field("deviceNo") String deviceNo,
                                                  @Field("ver") String version,
                                                  @Field("sign") String sign,
                                                  @Field("mobile") String phoneNumber,
                                                  @Field("mcc") int mcc
    );

    /**
     * 获取国家列表v3
     *
     * @return
     */
    @GET("v3/country/list")
    Call<BaseBean<List<CountryCodeMode>>> getCountryListV3();


    //-------------------------------------------登录页-------------------------------------------

    /**
     * 登录3.0接口
     *
     * @param loginPwd 登录密码
     * @return
     */
    @POST("v3/login/doLogin")
    @FormUrlEncoded
    Call<BaseBean<UserLoginModel>> userLoginV3(@Field("loginType") String isEmail,
                                                  @Field("loginName") String emailOrPhone,
                                                  @Field("loginPwd") String loginPwd,
                                                  @Field("interCode") String interCode,
                                                  @Field("deviceNo") String deviceNo,
                                                  @Field("fcmToken") String fcmToken,
                                                  @Field("ver") String version,
                                                  @Field("sign") String sign,
                                                  @Field("mcc") int mcc
    );


    /**
     * 是否是网络新用户
     * @param token       appuser_token
     * @return
     */
    @FormUrlEncoded
    @POST("v3/cfd/device/user-label")
    Call<BaseBean<NewUserBean>> getNewUser(@Field("token") String token);

    /**
     * 登录
     *
     * @param email
     * @param deviceNo
     * @param password
     * @param sign
     * @param version
     * @return
     */
    @POST("v3/login/mobile")
    @FormUrlEncoded
    Call<BaseBean<UserLoginModel>> userLoginMobile(@Field("mobile") String email, @Field("passwd") String password, @Field("deviceNo") String deviceNo,
                                                      @Field("ver") String version,
                                                      @Field("sign") String sign, @Field("interCode") String interCode, @Field("mcc") int mcc);

    /**
     * 手机号注册
     *
     * @param paramsz
     * @return
     */
    @POST("v3/register/mobile")
    @FormUrlEncoded
    Call<BaseBean<UserLoginModel>> getRegisterMobile(@Field("countryCode") String paramsz,
                                                        @Field("mobile") String mobile,
                                                        @Field("smsCaptcha") String smsCaptcha,
                                                        @Field("preSmsCaptchaToken") String preSmsCaptchaToken,
                                                        @Field("passwd") String passwd,
                                                        @Field("inviteCode") String inviteCode,
                                                        @Field("deviceNo") String deviceNo,
                                                        @Field("ver") String version,
                                                        @Field("sign") String sign,
                                                        @Field("mcc") int mcc
    );

    @POST("v3/sms/email/captcha/send")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> successRequestV3(@Field("bizType") String bizType,
                                                       @Field("kind") String kind,
                                                       @Field("interCode") String countryCode,
                                                       @Field("sessionId") String sessionId,
                                                       @Field("sig") String sig,
                                                       @Field("ncToken") String ncToken,
                                                       @Field("scene") String scene,
                                                       @Field("tradePwd") String tradePwd,
                                                       @Field("isNew") String isNew,
                                                       @Field("ver") String clientVer,
                                                       @Field("email") String phoneNumberOrEmail,
                                                       @Field("token") String token);

    /**
     * 上报下载来源
     *
     * @param referrer
     * @return
     */
    @POST("v3/report/down-ref")
    @FormUrlEncoded
    Call<BaseBean<DownReferrerBean>> getDownReferrer(@Field("referrer") String referrer);


    //----------------------------------------token相关-------------------------------------------

    /**
     * 第三方登录注册 google接口
     *
     * @param deviceNO    设备号(上传的设备号，用来唯一标识设备)
     * @param ver         客户端版本号
     * @param sign        签名字符串
     * @param accessToken 第三方的 accessToken
     * @return
     */
    @POST("v3/register/third/google")
    @FormUrlEncoded
    Call<BaseBean<UserLoginModel>> signUpGoogle(@Field("deviceNo") String deviceNO,
                                                   @Field("ver") String ver,
                                                   @Field("sign") String sign,
                                                   @Field("accessToken") String accessToken,
                                                   @Field("accessTokenSign") String accessTokenSign,
                                                   @Field("inviteCode") String inviteCode,
                                                   @Field("mobile") String mobile,
                                                   @Field("countryCode") String countryCode,
                                                   @Field("nickname") String nickname,
                                                   @Field("fcmToken") String fcmToken,
                                                   @Field("mcc") int mcc,
                                                   @Field("photo") String photo);

    /**
     * 第三方登录注册 google接口
     *
     * @param deviceNO    设备号(上传的设备号，用来唯一标识设备)
     * @param ver         客户端版本号
     * @param sign        签名字符串
     * @param accessToken 第三方的 accessToken
     * @return
     */
    @POST("/v3/register/third/google/sign")
    @FormUrlEncoded
    Call<BaseBean<String>> signUpGoogleCheck(@Field("deviceNo") String deviceNO,
                                                @Field("ver") String ver,
                                                @Field("sign") String sign,
                                                @Field("accessToken") String accessToken,
                                                @Field("inviteCode") String inviteCode);

    /**
     * 第三方登录注册 facebook接口
     *
     * @param deviceNO    设备号(上传的设备号，用来唯一标识设备)
     * @param ver         客户端版本号
     * @param sign        签名字符串
     * @param accessToken 第三方的 accessToken
     * @return
     */
    @POST("v3/register/third/facebook")
    @FormUrlEncoded
    Call<BaseBean<UserLoginModel>> signUpFacebook(@Field("deviceNo") String deviceNO,
                                                     @Field("ver") String ver,
                                                     @Field("sign") String sign,
                                                     @Field("accessToken") String accessToken,
                                                     @Field("accessTokenSign") String accessTokenSign,
                                                     @Field("inviteCode") String inviteCode,
                                                     @Field("mobile") String mobile,
                                                     @Field("countryCode") String countryCode,
                                                     @Field("nickname") String nickname,
                                                     @Field("fcmToken") String fcmToken,
                                                     @Field("id") String id,
                                                     @Field("mcc") int mcc,
                                                     @Field("photo") String photo);

    /**
     * 第三方登录注册 facebook接口
     *
     * @param deviceNO    设备号(上传的设备号，用来唯一标识设备)
     * @param ver         客户端版本号
     * @param sign        签名字符串
     * @param accessToken 第三方的 accessToken
     * @return
     */
    @POST("/v3/register/third/facebook/sign")
    @FormUrlEncoded
    Call<BaseBean<String>> signUpFacebookCheck(@Field("deviceNo") String deviceNO,
                                                  @Field("ver") String ver,
                                                  @Field("sign") String sign,
                                                  @Field("accessToken") String accessToken,
                                                  @Field("inviteCode") String inviteCode,
                                                  @Field("id") String id);

    /**
     * 通过 token 登录
     */
    @FormUrlEncoded
    @POST("v3/fast-login/google")
    Call<BaseBean<UserLoginModel>> userGoogleLogin(@Field("accessToken") String accessToken, @Field("type") String type,
                                                      @Field("id") String id,
                                                      @Field("deviceNo") String deviceNo,
                                                      @Field("signType") String signType,
                                                      @Field("fcmToken") String fcmToken,
                                                      @Field("ver") String version,
                                                      @Field("sign") String sign,
                                                      @Field("mcc") int mcc);

    /**
     * 通过 token 登录
     */
    @FormUrlEncoded
    @POST("v3/fast-login/facebook")
    Call<BaseBean<UserLoginModel>> userFacebookLogin(@Field("accessToken") String accessToken, @Field("type") String type,
                                                        @Field("id") String id,
                                                        @Field("deviceNo") String deviceNo,
                                                        @Field("signType") String signType,
                                                        @Field("fcmToken") String fcmToken,
                                                        @Field("ver") String version,
                                                        @Field("sign") String sign,
                                                        @Field("mcc") int mcc);

    //----------------------------------------登录相关-------------------------------------------


    //常用工具
    /**
     * 获取ali网络请求的第一级base_url
     */
    @GET("iq_boot.json")
    Call<BaseBean<String>> getALiBaseUrl();

    /**
     * 获取ali网络请求的第一级base_url(测试)
     */
    @GET("dev_iq_boot.json")
    Call<BaseBean<String>> getDevAliBaseUrl();

    /**
     * 获取谷歌网络请求的第一级base_url
     */
    @GET("iq-trade/iq_boot.json")
    Call<BaseBean<String>> getGoogleBaseUrl();

    /**
     * 获取谷歌网络请求的第一级base_url(测试)
     */
    @GET("iq-trade/dev_iq_boot.json")
    Call<BaseBean<String>> getDevGoogleBaseUrl();

    /**
     * 获取网络请求第一级base_url
     */
    @GET("/api")
    Call<BaseBean<String>> getNativeUrl();

    /**
     * 获取环境信息
     *
     * @return
     */
    @GET("v3/conf/boot/cfg")
    Call<BaseBean<BootConfigModel>> getBootConfig();

    /**
     * 按类型获取环境配置
     *
     * @param type
     * @return
     */
    @GET("v3/conf/configMap")
    Call<BaseBean<String>> getBootConfigV3(@Query("type") String type);

    //----------------------------------------引导图相关  V3-----------------------------

    /**
     * 获取广告图片
     */
    @GET("v3/conf/configMap")
    Call<BaseBean<String>> getRobotAdvertImage(@Query("type") String back);

    /**
     * 获取广告图片
     */
    @GET("v3/act/center/banner/list")
    Call<BaseBean<List<AdvertBean>>> getBanner(@Query("location") String location, @Query("countryCode") String countryCode, @Query("token") String token);

    /**
     * 获取广告图片
     */
    @GET("v3/act/center/banner/list")
    Call<BaseBean<List<AdvertBean>>> getHomeUri(@Query("location") String location, @Query("countryCode") String countryCode, @Query("token") String token);

    /**
     * 获取广告图片
     */
    @GET("v3/act/center/banner/list")
    Call<BaseBean<List<AdvertBean>>> getAdvert(@Query("location") String location,
                                                  @Query("countryCode") String countryCode);

    /**
     * 获取广告图片
     */
    @GET("v3/act/center/banner/list")
    Call<BaseBean<List<AdvertBean>>> getAdvert(@Query("location") String location,
                                                  @Query("countryCode") String countryCode,
                                                  @Query("timeType") String timeType,
                                                  @Query("token") String token);

    /**
     * 获取我的消息
     */
    @GET("v3/sms/smsRead/list")
    Call<BaseBean<List<MineNoticeModel>>> getMyMsg(@Query("token") String token,
                                                      @Query("type") String type,
                                                      @Query("cursorId") String cursorId,
                                                      @Query("size") int size);

    /**
     * 获取系统消息
     */
    @GET("v3/sms/system/notices")
    Call<BaseBean<List<MineNoticeModel>>> getSysMsg(@Query("token") String token,
                                                       @Query("type") String type,
                                                       @Query("cursorId") String cursorId,
                                                       @Query("size") int size);

    /**
     * 找回密码
     *
     * @return
     */
    @POST("v3/user/passwd/update")
    @FormUrlEncoded
    Call<BaseBean<String>> getMobileRestPassword(@Field("countryCode") String countryCode,
                                                    @Field("mobile") String phoneNumber,
                                                    @Field("smsCaptcha") String mobileCaptcha,
                                                    @Field("preSmsCaptchaToken") String preSmsCaptchaToken,
                                                    @Field("newPasswd") String newPsw);

    /**
     * 获取账户数据
     *
     * @param token
     * @return
     */
    @GET("v3/user/account")
    Call<BaseBean<MineAccountBean>> getAccount(@Query("token") String token);

    /**
     * 获取国家区号
     */
    @GET("v3/country/list")
    Call<BaseBean<List<CountryCodeMode>>> getCountryList(@Query("enable") boolean enable);

    /**
     * 获取限价委托订单
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @return
     */
    @POST("v3/cfd/device/limitEntrustOrder")
    @FormUrlEncoded
    Call<BaseBean<List<ContractOpenModel>>> getTradeContractOrderV3(@Field("userId") String paramsz, @Field("token") String paramsz1, @Field("accountCallType") String paramsz2);

    /**
     * 获取持仓数据
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @return
     */
    @POST("v3/cfd/device/merge/hold")
    @FormUrlEncoded
    Call<BaseBean<List<AssetContractHoldBean>>> getAssetContractHoldV3(@Field("userId") String paramsz, @Field("token") String paramsz1, @Field("accountCallType") String paramsz2);

    /**
     * 获取合约账户数据
     *
     * @param paramsz
     * @param paramsz1
     * @return
     */
    @GET("v3/cfd/device/account")
    Call<BaseBean<AssetContractBean>> getAssetContractV3(@Query("token") String paramsz, @Query("accountCallType") String paramsz1);

    /**
     * 获取持仓历史
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @param paramsz3
     * @param paramsz4
     * @param paramsz5
     * @param paramsz6
     * @return
     */
    @POST("v3/cfd/device/holdHistory")
    @FormUrlEncoded
    Call<BaseBean<List<TradeHistoryItemModel>>> getTradeOrderV3(@Field("contractId") String paramsz, @Field("startTime") long paramsz1, @Field("endTime") long paramsz2, @Field("cursorId") String paramsz3, @Field("size") int paramsz4, @Field("token") String paramsz5, @Field("accountCallType") String paramsz6);

    /**
     * 获取帮助建议
     *
     * @param paramsz
     * @return
     */
    @GET("v3/article/askedQuestion")
    Call<BaseBean<List<MineHelpCenterTypeModel>>> getHelpCenterPageV3(@Query("location") String paramsz);

    /**
     * 获取充值方式
     *
     * @return
     */
    @POST("v3/deposit/list/channel")
    @FormUrlEncoded
    Call<BaseBean<List<MineChargeChannelModel>>> getChargeChannel(@Field("token") String paramsz);


    /**
     * 获取世界频道动态
     *
     * @return
     */
    @POST("v3/miner/word/dynamic")
    @FormUrlEncoded
    Call<BaseBean<List<WorldChannelBean>>> getWorldChannel(@Field("token") String paramsz);

    /**
     * 获取提现方式
     *
     * @return
     */
    @POST("v3/withdraw/list/channel")
    @FormUrlEncoded
    Call<BaseBean<List<MineBankModel>>> getAssetBankListNew(@Field("token") String paramsz);

    /**
     * 根据地区名获取国家
     *
     * @param paramsz
     * @return
     */
    @GET("v3/country/getByAreaName")
    Call<BaseBean<CountryCodeMode>> getCountryByAreaV3(@Query("areaName") String paramsz);

    /**
     * 获取mcc码和国家areaName
     *
     * @param paramsz
     * @return
     */
    @GET("v3/country/detail/mcc")
    Call<BaseBean<CountryCodeMode>> getMccToCountry(@Query("mccCode") String paramsz);

    /**
     * 合约--开仓
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @param paramsz3
     * @param paramsz4
     * @param paramsz5
     * @param paramsz6
     * @param paramsz7
     * @return
     */
    @POST("v3/cfd/device/vip-open")
    @FormUrlEncoded
    Call<BaseBean<TradeOpenBean>> getTradeOpen(@Field("contractId") String paramsz, @Field("type") String paramsz1, @Field("direction") String paramsz2, @Field("marginCount") String paramsz3, @Field("price") String paramsz4, @Field("tpPrice") String paramsz5, @Field("slPrice") String paramsz6, @Field("totalCount") String paramsz7, @Field("token") String paramsz8, @Field("accountCallType") String paramsz9,@Field("useBonus") boolean paramsz10,@Field("discountCardId") String paramsz11,@Field("tpProfit") String paramsz12,@Field("slProfit") String paramsz13);

    @POST("v3/deposit/broadcast")
    @FormUrlEncoded
    Call<BaseBean<List<MineChargeByMoneyNoticeModel>>> getAssetBuyNoticeList(@Field("size") int size);

    /**
     * 获取充值用户提示
     *
     * @param token
     * @return
     */
    @POST("v3/deposit/noNoticeList")
    @FormUrlEncoded
    Call<BaseBean<List<ChargeOrderModel>>> getNoNoticeList(@Field("token") String token);


    /**
     * 更新充值用户提示
     *
     * @return
     */
    @POST("v3/deposit/updateNotice")
    @FormUrlEncoded
    Call<BaseBean<String>> updateNotice(@Field("token") String paramsz, @Field("code") String paramsz1);

    /**
     * 提现页说明文字
     */
    @GET("v3/withdraw/prepareInfo")
    Call<BaseBean<WithdrawBean>> getWithdrawTips(@Query("token") String userToken, @Query("userId") String userId);

    /**
     * 获取风险提示配置
     *
     * @return
     */
    @GET("v3/conf/sysConfigMap")
    Call<BaseBean<RiskInfoBean>> getRiskInfo(@Query("type") String type, @Query("token") String token);

    /**
     * 获取配置
     *
     * @param paramsz
     * @param paramsz1
     * @return
     */
    @GET("v3/conf/sysConfig/getByCKeyAndType")
    Call<BaseBean<String>> getBankCardInfo(@Query("type") String paramsz,
                                              @Query("ckey") String paramsz1);

    /**
     * 获取配置v3
     *
     * @param paramsz
     * @param paramsz1
     * @return
     */
    @GET("v3/conf/sysConfig/getByCKeyAndType")
    Call<BaseBean<String>> getTgLink(@Query("type") String paramsz, @Query("ckey") String paramsz1, @Query("token") String paramsz2);

    /**
     * 获取我的银行卡列表
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @return
     */
    @GET("v3/bankcard/list")
    Call<BaseBean<List<MineWithdrawBankCardModel>>> getAssetCardListV3(@Query("status") String paramsz, @Query("pageNum") String paramsz1, @Query("pageSize") int paramsz2, @Query("token") String paramsz3);

    /**
     * 出售历史记录
     *
     * @param paramsz
     * @param paramsz2
     * @param paramsz1
     * @return
     */
    @GET("v3/withdraw/list")
    Call<BaseBean<List<MineWithdrawBankRecordModel>>> getAssetOutSaleRecordPageV3(@Query("cursorId") String paramsz, @Query("size") int paramsz2, @Query("token") String paramsz1);

    /**
     * 充值历史记录
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @return
     */
    @GET("v3/deposit/list/front")
    Call<BaseBean<List<MineChargeRecordModel>>> getAssetInBuyRecordPageV3(@Query("cursorId") String paramsz, @Query("size") int paramsz1, @Query("token") String paramsz2);

    /**
     * 获取充值方式详情
     *
     * @param paramsz
     * @return
     */
    @GET("v3/deposit/deposit/info")
    Call<BaseBean<MineChargeByMoneyModel>> getDepositType(@Query("token") String paramsz);

    /**
     * 获取我的银行卡Ui
     *
     * @param paramsz
     * @return
     */
    @GET("v3/bankcard/bank/ui")
    Call<BaseBean<String>> getAddBankUi(@Query("token") String paramsz, @Query("id") String paramsz1);

    /**
     * 获取返利链接数据
     *
     * @param paramsz
     * @return
     */
    @GET("v3/rebate/static")
    Call<BaseBean<LinkBean>> getLinkUrl(@Query("token") String paramsz);

    /**
     * 充值详情
     *
     * @param paramsz
     * @return
     */
    @GET("v3/deposit/payOrder/get")
    Call<BaseBean<MineChargePayBankDetailRecordModel>> getAssetInBuyRecordDetailV3(@Query("code") String paramsz);

    /**
     * 获取币种
     *
     * @return
     */
    @GET("v3/conf/cfg/switchableCurrencies")
    Call<BaseBean<List<CurrencyBean>>> getCurrencies();

    /**
     * 添加银行卡v3
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @param paramsz3
     * @param paramsz4
     * @param paramsz5
     * @param paramsz6
     * @param paramsz7
     * @param ifsc
     * @return
     */
    @POST("v3/bankcard/bind")
    @FormUrlEncoded
    Call<BaseBean<MineAddBankCardResult>> getBankCardResultV3(@Field("type") String paramsz, @Field("userId") String paramsz1,
                                                                 @Field("token") String paramsz2, @Field("bankCode") String paramsz3,
                                                                 @Field("realName") String paramsz4,
                                                                 @Field("bankcardNumber") String paramsz5,
                                                                 @Field("bid") String paramsz6,
                                                                 @Field("defaultFlag") String paramsz7,
                                                                 @Field("mobile") String paramsz8,
                                                                 @Field("ifsc") String ifsc);

    /**
     * 添加银行卡v3
     *
     * @param paramsz
     * @param paramsz1
     * @return
     */
    @POST("v3/bankcard/bind/card")
    @FormUrlEncoded
    Call<BaseBean<MineAddBankCardResult>> getBankCardResult(@Field("params") String paramsz, @Field("token") String paramsz1);

    /**
     * 创建充值订单
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @param paramsz3
     * @param paramsz4
     * @param paramsz5
     * @return
     */
    @POST("v3/deposit/apply/order")
    @FormUrlEncoded
    Call<BaseBean<MineChargePayBankOrderCreateModel>> doCreateInOrderNew(@Field("origin") String paramsz,
                                                                            @Field("bankCode") String paramsz1, @Field("count") String paramsz2,
                                                                            @Field("countCurrency") String paramsz3, @Field("id") int paramsz4,
                                                                            @Field("token") String paramsz5);

    /**
     * 出售下单请求
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @param paramsz4
     * @param paramsz5
     * @return
     */
    @POST("v3/withdraw/order/add")
    @FormUrlEncoded
    Call<BaseBean<MineWithdrawBankSaleModel>> doAssetSaleNew(
            @Field("count") String paramsz,
            @Field("bankCardCode") String paramsz1,
            @Field("smsCaptcha") String paramsz2,
            @Field("tradePwd") String paramsz4,
            @Field("token") String paramsz5
    );

    /**
     * 取消委托订单
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz2
     * @return
     */
    @POST("v3/cfd/device/cancelOrder")
    @FormUrlEncoded
    Call<BaseBean<String>> cancelOrderV3(@Field("orderId") String paramsz, @Field("token") String paramsz1, @Field("accountCallType") String paramsz2);

    /**
     * 绑定邮箱
     *
     * @param smsCodeParams
     * @param email
     * @param userId
     * @param token
     * @return
     */
    @POST("v3/user/email/bind")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> bindEmail(@Field("captcha") String smsCodeParams,
                                                @Field("email") String email,
                                                @Field("userId") String userId,
                                                @Field("token") String token);

    /**
     * @param preSmsCaptchaToken
     * @param smsCodeParams
     * @param mobile
     * @param userId
     * @param countryCode
     * @param token
     * @return
     */
    @POST("v3/user/mobile/bind")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> bindMobile(@Field("preSmsCaptchaToken") String preSmsCaptchaToken,
                                                 @Field("captcha") String smsCodeParams,
                                                 @Field("mobile") String mobile,
                                                 @Field("userId") String userId,
                                                 @Field("countryCode") String countryCode,
                                                 @Field("token") String token);

    /**
     * 校验邮箱验证码
     *
     * @param email
     * @param token
     * @return
     */
    @POST("v3/register/checkEmail")
    @FormUrlEncoded
    Call<BaseBean<String>> checkCode(@Field("captcha") String email,
                                        @Field("email") String token);


    /**
     * 修改邮箱V3
     * @param token
     * @param newEmailCode
     * @param oldEmailCode
     * @param oldEmail
     * @param newEmail
     * @return
     */
    @POST("v3/user/email/change")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> changeEmail(@Field("userId") String userId,
                                        @Field("token") String token,
                                        @Field("newEmail") String newEmail,
                                        @Field("newSmsCaptcha") String newEmailCode,
                                        @Field("oldEmail") String oldEmail,
                                        @Field("oldSmsCaptcha") String oldEmailCode
                                        );

    /**
     * 签到v3
     *
     * @param token
     * @return
     */
    @POST("v3/welfare/center/sign")
    @FormUrlEncoded
    Call<BaseBean<String>> checkIn(@Field("token") String token);

    //----------------------------------------个人钱包相关 V3-----------------------------

    /**
     * 币种列表v3
     *
     * @param token
     * @return
     */
    @POST("v3/miner/output/list")
    @FormUrlEncoded
    Call<BaseBean<List<CoinListBean>>> getCoinList(@Field("token") String token);

    /**
     * 下一级挖矿v3
     *
     * @param token
     * @return
     */
    @POST("v3/miner/output/next")
    @FormUrlEncoded
    Call<BaseBean<NextCoinListBean>> getNextCoinList(@Field("token") String token);

    /**
     * 普通产出领取v3
     *
     * @param token
     * @return
     */
    @POST("v3/miner/output/receive")
    @FormUrlEncoded
    Call<BaseBean<String>> getElriVikReceive(@Field("token") String token, @Field("id") String index);

    /**
     * 出售初始化信息v3
     *
     * @param token
     * @return
     */
    @POST("v3/miner/account/sell")
    @FormUrlEncoded
    Call<BaseBean<String>> getSell(@Field("token") String token);

    /**
     * 我的算力频道相关数据v3
     *
     * @param token
     * @return
     */
    @POST("v3/miner/my/dynamic")
    @FormUrlEncoded
    Call<BaseBean<List<MyChannelBean>>> getMyChannel(@Field("token") String token, @Field("startId") String startId, @Field("size") String size);

    /**
     * 钱包弹窗奖励v3
     *
     * @param token
     * @param index
     * @return
     */
    @POST("v3/miner/special/receive")
    @FormUrlEncoded
    Call<BaseBean<String>> getReceiveSpecialGift(@Field("token") String token, @Field("id") String index);

    /**
     * 是否有弹窗奖励v3
     *
     * @param token
     * @return
     */
    @POST("v3/miner/action/special")
    @FormUrlEncoded
    Call<BaseBean<List<CoinListBean>>> getSpecialGift(@Field("token") String token);

    /**
     * 算力出售列表
     *
     * @param token
     * @param startId
     * @param size
     * @return
     */
    @POST("v3/miner/sell/history")
    @FormUrlEncoded
    Call<BaseBean<List<SellHistoryBean>>> getSellHistory(@Field("token") String token, @Field("startId") String startId, @Field("size") String size);

    /**
     * 任务列表
     *
     * @param token
     * @return
     */
    @POST("v3/miner/action/list")
    @FormUrlEncoded
    Call<BaseBean<List<ElriVikTaskBean>>> getTask(@Field("token") String token);

    /**
     * 算力历史
     *
     * @param token
     * @param startId
     * @param size
     * @return
     */
    @POST("v3/miner/iqc/history")
    @FormUrlEncoded
    Call<BaseBean<List<ElriVikHistoryBean>>> getElriVikHistory(@Field("token") String token, @Field("startId") String startId, @Field("size") String size);

    /**
     * 算力详情
     *
     * @param token
     * @return
     */
    @POST("v3/miner/iqc/account")
    @FormUrlEncoded
    Call<BaseBean<ElriVikAccountBean>> getElriVikAccount(@Field("token") String token);

    /**
     * 算力首页数据
     *
     * @param token
     * @return
     */
    @POST("v3/miner/home")
    @FormUrlEncoded
    Call<BaseBean<ElriVikHomeBean>> getElriVikHome(@Field("token") String token);

    /**
     * 算力钱包
     *
     * @param token
     * @return
     */
    @POST("v3/miner/my/wallet")
    @FormUrlEncoded
    Call<BaseBean<WalletBean>> getWallet(@Field("token") String token);

    /**
     * 视频领取算力
     *
     * @param token
     * @return
     */
    @POST("v3/report/new-teach")
    @FormUrlEncoded
    Call<BaseBean<String>> getVideoReward(@Field("token") String token);

    /**
     * 视频领取算力提示
     *
     * @param token
     * @return
     */
    @POST("v3/report/new-teach/static")
    @FormUrlEncoded
    Call<BaseBean<VideoRewardInfoBean>> getVideoRewardInfo(@Field("token") String token);

    //----------------------------------------排行榜  V3-------------------------------------

    /**
     * 周排行榜
     */
    @GET("v3/demoMatch/weekResult/list")
    Call<BaseBean<List<RankWeekBean>>> getRankWeek(@Query("token") String token);

    /**
     * 排行榜
     */
    @GET("v3/demoMatch/result")
    Call<BaseBean<RankBean>> getCompetitionRank(@Query("type") String type,
                                                   @Query("mode") String mode,
                                                   @Query("token") String token);

    /**
     * 排行榜PK规则
     */
    @GET("v3/conf/sys_config/get_by_key")
    Call<BaseBean<SystemConfigModel>> getRankUrl(@Query("cKey") String key,
                                         @Query("token") String token);

    /**
     * 我的比赛成绩
     */
    @GET("v3/demoMatch/myResult")
    Call<BaseBean<MyCompetitionInfoBean>> getCompetitionInfo(@Query("token") String token);

    /**
     * 排行榜用户头像
     */
    @GET("v3/demoMatch/userInfo")
    Call<BaseBean<MatchUserInfoBean>> getUserInfo(@Query("userId") String userId,
                                                     @Query("token") String token);

    /**
     * 报名比赛
     */
    @POST("v3/demoMatch/participate")
    @FormUrlEncoded
    Call<BaseBean<String>> getEnroll(@Field("token") String token);

    /**
     * 报名比赛说明页
     */
    @GET("v3/demoMatch/introduce")
    Call<BaseBean<EnrollImageBean>> getEnrollImage(@Query("token") String token);

    /**
     * 报名状态判断
     */
    @GET("v3/demoMatch/status")
    Call<BaseBean<EnrollStatusBean>> getEnrollStatus(@Query("token") String token);

    /**
     * 退出比赛
     */
    @POST("v3/demoMatch/quit")
    @FormUrlEncoded
    Call<BaseBean<String>> getMatchOut(@Field("token") String token);

    /**
     * 比赛分享
     */
    @GET("v3/demoMatch/shareLink")
    Call<BaseBean<String>> getMatchShare(@Query("token") String token);

    /**
     * 完成重置任务
     */
    @POST("v3/demoMatch/reset")
    @FormUrlEncoded
    Call<BaseBean<String>> getDemoMatchReset(@Field("token") String token);

    /**
     * 获取重置信息
     */
    @GET("v3/demoMatch/reset/info")
    Call<BaseBean<DemoMatchDialogBean>> getDemoMatchDialogReset(@Query("token") String token);

    /**
     * 账户奖励记录
     */
    @GET("v3/demoMatch/prize/record")
    Call<BaseBean<List<RewardHistoryBean>>> getRecord(@Query("size") String size,
                                                         @Query("pageNum") int pageNum,
                                                         @Query("token") String token);

    /**
     * 获取比赛奖金
     */
    @GET("v3/act/prize/coupon/page")
    Call<BaseBean<MatchBonusBean>> getBonus(@Query("token") String token);

    /**
     * 每日晋级名单
     */
    @GET("v3/demoMatch/everStar/list")
    Call<BaseBean<DailyInviteBean>> getDailyInviteList(@Query("token") String token);

    /**
     * 返现券统计
     */
    @GET("v3/act/prize/coupon/stat")
    Call<BaseBean<CashbackBean>> getCashback(@Query("token") String token);

    /**
     * 比赛订单记录
     */
    @GET("v3/demoMatch/positionHis")
    Call<BaseBean<List<MatchOrderBean>>> getMatchUserOrder(@Query("cursorId") String cursorId,
                                                              @Query("size") String size,
                                                              @Query("userId") String userId,
                                                              @Query("token") String token);

    /**
     * 获取其他人的动态
     */
    @GET("v3/demoMatch/userDynamic")
    Call<BaseBean<List<MatchOrderBean>>> getMatchUserTrade(@Query("cursorId") String cursorId,
                                                              @Query("pageNum") int pageNum,
                                                              @Query("size") String size,
                                                              @Query("userId") String userId,
                                                              @Query("token") String token);

    /**
     * 获取奖池
     */
    @GET("v3/demoMatch/rewardPool")
    Call<BaseBean<List<MatchPrizeLoopBean>>> getPrizeLoop(@Query("type") String type,
                                                             @Query("mode") String mode,
                                                             @Query("token") String token,
                                                             @Query("location") String location);


    /**
     * 获取奖池
     */
    @GET("v3/demoMatch/rewardPool/king")
    Call<BaseBean<List<MatchPrizeLoopBean>>> getPrizeKingLoop(@Query("token") String token,
                                                                 @Query("location") String location);

    /**
     * 奖池领取状态
     */
    @GET("v3/act/prize/list")
    Call<BaseBean<List<MatchPrizeBean>>> getDiscount(@Query("type") String type,
                                                        @Query("receiveStatus") String receiveStatus,
                                                        @Query("status") String status,
                                                        @Query("token") String token);

    /**
     * 我的奖池
     */
    @GET("v3/act/prize/list")
    Call<BaseBean<List<MatchPrizeBean>>> getMyPrize(@Query("token") String token);

    /**
     * 领取奖池订单
     */
    @POST("v3/act/prize/receive")
    @FormUrlEncoded
    Call<BaseBean<String>> getReceiveMyPrize(@Field("prizeId") String prizeId,
                                                @Field("token") String token);

    /**
     * 王者榜单
     */
    @GET("v3/demoMatch/king/rank")
    Call<BaseBean<DemoMatchInviteKingBean>> getInviteKingList(@Query("type") String type,
                                                                 @Query("token") String token);

    /**
     * 邀请列表
     */
    @GET("v3/demoMatch/invited/list")
    Call<BaseBean<List<DemoMatchInviteBean>>> getInviteList(@Query("token") String token);

    /**
     * 晋级分享链接
     */
    @GET("v3/demoMatch/dmMan/shareLink")
    Call<BaseBean<String>> getDemoMatchInviteLink(@Query("token") String token);

    /**
     * 充值奖励记录
     */
    @GET("v3/deposit/list/reward")
    Call<BaseBean<List<MoneyRewardBean>>> getHistoryRecord(@Query("cursorId") String cursorId,
                                                          @Query("size") int size,
                                                          @Query("token") String token);

    /**
     * 我的邀请页邀请详情
     */
    @GET("v3/demoMatch/invitedStatic/info")
    Call<BaseBean<InviteInfoBean>> getInviteInfo(@Query("token") String token);

    /**
     * 我的邀请页子用户详情
     */
    @GET("v3/demoMatch/partner/list")
    Call<BaseBean<InviteChildBean>> getInviteChildList(@Query("token") String token);

    /**
     * 邀请墙名单
     */
    @GET("v3/demoMatch/display/list")
    Call<BaseBean<List<InviteWallBean>>> getInviteWall(@Query("size") String size,
                                                          @Query("pageNum") int pageNum,
                                                          @Query("token") String token);

    //----------------------------------------公用  V3-------------------------------------

    /**
     * 通知fcm
     */
    @POST("v3/user/fcmToken/flush")
    @FormUrlEncoded
    Call<BaseBean<String>> notifyFcm(@Field("token") String token, @Field("fcmToken") String paramsz);

    /**
     * 获取版本更新
     */
    @GET("v3/conf/cfg_map/get_by_type")
    Call<BaseBean<VersionModel>> getVersionNew(@Query("type") String back);

    /**
     * 上传日志
     */
    @POST("v3/monitor/trace")
    @FormUrlEncoded
    Call<BaseBean<String>> getDemoMatchUploadLog(@Field("key") String key, @Field("payload") String payload);

    /**
     * 获取版本更新文字
     */
    @GET("v3/conf/sys_config/get_by_key")
    Call<BaseBean<SystemConfigModel>> getVersionUpContent(@Query("cKey") String key);

    /**
     * 阿里云 OSS 临时凭证
     */
    @GET("v3/conf/ossToken")
    Call<BaseBean<AliTokenBean>> getAliTokenV3();

    @GET("v3/conf/cfg_map/get_by_type")
    Call<BaseBean<String>> getBtType(@Query("type") String type, @Query("token") String token);

    /**
     * 消息标记已读
     *
     * @param paramsz
     * @param paramsz1
     * @return
     */
    @POST("v3/sms/smsRead/read")
    @FormUrlEncoded
    Call<BaseBean<UserInfoModel>> getReadMessageV3(@Field("token") String paramsz, @Field("id") String paramsz1);

    /**
     * 设置交易密码v3
     *
     * @param userId
     * @param token
     * @param email
     * @param tradePwd
     * @param smsCaptcha
     * @return
     */
    @POST("v3/user/tradePwd/set")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> setPayPassword(@Field("userId") String userId,
                                                     @Field("token") String token,
                                                     @Field("email") String email,
                                                     @Field("tradePwd") String tradePwd,
                                                     @Field("smsCaptcha") String smsCaptcha);

    /**
     * 重置交易密码v3
     *
     * @param userId
     * @param token
     * @param email
     * @param newTradePwd
     * @param smsCaptcha
     * @return
     */
    @POST("v3/user/tradePwd/reset")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> modifyPayPassword(@Field("userId") String userId,
                                                        @Field("token") String token,
                                                        @Field("email") String email,
                                                        @Field("newTradePwd") String newTradePwd,
                                                        @Field("smsCaptcha") String smsCaptcha);

    /**
     * 修改登录密码v3
     *
     * @param oldLoginPwd
     * @param newLoginPwd
     * @param userId
     * @param token
     * @return
     */
    @POST("v3/user/loginPwd/update")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> modifyPasswordV3(@Field("oldLoginPwd") String oldLoginPwd,
                                                       @Field("newLoginPwd") String newLoginPwd,
                                                       @Field("userId") String userId,
                                                       @Field("token") String token);

    /**
     * 修改头像v3
     *
     * @param photo
     * @param userId
     * @param token
     * @return
     */
    @POST("v3/user/photo/update")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> modifyPhoto(@Field("photo") String photo,
                                                  @Field("userId") String userId,
                                                  @Field("token") String token);

    /**
     * 修改昵称v3
     *
     * @param userId
     * @param nickname
     * @param token
     * @return
     */
    @POST("v3/user/nickname/update")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> modifyNickname(@Field("userId") String userId,
                                                     @Field("nickname") String nickname,
                                                     @Field("token") String token);

    /**
     * 重置登录密码v3
     *
     * @param newLoginPwd
     * @param email
     * @param captcha
     * @return
     */
    @POST("v3/user/loginPwd/reset")
    @FormUrlEncoded
    Call<BaseBean<IsSuccessModes>> resetLoginPwd(@Field("newLoginPwd") String newLoginPwd,
                                                    @Field("email") String email,
                                                    @Field("captcha") String captcha);

    /**
     * 修改简介
     *
     * @param userId
     * @param introduce
     * @param token
     * @return
     */
    @POST("v3/user/introduce/edit")
    @FormUrlEncoded
    Call<BaseBean<String>> getIntroduceV3(@Field("userId") String userId,
                                             @Field("introduce") String introduce,
                                             @Field("token") String token);

    /**
     * 获取消息详情
     *
     * @param code
     * @param token
     * @return
     */
    @POST("v3/sms/getSmsByCode")
    @FormUrlEncoded
    Call<BaseBean<MineNoticeModel>> getUserNoticeDetailV3(@Field("code") String code,
                                                             @Field("token") String token);

    /**
     * 完善用户信息
     *
     * @param token
     * @param countryCode
     * @param deviceNO
     * @param sign
     * @param mobile
     * @return
     */
    @POST("v3/user/info/completion")
    @FormUrlEncoded
    Call<BaseBean<String>> infoCompletion(@Field("token") String token,
                                             @Field("countryCode") String countryCode,
                                             @Field("sign") String sign,
                                             @Field("deviceNo") String deviceNO,
                                             @Field("mobile") String mobile);

    /**
     * 发送消息验证码v3
     *
     * @param paramsz
     * @param paramsz2
     * @param preGrcCheckToken
     * @param paramsz1
     * @return
     */
    @POST("v3/captcha/sms/send")
    @FormUrlEncoded
    Call<BaseBean<MobileCodeBean>> getMobileCode(@Field("mobile") String paramsz,
                                                    @Field("smsTypeEnum") String paramsz2,
                                                    @Field("preGrcCheckToken") String preGrcCheckToken,
                                                    @Field("token") String paramsz1);

    /**
     * 获取用户信息
     *
     * @param token
     * @return
     */
    @GET("v3/user/simple/getById")
    Call<BaseBean<UserInfoModel>> getUserVip(@Query("token") String token);

    /**
     * 获取用户信息
     *
     * @param token
     * @param id
     * @return
     */
    @GET("v3/user/getById")
    Call<BaseBean<UserInfoModel>> getUserInfoDetailsV3(@Query("userId") String id,
                                                          @Query("token") String token);

    /**
     * 校验人机验证结果
     *
     * @param lot_number
     * @param passToken
     * @param gen_time
     * @param captcha_output
     * @return
     */
    @POST("v3/captcha/gt/check")
    @FormUrlEncoded
    Call<BaseBean<String>> getGoogleCheck(@Field("lotNumber") String lot_number
            , @Field("passToken") String passToken
            , @Field("genTime") String gen_time
            , @Field("captchaOutput") String captcha_output
    );


    /**
     * 反馈提交
     *
     * @param feedUserToken
     * @param quesType
     * @param contactPhone
     * @param textContent
     * @param imageUrl
     * @param app_version
     * @param orderId
     * @return
     */
    @POST("v3/feedback/submit")
    @FormUrlEncoded
    Call<BaseBean<String>> getQuestSubmit(@Field("token") String feedUserToken
            , @Field("contact") String contactPhone
            , @Field("content") String textContent
            , @Field("img") String imageUrl
            , @Field("appVersion") String app_version
            , @Field("type") String quesType
            , @Field("orderId") String orderId
    );


    /**
     * 发起话题
     *
     * @param tradeOrderId
     * @param feedType
     * @param feedOrderId
     * @param content
     * @param raiseToken
     * @return
     */
    @POST("v3/feed/create")
    @FormUrlEncoded
    Call<BaseBean<String>> getOrderSubmit(
            @Field("content") String content
            , @Field("img") String raiseToken
            , @Field("token") String feedType
            , @Field("boOrderId") String tradeOrderId
            , @Field("futuresOrdId") String feedOrderId);

    /**
     * 举报用户
     *
     * @param content
     * @param raiseToken
     * @param feedType
     * @param tradeOrderId
     * @return
     */
    @POST("v3/feed/user/report/create")
    @FormUrlEncoded
    Call<BaseBean<String>> getFeedReport(
            @Field("reportBizId") String content
            , @Field("reportContent") String raiseToken
            , @Field("reportType") String feedType
            , @Field("token") String tradeOrderId
    );

    /**
     * 举报话题
     *
     * @param content
     * @param raiseToken
     * @param feedType
     * @param tradeOrderId
     * @return
     */
    @POST("v3/feed/report/create")
    @FormUrlEncoded
    Call<BaseBean<String>> getFeedReportFeed(
            @Field("reportBizId") String content
            , @Field("reportContent") String raiseToken
            , @Field("reportType") String feedType
            , @Field("token") String tradeOrderId
    );


    /**
     * 举报评论
     *
     * @param content
     * @param raiseToken
     * @param feedType
     * @param tradeOrderId
     * @return
     */
    @POST("v3/feed/comment/report/create")
    @FormUrlEncoded
    Call<BaseBean<String>> getFeedReportMsg(
            @Field("reportBizId") String content
            , @Field("reportContent") String raiseToken
            , @Field("reportType") String feedType
            , @Field("token") String tradeOrderId
    );


    /**
     * 屏蔽话题
     *
     * @param content
     * @param raiseToken
     * @return
     */
    @POST("v3/feed/ban")
    @FormUrlEncoded
    Call<BaseBean<String>> getFeedBlack(
            @Field("feedId") String content
            , @Field("token") String raiseToken
    );


    /**
     * 拉黑用户
     *
     * @param content
     * @param raiseToken
     * @return
     */
    @POST("v3/feed/user/ban")
    @FormUrlEncoded
    Call<BaseBean<String>> getFeedBlackUser(
            @Field("banUserId") String content
            , @Field("token") String raiseToken
    );

    /**
     * 屏蔽评论
     *
     * @param content
     * @param raiseToken
     * @return
     */
    @POST("v3/feed/comment/ban")
    @FormUrlEncoded
    Call<BaseBean<String>> getFeedBlackMsg(
            @Field("commentId") String content
            , @Field("token") String raiseToken
    );

    /**
     * 话题详情
     *
     * @param feedId
     * @param feedToken
     * @return
     */
    @GET("v3/feed/get")
    Call<BaseBean<FeedBean>> getFeedDetail(
            @Query("feedId") String feedId,
            @Query("token") String feedToken
    );

    /**
     * 获取话题用户信息
     *
     * @param token
     * @param userId
     * @return
     */
    @GET("v3/feed/user/get")
    Call<BaseBean<SomeInfoBean>> getSomeInfo(
            @Query("token") String token,
            @Query("userId") String userId
    );

    /**
     * 评论提交
     *
     * @param feedIdCommitUrl
     * @param feedtoken
     * @param comment
     * @return
     */
    @POST("v3/feed/comment/create")
    @FormUrlEncoded
    Call<BaseBean<String>> getCommentSubmit(
            @Field("comment") String comment,
            @Field("feedId") String feedIdCommitUrl,
            @Field("token") String feedtoken
    );

    /**
     * 关注
     *
     * @param paramsUserId
     * @param token
     * @return
     */
    @POST("v3/user/follow")
    @FormUrlEncoded
    Call<BaseBean<String>> getFollow(
            @Field("targetUserId") String paramsUserId,
            @Field("token") String token
    );

    /**
     * 取消关注
     *
     * @param paramsUserId
     * @param token
     * @return
     */
    @POST("v3/user/follow/cancel")
    @FormUrlEncoded
    Call<BaseBean<String>> getCancelFollow(
            @Field("targetUserId") String paramsUserId,
            @Field("token") String token
    );

    /**
     * 点赞
     *
     * @param paramsUserId
     * @param token
     * @return
     */
    @POST("v3/feed/like/create")
    @FormUrlEncoded
    Call<BaseBean<String>> getLike(
            @Field("feedId") String paramsUserId,
            @Field("token") String token
    );

    /**
     * 取消赞
     *
     * @param paramsUserId
     * @param token
     * @return
     */
    @POST("v3/feed/like/remove")
    @FormUrlEncoded
    Call<BaseBean<String>> getLikeCancel(
            @Field("feedId") String paramsUserId,
            @Field("token") String token
    );

    /**
     * 我的话题列表
     *
     * @param feedsize
     * @param feedToken
     * @return
     */
    @GET("v3/feed/my")
    Call<BaseBean<List<FeedBean>>> getFeed(
            @Query("size") int feedsize,
            @Query("token") String feedToken,
            @Query("startId") String feedId,
            @Query("symbol") String symbol
    );

    /**
     * 用户话题列表
     *
     * @param feedsize
     * @param feedToken
     * @return
     */
    @GET("v3/feed/list")
    Call<BaseBean<List<FeedBean>>> getOneFeed(
            @Query("size") int feedsize,
            @Query("userId") String feedToken,
            @Query("startId") String feedId
    );

    /**
     * 关注列表
     *
     * @param cursorId
     * @param size
     * @param token
     * @return
     */
    @GET("v3/user/follow/list")
    Call<BaseBean<List<MyFollowBean>>> getFollowList(@Query("cursorId") String cursorId
            , @Query("size") String size
            , @Query("token") String token);

    /**
     * 问题反馈投诉分类
     *
     * @return
     */
    @GET("v3/feed/reportType/list")
    Call<BaseBean<List<ReportTypeBean>>> getReportList();


    /**
     * 发现页列表
     *
     * @return
     */
    @GET("v3/act/center/discover/list")
    Call<BaseBean<List<FindModuleBean>>> getFindList(@Query("token") String token);

    /**
     * 获取广告列表
     *
     * @return
     */
    @GET("v3/act/center/activities")
    Call<BaseBean<List<AdvertNewBean>>> getAdvertNew();

    /**
     * 发现点击已读
     *
     * @return
     */
    @POST("v3/act/center/discover-report")
    @FormUrlEncoded
    Call<BaseBean<String>> getFindListRead(@Field("token") String token, @Field("type") String type);

    //----------------------------------------个人记录  V3-------------------------------------

    /**
     * 邀请记录
     *
     * @return
     */
    @GET("v3/share/invitation")
    Call<BaseBean<List<InviteUserBean>>> getInviteList(@Query("cursorId") String cursorId, @Query("size") int size, @Query("token") String token);

    /**
     * 分享奖励记录
     *
     * @return
     */
    @GET("v3/share/bonus")
    Call<BaseBean<List<InviteBonusBean>>> getBonusList(@Query("cursorId") String cursorId, @Query("size") int size, @Query("token") String token);

    /**
     * 查看分享说明
     *
     * @return
     */
    @GET("v3/share/sharePage/config")
    Call<BaseBean<ShareImageBean>> getShareImage();

    /**
     * 交易邀请分享链接
     */
    @GET("v3/share/invite/share")
    Call<BaseBean<TradeShareBean>> getTradeWShareUrl(@Query("token") String token);


    //----------------------------------------广告 V3-----------------
    //首页
    /**
     * 首页广告列表
     */
    @GET("v3/act/center/pop")
    Call<BaseBean<List<HomePromotionBean>>> getHomePromotionDialog(@Query("token") String token);

    /**
     * 签到信息
     */
    @GET("v3/welfare/center/sign/info")
    Call<BaseBean<AdvertCheckInfoBean>> getCheckInfo(@Query("token") String token);

    /**
     * 获取返点记录
     */
    @GET("v3/rebate/static")
    Call<BaseBean<RebateBean>> getRebate(@Query("token") String token);

    /**
     * 获取返点页提示内容
     */
    @GET("v3/rebate/personal/spread-stat")
    Call<BaseBean<RebateTipsBean>> getRebateTips(@Query("token") String token);

    /**
     * 获取未展示的系统公告
     */
    @GET("v3/notice/notShownSystemNotice")
    Call<BaseBean<List<NoticeBean>>> getNoticeDialog(@Query("token") String token);

    /**
     * 签到
     */
    @POST("v3/sign/sign")
    @FormUrlEncoded
    Call<BaseBean<String>> getSignIn(@Field("token") String token);

    //----------------------------------------新闻  V3-------------------------------------


    /**
     * 获取新闻
     */
    @GET("v3/article/news/list")
    Call<BaseBean<List<InformationBean>>> getInformation(@Query("cursorId") String cursorId,
                                                            @Query("pageNum") int pageNum,
                                                            @Query("size") String size);

    /**
     * 快讯开关
     */
    @GET("v3/conf/sys_config/get_by_key")
    Call<BaseBean<SystemConfigModel>> getInformationSwitch(@Query("cKey") String key);

    /**
     * 首页新闻
     */
    @GET("v3/article/news/home")
    Call<BaseBean<List<InformationBean>>> getHomeInformation(@Query("token") String token);

    /**
     * 获取详情
     */
    @GET("v3/article/info/detail")
    Call<BaseBean<InformationBean>> getInformationDetail(@Query("id") String id,
                                                            @Query("timeZone") String timeZone);

    /**
     * 经济日历
     */
    @GET("v3/article/calendar")
    Call<BaseBean<BasePageBean<CalendarContentBean>>> getCalendarContent(@Query("token") String token,
                                                                            @Query("pageSize") int pageSize,
                                                                            @Query("pageNum") int pageNum,
                                                                            @Query("startTime") long startTime,
                                                                            @Query("endTime") long endTime);

    /**
     * 首页交易信号
     */
    @GET("v3/article/trading-signal/home")
    Call<BaseBean<List<TradingSignalBean>>> getTradeSignal(@Query("token") String token);

    /**
     * 品种最新交易信号
     */
    @GET("v3/article/least/signal")
    Call<BaseBean<TradingSignalBean>> getTradingSignal(@Query("symbol") String symbol,
                                                          @Query("token") String token,
                                                          @Query("size") String size);

    //---------------------------------------- 提现相关 V3-------------------------------------


    /**
     * 提现相关Tip
     */
    @GET("v3/withdraw/flow/pre-withdraw-stat")
    Call<BaseBean<WithdrawInfoBean>> getWithdrawInfo(@Query("token") String token);

    //交易相关
    //----------------------------------------公用行情 V3-----------------------------
    /**
     * 币种详情v3
     */
    @GET("v3/conf/coin/get")
    Call<BaseBean<TradeSymbolInfoModel>> getSymbolInfoV3(@Query("symbol") String coinType, @Query("accountCallType") String accountCallType);

    /**
     * K 线图
     */
    @GET("v3/quote/get")
    Call<BaseBean<List<KLineEntity>>> getMarketV3(@Query("symbol") String symbol, @Query("period") String period, @Query("qty") int qty);

    /**
     * 成交明细
     */
    @GET("v3/quote/tick/get")
    Call<BaseBean<List<TickBean>>> getTick(@Query("symbol") String symbol);

    /**
     * 盘口深度
     */
    @GET("v3/quote/depths/get")
    Call<BaseBean<HandicapBean>> getHandicapList(@Query("symbol") String symbol);


    /**
     * 交易规则
     *
     * @return
     */
    @GET("v3/conf/lang/getByKey")
    Call<BaseBean<String>> getTradeRule(@Query("key") String key, @Query("token") String token);

    /**
     * 注销账号
     *
     * @param token
     * @return
     */
    @POST("v3/logout/out")
    @FormUrlEncoded
    Call<BaseBean<String>> getMissionInfoV3(@Field("status") String paramsz, @Field("token") String token);

    /**
     * 获取--我的账户列表
     *
     * @param token
     * @return
     */
    @GET("v3/binaryOption/openAbleAccounts")
    Call<BaseBean<List<TradeAccountModel>>> getOpenAbleAccounts(@Query("token") String token);

    /**
     * 获取--我的账户列表（猜涨跌）
     *
     * @param token
     * @return
     */
    @GET("v3/guessOption/openAbleAccounts")
    Call<BaseBean<List<TradeAccountModel>>> getOpenAbleAccountsGuess(@Query("token") String token);

    /**
     * 获取合约--所有账户
     */
    @GET("v3/cfd/device/account-list")
    Call<BaseBean<ContractTradeAccountBean>> getTradeAllAccount(@Query("token") String token);

    /**
     * 获取--交割品种列表
     *
     * @param token
     * @return
     */
    @GET("v3/binaryOption/openAbleSymbols")
    Call<BaseBean<List<TradeAbleSymbolModel>>> getOpenAbleSymbols(@Query("token") String token, @Query("accountTypeEnum") String paramsz);

    /**
     * 获取--交割品种列表（猜涨跌）
     *
     * @param token
     * @return
     */
    @GET("v3/guessOption/openAbleSymbols")
    Call<BaseBean<List<TradeAbleSymbolModel>>> getOpenAbleSymbolsGuess(@Query("token") String token, @Query("accountTypeEnum") String paramsz);

    /**
     * 重置模拟账户额度
     *
     * @param token
     * @return
     */
    @POST("v3/binaryOption/demo/limit/reset")
    @FormUrlEncoded
    Call<BaseBean<String>> getResetDemoAccount(@Field("token") String token);

    /**
     * 重置模拟账户额度（猜涨跌）
     *
     * @param token
     * @return
     */
    @POST("v3/guessOption/demo/limit/reset")
    @FormUrlEncoded
    Call<BaseBean<String>> getResetDemoAccountGuess(@Field("token") String token);

    /**
     * 获取--持仓
     *
     * @param token
     * @return
     */
    @GET("v3/binaryOption/positions")
    Call<BaseBean<MakeMoneyOpenParentModel>> getTradeHoldList(@Query("accountType") String back, @Query("token") String token);


    /**
     * 获取--持仓（猜涨跌）
     *
     * @param token
     * @return
     */
    @GET("v3/guessOption/positions")
    Call<BaseBean<MakeMoneyOpenParentModel>> getTradeHoldGuessList(@Query("accountType") String back, @Query("token") String token);


    /**
     * 获取--交割历史
     *
     * @return
     */
    @GET("v3/binaryOption/histories")
    Call<BaseBean<List<TradeHistoryModelNew>>> getTradeHoldHistory(@Query("accountType") String paramsz, @Query("cursorId") String cursorId, @Query("size") int size, @Query("token") String token);

    /**
     * 获取--交割历史（猜涨跌）
     *
     * @return
     */
    @GET("v3/guessOption/histories")
    Call<BaseBean<List<TradeHistoryModelNew>>> getTradeHoldHistoryGuess(@Query("accountType") String paramsz, @Query("cursorId") String cursorId, @Query("size") int size, @Query("token") String token);

    /**
     * 获取--K线上的交易标记
     *
     * @return
     */
    @GET("v3/binaryOption/trade/his")
    Call<BaseBean<List<TradeLabelBean>>> getTradeLabel(@Query("accountType") String accountType, @Query("symbol") String symbol);

    /**
     * 获取--K线上的交易标记（猜涨跌）
     *
     * @return
     */
    @GET("v3/guessOption/trade/his")
    Call<BaseBean<List<TradeLabelBean>>> getTradeLabelGuess(@Query("accountType") String accountType, @Query("symbol") String symbol);

    /**
     * 下单--下单
     *
     * @return
     */
    @POST("v3/binaryOption/open")
    Call<BaseBean<MakeMoneyOpenModel>> makeMoneyOpen(@Body MakeMoneyOpenReqModel request);

    /**
     * 下单--下单(猜涨跌)
     *
     * @return
     */
    @POST("v3/guessOption/open")
    Call<BaseBean<MakeMoneyOpenGuessModel>> makeMoneyOpenGuess(@Body MakeMoneyOpenReqModel request);

    /**
     * 合约--交易提示
     *
     * @return
     */
    @GET("v3/conf/sys_config/get_by_key")
    Call<BaseBean<SystemConfigModel>> getTradeButUrl(
            @Query("cKey") String cKey
    );

    /**
     * 常规参数--单位标号
     *
     * @param token
     * @return
     */
    @GET("v3/user/device/user")
    Call<BaseBean<TradeLotBean>> getTradeLot(@Query("token") String token);

    /**
     * 常规参数--保存单位标号
     *
     * @param token
     * @param lotMode
     * @return
     */
    @POST("v3/user/device/user/update")
    @FormUrlEncoded
    Call<BaseBean<String>> saveTradeLot(@Field("token") String token, @Field("lotMode") String lotMode);

    /**
     * 允许收取隔夜费
     *
     * @param token
     * @return
     */
    @POST("v3/user/nightFee/allow")
    @FormUrlEncoded
    Call<BaseBean<String>> saveUserFee(@Field("token") String token);

    /**
     * 合约--猜涨跌信息
     *
     * @param paramsz
     * @param token
     * @return
     */
    @GET("v3/guessOption/current/inst")
    Call<BaseBean<TradeGuessInfoBean>> getGuessInfo(@Query("symbolId") String paramsz,
                                                       @Query("token") String token);

    /**
     * 合约--猜涨跌规则
     *
     * @param key
     * @param token
     * @return
     */
    @GET("v3/conf/lang/getByKey")
    Call<BaseBean<String>> getGuessRule(@Query("key") String key,
                                           @Query("token") String token);

    /**
     * 合约--猜涨跌规则链接
     *
     * @param cKey
     * @param token
     * @return
     */
    @GET("v3/conf/sys_config/get_by_key")
    Call<BaseBean<SystemConfigModel>> getGuessRuleURL(@Query("cKey") String cKey,
                                                         @Query("token") String token);

    /**
     * 合约--合约收藏的查询
     *
     * @param symbolCategory
     * @param id
     * @return
     */
    @GET("v3/cfd/symbols")
    Call<BaseBean<List<ContractItemInfoModel>>> getContractList(@Query("symbolCategory") String symbolCategory, @Query("pop") Boolean id, @Query("region") String region, @Query("token") String token, @Query("warpPeriod") String warpPeriod);

    /**
     * 合约--合约收藏
     *
     * @param id
     * @param token
     * @return
     */
    @POST("v3/cfd/collect/contract")
    @FormUrlEncoded
    Call<BaseBean<String>> getContractSymbol(@Field("idList") String id, @Field("token") String token);

    /**
     * 合约--单个品种信息
     *
     * @return
     */
    @GET("v3/cfd/get")
    Call<BaseBean<ContractItemInfoModel>> getTradeQuotation(@Query("id") String id,
                                                               @Query("token") String token,
                                                               @Query("accountCallType") String accountCallType);

    /**
     * 合约--获取交易信息
     *
     * @param contractId
     * @param token
     * @param paramsz
     * @return
     */
    @POST("v3/cfd/device/tradeInfo")
    @FormUrlEncoded
    Call<BaseBean<TradeContractInfoModel>> getTradeContractInfoV3(@Field("contractId") String contractId, @Field("token") String token, @Field("accountCallType") String paramsz);

    /**
     * 合约--获取全部收藏品种
     *
     * @return
     */
    @GET("v3/cfd/favorites/recommends")
    Call<BaseBean<List<ContractItemInfoModel>>> getContractRecommendsList();

    /**
     * 合约--盈利订单播报
     *
     * @param token
     * @return
     */
    @GET("v3/cfd/profit/broadcast")
    Call<BaseBean<List<TradeOrderBroadcastBean>>> getHisTradeBroadcast(@Query("token") String token);

    /**
     * 首页--推荐和收藏品种V3
     *
     * @param paramsz2
     * @return
     */
    @GET("v3/cfd/recommends")
    Call<BaseBean<List<HomeRecommendBean>>> getRecommends(@Query("recommendType") String paramsz2);


    /**
     * 首页--热门品种V3
     *
     * @param paramsz2
     * @return
     */
    @GET("v3/cfd/hots")
    Call<BaseBean<List<HomeRecommendBean>>> getTopLine(
            @Query("token") String userToken
            , @Query("warpPeriod") String paramsz2);

    /**
     * 品种分类页签V3
     *
     * @param paramsz2
     * @return
     */
    @GET("v3/cfd/page/tabs")
    Call<BaseBean<List<FuturesTableBean>>> getFuturesTab(@Query("region") String paramsz2);

    /**
     * 获取设置限制信息
     *
     * @param paramsz
     * @param token
     * @return
     */
    @GET("v3/conf/sysConfigMap")
    Call<BaseBean<SysConfigBean>> getSysConfig(@Query("type") String paramsz, @Query("token") String token);


    /**
     * 合约--平仓
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz10
     * @param paramsz2
     * @param paramsz3
     * @return
     */
    @POST("v3/cfd/device/close")
    @FormUrlEncoded
    Call<BaseBean<AssetContractHoldBean>> closeTrade(@Field("positionId") String paramsz, @Field("totalCount") String paramsz1, @Field("type") String paramsz10, @Field("token") String paramsz2, @Field("accountCallType") String paramsz3, @Field("contractId") String contractId);

    /**
     * 合约--批量平仓
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz10
     * @param paramsz2
     * @param paramsz3
     * @return
     */
    @POST("v3/cfd/device/multi/close")
    @FormUrlEncoded
    Call<BaseBean<AssetContractHoldBean>> closeAllTrade(@Field("positionIds") String paramsz, @Field("totalCount") String paramsz1, @Field("type") String paramsz10, @Field("token") String paramsz2, @Field("accountCallType") String paramsz3, @Field("contractId") String contractId);

    /**
     * Shares the v3/conf/configMap path and the type query with getBootConfigV3 and
     * getRobotAdvertImage. All three are read as a plain String, so which configuration comes back
     * depends only on the type value the caller passes. Any further structure in that String has
     * to be parsed by the caller. No token is sent, so the request carries no user session.
     */
    @GET("v3/conf/configMap")
    Call<BaseBean<String>> getH5Url(@Query("type") String paramsz);

    /**
     * 修改止盈止损V3
     *
     * @param paramsz
     * @param paramsz1
     * @param paramsz10
     * @param paramsz2
     * @param paramsz3
     * @return
     */
    @POST("v3/cfd/device/setTpSl")
    @FormUrlEncoded
    Call<BaseBean<String>> setTpSlV3(@Field("positionId") String paramsz,
                                        @Field("tpProfit") String paramsz1,
                                        @Field("slProfit") String paramsz10,
                                        @Field("token") String paramsz2,
                                        @Field("accountCallType") String paramsz3
    );

    /**
     * 获取快捷消息列表
     */
    @GET("v3/conf/vales_by_type")
    Call<BaseBean<List<String>>> getQuickMessage(
            @Query("type") String type
    );

    /**
     * 获取推送主题
     */
    @GET("v3/conf/fcm/new/channels")
    Call<BaseBean<TopicBean>> getTopic(
            @Query("collectIds") String collectIds,
            @Query("token") String token
    );

    /**
     * 获取比赛配置项
     */
    @GET("v3/conf/sys_config/get_by_key")
    Call<BaseBean<SystemConfigModel>> getMatchUrl(
            @Query("cKey") String cKey
    );

    /**
     * 获取系统配置项
     */
    @GET("v3/conf/sys_config/get_by_key")
    Call<BaseBean<SystemConfigModel>> getKeySystemInfoV3(@Query("cKey") String key,
                                                            @Query("token") String token);

    /**
     * 获取注册码配置
     */
    @GET("v3/conf/sys_config/get_by_key")
    Call<BaseBean<SystemConfigModel>> getRegisterCode(@Query("cKey") String back
            , @Query("token") String token
    );

    /**
     * 获取高亮提示
     */
    @GET("v3/conf/sysConfig/getByType")
    Call<BaseBean<List<SystemConfigModel>>> getSystemConfigListV3(@Query("type") String key, @Query("token") String token);

    /**
     * 获取国家列表
     */
    @GET("v3/country/list")
    Call<BaseBean<List<CountryCodeMode>>> getCountryCodeList(@Query("code") String back
    );

    /**
     * 获取注册提示
     */
    @GET("v3/conf/sys_config/get_by_key")
    Call<BaseBean<SystemConfigModel>> getRegisterTips(@Query("cKey") String back
    );

    /**
     * 签到分享
     */
    @GET("v3/share/shareLink")
    Call<BaseBean<ShareLinkBean>> getShareLink(@Query("token") String token);

    /**
     * 获取我的VIP客服信息
     */
    @GET("v3/vip/get/myVip")
    Call<BaseBean<MineServerBean>> getServerUrl(@Query("token") String token);

    /**
     * 上传监控数据
     */
    @POST("v3/monitor/metrics")
    @FormUrlEncoded
    Call<BaseBean<String>> upLoadLog(@Field("topic") String paramsz, @Field("data") String paramsz2);

    /**
     * 合约--重置模拟账户余额
     *
     * @param token
     * @return
     */
    @POST("v3/cfd/demo/balance/reset")
    @FormUrlEncoded
    Call<BaseBean<String>> getResetTradeDemoAccount(@Field("token") String token);

    /**
     * 获取所有语言列表
     *
     * @return
     */
    @GET("v3/conf/langPackages")
    Call<BaseBean<List<LanguageRequestBean>>> getLangPackages();

    /**
     * 获取可切换语言列表
     *
     * @return
     */
    @GET("/v3/conf/cfg/switchableLanguages")
    Call<BaseBean<List<CurrencyBean>>> Languages();

}
