/*
 * Bundles what an image decode needs: the image source, a byte array pool, a content resolver and
 * the list of image header parsers.
 */
package app.image;

import android.content.ContentResolver;

import androidx.appcompat.widget.AppHelper;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

import pool.ImageArrayPool;

public final class ImageSourceContext {

    public final ImageSource imageSource;
    public final ImageArrayPool arrayPool;
    public final ContentResolver contentResolver;
    public final List<ImageHeaderParser> parsers;

    static {
        // Runs once when the class is first loaded. The constructed object is not kept.
        new AppHelper(0);
    }

    public ImageSourceContext(ArrayList arrayList, ImageSource imageSource, ImageArrayPool imageArrayPool, ContentResolver contentResolver) {
        this.imageSource = imageSource;
        this.arrayPool = imageArrayPool;
        this.contentResolver = contentResolver;
        // The given list is stored by reference, so later changes to it show up here.
        this.parsers = arrayList;
    }
}
