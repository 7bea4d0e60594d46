/*
 * Builds a color filter that uses the CLEAR mode: BlendModeColorFilter on API 29 and later,
 * PorterDuffColorFilter below that.
 */
package app.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.annotation.Nullable;

public final class ClearColorFilters {

    @Nullable
    public static ColorFilter createClearFilter() {
        // BlendMode and BlendModeColorFilter only exist from API 29, so older devices take the
        // PorterDuff branch.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode clearBlendMode = BlendMode.CLEAR;
            if (clearBlendMode != null) {
                return new BlendModeColorFilter(0, clearBlendMode);
            }
        } else {
            PorterDuff.Mode clearPorterDuffMode = PorterDuff.Mode.CLEAR;
            if (clearPorterDuffMode != null) {
                return new PorterDuffColorFilter(0, clearPorterDuffMode);
            }
        }
        // Reached only when the chosen mode constant is null, so callers must handle a null
        // result.
        return null;
    }
}
