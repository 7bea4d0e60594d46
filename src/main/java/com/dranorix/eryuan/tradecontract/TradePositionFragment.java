/*
 * Lists open contract positions for an account type, loads them through TradeOrderPresenter2 and
 * keeps them current from socket messages. onResume and onRetry reread the stored account type and
 * either empty the list for a logged-out user on a real account or reload. updatePositionPrices
 * rolls child profit into parent rows and refreshes the open edit-price dialog, while updateQuote
 * feeds conversion rates into that dialog so it recomputes stop-loss and take-profit prices.
 * showCloseDialog picks a follow-up dialog after a close by account type and profit, then
 * refreshes.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.JWebSocketBeanNew;
import com.dranorix.eryuan.bean.TimeConsumingDataBean;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.main.MainActivity;
import com.dranorix.eryuan.socket.beans.AssetContractHoldBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import adapter.PositionAdapter;
import contract.PositionView;
import dialog.TwoButtonDialog;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.trade.callback.TradeOrderPresenter2;
import app.util2.DateUtil2;
import app.util2.DepositSourceCache;
import app.util2.MapHolder;
import app.util2.Navigator;
import app.util2.PrefsUtil;
import com.dranorix.eryuan.tradecontract.FragTradePositionBinding;

public final class TradePositionFragment extends BaseFragment implements PositionView {
    /**
     * Passed to loadAssetHold; onResume and onRetry overwrite it from the trade_account_type
     * preference.
     */
    public String accountType;
    public FragTradePositionBinding binding;
    /**
     * Edit-price dialog whose holdBean is matched against quotes and positions; when null,
     * updateQuote does nothing and the dialog pass of updatePositionPrices is skipped.
     */
    public ContractEditPriceDialog summaryHelper;
    public PositionAdapter positionAdapter;
    public KlineSharePopup closeDialog;
    /**
     * Adapter rows as AssetContractHoldBean; a row with a child list shows the sum of its
     * children's profit.
     */
    public final ArrayList positionList = new ArrayList<>();
    /**
     * When true, updatePositionPrices still writes new values into the beans but does not notify
     * the adapter.
     */
    public boolean suspended = false;
    public static final int DEFAULT_STATE = 0;

    public TradePositionFragment(String accountType) {
        this.accountType = accountType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_trade_position;
    }

    /**
     * Wires the list, its click and touch listeners and pull-to-refresh with load-more off, starts
     * the first hold load for accountType, then sets the root height to MainActivity.pendingCount,
     * which onResume reapplies.
     */
    @Override
    public void initViews() {
        binding = (FragTradePositionBinding) super.binding;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        positionAdapter = new PositionAdapter(positionList);
        binding.recyclerView.setAdapter(positionAdapter);
        positionAdapter.positionListener = new PresenterCallback(this);
        positionAdapter.setOnItemChildClickListener(new HoldOrderClickListener(this));
        positionAdapter.actionListener = new HoldOrderClickListener(this);
        binding.recyclerView.setOnTouchListener(new TouchReleaseListener(this));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        ((TradeOrderPresenter2) presenter).loadAssetHold(accountType);
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        layoutParams.height = MainActivity.pendingCount;
        binding.rootLayout.setLayoutParams(layoutParams);
    }

    @Override
    public BasePresenter createPresenter() {
        return new TradeOrderPresenter2(this);
    }

    @Override
    public void onVisible() {
        ((TradeOrderPresenter2) presenter).loadAssetHold(accountType);
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onRetry() {
        getContext();
        String type = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        // When AppHelper.getLoginUser() is null and the account is real (the default), the list is emptied without
        // a request. Otherwise the type is re-read with "" as default and loaded.
        if (androidx.appcompat.widget.AppHelper.getLoginUser() == null && TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_REAL)) {
            positionAdapter.setEmptyView(new TreatyOrderEmptyView(getContext()));
            positionList.clear();
            positionAdapter.notifyDataSetChanged();
        } else {
            getContext();
            // A missing preference reads as real above but as "" here, so a logged-in user with no
            // stored type loads with an empty type string.
            String newType = PrefsUtil.getStringPrefWithDefault("trade_account_type", "");
            accountType = newType;
            ((TradeOrderPresenter2) presenter).loadAssetHold(newType);
        }
    }

    /**
     * Profit must be strictly positive for any dialog. With demoForced the only dialog is the
     * deposit prompt on a demo account; without it a demo account gets the share popup when
     * dialogType is "1" and the deposit prompt otherwise, and any other account type gets the
     * share popup. Example: real account with profit 12.50 shows the share popup, profit 0 only
     * refreshes. The profit text must parse as a BigDecimal.
     */
    public void showCloseDialog(AssetContractHoldBean holdBean, boolean demoForced) {
        if (demoForced) {
            getContext();
            String type = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
            if (type.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                BigDecimal pl = new BigDecimal(holdBean.getHoldPlAmount());
                if (pl.compareTo(BigDecimal.ZERO) > 0) {
                    TwoButtonDialog dlg = new TwoButtonDialog(activity);
                    dlg.createDialog();
                    dlg.setContent(getString(R.string.frag_trade_dialog_content));
                    String confirmText = getString(R.string.frag_trade_dialog_confirm);
                    dlg.confirmButton.setText(confirmText);
                    dlg.listener = new TwoButtonDialog.TwoButtonListener() {
                        @Override
                        public void onConfirm() {
                            // Confirming clears the cached deposit source and sets source "15"
                            // before opening the bank card flow; cancel does nothing here.
                            DepositSourceCache.clearCache();
                            DepositSourceCache.setDepositSource("15");
                            Navigator.startBankCardFlow(activity);
                        }

                        @Override
                        public void onCancel() {
                        }
                    };
                    dlg.show();
                }
            }
        } else {
            getContext();
            String type = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
            // Any stored value other than the demo constant, including a missing one read as real,
            // takes the else branch.
            if (type.equals(SystemConstants.ACCOUNT_TYPE_DEMO)) {
                BigDecimal pl = new BigDecimal(holdBean.getHoldPlAmount());
                if (pl.compareTo(BigDecimal.ZERO) > 0) {
                    String dialogType = holdBean.getDialogType();
                    if (TextUtils.equals(dialogType, "1")) {
                        if (closeDialog == null) {
                            // The share popup is created once and reused for later closes.
                            closeDialog = new KlineSharePopup();
                        }
                        closeDialog.show(activity, holdBean);
                    } else {
                        TwoButtonDialog dlg = new TwoButtonDialog(activity);
                        dlg.createDialog();
                        dlg.setContent(getString(R.string.frag_trade_dialog_content));
                        String confirmText = getString(R.string.frag_trade_dialog_confirm);
                        dlg.confirmButton.setText(confirmText);
                        dlg.listener = new TwoButtonDialog.TwoButtonListener() {
                            @Override
                            public void onConfirm() {
                                DepositSourceCache.clearCache();
                                DepositSourceCache.setDepositSource("15");
                                Navigator.startBankCardFlow(activity);
                            }

                            @Override
                            public void onCancel() {
                            }
                        };
                        dlg.show();
                    }
                }
            } else {
                if (closeDialog == null) {
                    closeDialog = new KlineSharePopup();
                }
                BigDecimal pl = new BigDecimal(holdBean.getHoldPlAmount());
                if (pl.compareTo(BigDecimal.ZERO) > 0) {
                    closeDialog.show(activity, holdBean);
                }
            }
        }
        // Reached on every path, so the list reloads whether or not a dialog appeared.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * A quote for the hold's own exchange symbol sets lossDivisor, and also lossMultiplier when
     * that symbol starts with usd, without redrawing. For FX and INDEX holds whose quote currency
     * and base are not USD or USDT, a quote-currency-to-USD(T) pair sets lossDivisor and a
     * USD(T)-to-quote-currency pair sets lossMultiplier; both then recompute and show stop-loss
     * and take-profit prices.
     */
    public void updateQuote(JWebSocketBeanNew bean) {
        if (summaryHelper == null) return;
        if (bean == null) summaryHelper.getClass();
        else if (summaryHelper.holdBean == null) return;
        else {
            bean.getCh();
            String sym = bean.getSymbol();
            if (TextUtils.isEmpty(sym)) return;
            String exSym = summaryHelper.holdBean.getExchangeSymbol();
            if (TextUtils.isEmpty(exSym)) return;
            String exSymLower = exSym.toLowerCase(Locale.ROOT);
            // The raw socket symbol meets the lowercased exchange symbol here, so only a lowercase
            // tick matches.
            if (TextUtils.equals(sym, exSymLower)) {
                summaryHelper.lossDivisor = bean.getDetail().getClose();
                if (exSymLower.startsWith("usd")) {
                    summaryHelper.lossMultiplier = bean.getDetail().getClose();
                }
            } else {
                String toSymbol = summaryHelper.holdBean.getToSymbol();
                String baseSymbol = summaryHelper.holdBean.getSymbol();
                String cat = summaryHelper.holdBean.getSymbolCategory();
                if ((TextUtils.equals(cat, "FX") || TextUtils.equals(cat, "INDEX")) && !TextUtils.isEmpty(toSymbol)) {
                    String lowerSym = sym.toLowerCase(Locale.ROOT);
                    baseSymbol.toLowerCase(Locale.ROOT);
                    toSymbol.toLowerCase(Locale.ROOT);
                    if (TextUtils.equals(toSymbol.toLowerCase(Locale.ROOT), "usd") || TextUtils.equals(toSymbol.toLowerCase(Locale.ROOT), "usdt")) {
                        return;
                    }
                    // conversion pairs between the quote currency and USD/USDT, in both directions
                    String usdSym = toSymbol.toLowerCase(Locale.ROOT) + "usd";
                    String usdtSym = toSymbol.toLowerCase(Locale.ROOT) + "usdt";
                    String usdRev = "usd" + toSymbol.toLowerCase(Locale.ROOT);
                    String usdtRev = "usdt" + toSymbol.toLowerCase(Locale.ROOT);
                    if (TextUtils.equals(baseSymbol.toLowerCase(Locale.ROOT), "usd") || TextUtils.equals(baseSymbol.toLowerCase(Locale.ROOT), "usdt")) {
                        return;
                    }
                    if (TextUtils.equals(lowerSym, usdSym) || TextUtils.equals(lowerSym, usdtSym)) {
                        summaryHelper.lossDivisor = bean.getDetail().getClose();
                        String sl = summaryHelper.calcStopLossPrice();
                        // In this direction a stop loss shows only when negative and a take profit
                        // only when positive; otherwise "0.00" is shown, so a computed stop loss
                        // of 1.5 displays 0.00.
                        if (new BigDecimal(sl).compareTo(BigDecimal.ZERO) < 0) {
                            summaryHelper.stopLossView.setText(sl);
                        } else {
                            summaryHelper.stopLossView.setText("0.00");
                        }
                        String tp = summaryHelper.calcTakeProfitPrice();
                        if (new BigDecimal(tp).compareTo(BigDecimal.ZERO) > 0) {
                            summaryHelper.stopProfitView.setText(tp);
                        } else {
                            summaryHelper.stopProfitView.setText("0.00");
                        }
                    } else if (TextUtils.equals(lowerSym, usdRev) || TextUtils.equals(lowerSym, usdtRev)) {
                        summaryHelper.lossMultiplier = bean.getDetail().getClose();
                        String sl2 = summaryHelper.calcStopLossPrice();
                        // The stop loss is shown as computed with no sign check; the take profit
                        // keeps the positive-only rule.
                        summaryHelper.stopLossView.setText(sl2);
                        String tp2 = summaryHelper.calcTakeProfitPrice();
                        if (new BigDecimal(tp2).compareTo(BigDecimal.ZERO) > 0) {
                            summaryHelper.stopProfitView.setText(tp2);
                        } else {
                            summaryHelper.stopProfitView.setText("0.00");
                        }
                    }
                }
            }
        }
    }

    /**
     * First pass: the position whose id equals the edit dialog's hold id updates that dialog's
     * current-price text. Second pass: each row with a child list updates every child matched by
     * id, takes its own market price from the last matched child, and replaces its profit with the
     * sum over all children, matched or not; rows without a child list stay as they are. Finally
     * every row gets a "price" payload unless suspended.
     */
    public void updatePositionPrices(JWebSocketBeanNew bean) {
        JWebSocketBeanNew.DataBean data = bean.getData();
        int usdPrecision = androidx.appcompat.widget.AppHelper.getUsdPrecision();
        if (data != null) {
            List posList = data.getPositions();
            if (summaryHelper != null && posList != null) {
                int i = 0;
                while (i < posList.size()) {
                    String bid = ((JWebSocketBeanNew.PositionsBean) posList.get(i)).getId();
                    AssetContractHoldBean holdBean = summaryHelper.holdBean;
                    // With no hold bean the id is "", which matches only a position whose id is
                    // also empty.
                    String holdId = holdBean != null ? holdBean.getId() : "";
                    if (TextUtils.equals(holdId, bid)) {
                        ContractEditPriceDialog helper = summaryHelper;
                        String currentPrice = ((JWebSocketBeanNew.PositionsBean) posList.get(i)).getCurrentPrice();
                        try {
                            if (helper.currentPriceView != null) {
                                // Precision 0 counts as unset and becomes 4; setScale mode 1
                                // rounds down, so 1.234567 shows as 1.2345.
                                int precision = helper.holdBean.getPricePrecision() == 0 ? 4 : helper.holdBean.getPricePrecision();
                                String price = new BigDecimal(currentPrice).setScale(precision, 1).toPlainString();
                                helper.currentPriceView.setText(price);
                            }
                        } catch (Exception e) {
                            // prices that cannot be parsed leave the displayed value unchanged
                        }
                    }
                    i++;
                }
            }
        }
        int i2 = 0;
        while (i2 < positionList.size()) {
            AssetContractHoldBean item = (AssetContractHoldBean) positionList.get(i2);
            int pp = item.getPricePrecision();
            int pricePrec = pp == 0 ? 4 : item.getPricePrecision();
            if (data != null && data.getPositions() != null) {
                List allPos = data.getPositions();
                List childList = item.getChildList();
                if (childList != null) {
                    BigDecimal totalPl = new BigDecimal(0);
                    for (int j = 0; j < childList.size(); j++) {
                        AssetContractHoldBean child = (AssetContractHoldBean) childList.get(j);
                        for (int k = 0; k < allPos.size(); k++) {
                            JWebSocketBeanNew.PositionsBean posBean = (JWebSocketBeanNew.PositionsBean) allPos.get(k);
                            String childId = child.getId();
                            String allPosId = ((JWebSocketBeanNew.PositionsBean) allPos.get(k)).getId();
                            if (TextUtils.equals(childId, allPosId)) {
                                // Amounts are truncated to AppHelper.getUsdPrecision() decimals. Children at 1.239 and
                                // 2.005 with 2 decimals become 1.23 and 2.00, so the parent shows
                                // 3.23.
                                child.setHoldPlAmount(new BigDecimal(posBean.getHoldPlAmount()).setScale(usdPrecision, 1).toPlainString());
                                child.setMarketPrice(new BigDecimal(posBean.getCurrentPrice()).setScale(pricePrec, 1).toPlainString());
                                item.setMarketPrice(new BigDecimal(posBean.getCurrentPrice()).setScale(pricePrec, 1).toPlainString());
                            }
                        }
                        // Children with no matching position keep their earlier amount in the sum;
                        // a non-numeric amount makes BigDecimal throw here, with nothing in this
                        // method catching it.
                        BigDecimal childPl = new BigDecimal(child.getHoldPlAmount());
                        totalPl = totalPl.add(childPl);
                    }
                    item.setHoldPlAmount(totalPl.setScale(usdPrecision, 1).toPlainString());
                }
            }
            i2++;
        }
        if (suspended) return;
        positionAdapter.notifyItemRangeChanged(0, positionList.size(), "price");
    }

    /**
     * Also ends the pull-to-refresh animation, so refreshes started by the user or by autoRefresh
     * stop once loading is dismissed.
     */
    @Override
    public void disMissLoadingDialog() {
        super.disMissLoadingDialog();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onResume() {
        // Reapplies the root height, optionally records timing, then reloads holds through the
        // same login and account check as onRetry.
        super.onResume();
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        layoutParams.height = MainActivity.pendingCount;
        binding.rootLayout.setLayoutParams(layoutParams);
        Context ctx = MyApplication.appContext;
        // With TIME_FLAG on, an onResume start time with device details is stored in MapHolder.map
        // under the hold endpoint address, replacing any earlier entry there; the time is kept
        // both as millisecond text and as a raw timestamp.
        if (PrefsUtil.getBooleanPref("TIME_FLAG", false)) {
            TimeConsumingDataBean dataBean = new TimeConsumingDataBean();
            HashMap map = MapHolder.map;
            dataBean.setLocation("https://api.iqtradehk.com/v3/cfd/device/hold");
            dataBean.setDeviceCode(androidx.appcompat.widget.AppHelper.getAndroidId());
            dataBean.setUserId(androidx.appcompat.widget.AppHelper.getUserId());
            dataBean.setBrand(Build.BRAND);
            dataBean.setModel(Build.MODEL);
            dataBean.setAndroid_version(Build.VERSION.RELEASE);
            long ts = System.currentTimeMillis();
            ArrayList<TimeConsumingDataBean.Time> timeList = new ArrayList<>();
            TimeConsumingDataBean.Time timeEntry = new TimeConsumingDataBean.Time();
            timeEntry.setStartTime(DateUtil2.formatTimestamp(ts, "yyyy/MM/dd HH:mm:ss.SSS"));
            timeEntry.setStartLongTime(ts);
            timeEntry.setDescribe("onResume");
            timeList.add(timeEntry);
            dataBean.setTimes(timeList);
            MapHolder.map.put("https://api.iqtradehk.com/v3/cfd/device/hold", dataBean);
        }
        getContext();
        String type = PrefsUtil.getStringPrefWithDefault("trade_account_type", SystemConstants.ACCOUNT_TYPE_REAL);
        if (androidx.appcompat.widget.AppHelper.getLoginUser() == null && TextUtils.equals(type, SystemConstants.ACCOUNT_TYPE_REAL)) {
            positionAdapter.setEmptyView(new TreatyOrderEmptyView(getContext()));
            positionList.clear();
            positionAdapter.notifyDataSetChanged();
        } else {
            getContext();
            String newType = PrefsUtil.getStringPrefWithDefault("trade_account_type", "");
            accountType = newType;
            ((TradeOrderPresenter2) presenter).loadAssetHold(newType);
        }
    }
}
