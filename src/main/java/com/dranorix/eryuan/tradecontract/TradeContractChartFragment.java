/*
 * Shows a candlestick chart for one contract and keeps it current from pushed trade data.
 * initViews hands the chart view to the presenter and sets up its adapter, grid, precision, candle
 * width and buy/sell price lines. onResume then asks the presenter to load candles for the period
 * selected at that moment. updateKLine merges the newest pushed tick into the last candle of
 * kLineData or appends a new candle, and it does nothing while that list is empty. logTrade shows
 * each pushed trade as a bullet message in openTrade.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import androidx.appcompat.widget.AppHelper;

import com.ralralor.kline.klinechart.DataHelper;
import com.ralralor.kline.klinechart.KLineChartAdapter;
import com.ralralor.kline.klinechart.KLineEntity;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.base.BasePresenter;
import contract.KLineDataCallback;
import app.trade.callback.KLinePresenter;
import app.util2.ScreenUtil;
import app.databinding.KLineBinding;

public final class TradeContractChartFragment
        extends BaseFragment<KLinePresenter> implements KLineDataCallback {

    public KLineBinding kLineBinding;
    public final String symbol;
    public final String contractType;
    public final ArrayList<KLineEntity> kLineData = new ArrayList<>();
    public IndicatorPopup indicatorPopup;
    public SelectTimePopup selectTimePopup;
    public String mainIndicator;
    public String subIndicator;
    /**
     * 小数精度
     */
    public final int precision;
    public KLineChartAdapter chartAdapter;
    public String buyPrice;
    public String sellPrice;

    /**
     * The second and third String arguments are not stored. precision sets the decimal places for
     * the chart's value labels and for the prices shown by logTrade.
     */
    public TradeContractChartFragment(final String symbol, final String unusedFirst, final String unusedSecond,
            final String contractType, String buyPrice, String sellPrice, final int precision) {
        this.symbol = symbol;
        this.precision = precision;
        this.contractType = contractType;
        this.buyPrice = buyPrice;
        this.sellPrice = sellPrice;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.frag_trade_contract;
    }

    @Override
    public final void initViews() {
        // The generic binding from BaseFragment is cast to KLineBinding here, so the layout from
        // getLayoutId must produce that binding type.
        final KLineBinding binding = this.kLineBinding = (KLineBinding) this.binding;
        this.mainIndicator = "MA";
        this.subIndicator = "MACD";
        this.presenter.chart = binding.kLineChart;

        // Only the contract type "STOCK" passes true to setIsHAS. Every other type, including
        // null, passes false.
        if (TextUtils.equals(this.contractType, "STOCK")) {
            this.kLineBinding.selectTime.setIsHAS(true);
        } else {
            this.kLineBinding.selectTime.setIsHAS(false);

        }

        // Period changes are handled by TradeTimeSelectHandler, which is given the chart as well.
        binding.selectTime.setTimeChangeListener(new TradeTimeSelectHandler(this), binding.kLineChart);

        this.chartAdapter = new KLineChartAdapter();
        this.kLineBinding.kLineChart.setAdapter(this.chartAdapter);
        this.kLineBinding.kLineChart.setRightSpace(ScreenUtil.dpToPx(50));
        this.kLineBinding.kLineChart.setGridRows(5);
        this.kLineBinding.kLineChart.setGridColumns(5);
        this.kLineBinding.kLineChart.setValueFormatterPrecision(this.precision);
        this.kLineBinding.kLineChart.setHalfErYuan(true);

        this.kLineBinding.kLineChart.setMainDrawLine(false);//是否绘制主区域折线图
        this.kLineBinding.kLineChart.setPointWidth(this.getResources().getDimension(R.dimen.chart_candle_width_large));
        this.kLineBinding.kLineChart.setBottomPadding(0);
        this.kLineBinding.kLineChart.setBuyPrice(this.buyPrice);
        this.kLineBinding.kLineChart.setSellPrice(this.sellPrice);
        this.kLineBinding.kLineChart.setOnTouchListener(new KLineTouchListener());
    }

    @NonNull
    @Override
    public final KLinePresenter createPresenter() {
        return new KLinePresenter(this);
    }

    @Override
    public final void onVisible() {

    }

    @Override
    public final void onHidden() {

    }

    /**
     * 更新k线
     *
     * @param bean 推送的成交数据
     */
    public final void updateKLine(JWebSocketBeanNew bean) {
        // Uses only the last tick in the pushed list. elapsed is the tick's ts minus the last
        // candle's time. A negative elapsed is ignored. Up to 1000 updates the close, high and low
        // and replaces the volume. Below the selected period it adds to the volume. Otherwise it
        // starts a new candle. For example, with a period of 60000 and a last candle at 120000, a
        // tick at 150000 adds to that candle, while a tick at 185000 starts a candle timed 185000.
        KLinePresenter presenter = this.presenter;
        ArrayList<KLineEntity> data = this.kLineData;
        List<JWebSocketBeanNew.ListBean> list = bean.getList();
        long longPeriod = this.kLineBinding.selectTime.getLongPeriod();
        // Nothing happens until candles have been loaded, or when the push has no ticks.
        if (data.size() != 0 && list != null && list.size() != 0) {
            KLineEntity last = data.get(data.size() - 1);
            long lastTime = last.getTime();
            JWebSocketBeanNew.ListBean tick = list.get(list.size() - 1);
            long elapsed = tick.getTs() - lastTime;
            if (elapsed >= 0L) {
                // In this window the tick amount overwrites the candle volume instead of adding to
                // it.
                if (elapsed <= 1000L) {
                    float price = Float.parseFloat(tick.getPrice());
                    last.setClose(price);
                    last.setVolume(Float.parseFloat(tick.getAmount()));
                    if (price > last.getHighPrice()) {
                        last.setHigh(price);
                    }
                    if (price < last.getLowPrice()) {
                        last.setLow(price);
                    }
                } else if (elapsed < longPeriod) {
                    // 仍在当前周期内，累加成交量
                    float price = Float.parseFloat(tick.getPrice());
                    last.setClose(price);
                    float volume = last.getVolume();
                    last.setVolume(Float.parseFloat(tick.getAmount()) + volume);
                    if (price > last.getHighPrice()) {
                        last.setHigh(price);
                    }
                    if (price < last.getLowPrice()) {
                        last.setLow(price);
                    }
                } else {
                    // 进入新周期，追加一根新K线并移除最早的一根
                    float price = Float.parseFloat(tick.getPrice());
                    KLineEntity next = new KLineEntity();
                    next.setOpen(last.getClosePrice());
                    next.setClose(price);
                    next.setLow(price);
                    next.setHigh(price);
                    next.setTime(tick.getTs());
                    next.setVolume(Float.parseFloat(tick.getAmount()));
                    data.add(next);
                    data.remove(0);
                    // The presenter's view is this fragment. Indicators are recalculated over the
                    // whole list before the adapter receives the new candle and the chart scrolls
                    // to the newest data.
                    KLineDataCallback callback = presenter.view;
                    if (callback != null) {
                        TradeContractChartFragment fragment = (TradeContractChartFragment) callback;
                        DataHelper.calculate(fragment.kLineData);
                        fragment.chartAdapter.addOneHeaderData(next);
                        fragment.kLineBinding.kLineChart.autoMoveRight();
                    }
                }
            }
        }
    }

    /**
     * The amount is divided by lotSize and rounded down to whole lots, and zero or less is raised
     * to 1. In lot mode "1" the result is then divided by 100 to 2 decimals. For example, 250 with
     * lotSize 100 gives 2, or 0.02 in mode "1", and 50 gives 1, or 0.01. A non-numeric amount or
     * lotSize throws NumberFormatException, and a lotSize of 0 throws ArithmeticException.
     */
    public final void logTrade(JWebSocketBeanNew body, String lotSize) {
        String direction = body.getDirection();
        // Trades without a direction are not shown at all.
        if (TextUtils.isEmpty(direction)) {
            return;
        }
        BigDecimal amount = new BigDecimal(body.getAmount());
        amount = amount.divide(new BigDecimal(lotSize), 0, RoundingMode.DOWN);
        if (amount.compareTo(BigDecimal.ZERO) <= 0) {
            amount = new BigDecimal(1);
        }

        final String unit = AppHelper.getLotMode();
        if (TextUtils.equals(unit, "1")) {
            amount = amount.divide(new BigDecimal(100), 2, RoundingMode.DOWN); // 1手只有0.01
        }

        // A direction of "BID" is shown as a sell bullet, and any other non-empty direction is
        // shown as a buy bullet. The price is cut to precision decimals.
        if (TextUtils.equals(direction, "BID")) {
            this.kLineBinding.openTrade
                    .showBullet("Sell " + amount.toPlainString() + " lot @" + AppHelper.truncate(this.precision, body.getPrice()), "sell");
        } else {
            this.kLineBinding.openTrade.showBullet("Buy " + amount.toPlainString() + " lot @" + AppHelper
                    .truncate(this.precision, body.getPrice()), "buy");
        }
    }

    /**
     * Candles are reloaded every time the fragment resumes, using the period selected at that
     * moment.
     */
    @Override
    public void onResume() {
        super.onResume();
        this.presenter.loadKLine(this.symbol, this.kLineBinding.selectTime.getPeriod());
    }
}
