/*
 * Receives a list of deposit orders and reports each one to Firebase, AppHelper and AppsFlyer, and
 * reports a purchase through AppEventLogger for first deposits. Each batch is keyed by its order
 * codes joined with commas in list order. If FlagStore already holds true for that key, the whole
 * batch is skipped. Otherwise the same key is flagged once logging is done and sent to the server
 * through updateNotice. Order and shared state run through FlagStore, PrefsUtil and the
 * presenter's view context.
 */
package app.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.AppHelper
import app.http.ApiClient
import app.http.BaseCallback
import app.util2.FlagStore
import app.util2.PrefsUtil
import app.appevents.AppEventLogger
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.dranorix.eryuan.MyApplication
import com.dranorix.eryuan.bean.ChargeOrderModel
import com.dranorix.eryuan.constant.ApiConstants
import app.crash.ErrorReporter
import java.util.Currency
import app.analytics2.AutoEventSetupState
import app.mine.callbacks.SetFlagCallback

/**
 * The presenter's view context feeds the Firebase calls and the SetFlagCallback built at the end.
 */
class DepositEventLogger(@JvmField val presenter: HomePresenter, context: Context) :
    BaseCallback<@JvmSuppressWildcards List<ChargeOrderModel>>(context) {

    override fun hideLoading() {
        // 这里是空实现
    }

    @SuppressLint("InvalidAnalyticsName")
    override fun onSuccess(list: List<ChargeOrderModel>) {
        val codes = ArrayList<String>()

        for (chargeOrderModel in list) {
            codes.add(chargeOrderModel.code)
        }

        if (codes.size > 0) {
            // Orders A1 then B2 give the key "A1,B2", and the same codes in the other order form a
            // different key. An empty list skips this check.
            val codeStr = TextUtils.join(",", codes)
            // A missing entry, or any exception while reading or casting it, counts as false, so
            // the batch is logged.
            val flag: Boolean = try {
                (FlagStore.flags[codeStr] as Boolean?) ?: false
            } catch (e: Exception) {
                false
            }

            if (flag) {
                return
            }
        }

        val successCodes = ArrayList<String>()

        for (chargeOrderModel in list) {
            // 创建Bundle对象并设置支付相关数据
            val paymentBundle = Bundle()

            // The currency is always "USD". amountCurrency only appears inside the text fields
            // below.
            paymentBundle.putString("fb_currency", "USD")
            paymentBundle.putString("fb_content_type", "product")
            paymentBundle.putString("fb_content_id", chargeOrderModel.code)
            paymentBundle.putInt("fb_num_items", 1)
            // The plain-string amount followed by the currency, e.g. 100.50 and "EUR" give
            // "100.50EUR". toPlainString avoids exponent notation such as 1E+2.
            paymentBundle.putString(
                "fb_description",
                chargeOrderModel.amount.toPlainString() + chargeOrderModel.amountCurrency
            )
            paymentBundle.putString("fb_order_id", chargeOrderModel.code)
            // Both summed values, here and "value" below, use count, not amount.
            paymentBundle.putDouble("_valueToSum", chargeOrderModel.count.toDouble())
            paymentBundle.putString("code", chargeOrderModel.code)
            val context = MyApplication.appContext
            paymentBundle.putString(
                "email",
                PrefsUtil.getStringPrefWithDefault("login_name", "")
            )
            paymentBundle.putString("achievement_id", chargeOrderModel.code)
            paymentBundle.putString(
                "amount",
                chargeOrderModel.amount.toPlainString() + chargeOrderModel.amountCurrency
            )
            paymentBundle.putString(
                "ad_source",
                chargeOrderModel.amount.toPlainString() + chargeOrderModel.amountCurrency
            )
            paymentBundle.putDouble("value", chargeOrderModel.count.toDouble())
            paymentBundle.putString("currency", "USD")

            // 构建AppsFlyer事件参数Map
            val eventMap = HashMap<String, Any>()
            eventMap["code"] = chargeOrderModel.code
            eventMap["achievement_id"] = chargeOrderModel.code
            eventMap["amount"] =
                chargeOrderModel.amount.toPlainString() + chargeOrderModel.amountCurrency
            eventMap["ad_source"] =
                chargeOrderModel.amount.toPlainString() + chargeOrderModel.amountCurrency
            eventMap["currency"] = "USD"
            eventMap["value"] = chargeOrderModel.count.toDouble()

            // Only orders flagged as first deposits get the first-deposit events and the purchase
            // report.
            if (chargeOrderModel.isFirst) {
                FirebaseAnalytics.getInstance(presenter.view.context)
                    .logEvent("IQTrade_Deposit_success_first", paymentBundle)

                AppHelper.logEvent("IQTrade_Deposit_success_first", paymentBundle)

                // 使用AppEventLogger记录购买事件
                val context1: Context = MyApplication.appContext
                val loggerThirdParty = AppEventLogger(context1, null)
                val count = chargeOrderModel.count
                val currency = Currency.getInstance("USD")

                // A blocked logger skips only the purchase; any throwable goes to ErrorReporter so
                // the remaining events still fire.
                if (!ErrorReporter.isDisabled(loggerThirdParty)) {
                    try {
                        if (AutoEventSetupState.implicitLogging.isEnabled()) {
                            Log.w(
                                AppEventLogger.TAG,
                                "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events"
                            )
                        }
                        // The auto-logging check only warns, and the purchase is still reported
                        // with count as the amount.
                        loggerThirdParty.logPurchase(count, currency, paymentBundle, false)
                    } catch (e: Throwable) {
                        ErrorReporter.handle(e, loggerThirdParty)
                    }
                }

                // AppsFlyer receives the same map that is used for the general success event
                // below.
                AppsFlyerLib.getInstance()
                    .logEvent(MyApplication.appContext, "IQTrade_Deposit_success_first", eventMap)
            }

            // 同样的数据记录其他事件
            val context2: Context = presenter.view.context
            // Set to true for every order, before any of the events below are sent.
            PrefsUtil.putBooleanPref("IQTrade_Deposit_success", true)
            FirebaseAnalytics.getInstance(presenter.view.context)
                .logEvent("IQTrade_Deposit_success", paymentBundle)

            AppHelper.logEvent("IQTrade_Deposit_success", paymentBundle)

            AppsFlyerLib.getInstance().logEvent(MyApplication.appContext, "IQTrade_Deposit_success", eventMap)

            // Sent for every order, after the success events.
            AppHelper.logEvent("fb_mobile_initiated_checkout", paymentBundle)

            val context3: Context = presenter.view.context
            // The extra "IQTrade_is_fb_deposit" event is sent only when the stored is_facebook
            // flag is true.
            if (PrefsUtil.getBooleanPref("is_facebook", false)) {
                FirebaseAnalytics.getInstance(presenter.view.context)
                    .logEvent("IQTrade_is_fb_deposit", paymentBundle)

                AppHelper.logEvent("IQTrade_is_fb_deposit", paymentBundle)
            }

            // Every order's code is added in list order, so successCodeStr equals the key checked
            // at the start.
            successCodes.add(chargeOrderModel.code)
        }

        // Flags the batch under the same comma-joined key checked above before calling the server,
        // so this exact list is skipped next time; a failed updateNotice clears the flag again. An empty list logs
        // nothing and calls nothing.
        if (successCodes.size > 0) {
            val successCodeStr = TextUtils.join(",", successCodes)
            FlagStore.putFlag(successCodeStr, true)
            val api = ApiClient.getApi() as ApiConstants
            // The request is enqueued, so this method returns before the server answers.
            api.updateNotice(AppHelper.getToken(), successCodeStr)
                .enqueue(SetFlagCallback(presenter.view.context, successCodeStr))
        }
    }
}
