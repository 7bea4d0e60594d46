/*
 * A fragment for one symbol that, once its views are set up, requests that symbol's info for the
 * stored trade account type and passes the reply to TradeSymbolInfoCallback with its presenter. It
 * also keeps a disposable for a one-second ticker that drives ChartLoadCallback; restartTimer
 * replaces the ticker and onDestroy releases it.
 */
package com.dranorix.eryuan.tradecontract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.iqtrade.ex.app.R;

import app.base.BaseFragment;
import app.base.BasePresenter;
import io.reactivex.disposables.Disposable;
import app.http.ApiClient;
import app.trade.callback.TradeSymbolInfoCallback;
import app.trade.callback.TradeSymbolPresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util2.PrefsUtil;
import app.databinding.WebBinding;
import contract.TradeSymbolView;

import java.util.concurrent.TimeUnit;

public final class RulerFragment extends BaseFragment implements TradeSymbolView {
    /**
     * Symbol sent in the info request; fixed at construction together with rulerIndex.
     */
    public final String symbol;
    public WebBinding binding;
    public final int rulerIndex;
    public int cachedIndex;
    public Disposable timerDisposable;

    public RulerFragment(String str, int i)
    {
        this.symbol = str;
        this.rulerIndex = i;
    }

    @Override
    public void initViews()
    {
        // Narrows the base class binding to WebBinding and keeps it in this class's own field.
        binding = (WebBinding)super.binding;
        TradeSymbolPresenter tradesymbolpresenter = (TradeSymbolPresenter)presenter;
        // Throws NullPointerException before the request is made if no presenter was created.
        tradesymbolpresenter.getClass();
        // An empty string is sent when no account type is stored; the callback gets the context of
        // the presenter's view.
        ApiClient.getApi()
                .getSymbolInfoV3(symbol, PrefsUtil.getStringPrefWithDefault("trade_account_type", "")).enqueue(new TradeSymbolInfoCallback(tradesymbolpresenter, ((Fragment)tradesymbolpresenter.view).getContext()));
    }

    @Override
    public void onHidden()
    {
    }

    @Override
    public BasePresenter createPresenter()
    {
        return new TradeSymbolPresenter(this);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.frag_ruler;
    }

    @Override
    public void onVisible()
    {
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Disposing stops the ticker after the fragment is destroyed, and clearing the field
        // leaves later null checks seeing no timer.
        if (timerDisposable != null)
        {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        return super.onCreateView(layoutinflater, viewgroup, bundle);
    }

    // Disposes the running timer and starts a new one that ticks every second on the main thread.
    public static void restartTimer(RulerFragment fragment)
    {
        if (fragment.timerDisposable != null)
            fragment.timerDisposable.dispose();
        // Emits 0, 1, 2, … starting one second after subscription and then every second, each
        // value delivered on the main thread to ChartLoadCallback.
        Observable observable = Observable.interval(1L, 1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread());
        ChartLoadCallback chartLoadCallback = new ChartLoadCallback(fragment);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(chartLoadCallback);
    }

}
