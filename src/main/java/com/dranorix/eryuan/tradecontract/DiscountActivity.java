/*
 * Shows the total of a fee plus a margin that come in as intent extras, and works out a discount
 * from a bonus amount and rate. init sizes the status bar, sets the title, wires the back button
 * (DiscountClickListener mode 1) and the confirm button (mode 2), shows the total and its
 * converted currency, then asks ApiClient for the bonus list with BonusCallback tied to this
 * activity's DiscountPresenter. calculateDiscount reads the amount and rate fields and whether
 * selectView is selected, so it returns "" until all three are in place.
 */
package com.dranorix.eryuan.tradecontract;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;

import contract.DiscountView;
import app.databinding.BonusSelectLayoutBinding;
import app.trade.callback.BonusCallback;
import app.trade.callback.DiscountPresenter;
import app.util.ListUtils;
import app.http.ApiClient;
import app.base.BasePresenter;
import app.util2.ScreenUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public class DiscountActivity extends BaseActivity implements DiscountView {
    public String fee;
    public String margin;
    public static final int DEFAULT_CODE = 0;
    public String rate;
    public String amount;
    public BonusSelectLayoutBinding discountBinding;
    /** The same binding under the name DiscountClickListener reads (activity.binding). */
    public BonusSelectLayoutBinding binding;

    @Override
    public final int getLayoutId() {
        return R.layout.act_discount;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new DiscountPresenter(this);
    }

    @Override
    public final void init() {
        // Both binding fields are set to the base class's binding cast to this layout's type.
        this.discountBinding = binding = (BonusSelectLayoutBinding) super.binding;
        Intent intent = this.getIntent();
        View statusBar = this.discountBinding.titleBar.findViewById(R.id.v_statusBar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The spacer view is set to the system status bar height so the title bar sits below it.
        layoutParams.height = ScreenUtil.getStatusBarHeight(this);
        statusBar.setLayoutParams(layoutParams);
        this.bindNetworkBar((LinearLayout) this.discountBinding.titleBar.findViewById(R.id.ll_network));
        View backView = this.discountBinding.titleBar.findViewById(R.id.iv_back);
        backView.setOnClickListener(new DiscountClickListener(this, 1));
        ((TextView) this.discountBinding.titleBar.findViewById(R.id.tv_title)).setText(this.getString(R.string.act_discount_title));
        // Starting unselected makes calculateDiscount return "" until selectView is selected.
        this.discountBinding.selectView.setSelected(false);
        this.fee = intent.getStringExtra("fee");
        this.margin = intent.getStringExtra("margin");
        // calculateTotal uses this.margin whatever argument is passed, and it is called once for
        // each of the two texts.
        this.discountBinding.totalText.setText(String.format(this.getString(R.string.frag_open_total_money), this.calculateTotal(this.fee)));
        this.discountBinding.convertedText.setText("=" + androidx.appcompat.widget.AppHelper.toDisplayCurrencyOrEmpty(this.calculateTotal(this.fee)));
        this.discountBinding.confirmView.setOnClickListener(new DiscountClickListener(this, 2));
        DiscountPresenter discountPresenter = (DiscountPresenter) this.presenter;
        ApiClient.getApi().getBonus(androidx.appcompat.widget.AppHelper.getToken()).enqueue(new BonusCallback(discountPresenter, Objects.requireNonNull((BaseActivity) discountPresenter.view)));

    }

    /**
     * Empty or null fee or margin count as "0". The sum is cut, not rounded, to 4 decimals: fee
     * "1.23456" plus margin "10" gives "11.2345". Any parse failure is logged and gives "0.0000".
     */
    public final String calculateTotal(String fee) {
        try {
            String amount = fee;
            if (!TextUtils.isEmpty(fee)) {
                amount = fee;
            } else {
                amount = "0";
            }

            // The parameter is reused here to hold the margin, after its own value has already
            // been copied into amount.
            fee = margin;
            if (!TextUtils.isEmpty(margin)) {
                fee = margin;
            } else {
                fee = "0";
            }

            BigDecimal total = (new BigDecimal(amount)).add(new BigDecimal(fee));
            return total.setScale(4, RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            ListUtils.logError(e, new StringBuilder("getTotal error"), "DiscountActivity");
            return "0.0000";
        }
    }

    /**
     * This returns the smaller of the bonus amount and fee × rate while that product does not
     * exceed the fee. Example: fee "10" and rate "0.5" give 5. An amount "3" returns "3", and an
     * amount "8" returns "5". An empty fee counts as "0".
     */
    public final String calculateDiscount() {
        String fee = this.fee;
        if (TextUtils.isEmpty(this.fee)) {
            fee = "0";
        }

        if (TextUtils.isEmpty(this.amount)) {
            return "";
        } else if (TextUtils.isEmpty(this.rate)) {
            return "";
        } else if (!this.discountBinding.selectView.isSelected()) {
            return "";
        } else {
            String discountAmount = this.amount;
            String margin = this.rate;
            String baseFee = fee;
            fee = discountAmount;
            // reFee is fee minus the bonus amount. It is used only in the last branch, which is
            // reached only when the amount exceeds fee × rate and fee × rate exceeds the fee.
            BigDecimal reFee = (new BigDecimal(baseFee)).subtract(new BigDecimal(fee)).stripTrailingZeros();
            BigDecimal reRate = (new BigDecimal(baseFee)).multiply(new BigDecimal(margin)).stripTrailingZeros();
            if ((new BigDecimal(fee)).subtract(reRate).compareTo(BigDecimal.ZERO) <= 0) {
                // This returns the amount string exactly as stored, without normalising it.
                return fee;
            } else if (reRate.subtract(new BigDecimal(baseFee)).compareTo(BigDecimal.ZERO) <= 0) {
                return reRate.toPlainString();
            } else {
                return reFee.compareTo(BigDecimal.ZERO) <= 0 ? "0" : baseFee;
            }
        }
    }
}
