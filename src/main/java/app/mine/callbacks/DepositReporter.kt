/*
 * Reports each loaded charge order as deposit analytics events to Firebase Analytics, AppHelper
 * and AppsFlyer. Orders marked first also get first-deposit events and a purchase log. The order
 * codes, joined with commas, form a key into FlagStore. A batch whose key is already flagged true
 * is skipped whole. Otherwise, after reporting, the key is flagged and then sent through
 * updateNotice, whose reply goes to SetFlagCallback.
 */
package app.mine.callbacks

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.widget.AppHelper
import app.http.ApiClient
import app.http.BaseCallback
import app.analytics2.AutoEventSetupState
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.dranorix.eryuan.MyApplication
import com.dranorix.eryuan.bean.ChargeOrderModel
import com.dranorix.eryuan.constant.ApiConstants
import app.appevents.AppEventLogger
import app.crash.ErrorReporter
import app.util2.FlagStore
import app.util2.PrefsUtil
import java.math.BigDecimal
import java.util.Currency

class DepositReporter(val owner: MinePresenter, context: Context?) : BaseCallback<@JvmSuppressWildcards List<ChargeOrderModel>>(
    context
) {
    @SuppressLint("InvalidAnalyticsName")
    override fun onSuccess(list: List<ChargeOrderModel>) {
        val localCodes: MutableList<String?> = ArrayList()
        for (`object` in list) {
            localCodes.add(`object`.code)
        }
        // An empty list skips this check, and the loops below add nothing, so no events or request
        // follow.
        if (localCodes.size > 0) {
            // Codes are joined in list order, so orders A1 and B2 give "A1,B2", and the same
            // orders listed the other way round give a different key.
            val key = TextUtils.join(",", localCodes)
            // A missing or unreadable flag counts as not yet reported
            val processed: Boolean = try {
                FlagStore.flags[key] as Boolean? ?: false
            } catch (e: Exception) {
                false
            }
            if (processed) {
                return
            }
        }
        val codes: MutableList<String?> = ArrayList()
        for (`object` in list) {
            // Each order gets a Bundle for Firebase, AppHelper and the purchase logger, plus a
            // parallel map for AppsFlyer holding the same non-fb keys.
            val bundle = Bundle()
            bundle.putString("fb_currency", "USD")
            bundle.putString("fb_content_type", "product")
            bundle.putString("fb_content_id", `object`.code)
            bundle.putInt("fb_num_items", 1)
            // toPlainString keeps the amount out of exponent form, so an amount of 10.50 with
            // amountCurrency USDT reads 10.50USDT.
            bundle.putString("fb_description", "${`object`.amount.toPlainString()}${`object`.amountCurrency}")
            bundle.putString("fb_order_id", `object`.code)
            // The summed value comes from count, not amount.
            bundle.putDouble("_valueToSum", `object`.count.toDouble())

            bundle.putString("code", `object`.code)
            bundle.putString("email", PrefsUtil.getStringPrefWithDefault("login_name", ""))
            bundle.putString("achievement_id", `object`.code)
            bundle.putString("amount", "${`object`.amount.toPlainString()}${`object`.amountCurrency}")
            bundle.putString("ad_source", "${`object`.amount.toPlainString()}${`object`.amountCurrency}")
            bundle.putDouble("value", `object`.count.toDouble())
            bundle.putString("currency", "USD")
            val bundle1 =HashMap<String?, Any?>()
            bundle1.put("code", `object`.code)
            bundle1.put("achievement_id", `object`.code)
            bundle1.put("amount", "${`object`.amount.toPlainString()}${`object`.amountCurrency}")
            bundle1.put("ad_source", "${`object`.amount.toPlainString()}${`object`.amountCurrency}")
            bundle1.put("value", `object`.count.toDouble())
            bundle1.put("currency", "USD")


            // First-deposit orders are also reported under the first-success event name and as a
            // purchase, in addition to the events every order gets below.
            if (`object`.isFirst()) {
                val analytics =
                    FirebaseAnalytics.getInstance(owner.view.context)
                analytics.logEvent("IQTrade_Deposit_success_first", bundle)
                AppHelper.logEvent("IQTrade_Deposit_success_first", bundle)
                val logger =
                    AppEventLogger(MyApplication.appContext, null)
                // The purchase amount is the order's count, tagged as USD whatever amountCurrency
                // holds.
                val count: BigDecimal = `object`.count
                val currency = Currency.getInstance("USD")
                // The purchase is only logged while the logger is not disabled; failures go to the reporter
                if (!ErrorReporter.isDisabled(logger)) {
                    try {
                        // When implicit purchase logging is on, only a warning is written, and the
                        // purchase is still logged.
                        if (AutoEventSetupState.implicitLogging.isEnabled()) {
                            Log.w(
                                AppEventLogger.TAG,
                                "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events"
                            )
                        }
                        logger.logPurchase(
                            count, currency, bundle, false
                        )
                    } catch (e: Throwable) {
                        ErrorReporter.handleThrowable(e, logger)
                    }
                }
                val appsFlyer = AppsFlyerLib.getInstance()
                appsFlyer.logEvent(
                    MyApplication.appContext, "IQTrade_Deposit_success_first", bundle1
                )
            }
            owner.view.context
            // This is written for every order, so any successful order leaves the preference true.
            PrefsUtil.putPref("IQTrade_Deposit_success", true)
            val analytics = FirebaseAnalytics.getInstance(owner.view.context)
            analytics.logEvent("IQTrade_Deposit_success", bundle)
            AppHelper.logEvent("IQTrade_Deposit_success", bundle)
            val appsFlyer = AppsFlyerLib.getInstance()
            appsFlyer.logEvent(MyApplication.appContext, "IQTrade_Deposit_success", bundle1)
            AppHelper.logEvent("fb_mobile_initiated_checkout", bundle)

            owner.view.context
            // The extra deposit event is sent only when the stored is_facebook preference is true,
            // and it defaults to false.
            val isFb = PrefsUtil.getBooleanPref("is_facebook", false)
            if (isFb) {
                val fbase = FirebaseAnalytics.getInstance(owner.view.context)
                fbase.logEvent("IQTrade_is_fb_deposit", bundle)
                AppHelper.logEvent("IQTrade_is_fb_deposit", bundle)
            }

            // Codes are collected in the same order as in the check above, so the key rebuilt here
            // matches the one that was looked up.
            codes.add(`object`.code)
        }
        if (codes.size > 0) {
            val key = TextUtils.join(",", codes)
            // The key is flagged before the request is sent, so the flag does not wait on the
            // server's reply.
            FlagStore.putFlag(key, true)
            val apiClient = ApiClient.getApi() as ApiConstants
            val flowable = apiClient.updateNotice(AppHelper.getToken(), key)
            flowable.enqueue(SetFlagCallback(owner.view.context, key))
        }
    }

    /**
     * This is overridden with an empty body, so the base class's hideLoading is not run.
     */
    public override fun hideLoading() {
    }

}
