/*
 * Handles the currency list response for the currency screen. It refills the activity's list and
 * looks for an entry whose price string equals the stored currency rate. The first such entry is
 * marked selected and saved through AppHelper.setCurrency, and the first_money_data preference is
 * set to true. The adapter is then refreshed, and hideLoading dismisses the loading dialog. Both
 * steps do nothing while the holder's view is null.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;
import app.util2.PrefsUtil;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.setting.CurrencyActivity;

import java.util.List;

public final class CurrencySelectCallback extends BaseCallback<List<CurrencyBean>> {

    public final CurrencyViewRef holder;

    public CurrencySelectCallback(CurrencyViewRef presenter, BaseActivity activity) {
        super(activity);
        this.holder = presenter;
    }

    @Override
    public void onSuccess(List<CurrencyBean> result) {
        if (holder.view != null) {
            // The view must be a CurrencyActivity here; any other ApplyView throws
            // ClassCastException.
            CurrencyActivity activity= (CurrencyActivity)holder.view;
            activity.currencyList.clear();
            activity.currencyList.addAll(result);
            String currencyRate = AppHelper.getCurrencyRate();
            // Stops at the first match, so with duplicate prices only the earliest is selected.
            // With no match, nothing is selected, stored or written to preferences.
            for (int i = 0; i < activity.currencyList.size(); i++) {
                if (TextUtils.equals(activity.currencyList.get(i).getPrice(), currencyRate)) {
                    AppHelper.setCurrency(activity.currencyList.get(i));
                    Context context = MyApplication.appContext;
                    PrefsUtil.putBooleanPref("first_money_data", Boolean.TRUE);
                    activity.currencyList.get(i).setSelect(true);

                    break;
                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        if (holder.view != null) {
            BaseActivity activity= (BaseActivity) holder.view;
            activity.disMissLoadingDialog();
        }
    }
}
