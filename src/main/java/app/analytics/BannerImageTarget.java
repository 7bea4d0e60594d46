package app.analytics;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.dranorix.eryuan.bean.AdvertBean;

import com.bumptech.glide.request.RequestListener;

/**
 * Stores the loaded drawable on the advert; a failed load is ignored and leaves the advert
 * unchanged.
 */
public final class BannerImageTarget implements RequestListener<Drawable> {

    public final AdvertBean advert;

    public BannerImageTarget(AdvertBean advert) {
        this.advert = advert;
    }

    @Override
    public void d(GlideException e) {
    }

    @Override
    public void b(Drawable resource) {
        this.advert.setImage(resource);
    }
}
