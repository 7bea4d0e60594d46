/*
 * Routes callbacks from several libraries and screens into one class. Each ActionCallback instance
 * is built with a kind, a target and an extra, and is handed to whichever API will call it back.
 * When that API calls one of the overridden methods, the method casts target and extra to the
 * types it expects and forwards the result to them. Only accept and onItemLongClick branch on
 * kind; every other method ignores it. Because of this, an instance works only if its kind,
 * target, extra and the interface that calls it all match.
 */
package app.session

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.IntentSender
import android.text.TextUtils

import androidx.appcompat.widget.ShareCaptureTask

import com.chad.library.adapter.base.BaseQuickAdapter
import listener.ItemLongClickListener
import app.calendar3.CalendarAdapter
import app.callbacks.Notifier
import app.trade.callback.KLinePresenter
import app.crash.ErrorReporter
import dialog.CommonDialog
import app.download.DownloadTask
import io.reactivex.functions.Consumer
import app.calendar.DayClickListener
import app.calendar2.CalendarContentPresenter
import app.listener.CameraCallback2
import app.listener.SubmitConfirmListener
import app.ml.Model
import app.order.ui.CameraPermissionCallback
import app.order.ui.SubmitCallback
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.AutoEventSetupState
import app.analytics2.ThreadPools
import adapter2.TradeTimeAdapter
import app.trade.callbacks.TradeChartPresenter
import app.ui.AppSettings
import app.ui.AttachmentStore
import app.ui.Mapping
import upload.OssUploader
import app.util2.FacebookLoginHelper
import app.util2.TipDialog

import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import com.facebook.appevents.ml.ModelManager
import com.facebook.share.model.SharePhoto
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.iqtrade.ex.app.R
import com.dranorix.eryuan.bean.VersionModel
import com.dranorix.eryuan.bean.SelectTimeBean
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean
import com.dranorix.eryuan.main.MainActivity
import com.dranorix.eryuan.trade.TradeFragment
import com.dranorix.eryuan.tradecontract.ShareTradeContractActivity
import com.dranorix.eryuan.tradecontract.SelectTimePopup
import com.dranorix.eryuan.tradecontract.PopupHelper
import com.dranorix.eryuan.tradecontract.TradeStepListener
import com.dranorix.eryuan.tradecontract.TradeContractPermissionCallback
import com.dranorix.eryuan.tradecontract.CalculatorLayout
import com.dranorix.eryuan.tradecontract.SubmitResultCallback
import com.dranorix.eryuan.view.calendarView.SimpleCalendarView

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

/**
 * target and extra are cast without checks, so an instance given the wrong objects fails with
 * ClassCastException only when its callback fires, not when it is built.
 */
class ActionCallback (val kind: Int, val target: Any?, val extra: Any?)
    : IndexingTrigger.Listener, DownloadTask.Callback, Mapping.Mapper,
    Notifier.Listener, SynchronizationGuard.CriticalSection<Any?>, TransportScheduleCallback,
    OnSuccessListener<Any?>,
    Consumer<Any?>, ItemLongClickListener, GraphRequest.GraphJSONObjectCallback {
    /**
     * Kind 15: the Facebook "me" profile reply to FacebookLoginCallback.onSuccess. The listener gets
     * the login with the profile name and picture URL; no profile (a failed request) is a cancel.
     */
    override fun onCompleted(obj: JSONObject?, response: GraphResponse?) {
        val listener = target as FacebookLoginHelper.FacebookLoginListener
        val loginResult = extra as LoginResult
        if (obj == null) {
            listener.onCancel()
            return
        }
        // photo is null when either the "picture" or the nested "data" object is missing, so the
        // listener must accept a null picture URL.
        val photo = obj.optJSONObject("picture")?.optJSONObject("data")?.optString("url")
        listener.onSuccess(loginResult, obj.optString("name"), photo)
    }

    /**
     * The model and the downloaded file are stored on the task handler before its post-execute
     * runnable runs, so that runnable can read both; if onPostExecute is null, the fields are
     * still set but nothing runs.
     */
    override fun onFileDownloaded(f: File) {
        val slave = target as ModelManager.TaskHandler
        val onInferenceCompleteCallback = extra as Model?
        slave.model = onInferenceCompleteCallback
        slave.ruleFile = f
        val mainHandlerRunnable = slave.onPostExecute
        mainHandlerRunnable?.run()
    }

    /**
     * obj is the local image path and extra is the text to submit. The three branches differ only
     * in the holder type, the submit callback class and the upload tag ("feedCreate" for kinds 7
     * and 8, "contractCreate" otherwise).
     */
    override fun accept(obj: Any?) {
        when (kind) {
            7 -> {
                val cameraPermissionCallback = target as CameraPermissionCallback
                val content = extra as String?
                val filePath = obj as String?
                val orderPanel = cameraPermissionCallback.presenter
                val activity = orderPanel.activity
                // If the activity is already gone, the holder is only released and nothing is
                // uploaded.
                if (activity == null) {
                    orderPanel.release()
                } else {
                    activity.disMissLoadingDialog()
                    // The progress dialog is built on the first upload and reused on later ones,
                    // because it is stored on the holder.
                    if (orderPanel.dialog == null) {
                        val context = orderPanel.activity
                        val builder = TipDialog.Builder(context)
                        builder.iconType = 0
                        builder.message = context.getString(R.string.act_proposal_upload_image_loading)
                        orderPanel.dialog = builder.build()
                    }
                    orderPanel.dialog.show()
                    // The upload list holds just this one path. uploadedFilePathList starts empty
                    // and goes to the submit callback together with the content.
                    val uploadBaseBeans = ArrayList<String?>()
                    val uploadedFilePathList = ArrayList<String?>()
                    uploadBaseBeans.add(filePath)
                    val ossUploader = OssUploader(orderPanel.activity)
                    val submitCallback = SubmitCallback(orderPanel, uploadedFilePathList, content)
                    ossUploader.upload(uploadBaseBeans, submitCallback, "feedCreate")
                    // release is called right after upload is started, in the same call, rather
                    // than from the submit callback.
                    orderPanel.release()
                }
            }

            8 -> {
                val cameraCallback = target as CameraCallback2
                val content = extra as String?
                val filePath = obj as String?
                val showPermissionDialog = cameraCallback.holder
                val activity = showPermissionDialog.activity
                // Same flow as kind 7, but the holder comes from CameraCallback2 and is closed
                // with dismissPopup.
                if (activity == null) {
                    showPermissionDialog.dismissPopup()
                } else {
                    activity.disMissLoadingDialog()
                    if (showPermissionDialog.dialog == null) {
                        val context = showPermissionDialog.activity
                        val builder = TipDialog.Builder(context)
                        builder.iconType = 0
                        builder.message = context.getString(R.string.act_proposal_upload_image_loading)
                        showPermissionDialog.dialog = builder.build()
                    }
                    showPermissionDialog.dialog.show()
                    val uploadBaseBeans = ArrayList<String?>()
                    val uploadedFilePathList = ArrayList<String?>()
                    uploadBaseBeans.add(filePath)
                    val ossUploader = OssUploader(showPermissionDialog.activity)
                    val submitCallback = SubmitConfirmListener(
                        showPermissionDialog,
                        uploadedFilePathList,
                        content
                    )
                    // This branch uses the same "feedCreate" tag as kind 7, even though its
                    // callback class differs.
                    ossUploader.upload(uploadBaseBeans, submitCallback, "feedCreate")
                    showPermissionDialog.dismissPopup()
                }
            }

            else -> {
                val permissionCallback = target as TradeContractPermissionCallback
                val content = extra as String?
                val filePath = obj as String?
                val activityHolder = permissionCallback.presenter
                val activity = activityHolder.activity
                // Same flow again, for the trade-contract screen; reset plays the role that
                // release and dismissPopup play above.
                if (activity == null) {
                    activityHolder.reset()
                } else {
                    activity.disMissLoadingDialog()
                    if (activityHolder.dialog == null) {
                        val context = activityHolder.activity
                        val builder = TipDialog.Builder(context)
                        builder.iconType = 0
                        builder.message = context.getString(R.string.act_proposal_upload_image_loading)
                        activityHolder.dialog = builder.build()
                    }
                    activityHolder.dialog.show()
                    val uploadBaseBeans = ArrayList<String?>()
                    val uploadedFilePathList = ArrayList<String?>()
                    uploadBaseBeans.add(filePath)
                    val ossUploader = OssUploader(activityHolder.activity)
                    val submitCallback = SubmitResultCallback(
                        activityHolder,
                        uploadedFilePathList,
                        content
                    )
                    // This is the only branch that uploads under the "contractCreate" tag.
                    ossUploader.upload(uploadBaseBeans, submitCallback, "contractCreate")
                    activityHolder.reset()
                }
            }
        }
    }


    /**
     * Submits the capture task only when the settings enable codeless mode and implicit logging is
     * on. It returns at once while ErrorReporter marks SessionTracker as crashing.
     */
    override fun scheduleActivation() {
        val appSettings = target as AppSettings?
        val applicationId = extra as String?
        if (ErrorReporter.isCrashing(SessionTracker::class.java)) {
            return
        }
        try {
            // The default is false, so if AutoEventSetupState is crashing or fails to load,
            // implicit logging counts as off and nothing is scheduled.
            var isImplicitLoggingEnabled = false
            // Null settings count as codeless mode being disabled.
            val codelessEnabled = appSettings != null && appSettings.codelessEnabled
            if (!ErrorReporter.isCrashing(AutoEventSetupState::class.java)) {
                try {
                    AutoEventSetupState.instance.ensureLoaded()
                    isImplicitLoggingEnabled = AutoEventSetupState.implicitLogging.isEnabled()
                } catch (th: Throwable) {
                    ErrorReporter.handle(
                        th,
                        AutoEventSetupState::class.java
                    )
                }
            }
            if (codelessEnabled && isImplicitLoggingEnabled) {
                if (!ErrorReporter.isCrashing(SessionTracker)) {
                    try {
                        // The flag is set before the task is submitted, so later calls skip
                        // submission for as long as SessionTracker.scheduled stays true.
                        if (!SessionTracker.scheduled) {
                            SessionTracker.scheduled = true
                            ThreadPools.executor().execute(
                                ShareCaptureTask(
                                    applicationId,
                                    5
                                )
                            )
                        }
                    } catch (th: Throwable) {
                        ErrorReporter.handle(
                            th,
                            SessionTracker
                        )
                    }
                }
            }
        } catch (th2: Throwable) {
            // Anything thrown in the whole block, including by ThreadPools or the nested handlers,
            // is reported against SessionTracker instead of propagating.
            ErrorReporter.handle(
                th2,
                SessionTracker::class.java
            )
        }
    }

    /**
     * kind chooses the list. For 9, 10, 11, 12 and 14 the extra is the adapter to refresh; every
     * other kind is treated as the calendar day grid.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        when (kind) {
            9 -> {
                val tradeFragment = target as TradeFragment
                val tradeTimeAdapter = extra as TradeTimeAdapter
                // Taps are ignored while the chart is loading or before a symbol is chosen.
                if (!tradeFragment.binding.klineView.getLoading() && tradeFragment.currentSymbol != null) {
                    // select holds the index of the selected item found so far. The loop returns
                    // as soon as that index equals the tapped position, so tapping the current tab
                    // does nothing.
                    var select = -1
                    for (i in tradeFragment.tradeTimeList.indices) {
                        if (tradeFragment.tradeTimeList[i].isSelect) {
                            select = i
                        }
                        if (select == position) return
                        if (i == position) {
                            tradeFragment.tradeTimeList[i].setSelect(true)
                        } else {
                            tradeFragment.tradeTimeList[i].setSelect(false)
                        }
                    }
                    // In candle mode, the "1sec" period draws at full width with
                    // setHalfErYuan(false); every other period switches to the half setting and
                    // the other width dimension.
                    if (tradeFragment.binding.candleTab.isSelected) {
                        if (TextUtils.equals(tradeFragment.period, "1sec")) {
                            tradeFragment.binding.klineView.setHalfErYuan(false)
                            tradeFragment.binding.klineView.setPointWidth(
                                tradeFragment.resources.getDimension(
                                    R.dimen.eryuan_kline_width
                                )
                            )
                        } else {
                            tradeFragment.binding.klineView.setHalfErYuan(true)
                            tradeFragment.binding.klineView.setPointWidth(
                                tradeFragment.resources.getDimension(
                                    R.dimen.eryuan_kline_width_other
                                )
                            )
                        }
                    }
                    // findViewByPosition returns null for an item that is not laid out, and in
                    // that case the indicator is simply not animated.
                    val view = tradeFragment.binding.timeRecycler.layoutManager!!.findViewByPosition(
                        position
                    )
                    if (view != null) {
                        val width = view.measuredWidth
                        // The indicator slides from the old tab's offset to the new one. For
                        // example, with width 120, select 1 and position 3, it moves from 120 to
                        // 360 over 200 ms.
                        val startField = ObjectAnimator.ofFloat(
                            tradeFragment.binding.timeIndicator,
                            "translationX",
                            (select * width).toFloat(),
                            (width * position).toFloat()
                        )
                        val animatorSet = AnimatorSet()
                        animatorSet.playTogether(startField)
                        animatorSet.setDuration(200)
                        animatorSet.start()
                    }
                    // After the highlight moves, the list is redrawn, the market is resubscribed
                    // and the chart is reloaded for the current period and symbol.
                    tradeTimeAdapter.notifyDataSetChanged()
                    tradeFragment.subscribeMarket()
                    (tradeFragment.presenter as TradeChartPresenter).loadKLine(
                        tradeFragment.period,
                        tradeFragment.currentSymbol.base,
                        tradeFragment.currentSymbol.counter,
                        tradeFragment.currentSymbol.symbol
                    )
                }
            }

            10 -> {
                val calculatorLayout = target as CalculatorLayout
                val tradeMarginAdapter = extra as RecyclerView.Adapter<*>
                if (position <= calculatorLayout.marginCountList.size) {
                    // A locked margin option is not selected. Instead, a dialog shows that
                    // option's lockTip.
                    if (calculatorLayout.marginCountList[position].isUse) {
                        for (i in calculatorLayout.marginCountList.indices) {
                            if (position == i) {
                                calculatorLayout.marginCountList[i].setSelect(true)
                            } else {
                                calculatorLayout.marginCountList[i].setSelect(false)
                            }
                        }
                        tradeMarginAdapter.notifyDataSetChanged()
                        // Profit views are refreshed after the new margin selection is set, so
                        // they read the chosen item.
                        calculatorLayout.refreshProfitViews()
                    } else {
                        val commonDialog = CommonDialog(calculatorLayout.activity)
                        commonDialog.createDialog()
                        commonDialog.setTitle(calculatorLayout.activity.getString(R.string.dialog_title))
                        commonDialog.setContent(calculatorLayout.marginCountList[position].lockTip)
                        commonDialog.show()
                    }
                }
            }

            11 -> {
                val popupHelper = target as PopupHelper
                val tradeMarginAdapter = extra as RecyclerView.Adapter<*>
                // Single-select: exactly the tapped item ends up selected. There is no early
                // return here, so tapping the current item still refreshes the adapter.
                for (i in popupHelper.pendingViews.indices) {
                    if (i == position) {
                        (popupHelper.pendingViews[i] as SelectTimeBean).setSelect(true)
                    } else {
                        (popupHelper.pendingViews[i] as SelectTimeBean).setSelect(false)
                    }
                }
                tradeMarginAdapter.notifyDataSetChanged()
            }

            12 -> {
                val shareTradeContractActivity = target as ShareTradeContractActivity
                val tradeMarginAdapter = extra as RecyclerView.Adapter<*>
                // Same single-select pattern, over the share list.
                for (i in shareTradeContractActivity.shareBeans.indices) {
                    if (i == position) {
                        (shareTradeContractActivity.shareBeans[i] as AssetContractHoldBean).setSelect(true)
                    } else {
                        (shareTradeContractActivity.shareBeans[i] as AssetContractHoldBean).setSelect(false)
                    }
                }
                tradeMarginAdapter.notifyDataSetChanged()
            }

            14 -> {
                val selectTimePopup = target as SelectTimePopup
                val tradeMarginAdapter = extra as RecyclerView.Adapter<*>
                // This kind acts only when the tapped option is not already selected. All options
                // are cleared before the tapped one is set.
                if (!(selectTimePopup.timeOptions[position] as SelectTimeBean).isSelect) {
                    for (i in selectTimePopup.timeOptions.indices) {
                        (selectTimePopup.timeOptions[i] as SelectTimeBean).setSelect(false)
                    }
                    (selectTimePopup.timeOptions[position] as SelectTimeBean).setSelect(true)
                    tradeMarginAdapter.notifyDataSetChanged()
                    val onTimeSelectListener = selectTimePopup.listener
                    if (onTimeSelectListener != null) {
                        val time = (selectTimePopup.timeOptions[position] as SelectTimeBean).time
                        val stepListener = (onTimeSelectListener as TradeStepListener).tradeTimeSelectHandler
                        // The period view is updated first, so the period read back below is the
                        // new one passed to loadKLine.
                        stepListener.fragment.kLineBinding.selectTime.selectMoreTime(time)
                        // The chart reload goes through the listener's handler to its fragment,
                        // using that fragment's symbol and the period just set.
                        val fragment = stepListener.fragment
                        val presenter = fragment.presenter as KLinePresenter
                        val period = fragment.kLineBinding.selectTime.period
                        presenter.loadKLine(fragment.symbol, period)
                    }
                    // The popup closes after a new selection even when no listener is attached.
                    selectTimePopup.dismiss()
                }
            }

            else -> {
                val simpleCalendarView = target as SimpleCalendarView
                val calendarAdapter = extra as CalendarAdapter
                // A day that is already selected is ignored. Otherwise the tapped day becomes the
                // only selected one.
                if (position <= simpleCalendarView.days.size && !simpleCalendarView.days[position].isSelect) {
                    for (i in simpleCalendarView.days.indices) {
                        if (i == position) {
                            simpleCalendarView.days[i].setSelect(true)
                        } else {
                            simpleCalendarView.days[i].setSelect(false)
                        }
                    }
                    val bean = simpleCalendarView.days[position]
                    val dayClickListener = simpleCalendarView.dayClickListener
                    if (dayClickListener != null) {
                        val handler = dayClickListener as DayClickListener
                        val time = bean.time
                        // Query range covers the whole selected day
                        val dayStart = Calendar.getInstance()
                        // For example, a day time of 14:30 gives a start at 00:00:00 and an end at
                        // 23:59:59 on the same calendar date, in the default time zone.
                        dayStart.time = Date(time)
                        dayStart.set(Calendar.HOUR_OF_DAY, 0)
                        dayStart.set(Calendar.MINUTE, 0)
                        dayStart.set(Calendar.SECOND, 0)
                        val startTime = dayStart.time.time
                        val historyFragment = handler.fragment
                        // startTime is written to the fragment first, and the query below reads it
                        // back from there.
                        historyFragment.startTime = startTime
                        val dayEnd = Calendar.getInstance()
                        dayEnd.time = Date(time)
                        dayEnd.set(Calendar.HOUR_OF_DAY, 23)
                        dayEnd.set(Calendar.MINUTE, 59)
                        dayEnd.set(Calendar.SECOND, 59)
                        val endTime = dayEnd.time.time
                        historyFragment.endTime = endTime
                        (historyFragment.presenter as CalendarContentPresenter).loadCalendarContent(
                            historyFragment.mode,
                            1,
                            historyFragment.startTime,
                            endTime
                        )
                    }
                    // The grid is redrawn after the listener has run, whether or not a listener is
                    // attached.
                    calendarAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Turns one share photo into its JSON entry. extra is a shared list that gathers the
     * attachments for the whole share under the same callId.
     */
    override fun map(sharePhoto: SharePhoto): JSONObject? {
        val callId = target as UUID
        @Suppress("UNCHECKED_CAST")
        val attachments = extra as ArrayList<AttachmentStore.Attachment>
        var photoJSONObject: JSONObject? = null
        val sharePhotoBitmap = sharePhoto.bitmap
        val attachment: AttachmentStore.Attachment?
        if (sharePhotoBitmap != null) {
            attachment = AttachmentStore.fromBitmap(callId, sharePhotoBitmap)
        } else {
            val sharePhotoUri = sharePhoto.imageUrl
            if (sharePhotoUri != null) {
                attachment = AttachmentStore.fromUri(callId, sharePhotoUri)
            } else {
                attachment = null
            }
        }
        if (attachment != null) {
            // The attachment is added to the list before its JSON is built, so it stays listed
            // even if building the JSON throws.
            attachments.add(attachment)
            photoJSONObject = JSONObject()
            try {
                photoJSONObject.put("url", attachment.attachmentUrl)
                // "user_generated" is written only when true; otherwise the key is absent.
                if (sharePhoto.userGenerated) {
                    photoJSONObject.put("user_generated", true)
                }
            } catch (je: JSONException) {
                // The JSON error is rethrown as a FacebookException carrying the original as its
                // cause.
                throw FacebookException("Unable to attach images", je)
            }
        }
        return photoJSONObject
    }

    /**
     * Runs as a SynchronizationGuard critical section: it records failure for the events in extra
     * through the uploader in target and returns that result.
     */
    override fun execute(): Any? {
        return Uploader.recordFailure(target as Uploader, extra as Iterable<*>)
    }

    /**
     * e is null when scheduling succeeded. Either way, the outcome is passed on to complete the
     * task source for the report in extra.
     */
    override fun onSchedule(e: Exception?) {
        DataTransportCrashlyticsReportSender.completeSend(
            target as TaskCompletionSource<*>, extra as CrashlyticsReportWithSessionId, e
        )
    }

    /**
     * Runs when the Play update-info request succeeds. It starts an in-app update only if an
     * update is available or one started by the developer is already in progress.
     */
    override fun onSuccess(obj: Any?) {
        val mainActivity = target as MainActivity
        val versionModel = extra as VersionModel
        val appUpdateInfo = obj as AppUpdateInfo

        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        ) {
            // An IMMEDIATE update must be allowed before any flow starts. The type used is then
            // IMMEDIATE when forceUpdate is "1" and FLEXIBLE otherwise.
            if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                val updateType =
                    if (TextUtils.equals(
                            versionModel.forceUpdate,
                            "1"
                        )
                    ) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
                try {
                    // If appUpdateManager is null, the safe call skips the update. 20 is the
                    // request code under which the update flow's result returns to the activity.
                    mainActivity.appUpdateManager
                        ?.startUpdateFlowForResult(
                            appUpdateInfo,
                            mainActivity,
                            AppUpdateOptions.newBuilder(updateType)
                                .setAllowAssetPackDeletion(false).build(),
                            20
                        )
                } catch (e: IntentSender.SendIntentException) {
                    // A failure to launch the update intent is only printed; the app continues
                    // without updating.
                    e.printStackTrace()
                }
            }
        }
    }
}
