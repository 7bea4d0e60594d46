package app.appevents

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.analytics2.ThreadPools
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency

/**
 * The app's Facebook event logger: it hands each event to AppEventsLogger, for the application id
 * given or else the one in the manifest.
 */
class AppEventLogger(context: Context, applicationId: String?) {

    val applicationId: String? = applicationId ?: ThreadPools.getApplicationId()
    private val logger = AppEventsLogger.newLogger(context, this.applicationId)

    fun logEvent(eventName: String?, parameters: Bundle?) {
        logger.logEvent(eventName, parameters)
    }

    /**
     * isImplicitlyLogged is true for purchases the SDK logs by itself; the app's calls pass false.
     */
    fun logPurchase(purchaseAmount: BigDecimal?, currency: Currency?, parameters: Bundle?, isImplicitlyLogged: Boolean) {
        logger.logPurchase(purchaseAmount, currency, parameters)
    }

    companion object {
        const val TAG = "AppEventLogger"

        /**
         * Logs that the app was started, for the application id given or else the manifest's.
         */
        fun activate(application: Application, applicationId: String?) {
            AppEventLogger(application, applicationId).logEvent("fb_mobile_activate_app", null)
        }
    }
}
