/*
 * Refills the language screen's list from the response and marks as selected each entry whose
 * value contains the stored language string, then refreshes the adapter. hideLoading dismisses the
 * loading dialog. Nothing happens while the presenter's view is null.
 */
package app.presenter;

import androidx.appcompat.widget.AppHelper;

import app.http.BaseCallback;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.CurrencyBean;
import com.dranorix.eryuan.setting.LanguageActivity;

import java.util.List;

public final class LanguageSelectCallback extends BaseCallback<List<CurrencyBean>> {
    public final LanguageViewRef presenter;

    public LanguageSelectCallback(LanguageViewRef presenter, BaseActivity activity) {
        super(activity);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<CurrencyBean> result) {
        if (presenter.view != null) {
            LanguageActivity activity= (LanguageActivity)presenter.view;
            activity.languageList.clear();
            activity.languageList.addAll(result);
            String s = AppHelper.getLanguage();
            // Unlike the currency callback, this loop does not stop at the first match, so every
            // entry containing the string is marked; a stored "en" marks both "en" and "en_US".
            for (int i = 0; i < activity.languageList.size(); i++) {
                if (activity.languageList.get(i).getVal().contains(s)) {
                    activity.languageList.get(i).setSelect(true);

                }
            }
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        if (presenter.view != null) {
            BaseActivity activity= (BaseActivity) presenter.view;
            activity.disMissLoadingDialog();
        }
    }

}
