/*
 * Handles the home banner advert list. Each advert whose image path starts with "http" has its
 * picture preloaded through Glide, and a BannerImageTarget stores the drawable back on that
 * advert. The whole list is then cached under "home_banner", and errors and loading-state calls
 * are ignored.
 */
package app.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.dranorix.eryuan.MyApplication;
import com.dranorix.eryuan.bean.AdvertBean;

import app.http.BaseCallback;
import app.registry.ObjectCache;

import java.util.List;

public final class BannerAdvertCallback extends BaseCallback<List<AdvertBean>> {

    public BannerAdvertCallback(Context context) {
        super(context);
    }

    @Override
    public void onSuccess(List<AdvertBean> list) {
        for (int i = 0; i < list.size(); i++) {
            AdvertBean advert = list.get(i);
            String img = list.get(i).getPic();
            // Adverts with an empty or non-http path are not preloaded but still stay in the
            // cached list.
            if (!TextUtils.isEmpty(img) && img.startsWith("http")) {
                // Preloads the image so it is ready before the banner is shown.
                com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(MyApplication.appContext).load(img).listener(new BannerImageTarget(advert));
                request.preload();
            }
        }
        // The list is cached at once, before any preload finishes, so cached adverts may not carry
        // their image yet.
        ObjectCache.put(list, "home_banner");
    }

    @Override
    public void showError(String code, String message) {

    }

    @Override
    public void hideLoading() {

    }
}
