/*
 * Starts the app's screens by class, and routes link strings to the web view or to this app's own
 * link handlers. Nearly every starter funnels into start(), which puts the target class on the
 * caller's Intent or on a fresh one and starts it. Many methods are plain aliases that forward to
 * another starter. Links split on an "http" prefix: web links become a web-view Intent carrying
 * the URL in "code" and "content_url" in "type", and any other string becomes an ACTION_VIEW
 * Intent limited to this app's package. The deposit starters cast the context to BaseActivity and
 * hand the work to a DepositTypePresenter.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import com.dranorix.eryuan.WebViewActivity;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.competition.CompetitionActivity;
import com.dranorix.eryuan.competition.CompetitionUserInfoActivity;
import com.dranorix.eryuan.competition.InviteWallActivity;
import com.dranorix.eryuan.competition.PrizeLoopActivity;
import com.dranorix.eryuan.competition.SpokesmanActivity;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.find.ReportActivity;
import com.dranorix.eryuan.find.UserMomentActivity;
import com.dranorix.eryuan.login.CountryActivity;
import com.dranorix.eryuan.login.LoginActivity;
import com.dranorix.eryuan.login.RegisterActivity;
import com.dranorix.eryuan.login.RegisterMessageActivity;
import com.dranorix.eryuan.login.SupplementRegisterActivity;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.mine.BindEmailActivity;
import com.dranorix.eryuan.mine.HelpCenterNewActivity;
import com.dranorix.eryuan.mine.MineCustomerSupportActivity;
import com.dranorix.eryuan.mine.MobileActivity;
import com.dranorix.eryuan.mine.ModifyEmailActivity;
import com.dranorix.eryuan.mine.ModifyLoginActivity;
import com.dranorix.eryuan.mine.NickNameActivity;
import com.dranorix.eryuan.mine.NoticeActivity;
import com.dranorix.eryuan.mine.PayPasswordActivity;
import com.dranorix.eryuan.money.BankListActivity;
import com.dranorix.eryuan.money.MoneyDetailActivity;
import com.dranorix.eryuan.money.MoneyHistoryActivity;
import com.dranorix.eryuan.money.MyBankCardActivity;
import com.dranorix.eryuan.money.RechargeActivity;
import com.dranorix.eryuan.money.WithdrawActivity;
import com.dranorix.eryuan.moremsg.MoreInfoActivity;
import com.dranorix.eryuan.order.ShareActivity;
import com.dranorix.eryuan.tradecontract.ShareTradeContractActivity;
import com.dranorix.eryuan.tradecontract.TradeContractActivity;
import com.dranorix.eryuan.youtube.YouTubeVideoActivity;

import dialog.DepositTypePresenter;

/**
 * The app's screen starters. Each opens the screen its name gives; an Intent handed in carries the
 * extras that screen reads and may be null.
 */
public final class Navigator {

    /** Starts the screen with the caller's extras. */
    public static void start(Context context, Intent intent, Class<?> screen) {
        // A null Intent means no extras. A non-null one is used as it is, so setClass changes the
        // caller's object, and an Intent reused afterwards points at this screen.
        Intent target = intent == null ? new Intent() : intent;
        target.setClass(context, screen);
        // The platform requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
        // that is not an Activity, such as the application context. Without it the call throws
        // instead of opening the screen.
        if (!(context instanceof Activity)) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(target);
    }

    public static void startLogin(Context context, Intent intent) {
        start(context, intent, LoginActivity.class);
    }

    /** The login guard of screens that need a user. */
    public static void open(Context context, Intent intent) {
        // Nothing is checked here: every call goes to the login screen with the caller's extras,
        // whatever the current login state.
        startLogin(context, intent);
    }

    public static void startRegister(Context context, Intent intent) {
        start(context, intent, RegisterActivity.class);
    }

    public static void startRegisterMessage(Context context, Intent intent) {
        start(context, intent, RegisterMessageActivity.class);
    }

    public static void startSupplementRegister(Context context, Intent intent) {
        start(context, intent, SupplementRegisterActivity.class);
    }

    /** Completing the profile after a third-party login: country code and mobile. */
    public static void toBindMobile(Context context, Intent intent) {
        // An alias only. The supplement-register screen reads whatever extras the caller put in
        // the Intent.
        startSupplementRegister(context, intent);
    }

    public static void startCountry(Context context, Intent intent) {
        start(context, intent, CountryActivity.class);
    }

    public static void toCountryList(Context context, Intent intent) {
        // Alias of startCountry; the country screen gets the caller's extras unchanged.
        startCountry(context, intent);
    }

    public static void startMain(Context context, Intent intent) {
        start(context, intent, MainActivity.class);
    }

    public static void toHome(Context context, Intent intent) {
        // Alias of startMain, kept beside it so both names open the same MainActivity.
        startMain(context, intent);
    }

    /**
     * After a login asked for by a web page (extra "web_login"), reopens that page ("web_url").
     */
    public static void handleWebLoginIntent(Context context, Intent intent) {
        // Nothing happens when the Intent is null or "web_login" is absent or false. A missing
        // "web_url" still opens the web view, with a null "code" extra.
        if (intent != null && intent.getBooleanExtra("web_login", false)) {
            // A fresh Intent is built so the login screen's own extras don't reach the web view;
            // only the URL and the content type are passed on.
            Intent web = new Intent();
            web.putExtra("code", intent.getStringExtra("web_url"));
            web.putExtra("type", "content_url");
            startWebView(context, web);
        }
    }

    public static void startWebView(Context context, Intent intent) {
        start(context, intent, WebViewActivity.class);
    }

    public static void startContentPage(Context context, Intent intent) {
        // An alias: the content page is the same WebViewActivity, with whatever extras the caller
        // set.
        startWebView(context, intent);
    }

    /** http(s) links open in the web view, any other link (iqtrd://...) through openUri. */
    public static void routeUrl(Context context, String url) {
        // Both null and "" return here, so callers can pass a missing server value straight in.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http")) {
            Intent intent = new Intent();
            intent.putExtra("code", url);
            intent.putExtra("type", "content_url");
            startWebView(context, intent);
        } else {
            // This never loops: routeUrl sends only non-http strings to openUri, and openUri sends
            // only http strings back here.
            openUri(context, url);
        }
    }

    /** Opens an app link (iqtrd://host?...) in the screen that handles it; an http(s) link in the web view. */
    public static void openUri(Context context, String url) {
        // An http link that comes in here is sent back to routeUrl, so both entry points treat web
        // links the same way. url must not be null, because unlike routeUrl no empty check comes
        // first.
        if (url.startsWith("http")) {
            routeUrl(context, url);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Limiting the Intent to this app's package means only this app's own link handlers can
        // take it. If none matches, startActivity throws ActivityNotFoundException to the caller.
        intent.setPackage(context.getPackageName());
        // This is the same rule as in start(): a context that is not an Activity needs a new task
        // to start a screen.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openDeepLink(Context context, String url) {
        // An alias of openUri, with the same "http" split and the same package limit.
        openUri(context, url);
    }

    /** The stored H5 page (AppHelper.getContentUrl()) in the web view. */
    public static void openConfiguredH5Page(Context context) {
        Intent intent = new Intent();
        // The same stored URL goes into both "code" and "nav_url", read once for each extra.
        intent.putExtra("code", AppHelper.getContentUrl());
        intent.putExtra("nav_url", AppHelper.getContentUrl());
        intent.putExtra("type", "content_url");
        startWebView(context, intent);
    }

    public static void openAccountPage(Context context) {
        // Whatever the stored H5 value is, routeUrl decides its route: an empty value does
        // nothing, an http value opens the web view, and anything else opens through openUri.
        routeUrl(context, AppHelper.getH5Url());
    }

    /** Deposit: asks for the deposit type, then opens the recharge page or the channel list. */
    public static void startBankCardFlow(Context context) {
        // Each call gets a new presenter, so callbacks from earlier deposit flows are not shared.
        DepositTypePresenter presenter = new DepositTypePresenter();
        // The callback is set before loadDepositTypes runs, so the loaded types already have a
        // receiver. The context must be a BaseActivity, or the cast throws ClassCastException.
        presenter.callback = new RechargeFlowCallback((BaseActivity) context);
        presenter.loadDepositTypes((BaseActivity) context);
    }

    /** The same deposit flow, started when the margin is short. */
    public static void startRechargeFlow(Context context) {
        DepositTypePresenter presenter = new DepositTypePresenter();
        // This differs from startBankCardFlow only in its callback, RechargeFlowFallbackCallback.
        // The loading step and the BaseActivity requirement are the same.
        presenter.callback = new RechargeFlowFallbackCallback((BaseActivity) context);
        presenter.loadDepositTypes((BaseActivity) context);
    }

    public static void startBankChannelSetup(Context context) {
        // Both this and openDepositPage are aliases of startBankCardFlow, so all three run the
        // same deposit-type flow.
        startBankCardFlow(context);
    }

    public static void openDepositPage(Context context) {
        startBankCardFlow(context);
    }

    public static void startRecharge(Context context) {
        // Passing null gives the recharge screen an empty Intent. Screens started without an
        // Intent argument get no extras from their callers.
        start(context, null, RechargeActivity.class);
    }

    public static void startWithdraw(Context context) {
        start(context, null, WithdrawActivity.class);
    }

    public static void startMyBankCard(Context context) {
        start(context, null, MyBankCardActivity.class);
    }

    public static void openBankCard(Context context) {
        startMyBankCard(context);
    }

    public static void startBankList(Context context) {
        start(context, null, BankListActivity.class);
    }

    public static void startMoneyHistory(Context context, Intent intent) {
        // Starters that take an Intent pass it through start() unchanged apart from the class and
        // the new-task flag.
        start(context, intent, MoneyHistoryActivity.class);
    }

    public static void startMoneyDetail(Context context, Intent intent) {
        start(context, intent, MoneyDetailActivity.class);
    }

    public static void startTradeContract(Context context, Intent intent) {
        start(context, intent, TradeContractActivity.class);
    }

    public static void openContractDetail(Context context, Intent intent) {
        // An alias of startTradeContract, with the caller's extras.
        startTradeContract(context, intent);
    }

    public static void startShareTradeContract(Context context, Intent intent) {
        start(context, intent, ShareTradeContractActivity.class);
    }

    public static void startShare(Context context, Intent intent) {
        start(context, intent, ShareActivity.class);
    }

    public static void startMomentDetail(Context context, Intent intent) {
        start(context, intent, MomentDetailActivity.class);
    }

    public static void startUserMoment(Context context, Intent intent) {
        start(context, intent, UserMomentActivity.class);
    }

    public static void startReport(Context context, Intent intent) {
        start(context, intent, ReportActivity.class);
    }

    public static void startCompetition(Context context) {
        // Like the other starters that take no Intent, this opens the screen with a fresh, empty
        // Intent.
        start(context, null, CompetitionActivity.class);
    }

    public static void startCompetitionUserInfo(Context context, Intent intent) {
        start(context, intent, CompetitionUserInfoActivity.class);
    }

    public static void startSpokesman(Context context) {
        start(context, null, SpokesmanActivity.class);
    }

    public static void startPrizeLoop(Context context) {
        start(context, null, PrizeLoopActivity.class);
    }

    public static void startInviteWall(Context context) {
        start(context, null, InviteWallActivity.class);
    }

    public static void startMoreInfo(Context context, Intent intent) {
        start(context, intent, MoreInfoActivity.class);
    }

    public static void startNotice(Context context, Intent intent) {
        start(context, intent, NoticeActivity.class);
    }

    public static void startHelpCenter(Context context) {
        start(context, null, HelpCenterNewActivity.class);
    }

    public static void startMineCustomerSupport(Context context) {
        start(context, null, MineCustomerSupportActivity.class);
    }

    public static void startYouTubeVideo(Context context, Intent intent) {
        // The video screen gets only the extras the caller put in the Intent; nothing is added
        // here.
        start(context, intent, YouTubeVideoActivity.class);
    }

    public static void startBindEmail(Context context, Intent intent) {
        start(context, intent, BindEmailActivity.class);
    }

    public static void startModifyEmail(Context context, Intent intent) {
        start(context, intent, ModifyEmailActivity.class);
    }

    public static void startPayPassword(Context context, Intent intent) {
        start(context, intent, PayPasswordActivity.class);
    }

    public static void startNickName(Context context) {
        start(context, null, NickNameActivity.class);
    }

    public static void startModifyLogin(Context context) {
        start(context, null, ModifyLoginActivity.class);
    }

    public static void startMobile(Context context) {
        // This is the last of the no-extra starters. A non-Activity context gets
        // FLAG_ACTIVITY_NEW_TASK from start(), as every starter here does.
        start(context, null, MobileActivity.class);
    }
}
