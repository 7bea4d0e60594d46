/*
 * Shows order-book depth as two lists, with bids in the top list and asks in the bottom one. Each
 * list has an adapter over a shared list and a precision scale. initViews fills the header texts
 * from amount and price. loadHandicap requests depth through HandicapPresenter. updateDepth
 * replaces the levels from socket data, keeps at most ten per side and works out a lot for each
 * row. symbol holds a load asked for before the views exist, and initViews replays it.
 */
package com.dranorix.eryuan.tradecontract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapter.AskAdapter;
import adapter.BidAdapter;
import app.databinding.DualListBinding;
import app.http.ApiClient;
import mvp.BaseMvpFragment;
import app.base.BasePresenter;
import contract.PendingOrderView;
import app.trade.callback.HandicapCallback;
import app.trade.callback.HandicapPresenter;

public final class PendingOrderFragment extends BaseMvpFragment implements PendingOrderView {

    public DualListBinding binding;
    public final String code;
    public final String amount;
    public final int scale;
    public final String price;
    public String symbol;
    public BidAdapter bidAdapter;
    public AskAdapter askAdapter;
    public final ArrayList bids = new ArrayList<>();
    public final ArrayList asks = new ArrayList<>();

    /**
     * precisionSize is kept as scale and handed to both adapters.
     */
    public PendingOrderFragment(String code, String amount, String price, int precisionSize, int totalAmount) {
        this.code = code;
        this.amount = amount;
        this.price = price;
        this.scale = precisionSize;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_pending_order;
    }

    @Override
    public void initViews() {
        this.binding = (DualListBinding) super.binding;
        // The title and subtitle are both formatted from amount, using the left and right label
        // strings.
        binding.titleText.setText(String.format(getString(R.string.frag_pending_order_amount_left), amount));
        binding.footerText.setText(String.format(getString(R.string.frag_pending_order_price), price));
        binding.subtitleText.setText(String.format(getString(R.string.frag_pending_order_amount_right), amount));
        binding.topList.setLayoutManager(new NonScrollLinearLayoutManager(getContext()));
        bidAdapter = new BidAdapter(bids, scale);
        binding.topList.setAdapter(bidAdapter);
        binding.bottomList.setLayoutManager(new NonScrollLinearLayoutManager(getContext()));
        askAdapter = new AskAdapter(asks, scale);
        binding.bottomList.setAdapter(askAdapter);
        // A load asked for before the page existed runs now.
        if (symbol != null) {
            loadHandicap(symbol);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return new HandicapPresenter(this);
    }

    @Override
    public void onEnter() {

    }

    @Override
    public void onLeave() {

    }

    /**
     * jsocket must not be null, since it is read at once. This must run after initViews, because
     * both adapters are notified without a null check. volumeDigit is parsed again for every row,
     * and a zero value makes divide throw.
     */
    public void updateDepth(JWebSocketBeanNew jsocket,String volumeDigit){
        List<JWebSocketBeanNew.DepthsBean> asksnew = jsocket.getAsks();
        List<JWebSocketBeanNew.DepthsBean> bidsnew = jsocket.getBids();

        // New levels replace the old ones, in the order received. A null side leaves that
        // list as it was.
        if (asksnew!=null) {
            asks.clear();
            asks.addAll(asksnew);
        }
        // Trims from the end, so rows past the tenth are dropped and at most ten remain.
        while (asks.size() > 10) {
            asks.remove(asks.size() - 1);
        }
        // lot = amount / volume unit, rounded down, at least 1
        for (int i = 0; i < asks.size(); i++) {
            // addAll keeps the same DepthsBean references, so setLot writes into the objects from
            // the socket message. Rows kept from an earlier message are recomputed with the
            // current volumeDigit.
            BigDecimal amount = new BigDecimal(((JWebSocketBeanNew.DepthsBean) asks.get(i)).getAmount());
            BigDecimal volumeMinUnit = new BigDecimal(volumeDigit);
            // For amount "12.5" and unit "5", 2.5 is cut to 2. Amount "3" with unit "5" gives 0,
            // which becomes 1.
            BigDecimal lot = amount.divide(volumeMinUnit, 0, RoundingMode.DOWN);
            if (lot.compareTo(BigDecimal.ZERO) <= 0) {
                lot = new BigDecimal(1);
            }
            ((JWebSocketBeanNew.DepthsBean) asks.get(i)).setLot(lot.toPlainString());
        }
        // Bids go through the same steps as asks: replace unless null, trim to ten, then compute
        // the lot.
        if (bidsnew!=null) {
            bids.clear();
            bids.addAll(bidsnew);
        }
        while (bids.size() > 10) {
            bids.remove(bids.size() - 1);
        }
        for (int i = 0; i < bids.size(); i++) {
            BigDecimal amount = new BigDecimal(((JWebSocketBeanNew.DepthsBean) bids.get(i)).getAmount());
            BigDecimal volumeMinUnit = new BigDecimal(volumeDigit);
            BigDecimal lot = amount.divide(volumeMinUnit, 0, RoundingMode.DOWN);
            if (lot.compareTo(BigDecimal.ZERO) <= 0) {
                lot = new BigDecimal(1);
            }
            ((JWebSocketBeanNew.DepthsBean) bids.get(i)).setLot(lot.toPlainString());
        }
        // Both lists are refreshed even when only one side changed.
        bidAdapter.notifyDataSetChanged();
        askAdapter.notifyDataSetChanged();
    }

    /**
     * Stores symbol first so that initViews can repeat the call if the presenter is not yet
     * created. The request uses code, lowercased, and not symbol.
     */
    public void loadHandicap(String symbol) {
        this.symbol = symbol;
        if (presenter == null) {
            return;
        }
        HandicapPresenter pendingPresenter = (HandicapPresenter) presenter;
        // The callback gets the presenter and the context of the presenter's view, which must be a
        // Fragment for the cast to work.
        ApiClient.getApi().getHandicapList(code.toLowerCase(Locale.ROOT))
                .enqueue(new HandicapCallback(pendingPresenter, ((Fragment) pendingPresenter.view).getContext()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
