/*
 * Loads a drawable by id, first through AppCompatResources and then through the platform Resources
 * call. A static flag records that AppCompat classes are missing, so later calls go straight to
 * the platform call.
 */
package drawable.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import androidx.appcompat.content.res.AppCompatResources;


import androidx.appcompat.view.ContextThemeWrapper;

public final class ResourcesDrawableLoader
{
    public static volatile boolean compatAvailable;
    
    static {
        ResourcesDrawableLoader.compatAvailable = true;
    }
    
    public static Drawable loadDrawable(final Context context, final Context resourceContext, final int id, final Resources.Theme theme) {
        try {
            if (ResourcesDrawableLoader.compatAvailable) {
                // A non-null theme is applied by wrapping the resource context in a themed
                // wrapper.
                return AppCompatResources.getDrawable((theme != null) ? new ContextThemeWrapper(resourceContext, theme) : resourceContext, id);
            }
        }
        catch (NoClassDefFoundError e) {
            ResourcesDrawableLoader.compatAvailable = false;
        }
        catch (IllegalStateException ex) {
            // For the app's own package the error is rethrown. For another package, ContextCompat
            // is tried instead.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw ex;
            }
            return ContextCompat.getDrawable(resourceContext, id);
        }
        catch (Resources.NotFoundException ex2) {
        }
        // Reached when the compat path is disabled, missing or could not find the resource; the
        // context's own theme is used when none was given.
        final Resources.Theme resolvedTheme = (theme != null) ? theme : resourceContext.getTheme();
        final Resources resources = resourceContext.getResources();
        return resources.getDrawable(id, resolvedTheme);
    }
}
