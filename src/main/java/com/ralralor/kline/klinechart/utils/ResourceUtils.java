/*
 * Looks up a drawable resource id by name in the app's own package; a null context or an unknown
 * name gives 0.
 */
package com.ralralor.kline.klinechart.utils;

import android.content.Context;
import android.content.res.Resources;

public class ResourceUtils {

    public static int getDrawableIdByName(Context context, String name) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int imageId = resources.getIdentifier(name, "drawable", context.getPackageName());
        return imageId;
    }
}
