/*
 * Advances the banner list by one item with a smooth scroll, run on the UI thread for each tick of
 * ScrollTickConsumer. The step is skipped while marketPriceDisabled is set by UserTouchListener,
 * or while the fragment is hidden or not resumed.
 */
package app.home2;

public final class ScrollToNextRunnable implements Runnable {
    public final ScrollTickConsumer holder;

    public ScrollToNextRunnable(ScrollTickConsumer scrollTickConsumer) {
        this.holder = scrollTickConsumer;
    }

    @Override
    public final void run() {
        ScrollTickConsumer scrollTickConsumer = this.holder;
        if (!scrollTickConsumer.fragment.marketPriceDisabled && scrollTickConsumer.fragment.getUserVisibleHint() && scrollTickConsumer.fragment.isResumed()) {
            HomeFragment homeFragment = scrollTickConsumer.fragment;
            // The target is the first visible position plus one, so each tick moves exactly one
            // item from wherever the list currently rests.
            homeFragment.binding.bannerList.smoothScrollToPosition(homeFragment.bannerLayoutManager.findFirstVisibleItemPosition() + 1);
        }
    }
}
