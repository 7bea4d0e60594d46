// Stand-in for the Facebook SDK's shared photo (Facebook share service): a bitmap or an image url.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;

public final class SharePhoto {

    private final Bitmap bitmap;
    private final Uri imageUrl;
    private final boolean userGenerated;

    public SharePhoto(Bitmap bitmap, Uri imageUrl, boolean userGenerated) {
        this.bitmap = bitmap;
        this.imageUrl = imageUrl;
        this.userGenerated = userGenerated;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public boolean getUserGenerated() {
        return userGenerated;
    }
}
