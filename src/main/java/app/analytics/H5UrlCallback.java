/*
 * Caches the H5 jump URL string from the server under the h5_url preference, replacing any earlier
 * value. It never closes a loading dialog.
 */
package app.analytics;

import com.dranorix.eryuan.base.BaseActivity;

import app.http.BaseCallback;
import app.util2.PrefsUtil;

/** H5 跳转地址缓存回调 */
public final class H5UrlCallback extends BaseCallback<String> {

    /**
     * @param activity 当前页面
     */
    public H5UrlCallback(BaseActivity activity) {
        super(activity);
    }

    @Override
    public final void onSuccess(String s) {
        PrefsUtil.putStringPref("h5_url", s);
    }

    @Override
    public final void hideLoading() {

    }
}
