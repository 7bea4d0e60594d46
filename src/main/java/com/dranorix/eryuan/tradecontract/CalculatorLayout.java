/*
 * Builds and shows an overlay order calculator for one contract. show() inflates the layout, fills
 * the leverage and lot lists, sets price hints from the current price, attaches the view to the
 * host's root view and registers a back-press listener that dismiss() later removes. Margin, fee,
 * VIP fee and expected profit are recomputed by refreshProfitViews() from view state: the selected
 * lot and leverage flags, whether the long button is selected, and the text or hint of the open
 * and close inputs. The exchange rate is cached in a field, filled lazily from the contract or
 * replaced by setExchangeRate. Most methods read binding and contract, which show() sets, so it
 * has to run first.
 */
package com.dranorix.eryuan.tradecontract;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.session.ActionCallback;
import app.webview.ClickActionListener;
import adapter.MultiTypeAdapter;
import app.util2.DismissCallback;
import app.util2.PrefsUtil;
import app.util2.SignedDecimalFilter;
import androidx.core.content.ContextCompat;
import app.databinding.OrderFormLayoutBinding;

import com.bumptech.glide.Glide;
import com.ralralor.kline.klinechart.utils.ViewUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CalculatorOpenMakeBean;
import com.dranorix.eryuan.bean.ContractItemInfoModel;
import com.dranorix.eryuan.bean.LotBean;
import com.dranorix.eryuan.bean.MarginCountVipListBean;
import com.dranorix.eryuan.main.MainActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class CalculatorLayout {
    public ContractItemInfoModel contract;
    public OpenMakeCallback callback;
    public OrderFormLayoutBinding binding;
    public BaseActivity activity;
    /**
     * Take-profit and stop-loss prices are set once in show() as current price times (1 ± default
     * close percent), and the profit figure from calculateProfit("1") is stored there too; none of
     * the three is read again in this class.
     */
    public String expectedProfit, takeProfitPrice, stopLossPrice;
    /**
     * Scale used for money results (profit, fee, margin). Prices use contract.getPricePrecision()
     * instead.
     */
    public int pricePrecision;
    /**
     * Lazily filled from contract.getExchangeRate() by whichever calculation runs first while it
     * is null; after setExchangeRate replaces it, the contract value is no longer read.
     */
    public BigDecimal exchangeRate;

    public MultiTypeAdapter lotAdapter;

    /**
     * Same list instance is handed to the leverage adapter, so show() clears and refills it rather
     * than replacing it.
     */
    public final ArrayList<MarginCountVipListBean> marginCountList = new ArrayList<>();
    /**
     * A single lambda instance is registered on back press in show() and removed in dismiss();
     * removal needs this same object.
     */
    public final DismissCallback closeListener = () -> {
        dismiss();
        return;
    };

    /**
     * True when vip is null or empty, or when the value from AppHelper.getVipLevel() is at least vip (e.g. "3"
     * against "2"). Any parse failure gives false.
     */
    public static boolean hasVipLevel(String vip) {
        String vipLevel = androidx.appcompat.widget.AppHelper.getVipLevel();
        try {
            if (TextUtils.isEmpty(vip)) {
                return true;
            }

            if (new BigDecimal(vipLevel).subtract(new BigDecimal(vip)).compareTo(BigDecimal.ZERO) >= 0) {
                return true;
            }

        } catch (Exception ignore) {
        }

        return false;
    }

    /**
     * Direction lives only in the selected state of these views; every calculation reads
     * binding.longButton.isSelected() to choose long or short formulas.
     */
    public void setDirection(boolean isLong) {
        if (isLong) {
            binding.longButton.setSelected(true);
            binding.longTitle.setSelected(true);
            binding.longIcon.setSelected(true);
            binding.shortButton.setSelected(false);
            binding.shortTitle.setSelected(false);
            binding.shortIcon.setSelected(false);
        } else {
            binding.longButton.setSelected(false);
            binding.longTitle.setSelected(false);
            binding.longIcon.setSelected(false);
            binding.shortButton.setSelected(true);
            binding.shortTitle.setSelected(true);
            binding.shortIcon.setSelected(true);
        }
        return;
    }

    /**
     * "1" makes the close input a close price; any other value makes it a target profit amount.
     * show() resets it to "1".
     */
    public String priceType = "1";
    /**
     * With "1" returns profit = (close − open) for long or (open − close) for short, times lots,
     * sheet count and rate, cut down to pricePrecision; e.g. open 100, close 105, 2 lots, sheet
     * count 10, rate 1 gives 100.00. Otherwise returns the close price for a target amount: amount
     * / (lots × sheet × rate) added to open for long or subtracted for short; amount 100 with the
     * same inputs gives 105. Any parse or divide failure returns "0".
     */
    public String calculateProfit(String priceType) {
        String count = getSelectedLot();
        if (TextUtils.equals(priceType, "1")) {
            //金额
            try {
// 手数
                BigDecimal number = new BigDecimal(count);
                //单位数量
                BigDecimal cnt = new BigDecimal(contract.getSheetCount());
                //汇率
                if (exchangeRate == null) {
                    // Only on first use; a rate already set is kept.
                    exchangeRate = new BigDecimal(contract.getExchangeRate());
                }

                BigDecimal buyIn;
                // The open input is disabled in show(), so unless text is set in code its hint
                // (the current price) is what gets used.
                if (TextUtils.isEmpty(binding.openPriceInput.getText().toString())) {
                    buyIn = new BigDecimal(binding.openPriceInput.getHint().toString());
                } else {
                    buyIn = new BigDecimal(binding.openPriceInput.getText().toString());
                }
                BigDecimal sellIn;
                // Empty text falls back to the hint, and an empty hint to zero, so a blank close
                // field never throws here.
                if (TextUtils.isEmpty(binding.closeInput.getText().toString())) {
                    if (!TextUtils.isEmpty(binding.closeInput.getHint().toString())) {
                        sellIn = new BigDecimal(binding.closeInput.getHint().toString());
                    } else {
                        sellIn = BigDecimal.ZERO;
                    }

                } else {
                    sellIn = new BigDecimal(binding.closeInput.getText().toString());
                }


                // Long profits when close is above open.
                if (binding.longButton.isSelected()) {
                    //做多
                    return sellIn.subtract(buyIn).multiply(number).multiply(cnt)
                            .multiply(exchangeRate)
                            .setScale(pricePrecision, RoundingMode.DOWN)
                            .toPlainString();
                } else {
                    // Short profits when close is below open.
                    return buyIn.subtract(sellIn).multiply(number)
                            .multiply(cnt).multiply(exchangeRate)
                            .setScale(pricePrecision, RoundingMode.DOWN)
                            .toPlainString();
                }
            } catch (Exception ignore) {
            }

        } else {
            //点数
            try {
// 手数
                BigDecimal number = new BigDecimal(count);
                //单位数量
                BigDecimal cnt = new BigDecimal(contract.getSheetCount());
                //汇率
                if (exchangeRate == null) {
                    exchangeRate = new BigDecimal(contract.getExchangeRate());
                }

                BigDecimal buyIn;
                if (TextUtils.isEmpty(binding.openPriceInput.getText().toString())) {
                    buyIn = new BigDecimal(binding.openPriceInput.getHint().toString());
                } else {
                    buyIn = new BigDecimal(binding.openPriceInput.getText().toString());
                }
                BigDecimal sellInV;
                if (TextUtils.isEmpty(binding.closeInput.getText().toString())) {
                    if (!TextUtils.isEmpty(binding.closeInput.getHint().toString())) {
                        sellInV = new BigDecimal(binding.closeInput.getHint().toString());
                    } else {
                        sellInV = new BigDecimal("0");
                    }

                } else {
                    sellInV = new BigDecimal(binding.closeInput.getText().toString());
                }
                // With no lot selected, getSelectedLot gives "0", this base is zero, the divide
                // throws and the method returns "0".
                BigDecimal divideBase = number
                        .multiply(cnt)
                        .multiply(exchangeRate);

                BigDecimal sellIn;
                // Each branch divides with RoundingMode.DOWN at the contract price precision
                // before adding to or subtracting from the open price.
                if (binding.longButton.isSelected()) {
                    //做多
                    sellIn = sellInV.divide(divideBase, contract.getPricePrecision(), RoundingMode.DOWN)
                            .add(buyIn);
                } else {
                    sellIn = buyIn.subtract(
                            sellInV.divide(divideBase, contract.getPricePrecision(), RoundingMode.DOWN)

                    );
                }
                return sellIn.setScale(contract.getPricePrecision(), RoundingMode.DOWN)
                        .toPlainString();
            } catch (Exception ignore) {
            }
        }

        // Reached only after an exception in either branch.
        return "0";
    }

    /**
     * Long fee = (open − open spread) × lots × sheet count × open fee rate × rate; short adds the
     * spread instead. E.g. open 100, spread 0.5, 2 lots, sheet 10, rate 0.001 gives 1.99 at rate
     * 1. Symbols starting with "usd" skip price and rate: 2 × 10 × 0.001 = 0.02. Any failure
     * returns "0.0000".
     */
    public String calculateFee() {
        try {
            //汇率
            if (exchangeRate == null) {
                exchangeRate = new BigDecimal(contract.getExchangeRate());
            }
            BigDecimal buyIn;
            if (TextUtils.isEmpty(binding.openPriceInput.getText().toString())) {
                buyIn = new BigDecimal(binding.openPriceInput.getHint().toString());
            } else {
                buyIn = new BigDecimal(binding.openPriceInput.getText().toString());
            }
            final String count = getSelectedLot();
            BigDecimal fee;
            // The price-based fee is computed first in both branches and is then replaced for
            // "usd" symbols.
            if (binding.longButton.isSelected()) {
                //手续费 = 单个数量 * 手数 * （买入价-买入价差）* 汇率  * 手续费率
                fee = buyIn.subtract(new BigDecimal(contract.getOpenSpread()))
                        .multiply(new BigDecimal(count))
                        .multiply(new BigDecimal(contract.getSheetCount()))
                        .multiply(new BigDecimal(contract.getOpenFeeRate()));
                // Lowercased with Locale.ROOT so the prefix check does not depend on the device
                // locale.
                if (contract.getSymbol().toLowerCase(Locale.ROOT).startsWith("usd") ||
                        contract.getSymbol().toLowerCase(Locale.ROOT).startsWith("usdt")) {
                    fee = new BigDecimal(count)
                            .multiply(new BigDecimal(contract.getSheetCount()))
                            .multiply(new BigDecimal(contract.getOpenFeeRate()));
                    // No exchange rate is applied on this path.
                    return fee.setScale(pricePrecision, RoundingMode.DOWN)
                            .toPlainString();
                }
                return fee
                        .multiply(exchangeRate)
                        .setScale(pricePrecision, RoundingMode.DOWN)
                        .toPlainString();
            } else {
                //手续费 = 单个数量 * 手数 * （买入价+买入价差）* 汇率 * 手续费率
                fee = buyIn.add(new BigDecimal(contract.getOpenSpread()))
                        .multiply(new BigDecimal(count))
                        .multiply(new BigDecimal(contract.getSheetCount()))
                        .multiply(new BigDecimal(contract.getOpenFeeRate()));
                if (contract.getSymbol().toLowerCase(Locale.ROOT).startsWith("usd") ||
                        contract.getSymbol().toLowerCase(Locale.ROOT).startsWith("usdt")) {
                    fee = new BigDecimal(count)
                            .multiply(new BigDecimal(contract.getSheetCount()))
                            .multiply(new BigDecimal(contract.getOpenFeeRate()));
                    return fee.setScale(pricePrecision, RoundingMode.DOWN)
                            .toPlainString();
                }
                return fee
                        .multiply(exchangeRate)
                        .setScale(pricePrecision, RoundingMode.DOWN)
                        .toPlainString();
            }
        } catch (Exception e) {
            // A fixed four-decimal zero, whatever pricePrecision is.
            return "0.0000";
        }
    }

    /**
     * Returns the lot string of the first item flagged selected, or "0" when none is, which makes
     * every lot-based result zero or a caught failure.
     */
    public String getSelectedLot() {
        for (int i = 0; i < lotList.size(); i++) {
            if (lotList.get(i).isSelect()) {
                return lotList.get(i).getLot();
            }
        }
        return "0";
    }

    /**
     * Returns the first selected leverage, or "0"; a "0" divisor makes the margin division throw,
     * which refreshProfitViews catches.
     */
    public String getSelectedMarginCount() {
        if (marginCountList != null) {
            for (int i = 0; i < marginCountList.size(); i++) {
                if (marginCountList.get(i).isSelect()) {
                    return marginCountList.get(i).getMarginCount();
                }
            }
        }

        return "0";
    }

    /**
     * Can be called before any show(): the binding check skips view removal, and the listener is
     * removed from whichever activity was last stored.
     */
    public void dismiss() {
        if (binding != null) {
            binding.rootLayout.clearAnimation();
            ViewUtil.removeFromParent(binding.rootLayout);
        }
        // MainActivity's own removeBackPressListener is called through a cast; other hosts use the
        // BaseActivity method.
        if (this.activity != null && closeListener != null) {
            if (this.activity instanceof MainActivity) {
                ((MainActivity) activity).removeBackPressListener(closeListener);
            } else {
                activity.removeBackPressListener(closeListener);
            }

        }
    }

    /**
     * The rate supplied here is logged next to the contract's rate and then replaces the cached
     * value; profit views are not refreshed by this call.
     */
    public void setExchangeRate(BigDecimal rate) {
        if (contract != null) {
            Log.d("test", "接口拿到的汇率=" + contract.getExchangeRate());
            Log.d("test", "自己算的的汇率=" + rate.toPlainString().toString());
        }

        exchangeRate = rate;

        return;
    }

    /**
     * Long uses the first argument as the open-price hint, short the second; since calculations
     * fall back to this hint, the views are refreshed right after.
     */
    public void setPriceHint(String minPrice, String maxPrice) {
        if (binding.longButton.isSelected()) {
            binding.openPriceInput.setHint(minPrice);
        } else {
            binding.openPriceInput.setHint(maxPrice);
        }

        refreshProfitViews();
    }

    /**
     * Receives the result when an order is made from the calculator.
     */
    public interface OpenMakeCallback {
        void onMakeOpened(CalculatorOpenMakeBean callbackData);
    }

    /**
     * Returns at once if the host is finishing. Otherwise the order is: store host, callback and
     * contract, drop any previous overlay, inflate, wire listeners, fill leverage and lot lists,
     * set hints and figures, then attach the view and register for back press.
     */
    public final void show(BaseActivity host, ContractItemInfoModel contractInfo, OpenMakeCallback callback) {
        if (host.isFinishing()) return;
        activity = host;
        this.callback = callback;
        this.contract = contractInfo;
        pricePrecision = androidx.appcompat.widget.AppHelper.getUsdPrecision();
        marginCountList.clear();
        // Runs after activity is set to the new host, so the back-press listener is removed from
        // that host, and the old binding's view is removed before binding is replaced.
        dismiss();
        binding = (OrderFormLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_calculator, null, true);
        binding.rootLayout.setOnClickListener(new ContractActionClickListener(this, 0));

        binding.actionButton.setOnClickListener(new ClickActionListener(20));

        //禁止手动输入买入价
        binding.openPriceInput.setEnabled(false);
        //设置默认方向
        setDirection(true);
        // Each button gets a ContractActionClickListener bound to this layout with its own int
        // code; the root and buttons below use codes 0 to 7.
        binding.longButton.setOnClickListener(new ContractActionClickListener(this, 1));
        binding.shortButton.setOnClickListener(new ContractActionClickListener(this, 2));

        // Levels "0" to "7" pick their own logo; any other value, including null, shows the
        // level-0 logo.
        String vipLevel = androidx.appcompat.widget.AppHelper.getVipLevel();

        if (TextUtils.equals(vipLevel, "0")) {
            binding.vipLogo.setImageResource(R.drawable.vip0_logo);
        } else if (TextUtils.equals(vipLevel, "1")) {
            binding.vipLogo.setImageResource(R.drawable.vip1_logo);
        } else if (TextUtils.equals(vipLevel, "2")) {
            binding.vipLogo.setImageResource(R.drawable.vip2_logo);
        } else if (TextUtils.equals(vipLevel, "3")) {
            binding.vipLogo.setImageResource(R.drawable.vip3_logo);
        } else if (TextUtils.equals(vipLevel, "4")) {
            binding.vipLogo.setImageResource(R.drawable.vip4_logo);
        } else if (TextUtils.equals(vipLevel, "5")) {
            binding.vipLogo.setImageResource(R.drawable.vip5_logo);
        } else if (TextUtils.equals(vipLevel, "6")) {
            binding.vipLogo.setImageResource(R.drawable.vip6_logo);
        } else if (TextUtils.equals(vipLevel, "7")) {
            binding.vipLogo.setImageResource(R.drawable.vip7_logo);
        } else {
            binding.vipLogo.setImageResource(R.drawable.vip0_logo);
        }


        // Always starts in close-price mode with matching labels, whatever mode an earlier show()
        // left.
        priceType = "1";
        binding.closeTypeText.setText(activity.getString(R.string.frag_calculator_colse_price_type));
        binding.closeLabelText.setText(activity.getString(R.string.frag_calculator_colse_price));

        // Icons starting with "http" go to AppHelper.loadImage. Icons starting with "android_" are lowercased
        // and passed to AppHelper.getDrawableId. Otherwise "symbol_" plus the lowercased symbol is passed.
        if (!TextUtils.isEmpty(contract.getIcon()) && contract.getIcon().startsWith("http")) {
            androidx.appcompat.widget.AppHelper.loadImage(activity, contract.getIcon(), binding.symbolIcon);
        } else if (!TextUtils.isEmpty(contract.getIcon()) && contract.getIcon().startsWith("android_")) {
            Glide.with(activity)
                    .load(androidx.appcompat.widget.AppHelper.getDrawableId(contract.getIcon().toLowerCase(Locale.ROOT)))
                    .into(binding.symbolIcon);
        } else {
            Glide.with(activity)
                    .load(androidx.appcompat.widget.AppHelper.getDrawableId("symbol_" + contract.getSymbol().toLowerCase(Locale.ROOT)))
                    .into(binding.symbolIcon);
        }

        // The type, reset, open and place-order buttons share the listener class and differ only
        // by code.
        binding.priceTypeButton.setOnClickListener(new ContractActionClickListener(this, 3));
        binding.pointTypeButton.setOnClickListener(new ContractActionClickListener(this, 4));
        binding.resetButton.setOnClickListener(new ContractActionClickListener(this, 5));
        binding.openButton.setOnClickListener(new ContractActionClickListener(this, 6));
        binding.placeOrderButton.setOnClickListener(new ContractActionClickListener(this, 7));

        // Text changes on both price inputs go to watcher objects holding this layout.
        binding.openPriceInput.addTextChangedListener(new ContractSearchTextWatcher(this));
        binding.closeInput.addTextChangedListener(new ContractInputTextWatcher(this));


        if (contract != null) {
            // Both inputs are limited to the contract's price precision.
            binding.openPriceInput.setFilters(new InputFilter[]{new SignedDecimalFilter(contract.getPricePrecision(), 1)});
            binding.closeInput.setFilters(new InputFilter[]{new SignedDecimalFilter(contract.getPricePrecision(), 1)});
            binding.nameText.setText(contract.getName());

            List<MarginCountVipListBean> list = null;
            try {
                // Serializing and parsing back turns whatever the contract returns into new
                // MarginCountVipListBean objects, so setting flags below does not touch the
                // contract's own items; on failure list stays null and no leverage is added.
                String indexListStr = new Gson().toJson(contract.getMarginCountVipList());
                list = new Gson().fromJson(indexListStr, new TypeToken<List<MarginCountVipListBean>>() {
                }.getType());
            } catch (Exception ignore) {
            }
            String vip = androidx.appcompat.widget.AppHelper.getVipLevel();
            if (list != null) {
                // Saved choice per contract name; an empty string means none saved.
                String localSelectedLevel = PrefsUtil.getString("leverage_" + this.contract.getName(), "");

                boolean hasSelected = false;
                for (int i = 0; i < list.size(); i++) {
                    final MarginCountVipListBean localItem = list.get(i);
                    try {
                        // An empty vip requirement is always usable; otherwise usable when the
                        // user's level minus the requirement is zero or more. A parse failure
                        // leaves the flag as it was.
                        if (TextUtils.isEmpty(localItem.getVip())) {
                            localItem.setUse(true);
                        } else {
                            if (new BigDecimal(vip).subtract(new BigDecimal(localItem.getVip())).compareTo(BigDecimal.ZERO) >= 0) {
                                localItem.setUse(true);
                            } else {
                                localItem.setUse(false);
                            }
                        }
                    } catch (Exception ignore) {
                    }

                    String marginCount = list.get(i).getMarginCount();
                    //本地维护的要优先选中
                    if (TextUtils.isEmpty(localSelectedLevel)) {
                        if (TextUtils.equals(contract.getDefaultLeverage(), marginCount)) {
                            if (hasVipLevel(localItem.getVip())) {
                                hasSelected = true;
                                localItem.setSelect(true);
                            } else {
                                hasSelected = false;
                            }
                        }
                    } else {
                        // Saved value is "name&leverageX"; it is used only when the name part
                        // equals this contract's name and there are exactly two parts, e.g.
                        // "<name>&20X" selects the item whose margin count is "20".
                        String[] array = localSelectedLevel.split("&");
                        if (TextUtils.equals(this.contract.getName(), array[0])) {
                            if (array.length == 2) {
                                if (TextUtils.equals(array[1], list.get(i).getMarginCount() + "X")) {
                                    if (hasVipLevel(localItem.getVip())) {
                                        hasSelected = true;
                                        localItem.setSelect(true);
                                    }
                                }
                            }
                        }
                    }
                }

                // Falls back to the first leverage when nothing matched.
                if (!hasSelected && !list.isEmpty()) {
                    list.get(0).setSelect(true);
                }
                // Filled into the shared list only after selection flags are set.
                marginCountList.addAll(list);
            }


            if (contract != null) {
                // Comma-separated lots such as "0.01,0.1,1" give three items; a value without a
                // comma gives one; empty gives none.
                String lots = contract.getRecommendLots();
                lotList.clear();
                if (!TextUtils.isEmpty(lots)) {
                    if (lots.contains(",")) {
                        String[] lotsArray = lots.split(",");
                        for (int i = 0; i < lotsArray.length; i++) {
                            LotBean lotBean = new LotBean();
                            lotBean.setLot(lotsArray[i]);
                            lotList.add(lotBean);
                        }
                    } else {
                        LotBean lotBean = new LotBean();
                        lotBean.setLot(lots);
                        lotList.add(lotBean);
                    }
                }

                if (lotList.size() > 4) {
                    int size = lotList.size();
                }
                //默认选中最小数量的
                String minCount = contract.getMinCount();
                boolean selectFirst = true;
                for (int i = 0; i < lotList.size(); i++) {
                    LotBean lotBean = lotList.get(i);
                    if (TextUtils.equals(lotBean.getLot(), minCount)) {
                        lotBean.setSelect(true);
                        selectFirst = false;
                        break;
                    }
                }
                // If no lot equals minCount, the first lot is selected instead.
                if (selectFirst && lotList.size() > 0) {
                    lotList.get(0).setSelect(true);
                }

                // The lot adapter holds the same lotList that getSelectedLot scans, and taps go to
                // LotSelectClickListener with this layout.
                binding.lotRecycler.setLayoutManager(new ScrollLockGridLayoutManagerB(activity));
                lotAdapter = new MultiTypeAdapter(1, lotList);
                binding.lotRecycler.setAdapter(lotAdapter);
                lotAdapter.setOnItemClickListener(new LotSelectClickListener(this));
            }

            try {
                // Current price becomes the open-price hint that all calculations fall back to.
                binding.openPriceInput.setHint(contract.getCurrentPrice());
                String profit = contract.getCalcDefaultClosePointPercent();
                // Both ask and bid are the current price here.
                updateClosePriceHints(contract.getCurrentPrice(), contract.getCurrentPrice());
                //买入价
                BigDecimal bigDecimal = new BigDecimal(contract.getCurrentPrice());
                // E.g. price 100 and percent 0.05 give 105 here and 95 for stop loss, cut down to
                // price precision.
                takeProfitPrice = bigDecimal.multiply(new BigDecimal(profit))
                        .add(bigDecimal).setScale(contract.getPricePrecision(), RoundingMode.DOWN)
                        .toPlainString();

                stopLossPrice = bigDecimal
                        .subtract(bigDecimal.multiply(new BigDecimal(profit)))
                        .setScale(contract.getPricePrecision(), RoundingMode.DOWN)
                        .toPlainString();

                // Any parse failure above skips the rest of this block, including the refresh
                // below.
                expectedProfit = calculateProfit("1");
                refreshProfitViews();
            } catch (Exception ignore) {
            }

        }

        // The leverage list gets its own adapter whose clicks go to an ActionCallback holding this
        // layout and that adapter.
        binding.leverageRecycler.setLayoutManager(new ScrollLockGridLayoutManager(activity));
        MultiTypeAdapter adapter = new MultiTypeAdapter(4, marginCountList);
        binding.leverageRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new ActionCallback(10, this, adapter));


        // The overlay fills the host's root view.
        ViewGroup container = (ViewGroup) host.getRootView();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        binding.rootLayout.setLayoutParams(params);
        ViewUtil.addView(binding.rootLayout, container);
        // Registered last, after the view is in place; dismiss() removes it.
        host.addBackPressListener(closeListener);
    }

    /**
     * Long sets the close hint to ask × (1 + default close percent); short sets it to bid × (1 −
     * percent). Failures leave the old hint.
     */
    public void updateClosePriceHints(String askPrice, String bidPrice) {
        try {
            String profit = contract.getCalcDefaultClosePointPercent();
            if (binding.longButton.isSelected()) {
                BigDecimal bigDecimal = new BigDecimal(askPrice);
                String takeProfitPrice = bigDecimal.multiply(new BigDecimal(profit))
                        .add(bigDecimal).setScale(contract.getPricePrecision(), RoundingMode.DOWN)
                        .toPlainString();
                binding.closeInput.setHint(takeProfitPrice);
            } else {
                BigDecimal bigDecimal = new BigDecimal(bidPrice);
                String stopLossPrice = bigDecimal
                        .subtract(bigDecimal.multiply(new BigDecimal(profit)))
                        .setScale(contract.getPricePrecision(), RoundingMode.DOWN)
                        .toPlainString();
                binding.closeInput.setHint(stopLossPrice);
            }

        } catch (Exception ignore) {
        }

    }

    public final ArrayList<LotBean> lotList = new ArrayList<>();

    /**
     * Recomputes and writes margin, fee, VIP fee and profit; each part has its own try, so one
     * failure leaves only that part at its zero default.
     */
    public void refreshProfitViews() {
        String profit =  "0.0000";

        // Holds either a close price or a target amount, depending on priceType.
        String sellInDefine;//平仓价 或者点数
        //保证金
        String margin = "0.0000";
        try {
            if (exchangeRate == null) {
                exchangeRate = new BigDecimal(contract.getExchangeRate());
            }
            //手数
            String lotCount = getSelectedLot();
            BigDecimal cnt = new BigDecimal(lotCount);
            //价格
            BigDecimal price;
            if (TextUtils.isEmpty(binding.openPriceInput.getText().toString())) {
                price = new BigDecimal(binding.openPriceInput.getHint().toString());
            } else {
                price = new BigDecimal(binding.openPriceInput.getText().toString());
            }
            BigDecimal showValue;
            //数量 * 手数 * 价格 * 汇率 / 选择的倍数
            BigDecimal num = new BigDecimal(contract.getSheetCount());
            // The selected leverage is the divisor; "0" throws and the margin stays "0.0000".
            BigDecimal finalCnt = new BigDecimal(getSelectedMarginCount());

            // For "usd" symbols margin = lots × sheet count / leverage, e.g. 2 × 10 / 20 = 1.0000;
            // otherwise price and rate are multiplied in, e.g. 2 × 100 × 10 × 1 / 20 = 100.0000
            // before scaling to pricePrecision.
            if (contract.getSymbol().toLowerCase(Locale.ROOT).startsWith("usd") ||
                    contract.getSymbol().toLowerCase(Locale.ROOT).startsWith("usdt")){
                showValue = cnt.multiply(num).divide(finalCnt, 4, RoundingMode.DOWN);
            }else {
                showValue = cnt.multiply(price).multiply(num).multiply(exchangeRate).divide(finalCnt, 4, RoundingMode.DOWN)
                        .setScale(pricePrecision, RoundingMode.DOWN);
            }
            margin = showValue.toPlainString();
        } catch (Exception ignore) {
        }
        // Shown even when the calculation failed.
        binding.marginText.setText("$ " + margin);

        //手续费
        binding.feeText.setText("$ " + calculateFee());
        // vip手续费
        try {
            // calculateFee runs twice, once for the fee text and once here.
            BigDecimal fee = new BigDecimal(calculateFee());
            // An empty or unparsable saved rate throws only when the fee is positive, and the
            // catch shows zero.
            String vipRate = PrefsUtil.getString("vip_rate", "");
            String vipFee;
            // A fee of zero or less skips the rate and shows zero.
            if (fee.compareTo(BigDecimal.ZERO) > 0) {
                vipFee = fee.multiply(new BigDecimal(vipRate))
                        .setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
            } else {
                vipFee = "0.0000";
            }
            binding.vipFeeText.setText("$ " + vipFee);
        } catch (Exception ignore) {
            Log.e("error", "getVipRate error");
            binding.vipFeeText.setText("$ 0.0000");
        }
        //预计盈亏
        try {
            //手数
            String lotCount2 = getSelectedLot();
            BigDecimal cnt2 = new BigDecimal(lotCount2);
            //单位数量
            BigDecimal num2 = new BigDecimal(contract.getSheetCount());
            //汇率
            if (exchangeRate == null) {
                exchangeRate = new BigDecimal(contract.getExchangeRate());
            }
            //买入价
            BigDecimal buyIn;
            if (TextUtils.isEmpty(binding.openPriceInput.getText().toString())) {
                buyIn = new BigDecimal(binding.openPriceInput.getHint().toString());
            } else {
                buyIn = new BigDecimal(binding.openPriceInput.getText().toString());
            }

            //卖出价
            BigDecimal sellIn;
            // In close-price mode the input is used as the close price directly.
            if (TextUtils.equals(priceType, "1")) {
                //金额
                if (TextUtils.isEmpty(binding.closeInput.getText().toString())) {
                    if (!TextUtils.isEmpty(binding.closeInput.getHint().toString())) {
                        sellInDefine = binding.closeInput.getHint().toString();
                    } else {
                        sellInDefine = "0";
                    }
                } else {
                    sellInDefine = binding.closeInput.getText().toString();
                }
                sellIn = new BigDecimal(sellInDefine);
            } else {
                //点数
                if (TextUtils.isEmpty(binding.closeInput.getText().toString())) {
                    if (!TextUtils.isEmpty(binding.closeInput.getHint().toString())) {
                        sellInDefine = binding.closeInput.getHint().toString();
                    } else {
                        sellInDefine = "0";
                    }
                } else {
                    sellInDefine = binding.closeInput.getText().toString();
                }
                //手数 * 单位数量 * 汇率
                BigDecimal divide = cnt2.multiply(num2).multiply(exchangeRate);
                // In amount mode the close price is rebuilt from the amount with 8-decimal
                // division, the same way calculateProfit does.
                if (binding.longButton.isSelected()) {
                    //做多
                    sellIn = new BigDecimal(sellInDefine).divide(divide, 8, RoundingMode.DOWN).add(buyIn);
                } else {
                    sellIn = buyIn.subtract(new BigDecimal(sellInDefine).divide(divide, 8, RoundingMode.DOWN));
                }
            }
            // Profit formula matches calculateProfit's close-price branch, so in amount mode it
            // returns roughly the amount entered, less any rounding.
            if (binding.longButton.isSelected()) {
                //做多
                profit = sellIn.subtract(buyIn).multiply(cnt2).multiply(num2).multiply(exchangeRate).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
            } else {
                profit = buyIn.subtract(sellIn).multiply(cnt2).multiply(num2).multiply(exchangeRate).setScale(pricePrecision, RoundingMode.DOWN).toPlainString();
            }
        } catch (Exception e) {
            Log.e("error", "getProfit error");
        }

        // Any minus sign in the text picks the negative color; "0.0000" after a failure uses the
        // other color.
        if (profit.contains("-")) {
            binding.profitText.setTextColor(ContextCompat.getColor(activity, R.color.color_e65266));
        } else {
            binding.profitText.setTextColor(ContextCompat.getColor(activity, R.color.color_34b971));
        }
        binding.profitText.setText("$ " + profit);
    }
}
