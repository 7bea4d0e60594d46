/*
 * Runs the app's main screen: four pages in a pager with user swiping turned off, chosen through a
 * bottom tab list, plus the startup requests and dialogs around them. init builds the pages and
 * tabs, starts the country-list, two system-info and version requests and the install-referrer
 * connection, then asks for notification access if it is off. onNewIntent turns intent extras or
 * deep-link query parameters into IntSlot events, and the IntSlot subscriber moves the pager,
 * reposts the child index as an IntCounter and updates tab selection. EventBus registration in
 * init is paired with unregistration in onDestroy, which also drops the update listener that
 * checkAppUpdate registers.
 */
package com.dranorix.eryuan.main

import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppHelper
import androidx.fragment.app.Fragment

import app.analytics.AssetCountCallback
import app.analytics.AssetHoldCallback
import app.analytics.CountryCodeCallback2
import app.analytics.DialogPresenter
import app.analytics.SamplingRateCallback
import app.analytics.VersionCheckCallback
import app.analytics.WatchSwitchCallback

import app.clicklisteners.AssetFragment

import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.tasks.OnFailureListener
import com.iqtrade.ex.app.R
import com.dranorix.eryuan.MyApplication
import com.dranorix.eryuan.base.BaseActivity
import com.dranorix.eryuan.bean.HomePromotionBean
import com.dranorix.eryuan.bean.IconBean
import com.dranorix.eryuan.bean.NoticeBean
import com.dranorix.eryuan.bean.VersionModel
import com.dranorix.eryuan.constant.ApiConstants
import com.dranorix.eryuan.constant.SystemConstants
import com.dranorix.eryuan.socket.SocketManager
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean
import com.dranorix.eryuan.tradecontract.TradeOrderFragment
import com.dranorix.eryuan.trade.KeyboardClickListener

import app.futures.FuturesFragment

import dev.b3nedikt.reword.R.id as rewordId
import dev.b3nedikt.reword.Reword

import app.util2.AppUtils
import app.util2.Navigator
import app.util2.PrefsUtil
import app.util2.ReferrerStateListener
import app.util2.ToastUtils

import app.http.ApiClient

import java.util.Objects

import dialog.TwoButtonDialog

import androidx.core.app.NotificationManagerCompat

import app.databinding.ViewPagerBinding

import app.event.AccountTypeEvent
import app.event.IntCounter
import app.event.IntSlot
import app.event.RefreshEvent
import app.event.RefreshEvent2

import app.home2.AppUpdateListener
import app.home2.BottomBarHeightUpdater
import app.home2.CancelDialogListener
import app.home2.HomeFragment
import app.home2.MainPagerAdapter
import app.home2.NonScrollingLayoutManager
import app.home2.NotificationSettingsListener

import app.home3.BottomTabAdapter

import app.callback2.MultiCallback

import app.listeners.ActionClickListener

import app.trade.ui.ClickDispatcher

import app.session.ActionCallback

import app.registry.CacheValueMarker

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import app.webview.Utils2

import app.base.BasePresenter


import dialog2.VersionUpDialog

class MainActivity : BaseActivity<BasePresenter>(), CacheValueMarker {

    companion object {
        /**
         * Shared by every instance; onResume resets it to 0 whenever a user is logged in, and
         * nothing else in this class reads it.
         */
        @JvmField var pendingCount: Int = 0
    }

    lateinit var mainBinding: ViewPagerBinding
    /**
     * Page order is home (0), futures (1), trade order (2), asset (3); IntSlot.index and the
     * tabIcons positions are matched against these positions.
     */
    @JvmField val fragments = ArrayList<Fragment>()
    /**
     * Always four entries once init has run, in the same order as fragments; entry 2 (tag
     * "position") carries the count written by updateOrderBadge.
     */
    @JvmField val tabIcons = ArrayList<IconBean>()
    lateinit var tabAdapter: BottomTabAdapter
    /**
     * Set together with installStateListener only in checkAppUpdate; both stay null until then, so
     * onDestroy's safe call skips unregistering.
     */
    @JvmField var appUpdateManager: AppUpdateManager? = null
    @JvmField var installStateListener: AppUpdateListener? = null
    /**
     * Not assigned anywhere in this class; onResume only reads it to decide whether a forced
     * update must be shown again.
     */
    @JvmField var versionModel: VersionModel? = null
    /**
     * Stays false during the first onResume, so the forced-update recheck and the notice dialog
     * only run on the second and later resumes.
     */
    @JvmField var hasResumed: Boolean = false
    /**
     * Starts at 0, so the first back press always gives a large gap and never finishes the
     * activity.
     */
    @JvmField var lastBackPressTime: Long = 0L

    override fun init() {
        val incomingIntent: Intent? = intent
        // With the "schema" extra set, the same intent object is redirected to SchemaActivity;
        // this activity is not finished and init goes on building the screen.
        if (incomingIntent != null && incomingIntent.getBooleanExtra("schema", false)) {
            incomingIntent.setClass(this, SchemaActivity::class.java)
            startActivity(incomingIntent)
        }

        // The returned instance is discarded; only the call itself is wanted here.
        SocketManager.shared()
        // Registered before any request is sent so events posted from the callbacks below can
        // reach the @Subscribe methods; EventBus throws if the same object registers twice.
        EventBus.getDefault().register(this)
        mainBinding = binding as ViewPagerBinding

        val loginImage = PrefsUtil.getStringPref("login_image")
        // The login image view gets its picture and click handler only when an image string is
        // stored; onResume uses the same preference to show or hide its container.
        if (!TextUtils.isEmpty(loginImage)) {
            AppHelper.loadImage(this, loginImage, mainBinding.imageView)
            mainBinding.imageView.setOnClickListener(ActionClickListener(this, 2))
        }

        fragments.add(HomeFragment())
        fragments.add(FuturesFragment())
        fragments.add(TradeOrderFragment())
        fragments.add(AssetFragment())

        mainBinding.viewPager.setUserInputEnabled(false)
        // The limit equals the page count (4), so every page stays alive and switching by index
        // does not rebuild them.
        mainBinding.viewPager.setOffscreenPageLimit(fragments.size)
        mainBinding.viewPager.setAdapter(MainPagerAdapter(this, this))

        // Cleared first so a second init does not append another four tabs.
        tabIcons.clear()
        val tabList = tabIcons

        val tradeIcon = IconBean().apply {
            setName(getString(R.string.act_main_trade_new))
            setTag("trade")
            // Only the first tab starts selected, matching the pager's initial page 0.
            setSelect(true)
            setLight(R.drawable.item_trade_par_new)
            setDark(R.drawable.item_trade_nor_new)
        }
        tabList.add(tradeIcon)

        val orderIcon = IconBean().apply {
            setName(getString(R.string.act_main_order_new))
            setTag("order")
            setLight(R.drawable.item_order_par_new)
            setDark(R.drawable.item_order_nor_new)
        }
        tabList.add(orderIcon)

        val positionIcon = IconBean().apply {
            setName(getString(R.string.act_main_position))
            setTag("position")
            setLight(R.drawable.item_position_par)
            setDark(R.drawable.item_position_nor)
        }
        tabList.add(positionIcon)

        val myIcon = IconBean().apply {
            setName(getString(R.string.frag_attes_title))
            setTag("mine")
            setLight(R.drawable.item_me_nor_assets)
            setDark(R.drawable.item_me_par_assets)
        }
        tabList.add(myIcon)

        mainBinding.recyclerView.setLayoutManager(NonScrollingLayoutManager(this))
        tabAdapter = BottomTabAdapter(tabList)
        mainBinding.recyclerView.setAdapter(tabAdapter)
        tabAdapter.setOnItemClickListener(MultiCallback(this, 25))

        // Relies on createPresenter returning a DialogPresenter; its view is cast back to
        // BaseActivity and passed to every callback as the owning activity.
        val dialogPresenter = presenter as DialogPresenter
        val api1 = ApiClient.getApi() as ApiConstants
        // The country-list call is also handed to addCall on the owning activity before it is
        // enqueued.
        val countryList = api1.getCountryList(true)
        val countryActivity = dialogPresenter.view as BaseActivity<*>
        countryActivity.addCall(countryList)
        countryList.enqueue(CountryCodeCallback2(countryActivity))
        val api2 = ApiClient.getApi() as ApiConstants
        api2.getKeySystemInfoV3("mv_watch_switch", AppHelper.getToken())
            .enqueue(WatchSwitchCallback(Objects.requireNonNull(dialogPresenter.view as BaseActivity<*>)))
        val api3 = ApiClient.getApi() as ApiConstants
        api3.getKeySystemInfoV3("mv_watch_sampling_rate", AppHelper.getToken())
            .enqueue(SamplingRateCallback(Objects.requireNonNull(dialogPresenter.view as BaseActivity<*>)))
        val api4 = ApiClient.getApi() as ApiConstants
        // The version check reports to VersionCheckCallback, which receives the presenter as well
        // as the activity.
        api4.getVersionNew("android-c-n")
            .enqueue(VersionCheckCallback(dialogPresenter, Objects.requireNonNull(dialogPresenter.view as BaseActivity<*>)))
        val appContext = MyApplication.appContext

        // Any exception while building or connecting the referrer client is swallowed so startup
        // continues.
        try {
            val referrerClient = InstallReferrerClient.newBuilder(appContext).build()
            referrerClient.startConnection(ReferrerStateListener(referrerClient, appContext))
        } catch (_: Exception) {
        }

        // The property value is read and discarded.
        AppUtils.boldTypeface
        val notificationManagerCompat = NotificationManagerCompat.from(this)

        var notificationsEnabled = false
        // From API 24 on, NotificationManagerCompat answers directly; the reflection path below is
        // used only on older platforms.
        if (Build.VERSION.SDK_INT >= 24) {
            notificationsEnabled = notificationManagerCompat.areNotificationsEnabled()
        } else {
            // Older platforms: ask AppOps through reflection whether notifications may be posted
            val appOpsManager =
                getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo = applicationInfo
            val pkgName = applicationContext.packageName
            val uid = appInfo.uid
            try {
                val appOpsClass = Class.forName(AppOpsManager::class.java.name)
                val checkOpNoThrow = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
                val opPostNotification = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                // A result of 0 is AppOpsManager.MODE_ALLOWED, so any other mode counts as
                // disabled.
                val value = (checkOpNoThrow.invoke(
                    appOpsManager,
                    opPostNotification.get(Integer::class.java) as Int,
                    uid,
                    pkgName
                ) as Int) == 0
                notificationsEnabled = value
            } catch (_: Exception) {
                // If the hidden method or field cannot be reached, notifications are treated as
                // enabled and no prompt is shown.
                notificationsEnabled = true
            }
        }

        // The prompt is cancelable; the positive button hands off to NotificationSettingsListener,
        // the negative one to CancelDialogListener.
        if (!notificationsEnabled) {
            val alertDialog = AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(R.string.notification_permission_title)
                .setMessage(R.string.notification_permission_content)
                .setNegativeButton(R.string.std_cancel, CancelDialogListener())
                .setPositiveButton(R.string.notification_permission_open, NotificationSettingsListener(this))
                .create()
            alertDialog.show()
        }
    }

    override fun getLayoutId(): Int = R.layout.act_main

    /**
     * Every `presenter as DialogPresenter` cast in this class depends on this return type.
     */
    override fun createPresenter(): BasePresenter = DialogPresenter(this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 20 is only logged; other codes are left to the base class.
        if (requestCode == 20) {
            Utils2.logWithValue("resultCode=", resultCode, "test")
        }
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Two presses within 2000 ms finish; e.g. a press at t=10000 stores 10000 and shows the
        // toast, a press at 11500 gives 1500 and finishes, a press at 12500 instead gives 2500,
        // stores it and toasts again.
        if (currentTime - lastBackPressTime < 2000L) {
            finish()
        } else {
            lastBackPressTime = currentTime
            ToastUtils.showToast(getString(R.string.act_main_back))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered after super.onDestroy, matching the register call in init.
        EventBus.getDefault().unregister(this)
        appUpdateManager?.unregisterListener(installStateListener)
    }

    @Subscribe
    fun onEvent(event: RefreshEvent2) {
        val dialogPresenter = presenter as DialogPresenter
        val api = ApiClient.getApi() as ApiConstants
        val uid = AppHelper.getUserId()
        val token = AppHelper.getToken()
        val activity = dialogPresenter.view as BaseActivity<*>
        val call = api.getAssetContractHoldV3(
            uid,
            token,
            PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL)
        )
        activity.addCall(call)
        call.enqueue(AssetHoldCallback(dialogPresenter, activity))
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // Set first so the later `intent` reads see this new intent and not the one that started
        // the activity.
        setIntent(newIntent)

        try {
            if (intent != null) {
                // A web-login intent is handed off completely; no page switching happens for it.
                if (intent.getBooleanExtra("web_login", false)) {
                    Navigator.handleWebLoginIntent(this, intent)
                    return
                }
                var indexParam: String? = intent.getStringExtra("index")
                val childIndex: String? = intent.getStringExtra("childIndex")
                val deepLink = newIntent?.data

                if (!TextUtils.isEmpty(indexParam)) {
                    // "account_withdrawal" opens the money history screen with index "2" instead
                    // of switching pages, and stops here.
                    if (TextUtils.equals(indexParam, "account_withdrawal")) {
                        val navIntent = Intent().apply {
                            putExtra("index", "2")
                        }
                        Navigator.startMoneyHistory(this, navIntent)
                        return
                    }
                    // "TRADE_ORDER" is mapped to page 2, the trade order fragment.
                    if (TextUtils.equals(indexParam, "TRADE_ORDER")) {
                        indexParam = "2"
                    }
                    // A non-numeric index throws NumberFormatException, which the outer catch
                    // swallows so nothing is posted; e.g. index "1" with no childIndex posts
                    // IntSlot(1) with childIndex 0.
                    val event = IntSlot(Integer.valueOf(indexParam))
                    if (!TextUtils.isEmpty(childIndex)) {
                        event.childIndex = Integer.valueOf(childIndex)
                    } else {
                        event.childIndex = 0
                    }
                    EventBus.getDefault().post(event)
                } else if (deepLink != null) {
                    val indexStr = deepLink.getQueryParameter("index")
                    val childStr = deepLink.getQueryParameter("childIndex")
                    val indexName = deepLink.getQueryParameter("index_name")
                    val indexChildName = deepLink.getQueryParameter("index_child_name")

                    // Named pages win over numeric parameters: "community" goes to page 2 and
                    // "mine" to page 3, while for "futures" (page 1) known sub-tab names map to
                    // 0–4.
                    when {
                        TextUtils.equals(indexName, "community") -> {
                            val event = IntSlot(2)
                            EventBus.getDefault().post(event)
                        }
                        TextUtils.equals(indexName, "futures") -> {
                            val event = IntSlot(1)
                            // E.g. index_name=futures&index_child_name=forex posts IntSlot(1) with
                            // childIndex 3; an unknown child name falls back to the numeric
                            // childIndex, and if that is missing Integer.valueOf throws and the
                            // outer catch drops the event.
                            when {
                                TextUtils.equals(indexChildName, "mylist") -> event.childIndex = 0
                                TextUtils.equals(indexChildName, "popular") -> event.childIndex = 1
                                TextUtils.equals(indexChildName, "crypto") -> event.childIndex = 2
                                TextUtils.equals(indexChildName, "forex") -> event.childIndex = 3
                                TextUtils.equals(indexChildName, "stock") -> event.childIndex = 4
                                else -> event.childIndex = Integer.valueOf(childStr)
                            }
                            EventBus.getDefault().post(event)
                        }
                        TextUtils.equals(indexName, "mine") -> {
                            val event = IntSlot(3)
                            EventBus.getDefault().post(event)
                        }
                        // The plain numeric form needs both parameters; a link with only one of
                        // them posts nothing.
                        !TextUtils.isEmpty(indexStr) && !TextUtils.isEmpty(childStr) -> {
                            val event = IntSlot(Integer.valueOf(indexStr))
                            event.childIndex = Integer.valueOf(childStr)
                            EventBus.getDefault().post(event)
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is reported as offline.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        refreshNetworkStatus(
            activeNetworkInfo != null &&
                    activeNetworkInfo.isConnectedOrConnecting
        )

        // When AppHelper.getLoginUser() is null, the container is shown only if a login image is stored. Otherwise
        // it is hidden and pendingCount is reset to 0.
        if (AppHelper.getLoginUser() == null) {
            if (!TextUtils.isEmpty(PrefsUtil.getStringPref("login_image"))) {
                mainBinding.container.setVisibility(View.VISIBLE)
                // Posted to the container's queue so BottomBarHeightUpdater runs after the
                // now-visible container has been laid out.
                mainBinding.container.post(BottomBarHeightUpdater(this))
            } else {
                mainBinding.container.setVisibility(View.GONE)
            }
        } else {
            mainBinding.container.setVisibility(View.GONE)
            pendingCount = 0
        }

        versionModel?.let {
            // A forced update is shown again only on resumes after the first, so a user who leaves
            // and comes back meets it once more.
            if (TextUtils.equals(it.getForceUpdate(), "1") && hasResumed) {
                checkAppUpdate(it)
            }
        }

        // The holdings count is requested only once an account type has been stored;
        // AssetCountCallback receives the result.
        val accountType = PrefsUtil.getStringPrefWithDefault("trade_account_type", "")
        if (!TextUtils.isEmpty(accountType)) {
            val dialogPresenter = presenter as DialogPresenter
            val call1 = if (accountType == SystemConstants.ACCOUNT_TYPE_DEMO) {
                (ApiClient.getApi() as ApiConstants).getAssetContractHoldV3(
                    AppHelper.getUserId(),
                    AppHelper.getToken(),
                    accountType
                )
            } else {
                (ApiClient.getApi() as ApiConstants).getAssetContractHoldV3(
                    AppHelper.getUserId(),
                    AppHelper.getToken(),
                    accountType
                )
            }
            call1.enqueue(AssetCountCallback(dialogPresenter, Objects.requireNonNull(dialogPresenter.view as BaseActivity<*>)))
        }

        // When AppHelper.getLoginUser() is null, every tab badge is cleared.
        if (AppHelper.getLoginUser() == null) {
            // Every tab's number is blanked and the whole list redrawn, so no count from a
            // previous session is left on screen.
            for (i in tabIcons.indices) {
                tabIcons[i].setNum("")
            }
            tabAdapter.notifyDataSetChanged()
        }

        if (hasResumed) {
            (presenter as DialogPresenter).showNoticeDialog()
        }
        hasResumed = true
    }

    fun checkAppUpdate(version: VersionModel) {
        // Versions up to and including 39 return at once, with no dialog and no listener; e.g. 40
        // proceeds.
        if (version.getVersion() <= 39) return

        val contentList = ArrayList<String>()
        // The update text prefers the list of content values; if that is null or empty the note
        // becomes a single entry, and otherwise the list stays empty.
        if (version.getUpdateContentValues() != null && version.getUpdateContentValues().size > 0) {
            contentList.addAll(version.getUpdateContentValues())
        } else if (!TextUtils.isEmpty(version.getNote())) {
            contentList.add(version.getNote())
        }

        // A new manager is created on each call and stored so onDestroy can unregister the
        // listener registered at the end of this method.
        val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager = updateManager
        val appUpdateInfoTask = updateManager.appUpdateInfo

        // Channel "2" asks Play for update info first: on failure UpdateFailureListener shows this
        // app's own dialog, and on success ActionCallback (code 6) handles the result.
        if (TextUtils.equals(version.getUpdateChannel(), "2")) {
            appUpdateInfoTask
                .addOnFailureListener(UpdateFailureListener(this, version, contentList))
                .addOnSuccessListener(ActionCallback(6, this, version))
        } else if (TextUtils.equals(version.getForceUpdate(), "1")) {
            // For a forced update, confirming passes the download URL to AppHelper.openDownloadUrl and then finishes
            // the activity 2000 ms later.
            val dialog = VersionUpDialog(this)
            dialog.buildDialog(contentList)
            dialog.setButtonsVisible(true)
            dialog.setUpClickListener(object : VersionUpDialog.Callback {
                override fun onConfirm() {
                    AppHelper.openDownloadUrl(this@MainActivity, version.getDownloadUrl())
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            finish()
                        }
                    }, 2000L)
                }
            })
            dialog.show()
        } else {
            // The non-forced dialog hides its buttons and uses UpdateDialogCallback, which opens
            // the download without finishing the activity.
            val dialog = VersionUpDialog(this)
            dialog.buildDialog(contentList)
            dialog.setButtonsVisible(false)
            dialog.setUpClickListener(UpdateDialogCallback(this, version))
            dialog.show()
        }

        // Registered on every path that gets past the version check, whether or not a dialog was
        // shown.
        installStateListener = AppUpdateListener(this, contentList)
        updateManager.registerListener(installStateListener!!)
    }

    fun updateOrderBadge(assetList: List<AssetContractHoldBean>) {
        // Sums the child-list sizes of all holdings, counting a null child list as 0; e.g. lists
        // of 3, null and 2 give "5", a non-empty list whose children all total 0 shows "0", and an
        // empty list clears the number.
        if (assetList.size > 0) {
            var totalCount = 0
            for (i in assetList.indices) {
                val childList = assetList[i].getChildList()
                if (childList != null) {
                    totalCount += childList.size
                }
            }
            tabIcons[2].setNum(totalCount.toString())
        } else {
            tabIcons[2].setNum("")
        }
        // Only position 2 is redrawn since no other tab changed.
        tabAdapter.notifyItemChanged(2)
    }

    fun showPromotionDialog(bean: HomePromotionBean) {
        val imageUrl = bean.getImage()
        val targetUrl = bean.getTargetUrl()
        // With no image URL no dialog is built and the advert flag is not set.
        if (TextUtils.isEmpty(imageUrl)) {
            if (fragments.size > 0) {
                val frag = fragments[0]
                if (frag is HomeFragment) {
                }
            }
            return
        }

        val inflatedView = LayoutInflater.from(this)
            .inflate(R.layout.dialog_advert, null) as View
        val dialog = Dialog(this, R.style.TipsDialog)
        dialog.setContentView(inflatedView)

        val closeBtn = inflatedView.findViewById<ImageView>(R.id.iv_close)!!
        val iconBtn = inflatedView.findViewById<ImageView>(R.id.iv_icon)!!
        iconBtn.setOnClickListener(KeyboardClickListener(this, dialog, imageUrl, targetUrl, 5))
        AppHelper.loadImage(this, imageUrl, iconBtn)
        closeBtn.setOnClickListener(ClickDispatcher(this, dialog, imageUrl, 2))

        val window = dialog.getWindow()
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog window fills the screen in both
        // directions.
        window!!.setLayout(-1, -1)
        dialog.show()

        // Set each time an advert dialog is actually shown.
        PrefsUtil.putBooleanPref("advert_dialog", true)
    }

    // ---------------- Inner classes ----------------

    class UpdateDialogCallback(
        private val activity: MainActivity,
        private val model: VersionModel
    ) : VersionUpDialog.Callback {
        /**
         * Used for the optional update outside the Play channel; an empty download URL does
         * nothing, otherwise the URL is opened after 2000 ms and the activity stays open.
         */
        override fun onConfirm() {
            if (!TextUtils.isEmpty(model.getDownloadUrl())) {
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        AppHelper.openDownloadUrl(activity, model.getDownloadUrl())
                    }
                }, 2000L)
            }
        }
    }

    class UpdateFailureListener(
        private val activity: MainActivity,
        private val model: VersionModel,
        private val list: ArrayList<String>
    ) : OnFailureListener {
        /**
         * Reached when the Play update-info task fails; it falls back to the same forced or
         * optional dialogs that checkAppUpdate shows outside the Play channel.
         */
        override fun onFailure(e: Exception) {
            val target = model.getForceUpdate()
            if (TextUtils.equals(target, "1")) {
                val dialog = VersionUpDialog(Objects.requireNonNull(activity))
                dialog.buildDialog(list)
                dialog.setButtonsVisible(true)
                dialog.setUpClickListener(ForceUpdateCallback(this))
                dialog.show()
            } else {
                val dialog = VersionUpDialog(Objects.requireNonNull(activity))
                dialog.buildDialog(list)
                dialog.setButtonsVisible(false)
                dialog.setUpClickListener(OptionalUpdateCallback(this))
                dialog.show()
            }
        }

        /**
         * Reaches the activity and model through the enclosing listener's private properties,
         * which a nested Kotlin class may read.
         */
        class ForceUpdateCallback(private val updateListener: UpdateFailureListener) :
            VersionUpDialog.Callback {
            override fun onConfirm() {
                // Opens the download at once and finishes the activity 2000 ms later through
                // FinishActivityRunnable.
                AppHelper.openDownloadUrl(updateListener.activity, updateListener.model.getDownloadUrl())
                Handler().postDelayed(FinishActivityRunnable(this), 2000L)
            }

            class FinishActivityRunnable(private val callback: ForceUpdateCallback) : Runnable {
                override fun run() {
                    callback.updateListener.activity.finish()
                }
            }
        }

        class OptionalUpdateCallback(private val updateListener: UpdateFailureListener) :
            VersionUpDialog.Callback {
            /**
             * Same behaviour as UpdateDialogCallback: nothing when the URL is empty, otherwise a
             * delayed open with the activity left running.
             */
            override fun onConfirm() {
                if (!TextUtils.isEmpty(updateListener.model.getDownloadUrl())) {
                    Handler().postDelayed(OpenDownloadRunnable(this), 2000L)
                }
            }

            class OpenDownloadRunnable(private val callback: OptionalUpdateCallback) : Runnable {
                override fun run() {
                    AppHelper.openDownloadUrl(
                        callback.updateListener.activity,
                        callback.updateListener.model.getDownloadUrl()
                    )
                }
            }
        }
    }

    fun showNoticeDialog(notice: NoticeBean) {
        val dialog = TwoButtonDialog(this)
        dialog.createDialog()
        val title = notice.getTitle()
        // Marked before the title is set or hidden.
        dialog.titleSet = true

        // An empty title hides the title view instead of showing a blank line.
        if (TextUtils.isEmpty(title)) {
            dialog.titleView.setVisibility(View.GONE)
        } else {
            dialog.titleView.setVisibility(View.VISIBLE)
            dialog.titleView.setText(title)
        }

        dialog.setContent(notice.getContent())
        dialog.listener = object : TwoButtonDialog.TwoButtonListener {
            override fun onConfirm() {
                // The notice code is used as the preference key, recording that this notice was
                // confirmed.
                PrefsUtil.putBooleanPref(notice.getCode(), true)
                Navigator.startNotice(this@MainActivity, null)
            }

            override fun onCancel() {
                (presenter as DialogPresenter).showPromotionDialog()
            }
        }
        dialog.show()
    }

    @Subscribe
    fun onEvent(event: AccountTypeEvent) {
        val accountType = PrefsUtil.getStringPrefWithDefault(
            "trade_account_type",
            SystemConstants.ACCOUNT_TYPE_REAL
        )
        accountType.equals(SystemConstants.ACCOUNT_TYPE_DEMO)
    }

    @Subscribe
    fun onEvent(event: RefreshEvent) {
        // Walks the whole view tree from the root and re-applies Reword's transformer to every
        // view tagged with a Map of attributes, then recreates the activity.
        val rootView = getRootView()
        val rewordObj = Reword.viewTransformerManager
        val viewsToProcess = ArrayList<View>()
        val viewQueue = ArrayList(listOf(*arrayOf<View>(rootView)))

        while (!viewQueue.isEmpty()) {
            // Removing from the front gives first-in, first-out order, so each parent is handled
            // before its children.
            val current = viewQueue.removeAt(0)
            val tag = current.getTag(rewordId.view_tag)
            if (tag is Map<*, *>) {
                val typeName = rewordObj.transformerFor(current)
                // Views with no matching transformer are skipped by the safe call.
                typeName?.transform(current, tag as Map<*, *>)
            }
            viewsToProcess.add(current)
            if (current is ViewGroup) {
                val group = current
                for (i in 0 until group.getChildCount()) {
                    viewQueue.add(group.getChildAt(i))
                }
            }
        }
        recreate()
    }

    @Subscribe
    fun onEvent(indexSlot: IntSlot) {
        // Switches without animation; the index is taken as-is from the event, which onNewIntent
        // builds from extras or deep-link values.
        mainBinding.viewPager.setCurrentItem(indexSlot.index, false)
        val counter = IntCounter(indexSlot.childIndex)
        // The IntCounter carries the child index plus the page number in count, so the receiving
        // page can tell whether the child index is meant for it.
        counter.count = indexSlot.index
        val targetIndex = indexSlot.index
        EventBus.getDefault().post(counter)

        for (i in tabIcons.indices) {
            // Only the tab at the target index becomes selected; an index outside 0..3 leaves
            // every tab unselected.
            if (i == targetIndex) {
                tabIcons[i].setSelect(true)
            } else {
                tabIcons[i].setSelect(false)
            }
        }
        tabAdapter.notifyDataSetChanged()
    }
}
