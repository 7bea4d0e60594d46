/*
 * Glide request listener that attaches a loaded banner drawable to its advert bean. It returns
 * false in both outcomes, so Glide carries on with its normal handling.
 */
package app.analytics;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;
import com.dranorix.eryuan.bean.AdvertBean;

import com.bumptech.glide.request.RequestListener;

public final class BannerImageTarget implements RequestListener<Drawable> {

    public final AdvertBean advert;

    public BannerImageTarget(AdvertBean advert) {
        this.advert = advert;
    }

    /**
     * On failure the advert keeps no image, and returning false leaves the error to Glide.
     */
    @Override
    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // Returning false after storing the drawable means Glide still delivers the resource to
        // its target.
        this.advert.setImage(resource);
        return false;
    }
}
