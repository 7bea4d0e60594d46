/*
 * Drives the trade screen's network work through asynchronous ApiClient requests whose callbacks
 * reach back into the same TradeFragment through the view field. loadOpenAccounts fetches the
 * openable accounts, picks one and then requests that account's symbols, while loadSymbols does
 * the same for an account chosen later. loadKLine fetches candles, and its success path chains
 * loadHoldList, the trade-label request and the periodic refresh timer. openPosition submits a new
 * order built from a candle. The selected account type lives in AppHelper and is read when each
 * request is built, so it must be set before symbols, labels, holdings or orders are requested for
 * the intended account.
 */
package app.trade.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppHelper;
import androidx.fragment.app.Fragment;

import com.ralralor.kline.klinechart.BaseKLineChartView;
import com.ralralor.kline.klinechart.DataHelper;
import com.ralralor.kline.klinechart.KLineChartView;
import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.bean.TradeLabelBean;
import com.ralralor.kline.klinechart.draw.KlineTimeLength;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseBean;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenParentModel;
import com.dranorix.eryuan.bean.MakeMoneyOpenReqModel;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.bean.TradeAccountModel;
import com.dranorix.eryuan.bean.TradeTimeBean;
import com.dranorix.eryuan.constant.ApiConstants;
import com.dranorix.eryuan.trade.AccountSelectPopup;
import com.dranorix.eryuan.trade.EmptyKChartRefreshListener2;
import com.dranorix.eryuan.trade.RefreshTickHandler;
import com.dranorix.eryuan.trade.TradeClickListener2;
import com.dranorix.eryuan.trade.TradeFragment;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.view.contract.TradeView;
import app.util.ListUtils;
import app.http.ApiClient;
import app.http.BaseCallback;
import retrofit2.Call;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;
import app.util2.DeviceIdUtil;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class TradeChartPresenter implements BasePresenter {

    /**
     * Final and read by the callbacks here, each of which checks it for null before casting it to
     * TradeFragment, BaseFragment or Fragment.
     */
    public final TradeView view;
    /**
     * Set from outside this class; loadKLine and its hideLoading skip the loading indicator while
     * it is null.
     */
    public KLineChartView chartView;

    public TradeChartPresenter(TradeView view) {
        this.view = view;
    }

    /* Open a position */
    public final void openPosition(
            KLineEntity it1, String unit, String currentSymbol, String name,
            String symbol, final RelativeLayout layout, final RelativeLayout layout2,
            final ProgressBar loading, String symbolId
    ) {
        // Builds the order from the given candle: the price is its close, the amount is the raw
        // unit string, and the account type is whatever AppHelper holds at this moment.
        MakeMoneyOpenReqModel model = new MakeMoneyOpenReqModel();
        model.setAccountType(AppHelper.getTradeAccountType());
        model.setOpenAmount(unit);
        model.setOpenCurrency("USDT");
        model.setOpenPrice(it1.getClosePrice());
        // The candle's currentTime is preferred when present; otherwise its own time is sent as
        // the open time.
        model.setOpenTime((it1.getCurrentTime() == null) ? it1.getTime() : it1.getCurrentTime());
        model.setPeriod("MIN1");
        model.setSymbol(currentSymbol);
        model.setToken(AppHelper.getToken());
        model.setType(name);
        model.setSymbolId(symbolId);
        model.setDeviceCode(DeviceIdUtil.getAndroidId(((Fragment) view).getContext()));
        model.setPkgId("com.iqtrade.ex.app");
        Call<BaseBean<MakeMoneyOpenModel>> data = ApiClient.getApi().makeMoneyOpen(model);
        // Both trade views are disabled and the progress bar is shown (0 is View.VISIBLE) before
        // enqueueing, so these views stop taking taps while the order is pending; all three views
        // are handed to OpenOrderCallback together with the candle and symbol names.
        layout.setEnabled(false);
        layout2.setEnabled(false);
        loading.setVisibility(0);
        OpenOrderCallback openOrderCallback = new OpenOrderCallback(this, ((Fragment) view).getContext(), it1, name, symbol, layout, layout2, loading);
        data.enqueue(openOrderCallback);
    }

    /* Load list of accounts that are allowed to open trades */
    public final void loadOpenAccounts(boolean isSubscribe, final boolean isRefresh) {

        // The call is registered with the fragment through addCall, and isSubscribe only decides
        // whether a loading dialog is shown. hideLoading below dismisses the dialog either way.
        // isRefresh is not used here and is only forwarded to the symbols request.
        Call<BaseBean<List<TradeAccountModel>>> data = ApiClient.getApi().getOpenAbleAccounts(AppHelper.getToken());
        TradeView tradeView = view;

        ((BaseFragment) tradeView).addCall(data);
        if (isSubscribe) {
            ((BaseFragment) tradeView).showLoadingDialog();
        }

        BaseCallback<List<TradeAccountModel>> baseCallback = new BaseCallback<List<TradeAccountModel>>(((Fragment) tradeView).getContext()) {

            @Override
            public void onSuccess(List<TradeAccountModel> data) {
                TradeView fragment = view;
                if (fragment != null) {
                    TradeFragment localTradeFragment = (TradeFragment) fragment;
                    // tabs keeps the full response even when it is empty.
                    localTradeFragment.tabs = data;
                    if (data.size() > 0) {
                        // Selection rule: a saved type matching an account selects that account, a
                        // saved type matching none selects the first account, and no saved type
                        // selects the last. For example, saved DEMO with accounts typed [A, DEMO]
                        // selects index 1 and leaves the saved type as it is.
                        String type = AppHelper.getTradeAccountType();
                        // set when the saved account type matches none of the accounts
                        boolean flagz = false;
                        if (!TextUtils.isEmpty(type)) {
                            int index = 0;
                            while (true) {
                                if (index >= data.size()) {
                                    flagz = true;
                                    break;
                                } else {
                                    if (TextUtils.equals(data.get(index).getType(), type)) {
                                        localTradeFragment.updateAccountType(data.get(index));
                                        // A matched DEMO account shows the bare balance and hides
                                        // the converted line; other types get the dollar prefix
                                        // and a converted amount formatted with the currency
                                        // precision.
                                        if (TextUtils.equals(data.get(index).getType(), "DEMO")) {
                                            localTradeFragment.binding.accountHeader.convertedBalanceText.setVisibility(View.GONE);
                                            localTradeFragment.binding.balanceText.setText(data.get(index).getBalance());
                                            localTradeFragment.binding.accountHeader.headerBalanceText.setText(data.get(index).getBalance());
                                        } else {
                                            localTradeFragment.binding.accountHeader.convertedBalanceText.setVisibility(View.VISIBLE);
                                            localTradeFragment.binding.balanceText.setText(localTradeFragment.getString(R.string.dollar) + " " + data.get(index).getBalance());
                                            localTradeFragment.binding.accountHeader.headerBalanceText.setText(localTradeFragment.getString(R.string.dollar) + " " + data.get(index).getBalance());
                                            localTradeFragment.binding.accountHeader.convertedBalanceText.setText("=" + AppHelper.formatThousands(AppHelper.getCurrencyPrecision(), AppHelper.toDisplayCurrencyOrEmpty(data.get(index).getBalance())));
                                        }

                                        // Unlike the fallback branches, a value the user already
                                        // typed is kept here; only an empty field receives the
                                        // account's minimum amount.
                                        if (TextUtils.isEmpty(localTradeFragment.binding.amountInput.getText())) {
                                            localTradeFragment.binding.amountInput.setText(data.get(index).getMinLimitAmount());
                                        }
                                        // break stops at the first match, so with duplicate types
                                        // the earliest account is the one marked selected.
                                        data.get(index).setSelect(true);
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                        // This branch makes no DEMO check: the converted line is shown and the
                        // dollar prefix used whatever the first account's type is.
                        if (flagz) {
                            TradeAccountModel tradeAccountModel = data.get(0);
                            localTradeFragment.binding.accountHeader.convertedBalanceText.setVisibility(View.VISIBLE);
                            localTradeFragment.updateAccountType(tradeAccountModel);
                            localTradeFragment.binding.balanceText.setText(localTradeFragment.getString(R.string.dollar) + " " + tradeAccountModel.getBalance());
                            localTradeFragment.binding.accountHeader.headerBalanceText.setText(localTradeFragment.getString(R.string.dollar) + " " + tradeAccountModel.getBalance());
                            localTradeFragment.binding.accountHeader.convertedBalanceText.setText("=" + AppHelper.formatThousands(AppHelper.getCurrencyPrecision(), AppHelper.toDisplayCurrencyOrEmpty(tradeAccountModel.getBalance())));
                            localTradeFragment.binding.amountInput.setText(tradeAccountModel.getMinLimitAmount());
                            data.get(0).setSelect(true);
                            // The chosen type is passed to AppHelper.setTradeAccountType only in the two fallback
                            // branches, not when an existing type matched.
                            AppHelper.setTradeAccountType(data.get(0).getType());
                        } else if (TextUtils.isEmpty(type)) {
                            // No saved type at all, so the last account in the response becomes
                            // current, with the same view updates as the first-account fallback.
                            TradeAccountModel tradeAccountModel3 = data.get(data.size() - 1);
                            localTradeFragment.binding.accountHeader.convertedBalanceText.setVisibility(View.VISIBLE);
                            localTradeFragment.updateAccountType(tradeAccountModel3);
                            localTradeFragment.binding.balanceText.setText(localTradeFragment.getString(R.string.dollar) + " " + data.get(data.size() - 1).getBalance());
                            localTradeFragment.binding.accountHeader.headerBalanceText.setText(localTradeFragment.getString(R.string.dollar) + " " + data.get(data.size() - 1).getBalance());
                            localTradeFragment.binding.accountHeader.convertedBalanceText.setText("=" + AppHelper.formatThousands(AppHelper.getCurrencyPrecision(), AppHelper.toDisplayCurrencyOrEmpty(data.get(data.size() - 1).getBalance())));
                            localTradeFragment.binding.amountInput.setText(tradeAccountModel3.getMinLimitAmount());
                            data.get(data.size() - 1).setSelect(true);
                            AppHelper.setTradeAccountType(data.get(data.size() - 1).getType());
                        }
                        TradeChartPresenter tradeChartPresenter = (TradeChartPresenter) localTradeFragment.presenter;
                        // The type is read after the branches above, so the symbol request uses
                        // the type that was just stored or matched.
                        Call<BaseBean<List<TradeAbleSymbolModel>>> listData = ApiClient.getApi().getOpenAbleSymbols(AppHelper.getToken(), AppHelper.getTradeAccountType());
                        TradeView fragment1 = tradeChartPresenter.view;
                        ((BaseFragment) fragment1).addCall(listData);

                        // isRefresh is carried into TradeSymbolsCallback, which passes it on to
                        // selectSymbol.
                        listData.enqueue(new TradeSymbolsCallback(tradeChartPresenter, ((Fragment) fragment1).getContext(), isRefresh));
                        AccountSelectPopup accountSelectPopup = localTradeFragment.tabAdapter;
                        // The popup list is refreshed only if the popup and its adapter exist. An
                        // existing list is cleared and refilled in place, while a missing one is
                        // replaced by the response list itself, which then is the same object as
                        // tabs.
                        if (accountSelectPopup != null) {
                            if (accountSelectPopup.adapter != null) {
                                List<TradeAccountModel> popupAccounts = accountSelectPopup.accounts;
                                if (popupAccounts == null) {
                                    accountSelectPopup.accounts = data;
                                } else {
                                    popupAccounts.clear();
                                    accountSelectPopup.accounts.addAll(data);
                                }
                                accountSelectPopup.adapter.notifyDataSetChanged();
                            }
                        }
                        // Listeners are set only when at least one account came back; each view
                        // gets its own TradeClickListener2 with a distinct index of 0, 1 or 2.
                        localTradeFragment.binding.accountHeader.accountSwitchView.setOnClickListener(new TradeClickListener2(localTradeFragment, 0));
                        localTradeFragment.binding.accountHeader.accountArrowView.setOnClickListener(new TradeClickListener2(localTradeFragment, 1));
                        localTradeFragment.binding.accountLayout.setOnClickListener(new TradeClickListener2(localTradeFragment, 2));
                    } else {
                        // With no accounts, nothing is selected, no symbols are requested and the
                        // click listeners are left as they were.
                        localTradeFragment.binding.balanceText.setText("0");
                        localTradeFragment.binding.accountHeader.headerBalanceText.setText("---");
                    }
                }
            }

            @Override
            public void hideLoading() {
                // Runs after the request finishes and dismisses the dialog even when isSubscribe
                // was false.
                TradeView fragment = view;
                if (fragment != null) {
                    ((BaseFragment) fragment).disMissLoadingDialog();
                }
            }
        };
        data.enqueue(baseCallback);
    }

    /* Load K-line chart data */
    public final void loadKLine(String period, String base, String counter, String symbol) {

        // The loading indicator is shown only if chartView has been set; hideLoading below applies
        // the same check.
        KLineChartView kln = chartView;
        if (kln != null) {
            kln.showNewLoading();
        }

        // The market key defaults to ListUtils.concat(base, counter) in lower case, but a
        // non-empty symbol overrides it.
        String lowerCase = (ListUtils.concat(base, counter)).toLowerCase(Locale.ROOT);
        if (!TextUtils.isEmpty(symbol)) {
            lowerCase = symbol.toLowerCase(Locale.ROOT);
        }

        Call<BaseBean<List<KLineEntity>>> call = ApiClient.getApi().getMarketV3(lowerCase, period, 300);

        call.enqueue(new BaseCallback<List<KLineEntity>>(((Fragment) view).getContext()) {
            @Override
            public void onSuccess(List<KLineEntity> data) {
                TradeView fragment = view;

                if (fragment != null) {
                    TradeFragment localTradeFragment = (TradeFragment) fragment;
                    ((TradeChartPresenter) localTradeFragment.presenter).loadHoldList();
                    long mins = 1L;
                    // The label request is keyed from the fragment's currentSymbol, not from this
                    // method's arguments: its symbol if non-empty, else base plus counter,
                    // lower-cased, so BTC and USDT give btcusdt.
                    String tym = localTradeFragment.currentSymbol.getBase() + localTradeFragment.currentSymbol.getCounter();

                    String trd = ((!TextUtils.isEmpty(localTradeFragment.currentSymbol.getSymbol())) ? localTradeFragment.currentSymbol.getSymbol() : tym).toLowerCase(Locale.ROOT);
                    TradeChartPresenter tradeChartPresenter = (TradeChartPresenter) localTradeFragment.presenter;
                    Call<BaseBean<List<TradeLabelBean>>> data1 = ApiClient.getApi().getTradeLabel(AppHelper.getTradeAccountType(), trd);
                    TradeView fragment1 = tradeChartPresenter.view;
                    TradeLabelCallback tradeLabelCallback = new TradeLabelCallback(tradeChartPresenter, ((Fragment) fragment1).getContext());

                    data1.enqueue(tradeLabelCallback);
                    if (localTradeFragment.currentSymbol != null) {
                        // Value precision is at least 4: a price scale of 2 gives 4, and a scale
                        // of 6 gives 6.
                        if (localTradeFragment.currentSymbol.getPriceScale() < 4) {
                            localTradeFragment.binding.klineChart.setValueFormatterPrecision(4);
                        } else {
                            localTradeFragment.binding.klineChart.setValueFormatterPrecision(localTradeFragment.currentSymbol.getPriceScale());
                        }
                    }
                    // klineList is refilled in place and the chart's position markers are cleared;
                    // markers come back when the hold-list response is handled.
                    List<KLineEntity> entities = localTradeFragment.klineList;
                    entities.clear();
                    localTradeFragment.binding.klineChart.getmConcens().clear();
                    entities.addAll(data);

                    // Moving averages are computed only while the candle tab is selected.
                    if (localTradeFragment.binding.candleTab.isSelected()) {
                        DataHelper.calculateMA(entities);
                    }

                    BaseKLineChartView chart = localTradeFragment.binding.klineChart;
                    chart.setInitTranslate(false);
                    localTradeFragment.klineAdapter.addHeaderData(entities);
                    localTradeFragment.binding.klineChart.setChildDraw(0);
                    localTradeFragment.binding.klineChart.startAnimation();
                    localTradeFragment.binding.klineChart.setScrollEnable(true);
                    localTradeFragment.binding.klineChart.setRefreshListener(new EmptyKChartRefreshListener2());
                    localTradeFragment.binding.klineChart.scrollToRight();

                    // refresh interval in seconds, chosen from the selected time frame
                    if (localTradeFragment.binding.lineTab.isSelected()) {
                        // Line view: the selected frame maps 1H, 30m and 15m to 60, 30 and 15
                        // seconds, while 5m, any other value or no selected entry leaves the
                        // default of 1 second.
                        List<TradeTimeBean> timeBeans = localTradeFragment.tradeTimeList;
                        int i = 0;
                        while (true) {
                            if (i >= timeBeans.size()) {
                                break;
                            } else if (timeBeans.get(i).isSelect()) {
                                String time = timeBeans.get(i).getTime();
                                if (TextUtils.equals(time, "1H")) {
                                    mins = 60L;
                                    break;
                                } else if (TextUtils.equals(time, "30m")) {
                                    mins = 30L;
                                    break;
                                } else if (TextUtils.equals(time, "15m")) {
                                    mins = 15L;
                                    break;
                                } else if (TextUtils.equals(time, "5m")) {
                                    break;
                                }
                            }
                            i++;
                        }
                    } else if (localTradeFragment.binding.candleTab.isSelected()) {
                        // Candle view: the value is the frame's length in seconds, so 15m gives
                        // 900 and 5m gives 300; with neither tab selected the default of 1 second
                        // stays.
                        List<TradeTimeBean> timeBeans2 = localTradeFragment.tradeTimeList;
                        int i = 0;
                        while (true) {
                            if (i >= timeBeans2.size()) {
                                break;
                            } else if (timeBeans2.get(i).isSelect()) {
                                String time2 = timeBeans2.get(i).getTime();
                                if (TextUtils.equals(time2, "1H")) {
                                    mins = 3600L;
                                    break;
                                } else if (TextUtils.equals(time2, "30m")) {
                                    mins = 1800L;
                                    break;
                                } else if (TextUtils.equals(time2, "15m")) {
                                    mins = 900L;
                                    break;
                                } else if (TextUtils.equals(time2, "5m")) {
                                    mins = 300L;
                                    break;
                                }
                            }
                            i++;
                        }
                    }
                    // A new interval starts only when the fragment has no disposable yet; when one
                    // exists, the value computed above is not applied here. Ticks arrive on the
                    // main thread at RefreshTickHandler.
                    if (localTradeFragment.disposable == null) {
                        localTradeFragment.disposable = (LambdaObserver) Observable.interval(mins, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new RefreshTickHandler(localTradeFragment));
                    }
                    localTradeFragment.subscribeUserBuy();
                }
            }

            @Override
            public void hideLoading() {
                // Mirrors the null check made before showNewLoading, so an unset chart is never
                // touched.
                KLineChartView chart = chartView;
                if (chart != null) {
                    chart.hideNewLoading();
                }
            }

            @Override
            public void onLogout() {
                // On this callback the fragment resubscribes to the market and loadKLine runs
                // again with its current period and symbol, sending a fresh request with a new
                // callback.
                TradeView fragment = view;
                if (fragment != null) {
                    TradeFragment localTradeFragment = (TradeFragment) fragment;
                    localTradeFragment.subscribeMarket();
                    TradeChartPresenter tradeChartPresenter = (TradeChartPresenter) localTradeFragment.presenter;
                    tradeChartPresenter.loadKLine(localTradeFragment.getPeriod(), localTradeFragment.currentSymbol.getBase(), localTradeFragment.currentSymbol.getCounter(), localTradeFragment.currentSymbol.getSymbol());
                }
            }
        });
    }

    /* Load and render the user's open-position list */
    public final void loadHoldList() {
        // Fetches positions for the account type currently held in AppHelper; the call is
        // registered through addCall, and no loading indicator is used.
        Call<BaseBean<MakeMoneyOpenParentModel>> call = ApiClient.getApi().getTradeHoldList(AppHelper.getTradeAccountType(), AppHelper.getToken());
        TradeView tradeView = view;

        ((BaseFragment) tradeView).addCall(call);
        BaseCallback<MakeMoneyOpenParentModel> baseCallback = new BaseCallback<MakeMoneyOpenParentModel>(((Fragment) tradeView).getContext()) {

            @Override
            public void onSuccess(MakeMoneyOpenParentModel data) {
                TradeView fragment = view;
                if (fragment != null) {
                    TradeFragment localTradeFragment = (TradeFragment) fragment;
                    List<MakeMoneyOpenModel> dataList = data.getPositions();

                    // The badge counts positions across all symbols, so 3 positions show 3, while
                    // a null or empty list hides it.
                    if (dataList != null && dataList.size() > 0) {
                        localTradeFragment.binding.positionCountText.setVisibility(View.VISIBLE);
                        localTradeFragment.binding.positionCountText.setText(String.valueOf(dataList.size()));
                    } else {
                        localTradeFragment.binding.positionCountText.setVisibility(View.GONE);
                    }
                    // Markers and orderClosedList are emptied before rebuilding, so repeated
                    // responses do not pile up duplicate markers.
                    localTradeFragment.binding.klineChart.getmConcens().clear();
                    List<KLineEntity> arrayList = localTradeFragment.orderClosedList;
                    arrayList.clear();

                    for (int i = 0; dataList != null && i < dataList.size(); i++) {
                        MakeMoneyOpenModel makeMoneyOpenModel = dataList.get(i);
                        // Only positions whose display symbol equals the text shown in symbolText
                        // are drawn.
                        if (TextUtils.equals(localTradeFragment.binding.symbolText.getText().toString(), makeMoneyOpenModel.getDisplaySymbol())) {
                            KLineEntity it3;
                            // The open time is cut to whole seconds in milliseconds (98765 becomes
                            // 98000) and must equal a candle's time exactly; a position with no
                            // such candle gets no marker.
                            long openTime = (makeMoneyOpenModel.getOpenTime() / 1000L) * 1000L;

                            int i2 = 0;
                            while (true) {
                                List<KLineEntity> gdf = localTradeFragment.klineList;
                                if (i2 >= gdf.size()) {
                                    break;
                                } else if ((gdf.get(i2)).getTime() == openTime) {
                                    // The Gson round trip creates a separate copy of the candle,
                                    // so the fields set below change only the marker, not the
                                    // entry held in klineList.
                                    String json = new Gson().toJson(gdf.get(i2));
                                    KLineEntity entity = new Gson().fromJson(json, KLineEntity.class);
                                    entity.setKlineTimeLength(KlineTimeLength.ONE);
                                    // customIndex records the candle's position in klineList.
                                    entity.customIndex = i2;
                                    entity.openType = makeMoneyOpenModel.getType();
                                    entity.orderId = makeMoneyOpenModel.getId();
                                    entity.plannedClosingTime = (makeMoneyOpenModel.getPlannedClosedTime() / 1000L) * 1000L;
                                    entity.openTime = (makeMoneyOpenModel.getOpenTime() / 1000L) * 1000L;
                                    // Open and close are both set to the position's open price.
                                    entity.setOpen(makeMoneyOpenModel.getOpenPrice());
                                    entity.openAmount = makeMoneyOpenModel.getOpenAmount();
                                    entity.accountType = makeMoneyOpenModel.getAccountType();
                                    entity.concenTime = (makeMoneyOpenModel.getOpenTime() / 1000L) * 1000L;
                                    entity.symbol = makeMoneyOpenModel.getDisplaySymbol();
                                    entity.setClose(makeMoneyOpenModel.getOpenPrice());
                                    entity.setCloseStr(makeMoneyOpenModel.getOpenPrice() + "");

                                    it3 = entity;
                                    // profit takes the closed profit reported for the position.
                                    it3.profit = makeMoneyOpenModel.getClosedProfit();
                                    arrayList.add(it3);
                                    localTradeFragment.binding.klineChart.addmConcen(it3);
                                }
                                i2++;
                            }
                        }
                    }
                }
            }

            @Override
            public void hideLoading() {
            }
        };

        call.enqueue(baseCallback);
    }

    public final void loadSymbols(TradeAccountModel traded) {
        // Symbols are requested for the passed account's type rather than the stored one;
        // AccountSelectCallback stores that type only when this request succeeds.
        Call<BaseBean<List<TradeAbleSymbolModel>>> listApiCall = ApiClient.getApi().getOpenAbleSymbols(AppHelper.getToken(), traded.getType());
        TradeView fragment = view;

        ((BaseFragment) fragment).addCall(listApiCall);
        AccountSelectCallback listBaseCallback = new AccountSelectCallback(this, ((Fragment) fragment).getContext(), traded);

        listApiCall.enqueue(listBaseCallback);
    }
}
