/*
 * Routes clicks from many unrelated views through one View.OnClickListener: the integer id picks a
 * branch, and target is cast to the type that branch expects. Most branches close a screen by
 * finishing an activity, dismissing a dialog or cancelling one. Others log a button-tap event
 * before forwarding the click, step back in a web view, open Wi-Fi settings, start a batch of
 * network requests or build an unused parameter map. Each id must be paired with a target of the
 * matching type when the listener is created.
 */
package app.analytics2

import android.content.Intent
import android.text.TextUtils
import android.view.View
import app.appevents.AppEventLogger
import app.base.BaseFragment
import app.competition.CompetitionPickerCallback
import app.crash.ErrorReporter
import app.home2.UpdateDialogCallback
import app.http.ApiClient
import app.util2.Navigator
import app.webview.H5GoBackCallback
import app.webview.MakeMoneyOpenCallback
import app.webview.WebViewFragment
import com.facebook.FacebookButtonBase
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.dranorix.eryuan.MainActivity1
import com.dranorix.eryuan.TestNetActivity
import com.dranorix.eryuan.WebViewActivity
import com.dranorix.eryuan.advert.AdvertActivity
import com.dranorix.eryuan.advertnew.AdvertOldActivity
import com.dranorix.eryuan.calendar.CalendarActivity
import com.dranorix.eryuan.competition.FollowListActivity
import com.dranorix.eryuan.competition.InviteWallActivity
import com.dranorix.eryuan.competition.RewardHistoryActivity
import com.dranorix.eryuan.competition.SpokesmanListActivity
import com.dranorix.eryuan.constant.ApiConstants
import com.dranorix.eryuan.find.FindListActivity
import com.dranorix.eryuan.find.InformationDetailActivity
import com.dranorix.eryuan.kongtou.ElriVikHistoryActivity
import com.dranorix.eryuan.kongtou.ElriVikRuleActivity
import com.dranorix.eryuan.kongtou.MyChannelActivity
import com.dranorix.eryuan.kongtou.SellDetailActivity
import dialog.BaseTipsDialog
import dialog.CompetitionTipsDialog
import dialog.ElrivikTipsDialog
import dialog.InviteDialog
import dialog2.ActivityDialogHolder
import dialog2.VersionUpDialog
import ui.dialog.InviteTipsDialog

/** Shared click listener; [id] selects the action performed on [target]. */
class ClickDispatcher(private val target: Any, private val id: Int) : View.OnClickListener {
    /**
     * Each cast happens only inside its branch, so a target that does not match its id throws
     * ClassCastException when the view is clicked, not when the listener is constructed.
     */
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val base = target as FacebookButtonBase
                // There are two isDisabled checks. The class-wide check skips the whole branch,
                // while the per-instance check skips only the event logging and still lets the
                // click be forwarded.
                if (!ErrorReporter.isDisabled(FacebookButtonBase::class.java)) {
                    try {
                        val context = base.context
                        if (!ErrorReporter.isDisabled(base)) {
                            try {
                                val logger = AppEventLogger(context, null)
                                val eventName = base.analyticsButtonTappedEventName
                                // A logger is created on every tap, but the event is written only
                                // while implicit logging is enabled.
                                if (AutoEventSetupState.implicitLogging.isEnabled()) {
                                    logger.logEvent(eventName, null)
                                }
                            } catch (e: Throwable) {
                                // This inner catch keeps a logging failure from stopping the
                                // forwarding below, and it reports the failure against the button
                                // instance rather than its class.
                                ErrorReporter.report(e, base)
                            }
                        }
                        // Only one listener runs: the internal one takes precedence and the external one is the fallback.
                        val primaryListener = base.internalOnClickListener
                        if (primaryListener != null) {
                            primaryListener.onClick(view)
                        } else {
                            base.externalOnClickListener?.onClick(view)
                        }
                    } catch (e: Throwable) {
                        // Failures while reading the context or running the forwarded listener are
                        // reported against the button class.
                        ErrorReporter.report(e, FacebookButtonBase::class.java)
                    }
                }
            }
            1 -> (target as WebDialog).cancel()
            2 -> (target as DeviceAuthDialog).onCancel()
            3 -> {
                // Request parameters are built here but never sent.
                val map: HashMap<String, String> = LinkedHashMap()
                map["type"] = "3"
                map["symbol"] = "BTC"
                map["toSymbol"] = "USDT"
                map["period"] = "1sec"
                map["client"] = "android"
                map["token"] = "<TOKEN>"
                map["language"] = "en"
                map["assetCurrency"] = "IDR"
            }
            4 -> {
                val activity = target as TestNetActivity
                TestNetActivity.logList.clear()
                // Issues 100 identical requests, each with its own MakeMoneyOpenCallback bound to
                // the same activity.
                for (i in 0 until 100) {
                    (ApiClient.getService() as ApiConstants)
                        .getTradeHoldList(androidx.appcompat.widget.AppHelper.getTradeAccountType(), androidx.appcompat.widget.AppHelper.getToken())
                        .enqueue(MakeMoneyOpenCallback(activity))
                }
            }
            5 -> (target as WebViewActivity).handleBack()
            6 -> {
                val fragment = target as WebViewFragment
                // TextUtils.equals returns false for a null label, so only the exact value "1"
                // hands back navigation to the page's paginator() script; any other value uses the
                // web view's own history.
                if (TextUtils.equals(fragment.controlBackLabel, "1")) {
                    fragment.webViewBinding.webView.evaluateJavascript("javascript:paginator()", H5GoBackCallback())
                } else {
                    val webView = fragment.webViewBinding.webView
                    // With no history left, the host activity is finished instead. If the fragment
                    // has no activity, the click does nothing.
                    if (webView != null && webView.canGoBack()) {
                        fragment.webViewBinding.webView.goBack()
                    } else if (fragment.activity != null) {
                        fragment.activity?.finish()
                    }
                }
            }
            7 -> (target as AdvertActivity).finish()
            8 -> (target as AdvertOldActivity).finish()
            // Opens the system Wi-Fi settings screen through its intent action string.
            9 -> (target as BaseFragment<*>).startActivity(Intent("android.settings.WIFI_SETTINGS"))
            10 -> (target as CalendarActivity).finish()
            11 -> {
                val tipsDialog = target as CompetitionTipsDialog
                // The dialog is dismissed before any navigation. The bank card screen opens only
                // when a listener was set, and that listener must be a CompetitionPickerCallback.
                tipsDialog.dialog?.dismiss()
                val listener = tipsDialog.listener
                if (listener != null) {
                    val activity = (listener as CompetitionPickerCallback).activity
                    Navigator.openBankCard(activity)
                }
            }
            12 -> (target as BaseTipsDialog).dialog?.dismiss()
            13 -> (target as ElrivikTipsDialog).dialog?.dismiss()
            14 -> (target as InviteDialog).dialog?.dismiss()
            15 -> (target as FollowListActivity).finish()
            16 -> (target as InviteWallActivity).finish()
            17 -> (target as RewardHistoryActivity).finish()
            18 -> (target as SpokesmanListActivity).finish()
            19 -> (target as InviteTipsDialog).dialog?.dismiss()
            20 -> (target as ActivityDialogHolder).dialog?.dismiss()
            // A null appUpdateManager turns this click into a no-op.
            21 -> (target as UpdateDialogCallback).activity.appUpdateManager?.completeUpdate()
            22 -> (target as VersionUpDialog.Callback).onConfirm()
            23 -> (target as VersionUpDialog).dialog?.dismiss()
            24 -> (target as FindListActivity).finish()
            25 -> (target as InformationDetailActivity).finish()
            26 -> (target as ElriVikHistoryActivity).finish()
            27 -> (target as ElriVikRuleActivity).finish()
            // Any id not matched above, including negative ids and ids above 28, falls into the
            // final branch and is cast to SellDetailActivity.
            28 -> (target as MyChannelActivity).finish()
            else -> (target as SellDetailActivity).finish()
        }
    }
}
