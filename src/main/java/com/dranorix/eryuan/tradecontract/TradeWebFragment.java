/*
 * Hosts a chart web page for one symbol as a child fragment. initViews adds a TradeViewFragment
 * whose URL carries the lower-cased symbol and the price precision, with a
 * ContractSelectionListener that points back to this fragment. showTradeNotice turns a socket
 * trade message into a short notice on the open-trade view, giving the side, the lot count and the
 * price.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.databinding.OpenTradeBinding;
import app.webview2.TradeViewFragment;

import java.math.BigDecimal;
import java.util.Locale;

public final class TradeWebFragment extends BaseFragment {
    public String symbol;
    public OpenTradeBinding tradeBinding;
    public final int pricePrecision;

    public TradeWebFragment(String symbol, int pricePrecision) {
        this.symbol = symbol;
        this.pricePrecision = pricePrecision;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_trade_view;
    }

    @Override
    public final void initViews() {
        tradeBinding = (OpenTradeBinding) super.binding;
        // A null symbol becomes empty so that the lower-casing and the URL below do not fail.
        if (symbol == null) {
            symbol = "";
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Locale.ROOT keeps the lower-casing the same whatever the device language is.
        TradeViewFragment obj = new TradeViewFragment("https://dev.tv.chart.example/?symbol=" + symbol.toLowerCase(Locale.ROOT) + "&pricePrecision=" + pricePrecision);
        obj.listener = new ContractSelectionListener(this);
        transaction.add(R.id.rl_root, obj, null);
        if (obj.isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    @Override
    public final BasePresenter createPresenter() {
        return new androidx.lifecycle.ResponseBodyConverter(this);
    }

    @Override
    public final void onVisible() {
    }

    @Override
    public final void onHidden() {
    }

    public final void showTradeNotice(JWebSocketBeanNew jwsbn, String contractSize) {
        String tradeDirection;
        BigDecimal bdLots;
        String orderType;
        tradeDirection = jwsbn.getDirection();
        // A null or empty direction shows no notice.
        if (TextUtils.isEmpty(tradeDirection)) return;
        // Lots are the amount divided by contractSize, rounded down to a whole number, e.g. amount
        // 2.5 and size 1 give 2. A result of 0 or less is shown as 1, so 0.4 also gives 1. A zero
        // contractSize makes divide throw.
        bdLots = new BigDecimal(jwsbn.getAmount()).divide(new BigDecimal(contractSize), 0, BigDecimal.ROUND_DOWN);
        if (bdLots.compareTo(BigDecimal.ZERO) <= 0) bdLots = BigDecimal.valueOf(1);
        // A direction of BID produces a sell notice, and any other non-empty direction produces a
        // buy notice.
        if (TextUtils.equals(tradeDirection, "BID")) {
            orderType = "sell";
            tradeBinding.openTradeView.showBullet("Sell " + bdLots.toPlainString() + " lot @" + AppHelper.truncate(pricePrecision, jwsbn.getPrice()), orderType);
        } else {
            orderType = "buy";
            tradeBinding.openTradeView.showBullet("Buy " + bdLots.toPlainString() + " lot @" + AppHelper.truncate(pricePrecision, jwsbn.getPrice()), orderType);
        }
    }
}
