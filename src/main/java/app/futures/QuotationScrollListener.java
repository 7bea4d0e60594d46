/*
 * Tracks whether a QuotationFragment's list is moving. Any state other than idle counts as
 * scrolling, including dragging and settling. While the flag is set, FuturesFragment skips its
 * price redraws, and the models still receive the new values.
 */
package app.futures;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class QuotationScrollListener extends RecyclerView.OnScrollListener {

    public final QuotationFragment fragment;

    public QuotationScrollListener(QuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull final RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.isScrolling = false;
        } else {
            fragment.isScrolling = true;
        }
    }

    @Override
    public final void onScrolled(@NonNull final RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
