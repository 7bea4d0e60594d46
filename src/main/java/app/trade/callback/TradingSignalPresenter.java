/*
 * Fetches a trading signal for the given key and fills AnalysisFragment's bound views with it:
 * title, update time, picture, buy or sell badge, period name and web body. The view is cast to
 * Fragment for the request context and to AnalysisFragment in the callback, so the presenter only
 * works with that fragment. hideLoading is empty, so no dialog is closed here.
 */
package app.trade.callback;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import app.base.BasePresenter;
import app.http.ApiClient;
import app.http.BaseCallback;
import app.util2.DateUtil2;
import contract.TradingSignalView;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.TradingSignalBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.tradecontract.AnalysisFragment;
import com.dranorix.eryuan.tradecontract.TradeContractWebViewClient;

public final class TradingSignalPresenter implements BasePresenter {

    public final TradingSignalView view;

    public TradingSignalPresenter(TradingSignalView tradingSignalView) {
        this.view = tradingSignalView;
    }

    public final void fetchTradingSignal(String str) {
        // str is sent with the stored token; the reply only touches the fragment while the view is
        // set.
        ApiClient.getApi().getTradingSignal(str, AppHelper.getToken(), "1").enqueue(new BaseCallback<TradingSignalBean>(((Fragment) this.view).getContext()) {
            @Override
            public final void onSuccess(TradingSignalBean obj) {
                TradingSignalBean tradingSignalBean = obj;
                if (view != null) {
                    AnalysisFragment analysisFragment = (AnalysisFragment) view;
                    analysisFragment.binding.tvTitle.setText(tradingSignalBean.getTitle());
                    analysisFragment.binding.tvTime.setText(DateUtil2.formatTimestamp(tradingSignalBean.getUpdateDatetime(), "HH:mm:ss dd/MM/yyyy"));
                    // An empty picture hides the image view, but loadImage is still called either
                    // way.
                    if (TextUtils.isEmpty(tradingSignalBean.getPic())) {
                        analysisFragment.binding.ivPic.setVisibility(View.GONE);
                    } else {
                        analysisFragment.binding.ivPic.setVisibility(View.VISIBLE);
                    }
                    AppHelper.loadImage(analysisFragment.getContext(), tradingSignalBean.getPic(), analysisFragment.binding.ivPic);
                    // Direction "1" shows the buy icon and its background. Any other value,
                    // including null, shows the sell icon and its background.
                    if (TextUtils.equals(tradingSignalBean.getDirection(), "1")) {
                        analysisFragment.binding.ivDirection.setImageResource(R.drawable.treaty_buy);
                        analysisFragment.binding.llDirection.setBackgroundResource(R.drawable.shape_solid_34b971_r2);
                    } else {
                        analysisFragment.binding.ivDirection.setImageResource(R.drawable.treaty_sell);
                        analysisFragment.binding.llDirection.setBackgroundResource(R.drawable.shape_solid_e65266_r2);
                    }
                    analysisFragment.binding.tvPeriod.setText(tradingSignalBean.getOpinionPeriodName());
                    String content = tradingSignalBean.getContent();
                    // Content starting with "http" is loaded as a URL. Anything else, including
                    // empty or null, is rendered as inline HTML with no base URL; for example, a
                    // body of <p>Hi</p> is shown directly.
                    if (TextUtils.isEmpty(content) || !content.startsWith("http")) {
                        analysisFragment.binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
                    } else {
                        analysisFragment.binding.webView.loadUrl(content);
                    }
                    // The client is attached after the load call has been issued.
                    analysisFragment.binding.webView.setWebViewClient(new TradeContractWebViewClient(analysisFragment));
                }
            }

            @Override
            public final void hideLoading() {
            }
        });
    }
}
