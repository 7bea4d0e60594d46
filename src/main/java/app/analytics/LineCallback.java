/*
 * Caches a successful top-line list under "home_line". Errors and loading-state calls are ignored,
 * so a failed request leaves any earlier cached value in place.
 */
package app.analytics;

import android.content.Context;

import com.dranorix.eryuan.bean.HomeRecommendBean;

import app.http.BaseCallback;
import app.registry.ObjectCache;

import java.util.List;

public final class LineCallback extends BaseCallback<List<HomeRecommendBean>> {

    public LineCallback(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(List<HomeRecommendBean> list) {
        ObjectCache.put(list, "home_line");
    }

    @Override
    public void showError(String code, String message) {

    }

    @Override
    public void hideLoading() {

    }
}
