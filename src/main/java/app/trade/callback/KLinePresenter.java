/*
 * Requests candlestick data for a symbol and interval and hands the result to KLineCallback. The
 * chart field, when set before loadKLine, shows the loader that the callback later hides.
 */
package app.trade.callback;

import androidx.fragment.app.Fragment;

import app.base.BasePresenter;
import app.http.ApiClient;
import contract.KLineDataCallback;
import com.ralralor.kline.klinechart.KLineChartView;
import com.dranorix.eryuan.constant.ApiConstants;

import java.util.Locale;

public final class KLinePresenter implements BasePresenter {
    public final KLineDataCallback view;

    public KLinePresenter(KLineDataCallback view) {
        this.view = view;
    }

    public KLineChartView chart;

    /**
     * view must be a Fragment because its context is taken through a cast. Locale.ROOT makes
     * lowercasing such as "BTCUSDT" to "btcusdt" independent of the device locale.
     */
    public final void loadKLine(String symbol, String time) {
        if (chart != null) {
            chart.showNewLoading();
        }
        ApiClient.getApi().getMarketV3(symbol.toLowerCase(Locale.ROOT), time, 300).enqueue(
                new KLineCallback(this, ((Fragment)view).getContext(), time));
    }
}
