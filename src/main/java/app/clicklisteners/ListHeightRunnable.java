/*
 * Resizes the asset fragment's top view when run, using MainActivity.pendingCount as the new
 * height in pixels.
 */
package app.clicklisteners;

import android.view.ViewGroup;

import com.dranorix.eryuan.main.MainActivity;

public final class ListHeightRunnable implements Runnable {

    public final AssetFragment fragment;

    public ListHeightRunnable(AssetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ViewGroup.LayoutParams params = this.fragment.assetBinding.topView.getLayoutParams();
        params.height = MainActivity.pendingCount;
        // Setting the layout params again is what makes the view pick up the changed height.
        this.fragment.assetBinding.topView.setLayoutParams(params);
    }
}
