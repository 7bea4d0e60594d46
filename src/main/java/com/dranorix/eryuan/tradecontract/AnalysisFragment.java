/*
 * Shows an analysis page in a WebView for one symbol on a pager page, and keeps the WebView as
 * tall as its content. initViews takes the view binding and asks a TradingSignalPresenter for the
 * symbol's signal. onResume asks again on every resume after the first. updateWebViewHeight
 * resizes the WebView from its scaled content height, and when the height changes it tells a
 * hosting TradeContractActivity to re-measure the page at this fragment's position. startPolling
 * subscribes a WebViewHeightObserver to a one-second tick on the main thread, and onDestroy
 * disposes pollingTask.
 */
package com.dranorix.eryuan.tradecontract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.base.BasePresenter;
import com.iqtrade.ex.app.R;
import contract.TradingSignalView;
import app.trade.callback.TradingSignalPresenter;
import app.databinding.ArticleBinding;

import java.util.concurrent.TimeUnit;

public final class AnalysisFragment extends BaseFragment implements TradingSignalView {
	public static final int DEFAULT_VALUE;
	public final String symbol;
	public final int position;
	public io.reactivex.disposables.Disposable pollingTask;
	public boolean hasResumed;
	public ArticleBinding binding;
	/**
	 * Last height applied to the WebView, in pixels; it starts at 0, so a scaled height of 0
	 * triggers no resize.
	 */
	public int lastHeight;
	
	static {
		DEFAULT_VALUE = 0;
	}
	
	public AnalysisFragment(String symbol, int position) {
		this.symbol = symbol;
		this.position = position;
	}
	
	public static void startPolling(AnalysisFragment fragment) {
		if (fragment.pollingTask != null) {
			fragment.pollingTask.dispose();
		}
		// The interval waits one second before its first tick and then ticks every second, all on
		// the main thread.
		io.reactivex.Observable.interval(1L, 1L, TimeUnit.SECONDS).subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new WebViewHeightObserver(fragment));
	}
	
	@Override
	public final int getLayoutId() {
		return R.layout.frag_analysis;
	}
	
	@Override
	public final void initViews() {
		// Narrows the base class binding to ArticleBinding; webView and later calls read this
		// field, so it must be set first.
		binding = (ArticleBinding) super.binding;
		binding.webView.setOnLongClickListener(new LongClickListener());
		((TradingSignalPresenter) presenter).fetchTradingSignal(symbol);
	}
	
	@Override
	public final BasePresenter createPresenter() {
		return new TradingSignalPresenter(this);
	}
	
	/**
	 * No work is done on visibility changes; the signal is refreshed from onResume instead.
	 */
	@Override
	public final void onVisible() {
	
	}
	
	@Override
	public final void onHidden() {
	
	}
	
	public final void updateWebViewHeight() {
		// Content height is multiplied by the WebView scale and truncated to int; for example 800
		// at scale 1.5 gives 1200.
		int i = (int) (binding.webView.getContentHeight() * binding.webView.getScale());
		// Unchanged heights are skipped, so repeated calls with the same value cause no relayout
		// and no pager update.
		if (i != lastHeight) {
			ViewGroup.LayoutParams layoutParams = binding.webView.getLayoutParams();
			layoutParams.height = i;
			binding.webView.setLayoutParams(layoutParams);
			lastHeight = i;
			FragmentActivity fragmentActivity = getActivity();
			// The pager update runs only when the host is a TradeContractActivity; other hosts
			// only get the resized WebView.
			if (fragmentActivity instanceof TradeContractActivity) {
				((TradeContractActivity) fragmentActivity).updatePagerHeight(position);
			}
		}
	}
	
	@Override
	public final View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		return super.onCreateView(layoutInflater, viewGroup, bundle);
	}
	
	@Override
	public final void onDestroy() {
		super.onDestroy();
		if (pollingTask != null) {
			pollingTask.dispose();
			pollingTask = null;
		}
	}
	
	@Override
	public final void onResume() {
		super.onResume();
		// The first resume follows initViews, which has already fetched, so only later resumes
		// fetch again.
		if (hasResumed) {
			((TradingSignalPresenter) presenter).fetchTradingSignal(symbol);
		}
		hasResumed = true;
	}
}
