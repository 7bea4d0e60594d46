/*
 * Handles the bonus-balance reply for the discount screen by writing straight into the
 * DiscountActivity held in the presenter's view field. On success it wires the use-bonus button
 * with this reply and stores the balance and discount rate on the activity. It then shows the
 * balance with the dollar prefix plus an optional converted amount, and wires the discount button.
 * hideLoading is empty, so this callback never dismisses a loading dialog.
 */
package app.trade.callback;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import app.listener.ActionClickListener;
import com.iqtrade.ex.app.R;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MatchBonusBean;
import com.dranorix.eryuan.tradecontract.DiscountActivity;
import com.dranorix.eryuan.tradecontract.DiscountClickListener;

public final class BonusCallback extends BaseCallback<MatchBonusBean> {

    public final DiscountPresenter presenter;

    public BonusCallback(DiscountPresenter discountPresenter, BaseActivity baseActivity) {
        super(baseActivity);

        this.presenter = discountPresenter;
    }

    @Override
    public final void onSuccess(MatchBonusBean obj) {
        MatchBonusBean matchBonusBean = obj;
        // The view is cast to DiscountActivity, so the presenter must have been built with that
        // activity; a null view drops the reply.
        if (this.presenter.view != null) {
            DiscountActivity discountActivity = (DiscountActivity) this.presenter.view;
            // The use-bonus listener receives the activity and this reply, so it acts on the
            // balance just fetched.
            discountActivity.discountBinding.btnUseBonus.setOnClickListener(new ActionClickListener(5, discountActivity, matchBonusBean));
            // Stored on the activity so code outside this callback can read the latest balance and
            // rate.
            discountActivity.amount = matchBonusBean.getBonusBalance();
            discountActivity.rate = matchBonusBean.getBonusDcRate();
            // The balance always carries the dollar prefix. The converted line shows only when
            // AppHelper.getCurrencySymbol() is not "$".
            discountActivity.discountBinding.tvBonusBalance.setText(discountActivity.getString(R.string.dollar) + " " + matchBonusBean.getBonusBalance());
            if (TextUtils.equals(AppHelper.getCurrencySymbol(), "$")) {
                discountActivity.discountBinding.tvBonusConverted.setVisibility(View.GONE);
            } else {
                discountActivity.discountBinding.tvBonusConverted.setVisibility(View.VISIBLE);
                discountActivity.discountBinding.tvBonusConverted.setText("=" + AppHelper.toDisplayCurrencyOrEmpty(matchBonusBean.getBonusBalance()));
            }
            // The discount button gets its listener only after a successful reply reaches this
            // callback.
            discountActivity.discountBinding.btnDiscount.setOnClickListener(new DiscountClickListener(discountActivity, 0));
        }
    }

    @Override
    public final void hideLoading() {
    }
}
