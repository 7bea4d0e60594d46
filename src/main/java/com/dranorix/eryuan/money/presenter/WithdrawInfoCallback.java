/*
 * Fills the withdraw screen from a WithdrawBean. It stores the bean on the activity, shows the
 * HTML note, the exchange rate, the minimum amount and the VIP badge, and then calls
 * refreshWithdrawView. The rate text is built one of two ways depending on the currency symbol.
 * The badge comes from the level AppHelper returns, not from the response.
 */
package com.dranorix.eryuan.money.presenter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppHelper;
import contract.WithdrawView;
import app.http.BaseCallback;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.WithdrawBean;
import com.dranorix.eryuan.money.WithdrawActivity;

public final class WithdrawInfoCallback extends BaseCallback<WithdrawBean> {

    public final WithdrawPresenter2 presenter;

    public WithdrawInfoCallback(WithdrawPresenter2 presenter, BaseActivity baseActivity) {
        super(baseActivity);
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(WithdrawBean withdrawBean) {
        WithdrawView view = presenter.view;
        if (view != null) {
            WithdrawActivity activity = (WithdrawActivity) view;
            // The bean is stored first so it is already set when refreshWithdrawView runs at the
            // end.
            activity.withdrawBean = withdrawBean;
            if (!TextUtils.isEmpty(withdrawBean.getNote())) {
                activity.binding.tvNote.setText(Html.fromHtml(withdrawBean.getNote()));
            }
            // Only the "Rp" symbol goes through AppHelper.formatRupiah. Any other symbol shows the price straight
            // after it.
            if (TextUtils.equals(withdrawBean.getAmountCurrencySymbol(), "Rp")) {
                TextView rateView = activity.binding.tvExchangeRate;
                // Example: with price 15000 the text is "$ 1=Rp " followed by formatRupiah of
                // "15000"; if formatting throws, formatted stays empty and the text is only "$
                // 1=".
                StringBuilder builder = new StringBuilder("$ 1=");
                String price = withdrawBean.getPrice().toPlainString();
                String formatted = "";
                try {
                    formatted = "Rp " + AppHelper.formatRupiah(price);
                } catch (Exception e) {
                    // the rate stays without a value when the price can't be formatted
                }
                rateView.setText(builder.append(formatted).toString());
            } else {
                // For any other symbol, such as "USD" with price 1.5, the text reads "$ 1=USD
                // 1.5", using the price's own string form.
                activity.binding.tvExchangeRate.setText("$ 1=" + withdrawBean.getAmountCurrencySymbol() + " " + withdrawBean.getPrice());
            }
            // A minimum count of 10 shows as "(≥$ 10)".
            activity.binding.tvMinAmount.setText("(\u2265$ " + withdrawBean.getMinCount() + ")");
            String vipLevel = AppHelper.getVipLevel();
            ImageView vipView = activity.binding.ivVipLevel;
            // Levels "0" to "7" each pick their own badge; any other value, null included, falls
            // back to vip0_logo.
            if (TextUtils.equals(vipLevel, "0")) {
                vipView.setImageResource(R.drawable.vip0_logo);
            } else if (TextUtils.equals(vipLevel, "1")) {
                vipView.setImageResource(R.drawable.vip1_logo);
            } else if (TextUtils.equals(vipLevel, "2")) {
                vipView.setImageResource(R.drawable.vip2_logo);
            } else if (TextUtils.equals(vipLevel, "3")) {
                vipView.setImageResource(R.drawable.vip3_logo);
            } else if (TextUtils.equals(vipLevel, "4")) {
                vipView.setImageResource(R.drawable.vip4_logo);
            } else if (TextUtils.equals(vipLevel, "5")) {
                vipView.setImageResource(R.drawable.vip5_logo);
            } else if (TextUtils.equals(vipLevel, "6")) {
                vipView.setImageResource(R.drawable.vip6_logo);
            } else if (TextUtils.equals(vipLevel, "7")) {
                vipView.setImageResource(R.drawable.vip7_logo);
            } else {
                vipView.setImageResource(R.drawable.vip0_logo);
            }
            // Runs after every field and label above has been set.
            activity.refreshWithdrawView();
        }
    }

    @Override
    public final void hideLoading() {

    }
}
