/*
 * Drives the competition screen: each public method enqueues one API call with the current token
 * and, on success, writes the result straight into the CompetitionActivity behind the view. Calls
 * are started with the view cast to BaseActivity, and callbacks cast it to CompetitionActivity, so
 * the view must be both. refreshEnrollStatus is the hub. It picks the waiting, running or finished
 * layout from the enrollment flags and three timestamps in its response, and requestEnroll runs it
 * again after a successful enrollment. Only requestEnroll and refreshEnrollStatus open the loading
 * dialog, and only their hideLoading overrides close it; the other two calls leave hideLoading
 * empty.
 */
package app.competition2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.base.BasePresenter;
import app.competition.CompetitionCenterTask;
import app.competition.CompetitionDialogCallback;
import app.competition.CompetitionIndicatorRunnable;
import app.competition.CompetitionPickerCallback;
import app.competition.CountdownObserver;
import app.competition.PrizeLoopIndicatorRunnable;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.marker.CompetitionView;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.EnrollStatusBean;
import com.dranorix.eryuan.bean.MatchPrizeLoopBean;
import com.dranorix.eryuan.competition.CompetitionActivity;
import com.dranorix.eryuan.constant.ApiConstants;
import dialog.CompetitionTipsDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import retrofit2.Call;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import ui.dialog.CompetitionDialogHolder;
import ui.dialog.DialogButtonListener;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CompetitionPresenter implements BasePresenter {

    /**
     * The screen this presenter updates. It is final, so every callback reads the same instance,
     * and each callback checks it for null before casting it.
     */
    public final CompetitionView view;

    public CompetitionPresenter(CompetitionView view) {
        this.view = view;
    }

    /**
     * Enrolls the user. On success it refreshes the enrollment status without reloading header
     * data, then shows a centered confirmation dialog that the back key and outside touches cannot
     * dismiss, so only its buttons close it.
     */
    public final void requestEnroll() {
        Call<BaseBean<String>> enroll = ApiClient.getApi().getEnroll(androidx.appcompat.widget.AppHelper.getToken());
        BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        // BaseCallback is given the activity. Its default showError handles every error code
        // except the bank-card code handled below.
        enroll.enqueue(new BaseCallback<String>(activity) {
            @Override
            public final void onSuccess(String info) {
                if (view != null) {
                    // The refresh goes through the activity's presenter field rather than this
                    // object, so that field must hold a CompetitionPresenter; false means the
                    // not-started case will not call loadHeaderData again.
                    CompetitionActivity activity = (CompetitionActivity) view;
                    ((CompetitionPresenter) activity.presenter).refreshEnrollStatus(false);
                    CompetitionDialogHolder holder = new CompetitionDialogHolder(activity);
                    // The layout is inflated with no parent, and the window layout set below is
                    // what sizes it.
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_demo_match_enroll, null);
                    holder.confirmText = dialogView.findViewById(R.id.tv_confirm);
                    holder.cancelText = dialogView.findViewById(R.id.tv_cancel);
                    // The dialog width is 80% of the display width, and its height wraps the
                    // content. For a 1080-pixel display, (int) (1080 * 0.8F) gives 864 pixels.
                    int width = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
                    holder.dialog = new Dialog(activity, R.style.TipsDialog);
                    holder.dialog.setContentView(dialogView);
                    holder.dialog.getWindow().setLayout((int) (width * 0.8F), ViewGroup.LayoutParams.WRAP_CONTENT);
                    holder.dialog.getWindow().setGravity(Gravity.CENTER);
                    // Confirm gets a DialogButtonListener with 1 and cancel gets one with 0. Both
                    // share the same holder, whose confirmListener is set a few lines below.
                    holder.confirmText.setOnClickListener(new DialogButtonListener(holder, 1));
                    holder.dialog.setCancelable(false);
                    holder.dialog.setCanceledOnTouchOutside(false);
                    holder.confirmListener = new CompetitionDialogCallback(activity);
                    if (!holder.dialog.isShowing()) {
                        // findViewById returns null when the layout has no tv_cancel, so the
                        // cancel listener is attached only when that view exists.
                        View cancelText = holder.cancelText;
                        if (cancelText != null) {
                            cancelText.setOnClickListener(new DialogButtonListener(holder, 0));
                        }
                        holder.dialog.show();
                    }
                }
            }

            @Override
            public final void showError(String code, String message) {
                // The need_bound_bank_card code is answered with a tips dialog whose listener is a
                // CompetitionPickerCallback. Any other code falls through to BaseCallback's
                // default handling.
                if (TextUtils.equals(code, "need_bound_bank_card")) {
                    if (CompetitionPresenter.this.view != null) {
                        CompetitionActivity activity = (CompetitionActivity) CompetitionPresenter.this.view;
                        CompetitionTipsDialog tipsDialog = new CompetitionTipsDialog(activity);
                        tipsDialog.initDialog();
                        tipsDialog.setTitle(activity.getResources().getString(R.string.dialog_title));
                        tipsDialog.setContent(activity.getResources().getString(R.string.act_competition_add_bank_content));
                        tipsDialog.listener = new CompetitionPickerCallback(activity);
                        tipsDialog.showDialog();
                    }
                } else {
                    super.showError(code, message);
                }
            }

            @Override
            public final void hideLoading() {
                // Closes the loading dialog that was opened before the call was enqueued.
                if (CompetitionPresenter.this.view != null) {
                    BaseActivity activity = (BaseActivity) CompetitionPresenter.this.view;
                    activity.disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Loads the prize-loop list for one match and period into the activity's teamList. No loading
     * dialog is opened, and hideLoading is empty to match.
     */
    public final void requestPrizeLoop(String matchId, String periodsNum) {
        Call<BaseBean<List<MatchPrizeLoopBean>>> prizeLoop = ApiClient.getApi().getPrizeLoop(matchId, periodsNum, androidx.appcompat.widget.AppHelper.getToken(), "1");
        BaseActivity activity = (BaseActivity) view;
        prizeLoop.enqueue(new BaseCallback<List<MatchPrizeLoopBean>>(activity) {
            @Override
            public final void onSuccess(List<MatchPrizeLoopBean> beans) {
                if (view != null) {
                    CompetitionActivity activity = (CompetitionActivity) view;
                    // Clearing and then adding replaces the list rather than appending, so
                    // repeated calls never duplicate rows. The adapter is notified only after both
                    // steps.
                    activity.teamList.clear();
                    activity.teamList.addAll(beans);
                    activity.teamAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public final void hideLoading() {

            }
        });
    }

    /**
     * Fetches a share string and stores it in the activity's tabType field. Nothing on screen
     * changes here.
     */
    public final void requestShare() {
        Call<BaseBean<String>> share = ApiClient.getApi().getMatchShare(androidx.appcompat.widget.AppHelper.getToken());
        BaseActivity activity = (BaseActivity) view;
        share.enqueue(new BaseCallback<String>(activity) {
            @Override
            public final void onSuccess(String s) {
                if (view != null) {
                    CompetitionActivity activity = (CompetitionActivity) view;
                    activity.tabType = s;
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
    }

    /**
     * 查看是否报名
     */
    public final void refreshEnrollStatus(boolean refreshMatchInfo) {
        // The callback compares the current time against start and end times that all come from
        // the same response, so the layout choice never reads the device clock. refreshMatchInfo
        // matters only when the user is enrolled and the match has not started.
        Call<BaseBean<EnrollStatusBean>> status = ApiClient.getApi().getEnrollStatus(androidx.appcompat.widget.AppHelper.getToken());
        BaseActivity activity = (BaseActivity) view;
        activity.showLoadingDialog();
        status.enqueue(new BaseCallback<EnrollStatusBean>(activity) {
            @Override
            public final void onSuccess(EnrollStatusBean info) {
                if (CompetitionPresenter.this.view != null) {
                    CompetitionActivity activity = (CompetitionActivity) CompetitionPresenter.this.view;
                    // The status image is hidden first and shown again only in the enrolled, ended
                    // case.
                    activity.competitionBinding.statusImage.setVisibility(View.GONE);
                    // Enrolled and in the demo match, or enrolled and already started: running
                    // layout with PrizeLoopIndicatorRunnable. Enrolled before the start: waiting
                    // layout plus a countdown, then an early return. Enrolled at or after the end:
                    // finish image plus running layout. Not enrolled and ended: running layout
                    // with CompetitionCenterTask. Not enrolled otherwise: waiting layout with no
                    // countdown.
                    if (info.isParticipated()) {
                        if (!info.isInDemoMatch()) {
                            // A current time equal to the end time already counts as finished. For
                            // example, with an end of 5000, a current time of 5000 takes this
                            // branch.
                            if (info.getCurrentTimeLong() >= info.getEndTimeLong()) {
                                // Only the exact value "in" from getLanguage() selects the first image;
                                // every other value gets the second.
                                if (androidx.appcompat.widget.AppHelper.getLanguage().equals("in")) {
                                    activity.competitionBinding.statusImage.setImageResource(R.drawable.match_finish_in);
                                } else {
                                    activity.competitionBinding.statusImage.setImageResource(R.drawable.match_finish_en);
                                }
                                activity.competitionBinding.statusImage.setVisibility(View.VISIBLE);
                            } else {
                                if (info.getCurrentTimeLong() < info.getStartTimeLong()) {
                                    //还没开始
                                    activity.competitionBinding.runningLayout.setVisibility(View.GONE);
                                    activity.competitionBinding.waitingLayout.setVisibility(View.VISIBLE);
                                    activity.competitionBinding.runningExtraLayout.setVisibility(View.GONE);
                                    activity.statusBarView.setVisibility(View.GONE);
                                    activity.competitionBinding.rootBackground.setBackgroundResource(R.color.white);
                                    // post queues the runnable on the view's message queue, so it
                                    // runs after this method has set the visibilities above.
                                    activity.competitionBinding.indicatorView.post(new CompetitionIndicatorRunnable(activity));
                                    if (refreshMatchInfo) {
                                        activity.loadHeaderData();
                                    }
                                    activity.competitionBinding.resultLayout.setVisibility(View.GONE);
                                    activity.competitionBinding.countdownLayout.setVisibility(View.VISIBLE);
                                    // The remaining time uses the same unit as the bean's
                                    // timestamps. A start of 10000 and a current time of 4000 give
                                    // 6000, which is handed to CountdownObserver along with the
                                    // activity.
                                    long count = info.getStartTimeLong() - info.getCurrentTimeLong();

                                    // Any countdown still held in activity.disposable is disposed
                                    // first, so an older timer stops updating the screen before a
                                    // new one starts.
                                    if (activity.disposable != null) {
                                        activity.disposable.dispose();
                                        activity.disposable = null;
                                    }
                                    // Ticks arrive once a second. They are produced on the io
                                    // scheduler and delivered on the main thread, where views may
                                    // be changed.
                                    Observable.interval(1L, TimeUnit.SECONDS)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new CountdownObserver(activity, count));
                                    // Returning here skips the running-layout code below, which
                                    // would otherwise dispose the countdown just started and
                                    // overwrite the waiting layout.
                                    return;
                                } else {
                                    //进行中
                                    if (androidx.appcompat.widget.AppHelper.getLanguage().equals("in")) {
                                        // In progress: the language still picks an image, but the
                                        // image is left hidden.
                                        activity.competitionBinding.statusImage.setImageResource(R.drawable.match_finish_in);
                                    } else {
                                        activity.competitionBinding.statusImage.setImageResource(R.drawable.match_finish_en);
                                    }
                                    activity.competitionBinding.statusImage.setVisibility(View.GONE);
                                }
                            }
                        }

                        // Reached by every enrolled case except not-started. It ends any
                        // countdown, shows the rank fragment, switches to the running layout and
                        // loads competition info.
                        if (activity.disposable != null) {
                            activity.disposable.dispose();
                            activity.disposable = null;
                        }
                        activity.showRankFragment();
                        //进行中或已结束
                        activity.competitionBinding.runningLayout.setVisibility(View.VISIBLE);
                        activity.competitionBinding.waitingLayout.setVisibility(View.GONE);
                        activity.competitionBinding.runningExtraLayout.setVisibility(View.VISIBLE);
                        activity.statusBarView.setVisibility(View.VISIBLE);
                        activity.competitionBinding.rootBackground.setBackgroundResource(R.color.project_color_dark);
                        activity.loadCompetitionInfo();
                        // The prize-loop indicator task is posted only for enrolled users; the
                        // not-enrolled, ended path posts CompetitionCenterTask instead.
                        activity.competitionBinding.centerView.post(new PrizeLoopIndicatorRunnable(activity));

                    } else {
                        //未报名
                        if (info.getCurrentTimeLong() >= info.getEndTimeLong()) {
                            // Not enrolled and ended: the same running layout as the enrolled
                            // path, with its own centerView task.
                            if (activity.disposable != null) {
                                activity.disposable.dispose();
                                activity.disposable = null;
                            }
                            activity.showRankFragment();
                            activity.competitionBinding.runningLayout.setVisibility(View.VISIBLE);
                            activity.competitionBinding.waitingLayout.setVisibility(View.GONE);
                            activity.competitionBinding.runningExtraLayout.setVisibility(View.VISIBLE);
                            activity.statusBarView.setVisibility(View.VISIBLE);
                            activity.competitionBinding.rootBackground.setBackgroundResource(R.color.project_color_dark);
                            activity.loadCompetitionInfo();
                            activity.competitionBinding.centerView.post(new CompetitionCenterTask(activity));
                        } else {
                            // Not enrolled and not ended, which includes before the start: waiting
                            // layout with no countdown, and loadHeaderData runs whatever
                            // refreshMatchInfo is.
                            activity.competitionBinding.runningLayout.setVisibility(View.GONE);
                            activity.competitionBinding.waitingLayout.setVisibility(View.VISIBLE);
                            activity.competitionBinding.runningExtraLayout.setVisibility(View.GONE);
                            activity.statusBarView.setVisibility(View.GONE);
                            activity.competitionBinding.rootBackground.setBackgroundResource(R.color.white);
                            activity.competitionBinding.indicatorView.post(new CompetitionIndicatorRunnable(activity));
                            activity.loadHeaderData();
                        }
                    }
                }
            }

            @Override
            public final void hideLoading() {
                // Closes the loading dialog that was opened before the status call.
                if (CompetitionPresenter.this.view != null) {
                    BaseActivity activity = (BaseActivity) CompetitionPresenter.this.view;
                    activity.disMissLoadingDialog();
                }
            }
        });
    }
}
