package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.AdvertBean;

import app.http.BaseCallback;
import app.registry.ObjectCache;

import java.util.List;

public final class GridAdvertCallback extends BaseCallback<List<AdvertBean>> {

    public GridAdvertCallback(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(List<AdvertBean> list) {
        for (int i = 0; i < list.size(); i++) {
            AdvertBean advert = list.get(i);
            String img = list.get(i).getPic();
            // Only non-empty URLs starting with "http", which includes https, are preloaded; other
            // entries are cached without an image.
            if (!TextUtils.isEmpty(img) && img.startsWith("http")) {
                // Preloads the image so it is ready before the grid is shown.
                com.bumptech.glide.i_2 request = com.bumptech.glide.b_2.f(MyApplication.appContext).k(img).B(new GridImageTarget(advert));
                request.A(new i2.e_2<>(request.B), null, request, l2.e_2.a);
            }
        }
        // Cached right away, before the images finish loading; the targets set each image later.
        ObjectCache.put(list, "home_module_grid_new");
    }

    @Override
    public void onError(String code, String message) {

    }

    @Override
    public void onComplete() {

    }
}
