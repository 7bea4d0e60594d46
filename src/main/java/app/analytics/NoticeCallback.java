/*
 * Caches a successful notice list under "home_notice". Errors and loading-state calls do nothing,
 * so a failure keeps whatever was cached before.
 */
package app.analytics;

import android.content.Context;

import com.dranorix.eryuan.bean.MineNoticeModel;

import app.http.BaseCallback;
import app.registry.ObjectCache;

import java.util.List;

public final class NoticeCallback extends BaseCallback<List<MineNoticeModel>> {

    public NoticeCallback(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(List<MineNoticeModel> list) {
        ObjectCache.put(list, "home_notice");
    }

    @Override
    public void showError(String code, String message) {

    }

    @Override
    public void hideLoading() {

    }
}
