/*
 * MultiCallback is a single adapter that stands in for many listener and callback interfaces, and
 * each override decides what to do from the untyped target and the integer kind given to the
 * constructor. onFileReady reads a weights file, renames its keys, builds a model and then asks
 * each task handler to download its rule file. apply renders a web view into a bitmap. The two
 * item handlers pick a branch by kind and cast target to the screen that branch expects. execute,
 * handle and then forward to library helpers, so a target that does not match its kind fails with
 * ClassCastException only when the callback fires.
 */
package app.callback2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppHelper

import app.http.ApiClient

import com.facebook.appevents.ml.ModelManager
import com.facebook.login.LoginClient
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.gson.Gson
import com.iqtrade.ex.app.R
import com.dranorix.eryuan.MyApplication
import com.dranorix.eryuan.WebViewActivity
import com.dranorix.eryuan.advert.AdvertActivity
import com.dranorix.eryuan.bean.AdvertBean
import com.dranorix.eryuan.bean.CommentsBean
import com.dranorix.eryuan.bean.ContractItemInfoModel
import com.dranorix.eryuan.bean.CountryCodeMode
import com.dranorix.eryuan.bean.CupBean
import com.dranorix.eryuan.bean.DailyInviteBean
import com.dranorix.eryuan.bean.DemoMatchInviteBean
import com.dranorix.eryuan.bean.FindModuleBean
import com.dranorix.eryuan.bean.IconBean
import com.dranorix.eryuan.bean.InformationBean
import com.dranorix.eryuan.bean.InviteBonusBean
import com.dranorix.eryuan.bean.InviteChildBean
import com.dranorix.eryuan.bean.JumpActivityJSBean
import com.dranorix.eryuan.bean.MatchPrizeLoopBean
import com.dranorix.eryuan.bean.MineHelpCenterModel
import com.dranorix.eryuan.bean.MineHelpCenterTypeModel
import com.dranorix.eryuan.bean.MineNoticeModel
import com.dranorix.eryuan.bean.ReportTypeBean
import com.dranorix.eryuan.competition.CompetitionActivity
import com.dranorix.eryuan.competition.CompetitionUserInfoActivity
import com.dranorix.eryuan.competition.DailyInviteActivity
import com.dranorix.eryuan.competition.InviteChildActivity
import com.dranorix.eryuan.competition.PrizeLoopActivity
import com.dranorix.eryuan.competition.SpokesmanListActivity
import com.dranorix.eryuan.constant.ApiConstants
import com.dranorix.eryuan.find.CommentMenuCallback
import com.dranorix.eryuan.find.FindListActivity
import com.dranorix.eryuan.find.InformationDetailActivity
import com.dranorix.eryuan.find.MomentDetailActivity
import com.dranorix.eryuan.find.MoreMenuPopup
import com.dranorix.eryuan.find.ReportActivity
import com.dranorix.eryuan.login.CountryActivity
import com.dranorix.eryuan.main.MainActivity
import com.dranorix.eryuan.mine.HelpCenterActivity
import com.dranorix.eryuan.mine.NoticeDetailActivity
import com.dranorix.eryuan.mine.QuestionActivity
import com.dranorix.eryuan.utils.NetworkReceiver

import app.futures.QuotationFragment as ContractListPage

import dialog.CompetitionTipsDialog
import dialog.BaseTipsDialog

import download.FileFetcher
import app.ml.Model as WeightsModel
import app.ml.Model as WeightsReader
import app.ml.Tensor

import org.greenrobot.eventbus.EventBus

import io.reactivex.functions.Function as Mapper

import app.crash.ErrorReporter as CrashGuard

import app.util2.Navigator

import app.ui.handlers.MarketInfoFragment

import app.invite.BonusFragment as InviteBonusPage

import com.chad.library.adapter.base.BaseQuickAdapter

import listener.ItemClickListener
import listener.ItemLongClickListener

import app.clicklisteners.HelpCenterChildFragment as HelpQuestionPage
import app.clicklisteners.NoticeFragment as NoticeListPage

import app.mine.callbacks.NoticePresenter
import app.mine.callbacks.UserInfoCallback as ReadMessageObserver

import app.util.ListUtils

import app.login.LoginFragment as CountryCodePage
import app.login.RegisterFragment as MobileLoginPage

import app.session.ActionCallback as ModelRuleCallback

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.CountDownLatch

import org.json.JSONArray
import org.json.JSONObject

/**
 * target is cast to a different type by each override and branch, and kind picks the branch, so
 * both must be set together to a matching pair; neither is checked in the constructor.
 */
class MultiCallback(@JvmField val target: Any, @JvmField val kind: Int) : FileFetcher.Listener, LoginClient.OnCompletedListener, SynchronizationGuard.CriticalSection<Any?>, Deferred.DeferredHandler<CrashlyticsNativeComponent>, Continuation<Any?, Any?>, Mapper<Any?, Any?>, ItemClickListener, NetworkReceiver.NetworkListener, ItemLongClickListener {
    /**
     * Runs when the weights file has been fetched and starts a rule download per task handler, but
     * only if a model could be built from the file.
     */
    override fun onFileReady(file: File) {
        @Suppress("UNCHECKED_CAST")
        val slaves = target as List<ModelManager.TaskHandler>
        // Null means the reader is disabled or the file is short, malformed or truncated; each of
        // these skips every download below.
        val weights = readModels(file)
        // Weight keys are renamed through the model's key mapping; a key mapped to null drops the whole set
        val mappedWeights: HashMap<String, Tensor>? = run remap@{
            if (weights == null) {
                return@remap null
            }
            val remapped = HashMap<String, Tensor>()
            // The key mapping is read only while CrashGuard has not disabled WeightsModel; a throw
            // is reported to CrashGuard and treated like a missing mapping.
            val keyMapping: Map<String, String?>? = if (!CrashGuard.isDisabled(WeightsModel::class.java)) {
                try {
                    WeightsModel.keyMapping
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, WeightsModel::class.java)
                    null
                }
            } else {
                null
            }
            if (keyMapping == null) {
                return@remap null
            }
            for ((entryKey, value) in weights) {
                // With mapping {"a":"b"}, weight "a" is stored as "b" and an unmapped "c" keeps
                // its name, while {"a":null} aborts the whole remap. If two keys end up with the
                // same name, the one met later in HashMap order wins.
                val key = if (keyMapping.containsKey(entryKey)) {
                    keyMapping[entryKey] ?: return@remap null
                } else {
                    entryKey
                }
                remapped[key] = value
            }
            remapped
        }
        var model: WeightsModel? = null
        if (mappedWeights != null) {
            // A constructor failure leaves model null, which the check below turns into no
            // downloads.
            model = try {
                WeightsModel(mappedWeights)
            } catch (e: Exception) {
                null
            }
        }
        if (model != null) {
            for (modelMeta in slaves) {
                // The use case, an underscore, the version id and the "_rule" suffix are passed to
                // ListUtils.concat to form the local rule file name.
                val ruleFileName = ListUtils.concat(StringBuilder().append(modelMeta.useCase).append('_'), modelMeta.versionId, "_rule")
                // The built model is handed to each handler's callback, so every handler shares
                // the same model instance.
                val callback = ModelRuleCallback(1, modelMeta, model)
                ModelManager.TaskHandler.download(modelMeta.ruleUri, ruleFileName, callback)
            }
        }
    }

    // Layout: 4-byte little-endian JSON length, JSON of weight shapes, then float data in sorted key order
    private fun readModels(file: File): Map<String, Tensor>? {
        // When CrashGuard has disabled the reader, the file is not opened at all.
        if (CrashGuard.isDisabled(WeightsReader::class.java)) {
            return null
        }
        try {
            val stream: InputStream = FileInputStream(file)
            // available() is taken as the file length, and readFully loads that many bytes into
            // memory at once.
            val available = stream.available()
            val dataInputStream = DataInputStream(stream)
            val bytes = ByteArray(available)
            dataInputStream.readFully(bytes)
            dataInputStream.close()
            // Fewer than 4 bytes cannot hold the length header.
            if (available < 4) {
                return null
            }
            val headerBuffer = ByteBuffer.wrap(bytes, 0, 4)
            headerBuffer.order(ByteOrder.LITTLE_ENDIAN)
            val jsonLength = headerBuffer.int
            // Tensor data starts right after the header and the JSON; for a jsonLength of 20 the
            // first float is at byte 24.
            var offset = jsonLength + 4
            if (available < offset) {
                return null
            }
            // The JSON maps each weight name to its shape as an array of ints.
            val jsonObject = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
            val names = jsonObject.names()
            val count = names.length()
            val keys = arrayOfNulls<String>(count)
            for (index in 0 until count) {
                keys[index] = names.getString(index)
            }
            // Sorting makes the read order match the order of the data blocks, because JSONObject
            // does not promise any key order.
            if (count > 1) {
                Arrays.sort(keys)
            }
            val weights = HashMap<String, Tensor>()
            for (key in keys) {
                if (key == null) {
                    continue
                }
                val shapeArray = jsonObject.getJSONArray(key)
                val dimensions = shapeArray.length()
                val shape = IntArray(dimensions)
                // size is the product of the dimensions; shape [3,4] gives 12 floats, which take
                // 48 bytes below.
                var size = 1
                for (index in 0 until dimensions) {
                    shape[index] = shapeArray.getInt(index)
                    size *= shape[index]
                }
                val byteCount = size * 4
                val end = offset + byteCount
                // A block that runs past the end of the file rejects the whole set rather than
                // returning part of it.
                if (end > available) {
                    return null
                }
                val dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                val tensor = Tensor(shape)
                // The block is copied out as little-endian floats into the tensor's own array, so
                // nothing refers back to bytes afterwards.
                dataBuffer.asFloatBuffer().get(tensor.data, 0, size)
                weights[key] = tensor
                // Blocks are contiguous, so the next tensor begins where this one ended.
                offset = end
            }
            return weights
        } catch (exc: Exception) {
            return null
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, WeightsReader::class.java)
            return null
        }
    }

    /**
     * Returns a snapshot of the activity's web view as the mapped value; obj is ignored.
     */
    override fun apply(obj: Any): Any? {
        val activity = target as WebViewActivity
        val contentView = activity.webBinding.webView
        val bitmap: Bitmap? = try {
            // RGB_565 takes 2 bytes per pixel and has no alpha, so a 1080x1920 view needs about 4
            // MB.
            val snapshot = Bitmap.createBitmap(contentView.width, contentView.height, Bitmap.Config.RGB_565)
            contentView.draw(Canvas(snapshot))
            snapshot
        } catch (e: OutOfMemoryError) {
            null
        }
        return bitmap
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Kinds 10, 14, 18 and 21 have their own branches; any other kind is treated as the
        // question list screen.
        when (kind) {
            10 -> {
                val activity = target as CompetitionActivity
                val prizeList = activity.teamList
                // The tip dialog opens only for rows that have a non-empty tip; other taps do
                // nothing.
                if (!TextUtils.isEmpty((prizeList[i] as MatchPrizeLoopBean).tip)) {
                    val dialog = CompetitionTipsDialog(activity)
                    dialog.initDialog()
                    dialog.setTitle(activity.getString(R.string.dialog_title))
                    dialog.setContent((prizeList[i] as MatchPrizeLoopBean).tip)
                    val buttonText = activity.getString(R.string.act_prize_dialog_but)
                    // closeTv may be null, in which case the dialog keeps its default button text.
                    val confirmButton: TextView? = dialog.closeTv
                    if (confirmButton != null) {
                        confirmButton.text = buttonText
                    }
                    dialog.showDialog()
                }
            }

            // Same flow as kind 10, but on the prize loop screen and with BaseTipsDialog.
            14 -> {
                val activity = target as PrizeLoopActivity
                val prizeList = activity.loopList
                if (!TextUtils.isEmpty((prizeList[i] as MatchPrizeLoopBean).tip)) {
                    val dialog = BaseTipsDialog(activity)
                    dialog.initDialog()
                    dialog.setTitle(activity.getString(R.string.dialog_title))
                    dialog.setContent((prizeList[i] as MatchPrizeLoopBean).tip)
                    val buttonText = activity.getString(R.string.act_prize_dialog_but)
                    val confirmButton: TextView? = dialog.closeTv
                    if (confirmButton != null) {
                        confirmButton.text = buttonText
                    }
                    dialog.showDialog()
                }
            }

            18 -> {
                val activity = target as MomentDetailActivity
                val comment = activity.commentList[i] as CommentsBean
                // Only the more icon reacts, and a visitor who is not logged in is sent to login
                // first.
                if (view.id == R.id.iv_more) {
                    if (AppHelper.getLoginUser() == null) {
                        Navigator.startLogin(activity, null)
                    } else {
                        // The popup is created once and kept on the activity, so later taps reuse
                        // the same instance.
                        if (activity.secondaryCallback == null) {
                            activity.secondaryCallback = MoreMenuPopup()
                        }
                        val location = IntArray(2)
                        view.getLocationOnScreen(location)
                        val morePopup = activity.secondaryCallback!!
                        // The menu opens just below the tapped icon; an icon at screen y 500 with
                        // height 40 gives y 540.
                        val top = location[1]
                        morePopup.show(activity, view.measuredHeight + top, 0, null, 3, CommentMenuCallback(activity, i))
                    }
                }
            }

            21 -> {
                val page = target as InviteBonusPage
                // Tapping the open area flips the row's expanded flag and redraws only that row.
                if (view.id == R.id.rl_open) {
                    val bonusList = page.items
                    (bonusList[i] as InviteBonusBean).isOpen = !(bonusList[i] as InviteBonusBean).isOpen
                    page.adapter.notifyItemChanged(i)
                }
            }

            else -> {
                val activity = target as QuestionActivity
                // The expanded flag flips only for the title view, but the row is redrawn for a
                // tap on any child view.
                if (view.id == R.id.rl_title) {
                    val questionList = activity.articleList
                    (questionList[i] as MineHelpCenterModel).isOpen = !(questionList[i] as MineHelpCenterModel).isOpen
                }
                activity.adapter.notifyItemChanged(i)
            }
        }
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, i: Int) {
        // Each kind expects its own target type; the final else branch treats target as the notice
        // list page.
        when (kind) {
            8 -> {
                // index is the loop counter for the intent extras in the activityName branch.
                var index = 0
                val advertActivity = target as AdvertActivity
                val str: String? = (advertActivity.items[i] as AdvertBean).url
                try {
                    if (!TextUtils.isEmpty(str)) {
                        // The order of checks matters: any URL starting with http goes to the web
                        // view even if it also contains activityName.
                        if (str!!.startsWith("http")) {
                            // A URL carrying loginStatus=true needs a logged-in user, so a visitor
                            // is sent to login instead.
                            if (str.contains("loginStatus=true") && AppHelper.getLoginUser() == null) {
                                Navigator.startLogin(advertActivity, null)
                            } else {
                                val intent2 = Intent()
                                intent2.putExtra("code", str)
                                intent2.putExtra("nav_url", str)
                                intent2.putExtra("title", "")
                                intent2.putExtra("type", "content_url")
                                Navigator.startWebView(advertActivity, intent2)
                            }
                        } else if (str.startsWith("iqtrd://")) {
                            Navigator.openUri(advertActivity, str)
                        } else if (str.contains("activityName")) {
                            // Here the string is JSON naming an activity class and its extras; an
                            // unknown class or bad JSON throws and lands in the catch below.
                            val jumpActivityJsBean = Gson().fromJson(str, JumpActivityJSBean::class.java)
                            val cls = Class.forName(jumpActivityJsBean.activityName)
                            val intent = Intent(advertActivity, cls)
                            val extras: List<JumpActivityJSBean.IntentList>? = jumpActivityJsBean.intent
                            if (extras != null) {
                                while (index < extras.size) {
                                    val intentBean = extras[index]
                                    // valueType "1" puts valueIn as the extra and any other value
                                    // puts valueStr, so the extra's type follows the flag.
                                    if (TextUtils.equals(intentBean.valueType, "1")) {
                                        intent.putExtra(intentBean.name, intentBean.valueIn)
                                    } else {
                                        intent.putExtra(intentBean.name, intentBean.valueStr)
                                    }
                                    index++
                                }
                            }
                            advertActivity.startActivity(intent)
                        } else {
                            Navigator.openUri(advertActivity, str)
                        }
                    }
                } catch (e: Exception) {
                    // Parse, class lookup and launch failures are only logged, so the long press
                    // then does nothing.
                    Log.e("test", "error=" + e.message)
                }
            }

            11 -> {
                val competitionUserInfoActivity = target as CompetitionUserInfoActivity
                val dialog = BaseTipsDialog(competitionUserInfoActivity)
                dialog.initDialog()
                dialog.setTitle(competitionUserInfoActivity.getString(R.string.dialog_title))
                // The cup's name is shown as the dialog's content.
                dialog.setContent((competitionUserInfoActivity.items[i] as CupBean).name)
                val buttonText = competitionUserInfoActivity.getString(R.string.act_prize_dialog_but)
                val confirmButton: TextView? = dialog.closeTv
                if (confirmButton != null) {
                    confirmButton.text = buttonText
                }
                dialog.showDialog()
            }

            12 -> {
                val activity = target as DailyInviteActivity
                val bean = activity.inviteList[i] as DailyInviteBean.ListBean
                // Flips the row's expanded state and redraws just that row.
                bean.isOpen = !bean.isOpen
                activity.adapter.notifyItemChanged(i)
            }

            13 -> {
                val activity = target as InviteChildActivity
                val bean = activity.childList[i] as InviteChildBean.RankListBean
                bean.isOpen = !bean.isOpen
                activity.adapter.notifyItemChanged(i)
            }

            15 -> {
                val activity = target as SpokesmanListActivity
                val bean = activity.dataList[i] as DemoMatchInviteBean
                // Only rows with joinStatus "1" can be expanded; other long presses are ignored.
                if (TextUtils.equals(bean.joinStatus, "1")) {
                    bean.isOpen = !bean.isOpen
                    activity.adapter.notifyItemChanged(i)
                }
            }

            16 -> {
                val activity = target as FindListActivity
                val moduleList = activity.moduleList
                // Rows with no jumpUrl are ignored.
                if (!TextUtils.isEmpty((moduleList[i] as FindModuleBean).jumpUrl)) {
                    Navigator.openUri(activity, (moduleList[i] as FindModuleBean).jumpUrl)
                }
            }

            17 -> {
                val page = target as MarketInfoFragment
                val intent = Intent()
                intent.putExtra("id", (page.informations[i] as InformationBean).id)
                val context: Context? = page.context
                // A fragment with no context gets no navigation, since the intent cannot be
                // pointed at a class.
                if (context != null) {
                    intent.setClass(context, InformationDetailActivity::class.java)
                    context.startActivity(intent)
                }
            }

            19 -> {
                val activity = target as ReportActivity
                var index = 0
                while (index < activity.reportTypes.size) {
                    // Single selection: item i is marked selected and every other item is cleared,
                    // which is why the whole list is redrawn.
                    if (index == i) {
                        (activity.reportTypes[index] as ReportTypeBean).isSelect = true
                    } else {
                        (activity.reportTypes[index] as ReportTypeBean).isSelect = false
                    }
                    index++
                }
                activity.adapter.notifyDataSetChanged()
            }

            20 -> {
                val page = target as ContractListPage
                val model = page.models[i] as ContractItemInfoModel
                model.name
                model.symbol
                model.toSymbol
                model.pricePrecision
                val intent = Intent()
                // Only the contract id goes to the trade screen.
                intent.putExtra("id", model.id)
                Navigator.startTradeContract(page.context, intent)
            }

            22 -> {
                val activity = target as CountryActivity
                val mode = activity.countries[i]
                // The chosen country object goes out over the default EventBus so subscribers can
                // read it, and the picker then closes.
                EventBus.getDefault().post(mode)
                activity.finish()
            }

            23 -> {
                val page = target as MobileLoginPage
                val countryList = page.countries
                // mcc holds a JSON array whose first object has a "reg" field with the mobile
                // number pattern.
                val mcc = (countryList[i] as CountryCodeMode).mcc
                try {
                    // Doubling each backslash lets JSON parsing give the single backslash back, so
                    // a stored "\d" comes through as "\d" in the pattern.
                    val escaped = mcc.replace(Regex("\\\\"), "\\\\\\\\")
                    page.mobileRegex = (JSONArray(escaped).get(0) as JSONObject).getString("reg")
                    // Slashes around the pattern are stripped, so "/^\d{8}$/" becomes "^\d{8}$".
                    if (page.mobileRegex.startsWith("/")) {
                        page.mobileRegex = page.mobileRegex.substring(1)
                    }
                    if (page.mobileRegex.endsWith("/")) {
                        val reg = page.mobileRegex
                        page.mobileRegex = reg.substring(0, reg.length - 1)
                    }
                    Log.d("test", "mMobileReg=" + page.mobileRegex)
                } catch (e: Exception) {
                    // A pattern that fails to parse is only logged, and the country code below is
                    // still applied.
                    ListUtils.logError(e, StringBuilder("mobileReg error="), "test")
                }
                // The shown dial code, the stored country code and the hidden picker are updated
                // even when the pattern failed.
                page.registerBinding.tvCountryCode.text = "+" + (countryList[i] as CountryCodeMode).interCode
                page.countryCode = (countryList[i] as CountryCodeMode).code
                page.registerBinding.rvCountry.visibility = View.GONE
            }

            24 -> {
                val page = target as CountryCodePage
                val countryCodeText = page.loginBinding.tvInterCode
                val countryList = page.countries
                countryCodeText.text = "+" + (countryList[i] as CountryCodeMode).interCode
                // The dial code is kept on the page as well as shown, and the picker list is
                // hidden.
                page.interCode = (countryList[i] as CountryCodeMode).interCode
                page.loginBinding.rvCountry.visibility = View.GONE
            }

            25 -> {
                val activity = target as MainActivity
                // Tabs 0 to 2 each log their own analytics event; other tabs log nothing.
                if (i == 0) {
                    ListUtils.trackEvent(FirebaseAnalytics.getInstance(activity), "IQTrade_Trade", "IQTrade_Trade")
                        .logEvent(MyApplication.appContext, "IQTrade_Trade", null)
                } else if (i == 1) {
                    ListUtils.trackEvent(FirebaseAnalytics.getInstance(activity), "IQTrade_Order", "IQTrade_Order")
                        .logEvent(MyApplication.appContext, "IQTrade_Order", null)
                } else if (i == 2) {
                    ListUtils.trackEvent(FirebaseAnalytics.getInstance(activity), "IQTrade_Position", "IQTrade_Position")
                        .logEvent(MyApplication.appContext, "IQTrade_Position", null)
                }
                var index = 0
                // Only the tapped tab is marked selected; every other one is cleared.
                while (index < activity.tabIcons.size) {
                    if (index != i) {
                        (activity.tabIcons[index] as IconBean).isSelect = false
                    } else {
                        (activity.tabIcons[index] as IconBean).isSelect = true
                    }
                    index++
                }
                activity.tabAdapter.notifyDataSetChanged()
                // false switches the pager page without a smooth scroll.
                activity.mainBinding.viewPager.setCurrentItem(i, false)
            }

            26 -> {
                val activity = target as HelpCenterActivity
                val model = activity.typeList[i]
                val intent = Intent()
                // The selected help category model is passed on to the question screen.
                intent.putExtra("model", model)
                intent.setClass(activity, QuestionActivity::class.java)
                activity.startActivity(intent)
            }

            27 -> {
                val page = target as HelpQuestionPage
                val intent = Intent()
                val helpList: List<MineHelpCenterModel> = page.helpList
                intent.putExtra("code", helpList[i].content)
                intent.putExtra("nav_url", helpList[i].content)
                intent.putExtra("title", "")
                val content = helpList[i].content
                // Content starting with http opens as a URL page.
                if (content.startsWith("http")) {
                    intent.putExtra("type", "content_url")
                } else {
                    // Content with the custom scheme prefix goes straight to openUri and returns
                    // before any web view is started.
                    if (content.startsWith("iqtrd://")) {
                        Navigator.openUri(page.context, content)
                        return
                    }
                    // Any other content is opened as a content1 page.
                    intent.putExtra("type", "content1")
                }
                Navigator.startWebView(page.context, intent)
            }

            else -> {
                val page = target as NoticeListPage
                val intent = Intent()
                // Notice type "1" passes smsCode as the code, and other types pass code.
                val useSmsCode = TextUtils.equals(page.noticeType, "1")
                val noticeList = page.notices
                if (useSmsCode) {
                    intent.putExtra("code", (noticeList[i] as MineNoticeModel).smsCode)
                } else {
                    intent.putExtra("code", (noticeList[i] as MineNoticeModel).code)
                }
                intent.putExtra("tag", page.noticeCode)
                // For type "1" a read call is queued with the token and notice id; the detail
                // screen opens without waiting for it.
                if (TextUtils.equals(page.noticeType, "1")) {
                    val presenter = page.presenter as NoticePresenter
                    val id = (noticeList[i] as MineNoticeModel).id
                    (ApiClient.getService() as ApiConstants).getReadMessageV3(AppHelper.getToken(), id)
                        .enqueue(ReadMessageObserver(presenter, presenter.view.context))
                }
                val context: Context? = page.context
                // A detached fragment has no context, so nothing is opened.
                if (context != null) {
                    intent.setClass(context, NoticeDetailActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Kind 2 cleans up the event store; every other kind schedules the active contexts, so target
     * must be a WorkInitializer for them.
     */
    override fun execute(): Any? {
        return when (kind) {
            2 -> (target as EventStore).cleanUp()
            else -> WorkInitializer.scheduleActiveContexts(target as WorkInitializer)
        }
    }

    override fun handle(provider: Provider<CrashlyticsNativeComponent>) {
        // Passes the native component provider to the proxy once it becomes available.
        CrashlyticsNativeComponentDeferredProxy.onComponentAvailable(target as CrashlyticsNativeComponentDeferredProxy, provider)
    }

    @Throws(Exception::class)
    override fun then(task: Task<Any?>): Any? {
        // Kind 5 reports that sending finished to the session coordinator; any other kind counts
        // down a CountDownLatch target when the task completes.
        return when (kind) {
            5 -> SessionReportingCoordinator.onReportSendComplete(target as SessionReportingCoordinator, task)
            else -> Utils.countDownOnComplete(target as CountDownLatch, task)
        }
    }
}
