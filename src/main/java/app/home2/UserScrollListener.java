/*
 * Pauses the home fragment's updates while the watched list moves. Any scroll state other than 0,
 * the idle state, sets updatesPaused, and returning to idle clears it, so both dragging and
 * settling count as moving.
 */
package app.home2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class UserScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment homeFragment;

    public UserScrollListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        if (i == 0) {
            this.homeFragment.updatesPaused = false;
        } else {
            this.homeFragment.updatesPaused = true;
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
    }
}
