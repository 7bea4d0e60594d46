/*
 * Shows a full-screen contract picker inflated into the activity's root view, with a symbol list,
 * a three-column grid of saved search terms and a search field. show() wires the views and
 * adapters, queues the contract-list and hot-recommendation requests through a ContractHolder,
 * registers a back-press hook and grows the panel with a height animation; dismiss() detaches the
 * view and removes the hook. The list adapter draws filteredList, which refreshSelectedList()
 * rebuilds from contractList in selectedIds order, while updatePrices() patches prices in place
 * from socket ticks and throttles redraws.
 */
package com.dranorix.eryuan.tradecontract;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.find.MomentDetailActivity;
import com.dranorix.eryuan.main.MainActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import adapter.SymbolSelectAdapter;
import app.listeners.ActionClickListener;
import app.webview.ClickActionListener;
import contract.ContractSelectView;
import app.http.ApiClient;
import retrofit2.Call;
import app.trade.callback.ContractHolder;
import app.trade.callback.ContractItemCallback;
import app.trade.callback.HomeRecommendCallback;
import app.quotation.SearchAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util2.DismissCallback;
import app.util2.PrefsUtil;
import app.util2.ScreenUtil;

public final class SelectTradeSymbolPopup implements ContractSelectView {
    public BaseActivity activity;
    public View popupView;
    public ContractHolder presenter;
    public EditText searchEditText;
    public SymbolSelectAdapter symbolAdapter;
    /**
     * Full set of contracts, read as ContractItemInfoModel; the symbol adapter is built over
     * filteredList, so entries here appear only once copied across.
     */
    public final ArrayList contractList = new ArrayList<>();
    public final ArrayList filteredList = new ArrayList<>();
    public boolean cancelled = false;
    public ValueAnimator animator;
    public OnSymbolSelectedListener listener;
    /**
     * Insertion-ordered contract ids; refreshSelectedList() emits matching rows in this order, and
     * show() empties it on every open.
     */
    public final LinkedHashMap<String, String> selectedIds = new LinkedHashMap<>();
    /**
     * Terms parsed from the comma-separated "history_search" preference; this same list backs the
     * history grid adapter.
     */
    public final ArrayList searchHistory = new ArrayList<>();
    public final DismissCallback dismissListener = new DismissCallback() {
        @Override
        public final void onDismiss() {
            dismiss();
        }
    };
    /**
     * Time of the last full-list redraw in updatePrices(), used to allow at most one redraw per
     * second.
     */
    public long lastRefreshTime;

    public interface OnSymbolSelectedListener {
        void onSymbolSelected(ContractItemInfoModel model);
    }

    /**
     * Updates only the first contract whose lowercased core symbol equals the tick symbol, which
     * is compared as received, then returns. The rise flag is false only when the new close is
     * below the old price: old 1.2000 with close 1.1995 gives false, close 1.2000 gives true. Both
     * prices go through new BigDecimal, which throws NumberFormatException on non-numeric text.
     */
    public void updatePrices(JWebSocketBeanNew jwsbn) {
        int idx = 0;
        while (idx < contractList.size()) {
            ContractItemInfoModel model = (ContractItemInfoModel) contractList.get(idx);
            String sym = jwsbn.getSymbol();
            if (TextUtils.equals(model.getCoreSymbol().toLowerCase(Locale.ROOT), sym)) {
                if (new BigDecimal(jwsbn.getDetail().getClose()).subtract(new BigDecimal(model.getCurrentPrice())).compareTo(BigDecimal.ZERO) < 0) {
                    model.setRise(false);
                } else {
                    model.setRise(true);
                }
                model.setCurrentPrice(jwsbn.getDetail().getClose());
                model.setIncrease(jwsbn.getRange5m());
                // While a row is pressed (cancelled), the adapter is not notified.
                if (cancelled) return;
                // refresh the whole list at most once per second
                if (System.currentTimeMillis() - lastRefreshTime > 1000) {
                    lastRefreshTime = System.currentTimeMillis();
                    symbolAdapter.notifyDataSetChanged();
                }
                return;
            }
            idx++;
        }
    }

    /**
     * show() calls this before inflating, so an earlier panel is detached and its back-press hook
     * removed before a new one is added; each activity branch removes the same dismissListener.
     */
    public void dismiss() {
        if (popupView != null) {
            popupView.clearAnimation();
        }
        ViewUtil.removeFromParent(popupView);
        if (activity != null) {
            DismissCallback listener = dismissListener;
            if (listener != null) {
                Object act = activity;
                if (act instanceof MainActivity) {
                    ((MainActivity) act).removeBackPressListener(listener);
                } else if (act instanceof MomentDetailActivity) {
                    ((MomentDetailActivity) act).removeBackPressListener(listener);
                } else {
                    BaseActivity base = (BaseActivity) act;
                    base.removeBackPressListener(listener);
                }
            }
        }
    }

    /**
     * Returns at once for a finishing activity. Otherwise it clears selectedIds and dismisses any
     * earlier panel before inflating, so repeated calls leave one panel and one registered
     * back-press hook.
     */
    public void show(BaseActivity act, OnSymbolSelectedListener listener) {
        if (act.isFinishing()) return;
        activity = act;
        this.listener = listener;
        selectedIds.clear();
        dismiss();
        popupView = LayoutInflater.from(activity).inflate(R.layout.layout_select_trade_symbol, null);
        presenter = new ContractHolder(act, this);
        popupView.setOnClickListener(new ActionClickListener(this, 29));
        popupView.findViewById(R.id.ll_root).setOnClickListener(new ClickActionListener(29));
        RecyclerView rvList = (RecyclerView) popupView.findViewById(R.id.rv_symbol);
        searchEditText = (EditText) popupView.findViewById(R.id.et_search);
        rvList.setLayoutManager(new LinearLayoutManager(act));
        searchHistory.clear();
        act.getContext();
        String histStr = PrefsUtil.getStringPrefWithDefault("history_search", "");
        if (!TextUtils.isEmpty(histStr)) {
            // Empty pieces are skipped, so "a,,b" yields the two terms a and b.
            String[] items = histStr.split(",");
            int i = 0;
            while (i < items.length) {
                if (!TextUtils.isEmpty(items[i])) {
                    searchHistory.add(items[i]);
                }
                i++;
            }
        }
        TextView tvHint = (TextView) popupView.findViewById(R.id.tv_search_history);
        if (searchHistory.size() == 0) {
            tvHint.setVisibility(View.GONE);
        } else {
            tvHint.setVisibility(View.VISIBLE);
        }
        RecyclerView rvSearch = (RecyclerView) popupView.findViewById(R.id.rv_search);
        rvSearch.setLayoutManager(new GridLayoutManager(act.getContext(), 3));
        BaseQuickAdapter searchAdapter = new SearchAdapter(0, searchHistory);
        rvSearch.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(new ContractSelectListener(this));
        symbolAdapter = new SymbolSelectAdapter(filteredList);
        rvList.setAdapter(symbolAdapter);
        // Row taps go to a ContractItemClickListener, while the adapter's listener field gets a
        // ContractSelectListener, the same type the history grid uses.
        symbolAdapter.setOnItemClickListener(new ContractItemClickListener(this));
        symbolAdapter.listener = new ContractSelectListener(this);
        searchEditText.addTextChangedListener(new ContractSearchFilter(this));
        ContractHolder holder = presenter;
        String countryCode = androidx.appcompat.widget.AppHelper.getCountryCode();
        // The list is requested for the 15min period with the stored country code and token; the
        // loading dialog is shown on the holder's activity before the call is queued.
        Call<BaseBean<List<ContractItemInfoModel>>> contractCall = ApiClient.getService()
                .getContractList(null, null, countryCode, androidx.appcompat.widget.AppHelper.getToken(), "15min");
        BaseActivity holderActivity = holder.activity;
        holderActivity.showLoadingDialog();
        contractCall.enqueue(new ContractItemCallback(holder, holderActivity.getContext()));
        ContractHolder recommendHolder = presenter;
        ApiClient.getService().getRecommends("HOT")
                .enqueue(new HomeRecommendCallback(recommendHolder, recommendHolder.activity));
        ViewGroup root = (ViewGroup) act.getRootView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        popupView.setLayoutParams(params);
        ViewUtil.addView(popupView, root);
        act.addBackPressListener(dismissListener);
        View ll = popupView.findViewById(R.id.ll_root);
        ll.measure(0, 0);
        // Height runs from 0 to 570dp over 200 ms, each value passed to the HeightAnimatorListener
        // on ll_root.
        ValueAnimator animator = ValueAnimator.ofInt(0, ScreenUtil.dpToPx(570));
        this.animator = animator;
        animator.setDuration(200);
        this.animator.addUpdateListener(new HeightAnimatorListener(ll));
        this.animator.start();
    }

    /**
     * Rebuilds filteredList in selectedIds order, taking the first contract whose id matches each
     * key and dropping keys with no match: keys [b, a] over contracts [a, b, c] give rows [b, a].
     * With no contracts loaded it returns before clearing, so the old rows stay.
     */
    public void refreshSelectedList() {
        if (selectedIds == null) return;
        if (contractList.size() <= 0) return;
        filteredList.clear();
        for (String id : selectedIds.keySet()) {
            int i = 0;
            while (i < contractList.size()) {
                ContractItemInfoModel model = (ContractItemInfoModel) contractList.get(i);
                if (TextUtils.equals(id, model.getId())) {
                    filteredList.add(model);
                    break;
                }
                i++;
            }
        }
        symbolAdapter.notifyDataSetChanged();
    }
}
