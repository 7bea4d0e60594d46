/*
 * One click listener class that casts target according to type, so target must match type or the
 * cast throws. Types 0, 1, 2 and 4 dismiss a popup or view. Type 3 builds and slides in the
 * time-filter panel for a TradeHistoryFragment. Type 5 opens the trade contract screen with id
 * "1". Any other type forwards the click to a NextView's clickListener.
 */
package com.dranorix.eryuan.tradecontract;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.SelectTimeBean;
import com.dranorix.eryuan.view.NextView;

import java.util.ArrayList;
import java.util.List;

import app.listener.ActionClickListener;
import adapter.MultiTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.session.ActionCallback;
import app.webview.ClickActionListener;
import app.util2.Navigator;

public final class ViewClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int type;

    public ViewClickDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                ((SelectTimePopup) target).dismiss();
                break;
            case 1:
                ((IndicatorPopup) target).dismiss();
                break;
            case 2:
                ((GuidePopup) target).dismiss();
                break;
            case 3:
                TradeHistoryFragment home = (TradeHistoryFragment) target;
                // Nothing happens until the contract list has been loaded.
                if (home.contractList != null) {
                    // The helper is created once and reused, so its lists and animator stay
                    // between opens.
                    if (home.popupHelper == null) {
                        home.popupHelper = new PopupHelper();
                    }
                    PopupHelper helper = home.popupHelper;
                    BaseActivity activity = home.activity;
                    List<ContractItemInfoModel> contracts = home.contractList;
                    TradeHistoryListener listener = new TradeHistoryListener(home);
                    // A null or finishing activity skips building the panel.
                    if (activity != null && !activity.isFinishing()) {
                        helper.hostActivity = activity;
                        helper.models = contracts;
                        helper.listener = listener;
                        helper.detach();
                        helper.view = LayoutInflater.from(helper.hostActivity).inflate(R.layout.layout_select_time, null);
                        // The full overlay, the confirm button and the title each get a
                        // FilterClickListener, with codes 0, 1 and 2 respectively.
                        helper.view.setOnClickListener(new FilterClickListener(helper, 0));
                        TextView resetView = (TextView) helper.view.findViewById(R.id.tv_rest);
                        TextView confirmView = (TextView) helper.view.findViewById(R.id.tv_confirm);
                        helper.titleView = (TextView) helper.view.findViewById(R.id.tv_symbol);
                        RecyclerView timeRecycler = (RecyclerView) helper.view.findViewById(R.id.rv_time);
                        View rootLayout = helper.view.findViewById(R.id.ll_root);
                        timeRecycler.setLayoutManager(new GridLayoutManager(helper.hostActivity, 2));
                        // pendingViews is reused as the option list. It is cleared so that
                        // repeated opens do not add duplicates, and only the first option starts
                        // out marked true.
                        ArrayList timeList = helper.pendingViews;
                        timeList.clear();
                        timeList.add(new SelectTimeBean(helper.hostActivity.getString(R.string.frag_history_last_day), true));
                        timeList.add(new SelectTimeBean(helper.hostActivity.getString(R.string.frag_history_last_week), false));
                        timeList.add(new SelectTimeBean(helper.hostActivity.getString(R.string.frag_history_last_month), false));
                        timeList.add(new SelectTimeBean(helper.hostActivity.getString(R.string.frag_history_last_three_month), false));
                        // The adapter uses view type 5. Item clicks go to ActionCallback with code
                        // 11 and the reset button to ActionClickListener with code 7, both of
                        // which get the helper and this adapter.
                        BaseQuickAdapter timeAdapter = new MultiTypeAdapter(5, timeList);
                        timeRecycler.setAdapter(timeAdapter);
                        timeAdapter.setOnItemClickListener(new ActionCallback(11, helper, timeAdapter));
                        resetView.setOnClickListener(new ActionClickListener(7, helper, timeAdapter));
                        confirmView.setOnClickListener(new FilterClickListener(helper, 1));
                        // Because rootLayout has its own listener, taps on the panel are handled
                        // there and do not reach the overlay listener on helper.view.
                        rootLayout.setOnClickListener(new ClickActionListener(28));
                        helper.titleView.setOnClickListener(new FilterClickListener(helper, 2));
                        if (helper.models != null) {
                            // pendingCallbacks is reused for the contract names, cleared first and
                            // then filled in the order of models.
                            ArrayList symbolNames = helper.pendingCallbacks;
                            symbolNames.clear();
                            for (int i = 0; i < helper.models.size(); i++) {
                                symbolNames.add(helper.models.get(i).getName());
                            }
                        }
                        ViewGroup container = (ViewGroup) activity.getRootView();
                        // -1 is MATCH_PARENT, so the overlay fills the activity's root view in
                        // both directions.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
                        helper.view.setLayoutParams(params);
                        ViewUtil.addView(helper.view, container);
                        // Registering dismissCallback lets a back press close the panel.
                        activity.addBackPressListener(helper.dismissCallback);
                        // slide the panel in up to three quarters of the screen height
                        View panel = helper.view.findViewById(R.id.ll_root);
                        panel.measure(0, 0);
                        // The division runs before the multiplication: a screen height of 1920
                        // gives 480 × 3 = 1440, and 1922 also gives 1440. The value animates from
                        // 0 over 200 ms, and HeightAnimatorListener receives each step for the
                        // panel.
                        helper.animator = ValueAnimator.ofInt(0, com.blankj.utilcode.util.ScreenUtils.getScreenHeight() / 4 * 3);
                        helper.animator.setDuration(200L);
                        helper.animator.addUpdateListener(new HeightAnimatorListener(panel));
                        helper.animator.start();
                    }
                }
                break;
            case 4:
                ((TradeShareView) target).dismiss();
                break;
            case 5:
                final TreatyOrderEmptyView empty = (TreatyOrderEmptyView) target;
                Intent intent = new Intent();
                intent.putExtra("id", "1");
                // The intent carries "id" = "1", and the empty view's context starts the screen.
                Navigator.startTradeContract(empty.getContext(), intent);
                break;
            default:
                NextView nextView = (NextView) target;
                // When no listener is set, the click does nothing.
                if (nextView.clickListener != null) {
                    nextView.clickListener.onNextClick();
                }

                break;

        }
    }
}
