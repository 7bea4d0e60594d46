/*
 * Fills the fragment's cached profit beans with open and close data from a fresh trade history
 * list, then shows finished ones in a stacked result popup. Each bean is matched to history by id.
 * The beans are then walked in order, and each one with a profit gets a JSON copy bound into a
 * child view of the popup container, which is created and attached to the activity root on first
 * use. The walk stops at the first bean whose start time is before its open time and keeps it and
 * later beans for another refresh; otherwise the whole cache is cleared.
 */
package app.trade.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.GuessProfitShowBean;
import com.dranorix.eryuan.bean.TradeHistoryModelNew;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.trade.GuessProfitPopup;
import com.dranorix.eryuan.trade.NoopGuessProfitListener;
import com.dranorix.eryuan.trade.TradeGuessFragment;

import app.view.contract.TradeView;
import app.http.BaseCallback;
import app.webview.ClickActionListener;

import java.util.ArrayList;
import java.util.List;

public final class GuessProfitRefreshTask extends BaseCallback<List<TradeHistoryModelNew>> {
    public final GuessTradePresenter holder;
    /**
     * Used only in the debug log line.
     */
    public final String tag;

    public GuessProfitRefreshTask(GuessTradePresenter presenter, Context context, String str) {
        super(context);
        this.holder = presenter;
        this.tag = str;
    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void onSuccess(List<TradeHistoryModelNew> list) {
        TradeView view = holder.view;
        if (view != null) {
            TradeGuessFragment fragment = (TradeGuessFragment) view;
            ArrayList shows = fragment.cachedItems;
            // An empty cache skips everything, including popup creation.
            if (shows.size() != 0) {
                // Copies prices and results of the matching history entries into the pending beans
                for (int i = 0; i < shows.size(); i++) {
                    GuessProfitShowBean bean = (GuessProfitShowBean) shows.get(i);
                    for (int j = 0; j < list.size(); j++) {
                        TradeHistoryModelNew history = list.get(j);
                        // Only the first history entry with a matching id is copied; beans without
                        // a match keep their previous values.
                        if (!TextUtils.equals(bean.getId(), history.getId())) {
                            continue;
                        }
                        bean.setStartPrice(history.getOpenPrice());
                        bean.setEndPrice(history.getClosedPrice());
                        if (TextUtils.equals(history.getAccountType(), SystemConstants.ACCOUNT_TYPE_DEMO)) {
                            bean.setProfit(history.getClosedProfit());
                            bean.setAmount(history.getOpenAmount());
                        } else {
                            bean.setProfit(fragment.getString(R.string.dollar) + " " + history.getClosedProfit());
                            bean.setAmount(fragment.getString(R.string.dollar) + " " + history.getOpenAmount());
                        }
                        break;
                    }
                }
                if (shows.size() != 0) {
                    // Created once and kept on the fragment for later refreshes.
                    if (fragment.profitPopup == null) {
                        fragment.profitPopup = new GuessProfitPopup();
                    }
                    for (int i = 0; i < shows.size(); i++) {
                        GuessProfitShowBean bean = (GuessProfitShowBean) shows.get(i);
                        // Stops at the first bean that started before its open time. The beans
                        // before it are removed; it and later beans are not shown and wait for
                        // the next refresh.
                        if (bean.getStartTime() < bean.getOpenTime()) {
                            shows.subList(0, i).clear();
                            // Returning here skips the final clear, so the beans from index i
                            // onward stay cached, while children already added in this pass stay
                            // on screen.
                            return;
                        }
                        // Beans with an empty profit are not shown, yet they are still removed by
                        // the clear or by the sublist removal.
                        if (!TextUtils.isEmpty(bean.getProfit())) {
                            // Shows a copy so later changes to the bean do not reach the popup
                            String json = new Gson().toJson(bean);
                            GuessProfitShowBean copy = new Gson().fromJson(json, GuessProfitShowBean.class);
                            GuessProfitPopup popup = fragment.profitPopup;
                            BaseActivity activity = fragment.activity;
                            NoopGuessProfitListener listener = new NoopGuessProfitListener();
                            // A container that already exists just gets another child, so several
                            // results stack in one popup.
                            if (popup.container != null) {
                                View child = LayoutInflater.from(popup.activity)
                                        .inflate(R.layout.make_money_close_child_guess, null);
                                popup.bindView(child, copy);
                                popup.container.addView(child);
                            } else {
                                // On first use the popup takes the fragment's activity and a no-op
                                // listener, and dismiss runs before the new container is inflated
                                // and sized to fill the activity's root view.
                                popup.activity = activity;
                                popup.listener = listener;
                                popup.dismiss();
                                popup.container = (RelativeLayout) LayoutInflater.from(popup.activity)
                                        .inflate(R.layout.layout_make_money_close, null);
                                popup.container.setOnClickListener(new ClickActionListener(14));
                                ViewGroup group = (ViewGroup) activity.getRootView();
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
                                popup.container.setLayoutParams(params);
                                ViewUtil.addView(popup.container, group);
                                View child = LayoutInflater.from(popup.activity)
                                        .inflate(R.layout.make_money_close_child_guess, null);
                                popup.bindView(child, copy);
                                popup.container.addView(child);
                                // The back-press listener is registered only when the container is
                                // created, not for each added child.
                                activity.addBackPressListener(popup.dismissCallback);
                            }
                        }
                    }
                    // Reached only when no bean stopped the walk, so every cached bean is
                    // discarded.
                    shows.clear();
                    Log.d("test", "\u5c55\u793a\u5b8c\u6bd5\u5c31\u6e05\u695a=" + tag);
                }
            }
        }

    }


}
