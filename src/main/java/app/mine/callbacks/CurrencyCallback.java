/*
 * Looks up the currency whose value matches the requested symbol. It stores the match through
 * AppHelper, marks first_money_data as done and redraws the asset figures in the fragment's
 * current display mode. If nothing matches, nothing is stored.
 */
package app.mine.callbacks;

import android.content.Context;
import android.text.TextUtils;

import com.dranorix.eryuan.bean.CurrencyBean;

import java.util.List;

import app.clicklisteners.AssetFragment;
import app.http.BaseCallback;
import app.util2.PrefsUtil;
import androidx.appcompat.widget.AppHelper;

public final class CurrencyCallback extends BaseCallback<List<CurrencyBean>> {
    /**
     * Currency value to match against each CurrencyBean's getVal.
     */
    public final String symbol;
    public final MinePresenter presenter;

    public CurrencyCallback(MinePresenter presenter, Context context, String symbol) {
        super(context);
        this.presenter = presenter;
        this.symbol = symbol;
    }

    @Override
    public void onSuccess(List<CurrencyBean> currencyBeanList) {
        // This is a linear scan that stops at the first match. For a three-entry list whose second
        // entry matches, only that entry is stored and the third is never read. An empty list
        // falls through without any change.
        for (int i = 0; i < currencyBeanList.size(); i++) {
            if (TextUtils.equals(currencyBeanList.get(i).getVal(), symbol)) {
                AppHelper.setCurrency(currencyBeanList.get(i));
                // Setting this flag makes MinePresenter.loadUserInfo read money_data on later
                // loads instead of looking up the country currency again.
                PrefsUtil.putBooleanPref("first_money_data", true);

                if (presenter.view != null) {
                    AssetFragment fragment = (AssetFragment) presenter.view;
                    if (fragment.assetBinding.ivShowBalance.isSelected()) {
                        fragment.showAccountAssets();
                    } else {
                        fragment.showDefaultAssets();
                    }
                }
                return;
            }


        }
    }

    @Override
    public void hideLoading() {

    }


}
