/*
 * Handles clicks on the order screen header, with the button chosen by index. Depending on the
 * index it closes the activity, opens one of two account popups after a login check, or builds and
 * shows a SwitchOrderTypePopup. Every popup is created lazily and stored on the
 * OrderGuessFragment, so later clicks reuse it. The order-type popup is inflated over the
 * activity's root view, loads openable accounts from the API and registers its dismissCallback as
 * a back-press listener, which SwitchOrderTypePopup.dismiss removes again.
 */
package app.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.Navigator;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.constant.RecycleViewDivider;
import com.dranorix.eryuan.money.CallbackDispatcher;
import com.dranorix.eryuan.trade.AccountSelectPopup;

import app.http.ApiClient;

import adapter2.TradeAccountAdapter;

import dialog.AccountBattleView;

import trade.AccountListCallback;
import trade.ViewRefs;

import java.util.ArrayList;
import java.util.List;

public final class OrderHeaderClickListener implements View.OnClickListener {
    public final int index;
    public final OrderGuessFragment fragment;

    public OrderHeaderClickListener(OrderGuessFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 closes the activity, 1 and 2 open login when AppHelper.getLoginUser() is null, any other index shows
        // the order-type popup.
        switch (index) {
            case 0:
                // getActivity must be non-null here, so the fragment has to be attached.
                fragment.getActivity().finish();
                break;
            case 1:
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(fragment.getContext(), null);
                } else {
                    // Created on first use and kept on the fragment, so repeated clicks show the
                    // same AccountBattleView.
                    if (fragment.popupHelper == null) {
                        fragment.popupHelper = new AccountBattleView();
                    }
                    fragment.popupHelper.show(fragment.activity, fragment.accounts, "6");
                }
                break;
            case 2:
                if (AppHelper.getLoginUser() == null) {
                    Navigator.startLogin(fragment.getContext(), null);
                } else {
                    List<TradeAccountModel> accounts = fragment.accounts;
                    // With a null or empty account list the click does nothing and no popup
                    // appears.
                    if (accounts != null && accounts.size() >= 1) {
                        if (fragment.tradePresenter == null) {
                            fragment.tradePresenter = new AccountSelectPopup();
                        }
                        fragment.tradePresenter.show(
                            fragment.activity, fragment.accounts, "6",
                            new TradeAccountSelectListener(fragment));
                    }
                }
                break;
            default:

                if (fragment.orderPopup == null) {
                    fragment.orderPopup = new SwitchOrderTypePopup();
                }
                SwitchOrderTypePopup popup = fragment.orderPopup;
                BaseActivity activity = fragment.activity;
                CallbackDispatcher callback = new CallbackDispatcher(fragment, 13);
                popup.activity = activity;
                popup.popupCallback = callback;
                ArrayList popupAccounts = popup.accounts;
                // The list is emptied, and dismiss removes the previous root view and back-press
                // listener before a new view is inflated. This keeps repeated clicks from stacking
                // overlays or listeners.
                popupAccounts.clear();
                popup.dismiss();
                View rootView = popup.rootView = LayoutInflater.from(popup.activity)
                        .inflate(R.layout.layout_switch_order_type, null);
                popup.refs = new ViewRefs(popup.activity, popup);
                // Taps on the root view and on iv_close both dismiss, since
                // SwitchOrderTypeClickListener dismisses for every index.
                rootView.setOnClickListener(new SwitchOrderTypeClickListener(popup, 0));
                popup.rootView.findViewById(R.id.iv_close)
                        .setOnClickListener(new SwitchOrderTypeClickListener(popup, 1));
                RecyclerView recyclerView = (RecyclerView) popup.rootView.findViewById(R.id.rv_accounts);
                recyclerView.setLayoutManager(new LinearLayoutManager(popup.activity.getContext()));
                // The adapter wraps popup.accounts, the list cleared above and read by position in
                // TradeAccountItemClickListener.
                recyclerView.setAdapter(popup.adapter = new TradeAccountAdapter(popupAccounts));
                recyclerView.addItemDecoration(
                        new RecycleViewDivider(popup.activity.getContext(), 1, R.drawable.recycler_line));
                com.chad.library.adapter.base.BaseQuickAdapter adapter = popup.adapter;
                adapter.setOnItemClickListener(new CallbackDispatcher(popup, 17));
                adapter.setOnItemChildClickListener(new TradeAccountItemClickListener(popup));
                ViewRefs refs = popup.refs;
                retrofit2.Call<BaseBean<List<TradeAccountModel>>> openAbleAccounts = ApiClient.getApi()
                        .getOpenAbleAccounts(AppHelper.getToken());
                BaseActivity refsActivity = refs.activity;
                // The call is given to the activity through addCall, and the loading dialog is
                // shown before enqueueing; AccountListCallback receives refs and that activity for
                // the response.
                refsActivity.addCall(openAbleAccounts);
                refsActivity.showLoadingDialog();
                openAbleAccounts.enqueue(new AccountListCallback(refs, refsActivity));
                ViewGroup group = (ViewGroup) activity.getRootView();
                // -1 is MATCH_PARENT, so the popup fills the activity's root view.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
                popup.rootView.setLayoutParams(params);
                ViewUtil.addView(popup.rootView, group);
                // dismiss removes this same dismissCallback instance.
                activity.addBackPressListener(popup.dismissCallback);
                break;
        }
    }
}
