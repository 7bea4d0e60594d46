/*
 * Forwards the response's config value to the holder's view through showSystemConfig. No call is
 * made when the value is empty or null or when the view is missing, and hideLoading does nothing.
 */
package app.trade.callback;

import android.text.TextUtils;

import app.http.BaseCallback;
import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.SystemConfigModel;

public final class SystemConfigCallback extends BaseCallback<SystemConfigModel> {
    public final TradeContractPresenter holder;

    public SystemConfigCallback(TradeContractPresenter holder, BaseActivity activity) {
        super(activity);
        this.holder = holder;
    }

    @Override
    public final void onSuccess(SystemConfigModel data) {
        if (!TextUtils.isEmpty(data.getCvalue())) {
            if (holder.view != null) {
                holder.view.showSystemConfig(data.getCvalue());
            }
        }
    }

    @Override
    public final void hideLoading() {

    }
}
