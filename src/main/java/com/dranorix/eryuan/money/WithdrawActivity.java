/*
 * Drives the withdrawal screen: the user types an amount either in U or in the other currency, and
 * the screen shows the converted value and works out fees from the loaded withdraw data. init
 * wires up the title bar, the amount filter, the text watcher and the click listeners, then starts
 * requests for the customer-service URL, the asset contract and the withdraw tips. onResume
 * fetches the bank card list and the withdraw info again each time the screen comes back to the
 * front. The public data fields stay null until code outside this class fills them, and the amount
 * calculations return a placeholder ("" or "0") while withdrawBean is null.
 */
package com.dranorix.eryuan.money;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;

import contract.WithdrawView;
import app.http.ApiClient;
import app.base.BasePresenter;
import app.databinding.WithdrawBinding;
import app.util2.ScreenUtil;
import app.util2.SignedDecimalFilter;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MineWithdrawBankCardModel;
import com.dranorix.eryuan.bean.WithdrawBean;
import com.dranorix.eryuan.bean.WithdrawInfoBean;
import com.dranorix.eryuan.constant.SystemConstants;
import com.dranorix.eryuan.money.presenter.CustomerServiceUrlCallback;
import com.dranorix.eryuan.money.presenter.AssetContractCallback;
import com.dranorix.eryuan.money.presenter.WithdrawBankListCallback;
import com.dranorix.eryuan.money.presenter.WithdrawInfoCallback;
import com.dranorix.eryuan.money.presenter.WithdrawPresenter2;
import com.dranorix.eryuan.socket.beans.AssetContractBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 功能描述:v3提现
 */

public class WithdrawActivity extends BaseActivity implements WithdrawView {
    /**
     * Typed view of the base class binding, assigned at the start of init; every view access below
     * goes through it, so nothing here may run before init.
     */
    public WithdrawBinding binding;
    public WithdrawDialog dialog;
    public ImageView rightImage;

    /**
     * Withdraw tips data; getDiscountAmount returns an empty string while this is null.
     */
    public WithdrawInfoBean withdrawInfo;
    /**
     * Price and fee settings for conversion; refreshConvertedAmount, convertAmount and
     * calculateFee fall back to their empty results while this is null.
     */
    public WithdrawBean withdrawBean;
    public AssetContractBean assetContract;
    public WithdrawBankDialog helper;

    /**
     * Read by refreshConvertedAmount and calculateFee to pick the direction of conversion; any
     * value other than 1 is handled as M.
     */
    public int inputMode; // 1=U 2=M

    @Override
    public final int getLayoutId() {
        return R.layout.act_withdraw;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new WithdrawPresenter2(this);
    }

    @Override
    public final void init() {
        // The field shadows the base class binding with its concrete type, so later code can reach
        // the screen's views without casting.
        binding = (WithdrawBinding) super.binding;
        View v_statusBar = binding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = v_statusBar.getLayoutParams();
        // Sizes the spacer view to the device's status bar height, so the title bar content starts
        // below the status bar.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        v_statusBar.setLayoutParams(layoutParams);
        bindNetworkBar(binding.titleBar.findViewById(R.id.ll_network));
        TextView tv_title = binding.titleBar.findViewById(R.id.tv_title);
        tv_title.setText(getString(R.string.act_withdraw_title));
        ImageView iv_back = binding.titleBar.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new WithdrawClickListener(this, 0));
        rightImage = binding.titleBar.findViewById(R.id.iv_right_image);

        rightImage.setImageResource(R.drawable.mine_item_people);

        inputMode = 1;// 默认U
        binding.etAmount.setFilters(new InputFilter[]{new SignedDecimalFilter(2, 1)});
        // Runs while withdrawBean is still null, so it returns at once and leaves the label
        // unchanged; the real value appears only after the data has been set.
        refreshConvertedAmount();
        binding.etAmount.addTextChangedListener(new WithdrawAmountWatcher(this));
        binding.optionView.setOnClickListener(new WithdrawClickListener(this, 1));
        binding.submitView.setOnClickListener(new WithdrawClickListener(this, 2));
        // enqueue is asynchronous, so the three requests below finish in any order, and each
        // result goes to its own callback built with this presenter.
        WithdrawPresenter2 withdrawPresenter = (WithdrawPresenter2) presenter;
        ApiClient.getApi().getKeySystemInfoV3("rebate_customer_service_url", AppHelper.getToken())
                .enqueue(new CustomerServiceUrlCallback(withdrawPresenter, (BaseActivity) withdrawPresenter.view));
        ApiClient.getApi()
                .getAssetContractV3(AppHelper.getToken(), SystemConstants.ACCOUNT_TYPE_REAL)
                .enqueue(new AssetContractCallback(withdrawPresenter, (BaseActivity) withdrawPresenter.view));
        ApiClient.getApi()
                .getWithdrawTips(AppHelper.getToken(), AppHelper.getUserId())
                .enqueue(new WithdrawInfoCallback(withdrawPresenter, (BaseActivity) withdrawPresenter.view));
        withdrawPresenter.loadWithdrawInfo();

    }

    /**
     * 刷新转换后的金额显示
     */
    public final void refreshConvertedAmount() {
        // With no price data there is nothing to convert, so the label keeps its current text.
        if (withdrawBean == null) return;
        // Text that BigDecimal cannot parse, or a zero price, throws inside this block; the empty
        // catch swallows it and leaves the label as it was.
        try {
            // 实时计算
            String uDepositAmount = binding.etAmount.getText().toString();
            // Empty input shows a "--" placeholder, using the currency symbol in U mode and "$" in
            // M mode.
            if (TextUtils.isEmpty(uDepositAmount)) {
                if (inputMode == 1) {
                    binding.tvConvertedAmount.setText("=" + withdrawBean.getAmountCurrencySymbol() + " --");
                } else {
                    binding.tvConvertedAmount.setText("=$" + " --");
                }
                return;
            }
            // Example with price 3, currency precision 2 and input "10": U mode shows the symbol
            // followed by "30.00"; M mode divides instead and shows "=$ 3.33", because 10/3 is cut
            // to two places.
            if (inputMode == 1) {
                // 输入的是u 计算对应币种金额
                BigDecimal bigDecimal = new BigDecimal(uDepositAmount);
                // U is converted by multiplying by price, then truncated (not rounded) to AppHelper.getCurrencyPrecision()
                // places.
                BigDecimal amount = bigDecimal.multiply(withdrawBean.getPrice()).setScale(AppHelper.getCurrencyPrecision(), RoundingMode.DOWN);
                String s = amount.toPlainString();
                if (TextUtils.equals(withdrawBean.getAmountCurrencySymbol(), "Rp")) {
                    // For the "Rp" symbol, the plain string is passed through AppHelper.formatRupiah before
                    // display.
                    s = AppHelper.formatRupiah(s);
                }
                binding.tvConvertedAmount.setText("=" + withdrawBean.getAmountCurrencySymbol() + " " + s);

            } else {
                BigDecimal bigDecimal = new BigDecimal(uDepositAmount);
                BigDecimal amount = bigDecimal.divide(withdrawBean.getPrice(), 2, RoundingMode.DOWN);
                String s = amount.toPlainString();
                binding.tvConvertedAmount.setText("=$" + " " + s);
            }
        } catch (Exception e) {
        }
    }

    /**
     * @param mode 1转M 2转U
     */
    public final String convertAmount(int mode, String amount) {
        // Returns "" when there is no price data, when the input is empty, or when parsing or
        // division fails, so callers must expect an empty string.
        if (withdrawBean == null) return "";
        try {
            if (TextUtils.isEmpty(amount)) return "";
            if (mode == 1) {
                // Example with price 3 and precision 2: "10" becomes 30.00, and stripTrailingZeros
                // then toPlainString turns it into "30".
                return new BigDecimal(amount).multiply(withdrawBean.getPrice()).setScale(AppHelper.getCurrencyPrecision(), RoundingMode.DOWN).stripTrailingZeros().toPlainString();
            }
            // Example with price 3: "10" gives 3.33; "1" with price 15000 truncates to 0.00 and
            // comes back as "0".
            return new BigDecimal(amount).divide(withdrawBean.getPrice(), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 手续费折扣金额
     */
    public final String getDiscountAmount() {
        // Returns "" in every case where no discount applies: no tips data, an empty or
        // non-positive rate, an empty or zero fee, or any parse failure.
        if (withdrawInfo == null) return "";
        try {
            String rate = withdrawInfo.getDiscountWithdrawRate();
            if (TextUtils.isEmpty(rate)) return "";
            // Computed before the rate is checked; a non-positive rate still returns "" on the
            // next line.
            BigDecimal oneDecimal = new BigDecimal("1").subtract(new BigDecimal(rate));
            if (new BigDecimal(rate).compareTo(BigDecimal.ZERO) <= 0)
                return "";
            String fee = calculateFee();
            if (TextUtils.isEmpty(fee)) return "";
            BigDecimal feeDecimal = new BigDecimal(fee);
            if (feeDecimal.compareTo(BigDecimal.ZERO) == 0) return "";
            // 1-手续费折扣比例 *手续费计算
            BigDecimal discountBigDecimal = oneDecimal.multiply(feeDecimal).setScale(4, RoundingMode.DOWN);
            return discountBigDecimal.toPlainString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 计算手续费
     * <p>
     * 1-U 2-M
     */
    public final String calculateFee() {
        // Every path yields a plain decimal string; "0" covers missing data, an unknown fee type
        // and any parse failure.
        if (withdrawBean == null) return "0";
        try {
            String feeType = withdrawBean.getFeeType();
            BigDecimal feeDecimal = withdrawBean.getFee();
            BigDecimal amount;
            // A fixed fee is returned as stored, without rescaling to 4 places.
            if (TextUtils.equals(feeType, "0")) {
                // 固定金额
                return feeDecimal.toPlainString();
            } else if (TextUtils.equals(feeType, "1")) {
                // 根据提现金额百分比
                if (inputMode == 1) {
                    // U
                    BigDecimal amountInput = new BigDecimal(binding.etAmount.getText().toString());
                    // Example: fee rate 0.01 and input "100" give 1.0000.
                    amount = withdrawBean.getFee().multiply(amountInput).setScale(4, RoundingMode.DOWN);
                    return amount.toPlainString();
                } else {
                    // M -> U
                    String amountInput = convertAmount(2, binding.etAmount.getText().toString());
                    amount = withdrawBean.getFee().multiply(new BigDecimal(amountInput)).setScale(4, RoundingMode.DOWN);
                    return amount.toPlainString();
                }
            } else if (TextUtils.equals(feeType, "2")) {
                BigDecimal minFeeBigDecimal;
                // 根据提现金额百分比与最低手续费比较(手续费和最低手续费，取较大的)
                if (inputMode == 1) {
                    // U
                    BigDecimal amountInput = new BigDecimal(binding.etAmount.getText().toString());
                    BigDecimal amountTemp = amountInput.multiply(withdrawBean.getFee());
                    minFeeBigDecimal = new BigDecimal(withdrawBean.getMinFee());
                    // Example: input 100 and rate 0.01 give 1, below a minimum of "2", so "2.0000"
                    // is returned; input 500 gives 5, so "5.0000".
                    if (amountTemp.compareTo(minFeeBigDecimal) > 0) {
                        return amountTemp.setScale(4, RoundingMode.DOWN).toPlainString();
                    } else {
                        return minFeeBigDecimal.setScale(4, RoundingMode.DOWN).toPlainString();
                    }
                } else {
                    // M -> U
                    String amountInput = convertAmount(2, binding.etAmount.getText().toString());
                    BigDecimal amountTemp = new BigDecimal(amountInput).multiply(withdrawBean.getFee());
                    minFeeBigDecimal = new BigDecimal(withdrawBean.getMinFee());
                    if (amountTemp.compareTo(minFeeBigDecimal) > 0) {
                        return amountTemp.setScale(4, RoundingMode.DOWN).toPlainString();
                    } else {
                        return minFeeBigDecimal.setScale(4, RoundingMode.DOWN).toPlainString();
                    }
                }
            }

        } catch (Exception e) {
        }
        // Reached for a fee type other than "0", "1" or "2", and after any exception, such as
        // empty or unparsable input.
        return "0";
    }

    @Override
    public final void onResume() {
        super.onResume();
        WithdrawPresenter2 withdrawPresenter = (WithdrawPresenter2) presenter;
        // Runs on every resume, not only the first, so the card list and the withdraw info are
        // fetched again each time the screen returns.
        ApiClient.getApi().getAssetCardListV3(null, null, 0, AppHelper.getToken())
                .enqueue(new WithdrawBankListCallback(withdrawPresenter, (BaseActivity) withdrawPresenter.view));
        withdrawPresenter.loadWithdrawInfo();
    }

    /**
     * Starts as "no card" with no card selected.
     */
    public boolean noBankCard = true;
    public MineWithdrawBankCardModel selectedBankCard;

    /**
     * Redraws what depends on the withdraw tips (converted amount, fee, discount, amount received).
     */
    public final void refreshWithdrawView() {
        // Feeds the current text to a fresh watcher, so the derived values are rebuilt the same
        // way as after a text change without the user typing anything.
        new WithdrawAmountWatcher(this).afterTextChanged(binding.etAmount.getText());
    }
}
