/*
 * Receives the startup log upload result and ignores it; neither the response nor the loading
 * state triggers any action.
 */
package app.analytics;

import com.dranorix.eryuan.base.BaseActivity;

import app.http.BaseCallback;

/** 启动日志上传回调 */
public final class UploadLogCallback extends BaseCallback<String> {

    /**
     * @param activity 当前页面
     */
    public UploadLogCallback(BaseActivity activity) {
        super(activity);
    }

    @Override
    public final void onSuccess(String s) {

    }

    @Override
    public final void hideLoading() {
    }
}
