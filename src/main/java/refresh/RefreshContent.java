/*
 * Contract for refresh content that exposes its layout as a ViewGroup.
 */
package refresh;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface RefreshContent {
    @NonNull
    ViewGroup getLayout();
}
