package statusbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * Status bar look of the screens: drawn transparent over the content (each screen pads its top
 * with a status-bar-high view), with dark icons by day. mode records which way of darkening the
 * icons worked on this device: 1 MIUI, 2 Flyme, 3 Android M and later, 0 none.
 */
public final class StatusBarUtils {
    public static int mode;

    /** Transparent status bar with the content laid out behind it. */
    public static void prepare(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Dark status bar icons, by the first way the device supports; remembers it in mode. */
    public static void applyDefault(Activity activity) {
        Window window = activity.getWindow();
        if (applyFirstMode(window, true)) {
            mode = 1;
        } else if (applySecondMode(window, true)) {
            mode = 2;
        } else if (applyThirdMode(window, true)) {
            mode = 3;
        }
    }

    /** MIUI: the window's extra dark-mode flag. */
    public static boolean applyFirstMode(Window window, boolean dark) {
        try {
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int flag = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(params);
            window.getClass().getMethod("setExtraFlags", int.class, int.class).invoke(window, dark ? flag : 0, flag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Flyme: the window attributes' meizu dark-icon flag. */
    public static boolean applySecondMode(Window window, boolean dark) {
        try {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int flags = meizuFlags.getInt(attributes);
            meizuFlags.setInt(attributes, dark ? flags | bit : flags & ~bit);
            window.setAttributes(attributes);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Android M and later: the light-status-bar system UI flag. */
    public static boolean applyThirdMode(Window window, boolean dark) {
        View decor = window.getDecorView();
        int visibility = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? visibility | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : visibility & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }

    /** Translucent status bar for screens outside BaseActivity. */
    public static void setTranslucent(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}
