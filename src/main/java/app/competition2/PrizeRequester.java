/*
 * Presenter behind PrizeLoopActivity that starts three requests: the user's prizes, the prize loop
 * of a competition, and one system config value. Each request casts the view to BaseActivity and
 * passes it through requireNonNull as it starts, so a null view throws before anything is sent.
 * Each success handler checks the view again and writes into the activity's lists, adapters, flags
 * or fields. loadPrizeLoop sets tabFlags[0] and PrizeLoopCallback2 sets tabFlags[1], and each is
 * followed by adjustLoopLayout.
 */
package app.competition2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppHelper;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MatchPrizeBean;
import com.dranorix.eryuan.bean.MatchPrizeLoopBean;
import com.dranorix.eryuan.bean.SystemConfigModel;
import com.dranorix.eryuan.competition.PrizeLoopActivity;
import com.dranorix.eryuan.competition.adapter.MatchEmptyView;
import app.base.BasePresenter;
import app.competition.DialogActionClickListener;
import app.competition.PopupOverlayHelper;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.marker.PrizeRequesterView;
import app.webview.ClickActionListener;

import java.util.List;
import java.util.Objects;

public final class PrizeRequester implements BasePresenter {

    public final PrizeRequesterView view;

    public PrizeRequester(PrizeRequesterView view) {
        this.view = view;
    }


    /**
     * Replaces topList with the response. With showTips true it also shows the reward overlay when
     * no prize has receive status "2". The overlay step reads topList, so it sees the list just
     * loaded.
     */
    public void loadMyPrize(boolean showTips) {
        ApiClient.getApi().getMyPrize(AppHelper.getToken())
                .enqueue(new BaseCallback<List<MatchPrizeBean>>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void onSuccess(List<MatchPrizeBean> list) {
                if(view!=null) {
                    PrizeLoopActivity activity = (PrizeLoopActivity) view;
                    activity.topList.clear();
                    activity.topList.addAll(list);
                    activity.topAdapter.setEmptyView(new MatchEmptyView(R.drawable.match_empty, 0, activity ,activity.getString(R.string.no_data)));
                    activity.topAdapter.notifyDataSetChanged();
                    if(showTips) {
                        // Starts true and flips on any "2": statuses ["1","2"] give false and no
                        // overlay, while ["1","1"] or an empty list keep it true and show the
                        // overlay.
                        boolean hasNoReceive = true;
                        for (int i = 0; i < activity.topList.size(); i++) {
                            if (TextUtils.equals(((MatchPrizeBean) activity.topList.get(i)).getReceiveStatus(), "2")) {
                                hasNoReceive = false;
                            }
                        }
                        // The helper is created once and kept on the activity, so each later call
                        // reuses it and overwrites its activity and message.
                        if (activity.prizePresenter == null) {
                            activity.prizePresenter = new PopupOverlayHelper();
                        }
                        if (hasNoReceive) {
                            // build the reward overlay and attach it on top of the activity content
                            PopupOverlayHelper helper = activity.prizePresenter;
                            helper.activity = activity;
                            helper.message = activity.selectedTabValue;
                            // Called before overlayView is reassigned, so it still acts on any
                            // overlay from an earlier call.
                            helper.dismiss();
                            helper.overlayView = (RelativeLayout) LayoutInflater.from(helper.activity)
                                    .inflate(R.layout.layout_share_match_reward, null);
                            // Clicks on the overlay itself go to ClickActionListener action 1,
                            // while cancel and confirm map to DialogActionClickListener actions 0
                            // and 1 on the same helper.
                            helper.overlayView.setOnClickListener(new ClickActionListener(1));
                            View confirm = helper.overlayView.findViewById(R.id.tv_confirm);
                            helper.overlayView.findViewById(R.id.tv_cancel).setOnClickListener(new DialogActionClickListener(helper, 0));
                            confirm.setOnClickListener(new DialogActionClickListener(helper, 1));
                            ViewGroup group = (ViewGroup) activity.getRootView();
                            // MATCH_PARENT in both directions makes the overlay cover the whole
                            // root view it is added to.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            helper.overlayView.setLayoutParams(params);
                            ViewUtil.addView(helper.overlayView, group);
                            // helper.callback is registered each time the overlay is shown.
                            activity.addBackPressListener(helper.callback);
                        }
                    }
                }
            }

            @Override
            public void hideLoading() {
                if(view!=null) {
                    ((BaseActivity) view).disMissLoadingDialog();
                }
            }
        });
    }

    /**
     * Replaces loopList with the response and marks the first tab as loaded; the last request
     * argument is the fixed string "2".
     */
    public void loadPrizeLoop(String competitionId, String competitionName) {
        ApiClient.getApi().getPrizeLoop(competitionId, competitionName, AppHelper.getToken(), "2")
                .enqueue(new BaseCallback<List<MatchPrizeLoopBean>>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void onSuccess(List<MatchPrizeLoopBean> list) {
                if(view!=null) {
                    PrizeLoopActivity activity = (PrizeLoopActivity) view;
                    activity.loopList.clear();
                    activity.loopList.addAll(list);
                    activity.loopAdapter.notifyDataSetChanged();
                    activity.tabFlags[0] = true;
                    activity.adjustLoopLayout();
                }
            }

            // Empty, so this request dismisses no loading dialog.
            @Override
            public void hideLoading() {

            }
        });
    }



    /**
     * Fetches the config value stored under dm_customer_service_url and keeps its cvalue in the
     * activity's shareUrl; the screen is otherwise left unchanged.
     */
    public void loadCustomerServiceUrl() {
        ApiClient.getApi().getKeySystemInfoV3("dm_customer_service_url", AppHelper.getToken())
                .enqueue(new BaseCallback<SystemConfigModel>(Objects.requireNonNull((BaseActivity) view)) {
            @Override
            public void onSuccess(SystemConfigModel model) {
                if(view!=null) {
                    PrizeLoopActivity activity = (PrizeLoopActivity) view;
                    activity.shareUrl  = model.getCvalue();
                }
            }

            @Override
            public void hideLoading() {

            }
        });
    }
}
