/*
 * Runs once per process to set up global state before any activity starts. The companion init
 * installs the default pull-to-refresh creators when the class loads. onCreate then applies, in
 * order: night mode from prefs, a bundled font in place of MONOSPACE, localized refresh labels,
 * Freshchat, Firebase messaging, AppsFlyer, the app-events logger and its automatic setting, a
 * background deferred-link fetch, the module list and an activity lifecycle logger. appContext is
 * lateinit and only assigned in onCreate, so reading it earlier throws.
 */
package com.dranorix.eryuan

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppHelper
import app.analytics2.AutoEventSetupState
import app.analytics2.ThreadPools
import app.analytics2.TokenCompleteListener
import app.appevents.AppEventLogger
import app.applinks.DeferredLinkTask
import app.crash.ErrorReporter
import app.defaults.DefaultModule
import app.module.Module
import app.refresh.RefreshFooterCreator
import app.refresh.RefreshHeaderCreator
import app.util2.PrefsUtil
import app.validation.Checks
import app.webview.AppsFlyerLaunchListener
import app.webview.FacebookLinkCallback
import app.webview.TaskCompletionLogger
import com.appsflyer.AppsFlyerLib
import com.facebook.appevents.AppEventsLogger
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatConfig
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.iqtrade.ex.app.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MyApplication : Application() {
    companion object {
        /**
         * Holds the application context statically; it is not an activity context, so it lives as
         * long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var appContext: Context
        /**
         * Exposed as a plain static field to Java callers.
         */
        @JvmField var debugMode: Boolean = false

        /**
         * Runs when the class loads, before onCreate, so every SmartRefreshLayout created
         * afterwards uses these creators unless it sets its own.
         */
        init {
            //set global refresh header
            SmartRefreshLayout.setDefaultRefreshHeaderCreator(object : RefreshHeaderCreator{})
            SmartRefreshLayout.setDefaultRefreshFooterCreator(object : RefreshFooterCreator{})
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code later in onCreate, and anything it triggers, can read
        // appContext.
        appContext = applicationContext

        // A stored value of 2 turns night mode on; any other value forces day mode.
        if(PrefsUtil.getIntPref(this, 1, "MODE_NIGHT") == 2){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        // Replace the system MONOSPACE typeface with the bundled font
        val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/SF-UI-Display-Medium.otf")
        // Overwrites the static MONOSPACE field by reflection, so views that ask for monospace get
        // the bundled font. Reflection failures are only printed and startup continues with the
        // system font. The asset itself is loaded outside the try, so it must exist.
        try {
            val monoType = Typeface::class.java.getDeclaredField("MONOSPACE")
            monoType.isAccessible = true
            monoType[null] = typeface
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        //刷新头配置
        ClassicsHeader.REFRESH_HEADER_PULLING = getString(R.string.header_pulling)
        // ClassicsHeader reads these static strings when headers are built, so they must be set
        // before any refresh layout inflates.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = getString(R.string.header_refreshing)
        ClassicsHeader.REFRESH_HEADER_RELEASE = getString(R.string.header_release)
        ClassicsHeader.REFRESH_HEADER_FINISH = getString(R.string.header_finish)
        ClassicsHeader.REFRESH_HEADER_FAILED = getString(R.string.header_failed)
        ClassicsHeader.REFRESH_HEADER_UPDATE = getString(R.string.header_update)


        //刷新尾配置
        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.footer_pulling);
        // The footer labels follow the same rule as the header labels.
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.footer_release);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.footer_loading);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.footer_failed);

        val appId = "YOUR_FRESHCHAT_APP_ID"
        val appKey = "YOUR_FRESHCHAT_APP_KEY"
        val freshchatConfig = FreshchatConfig(appId, appKey)
        freshchatConfig.domain = "msdk.freshchat.com"
        // Initialized with the application context so the chat SDK is not tied to any activity.
        Freshchat.getInstance(applicationContext).init(freshchatConfig)

        // Initialized explicitly before FirebaseMessaging.getInstance is used below. The topic
        // subscription and token results only go to their completion listeners.
        FirebaseApp.initializeApp(this)

        //msgCenter
        FirebaseMessaging.getInstance().subscribeToTopic("iqtrade").addOnCompleteListener(
            TaskCompletionLogger()
        )

        //getTokenFromMsg
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(
                TokenCompleteListener(22))

        // init must come before start; both calls use the same key resource. No conversion
        // listener is passed here, and launch results go to AppsFlyerLaunchListener.
        AppsFlyerLib.getInstance()
            .init(resources.getString(R.string.appsflyer_dec_key), null, this)
        AppsFlyerLib.getInstance()
            .start(applicationContext,resources.getString(R.string.appsflyer_dec_key), AppsFlyerLaunchListener())
        // Set debug to true to allow AppsFlyer logs
        AppsFlyerLib.getInstance().setDebugLog(false);

        // Set up before getApplicationId and executor are used further down.
        ThreadPools.initialize(applicationContext)
        AppEventLogger.Companion.activate(this, null)
        AppHelper.eventsLogger = AppEventsLogger(this.applicationContext)
        // Turn the automatic setting on, guarded by the error reporter
        if (!ErrorReporter.isFlagged(AutoEventSetupState::class.java)) {
            try {
                // Turns the setting on and stamps the current time. It is saved directly if the
                // state is already initialized; otherwise initialize() runs instead. Any throwable
                // is reported against AutoEventSetupState and swallowed, and the whole block is
                // skipped while ErrorReporter flags that class.
                val setting = AutoEventSetupState.setting
                setting.value = true
                setting.lastUpdated = System.currentTimeMillis()
                if (AutoEventSetupState.initialized.get()) {
                    AutoEventSetupState.instance.saveSetting(setting)
                } else {
                    AutoEventSetupState.instance.initialize()
                }
            } catch (e: Throwable) {
                ErrorReporter.report(e, AutoEventSetupState::class.java)
            }
        }
        ThreadPools.enabled = true;
        ThreadPools.enabled = true;
        // Fetch the deferred link data in the background
        val linkCallback = FacebookLinkCallback(this)
        Checks.notNull(this, "context")
        val applicationId = ThreadPools.getApplicationId()
        val linkContext = applicationContext
        // Runs on the shared executor so onCreate does not wait for the deferred link; results
        // reach FacebookLinkCallback.
        ThreadPools.executor().execute(DeferredLinkTask(linkContext, applicationId, linkCallback))
        AppHelper.modules = listOf<Module>(DefaultModule.instance);

        appContext.applicationContext.getExternalFilesDir(null)?.path
        // Registered last; from here on every activity lifecycle event is logged.
        registerActivityLifecycleCallbacks(ActivityLifecycleLogger())
    }

    /**
     * Stateless: each callback logs the event name and the activity's localClassName at error
     * level under the tag "test".
     */
    class ActivityLifecycleLogger : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Log.e("test", "onActivityCreated" + activity.localClassName)
        }

        override fun onActivityStarted(activity: Activity) {
            Log.e("test", "onActivityStarted" + activity.localClassName)
        }

        override fun onActivityResumed(activity: Activity) {
            Log.e("test", "onActivityResumed" + activity.localClassName)
        }

        override fun onActivityPaused(activity: Activity) {
            Log.e("test", "onActivityPaused" + activity.localClassName)
        }

        override fun onActivityStopped(activity: Activity) {
            Log.e("test", "onActivityStopped" + activity.localClassName)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Log.e("test", "onActivitySaveInstanceState=" + activity.localClassName)
        }

        override fun onActivityDestroyed(activity: Activity) {
            Log.e("test", "onActivityDestroyed=" + activity.localClassName)
        }
    }
}
