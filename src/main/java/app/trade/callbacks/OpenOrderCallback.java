/*
 * Turns the reply to an open-order request into changes on the trade screen. The constructor
 * stores the two buttons and the progress bar of the request so hideLoading can re-enable and hide
 * them, together with a candle used when the chart list is empty. onSuccess posts a refresh event
 * and reloads open accounts. It then patches or extends the view's klineList so that its last
 * candle sits at the open time, with the open price as all four prices. Finally it builds a marker
 * copy of that candle, registers it with the chart and hands the whole list back to the adapter.
 */
package app.trade.callbacks;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import app.event.RefreshEvent2;

import app.util.ListUtils;

import com.ralralor.kline.klinechart.DataHelper;
import com.ralralor.kline.klinechart.KLineEntity;
import com.ralralor.kline.klinechart.draw.KlineTimeLength;
import com.google.gson.Gson;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.AccountDemoRestBean;
import com.dranorix.eryuan.bean.MakeMoneyOpenModel;
import com.dranorix.eryuan.bean.TradeAbleSymbolModel;
import com.dranorix.eryuan.trade.TradeFragment;
import com.dranorix.eryuan.trade.TradeDepositListener;
import com.dranorix.eryuan.trade.TradeStartListener;
import com.dranorix.eryuan.trade.TradeFragmentCallback;

import dialog.DepositDialog;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import app.view.contract.TradeView;

/**
 * Handles the reply to an open-order request. On success it writes the opening price onto the
 * chart's candles and adds an order marker. On an insufficient-balance error it shows a deposit
 * dialog chosen by the string AppHelper.getTradeAccountType() returns.
 */
public final class OpenOrderCallback extends BaseCallback<MakeMoneyOpenModel> {
    public final TradeChartPresenter presenter;
    /**
     * Used only when the view's klineList is empty; it is then changed in place and may be
     * appended to that list.
     */
    public final KLineEntity entity;
    public final String openType;
    /**
     * Copied onto the marker candle built in onSuccess.
     */
    public final String symbol;
    /**
     * Any of the three views may be null; hideLoading checks each one separately.
     */
    public final View firstView;
    public final View secondView;
    public final View loadingBar;

    public OpenOrderCallback(TradeChartPresenter presenter, Context context, KLineEntity entity, String openType, String symbol, RelativeLayout firstView, RelativeLayout secondView, ProgressBar loadingBar) {
        super(context);
        this.presenter = presenter;
        this.entity = entity;
        this.openType = openType;
        this.symbol = symbol;
        this.firstView = firstView;
        this.secondView = secondView;
        this.loadingBar = loadingBar;
    }

    @Override
    public void hideLoading() {
        if (firstView != null) {
            firstView.setEnabled(true);
        }
        if (secondView != null) {
            secondView.setEnabled(true);
        }
        if (loadingBar != null) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBusinessError(String code, String msg, String title, String data) {
        // Only this error code is handled. Any other code, a null view, or a AppHelper.getTradeAccountType() value other
        // than "DEMO", "BONUS" or "REAL" shows nothing here.
        if (TextUtils.equals("insufficient_available_balance", code)) {
            TradeView tradeView = presenter.view;
            if (tradeView != null) {
                TradeFragment view = (TradeFragment) tradeView;
                if (TextUtils.equals(AppHelper.getTradeAccountType(), "DEMO")) {
                    // A null data string makes Gson return null, which leads to the plain error
                    // display below; malformed JSON would throw instead.
                    AccountDemoRestBean bean = new Gson().fromJson(data, AccountDemoRestBean.class);
                    if(bean != null && bean.isShowResetDemo()){
                        // When the stored flag is true the dialog is skipped and the server
                        // message is shown; a missing flag counts as false.
                        boolean isShow = MyApplication.appContext.getSharedPreferences("football", Context.MODE_PRIVATE).getBoolean("BATTLE_OPEN_DIALOG", false);
                        if(!isShow){
                            DepositDialog dialog = new DepositDialog(view.getContext());
                            dialog.create();
                            dialog.setContent(R.string.dialog_deposit_demo_content);
                            dialog.setCountText(bean.getBoSurplusResetTime());
                            // The confirm button is shown only when the reply allows a reset; the
                            // countdown text is set either way.
                            dialog.setConfirmVisibility(bean.isCanResetDemo()? View.VISIBLE : View.GONE);
                            dialog.setConfirmText(R.string.dialog_deposit_demo_but_v2);
                            dialog.setConfirmBackground(R.drawable.select_444f82_r8_and_454856_r8);
                            // The callback is attached before show, so the dialog's confirm action
                            // reaches the fragment from the first click.
                            dialog.callback = new TradeFragmentCallback(view);
                            dialog.show();
                        }else{
                            AppHelper.showRequestError(view.getContext(), msg, title);
                        }
                    }else{
                        AppHelper.showRequestError(view.getContext(), msg, title);
                    }
                }else if (TextUtils.equals(AppHelper.getTradeAccountType(), "BONUS")) {
                    DepositDialog dialog = new DepositDialog(view.getContext());
                    dialog.create();
                    dialog.setContent(R.string.dialog_deposit_bonus_content);
                    dialog.setConfirmText(R.string.dialog_deposit_bonus_but);
                    dialog.setConfirmBackground(R.drawable.select_34b971_r8_and_454856_r8);
                    dialog.callback = new TradeDepositListener(view);
                    dialog.show();
                }else if (TextUtils.equals(AppHelper.getTradeAccountType(), "REAL")) {
                    Context context = view.getContext();
                    DepositDialog dialog = new DepositDialog(context);
                    dialog.create();
                    dialog.setContent(R.string.dialog_deposit_real_content);
                    dialog.setConfirmText(R.string.dialog_deposit_real_but);
                    dialog.setConfirmBackground(R.drawable.select_f98635_r8_and_454856_r8);
                    // The REAL dialog alone recolors its confirm text; when confirmView is null
                    // the default color stays.
                    TextView confirmView = dialog.confirmView;
                    if (confirmView != null) {
                        confirmView.setTextColor(ContextCompat.getColor(context, R.color.shape_text_white));
                    }
                    dialog.callback = new TradeStartListener(view);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onSuccess(MakeMoneyOpenModel makeMoneyOpenModel) {
        TradeView tradeView = presenter.view;
        if (tradeView != null) {
            TradeFragment view = (TradeFragment) tradeView;
            // The refresh event and the account reload run before the chart is touched, so they
            // happen even if the candle work below fails.
            org.greenrobot.eventbus.EventBus.getDefault().post(new RefreshEvent2());
            ((TradeChartPresenter) view.presenter).loadOpenAccounts(false, false);
            ArrayList<KLineEntity> klineEntities = view.klineList;
            KLineEntity kLineEntity;
            // The newest candle is the reference; with an empty list the stored fallback candle is
            // used instead.
            if (klineEntities.size() > 0) {
                kLineEntity = (KLineEntity) ListUtils.getFromEnd(klineEntities, 1);
            } else {
                kLineEntity = entity;
            }
            KLineEntity kLineEntitySeal = kLineEntity;
            // Both times are cut to whole seconds before comparing. For example, candle time
            // 125400 ms and open time 125900 ms both give 125, so only one candle is patched.
            long sealTime = kLineEntitySeal.getTime() / 1000;
            long openTime = makeMoneyOpenModel.getOpenTime() / 1000;
            if (openTime == sealTime) {
                //只需修改一根k线
                kLineEntity.setOpen(makeMoneyOpenModel.getOpenPrice());
                kLineEntity.setHigh(makeMoneyOpenModel.getOpenPrice());//这里高开低收都是开仓价
                kLineEntity.setLow(makeMoneyOpenModel.getOpenPrice());
                kLineEntity.setClose(makeMoneyOpenModel.getOpenPrice());
                kLineEntity.setCloseStr( String.valueOf(makeMoneyOpenModel.getOpenPrice()));
                kLineEntity.setVolume(kLineEntity.getVolume());//成交量
                // Writes back the open time rounded down to whole seconds, e.g. 125900 ms becomes
                // 125000 ms.
                kLineEntity.setTime(openTime * 1000);
                kLineEntity.setMakeOpen(true);
                // If the list was empty the patched candle is the fallback and must be appended;
                // otherwise it is already the last element and was changed in place.
                if (klineEntities.isEmpty()) {
                    klineEntities.add(kLineEntity);
                }
            } else {
                //需要添加多根k线
                int addCount = (int) (openTime - sealTime);
                // The JSON round-trip makes each filler candle a separate object with the
                // reference candle's prices.
                String jsonStr = new Gson().toJson(kLineEntity);
                for (int i = 1; i < addCount; i++) {
                    KLineEntity kLineEntity1 = new Gson().fromJson(jsonStr, KLineEntity.class);
                    kLineEntity1.setTime(sealTime * 1000 + i * 1000);
                    klineEntities.add(kLineEntity1);
                }
                // The new last candle starts fresh, with all four prices set to the open price and
                // the volume of the reference candle.
                KLineEntity kLineEntity2 = new KLineEntity();
                kLineEntity2.setOpen(makeMoneyOpenModel.getOpenPrice());
                kLineEntity2.setHigh(makeMoneyOpenModel.getOpenPrice());
                kLineEntity2.setLow(makeMoneyOpenModel.getOpenPrice());
                kLineEntity2.setClose(makeMoneyOpenModel.getOpenPrice());
                kLineEntity2.setCloseStr(String.valueOf(makeMoneyOpenModel.getOpenPrice()));
                kLineEntity2.setVolume(kLineEntity.getVolume());//成交量
                kLineEntity2.setTime(openTime * 1000);
                kLineEntity2.setMakeOpen(true);
                klineEntities.add(kLineEntity2);
            }
            // The marker is a JSON copy of the new last candle, so the order fields set below do
            // not change the candle in the list.
            String jsonStr = new Gson().toJson(klineEntities.get(klineEntities.size() - 1));
            KLineEntity openIconEntity = new Gson().fromJson(jsonStr, KLineEntity.class);
            openIconEntity.setKlineTimeLength(KlineTimeLength.ONE);
            openIconEntity.openType = openType;
            // Records the position of the candle the marker belongs to in klineList.
            openIconEntity.customIndex = klineEntities.size() - 1;
            openIconEntity.openType = makeMoneyOpenModel.getType();
            openIconEntity.orderId = makeMoneyOpenModel.getId();
            openIconEntity.plannedClosingTime = makeMoneyOpenModel.getPlannedClosingTime();
            // The open time is rounded down to whole seconds in milliseconds and is also stored as
            // concenTime below.
            openIconEntity.openTime = makeMoneyOpenModel.getOpenTime() / 1000 * 1000;
            openIconEntity.setOpen(makeMoneyOpenModel.getOpenPrice());
            openIconEntity.openAmount = makeMoneyOpenModel.getOpenAmount();
            openIconEntity.accountType = makeMoneyOpenModel.getAccountType();
            openIconEntity.concenTime = makeMoneyOpenModel.getOpenTime() / 1000 * 1000;
            openIconEntity.symbol = symbol;
            openIconEntity.setClose(makeMoneyOpenModel.getOpenPrice());
            TradeAbleSymbolModel.TradeAbleSymbolListModel model = view.currentSymbol;
            // With a current symbol, profit is AppHelper.add of the open amount and
            // AppHelper.multiply of that amount by the symbol's profit value; without one, profit
            // keeps whatever value was copied from the candle.
            if(model != null){
                String amount = AppHelper.multiply(openIconEntity.openAmount, model.getProfit());
                String profit = AppHelper.add(openIconEntity.openAmount, amount);
                openIconEntity.profit = profit;
            }
            // The marker is added to the view's order list and to the chart before the indicators
            // are recalculated over the whole list and the adapter receives it; autoMoveRight then
            // scrolls to the newest candle.
            view.orderClosedList.add(openIconEntity);
            view.binding.klineChart.addmConcen(openIconEntity);
            DataHelper.calculate(klineEntities);
            view.klineAdapter.addHeaderData(klineEntities);
            view.binding.klineChart.autoMoveRight();
        }
    }

}
