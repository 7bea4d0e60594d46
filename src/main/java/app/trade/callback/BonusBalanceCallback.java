/*
 * Handles the bonus balance response by parsing the balance string as a BigDecimal. When the
 * balance is present but is not above zero, or is not a valid number, a discount request is
 * enqueued, and its result goes to MatchPrizeCallback with the same ViewHolder. A positive balance
 * or an empty one ends the handler without a further request.
 */
package app.trade.callback;

import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.MatchBonusBean;
import com.dranorix.eryuan.constant.ApiConstants;
import app.http.ApiClient;

import java.math.BigDecimal;

public final class BonusBalanceCallback extends BaseCallback<MatchBonusBean> {

    public final ViewHolder holder;

    public BonusBalanceCallback(ViewHolder holder, BaseActivity activity) {
        super(activity);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(MatchBonusBean data) {
        String bonusBalance = data.getBonusBalance();
        // Stays false unless parsing yields a strictly positive value. For example, "0.00"
        // compares equal to zero and so leads to the discount request, and "abc" does too because
        // its parse exception is swallowed.
        boolean isShowMatchBouns = false;
        if (!TextUtils.isEmpty(bonusBalance)) {
            if (!TextUtils.isEmpty(bonusBalance)) {
                try {
                    BigDecimal beanBalance = new BigDecimal(bonusBalance);
                    if (beanBalance.compareTo(BigDecimal.ZERO) > 0) {
                        isShowMatchBouns = true;
                    }
                } catch (Exception ignored) {

                }
            }
            if (!isShowMatchBouns) {
                ApiClient.getApi().getDiscount("5", "1", "1", AppHelper.getToken())
                        .enqueue(new MatchPrizeCallback(holder, holder.activity));
                return;
            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
