/*
 * Maps the server's lot mode onto the trade_lot preference. Lot mode "1" stores "2", and every
 * other value, including a null one, stores "1".
 */
package app.analytics;

import android.text.TextUtils;

import com.dranorix.eryuan.base.BaseActivity;
import com.dranorix.eryuan.bean.TradeLotBean;

import app.http.BaseCallback;
import app.util2.PrefsUtil;

/** 交易手数配置回调 */
public final class TradeLotCallback extends BaseCallback<TradeLotBean> {

    /**
     * @param activity 当前页面
     */
    public TradeLotCallback(BaseActivity activity) {
        super(activity);
    }

    @Override
    public final void onSuccess(TradeLotBean tradeLotBean) {
        if (TextUtils.equals(tradeLotBean.getLotMode(), "1")) {
            PrefsUtil.putStringPref("trade_lot", "2");
        } else {
            PrefsUtil.putStringPref("trade_lot", "1");
        }
    }

    @Override
    public final void hideLoading() {
    }
}
