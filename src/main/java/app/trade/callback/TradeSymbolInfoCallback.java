/*
 * Shows the symbol's trade rules in the RulerFragment web view. A rule beginning with "http",
 * which also matches "https", is loaded as a URL; any other text is rendered as HTML in UTF-8 with
 * no base URL. A WebViewScaleClient is then installed. An empty or null rule, or a missing view,
 * leaves the web view untouched.
 */
package app.trade.callback;

import android.content.Context;
import android.text.TextUtils;

import app.http.BaseCallback;
import com.dranorix.eryuan.bean.TradeSymbolInfoModel;
import com.dranorix.eryuan.tradecontract.RulerFragment;
import com.dranorix.eryuan.tradecontract.WebViewScaleClient;

public final class TradeSymbolInfoCallback extends BaseCallback<TradeSymbolInfoModel> {
    public final TradeSymbolPresenter holder;

    public TradeSymbolInfoCallback(TradeSymbolPresenter holder, Context context) {
        super(context);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(TradeSymbolInfoModel data) {
        if (holder.view != null) {
            RulerFragment fragment = (RulerFragment) holder.view;
            String people_content_txt = data.getTradeRule();
            if (!TextUtils.isEmpty(people_content_txt)) {
                if (people_content_txt.startsWith("http")) {
                    fragment.binding.webView.loadUrl(people_content_txt);
                } else {
                    fragment.binding.webView.loadDataWithBaseURL(null, people_content_txt, "text/html", "UTF-8", null);
                }
                fragment.binding.webView.setWebViewClient(new WebViewScaleClient(fragment));
            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
