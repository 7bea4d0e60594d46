/*
 * Shows a contract's latest trades in a list. initViews sets the header texts and binds a
 * MultiTypeAdapter to deals. loadTicks requests tick data through TickPresenter. updateDeals turns
 * socket deals into TradeKLineDealBean rows, newest first and capped at twenty. symbol remembers a
 * load asked for before the views exist, and initViews replays it.
 */
package com.dranorix.eryuan.tradecontract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.socket.beans.TradeKLineDealBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapter.MultiTypeAdapter;
import app.databinding.AbstractListBinding;
import app.http.ApiClient;
import mvp.BaseMvpFragment;
import app.base.BasePresenter;
import contract.TickView;
import app.trade.callback.TickPresenter;
import app.trade.callback.TickListCallback;
import app.util2.DateUtil2;

public final class FilledOrderFragment extends BaseMvpFragment implements TickView {

    public AbstractListBinding binding;
    public final String code;
    public final String volume;
    public final String priceText;
    public final String kind;
    public String symbol;
    public MultiTypeAdapter adapter;
    /**
     * Shared with the adapter, so it is changed in place and then notified, never replaced.
     */
    public final ArrayList deals = new ArrayList<>();

    public FilledOrderFragment(String code, String volume, String priceText, String kind) {
        this.code = code;
        this.volume = volume;
        this.priceText = priceText;
        this.kind = kind;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_filled;
    }

    @Override
    public void initViews() {
        this.binding = (AbstractListBinding) super.binding;
        // For the STOCK kind, the header labels are used without priceText and volume.
        if (TextUtils.equals(kind, "STOCK")) {
            this.binding.descView.setText(getString(R.string.frag_filled_deal_price_empty));
            this.binding.titleView.setText(getString(R.string.frag_filled_deal_volume_empty));
        } else {
            this.binding.descView.setText(String.format(getString(R.string.frag_filled_deal_price), priceText));
            this.binding.titleView.setText(String.format(getString(R.string.frag_filled_deal_volume), volume));
        }
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter wraps this same deals instance, which is what lets updateDeals refresh it
        // with a notify.
        this.adapter = new MultiTypeAdapter(0, deals);
        this.binding.recyclerView.setAdapter(adapter);
        // A load asked for before the page existed runs now.
        if (symbol != null) {
            loadTicks(symbol);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new TickPresenter(this);
    }

    @Override
    public void onEnter() {

    }

    @Override
    public void onLeave() {

    }

    /**
     * A null message is ignored. Each list item is inserted at index 0, so the last item of a
     * message ends up on top. volumeDigit must parse as a BigDecimal, and a zero unit makes divide
     * throw ArithmeticException.
     */
    public void updateDeals(JWebSocketBeanNew jsocket,String volumeDigit){
        if (null == jsocket) {
            return;
        }
        List<JWebSocketBeanNew.ListBean> list = jsocket.getList();
        for (int i = 0; i < list.size(); i++) {
            JWebSocketBeanNew.ListBean listBean = list.get(i);
            TradeKLineDealBean bean = new TradeKLineDealBean();
            // Only the exact string "ASK" maps to "0"; every other value becomes "1".
            bean.setDirection(listBean.getDirection().equals("ASK") ? "0" : "1"); // bid:1 ask:0
            bean.setCreateDatetimeString(DateUtil2.formatTimestamp(listBean.getTs(),"HH:mm:ss dd/MM"));
            bean.setTradedPriceString(listBean.getPrice());

            // lot = amount / volume unit, rounded down, at least 1
            BigDecimal volume = new BigDecimal(listBean.getAmount());
            BigDecimal volumeMinUnit = new BigDecimal(volumeDigit);
            // For amount 2.75 and unit 0.5, the quotient 5.5 is cut to 5. Amount 0.2 with the same
            // unit gives 0, which the check below raises to 1.
            BigDecimal lot = volume.divide(volumeMinUnit, 0, RoundingMode.DOWN);
            if (lot.compareTo(BigDecimal.ZERO) <= 0) {
                lot = new BigDecimal(1);
            }
            bean.setTradedCountString(lot.toPlainString());
            deals.add(0,bean);
        }
        // Removing from the end drops the oldest rows, leaving at most twenty.
        while (deals.size() > 20) {
            deals.remove(deals.size() - 1);
        }
        // adapter is null before initViews. Deals are still collected and appear once the adapter
        // is built over the same list.
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * symbol is stored before the presenter check, so a call made before the presenter exists is
     * repeated by initViews. The request itself uses code, not symbol, and the results arrive
     * through TickListCallback.
     */
    public void loadTicks(String symbol) {
        this.symbol = symbol;
        if (presenter == null) {
            return;
        }
        TickPresenter filledPresenter = (TickPresenter) presenter;
        // Locale.ROOT keeps the lowercasing independent of the device language.
        ApiClient.getApi().getTick(code.toLowerCase(Locale.ROOT))
                .enqueue(new TickListCallback(filledPresenter, ((Fragment) filledPresenter.view).getContext()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
