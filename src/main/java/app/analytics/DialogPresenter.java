/*
 * Drives the main screen's startup dialogs as a chain. The notice dialog is requested first. When
 * there is no notice, or a mode 2 notice has already been shown, the chain falls through to the
 * promotion dialog request. Both requests send the user token and decide, from the first list
 * item's mode and a preference flag, whether to show anything. The view is cast to BaseActivity
 * for the callback and to MainActivity when results arrive, so it has to be a MainActivity.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.HomePromotionBean;
import com.dranorix.eryuan.bean.NoticeBean;
import com.dranorix.eryuan.main.MainActivity;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.registry.CacheValueMarker;
import app.util2.PrefsUtil;

import java.util.List;
import java.util.Objects;

import androidx.appcompat.widget.AppHelper;

/**
 * 首页弹窗 Presenter。
 * <p>
 * 负责请求公告弹窗与广告弹窗。
 */
public final class DialogPresenter implements BasePresenter {
    public final CacheValueMarker view;

    public DialogPresenter(CacheValueMarker view) {
        this.view = view;
    }

    /**
     * 显示首页广告弹窗。
     * <p>根据广告弹窗模式（mode）决定是否弹出：
     * <ul>
     *   <li>mode=1：每次都弹</li>
     *   <li>mode=2：本地标记 advert_dialog 未设置时才弹</li>
     * </ul>
     */
    public final void showPromotionDialog() {
        // Objects.requireNonNull makes a null view fail when the request is built, not when the
        // response arrives.
        ApiClient.getApi().getHomePromotionDialog(AppHelper.getToken())
                .enqueue(new BaseCallback<List<HomePromotionBean>>(Objects.requireNonNull((BaseActivity) view)) {
                    @Override
                    public final void onSuccess(List<HomePromotionBean> homePromotionBeans) {
                        CacheValueMarker mView = view;
                        if (mView != null) {
                            MainActivity activity = (MainActivity) mView;
                            // An empty list ends the chain without showing any dialog.
                            if (homePromotionBeans.size() == 0) {
                                return;
                            }
                            try {
                                HomePromotionBean bean = homePromotionBeans.get(0);
                                // Only the first item is examined. Mode 2 shows the dialog only
                                // while advert_dialog is false, mode 1 shows it every time, and
                                // any other mode shows nothing.
                                if (TextUtils.equals(bean.getMode(), "2")) {
                                    Context context = MyApplication.appContext;
                                    boolean advertDialog = PrefsUtil.getBooleanPref("advert_dialog", false);
                                    if (!advertDialog) {
                                        activity.showPromotionDialog(homePromotionBeans.get(0));
                                    }
                                } else if (TextUtils.equals(bean.getMode(), "1")) {
                                    activity.showPromotionDialog(homePromotionBeans.get(0));
                                }
                            } catch (Exception e) {
                                // An exception while showing the dialog is only printed, so the
                                // callback returns normally.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public final void hideLoading() {

                    }
                });
    }

    /**
     * 显示系统公告弹窗。
     * <p>根据公告弹窗模式（mode）决定是否弹出：
     * <ul>
     *   <li>mode=2：本地标记 notice_dialog 未设置时才弹</li>
     *   <li>其他：每次都弹</li>
     * </ul>
     * 无公告或公告已弹过时，改为调用 {@link #showPromotionDialog()}。
     */
    public final void showNoticeDialog() {
        ApiClient.getApi().getNoticeDialog(AppHelper.getToken())
                .enqueue(new BaseCallback<List<NoticeBean>>(Objects.requireNonNull((BaseActivity) view)) {
                    @Override
                    public final void onSuccess(List<NoticeBean> noticeBeans) {
                        CacheValueMarker mView = view;
                        if (mView != null) {
                            MainActivity activity = (MainActivity) mView;
                            // With no notices, the chain moves straight on to the promotion
                            // dialog.
                            if (noticeBeans.size() == 0) {
                                ((DialogPresenter) activity.presenter).showPromotionDialog();
                            } else {
                                NoticeBean bean = noticeBeans.get(0);
                                // A mode 2 notice shows once; once notice_dialog is set, the
                                // promotion dialog is requested instead. Any other mode shows the
                                // notice every time and does not go on to the promotion request.
                                if (TextUtils.equals(bean.getMode(), "2")) {
                                    boolean noticeDialog = PrefsUtil.getBooleanPref("notice_dialog", false);
                                    if (!noticeDialog) {
                                        activity.showNoticeDialog(bean);
                                    } else {
                                        ((DialogPresenter) activity.presenter).showPromotionDialog();
                                    }
                                } else {
                                    activity.showNoticeDialog(bean);
                                }
                                // The flag is written for every non-empty list, whatever the mode.
                                PrefsUtil.putBooleanPref("notice_dialog", true);
                            }
                        }
                    }

                    @Override
                    public final void hideLoading() {

                    }
                });
    }
}
