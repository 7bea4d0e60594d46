/*
 * Resizes the fragment's banner container to the height held in MainActivity.pendingCount. It
 * edits the container's existing layout params and sets them back so the view requests a fresh
 * layout.
 */
package app.home2;

import android.view.ViewGroup;

import com.dranorix.eryuan.main.MainActivity;

public final class FragmentHeightUpdater implements Runnable {
    public final HomeFragment homeFragment;

    public FragmentHeightUpdater(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.homeFragment;
        ViewGroup.LayoutParams layoutParams = fragment.binding.bannerContainer.getLayoutParams();
        layoutParams.height = MainActivity.pendingCount;
        fragment.binding.bannerContainer.setLayoutParams(layoutParams);
    }
}
