/*
 * Keeps the banner page indicator in step with the banner list. Once a scroll comes to rest, the
 * first visible position is folded onto the banner count. Only the matching entry of the
 * fragment's indicatorSelected flags is then set, and the indicator adapter redraws.
 */
package app.home2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class BannerScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment homeFragment;

    public BannerScrollListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        HomeFragment fragment = this.homeFragment;
        super.onScrollStateChanged(recyclerView, i);
        // State 0 is the idle state, so the indicator changes once per settled scroll rather than
        // on every frame.
        if (i == 0) {
            // Any exception while reading fragment state is swallowed, leaving the indicator as it
            // was.
            try {
                LinearLayoutManager linearLayoutManager = fragment.bannerLayoutManager;
                if (linearLayoutManager != null) {
                    int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    ArrayList bannerList = fragment.banners;
                    // The size check keeps the modulo below from dividing by zero. With 3 banners
                    // and first visible position 7, the selected indicator is 7 % 3 = 1.
                    if (bannerList.size() > 0) {
                        // highlight the indicator of the banner that settled in view
                        int selected = findFirstVisibleItemPosition % bannerList.size();
                        for (int i2 = 0; i2 < fragment.indicatorSelected.size(); i2++) {
                            if (i2 == selected) {
                                fragment.indicatorSelected.set(i2, Boolean.TRUE);
                            } else {
                                fragment.indicatorSelected.set(i2, Boolean.FALSE);
                            }
                        }
                        fragment.indicatorAdapter.notifyDataSetChanged();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
    }
}
