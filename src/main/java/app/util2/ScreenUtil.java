/*
 * Converts dp to pixels using the system display density, and reads the screen width and status
 * bar height in pixels. The status bar height is read by reflection from an internal dimension
 * resource. When that fails or gives 0, it falls back to 25 dp converted by dpToPx.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

public final class ScreenUtil {

    /**
     * Read once when the class loads; dpToPxCached uses this value, while dpToPx reads the density
     * fresh on each call.
     */
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public static int dpToPx(int dp) {
        // Rounds half up. Example: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, which is cut
        // to 69.
        return (int) (Resources.getSystem().getDisplayMetrics().density * dp + 0.5);
    }
    public static int dpToPxCached(int dp) {
        return (int) (dp * density + 0.5f);
    }


    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // The width comes from the default display's metrics, fetched through the application
        // context.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Reflection into the platform's internal dimen class; any exception is logged and
            // falls through to the fallback below.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object obj = clazz.newInstance();
            Field field = clazz.getField("status_bar_height");
            int temp = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also covers a resource that resolves to 0. Example: at density 3, dpToPx(25) gives 75.5,
        // which becomes 75 pixels.
        if (statusBarHeight == 0) {
            statusBarHeight = dpToPx(25);
        }
        return statusBarHeight;
    }

}
